/*
 * Shows the user's saved payment cards in a paged vertical list, lets them add, delete and select
 * one, then pays with the selected card. init must run in order: it registers this activity as the
 * view model's navigator, reads cartMetaId, builds the adapter, and only then requests the first
 * page. Results come back through the CardListNavigator callbacks. The activity and the adapter
 * share viewModel.cardList, so every change to that list is followed by an adapter notification.
 * Paging is controlled by the page counter and the isLoading flag.
 */
package com.evdevo.provider.ui.cardlist

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evdevo.provider.BR
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseActivity
import com.evdevo.provider.data.CardBean
import com.evdevo.provider.data.CardListResponse
import com.evdevo.provider.databinding.ActivityCardListBinding
import com.evdevo.provider.ui.addcard.AddCardActivity
import com.evdevo.provider.ui.cardlist.adapter.CardListAdapter
import com.evdevo.provider.ui.myOrder.MyOrderActivity
import com.evdevo.provider.utill.AppConstants
import com.evdevo.provider.utill.CommonUtils
import com.evdevo.provider.utill.Logger
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.show
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CardListActivity : Hilt_CardListActivity<ActivityCardListBinding, CardListViewModel>(),
    CardListNavigator {
    private var context: Context? = null
    /**
     * Stays true while a page request is pending, and is also left true once the last page has
     * arrived so that scrolling stops requesting more.
     */
    var isLoading =false
    private lateinit var cardListAdapter: CardListAdapter
    private val cardListViewModel: CardListViewModel by viewModels()
    /**
     * Number of pages requested so far, starting at 1 for the request made in init;
     * getCardListResponse compares it with the page limit.
     */
    private var page = 1
    private var position = -1

    override fun getBindingVariable(): Int {
        return BR.cardListVM

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_card_list
    }

    override fun getViewModel(): CardListViewModel {
        return cardListViewModel
    }

    override fun init() {
        // Must come before the first API call, because every response reaches the screen through
        // this navigator.
        viewModel.setNavigator(this)
        initToolbar()
        handleIntent()
        initAdapter()
        // The offset is the current list size, 0 here, so each request continues where the list
        // ends; this call passes false and loadMoreItems passes true.
        viewModel.callCardListAPI(
            false, viewModel.cardList.size, AppConstants.LIMIT_VALUE
        )
    }

    private fun handleIntent() {
        if (intent != null) {
            // Falls back to 0 when the launching intent has no cartMetaId extra.
            viewModel.cartMetaId = intent.getIntExtra("cartMetaId",0)

            Logger.d("cartMetaIDPayment", "id=" + intent.getIntExtra("cartMetaId",0))
        }
    }

    private fun initToolbar() {
        viewDataBinding!!.toolbar.backIV.setOnClickListener { onBackClick() }
        viewDataBinding!!.toolbar.tvTitle.text = getString(R.string.payment)
        viewDataBinding!!.toolbar.layout.setBackgroundColor(
            ContextCompat.getColor(
                this, R.color.white
            )
        )
        window.statusBarColor = ContextCompat.getColor(this, R.color.white);
    }

    override fun clickOnAddCard() {
        val intent = Intent(this, AddCardActivity::class.java)
        resultLauncher.launch(intent)
    }

    /**
     * Registered as a field initializer so registration happens before the activity starts, which
     * the Activity Result API requires.
     */
    private var resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val intent = result.data
                // Handle the Intent
                if (intent != null
                    && intent.hasExtra("card")
                ) {
                    // Runs only on RESULT_OK with a "card" extra; the returned card is appended to
                    // the shared list and the empty-state views are swapped for the list.
                    viewModel.cardList.add(intent.getParcelableExtra<CardBean>("card")!!)
                    cardListAdapter.notifyDataSetChanged()
                    viewDataBinding!!.rvList.show()
                    viewDataBinding!!.tvNoRecord.hide()
                    viewDataBinding!!.txtActiveCard.hide()

                    viewDataBinding?.btnContinue?.show()

                }
            }

        }

    private fun initAdapter() {
        val manager = LinearLayoutManager(this)
        manager.orientation = RecyclerView.VERTICAL
        viewDataBinding!!.rvList.layoutManager = manager
        // The first callback asks for confirmation and deletes only on Yes; the second records the
        // tapped card as the selection.
        cardListAdapter = CardListAdapter(this,
            viewModel.cardList,
            { position: Int ->
                this.showAlertDialog(
                    getStringResource(R.string.alert),
                    getStringResource(R.string.delete_card_msg),
                    getStringResource(R.string.no),
                    getStringResource(R.string.yes),
                    onNegativeClick = {

                    },
                    onPositiveClick = {
                        viewModel.deleteCard(position)
                    }
                )

            }, {
                // clickOnContinue relies on cardId being set here before it allows payment.
                viewModel.cardId = viewModel.cardList[it].id
                viewModel.lastFour = viewModel.cardList[it].lastFour
            }
        )
        viewDataBinding!!.rvList.adapter = cardListAdapter
        viewDataBinding!!.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val visibleItemCount = manager.childCount
                val totalItemCount = manager.itemCount
                val pastVisibleItem = manager.findFirstVisibleItemPosition()
                // Loads when the last item is visible, for example 5 visible children from
                // position 15 with 20 items gives 20 >= 20. A first position of -1 means nothing
                // is laid out, and that case is skipped.
                if (!isLoading
                    && visibleItemCount + pastVisibleItem >= totalItemCount
                    && pastVisibleItem >= 0
                ) {
                    loadMoreItems()
                }
            }
        })

    }

    fun loadMoreItems() {
        // Set before the request so later scroll events don't start a duplicate load.
        // getCardListResponse clears it, or resetLoadMore when the request fails.
        isLoading = true
        page++
        viewModel.callCardListAPI(
            true, viewModel.cardList.size, AppConstants.LIMIT_VALUE
        )
    }

    /**
     * Undoes the increment from loadMoreItems only if a load was pending, so extra calls don't
     * move page twice.
     */
    override fun resetLoadMore() {
        if (isLoading) {
            isLoading = false
            page--
        }
    }

    /**
     * Only notifies the adapter, so cardList must already hold the fetched items; the size then
     * chooses between the list and the empty state.
     */
    override fun getCardListResponse(cardListResponse: CardListResponse) {
        if (viewModel.cardList.size > 0) {
            cardListAdapter.notifyDataSetChanged()
            viewDataBinding!!.rvList.show()
            viewDataBinding!!.tvNoRecord.hide()
            viewDataBinding!!.btnContinue.show()
            viewDataBinding!!.txtActiveCard.show()


        } else {
            viewDataBinding!!.rvList.hide()
            viewDataBinding!!.btnContinue.hide()
            viewDataBinding!!.tvNoRecord.show()
            viewDataBinding!!.txtActiveCard.hide()
        }
        isLoading = false
        // Stops paging after the final page: if calculatePageLimit returned 3.0 for the count and
        // LIMIT_VALUE, then at page 3 isLoading is set back to true and stays true.
        if (page.toDouble() == CommonUtils.calculatePageLimit(cardListResponse.data?.count!!, AppConstants.LIMIT_VALUE)) {
            isLoading = true
        }

    }

    override fun showPageLoader() {
        viewDataBinding!!.progressBar.visibility = View.VISIBLE
    }

    override fun hidePageLoader() {
        viewDataBinding!!.progressBar.visibility = View.GONE
    }

    /**
     * The item is removed from the shared list before notifyItemRemoved runs with the same index,
     * so the adapter sees a list that matches. Removing the last card switches to the empty state.
     */
    override fun deleteCardResponse(position: Int) {
        viewModel.cardList.removeAt(position)
        cardListAdapter.notifyItemRemoved(position)
        if (viewModel.cardList.size == 0) {
            viewDataBinding!!.rvList.hide()

            viewDataBinding!!.txtActiveCard.hide()
            viewDataBinding!!.btnContinue.hide()

            viewDataBinding!!.tvNoRecord.show()
        }
    }

    /**
     * Payment needs a selected card; without one, an OK-only alert asks the user to select a card.
     */
    override fun clickOnContinue() {
        if (viewModel.cardId != null) {
            viewModel.callPaymentProductAPI(this)
        } else {
            showAlertDialog(
                getStringResource(R.string.alert),
                getString(R.string.validation_select_card),
                null,
                getStringResource(R.string.ok_text), null
            )
        }
    }

    override fun getPaymentResponse(message: String, orderNumber: String) {
        orderCompleteBottomSheetDialog(message, orderNumber)
    }

    /**
     * The sheet cannot be cancelled or dismissed by an outside touch, so the OK button is its only
     * exit; that button closes the sheet and opens MyOrderActivity.
     */
    private fun orderCompleteBottomSheetDialog(message: String, orderNumber: String) {
        val bottomSheetDialog = BottomSheetDialog(this, R.style.CustomBottomSheetDialog)
        val view: View = layoutInflater.inflate(R.layout.dialog_order_placed, null)
        bottomSheetDialog.setCancelable(false)
        bottomSheetDialog.setContentView(view)
        bottomSheetDialog.setCanceledOnTouchOutside(false)
        bottomSheetDialog.findViewById<AppCompatTextView>(R.id.tv_order_placed)?.text = message

        // Displays the order_id string, a space, then "#" and the order number.
        bottomSheetDialog.findViewById<AppCompatTextView>(R.id.tv_order_id)?.text =
            getString(R.string.order_id) + " " + "#" + orderNumber
        bottomSheetDialog.findViewById<AppCompatButton>(R.id.button_ok)?.setOnClickListener {
            bottomSheetDialog.dismiss()
            val intent = Intent(this, MyOrderActivity::class.java)
            startActivity(intent)
        }
        bottomSheetDialog.show()
    }
}
