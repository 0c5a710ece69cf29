/*
 * Shows a list of LineItemBean rows, each with an image, title, description and a
 * currency-formatted price, using the base adapter's data binding with the adapter_line_item
 * layout. refreshAdapter swaps in a whole new list and redraws. Tapping a title reports that row's
 * position to the onClickInfo callback.
 */
package com.evdevo.provider.ui.receipt

import android.view.ViewGroup
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseRecyclerAdapter
import com.evdevo.provider.data.LineItemBean
import com.evdevo.provider.databinding.AdapterLineItemBinding
import com.evdevo.provider.utill.Utils
import com.evdevo.provider.utill.addCurrency

class NcaAdapter(
    var mList: ArrayList<LineItemBean>,
    private val onClickInfo: (index: Int) -> Unit
) :
    BaseRecyclerAdapter<AdapterLineItemBinding, Any, NcaAdapter.ViewHolder>() {

    /**
     * Keeps the passed list itself rather than a copy, and notifyDataSetChanged rebinds every row.
     */
    fun refreshAdapter(list: ArrayList<LineItemBean>) {
        mList = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        viewDataBinding: AdapterLineItemBinding,
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder(viewDataBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int, type: Int) {
        val mSelectedModel = mList[position]
        // A null thumbnail URL shows the ic_home_banner drawable directly. The same drawable is
        // also handed to loadImage when a URL exists.
        if (mSelectedModel.lineItemThumbUrl != null)
            Utils.loadImage(holder.viewDataBinding.imgLineItem, mSelectedModel.lineItemThumbUrl, R.drawable.ic_home_banner)
        else
            holder.viewDataBinding.imgLineItem.setImageResource(R.drawable.ic_home_banner)
        holder.viewDataBinding.txtTitle.text = mSelectedModel.name
        holder.viewDataBinding.txtDescription.text = mSelectedModel.description
        // total is converted with toString before addCurrency is applied, so the price text
        // follows that default string form.
        holder.viewDataBinding.txtPrice.text = mSelectedModel.total.toString().addCurrency()
        // The index passed is the position at bind time, and full rebinds from refreshAdapter keep
        // it matching mList.
        holder.viewDataBinding.txtTitle.setOnClickListener { onClickInfo.invoke(position) }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.adapter_line_item
    }

    inner class ViewHolder(mViewDataBinding: AdapterLineItemBinding) :
        BaseViewHolder(mViewDataBinding) {
        /**
         * Returns 0 here and a bare Any below. Rows are filled directly in onBindViewHolder, not
         * through a binding variable or view model.
         */
        override fun getBindingVariable(): Int {
            return 0
        }

        override fun getViewModel(): Any {
            return Any()
        }
    }
}
