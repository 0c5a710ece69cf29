/*
 * Lists bank financing options as single-choice rows showing title, dealer fee, payment factor,
 * minimum loan amount and term. Selection is stored in each BankOption's checked field, 1 for
 * checked and 0 otherwise. The adapter rewrites that field across the whole list, then redraws
 * everything with notifyDataSetChanged. Deletion is not done here: the row position is handed to
 * onDeleteItem, and updateList installs whatever list the caller supplies.
 */
package com.evdevo.provider.ui.financing.adapter

import android.content.Context
import android.view.ViewGroup
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseRecyclerAdapter
import com.evdevo.provider.data.BankOption
import com.evdevo.provider.databinding.ItemAddFinancingOptionBinding
import com.evdevo.provider.utill.DataBinding
import com.evdevo.provider.utill.addCurrency
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.show

class AddFinancingListAdapter(
    var context: Context,
    var mList: ArrayList<BankOption>,
    private val onDeleteItem: (Int) -> Unit
) : BaseRecyclerAdapter<ItemAddFinancingOptionBinding, Any, AddFinancingListAdapter.ViewHolder>() {
    fun updateList(list: ArrayList<BankOption>) {
        mList = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        viewDataBinding: ItemAddFinancingOptionBinding,
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder(viewDataBinding)
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int, type: Int) {
        val bankOption = mList[position];
        // Checked state is read from the model on every bind, so a recycled row shows its own
        // option's state, not the previous one's.
        holder.viewDataBinding.selector.isChecked = bankOption.checked == 1;
        holder.viewDataBinding.selector.text = bankOption.financingTitle;

        holder.viewDataBinding.tvDf.text =
            context.getString(R.string.df) + bankOption.dealerFee
        holder.viewDataBinding.tvPayment.text =
            context.getString(R.string.payment_factor) + " " + bankOption.paymentFactor
        holder.viewDataBinding.tvLonAmount.text =
            context.getString(R.string.min_loan_amount) + " " + bankOption.minimumLoanAmount.addCurrency()
        holder.viewDataBinding.tvMonth.text =
            context.getString(R.string.term) + " " + bankOption.termsInMonth + " " + context.getString(
                R.string.months
            )
        val imgDelete = holder.viewDataBinding.imgDelete;
        // The delete icon appears only when bookingId is neither null nor 0; for example,
        // bookingId 5 shows it, while null or 0 hides it.
        if (bankOption.bookingId != null && bankOption.bookingId != 0) {
            imgDelete.show()
        } else {
            imgDelete.hide()
        }
        DataBinding.onSingleClick(holder.viewDataBinding.imgDelete)
        {
            // This passes the bind-time position, not the option itself, so the receiver has to
            // index into the same list.
            onDeleteItem(position);
        }

        // Only the tapped option stays checked
        DataBinding.onSingleClick(holder.viewDataBinding.selector) {
            // Every item whose id equals the tapped option's id gets 1 and the rest get 0; with
            // ids 4, 7 and 9 and a tap on 7, only 7 stays checked.
            this.mList.forEach { item ->
                item.checked = if (bankOption.id == item.id) 1 else 0
            }
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_add_financing_option
    }

    inner class ViewHolder(mViewDataBinding: ItemAddFinancingOptionBinding) :
        BaseViewHolder(mViewDataBinding) {
        override fun getViewModel(): Any
            = Any()
        override fun getBindingVariable(): Int
            = 0

    }

    /**
     * Leaves no option checked, then redraws every row so the selectors follow the model.
     */
    fun unCheckAll() {
        this.mList.forEach { item ->
            item.checked = 0;
        }
        notifyDataSetChanged()
    }
}
