/*
 * Binds each chat message to a shared two-sided row layout, deciding per message whether it shows
 * as sent by the logged-in user or as received. The decision compares the message's fromId with
 * the id parsed from the stored login JSON. Each branch hides the other side's views and then
 * picks text or media display. Received messages in non-single chats also show the sender's name
 * and avatar, taken from the activity's member list or from the message itself. Tap listeners on
 * the images and play icons open image or video dialogs.
 */
package com.evdevo.provider.ui.chat.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseRecyclerAdapter
import com.evdevo.provider.data.ChatBean
import com.evdevo.provider.data.ChatRoomMember
import com.evdevo.provider.data.LoginBean
import com.evdevo.provider.databinding.ItemChatBinding
import com.evdevo.provider.local.AppPreference
import com.evdevo.provider.local.PreferenceKeys
import com.evdevo.provider.ui.chat.ChatActivity
import com.evdevo.provider.utill.DateUtils
import com.evdevo.provider.utill.Utils
import com.evdevo.provider.utill.dialogs.DialogUtil
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.setStringNullOrBlank
import com.evdevo.provider.utill.show
import com.google.gson.GsonBuilder

/**
 * Every access to list uses !!, so list must be non-null whenever the RecyclerView binds rows or
 * asks for the count.
 */
class ChatAdapter(
    private val context: Context,
    var list : ArrayList<ChatBean>? = ArrayList(),
    private val clickOnItem: (position: Int) -> Unit,
    private val clickOnItemSender: (position: Int) -> Unit
) : BaseRecyclerAdapter<ItemChatBinding, Any, ChatAdapter.ViewHolder>() {

    override fun onCreateViewHolder(
        viewDataBinding: ItemChatBinding,
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder(viewDataBinding)
    }

    /**
     * The login JSON is parsed again on every bind. If it parses to null, the right-hand side is
     * null, so only messages whose fromId is null land on the sender side.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int, type: Int) {
        // Messages sent by the logged-in user are shown on the sender side
        if(list!![position].fromId == GsonBuilder().create().fromJson(AppPreference.getValue(PreferenceKeys.USER_DATA), LoginBean::class.java)?.id){
            // Holders are recycled, so every receiver-side view is hidden explicitly. Otherwise a
            // row last bound as a received message would keep them visible.
            holder.viewDataBinding.tvReceiverMsg.hide()
            holder.viewDataBinding.groupImage.hide()
            holder.viewDataBinding.tvReceiverTime.hide()
            holder.viewDataBinding.ivReceiver.hide()
            holder.viewDataBinding.ivPlayReceiver.hide()


            holder.viewDataBinding.tvSenderTime.show()
            // A message counts as text if either type or messageType equals "text". Any other
            // value, including both being null, takes the media branch.
            if(list!![position].type == "text" || list!![position].messageType == "text"){
                holder.viewDataBinding.tvSenderMsg.show()
                holder.viewDataBinding.ivSender.hide()
                holder.viewDataBinding.ivPlaySender.hide()
                holder.viewDataBinding.tvSenderMsg.text = list!![position].message
            }else{
                holder.viewDataBinding.tvSenderMsg.hide()
                holder.viewDataBinding.ivSender.show()
                // When mediaImageUrl is null no load is started, so the image view is cleared and
                // shown without a new request.
                if(list!![position].mediaImageUrl != null) {
                    Glide.with(context)
                        .setDefaultRequestOptions(
                            RequestOptions()
                                .centerCrop()
                        )
                        .load(list?.get(position)?.mediaImageUrl)
                        .thumbnail(Glide.with(context).load(list?.get(position)?.mediaImageUrl))
                        .placeholder(R.drawable.ic_home_banner)
                        .error(R.drawable.ic_home_banner)
                        .into(holder.viewDataBinding.ivSender)
                }else{
                    Glide.with(context).clear(holder.viewDataBinding.ivSender)
                    holder.viewDataBinding.ivSender.setImageDrawable(null)
                }
                // The play overlay appears only when mediaType is exactly "video". It is hidden
                // otherwise so a recycled row does not keep it.
                if(list!![position].mediaType == "video"){
                    holder.viewDataBinding.ivPlaySender.show()
                }else{
                    holder.viewDataBinding.ivPlaySender.hide()

                }
            }
            // createdAt is parsed with the pattern yyyy-MM-dd'T'HH:mm:ss and shown as month
            // abbreviation, day, year and 12-hour time with an AM/PM marker.
            if(list!![position].createdAt != null)
                holder.viewDataBinding.tvSenderTime.text = DateUtils.getDateInFormatUTC("yyyy-MM-dd'T'HH:mm:ss","MMM dd yyyy hh:mm aaa",list!![position].createdAt!!)
        }else{
            // The mirror of the sender branch: every sender-side view is hidden before the
            // receiver views are set up.
            holder.viewDataBinding.tvSenderMsg.hide()
            holder.viewDataBinding.tvSenderTime.hide()
            holder.viewDataBinding.ivSender.hide()
            holder.viewDataBinding.ivPlaySender.hide()

            holder.viewDataBinding.tvReceiverTime.show()
            // This cast requires the adapter's context to be a ChatActivity. A chatType of
            // "single" hides the name and avatar group, and any other value shows it.
            if((context as ChatActivity).viewModel.chatType  == "single" ){
                holder.viewDataBinding.groupImage.hide()
            }else{
                holder.viewDataBinding.groupImage.show()
                if (context.viewModel.userList.isNotEmpty()) {
                    // Takes the first member whose user id matches fromId. If none matches,
                    // receiver is null, the name becomes the two setStringNullOrBlank results
                    // joined by a space, and the avatar is not reloaded.
                    val receiver:ChatRoomMember? = context.viewModel.userList.firstOrNull  {it.user?.id == list!![position].fromId}
                    holder.viewDataBinding.tvReceiverName.text = "${setStringNullOrBlank(receiver?.user?.firstName)} ${setStringNullOrBlank(receiver?.user?.lastName)}"
                    receiver?.user?.profilePictureThumbUrl?.let {
                        Utils.loadImage(holder.viewDataBinding.ivReceiverProfile,
                            it
                        )
                    }
                }else{
                    // When the activity's member list is empty, the name and avatar come from the
                    // user object embedded in the message.
                    holder.viewDataBinding.tvReceiverName.text = "${setStringNullOrBlank(list!![position].user?.firstName)} ${setStringNullOrBlank(list!![position].user?.lastName)}"
                    if(list!![position].user?.profilePictureThumbUrl != null){
                        Utils.loadImage(holder.viewDataBinding.ivReceiverProfile,list!![position].user?.profilePictureThumbUrl)
                    }
                }
            }
            if(list!![position].type == "text" || list!![position].messageType == "text" ){
                holder.viewDataBinding.tvReceiverMsg.show()
                holder.viewDataBinding.ivReceiver.hide()
                holder.viewDataBinding.ivPlayReceiver.hide()
                holder.viewDataBinding.tvReceiverMsg.text = list!![position].message
            }else{
                holder.viewDataBinding.tvReceiverMsg.hide()
                holder.viewDataBinding.ivReceiver.show()
                if(list!![position].mediaImageUrl != null) {
                    // Same image pipeline as the sender side, targeting ivReceiver. The context is
                    // cast to FragmentActivity here.
                    Glide.with(context as FragmentActivity)
                        .setDefaultRequestOptions(
                            RequestOptions()
                                .centerCrop()
                        )
                        .load(list?.get(position)?.mediaImageUrl)
                        .thumbnail(Glide.with(context as FragmentActivity).load(list?.get(position)?.mediaImageUrl))
                        .placeholder(R.drawable.ic_home_banner)
                        .error(R.drawable.ic_home_banner)
                        .into(holder.viewDataBinding.ivReceiver)
                }else{
                    Glide.with(context).clear(holder.viewDataBinding.ivReceiver)
                    holder.viewDataBinding.ivReceiver.setImageDrawable(null)
                }
                if(list!![position].mediaType == "video"){
                    holder.viewDataBinding.ivPlayReceiver.show()
                }else{
                    holder.viewDataBinding.ivPlayReceiver.hide()

                }
            }

            if(list!![position].createdAt != null)
                holder.viewDataBinding.tvReceiverTime.text = DateUtils.getDateInFormatUTC("yyyy-MM-dd'T'HH:mm:ss","MMM dd yyyy hh:mm aaa",list!![position].createdAt!!)
        }

        // Tapping the sender image opens the full-image dialog only for non-video media with a
        // non-null URL. Videos open through the play icon instead.
        holder.viewDataBinding.ivSender.setOnClickListener {
            if (list!![position].mediaType != "video"){
                if (list!![position].mediaImageUrl != null){
                    DialogUtil.showImage(context, list!![position].mediaImageUrl)
                }
            }
        }

        // Same rule as the sender image, for the received image.
        holder.viewDataBinding.ivReceiver.setOnClickListener {
            if (list!![position].mediaType != "video"){
                if (list!![position].mediaImageUrl != null){
                    DialogUtil.showImage(context, list!![position].mediaImageUrl)
                }
            }
        }
        // The play icon passes mediaImageUrl to the video dialog. The null check just above guards
        // the !!.
        holder.viewDataBinding.ivPlaySender.setOnClickListener {
            if (list!![position].mediaImageUrl != null){
                DialogUtil.overlapVideoView(context, list!![position].mediaImageUrl!!)
            }
        }

        holder.viewDataBinding.ivPlayReceiver.setOnClickListener {
            if (list!![position].mediaImageUrl != null){
                DialogUtil.overlapVideoView(context, list!![position].mediaImageUrl!!)
            }
        }

    }

    /**
     * Throws NullPointerException if list has been set to null.
     */
    override fun getItemCount(): Int {
       return list!!.size
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_chat
    }

    /**
     * The holder only satisfies the base class. getViewModel returns a new plain Any, and
     * getBindingVariable returns 0.
     */
    inner class ViewHolder(mViewDataBinding: ItemChatBinding) : BaseRecyclerAdapter<ItemChatBinding, Any, ViewHolder>.BaseViewHolder(mViewDataBinding) {

        override fun getViewModel(): Any {
            return Any()
        }

        override fun getBindingVariable(): Int {
            return 0
        }

    }
}
