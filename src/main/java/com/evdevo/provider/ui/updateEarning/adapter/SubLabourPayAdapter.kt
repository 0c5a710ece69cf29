/*
 * Shows one row per sub-labour payment map, each with a name field, an amount field, a provider
 * spinner and a remove button. Binding fills the row from the map's "name" and "totalAmount"
 * entries and locks or unlocks it by isEditable. Spinner picks write "name" and "providerUserId"
 * back into the map, and amount edits write "totalAmount" and report the parsed value through
 * onChanged. With no providers loaded the spinner is hidden, and tapping the name field calls
 * onClickProviderList instead. Each holder keeps its amount watcher so a recycled row can drop it
 * before rebinding.
 */
package com.evdevo.provider.ui.updateEarning.adapter

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseRecyclerAdapter
import com.evdevo.provider.data.ProviderList
import com.evdevo.provider.databinding.ItemSublabourEditTextBinding
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.setStringNullOrBlank
import com.evdevo.provider.utill.show

class SubLabourPayAdapter(
    private var context: Context,
    var list: ArrayList<HashMap<String, Any>>,
    private var listProvider: ArrayList<ProviderList>,
    private val onRemoveClicked: (Int) -> Unit,
    private val onClickProviderList: (Int) -> Unit,
    internal val onChanged: (Double, Int) -> Unit,
    private val isEditable: Boolean
) : BaseRecyclerAdapter<ItemSublabourEditTextBinding, Any, SubLabourPayAdapter.ViewHolder>() {
    override fun onCreateViewHolder(
        viewDataBinding: ItemSublabourEditTextBinding,
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder = ViewHolder(viewDataBinding)

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int,
        type: Int
    ) {
        // The old watcher must come off before setText below. Otherwise filling in this row's
        // amount would fire the previous row's watcher and write into another position's map.
        holder.amountWatcher?.let { holder.viewDataBinding.etTwo.removeTextChangedListener(it) }
        // A missing key turns into the text "null" through toString, not an empty field.
        holder.viewDataBinding.etOne.setText(list[position]["name"].toString())
        holder.viewDataBinding.etTwo.setText(list[position]["totalAmount"].toString())

        if (isEditable) {
            holder.viewDataBinding.etOne.isEnabled = true
            holder.viewDataBinding.etTwo.isEnabled = true
            holder.viewDataBinding.etOne.isClickable = true
            holder.viewDataBinding.etTwo.isClickable = true
            holder.viewDataBinding.spLabour.isEnabled = true
            holder.viewDataBinding.spLabour.isClickable = true
            holder.viewDataBinding.subRemove.show()
        } else {
            holder.viewDataBinding.etOne.isEnabled = false
            holder.viewDataBinding.etTwo.isEnabled = false
            holder.viewDataBinding.etOne.isClickable = false
            holder.viewDataBinding.etTwo.isClickable = false
            holder.viewDataBinding.spLabour.isEnabled = false
            holder.viewDataBinding.spLabour.isClickable = false
            holder.viewDataBinding.subRemove.hide()
        }

        // Only the bind-time position is passed on. Changing list and refreshing the rows is left
        // to the callback.
        holder.viewDataBinding.subRemove.setOnClickListener {
            onRemoveClicked(position)
        }

        // Checked right after setText, so an empty stored amount is flagged as soon as the row
        // appears. Read-only rows never show the error.
        if (holder.viewDataBinding.etTwo.text.toString() == "" && isEditable) {
            holder.viewDataBinding.etTwo.error = "Required"
        }

        // Only reacts while no providers are loaded, so the caller can fetch them for this row.
        // Once listProvider has items, the spinner handles the choice instead.
        holder.viewDataBinding.etOne.setOnClickListener {
            if (listProvider.isEmpty()) {
                onClickProviderList(position)
            }
        }

        if (listProvider.isNotEmpty()) {
            // ArrayAdapter labels each ProviderList entry with its toString in
            // item_business_spinner.
            val adapter = ArrayAdapter(context, R.layout.item_business_spinner, this.listProvider)
            holder.viewDataBinding.spLabour.adapter = adapter
            holder.viewDataBinding.spLabour.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>,
                        view: View?,
                        pos: Int,
                        id: Long
                    ) {
                        try {
                            // Stores "first last" with setStringNullOrBlank applied to both parts.
                            // If the id is null, the !! throws after the name is already written,
                            // so providerUserId keeps its old value and the catch only logs.
                            list[position]["name"] = setStringNullOrBlank(
                                listProvider[pos].firstName
                            ) + " " + setStringNullOrBlank(listProvider[pos].lastName)
                            list[position]["providerUserId"] = listProvider[pos].id!!
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    override fun onNothingSelected(parent: AdapterView<*>) {
                    }
                }
            // Preselect the provider whose full name matches this row
            listProvider.mapIndexed { index, _ ->
                if (setStringNullOrBlank(listProvider[index].firstName) + " " + setStringNullOrBlank(
                        listProvider[index].lastName
                    ) == list[position]["name"]
                ) {
                    // Every match is visited in turn, so if several providers share a full name
                    // the last one ends up selected. With no match the spinner keeps its current
                    // selection.
                    holder.viewDataBinding.spLabour.setSelection(index)
                }
            }
            holder.viewDataBinding.spLabour.show()
        } else {
            holder.viewDataBinding.spLabour.hide()
        }

        // A new watcher is created on every bind and saved on the holder, so the next bind can
        // remove exactly this one.
        holder.amountWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                if (!s.isNullOrBlank() && s.toString() != ".") {
                    holder.viewDataBinding.etTwo.error = null
                    list[position]["totalAmount"] = s.toString()
                    onChanged(
                        list[position]["totalAmount"].toString().toDouble(),
                        position
                    )
                } else {
                    holder.viewDataBinding.etTwo.error = "Required"
                    list[position]["totalAmount"] = ""
                    onChanged(
                        "0".toDouble(),
                        position
                    )
                }
            }
        }.also { holder.viewDataBinding.etTwo.addTextChangedListener(it) }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun getLayoutId(viewType: Int): Int = R.layout.item_sublabour_edit_text

    inner class ViewHolder(mViewDataBinding: ItemSublabourEditTextBinding) :
        BaseViewHolder(mViewDataBinding) {
        /**
         * Null until the first bind, then always the watcher currently attached to etTwo.
         */
        var amountWatcher: TextWatcher? = null

        override fun getBindingVariable(): Int = 0

        override fun getViewModel(): Any = Any()
    }
}
