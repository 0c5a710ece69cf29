/*
 * Binds Material rows with title, formatted cost and a checked or unchecked image, and narrows the
 * shown rows by a title search. Rows are read from listFiltered, which starts as the same list
 * object passed in and is replaced when the filter publishes results. Tapping the check image
 * flips the Material's checked flag in place, so the change shows through both list and
 * listFiltered, then every row is rebound. The delete icon shows only for one category, and
 * tapping it hands the row position to deleteItem.
 */
package com.evdevo.provider.ui.addMaterialList.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseRecyclerAdapter
import com.evdevo.provider.data.Material
import com.evdevo.provider.databinding.ItemQuoteOfListSelectedBinding
import com.evdevo.provider.utill.addCurrency
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.show

class AddMaterialListAdapter(
    private val context: Context,
    private var list: ArrayList<Material>,
    var types: String,
    var deleteItem: (Int) -> Unit
) : BaseRecyclerAdapter<ItemQuoteOfListSelectedBinding, Any, AddMaterialListAdapter.ViewHolder>(), Filterable {
    /**
     * Starts as the same ArrayList as list, not a copy, and an empty search sets it back to list
     * itself.
     */
    var listFiltered: ArrayList<Material> = list

    override fun onCreateViewHolder(viewDataBinding: ItemQuoteOfListSelectedBinding, parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(viewDataBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int, type: Int) {
        val modelData = listFiltered[position]
        holder.viewDataBinding.apply {
            checkAttributes.text = modelData.title
            price.text = modelData.cost.addCurrency()
            price.show()
            if (modelData.checked == 1) {
                imgChecked.setImageResource(R.drawable.ic_checked_rect)
            } else {
                imgChecked.setImageResource(R.drawable.ic_unchek_rect)
            }
            // The delete icon is offered only when types equals the other_material resource text.
            if(types== context.getString(R.string.other_material)){
                imgDelete.show()
            }else{
                imgDelete.hide()
            }

            imgDelete.setOnClickListener {
                // position indexes listFiltered, so during a search it counts only the matching
                // rows, not the rows of list.
                deleteItem(position)
            }
            imgChecked.setOnClickListener {
               // Any value other than 1 becomes 1, so after a tap the flag is always 0 or 1.
               modelData.checked = if(modelData.checked == 1) 0 else 1
                // Rebinds every row so the new check image appears.
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount(): Int = listFiltered.size

    inner class ViewHolder(mViewDataBinding: ItemQuoteOfListSelectedBinding) :
        BaseViewHolder(mViewDataBinding) {
        override fun getBindingVariable(): Int {
            return 0
        }

        override fun getViewModel(): Any {
            return Any()
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_quote_of_list_selected
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                // A null constraint is treated like an empty one, and both return the full list
                // unchanged.
                val charString = constraint?.toString() ?: ""
                val filtered = if (charString.isEmpty()) {
                    list
                } else {
                    val filteredList = ArrayList<Material>()
                    // Case-insensitive substring match on title, so "CAB" matches "Copper cable".
                    list
                        .filter {
                            (it.title.lowercase().contains(constraint!!.toString().lowercase()))
                        }
                        .forEach { filteredList.add(it) }
                    filteredList
                }

                return FilterResults().apply { values = filtered }
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // Null results give an empty list, which shows no rows.
                listFiltered =
                    if (results?.values == null) ArrayList() else results.values as ArrayList<Material>
                notifyDataSetChanged()
            }
        }
    }
}
