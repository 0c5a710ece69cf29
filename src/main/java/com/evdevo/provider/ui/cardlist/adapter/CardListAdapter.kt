/*
 * Binds a list of CardBean entries into card rows that show a capitalized holder name, a masked
 * number, an expiry and an icon, and tracks one selected row. Tapping a row stores its position
 * and rebinds every row. That rebind highlights the selected row and reports it through
 * onItemClick, while delete taps report their position through onDeleteClick.
 */
package com.evdevo.provider.ui.cardlist.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseRecyclerAdapter
import com.evdevo.provider.data.CardBean
import com.evdevo.provider.databinding.ListItemCardBinding
import com.evdevo.provider.utill.firstLetterCapitalize

class CardListAdapter(
    private val context: Context,
    var list: ArrayList<CardBean> = ArrayList(),
    val onDeleteClick: (Int) -> Unit,
    val onItemClick: (Int) -> Unit
) :
    BaseRecyclerAdapter<ListItemCardBinding, Any, CardListAdapter.ListViewHolder>() {
    /**
     * Index of the highlighted row; -1 matches no position, so no row is selected until the first
     * tap.
     */
    private var selectedPosition = -1

    override fun onCreateViewHolder(
        viewDataBinding: ListItemCardBinding,
        parent: ViewGroup,
        viewType: Int
    ): ListViewHolder {
        return ListViewHolder(viewDataBinding)
    }

    override fun onBindViewHolder(
        holder: ListViewHolder,
        position: Int,
        type: Int
    ) {
        holder.bindToDataVM(
            holder.bindingVariable,
            holder.viewModel
        )
        holder.bindTo(position)
        holder.viewDataBinding.imgDelete.setOnClickListener {
            // Sends the position captured at this bind, not one looked up at click time.
            onDeleteClick(position)
        }
        holder.viewDataBinding.tvCardHolderName.text = list[position].name?.firstLetterCapitalize()
        // With lastFour "4242", this shows "xxxx-xxxx-xxxx-4242".
        holder.viewDataBinding.tvCardNumber.text =
            StringBuilder().append("xxxx-xxxx-xxxx-").append(list[position].lastFour)
                .toString()
        holder.viewDataBinding.txtExpiryDate.text =
            StringBuilder().append("Exp Date ").append(list[position].expMonth).append("/")
                .append(list[position].expYear).toString()
        if (list[position].cardIconUrl != null) {
            Glide.with(context).load(list[position].cardIconUrl)
                .placeholder(R.drawable.ic_home_banner).into(holder.viewDataBinding.ivCard)
        } else {
            // Clearing cancels any Glide load still pending for this recycled view, so an earlier
            // row's icon cannot replace the fallback set next.
            Glide.with(context).clear(holder.viewDataBinding.ivCard)
            holder.viewDataBinding.ivCard.setImageResource(R.drawable.ic_home_banner)
        }
        if (position == selectedPosition) {
            holder.viewDataBinding.parentLayout.background =
                ContextCompat.getDrawable(
                    context,
                    R.drawable.bg_selected_address
                )
            // Runs on every bind of the selected row, not only on the tap, so onItemClick can fire
            // again whenever that row is rebound.
            onItemClick(position)
        } else {
            holder.viewDataBinding.parentLayout.background =
                ContextCompat.getDrawable(context, R.drawable.bg_edittext_white)
        }

        holder.itemView.setOnClickListener {
            // The full refresh rebinds both the old and new rows, so only one shows the highlight.
            selectedPosition = position
            notifyDataSetChanged()
        }
    }

    override fun getItemCount() = list.size

    override fun getItemViewType(position: Int): Int {
        // Each position becomes its own view type, while getLayoutId still returns one layout for
        // all of them.
        return position
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.list_item_card
    }

    inner class ListViewHolder(mViewDataBinding: ListItemCardBinding) :
        BaseViewHolder(mViewDataBinding) {
        override fun getViewModel(): Any {
            return Any()
        }

        override fun getBindingVariable(): Int {
            return 0
        }
    }

}
