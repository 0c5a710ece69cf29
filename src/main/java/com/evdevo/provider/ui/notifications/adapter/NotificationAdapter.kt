/*
 * Shows a list of NotificationBean items as rows with the message and a reformatted creation time,
 * and sends each row tap to the onRowClick callback by position. getLayoutId supplies the row
 * layout, onCreateViewHolder wraps the given binding in a ListViewHolder, and onBindViewHolder
 * fills it from list. Callers may replace list, because the count, ids and binding all read it
 * directly.
 */
package com.evdevo.provider.ui.notifications.adapter

import android.content.Context
import android.view.ViewGroup

import androidx.annotation.LayoutRes

import com.evdevo.provider.R
import com.evdevo.provider.base.BaseRecyclerAdapter
import com.evdevo.provider.data.NotificationBean
import com.evdevo.provider.databinding.ListItemNotificationBinding
import com.evdevo.provider.utill.DateUtils

class NotificationAdapter(
    private val context: Context,
    var list: ArrayList<NotificationBean> =  ArrayList(),
    val onRowClick: (position: Int) -> Unit
) : BaseRecyclerAdapter<ListItemNotificationBinding, Any, NotificationAdapter.ListViewHolder>() {


    override fun onCreateViewHolder(
        viewDataBinding: ListItemNotificationBinding,
        parent: ViewGroup,
        viewType: Int
    ): ListViewHolder {
        return ListViewHolder(viewDataBinding)
    }

    override fun onBindViewHolder(holder: ListViewHolder, position: Int, type: Int) {
        holder.bindToDataVM(holder.bindingVariable, holder.viewModel)
        holder.bindTo(position)

        // The lambda captures the position from this bind, so it is correct only until the holder
        // is bound again.
        holder.itemView.setOnClickListener {
            onRowClick.invoke(position)
        }


        holder.viewDataBinding.tvTitle.text = list[position].message
        // createdAt must be non-null, or the !! throws; it is parsed as UTC with milliseconds and
        // rendered as weekday, month, day, year and 12-hour time.
        holder.viewDataBinding.tvDate.text =
            DateUtils.getDateInFormatUTC( "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "EEE, MMM dd yyyy hh:mm aaa", list[position].createdAt!!)

    }


    override fun getItemCount(): Int {
        return list.size
    }

    override fun getItemId(position: Int): Long {
        // A null id becomes 0, so several rows can share id 0.
        return list[position].id?.toLong() ?: 0
    }

    override fun getItemViewType(position: Int): Int {
        // Each position is its own view type, but getLayoutId ignores the type, so every row uses
        // the same layout.
        return position
    }


    @LayoutRes
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.list_item_notification
    }

    inner class ListViewHolder(mViewDataBinding: ListItemNotificationBinding) :
        BaseViewHolder(mViewDataBinding) {

        override fun getViewModel(): Any? {
            // Returns a fresh Any, and the binding variable id is 0.
            return Any()
        }

        override fun getBindingVariable(): Int {
            return 0
        }
    }


}
