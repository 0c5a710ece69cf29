/*
 * Binds Equipment rows into the item_quote_of_list_selected layout, and the types string decides
 * which parts of each row appear and respond. The label is quoteType for "quote" and title
 * otherwise. A "+"-prefixed cost appears for the sendQuote, OptionList, sendQuoteOtherEquipment,
 * editQuote and invoice types. The checked flag picks the box icon and the edit and delete icons,
 * and isEdit can make rows read-only. onBindViewHolder runs these steps in order and later steps
 * override earlier ones, so the type checks at its end have the final say on icon visibility. All
 * taps are reported as row positions through the three callbacks, and quoteList is never changed
 * here.
 */
package com.evdevo.provider.ui.quoteList.adapter

import android.view.ViewGroup

import com.evdevo.provider.R
import com.evdevo.provider.base.BaseRecyclerAdapter
import com.evdevo.provider.data.Equipment
import com.evdevo.provider.databinding.ItemQuoteOfListSelectedBinding
import com.evdevo.provider.utill.CommonUtils
import com.evdevo.provider.utill.addCurrency
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.show

import java.util.ArrayList

class QuoteListAdapter(
    private var types:String,
    private var quoteList: ArrayList<Equipment>,
    private var isEdit: Boolean,
    private val onClickItem: (position: Int) -> Unit,
    private val onEditItem: (position: Int) -> Unit,
    private val onDeleteItem: (position: Int) -> Unit,
) : BaseRecyclerAdapter<ItemQuoteOfListSelectedBinding, Any, QuoteListAdapter.ViewHolder>() {
    override fun onCreateViewHolder(
        viewDataBinding: ItemQuoteOfListSelectedBinding, parent: ViewGroup, viewType: Int
    ): ViewHolder {
        return ViewHolder(viewDataBinding)
    }

    override fun onBindViewHolder(holder: QuoteListAdapter.ViewHolder, position: Int, type: Int) {
        if (types == "quote") {
            holder.viewDataBinding.checkAttributes.text = quoteList[position].quoteType
        } else {
            holder.viewDataBinding.checkAttributes.text = quoteList[position].title
        }
        try{
            // Any type not listed here hides the price view entirely rather than leaving it blank.
            if (types == "sendQuote"||types == "OptionList"||types == "sendQuoteOtherEquipment"||types=="editQuote"||types=="invoice") {
                holder.viewDataBinding.price.show()
                // A null or empty cost clears the price. Otherwise the price is prefixed with "+",
                // e.g. cost "5" becomes "+" followed by desimalFormatStr(5.0) with currency added.
                if (quoteList[position].cost != null && quoteList[position].cost!!.isNotEmpty())
                    holder.viewDataBinding.price.text = "+${CommonUtils.desimalFormatStr(quoteList[position].cost!!.toDouble()).addCurrency()}"
                else
                    holder.viewDataBinding.price.text = ""

            }
            else
                holder.viewDataBinding.price.hide()
        }catch (e:Exception){
            // an unparsable cost clears the price text
            holder.viewDataBinding.price.text = ""
        }

        // The whole row is clickable only for these three types; for the others, taps reach
        // onClickItem through the box and the label.
        if (types == "optional_item" || types == "other_equiptment" || types == "quote") {
            holder.viewDataBinding.clRoot.setOnClickListener { onClickItem.invoke(position) }
        }
        // A checked value of 1 means selected; any other value draws the empty box and hides both
        // edit and delete.
        if (quoteList[position].checked == 1) {
            holder.viewDataBinding.imgChecked.setImageResource(R.drawable.ic_checked_rect)
            if(types=="optional_item"){
                // For "optional_item", a checked row shows edit and delete only when is_editable
                // returns 1. Other types show them for any checked row.
                if(quoteList[position].is_editable==1){
                    holder.viewDataBinding.imgEdit.show()
                    holder.viewDataBinding.imgDelete.show()
                }
                else {
                    holder.viewDataBinding.imgEdit.hide()
                    holder.viewDataBinding.imgDelete.hide()
                }
            }
            else {
                holder.viewDataBinding.imgEdit.show()
                holder.viewDataBinding.imgDelete.show()
            }
        }
        else {
            holder.viewDataBinding.imgChecked.setImageResource(R.drawable.ic_unchek_rect)
            holder.viewDataBinding.imgEdit.hide()
            holder.viewDataBinding.imgDelete.hide()
        }

        // For sendQuote, editQuote and invoice, an isEdit of false disables the label and hides
        // the box, leaving a read-only row. An isEdit of true, or any other type, enables the
        // label and shows the box.
        if(types=="sendQuote"||types=="editQuote"||types=="invoice") {
            if (isEdit) {
                holder.viewDataBinding.checkAttributes.isClickable = true
                holder.viewDataBinding.checkAttributes.isEnabled = true
                holder.viewDataBinding.imgChecked.show()
                holder.viewDataBinding.imgChecked.show()
            } else {
                holder.viewDataBinding.checkAttributes.isClickable = false
                holder.viewDataBinding.checkAttributes.isEnabled = false
                holder.viewDataBinding.imgChecked.hide()
                holder.viewDataBinding.imgChecked.hide()
            }
        }
        else {
            holder.viewDataBinding.checkAttributes.isClickable = true
            holder.viewDataBinding.checkAttributes.isEnabled = true
            holder.viewDataBinding.imgChecked.show()
            holder.viewDataBinding.imgChecked.show()
        }
        // A disabled view does not deliver clicks, so the label of a read-only row from the step
        // above ignores taps even though its listener is set here.
        holder.viewDataBinding.imgChecked.setOnClickListener {onClickItem.invoke(position)}
        holder.viewDataBinding.imgEdit.setOnClickListener { onEditItem.invoke(position) }
        holder.viewDataBinding.checkAttributes.setOnClickListener { onClickItem.invoke(position) }
        holder.viewDataBinding.imgDelete.setOnClickListener { onDeleteItem.invoke(position) }

        // These checks override the checked-state step, so sendQuote, editQuote and OptionList
        // rows never show edit or delete, whatever checked holds.
        if(types=="sendQuote"||types=="editQuote"){
            holder.viewDataBinding.imgEdit.hide()
            holder.viewDataBinding.imgDelete.hide()
        }
        else if(types=="OptionList"){
            holder.viewDataBinding.imgEdit.hide()
            holder.viewDataBinding.imgDelete.hide()
        }
        // sendQuoteOtherEquipment hides the box that was shown above. A checked row of that type
        // therefore shows its label, its price, and the edit and delete icons, but no box.
        if(types=="sendQuoteOtherEquipment"){
            holder.viewDataBinding.imgChecked.hide()
        }
    }

    override fun getItemCount(): Int {
        return quoteList.size
    }

    override fun getLayoutId(viewType: Int): Int = R.layout.item_quote_of_list_selected
    inner class ViewHolder(mViewDataBinding: ItemQuoteOfListSelectedBinding): BaseViewHolder(mViewDataBinding) {
        override fun getBindingVariable(): Int {
            return 0
        }

        override fun getViewModel(): Any {
            return Any()
        }

    }
}
