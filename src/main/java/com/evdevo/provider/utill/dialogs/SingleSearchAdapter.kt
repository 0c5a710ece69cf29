/*
 * Backs a searchable country list in which one row at a time is shown as chosen. The choice is
 * held in selectedSearchDate and matched by id during binding, so a tap only records the item,
 * calls onclick and redraws every row. An item that arrives with its selected flag set becomes the
 * choice the first time it is bound. updateList swaps in filtered results and keeps that choice.
 */
package com.evdevo.provider.utill.dialogs

import android.content.Context
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseRecyclerAdapter
import com.evdevo.provider.data.Country
import com.evdevo.provider.databinding.ItemSingleSearchBinding
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.isStringNullOrBlank
import com.evdevo.provider.utill.onSingleClick
import com.evdevo.provider.utill.show

class SingleSearchAdapter(val context: Context, var mList: List<Country>, var onclick: (Country) -> Unit) :
        BaseRecyclerAdapter<ItemSingleSearchBinding, Country, SingleSearchAdapter.ViewHolder>() {

    /**
     * The current choice: set by a tap or by binding a preselected item, and set to null by
     * SearchClearAction.
     */
    var selectedSearchDate: Country? = null
    var clickPerformed = false

    inner class ViewHolder(uiBinding: ItemSingleSearchBinding)  :
            BaseViewHolder(uiBinding) {

        // Data binding variable id used for the item layout
        private val bindingVariable = 110

        override fun getBindingVariable(): Int {
            return bindingVariable
        }

        override fun getViewModel(): Country {
            // Resolves through adapterPosition against the current mList.
            return mList[adapterPosition]
        }

    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_single_search
    }

    override fun onCreateViewHolder(viewDataBinding: ItemSingleSearchBinding, parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(viewDataBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int, type: Int) {
        holder.bindToDataVM(holder.bindingVariable, holder.viewModel)
        holder.bindTo(position)


        // A null or blank flagUrl hides the image; otherwise Glide loads the URL with a
        // placeholder.
        if (mList[position].flagUrl.isStringNullOrBlank()) {
            holder.viewDataBinding.countryFlagImageView.hide()
        } else {
            holder.viewDataBinding.countryFlagImageView.show()
            Glide.with(context)
                .load(mList[position].flagUrl)
                .placeholder(R.drawable.ic_home_banner)
                .into(holder.viewDataBinding.countryFlagImageView)
        }

        // Named items show the name plus searchName in brackets, such as (IN); unnamed items show
        // only searchName, padded by 20.
        if (!mList[position].name.isStringNullOrBlank()) {
            holder.viewDataBinding.countryTextView.text = mList[position].name
            holder.viewDataBinding.countryTextView.show()
            holder.viewDataBinding.radioTextView.text = "(" + mList[position].searchName + ")"

        } else {
            holder.viewDataBinding.countryTextView.text = ""
            holder.viewDataBinding.countryTextView.hide()
            holder.viewDataBinding.radioTextView.setTextColor(context.getColor(R.color.black))
            holder.viewDataBinding.radioTextView.setPadding(20, 20, 20, 20)
            holder.viewDataBinding.radioTextView.text = mList[position].searchName
        }


        // Matching by id lets the choice survive filtering even when the new list holds different
        // Country instances with the same id.
        if (mList[position].id == selectedSearchDate?.id || mList[position].selected) {
            // A preselected item becomes the current selection once shown
            if (mList[position].selected) {
                // Clearing the flag leaves selectedSearchDate as the only record of the choice. If
                // row B starts flagged and the user then taps row C, B no longer matches on the
                // next redraw and loses its check.
                mList[position].selected = false
                selectedSearchDate = mList[position]
            }
            holder.viewDataBinding.radioButton.setImageResource(R.drawable.ic_round_check)
            if (!mList[position].name.isStringNullOrBlank()) {
                holder.viewDataBinding.countryTextView.setTextColor(context.getColor(R.color.orange_color))
            } else {
                holder.viewDataBinding.radioTextView.setTextColor(context.getColor(R.color.orange_color))
            }

        } else {
            holder.viewDataBinding.radioButton.setImageDrawable(null)
            if (!mList[position].name.isStringNullOrBlank()) {
                holder.viewDataBinding.countryTextView.setTextColor(context.getColor(R.color.black))
            } else {
                holder.viewDataBinding.radioTextView.setTextColor(context.getColor(R.color.black))
            }

        }



        // The tap only records the item and reports it; it never sets the selected flag, and the
        // full redraw moves the check mark.
        holder.viewDataBinding.mainLayout.onSingleClick {
            clickPerformed = true
            selectedSearchDate = mList[position]
            onclick(selectedSearchDate!!)
            notifyDataSetChanged()
        }


    }

    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * Only the list reference changes while selectedSearchDate is kept, so the chosen row is
     * checked again wherever its id appears in the new list.
     */
    fun updateList(filterList: List<Country>) {
        mList = filterList
        notifyDataSetChanged()
    }
}
