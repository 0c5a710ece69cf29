/*
 * Binds a list of paid-amount records to split-payment rows in a RecyclerView. getLayoutId names
 * item_split_payment as the row layout, and onCreateViewHolder wraps the resulting binding in a
 * holder. onBindViewHolder then fills in the name, date, booking number, payment mode and amount
 * from the record at the same position. The item count comes from the constructor's list, so a
 * caller that changes that list must notify the adapter itself.
 */
package com.evdevo.provider.ui.paymentMode.adapter

import android.view.ViewGroup
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseRecyclerAdapter
import com.evdevo.provider.data.PaidAmountData
import com.evdevo.provider.databinding.ItemSplitPaymentBinding
import com.evdevo.provider.utill.DateUtils
import com.evdevo.provider.utill.addCurrency
import com.evdevo.provider.utill.firstLetterCapitalize

class SplitPaymentAdapter(private var paidAmountList: ArrayList<PaidAmountData>) : BaseRecyclerAdapter<ItemSplitPaymentBinding, Any, SplitPaymentAdapter.SplitPaymentHolder>()
{
    override fun onCreateViewHolder(
        viewDataBinding: ItemSplitPaymentBinding,
        parent: ViewGroup,
        viewType: Int
    ): SplitPaymentHolder
    {
     return SplitPaymentHolder(viewDataBinding)
    }

    override fun onBindViewHolder(holder: SplitPaymentHolder, position: Int, type: Int)
    {
        val data = paidAmountList[position]
        val dataBinding = holder.viewDataBinding as ItemSplitPaymentBinding

        // The name is built from whichever parts exist. First name only gives "Ann", last name
        // only gives " Lee" with a leading space, and neither gives an empty string.
        var userName = if(data.user?.firstName!=null){
            data.user?.firstName!!
        }else{
            ""
        }
        if(data.user?.lastName!=null)
        {
           userName = userName+" "+ data.user?.lastName
        }
        dataBinding.txtName.text=userName
        if(data.createdAt!=null)
        {
            // createdAt is parsed as a UTC timestamp with milliseconds and a literal Z, then shown
            // with the weekday, month name, day, year and 12-hour time.
            dataBinding.txtDateTime.text=DateUtils.getDateInFormatUTC("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'","EEE, MMM dd yyyy hh:mm aaa",data.createdAt)
        }

        dataBinding.txtBookingIdValue.text=data.bookingBean?.bookingNo


        dataBinding.txtPaymentModeValue.text=data.paymentMode.firstLetterCapitalize()
        // This check must come after the capitalised text is set: for the "admin" mode, the later
        // setText replaces it with the attention-required string.
        if ("admin"==data.paymentMode)
        {
            dataBinding.txtPaymentModeValue.setText(R.string.admin_attention_required)
        }


        dataBinding.txtAmount.text=data.paidAmount.addCurrency()



    }

    inner class SplitPaymentHolder(mViewDataBinding: ItemSplitPaymentBinding) : BaseViewHolder(mViewDataBinding)
    {
        override fun getViewModel(): Any = Any()

        override fun getBindingVariable(): Int
        {
           return 0
        }
    }

    override fun getItemCount(): Int
    {
        return paidAmountList.size
    }

    override fun getLayoutId(viewType: Int): Int
    {
       return R.layout.item_split_payment
    }
}
