/*
 * Exercises the chat, notification and chatbot screens against a LocalServer, reached through the
 * dashboard. conversations() signs in and follows HomeFragment's chat icon to the loaded
 * MessagesListActivity, and openConversation() goes one step further into the first ChatActivity.
 * The real-time test connects a second socket.io client to the same server as user 2, so messages
 * can be checked in both directions. server is a var because two tests close it partway through:
 * one to take the chat server down, the other to restart it with notifications and chatbot data
 * left out.
 */
package com.evdevo.provider.ui.chat

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import com.evdevo.provider.MyApplication
import com.evdevo.provider.R
import com.evdevo.provider.host.LocalServer
import com.evdevo.provider.host.LocalServerRunner
import com.evdevo.provider.host.alertMessage
import com.evdevo.provider.host.call
import com.evdevo.provider.host.follow
import com.evdevo.provider.host.openDashboard
import com.evdevo.provider.host.seedWith
import com.evdevo.provider.host.shown
import com.evdevo.provider.host.showsLoaded
import com.evdevo.provider.host.signIn
import com.evdevo.provider.host.tap
import com.evdevo.provider.host.texts
import com.evdevo.provider.host.waitUntil
import com.evdevo.provider.ui.chat.adapter.ChatAdapter
import com.evdevo.provider.ui.chatbot.ChatBotFragment
import com.evdevo.provider.ui.contactList.ContactListActivity
import com.evdevo.provider.ui.home.HomeFragment
import com.evdevo.provider.ui.messagesList.MessagesListActivity
import com.evdevo.provider.ui.notifications.NotificationFragment
import com.evdevo.provider.utill.CommonUtils
import io.socket.client.IO
import io.socket.client.Socket
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import java.util.concurrent.TimeUnit
import java.util.concurrent.CopyOnWriteArrayList
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(LocalServerRunner::class)
class ChatJobsTest {
    private var server = LocalServer.start()

    @After
    fun close() = server.close()

    /** Home's chat icon, as a logged-in provider taps it: the conversations list, loaded. */
    private fun conversations(): MessagesListActivity {
        signIn(server)
        val dashboard = openDashboard()
        val chatIcon = dashboard.shown<HomeFragment>().viewDataBinding!!.imgChat
        // The icon must be shown before it is clicked.
        waitUntil { chatIcon.isShown }
        chatIcon.performClick()
        val list = follow(dashboard, MessagesListActivity::class.java)
        // The seed holds one conversation, so one row means the list has loaded.
        waitUntil { list.viewDataBinding!!.rvList.childCount == 1 }
        return list
    }

    @Test
    fun homeChatIconListsMyConversations() {
        val rows = texts(conversations().viewDataBinding!!.rvList)
        assertEquals(listOf("Sam Second", "Can you cover Friday?", "1"), rows.take(3))
    }

    @Test
    fun newChatPicksAProviderFromTheContactList() {
        val list = conversations()
        list.viewDataBinding!!.fabAdd.performClick()
        // The fab opens a choice dialog, and this row leads to the provider contact list.
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.btn_add_equipment_location)!!.performClick()
        val contacts = follow(list, ContactListActivity::class.java)
        waitUntil { contacts.viewDataBinding!!.rvList.childCount == 1 }
        contacts.viewDataBinding!!.rvList.getChildAt(0).performClick()
        val chat = follow(contacts, ChatActivity::class.java)
        // roomId becomes 1 once the chat with the picked contact is set up.
        waitUntil { chat.viewModel.roomId == 1 }
        assertEquals("Sam Second", chat.viewDataBinding!!.txtUserName.text.toString())
    }

    @Test
    fun chatsInRealTimeWithAnotherUser() {
        // Socket callbacks run on socket.io's own threads while the test thread reads the list, so
        // a thread-safe list is used.
        val heard = CopyOnWriteArrayList<String>()
        val sam = IO.socket(server.socketUrl(), IO.Options().apply { transports = arrayOf("websocket") })
        // On connect it registers as user 2 and joins room 1, so it hears what the app sends to
        // that room.
        sam.on(Socket.EVENT_CONNECT) {
            sam.emit("register", JSONObject().put("userId", 2))
            sam.emit("join_chat_room", JSONArray().put(JSONObject().put("userId", 2).put("roomId", 1)))
        }.on("new_msg_receive") { heard += JSONObject(it[0].toString()).getString("message") }
        sam.connect()
        try {
            waitUntil { sam.connected() }
            val view = openConversation().viewDataBinding!!
            view.etMessage.setText("On my way")
            view.ivSend.performClick()
            // First checks app-to-peer delivery, then peer-to-app delivery through send_message.
            waitUntil { "On my way" in heard }
            sam.emit("send_message", JSONObject().put("roomId", 1).put("fromId", 2).put("message", "See you").put("messageType", "text"))
            waitUntil { "See you" in texts(view.rvChat) }
            // The earlier message from the seed must still be in the list alongside the new ones.
            assertTrue(texts(view.rvChat).containsAll(listOf("On my way", "Can you cover Friday?")))
        } finally {
            sam.close()
        }
    }

    @Test
    fun drawerNotificationListsMyNotifications() {
        signIn(server)
        val dashboard = openDashboard()
        dashboard.viewDataBinding!!.tvNotification.performClick()
        waitUntil { "Spring tune-up offer is live" in texts(dashboard.shown<NotificationFragment>().requireView()) }
    }

    @Test
    fun theChatbotAnswersAndAnEmptyQuestionIsRefused() {
        signIn(server)
        val dashboard = openDashboard()
        dashboard.viewDataBinding!!.tvChatBot.performClick()
        val bot = dashboard.shown<ChatBotFragment>().viewDataBinding!!
        bot.ivSend.performClick()
        // Sending an empty message shows this alert instead of sending.
        assertEquals(dashboard.getString(R.string.enter_message), alertMessage())
        bot.etMessage.setText("What are your hours?")
        SystemClock.sleep(1000)
        bot.ivSend.performClick()
        waitUntil { "Office hours are 8 to 5." in texts(bot.rvChat) }
    }

    /** The first conversation opened from the list, its messages loaded. */
    private fun openConversation(): ChatActivity {
        val list = conversations()
        list.viewDataBinding!!.rvList.getChildAt(0).performClick()
        return follow(list, ChatActivity::class.java).also { chat ->
            waitUntil { "Can you cover Friday?" in texts(chat.viewDataBinding!!.rvChat) }
        }
    }

    @Test
    fun aTooLargePhotoIsRefusedAndAPickedPhotoIsUploadedAndSentToTheRoom() {
        val chat = openConversation()
        // Granting these permissions up front keeps the attach path from stopping at a permission
        // request.
        shadowOf(chat.application).grantPermissions(*CommonUtils.READ_WRITE_EXTERNAL_STORAGE_AND_CAMERA_13)
        // Goes through attach, images and Gallery, then hands the file's URI back as the result of
        // the picker activity.
        fun pick(photo: File) {
            chat.viewDataBinding!!.imgAttach.performClick()
            tap(chat.getString(R.string.images))
            tap("Gallery")
            shadowOf(chat).receiveResult(shadowOf(chat).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        }
        // 11 × 1024 × 1024 = 11,534,336 bytes of zeros, which the screen refuses with the
        // file-size alert.
        pick(File(chat.cacheDir, "huge.png").apply { writeBytes(ByteArray(11 * 1024 * 1024)) })
        assertEquals(chat.getString(R.string.file_size), alertMessage())
        ShadowDialog.getLatestDialog().dismiss()
        // A real 4×4 PNG written with ImageIO, so the file can be decoded as an image.
        pick(File(chat.cacheDir, "unit.png").also { ImageIO.write(BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", it) })
        // The upload is asynchronous, so the test polls until the room holds two messages, the
        // photo among them.
        waitUntil { call(server, "GET", "chat-messages/1").getJSONObject("data").getInt("count") == 2 }
        // Row 0 is the photo, so this lookup relies on the server returning the newest row first.
        val sent = call(server, "GET", "chat-messages/1").getJSONObject("data").getJSONArray("rows").getJSONObject(0)
        assertEquals("media", sent.getString("messageType"))
        assertTrue(sent.getString("mediaImageUrl").endsWith("unit.png"))
        // Glide shows the sent photo from the server in place of its placeholder
        val rv = chat.viewDataBinding!!.rvChat
        // Passes once any row's sender image has been replaced by the loaded photo.
        waitUntil { (0 until rv.childCount).any { showsLoaded((rv.getChildViewHolder(rv.getChildAt(it)) as ChatAdapter.ViewHolder).viewDataBinding.ivSender) } }
    }

    @Test
    fun aMessageIsRefusedWhileTheChatServerIsDown() {
        val chat = openConversation()
        server.close()
        // The app's socket must report itself disconnected before sending, or the send could still
        // go through.
        waitUntil { !MyApplication.instance!!.mSocket!!.connected() }
        chat.viewDataBinding!!.etMessage.setText("Anyone there?")
        chat.viewDataBinding!!.ivSend.performClick()
        assertEquals(chat.getString(R.string.message_not_sent), alertMessage())
        // The refused text stays in the field, so it can be sent again.
        assertEquals("Anyone there?", chat.viewDataBinding!!.etMessage.text.toString())
    }

    @Test
    fun aSearchWithNoMatchAndAnEmptyAdminListShowTheirEmptyStates() {
        val list = conversations()
        list.viewDataBinding!!.etSearch.setText("sam sec")
        // Advances the main looper's clock by 800 ms so that delayed search work posted after
        // typing runs.
        ShadowLooper.idleMainLooper(800, TimeUnit.MILLISECONDS)
        waitUntil { list.getViewModel().messageList?.size == 1 } // found by the other member's name, as the list shows it
        list.viewDataBinding!!.etSearch.setText("zzz")
        ShadowLooper.idleMainLooper(800, TimeUnit.MILLISECONDS)
        // A search with no match shows the empty-state label.
        waitUntil { list.viewDataBinding!!.tvNoRecord.isShown }
        list.viewDataBinding!!.fabAdd.performClick()
        // The other button in the fab's dialog leads to a contact list that is empty in this seed.
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.btn_add_service_provider)!!.performClick()
        val admins = follow(list, ContactListActivity::class.java)
        waitUntil { admins.viewDataBinding!!.tvNoRecord.isShown }
    }

    @Test
    fun withNothingOnTheServerNotificationsAreEmptyAndTheBotsRefusalShows() {
        server.close()
        // Restarts with no extra rows, leaving out the notifications and chatbot seed data.
        server = LocalServer.start(seedWith(emptyList(), without = listOf("notifications", "chatbot")))
        signIn(server)
        val dashboard = openDashboard()
        dashboard.viewDataBinding!!.tvNotification.performClick()
        waitUntil { dashboard.shown<NotificationFragment>().viewDataBinding!!.tvNoRecord.isShown }
        dashboard.viewDataBinding!!.tvChatBot.performClick()
        val bot = dashboard.shown<ChatBotFragment>().viewDataBinding!!
        bot.etMessage.setText("What are your hours?")
        SystemClock.sleep(1000)
        bot.ivSend.performClick()
        // The bot's refusal arrives as an alert, not as a chat row.
        waitUntil { alertMessage() == "The assistant has no answer to that" }
    }
}
