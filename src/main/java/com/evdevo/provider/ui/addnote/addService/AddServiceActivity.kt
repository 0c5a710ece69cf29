/*
 * Shows a paged list of services, lets the user pick one, and returns that service with its total
 * price and quantity as the activity result. The adapter works on the view model's
 * serviceItemList. Its selection callback stores the chosen item in the view model and works out
 * the price and quantity. The view model reports back through the navigator methods: the list
 * response, loader visibility and load-more resets. The scroll listener, loadMoreItems,
 * resetLoadMore and getServicesResponse share isLoading and page, so only one next-page request
 * starts at a time and paging stops after the last page.
 */
package com.evdevo.provider.ui.addnote.addService

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evdevo.provider.BR
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseActivity
import com.evdevo.provider.data.SubServiceCategoryListResponse
import com.evdevo.provider.databinding.ActivityAddServiceBinding
import com.evdevo.provider.ui.addnote.addService.adapter.AddServiceListAdapter
import com.evdevo.provider.utill.AppConstants
import com.evdevo.provider.utill.CommonUtils
import com.evdevo.provider.utill.DataBinding
import com.evdevo.provider.utill.dialogs.DialogUtil
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.show
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddServiceActivity :
    Hilt_AddServiceActivity<ActivityAddServiceBinding, AddServiceViewModel>(),
    AddServiceNavigator {

    override fun getViewModel(): AddServiceViewModel = viewModels<AddServiceViewModel>().value

    private lateinit var addServiceListAdapter: AddServiceListAdapter
    /**
     * True while a next-page request is pending, and left true once the last page has arrived, so
     * the scroll listener starts no more loads.
     */
    private var isLoading = false
    /**
     * Counts the pages requested so far, starting at 1 for the request made in init.
     */
    private var page = 1
    private var linearLayoutManager: LinearLayoutManager? = null

    /**
     * Set by the adapter's selection callback and sent back with the result, together with
     * serviceQuantity.
     */
    private var servicePrice: Double = 0.0
    private var serviceQuantity: Int = 0
    override fun getLayoutId(): Int = R.layout.activity_add_service

    override fun getBindingVariable(): Int = BR.bookNowVM

    override fun init() {
        viewModel.setNavigator(this)
        viewDataBinding!!.toolbar.layout.setBackgroundColor(
            ContextCompat.getColor(
                this,
                R.color.white
            )
        )
        viewDataBinding!!.toolbar.backIV.setOnClickListener {
            onBackClick()
        }

        viewDataBinding!!.toolbar.tvTitle.text = getStringResource(R.string.add_service)

        DataBinding.onSingleClick(viewDataBinding!!.btnAddService) {

            // A selectedPosition of -1 means nothing is chosen, so an alert is shown and nothing
            // is returned.
            if (addServiceListAdapter.selectedPosition == -1) {
                DialogUtil.showAlertDialog(
                    this,
                    getStringResource(R.string.alert),
                    getStringResource(R.string.please_select_service),
                    null,
                    getStringResource(R.string.ok_text),
                    null,
                    false
                )
            } else {
                val intent = Intent()
                // The caller reads the result back under these three extra keys.
                intent.putExtra("MySelectedService", viewModel.serviceItem)
                intent.putExtra("MySelectedServicePrice", servicePrice)
                intent.putExtra("MySelectedServiceQuantity", serviceQuantity)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }

        // The adapter must exist before any response arrives, because getServicesResponse calls
        // notifyDataSetChanged on it.
        initializeAdapter()
        // Asks for the first page at offset 0. loadMoreItems passes true and uses the current list
        // size as the offset.
        viewModel.getServiceListAPI(
            false,
            (0),
            AppConstants.LIMIT_VALUE
        )
    }

    private fun initializeAdapter() {
        linearLayoutManager = LinearLayoutManager(this)
        viewDataBinding!!.rvServices.layoutManager = linearLayoutManager

        // The adapter shares viewModel.serviceItemList, so it only needs a notify once the view
        // model has filled that list.
        addServiceListAdapter = AddServiceListAdapter(
            this,
            viewModel.serviceItemList,
            { message ->
                bottomSheetDialog(message)
            }, { position, serviceItem ->

                if (serviceItem.servicePrice != "free") {
                    viewModel.serviceItem = serviceItem
                    // This is the total for the chosen count, for example typeCount 3 and price
                    // 20.0 give 60.0. A null price throws here. A "free" item always gives 0.0.
                    servicePrice = (serviceItem.typeCount * serviceItem.price!!)
                    serviceQuantity = serviceItem.typeCount
                } else {
                    viewModel.serviceItem = serviceItem

                    servicePrice = (serviceItem.typeCount * 0.0)
                    serviceQuantity =  serviceItem.typeCount
                }
            }
        )
        viewDataBinding!!.rvServices.adapter = addServiceListAdapter

        viewDataBinding!!.rvServices.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val visibleItemCount: Int = linearLayoutManager!!.childCount
                val totalItemCount: Int = linearLayoutManager!!.itemCount
                val past: Int = linearLayoutManager!!.findFirstVisibleItemPosition()

                // Loads when the last item is on screen. For example, 10 visible plus
                // first-visible 40 reaches a total of 50. A negative first position means nothing
                // is laid out, so no load starts.
                if (!isLoading && (visibleItemCount + past) >= totalItemCount) {
                    if (past >= 0) {
                        loadMoreItems()
                    }
                }
            }
        })
    }

    fun bottomSheetDialog(message: String) {

        val bottomSheetDialog = BottomSheetDialog(this, R.style.CustomBottomSheetDialog)
        val bottomSheetLayout: View = this.layoutInflater.inflate(R.layout.dialog_message, null)
        bottomSheetDialog.setCancelable(false)
        bottomSheetDialog.setContentView(bottomSheetLayout)
        val txtTitle: AppCompatTextView? = bottomSheetDialog.findViewById(R.id.txt_title)
        val txtMessage: AppCompatTextView? = bottomSheetDialog.findViewById(R.id.txt_message)
        val btnOk: AppCompatButton? = bottomSheetDialog.findViewById(R.id.btn_ok)
        txtTitle?.text = message
        txtMessage?.hide()
        btnOk?.setText(R.string.close_text)
        btnOk?.setOnClickListener { bottomSheetDialog.dismiss() }
        bottomSheetDialog.show()
    }

    /**
     * Shows the list and the button when items exist, otherwise shows the empty-state view. A
     * missing data count throws.
     */
    override fun getServicesResponse(subServiceCategoryListResponse: SubServiceCategoryListResponse) {

        if (viewModel.serviceItemList.size > 0
        ) {

            addServiceListAdapter.notifyDataSetChanged()
            viewDataBinding!!.rvServices.show()
            viewDataBinding!!.tvNoRecord.hide()
            viewDataBinding!!.btnAddService.show()

        } else {

            viewDataBinding!!.rvServices.hide()
            viewDataBinding!!.tvNoRecord.show()
            viewDataBinding!!.btnAddService.hide()
        }

        isLoading = false
        // When page reaches the page limit worked out from the total count, isLoading stays true
        // and further scrolling loads nothing.
        if (page.toDouble()
            == CommonUtils.calculatePageLimit(
                subServiceCategoryListResponse.data?.count!!,
                AppConstants.LIMIT_VALUE
            )
        ) {
            isLoading = true
        }
    }

    override fun showPageLoader() {
        viewDataBinding!!.progressBar.visibility = View.VISIBLE
    }

    override fun hidePageLoader() {
        viewDataBinding!!.progressBar.visibility = View.GONE
    }

    internal var handler: Handler = Handler(Looper.getMainLooper())
    /**
     * Raises page before the request and uses the loaded size as the offset, so 20 loaded items
     * request from 20.
     */
    fun loadMoreItems() {
        isLoading = true
        page++
        viewModel.getServiceListAPI(
            true,
            (viewModel.serviceItemList.size),
            AppConstants.LIMIT_VALUE
        )
    }

    /**
     * Undoes the page increment from loadMoreItems and clears isLoading, so a later scroll can ask
     * for that page again. It does nothing when no load is pending.
     */
    override fun resetLoadMore() {
        if (isLoading) {
            isLoading = false
            page--
        }
    }
}
