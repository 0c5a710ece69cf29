/*
 * Binds chat bot messages into list rows, placing each on the sender or receiver side by comparing
 * its fromId with the stored user's id. Only text messages get their bubble shown and filled. The
 * other side's views are hidden in every case. Long presses on either text bubble pass the row
 * position to the matching callback.
 */
package com.evdevo.provider.ui.chatbot.adapter

import android.content.Context
import android.view.ViewGroup

import com.evdevo.provider.R
import com.evdevo.provider.base.BaseRecyclerAdapter
import com.evdevo.provider.data.ChatBotBean
import com.evdevo.provider.data.LoginBean
import com.evdevo.provider.databinding.ItemChatBotBinding
import com.evdevo.provider.local.AppPreference
import com.evdevo.provider.local.PreferenceKeys
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.show
import com.google.gson.GsonBuilder

/**
 * list is nullable, but every access uses !!, so it must be non-null whenever rows are bound or
 * counted.
 */
class ChatBotAdapter(private val context: Context, var list: ArrayList<ChatBotBean>? = ArrayList(), private val clickOnItem: (Int) -> Unit, private val clickOnItemSender: (Int) -> Unit) : BaseRecyclerAdapter<ItemChatBotBinding, Any, ChatBotAdapter.ViewHolder>() {

    inner class ViewHolder(mViewDataBinding: ItemChatBotBinding) :
        BaseViewHolder(mViewDataBinding) {
        /**
         * The holder supplies a blank view model and variable id 0; all view setup is done by hand
         * in onBindViewHolder.
         */
        override fun getViewModel(): Any {
            return Any()
        }

        override fun getBindingVariable(): Int {
            return 0
        }
    }

    override fun onCreateViewHolder(viewDataBinding: ItemChatBotBinding, parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(viewDataBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int, type: Int) {

        val fromId = list!![position].fromId
        // Stored user JSON is parsed again for every bound row; if bean comes back null, the check
        // below compares fromId with null.
        val bean: LoginBean? =
            GsonBuilder().create().fromJson(
                AppPreference.getValue(
                    PreferenceKeys.USER_DATA
                ), LoginBean::class.java
            )
        // Messages from the logged-in user go on the sender side, others on the receiver side
        if (fromId == bean?.id) {
            holder.viewDataBinding.tvReceiverMsg.hide()
            holder.viewDataBinding.groupImage.hide()
            holder.viewDataBinding.ivReceiver.hide()
            holder.viewDataBinding.ivPlayReceiver.hide()
            // A message counts as text when type is "text" or messageType is "text"; e.g. type
            // null with messageType "text" still shows the bubble.
            if ((list!![position].type != null && list!![position].type == "text") || list!![position].messageType == "text") {
                holder.viewDataBinding.tvSenderMsg.show()
                holder.viewDataBinding.ivSender.hide()
                holder.viewDataBinding.ivPlaySender.hide()
                holder.viewDataBinding.tvSenderMsg.text =
                    list!![position].message
            }
        } else {
            holder.viewDataBinding.tvSenderMsg.hide()
            holder.viewDataBinding.ivSender.hide()
            holder.viewDataBinding.ivPlaySender.hide()
            if ((list!![position].type != null && list!![position].type == "text") || list!![position].messageType == "text") {
                holder.viewDataBinding.tvReceiverMsg.show()
                holder.viewDataBinding.ivReceiver.hide()
                holder.viewDataBinding.ivPlayReceiver.hide()
                holder.viewDataBinding.tvReceiverMsg.text =
                    list!![position].message
            }
        }
        // Listeners are reset on every bind and capture this bind's position, which is the index
        // handed to the callbacks.
        holder.viewDataBinding.tvReceiverMsg.setOnLongClickListener {
            clickOnItem(position)
            true
        }
        holder.viewDataBinding.tvSenderMsg.setOnLongClickListener {
            clickOnItemSender(position)
            true
        }
    }

    override fun getItemCount(): Int {
        return list!!.size
    }

    /**
     * Every row uses the same layout whatever the view type.
     */
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_chat_bot
    }
}
