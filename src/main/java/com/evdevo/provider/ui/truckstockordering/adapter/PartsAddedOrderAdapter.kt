/*
 * Supplies a RecyclerView with added truck-stock order line items, binding each
 * TruckStockOrderBean to the item_parts_added layout through BaseRecyclerAdapter. The owner
 * replaces the whole list through setTruckStockLineItemList, which forces every row to rebind.
 * Each bound row wires its delete icon to the onClickDelete lambda given at construction, passing
 * the row's position and bean so the caller can act on that entry.
 */
package com.evdevo.provider.ui.truckstockordering.adapter

import android.view.ViewGroup

import com.evdevo.provider.R
import com.evdevo.provider.base.BaseRecyclerAdapter
import com.evdevo.provider.data.TruckStockOrderBean
import com.evdevo.provider.databinding.ItemPartsAddedBinding
import com.evdevo.provider.utill.Utils
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.show

import java.util.ArrayList

class PartsAddedOrderAdapter(
        private var truckStockLineItemList: ArrayList<TruckStockOrderBean>,
        private val onClickDelete:((position: Int, mOrderItemBean: TruckStockOrderBean) -> Unit)) :
    BaseRecyclerAdapter<ItemPartsAddedBinding, Any, PartsAddedOrderAdapter.ViewHolder>(){

    /**
     * Stores the given list reference as-is, so later changes to that same list reach the screen
     * only after another notify call.
     */
    fun setTruckStockLineItemList(truckStockLineItemList: ArrayList<TruckStockOrderBean>) {
        this.truckStockLineItemList = truckStockLineItemList
        //Notify data set Changed
        notifyDataSetChanged()
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_parts_added
    }

    override fun onCreateViewHolder(
        viewDataBinding: ItemPartsAddedBinding,
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder(viewDataBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int, type: Int) {
        val mSelectedOrderItemBean = truckStockLineItemList[position]
        holder.viewDataBinding.setVariable(com.evdevo.provider.BR.truckStockOrderBean, mSelectedOrderItemBean)
        // The position is captured when the row is bound; because replacing the list calls
        // notifyDataSetChanged, every row is rebound and captures its current index.
        holder.viewDataBinding.imgDelete.setOnClickListener {
            onClickDelete(position,mSelectedOrderItemBean)
        }

        // Both part-number views are shown only when the line item exists and its part number is
        // non-empty; a null lineItem, a null number or "" each hide the label and the value
        // together.
        if (mSelectedOrderItemBean.lineItem?.partNumber != null && mSelectedOrderItemBean.lineItem?.partNumber!!.isNotEmpty()){
            holder.viewDataBinding.txtPartNumberValue.show()
            holder.viewDataBinding.txtPartNumber.show()
            holder.viewDataBinding.txtPartNumberValue.text = mSelectedOrderItemBean.lineItem?.partNumber
        }else{
            holder.viewDataBinding.txtPartNumberValue.hide()
            holder.viewDataBinding.txtPartNumber.hide()
        }

        // The thumbnail URL here is read from the nested lineItem, and ic_home_banner is always
        // passed as the fallback drawable; a missing URL sends null instead.
        if (mSelectedOrderItemBean.lineItem?.lineItemThumbUrl != null){
            Utils.loadImage(
                holder.viewDataBinding.imgLineItem,
                mSelectedOrderItemBean.lineItem?.lineItemThumbUrl,
                R.drawable.ic_home_banner
            )
        }else{
            Utils.loadImage(holder.viewDataBinding.imgLineItem, null, R.drawable.ic_home_banner)
        }


    }

    override fun getItemCount(): Int {
        return truckStockLineItemList.size
    }


    inner class ViewHolder(mViewDataBinding: ItemPartsAddedBinding) :
        BaseViewHolder(mViewDataBinding) {

        /**
         * The row bean is bound directly with setVariable in onBindViewHolder, while this hook
         * returns 0 and getViewModel returns a fresh Any.
         */
        override fun getBindingVariable(): Int {
            return 0
        }

        override fun getViewModel(): Any {
            return Any()
        }

    }
}
