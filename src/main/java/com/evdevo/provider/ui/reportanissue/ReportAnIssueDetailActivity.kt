/*
 * Runs the report-an-issue screen. The user picks an issue type from a bottom sheet, which decides
 * which form sections are shown and cleared. Up to three media files can be attached and
 * previewed, and the view model validates and sends the report. Control passes both ways through
 * the navigator callbacks: the activity asks ReportAnIssueDetailViewModel for locations, uploads,
 * validation and submission, and the view model calls back with locations, upload results and the
 * report response. imageDataArrayList is the shared state, and its order maps onto preview slots
 * iv1, iv2 and iv3, so each change to it made here is followed by a slot redraw.
 */
package com.evdevo.provider.ui.reportanissue

import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.evdevo.provider.BR
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseActivity
import com.evdevo.provider.base.ImagePickerResult
import com.evdevo.provider.data.ActiveLocation
import com.evdevo.provider.data.MediaResponse
import com.evdevo.provider.databinding.FragmentReportAnIssueBinding
import com.evdevo.provider.ui.reportanissue.adapter.TypeOfIssueAdapter
import com.evdevo.provider.utill.CommonUtils
import com.evdevo.provider.utill.dialogs.DialogUtil
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.show
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint
class ReportAnIssueDetailActivity : Hilt_ReportAnIssueDetailActivity<FragmentReportAnIssueBinding, ReportAnIssueDetailViewModel>(),
    ReportAnIssueDetailNavigator, ImagePickerResult {
    /**
     * Rebuilt each time a bottom sheet opens, so it always belongs to the sheet opened last,
     * whether that is issue types, issue status or equipment locations.
     */
    lateinit var typeOfIssueAdapter: TypeOfIssueAdapter
    /**
     * Uploaded media in the order they were attached. Index 0, 1 and 2 feed slots iv1, iv2 and
     * iv3, and onClickAttach refuses new picks once the size reaches 3. It is replaced with a new
     * list rather than cleared, so code that still holds the old list keeps the old items.
     */
    var imageDataArrayList: ArrayList<MediaResponse> = ArrayList()
    /**
     * A property named viewModel would get the JVM getter getViewModel(), which clashes with the
     * overridden getViewModel() below. The JvmName gives the getter a different JVM name.
     */
    @get:JvmName("viewModelLazy") private val viewModel: ReportAnIssueDetailViewModel by viewModels()
    /**
     * Alias for this activity, passed to the DialogUtil helpers from the click lambdas.
     */
    val context = this
    override fun getLayoutId(): Int {
        return R.layout.fragment_report_an_issue
    }

    /**
     * Id of the layout variable that data binding fills with the view model.
     */
    override fun getBindingVariable(): Int
        = BR.reportAnIssueDetailVM

    override fun getViewModel(): ReportAnIssueDetailViewModel {
        return viewModel
    }

    /**
     * Sets the navigator first so that the pickup-location request below can call back into this
     * activity. Registers this activity for picker results, then styles the toolbar. Finally it
     * applies the field rules for the current issue text.
     */
    override fun init() {
        viewModel.navigator = this
        setImagePickerResult(this)
        viewDataBinding!!.toolbar.layout.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
        viewDataBinding!!.toolbar.backIV.setOnClickListener {
            onBackClick()
        }
        viewDataBinding!!.toolbar.tvTitle.text = getStringResource(R.string.report_an_issue)
        // With a blank type field this takes the blank branch: every section is hidden, the inputs
        // are emptied and the media list is reset.
        spinnerItemSelected(viewDataBinding!!.txtTypeOfIssue.text.toString())
        // The result arrives in getEquipmentPickupLocationApiResponse, which fills the names that
        // onClickEquipmentIssue lists.
        viewModel.callToGetPickupLocation("activeEquipmentLocation")
        // Each play button opens the video for its own slot position: iv3Play uses index 2,
        // iv2Play index 1 and iv1Pay index 0. The video is read from basePathThumbUrl of that
        // item. The buttons are made visible only for non-image items, by uploadImageResponse and
        // setDataForImages.
        viewDataBinding?.iv3Play?.setOnClickListener {
            DialogUtil.overlapVideoView(context, imageDataArrayList[2].data?.basePathThumbUrl!!)
        }
        viewDataBinding?.iv2Play?.setOnClickListener {
            DialogUtil.overlapVideoView(context, imageDataArrayList[1].data?.basePathThumbUrl!!)
        }
        viewDataBinding?.iv1Pay?.setOnClickListener {
            DialogUtil.overlapVideoView(context, imageDataArrayList[0].data?.basePathThumbUrl!!)
        }
    }

    /**
     * validateFields receives the issue type text, the whole binding and the media count. The
     * report is sent with the current media list only when it returns true; otherwise nothing else
     * happens here.
     */
    override fun onClickOnSubmit() {
        viewModel.validateFields(
            this,
            viewDataBinding?.txtTypeOfIssue?.text.toString(),
            viewDataBinding,
            imageDataArrayList.size
        )
            .let {
                if (it) {
                    viewModel.sendIssueReport(this, viewDataBinding!!, imageDataArrayList)
                }
            }
    }

    /**
     * Called after a report is sent. It clears the media list and the type field, and
     * spinnerItemSelected then takes the blank branch, hiding all sections and emptying the
     * inputs. setDataForImages runs once more on the empty list, which hides all three slots.
     */
    override fun reportResponse() {
        imageDataArrayList = ArrayList()
        viewDataBinding!!.txtTypeOfIssue.text = ""
        spinnerItemSelected(viewDataBinding!!.txtTypeOfIssue.text.toString())
        setDataForImages()
    }

    /**
     * Opens a cancelable bottom sheet that lists R.array.issues. The selection is handled by
     * ReportAnIssueDetailActivityOnClickTypeOfIssue, which is given this dialog and this activity.
     */
    override fun onClickTypeOfIssue() {
        BottomSheetDialog(this, R.style.CustomBottomSheetDialog).also { bottomSheetDialog ->
            layoutInflater.inflate(R.layout.dialog_types_of_issues, null).also { bottomSheetView ->
                bottomSheetDialog.setCancelable(true)
                bottomSheetDialog.setContentView(bottomSheetView)
                // Views are looked up on the dialog only after setContentView, and each use is
                // null-safe because the lookup may return null.
                val recyclerView = bottomSheetDialog.findViewById<RecyclerView>(R.id.type_of_issue)
                recyclerView?.layoutManager = LinearLayoutManager(this)
                resources.getStringArray(R.array.issues).also { typeOfIssue ->
                    typeOfIssueAdapter = TypeOfIssueAdapter(typeOfIssue, ReportAnIssueDetailActivityOnClickTypeOfIssue(bottomSheetDialog, this))
                    recyclerView?.adapter = typeOfIssueAdapter
                }
                bottomSheetDialog.show()
            }
        }
    }

    /**
     * Reuses the issue-type sheet layout to list R.array.issue_status. Its title and divider are
     * hidden, and the choice goes to ReportAnIssueDetailActivityOnClickCurrentIssue.
     */
    override fun onClickCurrentIssue() {
        BottomSheetDialog(this, R.style.CustomBottomSheetDialog).also { bottomSheetDialog ->
            layoutInflater.inflate(R.layout.dialog_types_of_issues, null).also { bottomSheetView ->
                bottomSheetDialog.setCancelable(true)
                bottomSheetDialog.setContentView(bottomSheetView)
                val recyclerView = bottomSheetDialog.findViewById<RecyclerView>(R.id.type_of_issue)
                bottomSheetDialog.findViewById<TextView>(R.id.tv_type_of_issue)?.hide()
                bottomSheetDialog.findViewById<View>(R.id.view_one)?.hide()
                recyclerView?.layoutManager = LinearLayoutManager(this)
                resources.getStringArray(R.array.issue_status).also { typeOfIssue ->
                    typeOfIssueAdapter = TypeOfIssueAdapter(typeOfIssue, ReportAnIssueDetailActivityOnClickCurrentIssue(bottomSheetDialog, this))
                    recyclerView?.adapter = typeOfIssueAdapter
                }
                bottomSheetDialog.show()
            }
        }
    }

    /**
     * Lists spinnerEquipLocStrArrayList, so its entries are whatever the last pickup-location
     * response put there. A choice goes to ReportAnIssueDetailActivityOnClickEquipmentIssue.
     */
    override fun onClickEquipmentIssue() {
        BottomSheetDialog(this, R.style.CustomBottomSheetDialog).also { bottomSheetDialog ->
            layoutInflater.inflate(R.layout.dialog_types_of_issues, null).also { bottomSheetView ->
                bottomSheetDialog.setCancelable(true)
                bottomSheetDialog.setContentView(bottomSheetView)
                val recyclerView = bottomSheetDialog.findViewById<RecyclerView>(R.id.type_of_issue)
                bottomSheetDialog.findViewById<TextView>(R.id.tv_type_of_issue)?.hide()
                bottomSheetDialog.findViewById<View>(R.id.view_one)?.hide()
                recyclerView?.layoutManager = LinearLayoutManager(this)
                typeOfIssueAdapter = TypeOfIssueAdapter(viewModel.spinnerEquipLocStrArrayList, ReportAnIssueDetailActivityOnClickEquipmentIssue(bottomSheetDialog, this))
                recyclerView?.adapter = typeOfIssueAdapter
                bottomSheetDialog.show()
            }
        }
    }

    /**
     * Stores the locations on the view model and builds a name array with the same indexing, so
     * row i of the equipment sheet corresponds to equipmentPickupLocationList[i]. For example, two
     * locations produce a two-slot array filled with their names. A null name becomes the text
     * "null" through toString().
     */
    override fun getEquipmentPickupLocationApiResponse(activeLocationResponse: ArrayList<ActiveLocation>) {
        viewModel.equipmentPickupLocationList = activeLocationResponse
        // Pre-sized with blanks so the loop can assign by index.
        viewModel.spinnerEquipLocStrArrayList = Array(viewModel.equipmentPickupLocationList?.size!!) { "" }

        for ((index, value) in viewModel.equipmentPickupLocationList!!.withIndex()) {
            viewModel.spinnerEquipLocStrArrayList[index] = value.name.toString()
            Log.e("booking/tag/master", "getEquipmentPickupLocationApiResponse: ${viewModel.spinnerEquipLocStrArrayList[index]}")
        }
    }

    /**
     * The media picker cannot open without the permissions, so the user is told to allow them and
     * sent to the app settings screen.
     */
    override fun invokedDeniedWithResult(grantResults: IntArray) {
        super.invokedDeniedWithResult(grantResults)
        Toast.makeText(this, getStringResource(R.string.allow_permission), Toast.LENGTH_SHORT).show()
        moveToApplicationSetting()
    }

    /**
     * Both the already-granted path and the newly-granted path end in the same media picker
     * dialog.
     */
    override fun invokedWhenNoOrAlreadyPermissionGranted() {
        super.invokedWhenNoOrAlreadyPermissionGranted()
        viewModel.showPickMediaDialog(this)
        Log.e(this.javaClass.name, ">>>>>>>>>>>> invokedWhenNoOrAlreadyPermissionGranted");
    }

    override fun invokedWhenPermissionGranted() {
        super.invokedWhenPermissionGranted()
        viewModel.showPickMediaDialog(this)
        Log.e(this.javaClass.name, ">>>>>>>>>>>> invokedWhenPermissionGranted");
    }

    /**
     * getFileSize checks the picked uri against a limit that depends on viewModel.type. If it
     * passes, the upload starts and its result comes back through uploadImageResponse. If it
     * fails, a non-cancelable alert is shown and nothing is uploaded.
     */
    override fun getImageFile(file: File, uri: Uri) {
        Log.e("booking/tag/master", "getImageFile: ")
        if (getFileSize(uri, viewModel.type)) {
            viewModel.callUploadImageAPI(uri, this)
        } else {
            showAlertDialog(
                getStringResource(R.string.alert), getStringResource(R.string.file_size),
                okText = getStringResource(R.string.ok_text),
                cancelable = false
            )
        }
    }

    /**
     * With three or more items attached only an alert is shown. Otherwise the permission set
     * depends on the OS level: API 33 (TIRAMISU) and above uses the _13 set, and lower levels use
     * the older set. A granted result leads to the picker.
     */
    override fun onClickAttach() {
        if(imageDataArrayList.size >= 3){

            val title = getStringResource(R.string.alert)
            val desc = "You cannot upload more than 3 media files"
            val okBtnDesc = getStringResource(R.string.ok_text)
            DialogUtil.showAlertDialog(
                this, title, desc,
                okButtonText = okBtnDesc,
                isCancelable = false
            )

        }
        else if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.TIRAMISU){
            checkPermissions(*CommonUtils.READ_WRITE_EXTERNAL_STORAGE_AND_CAMERA_13)
        }
        else{
            checkPermissions(*CommonUtils.READ_WRITE_EXTERNAL_STORAGE_AND_CAMERA)
        }

    }

    /**
     * Appends the upload, then fills the slot that matches the new size: size 1 fills iv1, size 2
     * fills iv2 and size 3 fills iv3. Any other size draws nothing. Image or video is chosen from
     * viewModel.type, the type of the latest pick, and not from the item's own mediaType as
     * setDataForImages does.
     */
    override fun uploadImageResponse(mediaResponse: MediaResponse) {
        imageDataArrayList.add(mediaResponse)
        if (imageDataArrayList.size == 1) {
            // An image loads its baseUrl and hides the play button. Otherwise the thumbnail is
            // loaded and the play button is shown so the video can be opened.
            if (viewModel.type.equals("image", true)) {
                Glide.with(this)
                    .setDefaultRequestOptions(RequestOptions().fitCenter())
                    .load(mediaResponse.data!!.baseUrl)
                    .placeholder(R.drawable.ic_home_banner)
                    .error(R.drawable.ic_home_banner)
                    .into(viewDataBinding!!.iv1)
                viewDataBinding!!.iv1Pay.hide()
            } else {
                Glide.with(this)
                    .setDefaultRequestOptions(RequestOptions().fitCenter())
                    .load(Uri.parse(mediaResponse.data?.basePathThumbUrl!!).buildUpon().scheme("https").build())
                    .placeholder(R.drawable.ic_home_banner)
                    .error(R.drawable.ic_home_banner)
                    .into(viewDataBinding!!.iv1)
                viewDataBinding!!.iv1Pay.show()
            }
            viewDataBinding!!.iv1layout.show()
        } else if (imageDataArrayList.size == 2) {
            if (viewModel.type.equals("image", true)) {
                Glide.with(this)
                    .setDefaultRequestOptions(RequestOptions().fitCenter())
                    .load(mediaResponse.data!!.baseUrl)
                    .placeholder(R.drawable.ic_home_banner)
                    .error(R.drawable.ic_home_banner)
                    .into(viewDataBinding!!.iv2)
                viewDataBinding!!.iv2Play.hide()
            } else {
                Glide.with(this)
                    .setDefaultRequestOptions(RequestOptions().fitCenter())
                    .load(Uri.parse(mediaResponse.data?.basePathThumbUrl!!).buildUpon().scheme("https").build())
                    .placeholder(R.drawable.ic_home_banner)
                    .error(R.drawable.ic_home_banner)
                    .into(viewDataBinding!!.iv2)
                viewDataBinding!!.iv2Play.show()
            }
            viewDataBinding!!.iv2layout.show()
        } else if (imageDataArrayList.size == 3) {
            if (viewModel.type.equals("image", true)) {
                Glide.with(this)
                    .setDefaultRequestOptions(RequestOptions().fitCenter())
                    .load(mediaResponse.data!!.baseUrl)
                    .placeholder(R.drawable.ic_home_banner)
                    .error(R.drawable.ic_home_banner)
                    .into(viewDataBinding!!.iv3)
                viewDataBinding!!.iv3Play.hide()
            } else {
                Glide.with(this)
                    .setDefaultRequestOptions(RequestOptions().fitCenter())
                    .load(Uri.parse(mediaResponse.data?.basePathThumbUrl!!).buildUpon().scheme("https").build())
                    .placeholder(R.drawable.ic_home_banner)
                    .error(R.drawable.ic_home_banner)
                    .into(viewDataBinding!!.iv3)
                viewDataBinding!!.iv3Play.show()
            }
            viewDataBinding!!.iv3layout.show()
        }
    }

    /**
     * Shows the baseUrl of the item at the position given by the caller in the image viewer.
     */
    override fun onViewMediaClick(position: Int) {
        DialogUtil.showImage(context, imageDataArrayList[position].data?.baseUrl)
    }

    /**
     * Removing an item shifts the later items down one index, so all slots are redrawn rather than
     * only one hidden. For example, with three items, deleting position 0 moves the old items 1
     * and 2 into iv1 and iv2 and hides iv3.
     */
    override fun onDeleteButtonClick(position: Int) {
        imageDataArrayList.removeAt(position)
        setDataForImages()
    }

    /**
     * Redraws all three slots from the list. Slot n is shown and loaded when the list has more
     * than n items; otherwise it is reset to the placeholder and hidden. Each shown slot is first
     * set to the placeholder, then filled according to that item's own mediaType.
     */
    private fun setDataForImages() {
        if (imageDataArrayList.size > 0) {
            viewDataBinding!!.iv1.setImageResource(R.drawable.ic_home_banner)
            viewDataBinding!!.iv1layout.show()
            val data = imageDataArrayList[0].data!!
            // A mediaType of "image", in any case, loads the full baseUrl. Any other value,
            // including null, takes the video path, which loads the https thumbnail and shows the
            // play button.
            if (data.mediaType.equals("image", ignoreCase = true)) {
                Glide.with(this)
                    .setDefaultRequestOptions(RequestOptions().fitCenter())
                    .load(data.baseUrl)
                    .placeholder(R.drawable.ic_home_banner)
                    .error(R.drawable.ic_home_banner)
                    .into(viewDataBinding!!.iv1)
                viewDataBinding!!.iv1Pay.hide()
            } else {
                Glide.with(this)
                    .setDefaultRequestOptions(RequestOptions().fitCenter())
                    .load(Uri.parse(data.basePathThumbUrl!!).buildUpon().scheme("https").build())
                    .placeholder(R.drawable.ic_home_banner)
                    .error(R.drawable.ic_home_banner)
                    .into(viewDataBinding!!.iv1)
                viewDataBinding!!.iv1Pay.show()
            }

        } else {
            viewDataBinding!!.iv1.setImageResource(R.drawable.ic_home_banner)
            viewDataBinding!!.iv1layout.hide()
        }

        if (imageDataArrayList.size > 1) {
            viewDataBinding!!.iv2.setImageResource(R.drawable.ic_home_banner)
            viewDataBinding!!.iv2layout.show()

            val data = imageDataArrayList[1].data!!
            if (data.mediaType.equals("image", ignoreCase = true)) {
                Glide.with(this)
                    .setDefaultRequestOptions(RequestOptions().fitCenter())
                    .load(data.baseUrl)
                    .placeholder(R.drawable.ic_home_banner)
                    .error(R.drawable.ic_home_banner)
                    .into(viewDataBinding!!.iv2)
                viewDataBinding!!.iv2Play.hide()
            } else {
                Glide.with(this)
                    .setDefaultRequestOptions(RequestOptions().fitCenter())
                    .load(Uri.parse(data.basePathThumbUrl!!).buildUpon().scheme("https").build())
                    .placeholder(R.drawable.ic_home_banner)
                    .error(R.drawable.ic_home_banner)
                    .into(viewDataBinding!!.iv2)
                viewDataBinding!!.iv2Play.show()
            }

        } else {
            viewDataBinding!!.iv2.setImageResource(R.drawable.ic_home_banner)
            viewDataBinding!!.iv2layout.hide()
        }

        if (imageDataArrayList.size > 2) {
            viewDataBinding!!.iv3.setImageResource(R.drawable.ic_home_banner)
            viewDataBinding!!.iv3layout.show()
            val data = imageDataArrayList[2].data!!
            if (data.mediaType.equals("image", ignoreCase = true)) {
                Glide.with(this)
                    .setDefaultRequestOptions(RequestOptions().fitCenter())
                    .load(data.baseUrl)
                    .placeholder(R.drawable.ic_home_banner)
                    .error(R.drawable.ic_home_banner)
                    .into(viewDataBinding!!.iv3)
                viewDataBinding!!.iv3Play.hide()
            } else {
                Glide.with(this)
                    .setDefaultRequestOptions(RequestOptions().fitCenter())
                    .load(Uri.parse(data.basePathThumbUrl!!).buildUpon().scheme("https").build())
                    .placeholder(R.drawable.ic_home_banner)
                    .error(R.drawable.ic_home_banner)
                    .into(viewDataBinding!!.iv3)
                viewDataBinding!!.iv3Play.show()
            }

        } else {
            viewDataBinding!!.iv3.setImageResource(R.drawable.ic_home_banner)
            viewDataBinding!!.iv3layout.hide()
        }
    }


    /**
     * When the intent carries an "issue" extra, it is stored on the view model and written into
     * the type field. Only the text is set here; field visibility comes from spinnerItemSelected.
     */
    fun handleIntent() {
        if (intent != null) {
            if (intent.hasExtra("issue")) {
                viewModel.issueString = intent.getStringExtra("issue").toString()

                viewDataBinding!!.txtTypeOfIssue.setText(viewModel.issueString.toString())
            }
        }
    }

    /**
     * Shows and clears form sections by comparing the text with R.array.issues by position. A
     * blank text hides everything. Entry 0 shows the phone fields, entries 1 and 2 show the
     * supply-house heading with different wording, and entries 3 and 4 share a plain layout. Each
     * matching branch resets the media list and redraws, so changing the type discards
     * attachments. Text that matches no entry changes nothing, because the when has no else
     * branch.
     */
    fun spinnerItemSelected(text: String) {
        when {
            // The blank case hides every section, including the submit button, and empties all
            // text inputs.
            CommonUtils.isStringNullOrBlank(text) -> {
                viewDataBinding!!.tvTypeOfPhones.hide()
                viewDataBinding!!.rgOwner.hide()
                viewDataBinding!!.tvEquipmentHeading.hide()
                viewDataBinding!!.equipmentHeadingLayout.hide()
                viewDataBinding!!.tvTypeOfPhones.hide()
                viewDataBinding!!.tvIssue.hide()
                viewDataBinding!!.tlIssueHouse.hide()
                viewDataBinding!!.tvIssue.hide()
                viewDataBinding!!.tlPhoneModule.hide()
                viewDataBinding!!.tlMsg.hide()
                viewDataBinding!!.groupMedia.hide()
                viewDataBinding!!.buttonSubmit.hide()
                viewDataBinding!!.tlDetails.hide()
                viewDataBinding!!.tlIssueHouse.text = ""
                viewDataBinding!!.etMsg.setText("")
                viewDataBinding!!.etDetails.setText("")
                viewDataBinding!!.equipmentHeadingLayout.setText("")
                imageDataArrayList = ArrayList()
                setDataForImages()
            }
            // Entry 0 shows the owner radio group and an emptied phone module field, and hides the
            // equipment heading and the issue-house field.
            text == resources.getStringArray(R.array.issues)[0].toString() -> {
                viewDataBinding!!.tvTypeOfPhones.show()
                viewDataBinding!!.rgOwner.show()
                viewDataBinding!!.tvEquipmentHeading.hide()
                viewDataBinding!!.equipmentHeadingLayout.hide()
                viewDataBinding!!.tlPhoneModule.show()
                viewDataBinding!!.etPhoneModule.setText("")
                viewDataBinding!!.tlIssueHouse.hide()
                viewDataBinding!!.tvIssue.hide()
                viewDataBinding!!.tlMsg.show()
                viewDataBinding!!.tlMsg.hint = "Provide details of the problem"
                viewDataBinding!!.etMsg.setText("")
                viewDataBinding!!.groupMedia.show()
                viewDataBinding!!.buttonSubmit.show()
                viewDataBinding!!.tlDetails.hide()
                imageDataArrayList = ArrayList()
                setDataForImages()
            }
            // Entry 1 shows the equipment heading, the emptied location field and the issue-house
            // field, with pickup-or-delivery wording for the heading and the message hint.
            text == resources.getStringArray(R.array.issues)[1].toString() -> {
                viewDataBinding!!.tvTypeOfPhones.hide()
                viewDataBinding!!.rgOwner.hide()
                viewDataBinding!!.tvEquipmentHeading.show()
                viewDataBinding!!.equipmentHeadingLayout.show()
                viewDataBinding!!.equipmentHeadingLayout.setText("")
                viewDataBinding!!.tlPhoneModule.hide()
                viewDataBinding!!.groupMedia.show()
                viewDataBinding!!.buttonSubmit.show()
                viewDataBinding!!.tvIssue.show()
                viewDataBinding!!.tlIssueHouse.setText("")
                viewDataBinding!!.tlIssueHouse.show()
                viewDataBinding!!.tlMsg.show()
                viewDataBinding!!.etMsg.setText("")
                viewDataBinding!!.tlDetails.hide()
                viewDataBinding!!.tvEquipmentHeading.text = "Which supply house was equipment picked up or delivered from?"
                viewDataBinding!!.tlMsg.hint = "Provide details about the equipment issue"
                if (viewDataBinding!!.tlIssueHouse.text.isNotEmpty()) {
                    viewDataBinding!!.tlIssueHouse.setText(resources.getStringArray(R.array.issue_status)[0].toString())
                }
                imageDataArrayList = ArrayList()
                setDataForImages()
            }
            // Entry 2 shows the same sections as entry 1, but the heading and the hint refer to a
            // supply-house issue instead.
            text == resources.getStringArray(R.array.issues)[2].toString() -> {
                viewDataBinding!!.tvTypeOfPhones.hide()
                viewDataBinding!!.rgOwner.hide()
                viewDataBinding!!.tvEquipmentHeading.show()
                viewDataBinding!!.equipmentHeadingLayout.show()
                viewDataBinding!!.tlPhoneModule.hide()
                viewDataBinding!!.groupMedia.show()
                viewDataBinding!!.buttonSubmit.show()
                viewDataBinding!!.tvIssue.show()
                viewDataBinding!!.tlIssueHouse.show()
                viewDataBinding!!.tlIssueHouse.setText("")
                viewDataBinding!!.etMsg.setText("")
                viewDataBinding!!.equipmentHeadingLayout.setText("")
                viewDataBinding!!.tlMsg.show()
                viewDataBinding!!.tlDetails.hide()
                viewDataBinding!!.tvEquipmentHeading.text = "Which supply house had an issue?"
                viewDataBinding!!.tlMsg.hint = "Provide details about the supply house issue"
                if (viewDataBinding!!.tlIssueHouse.text.isNotEmpty()) {
                    viewDataBinding!!.tlIssueHouse.setText(resources.getStringArray(R.array.issue_status)[0].toString())
                }
                imageDataArrayList = ArrayList()
                setDataForImages()
            }
            // Entries 3 and 4 share one layout: there is no phone or equipment section, only the
            // issue-house field, the message, the media and submit.
            text == resources.getStringArray(R.array.issues)[3].toString()
                    || text == resources.getStringArray(R.array.issues)[4].toString() -> {
                viewDataBinding!!.tvTypeOfPhones.hide()
                viewDataBinding!!.rgOwner.hide()
                viewDataBinding!!.tvEquipmentHeading.hide()
                viewDataBinding!!.equipmentHeadingLayout.hide()
                viewDataBinding!!.tlPhoneModule.hide()
                viewDataBinding!!.groupMedia.show()
                viewDataBinding!!.buttonSubmit.show()
                viewDataBinding!!.tvIssue.show()
                viewDataBinding!!.tlIssueHouse.show()
                viewDataBinding!!.tlIssueHouse.setText("")
                viewDataBinding!!.tlMsg.show()
                viewDataBinding!!.etMsg.setText("")
                viewDataBinding!!.tlDetails.hide()
                viewDataBinding!!.tlMsg.hint = "Provide details about the concern or issue"
                if (viewDataBinding!!.tlIssueHouse.text.isNotEmpty()) {
                    viewDataBinding!!.tlIssueHouse.setText(resources.getStringArray(R.array.issue_status)[0].toString())
                }
                imageDataArrayList = ArrayList()
                setDataForImages()
            }

        }
    }
}
