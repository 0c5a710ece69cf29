/*
 * Binds each quote option to a card row showing its title, description, image, quoted amount,
 * optional discount, monthly payment and a nested list of add-on items. Whether the discount,
 * monthly-payment and divider views appear is decided per row from the item data, the types string
 * and the mutable financeFactor and bankOption fields. Most clicks are passed to the caller's
 * callbacks with the row position. The exception is toggling an add-on, which flips its checked
 * flag, rebinds every row and asks the hosting SendQuoteActivity to recompute totals.
 */
package com.evdevo.provider.ui.sendQuote.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseRecyclerAdapter
import com.evdevo.provider.data.BankOption
import com.evdevo.provider.data.OptionItem
import com.evdevo.provider.databinding.ItemNewQuoteBinding
import com.evdevo.provider.ui.quoteList.adapter.QuoteListAdapter
import com.evdevo.provider.ui.sendQuote.SendQuoteActivity
import com.evdevo.provider.utill.CommonUtils
import com.evdevo.provider.utill.addCurrency
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.show

/**
 * types is compared below against "sendQuote", "editQuote" and "invoice", and any other value
 * takes the non-invoice paths. financeFactor and bankOption are var so the caller can replace
 * them, but rows show new values only after they are rebound.
 */
class NewQuoteAdapter(
    private val context: Context,
    private val types: String,
    private val optionItemList: ArrayList<OptionItem>,
    private val isEdit: Boolean,
    private val isShowTitle: Boolean,
    private val onClickItem: ((position: Int) -> Unit),
    val onInfoItem: ((position: Int) -> Unit),
    private val onInfoHeading: ((position: Int) -> Unit),
    var financeFactor: String,
    var bankOption: BankOption,
    private val onDiscountClick: ((position: Int?, item: OptionItem) -> Unit),
) : BaseRecyclerAdapter<ItemNewQuoteBinding, Any, NewQuoteAdapter.ViewHolder>() {

    override fun onCreateViewHolder(
        viewDataBinding: ItemNewQuoteBinding,
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder(viewDataBinding)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_new_quote
    }

    override fun getItemCount(): Int {
        return optionItemList.size
    }


    inner class ViewHolder(mViewDataBinding: ItemNewQuoteBinding) :
        BaseViewHolder(mViewDataBinding) {
        /**
         * No binding variable is used, because every view is filled by hand in onBindViewHolder.
         */
        override fun getViewModel(): Any? {
            return Any()
        }

        override fun getBindingVariable(): Int {
            return 0
        }

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int, type: Int) {
        val viewDataBinding = holder.viewDataBinding as ItemNewQuoteBinding
        val item: OptionItem = optionItemList[position]

        // The discount label appears only when discount_price is non-empty and differs from
        // admin_material_total_amount as doubles. For example, "90" against "100" shows it, while
        // "100" against "100.0" hides it. A non-numeric value throws here, outside the try block
        // below.
        if (!item.discount_price.isNullOrEmpty()) {
            if (item.discount_price!!.toDouble() != item.admin_material_total_amount.toDouble()) {
                viewDataBinding.tvDiscountedPriceValue.setText(
                    addCurrency(
                        CommonUtils.desimalFormatStr(item.discount_price!!.toDouble())
                    )
                )
                viewDataBinding.tvDiscountedPrice.show()
                viewDataBinding.tvDiscountedPriceValue.show()
            } else {
                viewDataBinding.tvDiscountedPrice.hide()
                viewDataBinding.tvDiscountedPriceValue.hide()
            }
        } else {
            viewDataBinding.tvDiscountedPrice.hide()
            viewDataBinding.tvDiscountedPriceValue.hide()
        }
        // This listener is set even while the label is hidden, and it hands back the bound
        // position and item.
        viewDataBinding.tvDiscountedPrice.setOnClickListener {
            onDiscountClick.invoke(position, item)
        }

        if (isShowTitle) {
            viewDataBinding.tvPremium.show()
        } else {
            viewDataBinding.tvPremium.hide()
        }

        viewDataBinding.tvPremium.setText(item.optionStatus)
        viewDataBinding.tvQuote.setText(item.quote_type)

        if (!item.quote_description.isNullOrEmpty()) {
            viewDataBinding.tvDescription.show()
            viewDataBinding.tvDescription.setText(item.quote_description)
        } else {
            viewDataBinding.tvDescription.hide()
        }

        /* Monthly payment is shown only when financing applies and the item total exceeds the minimum loan amount */
        val itemList = ArrayList<OptionItem>()
        itemList.add(item)

        // Wrapping the single item in a list gives the total cost of this option alone, which is
        // then tested against the bank's minimum loan amount.
        val totalPrice = CommonUtils.getTotalCost(context, itemList, 0.0, 0.0, ArrayList())
        // Both branches use the same visibility test. Only types other than sendQuote and
        // editQuote also set both guidelines to zero. Example: with minimumLoanAmount "1000", a
        // total of 1500 shows the monthly views and 800 hides them, and a financeFactor of "0.0"
        // hides them whatever the total. minimumLoanAmount must be non-null or the !! throws.
        if (types == "sendQuote" || types == "editQuote") {
            if (financeFactor != "0.0" && bankOption.minimumLoanAmount!!.toDouble() < totalPrice.toDouble()) {
                viewDataBinding.tvMonthPayment.show()
                viewDataBinding.tvMonthAmount.show()
            } else {
                viewDataBinding.tvMonthPayment.hide()
                viewDataBinding.tvMonthAmount.hide()
            }
        } else {
            if (financeFactor != "0.0" && bankOption.minimumLoanAmount!!.toDouble() < totalPrice.toDouble()) {
                viewDataBinding.tvMonthPayment.show()
                viewDataBinding.tvMonthAmount.show()
            } else {
                viewDataBinding.tvMonthPayment.hide()
                viewDataBinding.tvMonthAmount.hide()
            }
            viewDataBinding.guidelineStart.setGuidelineBegin(0)
            viewDataBinding.guidelineEnd.setGuidelineEnd(0)
        }

        viewDataBinding.tvMonthPayment.setOnClickListener {
            onInfoItem.invoke(position)
        }


        item.image.let { image ->
            if (image != null) {
                Glide.with(context)
                    .load(image.imageUrl)
                    .placeholder(R.drawable.ic_home_banner)
                    .into(viewDataBinding.imgPremium)
            } else {
                Glide.with(context)
                    .load(R.drawable.ic_home_banner)
                    .placeholder(R.drawable.ic_home_banner)
                    .into(viewDataBinding.imgPremium)
            }

        }


        viewDataBinding.tvQuote.setOnClickListener {
            onInfoHeading.invoke(position)
        }

        // Parse and cast failures inside this block are only logged, so the affected text views
        // keep whatever text they already had.
        try {
            viewDataBinding.tvQuoteAmount.setText(
                addCurrency(
                    CommonUtils.desimalFormatStr(
                        item.admin_material_total_amount.toDouble()
                    )
                )
            )
            // Invoices show the stored monthly_payment. Other modes compute it from the add-ons,
            // the discount price and the activity view model's financeFactor rather than this
            // adapter's field, so in those modes context must be a SendQuoteActivity.
            if (types == "invoice") {
                viewDataBinding.tvMonthAmount.setText(
                    addCurrency(
                        CommonUtils.desimalFormatStr(item.monthly_payment.toDouble())
                    )
                )
            } else {
                viewDataBinding.tvMonthAmount.setText(
                    addCurrency(
                        CommonUtils.desimalFormatStr(
                            CommonUtils.getMonthlyPaymentOfItem(
                                item.optionalItemForBooking,
                                item.discount_price,
                                (context as SendQuoteActivity).viewModel.financeFactor
                            ).toDouble()
                        )
                    )
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // A new nested adapter and layout manager are created on every bind, and the heading and
        // list are hidden when there are no add-ons.
        if (item.optionalItemForBooking.size > 0) {
            if (types == "invoice") {
                viewDataBinding.tvOptionHeading.setPadding(0, 10, 0, 10)
            }
            viewDataBinding.tvOptionHeading.show()
            viewDataBinding.rvOptionItem.show()
            val manager: LinearLayoutManager = LinearLayoutManager(context)
            val adapter = QuoteListAdapter(types,
                item.optionalItemForBooking, isEdit, {
                    // A null or nonzero checked value becomes 0, and 0 becomes 1. The whole outer
                    // list is then rebound and the activity recalculates all amounts. This cast is
                    // outside any try, so context must be a SendQuoteActivity.
                    if (item.optionalItemForBooking[it].checked == null || item.optionalItemForBooking[it].checked != 0) {
                        item.optionalItemForBooking[it].checked = 0
                    } else {
                        item.optionalItemForBooking[it].checked = 1
                    }
                    notifyDataSetChanged()
                    (context as SendQuoteActivity).calculateAllAmountValue()

                }, {

                }, {

                }
            )

            viewDataBinding.rvOptionItem.layoutManager = manager
            viewDataBinding.rvOptionItem.adapter = adapter
        } else {
            viewDataBinding.tvOptionHeading.hide()
            viewDataBinding.rvOptionItem.hide()
        }
        // Only in invoice mode does the last row drop its divider line.
        if (types == "invoice" && position == (optionItemList.size - 1)) {
            viewDataBinding.viewLine.hide()
        } else {
            viewDataBinding.viewLine.show()
        }
    }
}
