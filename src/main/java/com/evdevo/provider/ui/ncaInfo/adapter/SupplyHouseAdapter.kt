/*
 * Lists EquipmentLocationBean entries by name in item_supply_house rows, one row per list element,
 * and reports taps on a row's main layout through onClickItem.
 */
package com.evdevo.provider.ui.ncaInfo.adapter

import android.content.Context
import android.view.ViewGroup

import com.evdevo.provider.R
import com.evdevo.provider.base.BaseRecyclerAdapter
import com.evdevo.provider.data.EquipmentLocationBean
import com.evdevo.provider.databinding.ItemSupplyHouseBinding

class SupplyHouseAdapter(private val context:Context, private val list: ArrayList<EquipmentLocationBean>,
                         private val onClickItem: (data: EquipmentLocationBean) -> Unit) : BaseRecyclerAdapter<ItemSupplyHouseBinding, Any, SupplyHouseAdapter.ViewHolder>(){
    override fun onCreateViewHolder(viewDataBinding: ItemSupplyHouseBinding, parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(viewDataBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int, type: Int) {
        // The bean is captured when the row is bound, so the callback receives the whole object
        // rather than an index the caller must resolve.
        val data = list[position]
        holder?.viewDataBinding!!.tvSupplyHouse.text=list[position].name
        holder?.viewDataBinding!!.mainLayout.setOnClickListener(){
            onClickItem(data!!)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_supply_house
    }

    /**
     * The holder supplies 0 as its binding variable and a bare Any as its view model; the row's
     * text is set directly in onBindViewHolder instead.
     */
    inner class ViewHolder(mViewDataBinding: ItemSupplyHouseBinding) : BaseViewHolder(mViewDataBinding){
        override fun getViewModel(): Any {
            return Any()
        }
        override fun getBindingVariable(): Int {
            return 0
        }
    }
}
