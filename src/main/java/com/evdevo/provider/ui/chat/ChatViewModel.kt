/*
 * Drives a chat screen by wiring a reversed RecyclerView with copy-to-clipboard callbacks and
 * scroll-triggered paging, loading message pages by offset, creating a single-user room, sending
 * media messages, uploading a picked image or video, and showing the attachment picker sheet. Each
 * network method first calls navigator.checkInternet with a lambda that repeats the same call,
 * then runs in viewModelScope and reports results through ChatNavigator callbacks. chatList, page,
 * isLoading, roomId and type are shared between these methods. initializeAdapter must run before
 * callChatAPI, because it creates chatList and chatAdapter, and roomId must be set before
 * callChatAPI or sendChatMedia. Every Context passed in is cast to ChatActivity.
 */
package com.evdevo.provider.ui.chat

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evdevo.provider.MyApplication
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseViewModel
import com.evdevo.provider.data.ChatBean
import com.evdevo.provider.data.ChatRoomMember
import com.evdevo.provider.data.LoginBean
import com.evdevo.provider.di.RetroServiceInterface
import com.evdevo.provider.local.AppPreference
import com.evdevo.provider.local.PreferenceKeys
import com.evdevo.provider.ui.chat.adapter.ChatAdapter
import com.evdevo.provider.utill.AppConstants
import com.evdevo.provider.utill.CommonUtils
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.show
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.GsonBuilder
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.json.JSONArray
import org.json.JSONObject

/**
 * Takes the injected network service and keeps the screen's paging, room and media-type state that
 * the methods below read and change.
 */
class ChatViewModel @Inject constructor(val networkCall: RetroServiceInterface) :
    BaseViewModel<ChatNavigator>() {
    /**
     * Set only in initializeAdapter; touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var chatAdapter: ChatAdapter
    /**
     * Null until initializeAdapter runs; the adapter holds this same list, and its size is the
     * offset for the next page request.
     */
    var chatList: ArrayList<ChatBean>? = null
    /**
     * Filled by createChatRoom or its CHAT_ROOM_ID fallback; callChatAPI and sendChatMedia
     * force-unwrap it inside their try blocks.
     */
    var roomId: Int? = null
    /**
     * Starts at 1, goes up in loadMoreItems and back down when a paging request fails, and is
     * compared with the computed page limit to stop paging.
     */
    var page = 1
    /**
     * Placed alone in the userIds list of the create-room request.
     */
    var id = 0
    /**
     * Blocks the scroll listener while a page is loading, and stays true once the last page is
     * reached.
     */
    var isLoading = false
    var image: String? = null
    var name: String? = null
    /**
     * Set to "image" or "video" by the picker sheet; it picks the upload branch and is also sent
     * as an upload parameter.
     */
    var type: String = ""
    var userList: ArrayList<ChatRoomMember> = ArrayList()
    var chatType: String? = null


    // Initialize Adapter
    fun initializeAdapter(context: Context) {
        // A new list on each call, passed by reference to the adapter so later addAll calls show
        // up after notifyDataSetChanged.
        chatList = ArrayList()
        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.isSmoothScrollbarEnabled = true
        // With reverseLayout, item 0 sits at the bottom, so scrolling up moves toward the highest
        // indices, where the load-more check fires.
        linearLayoutManager.reverseLayout = true

        // Throws ClassCastException if the context is not a ChatActivity.
        val chatActivity = context as ChatActivity
        chatActivity.viewDataBinding!!.rvChat.layoutManager = linearLayoutManager

        // Both callbacks do the same thing: they copy the tapped row's message text to the
        // clipboard as plain text.
        chatAdapter = ChatAdapter(context, chatList,
            { position ->
                val clipboardManager =
                    context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
                val clipData: ClipData =
                    ClipData.newPlainText("Copied to clipboard", chatList!![position].message)
                // The safe call skips the copy if the clipboard service comes back null.
                clipboardManager?.setPrimaryClip(clipData)

            },
            { position ->
                val clipboardManager =
                    context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
                val clipData: ClipData =
                    ClipData.newPlainText("Copied to clipboard", chatList!![position].message)
                clipboardManager?.setPrimaryClip(clipData)
            })
        chatActivity.viewDataBinding!!.rvChat.adapter = chatAdapter

        chatActivity.viewDataBinding!!.rvChat.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Example: 10 rows visible, first visible index 40, 50 items in total; 10 + 40 >=
                // 50, so the next page loads.
                val visibleItemCount = linearLayoutManager.childCount
                val totalItemCount = linearLayoutManager.itemCount
                val position = linearLayoutManager.findFirstVisibleItemPosition()
                if (!isLoading) {
                    // position >= 0 excludes RecyclerView.NO_POSITION (-1), which is returned
                    // while the list is empty.
                    if (visibleItemCount + position >= totalItemCount && position >= 0) {
                        loadMoreItems(context)
                    }
                }
            }
        })
    }

    // API
    fun callChatAPI(context: Context, showProgress: Boolean) {
        // When checkInternet returns false, this returns at once; the lambda it passes repeats
        // this exact call with the same arguments.
        if (!navigator!!.checkInternet {
                callChatAPI(context, showProgress)
            })
            return


        // showProgress is true only on the paging path from loadMoreItems, which uses the inline
        // bar; the first load uses the navigator's progress instead.
        if (showProgress) {
            (context as ChatActivity).viewDataBinding!!.progessBar.visibility = View.VISIBLE
        }

        navigator!!.let { naviGate ->
            viewModelScope.launch {

                if (!showProgress) naviGate.showProgress()
                try {
                    // Example: with 40 messages already held, the request asks for offset 40 and
                    // LIMIT_VALUE more rows.
                    val response = networkCall.chatMessage(roomId!!, getRequestParams())
                    if (response.isSuccessful) {
                        val body = response.body()!!
                        (context as ChatActivity).viewDataBinding!!.progessBar.visibility =
                            View.GONE

                        if (body.data?.rows != null) {

                            // New rows are appended at the end of the list, which the reversed
                            // layout draws above the older ones on screen.
                            chatList?.addAll(body.data!!.rows!!)

                            // On every page that returns rows, builds [{"userId":…, "roomId":…}]
                            // from the stored USER_DATA JSON and passes it to
                            // MyApplication.joinRoom; org.json drops the userId key if the id is
                            // null.
                            val joinRoom = JSONObject()
                            val value = AppPreference.getValue(PreferenceKeys.USER_DATA)
                            val data = GsonBuilder().create().fromJson(value, LoginBean::class.java)

                            joinRoom.put("userId", data?.id)
                            joinRoom.put("roomId", roomId)
                            MyApplication.instance!!.joinRoom(
                                JSONArray().put(joinRoom)
                            )

                            val dataBean = body.data
                            // count is the server's total record count, which
                            // getContactListResponse uses to decide whether paging should stop.
                            getContactListResponse(
                                context,
                                dataBean!!.count!!

                            )
                        } else {
                            // With no rows, a total of 0 is passed, so an empty list shows the
                            // no-record view.
                            getContactListResponse(
                                context,
                                0

                            )

                        }

                    } else {
                        if (!showProgress)
                            naviGate.hideProgress()
                        val errorBody = response.errorBody()
                        // A non-JSON or missing error body throws here and ends up in the outer
                        // catch.
                        val jsonObj = JSONObject(errorBody!!.string())
                        try {
                            val errorMessage = jsonObj.optString("message")
                            navigator!!.hideProgress()
                            (context as ChatActivity).viewDataBinding!!.progessBar.visibility =
                                View.GONE
                        } catch (e: Exception) {
                            navigator!!.hideProgress()
                            (context as ChatActivity).viewDataBinding!!.progessBar.visibility =
                                View.GONE
                            e.printStackTrace()
                        }
                        naviGate.handleApiResponseHandler(jsonObj, response.code())
                        // Rolls the page back and re-enables the listener, so the next scroll asks
                        // for the same page again.
                        if (showProgress) {
                            isLoading = false
                            page -= 1
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    // The same rollback as the error-response path, applied when the request
                    // itself throws, including on a null roomId.
                    if (showProgress) {
                        isLoading = false
                        page -= 1
                    }
                    navigator!!.hideProgress()
                    (context as ChatActivity).viewDataBinding!!.progessBar.visibility =
                        View.GONE
                    naviGate.handleApiResponseException(e)
                    if (!showProgress)
                        naviGate.hideProgress()
                } finally {
                    // Runs on every outcome, so both progress indicators are always hidden when
                    // the coroutine ends.
                    navigator!!.hideProgress()
                    (context as ChatActivity).viewDataBinding!!.progessBar.visibility =
                        View.GONE

                    if (!showProgress)
                        naviGate.hideProgress()
                }
            }
        }
    }

    /**
     * On success, stores the new room id and passes the row to the navigator; on failure, falls
     * back to a pending AppConstants.CHAT_ROOM_ID.
     */
    fun createChatRoom(
        context: Context
    ) {
        if (!navigator!!.checkInternet {
                createChatRoom(context)
            }) return
        navigator!!.let { naviGate ->
            viewModelScope.launch {
                naviGate.showProgress()
                try {
                    val response = networkCall.createChatRoom(getRequestParamsForRoom())
                    if (response.isSuccessful) {
                        val body = response.body()!!
                        // Becomes null if the response has no data or rows.
                        roomId = body.data?.rows?.id
                        navigator!!.createRoomResponse(body.data?.rows)
                    } else {
                        naviGate.hideProgress()
                        val errorBody = response.errorBody()
                        val jsonObj = JSONObject(errorBody!!.string())
                        try {
                            val errorMessage = jsonObj.optString("message")

                            // -1 means nothing is pending; resetting it before callChatAPI means
                            // the check in finally does not load a second time.
                            if (AppConstants.CHAT_ROOM_ID != -1) {
                                roomId = AppConstants.CHAT_ROOM_ID
                                AppConstants.CHAT_ROOM_ID = -1
                                callChatAPI(
                                    context,
                                    showProgress = false
                                )

                            }
                            navigator!!.hideProgress()
                        } catch (e: Exception) {
                            if (AppConstants.CHAT_ROOM_ID != -1) {
                                roomId = AppConstants.CHAT_ROOM_ID
                                AppConstants.CHAT_ROOM_ID = -1
                                callChatAPI(
                                    context,
                                    showProgress = false
                                )

                            }
                            navigator!!.hideProgress()
                            e.printStackTrace()
                        }
                        // The navigator gets the parsed error body and the HTTP status code for
                        // whatever handling it applies.
                        naviGate.handleApiResponseHandler(jsonObj, response.code())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    if (AppConstants.CHAT_ROOM_ID != -1) {
                        roomId = AppConstants.CHAT_ROOM_ID
                        AppConstants.CHAT_ROOM_ID = -1
                        callChatAPI(
                            context,
                            showProgress = false
                        )

                    }
                    navigator!!.hideProgress()
                    naviGate.handleApiResponseException(e)
                    naviGate.hideProgress()
                } finally {
                    // finally also runs after a successful response, so a pending CHAT_ROOM_ID
                    // replaces the roomId just created and starts loading that room's messages.
                    if (AppConstants.CHAT_ROOM_ID != -1) {
                        roomId = AppConstants.CHAT_ROOM_ID
                        AppConstants.CHAT_ROOM_ID = -1
                        callChatAPI(
                            context,
                            showProgress = false
                        )
                    }
                    navigator!!.hideProgress()
                    naviGate.hideProgress()
                }
            }
        }
    }


    // Chat api request params
    private fun getRequestParams(): HashMap<String, Any?> {
        val hashMap = HashMap<String, Any?>()
        // The offset comes from the list size, not from page, so a rolled-back page does not
        // change what is requested.
        hashMap["offset"] = chatList!!.size
        hashMap["limit"] = AppConstants.LIMIT_VALUE

        return hashMap
    }

    private fun getRequestParamsForRoom(): HashMap<String, Any?> {
        val hashMap = HashMap<String, Any?>()
        val provider_ids = ArrayList<Int>()
        provider_ids.add(id)
        // Requests a "single" chat with an empty name and image, whose only listed user is id.
        hashMap["roomName"] = ""
        hashMap["chatType"] = "single"
        hashMap["image"] = ""
        hashMap["userIds"] = provider_ids

        return hashMap
    }

    /**
     * The request carries message, mediaPath and mediaType; mediaUrl is passed only to the retry
     * lambda.
     */
    fun sendChatMedia(message: String, mediaPath: String, mediaType: String, mediaUrl: String) {
        if (!navigator!!.checkInternet {
                sendChatMedia(message, mediaPath, mediaType, mediaUrl)
            }) return
        navigator!!.let { naviGate ->
            viewModelScope.launch {
                naviGate.showProgress()
                try {
                    val response = networkCall.sendMediaChat(
                        roomId!!,
                        getRequestParamsMedia(message, mediaPath, mediaType)
                    )
                    if (response.isSuccessful) {
                        val body = response.body()!!
                        // A null data field throws here and is routed to
                        // handleApiResponseException by the catch.
                        navigator!!.getSendMediaResponse(body.data!!)
                    } else {
                        naviGate.hideProgress()
                        val errorBody = response.errorBody()
                        val jsonObj = JSONObject(errorBody!!.string())
                        try {
                            val errorMessage = jsonObj.optString("message")
                            navigator!!.hideProgress()
                        } catch (e: Exception) {
                            navigator!!.hideProgress()
                            e.printStackTrace()
                        }
                        naviGate.handleApiResponseHandler(jsonObj, response.code())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    navigator!!.hideProgress()
                    naviGate.handleApiResponseException(e)
                    naviGate.hideProgress()
                } finally {
                    navigator!!.hideProgress()
                    naviGate.hideProgress()
                }
            }
        }
    }

    /**
     * Builds the form fields for sendMediaChat from the three arguments, unchanged.
     */
    private fun getRequestParamsMedia(
        message: String,
        mediaPath: String,
        mediaType: String
    ): HashMap<String, Any?> {
        val hashMap = HashMap<String, Any?>()
        hashMap["mediaPath"] = mediaPath
        hashMap["mediaType"] = mediaType
        hashMap["message"] = message

        return hashMap
    }

    //******Handle UI Response According to the list size
    fun getContactListResponse(
        context: Context,
        totalRecord: Int
    ) {
        // set View
        if (chatList!!.size > 0) {
            // The whole list is refreshed because addAll appended an unknown number of rows.
            chatAdapter.notifyDataSetChanged()
            (context as ChatActivity).viewDataBinding!!.rvChat.show()
            (context).viewDataBinding!!.tvNoRecord.hide()
        } else {
            (context as ChatActivity).viewDataBinding!!.rvChat.hide()
            (context).viewDataBinding!!.tvNoRecord.show()
        }

        //manage Pagination
        isLoading = false
        // page is converted to Double to compare with calculatePageLimit's result; only an exact
        // match sets isLoading, which keeps the scroll listener from asking for more.
        if (page.toDouble() == CommonUtils.calculatePageLimit(totalRecord, AppConstants.LIMIT_VALUE)) {
            isLoading = true
        }

    }

    /**
     * isLoading is set before the request, so further scroll events during the fetch start no
     * duplicate loads.
     */
    fun loadMoreItems(context: Context) {
        isLoading = true
        page += 1
        //You have to call api here
        callChatAPI(context, showProgress = true)
    }

    fun callUploadImageAPI(uri: Uri, context: Context) {

        // Offline, returns after handing checkInternet a lambda that repeats this upload with the
        // same uri.
        if (!navigator!!.checkInternet { callUploadImageAPI(uri, context) }) return
        val map: HashMap<String, RequestBody> = HashMap()
        // Images use the Uri's path directly with image/jpeg; videos resolve a path through
        // ChatActivity.getPath with video/mp4; both force-unwrap the path.
        if (type == "image") {
            val path: String = uri.path!!
            val file = File(path)

            val propertyImage: RequestBody =
                file.asRequestBody("image/jpeg".toMediaType())

            // The key closes the quoted part name and appends a filename attribute, so a part
            // header built from it carries name "file" plus the file's name.
            val key = "file\"; filename=\"" + file.name
            map[key] = propertyImage

        } else {
            val path: String = (context as ChatActivity).getPath(uri)!!
            val file = File(path)

            val requestFile: RequestBody =
                file.asRequestBody("video/mp4".toMediaType())
            val key = "file\"; filename=\"" + file.name
            map[key] = requestFile

        }
        navigator!!.let { naviGate ->
            viewModelScope.launch {
                naviGate.showProgress()
                try {

                    // Sends the "chatRoomMedia" label, the current type and the single file part.
                    val response =
                        networkCall.publicUploadImage(
                            "chatRoomMedia",
                            type,
                          map
                        )

                    if (response.isSuccessful) {
                        val body = response.body()!!
                        // The raw response body goes to the navigator, which handles the uploaded
                        // media.
                        navigator!!.uploadImageResponse(body)
                    } else {
                        naviGate.hideProgress()
                        val errorBody = response.errorBody()
                        val jsonObj = JSONObject(
                            errorBody!!.string()
                        )
                        try {
                            val errorMessage = jsonObj.optString("message")
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        naviGate.handleApiResponseHandler(
                            jsonObj,
                            response.code()
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    naviGate.handleApiResponseException(e)
                    naviGate.hideProgress()
                } finally {
                    naviGate.hideProgress()
                }
            }
        }
    }


    /**
     * Builds the attachment bottom sheet: video views set type to "video" and open the video
     * picker, and camera and album views set type to "image" and open the image-source dialog.
     */
    @SuppressLint("InflateParams")
    fun showPickMediaDialog(context: Context) {
        val dialog = BottomSheetDialog(context, R.style.CustomBottomSheetDialog)
        val view =
            (context as ChatActivity).layoutInflater.inflate(
                R.layout.dialog_choose_category,
                null
            )
        dialog.setCancelable(true)
        dialog.setContentView(view)
        val cameraBgView = dialog.findViewById<View>(R.id.camera_bgView)
        val cameraImg = dialog.findViewById<View>(R.id.camera_img)
        val albumImg = dialog.findViewById<View>(R.id.album_img)
        val tvCamera = dialog.findViewById<View>(R.id.tv_camera)
        val tvGallery = dialog.findViewById<TextView>(R.id.tv_gallery)
        // The gallery label is replaced with the images string; the !! throws if the layout has no
        // tv_gallery view.
        tvGallery!!.text = context.getStringResource(R.string.images)
        val tvTitle = dialog.findViewById<AppCompatTextView>(R.id.topText)
        val videoBgView = dialog.findViewById<View>(R.id.video_bgView)
        val videoImg = dialog.findViewById<View>(R.id.video_img)
        val videoTV = dialog.findViewById<View>(R.id.tv_video)
        val groupVideo = dialog.findViewById<Group>(R.id.group_video)
        val groupCamera = dialog.findViewById<Group>(R.id.group_camera)
        tvTitle?.text = context.getString(R.string.send_attachement)
        groupVideo?.show()
        // The video group is shown and the camera group hidden, yet listeners are still attached
        // to the camera views below.
        groupCamera?.hide()

        videoBgView?.setOnClickListener {
            dialog.dismiss()
            type = "video"
            (context).pickVideoFromGallery()
        }
        videoImg?.setOnClickListener {
            dialog.dismiss()
            type = "video"
            (context).pickVideoFromGallery()
        }
        videoTV?.setOnClickListener {
            dialog.dismiss()
            type = "video"
            (context).pickVideoFromGallery()
        }

        // camera image background click
        cameraBgView!!.setOnClickListener {
            dialog.dismiss()
            type = "image"
            context.showPickImageDialog(
                context.getString(R.string.choose_category)
            )
        }

        // Camera icon click
        cameraImg!!.setOnClickListener {
            dialog.dismiss()
            type = "image"
            context.showPickImageDialog(
                context.getString(R.string.choose_category)
            )
        }

        //camera text click
        tvCamera!!.setOnClickListener {
            // This click only closes the sheet, without setting type or opening a picker.
            dialog.dismiss()
        }

        dialog.findViewById<View>(R.id.album_bgView)!!.setOnClickListener {
            dialog.dismiss()
            type = "image"
            context.showPickImageDialog(
                context.getString(R.string.choose_category)
            )
        }
        albumImg!!.setOnClickListener {
            dialog.dismiss()
            type = "image"
            context.showPickImageDialog(
                context.getString(R.string.choose_category)
            )
        }

        // Gallery text click
        tvGallery.setOnClickListener {
            dialog.dismiss()
            type = "image"
            context.showPickImageDialog(
                context.getString(R.string.choose_category)
            )

        }
        // Listeners are attached before show(), so each tap runs the handler wired for that view.
        dialog.show()
    }
}
