/*
 * Shows a form for a provider's business or personal details and sends the edited details to the
 * view model for validation and submission. The "FROM" argument decides the starting state. The
 * form may be filled from the stored login JSON and locked, or it may start from an empty
 * BusinessDetail. User taps arrive through the BusinessTypeNavigator methods, which open search
 * dialogs and start the view-model calls in a fixed chain: country first, then state, then city.
 * Results come back through the on*Response callbacks. The shared state is the BusinessDetail held
 * in viewModel.businessDetail, which is changed in place. The fields type and uploadType carry the
 * chosen ID-document side from the tap, through the picked file, to the upload result.
 */
package com.evdevo.provider.ui.businesstype

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.location.Address
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.Selection
import android.text.Spannable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.evdevo.provider.BR
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseFragment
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
import com.evdevo.provider.ui.home.HomeFragment
import com.evdevo.provider.ui.selectownershipperson.SelectOwnershipFragment
import com.evdevo.provider.ui.setup.SetupActivity
import com.evdevo.provider.ui.setup.SetupFragment
import com.evdevo.provider.utill.CommonUtils
import com.evdevo.provider.utill.DateUtils
import com.evdevo.provider.utill.Logger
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
 * The host activity must be either DashboardActivity or SetupActivity, because every branch below
 * casts to one or the other. The fragment receives picked image files through
 * ImagePickerResult.getImageFile after it registers itself with the host in init.
 */
@AndroidEntryPoint
class BusinessTypeFragment : Hilt_BusinessTypeFragment<ActivityBusinessTypeBinding, BusinessTypeViewModel>(),
    BusinessTypeNavigator,
    ImagePickerResult {

    /**
     * Set to true only on the "fromSelectOwnership" path. After a successful submit,
     * businessDetailResponse then goes to the home or setup screen instead of opening ownership
     * selection.
     */
    var comingFromSelectOwnership = false
    /**
     * Becomes true once setDataForIndividual loads the stored person details. While it is true,
     * clickOnDeleteFront and clickOnDeleteBack do nothing.
     */
    private var restrictChanges = false
    /**
     * The viewModels delegate is created anew on each call. Within one fragment, the
     * ViewModelProvider still returns the same instance for the same class, so every use of
     * viewModel refers to the same state.
     */
    override fun getViewModel(): BusinessTypeViewModel = viewModels<BusinessTypeViewModel>().value
    /**
     * Holds the side of the ID document tapped last, either "companyFrontId" or "companyBackId".
     * It is empty until one of the image buttons is tapped.
     */
    private var type: String = ""
    /**
     * Copied from type when a picked file arrives. uploadImageResponse then stores the returned
     * path on the side whose image was actually uploaded, even if type has changed since.
     */
    private var uploadType: String = ""

    override fun getBindingVariable(): Int = BR.businessTypeVM

    override fun getLayoutId(): Int = R.layout.activity_business_type

    /**
     * init: Overridden method of BaseFragment for initialization operations
     */
    override fun init() {
        // The navigator must be set before any view-model call, because callCountryAPI at the end
        // of init reports back through onCountryResponse on this fragment.
        viewModel.navigator = this
        // These lists start empty rather than null. The dialogs use them with !! before any
        // response arrives, and onCountryResponse appends with ?., so the country rows are only
        // kept if this list exists.
        viewModel.countryList = ArrayList()
        viewModel.industryList = ArrayList()
        viewModel.stateList = ArrayList()
        viewModel.cityList = ArrayList()


        // The dashboard host shows the drawer menu icon and hides the back arrow. The setup host
        // shows the reverse.
        if (activity is DashboardActivity) {
            viewDataBinding?.toolbar?.ivMenu?.show()
            viewDataBinding?.toolbar?.backIV?.hide()
            (activity as DashboardActivity).setImagePickerResult(this)
            (activity as DashboardActivity).window.statusBarColor =
                ContextCompat.getColor(requireContext(), R.color.white)
        } else {
            viewDataBinding?.toolbar?.ivMenu?.hide()
            viewDataBinding?.toolbar?.backIV?.show()
            (activity as SetupActivity).setImagePickerResult(this)
            (activity as SetupActivity).window.statusBarColor =
                ContextCompat.getColor(requireContext(), R.color.white)
        }

        viewDataBinding!!.toolbar.tvTitle.text = getString(R.string.business_type)
        viewDataBinding!!.toolbar.layout.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.white
            )
        )
        viewDataBinding!!.toolbar.backIV.setOnClickListener {
            onBackClick()
        }
        // This listener always casts to DashboardActivity. It can only be reached there, because
        // the menu icon is hidden under SetupActivity.
        viewDataBinding?.toolbar?.ivMenu?.setOnClickListener {
            (activity as DashboardActivity).openNavigationDrawer()
        }
        viewDataBinding?.viewUpper?.setOnClickListener {
            // Swallows clicks so the fields under the overlay stay inactive
        }

        // The adapter has to be attached before the setSelection calls further down, since those
        // select positions within it.
        setSpinnerData()
        // The SSN field always starts with the fixed prefix "***_**_". The cursor goes to the end
        // so that typed digits follow the prefix.
        viewDataBinding!!.etSecurityNo.setText("***_**_")
        Selection.setSelection(
            viewDataBinding!!.etSecurityNo.text as Spannable,
            viewDataBinding!!.etSecurityNo.text!!.length
        )
        if (arguments != null) {
            // The first test is true whenever arguments is non-null, so the containsKey result
            // alone decides whether "FROM" is read.
            if (arguments?.containsKey("FROM") != null && arguments?.containsKey("FROM")!!) {
                viewModel.from = arguments?.getString("FROM").toString()
                // From the dashboard, a stored user that has both providerBusinessPersonDetail and
                // businessDetail gets the saved business shown read-only with a "next" button. Any
                // other stored user starts from an empty detail, which setDataForIndividual may
                // replace.
                if (viewModel.from == "fromDashboard") {
                    val gson =
                        GsonBuilder().create()
                            .fromJson(
                                AppPreference.getValue(PreferenceKeys.USER_DATA),
                                LoginBean::class.java
                            )
                    if (gson?.providerBusinessPersonDetail != null && gson.businessDetail != null) {
                        viewDataBinding?.buttonSubmit?.show()
                        viewDataBinding?.buttonSubmit?.text =
                            getStringResource(R.string.next)
                        // The stored JSON is parsed again here. copy() gives the view model its
                        // own BusinessDetail to change.
                        viewModel.businessDetail.value = GsonBuilder().create().fromJson(
                            AppPreference.getValue(PreferenceKeys.USER_DATA),
                            LoginBean::class.java
                        )?.businessDetail!!.copy()
                        // Maps the stored businessType to a spinner position.
                        // "company_sole_proprietorship" and "company_sole" both select 1, and
                        // "company_single_member" and "company_single" both select 2. Any other
                        // value leaves the spinner where the adapter put it.
                        if (viewModel.businessDetail.value?.businessType != null &&
                            viewModel.businessDetail.value?.businessType == "company_sole_proprietorship"
                        ) {
                            viewDataBinding!!.spBusiness.setSelection(1)
                        } else if (viewModel.businessDetail.value?.businessType != null &&
                            viewModel.businessDetail.value?.businessType == "company_sole"
                        ) {
                            viewDataBinding!!.spBusiness.setSelection(1)
                        } else if (viewModel.businessDetail.value?.businessType != null &&
                            viewModel.businessDetail.value?.businessType == "company_single_member"
                        ) {
                            viewDataBinding!!.spBusiness.setSelection(2)
                        } else if (viewModel.businessDetail.value?.businessType != null &&
                            viewModel.businessDetail.value?.businessType == "company_single"
                        ) {
                            viewDataBinding!!.spBusiness.setSelection(2)
                        }

                        // Joins the industry names. toSet drops duplicate names, and toString
                        // yields "[A, B]". The two replace calls then remove the brackets, so the
                        // field shows "A, B".
                        var str = viewModel.businessDetail.value?.businessIndustries?.map {
                            it.industry?.name
                        }?.toSet().toString()
                        str = str.replace("[", "")
                        str = str.replace("]", "")
                        viewDataBinding!!.etIndustry.setText(str)
                        // Locks the fields that hold saved business data. The viewUpper overlay is
                        // shown as well, so taps on the area it covers are swallowed.
                        viewDataBinding!!.spBusiness.isEnabled = false
                        viewDataBinding!!.spBusiness.isClickable = false
                        viewDataBinding!!.etHomeAddress.isEnabled = false
                        viewDataBinding!!.etHomeAddress.isFocusable = false
                        viewDataBinding!!.etIndustry.isEnabled = false
                        viewDataBinding!!.etIndustry.isFocusable = false
                        viewDataBinding!!.etAddressLine1.isEnabled = false
                        viewDataBinding!!.etAddressLine1.isFocusable = false
                        viewDataBinding!!.viewUpper.show()
                        // Copies the nested country's name into countryName, so that both describe
                        // the same country.
                        viewModel.businessDetail.value?.countryName =
                            viewModel.businessDetail.value?.country?.name
                    } else {
                        viewModel.businessDetail.value = BusinessDetail()
                        setDataForIndividual()
                    }
                } else if (viewModel.from == "fromSelectOwnership") {
                    Logger.d("From===", "fromSelectOwnership")
                    viewModel.businessDetail.value = BusinessDetail()
                    comingFromSelectOwnership = true
                    viewDataBinding!!.spBusiness.visibility = View.VISIBLE
                    viewDataBinding!!.spBusiness.isEnabled = false
                    viewDataBinding!!.spBusiness.isClickable = false
                    setDataForIndividual()

                    // This runs after setDataForIndividual, so the ownership type from the
                    // arguments lands on whichever BusinessDetail is current at that point.
                    viewModel.businessDetail.value?.ownershipType =
                        arguments?.getString("ownerShip")
                } else {
                    viewModel.businessDetail.value = BusinessDetail()
                }
            }
        }

        // Each tap initializes Places with the api_key resource. It then opens full-screen
        // autocomplete asking for the place's ID, name, coordinates and address, and the result is
        // handled in resultLauncher.
        viewDataBinding!!.etAddressLine1.setOnClickListener {
            //Initialize Places
            Places.initialize(
                requireContext(),
                getStringResource(R.string.api_key)
            )
            // Set the fields to specify which types of place data to return.
            val fields = listOf(
                Place.Field.ID, Place.Field.NAME,
                Place.Field.LAT_LNG, Place.Field.ADDRESS
            )
            // Start the autocomplete intent.
            val intent = Autocomplete.IntentBuilder(
                AutocompleteActivityMode.FULLSCREEN, fields
            ).build(requireContext())
            resultLauncher.launch(intent)
        }

        viewDataBinding!!.etSecurityNo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Keeps the prefix in place. If an edit breaks the prefix, the text is reset to the
            // bare prefix. Otherwise every occurrence of the prefix is removed and the remaining
            // text is stored, so "***_**_1234" stores "1234".
            override fun afterTextChanged(s: Editable?) {
                if (!s.toString().startsWith("***_**_")) {
                    // This setText call fires afterTextChanged again. On that second pass the text
                    // starts with the prefix, so an empty SSN is stored.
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
        })

        // The country list is requested once for each init, and the rows are appended in
        // onCountryResponse.
        viewModel.callCountryAPI()
    }

    /**
     * The launcher is registered in a property initializer, which runs while the fragment is being
     * constructed. AndroidX requires registration before the fragment is started.
     */
    var resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->

        when (result.resultCode) {
            Activity.RESULT_OK -> {
                // On RESULT_OK the result intent is expected to be present, and the place is read
                // from it.
                val place = Autocomplete.getPlaceFromIntent(result.data!!)

                // Reverse-geocodes the place's coordinates and uses the first address found. The
                // address line is chosen in this order: thoroughfare plus " " plus
                // subThoroughfare, then subThoroughfare alone, then locality, and finally the
                // place's own address. For example, thoroughfare "Main St" with no subThoroughfare
                // gives "Main St ".
                CommonUtils.fetchAddress(
                    requireActivity(),
                    place.latLng?.latitude!!, place.latLng?.longitude!!
                ) { addresses ->
                    val address: Address? = addresses?.firstOrNull()
                    if (!address?.thoroughfare.isNullOrEmpty()) {
                        viewDataBinding!!.etAddressLine1.setText(
                            address?.thoroughfare.toString().plus(" ")
                                .plus(if (address?.subThoroughfare == null) "" else address.subThoroughfare)
                        )
                    } else if (!address?.subThoroughfare.isNullOrEmpty()) {
                        viewDataBinding!!.etAddressLine1.setText(
                            address?.subThoroughfare
                        )
                    } else if (!address?.locality.isNullOrEmpty()) {
                        viewDataBinding!!.etAddressLine1.setText(
                            address?.locality
                        )
                    } else {
                        viewDataBinding!!.etAddressLine1.setText(place.address)
                    }
                    // countryName, zip and city are overwritten only when the geocoded value is
                    // non-empty. An empty value leaves the earlier value in place. State and
                    // country ids are not touched here.
                    if (!address?.countryName.isNullOrEmpty()) {
                        viewModel.businessDetail.value?.countryName = address!!.countryName
                    }
                    if (!address?.postalCode.isNullOrEmpty()) {
                        viewModel.businessDetail.value?.zip = address!!.postalCode
                    }
                    if (!address?.locality.isNullOrEmpty()) {
                        viewModel.businessDetail.value?.city = address!!.locality
                    }
                }
            }
            AutocompleteActivity.RESULT_ERROR -> {
                val status = Autocomplete.getStatusFromIntent(result.data!!)
                // Shows the status message from the error, or the status's toString when the
                // message is null.
                Toast.makeText(requireContext(), status.statusMessage ?: status.toString(), Toast.LENGTH_SHORT).show()
            }
            Activity.RESULT_CANCELED -> {
                // The user canceled the operation.
            }
        }
    }

    private fun setSpinnerData() {
        // The spinner items come from the business_type string array. The item-selected listener
        // receives the same array together with this fragment.
        val arrayList = resources.getStringArray(R.array.business_type)
        val profileViewAdapter =
            ArrayAdapter(requireContext(), R.layout.item_business_spinner, arrayList)
        viewDataBinding!!.spBusiness.adapter = profileViewAdapter
        // The array order must keep the positions 1 and 2 used in init.
        viewDataBinding!!.spBusiness.onItemSelectedListener = SpinnerItemSelectedListener(arrayList, this)
    }

    /**
     * Does something only when the stored user data parses and contains
     * providerBusinessPersonDetail. In that case the form becomes a locked view of the person:
     * submit is hidden, restrictChanges is set, and the editable fields and the overlay are
     * locked.
     */
    private fun setDataForIndividual() {
        if (GsonBuilder().create()
                .fromJson(
                    AppPreference.getValue(PreferenceKeys.USER_DATA),
                    LoginBean::class.java
                ) != null && GsonBuilder().create()
                .fromJson(
                    AppPreference.getValue(PreferenceKeys.USER_DATA),
                    LoginBean::class.java
                )?.providerBusinessPersonDetail != null
        ) {
            restrictChanges = true
            viewDataBinding?.buttonSubmit?.hide()
            // The view model's detail is replaced with a copy of the stored person detail, so any
            // values set on the previous BusinessDetail are dropped.
            viewModel.businessDetail.value = GsonBuilder().create().fromJson(
                AppPreference.getValue(PreferenceKeys.USER_DATA),
                LoginBean::class.java
            )?.providerBusinessPersonDetail?.copy()
            // Writing the prefixed SSN fires the SSN watcher, which stores the same digits back
            // into socialSecurityNumber.
            viewDataBinding!!.etSecurityNo.setText("***_**_${viewModel.businessDetail.value!!.socialSecurityNumber}")
            Selection.setSelection(
                viewDataBinding!!.etSecurityNo.text as Spannable,
                viewDataBinding!!.etSecurityNo.text!!.length
            )
            // The display text is computed first, because the next statement overwrites
            // dateOfBirth. Both conversions read the original "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
            // value, and afterwards the stored value holds the "MMM dd yyyy" string.
            viewDataBinding!!.etDob.setText(
                DateUtils.getDateInFormatUTC(
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    "MMM dd yyyy",
                    viewModel.businessDetail.value!!.dateOfBirth!!
                )
            )
            viewModel.businessDetail.value?.dateOfBirth = DateUtils.getDateInFormatUTC(
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                "MMM dd yyyy",
                viewModel.businessDetail.value!!.dateOfBirth!!
            )
            // The front and back thumbnail groups are shown only when their URLs are non-null.
            // Otherwise they keep their layout visibility.
            if (viewModel.businessDetail.value?.identityDocumentFrontThumbUrl != null) {
                viewDataBinding!!.groupFront.visibility = View.VISIBLE
                Utils.loadImage(
                    viewDataBinding!!.ivFront,
                    viewModel.businessDetail.value?.identityDocumentFrontThumbUrl,
                    R.drawable.ic_home_banner
                )
            }
            if (viewModel.businessDetail.value?.identityDocumentBackThumbUrl != null) {
                viewDataBinding!!.groupBack.visibility = View.VISIBLE
                Utils.loadImage(
                    viewDataBinding!!.ivBack,
                    viewModel.businessDetail.value?.identityDocumentBackThumbUrl,
                    R.drawable.ic_home_banner
                )
            }
            // Copies the nested country's name into countryName, as on the dashboard path.
            viewModel.businessDetail.value?.countryName =
                viewModel.businessDetail.value?.country?.name
            viewDataBinding!!.etDob.isEnabled = false
            viewDataBinding!!.etDob.isFocusable = false
            viewDataBinding!!.etAddressLine1.isEnabled = false
            viewDataBinding!!.etAddressLine1.isFocusable = false
            viewDataBinding!!.spBusiness.isEnabled = false
            viewDataBinding!!.spBusiness.isClickable = false
            viewDataBinding!!.etHomeAddress.isEnabled = false
            viewDataBinding!!.etHomeAddress.isFocusable = false
            viewDataBinding!!.viewUpper.show()
        }
    }

    /**
     * Replaces the industry list instead of appending to it, and also empties the chosen
     * industryIds. The rows are read with !!.
     */
    override fun onIndustryResponse(industryAPIResponse: CountryAPIResponse) {
        viewModel.industryList = ArrayList()
        viewModel.businessDetail.value?.industryIds = ArrayList()
        viewModel.industryList?.addAll(industryAPIResponse.data?.rows!!)
    }

    override fun onCountryResponse(countryAPIResponse: CountryAPIResponse) {
        // Appends the rows to the list created in init.
        viewModel.countryList?.addAll(countryAPIResponse.data?.rows!!)
    }

    /**
     * A new state list also empties the city list and clears both the city text and the city
     * value, because any earlier city choice belonged to the old country.
     */
    override fun onStateResponse(countryAPIResponse: CountryAPIResponse) {
        viewModel.stateList = ArrayList()
        viewModel.cityList = ArrayList()
        viewModel.stateList?.addAll(countryAPIResponse.data?.rows!!)
        viewDataBinding!!.etCity.setText("")
        viewModel.businessDetail.value?.city = null
    }

    override fun onCityResponse(countryAPIResponse: CountryAPIResponse) {
        viewModel.cityList = ArrayList()
        viewModel.cityList?.addAll(countryAPIResponse.data?.rows!!)
    }

    /**
     * If the stored user has person details, business details and a non-null ownershipType,
     * validation and the API call are skipped. The fragment goes straight to
     * SelectOwnershipFragment with that ownership type and returns. Otherwise the fields are
     * validated, and a successful API call comes back through businessDetailResponse.
     */
    override fun onSubmitClick() {

        if (GsonBuilder().create()
                .fromJson(
                    AppPreference.getValue(PreferenceKeys.USER_DATA),
                    LoginBean::class.java
                ) != null && GsonBuilder().create()
                .fromJson(
                    AppPreference.getValue(PreferenceKeys.USER_DATA),
                    LoginBean::class.java
                )?.providerBusinessPersonDetail != null && GsonBuilder().create()
                .fromJson(
                    AppPreference.getValue(PreferenceKeys.USER_DATA),
                    LoginBean::class.java
                )?.businessDetail != null
        ) {
            val ownershipType = GsonBuilder().create()
                .fromJson(
                    AppPreference.getValue(PreferenceKeys.USER_DATA),
                    LoginBean::class.java
                )?.providerBusinessPersonDetail?.ownershipType

            if (ownershipType != null) {
                val selectOwnershipFragment =
                    com.evdevo.provider.ui.selectownershipperson.SelectOwnershipFragment.newInstance(
                        GsonBuilder().create()
                            .fromJson(
                                AppPreference.getValue(PreferenceKeys.USER_DATA),
                                LoginBean::class.java
                            )?.providerBusinessPersonDetail?.ownershipType!!
                    )
                if (activity is DashboardActivity) {
                    (activity as DashboardActivity).addFragment(selectOwnershipFragment)
                } else {
                    (activity as SetupActivity).addFragment(selectOwnershipFragment)
                }
                return
            }
        }
        // callBusinessDetailAPI runs only when validateFields returns true.
        if (viewModel.validateFields(requireContext(), viewDataBinding!!)) {
            viewModel.callBusinessDetailAPI(requireContext())
        }
    }

    override fun clickOnState() {
        // States can only be picked after a country, because countryAddressId is set by the
        // country dialog. Picking a state stores its id, clears the city text and requests that
        // state's cities.
        if (viewModel.businessDetail.value?.countryAddressId != null) {
            DialogUtil.showSingleSelectionSearchDialog(
                requireContext(),
                viewModel.stateList!!,
                getString(R.string.state),
                getString(R.string.add),
                getString(R.string.clear),
                getString(R.string.no_state_found),
                clickOnState = { country: Country ->
                    viewDataBinding!!.etState.setText(country.name)
                    viewModel.businessDetail.value?.stateId = country.id
                    viewDataBinding!!.etCity.setText("")
                    viewModel.callCityAPI(country.id!!)
                },
                cancelButtonClicked = {

                },
                clickOnClear = {

                })

        } else {
            // show country alert
            DialogUtil.showAlertDialog(
                requireContext(),
                getStringResource(R.string.alert),
                getStringResource(R.string.validation_country),
                null,
                getStringResource(R.string.ok_text),
                null,
                isCancelable = false,
                onPositiveClick = {
                })
        }
    }

    override fun clickOnCity() {
        // Cities need a stateId first. isAddEnable lets the user type a city that is not in the
        // list. Both clickOnAdd and clickOnState store the city as a name string, not an id.
        if (viewModel.businessDetail.value?.stateId != null) {
            DialogUtil.showSingleSelectionSearchDialog(
                requireContext(),
                viewModel.cityList!!,
                getString(R.string.city),
                getString(R.string.add),
                getString(R.string.clear),
                "No City Found.",
                clickOnAdd = {
                    viewDataBinding!!.etCity.setText(it)
                    viewModel.businessDetail.value?.city = it
                },
                cancelButtonClicked = {

                },
                clickOnClear = {

                },
                clickOnState = {
                    viewDataBinding!!.etCity.setText(it.name)
                    viewModel.businessDetail.value?.city = it.name
                },
                isAddEnable = true
            )
        } else {
            // show state alert
            DialogUtil.showAlertDialog(
                requireContext(),
                getStringResource(R.string.alert),
                getStringResource(R.string.validation_state),
                null,
                getStringResource(R.string.ok_text),
                null,
                isCancelable = false,
                onPositiveClick = {
                })
        }
    }

    /**
     * @clickOnDateOfBirth
     *
     * used to clickOnDateOfBirth text from navigator class to open date picker
     */
    override fun clickOnDateOfBirth() {

        // The calendar is moved back 13 years. It serves as both the starting date and maxDate, so
        // the newest day that can be picked is today's day and month, thirteen years earlier.
        val cal = Calendar.getInstance()
        cal.add(Calendar.YEAR, -13)
        val datePickerDialog = DatePickerDialog(
            requireContext(), R.style.my_dialog_theme, { view, year, monthOfYear, dayOfMonth ->
                val date = "${(dayOfMonth)}/${(monthOfYear + 1)}/$year"
                viewDataBinding!!.etDob.setText(
                    CommonUtils.getDateInFormat(
                        "dd/MM/yyyy",
                        "MMM dd yyyy",
                        date
                    )
                )
                viewModel.businessDetail.value?.dateOfBirth = CommonUtils.getDateInFormat(
                    "dd/MM/yyyy",
                    "MM/dd/yyyy",
                    date
                )

            }, cal[Calendar.YEAR], cal[Calendar.MONTH], cal[Calendar.DAY_OF_MONTH]
        )
        datePickerDialog.datePicker.maxDate = cal.timeInMillis
        datePickerDialog.show()
    }

    override fun clickOnFrontImage() {
        // type is read again when the picked file arrives. It
        // must still name the same side at that point, and any value other than "companyFrontId"
        // counts as the back.
        type = "companyFrontId"
        // On Android 13 (TIRAMISU) and later the _13 permission set is requested, and on older
        // versions the other set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            checkPermissions(*CommonUtils.READ_WRITE_EXTERNAL_STORAGE_AND_CAMERA_13)
        } else {
            checkPermissions(*CommonUtils.READ_WRITE_EXTERNAL_STORAGE_AND_CAMERA)
        }
    }

    /**
     * On denial the user gets a toast and is then sent to the app's settings screen by the host
     * activity.
     */
    override fun invokedDeniedWithResult(grantResults: IntArray) {
        super.invokedDeniedWithResult(grantResults)
        Toast.makeText(
            requireContext(),
            getStringResource(R.string.allow_permission),
            Toast.LENGTH_SHORT
        ).show()
        if (activity is DashboardActivity) {
            (activity as DashboardActivity).moveToApplicationSetting()
        } else {
            (activity as SetupActivity).moveToApplicationSetting()
        }
    }

    /**
     * When the permissions are already granted, or are granted now, the host's pick-image dialog
     * opens. The picked file comes back through getImageFile.
     */
    override fun invokedWhenNoOrAlreadyPermissionGranted() {
        super.invokedWhenNoOrAlreadyPermissionGranted()
        if (activity is DashboardActivity) {
            (activity as DashboardActivity).showPickImageDialog()
        } else {
            (activity as SetupActivity).showPickImageDialog()
        }
    }

    override fun invokedWhenPermissionGranted() {
        super.invokedWhenPermissionGranted()
        if (activity is DashboardActivity) {
            (activity as DashboardActivity).showPickImageDialog()
        } else {
            (activity as SetupActivity).showPickImageDialog()
        }
    }

    override fun clickOnBackImage() {
        // Marks the back side, so getImageFile and uploadImageResponse treat the next file as the
        // back of the document.
        type = "companyBackId"
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            checkPermissions(*CommonUtils.READ_WRITE_EXTERNAL_STORAGE_AND_CAMERA_13)
        } else {
            checkPermissions(*CommonUtils.READ_WRITE_EXTERNAL_STORAGE_AND_CAMERA)
        }
    }

    override fun clickOnImage() {

    }

    /**
     * After a successful submit, the SelectOwnership path or an "individual" business replaces
     * this screen with HomeFragment on the dashboard or SetupFragment in setup. Any other case
     * adds SelectOwnershipFragment. In the first case, an unknown host does nothing.
     */
    override fun businessDetailResponse() {
        if (comingFromSelectOwnership || viewModel.businessDetail.value?.businessType == "individual") {
            if (activity is DashboardActivity) {
                (activity as DashboardActivity).replaceFragment(HomeFragment())
            } else {
                if (activity is SetupActivity) {
                    (activity as SetupActivity).replaceFragment(SetupFragment())
                }
            }
        } else {
            if (activity is DashboardActivity) {
                (activity as DashboardActivity).addFragment(SelectOwnershipFragment())
            } else {
                (activity as SetupActivity).addFragment(SelectOwnershipFragment())
            }
        }
    }

    /**
     * Shows the picked image on the side named by type; any value other than "companyFrontId"
     * counts as the back. It then fixes that side in uploadType and uploads the URI.
     */
    override fun getImageFile(file: File, uri: Uri) {
        if (type == "companyFrontId") {
            viewDataBinding!!.groupFront.visibility = View.VISIBLE
            viewDataBinding!!.ivFront.setImageURI(uri)
        } else {
            viewDataBinding!!.groupBack.visibility = View.VISIBLE
            viewDataBinding!!.ivBack.setImageURI(uri)
        }
        uploadType = type
        viewModel.callUploadImageAPI(uri)
    }

    /**
     * Inflates dialog_choose_category into a cancelable bottom sheet. Tapping the camera area or
     * the album area only dismisses it.
     */
    fun bottomSheetDialog() {
        val dialog =
            BottomSheetDialog(requireContext(), R.style.CustomBottomSheetDialog)
        val inflate = layoutInflater.inflate(R.layout.dialog_choose_category, null)
        dialog.setCancelable(true)
        dialog.setContentView(inflate)
        dialog.findViewById<View>(R.id.camera_bgView)!!.setOnClickListener {
            dialog.dismiss()
        }
        dialog.findViewById<View>(R.id.album_bgView)!!.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()

    }

    /**
     * The returned basePath becomes the front or back document id, chosen by uploadType. The
     * thumbnail URL fields are left unchanged.
     */
    override fun uploadImageResponse(mediaResponse: MediaResponse) {
        if (uploadType == "companyFrontId") {
            viewModel.businessDetail.value?.identityDocumentFrontId = mediaResponse.data?.basePath
        } else {
            viewModel.businessDetail.value?.identityDocumentBackId = mediaResponse.data?.basePath
        }
    }

    override fun clickOnDeleteFront() {
        // Deleting is ignored while stored person details are shown. Otherwise only the document
        // id is cleared and the image group is hidden.
        if (!restrictChanges) {
            viewModel.businessDetail.value?.identityDocumentFrontId = null
            viewDataBinding!!.groupFront.visibility = View.GONE
        }
    }

    override fun clickOnDeleteBack() {
        if (!restrictChanges) {
            viewModel.businessDetail.value?.identityDocumentBackId = null
            viewDataBinding!!.groupBack.visibility = View.GONE
        }
    }

    override fun clickOnCountry() {
        // Picking a country fills the address field, stores countryAddressId and requests its
        // states. onStateResponse then clears any earlier city.
        DialogUtil.showSingleSelectionSearchDialog(
            requireContext(),
            viewModel.countryList!!,
            getString(R.string.country),
            getString(R.string.add),
            getString(R.string.clear),
            getString(R.string.no_country_found),
            clickOnState = {
                viewDataBinding!!.etHomeAddress.setText(it.name)
                viewModel.businessDetail.value?.countryAddressId = it.id
                viewModel.callStateAPI(it.id!!)
            },
            cancelButtonClicked = {
            },
            clickOnClear = {

            })
    }

    override fun clickOnAddressLine() {
    }

    override fun clickOnIndustry() {
        // Each opening starts the choice again: the ids, the field text and the local selectedText
        // list all begin empty.
        viewModel.businessDetail.value?.industryIds = ArrayList()
        val selectedText = ArrayList<String>()
        viewDataBinding!!.etIndustry.setText("")
        DialogUtil.showMultiSelectionSearchDialog(
            requireContext(),
            viewModel.industryList!!,
            getString(R.string.industry),
            getString(R.string.add),
            getString(R.string.clear),
            getString(R.string.no_industry_found),
            // an industry was ticked or unticked
            {
                // Ticking adds the id and name, and unticking removes one matching entry. For
                // example, ticking A then B shows "A, B", and unticking A afterwards shows "B".
                if (it.selected) {
                    viewModel.businessDetail.value?.industryIds?.add(it.id!!)
                    selectedText.add(it.name!!)
                } else {
                    viewModel.businessDetail.value?.industryIds?.remove(it.id!!)
                    selectedText.remove(it.name!!)
                }
                var str = selectedText.toString()
                str = str.replace("[", "")
                str = str.replace("]", "")

                viewDataBinding!!.etIndustry.setText(str)

            },
            // clear
            {
                // Clear empties both the ids and the names, so the next tick starts a fresh list.
                viewModel.businessDetail.value?.industryIds = ArrayList()
                selectedText.clear()
                viewDataBinding!!.etIndustry.setText("")
            },
            {
            },
            {
            },
            0
        )
    }

    companion object {
        /**
         * "FROM" selects the init branch. "ownerShip" is read only on the "fromSelectOwnership"
         * path, where it becomes the detail's ownershipType.
         */
        fun newInstance(from: String, ownerShip: String): BusinessTypeFragment {
            val fragment = BusinessTypeFragment()
            val bundle = Bundle()
            bundle.putString("FROM", from)
            bundle.putString("ownerShip", ownerShip)
            fragment.arguments = bundle
            return fragment
        }
    }

}
