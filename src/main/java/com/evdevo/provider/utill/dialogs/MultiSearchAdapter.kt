/*
 * Backs a searchable country list in which several rows can be checked at once. Each row's checked
 * state lives in the Country's own selected flag. A tap flips that flag, passes the item to
 * onclick and redraws every row. onBindViewHolder reads mList for the flag image, the labels and
 * the check mark, while updateList swaps in a filtered list and redraws.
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

class MultiSearchAdapter(val context: Context, var mList: List<Country>, var onclick: (Country) -> Unit) :
    BaseRecyclerAdapter<ItemSingleSearchBinding, Country, MultiSearchAdapter.ViewHolder>() {

    /**
     * Holds the Country from the most recent tap, whether that tap checked or unchecked it.
     */
    var selectedSearchDate: Country? = null
    /**
     * Turns true on the first tap and is never reset in this class.
     */
    var clickPerformed = false

    inner class ViewHolder(uiBinding: ItemSingleSearchBinding)  :
        BaseViewHolder(uiBinding) {

        // Data binding variable id used for the item layout
        private val bindingVariable = 110

        override fun getBindingVariable(): Int {
            return bindingVariable
        }

        override fun getViewModel(): Country {
            // Resolves the row's item through adapterPosition against whatever list mList holds at
            // that moment.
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


        // A null or blank flagUrl hides the image; otherwise Glide loads the URL into the view and
        // shows a placeholder until it arrives.
        if (mList[position].flagUrl.isStringNullOrBlank()) {
            holder.viewDataBinding.countryFlagImageView.hide()
        } else {
            holder.viewDataBinding.countryFlagImageView.show()
            Glide.with(context)
                .load(mList[position].flagUrl)
                .placeholder(R.drawable.ic_home_banner)
                .into(holder.viewDataBinding.countryFlagImageView)
        }

        // With a name, the name goes in countryTextView and searchName is wrapped in brackets, so
        // a searchName of IN shows as (IN); without a name, only the bare searchName shows, padded
        // by 20 on each side.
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


        // The check mark and orange colour follow each item's own selected flag, so any number of
        // rows can appear checked; the colour goes on whichever view carries the main label.
        if (mList[position].selected) {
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


        // The handler captures this bind's position, flips that item's flag and hands the item to
        // onclick.
        holder.viewDataBinding.mainLayout.onSingleClick {
            mList[position].selected = !mList[position].selected
            clickPerformed = true
            selectedSearchDate = mList[position]
            onclick(selectedSearchDate!!)
            // Redraws every row so the flipped flag updates the check mark and colours.
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * Replaces the list reference; checked flags stay on the Country objects, so they carry over
     * to any instance the new list shares.
     */
    fun updateList(filterList: List<Country>) {
        mList = filterList
        notifyDataSetChanged()
    }
}
