/*
 * Lets a provider pick a document image and an optional expiry date, submit them, and report the
 * outcome to the calling screen. The view model calls back through UploadDocumentNavigator, and
 * init must run first so the navigator, the picker callback and a fresh DocumentBean are in place.
 * Picking goes through a permission check, then the image dialog, then getImageFile, which shows a
 * preview and starts the upload. uploadImageResponse stores the returned basePath on the bean, and
 * documentResponse finishes with RESULT_OK.
 */
package com.evdevo.provider.ui.uploaddocument

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.evdevo.provider.BR
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseActivity
import com.evdevo.provider.base.ImagePickerResult
import com.evdevo.provider.data.DocumentBean
import com.evdevo.provider.data.MediaResponse
import com.evdevo.provider.databinding.ActivityUploadDocumentBinding
import com.evdevo.provider.utill.CommonUtils
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.show
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.Calendar

@AndroidEntryPoint
class UploadDocumentActivity : Hilt_UploadDocumentActivity<ActivityUploadDocumentBinding, UploadDocumentViewModel>(),
    UploadDocumentNavigator, ImagePickerResult {

    override fun getViewModel(): UploadDocumentViewModel = viewModels<UploadDocumentViewModel>().value
    /**
     * Captured once when the activity is created; it seeds the date picker's starting date and its
     * minimum, so dates before that moment cannot be picked.
     */
    var cal: Calendar = Calendar.getInstance()

    override fun getLayoutId(): Int = R.layout.activity_upload_document

    override fun getBindingVariable(): Int = BR.uploadDocumentVM

    override fun init() {
        viewModel.setNavigator(this)
        setImagePickerResult(this)
        // A new DocumentBean replaces any earlier one; later steps write documentId, expireDate
        // and basePath into it in place, and each of those writes is skipped if the value is null.
        viewModel.document.value = DocumentBean()

        // Extras are read only when selectedId is present; without it, documentId keeps the bean's
        // default and groupExpiry keeps its layout visibility. An expireDate of 1 shows the expiry
        // fields, while any other value or a missing key (read as 0) hides them.
        if (intent != null && intent.hasExtra("selectedId")) {
            viewModel.document.value?.documentId = intent.getIntExtra("selectedId", 0)
            viewModel.isExpiry = intent.getIntExtra("expireDate", 0)
            if (intent.getIntExtra("expireDate", 0) == 1) {
                viewDataBinding!!.groupExpiry.show()
            } else {
                viewDataBinding!!.groupExpiry.hide()
            }
        }

        viewDataBinding!!.toolbar.layout.setBackgroundColor(
            ContextCompat.getColor(
                this,
                R.color.white
            )
        )
        viewDataBinding!!.toolbar.tvTitle.text = getStringResource(R.string.select_document)
        viewDataBinding!!.toolbar.backIV.setOnClickListener { onBackClick() }
    }

    override fun onSubmitClick() {
        if (viewModel.validateFields(this, viewDataBinding!!))
            viewModel.callProviderUploadDocAPI(this)
    }

    override fun onCalenderClick() {
        // date picker dialog
        val datePicker: DatePickerDialog = DatePickerDialog(
            this,
            R.style.my_dialog_theme,
            { view, year, monthOfYear, dayOfMonth ->
                // Display Selected date in textbox
                val dateFormat = "$dayOfMonth/${monthOfYear + 1}/$year"
                viewDataBinding!!.tvExpireDate.text = CommonUtils.getDateInFormat(
                    "dd/MM/yyyy",
                    "MMM dd yyyy", dateFormat
                )
                viewModel.document.value?.expireDate = CommonUtils.getDateInFormat(
                    "dd/MM/yyyy",
                    "MM/dd/yyyy", dateFormat
                )
            }, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH),
            cal.get(Calendar.DAY_OF_MONTH)
        )

        datePicker.datePicker.minDate = cal.timeInMillis
        datePicker.show()
    }

    override fun onUploadDocClick() {
        // From API 33 (TIRAMISU) a different permission set is requested; the grant callbacks
        // below then open the picker or send the user to settings.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            checkPermissions(*CommonUtils.READ_WRITE_EXTERNAL_STORAGE_AND_CAMERA_13)
        else
            checkPermissions(*CommonUtils.READ_WRITE_EXTERNAL_STORAGE_AND_CAMERA)
    }

    /**
     * On denial the user is told why and sent to the app settings screen instead of the picker.
     */
    override fun invokedDeniedWithResult(grantResults: IntArray) {
        super.invokedDeniedWithResult(grantResults)

        Toast.makeText(this, getStringResource(R.string.allow_permission), Toast.LENGTH_SHORT)
            .show()
        moveToApplicationSetting()
    }

    override fun invokedWhenNoOrAlreadyPermissionGranted() {
        super.invokedWhenNoOrAlreadyPermissionGranted()
        showPickImageDialog()
    }

    override fun invokedWhenPermissionGranted() {
        super.invokedWhenPermissionGranted()
        showPickImageDialog()
    }

    /**
     * Only basePath from the upload reply is kept; if data is null, basePath becomes null.
     */
    override fun uploadImageResponse(mediaResponse: MediaResponse) {
        viewModel.document.value?.basePath = mediaResponse.data?.basePath
    }

    /**
     * Shows the preview before the upload finishes; the bean's basePath is set later by
     * uploadImageResponse.
     */
    override fun getImageFile(file: File, uri: Uri) {
        viewDataBinding!!.groupFront.visibility = View.VISIBLE
        viewDataBinding!!.ivFront.setImageURI(uri)
        viewModel.callUploadImageAPI(uri)

    }

    override fun documentResponse(image: String?) {
        val intent = Intent()
        // The caller must read the image value back under this literal key.
        intent.putExtra("provider/document/{id}", image)
        setResult(Activity.RESULT_OK, intent)
        onBackPressed()
    }


    /**
     * Clearing basePath detaches the uploaded image from the document, and hiding groupFront
     * removes the preview.
     */
    override fun clickOnDeleteFront() {
        viewModel.document.value?.basePath = null
        viewDataBinding!!.groupFront.visibility = View.GONE
    }
}
