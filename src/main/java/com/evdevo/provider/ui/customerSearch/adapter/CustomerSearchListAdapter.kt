/*
 * Binds each CustomerSearchBean in the given list to an item_customer_search row, filling the
 * binding variable, profile image, full name, star rating, membership plan label and one action
 * button. The button's text and the callback it fires both depend on isJob, so the label always
 * matches the action. Callbacks get only the adapter position, and the caller looks the entry up
 * in the list it passed in. Rows are recycled, so every bind sets or resets each view it touches.
 */
package com.evdevo.provider.ui.customerSearch.adapter

import android.content.Context
import android.view.ViewGroup

import com.evdevo.provider.BR
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseRecyclerAdapter
import com.evdevo.provider.data.CustomerSearchBean
import com.evdevo.provider.databinding.ItemCustomerSearchBinding
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.show
import com.evdevo.provider.utill.Utils

class CustomerSearchListAdapter(
    private val context: Context,
    private val customerSearchList: ArrayList<CustomerSearchBean>,
    private val onClickViewJob: (position: Int) -> Unit,
    private val onClickBookNow: (position: Int) -> Unit,
) : BaseRecyclerAdapter<ItemCustomerSearchBinding, Any, CustomerSearchListAdapter.CustomerSearchViewHolder>() {

    override fun onCreateViewHolder(
        viewDataBinding: ItemCustomerSearchBinding,
        parent: ViewGroup,
        viewType: Int
    ): CustomerSearchViewHolder {
        return CustomerSearchViewHolder(viewDataBinding)
    }

    override fun onBindViewHolder(
        holder: CustomerSearchViewHolder,
        position: Int,
        type: Int
    ) {
        // position indexes customerSearchList directly, so it must be below getItemCount, which
        // reads the size of the same list.
        val model = customerSearchList[position]
        val viewDataBinding = holder.viewDataBinding
        viewDataBinding.setVariable(BR.customerSearchBean, model)
        Utils.loadImage(viewDataBinding.ivCustomerProfile, model.profilePictureUrl)

        // Only isJob equal to 1 shows "view jobs". Any other value shows "book now".
        when (model.isJob) {
            1 -> {
                viewDataBinding.btnViewJobs?.setText(R.string.view_jobs)
            }

            else -> {
                viewDataBinding.btnViewJobs?.setText(R.string.book_now)
            }
        }

        // Rows are reused, so the rating is reset first. Without this, a customer with a null or
        // empty avgRating would show the previous row's stars.
        viewDataBinding.ratingBar?.rating = 0f
        model.avgRating?.let { avgRatingStr ->
            if (avgRatingStr.isNotEmpty()) {
                // Empty text leaves the rating at zero. Any other text must parse as a float, or
                // toFloat throws.
                viewDataBinding.ratingBar?.rating = avgRatingStr.toFloat()
            }
        }

        // The lambda captures this bind's position and model. It repeats the isJob test above, so
        // the callback matches the label.
        viewDataBinding.btnViewJobs?.setOnClickListener {
            when (model.isJob) {
                1 -> {
                    onClickViewJob.invoke(position)
                }

                else -> {
                    onClickBookNow.invoke(position)
                }
            }
        }

        // Examples: "Ann" and "Lee" give "Ann Lee". "Ann" with a null lastName gives "Ann". A null
        // firstName with "Lee" gives " Lee", with a leading space.
        val firstName = model.firstName?.toString() ?: ""
        val fullName = if (model.lastName != null) {
            "$firstName ${model.lastName}"
        } else {
            firstName
        }
        viewDataBinding.tvName?.text = fullName

        // Both branches set visibility, because a recycled row may still show the plan label from
        // an earlier member.
        if (model.customerMembership?.membershipPlan?.name != null) {
            viewDataBinding.tvPlanName.show()
            viewDataBinding.tvPlanName?.text = model.customerMembership.membershipPlan.name
        } else {
            viewDataBinding.tvPlanName.hide()
        }
    }

    override fun getItemCount(): Int {
        return customerSearchList.size
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_customer_search
    }

    inner class CustomerSearchViewHolder(mViewDataBinding: ItemCustomerSearchBinding) :
        BaseViewHolder(mViewDataBinding) {

        /**
         * Returns 0 and a fresh Any. The row data is bound through BR.customerSearchBean in
         * onBindViewHolder.
         */
        override fun getBindingVariable(): Int {
            return 0
        }

        override fun getViewModel(): Any {
            return Any()
        }
    }
}
