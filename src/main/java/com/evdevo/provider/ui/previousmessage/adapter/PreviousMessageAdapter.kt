/*
 * Shows previous messages as RecyclerView rows. The base adapter inflates the row layout from
 * getLayoutId and wraps the binding in a ViewHolder, then onBindViewHolder fills each row from the
 * list entry at that position. Raw type and status values are turned into display text and
 * colours. A tap on a row's tags view hands that row's position to the supplied callback.
 */
package com.evdevo.provider.ui.previousmessage.adapter

import android.content.Context
import android.view.ViewGroup
import com.evdevo.provider.BR
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseRecyclerAdapter
import com.evdevo.provider.data.PreviousMessageBean
import com.evdevo.provider.databinding.ItemPreviousMessageBinding
import com.evdevo.provider.utill.DateUtils

/**
 * The list is kept by reference, so the row count and bound data follow its current contents.
 */
class PreviousMessageAdapter(private val context: Context, private val previousMessageList: ArrayList<PreviousMessageBean>, private val onClickItem: (Int) -> Unit) : BaseRecyclerAdapter<ItemPreviousMessageBinding, Any, PreviousMessageAdapter.ViewHolder>() {
    override fun onCreateViewHolder(
        viewDataBinding: ItemPreviousMessageBinding,
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder(viewDataBinding)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_previous_message
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int, type: Int) {
        val bean = previousMessageList[position]
        // 132 is the generated binding variable id for the item bean
        holder.viewDataBinding.setVariable(BR.truckStockOrderBean,bean)
        // createdAt must be non-null, or the !! throws; the value is read with the UTC pattern and
        // shown in the second pattern.
        holder.viewDataBinding.tvDate.setText(DateUtils.getDateInFormatUTC("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'","EEE, MMM dd yyyy hh:mm aaa",bean.createdAt!!))
        // Both values set here are overwritten further down with formatted text.
        holder.viewDataBinding.tvTypeValue.setText(bean.templateType)
        holder.viewDataBinding.tvStatusValue.setText(bean.status)
        holder.viewDataBinding.tvRecipientValue.setText(bean.recipientCount.toString())

        // The position is captured at bind time and passed unchanged to onClickItem.
        holder.viewDataBinding.tvViewTags.setOnClickListener {
            onClickItem(
                position
            )
        }

        // A type of "sms" in any case shows as "SMS"; another such as "email" shows as "Email". A
        // null templateType throws.
        if (bean.templateType!!.equals("sms",true)){
            holder.viewDataBinding.tvTypeValue.setText(bean.templateType!!.toUpperCase())
        }else{
            holder.viewDataBinding.tvTypeValue.setText(bean.templateType!!.capitalize())
        }



        // Stays empty for any status not matched below, so the status text is blank.
        var status = ""
        if(bean.status.equals("pending",ignoreCase = true)){
            status = context.resources.getString(R.string.in_queue_status)
            holder.viewDataBinding.tvStatusValue.setTextColor(context.resources.getColor(R.color.orange_color))
        }else if (bean.status.equals("reject",ignoreCase = true)){
            status = context.resources.getString(R.string.declined_status)
            holder.viewDataBinding.tvStatusValue.setTextColor(context.resources.getColor(R.color.color_red))
        }else if (bean.status.equals(
                "approve",
                ignoreCase = true
            ) || bean.status.equals("accept", ignoreCase = true)
        ) {
            status = context.resources.getString(R.string.sent_status)
            holder.viewDataBinding.tvStatusValue.setTextColor(context.resources.getColor(R.color.green_dark))
        }

        holder.viewDataBinding.tvStatusValue.setText(status.capitalize())
    }

    override fun getItemCount(): Int {
        return previousMessageList.size
    }

    inner class ViewHolder(mViewDataBinding: ItemPreviousMessageBinding) : BaseViewHolder(mViewDataBinding) {

        /**
         * Both return placeholders; the row data is bound through setVariable in onBindViewHolder
         * instead.
         */
        override fun getBindingVariable(): Int {
            return 0
        }

        override fun getViewModel(): Any {
            return Any()
        }
    }

}
