/*
 * Shows the truck stock order screen as two lists, parts added and parts used. Both lists are
 * owned by the view model and drawn by two adapters. init sets up the toolbar and adapters and
 * asks for the first batch. The view model then reports back through the navigator callbacks here,
 * which show or hide the section headers, lists, order button and empty-state text based on what
 * those lists contain. Deleting and ordering go through an alert dialog and bottom sheets. Typing
 * in the search field triggers a debounced reload on the main thread.
 */
package com.evdevo.provider.ui.truckstockordering

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.text.style.MetricAffectingSpan
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.evdevo.provider.BR
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseFragment
import com.evdevo.provider.data.TruckStockOrderListResponse
import com.evdevo.provider.data.TruckStockOrderRequest
import com.evdevo.provider.databinding.FragmentTruckStockOrderingBinding
import com.evdevo.provider.ui.dashboard.DashboardActivity
import com.evdevo.provider.ui.getPurchaseOrder.GetPurchaseOrderActivity
import com.evdevo.provider.ui.lineItemList.LineItemListActivity
import com.evdevo.provider.ui.previousorders.PreviousOrderActivity
import com.evdevo.provider.ui.supplyHouse.SupplyHouseActivity
import com.evdevo.provider.ui.truckstockordering.adapter.PartsAddedOrderAdapter
import com.evdevo.provider.ui.truckstockordering.adapter.PartsUsedOrderAdapter
import com.evdevo.provider.utill.AppConstants
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.show
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TruckStockOrderingFragment : Hilt_TruckStockOrderingFragment<FragmentTruckStockOrderingBinding, TruckStockOrderingViewModel>(), TruckStockOrderingNavigator {

    /**
     * Delegated to viewModels(), so the instance is scoped to this fragment. The JVM getter is
     * renamed so it cannot collide with the getViewModel() override below.
     */
    @get:JvmName("viewModelLazy") private val viewModel: TruckStockOrderingViewModel by viewModels()
    private lateinit var partsAddedOrderAdapter: PartsAddedOrderAdapter
    private lateinit var partsUsedOrderAdapter: PartsUsedOrderAdapter
    var editItemId: Int? = null
    var comingFrom = ""
    private var popupMenu: PopupMenu? = null
    /**
     * Set back to 1 when a search reload starts and incremented by loadMoreItems.
     */
    var page = 1
    override fun getLayoutId(): Int {
        return R.layout.fragment_truck_stock_ordering
    }

    override fun getViewModel(): TruckStockOrderingViewModel {
        return viewModel
    }

    override fun getBindingVariable(): Int {
        return BR.truckStockVM
    }

    /**
     * Registers this fragment as the navigator before any request is made, so view model callbacks
     * have a target. It then configures the toolbar and adapters and asks for the first batch with
     * 0 as the second argument. The menu click casts the host to DashboardActivity, so this
     * fragment must be hosted by that activity or the click throws.
     */
    override fun init() {
        viewModel.setNavigator(this)

        viewDataBinding?.toolbar?.ivMenu?.show()
        viewDataBinding?.toolbar?.backIV?.hide()
        viewDataBinding?.toolbar?.ivMenu?.setOnClickListener {
            (activity as DashboardActivity).openNavigationDrawer()
        }
        // The right toolbar icon opens a bottom sheet whose only visible action leads to previous
        // orders.
        viewDataBinding!!.toolbar.ivRight.show()
        viewDataBinding!!.toolbar.ivRight.setOnClickListener {
            onClickMenu()
        }
        viewDataBinding?.toolbar?.layout?.setBackgroundColor(Color.WHITE)
        requireActivity().window.statusBarColor = ContextCompat.getColor(requireContext(), R.color.colorbg_gray)
        viewDataBinding!!.toolbar.tvTitle.text = getStringResource(R.string.truck_stock_ordering)
        initializeAdapter()

        viewModel.getAddedTruckStockLineItem(false, 0, AppConstants.LIMIT_VALUE)

    }

    /**
     * Both adapters receive the view model's own lists, so any change to those lists must be
     * followed by a notify or set call on the matching adapter. Each adapter's delete callback
     * hands back the row position and the item. The delete request goes out only when the user
     * picks Yes in the alert.
     */
    fun initializeAdapter() {
        val truckStockLineItemLayoutManager = LinearLayoutManager(requireContext())
        viewDataBinding!!.rvAddedLineItem.layoutManager = truckStockLineItemLayoutManager
        partsAddedOrderAdapter = PartsAddedOrderAdapter(viewModel.addedOrderList){ poaition, data ->
            showAlertDialog(
                getStringResource(R.string.alert),
                getStringResource(R.string.wantdelete),
                getStringResource(R.string.no),
                getStringResource(R.string.yes),
                null,
                false,
                null,
                { },
                {
                    // The position passed here comes back in deleteTruckStockLineItem, which
                    // removes that index from addedOrderList.
                    viewModel.callDeleteTruckStockLineItemAPI(data.id!!, poaition)
                }, null, null
            )
        }
        viewDataBinding!!.rvAddedLineItem.adapter = partsAddedOrderAdapter

        val usedOrderLayoutManager = LinearLayoutManager(requireContext())
        viewDataBinding!!.rvPartsUsedOrder.layoutManager = usedOrderLayoutManager
        partsUsedOrderAdapter = PartsUsedOrderAdapter(viewModel.usedOrderList){ poaition, data ->

            showAlertDialog(
                getStringResource(R.string.alert),
                getStringResource(R.string.wantdelete),
                getStringResource(R.string.no),
                getStringResource(R.string.yes),
                null,
                false,
                null,
                { },
                {
                    // The position passed here comes back in deleteUsedOrder, which removes that
                    // index from usedOrderList.
                    viewModel.deleteTruckStockUsedOrder(data.id!!, poaition)
                }, null, null
            )

        }
        viewDataBinding!!.rvPartsUsedOrder.adapter = partsUsedOrderAdapter

        // Every keystroke cancels the pending reload, and afterTextChanged schedules it again
        // delay ms later. Typing three characters quickly therefore leaves a single reload, 700 ms
        // after the last one.
        viewDataBinding!!.editSearch.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                handler.removeCallbacks(inputFinishChecker)
            }

            override fun afterTextChanged(s: Editable?) {
                lastTextEdit = System.currentTimeMillis()
                handler.postDelayed(inputFinishChecker, delay)
            }
        })
    }

    /**
     * Strips every MetricAffectingSpan (spans that change text size or typeface) from s. The scan
     * runs up to the length of the search field's current text rather than the length of s.
     */
    fun removedTextStyle(s: Editable){
        val spans: Array<MetricAffectingSpan> = s.getSpans(0, viewDataBinding!!.editSearch.text.toString().length, MetricAffectingSpan::class.java)
        for (span in spans)  s.removeSpan(span)
    }

    private fun onClickMenu() {
        bottomSheetDialogYesNO()
    }
    /**
     * Reuses the yes/no dialog layout: No is hidden and Yes is relabelled to open
     * PreviousOrderActivity, then the sheet is dismissed.
     */
    private fun bottomSheetDialogYesNO() {
        val bottomSheetDialog = BottomSheetDialog(requireContext(), R.style.CustomBottomSheetDialog)
        val layout = layoutInflater.inflate(R.layout.dialog_yes_no, null)
        bottomSheetDialog.setCancelable(true)
        bottomSheetDialog.setContentView(layout)

        val tvYes = bottomSheetDialog.findViewById<AppCompatTextView>(R.id.tv_yes)
        val tvNo = bottomSheetDialog.findViewById<AppCompatTextView>(R.id.tv_no)


        tvNo?.hide()
        tvYes?.text = resources.getString(R.string.previous)

        tvYes?.setOnClickListener {
            startActivity(Intent(requireContext(), PreviousOrderActivity::class.java))
            bottomSheetDialog.dismiss()
        }



        bottomSheetDialog.show()
    }

    /**
     * Bound to the main looper, so inputFinishChecker runs on the UI thread and may touch views
     * and adapters.
     */
    internal var handler: Handler = Handler(Looper.getMainLooper())
    /**
     * Time of the latest edit in milliseconds, written by afterTextChanged. The checker reads it
     * with !!, so it must stay non-null.
     */
    var lastTextEdit: Long? = 0L
    var delay: Long = 700L

    // Reloads the lists once the search text has stopped changing
    val inputFinishChecker = Runnable {
         // Reloads only if more than delay - 500 = 200 ms have passed since the last edit. With
         // lastTextEdit at 10000, the clock must read past 10200.
         if (System.currentTimeMillis() > (lastTextEdit!! + delay - 500)) {
            isLoading = false
            // Both lists are cleared and the adapters notified before the request, so old rows
            // disappear at once and the size passed below is 0.
            viewModel.addedOrderList.clear()
            viewModel.usedOrderList.clear()
            viewDataBinding?.tvPartsUsed?.hide()
             viewDataBinding?.txtPartsAdded?.hide()
            partsAddedOrderAdapter.notifyDataSetChanged()
            partsUsedOrderAdapter.notifyDataSetChanged()
            page = 1
            viewModel.getAddedTruckStockLineItem(false, viewModel.addedOrderList.size, AppConstants.LIMIT_VALUE)
        }
    }

    override fun onclickOrderParts() {
        openOrderPartsBottomSheetDialog()
    }
    /**
     * Launched through resultLauncher so that a line item screen returning OK can trigger a
     * reload.
     */
    override fun onClickAddNew() {
        val intent = Intent(requireContext(), LineItemListActivity::class.java)
        intent.putExtra("FROM", "fromTruckStockOrdering")
        resultLauncher.launch(intent)
    }

    /**
     * Registered as a property initializer, which places registration before the fragment is
     * created, as the Activity Result API requires. Only an OK result whose FROM extra is
     * fromLineItemList or fromSupplyHouse clears both lists and reloads from 0. Any other result
     * leaves the screen unchanged.
     */
    var resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val data = result.data
        if (result.resultCode == Activity.RESULT_OK) {
            if (data != null) {
                if (data.hasExtra("FROM")) {
                    when (data.getStringExtra("FROM")) {
                        "fromLineItemList", "fromSupplyHouse" -> {
                            viewModel.addedOrderList.clear()
                            viewModel.usedOrderList.clear()
                            viewModel.getAddedTruckStockLineItem(false, 0, AppConstants.LIMIT_VALUE)
                        }
                    }
                }
            }
        }
    }
    /**
     * Both buttons build the same TruckStockOrderRequest, differing only in orderType: direct or
     * email. The supply house screen opens only if at least one id list is non-empty; with both
     * empty the sheet just closes. The findViewById results are force-unwrapped, so dialog_order
     * must contain both buttons.
     */
    private fun openOrderPartsBottomSheetDialog() {
        val bottomSheetDialog = BottomSheetDialog(requireContext(), R.style.CustomBottomSheetDialog)
        val layout = layoutInflater.inflate(R.layout.dialog_order, null)
        bottomSheetDialog.setCancelable(true)
        bottomSheetDialog.setContentView(layout)

        val btnOrderDirect = bottomSheetDialog.findViewById<AppCompatButton>(R.id.btn_order_direct)
        val btnViaEmail = bottomSheetDialog.findViewById<AppCompatButton>(R.id.btn_via_email)

        btnOrderDirect!!.setOnClickListener {
            val truckStockOrderIdList = viewModel.getTruckStockOrderIdList()
            val usedOrderIdList = viewModel.getUsedOrderIdList()
            if (truckStockOrderIdList.size > 0 || usedOrderIdList.size > 0) {
                val truckStockOrderRequest = TruckStockOrderRequest()
                truckStockOrderRequest.orderType = "direct"
                truckStockOrderRequest.truckStockOrderIds = truckStockOrderIdList
                truckStockOrderRequest.usedTruckStockOrderIds = usedOrderIdList
                val intent = Intent(requireContext(), SupplyHouseActivity::class.java)
                intent.putExtra("FROM", "fromTruckStockOrdering")
                intent.putExtra("truckStockOrderRequest", truckStockOrderRequest)
                resultLauncher.launch(intent)
            }
            bottomSheetDialog.dismiss()
        }

        btnViaEmail!!.setOnClickListener {
            val truckStockOrderIdList = viewModel.getTruckStockOrderIdList()
            val usedOrderIdList = viewModel.getUsedOrderIdList()
            if (truckStockOrderIdList.size > 0 || usedOrderIdList.size > 0) {
                val truckStockOrderRequest = TruckStockOrderRequest()
                truckStockOrderRequest.orderType = "email"
                truckStockOrderRequest.truckStockOrderIds = truckStockOrderIdList
                truckStockOrderRequest.usedTruckStockOrderIds = usedOrderIdList
                val intent = Intent(requireContext(), SupplyHouseActivity::class.java)
                intent.putExtra("FROM", "fromTruckStockOrdering")
                intent.putExtra("truckStockOrderRequest", truckStockOrderRequest)
                resultLauncher.launch(intent)
            }
            bottomSheetDialog.dismiss()
        }
        bottomSheetDialog.show()
    }

    /**
     * Visibility is decided from the view model's lists, not from the response argument. If both
     * lists are empty, only the no-record text shows. Otherwise each section and its header show
     * only when its list has items, and the order button shows whenever either list does.
     */
    override fun addedTruckOrderLineItemListResponse(truckStockOrderListResponse: TruckStockOrderListResponse) {
        if (viewModel.addedOrderList.isEmpty() && viewModel.usedOrderList.isEmpty()) {

            viewDataBinding?.tvNoRecord?.show()
            viewDataBinding?.rvAddedLineItem?.hide()
            viewDataBinding?.txtPartsAdded?.hide()
            viewDataBinding?.rvPartsUsedOrder?.hide()
            viewDataBinding?.tvPartsUsed?.hide()
            viewDataBinding?.btnOrderParts?.hide()
        } else {
            if (viewModel.addedOrderList.size > 0) {
                partsAddedOrderAdapter.notifyDataSetChanged()
                viewDataBinding!!.rvAddedLineItem.show()
                viewDataBinding?.txtPartsAdded?.show()
            } else {
                viewDataBinding!!.rvAddedLineItem.hide()
                viewDataBinding?.txtPartsAdded?.hide()
            }
            if (viewModel.usedOrderList.size > 0) {
                partsUsedOrderAdapter.notifyDataSetChanged()
                viewDataBinding!!.rvPartsUsedOrder.show()
                viewDataBinding?.tvPartsUsed?.show()
            } else {
                viewDataBinding!!.rvPartsUsedOrder.hide()
                viewDataBinding?.tvPartsUsed?.hide()
            }
            viewDataBinding?.btnOrderParts?.show()
            viewDataBinding?.tvNoRecord?.hide()
        }
    }



    /**
     * Called around requests. The !! requires the view binding to still exist when this runs.
     */
    override fun showPageLoader() {
        viewDataBinding!!.progressBar.visibility = View.VISIBLE
    }
    override fun hidePageLoader() {
        viewDataBinding!!.progressBar.visibility = View.GONE
    }

    /**
     * Removes the row at the position captured when the delete dialog was confirmed, then hands
     * the updated list to the adapter. When the added list becomes empty, the used list decides
     * the empty state. For example, deleting the last added part while two used parts remain keeps
     * the order button visible and no-record hidden.
     */
    override fun deleteTruckStockLineItem(message: String, position: Int) {
        viewModel.addedOrderList.removeAt(position)
        if (viewModel.addedOrderList.size > 0){
            viewDataBinding!!.rvAddedLineItem.show()
            viewDataBinding!!.tvNoRecord.hide()
            viewDataBinding?.btnOrderParts?.show()
            viewDataBinding?.txtPartsAdded?.show()
        }else{
            viewDataBinding!!.rvAddedLineItem.hide()
            viewDataBinding?.txtPartsAdded?.hide()
            if (viewModel.usedOrderList.isNotEmpty()) {
                viewDataBinding?.btnOrderParts?.show()
                viewDataBinding!!.tvNoRecord.hide()
            }else{
                viewDataBinding!!.tvNoRecord.show()
                viewDataBinding?.btnOrderParts?.hide()
            }
        }
        partsAddedOrderAdapter.setTruckStockLineItemList(viewModel.addedOrderList)
    }

    /**
     * Mirror of deleteTruckStockLineItem for the used list, with the added list deciding whether
     * the no-record state appears.
     */
    override fun deleteUsedOrder(message: String, position: Int) {
        viewModel.usedOrderList.removeAt(position)
        if (viewModel.usedOrderList.size > 0){
            viewDataBinding!!.rvPartsUsedOrder.show()
            viewDataBinding!!.tvNoRecord.hide()
            viewDataBinding?.btnOrderParts?.show()
            viewDataBinding?.tvPartsUsed?.show()
        }else{
            viewDataBinding!!.rvPartsUsedOrder.hide()
            viewDataBinding?.tvPartsUsed?.hide()
            if (viewModel.addedOrderList.isNotEmpty()) {
                viewDataBinding?.btnOrderParts?.show()
                viewDataBinding!!.tvNoRecord.hide()
            }else{
                viewDataBinding?.btnOrderParts?.hide()
                viewDataBinding!!.tvNoRecord.show()
            }
        }
        partsUsedOrderAdapter.setUsedOrderList(viewModel.usedOrderList)
    }

    /**
     * Set true by loadMoreItems and reset to false when a search reload starts.
     */
    var isLoading = false
    /**
     * Requests another batch with true as the first argument and the current added list size as
     * the second. With 20 rows already shown, it passes 20.
     */
    fun loadMoreItems() {
        isLoading = true
        page++
        viewModel.getAddedTruckStockLineItem(true, viewModel.addedOrderList.size, AppConstants.LIMIT_VALUE)
    }

    override fun onClickGetPurchaseOrder() {
        startActivity(Intent(requireContext(), GetPurchaseOrderActivity::class.java))
    }

    /**
     * Cancels any pending search reload so it cannot touch the binding or adapters after the view
     * is destroyed.
     */
    override fun onDestroyView() {
        handler.removeCallbacks(inputFinishChecker)
        super.onDestroyView()
    }
}
