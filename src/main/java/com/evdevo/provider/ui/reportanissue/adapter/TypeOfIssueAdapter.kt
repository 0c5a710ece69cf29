/*
 * Shows each string in the issues array as one row of the item_types_of_issues layout, and reports
 * taps back by row index. The base adapter inflates the layout that getLayoutId returns and passes
 * the binding to onCreateViewHolder. onBindViewHolder then sets the row text and wires the tap.
 */
package com.evdevo.provider.ui.reportanissue.adapter

import android.view.ViewGroup
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseRecyclerAdapter
import com.evdevo.provider.databinding.ItemTypesOfIssuesBinding

class TypeOfIssueAdapter(private var issues: Array<String>, private val onClickType: (Int) -> Unit) :
    BaseRecyclerAdapter<ItemTypesOfIssuesBinding, Any, TypeOfIssueAdapter.EarnViewHolder>() {

    override fun onCreateViewHolder(
        viewDataBinding: ItemTypesOfIssuesBinding,
        parent: ViewGroup,
        viewType: Int
    ): EarnViewHolder {
        return EarnViewHolder(viewDataBinding)
    }

    override fun onBindViewHolder(holder: EarnViewHolder, position: Int, type: Int) {
        holder.viewDataBinding.tvIssue.text = issues[position]

        // The callback gets the position captured when the row was bound, not the text, so callers
        // look the issue up again in their own array by that index.
        holder.viewDataBinding.tvIssue.setOnClickListener {
            onClickType(position)
        }
    }

    override fun getItemCount(): Int {
        return issues.size
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_types_of_issues
    }

    inner class EarnViewHolder(
        mViewDataBinding: ItemTypesOfIssuesBinding
    ) : BaseViewHolder(mViewDataBinding) {

        override fun getViewModel(): Any {
            return Any()
        }

        override fun getBindingVariable(): Int {
            return 0
        }
    }
}
