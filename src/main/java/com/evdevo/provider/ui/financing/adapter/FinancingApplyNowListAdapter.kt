/*
 * Lists banks that offer financing, with each row showing the bank's logo and name and a Visit Now
 * link that opens the bank's URL. Rows bind straight from mList by position. updateList replaces
 * the whole list and redraws it.
 */
package com.evdevo.provider.ui.financing.adapter

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseRecyclerAdapter
import com.evdevo.provider.data.Bank
import com.evdevo.provider.databinding.ItemApplyNowListBinding
import com.evdevo.provider.utill.DataBinding

class FinancingApplyNowListAdapter(
    var context: Context,
    var mList: ArrayList<Bank>
) : BaseRecyclerAdapter<ItemApplyNowListBinding, Any, FinancingApplyNowListAdapter.ViewHolder>() {
    fun updateList(list: ArrayList<Bank>) {
        mList = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        viewDataBinding: ItemApplyNowListBinding,
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder(viewDataBinding)
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int, type: Int) {
        // The logo is loaded from the bank's thumbnail URL through the shared DataBinding helper.
        DataBinding.loadImageURL(holder.viewDataBinding.imgPremium, mList[position].bankLogThumbUrl)
        holder.viewDataBinding.tvGghs.text = mList[position].bankName
        // mList[position] is read when the link is tapped, not when the row is bound, so the tap
        // sees whatever list updateList has installed by then.
        DataBinding.onSingleClick(holder.viewDataBinding.tvVisitNow) {
            // A VIEW intent on the parsed bank URL lets the system choose an app that can show
            // that URI.
            val viewIntent =
                Intent(
                    "android.intent.action.VIEW",
                    Uri.parse(mList[position].bankUrl)
                )
            context.startActivity(viewIntent)
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_apply_now_list
    }

    inner class ViewHolder(mViewDataBinding: ItemApplyNowListBinding) :
        BaseViewHolder(mViewDataBinding) {
        override fun getViewModel(): Any
            = Any()
        override fun getBindingVariable(): Int
            = 0

    }
}
