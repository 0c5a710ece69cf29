/*
 * Lists questions, numbering each one and nesting an OptionListAdapter for its options inside the
 * row. A tap on an option goes through the nested adapter's callback to updateOption here. That
 * method edits the isSelected flags on the question's own option objects and then rebinds the
 * question row, which rebuilds the nested list from the new flags. getUpdatedQuestionList returns
 * the same list the adapter was given, now holding the answers chosen so far.
 */
package com.evdevo.provider.ui.qanda.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseRecyclerAdapter
import com.evdevo.provider.data.LessonQuestion
import com.evdevo.provider.databinding.ItemQuestionsListBinding

class QuestionListAdapter(
    private val context: Context,
    private val questionList: ArrayList<LessonQuestion>
) :
    BaseRecyclerAdapter<ItemQuestionsListBinding, Any, QuestionListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(
        viewDataBinding: ItemQuestionsListBinding,
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder(viewDataBinding)
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int, type: Int) {
        val item = questionList[position]
        // Numbering is one-based, so position 0 shows as "1. " followed by the question text.
        holder.viewDataBinding.tvQuestions.text = "${position + 1}. ${item.question}"
        // Clears any adapter left on a recycled row, so a question with null or empty options
        // shows no answers from an earlier question.
        holder.viewDataBinding.reCyclerAnswere.adapter = null
        val optionList = item.lessonQuestionOptions ?: return
        if (optionList.isNotEmpty()) {
            // The nested adapter gets the question's own option list, not a copy. The type must be
            // non-null here, or !! throws.
            val optionAdapter = OptionListAdapter(context, optionList, item.type!!) {
                //Update when option click
                updateOption(it, position)
            }
            holder.viewDataBinding.reCyclerAnswere.layoutManager = LinearLayoutManager(context)
            holder.viewDataBinding.reCyclerAnswere.adapter = optionAdapter
        }

    }

    fun updateOption(optionPosition: Int, questionPos: Int) {
        val item = questionList[questionPos]
        // "multiple" flips one option, and "single" leaves only the tapped index selected. Any
        // other type keeps the flags, but the row is still rebound.
        if (item.type == "multiple") {
            val optionItem = item.lessonQuestionOptions!![optionPosition]
            optionItem.isSelected = !(optionItem.isSelected ?: false)
            item.lessonQuestionOptions!![optionPosition] = optionItem
        } else if (item.type == "single") {
            item.lessonQuestionOptions!!.forEachIndexed { index, lessonQuestionOption ->
                if (index == optionPosition) {
                    lessonQuestionOption.isSelected = true
                    item.lessonQuestionOptions!![index] = lessonQuestionOption

                } else {
                    lessonQuestionOption.isSelected = false
                    item.lessonQuestionOptions!![index] = lessonQuestionOption
                }
            }

        }
        questionList[questionPos] = item
        // Rebinding this row builds a fresh nested adapter that draws the new flags.
        notifyItemChanged(questionPos)

    }

    override fun getItemCount(): Int {
        return questionList.size
    }

    /**
     * Returns the adapter's own list, not a copy.
     */
    fun getUpdatedQuestionList(): ArrayList<LessonQuestion> {
        return questionList
    }

    inner class ViewHolder(mViewDataBinding: ItemQuestionsListBinding) :
        BaseRecyclerAdapter<ItemQuestionsListBinding, Any, ViewHolder>.BaseViewHolder(
            mViewDataBinding
        ) {
        override fun getViewModel(): Any {
            return Any()
        }

        override fun getBindingVariable(): Int {
            return 0
        }

    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_questions_list
    }
}
