/*
 * Fills each item_other_equipment row from one Equipment entry: title, description, formatted
 * cost, image, a checked-state icon, and a nested list of that entry's optional items shown
 * through a QuoteListAdapter. The types string changes the layout. When it equals "invoice", the
 * row spans the full width, the heading gets extra padding, and the divider is dropped on the last
 * row. A tap on the title reports the row position through onInfoHeading.
 */
package com.evdevo.provider.ui.sendQuote.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseRecyclerAdapter
import com.evdevo.provider.data.Equipment
import com.evdevo.provider.data.LineItemBean
import com.evdevo.provider.databinding.ItemOtherEquipmentBinding
import com.evdevo.provider.ui.quoteList.adapter.QuoteListAdapter
import com.evdevo.provider.utill.CommonUtils
import com.evdevo.provider.utill.addCurrency
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.show
import com.evdevo.provider.utill.Utils

class OptionItemAdapter(
    private val context: Context,
    private  var types: String,
    private val optionItemList: ArrayList<Equipment>,

    private val onClickLineItem: (LineItemBean) -> Unit,
    private val onInfoHeading: (Int) -> Unit
) :
    BaseRecyclerAdapter<ItemOtherEquipmentBinding, Any, OptionItemAdapter.OptionItemListViewHolder>() {


    override fun getLayoutId(viewType: Int): Int = R.layout.item_other_equipment

    override fun onCreateViewHolder(
        viewDataBinding: ItemOtherEquipmentBinding, parent: ViewGroup, viewType: Int
    ): OptionItemListViewHolder {

        return OptionItemListViewHolder(viewDataBinding)
    }

    override fun onBindViewHolder(holder: OptionItemListViewHolder, position: Int, type: Int) {

        val optionItem = optionItemList[position]
        (holder.viewDataBinding as ItemOtherEquipmentBinding).apply {
            equipNameTV.text = optionItem.title
            equipDescriptionTV.text = optionItem.description
            // A null or empty cost skips formatting and leaves the price text empty.
            equipPriceTV.text = ""
            optionItem.cost?.let {
                if (it.isNotEmpty()) {

                    equipPriceTV.text = CommonUtils.desimalFormatStr(it.toDouble()).addCurrency()
                  }
            }
            // In invoice mode both guidelines move to 0 px from their edges, so the row content
            // uses the full width.
            if(types =="invoice"){
                guidelineStart.setGuidelineBegin(0)
                guidelineEnd.setGuidelineEnd(0)
            }

            Utils.loadImage(equipIV, optionItem.imageUrl, R.drawable.ic_home_banner)

            // The icon stays hidden on every bind, but its image is still chosen. Only checked ==
            // 1 gets the checked drawable; any other value gets the unchecked one.
            checkedIV.hide()
            if (optionItem.checked == 1)
                checkedIV.setImageResource(R.drawable.ic_checked_rect)
            else
                checkedIV.setImageResource(R.drawable.ic_unchek_rect)
            equipNameTV.setOnClickListener {
                // The position is captured when the row is bound, so the callback reports the
                // index from the last bind.
                onInfoHeading(position)
            }

            // Each bind creates a new layout manager and a new QuoteListAdapter over this entry's
            // optionalItems, with empty callbacks. Rows without optional items hide the heading,
            // the nested list and the divider.
            if (optionItem.optionalItems.size > 0) {
                if(types =="invoice"){
                    tvOptionHeading.setPadding(0,10, 0,10)
                }
                tvOptionHeading.show()
                rvOptionItem.show()
                viewLine.show()
                val mLayoutManager = LinearLayoutManager(context)
                val otherEquipAdapter = QuoteListAdapter(
                    "sendQuoteOtherEquipment",
                    optionItemList[position].optionalItems, true,
                    onClickItem = {

                    }, onEditItem = {

                    }

                ) {

                }
                rvOptionItem.layoutManager = mLayoutManager
                rvOptionItem.adapter = otherEquipAdapter

            } else {
                tvOptionHeading.hide()
                rvOptionItem.hide()
                viewLine.hide()
            }
            // This runs after the branch above and overrides its divider setting. The divider
            // shows on every row, even one with no optional items, except the last row in invoice
            // mode.
            if(types =="invoice" && position == (optionItemList.size-1)){
                viewLine.hide()
            }else{
                viewLine.show()
            }
        }
    }

    override fun getItemCount(): Int {
        return optionItemList.size
    }

    /**
     * The holder returns binding variable 0 and a new empty Any as its view model.
     */
    inner class OptionItemListViewHolder(mViewDataBinding: ItemOtherEquipmentBinding) :
        BaseViewHolder(mViewDataBinding) {
        override fun getBindingVariable(): Int
            = 0

        override fun getViewModel(): Any {
            return Any()
        }
    }
}
