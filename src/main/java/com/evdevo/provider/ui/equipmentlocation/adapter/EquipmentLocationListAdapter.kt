/*
 * Shows a list of equipment locations, each row giving a name and an address, and passes the
 * tapped row's bean back through the onItemClick callback. The base adapter inflates
 * item_location_list through getLayoutId and hands the binding to onCreateViewHolder.
 * onBindViewHolder then fills each row from the list entry at the same position.
 */
package com.evdevo.provider.ui.equipmentlocation.adapter

import android.view.ViewGroup
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseRecyclerAdapter
import com.evdevo.provider.data.EquipmentLocationBean
import com.evdevo.provider.databinding.ItemLocationListBinding

class EquipmentLocationListAdapter(
    private val equipmentLocationList: ArrayList<EquipmentLocationBean>,
    private val onItemClick: (EquipmentLocationBean) -> Unit
) : BaseRecyclerAdapter<ItemLocationListBinding, Any?, EquipmentLocationListAdapter.ViewHolder>() {


    override fun onCreateViewHolder(
        viewDataBinding: ItemLocationListBinding,
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder(viewDataBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int, type: Int) {

        // The row's data comes straight from the constructor list, so getItemCount must match its
        // size.
        val item = equipmentLocationList[position]
        holder.viewDataBinding.tvHouse.setText(item.name)
        holder.viewDataBinding.txtAddress.setText(item.address)
        // The whole row root is the click target, and the lambda captures the bound bean rather
        // than a position.
        holder.viewDataBinding.clRoot.setOnClickListener {
            onItemClick(item)
        }

    }

    override fun getItemCount(): Int {
        return equipmentLocationList.size
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_location_list
    }

    inner class ViewHolder(mViewDataBinding: ItemLocationListBinding) :
        BaseViewHolder(mViewDataBinding) {
        /**
         * The holder exposes no real view model and binding variable 0.
         */
        override fun getViewModel(): Any?
            = Any()
        override fun getBindingVariable(): Int
            = 0

    }
}
