/*
 * Shows the provider's chat rooms in a paged list backed by the view model's messageList, which
 * the adapter reads directly. init attaches the navigator, calls publicSocket when the application
 * has no mSocket, wires search, the add button and pull-to-refresh, then builds the adapter and
 * loads page one. Scrolling to the end bumps page and asks for the next one.
 * getMessageListResponse receives the total count, which decides whether more pages remain. reload
 * resets paging, empties the list, and runs on refresh and whenever the activity restarts.
 */
package com.evdevo.provider.ui.messagesList

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evdevo.provider.BR
import com.evdevo.provider.MyApplication
import com.evdevo.provider.R
import com.evdevo.provider.databinding.RvListBinding
import com.evdevo.provider.ui.chat.ChatActivity
import com.evdevo.provider.ui.messagesList.adapter.MessagesListAdapter
import com.evdevo.provider.utill.AppConstants
import com.evdevo.provider.utill.CommonUtils
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.show
import dagger.hilt.android.AndroidEntryPoint

/**
 * The provider's chat rooms, searchable by name; a row opens its chat and the add button starts a
 * new one.
 */
@AndroidEntryPoint
class MessagesListActivity : Hilt_MessagesListActivity<RvListBinding, MessagesListViewModel>(), MessagesListNavigator {

    private val messagesListViewModel: MessagesListViewModel by viewModels()
    private lateinit var messagesListAdapter: MessagesListAdapter

    override fun getViewModel(): MessagesListViewModel = messagesListViewModel

    override fun getBindingVariable(): Int = BR.messagesListVM

    override fun getLayoutId(): Int = R.layout.rv_list

    override fun init() {
        // Set first so the view model can reach this screen's callbacks, such as
        // getMessageListResponse, during the loads started below.
        getViewModel().navigator = this
        if (MyApplication.instance!!.mSocket == null) {
            MyApplication.instance!!.publicSocket()
        }
        viewDataBinding!!.toolbar.backIV.setOnClickListener { onBackClick() }
        viewDataBinding!!.toolbar.tvTitle.text = "Messages"
        viewDataBinding!!.etSearch.show()
        viewDataBinding!!.fabAdd.show()
        viewDataBinding!!.fabAdd.setOnClickListener { getViewModel().bottomSheetDialog(this) }
        viewDataBinding!!.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                getViewModel().registerChange(s.toString())
            }
        })
        viewDataBinding!!.swipeLayout.setOnRefreshListener {
            // The refresh spinner is cleared at once, not when the reload's response arrives.
            reload()
            viewDataBinding!!.swipeLayout.isRefreshing = false
        }
        initializeAdapter()
    }

    override fun onRestart() {
        super.onRestart()
        // Back from a chat, the last messages and unread counts have changed.
        reload()
    }

    private fun reload() {
        // Order matters: resetting isLoading and page lets the scroll listener fetch again from
        // page one, and notifying right after clear keeps the adapter from binding positions that
        // no longer exist.
        getViewModel().isLoading = false
        getViewModel().page = 1
        getViewModel().messageList!!.clear()
        messagesListAdapter.notifyDataSetChanged()
        getViewModel().callMessageAPI(false)
    }

    private fun initializeAdapter() {
        // The adapter keeps a reference to this same list, so changes to messageList appear after
        // notifyDataSetChanged; reload clears it in place because a new list would leave the
        // adapter on the old one.
        getViewModel().messageList = ArrayList()
        val layoutManager = LinearLayoutManager(this)
        viewDataBinding!!.rvList.layoutManager = layoutManager
        messagesListAdapter = MessagesListAdapter(getViewModel().messageList!!) { openChat(it) }
        viewDataBinding!!.rvList.adapter = messagesListAdapter
        viewDataBinding!!.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                // Fires when the last item is on screen: with first visible 12 and 8 children, 12
                // + 8 = 20 >= itemCount 20. isLoading blocks repeats until a response resets it,
                // and position -1 on an empty list is skipped.
                if (!getViewModel().isLoading && firstVisibleItemPosition >= 0
                    && layoutManager.childCount + firstVisibleItemPosition >= layoutManager.itemCount
                ) {
                    getViewModel().isLoading = true
                    getViewModel().page++
                    getViewModel().callMessageAPI(true)
                }
            }
        })
        // Only the scroll path passes true; this first load and reload pass false.
        getViewModel().callMessageAPI(false)
    }

    private fun openChat(position: Int) {
        val message = getViewModel().messageList!![position]
        val room = message.chatRoom
        val intent = Intent(this, ChatActivity::class.java)
            .putExtra("FROM", "message")
            .putExtra("roomId", room?.id ?: 0)
            .putExtra("chatType", room?.chatType)
            .putExtra("name", MessagesListAdapter.roomName(message))
            .putExtra("image", room?.user?.profilePictureThumbUrl ?: room?.imageUrl)
        // Any room not of type single, including a missing room, also carries the member list,
        // empty when the room has none.
        if (room?.chatType != "single") intent.putParcelableArrayListExtra("user", room?.chatRoomMembers ?: arrayListOf())
        startActivity(intent)
    }

    override fun getMessageListResponse(count: Int) {
        if (getViewModel().messageList!!.isNotEmpty()) {
            messagesListAdapter.notifyDataSetChanged()
            viewDataBinding!!.rvList.show()
            viewDataBinding!!.tvNoRecord.hide()
        } else {
            viewDataBinding!!.rvList.hide()
            viewDataBinding!!.tvNoRecord.show()
        }
        // Stops paging at the last page: if calculatePageLimit gives 5 pages, isLoading becomes
        // true at page 5 and the scroll listener stops asking; on pages 1 to 4 it becomes false so
        // the next scroll can load.
        getViewModel().isLoading = getViewModel().page >= CommonUtils.calculatePageLimit(count, AppConstants.LIMIT_VALUE)
    }

    override fun showPageLoader() {
        viewDataBinding!!.progessBar.visibility = View.VISIBLE
    }

    override fun hidePageLoader() {
        viewDataBinding!!.progessBar.visibility = View.GONE
    }
}
