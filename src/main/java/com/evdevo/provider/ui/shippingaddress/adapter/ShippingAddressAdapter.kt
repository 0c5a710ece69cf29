/*
 * Shows a list of shipping addresses as selectable rows, marking the one whose isDefaultAddress is
 * 1 with a checked radio image and a highlighted background. The adapter works directly on the
 * list it is given, so removeItem and setDefaultAddress change the caller's list and then refresh
 * rows. Row taps and delete taps are passed back through the two constructor callbacks, and the
 * caller decides what follows.
 */
package com.evdevo.provider.ui.shippingaddress.adapter

import android.content.Context
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.evdevo.provider.BR
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseRecyclerAdapter
import com.evdevo.provider.data.Address
import com.evdevo.provider.databinding.ItemSelectShippingAddressBinding
import com.evdevo.provider.utill.firstLetterCapitalize
import com.evdevo.provider.utill.show

/**
 * addressList is held by reference and changed in place. onClickDelete receives the Address
 * object, while onClickAddressItem receives only the row position as it was at bind time.
 */
class ShippingAddressAdapter(private val context: Context,
                             private val addressList:ArrayList<Address>,
                             private val onClickDelete: (addressBean: Address)->Unit,
                             private val onClickAddressItem: (position: Int)->Unit
):BaseRecyclerAdapter<ItemSelectShippingAddressBinding,Any,ShippingAddressAdapter.SelectAddressViewHolder>(){
    /**
     * Index of the row last known with isDefaultAddress == 1. It stays 0 until such a row is
     * known; setDefaultAddress looks up the current default row in the list itself.
     */
    var selectedDefaultIndex = 0
    /**
     * All values are set on the binding inside onBindViewHolder, so this holder's view model and
     * binding variable are placeholders.
     */
    inner class SelectAddressViewHolder(private val mViewDataBinding: ItemSelectShippingAddressBinding)
        :BaseViewHolder(mViewDataBinding){
        override fun getViewModel(): Any {
            return Any()
        }

        override fun getBindingVariable(): Int {
            return 0
        }

    }

    override fun onCreateViewHolder(
        viewDataBinding: ItemSelectShippingAddressBinding,
        parent: ViewGroup,
        viewType: Int
    ): SelectAddressViewHolder {
        return SelectAddressViewHolder(viewDataBinding)

    }

    override fun onBindViewHolder(
        holder: SelectAddressViewHolder,
        position: Int,
        type: Int
    ) {

        val addressItem = addressList[position]
        // 12 is the generated binding id of the address variable
        holder.viewDataBinding.setVariable(BR.addressBean,addressItem)

        // Binding also records this row in selectedDefaultIndex, so the field follows whichever
        // default row was bound last.
        if (addressItem.isDefaultAddress == 1){
            selectedDefaultIndex = position
            holder.viewDataBinding.imgDelete.show()
            holder.viewDataBinding.checkBox.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ic_checked_radio))
            holder.viewDataBinding.parentLayout.background = ContextCompat.getDrawable(context,R.drawable.bg_selected_address)
        }else{
            holder.viewDataBinding.imgDelete.show()
            holder.viewDataBinding.checkBox.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ic_unchecked_radio))
            holder.viewDataBinding.parentLayout.background = ContextCompat.getDrawable(context,R.drawable.bg_gray_rounded_border)
        }

        // Holders are reused, so listeners are reassigned on every bind, and each lambda captures
        // this bind's item and position.
        holder.viewDataBinding.imgDelete.setOnClickListener{
            onClickDelete(addressItem)
        }

        holder.viewDataBinding.parentLayout.setOnClickListener {
            onClickAddressItem(position)
        }
        // Null fields are cleared explicitly so that a reused row never keeps the previous
        // address's text.
        if (addressItem.name != null){
            holder.viewDataBinding.tvAddressName.text = addressItem.name?.firstLetterCapitalize()
        }else{
            holder.viewDataBinding.tvAddressName.text = ""
        }


        if (addressItem.shippingAddress != null){
            holder.viewDataBinding.tvAddress.text = addressItem.shippingAddress
        }else{
            holder.viewDataBinding.tvAddress.text = ""
        }


    }

    override fun getItemCount(): Int {
        return addressList.size
    }

    /**
     * Removes by equality and then recomputes the default index. If no default is left,
     * indexOfFirst gives -1, which is coerced to 0. The whole list is refreshed because every
     * later row shifts position.
     */
    fun removeItem(addressBean: Address) {
        addressList.remove(addressBean)
        selectedDefaultIndex = addressList.indexOfFirst { it.isDefaultAddress == 1 }.coerceAtLeast(0)
        notifyDataSetChanged()
    }

    /**
     * Changes the flag on at most two rows and notifies only those. For example, with the default
     * at row 2 and a tap on row 0, row 2 gets 0, row 0 gets 1, and rows 2 and 0 rebind. position
     * must be a valid index, or the list access throws.
     */
    fun setDefaultAddress(position: Int) {
        val oldIndex = addressList.indexOfFirst { it.isDefaultAddress == 1 }
        if (oldIndex >= 0) {
            var oldItem = addressList[oldIndex]
            oldItem.isDefaultAddress = 0
            addressList[oldIndex] = oldItem
            notifyItemChanged(oldIndex)
        }
        selectedDefaultIndex = position

        var newItem = addressList[position]
        newItem.isDefaultAddress = 1
        addressList[position] = newItem
        notifyItemChanged(position)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_select_shipping_address
    }
}
