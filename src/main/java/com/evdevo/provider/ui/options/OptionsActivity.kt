/*
 * Shows a booking's quote options one group at a time, lets the user page between groups and tick
 * items, then submits the ticked items. callOptionDetailApi fills optionDetailLiveData. The
 * observer sorts the groups into viewModel.keyList, keeps selectedOptionPosition in range, updates
 * the group label and arrows, and hands the selected group's list to the adapter. Adapter
 * callbacks flip flags directly on the objects held in the LiveData value, so submit handlers
 * later read the ticks from the same objects. Whether the "forWhich" extra is present selects
 * between a quote-editing mode and the normal send flow, and child screens that finish with
 * RESULT_OK cause a reload.
 */
package com.evdevo.provider.ui.options

import android.content.Intent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.evdevo.provider.BR
import com.evdevo.provider.R
import com.evdevo.provider.data.DiscountBean
import com.evdevo.provider.data.OptionItem
import com.evdevo.provider.databinding.ActivityOptionsBinding
import com.evdevo.provider.ui.addedLineItem.AddedLineItemActivity
import com.evdevo.provider.ui.dashboard.DashboardActivity
import com.evdevo.provider.ui.discount.DiscountActivity
import com.evdevo.provider.ui.editCustomerProfile.EditCustomerProfileActivity
import com.evdevo.provider.ui.equipPermitPickup.EquipPermitPickupActivity
import com.evdevo.provider.ui.financing.FinancingActivity
import com.evdevo.provider.ui.options.adapter.OptionListAdapter
import com.evdevo.provider.ui.quoteList.QuoteListActivity
import com.evdevo.provider.ui.sendQuote.SendQuoteActivity
import com.evdevo.provider.ui.technicianrecommended.TechnicianRecommendedActivity
import com.evdevo.provider.utill.DataBinding
import com.evdevo.provider.utill.Logger
import com.evdevo.provider.utill.dialogs.DialogUtil
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.onSingleClick
import com.evdevo.provider.utill.show
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable

@AndroidEntryPoint
class OptionsActivity : Hilt_OptionsActivity<ActivityOptionsBinding, OptionsViewModel>(), OptionsNavigator {
    /**
     * The viewModels delegate resolves through the activity's ViewModelStore, so repeated calls
     * return the same OptionsViewModel instance for this activity.
     */
    override fun getViewModel(): OptionsViewModel = viewModels<OptionsViewModel>().value
    /**
     * Assigned only in initAdapter, and notifyRecyclerView uses it, so initAdapter must have run
     * before any refresh.
     */
    private lateinit var optionListAdapter: OptionListAdapter

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the activity is started. A child that returns RESULT_OK causes a refetch, while a
     * cancelled child leaves the current data and selection untouched.
     */
    private val startForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                viewModel.callOptionDetailApi()
            }
        }

    override fun init() {
        viewModel.navigator = this
        // The "bookingId" extra is required here, and the !! throws if the caller omits it.
        viewModel.bookingId = intent.getStringExtra("bookingId")!!
        // Only the presence of "forWhich" decides the mode at this point. Its string value is read
        // later and passed to the API calls as the request target.
        if (intent.hasExtra("forWhich")) {
            viewDataBinding!!.toolbar.ivRight.hide()
            viewDataBinding!!.btnNext.hide()
            viewDataBinding!!.btnQuote.show()
            viewDataBinding!!.btnQuoteNext.show()
        } else {
            viewDataBinding!!.toolbar.ivRight.show()
            viewDataBinding!!.btnNext.show()
            viewDataBinding!!.btnQuote.hide()
            viewDataBinding!!.btnQuoteNext.hide()
        }
        viewDataBinding!!.toolbar.layout.setBackgroundColor(
            ContextCompat.getColor(this, R.color.colorbg_gray)
        )

        // Runs on every fetch, including each reload after a child screen, so it rebuilds keyList
        // from scratch each time.
        viewModel.optionDetailLiveData.observe(this) { optionDetailBean ->
            if (optionDetailBean.optionsList.isNotEmpty()) {
                // Groups are ordered by the display_order of their first item, so this relies on
                // each group holding at least one item. For example, groups A (order 2) and B
                // (order 1) produce keyList [B, A].
                val sortList = optionDetailBean.optionsList.entries.sortedBy {
                    it.value[0].display_order
                }
                // The LinkedHashMap keeps the sorted insertion order, which is then copied into
                // keyList, so keyList index equals on-screen page order.
                val linkedMapSortQuoteList: MutableMap<String, ArrayList<OptionItem>> =
                    LinkedHashMap()
                for (entry in sortList) {
                    linkedMapSortQuoteList[entry.key] = entry.value
                }
                viewModel.keyList.clear()
                for (item in linkedMapSortQuoteList.entries) {
                    viewModel.keyList.add(item.key)
                }
                // selectedOptionPosition is kept unless it is past the end of the new list, so the
                // option the user was viewing stays selected after a reload triggered by a child screen.
                if (viewModel.selectedOptionPosition > viewModel.keyList.lastIndex) {
                    // Worked example: after a reload, three groups and a stored position of 4
                    // clamp to 2, the last page.
                    viewModel.selectedOptionPosition = viewModel.keyList.lastIndex
                }
                viewDataBinding!!.quoteTV.text =
                    "${viewModel.keyList[viewModel.selectedOptionPosition]}"
                // Both arrows are re-evaluated after each reload because their enabled state
                // depends on the new list length and the clamped position.
                checkNextOption()
                checkPreviousOption()
                notifyRecyclerView()
            } else {
                // With no groups, the position resets to 0. checkNextOption then sees an empty
                // list and dims the next arrow, and checkPreviousOption dims the previous arrow
                // because the position is 0.
                viewModel.keyList.clear()
                viewModel.selectedOptionPosition = 0
                checkNextOption()
                checkPreviousOption()
                notifyRecyclerView()
            }
        }
        initAdapter()
        viewModel.callOptionDetailApi()

        viewDataBinding?.toolbar?.backIV?.setOnClickListener { onBackClick() }
        // Both this view and tvTextRupee open the same bottom sheet. The !! on the LiveData value
        // throws if tapped before the first fetch has delivered data.
        viewDataBinding?.tvSelectItem?.setOnClickListener {
            DialogUtil.showDollarBottomSheet(
                this,
                viewModel.optionDetailLiveData.value,
                viewModel.bankOption,
                viewModel.optionDetailLiveData.value!!.discounts
            )
        }

        viewDataBinding!!.btnQuote.setOnClickListener {
            updateQuoteDialog()
        }
        viewDataBinding?.tvTextRupee?.setOnClickListener {
            DialogUtil.showDollarBottomSheet(
                this,
                viewModel.optionDetailLiveData.value,
                viewModel.bankOption,
                viewModel.optionDetailLiveData.value!!.discounts
            )
        }

        // Gathers ticked items from every group in keyList order, not just the visible one, and
        // submits them using the "forWhich" value as the target.
        viewDataBinding!!.btnQuoteNext.setOnClickListener {
            val selectedItemList: ArrayList<OptionItem> = ArrayList()
            for (item in viewModel.keyList) {
                val quoteList = viewModel.optionDetailLiveData.value!!.optionsList[item]!!
                for (i in quoteList.indices) {
                    if (quoteList[i].is_quote_checked == 1) {
                        selectedItemList.add(quoteList[i])
                    }
                }
            }
            val forWhich = intent.getStringExtra("forWhich")!!
            viewModel.callPutOptionApi(selectedItemList, forWhich)
        }
        viewDataBinding?.toolbar?.tvTitle?.text = getStringResource(R.string.options)
        viewDataBinding?.toolbar?.ivRight?.setOnClickListener { onClickMenu() }
    }

    /**
     * Sets the previous arrow's look and handler for the current position. At the first page it is
     * dimmed with an empty handler. Otherwise the handler steps back one page, refreshes the list
     * and re-runs both checks so the arrows match the new position.
     */
    private fun checkPreviousOption() {
        if (viewModel.selectedOptionPosition == 0) {
            viewDataBinding!!.previousIV.alpha = 0.3f
            viewDataBinding!!.previousIV.onSingleClick { }
        } else {
            viewDataBinding!!.previousIV.alpha = 1f
            viewDataBinding!!.previousIV.onSingleClick {
                // The position is checked again at click time because it may have changed since
                // this handler was installed.
                if (viewModel.selectedOptionPosition != 0) {
                    viewModel.selectedOptionPosition += -1
                    viewDataBinding!!.quoteTV.text =
                        "${viewModel.keyList[viewModel.selectedOptionPosition]}"
                    Logger.e(
                        "previous SelectedOption Position",
                        viewModel.selectedOptionPosition.toString()
                    )
                    notifyRecyclerView()
                    checkPreviousOption()
                    checkNextOption()
                }
            }
        }
    }

    private fun checkNextOption() {
        // The emptiness test is needed because an empty list has lastIndex -1, and position 0
        // would otherwise count as "not last" and enable the arrow.
        if (viewModel.keyList.isNotEmpty() && viewModel.selectedOptionPosition != viewModel.keyList.lastIndex) {
            viewDataBinding!!.nextIV.alpha = 1f
            viewDataBinding!!.nextIV.onSingleClick {
                if (viewModel.keyList.lastIndex != viewModel.selectedOptionPosition) {
                    viewModel.selectedOptionPosition += 1
                    viewDataBinding!!.quoteTV.text =
                        "${viewModel.keyList[viewModel.selectedOptionPosition]}"
                    Logger.e(
                        "next SelectedOption Position",
                        viewModel.selectedOptionPosition.toString()
                    )
                    notifyRecyclerView()
                    checkPreviousOption()
                    checkNextOption()
                }
            }
        } else {
            viewDataBinding!!.nextIV.alpha = 0.3f
            viewDataBinding!!.nextIV.onSingleClick { }
        }
    }

    /**
     * The adapter starts empty and is filled by notifyRecyclerView. Callback positions refer to
     * the currently shown group, which is looked up again through keyList[selectedOptionPosition]
     * at click time.
     */
    private fun initAdapter() {
        val manager = LinearLayoutManager(this)
        optionListAdapter = OptionListAdapter(
            this,
            ArrayList(),
            onOptionChecked = { position ->
                val data =
                    viewModel.optionDetailLiveData.value?.optionsList?.get(viewModel.keyList[viewModel.selectedOptionPosition])
                        ?.get(position)
                data?.is_quote_checked = if (data?.is_quote_checked == 0) 1 else 0
                notifyRecyclerView()
            },
            onOptionItemChecked = { position, equipmentPosition ->
                val data =
                    viewModel.optionDetailLiveData.value?.optionsList?.get(viewModel.keyList[viewModel.selectedOptionPosition])
                        ?.get(position)?.optionalItemForBooking?.get(equipmentPosition)
                data?.checked = if (data?.checked == 0) 1 else 0
                notifyRecyclerView()
            },
            onAddOptionClicked = { _ ->
                onClickAddOptions()
            },
            onInfoItem = { position, optionItem ->
                DialogUtil.showMonthlyPayment(
                    this,
                    viewModel.optionDetailLiveData.value?.bookingQuote?.financingOption!!
                )
            },
            onDiscountClick = { position, optionItem ->
                if (optionItem.discount_list!!.isNotEmpty()) {
                    // Only the first discount gets isShowTitle and the heading text. The entries
                    // are the same objects as in discount_list, so the dialog receives the marked
                    // first entry.
                    var showTitle = true
                    val discountItem = ArrayList<DiscountBean>()
                    for (item in optionItem.discount_list) {
                        if (showTitle) {
                            item.isShowTitle = true
                            item.heading =
                                getStringResource(R.string.admin_discount_applied)
                            showTitle = false
                        }
                        discountItem.add(item)

                    }
                    DialogUtil.showDiscountMultipleBottomSheet(
                        this, optionItem.discount_list
                    )
                }
            },
            onRebateClick = { position, optionItem ->
                val selectedItem =
                    viewModel.optionDetailLiveData.value?.optionsList?.get(viewModel.keyList[viewModel.selectedOptionPosition])
                        ?.get(position)?.rebateList
                DialogUtil.showRebateBottomSheet(this, optionItem.rebateList!!)
            }
        )
        viewDataBinding!!.rvEquipment.layoutManager = manager
        viewDataBinding!!.rvEquipment.adapter = optionListAdapter
    }

    /**
     * Refreshes the visible list from the LiveData value and must run after at least one fetch,
     * because the !! throws on a null value. The empty branch also hides the next button and menu
     * icon, since there is nothing to submit.
     */
    private fun notifyRecyclerView() {
        if (viewModel.optionDetailLiveData.value!!.optionsList.isNotEmpty()) {
            viewDataBinding!!.tvNoRecord.hide()
            // In quote-editing mode btnNext stays hidden, matching the setup in init.
            if (!intent.hasExtra("forWhich")) {
                viewDataBinding!!.btnNext.show()
            }
            viewDataBinding!!.toolbar.ivRight.show()
            // Each item of the shown group is marked expanded in place before display, so the
            // adapter receives items already expanded.
            viewModel.optionDetailLiveData.value?.optionsList?.get(viewModel.keyList[viewModel.selectedOptionPosition])
                ?.also {
                    if (it.isNotEmpty()) {
                        it.forEachIndexed { position, optionItem ->
                            optionItem.isExpanded = true
                            it[position] = optionItem
                        }
                    }

                }
            // Passes the group's own list object, so adapter toggles and the submit handlers work
            // on the same items.
            optionListAdapter.updateList(viewModel.optionDetailLiveData.value!!.optionsList[viewModel.keyList[viewModel.selectedOptionPosition]]!!)
        } else {
            viewDataBinding!!.tvNoRecord.show()
            viewDataBinding!!.btnNext.hide()
            viewDataBinding!!.toolbar.ivRight.hide()

            optionListAdapter.updateList(ArrayList())
        }
    }

    private fun onClickMenu() {
        bottomSheetDialog()
    }

    /**
     * Builds the overflow menu. Each entry dismisses the sheet and launches a child screen through
     * startForResult, so a successful return reloads the options. The discount and
     * equipment-permit entries appear only in quote-editing mode.
     */
    private fun bottomSheetDialog() {
        val dialog = BottomSheetDialog(this, R.style.CustomBottomSheetDialog)
        val view: View = layoutInflater.inflate(R.layout.dialog_option_list, null)
        dialog.setCancelable(true)
        dialog.setContentView(view)
        val textAddOptions = dialog.findViewById<AppCompatTextView>(R.id.text_add_option)
        val textFinancing = dialog.findViewById<AppCompatTextView>(R.id.text_financing)
        val textTechnicianRecommended =
            dialog.findViewById<AppCompatTextView>(R.id.text_technician_recommended)
        val textLineItems = dialog.findViewById<AppCompatTextView>(R.id.text_line_items)
        val textEditCustomerProfile =
            dialog.findViewById<AppCompatTextView>(R.id.text_edit_customer_profile)
        val viewDiscount = dialog.findViewById<View>(R.id.view_discount)
        val textDiscount = dialog.findViewById<AppCompatTextView>(R.id.text_discount)
        val viewEquipPermit = dialog.findViewById<View>(R.id.view_equip_permit)
        val textEquipPermit = dialog.findViewById<AppCompatTextView>(R.id.text_equip_permit)

        val forWhich = intent.hasExtra("forWhich")
        if (forWhich) {
            // The !! calls assume dialog_option_list contains these views, and they throw
            // otherwise.
            viewDiscount!!.show()
            textDiscount!!.show()
            viewEquipPermit!!.show()
            textEquipPermit!!.show()
        } else {
            viewDiscount!!.hide()
            textDiscount!!.hide()
            viewEquipPermit!!.hide()
            textEquipPermit!!.hide()
        }


        // Reuses onClickAddOptions so the menu entry and the adapter's add action open the same
        // screen.
        textAddOptions?.setOnClickListener {
            dialog.dismiss()
            onClickAddOptions()
        }

        textFinancing?.setOnClickListener {
            dialog.dismiss()
            // The child screens receive the booking id and a fixed path template in "forWhich",
            // with the placeholder left unfilled here.
            val intent = Intent(this, FinancingActivity::class.java)
            intent.putExtra("bookingId", viewModel.bookingId)
            intent.putExtra(
                "forWhich",
                "provider/booking/equipment-list/{bookingId}"
            )
            startForResult.launch(intent)
        }

        textTechnicianRecommended?.setOnClickListener {
            dialog.dismiss()
            val intent = Intent(this, TechnicianRecommendedActivity::class.java)
            intent.putExtra("bookingId", viewModel.bookingId)
            intent.putExtra("forWhich", "provider/booking/equipment-list/{bookingId}")
            startForResult.launch(intent)
        }
        textLineItems?.setOnClickListener {
            dialog.dismiss()
            val intent = Intent(this, AddedLineItemActivity::class.java)
            intent.putExtra("bookingId", viewModel.bookingId)
            intent.putExtra(
                "forWhich",
                "provider/booking/equipment-list/{bookingId}"
            )
            startForResult.launch(intent)
        }

        textEditCustomerProfile?.setOnClickListener {
            dialog.dismiss()
            val intent = Intent(this, EditCustomerProfileActivity::class.java)
            val gson = Gson()
            // This child gets the booking serialized to JSON by Gson instead of a booking id. The
            // !! throws if the fetched data has no booking.
            intent.putExtra("bookingBean", gson.toJson(viewModel.optionDetailLiveData.value?.booking!!))
            startForResult.launch(intent)
        }
        textEquipPermit!!.setOnClickListener {
            dialog.dismiss()
            val intent = Intent(this, EquipPermitPickupActivity::class.java)
            intent.putExtra("bookingId", viewModel.bookingId)
            intent.putExtra(
                "forWhich",
                "provider/booking/equipment-list/{bookingId}"
            )
            startForResult.launch(intent)

        }


        textDiscount!!.setOnClickListener {
            dialog.dismiss()
            val intent = Intent(this, DiscountActivity::class.java)
            intent.putExtra("bookingId", viewModel.bookingId)
            intent.putExtra(
                "forWhich",
                "provider/booking/equipment-list/{bookingId}"
            )
            startForResult.launch(intent)

        }

        dialog.show()
    }

    /**
     * Collects ticked items across all groups in keyList order and submits them with the send
     * path. The view model reports the outcome through the navigator callbacks.
     */
    override fun onClickNext() {
        val selectedItemList: ArrayList<OptionItem> = ArrayList()
        for (item in viewModel.keyList) {
            val quoteList = viewModel.optionDetailLiveData.value!!.optionsList[item]!!
            for (i in quoteList.indices) {
                if (quoteList[i].is_quote_checked == 1) {
                    selectedItemList.add(quoteList[i])
                }
            }
        }
        viewModel.callPutOptionApi(
            selectedItemList,
            "provider/booking/send/{bookingId}"
        )
    }

    /**
     * Returns RESULT_OK with "forWhich" set to "BACK" so the caller can tell this exit apart. The
     * from argument is not used.
     */
    override fun moveBackScreen(from: String) {
        val intent = Intent()
        intent.putExtra("forWhich", "BACK")
        setResult(
            RESULT_OK,
            intent
        )
        finish()
    }

    /**
     * Opens the quote list for adding options, and the launcher reloads this screen when that list
     * returns RESULT_OK.
     */
    override fun onClickAddOptions() {
        val intent = Intent(this, QuoteListActivity::class.java)
        intent.putExtra("bookingId", viewModel.bookingId)
        intent.putExtra("forWhich", "provider/booking/equipment-list/{bookingId}")
        startForResult.launch(intent)
    }

    override fun onClickQuote() {

    }

    override fun onClickQuoteNext() {
    }

    /**
     * In quote-editing mode, only "APPROVE_DECLINE_EDIT" moves on to SendQuoteActivity while
     * keeping this screen. "UPDATE_QUOTE" and any other value finish with RESULT_OK. In normal
     * mode the send screen always opens.
     */
    override fun showNextScreen(from: String) {
        if (intent.hasExtra("forWhich")) {
            if (from == "UPDATE_QUOTE") {
                setResult(
                    RESULT_OK,
                    Intent()
                )
                finish()
            } else if (from == "APPROVE_DECLINE_EDIT") {
                val intent = Intent(this, SendQuoteActivity::class.java)
                intent.putExtra("bookingId", viewModel.bookingId)
                // The cast throws a ClassCastException if finalRequestParam does not implement
                // Serializable.
                intent.putExtra("quote", viewModel.finalRequestParam as Serializable)
                intent.putExtra(
                    "forWhich",
                    "APPROVE_DECLINE_EDIT"
                )
                startActivity(intent)
            } else {
                setResult(
                    RESULT_OK,
                    Intent()
                )
                finish()
            }
        } else {
            val intent = Intent(this, SendQuoteActivity::class.java)
            intent.putExtra("bookingId", viewModel.bookingId)
            intent.putExtra("quote", viewModel.finalRequestParam as Serializable)
            startActivity(intent)
        }

    }

    /**
     * The flag combination starts the dashboard in a fresh task, and finishAffinity closes the
     * activities left in this task, so back cannot return to the quote flow.
     */
    override fun showSentQuoteResponse() {
        val intent = Intent(this, DashboardActivity::class.java)
        intent.flags =
            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
        finishAffinity()

    }

    /**
     * Confirmation sheet for updating a quote. Only Yes submits, gathering ticked items from all
     * groups just as the other submit paths do, but calling the review API with the "forWhich"
     * value.
     */
    private fun updateQuoteDialog() {
        val dialog = BottomSheetDialog(this, R.style.CustomBottomSheetDialog)
        val view: View = layoutInflater.inflate(R.layout.dialog_two_button, null)
        dialog.setCancelable(true)
        dialog.setContentView(view)
        val textMessage = dialog.findViewById<AppCompatTextView>(R.id.text_alertMessage)
        val buttonNo = dialog.findViewById<AppCompatButton>(R.id.button_no)
        val buttonYes = dialog.findViewById<AppCompatButton>(R.id.button_yes)
        textMessage?.setText(R.string.update_quote_message)
        buttonNo?.setOnClickListener {
            dialog.dismiss()
        }
        buttonYes?.setOnClickListener {
            dialog.dismiss()
            val selectedItemList: ArrayList<OptionItem> = ArrayList()
            for (item in viewModel.keyList) {
                val quoteList = viewModel.optionDetailLiveData.value!!.optionsList[item]!!
                for (i in quoteList.indices) {
                    if (quoteList[i].is_quote_checked == 1) {
                        selectedItemList.add(quoteList[i])
                    }
                }
            }
            // The !! relies on this dialog being reachable only in quote-editing mode, where
            // btnQuote is shown, so "forWhich" is present.
            val forWhich = intent.getStringExtra("forWhich")!!
            viewModel.callPutOptionReviewApi(selectedItemList, forWhich)
        }

        dialog.show()
    }

    /**
     * Returns the generated binding id under which the view model is exposed to the
     * activity_options layout.
     */
    override fun getBindingVariable(): Int
        = BR.optionsVM

    override fun getLayoutId(): Int
        = R.layout.activity_options
}
