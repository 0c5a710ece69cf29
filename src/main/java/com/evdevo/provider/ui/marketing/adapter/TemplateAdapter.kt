/*
 * Shows template subjects in a RecyclerView through the base adapter's binding-based holders and
 * passes a tapped template to the caller's onClickItem callback. Rows are read straight from
 * templatesList by position, so that list sets both the row content and the item count. Every row
 * shows its divider except the last.
 */
package com.evdevo.provider.ui.marketing.adapter

import android.content.Context
import android.view.ViewGroup

import com.evdevo.provider.R
import com.evdevo.provider.base.BaseRecyclerAdapter
import com.evdevo.provider.data.TemplatesBean
import com.evdevo.provider.databinding.ItemTemplateListBinding
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.show

class TemplateAdapter(
    private val context: Context,
    private val templatesList: ArrayList<TemplatesBean>,
    private val onClickItem: (itemData: TemplatesBean) -> Unit,
) : BaseRecyclerAdapter<ItemTemplateListBinding, Any, TemplateAdapter.ViewHolder>() {

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_template_list
    }

    override fun onCreateViewHolder(
        viewDataBinding: ItemTemplateListBinding,
        parent: ViewGroup?,
        viewType: Int
    ): ViewHolder {
        return ViewHolder(viewDataBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int, type: Int) {
        val model = templatesList[position]
        holder.viewDataBinding.tvSubject.text = model.subject
        // The divider is hidden only on the final row. With 4 templates, position 3 hides viewOne
        // and positions 0 to 2 show it.
        if (position == templatesList.size - 1) holder.viewDataBinding.viewOne.hide()
        else holder.viewDataBinding.viewOne.show()

        // A tap redraws this row and then hands the bound template to onClickItem. The position
        // used is the one captured when the row was bound.
        holder.viewDataBinding.tvSubject.setOnClickListener {
            notifyItemChanged(position)
            onClickItem(model)
        }
    }

    override fun getItemCount(): Int {
        return templatesList.size
    }

    inner class ViewHolder(mViewDataBinding: ItemTemplateListBinding) :
        BaseViewHolder(mViewDataBinding) {
        /**
         * Views are filled in onBindViewHolder, not through a binding variable or a view model.
         */
        override fun getBindingVariable(): Int {
            return 0
        }

        override fun getViewModel(): Any {
            return Any()
        }
    }
}
