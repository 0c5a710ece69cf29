/*
 * Shows the InfoBean list in a RecyclerView: each row is built from item_info and shows either a
 * heading with its amount or a subtitle with its value. The base adapter gets the layout from
 * getLayoutId and a holder from onCreateViewHolder, then calls onBindViewHolder for each position.
 * Rows are read from infoList by index, and its size is the item count. screenType changes only
 * the alignment of the subtitle value.
 */
package com.evdevo.provider.ui.discount.adapter

import android.view.Gravity
import android.view.ViewGroup
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseRecyclerAdapter
import com.evdevo.provider.data.InfoBean
import com.evdevo.provider.databinding.ItemInfoBinding
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.show

class InfoAdapter(
    private val infoList: ArrayList<InfoBean>,
    val screenType: String
) : BaseRecyclerAdapter<ItemInfoBinding, Any, InfoAdapter.ViewHolder>() {

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_info
    }

    override fun onCreateViewHolder(
        viewDataBinding: ItemInfoBinding,
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder(viewDataBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int, type: Int) {
        val infoBean = infoList[position]

        // This is an exact string match. Any other screenType gets right alignment. Gravity is set
        // on every bind because recycled holders keep the last value set.
        if (screenType == "DiscountActivity") {
            holder.viewDataBinding.txtSubTitleValue.gravity = Gravity.LEFT
        } else {
            holder.viewDataBinding.txtSubTitleValue.gravity = Gravity.RIGHT
        }
        // isHeading is nullable, and null is treated as a non-heading row.
        if (infoBean.isHeading == true) {
            holder.viewDataBinding.txtTitle.text = infoBean.heading
            holder.viewDataBinding.txtAmount.text = infoBean.value
            // Each branch sets the visibility of all four views, so a recycled row never shows
            // views left visible by its previous item.
            holder.viewDataBinding.txtSubTitle.hide()
            holder.viewDataBinding.txtSubTitleValue.hide()
            holder.viewDataBinding.txtTitle.show()
            holder.viewDataBinding.txtAmount.show()
        } else {
            holder.viewDataBinding.txtTitle.hide()
            holder.viewDataBinding.txtAmount.hide()
            holder.viewDataBinding.txtSubTitle.show()
            holder.viewDataBinding.txtSubTitleValue.show()
            // A sub-row with a null or empty value hides both subtitle views. With the heading
            // views also hidden, the row shows no text.
            if (!infoBean.value.isNullOrEmpty()) {
                holder.viewDataBinding.txtSubTitle.text = infoBean.title
                holder.viewDataBinding.txtSubTitleValue.text = infoBean.value
            } else {
                holder.viewDataBinding.txtSubTitle.hide()
                holder.viewDataBinding.txtSubTitleValue.hide()
            }

        }

    }

    override fun getItemCount(): Int {
        return infoList.size
    }

    inner class ViewHolder(mViewDataBinding: ItemInfoBinding) :
        BaseViewHolder(mViewDataBinding) {

        override fun getViewModel(): Any {
            return Any()
        }

        override fun getBindingVariable(): Int {
            return 0
        }


    }


}
