/*
 * Shows one row per map in list, each with a name field, an amount field and a remove button.
 * Binding fills the fields from the map's "name" and "totalAmount" entries, then attaches text
 * watchers that write edits back into that same map and report the parsed amount with its row
 * position through onChanged. Remove clicks only pass the position to onRemovedClicked, and
 * isEditable decides whether fields accept input.
 */
package com.evdevo.provider.ui.updateEarning.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.ViewGroup
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseRecyclerAdapter
import com.evdevo.provider.databinding.ItemEarningEditTextBinding
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.show

/**
 * Each map is one row, read and written under "name" and "totalAmount" in place; onChanged
 * receives the amount then the position.
 */
class PurchaseOrderAdapter(
    var list: ArrayList<HashMap<String, Any>>? = null,
    val onChanged: (Double, Int) -> Unit,
    private val onRemovedClicked: (Int) -> Unit,
    private val isEditable: Boolean
) : BaseRecyclerAdapter<ItemEarningEditTextBinding, Any, PurchaseOrderAdapter.ViewHolder>() {


    override fun onCreateViewHolder(
        viewDataBinding: ItemEarningEditTextBinding,
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder(viewDataBinding)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_earning_edit_text
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int,
        type: Int
    ) {
        // Holders are recycled, so watchers from an earlier bind are detached first; otherwise the
        // setText calls below would fire them and write this row's values into another row's map.
        holder.amountWatcher?.let { holder.viewDataBinding.etTwo.removeTextChangedListener(it) }
        holder.nameWatcher?.let { holder.viewDataBinding.etOne.removeTextChangedListener(it) }
        // Text is set before the new watchers are attached, so filling the fields does not count
        // as an edit or call onChanged.
        holder.viewDataBinding.etOne.setText(list!![position]["name"].toString())
        holder.viewDataBinding.etTwo
            .setText(list!![position]["totalAmount"].toString())

        holder.viewDataBinding.subRemove.show()

        if (holder.viewDataBinding.etOne.text.toString() == ""){
            holder.viewDataBinding.etOne.error = "Required"
        }
        if(holder.viewDataBinding.etTwo.text.toString() == ""
        ){
            holder.viewDataBinding.etTwo.error = "Required"
        }
        if(holder.viewDataBinding.etOne.text.toString() != "" && holder.viewDataBinding.etTwo.text.toString() != ""
        ){
            holder.viewDataBinding.etOne.error = null
            holder.viewDataBinding.etTwo.error = null
        }

        // When not editable the fields are disabled and remove is hidden, but watchers are still
        // attached below.
        if (isEditable)
        {
            holder.viewDataBinding.etOne.isEnabled = true
            holder.viewDataBinding.etTwo.isEnabled = true
            holder.viewDataBinding.etOne.isClickable = true
            holder.viewDataBinding.etTwo.isClickable = true
            holder.viewDataBinding.subRemove.show()
        }else
        {
            holder.viewDataBinding.etOne.isEnabled= false
            holder.viewDataBinding.etTwo.isEnabled = false
            holder.viewDataBinding.etOne.isClickable = false
            holder.viewDataBinding.etTwo.isClickable = false
            holder.viewDataBinding.subRemove.hide()

        }

        // Uses the position captured at bind time, passed unchanged to onRemovedClicked.
        holder.viewDataBinding.subRemove.setOnClickListener {
            onRemovedClicked.invoke(position) }
        holder.amountWatcher = object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence, start: Int,
                before: Int, count: Int
            ) {

            }

            override fun afterTextChanged(editable: Editable) {
                if (editable.toString().isBlank() || editable.toString() == ".")
                {
                    holder.viewDataBinding.etTwo.error = "Required"
                    list!![position]["totalAmount"] = ""
                    onChanged.invoke("0".toDouble(), position)



                }
                else {
                    holder.viewDataBinding.etTwo.error = null
                    // Other text is stored as typed and parsed, so "12.5" reports 12.5 with this
                    // row's position.
                    list!![position]["totalAmount"] = editable.toString()
                    onChanged.invoke("${list!![position]["totalAmount"]}".toDouble(),position)
                }
            }
        }.also { holder.viewDataBinding.etTwo.addTextChangedListener(it) }


        holder.nameWatcher = object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence, start: Int,
                before: Int, count: Int
            ) {

            }

            override fun afterTextChanged(editable: Editable) {
                // The name is stored on every change, blank included; only the error marking
                // depends on blankness.
                list!![position]["name"] = editable.toString()
                if (editable.toString().isBlank()) {
                    holder.viewDataBinding.etOne.error = "Required"

                } else {
                    holder.viewDataBinding.etOne.error = null
                }
            }
        }.also { holder.viewDataBinding.etOne.addTextChangedListener(it) }
    }

    inner class ViewHolder(mViewDataBinding: ItemEarningEditTextBinding) :
        BaseViewHolder(mViewDataBinding) {
        /**
         * Kept on the holder so its next bind can detach them.
         */
        var amountWatcher: TextWatcher? = null
        var nameWatcher: TextWatcher? = null

        override fun getBindingVariable(): Int {
            return 0
        }

        override fun getViewModel(): Any {
            return Any()
        }
    }

    /**
     * list must be non-null whenever the count is asked for, since !! throws otherwise.
     */
    override fun getItemCount() = list!!.size


}
