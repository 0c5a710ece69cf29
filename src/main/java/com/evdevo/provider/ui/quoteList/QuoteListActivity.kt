/*
 * Shows and edits the parts of one booking's quote in four lists: quotes, other equipment, line
 * items and optional items. Each list is held in the view model and given to an adapter. init
 * stores the booking id, builds the adapters, then asks the view model for the quote list. The
 * view model answers through the navigator callbacks (showData, showLoader, showLineItem,
 * getOptionsListApiResponse and others), and each one refreshes the adapters or opens a dialog.
 * Add and edit forms open as bottom sheets, and the equipment form picks an image through a
 * permission check and then an upload. Results from child screens trigger the same clear, fetch
 * and rebuild sequence.
 */
package com.evdevo.provider.ui.quoteList

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.evdevo.provider.BR
import com.evdevo.provider.R
import com.evdevo.provider.base.ImagePickerResult
import com.evdevo.provider.data.BookingLineItemResponse
import com.evdevo.provider.data.Equipment
import com.evdevo.provider.data.GetEquipmentListNewQuoteApiResponse
import com.evdevo.provider.data.LineItemBean
import com.evdevo.provider.data.MediaResponse
import com.evdevo.provider.data.OtherEquipmentResponse
import com.evdevo.provider.databinding.ActivityQuoteListBinding
import com.evdevo.provider.ui.addLineItem.AddLineItemActivity
import com.evdevo.provider.ui.equipPermitPickup.EquipPermitPickupActivity
import com.evdevo.provider.ui.lineItemList.LineItemListActivity
import com.evdevo.provider.ui.options.OptionsActivity
import com.evdevo.provider.ui.quoteList.adapter.QuoteLineItemAdapter
import com.evdevo.provider.ui.quoteList.adapter.QuoteListAdapter
import com.evdevo.provider.ui.quoteListItemSelect.QuoteListItemSelectActivity
import com.evdevo.provider.utill.CommonUtils
import com.evdevo.provider.utill.CustomProgressDialog
import com.evdevo.provider.utill.dialogs.DialogUtil
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.observe
import com.evdevo.provider.utill.show
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textfield.TextInputEditText
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

/**
 * Acts as the view model's navigator, so network results come back through the override methods
 * below, and as the ImagePickerResult target for images picked in the equipment dialog.
 */
@AndroidEntryPoint
class QuoteListActivity : Hilt_QuoteListActivity<ActivityQuoteListBinding, QuoteListViewModel>(),
    QuoteListNavigator, ImagePickerResult {
    private val quoteListViewModel: QuoteListViewModel by viewModels()
    private lateinit var quoteListAdapter: QuoteListAdapter
    private lateinit var optionalListAdapter: QuoteListAdapter
    /**
     * Holds the last equipment dialog opened by onClickAddEquipment so that
     * showAddOtherEquipmentResponse can dismiss it; it stays null until that dialog has been
     * opened once.
     */
    private var dialogAddEquipment: Dialog? = null
    /**
     * Progress dialog from showLoader; the catch blocks in the adapter callbacks also hide it so a
     * failed toggle or delete does not leave it on screen.
     */
    private var dialogAttribute: CustomProgressDialog?=null
    /**
     * Set when the optional item sheet is shown so dismissOptionalDialog can close it from a view
     * model callback.
     */
    private var dialogAddOptionalItem: BottomSheetDialog? = null
    private lateinit var lineListAdapter: QuoteLineItemAdapter
    private lateinit var equipmentListAdapter: QuoteListAdapter

    override fun getBindingVariable(): Int {
        return BR.quoteListVM
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_quote_list
    }

    override fun getViewModel(): QuoteListViewModel {
        return quoteListViewModel
    }

    override fun init() {
        // The navigator must be set before any view model call below, otherwise the results of
        // getQuoteList would have no screen to report to.
        getViewModel().navigator = this
        setImagePickerResult(this)
        handleIntent()
        initClick()
        getViewDataBinding()!!.toolbar.layout.setBackgroundColor(
            ContextCompat.getColor(
                this@QuoteListActivity, R.color.white
            )
        )

        getViewDataBinding()?.toolbar?.tvTitle?.text = getStringResource(R.string.tekhne_good_guy)
        // Adapters are bound before the fetch starts, so the lists are already attached when
        // showData calls notifyDataSetChanged.
        initializeAdapter()
        getViewModel().clearArray()
        getViewModel().getQuoteList()
    }

    private fun initClick() {
        getViewDataBinding()?.toolbar?.backIV?.setOnClickListener {
            // A caller that passes this exact route string in forWhich gets RESULT_OK with an
            // empty intent; any other caller just sees the screen finish. onBackPressed applies
            // the same rule.
            if (intent.getStringExtra("forWhich") == "provider/booking/equipment-list/{bookingId}") {
                setResult(RESULT_OK, Intent())
                finish()
            } else {
                finish()
            }
        }
        getViewDataBinding()?.addEquipment!!.setOnClickListener {
            // Position -1 tells onClickAddEquipment to open an empty add form rather than an edit
            // form.
            onClickAddEquipment(-1)
        }
    }

    /**
     * super is not called, so this if/else alone decides what back does, and it matches the
     * toolbar back icon.
     */
    override fun onBackPressed() {
        if (intent.getStringExtra("forWhich") == "provider/booking/equipment-list/{bookingId}") {
            setResult(RESULT_OK, Intent())
            finish()
        } else {
            finish()
        }
    }

    override fun onClickAddOptionalItem() {
        openOptionalItemDialog("COMING_FROM_ADD", null)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Only getIntentData sees the new intent; setIntent is not called, so the intent property
        // read by nextScreen and the back handlers still holds the intent that started the screen.
        getIntentData(intent)
    }

    private fun getIntentData(intent: Intent?) {
        if (intent != null) {
            if (intent.hasExtra("forWhich")) {
                val forWhich = intent.getStringExtra("forWhich")
                if (forWhich == "forAdd") {
                    // forAdd and forEdit both end in addLineItem. The parcelable is forced
                    // non-null, so an intent with either value and no lineItemBean throws here.
                    val lineItemBean = intent.getParcelableExtra<LineItemBean>("lineItemBean")!!
                    getViewModel().addLineItem(lineItemBean)

                } else if (forWhich == "forEdit") {
                    val lineItemBean = intent.getParcelableExtra<LineItemBean>("lineItemBean")!!
                    getViewModel().addLineItem(lineItemBean)

                }
            }
        }
    }

    private fun handleIntent() {
        //bookingId
        if (intent != null) {
            // A missing extra makes getStringExtra return null, and toString on that null gives
            // the text "null", which then becomes the bookingId sent with every later call.
            getViewModel().bookingId = intent.getStringExtra("bookingId").toString()
        }
    }

    private fun redirectToQuoteListItem(position: Int) {
        val intent = Intent(this, QuoteListItemSelectActivity::class.java)
        // The screen is opened with the quote's type, its quoteId as quoteTypeIds, and the booking
        // id, and it is launched through startForResult so an OK result reloads this screen.
        intent.putExtra("quoteType", getViewModel().quoteList[position].quoteType)
        if (getViewModel().quoteList[position].id != null) intent.putExtra("id", getViewModel().quoteList[position].id)
        else intent.putExtra("id", 0)
        intent.putExtra("quoteTypeIds", getViewModel().quoteList[position].quoteId)
        intent.putExtra("bookingId", getViewModel().bookingId)
        startForResult.launch(intent)
    }

    private fun initializeAdapter() {
        // Each QuoteListAdapter takes three callbacks in order: toggle, open/edit, delete. For
        // quotes the first two both open the selection screen, and delete asks for confirmation
        // first.
        quoteListAdapter = QuoteListAdapter("quote", getViewModel().quoteList, true, { position ->
            redirectToQuoteListItem(position)
        }, { position ->
            redirectToQuoteListItem(position)
        }, { position ->
            DialogUtil.dialogBottomSheet(this,
                getStringResource(R.string.delete_line_item),
                getStringResource(R.string.yes),
                getStringResource(R.string.cancel),
                {}, {
                    // The adapter position is passed as is, so it must still index
                    // getViewModel().quoteList when the user confirms.
                    getViewModel().deleteQuote(position)

                })

        })
        // initializeAdapter runs again after every reload, so each run replaces all four adapters
        // and layout managers with new ones over the same view model lists.
        getViewDataBinding()!!.rvSelectItem.layoutManager = LinearLayoutManager(this)
        getViewDataBinding()!!.rvSelectItem.adapter = quoteListAdapter
        equipmentListAdapter = QuoteListAdapter("other_equipment",
            getViewModel().otherEquipment,
            true,
            {
                try {
                    // Toggle rule: null or any non-zero value becomes 0, and only 0 becomes 1. So
                    // checked 1 gives 0, null gives 0, and 0 gives 1.
                    if (getViewModel().otherEquipment[it].checked == null || getViewModel().otherEquipment[it].checked != 0) getViewModel().otherEquipment[it].checked =
                        0
                    else getViewModel().otherEquipment[it].checked = 1
                    getViewDataBinding()!!.rvEquipment.adapter!!.notifyDataSetChanged()
                    // Every toggle is saved at once through the same API used by the line item and
                    // optional item toggles; there is no batching.
                    getViewModel().callSaveFinalEquipmentOnCheckUnCheckApi()
                } catch (Ex: Exception) {
                    dialogAttribute?.hide()
                }
            },
            {

                // Passing the row position opens the equipment form prefilled for editing that
                // row.
                onClickAddEquipment(it)
            },
            {
                try {
                    DialogUtil.dialogBottomSheet(this,
                        getStringResource(R.string.delete_line_item),
                        getStringResource(R.string.yes),
                        getStringResource(R.string.cancel),
                        {}, {
                            // Runs only after the user confirms in the bottom sheet; cancel does
                            // nothing.
                            getViewModel().deleteOtherEquipment(it)
                        })
                } catch (Ex: Exception) {
                    dialogAttribute?.hide()
                }
            })
        getViewDataBinding()!!.rvEquipment.layoutManager = LinearLayoutManager(this)
        getViewDataBinding()!!.rvEquipment.adapter = equipmentListAdapter

        // Line items follow the same three-callback shape but use their own adapter class.
        lineListAdapter = QuoteLineItemAdapter("line_item",
            getViewModel().lineItem,
            {
                try {
                    if (getViewModel().lineItem[it].checked == null || getViewModel().lineItem[it].checked != 0) getViewModel().lineItem[it].checked =
                        0
                    else getViewModel().lineItem[it].checked = 1
                    getViewDataBinding()!!.rvLineItem.adapter!!.notifyDataSetChanged()
                    getViewModel().callSaveFinalEquipmentOnCheckUnCheckApi()
                } catch (Ex: Exception) {
                    dialogAttribute?.hide()
                }
            },
            { position ->
                val intent = Intent(this@QuoteListActivity, AddLineItemActivity::class.java)
                intent.putExtra("FROM", "fromQuoteListItemSelect")
                intent.putExtra("bookingId", getViewModel().bookingId)
                // This screen is started with startActivity, not for a result. An intent that
                // comes back with forWhich set to forEdit is handled by getIntentData, which also
                // calls addLineItem.
                intent.putExtra("forWhich", "forEdit")
                intent.putExtra("lineItemBean", getViewModel().lineItem[position])
                startActivity(intent)
            }, {
                try {
                    DialogUtil.dialogBottomSheet(this,
                        getStringResource(R.string.delete_line_item),
                        getStringResource(R.string.yes),
                        getStringResource(R.string.cancel),
                        {}, {
                            getViewModel().deleteLineItem(it)
                        })
                } catch (Ex: Exception) {
                    dialogAttribute?.hide()
                }
            })
        getViewDataBinding()!!.rvLineItem.layoutManager = LinearLayoutManager(this)
        getViewDataBinding()!!.rvLineItem.adapter = lineListAdapter

        // Optional items use the same checked toggle and save call as equipment and line items.
        optionalListAdapter = QuoteListAdapter("optional_item", getViewModel().optionalItem, true,
            {
                try {
                    if (getViewModel().optionalItem[it].checked == null || getViewModel().optionalItem[it].checked != 0) getViewModel().optionalItem[it].checked =
                        0
                    else getViewModel().optionalItem[it].checked = 1
                    getViewDataBinding()!!.rvOptionalItem.adapter!!.notifyDataSetChanged()
                    getViewModel().callSaveFinalEquipmentOnCheckUnCheckApi()
                } catch (Ex: Exception) {
                    dialogAttribute?.hide()
                }
            }, {

                // Edit passes the row's Equipment so the options dialog can prefill its fields and
                // dropdown.
                openOptionalItemDialog("COMING_FROM_EDIT", getViewModel().optionalItem[it])
            },
            {
                try {
                    DialogUtil.dialogBottomSheet(this,
                        getStringResource(R.string.delete_line_item),
                        getStringResource(R.string.yes),
                        getStringResource(R.string.cancel),
                        {}, {
                            getViewModel().deleteOtherOption(it)
                        })
                } catch (Ex: Exception) {
                    dialogAttribute?.hide()
                }
            })
        getViewDataBinding()!!.rvOptionalItem.layoutManager = LinearLayoutManager(this)
        getViewDataBinding()!!.rvOptionalItem.adapter = optionalListAdapter


    }

    override fun onClickNext() {
        // At least one quote must have checked exactly 1; null or any other value counts as not
        // selected. Example: checked values [null, 0] show the toast, and [0, 1] go on to save.
        if (getViewModel().quoteList.filter {
                it.checked?.equals(1) == true
            }.isNotEmpty()) {
            getViewModel().callSaveFinalEquipmentApi()
        } else {
            showToast("Please select quote.")
        }
    }

    override fun nextScreen() {
        if (intent != null) {
            // A missing FROM extra becomes the text "null", which falls through to the forWhich
            // check below.
            getViewModel().from = (intent.getStringExtra("FROM") as String?).toString()
            if (getViewModel().from == "fromOptions") {
                // The fromOptions path starts OptionsActivity but does not finish, so this screen
                // stays on the back stack.
                startActivity(Intent(this, OptionsActivity::class.java))
            } else {
                if (intent.getStringExtra("forWhich") == "provider/booking/equipment-list/{bookingId}") {
                    setResult(RESULT_OK, Intent())
                    finish()
                } else {
                    // Otherwise the flow goes on to the equipment/permit/pickup step, and this
                    // screen finishes so back does not return to it.
                    val intent = Intent(this, EquipPermitPickupActivity::class.java)
                    intent.putExtra("bookingId", getViewModel().bookingId.toString())
                    startActivity(intent)
                    finish()
                }
            }
        }
    }

    override fun dismissOptionalDialog() {
        dialogAddOptionalItem?.dismiss()
    }

    override fun showLoader() {
        // A new progress dialog is created on every call; hideLoader hides only the one most
        // recently stored here.
        dialogAttribute = CustomProgressDialog.show(this, false, "")
        dialogAttribute?.show()
    }

    override fun hideLoader() {
        dialogAttribute?.hide()
    }

    private fun onClickAddEquipment(position: Int) {
        // Clears the previous upload paths and image URL first, so an image picked in an earlier
        // dialog does not show or save in this one. The media resets are skipped if media has no
        // value yet.
        getViewModel().media.value?.basePathThumbUrl = ""
        getViewModel().media.value?.basePath = ""
        getViewModel().imageUrl = ""
        val dialog = BottomSheetDialog(this, R.style.CustomBottomSheetDialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCanceledOnTouchOutside(false)
        dialog.window!!.setBackgroundDrawable(
            ColorDrawable(
                Color.TRANSPARENT
            )
        )
        dialog.setContentView(R.layout.dialog_add_equipment)
        dialog.setCancelable(true)
        // Width is 90% of the screen, cut to a whole number: a 1080 px wide display gives a 972 px
        // dialog. Height wraps the content.
        val width = (resources.displayMetrics.widthPixels * 0.9).toInt()
        dialog.window!!.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
        val imgUser = dialog.findViewById<AppCompatImageView>(R.id.img_user)
        val etTitle = dialog.findViewById<AppCompatEditText>(R.id.et_title)
        val etDescription = dialog.findViewById<AppCompatEditText>(R.id.et_description)
        val etEnterCost = dialog.findViewById<AppCompatEditText>(R.id.et_enter_cost)
        val ivCross = dialog.findViewById<AppCompatImageView>(R.id.iv_cross)
        ivCross!!.setOnClickListener {
            dialog.dismiss()
        }
        if (position != -1) {

            // Edit mode prefills from the row. toString on a null title, cost or description puts
            // the text "null" in the field.
            etTitle!!.setText(getViewModel().otherEquipment[position].title.toString())
            etEnterCost!!.setText(getViewModel().otherEquipment[position].cost.toString())
            etDescription!!.setText(getViewModel().otherEquipment[position].description.toString())
            Glide.with(this).load(getViewModel().otherEquipment[position].imageThumbUrl)
                .placeholder(R.drawable.ic_home_banner).into(imgUser!!)
        }
        val btnSave = dialog.findViewById<AppCompatButton>(R.id.btn_save)
        // The observer is tied to this dialog. It updates the preview whenever media gets a
        // non-empty thumbnail path, and basePathThumbUrl must not be null at that point or the !!
        // throws.
        dialog.observe(getViewModel().media) { media ->
            if (media.basePathThumbUrl!!.isNotEmpty()) {
                Glide.with(this@QuoteListActivity)
                    .load(media.basePathThumbUrl)
                    .placeholder(R.drawable.ic_home_banner)
                    .into(imgUser!!)
            }
        }
        btnSave?.setOnClickListener {
            // imageUrl was set to an empty string when the dialog opened, so the !! passes even if
            // no image was picked; validateEquipment gets that value along with the raw field
            // text.
            if (getViewModel().validateEquipment(
                    this, getViewModel().imageUrl!!, etTitle!!.text, etDescription!!.text, etEnterCost!!.text
                )
            ) {
                // Position -1 creates equipment; any other position updates the row at that index,
                // using its id.
                if (position == -1) {
                    getViewModel().callAddEquipment(
                        getViewModel().imageUrl!!,
                        etTitle.text.toString(),
                        etDescription.text.toString(),
                        etEnterCost.text.toString()
                    )
                } else {
                    getViewModel().callUpdateEquipment(
                        getViewModel().otherEquipment[position].id.toString(),
                        getViewModel().imageUrl!!,
                        etTitle.text.toString(),
                        etDescription.text.toString(),
                        etEnterCost.text.toString()
                    )
                }
            }
        }

        imgUser?.setOnClickListener {
            // Android 13 (TIRAMISU) and later use a different permission set. Granted or already
            // granted permissions lead to showPickImageDialog, and the chosen file arrives in
            // getImageFile.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) checkPermissions(*CommonUtils.READ_WRITE_EXTERNAL_STORAGE_AND_CAMERA_13)
            else checkPermissions(*CommonUtils.READ_WRITE_EXTERNAL_STORAGE_AND_CAMERA)

        }
        dialog.show()
        // Stored only after show, so showAddOtherEquipmentResponse dismisses the dialog that is
        // currently visible.
        dialogAddEquipment = dialog

    }


    override fun onClickAddLineItem() {
        val intent = Intent(this@QuoteListActivity, LineItemListActivity::class.java)
        intent.putExtra("FROM", "fromQuoteListItemSelect")
        // Started without a result callback, unlike the quote selection screen.
        startActivity(intent)
    }

    override fun showData() {
        // Refreshes all four lists, whichever one the view model changed.
        getViewDataBinding()!!.rvSelectItem.adapter!!.notifyDataSetChanged()
        getViewDataBinding()!!.rvEquipment.adapter!!.notifyDataSetChanged()
        getViewDataBinding()!!.rvLineItem.adapter!!.notifyDataSetChanged()
        getViewDataBinding()!!.rvOptionalItem.adapter!!.notifyDataSetChanged()
        var count = 0
        // mapIndexed is used only for its side effect of counting quotes whose checked is exactly
        // 1.
        getViewModel().quoteList.mapIndexed { _, it ->
            if (it.checked != null && it.checked == 1) {
                count += 1

            }
        }
        // Every other equipment entry counts, checked or not. Example: 1 checked quote and 2
        // equipment rows give 3; 0 checked quotes and no equipment give 0, which hides the
        // optional section.
        count = if (getViewModel().otherEquipment.size > 0) {
            count + getViewModel().otherEquipment.size

        } else {
            count
        }
        // The optional items header, divider, list and add button are shown or hidden together,
        // based only on that count.
        if (count > 0) {
            getViewDataBinding()!!.addOptionItem.show()
            getViewDataBinding()!!.viOptionItem.show()
            getViewDataBinding()!!.rvOptionalItem.show()
            getViewDataBinding()!!.tvOptionItem.show()
        } else {
            getViewDataBinding()!!.addOptionItem.hide()
            getViewDataBinding()!!.viOptionItem.hide()
            getViewDataBinding()!!.rvOptionalItem.hide()
            getViewDataBinding()!!.tvOptionItem.hide()
        }
    }

    override fun invokedDeniedWithResult(grantResults: IntArray) {
        super.invokedDeniedWithResult(grantResults)
        // After a denial the user gets a toast and is sent to the app settings page to grant the
        // permission there.
        Toast.makeText(this, getStringResource(R.string.allow_permission), Toast.LENGTH_SHORT).show()
        moveToApplicationSetting()
    }

    override fun invokedWhenNoOrAlreadyPermissionGranted() {
        super.invokedWhenNoOrAlreadyPermissionGranted()
        showPickImageDialog(getStringResource(R.string.choose_photo))
    }

    override fun invokedWhenPermissionGranted() {
        super.invokedWhenPermissionGranted()
        showPickImageDialog(getStringResource(R.string.choose_photo))
    }

    override fun getImageFile(file: File, uri: Uri) {
        // The size check uses the view model's type, which must be set by now or the !! throws.
        // Files that fail the check get a non-cancelable alert and are not uploaded.
        if (getFileSize(uri, getViewModel().type!!)) {
            getViewModel().callUploadImageAPI(uri, this)
        } else {
            showAlertDialog(
                getStringResource(R.string.alert), getStringResource(R.string.file_size), null, getStringResource(R.string.ok_text), null, false
            )
        }
    }

    override fun uploadImageResponse(mediaResponse: MediaResponse?) {
    }

    override fun showValidationMessage(message: String) {
        showToast(message)
    }

    override fun showAddOtherEquipmentResponse(it: OtherEquipmentResponse) {
        // The dialog is forced non-null, so this callback expects the equipment dialog to have
        // been opened first.
        dialogAddEquipment!!.dismiss()

        // Same reload sequence as after an OK result: empty the lists, fetch again, rebuild the
        // adapters.
        getViewModel().clearArray()
        getViewModel().getQuoteList()
        initializeAdapter()
    }

    override fun showLineItem(it: BookingLineItemResponse, lineItemBean: LineItemBean) {
        // The id comes from the server response and is copied onto the bean before it is added, so
        // later edits and deletes of this row carry that id. A response with no data throws here.
        lineItemBean.id = it.data!!.id
        getViewModel().lineItem.add(lineItemBean)
        lineListAdapter.notifyDataSetChanged()
    }


    /**
     * Builds the optional item sheet once the options list has loaded. isComingFrom chooses
     * between an empty add form and an edit form prefilled from item.
     */
    override fun getOptionsListApiResponse(response: GetEquipmentListNewQuoteApiResponse, isComingFrom: String, item: Equipment?) {
        // The lambdas below capture listType. The dropdown or the prefill loop can change it, and
        // save reads its value at the moment of tapping.
        var listType = 0
        getViewModel().optionsList.clear()
        // Clears the selected option left over from the previous sheet before the list is refilled
        // from the response.
        getViewModel().optionsType = ""
        getViewModel().optionsList.addAll(response.equipmentData!!)
        val dialog = BottomSheetDialog(this@QuoteListActivity, R.style.CustomBottomSheetDialog)
        val layout: View = dialog.layoutInflater.inflate(R.layout.dialog_optional_items, null)
        dialog.setCancelable(true)
        dialog.setContentView(layout)
        val btnSave = dialog.findViewById<AppCompatButton>(R.id.btn_save)
        val optionSpinner = dialog.findViewById<AutoCompleteTextView>(R.id.autoTextOptionItem)
        val etTitle = dialog.findViewById<TextInputEditText>(R.id.et_title)
        val etDescription = dialog.findViewById<TextInputEditText>(R.id.et_description)
        val cost = dialog.findViewById<TextInputEditText>(R.id.et_cost)

        val adapterOption = ArrayAdapter(
            this@QuoteListActivity, R.layout.item_business_spinner, getViewModel().optionsList
        )
        optionSpinner?.setAdapter(adapterOption)
        optionSpinner?.setCursorVisible(false)
        optionSpinner?.onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
            getViewModel().optionsType = getViewModel().optionsList[position].id.toString()
            listType = getViewModel().optionsList[position].listType!!
        }
        optionSpinner?.setOnClickListener {
            optionSpinner.showDropDown()
        }
        if (getViewModel().optionsType != null) {
            getViewModel().optionsList.forEachIndexed { index, equipments ->
                if (equipments.id.toString() == getViewModel().optionsType) {
                    optionSpinner?.setText(equipments.title, false)
                    listType = equipments.listType!!
                }
            }
        }
        if (isComingFrom == "COMING_FROM_EDIT") {
            Log.e("", "openOptionalItemDialog: $item")
            // Edit mode needs a non-null item. quote_optional_item_id must parse as an Int, or
            // toInt throws before the dropdown is set.
            etTitle!!.setText(item!!.title)
            cost!!.setText(item.cost)
            etDescription!!.setText(item.description)
            getViewModel().optionsList.forEachIndexed { index, equipments ->
                if (item.quote_optional_item_id!!.toInt() == getViewModel().optionsList[index].id) {
                    getViewModel().optionsType = getViewModel().optionsList[index].id.toString()
                    optionSpinner?.setText(getViewModel().optionsList[index].title, false)
                }
            }
        }

        btnSave?.setOnClickListener {
            // Validation checks the dropdown text, not optionsType. Edit sends the item's id along
            // with the fields, optionsType and listType, and add sends the same fields without an
            // id.
            if (getViewModel().validateOptional(this@QuoteListActivity, etTitle!!.text.toString(), etDescription?.text.toString(), cost?.text.toString(), optionSpinner!!.text.toString())) {
                if (isComingFrom == "COMING_FROM_EDIT") getViewModel().callEditOptional(etTitle.text.toString(), etDescription?.text.toString(), cost?.text.toString(), getViewModel().optionsType.toString(), item?.id.toString(), listType)
                else getViewModel().callSaveOptional(etTitle.text.toString(), etDescription?.text.toString(), cost?.text.toString(), getViewModel().optionsType.toString(), listType)
            }
        }

        dialog.show()
        // Kept so the view model can close the sheet through dismissOptionalDialog.
        dialogAddOptionalItem = dialog
    }

    private fun openOptionalItemDialog(isComingFrom: String, item: Equipment?) {
        // Nothing is shown here. The sheet is built in getOptionsListApiResponse, which takes the
        // same isComingFrom and item arguments once the options list has loaded.
        getViewModel().callOptionsListApi(getViewModel().bookingId, isComingFrom, item)
    }

    private val startForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                // Only RESULT_OK reloads. A cancelled child screen leaves the lists and adapters
                // unchanged.
                getViewModel().clearArray()
                getViewModel().getQuoteList()
                initializeAdapter()
            }
        }

}
