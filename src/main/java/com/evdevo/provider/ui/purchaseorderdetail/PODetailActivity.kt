/*
 * Shows one previous purchase order and lets the user edit and resubmit its total dollar amount.
 * init reads the order id and supply house name from the launching intent, then requests the line
 * item list. The navigator callback getPreviousOrderLineItemResponse fills the labels from the
 * first entry of addedOrderList and stores its id in viewModel.tOrderId. The amount field is
 * limited by PODecimalDigitsInputFilter and by a text watcher that trims it to two decimal digits.
 * onClickEditSave uses viewModel.isEditEnabled to switch between editing and saving, and saving
 * sends tOrderId and the typed amount to updatePOApi.
 */
package com.evdevo.provider.ui.purchaseorderdetail

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.evdevo.provider.BR
import com.evdevo.provider.R
import com.evdevo.provider.data.TruckStockOrderListResponse
import com.evdevo.provider.databinding.ActivityPoDetailBinding
import com.evdevo.provider.base.BaseActivity
import com.evdevo.provider.utill.AppConstants
import com.evdevo.provider.utill.CommonUtils
import com.evdevo.provider.utill.PODecimalDigitsInputFilter
import com.evdevo.provider.utill.dialogs.DialogUtil
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.show
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PODetailActivity : Hilt_PODetailActivity<ActivityPoDetailBinding, PODetailViewModel>(),
    PODetailNavigator {
    /**
     * Resolves the activity-scoped instance through the viewModels delegate, so repeated calls
     * return the same view model.
     */
    override fun getViewModel(): PODetailViewModel = viewModels<PODetailViewModel>().value

    override fun getBindingVariable(): Int = BR.poDetailVM

    override fun getLayoutId(): Int = R.layout.activity_po_detail

    internal var handler = Handler(Looper.getMainLooper())

    override fun init() {
        // Set before the list request below so the navigator callbacks for that request have this
        // activity as their target.
        viewModel.navigator = this

        viewDataBinding?.toolbar?.backIV?.setOnClickListener {
            onBackClick()
        }

        viewDataBinding?.toolbar?.tvTitle?.text = getStringResource(R.string.purchase_order_detail)
        viewDataBinding!!.toolbar.layout.setBackgroundColor(ContextCompat.getColor(this,R.color.white))


        // A missing extra makes the !! throw; the exception is only printed, and init goes on with
        // whatever orderId the view model already holds.
        try {
            if (intent != null) {
                if (intent.getStringExtra("FROM") == "fromPreviousOrder") {
                    viewModel.orderId = intent.getStringExtra("orderId")!!
                    viewDataBinding!!.tvSupplyHouseValue.text=intent.getStringExtra("equipmentName")!!
                }

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Asks for the first page, offset 0, with the shared page size.
        viewModel.getPreviousOrderLineItemList(true, 0, AppConstants.LIMIT_VALUE)

        // The filter acts while text is entered, and the watcher added next trims whatever text
        // results afterwards.
        viewDataBinding!!.tvTotalDollarAmountValue.filters =
            arrayOf<InputFilter>(PODecimalDigitsInputFilter())
        viewDataBinding!!.tvTotalDollarAmountValue.addDecimalLimiter()

    }

    /**
     * After each edit, recomputes the text through decimalLimiter and writes it back only when it
     * changed, moving the cursor to the end. The inequality check ends the loop, because setText
     * runs this watcher again and a second pass returns the same string.
     */
    fun EditText.addDecimalLimiter(maxLimit: Int = 2) {
        val etUsageLabel = this
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(p0: Editable) {
                val str = etUsageLabel.text!!.toString()
                // Also protects decimalLimiter, which reads str[0] without checking the length.
                if (str.isEmpty()) return
                val str2 = etUsageLabel.decimalLimiter(str, maxLimit)
                if (str2 != str) {
                    etUsageLabel.setText(str2)
                    etUsageLabel.setSelection(etUsageLabel.text!!.length)
                }
            }
        })
    }

    /**
     * Returns the text cut to at most i digits after the point, with a leading point given a zero.
     * Examples: "3.456" with i = 2 becomes "3.45", ".5" becomes "0.5", and "1.2.3" becomes "1.2.".
     */
    fun EditText.decimalLimiter(string: String, i: Int): String {
        var str = string
        var dotPos: Int

        // For ".5" this produces "0.5"; the watcher sees a change and writes the padded value back
        // into the field.
        if (str[0] == '.') {
            str = "0$str"
        }
        val finalResult = str
        var result = ""
        val length = finalResult.length

        var point = 0
        // count the points in the string
        dotPos = 0
        var dotStart = false

        for (c in finalResult.iterator()) {
            if (c in ".") {
                point++
            }
        }
        // more than one point: drop the last character entered
        if (point > 1) {
            // Only the last character is removed, so "1.2.3" gives "1.2.", which still has two
            // points. The watcher's setText then runs this again and gives "1.2".
            return finalResult.dropLast(1)
        }


        // Copies characters until the point is seen, then counts the digits after it. For "3.456"
        // and i = 2, '4' and '5' raise dotPos to 2, '6' raises it to 3, and the copy so far,
        // "3.45", is returned.
        for (i2 in 0 until length) {
            val c = finalResult[i2]
            if (c == '.' || dotStart) {
                if (c == '.') {
                    dotStart = true
                } else if (++dotPos > i) {
                    return result
                }
            }
            result += c
        }
        return result
    }

    override fun showPageLoader() {
        viewDataBinding!!.progressBar.visibility = View.VISIBLE
    }

    override fun hidePageLoader() {
        viewDataBinding!!.progressBar.visibility = View.GONE
    }

    @SuppressLint("SetTextI18n")
    override fun getPreviousOrderLineItemResponse(truckStockOrderListResponse: TruckStockOrderListResponse) {


        // The guard checks the view model's list, but the values below are read from the
        // response's addedOrderList, and only its first entry is used.
        if (viewModel.previousOrderLineItemList.size > 0) {

            val addedOrderList = truckStockOrderListResponse.data!!.addedOrderList
            viewModel.tOrderId = addedOrderList!![0].id!!
            val orderName = addedOrderList!![0].itemName
            val paymentType = addedOrderList!![0].paymentType
            viewDataBinding!!.apply {

                // Maps the server's item code to a display string; a code matching none of the
                // three leaves tvOrderTypeValue unchanged.
                if (orderName.equals("new_part", ignoreCase = true)) {
                    tvOrderTypeValue.text = resources.getString(R.string.item_new_part)
                } else if (orderName.equals("warranty_part", ignoreCase = true)) {
                    tvOrderTypeValue.text = resources.getString(R.string.item_warranty_part)
                } else if (orderName!!.equals("tools_misc", ignoreCase = true)) {
                    tvOrderTypeValue.text = resources.getString(R.string.item_tools_misc)
                }

                tvTotalDollarAmountValue
                    .setText("" + addedOrderList!![0].orderAmount)
                // As with the order type, an unrecognised payment type leaves the label as it was.
                if (paymentType.equals("credit_account", ignoreCase = true)) {
                    tvPaymentTypeValue.text = resources.getString(R.string.item_credit_account)
                } else if (paymentType.equals("cash", ignoreCase = true)) {
                    tvPaymentTypeValue.text = resources.getString(R.string.item_cash)
                } else if (paymentType.equals("warranty", ignoreCase = true)) {
                    tvPaymentTypeValue.text = resources.getString(R.string.item_warranty)
                }

                // A bookingId of "0" is treated as an order with no job attached.
                if (addedOrderList[0].bookingId.equals("0", ignoreCase = true)) {
                    tvIsThisForJobValue.text = resources.getString(R.string.no)
                } else {
                    tvIsThisForJobValue.text = resources.getString(R.string.yes)
                }



                // This check is case-sensitive, unlike the one above. With any other bookingId,
                // booking is dereferenced with !!, so a nonzero id requires a booking object in
                // the response.
                if(addedOrderList!![0].bookingId.equals("0")){
                    bookingLayout.hide()
                }else{
                    tvBookingNoValue.text = addedOrderList!![0].booking!!.bookingNo
                }

                tvGeneratedPoValue.text = addedOrderList!![0].orderId

                // The Generate/Edit button is shown only while the order reads as unsettled; any
                // other value hides it, which blocks editing.
                if (addedOrderList!![0].isSettelled.equals("unsettelled", ignoreCase = true)
                ) {
                    btnGenerate.show()
                } else {
                    btnGenerate.hide()
                }
            }
        }



        // isLoading is cleared and then set again when the current page equals the page count
        // derived from count and LIMIT_VALUE. In that case it stays true on the last page. count
        // must be present because of the !!.
        viewModel.isLoading = false
        if (viewModel.page.toDouble() == CommonUtils.calculatePageLimit(
                truckStockOrderListResponse.data?.count!!, AppConstants.LIMIT_VALUE
            )
        ) {
            viewModel.isLoading = true
        }

    }



    /**
     * Copies the generated PO number shown on screen as plain text.
     */
    override fun onClickCopy() {
        val clipboard =
            getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

        val clip = ClipData.newPlainText("Copied Text", viewDataBinding!!.tvGeneratedPoValue.text.toString())
        clipboard.setPrimaryClip(clip)

        Toast.makeText(this, "Copied to clipboard", Toast.LENGTH_LONG).show()
    }

    /**
     * The first press unlocks the amount field, focuses it with the cursor at the end and relabels
     * the button to update. The next press validates the amount and, if it is accepted, locks the
     * field and submits it.
     */
    override fun onClickEditSave() {

        if (!viewModel.isEditEnabled) {

            viewDataBinding!!.tvTotalDollarAmountValue.isFocusable = true
            viewDataBinding!!.tvTotalDollarAmountValue.isFocusableInTouchMode = true
            viewDataBinding!!.tvTotalDollarAmountValue.isClickable = true
            viewDataBinding!!.tvTotalDollarAmountValue.isLongClickable = true
            viewModel.isEditEnabled = true
            viewDataBinding!!.tvTotalDollarAmountValue.requestFocus()
            viewDataBinding!!.tvTotalDollarAmountValue?.setSelection(viewDataBinding!!.tvTotalDollarAmountValue.text!!.length)
            viewDataBinding!!.btnGenerate.text = resources.getString(R.string.update)

        }
        else {
            // An empty amount only shows an alert, and edit mode stays on so the user can correct
            // it.
            if (viewDataBinding!!.tvTotalDollarAmountValue.text.toString().isEmpty()) {

                DialogUtil.showAlertDialog(
                    this@PODetailActivity,
                    getStringResource(R.string.alert),
                    getString(R.string.please_enter_amount),
                    null,
                    getStringResource(R.string.ok_text),
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null
                )

            }
            else if (viewDataBinding!!.tvTotalDollarAmountValue.text.toString().toDouble() > 100000){
                // The limit is strict: 100000 itself passes, while 100000.01 shows this alert and
                // keeps edit mode on.
                DialogUtil.showAlertDialog(
                    this@PODetailActivity,
                    getStringResource(R.string.alert),
                    getString(R.string.you_cannot_enter_amount_more_that_hundred_thousand),
                    null,
                    getStringResource(R.string.ok_text),
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null
                )
            }
            else {
                // Locks the field and resets the label before calling updatePOApi, which relies on
                // tOrderId having been set when the order details were loaded.
                viewDataBinding!!.tvTotalDollarAmountValue.isFocusable = false
                viewDataBinding!!.tvTotalDollarAmountValue.isFocusableInTouchMode = false
                viewDataBinding!!.tvTotalDollarAmountValue.isClickable = false
                viewDataBinding!!.tvTotalDollarAmountValue.isLongClickable = false
                viewModel.isEditEnabled = false
                viewDataBinding!!.btnGenerate.text = resources.getString(R.string.edit)
                viewModel.updatePOApi(
                    this@PODetailActivity,
                    viewModel.tOrderId.toString(),
                    viewDataBinding!!.tvTotalDollarAmountValue.text.toString()
                )
            }

        }
    }
}
