/*
 * Binds each Message in the caller's list to an item_chat_list row and reports clicks by position.
 * The list is held by reference, so the owner must notify the adapter after changing it. Name and
 * picture prefer the other user's details in one-to-one rooms. roomName is shared with the screen
 * that opens chats, so a chat's title matches its row.
 */
package com.evdevo.provider.ui.messagesList.adapter

import android.view.ViewGroup
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseRecyclerAdapter
import com.evdevo.provider.data.Message
import com.evdevo.provider.databinding.ItemChatListBinding
import com.evdevo.provider.utill.DateUtils
import com.evdevo.provider.utill.Utils
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.setStringNullOrBlank
import com.evdevo.provider.utill.show

/**
 * Rows of the chat rooms: the room or the other user's name and picture, the last message, the
 * unread count and when the last message came. A click hands on the row's position.
 */
class MessagesListAdapter(
    private val list: ArrayList<Message>,
    private val onClickMessage: (Int) -> Unit
) : BaseRecyclerAdapter<ItemChatListBinding, Any, MessagesListAdapter.ViewHolder>() {

    override fun getLayoutId(viewType: Int) = R.layout.item_chat_list

    override fun onCreateViewHolder(viewDataBinding: ItemChatListBinding, parent: ViewGroup, viewType: Int) =
        ViewHolder(viewDataBinding)

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int, type: Int) {
        val message = list[position]
        val room = message.chatRoom
        val item = holder.viewDataBinding
        item.tvUserName.text = roomName(message)
        // The other user's thumbnail wins; the room image is used only when that is null.
        Utils.loadImage(item.ivUser, room?.user?.profilePictureThumbUrl ?: room?.imageUrl)
        item.tvMsg.show()
        item.tvMsg.text = message.lastMessage.setStringNullOrBlank()
        // A null count counts as zero; the badge is hidden explicitly because a recycled row may
        // still show an earlier count.
        if ((message.unreadCount ?: 0) > 0) {
            item.tvCount.show()
            item.tvCount.text = message.unreadCount.toString()
        } else {
            item.tvCount.hide()
        }
        // The stored time is read with the server pattern (milliseconds and a trailing Z) and
        // rewritten as month, day and 12-hour time; a missing time is passed to
        // setStringNullOrBlank instead.
        item.tvDate.text = room?.lastCreatedAt?.let {
            DateUtils.getDateInFormatUTC("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "MMM dd, hh:mm a", it)
        }.setStringNullOrBlank()
        // Hands over the bind-time position, which the owner uses to index the same list.
        holder.itemView.setOnClickListener { onClickMessage(position) }
    }

    inner class ViewHolder(mViewDataBinding: ItemChatListBinding) : BaseViewHolder(mViewDataBinding) {

        /**
         * The row's views are set by hand in onBindViewHolder, so no binding variable or view
         * model is supplied here.
         */
        override fun getBindingVariable() = 0

        override fun getViewModel() = Any()
    }

    companion object {
        /**
         * A one-to-one room is named after the other user, a group by its room name.
         */
        fun roomName(message: Message): String {
            val room = message.chatRoom
            // A single room with a user reads "First Last", each part through
            // setStringNullOrBlank. Other room types, a single room without a user, or a missing
            // room fall back to the room name.
            return if (room?.chatType == "single" && room.user != null) {
                room.user.firstName.setStringNullOrBlank() + " " + room.user.lastName.setStringNullOrBlank()
            } else {
                room?.roomName.setStringNullOrBlank()
            }
        }
    }
}
