/*
 * Collects a provider's profile details: photos of the front and back of a company ID, a date of
 * birth and a home address chosen through Places autocomplete. The activity implements the
 * navigator callbacks and registers itself with the view model in init. For a photo, a callback
 * records the side in type and requests storage and camera permissions. Once they are granted, the
 * image picker opens, and getImageFile shows a preview and starts the upload. uploadImageResponse
 * then stores the returned path on the side named by type. Submit sends the details only after
 * validation passes, and personalDetailResponse closes the screen.
 */
package com.evdevo.provider.ui.profilecompletion

import android.app.DatePickerDialog
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.evdevo.provider.BR
import com.evdevo.provider.R
import com.evdevo.provider.base.ImagePickerResult
import com.evdevo.provider.data.MediaResponse
import com.evdevo.provider.data.PersonalDetail
import com.evdevo.provider.databinding.ActivityProfileCompletionBinding
import com.evdevo.provider.utill.CommonUtils
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.AutocompleteActivity
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.Calendar

@AndroidEntryPoint
class ProfileCompletionActivity : Hilt_ProfileCompletionActivity<ActivityProfileCompletionBinding, ProfileCompletionViewModel>(),ProfileCompletionNavigator, ImagePickerResult {

    /**
     * Names the ID side being picked. Only "companyFrontId" selects the front; any other value,
     * including the initial empty string, goes to the back. uploadImageResponse reads it again
     * later, so it must still name the same side when the upload returns.
     */
    private var type = ""
    private val viewModelLazy: ProfileCompletionViewModel by viewModels()

    /**
     * Handles the autocomplete screen's result. On success the chosen place's address fills the
     * home address field; on an autocomplete error a short toast shows the status.
     */
    var resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == RESULT_OK) {
            val intent = result.data!!
            val place = Autocomplete.getPlaceFromIntent(intent)
            viewDataBinding!!.etHomeAddress.setText(place.address)
        } else if (result.resultCode == AutocompleteActivity.RESULT_ERROR) {
            val intent = result.data!!
            val status = Autocomplete.getStatusFromIntent(intent)
            // Falls back to the status's own string when it carries no message.
            Toast.makeText(this, status.statusMessage ?: status.toString(), Toast.LENGTH_SHORT).show()
        } else if (result.resultCode == RESULT_CANCELED) {
            // The user canceled the operation.
        }
    }

    override fun getViewModel(): ProfileCompletionViewModel {
        return viewModelLazy
    }

    override fun getBindingVariable(): Int {
        return BR.profileCompletionVM
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_profile_completion
    }

    /**
     * A fresh PersonalDetail is needed here because the upload and delete handlers write through
     * value?., which would silently do nothing if the value were null.
     */
    override fun init() {
        viewModel.setNavigator(this)
        viewModel.personalDetail.value = PersonalDetail()
        setImagePickerResult(this)

        viewDataBinding!!.toolbar.backIV.setOnClickListener { onBackPressed() }
        viewDataBinding!!.toolbar.tvTitle.text = getString(R.string.profile_completion)
        viewDataBinding!!.toolbar.layout.setBackgroundColor(
            ContextCompat.getColor(
                this,
                R.color.white
            )
        )
        // The front and back upload areas open the same bottom sheet.
        viewDataBinding!!.uploadBgView.setOnClickListener {
            bottomSheetDialog()
        }
        viewDataBinding!!.uploadBgViewBackPhoto.setOnClickListener {
            bottomSheetDialog()
        }
    }

    override fun onSubmitClick() {
        // The details API is called only when validation of the bound fields passes.
        if (viewModel.validateFields(this@ProfileCompletionActivity,viewDataBinding!!)) {
            viewModel.callPersonalDetailAPI(this@ProfileCompletionActivity)
        }
    }

    override fun clickOnFrontId() {
        type = "companyFrontId"
        // Android 13 and later use a separate permission set from older versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            checkPermissions(*CommonUtils.READ_WRITE_EXTERNAL_STORAGE_AND_CAMERA_13)
        } else {
            checkPermissions(*CommonUtils.READ_WRITE_EXTERNAL_STORAGE_AND_CAMERA)
        }
    }

    /**
     * On denial the user is told to allow the permission and sent to the app settings screen.
     */
    override fun invokedDeniedWithResult(grantResults: IntArray) {
        super.invokedDeniedWithResult(grantResults)
        Toast.makeText(this, getStringResource(R.string.allow_permission), Toast.LENGTH_SHORT).show()
        moveToApplicationSetting()
    }

    /**
     * Permissions that were already granted or not needed lead straight to the image picker, as a
     * new grant does.
     */
    override fun invokedWhenNoOrAlreadyPermissionGranted() {
        super.invokedWhenNoOrAlreadyPermissionGranted()
        showPickImageDialog()
    }

    override fun invokedWhenPermissionGranted() {
        super.invokedWhenPermissionGranted()
        showPickImageDialog()
    }

    override fun clickOnBackId() {
        type = "companyBackId"
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            checkPermissions(*CommonUtils.READ_WRITE_EXTERNAL_STORAGE_AND_CAMERA_13)
        } else {
            checkPermissions(*CommonUtils.READ_WRITE_EXTERNAL_STORAGE_AND_CAMERA)
        }
    }

    /**
     * The preview is shown from the local uri before the upload finishes; the server path is
     * recorded later in uploadImageResponse.
     */
    override fun getImageFile(file: File, uri: Uri) {
        if (type == "companyFrontId") {
            viewDataBinding!!.groupFront.visibility = View.VISIBLE
            viewDataBinding!!.ivFront.setImageURI(uri)
        } else {
            viewDataBinding!!.groupBack.visibility = View.VISIBLE
            viewDataBinding!!.ivBack.setImageURI(uri)
        }
        viewModel.callUploadImageAPI(uri)
    }

    fun bottomSheetDialog() {
        val bottomSheetDialog =
            BottomSheetDialog(this, R.style.CustomBottomSheetDialog)
        val view = layoutInflater.inflate(R.layout.dialog_choose_category, null)
        bottomSheetDialog.setCancelable(true)
        bottomSheetDialog.setContentView(view)

        val dialogCamera: View = bottomSheetDialog.findViewById(R.id.camera_bgView)!!
        dialogCamera.setOnClickListener {
            bottomSheetDialog.dismiss()
        }

        val dialogGallery: View = bottomSheetDialog.findViewById(R.id.album_bgView)!!
        dialogGallery.setOnClickListener {
            bottomSheetDialog.dismiss()
        }
        bottomSheetDialog.show()
    }

    override fun personalDetailResponse() {
        onBackPressed()
    }

    /**
     * Stores the server's basePath on the side in type; it stays null if the response has no data.
     */
    override fun uploadImageResponse(mediaResponse: MediaResponse) {
        if (type == "companyFrontId") viewModel.personalDetail.value?.companyFrontId =
            mediaResponse.data?.basePath
        else viewModel.personalDetail.value?.companyBackId =  mediaResponse.data?.basePath
    }

    /**
     * Clears the stored front path so it is not submitted, and hides the preview.
     */
    override fun clickOnDeleteFront() {
        viewModel.personalDetail.value?.companyFrontId = null
        viewDataBinding!!.groupFront.visibility = View.GONE
    }

    /**
     * Same as the front delete, for the back photo.
     */
    override fun clickOnDeleteBack() {
        viewModel.personalDetail.value?.companyBackId = null
        viewDataBinding!!.groupBack.visibility = View.GONE
    }

    /**
     * To select date of birth
     * */
    override fun clickOnDateOfBirth() {
        val calendar = Calendar.getInstance()
        val datePicker: DatePickerDialog = DatePickerDialog(
            this, R.style.my_dialog_theme,
            { _, year, monthOfYear, dayOfMonth ->
                val dateString = "$dayOfMonth/${monthOfYear + 1}/$year"
                // DatePicker months start at zero, hence the + 1: 5 March 2000 becomes "5/3/2000".
                // That string is then converted from the dd/MM/yyyy pattern to MM/dd/yyyy.
                viewDataBinding!!.etDob.setText(
                    CommonUtils.getDateInFormat(
                        "dd/MM/yyyy",
                        "MM/dd/yyyy",
                        dateString
                    )
                )
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )
        // The picker opens on today's date and caps it there, so no future birth date can be
        // chosen.
        datePicker.datePicker.maxDate = calendar.timeInMillis
        datePicker.show()
    }

    override fun clickOnHomeAddress() {
        // Places is initialized with the resource API key before each autocomplete launch.
        Places.initialize(
            applicationContext,
            getStringResource(R.string.api_key)
        )
        // Four fields are requested, but the result handler reads only the address.
        val fields = listOf(
            Place.Field.ID,
            Place.Field.NAME,
            Place.Field.LAT_LNG,
            Place.Field.ADDRESS
        )
        val intent = Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fields)
            .build(this)
        resultLauncher.launch(intent)
    }
}
