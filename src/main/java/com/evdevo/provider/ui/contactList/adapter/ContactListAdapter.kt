/*
 * Shows a list of service providers using the chat-list row layout, with only each provider's full
 * name and thumbnail picture. The base adapter inflates the layout named by getLayoutId and passes
 * the binding to onCreateViewHolder. onBindViewHolder then fills each row and reports taps to the
 * caller as the row index. The list is public and replaceable, and the row count reads it
 * directly.
 */
package com.evdevo.provider.ui.contactList.adapter

import android.view.ViewGroup

import com.evdevo.provider.R
import com.evdevo.provider.base.BaseRecyclerAdapter
import com.evdevo.provider.data.ServiceProviderBean
import com.evdevo.provider.databinding.ItemChatListBinding
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.setStringNullOrBlank
import com.evdevo.provider.utill.Utils.loadImage

class ContactListAdapter(
    var list: ArrayList<ServiceProviderBean>? = arrayListOf(),
    private val onclickContact: (Int) -> Unit
) :
    BaseRecyclerAdapter<ItemChatListBinding, Any, ContactListAdapter.ViewHolder>() {
    override fun getLayoutId(viewType: Int) = R.layout.item_chat_list
    override fun onCreateViewHolder(
        viewDataBinding: ItemChatListBinding,
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {

        return ViewHolder(viewDataBinding)
    }


    override fun getItemCount(): Int {
        // The list must be non-null whenever the row count is queried, because of the !! here.
        return list!!.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int, type: Int) {
        // The message, count and date views of the shared row layout are hidden on every bind, so
        // recycled rows show only the name and picture.
        holder.viewDataBinding.tvMsg.hide()
        holder.viewDataBinding.tvCount.hide()
        holder.viewDataBinding.tvDate.hide()
        // The first and last name each pass through setStringNullOrBlank and are joined with a
        // single space.
        holder.viewDataBinding.tvUserName.text =
            list?.get(position)?.firstName.setStringNullOrBlank() + " " + list?.get(position)?.lastName.setStringNullOrBlank()
        loadImage(holder.viewDataBinding.ivUser, list?.get(position)?.profilePictureThumbUrl)
        holder.itemView.setOnClickListener {
            // The callback gets the position captured at bind time, not the bean, so the caller
            // looks the item up in its own list.
            onclickContact(position)
        }
    }

    inner class ViewHolder(mViewDataBinding: ItemChatListBinding) :
        BaseViewHolder(mViewDataBinding) {

        override fun getBindingVariable() = 0
        override fun getViewModel() = Any()
    }
}
