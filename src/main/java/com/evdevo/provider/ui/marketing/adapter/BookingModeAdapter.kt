/*
 * Shows a list of booking-mode entries as text rows whose background is light orange when an
 * entry's isSelected flag is true and white otherwise. The adapter works on the very ArrayList it
 * is given, so filter rewrites the caller's list from a snapshot taken at construction and then
 * redraws every row. A tap hands the entry and its row layout to onClickItem, and the adapter
 * itself never changes isSelected.
 */
package com.evdevo.provider.ui.marketing.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseRecyclerAdapter
import com.evdevo.provider.data.AllBookingModeBean
import com.evdevo.provider.databinding.ItemBookingModeBinding
import java.util.Locale

class BookingModeAdapter(
    private val context: Context,
    private val list: ArrayList<AllBookingModeBean>,
    private val onClickItem: (AllBookingModeBean, ConstraintLayout) ->Unit
) : BaseRecyclerAdapter<ItemBookingModeBinding, Any, BookingModeAdapter.ViewHolder>() {
    /**
     * Shallow copy made once at construction. It shares the same bean objects, so selection flags
     * set later show in both lists, but entries added to list afterwards are never brought back by
     * filter.
     */
    val tagsBookingBackup: ArrayList<AllBookingModeBean> = ArrayList(list)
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

    override fun onBindViewHolder(holder: ViewHolder, position: Int, type: Int) {
        val dto = list[position]
        holder.viewDataBinding.tvBookingMode.text = dto.value
        // The listener is replaced on every bind, so a recycled row reports the bean now at its
        // position and not the one it showed before.
        holder.viewDataBinding.bookingModeLayout.setOnClickListener {
            onClickItem(dto,holder.viewDataBinding.bookingModeLayout)
        }
        // Both branches set a colour because a recycled row keeps whatever background its previous
        // item left on it.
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
     * Matching ignores case under the default locale, so searching "ho" keeps an entry whose value
     * is "Home". An empty search restores the whole snapshot. Every value must be non-null,
     * because the match dereferences it with !!.
     */
    fun filter(search: String) {
        if (search.isEmpty()) {
            list.clear()
            list.addAll(tagsBookingBackup)
        } else {
            val filteredList: ArrayList<AllBookingModeBean> = ArrayList()
            for (item in tagsBookingBackup) {
                if (item.value!!.lowercase(Locale.getDefault()).contains(search.lowercase(Locale.getDefault()))) {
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
