/*
 * Shows and edits the earnings for one booking: purchase orders, returned amounts and sub-labour
 * payments, each held in the view model as a list of string-keyed maps. Setup reads the booking
 * from the intent, fills the header and decides whether the booking can be edited. It then builds
 * the purchase and returned lists and requests the earning details and the provider list; the
 * sub-labour list is built only when the provider list arrives. Each response and each row edit or
 * removal calls updateCalculation, which re-totals all three lists and the net earning. Update
 * sends the lists only when every row in all three is complete; on success it returns RESULT_OK
 * and finishes.
 */
package com.evdevo.provider.ui.updateEarning

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.util.Log
import androidx.activity.viewModels
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.evdevo.provider.BR
import com.evdevo.provider.R
import com.evdevo.provider.data.BookingBean
import com.evdevo.provider.data.BookingEarningsApiResponse
import com.evdevo.provider.data.ProviderList
import com.evdevo.provider.databinding.ActivityUpdateEarningBinding
import com.evdevo.provider.ui.equipmentdetails.EquipmentDetailsActivity
import com.evdevo.provider.ui.updateEarning.adapter.PurchaseOrderAdapter
import com.evdevo.provider.ui.updateEarning.adapter.SubLabourPayAdapter
import com.evdevo.provider.utill.CommonUtils
import com.evdevo.provider.utill.DateUtils
import com.evdevo.provider.utill.addCurrency
import com.evdevo.provider.utill.dialogs.DialogUtil
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.setStringNullOrBlank
import com.evdevo.provider.utill.show
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UpdateEarningActivity : Hilt_UpdateEarningActivity<ActivityUpdateEarningBinding, UpdateEarningViewModel>(),
    UpdateEarningNavigator {
    /**
     * viewModels() returns a lazy delegate, and ViewModelProvider keys the instance by class in
     * this activity's store, so every call gets the same view model.
     */
    override fun getViewModel(): UpdateEarningViewModel = viewModels<UpdateEarningViewModel>().value
    val context = this
    var provider: String = "Select"
    /**
     * The three adapters are assigned late. The sub-labour one exists only after
     * getProviderListApiResponse runs, which is why the add handlers check isInitialized first.
     */
    lateinit var purchaseOrderAdapter: PurchaseOrderAdapter
    lateinit var returnEarningAdapter: PurchaseOrderAdapter
    lateinit var subLabourPayAdapter: SubLabourPayAdapter
    override fun getBindingVariable(): Int
        = BR.updateEarningVM
    override fun getLayoutId(): Int
        = R.layout.activity_update_earning


    /**
     * intentData must run before the provider list request. It sets isEditable and builds the
     * purchase and returned adapters, and it does so only when the intent has extras.
     */
    override fun init() {
        viewModel.navigator = this
        val binding = viewDataBinding!!
        binding.toolbar.backIV.setOnClickListener { onBackClick() }
        binding.toolbar.tvTitle.text = getStringResource(R.string.update_earn)
        binding.toolbar.layout.setBackgroundColor(ContextCompat.getColor(this,R.color.white))

        binding.toolbar.ivRight.show()
        binding.toolbar.ivRight.setOnClickListener { onClickMenu() }

        binding.txtAddAdditionalPurchaseOrder.setOnClickListener {
            onPurchaseClicked(true)
        }
        binding.txtReturnedAmount.setOnClickListener {
            onReturnedClicked(true)
        }
        binding.txtAddAdditionalSubLabourPay.setOnClickListener {
            onSubLabourClicked(true)
        }
        intentData()
    viewModel.callProviderListApi()
    }

    /**
     * All three lists are validated before the request is made, so the update API is called only
     * when every row has both a name and an amount.
     */
    override fun onClickUpdate() {

        var validatePurchase = validate(viewModel.purchaseList, "purchase")
        var validateReturn = validate(viewModel.returnedAmountList, "return")
        var validateSubLabour = validate(viewModel.subLabourPayList, "sub_labour")

        if (validatePurchase && validateReturn && validateSubLabour) {
            viewModel.callUpdateEarningDetailsApi()
        }

    }

    /**
     * Returns false if any row has a blank name or totalAmount; an empty list returns true. A
     * missing key becomes the text "null" through toString, which is not blank, so only keys that
     * hold empty text fail. The type argument does not change the result.
     */
    fun validate(arrayList: ArrayList<HashMap<String, Any>>, type: String): Boolean {
        var valid = true
        arrayList.forEachIndexed { index, _ ->
            var name = arrayList[index]["name"].toString()
            if (name.isBlank()) {
                if (type == "purchase") {
                } else if (type == "return") {
                }
                valid = false
            }

            var totalAmount = arrayList[index]["totalAmount"].toString()
            if (totalAmount.isBlank()) {
                if (type == "purchase") {
                } else if (type == "return") {
                }
                valid = false
            }

        }
        return valid
    }

    /**
     * The address sheet opens only when the booking has an address; otherwise the tap does
     * nothing.
     */
    override fun onClickViewMore() {
        val address = viewModel.earningData.address
        if (address != null) {
            DialogUtil.viewMoreAddressBottomSheet(this, address)
        }
    }

    /**
     * Both adapters write straight into the view model's lists, so row edits are visible to the
     * totals and to the update request. onChanged ignores the value and position it receives and
     * re-totals everything. Removing a row first asks for confirmation, then deletes the row at
     * the adapter's position, redraws the whole list and re-totals.
     */
    private fun initializeAdapter() {
        val mLayoutManager = LinearLayoutManager(this)
        val binding = viewDataBinding!!
        binding.rvPurchase.layoutManager = mLayoutManager
        purchaseOrderAdapter = PurchaseOrderAdapter(viewModel.purchaseList,
            onChanged = { _: Double, _: Int ->
                updateCalculation()
            },
            onRemovedClicked = {
                DialogUtil.dialogBottomSheet(this, getStringResource(R.string.delete_earning), getStringResource(R.string.yes), getStringResource(R.string.cancel), {

                }, {
                    viewModel.purchaseList.removeAt(it)
                    purchaseOrderAdapter.notifyDataSetChanged()
                    updateCalculation()
                })
            },
            isEditable = viewModel.isEditable)
        binding.rvPurchase.adapter = purchaseOrderAdapter

        val mLayoutManager1 = LinearLayoutManager(this)
        binding.rvReturned.layoutManager = mLayoutManager1
        returnEarningAdapter = PurchaseOrderAdapter(viewModel.returnedAmountList,
            onChanged = { _: Double, _: Int ->
                updateCalculation()
            },
            onRemovedClicked = {
                DialogUtil.dialogBottomSheet(this, getStringResource(R.string.delete_earning), getStringResource(R.string.yes), getStringResource(R.string.cancel), {

                }, {
                    viewModel.returnedAmountList.removeAt(it)
                    returnEarningAdapter.notifyDataSetChanged()
                    updateCalculation()
                })

            },
            isEditable = viewModel.isEditable)
        binding.rvReturned.adapter = returnEarningAdapter
    }

    private fun showReturnTotal() {
        viewModel.returnAmout = 0.0
        val binding = viewDataBinding!!
        if (viewModel.returnedAmountList.size > 0) {
            binding.tvAdditionalTotal.show()
            binding.tvAdditionalPurchaseOrder.show()
        } else {
            binding.tvAdditionalTotal.show()
            binding.tvAdditionalPurchaseOrder.show()
        }
        for (model in viewModel.returnedAmountList) {
            if (!model["totalAmount"].toString().isEmpty()) {
                viewModel.returnAmout += model["totalAmount"].toString().toDouble()
            }
        }
    }

    /**
     * Same summing rule as showReturnTotal, applied to the sub-labour rows and stored in
     * subLabourAmount.
     */
    private fun showSubLabourTotal() {
        viewModel.subLabourAmount = 0.0
        val binding = viewDataBinding!!
        if (viewModel.subLabourPayList.size > 0) {
            binding.tvSubLabourPay.show()
            binding.tvSubLabourPayTotal.show()
        } else {
            binding.tvSubLabourPay.show()
            binding.tvSubLabourPayTotal.show()
        }
        for (model in viewModel.subLabourPayList) {
            if (!model["totalAmount"].toString().isEmpty()) {
                viewModel.subLabourAmount += model["totalAmount"].toString().toDouble()
            }
        }
    }

    /**
     * Same summing rule, applied to the purchase rows and stored in purchaseAmount.
     */
    private fun showPurchaseTotal() {
        viewModel.purchaseAmount = 0.0
        val binding = viewDataBinding!!
        if (viewModel.purchaseList.size > 0) {
            binding.tvPurchaseOrder.show()
            binding.tvTotal.show()
        } else {
            binding.tvPurchaseOrder.show()
            binding.tvTotal.show()
        }
        for (model in viewModel.purchaseList) {
            if (!model["totalAmount"].toString().isEmpty()) {
                viewModel.purchaseAmount += model["totalAmount"].toString().toDouble()
            }
        }
    }

    /**
     * A new empty row is added only when every existing row is complete, so the user cannot stack
     * several blank purchase rows.
     */
    private fun onPurchaseClicked(isAdd: Boolean) {
        if (this::purchaseOrderAdapter.isInitialized && validate(viewModel.purchaseList, "purchase")) {
            var hashMap = HashMap<String, Any>()
            hashMap["name"] = ""
            hashMap["totalAmount"] = ""
            viewModel.purchaseList.add(hashMap)
            purchaseOrderAdapter.notifyItemInserted(viewModel.purchaseList.size - 1)
        }
    }

    /**
     * Net earning = (returned + quoted total) − (purchase + sub-labour). For example, total 200,
     * returned 20, purchase 50 and sub-labour 30 give 140; with a fee of 10 the screen shows 130.
     * A negative result shows 0.0. The check applies to the amount before the fee is subtracted.
     */
    fun updateCalculation() {
        showPurchaseTotal()
        showReturnTotal()
        showSubLabourTotal()
        viewDataBinding?.let {
            viewDataBinding?.tvTekhneByGoodGuyFee?.text = addCurrency(viewModel.goodGuyFee.toString())
        }

        val binding = viewDataBinding!!
        binding.tvFreeNewQuoteAmount.text = addCurrency(viewModel.total.toString())
        // viewModel.total must be non-null here, or the !! throws.
        viewModel.earnAmount = (viewModel.returnAmout + viewModel.total!!.toDouble()) - (viewModel.purchaseAmount + viewModel.subLabourAmount)


        if(viewModel.earnAmount<0.0) {

            binding.tvEarnAmount.text = addCurrency(("0.0"))


        }else {

            binding.tvEarnAmount.text = addCurrency(CommonUtils.desimalFormatStr(viewModel.earnAmount-viewModel.goodGuyFee))
        }

    }

    /**
     * Same rule as onPurchaseClicked, applied to the returned-amount list.
     */
    private fun onReturnedClicked(isAdd: Boolean) {
        if (this::returnEarningAdapter.isInitialized && validate(viewModel.returnedAmountList, "return")) {
            var hashMap = HashMap<String, Any>()
            hashMap["name"] = ""
            hashMap["totalAmount"] = ""
            viewModel.returnedAmountList.add(hashMap)
            returnEarningAdapter.notifyItemInserted(viewModel.returnedAmountList.size - 1)
        }
    }

    /**
     * Sub-labour rows also carry an empty providerUserId, which the sub-labour adapter fills from
     * the provider list.
     */
    private fun onSubLabourClicked(isAdd: Boolean) {
        if (this::subLabourPayAdapter.isInitialized && validate(viewModel.subLabourPayList, "sub_labour")) {
            var hashMap = HashMap<String, Any>()
            hashMap["name"] = ""
            hashMap["totalAmount"] = ""
            hashMap["providerUserId"] = ""

            viewModel.subLabourPayList.add(hashMap)
            subLabourPayAdapter.notifyItemInserted(viewModel.subLabourPayList.size - 1)
        }
    }

    /**
     * The activity closes only from the message sheet's callback, so the caller receives RESULT_OK
     * after the user acknowledges the success message.
     */
    override fun showUpdateEarningResponse() {
        var msgRegSuccess = getString(R.string.earning_update)
        openMessageBottomSheetDialog(msgRegSuccess, "", null, true, false, {
            val return_intent = Intent()
            setResult(Activity.RESULT_OK, return_intent)
            finish()
        }, false)

    }

    /**
     * Sorts the fetched earnings by type into the three view-model lists. Purchase and returned
     * entries with a null name are skipped. Any other type, including a null one, goes to
     * sub-labour without that check. Only purchase rows keep their id.
     */
    override fun showEarningData(response: BookingEarningsApiResponse) {
        // Both bookingEarningData and its array must be present, or the !! throws.
        for (data in response.bookingEarningData!!.bookingEarningDataArray!!) {

            if (data.type == "purchase") {
                if ((data.name != null)) {
                    val hashMap = HashMap<String, Any>()
                    hashMap["name"] = data.name
                    hashMap["totalAmount"] = data.totalAmount
                    hashMap["id"] = data.id
                    viewModel.purchaseList.add(hashMap)
                }
            } else if (data.type == "returned") {
                if ((data.name != null)) {
                    val hashMap = HashMap<String, Any>()
                    hashMap["name"] = data.name
                    hashMap["totalAmount"] = data.totalAmount
                    viewModel.returnedAmountList.add(hashMap)
                }
            } else {
                val hashMap = HashMap<String, Any>()
                hashMap["name"] = data.name
                hashMap["totalAmount"] = data.totalAmount
                hashMap["providerUserId"] = data.providerUserId
                viewModel.subLabourPayList.add(hashMap)
            }

        }
        // Only the purchase and returned adapters are refreshed here. Sub-labour rows appear when
        // that list's adapter is created or next redrawn.
        returnEarningAdapter.notifyDataSetChanged()
        purchaseOrderAdapter.notifyDataSetChanged()
        updateCalculation()
    }

    /**
     * The provider list must be non-null. Each response creates a new sub-labour adapter over the
     * shared subLabourPayList, then re-totals so that rows already loaded are counted.
     */
    override fun getProviderListApiResponse(providerListResponse: ArrayList<ProviderList>?) {
        viewModel.providerList = providerListResponse!!

        val mLayoutManager1 = LinearLayoutManager(this)
        val binding = viewDataBinding!!
        binding.rvSubLabour.layoutManager = mLayoutManager1
          // onClickProviderList only shows a no-record alert whose button does nothing more.
          // Removal and editing follow the same confirm, remove and re-total pattern as the other
          // two lists.
          subLabourPayAdapter = SubLabourPayAdapter(this, viewModel.subLabourPayList,viewModel.providerList!!,
              onRemoveClicked = {
                  DialogUtil.dialogBottomSheet(this, getStringResource(R.string.delete_earning), getStringResource(R.string.yes), getStringResource(R.string.cancel), {

                  }, {
                      viewModel.subLabourPayList.removeAt(it)
                      subLabourPayAdapter.notifyDataSetChanged()
                      updateCalculation()
                  })
              },
              onClickProviderList = {
                  DialogUtil.showAlertDialog(
                      this,
                      getStringResource(R.string.alert),
                      getStringResource(R.string.no_record_found),
                      null,
                      getStringResource(R.string.ok_text), null,
                      false, null,
                      null,
                      {
                      }
                  )
              },
              onChanged = { _: Double, _: Int ->
                  updateCalculation()
              },isEditable = viewModel.isEditable)
        binding.rvSubLabour.adapter = subLabourPayAdapter
        updateCalculation()
    }

    /**
     * Reuses the live-tracking options sheet. It relabels the first entry as home inventory and
     * hides the group, so the sheet leads only to the equipment screen.
     */
    @SuppressLint("InflateParams")
    private fun onClickMenu() {

        val dialog = BottomSheetDialog(this, R.style.CustomBottomSheetDialog)
        val inflate = layoutInflater.inflate(R.layout.dialog_live_tracking_options, null)

        dialog.setCancelable(true)
        dialog.setContentView(inflate)

        val tvSpecialInstruction: AppCompatTextView? = dialog.findViewById(R.id.text_special_instruction)
        val showHomeInventory = dialog.findViewById<Group>(R.id.group_show_home_inventory)

        tvSpecialInstruction?.setText(R.string.home_inventory)

        showHomeInventory?.hide()

        tvSpecialInstruction?.setOnClickListener {
            dialog.dismiss()
            // The equipment screen receives the booking id, booking status and provider payment
            // status, all of which setData set from the intent's booking.
            val intent = Intent(this, EquipmentDetailsActivity::class.java)
            intent.putExtra("bookingId", viewModel.bookingId)
            intent.putExtra("bookingStatus",viewModel.bookingStatus)
            intent.putExtra("payment",viewModel.providerPaymentStatus)
            startActivity(intent)
        }

        dialog.show()
    }
    /**
     * bookingId and EARNING_ITEM are both required when extras exist, or the !! throws. setData
     * runs before initializeAdapter because it sets isEditable, which the adapters read when they
     * are built.
     */
    private fun intentData() {
        if (intent.extras != null) {
            viewModel.bookingId = intent.getStringExtra("bookingId")!!
            viewModel.earningData = intent.getParcelableExtra<BookingBean>("EARNING_ITEM")!!
            Log.e("", "intentData: " + viewModel.earningData)
            setData()
            initializeAdapter()
        }
    }

    /**
     * Fills the header from the passed booking and decides whether the earnings can be edited. It
     * also requests the earning details as its last step.
     */
    private fun setData() {
        if(viewModel.earningData.customer?.customerMembership?.membershipPlan?.name!=null) {

            viewDataBinding?.tvPlanName?.show()
            viewDataBinding?.tvPlanName?.text=viewModel.earningData.customer?.customerMembership?.membershipPlan?.name

        }else{
            viewDataBinding?.tvPlanName?.hide()
        }
        val name =
            viewModel.earningData.customer?.firstName.setStringNullOrBlank() + " " + viewModel.earningData.customer?.lastName.setStringNullOrBlank()
        val binding = viewDataBinding!!
        binding.tvProviderName.text = name
        // bookingStatus must be non-null, or the !! throws.
        viewModel.bookingStatus = viewModel.earningData.bookingStatus!!
        try{
            viewModel.providerPaymentStatus = viewModel.earningData.bookingDetail?.providerPaymentStatus ?:""
        }catch (e:Exception){
            e.printStackTrace()
        }

        // Editing is locked only when the status is exactly "completed" and the provider payment
        // status is exactly "settelled". In that case the update and add buttons are hidden and
        // the adapters get isEditable = false.
        if (viewModel.earningData.bookingStatus=="completed"&&
            viewModel.earningData.bookingDetail?.providerPaymentStatus=="settelled") {
            binding.btnUpdate.hide()
            binding.txtAddAdditionalPurchaseOrder.hide()
            binding.txtAddAdditionalSubLabourPay.hide()
            binding.txtReturnedAmount.hide()
            viewModel.isEditable=false
        }
        else{

            binding.txtAddAdditionalPurchaseOrder.show()
            binding.txtAddAdditionalSubLabourPay.show()
            binding.txtReturnedAmount.show()
            viewModel.isEditable=true
        }

        // The customer, the address, addressLine1's owner and avgRating must all be non-null, or
        // the !! calls throw.
        Glide.with(this).load(viewModel.earningData.customer!!.profilePictureUrl)
            .placeholder(R.mipmap.ic_my_profile).into(binding.roundedUserImage)
        binding.tvProviderLocation.text = viewModel.earningData.address!!.addressLine1
        binding.ratingBar.rating = viewModel.earningData.customer!!.avgRating!!.toFloat()

        // Same-day bookings show the scheduled date and time only when a schedule date exists;
        // otherwise the time text keeps its layout default.
        if (viewModel.earningData.serviceCategory?.serviceType == "same_day") {
            if (viewModel.earningData.bookingScheduleDate != null) {
                binding.tvBookingTime.text = DateUtils.getDateInFormatUTC(
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    "EEE, MMM dd yyyy hh:mm aaa", viewModel.earningData.bookingScheduleDate!!
                )
            }
        } else {
            // && binds tighter than ||, so this reads as (no slot start and no slot end) or a
            // reschedule note exists. In either case the scheduled date and time are shown, and
            // bookingScheduleDate must be present.
            if (viewModel.earningData.slotStartDate == null && viewModel.earningData.slotEndDate == null || viewModel.earningData.rescheduleNote != null) {
                binding.tvBookingTime.text =
                    DateUtils.getDateInFormatUTC(
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                        "EEE, MMM dd yyyy hh:mm aaa", viewModel.earningData.bookingScheduleDate!!
                    )
            } else {


                // Otherwise the day comes from the scheduled date and the time from the slot
                // start. For example, it reads "Mon, Jan 06 2025 09:30 AM" after both ISO strings
                // are formatted in UTC. slotStartDate must be present here.
                val date = DateUtils.getDateInFormatUTC(
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    "EEE, MMM dd yyyy", viewModel.earningData.bookingScheduleDate!!
                ) + " " + DateUtils.getDateInFormatUTC(
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    "hh:mm a", viewModel.earningData.slotStartDate!!
                )


                binding.tvBookingTime.text =
                    date
            }
        }
        binding.tvFreeNewQuote.text = viewModel.earningData.serviceCategory!!.name
        binding.tvBookingIdNumber.text = viewModel.earningData.bookingNo

        binding.ratingBar.rating = viewModel.earningData.customer!!.avgRating!!.toFloat()
        // The earning details are requested last, after isEditable and the header are set; their
        // response fills the lists through showEarningData.
        viewModel.callEarningDetailsApi()
    }

}
