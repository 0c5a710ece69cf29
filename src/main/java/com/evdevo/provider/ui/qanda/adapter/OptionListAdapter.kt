/*
 * Shows one question's answer options as rows, each with a checked or unchecked box, and reports
 * taps back by position. onBindViewHolder draws each row from the option's isSelected flag.
 * updateOption changes those flags according to the question type and then redraws every row. A
 * tap only calls onClickOption, so the selection changes only when whoever owns that callback
 * updates the flags.
 */
package com.evdevo.provider.ui.qanda.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseRecyclerAdapter
import com.evdevo.provider.data.LessonQuestionOption
import com.evdevo.provider.databinding.ItemAnswereListBinding

class OptionListAdapter(
    private val context: Context,
    private var optionList: ArrayList<LessonQuestionOption>,
    private val questionType: String,
    private val onClickOption: (Int) -> Unit
) :
    BaseRecyclerAdapter<ItemAnswereListBinding, Any, OptionListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(
        viewDataBinding: ItemAnswereListBinding,
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder(viewDataBinding)
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int, type: Int) {
        val item = optionList[position]
        holder.viewDataBinding.checkAnswere.text = item.option
        holder.viewDataBinding.clRoot.setOnClickListener {
            // The position is captured at bind time; it stays current because updateOption redraws
            // every row.
            onClickOption(position)
        }

        // A null isSelected counts as unselected.
        if (item.isSelected == true) {
            holder.viewDataBinding.imgChecked.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ic_checked_rect))
        } else {
            holder.viewDataBinding.imgChecked.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ic_unchek_rect))
        }

    }

    override fun getItemCount(): Int {
        return optionList.size
    }

    /**
     * Update option when option is click ,For when option type is multiple then add || remove multiple option
     * For type single then remove already selected option , and select new one
     */
    fun updateOption(position: Int) {
        // For "multiple", a tap flips only that option, so null or false becomes true and true
        // becomes false. For "single", tapping index 2 of [A selected, B, C] clears A and B and
        // sets C. Any other type changes nothing but still redraws.
        if (questionType == "multiple") {
            val item = optionList[position]
            item.isSelected = !(item.isSelected ?: false)
            optionList[position] = item

        } else if (questionType == "single") {
            optionList.forEachIndexed { index, option ->
                if (index == position) {
                    option.isSelected = true
                    optionList[index] = option
                } else {
                    option.isSelected = false
                    optionList[index] = option
                }
            }
        }
        // The whole list is refreshed because in "single" mode several rows can change at once.
        notifyDataSetChanged()
    }

    inner class ViewHolder(mViewDataBinding: ItemAnswereListBinding) :
        BaseRecyclerAdapter<ItemAnswereListBinding, Any, ViewHolder>.BaseViewHolder(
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
        return R.layout.item_answere_list
    }
}
