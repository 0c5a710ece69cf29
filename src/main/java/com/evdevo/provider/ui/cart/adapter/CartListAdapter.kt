/*
 * Binds each Carts entry to one cart row, showing its quantity, image, name, description, price,
 * availability state and coupon badge. Each click is passed to a constructor callback along with
 * the row position and the item. The plus and minus buttons change the item's quantity in place
 * before they call onClickCartUpdate. Because rows are recycled, every branch resets the views it
 * touches. Row count comes from the public list, so the caller must keep that list and the adapter
 * in step.
 */
package com.evdevo.provider.ui.cart.adapter

import android.content.Context
import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseRecyclerAdapter
import com.evdevo.provider.data.Carts
import com.evdevo.provider.databinding.ItemCartListBinding
import com.evdevo.provider.utill.CommonUtils
import com.evdevo.provider.utill.addCurrency
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.show

/**
 * Each callback gets the adapter position captured at bind time and the same Carts instance the
 * row shows.
 */
class CartListAdapter(
    private val context: Context,
    var list: ArrayList<Carts> = ArrayList(),
    private val onClickRemove: (Int, Carts) -> Unit,
    private val onClickCartUpdate: (Int, Carts) -> Unit,
    private val onClickEdit: (Int, Carts) -> Unit,
    private val onClickInfo: (Int, Carts) -> Unit
) : BaseRecyclerAdapter<ItemCartListBinding, Any, CartListAdapter.ViewHolder>() {
    override fun onCreateViewHolder(viewDataBinding: ItemCartListBinding, parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(viewDataBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int, type: Int) {
        // Listeners capture this position and item as of this bind, so a row must be rebound after
        // the list shifts for the index to match.
        val cartList: Carts = list[position]

        holder.viewDataBinding.tvCount.text = "" + cartList.quantity

        holder.viewDataBinding.tvRemove.setOnClickListener(
            View.OnClickListener {
                onClickRemove(position, cartList)
            }
        )

        // The info icon shows only when the variant flag is exactly 1. A null product hides it.
        if (cartList.product != null && cartList.product!!.isVariantAvailable == 1) {
            holder.viewDataBinding.imgInfo.show()
        } else {
            holder.viewDataBinding.imgInfo.hide()
        }

        // ic_home_banner serves both as the loader's placeholder and as the direct fallback.
        // Setting it here also clears an image left by a recycled row.
        if (cartList.product != null && cartList.product!!.productImage?.productImageUrl != null) {
            CommonUtils.loadImage(
                holder.viewDataBinding.ivCustomerProfile,
                cartList.product!!.productImage!!.productImageUrl,
                R.drawable.ic_home_banner
            )
        } else {
            holder.viewDataBinding.ivCustomerProfile.setImageResource(R.drawable.ic_home_banner)
        }
        holder.viewDataBinding.imgInfo.setOnClickListener { onClickInfo(position, cartList) }
        holder.viewDataBinding.tvProductName.text = cartList.product?.productName

        holder.viewDataBinding.tvProductDescription.text = cartList.product?.description

        // A sale counts as present unless sellingPrice is exactly "0" or "0.00". For example,
        // "0.0", a null sellingPrice or a null product also take this branch.
        if (!(cartList.product?.sellingPrice == "0" || cartList.product?.sellingPrice == "0.00")) {
            holder.viewDataBinding.tvProductAmount.show()
            // The flag is OR-ed in, so the list price shows struck through. For example, price 100
            // with sellingPrice 80 shows 100 crossed out and 80 as the sale amount.
            holder.viewDataBinding.tvProductAmount.paintFlags =
                holder.viewDataBinding.tvProductAmount.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            holder.viewDataBinding.tvProductAmount.text = cartList.product?.price.addCurrency()
            holder.viewDataBinding.tvSaleAmount.text = cartList.product?.sellingPrice.addCurrency()
        } else {
            holder.viewDataBinding.tvProductAmount.hide()
            // With no sale, the list price moves into the sale slot and the struck-through view
            // stays hidden.
            holder.viewDataBinding.tvSaleAmount.text = cartList.product?.price.addCurrency()
        }

        holder.viewDataBinding.btnMinus.setOnClickListener(
            View.OnClickListener {
                // Quantity never drops below 1 from this button, and a null quantity throws. The
                // item changes before the callback, so the callback sees the new value.
                if (cartList.quantity!! > 1) {
                    cartList.quantity = cartList.quantity!! - 1
                    onClickCartUpdate(position, cartList)
                }
            }
        )

        holder.viewDataBinding.btnPlus.setOnClickListener(
            View.OnClickListener {
                // Quantity is capped at 99999, so a tap at 99999 does nothing and the callback is
                // not called.
                if (cartList.quantity!! < 99999) {
                    cartList.quantity = cartList.quantity!! + 1
                    onClickCartUpdate(position, cartList)
                }
            }
        )

        holder.viewDataBinding.tvEdit.setOnClickListener(
            View.OnClickListener {
                onClickEdit(position, cartList)
            }
        )

        // Every branch sets the same views, so a recycled row never keeps an earlier item's
        // dimming or label. "inactive"/"deleted" and "outOfStock" differ only in the label text.
        when (cartList.product?.status) {
            "inactive", "deleted" -> {
                holder.viewDataBinding.constraint.alpha = 0.2f
                holder.viewDataBinding.btnRemoveCart.show()
                holder.viewDataBinding.tvOutOfStock.show()
                holder.viewDataBinding.tvOutOfStock.setText(R.string.not_available)
                // These assignments must follow the setOnClickListener calls above, because
                // setting a click listener makes a View clickable again.
                holder.viewDataBinding.btnMinus.isClickable = false
                holder.viewDataBinding.btnPlus.isClickable = false
                holder.viewDataBinding.tvEdit.isClickable = false
                holder.viewDataBinding.imgInfo.isClickable = false
            }
            "outOfStock" -> {
                holder.viewDataBinding.constraint.alpha = 0.2f
                holder.viewDataBinding.btnRemoveCart.show()
                holder.viewDataBinding.tvOutOfStock.show()
                holder.viewDataBinding.tvOutOfStock.setText(R.string.out_of_stock)
                holder.viewDataBinding.btnMinus.isClickable = false
                holder.viewDataBinding.btnPlus.isClickable = false
                holder.viewDataBinding.tvEdit.isClickable = false
                holder.viewDataBinding.imgInfo.isClickable = false
            }
            else -> {
                holder.viewDataBinding.constraint.alpha = 1.0f
                holder.viewDataBinding.btnRemoveCart.hide()
                holder.viewDataBinding.tvOutOfStock.hide()
                holder.viewDataBinding.btnMinus.isClickable = true
                holder.viewDataBinding.btnPlus.isClickable = true
                holder.viewDataBinding.tvEdit.isClickable = true
                holder.viewDataBinding.imgInfo.isClickable = true
            }
        }
        // The badge shows when the flag is null or nonzero, and is hidden only for exactly 0.
        if (cartList.isCouponApplied == null || cartList.isCouponApplied != 0) {
            holder.viewDataBinding.tvCouponApplied.show()
        } else {
            holder.viewDataBinding.tvCouponApplied.hide()
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_cart_list
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * This returns binding variable 0 and a new plain Any; all row content is set directly in
     * onBindViewHolder.
     */
    inner class ViewHolder(mViewDataBinding: ItemCartListBinding) : BaseViewHolder(mViewDataBinding) {
        override fun getBindingVariable(): Int {
            return 0
        }

        override fun getViewModel(): Any {
            return Any()
        }
    }
}
