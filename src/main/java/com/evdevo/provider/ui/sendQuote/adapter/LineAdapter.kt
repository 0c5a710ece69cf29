/*
 * Fills each row of a list from a line item: image, name, description and a currency-formatted
 * total. The premium and monthly fields stay hidden. Tapping the title passes the row's position
 * to onInfoHeading.
 */
package com.evdevo.provider.ui.sendQuote.adapter

import android.content.Context
import android.view.ViewGroup

import com.evdevo.provider.R
import com.evdevo.provider.base.BaseRecyclerAdapter
import com.evdevo.provider.data.LineItemBean
import com.evdevo.provider.databinding.ItemNewQuoteBinding
import com.evdevo.provider.utill.CommonUtils
import com.evdevo.provider.utill.Utils
import com.evdevo.provider.utill.addCurrency
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.show

/**
 * The list is read directly by position and its size gives the item count, so after any change the
 * adapter must be notified before rows match it.
 */
class LineAdapter(
    private val context: Context,
    private val linItemList: ArrayList<LineItemBean>,
    private val onClickLineItem: (bean: LineItemBean) -> Unit,
    private val onInfoHeading: (Int) -> Unit
) : BaseRecyclerAdapter<ItemNewQuoteBinding, Any, LineAdapter.OptionItemListViewHolder>() {

    override fun onCreateViewHolder(
        viewDataBinding: ItemNewQuoteBinding,
        parent: ViewGroup,
        viewType: Int
    ): OptionItemListViewHolder {
        return OptionItemListViewHolder(viewDataBinding)
    }

    override fun onBindViewHolder(holder: OptionItemListViewHolder, position: Int, type: Int) {
        val bean = linItemList[position]
        // The listener keeps the position given at bind time, and that index is what onInfoHeading
        // receives.
        holder.viewDataBinding.tvQuote.setOnClickListener {
            onInfoHeading(position)
        }

        Utils.loadImage(
            holder.viewDataBinding.imgPremium,
            bean.lineItemThumbUrl,
            R.drawable.ic_home_banner
        )
        // These are hidden on every bind because rows are reused, and a reused row must not keep
        // an earlier row's visibility.
        holder.viewDataBinding.tvPremium.hide()
        holder.viewDataBinding.tvMonthAmount.hide()
        holder.viewDataBinding.tvMonthPayment.hide()

        // The non-null assertions throw if an item has no name or description.
        holder.viewDataBinding.tvQuote.text = bean.name!!
        holder.viewDataBinding.tvDescription.text = bean.description!!
        // The total goes through desimalFormatStr first, then through addCurrency.
        holder.viewDataBinding.tvQuoteAmount.text =
            addCurrency(CommonUtils.desimalFormatStr(bean.total))
        // Removes any compound drawables on all four sides of the monthly payment view.
        holder.viewDataBinding.tvMonthPayment.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            0,
            0
        ) // Left, Top, Right, Bottom
        // Shown on every bind so a reused row does not keep a hidden description.
        holder.viewDataBinding.tvDescription.show()
    }

    override fun getItemCount(): Int {
        return linItemList.size
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_new_quote
    }

    inner class OptionItemListViewHolder(mViewDataBinding: ItemNewQuoteBinding) :
        BaseViewHolder(mViewDataBinding) {
        /**
         * Returns 0 and a new Any as the view model, because all row fields are set by hand in
         * onBindViewHolder.
         */
        override fun getBindingVariable(): Int {
            return 0
        }

        override fun getViewModel(): Any {
            return Any()
        }

    }

}
