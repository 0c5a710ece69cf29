/*
 * Collects and shows a provider's business details: business type, industries, country, state and
 * city, an address picked through Places autocomplete, date of birth, social security digits and
 * front and back identity images. init fills the view model's lists and its BusinessDetail, taken
 * from the saved login JSON or left empty, and then requests countries. The view model answers
 * through the navigator callbacks. Choosing a country requests states, and choosing a state
 * requests cities. An image goes from a front or back click, through the permission callbacks and
 * the picker, to getImageFile and an upload, and uploadImageResponse stores the returned path.
 */
package com.evdevo.provider.ui.businesstype

import android.app.DatePickerDialog
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.Editable
import android.text.Selection
import android.text.Spannable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.evdevo.provider.BR
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseActivity
import com.evdevo.provider.base.ImagePickerResult
import com.evdevo.provider.data.BusinessDetail
import com.evdevo.provider.data.Country
import com.evdevo.provider.data.CountryAPIResponse
import com.evdevo.provider.data.LoginBean
import com.evdevo.provider.data.MediaResponse
import com.evdevo.provider.databinding.ActivityBusinessTypeBinding
import com.evdevo.provider.local.AppPreference
import com.evdevo.provider.local.PreferenceKeys
import com.evdevo.provider.ui.dashboard.DashboardActivity
import com.evdevo.provider.ui.selectownershipperson.SelectOwnershipActivity
import com.evdevo.provider.ui.setup.SetupActivity
import com.evdevo.provider.utill.CommonUtils
import com.evdevo.provider.utill.DateUtils
import com.evdevo.provider.utill.Utils
import com.evdevo.provider.utill.dialogs.DialogUtil
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.show
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.AutocompleteActivity
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.GsonBuilder
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.Calendar

/**
 * Serves as the view model's navigator and as the image picker's result receiver. init registers
 * both before any request can call back.
 */
@AndroidEntryPoint
class BusinessTypeActivity : Hilt_BusinessTypeActivity<ActivityBusinessTypeBinding, BusinessTypeViewModel>(), BusinessTypeNavigator, ImagePickerResult {
    override fun getViewModel(): BusinessTypeViewModel = viewModels<BusinessTypeViewModel>().value
    /**
     * The side chosen by the last front or back click, either "companyFrontId" or "companyBackId".
     * getImageFile reads it to pick which preview to fill.
     */
    private var type: String = ""
    /**
     * Copied from type in getImageFile just before an upload starts. A later front or back click
     * changes only type, so the upload response still goes to the side that was sent.
     */
    private var uploadType: String = ""
    /**
     * Set when the intent carries "coming_from". It makes businessDetailResponse skip the business
     * type check and go straight to the dashboard or setup screen.
     */
    private var comingFromSelectOwnership = false
    /**
     * Set only by setDataForIndividual when stored person details exist. While it is true the
     * delete buttons leave both document ids in place.
     */
    private var restrictChanges = false

    override fun getLayoutId(): Int {
        return R.layout.activity_business_type
    }

    override fun getBindingVariable(): Int {
        return BR.businessTypeVM
    }

    /**
     * The lists and the navigator are set first because the country request at the end answers
     * into onCountryResponse, which appends to countryList without creating it.
     */
    override fun init() {
        viewModel.navigator = this
        viewModel.countryList = ArrayList()
        viewModel.industryList = ArrayList()
        viewModel.stateList = ArrayList()
        viewModel.cityList = ArrayList()
        imagePickerResult = this
        // An empty listener makes viewUpper consume clicks. It is shown only when stored details
        // lock the form.
        viewDataBinding?.viewUpper?.setOnClickListener { }
        setSpinnerData()
        // The field starts as the fixed prefix with the cursor placed after it, so typed digits
        // follow the prefix. The watcher below keeps the prefix in place.
        viewDataBinding!!.etSecurityNo.setText("***_**_")
        Selection.setSelection(
            viewDataBinding!!.etSecurityNo.text as Spannable,
            viewDataBinding!!.etSecurityNo.text!!.length
        )
        // There are three cases. A "business" extra with stored person and business details loads
        // the business detail and locks the form. A "business" extra without both details starts
        // empty and may take the person detail. No extra starts empty. return@run ends the first
        // case early.
        run {
            if (intent != null && intent.hasExtra("business")) {
                // A missing extra value turns into the string "null" through toString, so from
                // then never equals "fromDashboard".
                viewModel.from = intent.getStringExtra("business").toString()
                val loginBean = GsonBuilder().create().fromJson(AppPreference.getValue(PreferenceKeys.USER_DATA), LoginBean::class.java)
                if (loginBean?.providerBusinessPersonDetail != null) {
                    val detail = GsonBuilder().create().fromJson(AppPreference.getValue(PreferenceKeys.USER_DATA), LoginBean::class.java)
                    if (detail?.businessDetail != null) {
                        viewDataBinding?.buttonSubmit?.show()
                        viewDataBinding?.buttonSubmit?.text = getStringResource(R.string.next)
                        viewModel.businessDetail.value = GsonBuilder().create().fromJson(AppPreference.getValue(PreferenceKeys.USER_DATA), LoginBean::class.java)?.businessDetail!!.copy()
                        // Both sole variants select position 1 and both single variants select
                        // position 2. Any other type leaves the spinner where it was, and the
                        // positions follow the order of the business_type array.
                        if (viewModel.businessDetail.value?.businessType != null && viewModel.businessDetail.value?.businessType == "company_sole_proprietorship") {
                            viewDataBinding!!.spBusiness.setSelection(1)
                        } else if (viewModel.businessDetail.value?.businessType != null && viewModel.businessDetail.value?.businessType == "company_sole") {
                            viewDataBinding!!.spBusiness.setSelection(1)
                        } else if (viewModel.businessDetail.value?.businessType != null && viewModel.businessDetail.value?.businessType == "company_single_member") {
                            viewDataBinding!!.spBusiness.setSelection(2)
                        } else if (viewModel.businessDetail.value?.businessType == "company_single") {
                            viewDataBinding!!.spBusiness.setSelection(2)
                        }
                        // The industry names go through a set to drop duplicates, and the brackets
                        // are removed from the set's text. For example, names A, B and A give "[A,
                        // B]", which becomes "A, B".
                        viewDataBinding!!.etIndustry.setText(viewModel.businessDetail.value?.businessIndustries?.map { it.industry?.name }?.toSet().toString().replace("[", "").replace("]", ""))
                        viewDataBinding!!.spBusiness.setEnabled(false)
                        viewDataBinding!!.spBusiness.setClickable(false)
                        viewDataBinding!!.etHomeAddress.setEnabled(false)
                        viewDataBinding!!.etHomeAddress.setFocusable(false)
                        viewDataBinding!!.etIndustry.setEnabled(false)
                        viewDataBinding!!.etIndustry.setFocusable(false)
                        viewDataBinding!!.etAddressLine1.setEnabled(false)
                        viewDataBinding!!.etAddressLine1.setFocusable(false)
                        viewDataBinding!!.viewUpper.show();

                        // Copies the nested country's name into the flat countryName field of the
                        // detail.
                        viewModel.businessDetail.value?.let { it.countryName = viewModel.businessDetail.value?.country?.name }
                        // Leaves the run block so the fallback below does not replace the loaded
                        // detail with an empty one.
                        return@run
                    }
                }
                // Reached when the saved login lacks either detail. The detail starts empty, and
                // setDataForIndividual may then replace it with the stored person detail.
                viewModel.businessDetail.value = BusinessDetail()
                setDataForIndividual()
            } else {
                viewModel.businessDetail.value = BusinessDetail()
            }
        }
        // This check runs after the run block. setDataForIndividual may swap in a new detail
        // object, so ownershipType from the "ownerShip" extra is set afterwards so that it lands
        // on the final object.
        if (intent != null && intent.hasExtra("coming_from")) {
            comingFromSelectOwnership = true
            viewDataBinding!!.spBusiness.setVisibility(View.VISIBLE)
            viewDataBinding!!.spBusiness.setEnabled(false)
            viewDataBinding!!.spBusiness.setClickable(false)
            setDataForIndividual()
            viewModel.businessDetail.value?.ownershipType =intent.getStringExtra("ownerShip")
        }
        viewDataBinding!!.toolbar.backIV.setOnClickListener {
            onBackClick()
        }
        viewDataBinding!!.toolbar.tvTitle.text = getString(R.string.business_type)
        viewDataBinding!!.toolbar.layout.setBackgroundColor(
            ContextCompat.getColor(
                this,
                R.color.white
            )
        )
        viewDataBinding!!.etAddressLine1.setOnClickListener {
            // Places is initialized on every tap before the intent is built. LAT_LNG must be among
            // the fields because the result handler reads place.latLng.
            Places.initialize(applicationContext, getStringResource(R.string.api_key))
            val fields: List<Place.Field> = listOf(Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG, Place.Field.ADDRESS)
            val intent = Autocomplete.IntentBuilder(
                AutocompleteActivityMode.FULLSCREEN, fields
            )
                .build(this)
            resultLauncher.launch(intent)
        }
        // If an edit removes any part of the prefix, the text goes back to the bare prefix and the
        // typed digits are lost. That setText fires this watcher again, and the else branch then
        // stores an empty number. For example, "***_**_1234" stores "1234".
        viewDataBinding!!.etSecurityNo.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (!s.toString().startsWith("***_**_")) {
                    viewDataBinding!!.etSecurityNo.setText("***_**_")
                    Selection.setSelection(
                        viewDataBinding!!.etSecurityNo.text as Spannable,
                        viewDataBinding!!.etSecurityNo.text!!.length
                    )
                } else {
                    viewModel.businessDetail.value?.socialSecurityNumber =
                        s.toString().replace("***_**_", "")
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        // Requested last, after countryList exists for onCountryResponse to append to.
        viewModel.callCountryAPI()
    }

    /**
     * Fills the spinner from the business_type string array. Its listener does nothing, so a
     * selection made here is not written into businessDetail.
     */
    private fun setSpinnerData() {
        val businessArray = resources.getStringArray(R.array.business_type)
        viewDataBinding!!.spBusiness.adapter = ArrayAdapter(this, R.layout.item_business_spinner, businessArray)
        viewDataBinding!!.spBusiness.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
    }

    /**
     * Registered as a property initializer because registerForActivityResult must be called before
     * the activity is started.
     */
    var resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                val data = result.data
                val place = Autocomplete.getPlaceFromIntent(data!!)
                CommonUtils.fetchAddress(
                    this,
                    place.latLng!!.latitude,
                    place.latLng!!.longitude,
                    { addresses ->
                        val currentAddress = addresses?.firstOrNull()?.getAddressLine(0)
                        viewDataBinding!!.etAddressLine1.setText(currentAddress)
                        viewModel.businessDetail.value?.address = currentAddress
                        viewModel.businessDetail.value?.latitude = place.latLng!!.latitude.toString()
                        viewModel.businessDetail.value?.longitude = place.latLng!!.longitude.toString()
                    })
            } else if (result.resultCode == AutocompleteActivity.RESULT_ERROR) {
                val data = result.data
                val status = Autocomplete.getStatusFromIntent(
                    data!!
                )
                Toast.makeText(this, status.statusMessage ?: status.toString(), Toast.LENGTH_SHORT).show()
            } else if (result.resultCode == RESULT_CANCELED) {
            }
        }

    /**
     * Runs only when the saved login has a person detail. It then sets restrictChanges, hides
     * submit, swaps in a copy of that detail, fills the fields and locks them. Otherwise it
     * changes nothing.
     */
    private fun setDataForIndividual() {
        if (GsonBuilder().create().fromJson(AppPreference.getValue(PreferenceKeys.USER_DATA), LoginBean::class.java) != null) {
            if (GsonBuilder().create().fromJson(AppPreference.getValue(PreferenceKeys.USER_DATA), LoginBean::class.java)?.providerBusinessPersonDetail != null) {
                restrictChanges = true
                viewDataBinding?.buttonSubmit?.hide()
                viewModel.businessDetail.value = GsonBuilder().create().fromJson(AppPreference.getValue(PreferenceKeys.USER_DATA), LoginBean::class.java)?.providerBusinessPersonDetail?.copy()
                // Setting the text fires the watcher, which stores the same digits again in
                // socialSecurityNumber.
                viewDataBinding!!.etSecurityNo.setText("***_**_" + viewModel.businessDetail.value!!.socialSecurityNumber)
                Selection.setSelection(
                    viewDataBinding!!.etSecurityNo.text as Spannable,
                    viewDataBinding!!.etSecurityNo.text!!.length
                )
                // The stored date of birth is converted from the first pattern into the "MMM dd
                // yyyy" display pattern.
                viewDataBinding!!.etDob.setText(
                    DateUtils.getDateInFormatUTC(
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                        "MMM dd yyyy", viewModel.businessDetail.value!!.dateOfBirth!!
                    )
                )
                // The detail keeps the display format "MMM dd yyyy" here, while the date picker
                // stores "MM/dd/yyyy". The stored format therefore depends on which path last set
                // it.
                viewModel.businessDetail.value?.let {
                    it.dateOfBirth = DateUtils.getDateInFormatUTC(
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                        "MMM dd yyyy", viewModel.businessDetail.value!!.dateOfBirth!!
                    )
                }

                // A preview group is shown only when its thumbnail URL is present, with
                // ic_home_banner as the placeholder image.
                if (viewModel.businessDetail.value?.identityDocumentFrontThumbUrl != null) {
                    viewDataBinding!!.groupFront.setVisibility(View.VISIBLE)
                    Utils.loadImage(viewDataBinding!!.ivFront, viewModel.businessDetail.value?.identityDocumentFrontThumbUrl, R.drawable.ic_home_banner)
                }
                if (viewModel.businessDetail.value?.identityDocumentBackThumbUrl != null) {
                    viewDataBinding!!.groupBack.setVisibility(View.VISIBLE)
                    Utils.loadImage(viewDataBinding!!.ivBack, viewModel.businessDetail.value?.identityDocumentBackThumbUrl, R.drawable.ic_home_banner)
                }

                viewModel.businessDetail.value?.let { it.countryName = viewModel.businessDetail.value?.country?.name }

                // Date of birth, address, business type and country are locked, and viewUpper is
                // shown over the form.
                viewDataBinding!!.etDob.setEnabled(false)
                viewDataBinding!!.etDob.setFocusable(false)

                viewDataBinding!!.etAddressLine1.setEnabled(false)
                viewDataBinding!!.etAddressLine1.setFocusable(false)

                viewDataBinding!!.spBusiness.setEnabled(false)
                viewDataBinding!!.spBusiness.setClickable(false)

                viewDataBinding!!.etHomeAddress.setEnabled(false)
                viewDataBinding!!.etHomeAddress.setFocusable(false)
                viewDataBinding!!.viewUpper.show()
            }
        }
    }

    /**
     * Has no action on this screen.
     */
    override fun clickOnImage() {

    }

    /**
     * Replaces the industry list and also clears any chosen industry ids. A response without data
     * or rows throws at the `!!`.
     */
    override fun onIndustryResponse(industryAPIResponse: CountryAPIResponse) {
        viewModel.industryList = ArrayList()
        viewModel.businessDetail.value?.industryIds = ArrayList()
        viewModel.industryList?.addAll(industryAPIResponse.data?.rows!!)
    }

    override fun clickOnAddressLine() {

    }

    /**
     * Appends without clearing first and relies on the empty list created in init, so a second
     * response would add the countries again.
     */
    override fun onCountryResponse(countryAPIResponse: CountryAPIResponse) {
        viewModel.countryList?.addAll(countryAPIResponse.data?.rows!!)
    }

    /**
     * A new country makes the old cities invalid, so the city list, the city text and the stored
     * city are all cleared. stateId and the state text stay as they were.
     */
    override fun onStateResponse(countryAPIResponse: CountryAPIResponse) {
        viewModel.stateList = ArrayList()
        viewModel.cityList = ArrayList()
        viewModel.stateList?.addAll(countryAPIResponse.data?.rows!!)
        viewDataBinding!!.etCity.setText("")
        viewModel.businessDetail.value?.city = null
    }

    /**
     * Replaces the city list with the rows for the state just chosen.
     */
    override fun onCityResponse(countryAPIResponse: CountryAPIResponse) {
        viewModel.cityList = ArrayList()
        viewModel.cityList?.addAll(countryAPIResponse.data?.rows!!)
    }

    /**
     * When the saved login has the person detail and the business detail, submit skips validation.
     * It opens SelectOwnershipActivity and passes the stored ownershipType as "OWNER_SHIP".
     * Otherwise a valid form is sent, and success comes back through businessDetailResponse.
     */
    override fun onSubmitClick() {
        if (GsonBuilder().create().fromJson(AppPreference.getValue(PreferenceKeys.USER_DATA), LoginBean::class.java) != null) {
            if (GsonBuilder().create().fromJson(AppPreference.getValue(PreferenceKeys.USER_DATA), LoginBean::class.java)?.providerBusinessPersonDetail != null) {
                if (GsonBuilder().create().fromJson(AppPreference.getValue(PreferenceKeys.USER_DATA), LoginBean::class.java)?.businessDetail != null) {
                    val intent = Intent(this, SelectOwnershipActivity::class.java)
                    intent.putExtra("OWNER_SHIP", GsonBuilder().create().fromJson(AppPreference.getValue(PreferenceKeys.USER_DATA), LoginBean::class.java)?.providerBusinessPersonDetail?.ownershipType)
                    startActivity(intent)
                    return
                }
            }
        }
        if (viewModel.validateFields(this, viewDataBinding!!)) {
            viewModel.callBusinessDetailAPI(this)
        }
    }

    /**
     * A country must be chosen first. Picking a state stores its id, clears the city text and
     * requests the cities that onCityResponse will load.
     */
    override fun clickOnState() {
        if (viewModel.businessDetail.value?.countryAddressId != null) {
            DialogUtil.showSingleSelectionSearchDialog(
                this,
                viewModel.stateList!!,
                getString(R.string.state),
                getString(R.string.add),
                getString(R.string.clear),
                getString(R.string.no_state_found),
                { country ->
                    viewDataBinding!!.etState.setText(country.name)
                    viewModel.businessDetail.value?.stateId = country.id
                    viewDataBinding!!.etCity.setText("")
                    viewModel.callCityAPI(country.id!!)
                },
                null,
                { },
                { }, 0,
                null, false
            )
        } else {
            DialogUtil.showAlertDialog(
                this,
                getStringResource(R.string.alert),
                getStringResource(R.string.validation_country),
                null,
                getStringResource(R.string.ok_text),
                null,
                false,
                null,
                null,
                { },
                null,
                null,
            )
        }
    }

    /**
     * A "fromDashboard" origin returns to the dashboard, and any other origin goes to setup. Both
     * clear the task with finishAffinity. A business type other than "individual", including null,
     * opens SelectOwnershipActivity and keeps this screen on the back stack unless
     * comingFromSelectOwnership is set.
     */
    override fun businessDetailResponse() {
        if (comingFromSelectOwnership) {
            if (viewModel.from == "fromDashboard") {
                val intent = Intent(this, DashboardActivity::class.java)
                startActivity(intent)
                finishAffinity()
            } else {
                val intent = Intent(this, SetupActivity::class.java)
                startActivity(intent)
                finishAffinity()
            }
        } else if (viewModel.businessDetail.value?.businessType != "individual") {
            val intent = Intent(this, SelectOwnershipActivity::class.java)
            startActivity(intent)
        } else {
            if (viewModel.from == "fromDashboard") {
                val intent = Intent(this, DashboardActivity::class.java)
                startActivity(intent)
                finishAffinity()
            } else {
                val intent = Intent(this, SetupActivity::class.java)
                startActivity(intent)
                finishAffinity()
            }
        }
    }

    /**
     * A state must be chosen first. The city is stored by name, not by id. The extra lambda and
     * the true flag let a typed name be accepted and stored as it is.
     */
    override fun clickOnCity() {
        if (viewModel.businessDetail.value?.stateId != null) {
            DialogUtil.showSingleSelectionSearchDialog(
                this,
                viewModel.cityList!!,
                getString(R.string.city),
                getString(R.string.add),
                getString(R.string.clear),
                "No City Found.",
                { country: Country ->
                    viewDataBinding!!.etCity.setText(country.name)
                    viewModel.businessDetail.value?.city = country.name
                },
                null,
                { },
                { },
                0,
                { value1: String ->
                    viewDataBinding!!.etCity.setText(value1)
                    viewModel.businessDetail.value?.city = value1
                },
                true
            )
        } else {
            DialogUtil.showAlertDialog(
                this,
                getStringResource(R.string.alert),
                getStringResource(R.string.validation_state),
                null,
                getStringResource(R.string.ok_text),
                null,
                false,
                null,
                null,
                { },
                null,
                null,
            )
        }
    }

    /**
     * The calendar is moved back 18 years and used as both the starting date and maxDate, so the
     * latest date that can be picked is today minus 18 years.
     */
    override fun clickOnDateOfBirth() {
        val c = Calendar.getInstance()
        c.add(Calendar.YEAR, -18)
        val minusEighteenYear = c.timeInMillis
        val mDatePickerDialog = DatePickerDialog(
            this, R.style.my_dialog_theme,
            { _, year, monthOfYear, dayOfMonth -> // set day of month , month and year value in the edit text
                val s = "" + dayOfMonth + "/" + (monthOfYear + 1) + "/" + year
                viewDataBinding!!.etDob.setText(CommonUtils.getDateInFormat("dd/MM/yyyy", "MMM dd yyyy", s))
                viewModel.businessDetail.value?.dateOfBirth = CommonUtils.getDateInFormat("dd/MM/yyyy", "MM/dd/yyyy", s)
            },
            c.get(Calendar.YEAR),
            c[Calendar.MONTH],
            c[Calendar.DAY_OF_MONTH]
        )
        mDatePickerDialog.datePicker.maxDate = minusEighteenYear
        mDatePickerDialog.show()
    }

    /**
     * Records the front side and then asks for permissions. Android 13 and later uses its own
     * permission set, and the result arrives through the invoked* callbacks below.
     */
    override fun clickOnFrontImage() {
        type = "companyFrontId"
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            checkPermissions(*CommonUtils.READ_WRITE_EXTERNAL_STORAGE_AND_CAMERA_13)
        } else {
            checkPermissions(*CommonUtils.READ_WRITE_EXTERNAL_STORAGE_AND_CAMERA)
        }
    }

    /**
     * On denial the user sees a toast and is sent to the app settings.
     */
    override fun invokedDeniedWithResult(grantResults: IntArray) {
        super.invokedDeniedWithResult(grantResults)
        Toast.makeText(this, getStringResource(R.string.allow_permission), Toast.LENGTH_SHORT).show()
        moveToApplicationSetting()
    }

    /**
     * Both granted paths open the image picker, and the picker delivers to getImageFile.
     */
    override fun invokedWhenNoOrAlreadyPermissionGranted() {
        super.invokedWhenNoOrAlreadyPermissionGranted()
        showPickImageDialog()
    }

    override fun invokedWhenPermissionGranted() {
        super.invokedWhenPermissionGranted()
        showPickImageDialog()
    }

    override fun clickOnBackImage() {
        type = "companyBackId"
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            checkPermissions(*CommonUtils.READ_WRITE_EXTERNAL_STORAGE_AND_CAMERA_13)
        } else {
            checkPermissions(*CommonUtils.READ_WRITE_EXTERNAL_STORAGE_AND_CAMERA)
        }
    }

    fun bottomSheetDialog() {
        val dialog = BottomSheetDialog(this, R.style.CustomBottomSheetDialog)
        val view = layoutInflater.inflate(R.layout.dialog_choose_category, null)
        dialog.setCancelable(true)
        dialog.setContentView(view)
        dialog.findViewById<View>(R.id.camera_bgView)!!.setOnClickListener { dialog.dismiss() }
        dialog.findViewById<View>(R.id.album_bgView)!!.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    override fun uploadImageResponse(mediaResponse: MediaResponse) {
        // uploadType is the side whose file was sent. Any value other than "companyFrontId" sends
        // the uploaded basePath to the back document id.
        val check = uploadType == "companyFrontId"
        if (check) {
            // The upload's basePath becomes the document id, and a response without data stores
            // null.
            viewModel.businessDetail.value?.let { it.identityDocumentFrontId = mediaResponse.data?.basePath }
        } else {
            viewModel.businessDetail.value?.let { it.identityDocumentBackId = mediaResponse.data?.basePath }
        }
    }

    /**
     * The local preview is shown at once, before the upload finishes. Any type other than
     * "companyFrontId" fills the back preview.
     */
    override fun getImageFile(file: File, uri: Uri) {
        if (type == "companyFrontId") {
            viewDataBinding!!.groupFront.setVisibility(View.VISIBLE)
            viewDataBinding!!.ivFront.setImageURI(uri)
        } else {
            viewDataBinding!!.groupBack.setVisibility(View.VISIBLE)
            viewDataBinding!!.ivBack.setImageURI(uri)
        }
        uploadType = type
        viewModel.callUploadImageAPI(uri)
    }

    /**
     * When changes are allowed, this clears only the front id and hides the preview. The thumbnail
     * URL field stays unchanged.
     */
    override fun clickOnDeleteFront() {
        if (!restrictChanges) {
            viewModel.businessDetail.value?.identityDocumentFrontId = null
            viewDataBinding!!.groupFront.setVisibility(View.GONE)
        }
    }

    /**
     * Same as the front delete but for the back document. It is also blocked by restrictChanges.
     */
    override fun clickOnDeleteBack() {
        if (!restrictChanges) {
            viewModel.businessDetail.value?.identityDocumentBackId = null
            viewDataBinding!!.groupBack.setVisibility(View.GONE)
        }
    }

    /**
     * Stores the chosen country's id and requests its states. onStateResponse then resets the
     * state and city lists and clears the city.
     */
    override fun clickOnCountry() {
        DialogUtil.showSingleSelectionSearchDialog(
            this,
            viewModel.countryList!!,
            getString(R.string.country),
            getString(R.string.add),
            getString(R.string.clear),
            getString(R.string.no_country_found),
            { country: Country ->
                viewDataBinding!!.etHomeAddress.setText(country.name)
                viewModel.businessDetail.value?.countryAddressId = country.id
                viewModel.callStateAPI(country.id!!)
            },
            null,
            { },
            { }, 0,
            null, false
        )
    }

    /**
     * Every time the dialog opens, the chosen ids, the names and the text start over. stringList
     * is local and is captured by the callbacks below.
     */
    override fun clickOnIndustry() {
       viewModel.businessDetail.value?.industryIds = ArrayList()
       var stringList: MutableList<String> = ArrayList<String>()
        viewDataBinding!!.etIndustry.setText("")
        DialogUtil.showMultiSelectionSearchDialog(
            this,
            viewModel.industryList!!,
            getString(R.string.industry),
            getString(R.string.add),
            getString(R.string.clear),
            getString(R.string.no_industry_found),
            { country: Country ->
                val industries = viewModel.businessDetail.value?.industryIds
                // Each toggle adds or removes both the id and the name. For example, selecting A
                // and B and then deselecting A leaves the ids [B] and the text "B".
                if (country.selected) {
                    industries?.add(country.id!!)
                    stringList.add(country.name!!)
                } else {
                    industries?.remove(country.id!!)
                    stringList.remove(country.name!!)
                }
                viewDataBinding!!.etIndustry.setText(stringList.toString().replace("[", "").replace("]", ""))
            },
            {
                // Clear empties the chosen ids, the chosen names and the text.
                viewModel.businessDetail.value?.industryIds = ArrayList()
                stringList.clear()
                viewDataBinding!!.etIndustry.setText("")
            },
            { },
            { }, 0,
        )
    }
}
