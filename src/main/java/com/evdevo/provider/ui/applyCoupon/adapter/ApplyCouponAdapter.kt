/*
 * Binds each coupon in a caller-supplied list to a promo-code row. The row shows the code, its
 * description and an Apply or Remove label. Taps on a row's action label or its view-more text are
 * sent back to the caller as the row's index through the two constructor lambdas. The caller owns
 * both the list and the selection state and decides what a tap does.
 */
package com.evdevo.provider.ui.applyCoupon.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseRecyclerAdapter
import com.evdevo.provider.data.CouponListBean
import com.evdevo.provider.databinding.ItemPromoCodeListBinding

/**
 * The rows come from couponList rather than the base adapter's data, so changes the caller makes
 * to this same ArrayList are what later binds show.
 */
class ApplyCouponAdapter(
    private val context: Context,
    private val couponList: ArrayList<CouponListBean>,
    private val onClickApplyBtn: (Int) -> Unit,
    private val onClickViewMore: (Int) -> Unit
): BaseRecyclerAdapter<ItemPromoCodeListBinding, Any, ApplyCouponAdapter.ViewHolder>(){

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_promo_code_list
    }

    override fun onCreateViewHolder(viewDataBinding: ItemPromoCodeListBinding, parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(viewDataBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int, type: Int) {
        val item = couponList[position]


        // An unselected coupon shows Apply in orange regular type, and a selected one shows Remove
        // in red semibold. Both branches set all three properties, because a recycled row would
        // otherwise keep the previous coupon's look.
        if(!item.isSelected) {
            holder.viewDataBinding.tvApply.text = context.resources.getText(R.string.apply)
            holder.viewDataBinding.tvApply.setTextColor(
                ContextCompat.getColorStateList(
                    context,
                    R.color.orange_color
                )
            )
            holder.viewDataBinding.tvApply.typeface =
                ResourcesCompat.getFont(context, R.font.outfit_regular)
        }
        else {
            holder.viewDataBinding.tvApply.text = context.resources.getText(R.string.remove)
            holder.viewDataBinding.tvApply.setTextColor(
                ContextCompat.getColorStateList(
                    context,
                    R.color.color_red
                )
            )
            holder.viewDataBinding.tvApply.typeface =
                ResourcesCompat.getFont(context, R.font.outfit_semibold)
        }

        // The lambda captures the position given to this bind, so the caller receives that index
        // and looks the coupon up in its own list.
        holder.viewDataBinding.tvApply.setOnClickListener{
            onClickApplyBtn(position)
        }
        
        // A null code or description is shown as empty text, so a recycled row never keeps an
        // earlier coupon's value.
        if (item.code != null)
            holder.viewDataBinding.tvPromoCode.text = item.code
        else
            holder.viewDataBinding.tvPromoCode.text = ""

        if (item.description != null)
            holder.viewDataBinding.tvPromoCodeDescription.text = item.description
        else
            holder.viewDataBinding.tvPromoCodeDescription.text = ""

        // Like the apply tap, this passes only the bound index, so the caller decides what "view
        // more" shows.
        holder.viewDataBinding.viewMoreText.setOnClickListener{
            onClickViewMore(position)

        }


    }

    override fun getItemCount(): Int = couponList.size

    /**
     * Returns 0 as the binding variable and a bare Any as its view model, since onBindViewHolder
     * writes to the binding's views directly.
     */
    inner class ViewHolder(mViewDataBinding: ItemPromoCodeListBinding) : BaseViewHolder(mViewDataBinding) {
        override fun getBindingVariable(): Int = 0

        override fun getViewModel(): Any {
            return Any()
        }

    }


}
