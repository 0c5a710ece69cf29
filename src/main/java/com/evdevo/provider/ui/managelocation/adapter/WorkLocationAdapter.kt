/*
 * Lists work-location strings as rows and hands a tapped row's index and text to onItemClick. It
 * shares the item_alert_recycler layout and ItemAlertRecyclerBinding with the alert list. For each
 * row, onBindViewHolder shows the string at that index and wires a click on rootTextView to the
 * callback. The row count is arrayList.size, so the list shown reflects whatever the caller puts
 * in it.
 */
package com.evdevo.provider.ui.managelocation.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseRecyclerAdapter
import com.evdevo.provider.databinding.ItemAlertRecyclerBinding

class WorkLocationAdapter(
    private val context: Context,
    private val arrayList: ArrayList<String>,
        private val onItemClick: (Int,String) -> Unit
) :
    BaseRecyclerAdapter<ItemAlertRecyclerBinding, Any, WorkLocationAdapter.WorkLocationViewHolder>() {

    var itemSelected:Boolean = false
     override fun onCreateViewHolder(
        viewDataBinding: ItemAlertRecyclerBinding,
        parent: ViewGroup,
        viewType: Int
    ): WorkLocationViewHolder {
        return WorkLocationViewHolder(viewDataBinding)
    }


    override fun onBindViewHolder(holder: WorkLocationViewHolder, position: Int, type: Int) {
        // The row text is the raw list entry, with no added label.
        holder.viewDataBinding.rootTextView.text = arrayList.get(position).toString()

        // The index and string are read at bind time, so a tap reports the entry that was shown
        // when the row was last bound.
        holder.viewDataBinding.rootTextView.setOnClickListener(View.OnClickListener {
            onItemClick.invoke(position,arrayList.get(position))
        })

    }



    override fun getItemCount(): Int {
      return arrayList.size
    }

    /**
     * Every view type uses the same row layout.
     */
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_alert_recycler
    }
    inner class WorkLocationViewHolder(mViewDataBinding: ItemAlertRecyclerBinding) :
        BaseRecyclerAdapter<ItemAlertRecyclerBinding, Any, WorkLocationViewHolder>.BaseViewHolder(
            mViewDataBinding
        ) {
        override fun getViewModel(): Any? {
            return Any()
        }

        override fun getBindingVariable(): Int
            = 0

    }
}
