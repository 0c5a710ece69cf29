/*
 * Shows a list of strings as tappable rows and reports each tap through onItemClick. Each view
 * holder receives a binding for item_alert_recycler. onBindViewHolder writes the string at that
 * index into rootTextView and attaches a listener that passes the index and the string back to the
 * caller. getItemCount follows arrayList.size, so an empty list draws no rows.
 */
package com.evdevo.provider.ui.managelocation.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseRecyclerAdapter
import com.evdevo.provider.databinding.ItemAlertRecyclerBinding

class AlertRecyclerAdapter(
    private val context: Context,
    private val arrayList: ArrayList<String>,
    private val onItemClick: (Int,String) -> Unit
) :
    BaseRecyclerAdapter<ItemAlertRecyclerBinding, Any, AlertRecyclerAdapter.AlertViewHolder>() {

    var itemSelected:Boolean = false
    override fun onCreateViewHolder(
        viewDataBinding: ItemAlertRecyclerBinding,
        parent: ViewGroup,
        viewType: Int
    ): AlertViewHolder {
        return AlertViewHolder(viewDataBinding)
    }

    override fun onBindViewHolder(holder: AlertViewHolder, position: Int, type: Int) {

        // Each element is already a String, so toString returns the same text.
        holder.viewDataBinding.rootTextView.text = arrayList.get(position).toString()

        // Setting the listener on every bind replaces whatever listener a recycled row carried
        // from its earlier position.
        holder.viewDataBinding.rootTextView.setOnClickListener(View.OnClickListener {
            onItemClick.invoke(position,arrayList.get(position))
        })
    }


    override fun getItemCount(): Int {
      return arrayList.size
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_alert_recycler
    }
    /**
     * The holder returns a new Any as its view model and 0 as its binding variable.
     */
    inner class AlertViewHolder(mViewDataBinding: ItemAlertRecyclerBinding) :
        BaseRecyclerAdapter<ItemAlertRecyclerBinding, Any, AlertViewHolder>.BaseViewHolder(
            mViewDataBinding
        ) {
        override fun getViewModel(): Any? {
            return Any()
        }

        override fun getBindingVariable(): Int
            = 0

    }
}
