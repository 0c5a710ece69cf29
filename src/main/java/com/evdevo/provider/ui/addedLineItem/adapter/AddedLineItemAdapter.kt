/*
 * Binds a list of LineItemBean rows to item_added_line_item views, showing each row's thumbnail,
 * name, description, price and check state. Taps on a row's name or check icon send that row's
 * position to the caller's callbacks. The adapter only reads the list. Changes reach the screen
 * when the caller passes a list to updateList, which redraws every row.
 */
package com.evdevo.provider.ui.addedLineItem.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseRecyclerAdapter
import com.evdevo.provider.data.LineItemBean
import com.evdevo.provider.databinding.ItemAddedLineItemBinding
import com.evdevo.provider.utill.Utils

class AddedLineItemAdapter(
    private var lineItemList: ArrayList<LineItemBean>,
    private val onClickItem: (position: Int) -> Unit,
    private val onInfoHeading: (position: Int) -> Unit
) :
    BaseRecyclerAdapter<ItemAddedLineItemBinding, Any, AddedLineItemAdapter.ViewHolder>() {


    @SuppressLint("NotifyDataSetChanged")
    fun updateList(list: ArrayList<LineItemBean>) {
        // The reference is swapped and not copied, so the count and bound rows both follow the new
        // list.
        lineItemList = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        viewDataBinding: ItemAddedLineItemBinding,
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder(viewDataBinding)
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int, type: Int) {
        val item = lineItemList[position]
        val binding = holder.viewDataBinding as ItemAddedLineItemBinding
        Utils.loadImage(binding.imgLineItem, item.lineItemThumbUrl, R.drawable.ic_home_banner)
        binding.tvLineItem.text = item.name
        binding.tvDescription.text = item.description
        // Adds a dollar sign before the total, so a total of 25 shows as $25.
        binding.tvPrice.text = "$" + item.total
        // Only the value 1 counts as checked; any other value shows the unchecked icon.
        if (item.checked == 1)
            binding.imgChecked.setImageResource(R.drawable.ic_checked_rect)
        else
            binding.imgChecked.setImageResource(R.drawable.ic_unchek_rect)

        binding.tvLineItem.setOnClickListener {
            // The position is captured at bind time, so the callback gets the row index from the
            // last bind.
            onInfoHeading.invoke(position)
        }
        binding.imgChecked.setOnClickListener {
            onClickItem.invoke(position)
        }
    }


    override fun getItemCount(): Int {
        return lineItemList.size
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_added_line_item
    }


    inner class ViewHolder(mViewDataBinding: ItemAddedLineItemBinding) :
        BaseViewHolder(mViewDataBinding) {

        override fun getBindingVariable(): Int {
            return 0
        }


        override fun getViewModel(): Any {
            return Any()
        }
    }
}
