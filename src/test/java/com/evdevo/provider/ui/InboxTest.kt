package com.evdevo.provider.ui

import android.view.View
import com.evdevo.provider.databinding.ItemChatListBinding
import com.evdevo.provider.host.LocalServer
import com.evdevo.provider.host.LocalServerRunner
import com.evdevo.provider.host.call
import com.evdevo.provider.host.seedWith
import com.evdevo.provider.host.signIn
import com.evdevo.provider.host.waitUntil
import com.evdevo.provider.ui.dashboard.DashboardActivity
import com.evdevo.provider.ui.messagesList.MessagesListActivity
import com.evdevo.provider.ui.notifications.NotificationFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

@RunWith(LocalServerRunner::class)
class InboxTest {
    private val server = LocalServer.start(seedWith(listOf("Booking accepted", "Quote approved").mapIndexed { i, message ->
        "notifications" to """{"id":${i + 11},"message":"$message","notificationType":"BOOKING","createdAt":"2030-01-0${i + 1}T10:00:00.000Z"}"""
    }))

    @After
    fun close() = server.close()

    @Test
    fun theBellOpensTheNotificationsTheServerHolds() {
        signIn(server)
        val screen = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        screen.viewDataBinding.notifyBell.performClick()
        waitUntil { screen.supportFragmentManager.fragments.filterIsInstance<NotificationFragment>().isNotEmpty() }
        val list = screen.supportFragmentManager.fragments.filterIsInstance<NotificationFragment>().single()
        waitUntil { list.viewDataBinding.rvList.adapter!!.itemCount == 3 }

        assertTrue(list.viewModel.notificationList.map { it.message }.containsAll(listOf("Booking accepted", "Quote approved")))
        assertEquals(View.GONE, list.viewDataBinding.tvNoRecord.visibility)
    }

    @Test
    fun messagesListTheProvidersChatRooms() {
        signIn(server)
        call(server, "POST", "chat-room", """{"userIds":[2],"chatType":"single"}""")
        val screen = Robolectric.buildActivity(MessagesListActivity::class.java).setup().get()
        val list = screen.viewDataBinding.rvList
        waitUntil { list.adapter!!.itemCount == 1 && list.childCount == 1 }

        assertEquals("Sam Second", ItemChatListBinding.bind(list.getChildAt(0)).tvUserName.text.toString())
    }
}
