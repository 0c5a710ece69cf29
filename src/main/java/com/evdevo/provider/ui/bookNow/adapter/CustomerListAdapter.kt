/*
 * Shows customer search results as a list and narrows them by name as the user types. The list
 * passed in is kept in mList as the full source, while customerList is what getView, getCount and
 * getItem read. The filter searches mList and puts the matching list into customerList through
 * filterList, so each new search starts from the full set rather than from the last result. Rows
 * reuse their views through an ItemHolder stored in each row's tag.
 */
package com.evdevo.provider.ui.bookNow.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.Filterable

import androidx.appcompat.widget.AppCompatTextView

import com.evdevo.provider.R
import com.evdevo.provider.data.CustomerSearchBean
import com.evdevo.provider.utill.Logger
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.setStringNullOrBlank
import com.evdevo.provider.utill.show

/**
 * The ArrayAdapter superclass is given no items; getCount, getItem and getView are overridden to
 * read customerList instead.
 */
class CustomerListAdapter(context: Context, var customerList: ArrayList<CustomerSearchBean>, resourses: Int) :
    ArrayAdapter<CustomerSearchBean>(context, resourses), Filterable {

    private val inflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    private val resourses: Int = resourses
    var suggestions = ArrayList<CustomerSearchBean>()
    /**
     * Points to the constructor's list object, so reassigning customerList later leaves mList
     * unchanged; this is why filtering searches mList.
     */
    val mList = customerList

    /**
     * Replaces the shown list and redraws it; mList is left as it was.
     */
    fun filterList(list: ArrayList<CustomerSearchBean>) {
        this.customerList = list
        notifyDataSetChanged()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Create a ViewHolder to display each element
        val row: View?
        val holder: ItemHolder
        // A row is inflated only when no view is offered for reuse. The holder is stored as the
        // row's tag so that later calls skip the findViewById lookups.
        if (null == convertView) {
            row = inflater.inflate(resourses, parent, false)
            holder = ItemHolder(row)
            row.tag = holder
        } else {
            row = convertView
            holder = row.tag as ItemHolder
        }

        // With a membership, the plan name is added in parentheses, e.g. "Ann Smith (Gold)".
        if (customerList[position]?.customerMembership != null) {
            holder.label.text = "${customerList[position]?.firstName.setStringNullOrBlank()} ${customerList[position]?.lastName.setStringNullOrBlank()} (${customerList[position]?.customerMembership?.membershipPlan?.name})"
        } else {
            holder.label.text =
                "${customerList[position]?.firstName.setStringNullOrBlank()} ${customerList[position]?.lastName.setStringNullOrBlank()}"
        }


        // The separator view is hidden only under the last row.
        if (position == customerList.size - 1) {
            holder.labelView.hide()
        } else {
            holder.labelView.show()
        }

        return row!!
    }

    override fun getItem(position: Int): CustomerSearchBean? {
        return customerList[position]
    }

    override fun getItemId(index: Int): Long {
        // The id is simply the position.
        return index.toLong()
    }

    override fun getCount(): Int {
        return customerList.size
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                // A new list object is made on every pass and handed to
                // publishResults as the result values.
                suggestions = ArrayList()
                // Matching ignores case and checks the joined "first last" text, so "n sm" matches
                // Ann Smith because a match may span the space between the two names.
                suggestions.addAll(mList.filter {
                    "${it.firstName.setStringNullOrBlank()} ${it.lastName.setStringNullOrBlank()}".contains(
                        constraint!!, true
                    )
                })
                val fiterResult = FilterResults()
                Logger.e("filter List name-->$constraint", "listCount = ${customerList.size}, filterCount = ${suggestions.size}")
                fiterResult.values = suggestions
                fiterResult.count = suggestions.size
                return fiterResult
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // An empty result still replaces customerList, so the list shows no rows rather
                // than the earlier matches.
                if (results!!.count > 0) {
                    filterList(results.values as ArrayList<CustomerSearchBean>)
                } else
                    filterList(ArrayList<CustomerSearchBean>())
            }
        }
    }

    /**
     * Holder for the list items.
     */
    private class ItemHolder(row: View?) {
        val label: AppCompatTextView = row?.findViewById(R.id.textView) as AppCompatTextView
        val labelView: View = row!!.findViewById(R.id.view)
    }
}
