/*
 * Lists radius choices as rows, adding a unit label to each one except the literal entry "Other".
 * onBindViewHolder picks the display text per entry and wires a tap on rootTextView to
 * onItemClick. The callback receives the index and the unlabelled list value, not the text shown
 * on screen.
 */
package com.evdevo.provider.ui.managelocation.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseRecyclerAdapter
import com.evdevo.provider.databinding.ItemAlertRecyclerBinding

class WorkRadiusAdapter(
    private val context: Context,
    private val arrayList: ArrayList<String>,
    private val onItemClick: (Int,String) -> Unit
) :
    BaseRecyclerAdapter<ItemAlertRecyclerBinding, Any, WorkRadiusAdapter.WorkLocationViewHolder>() {

    var itemSelected:Boolean = false
    override fun onCreateViewHolder(
        viewDataBinding: ItemAlertRecyclerBinding,
        parent: ViewGroup,
        viewType: Int
    ): WorkLocationViewHolder {
        return WorkLocationViewHolder(viewDataBinding)
    }

    override fun onBindViewHolder(holder: WorkLocationViewHolder, position: Int, type: Int) {
        val item = arrayList[position]
        // The match is exact and case-sensitive: for example, "10" is shown as "10 Miles", "Other"
        // stays "Other", and "other" would be shown as "other Miles".
        if (item != "Other"){
            holder.viewDataBinding.rootTextView.text = "$item Miles"
        }else{
            holder.viewDataBinding.rootTextView.text = "Other"
        }

        holder.viewDataBinding.rootTextView.setOnClickListener(View.OnClickListener {
            // For the row showing "10 Miles", this passes the value "10" rather than the label, so
            // callers work with the bare number string.
            onItemClick.invoke(position,arrayList[position])
        })
    }


    override fun getItemCount(): Int {
      return arrayList.size
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_alert_recycler
    }
    /**
     * The holder is named like the work-location holder but belongs to this adapter and binds the
     * same row layout.
     */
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
