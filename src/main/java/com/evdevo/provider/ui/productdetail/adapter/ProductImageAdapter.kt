/*
 * Shows a product's images as rows of item_product_image, loading each URL or a banner fallback
 * and reporting taps by position. It places a status label on the first image only. The status is
 * fixed at construction, so showing a different status needs a new adapter. The list is a non-null
 * var that getItemCount and onBindViewHolder read directly.
 */
package com.evdevo.provider.ui.productdetail.adapter

import android.content.Context
import android.view.ViewGroup
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseRecyclerAdapter
import com.evdevo.provider.data.ProductImageDetail
import com.evdevo.provider.databinding.ItemProductImageBinding
import com.evdevo.provider.utill.CommonUtils
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.show

class ProductImageAdapter(
    val context: Context,
    var list: ArrayList<ProductImageDetail> =ArrayList(),
    private val onClickItem: (Int) -> Unit,
    private val status: String
) : BaseRecyclerAdapter<ItemProductImageBinding, Any, ProductImageAdapter.ViewHolder>() {


    override fun onCreateViewHolder(
        viewDataBinding: ItemProductImageBinding,
        parent: ViewGroup,
        viewType: Int
    ): ProductImageAdapter.ViewHolder {
        return ViewHolder(viewDataBinding)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int,
        type: Int
    ) {
        val data = list[position]

        // The tap callback gets the position captured at bind time.
        holder.viewDataBinding.mainLayout.setOnClickListener {
            onClickItem(position)
        }

        // A null URL shows the banner drawable, which also replaces the image left in a recycled
        // row.
        if (data.productImageUrl!=null)
            CommonUtils.loadImage(holder.viewDataBinding.ivProduct,data.productImageUrl,R.drawable.ic_home_banner)
        else
            holder.viewDataBinding.ivProduct.setImageResource(R.drawable.ic_home_banner)


        // Only position 0 shows the label: "outOfStock" uses out_of_stock and "inactive" or
        // "deleted" use not_available, while any other status hides it on every row. Each else
        // branch hides the label so recycled rows that once held position 0 do not keep it.
        if (status == "outOfStock"){
            if (position == 0){
                holder.viewDataBinding.tvOutOfStock.show()
                holder.viewDataBinding.tvOutOfStock.setText(R.string.out_of_stock)
            }else{
                holder.viewDataBinding.tvOutOfStock.hide()
            }
        }else if (status == "inactive" || status == "deleted"){
            if (position == 0){
                holder.viewDataBinding.tvOutOfStock.show()
                holder.viewDataBinding.tvOutOfStock.setText(R.string.not_available)
            }else{
                holder.viewDataBinding.tvOutOfStock.hide()
            }
        }else{
            holder.viewDataBinding.tvOutOfStock.hide()
        }
    }

    /**
     * An empty list gives zero rows, so the status label never appears.
     */
    override fun getItemCount(): Int {
        return list.size
    }

    inner class ViewHolder(mViewDataBinding: ItemProductImageBinding) :
        BaseRecyclerAdapter<ItemProductImageBinding, Any, ViewHolder>.BaseViewHolder(mViewDataBinding) {
        override fun getBindingVariable(): Int {
            return 0
        }
        override fun getViewModel(): Any {
            return Any()
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_product_image

    }

}
