/*
 * Handles Firebase Cloud Messaging for the provider app: it stores each refreshed token and turns
 * every data message that carries a "payload" JSON string into an in-app action or a tray
 * notification. onMessageReceived passes the data map to parseNotificationString, which reads the
 * badge, notificationType, bookingType or type and picks a route: start JobRequestActivity, send a
 * package-restricted broadcast, publish an RxBus event, or call createNotification.
 * createNotification builds one notification on a single channel, and getPendingIntent picks the
 * screen a tap opens from the stored login and the payload type. isAppIsInBackground is asked
 * again at several of these points to choose between in-app delivery and the tray.
 */
package com.evdevo.provider.fcm

import android.app.ActivityManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.RingtoneManager
import android.os.Build
import android.util.Log

import androidx.core.app.NotificationCompat

import com.evdevo.provider.R
import com.evdevo.provider.data.LoginBean
import com.evdevo.provider.local.AppPreference
import com.evdevo.provider.local.PreferenceKeys
import com.evdevo.provider.ui.dashboard.DashboardActivity
import com.evdevo.provider.ui.jobRequest.JobRequestActivity
import com.evdevo.provider.ui.orderDetail.OrderDetailActivity
import com.evdevo.provider.ui.previousmessage.PreviousMessageActivity
import com.evdevo.provider.ui.splash.SplashActivity
import com.evdevo.provider.utill.AppConstants
import com.evdevo.provider.utill.CommonUtils
import com.evdevo.provider.utill.Logger
import com.evdevo.provider.utill.RxBus
import com.evdevo.provider.utill.RxEvent
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.GsonBuilder

import org.json.JSONObject

/**
 * The routing decision depends on the bookingType and type fields, which parseNotificationString
 * overwrites for every message before it branches on them.
 */
class FireBaseMessagingService : FirebaseMessagingService() {
    /**
     * The same id is used for the builder and for the channel created on Android O and later, so
     * notifications are posted to the channel this class creates.
     */
    private val channelId = AppConstants.CHANNEL_ID
    /**
     * Holds the payload's bookingType for the current message, or an empty string when the payload
     * has no such key.
     */
    private var bookingType: String = ""
    /**
     * Holds the payload's type only when bookingType is absent; it stays empty for booking
     * messages, so the chat branch can only match non-booking pushes.
     */
    private var type: String = ""


    /**
     * The token is written to preferences under FIREBASE_TOKEN, replacing any earlier value, so
     * other code can read the latest token later.
     */
    override fun onNewToken(s: String) {
        super.onNewToken(s)
        Logger.d("FCM_TOKEN", s)
        AppPreference.addValue(PreferenceKeys.FIREBASE_TOKEN, s)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {

        Logger.e("FCM >>>>>", "" + remoteMessage.data)

        // Only data messages are routed; a message with an empty data map is logged and dropped.
        if (remoteMessage.data.isNotEmpty()) {
            val map = remoteMessage.data
            Logger.e(this.javaClass.name, "mapNotification >>>> $map")
            // Data messages without a "payload" key are ignored without any notification.
            if (map.containsKey("payload")) {
                // This parse only feeds the log line; parseNotificationString parses the same
                // string again inside its own try block.
                val jsonObject = JSONObject(map["payload"].toString())
                Log.e(this.javaClass.name, "mapNotification >>>> jsonObject $jsonObject")
                parseNotificationString(map)
            }
        } else {
            Logger.e("T\u00e9khn\u0113 Provider", "Map made for notification is NULL")
        }
    }

    /**
     * This function is used to parse and extract notification data to show in notification tray
     *
     * @param mapNotification Hash map with notification data through which notification is received
     */
    private fun parseNotificationString(mapNotification: Map<String, String>) {
        try {
            val payload = JSONObject(mapNotification["payload"].toString())
            Log.e(this::class.java.name, "Badge response is parseNotificationString >>>>> $payload")

            // The badge arrives as a string, for example "3", which is stored as 3 under
            // NOTIFICATION_COUNT; a non-numeric badge throws from toInt, and the catch below then
            // drops the whole message.
            if (payload.has("badge")) {
                val messageCount = payload.optString("badge")
                val intValue = messageCount.toInt()
                AppPreference.addInt(PreferenceKeys.NOTIFICATION_COUNT, intValue)
                Log.e(this::class.java.name, "Badge response is parseNotificationString >>>>> $intValue")
            }

            // A missing notificationType becomes an empty string, so only the bookingType and type
            // checks can still route the message.
            val notificationType = if (payload.has("notificationType")) {
                payload.get("notificationType").toString()
            } else {
                ""
            }

            val message = if (payload.has("message")) {
                payload.get("message").toString()
            } else {
                ""
            }

            // If the payload has neither bookingType nor type, get("type") throws a JSONException,
            // and the catch ends processing with no notification shown.
            if (payload.has("bookingType")) {
                bookingType = payload.get("bookingType").toString()
                type = ""
            } else {
                bookingType = ""
                type = (payload.get("type")).toString()
            }

            //Processing push notification
            if (bookingType == "emergency" && notificationType == AppConstants.SEND_REQUEST_TO_PROVIDERS_NOTI) {
                val intent = Intent()
                intent.setClass(this@FireBaseMessagingService, JobRequestActivity::class.java)
                intent.putExtra("REQUEST_DATA", "" + payload)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
            } else if (bookingType == "emergency" && (notificationType == AppConstants.QUOTE_DECLINE_BY_CUSTOMER_NOTI || notificationType ==
                            AppConstants.JOB_ACCEPTED_BY_OTHER_PROVIDER_NOTI || notificationType == AppConstants.TRIP_CANCELLED_BY_PATIENT_NOTI ||
                            notificationType == AppConstants.BOOKING_CANCELLED_BY_PATIENT_NOTI)) {
                // getRunningTasks(1) asks for the top task only; on newer Android versions it
                // returns just this app's own tasks, which is enough to see whether
                // JobRequestActivity is on top.
                val am = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                val taskInfo = am.getRunningTasks(1)
                // A push that starts the app's process finds no task of the app.
                val topActivity = taskInfo.firstOrNull()?.topActivity
                val topActivityClassName = topActivity?.className

                // When JobRequestActivity is showing, an emergency decline, cancel or
                // taken-by-another-provider push goes to that screen as a broadcast limited to
                // this package, so it can react instead of a tray notification.
                if (topActivityClassName == "com.evdevo.provider.ui.jobRequest.JobRequestActivity") {
                    val intent = Intent("MAIN_ACTION_DISMISS_NOTI.intent.MAIN")
                    intent.setPackage(packageName)
                    intent.putExtra(AppConstants.NOTIFICATION_KEY, payload.toString())
                    sendBroadcast(intent)
                } else if (notificationType == AppConstants.TRIP_CANCELLED_BY_PATIENT_NOTI || notificationType == AppConstants.BOOKING_CANCELLED_BY_PATIENT_NOTI) {
                    // Patient cancellations appear as a tray notification in the background; in
                    // the foreground, an RxBus event carries the message, raw map and type so the
                    // visible screen can show them.
                    if (isAppIsInBackground(this@FireBaseMessagingService)) {
                        createNotification(mapNotification)
                    } else {
                        RxBus.publish(RxEvent.ShowNotificationMessage(message, mapNotification, notificationType))
                    }
                } else {
                    createNotification(mapNotification)
                }
            } else if (notificationType == AppConstants.ADMIN_PROVIDERS_APPROVE_NOTI) {
                if (!isAppIsInBackground(this@FireBaseMessagingService)) {
                    val intent = Intent(AppConstants.ADMIN_PROVIDERS_APPROVE_NOTI)
                    intent.setPackage(packageName)
                    intent.putExtra(AppConstants.NOTIFICATION_KEY, payload.toString())
                    sendBroadcast(intent)
                } else {
                    createNotification(mapNotification)
                }
            } else if (type == "CHAT_MESSAGE_RECEVIED") {

                if (!isAppIsInBackground(this@FireBaseMessagingService)) {
                    val intent = Intent(AppConstants.MAIN_ACTION_CHAT)
                    intent.setPackage(packageName)
                    intent.putExtra(AppConstants.NOTIFICATION_KEY, payload.toString())
                    sendBroadcast(intent)
                } else {
                    createNotification(mapNotification)
                }
            } else if (notificationType == AppConstants.PATIENT_SEND_NAC_TO_PROVIDERS_NOTI) {
                // NAC pushes always produce a notification; in the foreground, a broadcast with no
                // extras also signals the app first.
                if (!isAppIsInBackground(this@FireBaseMessagingService)) {
                    val broadcastIntent = Intent("MAIN_ACTION_NAC_NOTI.intent.MAIN")
                    broadcastIntent.setPackage(packageName)
                    sendBroadcast(broadcastIntent)
                    createNotification(mapNotification)
                } else {
                    createNotification(mapNotification)
                }
            } else if (notificationType == AppConstants.SHOPPING_ORDER_PLACED_NOTI
                    || notificationType == AppConstants.SHOPPING_ORDER_PROCESSED_NOTI
                    || notificationType == AppConstants.SHOPPING_ORDER_DELIVERED_NOTI
                    || notificationType == AppConstants.SHOPPING_ORDER_CANCELED_NOTI
                    || notificationType == AppConstants.PROVIDER_ORDER_CANCELED_NOTI
                    || notificationType == AppConstants.SHOPPING_ORDER_REFUNDED_NOTI
            ) {
                createNotification(mapNotification)
            } else {

                createNotification(mapNotification)
            }

        } catch (ex: Exception) {
            // Any exception in parsing, routing or notifying is printed and the message is
            // dropped, so one bad payload does not crash the service.
            ex.printStackTrace()
        }
    }

    private fun createNotification(mapNotification: Map<String, String>) {
        // The payload is parsed again here. The local type always comes from the payload's "type"
        // key, even for booking messages where the field was cleared, and get throws if the key is
        // absent.
        val payload = JSONObject(mapNotification["payload"].toString())
        val message = if (payload.has("message")) {
            payload.get("message").toString()
        } else {
            ""
        }
        val type = (payload.get("type")).toString()

        // Badge count arrives as a string, convert it to Int
        var number = 0


        // optString returns an empty string for a missing badge, so toIntOrNull yields null and
        // number stays 0; "5" gives 5.
        val messageCount = payload.optString("badge")
        // A missing or non-numeric badge leaves the count at its initial value.
        number = messageCount.toIntOrNull() ?: number


        val defaultSoundUri =
                RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        // The request code is a random value from 0 to 99. With FLAG_UPDATE_CURRENT, a repeated
        // code with a matching intent replaces the extras of the existing PendingIntent.
        // FLAG_IMMUTABLE is only added from M, where the constant exists.
        val mSelectedIntent: PendingIntent
        if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            mSelectedIntent = PendingIntent.getActivity(
                    this, (Math.random() * 100).toInt(),
                    getPendingIntent(type, mapNotification), PendingIntent.FLAG_UPDATE_CURRENT
            )
        } else {
            mSelectedIntent = PendingIntent.getActivity(
                    this, (Math.random() * 100).toInt(),
                    getPendingIntent(type, mapNotification),
                    PendingIntent.FLAG_UPDATE_CURRENT or android.app.PendingIntent.FLAG_IMMUTABLE
            )
        }

        val mBuilder = NotificationCompat.Builder(this, channelId)
        mBuilder.setSmallIcon(R.mipmap.ic_launcher)


        // The launcher icon is used both as the small icon and as the decoded large bitmap.
        val bm = BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher)
        mBuilder.color = resources.getColor(R.color.transparent)
        mBuilder.setContentTitle(payload.get("title").toString())
        mBuilder.setLargeIcon(bm)




        // In the background every notification gets the tap intent, so tapping opens the screen
        // chosen by getPendingIntent.
        if (isAppIsInBackground(this@FireBaseMessagingService)) {
            mBuilder.setContentTitle(payload.get("title").toString()).setStyle(NotificationCompat.BigTextStyle().bigText(message)).setContentText(message)
                    .setAutoCancel(true)
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setSound(defaultSoundUri)
                    .setContentIntent(mSelectedIntent)
        } else {


            val am = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val taskInfo = am.getRunningTasks(1)
            val topActivity = taskInfo.firstOrNull()?.topActivity

            // In the foreground, job request and scheduled job notifications skip the tap intent
            // while JobRequestActivity is already on top, so tapping only dismisses them and does
            // not relaunch the flow.
            if (type == AppConstants.SEND_REQUEST_TO_PROVIDERS_NOTI || type == AppConstants.USER_SCHEDULE_A_JOB_NOTI) {
                val topActivityClassName = topActivity?.className

                if (topActivityClassName == "com.evdevo.provider.ui.jobRequest.JobRequestActivity") {
                    mBuilder.setContentTitle(payload.get("title").toString()).setStyle(NotificationCompat.BigTextStyle().bigText(message)).setContentText(message)
                            .setAutoCancel(true)
                            .setPriority(NotificationCompat.PRIORITY_HIGH)
                            .setSound(defaultSoundUri)
                } else {
                    mBuilder.setContentTitle(payload.get("title").toString()).setStyle(NotificationCompat.BigTextStyle().bigText(message)).setContentText(message)
                            .setAutoCancel(true)
                            .setPriority(NotificationCompat.PRIORITY_HIGH)
                            .setSound(defaultSoundUri)
                            .setContentIntent(mSelectedIntent)
                }
            } else {
                mBuilder.setContentTitle(payload.get("title").toString()).setStyle(NotificationCompat.BigTextStyle().bigText(message)).setContentText(message)
                        .setAutoCancel(true)
                        .setPriority(NotificationCompat.PRIORITY_HIGH)
                        .setSound(defaultSoundUri)
                        .setContentIntent(mSelectedIntent)
            }
        }
        var notificationManager = this.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        mBuilder.setChannelId(channelId)
        Log.e(this::class.java.name, "notificationTag noti Size >>>>>>>>>>>> " + (number - 1))
        // cancelAll removes every notification this app is showing before posting under the fixed
        // FIREBASE_NOTIFICATION_ID, so at most one push notification is visible and the newest
        // replaces the rest.
        notificationManager.cancelAll()
        Log.e(this::class.java.name, "notificationTag noti Size >>>>>>>>>>>> " + (number))
        // The badge number parsed above, 0 when missing or non-numeric, is attached to the
        // notification.
        mBuilder.setNumber(number)

        // Channels exist only from Android O; creating one again with the same id does not reset
        // settings the user has changed for it.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            val channel = NotificationChannel(channelId, getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH)
            channel.enableLights(true)
            channel.enableVibration(true)
            channel.lightColor = Color.WHITE
            channel.setShowBadge(true)
            notificationManager.createNotificationChannel(channel)
        }


        notificationManager.notify(AppConstants.FIREBASE_NOTIFICATION_ID, mBuilder.build())


    }

    /*
    * This function is used to handle activity redirection from notification.
    * */
    private fun getPendingIntent(type: String, mapNotification: Map<String, String>): Intent {
        // The parsed payload is re-serialized and forwarded as the notificationPayload extra for
        // the screens that read it.
        val jsonObject = JSONObject(mapNotification["payload"].toString())

        val commonUtils = CommonUtils

        var intent: Intent
        val gson = GsonBuilder().create()
        // The stored login JSON is deserialized with Gson; a missing value yields a null user,
        // which the safe call below treats like a blank token.
        val userData = AppPreference.getValue(PreferenceKeys.USER_DATA)
        val user = gson.fromJson(userData, LoginBean::class.java)

        // Without a token the user is sent to SplashActivity with no extras, whatever the
        // notification type.
        if (!commonUtils.isStringNullOrBlank(user?.token)) {

            // Payment, rating, request, cancellation, quote and lesson types open
            // DashboardActivity with FROM, type and the payload; CLEAR_TASK with NEW_TASK replaces
            // any existing back stack.
            if (type == AppConstants.CUSTOMER_PAY_BY_CARD_NOTI ||  // When customer pays for his appointment
                    type == AppConstants.RATING_SUBMIT_BY_CUSTOMER_NOTI || // When customer submit a rating post his job is complete
                    type == AppConstants.SEND_REQUEST_TO_PROVIDERS_NOTI ||
                    type == AppConstants.BOOKING_CANCELLED_BY_PATIENT_NOTI ||
                    type == "QUOTE_APPROVE_BY_CUSTOMER_NOTI" ||
                    type == "NEW_LESSON_ADDED" ||
                    type == AppConstants.QUOTE_DECLINE_BY_CUSTOMER_NOTI
            ) {
                intent = Intent(applicationContext, DashboardActivity::class.java)
                intent.putExtra("FROM", AppConstants.FROM_NOTIFICATION)
                intent.putExtra("type", type)
                intent.putExtra("notificationPayload", jsonObject.toString())
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK

                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            } else if (type == AppConstants.PATIENT_SEND_NAC_TO_PROVIDERS_NOTI) {
                intent = Intent(applicationContext, DashboardActivity::class.java)
                intent.putExtra("FROM", AppConstants.FROM_NOTIFICATION)
                intent.putExtra("type", type)
                intent.putExtra("notificationPayload", jsonObject.toString())
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK

                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            } else if (type == AppConstants.ADMIN_DECLINED_MARKETING_MESSAGE || type == AppConstants.ADMIN_APPROVED_MARKETING_MESSAGE) {
                intent = Intent(applicationContext, PreviousMessageActivity::class.java)
                intent.putExtra("type", type)
                intent.putExtra("FROM", "notification")
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK

                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            } else if (type == AppConstants.MARKETING_NOTIFICATION) {
                intent = Intent(applicationContext, DashboardActivity::class.java)
                intent.putExtra("type", type)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK

                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            } else if ((type == AppConstants.SHOPPING_ORDER_PLACED_NOTI
                    || type == AppConstants.SHOPPING_ORDER_PROCESSED_NOTI
                    || type == AppConstants.SHOPPING_ORDER_DELIVERED_NOTI
                    || type == AppConstants.SHOPPING_ORDER_CANCELED_NOTI // Redirect to the order detail
                    || type == AppConstants.PROVIDER_ORDER_CANCELED_NOTI) // Redirect to the order detail
                    && type != AppConstants.SHOPPING_ORDER_REFUNDED_NOTI
            ) {
                // Order notifications open OrderDetailActivity with only NEW_TASK, so an existing
                // task is kept rather than cleared; refunded orders fall through to the splash
                // branch.
                intent = Intent(applicationContext, OrderDetailActivity::class.java)
                intent.putExtra("FROM", AppConstants.FROM_NOTIFICATION)
                intent.putExtra("type", type)
                intent.putExtra("notificationPayload", jsonObject.toString())
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            } else {
                // Here FROM_NOTIFICATION serves as both the extra's key and its value, along with
                // the type.
                intent = Intent(applicationContext, SplashActivity::class.java)
                intent.putExtra(AppConstants.FROM_NOTIFICATION, AppConstants.FROM_NOTIFICATION)
                intent.putExtra("type", type)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK

                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            }
        } else {
            intent = Intent(applicationContext, SplashActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK

            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }

        return intent
    }

    /**
     * This function is used to check that application is in background or not
     *
     * @param context
     * @return boolean value
     */
    private fun isAppIsInBackground(context: Context): Boolean {
        // The app counts as in the background unless a process at IMPORTANCE_FOREGROUND lists this
        // package; an empty process list therefore returns true.
        var isInBackground = true
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val runningProcesses = am.runningAppProcesses
        for (processInfo in runningProcesses) {
            if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                // pkgList holds every package running in that process, so the app is matched by
                // package name rather than by process name.
                for (activeProcess in processInfo.pkgList) {
                    if (activeProcess == context.packageName) {
                        isInBackground = false
                    }
                }
            }
        }

        return isInBackground
    }
}
