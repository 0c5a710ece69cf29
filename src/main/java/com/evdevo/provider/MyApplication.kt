/*
 * Holds the process-wide chat plumbing: one lazily created Socket.IO connection, one listener slot
 * for incoming socket events, coroutine launchers for background network calls, and a builder for
 * local notifications from push payloads. onCreate stores the instance in the companion and
 * initializes AppPreference, which the token fetch, socket registration and notification badge all
 * use. getSocket builds the connection on first use through publicSocket, which sets up the TLS
 * context and OkHttp factories, then connects and registers handlers. The emit helpers send only
 * while that socket reports connected. Incoming events go to whichever OnMessageListener was
 * passed last to getMessageListener.
 */
package com.evdevo.provider

import android.app.ActivityManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.RingtoneManager
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import com.evdevo.provider.data.LoginBean
import com.evdevo.provider.di.NetworkModule
import com.evdevo.provider.di.RetroServiceInterface
import com.evdevo.provider.local.AppPreference
import com.evdevo.provider.local.PreferenceKeys
import com.evdevo.provider.ui.dashboard.DashboardActivity
import com.evdevo.provider.utill.AppConstants
import com.evdevo.provider.utill.Logger
import com.evdevo.provider.utill.setStringNullOrBlank
import com.google.android.exoplayer2.database.StandaloneDatabaseProvider
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.GsonBuilder
import dagger.hilt.android.HiltAndroidApp
import io.socket.client.IO
import io.socket.client.Socket
import java.net.URISyntaxException
import java.security.KeyManagementException
import java.security.KeyStore
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSession
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

@HiltAndroidApp
class MyApplication : Hilt_MyApplication() {

    /**
     * Stays null until publicSocket assigns it and returns to null after reset, so getSocket knows
     * when to build a new connection.
     */
    var mSocket: Socket? = null
    /**
     * There is only one listener slot, and the event handlers dereference it with !!, so an event
     * that arrives with no listener set ends in a caught NullPointerException and is only printed.
     */
    var onMessageListener: OnMessageListener? = null
    /**
     * Built in defaultForAllSocket; the okHttpClient getter reads it with !!, so that getter must
     * not run before the context has been created.
     */
    var sc: SSLContext? = null
    var emailPermission: Boolean? = false
    var smsPermission: Boolean? = false
    var mentalStatusPermission: Boolean? = false

    /**
     * A SupervisorJob keeps one failed child from cancelling the other coroutines launched on
     * scope; onTerminate cancels the job and, with it, every child on scope.
     */
    val job: CompletableJob = SupervisorJob()
    var scope: CoroutineScope = CoroutineScope(Dispatchers.IO + job)
    /**
     * Passed to the launches below so that an uncaught exception in a background call is printed
     * instead of going to the thread's default handler.
     */
    val coroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
        throwable.printStackTrace()
    }

    companion object {
        /**
         * The getter is synchronized and the setter private, so only init assigns the shared
         * instance.
         */
        @get:Synchronized
        var instance: MyApplication? = null
            private set
        var simpleCache: SimpleCache? = null
        var leastRecentlyUsedCacheEvictor: LeastRecentlyUsedCacheEvictor? = null
        var exoDatabaseProvider: StandaloneDatabaseProvider? = null
        /**
         * 90 * 1024 * 1024 = 94,371,840 bytes, the size limit given to the least-recently-used
         * evictor.
         */
        var exoPlayerCacheSize: Long = 90 * 1024 * 1024
    }

    override fun onCreate() {
        super.onCreate()
        init(this)
    }


    /**
     * Returns at once; the listener runs later and, on success, stores the token under
     * FIREBASE_TOKEN. On failure it only logs the task's exception.
     */
    fun getToken() {
        FirebaseMessaging.getInstance().token
            .addOnCompleteListener { task: Task<String> ->
                try {
                    if (!task.isSuccessful)
                    {
                        Logger.e(
                            "Exception:",task.exception.toString())
                    }  else {
                        val token: String = task.result
                        AppPreference.addValue(PreferenceKeys.FIREBASE_TOKEN,token)
                        Logger.e(
                            "Refresh_Token:", "token received"
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
    }


/**
 * AppPreference is initialized here in onCreate, so every later preference read or write in this
 * class depends on this call running first.
 */
private fun init(app: MyApplication) {
        instance = app
        AppPreference.getInstance(app)
    }

    /**
     * Creates and connects the socket on the first call; later calls return the same instance
     * until reset clears it.
     */
    fun getSocket(): Socket? {
        if (mSocket == null) {
            publicSocket()
        }
        return mSocket
    }


    private fun setValues()
    {
        if (leastRecentlyUsedCacheEvictor == null) leastRecentlyUsedCacheEvictor =
            LeastRecentlyUsedCacheEvictor(exoPlayerCacheSize)
        if (exoDatabaseProvider == null) exoDatabaseProvider = StandaloneDatabaseProvider(this)
        if (simpleCache == null) simpleCache = exoDatabaseProvider?.let {
            SimpleCache(
                cacheDir, leastRecentlyUsedCacheEvictor as LeastRecentlyUsedCacheEvictor,
                it
            )
        }
    }

    /**
     * Creates a TLS context backed by the platform's default trust managers, then installs
     * okHttpClient as both of socket.io's global default factories, which must happen before
     * IO.socket for the new socket to use them. Exceptions other than the two named ones are
     * swallowed with no output.
     */
    private fun defaultForAllSocket() {
        try {
            sc = SSLContext.getInstance("TLS")
            sc!!.init(null, trustManagers, SecureRandom())
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        } catch (e: KeyManagementException) {
            e.printStackTrace()
        } catch (e: Exception) {
        }
        // Each okHttpClient access builds a new client, so the WebSocket factory and the call
        // factory are two separate client instances.
        IO.setDefaultOkHttpWebSocketFactory(okHttpClient)
        IO.setDefaultOkHttpCallFactory(okHttpClient)
    }

    /**
     * Disconnects and clears the reference, so the next getSocket call builds and registers a
     * fresh connection.
     */
    fun reset() {
        if (mSocket != null) {
            mSocket!!.disconnect()
            mSocket = null
        }
    }

    class RelaxedHostNameVerifier : HostnameVerifier {
        override fun verify(hostname: String, session: SSLSession): Boolean {
            return true
        }
    }

    // Platform default trust managers used for the socket's TLS connection
    private val trustManagers: Array<TrustManager> =
        TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).run {
            init(null as KeyStore?)
            trustManagers
        }

    val okHttpClient: OkHttpClient
        get() = OkHttpClient.Builder()
            .sslSocketFactory(sc!!.socketFactory, trustManagers[0] as X509TrustManager)
            .build()

    /**
     * Builds fresh options on each access. The 600000 ms timeout is ten minutes, transports are
     * limited to WebSocket with no polling fallback, forceNew false lets IO share a manager for
     * the same URL, and automatic reconnection is on.
     */
    private val options: IO.Options
        get() {
            val opt = IO.Options()
            opt.timeout = 600000
            opt.transports = arrayOf("websocket")
            opt.forceNew = false
            opt.reconnection = true
            opt.secure = true
            return opt
        }

    /**
     * Each handler is chained with ?.on, because on returns the same emitter. A malformed URL
     * raises URISyntaxException, which is rethrown as a RuntimeException to the caller of
     * getSocket or publicSocket.
     */
    fun publicSocket() {
        try {
            defaultForAllSocket()
            mSocket = IO.socket(NetworkModule.serverUrl("provider.socketUrl", "https://api.chatserver.example"), options)
            if (mSocket != null) mSocket!!.connect()
            // Runs on every connection, including each automatic reconnection, and emits
            // "register" with the user's id, full name and picture, which it reads from the stored
            // USER_DATA JSON. That JSON is parsed again for each field.
            mSocket?.on(Socket.EVENT_CONNECT) { args ->
                Log.d("SocketConnection", "socket connect")
                try {
                    val jsonObject = JSONObject()
                    // Android's JSONObject.put removes the key when the value is null, so when
                    // there is no stored user, or the user has no id, "register" is sent without
                    // userId.
                    jsonObject.put("userId",(GsonBuilder().create().fromJson(AppPreference.getValue(PreferenceKeys.USER_DATA), LoginBean::class.java)?.id) )
                    jsonObject.put(
                        "name",
                        (setStringNullOrBlank(GsonBuilder().create().fromJson(AppPreference.getValue(PreferenceKeys.USER_DATA), LoginBean::class.java)?.firstName) + " " +  setStringNullOrBlank(
                            GsonBuilder().create().fromJson(AppPreference.getValue(PreferenceKeys.USER_DATA), LoginBean::class.java)?.lastName
                        ))
                    )
                    jsonObject.put(
                        "userImage",
                        (GsonBuilder().create().fromJson(AppPreference.getValue(PreferenceKeys.USER_DATA), LoginBean::class.java)?.profilePictureUrl )
                    )
                    println(">>register json $jsonObject")
                    if (mSocket != null) {
                        mSocket!!.emit("register", jsonObject)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }?.on(Socket.EVENT_DISCONNECT) {
                try {
                    Log.d("SocketConnection", "socket disconnected")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }?.on("new_msg_receive") {args: Array<Any?> ->
                try {
                    onMessageListener!!.onNewMessageReceive(args[0].toString())
                    Log.d("SocketConnection", "new_msg_receive " + args[0])
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }?.on("member-removed") {args: Array<Any?> ->
                try {
                    onMessageListener!!.memberRemoved(args[0].toString())
                    Log.d("SocketConnection", "member-removed " + args[0])
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }?.on("mental-status") {args: Array<Any?> ->
                try {
                    onMessageListener!!.changeMedicalStatusUpdated(args[0].toString())
                    Log.d("SocketConnection", "mental-status " + args[0])
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }?.on("error") {args: Array<Any?> ->
                try {
                    Log.d("SocketConnection", "error " + args[0])
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }?.on("user-online") {args: Array<Any?> ->
                try {
                    // The payload is parsed only to log it; a payload that is not a JSON object
                    // throws JSONException, which is caught and printed.
                    Log.d("SocketConnection", "user-online " + JSONObject(args[0].toString()))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: URISyntaxException) {
            throw RuntimeException(e)
        }
    }




    /**
     * Emits only while the socket is connected. Otherwise the call does nothing: nothing is
     * queued, and no error reaches the caller. sendNewMessage, readMessage and changeMentalStatus
     * follow the same rule.
     */
    fun joinRoom(jsonArray: JSONArray) {
        try {
            if (mSocket != null && mSocket!!.connected()) {
                println(">>Join Room json $jsonArray")
                mSocket!!.emit("join_chat_room", jsonArray)
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    fun sendNewMessage(jsonObject: JSONObject) {
        try {
            if (mSocket != null && mSocket!!.connected()) {
                println(">>Send chat json $jsonObject")
                mSocket!!.emit("send_message", jsonObject)
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    fun readMessage(jsonObject: JSONObject) {
        try {
            if (mSocket != null && mSocket!!.connected()) {
                println(">>read Message json $jsonObject")
                mSocket!!.emit("read-message", jsonObject)
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    fun changeMentalStatus(jsonObject: JSONObject) {
        try {
            if (mSocket != null && mSocket!!.connected()) {
                println(">>changeMentalStatus Message json $jsonObject")
                mSocket!!.emit("change-mental-status", jsonObject)
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    /**
     * Runs on scope, so cancelling job in onTerminate cancels this work as well.
     */
    fun callCustomerList(
        context: Context,
        networkCall: RetroServiceInterface
    ) {
        try {
            scope.launch(coroutineExceptionHandler) {
                CallCustomerListAction(networkCall, context)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Uses a new scope that is not tied to job, so onTerminate does not cancel this coroutine.
     */
    fun getBadgeCount(
        context: Context,
        networkCall: RetroServiceInterface
    ) {
        try {
            CoroutineScope(Dispatchers.IO).launch(coroutineExceptionHandler) {
                getBadgeCountAction(networkCall)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Cancels the shared SupervisorJob and with it every coroutine started through
     * callCustomerList.
     */
    override fun onTerminate() {
        super.onTerminate()
        job.cancel()
    }

    /**
     * Every callback receives the raw string form of the socket event's first argument, and the
     * caller parses it.
     */
    interface OnMessageListener {
        fun onNewMessageReceive(jsonObject: String?)
        fun memberRemoved(jsonObject: String?)
        fun changeMedicalStatusUpdated(jsonObject: String?)
    }

     /**
      * Replaces any previous listener; only the last one receives socket events.
      */
     fun getMessageListener(onMessageListenerObject: OnMessageListener) {
        onMessageListener = onMessageListenerObject
    }

    /**
     * The badge comes from the payload's "badge" string when present, otherwise from the stored
     * NOTIFICATION_COUNT plus one. For example, a stored count of 4 and no "badge" key gives 5.
     * The stored count is not written back here. A non-numeric "badge" throws
     * NumberFormatException.
     */
    @Throws(JSONException::class)
    fun createNotification(jsonObject: JSONObject) {
        var pushBadge = 0
          pushBadge = if (jsonObject.has("badge")) {
              jsonObject.optString("badge").toInt()
        }
        else {
              AppPreference.getInt(PreferenceKeys.NOTIFICATION_COUNT) + 1
        }
        val sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        var intent: Intent?
        intent = Intent()
        // Opens DashboardActivity, carrying a marker extra and the whole payload as a string under
        // "name" for that activity to read.
        intent.flags =
            Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
        intent.setClass(this, DashboardActivity::class.java)
        intent.putExtra("chat_message_notification", "chat_message_notification")
        intent.putExtra("name", jsonObject.toString())
        val pIntent: PendingIntent
        // The request code is a random value from 0 to 99. Two notifications that draw the same
        // code share one PendingIntent, and FLAG_UPDATE_CURRENT replaces its extras with the newer
        // payload. FLAG_IMMUTABLE is added from API 23, where it exists.
        pIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.getActivity(
                this,
                (Math.random() * 100).toInt(),
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        } else {
            PendingIntent.getActivity(
                this,
                (Math.random() * 100).toInt(),
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        }
        val mBuilder: NotificationCompat.Builder = NotificationCompat.Builder(this)
        mBuilder.setSmallIcon(R.mipmap.ic_launcher)
        val icon = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher)
        mBuilder.setColor(getResources().getColor(R.color.transparent))
        mBuilder.setLargeIcon(icon)
        // Indexing with [] throws JSONException when "message" is missing, which is the case the
        // @Throws annotation declares.
        val message = jsonObject["message"].toString()
        val am = this.getSystemService(ACTIVITY_SERVICE) as ActivityManager
        // Only the app's own tasks are listed, the foreground one first; the list is empty when
        // the app has none.
        val topActivity: ComponentName? =
            am.getRunningTasks(1).firstOrNull()?.topActivity
        // While JobRequestActivity is in front, the notification has no content intent, so tapping
        // it only dismisses it because of auto-cancel. Otherwise a tap opens the dashboard intent.
        if (topActivity?.className == "com.evdevo.provider.ui.jobRequest.JobRequestActivity") {
            mBuilder.setContentTitle(jsonObject.optString("title")).setStyle(
                NotificationCompat.BigTextStyle().bigText(
                    message
                )
            ).setContentText(message)
                .setAutoCancel(true).setPriority(NotificationCompat.PRIORITY_HIGH).setSound(sound)
                .setNumber(pushBadge)
        }
        else{
            mBuilder.setContentTitle(jsonObject.optString("title"))
                .setStyle(NotificationCompat.BigTextStyle().bigText(message)).setContentText(
                    message
                )
                .setAutoCancel(true).setPriority(NotificationCompat.PRIORITY_HIGH).setSound(sound)
                .setNumber(pushBadge).setContentIntent(pIntent)
        }
        val mNotificationManager: NotificationManager = this.getSystemService(
            NOTIFICATION_SERVICE
        ) as NotificationManager
        // Clears every notification this app is showing, so only the newest one remains visible.
        mNotificationManager.cancelAll()
        val channelId: String = AppConstants.CHANNEL_ID
        mBuilder.setChannelId(channelId)
        // Channels exist only from API 26. Creating a channel again with the same id is allowed,
        // so this runs on every notification.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel: NotificationChannel = NotificationChannel(
                channelId, getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH
            )
            notificationChannel.enableLights(true)
            notificationChannel.enableVibration(true)
            notificationChannel.lightColor = Color.WHITE
            notificationChannel.setShowBadge(true)
            mNotificationManager.createNotificationChannel(notificationChannel)
        }
        // The fixed id would also replace an earlier notification with the same id even without
        // the cancelAll above.
        mNotificationManager.notify(AppConstants.FIREBASE_NOTIFICATION_ID, mBuilder.build())
    }
}
