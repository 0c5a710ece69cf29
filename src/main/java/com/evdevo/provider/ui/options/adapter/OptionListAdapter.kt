/*
 * Binds option items as rows in a list, each showing a selectable title, brand, image, product
 * cost and a detail section the user can expand or collapse. Row taps are passed back to the owner
 * through the constructor's callbacks, except the info icon, which opens CommonDetailActivity
 * itself with extras from the item. The expansion flag is stored on each item, and every change to
 * it or to a child selection redraws the whole list. Expanded rows compute a monthly payment from
 * CommonUtils and the view model of the host, so the context must then be an OptionsActivity or
 * the cast throws. Each bind also builds fresh nested adapters for the optional booking items and
 * the image thumbnails.
 */
package com.evdevo.provider.ui.options.adapter

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseRecyclerAdapter
import com.evdevo.provider.data.OptionItem
import com.evdevo.provider.databinding.ItemOptionListBinding
import com.evdevo.provider.ui.commondetail.CommonDetailActivity
import com.evdevo.provider.ui.options.OptionsActivity
import com.evdevo.provider.ui.quoteList.adapter.QuoteListAdapter
import com.evdevo.provider.utill.CommonUtils
import com.evdevo.provider.utill.onSingleClick
import com.evdevo.provider.utill.addCurrency
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.setStringNullOrBlank
import com.evdevo.provider.utill.show
import com.evdevo.provider.utill.dialogs.DialogUtil

/**
 * Holds the context and the item list, and takes one callback for each tappable part of a row; the
 * callbacks only report positions and items, and the owner changes the data.
 */
class OptionListAdapter(
    var context: Context,
    var mList: ArrayList<OptionItem>,
    val onOptionChecked: (position: Int) -> Unit,
    val onOptionItemChecked: (position: Int, childPosition: Int) -> Unit,
    val onAddOptionClicked: (position: Int) -> Unit,
    private val onInfoItem: (position: Int, item: OptionItem) -> Unit,
    private val onDiscountClick: (position: Int, item: OptionItem) -> Unit,
    private val onRebateClick: (position: Int, item: OptionItem) -> Unit
) : BaseRecyclerAdapter<ItemOptionListBinding, Any, OptionListAdapter.ViewHolder>() {
    /**
     * Swaps in the new list reference and refreshes every row; no diff is computed, so any change
     * in size or order is simply redrawn.
     */
    fun updateList(list: ArrayList<OptionItem>) {
        mList = list
        notifyDataSetChanged()
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_option_list
    }

    override fun onCreateViewHolder(
        viewDataBinding: ItemOptionListBinding, parent: ViewGroup, viewType: Int
    ): ViewHolder {
        return ViewHolder(viewDataBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int, type: Int) {
        // Flips the flag on the item itself rather than on the view, so expansion survives view
        // recycling and is applied by the full rebind below.
        holder.viewDataBinding.ivDropDown.onSingleClick {
            mList[position].isExpanded = !mList[position].isExpanded
            notifyDataSetChanged()
        }

        // The title's checked state is not kept here; it is redrawn from is_quote_checked on the
        // next bind after the owner handles the tap.
        holder.viewDataBinding.rbOne.setOnClickListener {
            onOptionChecked(position)
        }

        holder.viewDataBinding.rbTwo.setOnClickListener {
            onAddOptionClicked(position)
        }

        // Passes the item's descriptive fields as intent extras, with the thumbnail URLs as a
        // string list.
        holder.viewDataBinding.ivInfoDown.setOnClickListener {
            val intent = Intent(context, CommonDetailActivity::class.java)
            val list = ArrayList<String>(mList[position].imageList.map { it.imageThumbUrl ?: "" })

            intent.putExtra("image", list)
            intent.putExtra("HEADING", mList[position].quote_type)
            intent.putExtra("brand", mList[position].brand)
            intent.putExtra("description", mList[position].quote_description)

            // Both SEER extras are empty strings unless the rebate exists and both its type and
            // brand rebate are non-empty; with rebateType "16" the message reads "Up to 16
            // Rating".
            if (mList[position].rebate == null || mList[position].rebate!!.rebateType.isNullOrEmpty() || mList[position].rebate!!.brandRebate.isNullOrEmpty()) {//get options rebate
                intent.putExtra("SEER_RATING", "")
                intent.putExtra("SEER_MESSAGE", "")
            } else {
                intent.putExtra("SEER_RATING", mList[position].rebate!!.brandRebate)
                intent.putExtra(
                    "SEER_MESSAGE",
                    String.format("Up to %s Rating", mList[position].rebate!!.rebateType + "")
                )
            }
            if (mList[position].ahri_type.isNullOrEmpty()) {
                intent.putExtra("AHRI", mList[position].ahri_type)
            } else {
                intent.putExtra("AHRI", mList[position].ahri_type)
            }
            intent.putExtra("SERIES", mList[position].series_name)
            intent.putExtra("FROM", "PLAN")
            context.startActivity(intent)
        }

        holder.viewDataBinding.apply {
            val item = mList[position]
            rbOne.text = item.quote_type
            // Checked only when the flag equals 1; 0 or any other value leaves it unchecked.
            rbOne.isChecked = item.is_quote_checked == 1

            tvBrandName.text = item.brand

            // With no image, the banner drawable is loaded as both the image and the placeholder.
            if (item.image != null) {
                Glide.with(context).load(item.image!!.imageUrl)
                    .placeholder(R.drawable.ic_home_banner).into(imgPremium)
            } else {
                Glide.with(context).load(R.drawable.ic_home_banner)
                    .placeholder(R.drawable.ic_home_banner).into(imgPremium)
            }

            try {
                tvMonthPayment.setOnClickListener {
                    onInfoItem(position, item)
                }

                tvDiscountedPrice.setOnClickListener {
                    onDiscountClick(position, item)
                }

                tvRebates.setOnClickListener {
                    onRebateClick(position, item)
                }

                tvProductCostAmount.text =
                    addCurrency(CommonUtils.desimalFormatStr(item.admin_material_total_amount.toDouble()))
            } catch (e: Exception) {
                tvProductCostAmount.text = ""
            }

            // This only applies to expanded rows, because the collapsed branch at the end hides
            // the heading whatever the count.
            if (item.optionalItemForBooking.size > 0) {
                tvOptionHeading.show()
            } else {
                tvOptionHeading.hide()
            }

            val manager = LinearLayoutManager(context)
            // A new child adapter is built on every bind; a child check reports the parent
            // position together with the child index, then refreshes the whole list so the
            // parent's totals and checked state are redrawn.
            val adapter = QuoteListAdapter(
                "OptionList",
                item.optionalItemForBooking,
                true,
                { childPosition ->
                    onOptionItemChecked(position, childPosition)
                    notifyDataSetChanged()
                },
                { _ ->
                },
                { _ ->
                })
            rvEquipment.layoutManager = manager
            rvEquipment.adapter = adapter


            val manager1 = LinearLayoutManager(context)
            manager1.orientation = LinearLayoutManager.HORIZONTAL
            // An image with no imageThumbUrl is passed as an empty string.
            val list = ArrayList<String>(item.imageList.map { it.imageThumbUrl ?: "" })
            // The tapped index points back into imageList, which works because the thumbnail list
            // was built from it one-to-one and in order.
            val adapter1 = OptionImageAdapter(context, list) { childPosition ->
                DialogUtil.showImage(context, item.imageList[childPosition].imageThumbUrl)
            }

            imgPremiumRecycler.layoutManager = manager1
            imgPremiumRecycler.adapter = adapter1


            // The combined line needs all three of rebate type, brand rebate and AHRI; with 16,
            // 500 and 123 it reads "Up to 16 Rating 500 | AHRI# 123".
            if (mList[position].rebate == null || mList[position].rebate!!.rebateType.isNullOrEmpty() || mList[position].rebate!!.brandRebate.isNullOrEmpty()) {
                tvDescriptionImg.hide()
            } else {
                if (mList[position].ahri_type.isNullOrEmpty()) {
                    tvDescriptionImg.hide()
                } else {
                    tvDescriptionImg.text =
                        "Up to " + mList[position].rebate!!.rebateType + " Rating " + mList[position].rebate!!.brandRebate + " | AHRI# " + mList[position].ahri_type
                    tvDescriptionImg.show()
                }
            }

            // Only the exact lowercase string "no" marks the item unavailable.
            if (mList[position].availability == "no") {
                tvAvailability.show()
            } else {
                tvAvailability.hide()
            }

            // Each view is set explicitly in both branches, so a recycled row never keeps the
            // visibility left by another item.
            if (mList[position].isExpanded) {
                groupHide.show()
                ivDropDown.rotation = 180f

                // The series name is shown only when setStringNullOrBlank returns non-empty text.
                if (setStringNullOrBlank(mList[position].series_name).length > 0) {
                    tvDescription.show()
                    tvDescription.text = setStringNullOrBlank(mList[position].series_name)
                }else{
                    tvDescription.hide()
                }

                /*--------month calculations------*/
                val optionList = ArrayList<OptionItem>()

                // A one-item list, with zero and empty arguments, makes getTotalCost return the
                // total for this option alone, which is then compared with the bank's minimum loan
                // amount.
                optionList.add(mList[position])
                val total = CommonUtils.getTotalCost(
                    context,
                    optionList,
                    0.0,
                    0.0,
                    ArrayList(),
                    true
                )

                (context as OptionsActivity).apply {
                    // monthly payment is shown only when the total exceeds the minimum loan amount
                    if ((viewModel.financeFactor == "0.0")
                        || !(viewModel.bankOption.minimumLoanAmount!!.toDouble() < total.toDouble())) {
                        tvMonthPaymentAmount.hide()
                        tvMonthPayment.hide()
                    } else {
                        // The payment comes from the optional booking items, the discount price
                        // and the finance factor, then is formatted and given the currency.
                        tvMonthPaymentAmount.text =
                            addCurrency((CommonUtils.desimalFormatStr(
                                CommonUtils.getMonthlyPaymentOfItem(
                                    mList[position].optionalItemForBooking,
                                    mList[position].discount_price,
                                    viewModel.financeFactor
                                ).toDouble()
                            )))

                        tvMonthPaymentAmount.show()
                        tvMonthPayment.show()
                    }
                }

                /*--------month calculations------*/
                if (mList[position].availability == "no") {
                    tvAvailability.show()
                } else {
                    tvAvailability.hide()
                }

                // Hidden when no discount is given or when it equals the total as a number; for
                // example "1200" against "1200.00" both read as 1200.0, so it is hidden.
                if (mList[position].discount_price.isNullOrEmpty() || mList[position].discount_price.toDouble() == mList[position].admin_material_total_amount.toDouble()) {
                    tvDiscountedPrice.hide()
                    tvDiscountedPriceValue.hide()
                } else {
                    tvDiscountedPriceValue.text = addCurrency(
                        CommonUtils.desimalFormatStr(
                            mList[position].discount_price.toDouble()
                        )
                    )
                    tvDiscountedPrice.show()
                    tvDiscountedPriceValue.show()
                }

                // The rebates label shows only for a non-null, non-empty rebateList.
                if (mList[position].rebateList != null && mList[position].rebateList!!.isNotEmpty()) {
                    tvRebates.show()
                } else {
                    tvRebates.hide()
                }

                imgPremiumRecycler.show()
            } else {
                // Collapsing hides every detail view, including the option heading shown earlier
                // in this bind, and resets the arrow to point down.
                tvDescriptionImg.hide()
                groupHide.hide()
                tvDescription.hide()
                ivDropDown.rotation = 0f
                tvAvailability.hide()
                tvMonthPayment.hide()
                tvMonthPaymentAmount.hide()
                tvRebates.hide()
                tvDiscountedPrice.hide()
                tvDiscountedPriceValue.hide()
                imgPremiumRecycler.hide()
                tvOptionHeading.hide()
            }
        }
    }

    /**
     * The count always follows the current list reference, so it stays in step after updateList.
     */
    override fun getItemCount(): Int {
        return mList.size
    }

    inner class ViewHolder(mViewDataBinding: ItemOptionListBinding) :
        BaseViewHolder(mViewDataBinding) {
        /**
         * Returns 0 for the binding variable and a new Any as the view model, so the binding gets
         * no model object.
         */
        override fun getBindingVariable(): Int {
            return 0
        }

        override fun getViewModel(): Any {
            return Any()
        }
    }
}
