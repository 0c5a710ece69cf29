/*
 * Shows the truck stock parts in two lists, added parts and used parts, and lets the user delete
 * entries, search, and send an order to a supply house directly or by email. The view model holds
 * both lists and does the network calls; it reports back through the navigator callbacks here
 * (load response, loader, delete results), which update the adapters and section visibility. Each
 * reload clears both lists first, then requests from offset 0, so the screen never mixes old and
 * new rows. Screens opened for a result (line item list, supply house) trigger the same full
 * reload when they return OK with a matching "FROM" extra.
 */
package com.evdevo.provider.ui.truckstockordering

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseActivity
import com.evdevo.provider.data.TruckStockOrderListResponse
import com.evdevo.provider.data.TruckStockOrderRequest
import com.evdevo.provider.databinding.FragmentTruckStockOrderingBinding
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
class TruckStockOrderingActivity: Hilt_TruckStockOrderingActivity<FragmentTruckStockOrderingBinding,TruckStockOrderingViewModel>(),TruckStockOrderingNavigator {
    @get:JvmName("viewModelLazy") private val viewModel: TruckStockOrderingViewModel by viewModels()
    private lateinit var partsAddedOrderAdapter: PartsAddedOrderAdapter
    private lateinit var partsUsedOrderAdapter: PartsUsedOrderAdapter
    /**
     * Set true when a further page is requested in loadMoreItems and reset to false when a search
     * restarts the list.
     */
    private var isLoading = false
    private var page = 1

    /**
     * Bound to the main looper so inputFinishChecker runs on the UI thread, where it touches views
     * and adapters.
     */
    internal var handler: Handler = Handler(Looper.getMainLooper())
    /**
     * Time of the last afterTextChanged call; read with !! in inputFinishChecker, so it must stay
     * non-null.
     */
    private var lastTextEdit: Long? = 0
    private var delay: Long = 700 // ms to wait after the user stops typing
    /**
     * Debounced search reload: posted 700 ms after each edit, it clears both lists, hides both
     * section titles, resets paging and requests the first page again.
     */
    val inputFinishChecker = Runnable {
        // Runs the reload only if at least delay - 500 ms have passed since the last edit; e.g.
        // last edit at t=1000 gives a threshold of 1200, and the post fires near 1700, so it
        // proceeds.
        if (System.currentTimeMillis() > lastTextEdit!! + delay - 500) {
            isLoading = false
            viewModel.addedOrderList.clear()
            viewModel.usedOrderList.clear()
            viewDataBinding?.tvPartsUsed?.hide()
            viewDataBinding?.txtPartsAdded?.hide()
            partsAddedOrderAdapter.notifyDataSetChanged()
            partsUsedOrderAdapter.notifyDataSetChanged()
            page = 1
            // The added list was just cleared, so the offset passed here is 0.
            viewModel.getAddedTruckStockLineItem(false,viewModel.addedOrderList.size,AppConstants.LIMIT_VALUE)
        }
    }


    override fun getBindingVariable()= 133

    override fun getLayoutId()= R.layout.fragment_truck_stock_ordering

    override fun getViewModel() = viewModel

    override fun onDestroy() {
        // Drops any pending search check so it cannot run against views after the activity is
        // destroyed.
        handler.removeCallbacks(inputFinishChecker)
        super.onDestroy()
    }

    /**
     * The navigator must be set before the first load, because the load result is delivered
     * through this activity's callbacks.
     */
    override fun init() {
        viewModel.setNavigator(this)
        viewDataBinding!!.toolbar.backIV.setOnClickListener { onBackClick() }
        viewDataBinding!!.toolbar.ivRight.show()
        viewDataBinding!!.toolbar.ivRight.setOnClickListener {
            onClickMenu()
        }
        viewDataBinding!!.toolbar.layout.setBackgroundColor(ContextCompat.getColor(this,R.color.white))
        viewDataBinding!!.toolbar.tvTitle.text = getStringResource(R.string.truck_stock_ordering)
        initializeAdapter()
        viewModel.getAddedTruckStockLineItem(false,0,AppConstants.LIMIT_VALUE)
    }

    fun initializeAdapter() {
        viewDataBinding!!.rvAddedLineItem.layoutManager = LinearLayoutManager(
            this
        )
        // Each row's delete action first asks for confirmation; only the "yes" action calls the
        // view model, which later reports back through deleteTruckStockLineItem with the same
        // position.
        partsAddedOrderAdapter= PartsAddedOrderAdapter(viewModel.addedOrderList,
            { position, item ->
                showAlertDialog(
                    getStringResource(R.string.alert), getStringResource(R.string.wantdelete), getStringResource(
                    R.string.no),getStringResource(
                    R.string.yes),null,false,null,{
                        // on cancel
                    },{
                        // The !! throws if the row has no id, so rows passed to this adapter are
                        // expected to carry one.
                        viewModel.callDeleteTruckStockLineItemAPI(item.id!!,position)
                    })
            })
        viewDataBinding!!.rvAddedLineItem.adapter = partsAddedOrderAdapter
        viewDataBinding!!.rvPartsUsedOrder.layoutManager = LinearLayoutManager(
            this
        )
        partsUsedOrderAdapter= PartsUsedOrderAdapter(viewModel.usedOrderList,
            { position, item ->
                showAlertDialog(
                    getStringResource(R.string.alert), getStringResource(R.string.wantdelete), getStringResource(
                        R.string.no),getStringResource(
                        R.string.yes),null,false,null,{
                        // on cancel
                    },{
                        // Used-part deletions go to a separate view model call and come back
                        // through deleteUsedOrder.
                        viewModel.deleteTruckStockUsedOrder(item.id!!,position)
                    })
            })
        viewDataBinding!!.rvPartsUsedOrder.adapter = partsUsedOrderAdapter

        viewDataBinding!!.editSearch.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Each keystroke cancels the pending check, so the reload waits for a pause in
                // typing.
                handler.removeCallbacks(inputFinishChecker)
            }

            override fun afterTextChanged(s: Editable?) {
                lastTextEdit = System.currentTimeMillis()
                // Reposting on every change means the check fires once, delay ms after the final
                // keystroke.
                handler.postDelayed(inputFinishChecker, delay)
            }

        })
    }

    private fun onClickMenu() {
        bottomSheetDialogYesNO()
    }

    override fun onclickOrderParts() {
        openOrderPartsBottomSheetDialog()
    }

    /**
     * The "FROM" extra tells the line item list which screen opened it; the result comes back to
     * resultLauncher.
     */
    override fun onClickAddNew() {
        // call LineItem List Activity
        val intent = Intent(this@TruckStockOrderingActivity, LineItemListActivity::class.java)
        intent.putExtra("FROM", "fromTruckStockOrdering")
        resultLauncher.launch(intent)
    }

    /**
     * Registered as a property initializer so registration happens during construction, before the
     * activity is started, as the activity result API requires.
     */
    var resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) { // There are no request codes
                val data: Intent? = result.data
                if (data != null && data.hasExtra("FROM")) {
                    val from = result.data?.getStringExtra("FROM")
                    // Only results tagged from the line item list or the supply house cause a
                    // reload; any other result, or a cancel, leaves the lists as they are.
                    if (from == "fromLineItemList" || from == "fromSupplyHouse")
                    {
                        // Both lists are cleared before reloading from offset 0, so returned rows
                        // replace the old ones instead of being appended.
                        viewModel.addedOrderList.clear()
                        viewModel.usedOrderList.clear()
                        viewModel.getAddedTruckStockLineItem(false,0,AppConstants.LIMIT_VALUE)
                    }
                }
            }
        }


    // order dialog fragment
    private fun openOrderPartsBottomSheetDialog() {
        val dialog = BottomSheetDialog(this, R.style.CustomBottomSheetDialog)
        val contentView: View = layoutInflater.inflate(R.layout.dialog_order, null)
        dialog.setCancelable(true)
        dialog.setContentView(contentView)
        val orderDirectBtn = dialog.findViewById<AppCompatButton>(R.id.btn_order_direct)
        val orderEmailBtn = dialog.findViewById<AppCompatButton>(R.id.btn_via_email)
        // Direct and email ordering differ only in orderType; both send the id lists of added and
        // used parts to the supply house screen.
        orderDirectBtn!!.setOnClickListener {
            val filteredList = viewModel.getTruckStockOrderIdList()
            val usedFilteredList = viewModel.getUsedOrderIdList()
            // If both id lists are empty, no screen is opened, but the dialog is still dismissed
            // below.
            if (filteredList.size>0 || usedFilteredList.size>0)
            {
                val truckStockOrderRequest = TruckStockOrderRequest()
                truckStockOrderRequest.orderType = "direct"
                truckStockOrderRequest.truckStockOrderIds = filteredList
                truckStockOrderRequest.usedTruckStockOrderIds = usedFilteredList
                val intent = Intent(this,SupplyHouseActivity::class.java)
                intent.putExtra("FROM","fromTruckStockOrdering")
                intent.putExtra("truckStockOrderRequest",truckStockOrderRequest)
                resultLauncher.launch(intent)
            }
            dialog.dismiss()
        }
        orderEmailBtn!!.setOnClickListener {
            val filteredList = viewModel.getTruckStockOrderIdList()
            val usedFilteredList = viewModel.getUsedOrderIdList()
            if (filteredList.size>0 || usedFilteredList.size>0)
            {
                val truckStockOrderRequest = TruckStockOrderRequest()
                truckStockOrderRequest.orderType = "email"
                truckStockOrderRequest.truckStockOrderIds = filteredList
                truckStockOrderRequest.usedTruckStockOrderIds = usedFilteredList
                val intent = Intent(this,SupplyHouseActivity::class.java)
                intent.putExtra("FROM","fromTruckStockOrdering")
                intent.putExtra("truckStockOrderRequest",truckStockOrderRequest)
                resultLauncher.launch(intent)
            }

            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * Visibility is decided from the view model's two lists, not from the response argument, so
     * the view model must fill them before calling this.
     */
    override fun addedTruckOrderLineItemListResponse(truckStockOrderListResponse: TruckStockOrderListResponse) {
                // Both empty shows only the no-record text and hides the order button.
                if (viewModel.addedOrderList.isEmpty() && viewModel.usedOrderList.isEmpty()) {
                    viewDataBinding?.tvNoRecord?.show()
                    viewDataBinding?.rvAddedLineItem?.hide()
                    viewDataBinding?.txtPartsAdded?.hide()
                    viewDataBinding?.rvPartsUsedOrder?.hide()
                    viewDataBinding?.tvPartsUsed?.hide()
                    viewDataBinding?.btnOrderParts?.hide()
                }
                else{
                    // Each section is shown only if its own list has items; e.g. 3 added and 0
                    // used shows the added list and its title and hides the used section.
                    if (viewModel.addedOrderList.size>0)
                    {
                        partsAddedOrderAdapter.notifyDataSetChanged()
                        viewDataBinding!!.rvAddedLineItem.show()
                        viewDataBinding?.txtPartsAdded?.show()
                    }
                    else {
                        viewDataBinding!!.rvAddedLineItem.hide()
                        viewDataBinding?.txtPartsAdded?.hide()
                    }
                    if (viewModel.usedOrderList.size>0) {
                        partsUsedOrderAdapter.notifyDataSetChanged()
                        viewDataBinding!!.rvPartsUsedOrder.show()
                        viewDataBinding?.tvPartsUsed?.show()
                    }

                    else {
                        viewDataBinding!!.rvPartsUsedOrder.hide()
                        viewDataBinding?.tvPartsUsed?.hide()
                    }
                        // Reached only when at least one list is non-empty, so there is something
                        // to order.
                        viewDataBinding?.btnOrderParts?.show()

                    viewDataBinding?.tvNoRecord?.hide()
                }
    }

    override fun showPageLoader(){
        viewDataBinding!!.progressBar.visibility = View.VISIBLE
    }

    override fun hidePageLoader() {
        viewDataBinding!!.progressBar.visibility = View.GONE
    }

    /**
     * Removes the deleted row by the position captured when the user tapped delete, then
     * recomputes which sections and the order button stay visible.
     */
    override fun deleteTruckStockLineItem(message: String, position: Int) {
        viewModel.addedOrderList.removeAt(position)
        if (viewModel.addedOrderList.size>0)
        {
            viewDataBinding!!.rvAddedLineItem.show()
            viewDataBinding!!.tvNoRecord.hide()
            viewDataBinding?.btnOrderParts?.show()
            viewDataBinding?.txtPartsAdded?.show()
        }
        else{
            viewDataBinding!!.rvAddedLineItem.hide()
            viewDataBinding?.txtPartsAdded?.hide()
            // With no added parts left, the order button stays only if used parts remain; e.g. 0
            // added and 2 used keeps the button and hides the no-record text.
            if (!viewModel.usedOrderList.isEmpty()) {
                viewDataBinding?.btnOrderParts?.show()
                viewDataBinding!!.tvNoRecord.hide()
            }
            else{
                viewDataBinding!!.tvNoRecord.show()
                viewDataBinding?.btnOrderParts?.hide()
            }
        }
        // The adapter is handed the updated list after the removal so the row disappears.
        partsAddedOrderAdapter.setTruckStockLineItemList(viewModel.addedOrderList)
    }

    /**
     * Mirror of deleteTruckStockLineItem for the used-parts list, checking the added list to
     * decide the empty state.
     */
    override fun deleteUsedOrder(message: String, position: Int) {
        viewModel.usedOrderList.removeAt(position)
        if (viewModel.usedOrderList.size > 0) {
            viewDataBinding!!.rvPartsUsedOrder.show()
            viewDataBinding!!.tvNoRecord.hide()
            viewDataBinding?.btnOrderParts?.show()
            viewDataBinding?.tvPartsUsed?.show()
        }
        else{
            viewDataBinding!!.rvPartsUsedOrder.hide()
            viewDataBinding?.tvPartsUsed?.hide()
           if (!viewModel.addedOrderList.isEmpty())
           {
               viewDataBinding?.btnOrderParts?.show()
               viewDataBinding!!.tvNoRecord.hide()
           }
            else{
               viewDataBinding?.btnOrderParts?.hide()
               viewDataBinding!!.tvNoRecord.show()
           }
        }
        partsUsedOrderAdapter.setUsedOrderList(viewModel.usedOrderList)
    }

    /**
     * Requests the next page using the number of added rows already loaded as the offset; e.g.
     * with 20 rows loaded the next request starts at 20.
     */
    fun loadMoreItems() {
        isLoading = true

        page++
        viewModel.getAddedTruckStockLineItem(true,viewModel.addedOrderList.size,AppConstants.LIMIT_VALUE)

    }

    override fun onClickGetPurchaseOrder() {
        startActivity(Intent(this, GetPurchaseOrderActivity::class.java))
    }

    // menu dialog that opens the previous orders
    private fun bottomSheetDialogYesNO() {
        val dialog = BottomSheetDialog(this, R.style.CustomBottomSheetDialog)
        val contentView: View = layoutInflater.inflate(R.layout.dialog_yes_no, null)
        dialog.setCancelable(true)
        dialog.setContentView(contentView)

        val tvYes = dialog.findViewById<AppCompatTextView>(R.id.tv_yes)
        val tvNo = dialog.findViewById<AppCompatTextView>(R.id.tv_no)
        tvNo?.hide()
        tvYes?.text = resources.getString(R.string.previous)
        tvYes?.let {
            it.setOnClickListener {
                startActivity(Intent(this,PreviousOrderActivity::class.java))
                // The sheet is dismissed after starting the screen so it is not showing when the
                // user comes back.
                dialog.dismiss()

            }
        }


        dialog.show()
    }



}
