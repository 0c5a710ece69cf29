/*
 * Shows the saved user's profile for editing, lets the user pick a new photo and a country code,
 * and submits the edit through EditProfileViewModel. init registers this fragment as the view
 * model's navigator and as the image-picker receiver of the hosting DashboardActivity, fills the
 * fields from the USER_DATA preference JSON, and loads the country code list. Tapping the camera
 * icon requests permissions; once they are granted the activity shows a pick dialog, getImageFile
 * previews and uploads the chosen image, and uploadImageResponse stores the returned path. The
 * view model's user LiveData is shared state: this fragment writes fields into it, and a new value
 * posted while resumed triggers onBackClick.
 */
package com.evdevo.provider.ui.editprofile

import android.net.Uri
import android.os.Build
import android.util.Log
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.evdevo.provider.BR
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseFragment
import com.evdevo.provider.base.ImagePickerResult
import com.evdevo.provider.data.LoginBean
import com.evdevo.provider.data.MediaResponse
import com.evdevo.provider.databinding.FragmentEditProfileBinding
import com.evdevo.provider.local.AppPreference
import com.evdevo.provider.local.PreferenceKeys
import com.evdevo.provider.ui.dashboard.DashboardActivity
import com.evdevo.provider.utill.CommonUtils
import com.evdevo.provider.utill.dialogs.DialogUtil
import com.evdevo.provider.utill.loadImage
import com.evdevo.provider.utill.setStringNullOrBlank
import com.google.gson.GsonBuilder
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint
class EditProfileFragment : Hilt_EditProfileFragment<FragmentEditProfileBinding, EditProfileViewModel>(),
    EditProfileNavigator, ImagePickerResult {


    /**
     * The property getter is renamed for the JVM because its default name, getViewModel, would
     * clash with the getViewModel override below.
     */
    @get:JvmName("viewModelLazy") private val viewModel: EditProfileViewModel by viewModels()
    override fun getViewModel(): EditProfileViewModel {
        return viewModel
    }

    override fun getBindingVariable(): Int {
        return BR.editProfileVM
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_edit_profile
    }

    /**
     * The user must be replaced with a fresh LoginBean before setProfileData runs, because
     * setProfileData writes profilePicture and countryPhoneCode through user.value; if user were
     * null, those writes would be skipped.
     */
    override fun init() {
        viewModel.setNavigator(this)
        viewModel.user.value = LoginBean()
        (activity as DashboardActivity).setImagePickerResult(this)
        viewDataBinding!!.toolbar.layout.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.gray_toolbar
            )
        )
        (activity as DashboardActivity).window.statusBarColor =
            ContextCompat.getColor(requireContext(), R.color.gray_toolbar)
        viewDataBinding!!.toolbar.layout.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.gray_toolbar
            )
        )
        viewDataBinding!!.toolbar.backIV.setOnClickListener {
            onBackClick()
        }
        viewDataBinding!!.toolbar.tvTitle.text = getStringResource(R.string.edit_profile)
        setProfileData()
        // Changing a field on the current bean does not notify observers; only a new value set on
        // user does. The RESUMED check keeps a value that is delivered while the fragment is still
        // starting, such as the bean set above, from calling onBackClick.
        viewModel.user.observe(this) {
            if (lifecycle.currentState == Lifecycle.State.RESUMED) {
                onBackClick()
            }
        }
        // onclickCountryCode reads the list this loads and shows an alert while the list is null
        // or empty.
        viewModel.getCountryCodeList()

    }

    override fun onUploadClick() {
        // validateFields receives the whole binding, and the update call is made only when it
        // returns true.
        if (viewModel.validateFields(requireContext(), viewDataBinding!!)) {
            viewModel.callUpdateProfileAPI(requireContext())
        }
    }

    override fun clickOnCameraIcon() {
        // On API 33 (Android 13) and above, the _13 permission set is requested instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            checkPermissions(*CommonUtils.READ_WRITE_EXTERNAL_STORAGE_AND_CAMERA_13)
        } else {
            checkPermissions(*CommonUtils.READ_WRITE_EXTERNAL_STORAGE_AND_CAMERA)
        }
    }

    /**
     * When permission is denied, the user sees a toast and is then sent to the app's settings
     * screen by the activity.
     */
    override fun invokedDeniedWithResult(grantResults: IntArray) {
        super.invokedDeniedWithResult(grantResults)
        Log.e(javaClass.name, ">>>>>>>>>>>> invokedDeniedWithResult")
        Toast.makeText(
            requireContext(),
            getStringResource(R.string.allow_permission),
            Toast.LENGTH_SHORT
        ).show()
        (activity as DashboardActivity).moveToApplicationSetting()
    }

    /**
     * Both grant callbacks open the same pick dialog; the chosen image comes back through
     * getImageFile.
     */
    override fun invokedWhenNoOrAlreadyPermissionGranted() {
        super.invokedWhenNoOrAlreadyPermissionGranted()
        (activity as DashboardActivity).showPickImageDialog()
        Log.e(javaClass.name, ">>>>>>>>>>>> invokedWhenNoOrAlreadyPermissionGranted")

    }

    override fun invokedWhenPermissionGranted() {
        super.invokedWhenPermissionGranted()
        (activity as DashboardActivity).showPickImageDialog()
        Log.e(javaClass.name, ">>>>>>>>>>>> invokedWhenPermissionGranted")

    }

    private fun setProfileData() {
        // USER_DATA is parsed again for each field. Gson returns null for a null or empty string,
        // so when nothing is stored, the whole block is skipped and the fields stay empty.
        val loginResponse = AppPreference.getValue(PreferenceKeys.USER_DATA)
        if (GsonBuilder().create().fromJson(loginResponse, LoginBean::class.java) != null) {
            viewDataBinding!!.ivUser.loadImage(GsonBuilder().create()
                .fromJson(AppPreference.getValue(PreferenceKeys.USER_DATA), LoginBean::class.java)
                ?.profilePictureUrl)
            // Copying the saved picture into user means an update keeps the current picture unless
            // uploadImageResponse replaces it.
            viewModel.user.value?.profilePicture = GsonBuilder().create()
                .fromJson(AppPreference.getValue(PreferenceKeys.USER_DATA), LoginBean::class.java)
                ?.profilePicture
            viewDataBinding!!.etEmail.setText(GsonBuilder().create()
                .fromJson(AppPreference.getValue(PreferenceKeys.USER_DATA), LoginBean::class.java)
                ?.email)
            viewDataBinding!!.etMobileNo.setText(GsonBuilder().create()
                .fromJson(AppPreference.getValue(PreferenceKeys.USER_DATA), LoginBean::class.java)
                ?.phoneNumber)
            viewDataBinding!!.etFirstName.setText(GsonBuilder().create()
                .fromJson(AppPreference.getValue(PreferenceKeys.USER_DATA), LoginBean::class.java)
                ?.firstName)
            viewDataBinding!!.etLastName.setText(GsonBuilder().create()
                .fromJson(AppPreference.getValue(PreferenceKeys.USER_DATA), LoginBean::class.java)
                ?.lastName)
            viewDataBinding!!.etAbout.setText(GsonBuilder().create()
                .fromJson(AppPreference.getValue(PreferenceKeys.USER_DATA), LoginBean::class.java)?.providerModel?.aboutMe)
            // Joins the first and last name with a single space, each passed through
            // setStringNullOrBlank.
            viewDataBinding!!.userName.text =
                "${
                    setStringNullOrBlank(GsonBuilder().create()
                        .fromJson(AppPreference.getValue(PreferenceKeys.USER_DATA),
                            LoginBean::class.java)
                        ?.firstName)
                } ${
                    setStringNullOrBlank(GsonBuilder().create()
                        .fromJson(AppPreference.getValue(PreferenceKeys.USER_DATA),
                            LoginBean::class.java)
                        ?.lastName)
                }"
            // The "+" is added only for display; user keeps the code exactly as it was saved. For
            // example, "91" displays as "+91" and "+91" displays unchanged. The !! below relies on
            // this null check.
            if (GsonBuilder().create().fromJson(AppPreference.getValue(PreferenceKeys.USER_DATA),
                    LoginBean::class.java)?.countryPhoneCode != null) {
                viewModel.user.value?.countryPhoneCode =
                    GsonBuilder().create()
                        .fromJson(AppPreference.getValue(PreferenceKeys.USER_DATA),
                            LoginBean::class.java)?.countryPhoneCode
                // Stored codes may or may not already carry the leading "+"
                if (GsonBuilder().create()
                        .fromJson(AppPreference.getValue(PreferenceKeys.USER_DATA),
                            LoginBean::class.java)?.countryPhoneCode!!.contains("+")) {
                    viewDataBinding?.txtCountryCode?.text =
                        "${
                            GsonBuilder().create()
                                .fromJson(AppPreference.getValue(PreferenceKeys.USER_DATA),
                                    LoginBean::class.java)?.countryPhoneCode
                        }"
                } else {
                    viewDataBinding?.txtCountryCode?.text =
                        "+${
                            GsonBuilder().create()
                                .fromJson(AppPreference.getValue(PreferenceKeys.USER_DATA),
                                    LoginBean::class.java)?.countryPhoneCode
                        }"
                }
            }

        }
    }

    /**
     * The preview is set from the uri at once, before the upload finishes.
     */
    override fun getImageFile(file: File, uri: Uri) {
        viewDataBinding!!.ivUser.setImageURI(uri)
        viewModel.callUploadImageAPI(uri)
    }

    /**
     * If user.value is null, nothing is stored; if data is null, profilePicture becomes null.
     */
    override fun uploadImageResponse(mediaResponse: MediaResponse) {
        viewModel.user.value?.profilePicture = mediaResponse.data?.basePath
    }

    override fun onclickCountryCode() {
        // The bottom sheet opens only when the list is non-null and has at least one entry.
        if (viewModel.countryCodeList.value != null && viewModel.countryCodeList.value?.isNotEmpty()!!) {
            DialogUtil.countryCodeBottomSheet(requireContext(),
                viewModel.countryCodeList.value!!) { countryCodeBean ->
                if (countryCodeBean.phoneCode!!.contains("+")) {
                    viewDataBinding?.txtCountryCode?.text =
                        countryCodeBean.phoneCode.toString()
                    viewModel.user.value?.countryPhoneCode = countryCodeBean.phoneCode
                } else {
                    viewDataBinding?.txtCountryCode?.text =
                        "+${countryCodeBean.phoneCode}"
                    viewModel.user.value?.countryPhoneCode = countryCodeBean.phoneCode
                }
            }
        } else {
            // Shown when the country code list was not loaded or is empty, so the user cannot pick
            // a code.
            DialogUtil.showAlertDialog(requireContext(),
                getStringResource(R.string.alert),
                getString(R.string.country_code_not_found),
                null,
                getStringResource(R.string.ok_text),
                null,
                false)
        }
    }

}
