/*
 * Shows LessonListBean items in a RecyclerView, inflating item_required_list for each row and
 * binding the lesson at that position into the row's layout. A tap on a row's root hands that
 * lesson to the onItemClick callback supplied by the caller.
 */
package com.evdevo.provider.ui.standardoperatingprocedures.fragment.requiredfragment.adapter

import android.content.Context
import android.view.ViewGroup

import com.evdevo.provider.BR
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseRecyclerAdapter
import com.evdevo.provider.data.LessonListBean
import com.evdevo.provider.databinding.ItemRequiredListBinding

class RequiredAdapter(
    private val context: Context,
    private val lessonList: ArrayList<LessonListBean>,
    private val onItemClick: ((LessonListBean) -> Unit)
) : BaseRecyclerAdapter<ItemRequiredListBinding, Any, RequiredAdapter.ViewHolder>() {
    override fun onCreateViewHolder(
        viewDataBinding: ItemRequiredListBinding,
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder(viewDataBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int, type: Int) {
        // Reads straight from the constructor's list, so later changes to that list appear only
        // after the adapter is notified.
        val model = lessonList[position]
        // 59 is the generated binding variable id for the lesson item
        holder.viewDataBinding.setVariable(BR.lessonListBean, model)
        // The listener captures this row's model, and rebinding the holder replaces it with the
        // lesson at the new position.
        holder.viewDataBinding.clRoot.setOnClickListener {
            onItemClick(model)
        }
    }

    override fun getItemCount(): Int = lessonList.size

    inner class ViewHolder(mViewDataBinding: ItemRequiredListBinding) :
        BaseViewHolder(mViewDataBinding) {
        /**
         * The lesson is bound directly in onBindViewHolder, so the holder gives the base class a
         * plain Object and variable id 0.
         */
        override fun getViewModel(): Any {
            return Object()
        }

        override fun getBindingVariable(): Int {
            return 0
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_required_list
    }
}
