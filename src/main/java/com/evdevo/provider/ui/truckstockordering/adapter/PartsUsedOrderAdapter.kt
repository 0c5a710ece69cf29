/*
 * Supplies a RecyclerView with used-part orders, binding each UsedOrderBean to the item_parts_used
 * layout through BaseRecyclerAdapter. The owner swaps the whole list through setUsedOrderList,
 * which triggers a full rebind. Each row shows the part number and booking number only when they
 * are present, loads a thumbnail, and routes its delete icon to the onClickDelete lambda with the
 * row's position and bean.
 */
package com.evdevo.provider.ui.truckstockordering.adapter

import android.view.ViewGroup

import com.evdevo.provider.BR
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseRecyclerAdapter
import com.evdevo.provider.data.UsedOrderBean
import com.evdevo.provider.databinding.ItemPartsUsedBinding
import com.evdevo.provider.utill.Utils
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.show

import java.util.ArrayList

class PartsUsedOrderAdapter(
    private var partsUsedOrderList: ArrayList<UsedOrderBean>,
    private val onClickDelete:((position: Int,mUsedOrderItemBean:UsedOrderBean) -> Unit)) :
    BaseRecyclerAdapter<ItemPartsUsedBinding, Any, PartsUsedOrderAdapter.ViewHolder>() {

    /**
     * Keeps the caller's list reference rather than a copy; notifyDataSetChanged rebinds every
     * row, so the delete listeners capture fresh positions.
     */
    fun setUsedOrderList(partsUsedOrderList: ArrayList<UsedOrderBean>) {
        this.partsUsedOrderList = partsUsedOrderList
        //Notify data set Changed
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        viewDataBinding: ItemPartsUsedBinding,
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder(viewDataBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int, type: Int) {
        val mUsedOrderItemBean = partsUsedOrderList[position]
        holder.viewDataBinding.setVariable(BR.usedOrderBean, mUsedOrderItemBean)

        holder.viewDataBinding.imgDelete.setOnClickListener {
            onClickDelete.invoke(position,mUsedOrderItemBean)
        }

        // A null lineItem, a null part number or an empty string hides both part-number views;
        // otherwise both are shown and the value is filled.
        if (mUsedOrderItemBean.lineItem?.partNumber != null && mUsedOrderItemBean.lineItem?.partNumber!!.isNotEmpty()){
            holder.viewDataBinding.txtPartNumberValue.show()
            holder.viewDataBinding.txtPartNumber.show()
            holder.viewDataBinding.txtPartNumberValue.text = mUsedOrderItemBean.lineItem?.partNumber
        }else{
            holder.viewDataBinding.txtPartNumberValue.hide()
            holder.viewDataBinding.txtPartNumber.hide()
        }

        // The job-number views follow the same rule using the booking's bookingNo, so a bean with
        // no booking shows no job number.
        if (mUsedOrderItemBean.booking?.bookingNo != null && mUsedOrderItemBean.booking?.bookingNo!!.isNotEmpty()){
            holder.viewDataBinding.txtJobNumber.show()
            holder.viewDataBinding.txtJobNumberValue.show()
            holder.viewDataBinding.txtJobNumberValue.text = mUsedOrderItemBean.booking?.bookingNo
        }else{
            holder.viewDataBinding.txtJobNumber.hide()
            holder.viewDataBinding.txtJobNumberValue.hide()
        }

        // Unlike the added-parts adapter, the thumbnail URL comes from the bean itself, not its
        // lineItem; a null URL still passes ic_home_banner as the fallback drawable.
        if (mUsedOrderItemBean.lineItemThumbUrl != null){
            Utils.loadImage(holder.viewDataBinding.imgLineItem, mUsedOrderItemBean.lineItemThumbUrl,R.drawable.ic_home_banner)
        }else{
            Utils.loadImage(holder.viewDataBinding.imgLineItem, null, R.drawable.ic_home_banner)
        }
    }

    override fun getItemCount(): Int {
        return partsUsedOrderList.size
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_parts_used
    }

    inner class ViewHolder(mViewDataBinding: ItemPartsUsedBinding) :
        BaseViewHolder(mViewDataBinding) {
        /**
         * The bean is bound explicitly through BR.usedOrderBean in onBindViewHolder, while this
         * hook returns 0 and getViewModel returns a fresh Any.
         */
        override fun getBindingVariable(): Int {
            return 0
        }

        override fun getViewModel(): Any {
            return Any()
        }

    }
}
