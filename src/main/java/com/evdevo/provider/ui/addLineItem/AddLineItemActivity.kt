/*
 * Edits one line item (title, description, quantity, unit price and image) that arrives as a
 * parcelable, then sends it on to the screen named by the launch extras. handleIntent reads FROM
 * and forWhich into the view model and seeds either editCaseLineItemBean or addCaseLineItemBean.
 * The text watchers then call calculation on every quantity or unit-price change, and calculation
 * writes the quantities, prices and total into that bean as the user types. An image pick goes
 * through the permission callbacks to getImageFile and the upload call, and uploadImageResponse
 * copies the returned paths into the bean. onUpdateClick validates the fields and routes the bean
 * by FROM: it starts another activity, returns a result, or makes an API call whose response the
 * observer turns into navigation.
 */
package com.evdevo.provider.ui.addLineItem

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.util.Log
import android.view.MotionEvent
import android.widget.Toast
import androidx.activity.viewModels
import com.bumptech.glide.Glide
import com.evdevo.provider.BR
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseActivity
import com.evdevo.provider.base.ImagePickerResult
import com.evdevo.provider.data.MediaResponse
import com.evdevo.provider.databinding.ActivityAddLineItemsBinding
import com.evdevo.provider.ui.billingInvoice.BillingInvoiceActivity
import com.evdevo.provider.ui.quoteList.QuoteListActivity
import com.evdevo.provider.ui.submitQuote.SubmitQuoteActivity
import com.evdevo.provider.utill.CommonUtils
import com.evdevo.provider.utill.DigitsInputFilter
import com.evdevo.provider.utill.Logger
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

/**
 * Acts as the view model's navigator and as the image-picker receiver. init registers both before
 * it reads the intent, so callbacks from either side reach this instance.
 */
@AndroidEntryPoint
class AddLineItemActivity : Hilt_AddLineItemActivity<ActivityAddLineItemsBinding?, AddLineItemViewModel?>(), AddLineItemNavigator,
    ImagePickerResult {
    /**
     * Last computed total (unit price times quantity), written only by calculation. It keeps its
     * previous value when a field is empty or fails to parse.
     */
    var price = 0.0
    /**
     * Starting quantity chosen in handleIntent: the bean's qty for edits, with 0 raised to 1, and
     * always 1 for adds. Only the edit path writes it into the quantity field.
     */
    private var quantity  = 0
    /**
     * Each call builds a fresh viewModels delegate, but ViewModelProvider returns the one instance
     * kept in this activity's ViewModelStore. State set on viewModel therefore persists across
     * calls.
     */
    override fun getViewModel(): AddLineItemViewModel = viewModels<AddLineItemViewModel>().value
    internal var handler = Handler(Looper.getMainLooper())

    override fun getBindingVariable(): Int {
        return BR.itemVM
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_add_line_items
    }

    /**
     * Order matters here. handleIntent fills the fields with setText before the two TextWatchers
     * below are attached, so those writes don't fire calculation, and handleIntent calls
     * calculation itself.
     */
    override fun init() {
        viewModel.setNavigator(this@AddLineItemActivity)
        setImagePickerResult(this)
        viewDataBinding?.toolbar?.backIV?.setOnClickListener { onBackClick() }
        viewDataBinding?.toolbar?.tvTitle?.text = getStringResource(R.string.line_items)
        viewDataBinding!!.toolbar.layout.setBackgroundColor(Color.WHITE)
        handleIntent()
        handleObserver()

        // Any quantity edit recomputes the total and rewrites the bean's quantity, qty and prices
        // through calculation.
        viewDataBinding!!.ivQuantityPrice.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                calculation()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        viewDataBinding!!.ivUnitPrice.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Only the text after the first dot is checked, and the last character is dropped.
                // Example: 12.345 becomes 12.34. That setText fires this watcher again with the
                // trimmed text, so calculation runs once for the nested call and once more here.
                val textStr = s.toString()
                // Allow at most two digits after the decimal point
                if (textStr.contains(".")) {
                    val textAfterDot = textStr.substring(textStr.indexOf(".") + 1)
                    if (textAfterDot.length > 2) {
                        viewDataBinding!!.ivUnitPrice.setText(textStr.substring(0, textStr.length - 1))
                        // setText moves the cursor, so the selection is put back at the end to
                        // keep further typing appended.
                        viewDataBinding!!.ivUnitPrice.setSelection(viewDataBinding!!.ivUnitPrice.text!!.length)
                    }
                }
                calculation()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {}

        })

        // Keep the parent from stealing touch events while the description is focused
        viewDataBinding?.etDescription?.setOnTouchListener { v, event ->
            if (viewDataBinding!!.etDescription.hasFocus()) {
                // While the description has focus, its parent is told not to intercept touches so
                // the field can scroll its own text. A lifted finger lets the parent intercept again;
                // every event falls through to the default handling.
                v.parent.requestDisallowInterceptTouchEvent(true)
                when (event.action) {
                    MotionEvent.ACTION_SCROLL, MotionEvent.ACTION_UP -> {
                        v.parent.requestDisallowInterceptTouchEvent(false)
                    }
                }
            }
            false
        }
    }

    /**
     * Prepares one of two modes chosen by forWhich. forEdit shows an existing item with only
     * quantity editable; forAdd starts a blank item with editable title, description and unit
     * price. Any other forWhich value seeds neither bean here.
     */
    private fun handleIntent() {
        val intent = intent
        if (null != intent) {
            // from picks the destination in onUpdateClick. forWhich picks which bean
            // handleObserver, uploadImageResponse, onUpdateClick and calculation read and write.
            viewModel.from = intent.getStringExtra("FROM")
            viewModel.forWhich = intent.getStringExtra("forWhich")


            if (intent.hasExtra("bookingId")) {
                viewModel.bookingId = intent.getStringExtra("bookingId").toString()
                Logger.d("bookingId=======", "" + viewModel.bookingId)
            }

            // The unit-price input rule depends on this extra. Present and true allows digits, a
            // dot and a minus sign, so totals can be negative. Absent installs DigitsInputFilter
            // instead. Present but false installs neither.
            if (intent.hasExtra("is_sales_quote")) {
                viewModel.isSalesQuote = intent.getBooleanExtra("is_sales_quote", false)
                if (viewModel.isSalesQuote) {
                    Logger.d("isSalesQuote===", viewModel.isSalesQuote.toString())
                    viewDataBinding?.ivUnitPrice?.keyListener =
                        DigitsKeyListener.getInstance("0123456789.-");

                }
            } else {
                viewDataBinding!!.ivUnitPrice.filters = arrayOf<InputFilter>(
                    DigitsInputFilter(
                        7, 2, 9999999.99
                    )
                )
            }


            if (viewModel.forWhich == "forEdit") {
                // Precondition: a forEdit launch must carry lineItemBean, or the !! throws. From
                // here on the edit bean carries its id in both id and lineItemId.
                viewModel.editCaseLineItemBean = intent.getParcelableExtra("lineItemBean")!!

                viewModel.editCaseLineItemBean!!.lineItemId = viewModel.editCaseLineItemBean!!.id
                // A stored quantity of 0 is raised to 1 in qty, quantity and the field. The shown
                // total therefore starts at one unit rather than the zero case in calculation.
                if (viewModel.editCaseLineItemBean!!.qty == 0) {
                    quantity = 1
                    viewModel.editCaseLineItemBean!!.qty = 1
                    viewModel.editCaseLineItemBean!!.quantity = 1
                } else {
                    quantity = viewModel.editCaseLineItemBean!!.qty!!
                }

                // In edit mode only the quantity field stays focusable. Unit price, total, title
                // and description are read-only, so the edit bean keeps the title and description
                // it arrived with.
                viewDataBinding!!.ivUnitPrice.isFocusable = false
                viewDataBinding!!.ivTotalPrice.isFocusable = false
                viewDataBinding!!.etTitle.isFocusable = false
                viewDataBinding!!.etDescription.isFocusable = false

                if (viewModel.editCaseLineItemBean!!.unit_price == 0.0) {
                    viewDataBinding!!.ivUnitPrice.setText(
                        CommonUtils.desimalFormatStr(
                            viewModel.editCaseLineItemBean!!.price!!
                        )
                    )
                } else {
                    viewDataBinding!!.ivUnitPrice.setText(
                        CommonUtils.desimalFormatStr(
                            viewModel.editCaseLineItemBean!!.unit_price!!
                        )
                    )
                }
                viewDataBinding!!.etTitle.setText(viewModel.editCaseLineItemBean!!.name)
                viewDataBinding!!.etDescription.setText(viewModel.editCaseLineItemBean!!.description)
                viewDataBinding!!.ivQuantityPrice.setText(quantity.toString())
                // Without an image URL the placeholder drawable itself is loaded into imgUser.
                if (viewModel.editCaseLineItemBean!!.lineItemImageUrl != null) {
                    Glide.with(this@AddLineItemActivity)
                        .load(viewModel.editCaseLineItemBean!!.lineItemImageUrl)
                        .placeholder(R.drawable.ic_home_banner)
                        .into(viewDataBinding!!.imgUser)

                } else {
                    Glide.with(this@AddLineItemActivity)
                        .load(R.drawable.ic_home_banner)
                        .placeholder(R.drawable.ic_home_banner)
                        .into(viewDataBinding!!.imgUser)
                }



                // Called explicitly because the watchers are not attached yet. It writes quantity,
                // qty, totalPrice, price and unitPrice into the edit bean from the text just set.
                calculation()
            }
            if (viewModel.forWhich == "forAdd") {
                // The same parcelable is required as in edit mode. The bean is then reset to
                // quantity 1, zero prices and id 0, so any values the parcel carried for those
                // fields are discarded.
                viewModel.addCaseLineItemBean = intent.getParcelableExtra("lineItemBean")!!
                viewModel.addCaseLineItemBean!!.quantity = 1
                viewModel.addCaseLineItemBean!!.qty = 1
                quantity = viewModel.addCaseLineItemBean!!.quantity!!
                viewModel.addCaseLineItemBean!!.price = 0.0
                viewModel.addCaseLineItemBean!!.unitPrice = 0.0
                viewModel.addCaseLineItemBean!!.id = 0

                // The quantity field is not set in this mode. With the unit price empty, the first
                // calculation can only clear the total or, for a quantity of 0, show $ 00.00; no
                // price is computed yet.
                viewDataBinding!!.ivUnitPrice.setText("")
                viewDataBinding!!.ivUnitPrice.isFocusable = true
                viewDataBinding!!.ivTotalPrice.isFocusable = false
                viewDataBinding!!.etTitle.isFocusable = true
                viewDataBinding!!.etDescription.isFocusable = true
                calculation()
            }
        }
    }

    /**
     * Any emission of bookingLineItemResponse, whatever its value, opens BillingInvoiceActivity
     * with the current bean and closes this screen. The fromBillingInvoice branch of onUpdateClick
     * depends on this, because it only calls addInvoiceLineItem and never navigates itself.
     */
    private fun handleObserver() {
        viewModel.bookingLineItemResponse.observe(this) {
            // Any forWhich other than forAdd is treated as an edit, which needs
            // editCaseLineItemBean to be set.
            if (viewModel.forWhich == "forAdd") {
                val intent = Intent(this, BillingInvoiceActivity::class.java)
                intent.putExtra("FROM", "AddLineItem")
                intent.putExtra("forWhich", "forAdd")
                intent.putExtra("lineItemBean", viewModel.addCaseLineItemBean!!)
                startActivity(intent)
                finish()
            } else {
                val intent = Intent(this, BillingInvoiceActivity::class.java)
                intent.putExtra("FROM", "AddLineItem")
                intent.putExtra("forWhich", "forEdit")
                intent.putExtra("lineItemBean", viewModel.editCaseLineItemBean!!)
                startActivity(intent)
                finish()
            }
        }
    }

    /**
     * Copies basePath, baseUrl and basePathThumbUrl from the response into the current mode's bean
     * as image, lineItemImageUrl and lineItemThumbUrl, so they travel with the bean when
     * onUpdateClick sends it on. Null data gives null fields. Every exception is logged and
     * swallowed, so a failure can leave the bean partly updated with no message on screen.
     */
    override fun uploadImageResponse(mediaResponse: MediaResponse) {
        try {
            Log.e("LOG", "uploadImageResponse Called")

            if (viewModel.forWhich == "forAdd") {
                Log.e("LOG", "uploadImageResponse Called FOR_ADD Case ")

                viewModel.addCaseLineItemBean!!.image = mediaResponse.data?.basePath
                viewModel.addCaseLineItemBean!!.lineItemImageUrl = mediaResponse.data?.baseUrl
                viewModel.addCaseLineItemBean!!.lineItemThumbUrl =
                    mediaResponse.data?.basePathThumbUrl

                Log.e("LOG", "Image Uploaded for the Line ITEM AppConstants.FOR_ADD ====viewModel.addCaseLineItemBean!!.image     ======>>>> " + viewModel.addCaseLineItemBean!!.image)
                Log.e("LOG", "Image Uploaded for the Line ITEM AppConstants.FOR_ADD ====viewModel.addCaseLineItemBean!!.lineItemImageUrl====>>>> " + viewModel.addCaseLineItemBean!!.lineItemImageUrl)
                Log.e("LOG", "Image Uploaded for the Line ITEM AppConstants.FOR_ADD ===viewModel.addCaseLineItemBean!!.lineItemThumbUrl========>>>> " + viewModel.addCaseLineItemBean!!.lineItemThumbUrl)
            } else {

                Log.e("LOG", "uploadImageResponse Called FOR_ADD Else Case ")

                // This block only logs the old values. It has its own catch so that a failure here
                // still lets the assignments below run.
                try {
                    Log.e(
                        "LOG",
                        "OLD IMAGEElse case ====viewModel.editCaseLineItemBean!!.image======>>>> " + viewModel.editCaseLineItemBean!!.image
                    )
                    Log.e(
                        "LOG",
                        "OLD IMAGE Else case ====viewModel.editCaseLineItemBean!!.lineItemImageUrl========>>>> " + viewModel.editCaseLineItemBean!!.lineItemImageUrl
                    )
                    Log.e(
                        "LOG",
                        "OLD IMAGE Else case ===viewModel.editCaseLineItemBean!!.lineItemThumbUrl========>>>> " + viewModel.editCaseLineItemBean!!.lineItemThumbUrl
                    )
                } catch (e1: java.lang.Exception) {
                    Log.e(
                        "LOG",
                        "Some Exception in handling the image upload response 11 $e1"
                    )
                }

                try {
                    Log.e("LOG", "iewModel.editCaseLineItemBean======>>>> " + viewModel.editCaseLineItemBean)
                    Log.e(
                        "LOG",
                        "OLD IMAGEElse case ====viewModel.mediaResponse!!.image======>>>> " + mediaResponse.data?.basePath
                    )
                    Log.e(
                        "LOG",
                        "OLD IMAGE Else case ====viewModel.mediaResponse!!.lineItemImageUrl========>>>> " + mediaResponse.data?.baseUrl
                    )
                    Log.e(
                        "LOG",
                        "OLD IMAGE Else case ===viewModel.mediaResponse!!.lineItemThumbUrl========>>>> " + mediaResponse.data?.basePathThumbUrl
                    )

                    // Safe calls are used here, so with no edit bean these assignments are skipped
                    // instead of throwing.
                    viewModel.editCaseLineItemBean?.image = mediaResponse.data?.basePath
                    viewModel.editCaseLineItemBean?.lineItemImageUrl =
                        mediaResponse.data?.baseUrl
                    viewModel.editCaseLineItemBean?.lineItemThumbUrl =
                        mediaResponse.data?.basePathThumbUrl
                } catch (e1: java.lang.Exception) {
                    Log.e(
                        "LOG",
                        "Some Exception in handling the image upload response 22 $e1"
                    )
                    e1.printStackTrace()
                }
                Log.e(
                    "LOG", "NEW IMAGE UPDATEDImage UPDATED for the Line ITEM Else case ====viewModel.editCaseLineItemBean!!.image======>>>> " + viewModel.editCaseLineItemBean!!.image
                )
                Log.e(
                    "LOG", "NEW IMAGE UPDATEDImage UPDATED for the Line ITEM Else case ====viewModel.editCaseLineItemBean!!.lineItemImageUrl========>>>> " + viewModel.editCaseLineItemBean!!.lineItemImageUrl
                )
                Log.e(
                    "LOG", "NEW IMAGE UPDATEDImage UPDATED for the Line ITEM Else case ===viewModel.editCaseLineItemBean!!.lineItemThumbUrl========>>>> " + viewModel.editCaseLineItemBean!!.lineItemThumbUrl
                )
            }
        } catch (e: Exception) {
            Log.e("LOG", "Some Exception in handling the image upload response 33 $e")
        }
    }



    /**
     * API 33 (TIRAMISU) and later check a separate permission set from CommonUtils.
     */
    override fun onClickCamera() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            checkPermissions(*CommonUtils.READ_WRITE_EXTERNAL_STORAGE_AND_CAMERA_13)
        } else {
            checkPermissions(*CommonUtils.READ_WRITE_EXTERNAL_STORAGE_AND_CAMERA)
        }
    }


    /**
     * On denial the user gets a short toast and is sent to the app's settings screen; no image
     * dialog opens.
     */
    override fun invokedDeniedWithResult(grantResults: IntArray) {
        super.invokedDeniedWithResult(grantResults)
        Log.e(
            this.javaClass.name,
            ">>>>>>>>>>>> invokedDeniedWithResult"
        )
        Toast.makeText(this, getStringResource(R.string.allow_permission), Toast.LENGTH_SHORT)
            .show()
        moveToApplicationSetting()
    }

    /**
     * Opens the same pick-image dialog as invokedWhenPermissionGranted, covering the case where
     * the permission is already held.
     */
    override fun invokedWhenNoOrAlreadyPermissionGranted() {
        super.invokedWhenNoOrAlreadyPermissionGranted()
        showPickImageDialog()
        Log.e(
            this.javaClass.name,
            ">>>>>>>>>>>> invokedWhenNoOrAlreadyPermissionGranted"
        )
    }

    override fun invokedWhenPermissionGranted() {
        super.invokedWhenPermissionGranted()
        showPickImageDialog()
        Log.e(
            this.javaClass.name,
            ">>>>>>>>>>>> invokedWhenPermissionGranted"
        )
    }

    /**
     * The picked image is shown at once from its local uri, before the upload runs. The bean's
     * image fields change only in uploadImageResponse, not here.
     */
    override fun getImageFile(file: File, uri: Uri) {
        viewDataBinding?.imgUser?.setImageURI(uri)
        viewModel.callUploadImageAPI(uri)
    }

    /**
     * Checks the fields in a fixed order, shows only the first failing message, then routes the
     * bean by from and forWhich. It doesn't recompute the total: quantity and prices are already
     * in the bean from the last calculation. Every route except fromBillingInvoice finishes this
     * activity at once.
     */
    override fun onUpdateClick() {
        if (viewDataBinding!!.etTitle.text!!.trim().isEmpty()) {
            viewModel.showAlertDialog(this, getString(R.string.please_enter_title))
        } else if (viewDataBinding!!.etDescription.text!!.trim().isEmpty()) {
            viewModel.showAlertDialog(this, getString(R.string.please_enter_description))
        } else if (viewDataBinding!!.ivQuantityPrice.text!!.trim().isEmpty()) {
            viewModel.showAlertDialog(this, getString(R.string.please_enter_quantity))
        } else if (viewDataBinding!!.ivUnitPrice.text!!.trim().isEmpty() || (viewModel.forWhich != "forEdit" && viewDataBinding!!.ivUnitPrice.text!!.toString().toDoubleOrNull() == null)) {
            viewModel.showAlertDialog(this, getString(R.string.please_enter_unit_price))
        } else if (viewDataBinding!!.ivQuantityPrice.text!!.toString().toInt() == 0) {
            viewModel.showAlertDialog(this, getString(R.string.please_enter_valid_quantity))
        } else {
            // Only the add bean takes title and description from the fields here; the edit bean
            // keeps the values it arrived with.
            if (viewModel.addCaseLineItemBean != null) {
                viewModel.addCaseLineItemBean?.name = viewDataBinding!!.etTitle.text.toString()
                viewModel.addCaseLineItemBean?.description = viewDataBinding!!.etDescription.text.toString()
            }
            // For SubmitQuoteActivity and QuoteListActivity the bean goes out in a new launch
            // intent, not as an activity result.
            if (viewModel.from == "fromSubmitQuote") {
                if (viewModel.forWhich == "forAdd") {
                    val intent = Intent(this, SubmitQuoteActivity::class.java)
                    intent.putExtra("FROM", "AddLineItem")
                    intent.putExtra("forWhich", "forAdd")
                    intent.putExtra("lineItemBean", viewModel.addCaseLineItemBean!!)
                    startActivity(intent)
                    finish()
                } else {
                    Log.e(
                        "LOG",
                        "onUpdateClick ====viewModel.editCaseLineItemBean!!.image======>>>> " + viewModel.editCaseLineItemBean!!.image
                    )
                    Log.e(
                        "LOG",
                        "onUpdateClick ====viewModel.editCaseLineItemBean!!.lineItemImageUrl========>>>> " + viewModel.editCaseLineItemBean!!.lineItemImageUrl
                    )
                    Log.e(
                        "LOG",
                        "onUpdateClick ===viewModel.editCaseLineItemBean!!.lineItemThumbUrl========>>>> " + viewModel.editCaseLineItemBean!!.lineItemThumbUrl
                    )
                    val intent = Intent(this, SubmitQuoteActivity::class.java)
                    intent.putExtra("FROM", "AddLineItem")
                    intent.putExtra("forWhich", "forEdit")
                    intent.putExtra("lineItemBean", viewModel.editCaseLineItemBean!!)
                    startActivity(intent)
                    finish()
                }
            } else if (viewModel.from == "fromBillingInvoice") {
                if (viewModel.forWhich == "forAdd") {
                    // A null bean skips the call silently. Leaving the screen then depends on the
                    // handleObserver emission.
                    if (viewModel.addCaseLineItemBean != null) viewModel.addInvoiceLineItem(viewModel.addCaseLineItemBean!!)
                } else {
                    if (viewModel.editCaseLineItemBean != null) viewModel.addInvoiceLineItem(viewModel.editCaseLineItemBean!!)
                }
            } else if (viewModel.from == "fromQuoteListItemSelect") {
                if (viewModel.forWhich == "forAdd") {
                    val intent = Intent(this, QuoteListActivity::class.java)
                    intent.putExtra("FROM", "AddLineItem")
                    intent.putExtra("forWhich", "forAdd")
                    intent.putExtra("lineItemBean", viewModel.addCaseLineItemBean!!)
                    startActivity(intent)
                    finish()
                } else {
                    val intent = Intent(this, QuoteListActivity::class.java)
                    intent.putExtra("FROM", "AddLineItem")
                    intent.putExtra("forWhich", "forEdit")
                    intent.putExtra("lineItemBean", viewModel.editCaseLineItemBean!!)
                    startActivity(intent)
                    finish()
                }
            } else {
                // Any other from value, including null, returns the bean to the caller with
                // RESULT_OK instead of starting a screen.
                if (viewModel.forWhich == "forAdd") {
                    val intent = Intent()
                    intent.putExtra("FROM", "AddLineItem")
                    intent.putExtra("forWhich", "forAdd")
                    intent.putExtra("lineItemBean", viewModel.addCaseLineItemBean!!)
                    setResult(RESULT_OK, intent)
                    finish()
                } else {
                    val intent = Intent()
                    intent.putExtra("FROM", "AddLineItem")
                    intent.putExtra("forWhich", "forEdit")
                    intent.putExtra("lineItemBean", viewModel.editCaseLineItemBean!!)
                    setResult(RESULT_OK, intent)
                    finish()
                }
            }
        }
    }

    /**
     * Recomputes price as unit price times quantity from the two fields. When both parse, it
     * writes quantity, qty, totalPrice, price and unitPrice into the current mode's bean. An empty
     * quantity or empty unit price clears the total and leaves the bean alone, and quantity 0
     * shows $ 00.00. Example: unit price 12.50 and quantity 3 give price 37.5, shown as $ followed
     * by desimalFormatStr(37.5).
     */
    fun calculation() {
        val etQuantityValue = viewDataBinding!!.ivQuantityPrice.text.toString()

        if (etQuantityValue.isNotEmpty()) {
            if (etQuantityValue.toInt() == 0) {
                viewDataBinding!!.ivTotalPrice.setText("$ " + "00.00")
            } else {
                if (viewDataBinding!!.ivUnitPrice.text!!.toString().isNotEmpty()) {
                    // forEdit writes into editCaseLineItemBean; every other forWhich value writes
                    // into addCaseLineItemBean.
                    if (viewModel.forWhich == "forEdit") {
                        try {
                            price =
                                viewDataBinding!!.ivUnitPrice.text.toString()
                                    .toDouble() * viewDataBinding!!.ivQuantityPrice.text.toString()
                                    .toInt()

                            viewModel.editCaseLineItemBean!!.quantity =
                                viewDataBinding!!.ivQuantityPrice.text.toString().toInt()
                            viewModel.editCaseLineItemBean!!.qty =
                                viewDataBinding!!.ivQuantityPrice.text.toString().toInt()
                            viewModel.editCaseLineItemBean!!.totalPrice = price
                            // price and unitPrice both take the unit price, while totalPrice takes
                            // the product.
                            viewModel.editCaseLineItemBean!!.price =
                                viewDataBinding!!.ivUnitPrice.text.toString().toDouble()
                            viewModel.editCaseLineItemBean!!.unitPrice =
                                viewDataBinding!!.ivUnitPrice.text.toString().toDouble()

                            // The formatter that keeps negatives is used only when is_sales_quote
                            // is present and true. This matches the unit-price field, which
                            // accepts a minus sign only in that case.
                            if (intent.hasExtra("is_sales_quote")) {
                                if (viewModel.isSalesQuote) {
                                    viewDataBinding!!.ivTotalPrice.setText("$ " + CommonUtils.desimalFormatWithNegativeStr(
                                        price
                                    ))
                                } else {
                                    viewDataBinding!!.ivTotalPrice.setText("$ " + CommonUtils.desimalFormatStr(
                                        price
                                    ))
                                }
                            } else {
                                viewDataBinding!!.ivTotalPrice.setText("$ " + CommonUtils.desimalFormatStr(
                                    price
                                ))
                            }
                        } catch (e: Exception) {
                            // A parse failure, such as a partly typed - or ., throws before
                            // anything is assigned. The bean and the shown total keep their
                            // previous values.
                            e.printStackTrace()
                        }
                    } else {
                        try {
                            price =
                                viewDataBinding!!.ivUnitPrice.text.toString()
                                    .toDouble() * viewDataBinding!!.ivQuantityPrice.text.toString()
                                    .toInt()
                            Logger.e(" :-> ", "Add Line Item Checking the price  " + price)

                            viewModel.addCaseLineItemBean!!.quantity =
                                viewDataBinding!!.ivQuantityPrice.text.toString().toInt()
                            viewModel.addCaseLineItemBean!!.qty =
                                viewDataBinding!!.ivQuantityPrice.text.toString().toInt()
                            Logger.e(
                                " :-> ",
                                "Add Line Item viewDataBinding!!.ivQuantityPrice.text.toString().toInt()" + viewDataBinding!!.ivQuantityPrice.text.toString()
                                    .toInt()
                            )
                            viewModel.addCaseLineItemBean!!.totalPrice = price
                            viewModel.addCaseLineItemBean!!.price =
                                viewDataBinding!!.ivUnitPrice.text.toString().toDouble()
                            viewModel.addCaseLineItemBean!!.unitPrice =
                                viewDataBinding!!.ivUnitPrice.text.toString().toDouble()
                            Logger.e(
                                " :-> ",
                                "Add Line Item Checking the unitPrice " + viewDataBinding!!.ivUnitPrice.text.toString()
                                    .toDouble()
                            )

                            // The add path also copies title and description on every recompute,
                            // so the add bean tracks those fields even before onUpdateClick runs.
                            viewModel.addCaseLineItemBean!!.name =
                                viewDataBinding!!.etTitle.text.toString()
                            viewModel.addCaseLineItemBean!!.description =
                                viewDataBinding!!.etDescription.text.toString()
                            if (intent.hasExtra("is_sales_quote")) {
                                if (viewModel.isSalesQuote) {
                                    viewDataBinding!!.ivTotalPrice.setText("$ " + CommonUtils.desimalFormatWithNegativeStr(
                                        price
                                    ))
                                } else {
                                    viewDataBinding!!.ivTotalPrice.setText("$ " + CommonUtils.desimalFormatStr(
                                        price
                                    ))
                                }
                            } else {
                                viewDataBinding!!.ivTotalPrice.setText("$ " + CommonUtils.desimalFormatStr(
                                    price
                                ))
                            }

                            Logger.e(
                                " :-> ",
                                "AViewModel.addCaseLineItemBean!!.quantity ==> " + viewModel.addCaseLineItemBean!!.quantity
                            )
                            Logger.e(
                                " :-> ",
                                "AViewModel.addCaseLineItemBean!!.qty ==> " + viewModel.addCaseLineItemBean!!.qty
                            )
                        } catch (e: Exception) {
                            Logger.e(" :-> ", "Add Line Item Some Exception in the adding $e")
                            e.printStackTrace()
                        }
                    }
                } else {
                    // A non-zero quantity with no unit price clears the total, and the bean keeps
                    // its last computed values.
                    Logger.e(" :-> ", "Add Line Item Else case ")
                    viewDataBinding!!.ivTotalPrice.setText("")
                }
            }
        } else {
            // An empty quantity clears the total, for example while the user deletes the old
            // number before typing a new one.
            viewDataBinding!!.ivTotalPrice.setText("")
        }
    }
}
