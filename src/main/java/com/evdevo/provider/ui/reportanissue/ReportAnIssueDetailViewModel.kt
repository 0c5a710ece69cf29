/*
 * This view model runs an issue-report form. The user picks an image or video attachment, the
 * attachment is uploaded, the supply-house list is loaded, the fields are checked and the report
 * is posted. showPickMediaDialog records the media kind in `type` before handing off to the
 * activity's pickers, and callUploadImageAPI later reads `type` to resolve the Uri and choose the
 * upload media type, so the dialog has to run first. equipmentPickupLocationList must be assigned
 * before sendIssueReport runs, because getReportRequestParams dereferences it with !! to find the
 * supply-house id. Each network method follows the same path: an internet check, a coroutine in
 * viewModelScope, a progress indicator, the Retrofit call, success routed to the navigator, a JSON
 * error body sent to handleApiResponseHandler, exceptions sent to handleApiResponseException, and
 * progress hidden in finally.
 */
package com.evdevo.provider.ui.reportanissue

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.viewModelScope

import com.evdevo.provider.R
import com.evdevo.provider.base.BaseViewModel
import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.ActiveLocation
import com.evdevo.provider.data.MediaResponse
import com.evdevo.provider.databinding.FragmentReportAnIssueBinding
import com.evdevo.provider.di.RetroServiceInterface
import com.evdevo.provider.ui.dashboard.DashboardActivity
import com.evdevo.provider.utill.dialogs.DialogUtil
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.show
import com.google.android.material.bottomsheet.BottomSheetDialog

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

import org.json.JSONObject

/**
 * Gets its Retrofit service through constructor injection and reports results through the
 * navigator supplied by BaseViewModel.
 */
class ReportAnIssueDetailViewModel @Inject constructor(val networkCall: RetroServiceInterface) : BaseViewModel<ReportAnIssueDetailNavigator>() {
    /**
     * Holds "image" or "video", written only by the click handlers in showPickMediaDialog, and
     * empty until one of them fires. callUploadImageAPI treats any value other than "image",
     * including empty, as video and also sends it to the server as the type argument.
     */
    var type: String = ""
    /**
     * Stays null until assigned from outside. getReportRequestParams matches entry names against
     * the supply-house field to get supplyHouseId.
     */
    var equipmentPickupLocationList: ArrayList<ActiveLocation>? = null
    lateinit var spinnerEquipLocStrArrayList: Array<String>
    var issueString: String = ""

    /**
     * Sends one picked file as a multipart part named "file" and passes the parsed body to the
     * navigator's uploadImageResponse.
     */
    fun callUploadImageAPI(uri: Uri, context: Activity) {
        // The lambda re-runs this method with the same arguments, and the body runs only when
        // checkInternet returns true.
        if (getNavigator()!!.checkInternet {callUploadImageAPI(uri,context)}) {
            // An image Uri's path is used as a file path directly. A video Uri is resolved through
            // DashboardActivity.getPath, so for video the activity must be a DashboardActivity or
            // the cast throws ClassCastException before any request is sent.
            val mFile = if (type == "image") {
                File(uri.path!!)
            } else {
                File((context as DashboardActivity).getPath(uri)!!)
            }
            // The part name also carries the file name of the multipart upload
            val map = HashMap<String, RequestBody>()
            if (type== "image") {
                // For a file named clip.jpg the key becomes file"; filename="clip.jpg, which the
                // header's surrounding quotes turn into name="file"; filename="clip.jpg".
                map["file\"; filename=\"" + mFile.name] = mFile.asRequestBody("image/jpeg".toMediaType())
            }else{
                map["file\"; filename=\"" + mFile.name] = mFile.asRequestBody("video/mp4".toMediaType())
            }
            // Captured once, outside the coroutine, and used for progress and error handling. The
            // success path fetches the navigator again through getNavigator().
            val navigator = getNavigator() as CommonNavigator

            viewModelScope.launch {
                navigator.showProgress()
                try {
                    // The first argument fixes the upload category for this screen; type and the
                    // part map come from the steps above.
                    val response = networkCall.publicUploadImage("reportIssue",type,map)
                    if (response.isSuccessful) {
                        val responseDecode=response.body()!!
                        getNavigator()!!.uploadImageResponse(responseDecode)

                    } else {
                        navigator.hideProgress()
                        // An error body that is not valid JSON makes the JSONObject constructor
                        // throw JSONException. The outer catch turns that into
                        // handleApiResponseException instead of handleApiResponseHandler.
                        val errorMsg = response.errorBody()!!.string()
                        val responseHandler = JSONObject(errorMsg)
                        try {
                            val message = responseHandler.optString("message")
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        navigator.handleApiResponseHandler(responseHandler, response.code())
                    }
                } catch (e: Exception) {
                    // Catches network failures, a null body or error body hitting !!, and JSON
                    // parse errors alike.
                    e.printStackTrace()
                    navigator.handleApiResponseException(e)
                    navigator.hideProgress()
                } finally {
                    // Runs on every path, so the success branch depends on it alone to remove the
                    // progress indicator.
                    navigator.hideProgress()
                }
            }
        }
    }

    /**
     * Inflates dialog_choose_category into a bottom sheet, shows the video group and hides the
     * camera group. Each pick target dismisses the sheet, stores the media kind in `type` and
     * delegates to a DashboardActivity picker.
     */
    fun showPickMediaDialog(context: Activity) {
        val dialog = BottomSheetDialog(context, R.style.CustomBottomSheetDialog)
        val view = (context as DashboardActivity).layoutInflater.inflate(R.layout.dialog_choose_category, null)
        dialog.setCancelable(true)
        dialog.setContentView(view)
        val cameraBgView = dialog.findViewById<View>(R.id.camera_bgView)
        val cameraImage = dialog.findViewById<View>(R.id.camera_img)
        val albumImage = dialog.findViewById<View>(R.id.album_img)
        val cameraText = dialog.findViewById<View>(R.id.tv_camera)
        val videoImage = dialog.findViewById<View>(R.id.video_img)
        val videoText = dialog.findViewById<View>(R.id.tv_video)
        val videoGroup = dialog.findViewById<Group>(R.id.group_video)
        val cameraGroup = dialog.findViewById<Group>(R.id.group_camera)
        val txtGallery = dialog.findViewById<TextView>(R.id.tv_gallery)
        // Views read with !! (tv_gallery, camera_bgView, camera_img, tv_camera, album_bgView,
        // album_img) must exist in the layout or a NullPointerException is thrown. Views read with
        // ?. are optional.
        txtGallery!!.setText(context.getStringResource(R.string.images))
        val txt: AppCompatTextView? = dialog.findViewById(R.id.topText)
        txt?.text = context.getString(R.string.send_attachement)

        videoGroup?.show()
        cameraGroup?.hide()
        val mVideoView = dialog.findViewById<View>(R.id.video_bgView)
        // The video background, icon and label share the same action, so tapping any part of the
        // row sets "video" before opening the gallery picker.
        mVideoView?.setOnClickListener {
            dialog.dismiss()

            type = "video"
            context.pickVideoFromGallery()

        }
        videoImage?.setOnClickListener {
            dialog.dismiss()
            type = "video"
            context.pickVideoFromGallery()

        }
        videoText?.setOnClickListener {
            dialog.dismiss()
            type = "video"
            context.pickVideoFromGallery()

        }
        // The camera and album targets and the gallery label set "image" and open the activity's
        // image chooser titled with choose_category.
        cameraBgView!!.setOnClickListener {
            dialog.dismiss()
            type = "image"
            context.showPickImageDialog(context.getString(R.string.choose_category))
        }
        cameraImage!!.setOnClickListener {
            dialog.dismiss()
            type = "image"
            context.showPickImageDialog(context.getString(R.string.choose_category))
        }
        // This label only dismisses the sheet and leaves `type` and the picker untouched.
        cameraText!!.setOnClickListener { dialog.dismiss() }
        val albumText = dialog.findViewById<View>(R.id.album_bgView)
        albumText!!.setOnClickListener {
            dialog.dismiss()
            type = "image"
            context.showPickImageDialog(context.getString(R.string.choose_category))
        }
        albumImage!!.setOnClickListener {
            dialog.dismiss()
            type = "image"
            context.showPickImageDialog(context.getString(R.string.choose_category))
        }
        txtGallery.setOnClickListener {
            dialog.dismiss()
            type = "image"
            context.showPickImageDialog(context.getString(R.string.choose_category))
        }
        dialog.show()
    }






    /**
     * Loads supply-house locations for the given scope and hands data.rows to
     * getEquipmentPickupLocationApiResponse.
     */
    fun callToGetPickupLocation( scope:String) {

        if (getNavigator()!!.checkInternet { callToGetPickupLocation(scope) }) {
            val navigator = getNavigator() as CommonNavigator
            viewModelScope.launch {
                navigator.showProgress()
                try {
                    val response = networkCall.getEquipmentPickupLocation(scope)
                    if (response.isSuccessful) {
                        val responseDecode = response.body()!!.data
                        // A null body, null data or null rows throws NullPointerException here,
                        // which the catch below sends to handleApiResponseException.
                        getNavigator()!!.getEquipmentPickupLocationApiResponse(responseDecode!!.rows!!)


                    } else {
                        navigator.hideProgress()
                        val errorMsg = response.errorBody()!!.string()
                        val responseHandler = JSONObject(errorMsg)
                        try {
                            val message = responseHandler.optString("message")
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        navigator.handleApiResponseHandler(responseHandler, response.code())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    navigator.handleApiResponseException(e)
                    navigator.hideProgress()
                } finally {
                    navigator.hideProgress()
                }
            }
        }
    }

    /**
     * Posts the form as a key-value map. The map is built inside the coroutine, so any exception
     * from getReportRequestParams is caught and reported like a network error.
     */
    fun sendIssueReport(
        context: Context,
        viewDataBinding: FragmentReportAnIssueBinding,
        imageDataArrayList: ArrayList<MediaResponse>
    ) {

        if (getNavigator()!!.checkInternet {
                sendIssueReport(
                    context,
                    viewDataBinding,
                    imageDataArrayList
                )
            }) {
            val navigator = getNavigator() as CommonNavigator
            viewModelScope.launch {
                navigator.showProgress()
                try {
                    val map = getReportRequestParams(context, viewDataBinding,imageDataArrayList)
                    val response = networkCall.issueReport(map)
                    if (response.isSuccessful) {
                        val responseDecode=response.body()!!
                        // The server's message is shown in an alert. The trailing lambda passed to
                        // DialogUtil calls the navigator's reportResponse, and a null message
                        // throws into the catch below.
                        DialogUtil.showAlertDialog(context,
                            getNavigator()!!.getStringResource(R.string.alert),
                            responseDecode.message!!, null,
                            getNavigator()!!.getStringResource(
                                R.string.ok_text
                            ), null, false, null, null, {
                            getNavigator()!!.reportResponse()
                        })

                    } else {
                        navigator.hideProgress()
                        val errorMsg = response.errorBody()!!.string()
                        val responseHandler = JSONObject(errorMsg)
                        try {
                            val message = responseHandler.optString("message")
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        navigator.handleApiResponseHandler(responseHandler, response.code())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    navigator.handleApiResponseException(e)
                    navigator.hideProgress()
                } finally {
                    navigator.hideProgress()
                }
            }
        }
    }

    /**
     * Converts displayed labels into API codes by their position in resource arrays. If
     * txtTypeOfIssue shows the label at R.array.issues index 1, typeOfIssue becomes "equipment". A
     * label matching none of indexes 0 to 4 leaves the key absent.
     */
    private fun getReportRequestParams(
        context: Context,
        viewDataBinding: FragmentReportAnIssueBinding,
         imageDataArrayList : ArrayList<MediaResponse>
    ): HashMap<String, Any?> {
        val map = HashMap<String, Any?>()

        if(viewDataBinding.txtTypeOfIssue.text.toString().trim()==context.resources.getStringArray(
                R.array.issues
            )[0].toString()    ){
            map["typeOfIssue"] = "app"
        } else if(viewDataBinding.txtTypeOfIssue.text.toString().trim()==
            context.resources.getStringArray(
                R.array.issues)[1].toString()    ){
            map["typeOfIssue"] = "equipment"
        } else if(viewDataBinding.txtTypeOfIssue.text.toString().trim()==
            context.resources.getStringArray(
                R.array.issues)[2].toString() ){
            map["typeOfIssue"] = "supply_house"
        } else if(viewDataBinding.txtTypeOfIssue.text.toString().trim()==
            context.resources.getStringArray(
                R.array.issues)[3].toString() ){
            map["typeOfIssue"] = "payment"
        } else if(viewDataBinding.txtTypeOfIssue.text.toString().trim()==
            context.resources.getStringArray(
                R.array.issues)[4].toString() ){
            map["typeOfIssue"] = "other"
        }
        // Any state other than rbOne being checked, including no selection, sends "android".
        if (viewDataBinding.rbOne.isChecked) {
            map["typeOfPhone"] = "ios"
        } else {
            map["typeOfPhone"] = "android"
        }
        // The status label's index in R.array.issue_status chooses the codes: 0 sends "pending"
        // with both detail fields blank, 1 puts etDetails into resolvedIssueDetail, and 2 puts it
        // into notResolveIssueDetail. With no match, all three keys are absent.
        if (viewDataBinding.tlIssueHouse.text.toString()
                .trim() == context.resources.getStringArray(R.array.issue_status)[0].toString()
        ) {
            map["issueStatus"] = "pending"
            map["notResolveIssueDetail"] = ""
            map["resolvedIssueDetail"] = ""
        } else if (viewDataBinding.tlIssueHouse.text.toString().trim()
            == context.resources.getStringArray(R.array.issue_status)[1].toString()
        ) {
            map["issueStatus"] = "resolved"
            map["resolvedIssueDetail"] = viewDataBinding.etDetails.text.toString()
            map["notResolveIssueDetail"] = ""
        } else if (viewDataBinding.tlIssueHouse.text.toString().trim()
            == context.resources.getStringArray(R.array.issue_status)[2].toString()
        ) {
            map["issueStatus"] = "unresolved"
            map["notResolveIssueDetail"] = viewDataBinding.etDetails.text.toString()
            map["resolvedIssueDetail"] = ""
        }

        map["typeOfModel"] = viewDataBinding.etPhoneModule.text.toString().trim()

        // Matching ignores case and trims the field text. If two entries share a name, the later
        // id overwrites the earlier one, and with no match supplyHouseId is not sent.
        equipmentPickupLocationList!!.forEachIndexed { index, activeLocation ->
            if (activeLocation.name.equals(
                    viewDataBinding.equipmentHeadingLayout.text.toString().trim(), ignoreCase = true)) {
                map["supplyHouseId"] = equipmentPickupLocationList!![index].id
            }
        }

        map["issueDetail"] = viewDataBinding.etMsg.text.toString()
        // The array has one slot per attachment in list order, so an empty list sends an empty
        // array. A MediaResponse with null data throws NullPointerException here.
        val size = imageDataArrayList.size
        val mediaList = arrayOfNulls<String>(size)
        for (s in 0 until size) {
            mediaList[s] = ""
        }
        for ((index, imageData) in imageDataArrayList.withIndex()) {
            mediaList[index] = imageData.data!!.basePath.toString()
            Log.e("booking/tag/master", "getEquipmentPickupLocationApiResponse: ${mediaList[index]}")

        }
        map["attachments"] = mediaList
        return map
    }

    /**
     * Checks the form in a fixed order and stops at the first failure, showing one alert and
     * returning false. The type parameter is the selected issue label and shadows the media-kind
     * property.
     */
    fun validateFields(
        context: Context,
        type: String,
        viewDataBinding: FragmentReportAnIssueBinding?,
        size: Int
    ): Boolean {
        // The phone model is required only for the label at R.array.issues index 0.
        if (type == context.resources.getStringArray(R.array.issues)[0].toString()) {
            if (viewDataBinding?.etPhoneModule?.text == null || viewDataBinding.etPhoneModule.text.toString()
                    .trim().isEmpty()
            ) {
                DialogUtil.showAlertDialog(
                    context,
                    getNavigator()!!.getStringResource(R.string.alert),
                    getNavigator()!!.getStringResource(R.string.please_enter_phone_model),
                    null,
                    getNavigator()!!.getStringResource(R.string.ok_text),
                    null,
                    false

                )
                viewDataBinding?.etPhoneModule?.requestFocus()
                return false
            }
        }
        // The supply-house field is required for labels at indexes 1 and 2.
        if (type == context.resources.getStringArray(R.array.issues)[1].toString() ||
            type == context.resources.getStringArray(R.array.issues)[2].toString()) {
            if (viewDataBinding?.equipmentHeadingLayout?.text == null || viewDataBinding.equipmentHeadingLayout.text.toString()
                    .trim().isEmpty()
            ) {
                DialogUtil.showAlertDialog(
                    context,
                    getNavigator()!!.getStringResource(R.string.alert),
                    getNavigator()!!.getStringResource(R.string.please_select_supply_house),
                    null,
                    getNavigator()!!.getStringResource(R.string.ok_text),
                    null,
                    false

                )
                return false
            }
        }


        // The problem description is required for every issue type and is checked before status
        // and attachments.
        if (viewDataBinding?.etMsg?.text == null || viewDataBinding.etMsg.text.toString()
                .trim().isEmpty()
        ) {
            DialogUtil.showAlertDialog(
                context,
                getNavigator()!!.getStringResource(R.string.alert),
                getNavigator()!!.getStringResource(R.string.please_enter_details_of_the_problem),
                null,
                getNavigator()!!.getStringResource(R.string.ok_text),
                null,
                false

            )
            viewDataBinding?.etMsg?.requestFocus()
            return false
        } else {
            // Every type except index 0 must also have a current status selected.
            if (type != context.resources.getStringArray(R.array.issues)[0].toString()) {
                if (viewDataBinding.tlIssueHouse?.text == null || viewDataBinding.tlIssueHouse.text.toString()
                        .trim().isEmpty()
                ) {
                    DialogUtil.showAlertDialog(
                        context,
                        getNavigator()!!.getStringResource(R.string.alert),
                        getNavigator()!!.getStringResource(R.string.please_select_current_issue),
                        null,
                        getNavigator()!!.getStringResource(R.string.ok_text),
                        null,
                        false
                    )
                    return false
                } else {
                    // The braces form a lambda that is invoked in place, so this compares the
                    // status against issue_status[1]. For type issues[1] with status
                    // issue_status[2], this branch fails and the next one needs index 3 or 4, so
                    // no detail text is required and the check moves on to attachments.
                    if (viewDataBinding.tlIssueHouse?.text?.toString()?.trim()=={
                            context.resources.getStringArray(R.array.issue_status)[1].toString()
                        }()) {
                        if (viewDataBinding.etDetails?.text == null || viewDataBinding.etDetails.text.toString().trim().isEmpty()
                        ) {
                            DialogUtil.showAlertDialog(
                                context,
                                getNavigator()!!.getStringResource(R.string.alert),
                                getNavigator()!!.getStringResource(R.string.please_enter_details_of_what_was),
                                null,
                                getNavigator()!!.getStringResource(R.string.ok_text),
                                null,
                                false
                            )
                            viewDataBinding.etDetails?.requestFocus()
                            return false
                        }
                    }  else if(type==context.resources.getStringArray(
                            R.array.issues)[3].toString() || type == context.resources.getStringArray(
                            R.array.issues)[4].toString()){
                        // For labels at indexes 3 and 4, a status of issue_status[2] requires the
                        // suggestion text in etDetails.
                        if(viewDataBinding.tlIssueHouse?.text?.toString()?.trim()=={
                                context.resources.getStringArray(R.array.issue_status)[2].toString()
                            }()) {
                            if (viewDataBinding.etDetails?.text == null || viewDataBinding.etDetails.text.toString().trim().isEmpty()
                            ) {
                                DialogUtil.showAlertDialog(
                                    context,
                                    getNavigator()!!.getStringResource(R.string.alert),
                                    getNavigator()!!.getStringResource(R.string.please_provide_suggestions_to_resolve_this),
                                    null,
                                    getNavigator()!!.getStringResource(R.string.ok_text),
                                    null,
                                    false
                                )
                                viewDataBinding.etDetails?.requestFocus()
                                return false
                            }
                        }
                    }

                }
            }

            // size is the attachment count supplied by the caller, so zero fails even when every
            // text field is filled.
            if (size==0) {
                DialogUtil.showAlertDialog(context,
                    getNavigator()!!.getStringResource(R.string.alert),
                    getNavigator()!!.getStringResource(R.string.please_upload_media),null,
                    getNavigator()!!.getStringResource(
                        R.string.ok_text
                    ),null,false)
                return false
            }
        }
        return true
    }


}
