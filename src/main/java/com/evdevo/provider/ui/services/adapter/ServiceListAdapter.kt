/*
 * Shows service categories as RecyclerView rows, each with its name and a radio icon that marks
 * whether it is selected. The adapter keeps a reference to the caller's list and reads from it by
 * position on every bind. The two callbacks report taps on the whole row and on the circle image
 * separately. Any change to the list is left to the caller.
 */
package com.evdevo.provider.ui.services.adapter

import android.content.Context
import android.view.ViewGroup
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseRecyclerAdapter
import com.evdevo.provider.data.ServiceCategoryListData
import com.evdevo.provider.databinding.ItemServicesBinding

class ServiceListAdapter(
    private val context: Context,
    private val serviceDataList: ArrayList<ServiceCategoryListData>,
    private val onClickItem: (position: Int) -> Unit,
    private val onCheckItem: (position: Int) -> Unit,
) :
    BaseRecyclerAdapter<ItemServicesBinding, Any, ServiceListAdapter.ServiceViewHolder>() {

    /**
     * Wraps the item binding; the base holder's view-model and binding-variable hooks return fixed
     * values here.
     */
    inner class ServiceViewHolder(mViewDataBinding: ItemServicesBinding) :
        BaseRecyclerAdapter<ItemServicesBinding, Any, ServiceViewHolder>.BaseViewHolder(
            mViewDataBinding
        ) {
        override fun getViewModel(): Any {
            return Any()
        }

        override fun getBindingVariable(): Int {
            return 0
        }
    }


    override fun onCreateViewHolder(
        viewDataBinding: ItemServicesBinding,
        parent: ViewGroup,
        viewType: Int
    ): ServiceViewHolder {
        return ServiceViewHolder(viewDataBinding)
    }

    override fun onBindViewHolder(
        holder: ServiceListAdapter.ServiceViewHolder,
        position: Int,
        type: Int
    ) {
        with(holder.viewDataBinding) {
            serviceName.text = serviceDataList[position].category

            // An isCategory value of 1 shows the checked radio, and any other value, including
            // null, shows the unchecked one. The icon is set on every bind because recycled rows
            // keep the drawable of the row they last showed.
            val isCheck = serviceDataList[position].isCategory
            if (isCheck != null) {
                if (isCheck == 1) {
                    serviceName.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        R.drawable.ic_checked_radio,
                        0,
                        0,
                        0
                    )
                } else {
                    serviceName.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        R.drawable.ic_unchecked_radio,
                        0,
                        0,
                        0
                    )
                }

            } else {
                serviceName.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.ic_unchecked_radio,
                    0,
                    0,
                    0
                )
            }
            // Both listeners capture the position passed to this bind, so after editing
            // serviceDataList the caller must notify the adapter for rows to rebind with current
            // positions.
            holder.itemView.setOnClickListener {
                onClickItem.invoke(position)
            }
            circleImg.setOnClickListener {
                onCheckItem.invoke(position)
            }
        }
    }

    /**
     * The count reads the shared list directly, so it reflects any edits the caller has made to
     * that list.
     */
    override fun getItemCount(): Int {
        return serviceDataList.size
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_services
    }
}
