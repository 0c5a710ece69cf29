/*
 * Shows customer tags as selectable rows, reusing the booking-mode item layout, with each row's
 * text taken from the bean's tag. The background follows isSelected, light orange or white. Taps
 * pass the bean and its layout to onClickItem. filter rebuilds the caller's own list from the
 * construction-time snapshot in tagsBackup and then refreshes all rows, so the caller sees its
 * list shrink and grow as the search changes.
 */
package com.evdevo.provider.ui.marketing.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseRecyclerAdapter
import com.evdevo.provider.data.CustomerTagListBean
import com.evdevo.provider.databinding.ItemBookingModeBinding
import java.util.Locale

class CustomerTagsAdapter(
    private val context: Context,
    private val list: ArrayList<CustomerTagListBean>,
    private val onClickItem: (CustomerTagListBean, ConstraintLayout) ->Unit
) : BaseRecyclerAdapter<ItemBookingModeBinding, Any, CustomerTagsAdapter.ViewHolder>() {
    /**
     * Snapshot of the initial tags that holds the same objects as list. Selection changes made on
     * those beans survive filtering, but tags added to list later are lost on the next filter
     * call.
     */
    val tagsBackup: ArrayList<CustomerTagListBean> = ArrayList(list)
    inner class ViewHolder(mViewDataBinding: ItemBookingModeBinding) :
        BaseViewHolder(mViewDataBinding) {
        override fun getViewModel(): Any {
            return Any()
        }

        override fun getBindingVariable(): Int {
            return 0
        }
    }
    override fun onCreateViewHolder(
        viewDataBinding: ItemBookingModeBinding,
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder(viewDataBinding)
    }

    /**
     * Text, click target and colour are all set on each bind, because row views are reused for
     * different positions.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int, type: Int) {
        val dto = list[position]
        holder.viewDataBinding.tvBookingMode.text = dto.tag
        holder.viewDataBinding.bookingModeLayout.setOnClickListener {
            onClickItem(dto,holder.viewDataBinding.bookingModeLayout)
        }
        // The white branch clears the orange left over from a previously selected item shown in
        // this reused row.
        if (dto.isSelected){
            holder.viewDataBinding.bookingModeLayout.setBackgroundColor(context.resources.getColor(R.color.light_orange_tag))
        }else{
            holder.viewDataBinding.bookingModeLayout.setBackgroundColor(context.resources.getColor(R.color.white))
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }
    /**
     * A tag is kept when it contains the search text in any case, so "vip" keeps "VIP Client". An
     * empty string brings back every snapshot entry. A null tag throws at the !! dereference.
     */
    fun filter(search: String) {
        if (search.isEmpty()) {
            list.clear()
            list.addAll(tagsBackup)
        } else {
            val filteredList: ArrayList<CustomerTagListBean> = ArrayList()
            for (item in tagsBackup) {
                if (item.tag!!.lowercase(Locale.getDefault()).contains(search.lowercase(Locale.getDefault()))) {
                    filteredList.add(item)
                }
            }
            list.clear()
            list.addAll(filteredList)
        }
        notifyDataSetChanged()
    }
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_booking_mode
    }

}
