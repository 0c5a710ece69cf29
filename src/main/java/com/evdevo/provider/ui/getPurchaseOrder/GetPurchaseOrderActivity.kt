/*
 * Collects a purchase-order request from a form and submits it through GetPurchaseOrderViewModel,
 * which answers through the GetPurchaseOrderNavigator callbacks this activity implements. The
 * order type, payment type and job answer are picked in bottom-sheet dialogs, and each dialog
 * writes its chosen label into the form. The supply house is picked from a list that the view
 * model fetches at start and this activity fills. Answering yes for a job opens NcaInfoActivity
 * for a result that sets the view model's two booking ids. Generate validates the fields in a
 * fixed order and builds a request map by matching the shown labels back to API codes. It then
 * shows the created order in a sheet that leaves the screen when dismissed.
 */
package com.evdevo.provider.ui.getPurchaseOrder

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evdevo.provider.BR
import com.evdevo.provider.R
import com.evdevo.provider.data.EquipmentLocationApiResponse
import com.evdevo.provider.data.EquipmentLocationBean
import com.evdevo.provider.data.GeneratedPOResponse
import com.evdevo.provider.databinding.ActivityGetPurchaseOrderBinding
import com.evdevo.provider.ui.ncaInfo.NcaInfoActivity
import com.evdevo.provider.ui.ncaInfo.adapter.SupplyHouseAdapter
import com.evdevo.provider.utill.AppConstants
import com.evdevo.provider.utill.Logger
import com.evdevo.provider.utill.PODecimalDigitsInputFilter
import com.evdevo.provider.utill.dialogs.DialogUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GetPurchaseOrderActivity :
    Hilt_GetPurchaseOrderActivity<ActivityGetPurchaseOrderBinding, GetPurchaseOrderViewModel>(),
    GetPurchaseOrderNavigator {

    /**
     * Alias for the activity, used wherever a Context is needed: the supply-house adapter, the
     * clipboard lookup and the toast.
     */
    val context = this
    /**
     * Activity-scoped view model from the viewModels() delegate. getViewModel returns this same
     * instance, so bookingId, bookingIdAPI and the chosen supply house persist across all the
     * dialogs.
     */
    private val viewModelInstance: GetPurchaseOrderViewModel by viewModels()

    /**
     * The layout sees the view model under this binding variable.
     */
    override fun getBindingVariable(): Int = BR.getPurchaseOrderVM

    override fun getLayoutId(): Int = R.layout.activity_get_purchase_order

    override fun getViewModel(): GetPurchaseOrderViewModel {
        return viewModelInstance
    }

    /**
     * The navigator is set before the location request, so the response can reach
     * getEquipmentLocationListResponse. The amount field gets both an input filter and the
     * two-decimal watcher defined below.
     */
    override fun init() {
        getViewModel().navigator = this
        viewDataBinding?.toolbar?.layout?.setBackgroundColor(Color.WHITE)
        viewDataBinding!!.toolbar.backIV.setOnClickListener { onBackClick() }
        viewDataBinding!!.toolbar.tvTitle.text = getStringResource(R.string.get_purchase_order)
        viewDataBinding!!.txtDollarAmount.filters = arrayOf(PODecimalDigitsInputFilter())
        viewDataBinding!!.txtDollarAmount.addDecimalLimiter(2)
        getViewModel().getOrderLocationList()
    }

    /**
     * Yes does not pick a booking by itself. It launches NcaInfoActivity for a result and marks
     * the answer Yes, and the ids arrive later in onActivityResult. No clears the shown job id and
     * both booking ids, so an earlier job is not sent.
     */
    private fun bottomSheetDialogYesNO() {
        val dialog = BottomSheetDialog(this, R.style.CustomBottomSheetDialog)
        val view = layoutInflater.inflate(R.layout.dialog_yes_no, null)
        dialog.setCancelable(true)
        dialog.setContentView(view)

        val tvYes = dialog.findViewById<AppCompatTextView>(R.id.tv_yes)
        val tvNo = dialog.findViewById<AppCompatTextView>(R.id.tv_no)

        tvYes?.setOnClickListener {
            startActivityForResult(Intent(this, NcaInfoActivity::class.java), AppConstants.JOB_DESC_PICK_CODE)
            viewDataBinding!!.txtThisIsJob.text = getString(R.string.item_yes)
            dialog.dismiss()
        }

        tvNo?.setOnClickListener {
            viewDataBinding!!.txtThisIsJob.text = getString(R.string.item_no)
            viewDataBinding!!.tvJobId.text = ""
            getViewModel().bookingId = ""
            getViewModel().bookingIdAPI = ""
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * Trims the field to at most maxLimit digits after the dot on every change. Replacing the text
     * fires this watcher again, but the second pass yields the same string, so it stops there.
     */
    fun EditText.addDecimalLimiter(maxLimit: Int = 2) {

        this.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

                val text = this@addDecimalLimiter.text.toString()

                if (text.isEmpty()) return

                val res = decimalLimiter(this@addDecimalLimiter, text, maxLimit)

                if (res != text) {
                    this@addDecimalLimiter.setText(res)
                    // setText puts the cursor at the start, so it is moved back to the end of the
                    // trimmed text.
                    this@addDecimalLimiter.setSelection(this@addDecimalLimiter.text.length)
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        })
    }

    /**
     * Returns the text cut to a valid decimal. With maxLimit 2, ".5" becomes "0.5", and "3.456"
     * returns "3.45" as soon as the third digit after the dot is reached. A string with two dots
     * such as "12.5." loses only its last character and becomes "12.5".
     */
    fun decimalLimiter(editText: EditText, string: String, maxLimit: Int): String {
        var str = string
        if (str[0] == '.') str = "0$str"
        val max = str.length

        var count = 0

        for (char in str) {
            if (".".contains(char)) count++
        }
        // With more than one dot, only the final character is removed, which undoes a second dot
        // typed at the end.
        if (count > 1) return str.dropLast(1)

        var res = ""
        var dotMet = false
        var numbersAfterDot = 0

        for (i in 0 until max) {
            val char = str[i]

            // Once the dot has been seen, every later character counts toward numbersAfterDot. The
            // dot itself is not counted.
            if (char == '.' || dotMet) {

                if (char == '.') {
                    dotMet = true
                } else {
                    numbersAfterDot++

                    // Stop once more digits than allowed follow the dot
                    if (numbersAfterDot > maxLimit) {
                        return res
                    }
                }
            }
            res += char
        }
        return res
    }


    /**
     * Builds a fresh adapter on each open over the view model's equipmentLocationList, so it shows
     * whatever rows have arrived by then. Picking a row shows its name and stores the bean, and
     * generateSubmitMap later reads the id from that bean.
     */
    private fun bottomSheetDialogSupplyHouse() {
        val dialog = BottomSheetDialog(this, R.style.CustomBottomSheetDialog)
        val view = layoutInflater.inflate(R.layout.dialog_supply_house, null)
        dialog.setCancelable(true)
        dialog.setContentView(view)
        val rvSupplyHouse = dialog.findViewById<RecyclerView>(R.id.rv_supply_house)
        val layoutManager = LinearLayoutManager(context)
        rvSupplyHouse?.layoutManager = layoutManager
        val supplyHouseAdapter =
            SupplyHouseAdapter(context, getViewModel().equipmentLocationList) { it: EquipmentLocationBean ->
                viewDataBinding!!.txtSupplyHouse.text = it.name
                getViewModel().selectedEquipLocBean = it
                dialog.dismiss()
            }
        rvSupplyHouse?.adapter = supplyHouseAdapter
        dialog.show()
    }


    /**
     * Each option writes its label into txtHowPaying. generateSubmitMap maps these same labels
     * back to credit_account, cash and warranty, so the labels and that mapping must stay in step.
     */
    private fun bottomSheetDialogHowAreWePaying() {
        val dialog = BottomSheetDialog(this, R.style.CustomBottomSheetDialog)
        val view = layoutInflater.inflate(R.layout.dialog_how_are_we_paying, null)
        dialog.setCancelable(true)
        dialog.setContentView(view)

        val tvCreditAccount =
            dialog.findViewById<AppCompatTextView>(R.id.tv_credit_account)
        val tvCash = dialog.findViewById<AppCompatTextView>(R.id.tv_cash)
        val tvWarranty = dialog.findViewById<AppCompatTextView>(R.id.tv_warranty)

        tvCreditAccount?.setOnClickListener {
            viewDataBinding!!.txtHowPaying.text = resources.getString(R.string.item_credit_account)
            dialog.dismiss()
        }

        tvCash?.setOnClickListener {
            viewDataBinding!!.txtHowPaying.text = resources.getString(R.string.item_cash)
            dialog.dismiss()
        }

        tvWarranty?.setOnClickListener {
            viewDataBinding!!.txtHowPaying.text = resources.getString(R.string.item_warranty)
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * Fills the sheet with the order id, the supply house name and the order amount from
     * response.data. The non-null assertions require both that data and all four views to be
     * present. The copy icon puts the order id on the clipboard as plain text.
     */
    private fun bottomSheetDialogPOGenerated(response: GeneratedPOResponse) {
        val dialog = BottomSheetDialog(this, R.style.CustomBottomSheetDialog)
        val view = layoutInflater.inflate(R.layout.dialog_generated_po, null)
        dialog.setCancelable(true)
        dialog.setContentView(view)

        val tvPoValue = dialog.findViewById<AppCompatTextView>(R.id.tv_po_value)!!
        val tvSupplyHouse = dialog.findViewById<AppCompatTextView>(R.id.tv_supply_house)!!
        val tvTotal = dialog.findViewById<AppCompatTextView>(R.id.tv_total)!!
        val ivCopy = dialog.findViewById<AppCompatImageView>(R.id.iv_copy)!!

        tvPoValue.text = "${response.data!!.orderId}"
        tvSupplyHouse.text =
            "${resources.getString(R.string.at)} ${response.data!!.supplyHouseName}"
        tvTotal.text =
            "${resources.getString(R.string.for_total_of)}${response.data!!.orderAmount}"

        ivCopy.setOnClickListener {
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clipData = ClipData.newPlainText("Copied Text", "${response.data!!.orderId}")
            clipboard.setPrimaryClip(clipData)
            Toast.makeText(context, "Copied to clipboard", Toast.LENGTH_LONG).show()
        }

        // Any dismissal, whether by a tap outside, back or a swipe, runs onBackPressed, so the
        // screen is left once the order has been shown.
        dialog.setOnDismissListener { onBackPressed() }

        dialog.show()
    }

    /**
     * The labels set here are matched in generateSubmitMap to new_part, tools_misc and
     * warranty_part.
     */
    private fun bottomSheetDialogOrderType() {
        val dialog = BottomSheetDialog(this, R.style.CustomBottomSheetDialog)
        val view = layoutInflater.inflate(R.layout.dialog_order_type, null)
        dialog.setCancelable(true)
        dialog.setContentView(view)

        val tvNewPart = dialog.findViewById<AppCompatTextView>(R.id.tv_new_part)
        val tvToolsMisc = dialog.findViewById<AppCompatTextView>(R.id.tv_tools_misc)
        val tvWarrantyPart = dialog.findViewById<AppCompatTextView>(R.id.tv_warranty_part)

        tvNewPart?.setOnClickListener {
            viewDataBinding!!.txtSelectOrder.text = resources.getString(R.string.item_new_part)
            dialog.dismiss()
        }

        tvToolsMisc?.setOnClickListener {
            viewDataBinding!!.txtSelectOrder.text = resources.getString(R.string.item_tools_misc)
            dialog.dismiss()
        }

        tvWarrantyPart?.setOnClickListener {
            viewDataBinding!!.txtSelectOrder.text = resources.getString(R.string.item_warranty_part)
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * Checks run in a fixed order and only the first failure is shown: order type, supply house,
     * amount present, amount limit, payment type, job answer, and for Yes a chosen booking. A
     * placeholder is detected by comparing the shown text, ignoring case, with its select_*_value
     * string.
     */
    override fun onClickGenerate() {
        val orderType = viewDataBinding!!.txtSelectOrder.text.toString()
        // With no supply house chosen the id is 0, which the check below treats as unset.
        val equipLocationId =
            if (getViewModel().selectedEquipLocBean == null) 0 else getViewModel().selectedEquipLocBean!!.id!!
        val paymentType = viewDataBinding!!.txtHowPaying.text.toString()
        val jobAnswer = viewDataBinding!!.txtThisIsJob.text.toString()
        val amount = viewDataBinding!!.txtDollarAmount.text.toString()

          if (orderType.equals(resources.getString(R.string.select_order_type_value), true)) {
              DialogUtil.showAlertDialog(this, getStringResource(R.string.alert), getString(R.string.please_select_order_type),null,
                  getStringResource(R.string.ok_text),null,false)
          } else if (equipLocationId == 0) {
              DialogUtil.showAlertDialog(this, getStringResource(R.string.alert), getString(R.string.please_select_supply_house),null,
                  getStringResource(R.string.ok_text),null,false)
          } else if (amount.isEmpty()) {
              DialogUtil.showAlertDialog(this, getStringResource(R.string.alert), getString(R.string.please_enter_amount),null,
                  getStringResource(R.string.ok_text),null,false)
          } else if (amount.toDouble() > 100000){
              DialogUtil.showAlertDialog(this, getStringResource(R.string.alert), getString(R.string.you_cannot_enter_amount_more_that_hundred_thousand),null,
                  getStringResource(R.string.ok_text),null,false)
          }
          else if (paymentType.equals(resources.getString(R.string.select_payment_type_value), true)) {
              DialogUtil.showAlertDialog(this, getStringResource(R.string.alert), getString(R.string.please_select_payment_type),null,
                  getStringResource(R.string.ok_text),null,false)
          } else if (jobAnswer.equals(resources.getString(R.string.select_option_value), true)) {
              DialogUtil.showAlertDialog(this, getStringResource(R.string.alert), getString(R.string.please_select_is_this_for_a_job_option),null,
                  getStringResource(R.string.ok_text),null,false)
          } else {
              // A Yes answer with no booking id, for example after the picker returned without
              // one, shows an alert and clears the job label instead of submitting.
              if (jobAnswer.equals(resources.getString(R.string.item_yes), true)) {
                  if (getViewModel().bookingId.isEmpty()) {
                      DialogUtil.showAlertDialog(this, getStringResource(R.string.alert), getString(R.string.please_select_a_job_from_list),null,
                          getStringResource(R.string.ok_text),null,false)
                      viewDataBinding!!.tvJobId.text = ""
                  } else {
                      getViewModel().generatePOAPI(generateSubmitMap())
                  }
              } else {
                  // For any answer other than Yes, the booking ids and their label are cleared
                  // before submitting, and generateSubmitMap then sends "0".
                  getViewModel().bookingId = ""
                  getViewModel().bookingIdAPI = ""
                  viewDataBinding!!.tvJobId.text = ""
                  getViewModel().generatePOAPI(generateSubmitMap())
              }
          }
    }

    override fun onClickHowWeArePaying() {
        bottomSheetDialogHowAreWePaying()
    }

    override fun onClickSupplyHouse() {
        bottomSheetDialogSupplyHouse()
    }

    override fun onClickSOrderType() {
        bottomSheetDialogOrderType()
    }

    override fun onClickIsThisJob() {
        bottomSheetDialogYesNO()
    }

    /**
     * Rows are appended to the list the supply-house dialog reads, and nothing clears the list
     * first. A missing or empty rows list leaves it unchanged.
     */
    override fun getEquipmentLocationListResponse(equipmentLocationApiResponse: EquipmentLocationApiResponse) {
        if (equipmentLocationApiResponse.data?.rows != null && equipmentLocationApiResponse.data?.rows!!.size > 0)
            getViewModel().equipmentLocationList
                .addAll(equipmentLocationApiResponse.data?.rows!!)
    }

    /**
     * Called by the view model once the order has been generated, and the result sheet takes over
     * from here.
     */
    override fun postGeneratePurchaseOrderResponse(response: GeneratedPOResponse) {
        bottomSheetDialogPOGenerated(response)
    }

    /**
     * The picker returns "result" as two parts joined by ':'. For "A:B", A is stored as bookingId
     * and shown to the user, and B is kept as bookingIdAPI for the request. On cancel the answer
     * goes back to its placeholder, so Generate asks for it again.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == AppConstants.JOB_DESC_PICK_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                val strEditText: String = data!!.getStringExtra("result")!!
                getViewModel().bookingId = strEditText.split(":")[0]
                getViewModel().bookingIdAPI = strEditText.split(":")[1]
                viewDataBinding!!.tvJobId.text = "Booking ID ${getViewModel().bookingId} selected!"
                Logger.d("bookingId", "${getViewModel().bookingId}")
            }
            if (resultCode == Activity.RESULT_CANCELED) {
                getViewModel().bookingId = ""
                getViewModel().bookingIdAPI = ""
                viewDataBinding!!.tvJobId.text = ""
                viewDataBinding!!.txtThisIsJob.text=resources.getString(R.string.select_option_value)
                Logger.d("bookingId", "cancelled")
            }
        }
    }

    /**
     * Builds the request body from the labels on screen. itemName and paymentType are put in only
     * when the text matches one of the known labels, compared ignoring case. The amount is sent as
     * the typed string. equipmentLocationId asserts that a supply house was chosen, which
     * onClickGenerate checks before calling this.
     */
    private fun generateSubmitMap(): HashMap<String, Any?> {
        val data = HashMap<String, Any?>()
        if (viewDataBinding!!.txtSelectOrder.text.toString()
                .equals(resources.getString(R.string.item_new_part), true)
        ) {
            data["itemName"] = "new_part"
        } else if (viewDataBinding!!.txtSelectOrder.text.toString()
                .equals(resources.getString(R.string.item_warranty_part), true)
        ) {
            data["itemName"] = "warranty_part"
        } else if (viewDataBinding!!.txtSelectOrder.text.toString()
                .equals(resources.getString(R.string.item_tools_misc), true)
        ) {
            data["itemName"] = "tools_misc"
        }

        data["equipmentLocationId"] = getViewModel().selectedEquipLocBean!!.id

        data["orderAmount"] = viewDataBinding!!.txtDollarAmount.text.toString()

        if (viewDataBinding!!.txtHowPaying.text.toString()
                .equals(resources.getString(R.string.item_credit_account), true)
        ) {
            data["paymentType"] = "credit_account"
        } else if (viewDataBinding!!.txtHowPaying.text.toString()
                .equals(resources.getString(R.string.item_cash), true)
        ) {
            data["paymentType"] = "cash"
        } else if (viewDataBinding!!.txtHowPaying.text.toString()
                .equals(resources.getString(R.string.item_warranty), true)
        ) {
            data["paymentType"] = "warranty"
        }

        // The booking id is sent as "0" unless the job answer text is the Yes item.
        if (viewDataBinding!!.txtThisIsJob.text.toString().equals(resources.getString(R.string.item_yes), true)) {
            data["bookingId"] = getViewModel().bookingIdAPI
        } else {
            data["bookingId"] = "0"
        }

        return data
    }

    override fun hidePageLoader() {}

    override fun showPageLoader() {}
}
