/*
 * Shows a list of TechnicianRecommended quote entries in a RecyclerView, one
 * item_technician_recommended row each, filled with title, description, currency-formatted cost,
 * thumbnail and a check image. Taps on the check image and the title go to the caller as the row
 * position through onClickItem and onInfoHeading, and this adapter does not change the entry's
 * checked flag itself. When an entry has optional items, a nested adapter from the quoteList
 * package lists them. Toggling one of those flips its checked flag in place and rebinds this whole
 * list. updateList swaps in a new backing list and redraws every row.
 */
package com.evdevo.provider.ui.technicianrecommended.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseRecyclerAdapter
import com.evdevo.provider.data.TechnicianRecommended
import com.evdevo.provider.databinding.ItemTechnicianRecommendedBinding
import com.evdevo.provider.utill.addCurrency
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.show
import com.evdevo.provider.utill.Utils
import java.util.ArrayList

class QuoteListAdapter(
    private var context: Context,
    private var types: String, private var quoteList: ArrayList<TechnicianRecommended>,
    private val onClickItem: (Int) -> Unit,
    private val onInfoHeading: (Int) -> Unit

    ) : BaseRecyclerAdapter<ItemTechnicianRecommendedBinding, Any, QuoteListAdapter.ViewHolder>() {

    /**
     * Keeps a reference to the given list, so later changes to it appear only on the next bind;
     * this call forces that bind for all rows.
     */
    fun updateList(list: ArrayList<TechnicianRecommended>) {
        quoteList = list
        this.notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        viewDataBinding: ItemTechnicianRecommendedBinding,
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder(viewDataBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int, type: Int) {
        // show() is called on the non-null branch because a recycled row may still be hidden from
        // an earlier entry with no title.
        if (quoteList[position].title != null) {
            holder.viewDataBinding.equipNameTV.show()
            holder.viewDataBinding.equipNameTV.text = quoteList[position].title
        } else {
            holder.viewDataBinding.equipNameTV.hide()
        }
        // The listener captures the position at bind time, and each notifyDataSetChanged rebinds
        // the rows, which refreshes that captured value.
        holder.viewDataBinding.equipNameTV.setOnClickListener {
            onInfoHeading(position)

        }

        if (quoteList[position].description != null) {
            holder.viewDataBinding.equipDescriptionTV.show()
            holder.viewDataBinding.equipDescriptionTV.text = quoteList[position].description
        } else {
            holder.viewDataBinding.equipDescriptionTV.hide()
        }
        // The price view is hidden only when addCurrency yields null for the cost.
        if (quoteList[position].cost.addCurrency() != null) {
            holder.viewDataBinding.equipPriceTV.show()
            holder.viewDataBinding.equipPriceTV.text = quoteList[position].cost.addCurrency()
        } else {
            holder.viewDataBinding.equipPriceTV.hide()
        }
        if (quoteList[position].imageThumbUrl != null) {
            Utils.loadImage(
                holder.viewDataBinding.equipIV,
                quoteList[position].imageThumbUrl,
                R.drawable.ic_home_banner
            )
        } else {
            Utils.loadImage(holder.viewDataBinding.equipIV, null, R.drawable.ic_home_banner)
        }

        // Only a value of exactly 1 shows the ticked image, so null, 0 or a value such as 2 all
        // show the unchecked one.
        if (quoteList[position].checked != null && quoteList[position].checked == 1) {
            holder.viewDataBinding.checkedIV.setImageResource(R.drawable.ic_checked_rect)
        } else {
            holder.viewDataBinding.checkedIV.setImageResource(R.drawable.ic_unchek_rect)
        }

        holder.viewDataBinding.checkedIV.setOnClickListener {
            onClickItem(position)

        }



        // With optional items, the heading and divider stay hidden and only the nested list is
        // shown.
        if (quoteList[position].optionalItems.size > 0) {
            holder.viewDataBinding.tvOptionHeading.hide()
            holder.viewDataBinding.rvOptionItem.show()
            holder.viewDataBinding.viewLine.hide()

            // A new layout manager and nested adapter are built on every bind, so the nested rows
            // always reflect the current optionalItems flags.
            val manager = LinearLayoutManager(context)
            val adapter = com.evdevo.provider.ui.quoteList.adapter.QuoteListAdapter(
                "sendQuote",
                quoteList[position].optionalItems,
                isEdit = true,
                {
                    // Toggle the optional item: unchecked (0) becomes checked, anything else unchecked
                    if (quoteList[position].optionalItems[it].checked != null && quoteList[position].optionalItems[it]?.checked == 0) {
                        quoteList[position].optionalItems[it].checked = 1
                    } else {
                        quoteList[position].optionalItems[it].checked = 0
                    }
                    // This is the outer adapter's notifyDataSetChanged. For example, an item with
                    // checked 0 becomes 1, then every outer row is rebound and its nested adapter
                    // is rebuilt showing the new flag.
                    notifyDataSetChanged()
                },
                {
                },
                {
                }
            )

            holder.viewDataBinding.rvOptionItem.layoutManager = manager
            holder.viewDataBinding.rvOptionItem.adapter = adapter
        } else {
            // With no optional items, all three option views are hidden.
            holder.viewDataBinding.tvOptionHeading.hide()
            holder.viewDataBinding.rvOptionItem.hide()
            holder.viewDataBinding.viewLine.hide()
        }

    }

    override fun getItemCount(): Int {
        return quoteList.size
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_technician_recommended
    }

    /**
     * Rows bind no view model: getViewModel returns a fresh Any and getBindingVariable returns 0,
     * and onBindViewHolder sets each view directly.
     */
    inner class ViewHolder(mViewDataBinding: ItemTechnicianRecommendedBinding) :
        BaseViewHolder(mViewDataBinding) {

        override fun getViewModel(): Any {
            return Any()
        }

        override fun getBindingVariable(): Int {
            return 0
        }
    }
}
