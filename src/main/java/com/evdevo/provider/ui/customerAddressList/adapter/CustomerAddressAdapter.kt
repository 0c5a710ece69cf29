/*
 * Shows a customer's saved addresses as RecyclerView rows. The row whose isDefaultAddress is 1
 * gets a checked radio icon and a highlighted background. Taps on a row go back to the caller
 * through onClickAddressItem. The adapter keeps the addressList it was given and changes it in
 * place: removeItem drops an entry and setDefaultAddress moves the default flag, and each then
 * asks the RecyclerView to rebind the affected rows.
 */
package com.evdevo.provider.ui.customerAddressList.adapter

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.evdevo.provider.BR
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseRecyclerAdapter
import com.evdevo.provider.data.Address
import com.evdevo.provider.databinding.ItemAddressBinding
import com.evdevo.provider.ui.editAddress.EditAddressActivity
import com.evdevo.provider.utill.firstLetterCapitalize
import com.evdevo.provider.utill.hide

class CustomerAddressAdapter(
    private val context: Context, private val addressList: ArrayList<Address>,
    private val onClickDelete: (Address) -> Unit,
    private val onClickAddressItem: (Int, Int, String) -> Unit
) : BaseRecyclerAdapter<ItemAddressBinding, Any, CustomerAddressAdapter.SelectAddressViewHolder>() {

    /**
     * Holds the position of the last default row that was bound. It starts at 0 even when no row
     * is default.
     */
    var selectedDefaultIndex = 0

    override fun onCreateViewHolder(
        viewDataBinding: ItemAddressBinding, parent: ViewGroup, viewType: Int
    ): SelectAddressViewHolder {
        return SelectAddressViewHolder(viewDataBinding)
    }

    override fun onBindViewHolder(holder: SelectAddressViewHolder, position: Int, type: Int) {
        // The position indexes addressList directly, so getItemCount must report the size of this
        // same list.
        val addressBean = addressList[position]
        holder.viewDataBinding.setVariable(BR.addressBean, addressBean)
        // The edit and delete actions and the line between them are hidden on every bind, so the
        // listeners below only fire if something else makes these views visible.
        holder.viewDataBinding.tvEdit.hide()
        holder.viewDataBinding.tvDelete.hide()
        holder.viewDataBinding.viewCenterLine.hide()


        holder.viewDataBinding.tvDelete.setOnClickListener {
            onClickDelete(addressBean)
        }
        holder.viewDataBinding.tvEdit.setOnClickListener {
            // Opens EditAddressActivity with FROM set to "editAddress" and the address passed as a
            // Parcelable extra named "addressBean".
            val intent = Intent(context, EditAddressActivity::class.java)
            intent.putExtra("FROM", "editAddress")
            intent.putExtra("addressBean", addressBean as Parcelable)
            context.startActivity(intent)
        }

        // Both branches set the icon and the background, because a recycled view keeps whatever
        // the row it last showed drew there.
        if (addressBean.isDefaultAddress == 1) {
            // Only updated when a default row is bound; setDefaultAddress finds the default in
            // the list itself.
            selectedDefaultIndex = position
            holder.viewDataBinding.checkBox.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_checked_radio
                )
            )
            holder.viewDataBinding.parentLayout.background = ContextCompat.getDrawable(
                context,
                R.drawable.bg_selected_address
            )
        } else {
            holder.viewDataBinding.checkBox.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_unchecked_radio
                )
            )
            holder.viewDataBinding.parentLayout.background = ContextCompat.getDrawable(
                context,
                R.drawable.bg_gray_rounded_border
            )
        }
        holder.viewDataBinding.parentLayout.setOnClickListener {
            // Passes the position captured when the row was bound, along with the id and the first
            // address line. The !! means a null id or first line throws NullPointerException when
            // the row is tapped.
            onClickAddressItem(position, addressBean.id!!, addressBean.addressLine1!!)
        }

        // A null name or address line shows an empty string, so the recycled view doesn't keep its
        // old text.
        if (addressBean.name != null) holder.viewDataBinding.tvAddressName.text =
            addressBean.name!!.firstLetterCapitalize() else holder.viewDataBinding.tvAddressName.text =
            ""
        if (addressBean.addressLine1 != null) holder.viewDataBinding.tvAddress.text =
            addressBean.addressLine1!!.firstLetterCapitalize() else holder.viewDataBinding.tvAddress.text =
            ""

    }

    override fun getItemCount(): Int {
        return addressList.size
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_address
    }

    inner class SelectAddressViewHolder(mViewDataBinding: ItemAddressBinding) :
        BaseViewHolder(mViewDataBinding) {

        override fun getBindingVariable(): Int {
            // Returns binding id 0 and a fresh Any as the view model. The row's data comes from
            // the BR.addressBean variable set in onBindViewHolder.
            return 0
        }

        override fun getViewModel(): Any {
            return Any()
        }
    }

    fun removeItem(addressBean: Address) {
        // Removes the first entry that equals addressBean. notifyDataSetChanged then rebinds every
        // row, so the positions captured in the click listeners are renewed.
        addressList.remove(addressBean)
        notifyDataSetChanged()
    }

    /**
     * Clears the current default row, found in the list itself, before setting the new one. When
     * pos is already the default, the row ends as default (1).
     */
    fun setDefaultAddress(pos: Int) {

        // For example, with the old default at index 2 and pos 4, row 2 is set to 0 and refreshed,
        // then row 4 is set to 1 and refreshed. When no row is default, only the second step runs.
        val oldIndex = addressList.indexOfFirst { it.isDefaultAddress == 1 }
        if (oldIndex >= 0) {
            val addressData = addressList[oldIndex]
            addressData.isDefaultAddress = 0
            addressList[oldIndex] = addressData
            notifyItemChanged(oldIndex)
        }

        // pos must be between 0 and addressList.size - 1, or this read throws
        // IndexOutOfBoundsException after the old default has already been cleared.
        val newAddressData = addressList[pos]
        newAddressData.isDefaultAddress = 1
        addressList[pos] = newAddressData
        notifyItemChanged(pos)

    }
}
