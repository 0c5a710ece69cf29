/*
 * A chat screen that opens an existing room or creates a new one through ChatViewModel, then
 * exchanges messages over the socket held by MyApplication. init reads intent extras to choose the
 * path, and createRoomResponse joins the new room over the socket. Typed text goes straight to
 * sendMessage. Attachments pass through permission checks, a size check, an upload and
 * sendChatMedia before reaching sendMessage. Each outgoing or matching incoming message is put at
 * index 0 of viewModel.chatList and the adapter is refreshed. Socket callbacks are filtered by
 * viewModel.roomId. Leaving the screen emits a read marker for the room.
 */
package com.evdevo.provider.ui.chat

import android.content.Context
import android.net.Uri
import android.os.Build
import android.util.Log
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.evdevo.provider.BR
import com.evdevo.provider.MyApplication
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseActivity
import com.evdevo.provider.base.ChatResult
import com.evdevo.provider.base.ImagePickerResult
import com.evdevo.provider.data.ChatBean
import com.evdevo.provider.data.ChatRoom
import com.evdevo.provider.data.ChatRoomMember
import com.evdevo.provider.data.LoginBean
import com.evdevo.provider.data.MediaResponse
import com.evdevo.provider.databinding.ActivityChatBinding
import com.evdevo.provider.local.AppPreference
import com.evdevo.provider.local.PreferenceKeys
import com.evdevo.provider.utill.CommonUtils
import com.evdevo.provider.utill.DateUtils
import com.evdevo.provider.utill.Utils
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.show
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONArray
import org.json.JSONObject
import java.io.File

/**
 * Receives upload, navigator, socket and chat callbacks itself, because init registers this
 * instance with the base class, the view model and MyApplication.
 */
@AndroidEntryPoint
class ChatActivity : Hilt_ChatActivity<ActivityChatBinding, ChatViewModel>(), ChatNavigator, ImagePickerResult, MyApplication.OnMessageListener, ChatResult {

    // Data-binding variable id of the layout's view model
    override fun getBindingVariable(): Int = BR.chatVm

    /**
     * The viewModels() delegate looks the instance up in the activity's ViewModelStore, so each
     * call returns the same view model.
     */
    override fun getViewModel(): ChatViewModel = viewModels<ChatViewModel>().value

    override fun getLayoutId(): Int = R.layout.activity_chat

    override fun init() {

        // Turns off cropping for images picked on this screen; onDestroy sets it back to true.
        cropRequired = false
        window.statusBarColor = ContextCompat.getColor(this, R.color.white)
        viewModel.navigator = this
        setImagePickerResult(this)
        setChatResult(this)
        // Hands this activity to MyApplication so the socket callbacks further down (new message,
        // member removed, status change, chat response) reach it.
        MyApplication.instance!!.getMessageListener(this)
        // Builds the shared socket only when none exists yet, so an open connection is reused.
        if (MyApplication.instance!!.mSocket== null)
            MyApplication.instance!!.publicSocket()
        initToolbar()
        viewModel.initializeAdapter(this)
        if (intent!= null){
            viewModel.image = intent.getStringExtra("image")
            viewModel.name = intent.getStringExtra("name")
            viewModel.chatType = intent.getStringExtra("chatType")
            // "message" means the caller already knows the room, so the history is loaded; any
            // other value creates a room for the "id" extra. Both ids default to 0 when the extra
            // is missing.
            if (intent.getStringExtra("FROM")=="message"){
                viewModel.roomId = intent.getIntExtra("roomId", 0)
                // A null or non-"single" chat type counts as a group and loads the member list.
                // The non-null cast throws if the "user" extra is absent.
                if (viewModel.chatType == null || viewModel.chatType != "single"){
                    viewModel.userList = intent.getParcelableArrayListExtra<ChatRoomMember>("user") as ArrayList<ChatRoomMember>
                }else{
                    // The status row is shown only when the extra exists and the app-wide
                    // permission flag is true; a null flag counts as off.
                    if (intent.hasExtra("status") && (applicationContext as MyApplication).mentalStatusPermission !=null && (applicationContext as MyApplication).mentalStatusPermission!!){
                        setMedicalStatus(intent.getStringExtra("status")!!)
                    }
                }
                viewModel.callChatAPI(this,false)
            }else{
                viewModel.id = intent.getIntExtra("id", 0)
                if (intent.hasExtra("status") && (applicationContext as MyApplication).mentalStatusPermission !=null && (applicationContext as MyApplication).mentalStatusPermission!!){
                    setMedicalStatus(intent.getStringExtra("status")!!)
                }
                viewModel.createChatRoom(this)
            }
            // With no "image" extra the avatar view keeps its layout default.
            if (viewModel.image!=null)
                Utils.loadImage(viewDataBinding!!.ivUser, viewModel.image)
            viewDataBinding?.txtUserName?.text = viewModel.name

        }
    }

    private fun initToolbar() {
        viewDataBinding?.imgBack?.setOnClickListener { onBackPressed() }
    }

    override fun onBackPressed() {
        // Tells the server the room has been read before closing. If no stored user data parses,
        // userId is null, and JSONObject.put drops that key.
        val jsonObject = JSONObject()
        jsonObject.put("roomId", viewModel.roomId)
        val loginData = AppPreference.getValue(PreferenceKeys.USER_DATA)
        val userData = GsonBuilder().create().fromJson(loginData, LoginBean::class.java)
        jsonObject.put("userId", userData?.id)
        MyApplication.instance!!.readMessage(jsonObject)
        super.onBackPressed()
    }

    /**
     * After a denial the user is pointed to the app's settings page, because the dialog may not be
     * shown again.
     */
    override fun invokedDeniedWithResult(grantResults: IntArray) {
        super.invokedDeniedWithResult(grantResults)
        Toast.makeText(this, getStringResource(R.string.allow_permission), Toast.LENGTH_SHORT)
            .show()
        moveToApplicationSetting()
    }

    override fun invokedWhenNoOrAlreadyPermissionGranted() {
        super.invokedWhenNoOrAlreadyPermissionGranted()
        // Permission just granted and permission already held both lead to the same media picker.
        viewModel.showPickMediaDialog(this)
        Log.e(javaClass.name, ">>>>>>>>>>>> invokedWhenNoOrAlreadyPermissionGranted")

    }

    override fun invokedWhenPermissionGranted() {
        super.invokedWhenPermissionGranted()
        viewModel.showPickMediaDialog(this)
        Log.e(javaClass.name, ">>>>>>>>>>>> invokedWhenPermissionGranted")
    }

    override fun onClickAttach() {
        // Android 13 and above use a separate permission set, since media access there is split
        // into finer permissions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            checkPermissions(*CommonUtils.READ_WRITE_EXTERNAL_STORAGE_AND_CAMERA_13)
        else checkPermissions(*CommonUtils.READ_WRITE_EXTERNAL_STORAGE_AND_CAMERA)
    }

    override fun getImageFile(file: File, uri: Uri) {
        // getFileSize checks the picked file against the current media type; only files that pass
        // are uploaded.
        if (getFileSize(uri, viewModel.type))
            viewModel.callUploadImageAPI(uri, this)
        else
            showAlertDialog(getStringResource(R.string.alert), getStringResource(R.string.file_size), okText = getStringResource(R.string.ok_text) )
    }

    override fun uploadImageResponse(mediaResponse: MediaResponse) {
        // Images send the thumbnail URL as the last argument, other media send baseUrl. Any
        // missing field in the response throws.
        if (viewModel.type == "image")
            viewModel.sendChatMedia(mediaResponse.data?.name!!, mediaResponse.data!!.basePath!!, mediaResponse.data!!.mediaType!!, mediaResponse.data!!.basePathThumbUrl!!)
        else
            viewModel.sendChatMedia(mediaResponse.data?.name!!, mediaResponse.data!!.basePath!!, mediaResponse.data!!.mediaType!!, mediaResponse.data!!.baseUrl!!)
    }

    override fun getSendMediaResponse(chatBean: ChatBean) {
        // Routes the sent media's ChatBean through the same socket path as text, so it is also
        // added to the list locally.
        sendMessage(chatBean.message!!, chatBean.messageType!!, chatBean.mediaImageUrl, chatBean.mediaType)
    }

    override fun createRoomResponse(chatRoom: ChatRoom?) {
        // Joins using viewModel.roomId, sent as a one-element JSONArray of {userId, roomId}.
        val jsonObject = JSONObject()
        val loginData = AppPreference.getValue(PreferenceKeys.USER_DATA)
        val userData = GsonBuilder().create().fromJson(loginData, LoginBean::class.java)
        jsonObject.put("userId", userData?.id)
        jsonObject.put("roomId", viewModel.roomId)
        MyApplication.instance!!.joinRoom(JSONArray().put(jsonObject))
    }

    override fun clickOnSendMessage() {
        val message = viewDataBinding!!.etMessage.text.toString()
        // Whitespace-only input is rejected, but an accepted message is sent untrimmed.
        if (message.trim() != "")
            sendMessage(message, "text")
        else
            showAlertDialog(getStringResource(R.string.alert),
                getStringResource(R.string.enter_message), okText = getStringResource(R.string.ok_text))
    }

    private fun sendMessage(msg: String, type: String, imageUrl: String? = null, mediaType: String? = null) {
        // A message is not queued while offline. The user is alerted and must resend. A null
        // socket is rebuilt, but an existing disconnected one is left to reconnect on its own.
        if (MyApplication.instance!!.mSocket== null || !MyApplication.instance!!.mSocket!!.connected()){
            showAlertDialog(
                getStringResource(R.string.alert),
                getStringResource(R.string.message_not_sent),
                okText = getStringResource(R.string.ok_text)
            )
            if (MyApplication.instance!!.mSocket== null)
               MyApplication.instance!!.publicSocket()
            return
        }
        val roomId = viewModel.roomId
        val loginData = AppPreference.getValue(PreferenceKeys.USER_DATA)
        val userData = GsonBuilder().create().fromJson(loginData, LoginBean::class.java)
        val userId = userData?.id
        // The timestamp is the device's current UTC time, not a server time.
        val chatBean = ChatBean(
            DateUtils.getCurrentDateTimeAccordingToUTC(),
            userId,
            mediaImageUrl = imageUrl,
            mediaType = mediaType,
            message = msg,
            messageType = type,
            roomId = roomId,
        )
        // Gson serialises the bean and the result is parsed into a JSONObject for the socket emit.
        MyApplication.instance!!.sendNewMessage(JSONObject(Gson().toJson(chatBean)))
        // Newest messages sit at index 0, which is why the list then scrolls to position 0.
        viewModel.chatList?.add(0,chatBean)
        viewDataBinding!!.rvChat.show()
        viewDataBinding!!.tvNoRecord.hide()
        viewDataBinding!!.rvChat.smoothScrollToPosition(0)
        viewDataBinding!!.etMessage.setText("")
        // A full refresh is used rather than a single-item insert notification.
        viewModel.chatAdapter.notifyDataSetChanged()
    }

    override fun onNewMessageReceive(jsonObject: String?) {
        // Views may only be changed on the main thread, so the handling is posted there.
        runOnUiThread {
            val roomId = viewModel.roomId
            // A payload without roomId reads as 0. It therefore matches only while
            // viewModel.roomId is still 0, for example before a created room's id is set.
            val chatRoomId = JSONObject(jsonObject!!).optInt("roomId", 0)
            if (roomId == chatRoomId) {
                val chatBean = Gson().fromJson(jsonObject, ChatBean::class.java)
                // The server's createdAt is replaced with the local receive time.
                chatBean.createdAt = DateUtils.getCurrentDateTimeAccordingToUTC()
                viewModel.chatList?.add(0, chatBean)
                viewDataBinding!!.rvChat.show()
                viewDataBinding!!.tvNoRecord.hide()
                viewDataBinding!!.rvChat.smoothScrollToPosition(0)
                viewModel.chatAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun memberRemoved(jsonObject: String?) {
        runOnUiThread {
            Log.d("SocketConnection", "member-removed $jsonObject")
            val loginData = AppPreference.getValue(PreferenceKeys.USER_DATA)
            val userData = GsonBuilder().create().fromJson(loginData, LoginBean::class.java)
            // Leaves the chat only when the removed userId matches the logged-in user. For
            // example, logged in as 12 with an event for 12, onBackPressed runs, which also emits
            // the read marker.
            if (userData!= null && JSONObject(jsonObject!!).optInt("userId", 0) == userData.id)
                onBackPressed()
        }
    }

    override fun changeMedicalStatusUpdated(jsonObject: String?) {
        runOnUiThread {
            Log.d("SocketConnection", "mental-status $jsonObject")
            // Status updates apply only to one-to-one chats.
            if (viewModel.chatType!= null && viewModel.chatType == "single"){
                val loginData = AppPreference.getValue(PreferenceKeys.USER_DATA)
                val userData = GsonBuilder().create().fromJson(loginData, LoginBean::class.java)
                // Events about the logged-in user's own status are ignored. For example, own id 5
                // and event userId 5 is skipped, while userId 8 updates the header. If user data
                // is missing, every event applies, provided the permission flag is true.
                if ((userData== null || (JSONObject(jsonObject!!).optInt("userId", 0) != userData.id)) && (applicationContext as MyApplication).mentalStatusPermission !=null && (applicationContext as MyApplication).mentalStatusPermission!!){
                    val text = JSONObject(jsonObject).optString("status")
                    setMedicalStatus(text)
                }
            }
        }
    }

    /**
     * Shows the raw status text and picks an icon. Any value other than the four listed, including
     * an empty string, gets the vacation icon.
     */
    private fun setMedicalStatus(string: String) {
        viewDataBinding?.txtDesignation?.show()
        viewDataBinding?.ivMedicalStatus?.show()
        viewDataBinding?.txtDesignation?.text = string
        when (string) {
            "Positive" ->
                viewDataBinding?.ivMedicalStatus?.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_thumb))

            "Struggle" ->
                viewDataBinding?.ivMedicalStatus?.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_struggling))

            "Help" ->
                viewDataBinding?.ivMedicalStatus?.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_help))

            "Medical" ->
                viewDataBinding?.ivMedicalStatus?.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_medical))

            else ->
                viewDataBinding?.ivMedicalStatus?.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_vacation))
        }
    }

    override fun getChatResponse(jsonObject: String?) {
        // With no socket the payload is handled like a new message for this room. With a socket,
        // only payloads for a different room produce a notification, and those for the open room
        // are ignored here.
        if (MyApplication.instance!!.mSocket== null)
            runOnUiThread {
                val roomId = viewModel.roomId
                val chatRoomId = JSONObject(jsonObject!!).optInt("roomId", 0)
                if (roomId == chatRoomId) {
                    val chatBean = Gson().fromJson(jsonObject, ChatBean::class.java)
                    chatBean.createdAt = DateUtils.getCurrentDateTimeAccordingToUTC()
                    viewModel.chatList?.add(0, chatBean)
                    viewDataBinding!!.rvChat.show()
                    viewDataBinding!!.tvNoRecord.hide()
                    viewDataBinding!!.rvChat.smoothScrollToPosition(0)
                    viewModel.chatAdapter.notifyDataSetChanged()
                }
            }
        else if (viewModel.roomId != JSONObject(jsonObject!!).optInt("roomId", 0))
            (applicationContext as MyApplication).createNotification(JSONObject(jsonObject))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Restores cropping so other screens sharing the base class crop by default again.
        cropRequired = true
    }
}
