/*
 * Binds each product in the list into an item_product row, showing an image or a fallback banner,
 * title, description, prices and an out-of-stock badge, and reports taps through onClickItem by
 * adapter position. The list is a public var that may be replaced, but getItemCount and
 * onBindViewHolder both dereference it with !!, so it must not be null while the view asks for
 * rows.
 */
package com.evdevo.provider.ui.product.adapter

import android.content.Context
import android.graphics.Paint.STRIKE_THRU_TEXT_FLAG
import android.view.ViewGroup
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseRecyclerAdapter
import com.evdevo.provider.data.ProductListData
import com.evdevo.provider.databinding.ItemProductBinding
import com.evdevo.provider.utill.CommonUtils
import com.evdevo.provider.utill.addCurrency
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.show

class ProductListAdapter(
    val context: Context,
    var list: ArrayList<ProductListData>? = ArrayList(),
    private val onClickItem: (Int) -> Unit
) : BaseRecyclerAdapter<ItemProductBinding, Any, ProductListAdapter.ViewHolder>() {


    override fun onCreateViewHolder(
        viewDataBinding: ItemProductBinding,
        parent: ViewGroup,
        viewType: Int
    ): ProductListAdapter.ViewHolder {
        return ViewHolder(viewDataBinding)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int,
        type: Int
    ) {
        // Throws if list was set to null; position runs from 0 up to the size reported by
        // getItemCount.
        val data = list!![position]

        // Falls back to the banner when either the image object or its URL is null; setting it
        // explicitly also clears what a recycled row last showed.
        if (data.productImage!=null && data.productImage!!.productImageUrl!=null)
            CommonUtils.loadImage(holder.viewDataBinding.ivProduct,data.productImage!!.productImageUrl,R.drawable.ic_home_banner)
        else
            holder.viewDataBinding.ivProduct.setImageResource(R.drawable.ic_home_banner)

        holder.viewDataBinding.tvProductTitle.text = data.productName
        holder.viewDataBinding.tvProductDesc.text = data.description

        // Any selling price other than exactly "0" or "0.00" counts as a discount: price "100"
        // with sellingPrice "80" shows 100 struck through and 80 as final, while sellingPrice
        // "0.00" hides the struck price and shows 100 as final.
        if (!(data.sellingPrice.equals("0")) && !(data.sellingPrice.equals("0.00"))) {
            holder.viewDataBinding.tvProductInitialPrice.show()
            // The strike flag is OR-ed in so the other paint flags are kept; it is never cleared,
            // but in the else branch the view is hidden.
            holder.viewDataBinding.tvProductInitialPrice.paintFlags = holder.viewDataBinding.tvProductInitialPrice.paintFlags or  STRIKE_THRU_TEXT_FLAG
            holder.viewDataBinding.tvProductInitialPrice.text = data.price.addCurrency()
            holder.viewDataBinding.tvProductFinalPrice.text = data.sellingPrice.addCurrency()
        } else {
            holder.viewDataBinding.tvProductInitialPrice.hide()
            holder.viewDataBinding.tvProductFinalPrice.text = data.price.addCurrency()
        }

        holder.viewDataBinding.mainLayout.setOnClickListener {
            // The position captured at bind time is what the caller receives.
            onClickItem(position)
        }

        // Only the exact string "outOfStock" shows the badge, and every other status hides it,
        // which resets recycled rows.
        if (data.status == "outOfStock"){
            holder.viewDataBinding.tvOutOfStock.show()
        }else{
            holder.viewDataBinding.tvOutOfStock.hide()
        }


    }

    override fun getItemCount(): Int {
        return list!!.size
    }

    inner class ViewHolder(mViewDataBinding: ItemProductBinding) :
        BaseRecyclerAdapter<ItemProductBinding, Any, ViewHolder>.BaseViewHolder(mViewDataBinding) {
        override fun getBindingVariable(): Int {
            return 0
        }
        override fun getViewModel(): Any {
            return Any()
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_product

    }

}
