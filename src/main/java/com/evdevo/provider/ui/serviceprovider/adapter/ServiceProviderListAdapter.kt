/*
 * Shows a list of equipment location entries as rows with a name, an address, a thumbnail and a
 * heart icon reflecting favorite state. The base adapter inflates the layout from getLayoutId and
 * passes the binding to onCreateViewHolder, and onBindViewHolder fills each row and routes taps to
 * the two callbacks. The list is held by reference, so changes the caller makes to it show up
 * after a notify call. updateFavoriteStatus flips one entry's flag and redraws the rows.
 */
package com.evdevo.provider.ui.serviceprovider.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseRecyclerAdapter
import com.evdevo.provider.data.EquipmentLocationBean
import com.evdevo.provider.databinding.ItemServiceProviderBinding
import com.evdevo.provider.utill.Utils

class ServiceProviderListAdapter(
    private val context: Context,
    private val serviceProviderList: ArrayList<EquipmentLocationBean>,
    private val onItemClick: (EquipmentLocationBean, position: Int) -> Unit,
    private val onClickFavorite: (itemId: Int, position: Int ,type :String) -> Unit,
) : BaseRecyclerAdapter<ItemServiceProviderBinding, Any, ServiceProviderListAdapter.ViewHolder>() {

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_service_provider
    }

    override fun onCreateViewHolder(
        viewDataBinding: ItemServiceProviderBinding,
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder(viewDataBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int, type: Int) {
        val mData = serviceProviderList[position]
        holder.viewDataBinding.txtName.text = mData.name
        holder.viewDataBinding.txtAddress.text = mData.address
        Utils.loadImage(holder.viewDataBinding.ivPerson, mData.imageThumbUrl)
        // A value of 1 shows the active heart, and any other value, null included, shows the
        // outline heart.
        if (mData.isFavorite == 1) {
            holder.viewDataBinding.ivHeart.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_heart_active
                )
            )
        } else {
            holder.viewDataBinding.ivHeart.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_heart
                )
            )
        }
        holder.viewDataBinding.ivHeart.setOnClickListener {
            // The favorite callback fires only when both id and type are non-null. Otherwise the
            // tap does nothing.
            mData.id?.let { it1 -> mData.type?.let { it2 -> onClickFavorite(it1, position, it2) } }
        }
        holder.viewDataBinding.viDetails.setOnClickListener {
            onItemClick(mData, position)
        }
    }

    override fun getItemCount(): Int {
        return serviceProviderList.size
    }

    /**
     * Toggles the flag, so 1 becomes 0 and any other value becomes 1. The position must be within
     * the list, or the lookup throws IndexOutOfBoundsException.
     */
    fun updateFavoriteStatus(position: Int) {
        val item = serviceProviderList[position]
        item.isFavorite =
            if (item.isFavorite == 1) 0 else 1
        serviceProviderList[position] = item
        // Rebinds every row so the heart icon is redrawn from the updated flag.
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    inner class ViewHolder(mViewDataBinding: ItemServiceProviderBinding) :
        BaseViewHolder(mViewDataBinding) {
        /**
         * Rows set their views directly in onBindViewHolder, so these return a new Any and 0.
         */
        override fun getViewModel(): Any? {
            return Any()
        }

        override fun getBindingVariable(): Int {
            return 0
        }

    }
}
