/*
 * Binds a list of sub-service items into rows of the add-service layout, with labels and
 * visibility chosen from each item's price, quote and service-type values. Each row has a quantity
 * stepper, an info icon and a check box, and reports taps back through the two constructor
 * callbacks. The stepper writes the new count straight into the item object, so the caller's list
 * sees the change. Selection is a single index held in the adapter; tapping a check box stores it
 * and rebinds every row.
 */
package com.evdevo.provider.ui.addnote.addService.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseRecyclerAdapter
import com.evdevo.provider.data.SubServiceCategoryListData
import com.evdevo.provider.databinding.ItemAddServiceBinding
import com.evdevo.provider.utill.dialogs.DialogUtil
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.show

/**
 * onClickInfo receives the composed description text, and onClickSelect receives the row position
 * with the same item instance the adapter mutates.
 */
class AddServiceListAdapter(private val context: Context,
                            private val serviceItemList: ArrayList<SubServiceCategoryListData>,
                            private val onClickInfo:(String)-> Unit,
                            private val onClickSelect:(Int, SubServiceCategoryListData)-> Unit,)
    : BaseRecyclerAdapter<ItemAddServiceBinding,Any,AddServiceListAdapter.AddServiceViewHolder>() {

    /**
     * The value -1 means no row is checked; since only one index is kept, at most one row shows
     * the checked image.
     */
    var selectedPosition: Int = -1
    var count: Int = 0

    override fun onCreateViewHolder(
        viewDataBinding: ItemAddServiceBinding,
        parent: ViewGroup,
        viewType: Int,
    ): AddServiceViewHolder {
        return AddServiceViewHolder(viewDataBinding)
    }

    override fun onBindViewHolder(holder: AddServiceViewHolder, position: Int, type: Int)
    {
        val data = serviceItemList[position]

        // Both conditions must hold, so an item with isAllowQty 1 but servicePrice "free" has no
        // stepper.
        if (data.isAllowQty!=null && data.isAllowQty==1 && data.servicePrice=="paid")
        {
            holder.viewDataBinding.cardView.show()
            holder.viewDataBinding.tvQuantity.show()
        }
        else
        {
            holder.viewDataBinding.cardView.hide()
            holder.viewDataBinding.tvQuantity.hide()
        }

        // Any servicePrice other than "free", including null, takes the paid branch and hides the
        // quote label.
        if (data.servicePrice=="free")
        {
            holder.viewDataBinding.tvPrize.text = context.getString(R.string.free)+" -"
            if (data.isSalesQuote!=null && data.isSalesQuote==1)
            {
                holder.viewDataBinding.tvQuoteType.text = "Pro"
            }
            else
            {
                holder.viewDataBinding.tvQuoteType.text = "Basic"
            }
            holder.viewDataBinding.tvQuoteType.show()
        }
        else
        {
            holder.viewDataBinding.tvPrize.text = context.getString(R.string.paid)+" -"
            holder.viewDataBinding.tvQuoteType.hide()
        }

        // Every type other than "scheduled" is shown as emergency in orange here, though the info
        // text below also distinguishes "free" and "same_day".
        if (data.serviceType=="scheduled")
        {

            holder.viewDataBinding.tvServiceType.text = context.getString(R.string.schedule_later)
            holder.viewDataBinding.tvServiceType.setTextColor(ContextCompat.getColor(context,R.color.black))
        }
        else
        {
            holder.viewDataBinding.tvServiceType.text = context.getString(R.string.emergency)
            holder.viewDataBinding.tvServiceType.setTextColor(ContextCompat.getColor(context,R.color.color_orange))
        }

        // This writes back to the item, so after the first bind the list holds 1 and the counter
        // never displays 0.
        if (data.typeCount == 0){
            data.typeCount = 1
        }

        holder.viewDataBinding.txtTitle.text = data.name.toString()
        holder.viewDataBinding.tvCount.text = data.typeCount.toString()

        holder.viewDataBinding.imgInfo.setOnClickListener {

            // For example, a paid same_day item named X yields the paid text, " - ", the same-day
            // text, " - ", then X.
            var text = ""
            if (data.servicePrice=="free")
            {
                text = context.getString(R.string.free)
            }
            else
            {
                text = context.getString(R.string.paid)
            }

            if (data.serviceType=="scheduled")
            {
                text +=" - "+context.getString(R.string.schedule_later)+" - " +data.name
            }
            else if (data.serviceType=="free")
            {
                text +=" - "+context.getString(R.string.free)+" - " +data.name
            }
            else if (data.serviceType=="same_day")
            {
                text +=" - "+context.getString(R.string.same_day)+" - " +data.name
            }
            else
            {
                text +=" - "+context.getString(R.string.emergency)+" - " +data.name
            }

            onClickInfo(text)
        }

        if (selectedPosition == position)
        {
            holder.viewDataBinding.imgChecked.setImageResource(R.drawable.ic_checked_rect)
        }
        else{
            holder.viewDataBinding.imgChecked.setImageResource(R.drawable.ic_unchek_rect)
        }

        holder.viewDataBinding.ivPlus.setOnClickListener {

            // at most 20 of one service type
            if (data.typeCount<20){

                data.typeCount = data.typeCount + 1
                holder.viewDataBinding.tvCount.text = data.typeCount.toString()
                onClickSelect(position,data)
            }
            else{
                DialogUtil.showAlertDialog(context,context.resources.getString(R.string.alert),context.getString(R.string.limit_exceed),null, context.resources.getString(R.string.ok_text))
            }
        }

        holder.viewDataBinding.ivMinus.setOnClickListener {

            // The floor is 1: a tap at 1 does nothing and shows no alert.
            if (data.typeCount>1){
                data.typeCount = data.typeCount - 1
                holder.viewDataBinding.tvCount.text = data.typeCount.toString()
                onClickSelect(position,data)
            }

        }

        // The callback runs before selectedPosition changes; notifyDataSetChanged then rebinds all
        // rows so the previously checked one reverts to the unchecked image.
        holder.viewDataBinding.imgChecked.setOnClickListener {
            onClickSelect(position,data)
            selectedPosition = position
            notifyDataSetChanged()
        }



    }

    override fun getItemCount(): Int {
        return serviceItemList.size
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_add_service
    }


    inner class AddServiceViewHolder(mViewDataBinding:ItemAddServiceBinding): BaseViewHolder(mViewDataBinding) {
        /**
         * The base holder requires these, and this adapter supplies a plain placeholder model and
         * binding variable 0.
         */
        override fun getViewModel(): Any {
            return Any()
        }

        override fun getBindingVariable(): Int {
            return 0
        }
    }

}
