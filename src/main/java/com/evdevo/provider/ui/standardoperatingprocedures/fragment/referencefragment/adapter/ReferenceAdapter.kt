/*
 * Shows lessons in a RecyclerView: each row binds one LessonListBean from the list passed in to
 * the lessonListBean variable of item_reference_list, and a tap on the row's root view calls the
 * supplied callback with that lesson.
 */
package com.evdevo.provider.ui.standardoperatingprocedures.fragment.referencefragment.adapter

import android.content.Context
import android.view.ViewGroup

import com.evdevo.provider.BR
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseRecyclerAdapter
import com.evdevo.provider.data.LessonListBean
import com.evdevo.provider.databinding.ItemReferenceListBinding

class ReferenceAdapter(private val context: Context, private val lessonList: ArrayList<LessonListBean>, private val onItemClick: (LessonListBean) -> Unit) : BaseRecyclerAdapter<ItemReferenceListBinding, Any, ReferenceAdapter.ViewHolder>() {

    override fun onCreateViewHolder(viewDataBinding: ItemReferenceListBinding, parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(viewDataBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int, type: Int) {
        // Reads the caller's list by position, so the list must not shrink without the adapter
        // being notified, or this index goes out of range.
        val lesson = lessonList[position]
        holder.viewDataBinding.setVariable(BR.lessonListBean, lesson)
        // The listener is set again on every bind, so a recycled row always reports the lesson it
        // currently shows.
        holder.viewDataBinding.clRoot.setOnClickListener {
            onItemClick(lesson)
        }
    }

    override fun getItemCount(): Int {
        // The constructor keeps the caller's list itself, so rows the caller adds count here once
        // the adapter is notified.
        return lessonList.size
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_reference_list
    }

    inner class ViewHolder(mViewDataBinding: ItemReferenceListBinding) : BaseViewHolder(mViewDataBinding) {
        override fun getViewModel(): Any {
            return Any()
        }

        override fun getBindingVariable(): Int {
            return 0
        }
    }

}
