/*
 * Runs a form screen that adds or edits one equipment record, collecting brand, model, serial,
 * install date, notes, four dropdown choices and up to three photos, then submits them through the
 * view model's add or update call. init wires the toolbar, reads intent extras into view model
 * fields, builds the dropdown option lists and binds them, preselecting values from an existing
 * inventory bean in edit mode. A scanner flow fills serial and model from a scanned string. Photo
 * slots use the activity's type field: a slot button sets it, the base class permission and picker
 * callbacks lead to getImageFile, the upload result stores a path tagged with that slot in
 * photosNewList, and submit copies those paths into photosList.
 */
package com.evdevo.provider.ui.addEquipment

import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.evdevo.provider.BR
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseActivity
import com.evdevo.provider.base.ImagePickerResult
import com.evdevo.provider.data.BrandData
import com.evdevo.provider.data.EquipmentTypeModel
import com.evdevo.provider.data.MediaResponse
import com.evdevo.provider.databinding.ActivityAddEquipmentBinding
import com.evdevo.provider.utill.CommonUtils
import com.evdevo.provider.utill.Logger
import com.evdevo.provider.utill.Utils
import com.evdevo.provider.utill.dialogs.DialogUtil
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.qr.FullScannerActivity
import com.evdevo.provider.utill.show
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

/**
 * Receives the view model's navigator callbacks (submit, photo slot buttons, date, API results)
 * and picked image files through ImagePickerResult.
 */
@AndroidEntryPoint
class AddEquipmentActivity : Hilt_AddEquipmentActivity<ActivityAddEquipmentBinding, AddEquipmentViewModel>(), AddEquipmentNavigator , ImagePickerResult{
    override fun getBindingVariable(): Int = BR.addEquipmentVM
    override fun getLayoutId(): Int = R.layout.activity_add_equipment
    private val viewModelInstance: AddEquipmentViewModel by viewModels()
    /**
     * Photo slot chosen by the last image button, one of "first", "second" or "third".
     * getImageFile reads it when the picked image arrives, so it must be set before the picker
     * opens; deleting a slot resets it to empty.
     */
    private var type = ""
    override fun getViewModel(): AddEquipmentViewModel = viewModelInstance
    /**
     * Order matters here. The navigator must be set before handleIntent, because that may start
     * the brand list request that answers through it. photosNewList must exist before
     * loadDataForEdit adds to it. The option lists must exist before handleSpinners dereferences
     * them with !!. handleSpinners runs after handleIntent so it can preselect values from the
     * inventory bean read there.
     */
    override fun init() {
        getViewModel().navigator = this
        // Turns cropping off for picked images on this screen; onDestroy turns it back on.
        setCropRequired(false)
        viewDataBinding?.toolbar?.backIV?.setOnClickListener { onBackClick() }
        viewDataBinding?.toolbar?.ivRight?.show()
        viewDataBinding?.toolbar?.ivRight?.setImageDrawable(
            ContextCompat.getDrawable(
                this@AddEquipmentActivity,
                R.drawable.ic_scanner
            )
        )
        viewDataBinding!!.toolbar.layout.setBackgroundColor(
            ContextCompat.getColor(
                this@AddEquipmentActivity,
                R.color.white
            )
        )
        viewDataBinding?.toolbar?.ivRight?.setOnClickListener {
            navigateToQRScan()
        }
        getViewModel().photosList = ArrayList()
        getViewModel().photosNewList = ArrayList()
        setImagePickerResult(this)
        handleIntent()
        loadSpinnerData()
        handleSpinners()

        // While the notes field has focus, the parent is told not to steal touches so the field
        // can scroll its own text. Control is handed back on ACTION_UP or ACTION_SCROLL. Returning
        // false leaves normal EditText handling in place.
        viewDataBinding?.etMsg?.setOnTouchListener(View.OnTouchListener { v, event ->
            if (viewDataBinding!!.etMsg.hasFocus()) {
                v.parent.requestDisallowInterceptTouchEvent(true)
                when (event.action) {
                    MotionEvent.ACTION_SCROLL, MotionEvent.ACTION_UP -> {
                        v.parent.requestDisallowInterceptTouchEvent(false)
                    }
                }
            }
            false
        })
        // A typed brand and a dropdown brand exclude each other: any non-empty text clears the
        // dropdown and brandValue. The dropdown's item click clears this field in turn.
        viewDataBinding?.etAddNewBrand?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Not used
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Not used
            }

            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isNotEmpty()) {
                    viewDataBinding?.actBrand?.setText("")
                    getViewModel().brandValue = ""
                }
            }
        })
    }

    private fun navigateToQRScan() {
        checkPermissionsForMedia()
    }

    /**
     * From API 23 up, a granted camera permission opens the scanner at once. A denied one shows a
     * dialog that leads to the app's settings page when Android says a rationale should be shown
     * (after an earlier refusal). Otherwise it asks through the system permission prompt. Below
     * API 23 the scanner opens directly, since runtime permissions do not apply there.
     */
    private fun checkPermissionsForMedia() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val listPermissionNeeded: MutableList<String> = mutableListOf()
            when (ContextCompat.checkSelfPermission(
                this@AddEquipmentActivity,
                Manifest.permission.CAMERA
            )) {
                PackageManager.PERMISSION_DENIED -> listPermissionNeeded.add(Manifest.permission.CAMERA)
                PackageManager.PERMISSION_GRANTED -> {
                    redirectToQRCode()
                }
            }
            if (listPermissionNeeded.isNotEmpty()) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(
                        this@AddEquipmentActivity,
                        Manifest.permission.CAMERA
                    )
                ) {
                    DialogUtil.showAlertDialog(
                        this@AddEquipmentActivity,
                        getStringResource(R.string.alert),
                        getStringResource(R.string.allow_permission_setting),
                        null,
                        getStringResource(R.string.ok_text),
                        null,
                        false, null, null,
                        {
                            gotTOSettings.launch(
                                Intent(
                                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                    Uri.fromParts("package", packageName, null)
                                )
                            )
                        }
                    )
                } else {
                    requestPermissionLauncher.launch(
                        Manifest.permission.CAMERA
                    )
                }
            }
        } else {
            redirectToQRCode()
        }
    }
    /**
     * The settings result is ignored. After granting there, the user has to tap the scanner icon
     * again.
     */
    private val gotTOSettings = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
    }
    /**
     * Opens the scanner only if the prompt was granted and a fresh check confirms it; a refusal
     * does nothing further.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            if (isGranted) {
                if (ContextCompat.checkSelfPermission(
                        this@AddEquipmentActivity,
                        Manifest.permission.CAMERA
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    redirectToQRCode()
                }
            }
        }

    private fun redirectToQRCode() {
        val intent = Intent(this@AddEquipmentActivity, FullScannerActivity::class.java)
        qrCodeLauncher.launch(intent)
    }

    /**
     * Reads the scanned text from the "SCAN_DATA" extra and splits it through CommonUtils into a
     * map with "serial" and "model" keys. Only non-empty values overwrite the form fields, so an
     * empty part keeps what the user typed. A cancelled scan only logs.
     */
    private val qrCodeLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            val intentReceived = result.data
            val scanValue = intentReceived?.extras?.getString("SCAN_DATA")
            val modelMap = CommonUtils.getSerialModelFromString(scanValue)
            val serial = modelMap["serial"]
            val model = modelMap["model"]
            if (serial!!.isNotEmpty()) {
                viewDataBinding!!.etSerial.setText(serial)
            }
            if (model!!.isNotEmpty()) {
                viewDataBinding!!.etModel.setText(model)
            }

        } else {
            Logger.d(" :-> ", " Result Cancelled :: ")
        }
    }
    /**
     * Int extras default to 0 when absent. The screen is configured only when FROM is
     * "fromEquipmentDetails". There, forWhich "forAdd" selects add mode with quoteId from the
     * extras. Any other forWhich selects edit mode, which reads quoteType and quoteId from the
     * inventory bean instead and fills the form from it.
     */
    private fun handleIntent() {
        if (intent != null) {
            getViewModel().bookingId =
                intent.getIntExtra("bookingId", 0)
            // getStringExtra gives null for a missing key, which the template turns into the
            // string "null". So a missing FROM or forWhich matches neither branch below and leaves
            // the screen unconfigured.
            getViewModel().from = "${intent.getStringExtra("FROM")}"
            getViewModel().forWhich = "${intent.getStringExtra("forWhich")}"
            getViewModel().quoteType = "${intent.getStringExtra("equipmentType")}"
            getViewModel().quoteId = intent.getIntExtra("quoteTypeIds", 0)
            // Without this extra, the view model keeps whatever bean it already holds.
            // handleSpinners and getBrandListApiResponse still read that bean's fields for
            // preselection.
            if (intent.hasExtra("InventoryBean")) {
                getViewModel().inventoryBeanRequest =
                    intent.getParcelableExtra("InventoryBean")!!
            }
            if (getViewModel().from == "fromEquipmentDetails") {
                if (getViewModel().forWhich == "forAdd") {
                    viewDataBinding?.toolbar?.tvTitle?.text =
                        getStringResource(R.string.add_equipment)
                    viewDataBinding?.buttonSubmit?.text = getStringResource(R.string.submit)
                    viewDataBinding!!.tvGas.text = getViewModel().quoteType
                    // The brand list is requested by quote id as a string; the reply arrives in
                    // getBrandListApiResponse.
                    getViewModel().callGetBrandListAPI(getViewModel().quoteId.toString())
                } else {
                    viewDataBinding?.toolbar?.tvTitle?.text =
                        getStringResource(R.string.select_equipment)
                    viewDataBinding?.buttonSubmit?.text = getStringResource(R.string.update)
                    // Edit mode overwrites the quoteType taken from the extras with the bean's
                    // value, and the !! requires the bean to carry one.
                    getViewModel().quoteType = getViewModel().inventoryBeanRequest.quoteType!!
                    getViewModel().callGetBrandListAPI(getViewModel().inventoryBeanRequest.quoteId.toString())
                    loadDataForEdit()
                }
            }
        }
    }

    /**
     * Edit mode hides the free-text brand input, so the brand can only come from the dropdown.
     * Existing images are added in list order after clearing photosNewList: index 0 goes to slot
     * "first", 1 to "second", 2 to "third". loadImageFile has no branch for later indexes, so they
     * are dropped.
     */
    private fun loadDataForEdit() {
        viewDataBinding!!.tvGas.text = getViewModel().inventoryBeanRequest.quoteType
        viewDataBinding!!.etAddNewBrand.hide()
        viewDataBinding!!.tlAddNewBrand.hide()
        // Missing bean values leave these fields empty.
        viewDataBinding!!.etModel.setText(getViewModel().inventoryBeanRequest.model?.toString() ?: "")
        viewDataBinding!!.etSerial.setText(getViewModel().inventoryBeanRequest.serialNo?.toString() ?: "")
        viewDataBinding!!.etInstalationDate.setText(getViewModel().inventoryBeanRequest.installDate?.toString() ?: "")
        viewDataBinding!!.etMsg.setText(getViewModel().inventoryBeanRequest.systemNotes?.toString() ?: "")
        if (getViewModel().inventoryBeanRequest.homeInventoryEquipmentImages != null) {
            getViewModel().photosNewList!!.clear()
            getViewModel().inventoryBeanRequest.homeInventoryEquipmentImages!!.forEachIndexed { pos, image ->
                loadImageFile(pos, image.imageUrl.toString(), image.image.toString())
            }
        }
    }

    /**
     * Each option pairs a localized label with the key that is stored and compared. List order
     * fixes dropdown positions, and the item click handlers index back into these same lists. The
     * key "new" appears in both the purchase and condition lists; they are matched separately, so
     * the two do not clash. brandList starts empty until the API answers.
     */
    private fun loadSpinnerData() {
        getViewModel().brandList = ArrayList()

        getViewModel().applicationType = ArrayList()
        getViewModel().applicationType!!.add(
            EquipmentTypeModel(
                getString(R.string.residential_single_family),
                "residential_single_family"
            )
        )
        getViewModel().applicationType!!.add(
            EquipmentTypeModel(
                getString(R.string.residential_multi_family),
                "residential_multi_family"
            )
        )
        getViewModel().applicationType!!.add(
            EquipmentTypeModel(
                getString(R.string.commercial),
                "commercial"
            )
        )

        getViewModel().typeOfPurchase = ArrayList()
        getViewModel().typeOfPurchase!!.add(
            EquipmentTypeModel(
                getString(R.string.replacement_of_existing_equipment),
                "replacement"
            )
        )
        getViewModel().typeOfPurchase!!.add(
            EquipmentTypeModel(
                getString(R.string.add_on_home_addition),
                "add_on"
            )
        )
        getViewModel().typeOfPurchase!!.add(
            EquipmentTypeModel(
                getString(R.string.new_construction),
                "new"
            )
        )
        getViewModel().typeOfPurchase!!.add(
            EquipmentTypeModel(
                getString(R.string.existing_equipment),
                "existing_equipment"
            )
        )
        getViewModel().systemCondition = ArrayList()
        getViewModel().systemCondition!!.add(
            EquipmentTypeModel(
                getString(R.string.new_text),
                "new"
            )
        )
        getViewModel().systemCondition!!.add(
            EquipmentTypeModel(
                getString(R.string.above_average),
                "above_average"
            )
        )
        getViewModel().systemCondition!!.add(
            EquipmentTypeModel(
                getString(R.string.average),
                "average"
            )
        )
        getViewModel().systemCondition!!.add(
            EquipmentTypeModel(
                getString(R.string.below_average),
                "below_average"
            )
        )
        getViewModel().systemCondition!!.add(
            EquipmentTypeModel(
                getString(R.string.poor_recommend_replacement),
                "poor"
            )
        )
        getViewModel().spSelectList = ArrayList()
        getViewModel().spSelectList!!.add(
            EquipmentTypeModel(
                getString(R.string.yes),
                "yes"
            )
        )
        getViewModel().spSelectList!!.add(
            EquipmentTypeModel(
                getString(R.string.no),
                "no"
            )
        )
    }

    /**
     * Each of the four dropdowns follows one pattern. An adapter is built over its option list,
     * and the cursor is hidden. An item click stores the key at the clicked position. A plain
     * click opens the list. A non-null bean value selects the option with the same key. setText
     * with false skips filtering, so the full list still shows later. A bean value that matches no
     * key leaves the field blank and its selected value unset. For example, a bean purchaseType
     * "add_on" shows the add-on label and sets selectTypeOfPurchaseValue to "add_on".
     */
    private fun handleSpinners() {
        val adapterApplication = ArrayAdapter(
            this,
            R.layout.item_business_spinner,
            getViewModel().applicationType!!
        )
        viewDataBinding?.actApplication?.setAdapter(adapterApplication)
        viewDataBinding?.actApplication?.isCursorVisible = false
        viewDataBinding?.actApplication?.setOnItemClickListener { _, _, position, _ ->
            getViewModel().selectApplicationTypeValue =
                getViewModel().applicationType!![position].type
        }
        viewDataBinding?.actApplication?.setOnClickListener {
            viewDataBinding?.actApplication?.showDropDown()
        }
        if (getViewModel().inventoryBeanRequest.applicationType != null) {
            getViewModel().applicationType?.forEach { model ->
                if (model.type == getViewModel().inventoryBeanRequest.applicationType) {
                    viewDataBinding?.actApplication?.setText(model.name, false)
                    getViewModel().selectApplicationTypeValue = model.type
                }
            }
        }

        val adapterPurchase = ArrayAdapter(
            this,
            R.layout.item_business_spinner,
            getViewModel().typeOfPurchase!!
        )
        viewDataBinding?.actPurchase?.setAdapter(adapterPurchase)
        viewDataBinding?.actPurchase?.isCursorVisible = false
        viewDataBinding?.actPurchase?.setOnItemClickListener { _, _, position, _ ->
            getViewModel().selectTypeOfPurchaseValue =
                getViewModel().typeOfPurchase!![position].type
        }
        viewDataBinding?.actPurchase?.setOnClickListener {
            viewDataBinding?.actPurchase?.showDropDown()
        }
        if (getViewModel().inventoryBeanRequest.purchaseType != null) {
            getViewModel().typeOfPurchase?.forEach { model ->
                if (model.type == getViewModel().inventoryBeanRequest.purchaseType) {
                    viewDataBinding?.actPurchase?.setText(model.name, false)
                    getViewModel().selectTypeOfPurchaseValue = model.type
                }
            }
        }
        val adapterSystem = ArrayAdapter(
            this,
            R.layout.item_business_spinner,
            getViewModel().systemCondition!!
        )
        viewDataBinding?.actSystemCondition?.setAdapter(adapterSystem)
        viewDataBinding?.actSystemCondition?.isCursorVisible = false
        viewDataBinding?.actSystemCondition?.setOnItemClickListener { _, _, position, _ ->
            getViewModel().selectSystemConditionValue =
                getViewModel().systemCondition!![position].type
        }
        viewDataBinding?.actSystemCondition?.setOnClickListener {
            viewDataBinding?.actSystemCondition?.showDropDown()
        }
        if (getViewModel().inventoryBeanRequest.systemCondition != null) {
            getViewModel().systemCondition?.forEach { model ->
                if (model.type == getViewModel().inventoryBeanRequest.systemCondition) {
                    viewDataBinding?.actSystemCondition?.setText(model.name, false)
                    getViewModel().selectSystemConditionValue = model.type
                }
            }
        }
        val adapterSelectList = ArrayAdapter(
            this,
            R.layout.item_business_spinner,
            getViewModel().spSelectList!!
        )
        viewDataBinding?.actSelectType?.setAdapter(adapterSelectList)
        viewDataBinding?.actSelectType?.isCursorVisible = false
        viewDataBinding?.actSelectType?.setOnItemClickListener { _, _, position, _ ->
            getViewModel().selectSpSelectListValue =
                getViewModel().spSelectList!![position].type
        }
        viewDataBinding?.actSelectType?.setOnClickListener {
            viewDataBinding?.actSelectType?.showDropDown()
        }

        // Warranty status is stored as the "yes"/"no" keys of spSelectList, so it is matched
        // against that list.
        if (getViewModel().inventoryBeanRequest.warrantyStatus != null) {
            getViewModel().spSelectList?.forEach { model ->
                if (model.type == getViewModel().inventoryBeanRequest.warrantyStatus) {
                    viewDataBinding?.actSelectType?.setText(model.name, false)
                    getViewModel().selectSpSelectListValue = model.type
                }
            }
        }
    }

    /**
     * photosList is rebuilt from the slot entries on every tap, which keeps repeated taps from
     * duplicating paths; each entry's name holds the uploaded path. In both modes a typed brand
     * overrides brandValue before validation. Only a passing validateFields sends the request.
     * When FROM was not "fromEquipmentDetails", a tap does nothing.
     */
    override fun onClickSubmit() {
        getViewModel().photosList!!.clear()
        if (getViewModel().photosNewList!!.isNotEmpty()) {
            getViewModel().photosNewList!!.forEach { model ->
                getViewModel().photosList!!.add(model.name.toString())
            }
        }
        if (getViewModel().from == "fromEquipmentDetails") {
            if (getViewModel().forWhich == "forAdd") {
                if (viewDataBinding?.etAddNewBrand?.text.toString().isNotEmpty()) {
                    getViewModel().brandValue =
                        viewDataBinding?.etAddNewBrand?.text.toString()

                }
                if (getViewModel().validateFields(this, viewDataBinding!!)) {
                    getViewModel().callAddEquipmentAPI(this, viewDataBinding!!)
                }
            } else {
                if (viewDataBinding?.etAddNewBrand?.text.toString().isNotEmpty()) {
                    getViewModel().brandValue =
                        viewDataBinding?.etAddNewBrand?.text.toString()
                }
                if (getViewModel().validateFields(this, viewDataBinding!!)) {
                    getViewModel().callUpdateEquipmentAPI(this, viewDataBinding!!)
                }
            }
        }
    }

    /**
     * Finds the entry tagged for this slot by tag, not by position, because slots can be filled in
     * any order. Example: entries [("a","first"), ("c","third")]; deleting third removes index 1
     * and leaves ("a","first").
     */
    override fun clickOnFirstDeleteFront() {
        if (getViewModel().photosNewList!!.isNotEmpty()) {
            getViewModel().photosNewList!!.let {
                val foundAddress = it.first { listItem -> listItem.type == "first" }
                val foundIndex = it.indexOf(foundAddress)
                getViewModel().photosNewList!!.removeAt(foundIndex)
                viewDataBinding!!.groupFront.visibility = View.GONE
                // Clearing type leaves no slot chosen until an image button sets it again.
                type = ""
            }
        }
    }

    override fun uploadImageResponse(mediaResponse: MediaResponse, typeValue: String) {
        // The stored entry is tagged with typeValue, the slot passed to the upload call. The
        // thumbnail below goes to the same slot.
        getViewModel().photosNewList!!.add(
            EquipmentTypeModel(
                mediaResponse.data?.basePath!!,
                typeValue
            )
        )
        // A slot value other than the three names still adds the entry but shows no preview.
        when (typeValue) {
            "first" -> {
                viewDataBinding!!.groupFront.visibility = View.VISIBLE
                Utils.loadImage(
                    viewDataBinding!!.ivFront,
                    mediaResponse.data!!.basePathThumbUrl,
                    R.drawable.ic_home_banner
                )
            }
            "second" -> {
                viewDataBinding!!.groupFrontTwo.visibility = View.VISIBLE
                Utils.loadImage(
                    viewDataBinding!!.ivFrontTwo,
                    mediaResponse.data!!.basePathThumbUrl,
                    R.drawable.ic_home_banner
                )
            }
            "third" -> {
                viewDataBinding!!.groupFrontThree.visibility = View.VISIBLE
                Utils.loadImage(
                    viewDataBinding!!.ivFrontThree,
                    mediaResponse.data!!.basePathThumbUrl,
                    R.drawable.ic_home_banner
                )
            }
        }
    }

    /**
     * The slot is set before the permission check because the picked image comes back later
     * through getImageFile. Android 13 and up use the _13 permission set; older versions use the
     * other one. All three slot buttons work alike.
     */
    override fun clickOnFrontImage() {
        type = "first"
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            checkPermissions(*CommonUtils.READ_WRITE_EXTERNAL_STORAGE_AND_CAMERA_13)
        } else {
            checkPermissions(*CommonUtils.READ_WRITE_EXTERNAL_STORAGE_AND_CAMERA)
        }
    }

    override fun clickOnSecondFrontImage() {
        type = "second"
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            checkPermissions(*CommonUtils.READ_WRITE_EXTERNAL_STORAGE_AND_CAMERA_13)
        } else {
            checkPermissions(*CommonUtils.READ_WRITE_EXTERNAL_STORAGE_AND_CAMERA)
        }
    }

    /**
     * Same removal as the first slot, matched on the "second" tag.
     */
    override fun clickOnSecondDeleteFront() {
        if (getViewModel().photosNewList!!.isNotEmpty()) {
            getViewModel().photosNewList!!.let {
                val foundAddress = it.first { listItem -> listItem.type == "second" }
                val foundIndex = it.indexOf(foundAddress)
                getViewModel().photosNewList!!.removeAt(foundIndex)
                viewDataBinding!!.groupFrontTwo.visibility = View.GONE
                type = ""
            }
        }
    }

    override fun clickOnThirdFrontImage() {
        type = "third"
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            checkPermissions(*CommonUtils.READ_WRITE_EXTERNAL_STORAGE_AND_CAMERA_13)
        } else {
            checkPermissions(*CommonUtils.READ_WRITE_EXTERNAL_STORAGE_AND_CAMERA)
        }
    }

    /**
     * Same removal as the first slot, matched on the "third" tag.
     */
    override fun clickOnThirdDeleteFront() {
        if (getViewModel().photosNewList!!.isNotEmpty()) {
            getViewModel().photosNewList!!.let {
                val foundAddress = it.first { listItem -> listItem.type == "third" }
                val foundIndex = it.indexOf(foundAddress)
                getViewModel().photosNewList!!.removeAt(foundIndex)
                viewDataBinding!!.groupFrontThree.visibility = View.GONE
                type = ""
            }
        }
    }

    /**
     * Receives the formatted date chosen through the view model and shows it in the installation
     * date field.
     */
    override fun installationDateValue(value: String) {
        viewDataBinding!!.etInstalationDate.setText(value)
    }

    /**
     * Once the message sheet is confirmed, returns RESULT_OK with an empty intent to the caller
     * and closes the screen.
     */
    override fun addEquipmentApiResponse(message: String) {
        openMessageBottomSheetDialog(message, "", null, true, false, {
            val intent = Intent()
            setResult(RESULT_OK, intent)
            finish()
        }, false)
    }

    /**
     * The list is stored even when null. A null or empty list leaves the brand dropdown without an
     * adapter or listeners. A non-null bean brand is shown as text without being matched against
     * the list, and it also becomes brandValue.
     */
    override fun getBrandListApiResponse(brandListResponse: ArrayList<BrandData>?) {
        getViewModel().brandList = brandListResponse
        if (brandListResponse != null && brandListResponse.isNotEmpty()) {
            val adapter =
                ArrayAdapter(this, R.layout.item_business_spinner, brandListResponse)
            viewDataBinding?.actBrand?.setAdapter(adapter)
            viewDataBinding?.actBrand?.isCursorVisible = false
            viewDataBinding?.actBrand?.setOnItemClickListener { _, _, position, _ ->
                getViewModel().brandValue = brandListResponse[position].brand
                viewDataBinding?.etAddNewBrand?.setText("")

            }
            viewDataBinding?.actBrand?.setOnClickListener {
                viewDataBinding?.actBrand?.showDropDown()

            }
            if (getViewModel().inventoryBeanRequest.brand != null) {
                viewDataBinding?.actBrand?.setText(getViewModel().inventoryBeanRequest.brand, false)
                getViewModel().brandValue = getViewModel().inventoryBeanRequest.brand.toString()
            }
        }

    }

    /**
     * After a refusal of the image permissions, shows a toast and sends the user to the app's
     * settings.
     */
    override fun invokedDeniedWithResult(grantResults: IntArray) {
        super.invokedDeniedWithResult(grantResults)
        Log.e(javaClass.name, ">>>>>>>>>>>> invokedDeniedWithResult")
        Toast.makeText(
            this,
            getStringResource(R.string.allow_permission),
            Toast.LENGTH_SHORT
        ).show()
        moveToApplicationSetting()
    }

    /**
     * Whether the permissions were already held or just granted, both callbacks open the same
     * image source dialog.
     */
    override fun invokedWhenNoOrAlreadyPermissionGranted() {
        super.invokedWhenNoOrAlreadyPermissionGranted()
        showPickImageDialog()
        Log.e(javaClass.name, ">>>>>>>>>>>> invokedWhenNoOrAlreadyPermissionGranted")
    }

    override fun invokedWhenPermissionGranted() {
        super.invokedWhenPermissionGranted()
        showPickImageDialog()
        Log.e(javaClass.name, ">>>>>>>>>>>> invokedWhenPermissionGranted")
    }

    /**
     * Hands off to the view model's year-only picker.
     */
    override fun clickOnDateOfBirth() {
        getViewModel().chooseYearOnly(this)
    }

    /**
     * Only the uri is uploaded, tagged with the slot chosen before picking; the File is not used.
     */
    override fun getImageFile(file: File, uri: Uri) {
        getViewModel().callUploadImageAPI(uri, type)
    }

    /**
     * Fills a slot from an existing image. imagePath is stored for submit, while imageUrl is only
     * loaded into the preview with a placeholder. Positions above 2 match no branch and are
     * skipped.
     */
    private fun loadImageFile(pos: Int, imageUrl: String, imagePath: String) {
        when (pos) {
            0 -> {
                viewDataBinding!!.groupFront.visibility = View.VISIBLE
                getViewModel().photosNewList!!.add(EquipmentTypeModel(imagePath, "first"))
                Glide.with(this).load(imageUrl).placeholder(R.drawable.ic_home_banner)
                    .into(viewDataBinding!!.ivFront)
            }
            1 -> {
                viewDataBinding!!.groupFrontTwo.visibility = View.VISIBLE
                getViewModel().photosNewList!!.add(EquipmentTypeModel(imagePath, "second"))
                Glide.with(this).load(imageUrl).placeholder(R.drawable.ic_home_banner)
                    .into(viewDataBinding!!.ivFrontTwo)
            }
            2 -> {
                viewDataBinding!!.groupFrontThree.visibility = View.VISIBLE
                getViewModel().photosNewList!!.add(EquipmentTypeModel(imagePath, "third"))
                Glide.with(this).load(imageUrl).placeholder(R.drawable.ic_home_banner)
                    .into(viewDataBinding!!.ivFrontThree)
            }
        }
    }

    /**
     * Turns cropping back on, undoing the setting made in init.
     */
    override fun onDestroy() {
        super.onDestroy()
        setCropRequired(true)
    }
}
