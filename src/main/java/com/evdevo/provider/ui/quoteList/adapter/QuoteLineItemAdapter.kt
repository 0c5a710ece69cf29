/*
 * Binds a list of LineItemBean rows into item_quote_of_list_selected views. Each row shows the
 * item's name and a checked or unchecked box, plus a price when types is "line_item". Every tap is
 * reported back as the row position through the three callbacks. Taps on the box, the name or, for
 * "line_item", the whole row go to onClickItem, the edit icon goes to onEditItem and the delete
 * icon goes to onDeleteItem. The adapter never changes lineItem; it only reads checked and redraws
 * from it.
 */
package com.evdevo.provider.ui.quoteList.adapter

import android.view.ViewGroup

import com.evdevo.provider.R
import com.evdevo.provider.base.BaseRecyclerAdapter
import com.evdevo.provider.data.LineItemBean
import com.evdevo.provider.databinding.ItemQuoteOfListSelectedBinding
import com.evdevo.provider.utill.addCurrency
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.show

import java.util.ArrayList

class QuoteLineItemAdapter(private var types:String,private var lineItem: ArrayList<LineItemBean>, private val onClickItem: (position: Int) -> Unit,private val onEditItem: (position: Int) -> Unit,private val onDeleteItem: (position: Int) -> Unit
) : BaseRecyclerAdapter<ItemQuoteOfListSelectedBinding, Any, QuoteLineItemAdapter.ViewHolder>() {
    override fun onCreateViewHolder(
        viewDataBinding: ItemQuoteOfListSelectedBinding, parent: ViewGroup, viewType: Int
    ): ViewHolder {
        return ViewHolder(viewDataBinding)
    }

    override fun onBindViewHolder(holder: QuoteLineItemAdapter.ViewHolder, position: Int, type: Int) {
        holder.viewDataBinding.checkAttributes.text=lineItem[position].name
        if(types=="line_item"){
            holder.viewDataBinding.price.show()

            // A totalPrice of exactly 0.0 falls back to total, so a row with totalPrice 0.0 shows
            // total's string form with currency added; any other totalPrice is shown as its own
            // Double string.
            holder.viewDataBinding.price.text= if(lineItem[position].totalPrice==0.0) lineItem[position].total.toString().addCurrency() else lineItem[position].totalPrice.toString().addCurrency()
            // Only "line_item" rows get a whole-row click; other types reach onClickItem only
            // through the box and name listeners set below.
            holder.viewDataBinding.clRoot.setOnClickListener { onClickItem.invoke(position) }
        }
        else
            holder.viewDataBinding.price.hide()
        // A checked value of 1 marks a selected row, and only selected rows show the delete icon;
        // any other value, including 0, draws the empty box.
        if(lineItem[position].checked==1){
            holder.viewDataBinding.imgChecked.setImageResource(R.drawable.ic_checked_rect)
            holder.viewDataBinding.imgDelete.show()
        }
        else {
            holder.viewDataBinding.imgChecked.setImageResource(R.drawable.ic_unchek_rect)
            holder.viewDataBinding.imgDelete.hide()
        }
        // The listeners capture the position passed to this bind, so callers should index lineItem
        // with that value.
        holder.viewDataBinding.imgChecked.setOnClickListener {onClickItem.invoke(position)}
        holder.viewDataBinding.checkAttributes.setOnClickListener {onClickItem.invoke(position)}
        holder.viewDataBinding.imgEdit.setOnClickListener { onEditItem.invoke(position) }
        holder.viewDataBinding.imgDelete.setOnClickListener { onDeleteItem.invoke(position) }
    }

    override fun getItemCount(): Int {
        return lineItem.size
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
