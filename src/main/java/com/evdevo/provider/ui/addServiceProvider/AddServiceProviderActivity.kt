/*
 * Collects one contact-location entry and submits it, keeping every input in the ViewModel's
 * shared equipmentLocationBean. init() creates that bean and registers this activity as the
 * ViewModel's navigator, so it must run before any handler, since most of them dereference the
 * bean with !!. The address comes from a Places autocomplete screen, which also supplies
 * coordinates. The photo is picked only after a permission check, uploaded at once, and its
 * returned path stored. On submit the fields are validated, the ViewModel sends the request, and
 * the saved entry is returned to the calling screen.
 */
package com.evdevo.provider.ui.addServiceProvider

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.widget.Toast
import androidx.activity.viewModels
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseActivity
import com.evdevo.provider.base.ImagePickerResult
import com.evdevo.provider.data.AddEquipmentLocationApiResponse
import com.evdevo.provider.data.EquipmentLocationBean
import com.evdevo.provider.data.MediaResponse
import com.evdevo.provider.databinding.ActivityAddServiceProviderBinding
import com.evdevo.provider.utill.CommonUtils
import com.evdevo.provider.utill.show
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.AutocompleteActivity
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint
class AddServiceProviderActivity :
    Hilt_AddServiceProviderActivity<ActivityAddServiceProviderBinding, AddServiceProviderViewModel>(),
    AddServiceProviderNavigator, ImagePickerResult {

    @get:JvmName("viewModelLazy") private val viewModel: AddServiceProviderViewModel by viewModels()

    override fun getViewModel() = viewModel

    override fun getLayoutId() = R.layout.activity_add_service_provider

    override fun getBindingVariable() = 9

    override fun init() {
        // The ViewModel sends clicks and API results back through this navigator, so it must be
        // set before any of them arrive.
        viewModel.navigator = this
        setImagePickerResult(this)
        // Starts each screen with an empty bean; the checkbox, favorite, address and image
        // handlers all write into it.
        viewModel.equipmentLocationBean.value = EquipmentLocationBean()
        viewModel.isCheckSameMobileNo.value = false
        getViewDataBinding()!!.toolbar.backIV.setOnClickListener { onBackClick() }
        viewDataBinding?.toolbar?.ivlike?.show()
        viewDataBinding?.toolbar?.ivlike?.setOnClickListener {
            onClickFav()
        }

        viewDataBinding!!.toolbar.layout.setBackgroundColor(
            ContextCompat.getColor(
                this,
                R.color.gray_toolbar
            )
        )
        viewDataBinding!!.toolbar.tvTitle.text = getStringResource(R.string.add_contact)
        // Copies the checkbox state into both the LiveData flag and the bean's sameNumberForSms,
        // as 1 when checked and 0 when not.
        viewDataBinding!!.cbUseSameNo.setOnCheckedChangeListener { view, isChecked ->
            viewModel.isCheckSameMobileNo.value = isChecked
            if (isChecked) {
                viewModel.equipmentLocationBean.value!!.sameNumberForSms = 1
            } else {
                viewModel.equipmentLocationBean.value!!.sameNumberForSms = 0
            }
        }
    }

    /**
     * Toggles the favorite flag: null or 0 becomes 1 and shows the active heart, while 1 becomes 0
     * and shows the plain heart. For example, the first tap on a new bean, where the flag is null,
     * marks it as a favorite.
     */
    private fun onClickFav() {
        if (viewModel.equipmentLocationBean.value!!.isFavorite != null) {
            if (viewModel.equipmentLocationBean.value!!.isFavorite == 1) {
                viewDataBinding?.toolbar?.ivlike?.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.ic_heart
                    )
                )
                viewModel.equipmentLocationBean.value!!.isFavorite = 0
            } else {
                viewDataBinding?.toolbar?.ivlike?.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.ic_heart_active
                    )
                )
                viewModel.equipmentLocationBean.value!!.isFavorite = 1
            }
        } else {
            viewDataBinding?.toolbar?.ivlike?.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_heart_active
                )
            )
            viewModel.equipmentLocationBean.value!!.isFavorite = 1

        }
    }

    override fun onClickAddress() {
        // Places is initialized on every tap, before the autocomplete intent is built.
        Places.initialize(applicationContext, getStringResource(R.string.api_key))
        // Only these four fields are requested, so the returned Place carries only the id, name,
        // coordinates and address.
        val fields = listOf(
            Place.Field.ID,
            Place.Field.NAME,
            Place.Field.LAT_LNG,
            Place.Field.ADDRESS
        )
        val intent = Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fields)
            .build(this@AddServiceProviderActivity)
        resultLauncher.launch(intent)
    }

    /**
     * Registered as a property initializer, during construction, because the Activity Result API
     * requires registration before the activity starts.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                val place = Autocomplete.getPlaceFromIntent(result.data!!)
                // Coordinates are stored as strings; if latLng is null, the safe call followed by
                // toString() yields the text "null".
                viewModel.equipmentLocationBean.value?.latitude =
                    place.latLng?.latitude.toString()
                viewModel.equipmentLocationBean.value?.longitude =
                    place.latLng?.longitude.toString()
                viewDataBinding!!.etAddress.setText(place.address)
            } else if (result.resultCode == AutocompleteActivity.RESULT_ERROR) {
                val status = Autocomplete.getStatusFromIntent(result.data!!)
                // Falls back to the whole status text when the status has no message.
                Toast.makeText(this, status.statusMessage ?: status.toString(), Toast.LENGTH_SHORT).show()
            } else if (result.resultCode == RESULT_CANCELED) {
                // The user canceled the operation.
            }
        }

    /**
     * The result comes back through the permission callbacks below; both the granted and the
     * already-granted paths open the image picker dialog.
     */
    override fun clickOnCameraIcon() {
        // Android 13 (API 33) and later use a different permission set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            checkPermissions(*CommonUtils.READ_WRITE_EXTERNAL_STORAGE_AND_CAMERA_13)
        } else {
            checkPermissions(*CommonUtils.READ_WRITE_EXTERNAL_STORAGE_AND_CAMERA)
        }
    }

    override fun getImageFile(file: File, uri: Uri) {
        viewDataBinding!!.ivUser.setImageURI(uri)
        // The local image is shown right away, but the bean's image is only set once
        // uploadImageResponse delivers the server path.
        viewModel.callUploadImageAPI(uri)
    }

    override fun uploadImageResponse(mediaResponse: MediaResponse) {
        viewModel.equipmentLocationBean.value?.image = mediaResponse.data?.basePath
    }

    override fun onUploadClick() {
    }

    /**
     * After a denial, a toast asks for the permission and the user is sent to the app's settings
     * screen.
     */
    override fun invokedDeniedWithResult(grantResults: IntArray) {
        super.invokedDeniedWithResult(grantResults)
        Toast.makeText(
            this,
            getStringResource(R.string.allow_permission),
            Toast.LENGTH_SHORT
        )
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

    override fun onClickSubmit() {
        // The request is sent only when validation returns true; the ViewModel then reports back
        // through onAddServiceProviderResponse.
        if (viewModel.validateFields(
                this,
                viewDataBinding!!
            )
        ) {
            viewModel.addServiceProvider(this)
        }
    }

    /**
     * Returns the saved entry to the caller with RESULT_OK and a "FROM" tag, and setResult runs
     * before the screen closes so the caller receives it.
     */
    override fun onAddServiceProviderResponse(addEquipmentLocationApiResponse: AddEquipmentLocationApiResponse) {
        val intent = Intent()
        intent.putExtra("FROM", "fromAddServiceProvider")
        intent.putExtra("equipmentLocationBean", addEquipmentLocationApiResponse.data)
        setResult(RESULT_OK, intent)
        onBackPressed()
    }
}
