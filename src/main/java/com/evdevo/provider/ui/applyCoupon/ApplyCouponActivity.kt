/*
 * Lists the coupons for one cart, lets the user add or remove them, and sends the selection back
 * to the caller with RESULT_OK. The shared state is viewModel.couponList (what the adapter shows)
 * and viewModel.selectedCouponList (what is applied); the isSelected and isCheckedCoupon flags on
 * each item tie the two together. A tap on a coupon checks the flat/percentage mixing rules, then
 * sends the full list of ids that should be applied to appliedCouponsAPI. Local state changes only
 * in that call's response callback. When the list arrives, getCouponListResponse rebuilds the
 * selection from the isCheckedCoupon flags.
 */
package com.evdevo.provider.ui.applyCoupon

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.widget.TextView
import android.widget.Toast

import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.evdevo.provider.BR
import com.evdevo.provider.R
import com.evdevo.provider.data.GetCouponListResponse
import com.evdevo.provider.databinding.ActivityApplyCouponBinding
import com.evdevo.provider.ui.applyCoupon.adapter.ApplyCouponAdapter
import com.evdevo.provider.utill.AppConstants
import com.evdevo.provider.utill.CommonUtils
import com.evdevo.provider.utill.Logger
import com.evdevo.provider.utill.dialogs.DialogUtil
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.show
import com.google.android.material.bottomsheet.BottomSheetDialog

import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt-injected screen whose layout, binding variable and view model come from the overrides at
 * the bottom, and whose view model reports back through the ApplyCouponNavigator methods.
 */
@AndroidEntryPoint
class ApplyCouponActivity : Hilt_ApplyCouponActivity<ActivityApplyCouponBinding, ApplyCouponViewModel>(),
        ApplyCouponNavigator {

    /**
     * The JvmName is needed because the property's default getter, getViewModel(), would clash on
     * the JVM with the overridden getViewModel() below.
     */
    @get:JvmName("viewModelLazy") private val viewModel: ApplyCouponViewModel by viewModels()
    lateinit var applyCouponAdapter: ApplyCouponAdapter

    override fun getBindingVariable(): Int {
        return BR.applyCouponVM
    }

    /**
     * setNavigator runs first so the view model has a navigator before any API call it makes; the
     * adapter must exist before the first fetch, because the response handler calls
     * notifyDataSetChanged on it.
     */
    override fun init() {
        viewModel.setNavigator(this)
        (viewDataBinding as ActivityApplyCouponBinding).btnApply.hide()

        // Calls super.onBackPressed directly, which skips this class's override, so the same
        // RESULT_OK and FROM extra are set here by hand.
        viewDataBinding?.toolbar?.backIV?.setOnClickListener {
            val intent = Intent()
            intent.putExtra("FROM", "couponListActivity")
            setResult(Activity.RESULT_OK, intent)
            super.onBackPressed()
        }

        viewDataBinding?.toolbar?.tvTitle?.text = getStringResource(R.string.apply_coupon)
        (viewDataBinding as ActivityApplyCouponBinding).toolbar.layout.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
        handleIntent()
        initializeAdapter()
        // Initial fetch; the list rendering and the paging flag are then handled in
        // getCouponListResponse.
        viewModel.callCouponListAPI(false,viewModel.couponList.size, 1000, false)

        (viewDataBinding as ActivityApplyCouponBinding).editCoupon.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // The apply button shows only while the trimmed text is non-empty, so input made only
            // of spaces keeps it hidden.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if ((viewDataBinding as ActivityApplyCouponBinding).editCoupon.text.toString().trim().isNotEmpty()) {
                    (viewDataBinding as ActivityApplyCouponBinding).btnApply.show()
                } else {
                    (viewDataBinding as ActivityApplyCouponBinding).btnApply.hide()
                }
            }

            // Runs on every edit, including the programmatic clear in onCancelClick.
            override fun afterTextChanged(s: Editable?) {
                viewModel.registerChange(true, applyCouponAdapter)
            }

        })

    }

    private fun handleIntent() {
        if (intent != null) {
            // Falls back to 0 when the caller passed no cartMetaId extra.
            viewModel.cartMetaId = intent.getIntExtra("cartMetaId", 0)
            Logger.d("cartMetaIDPayment", "id=" + intent.getIntExtra("cartMetaId", 0))
        }
    }


    private fun initializeAdapter() {
        val context = this
        val layoutManager = LinearLayoutManager(this)
        (viewDataBinding as ActivityApplyCouponBinding).rvPromoCodeList.layoutManager = layoutManager

        // The click callbacks receive the adapter position and index viewModel.couponList with it.
        applyCouponAdapter = ApplyCouponAdapter(
                context,
                viewModel.couponList,
                onClickApplyBtn = {
                    if (viewModel.couponList[it].isSelected) {
                        // Coupon is currently selected

                        val listIdProductPriceDetail = ArrayList<Int>()
                        // Builds the complete set of ids that should remain applied, not a delta.
                        // For example, with selected ids [4, 9] and a tap on coupon 9, the request
                        // carries [4].
                        for (couponData in viewModel.selectedCouponList) {
                            listIdProductPriceDetail.add(couponData.id!!)
                        }
                        // Kotlin's MutableList<Int>.remove removes by value, not by index, so the
                        // tapped coupon's id is dropped wherever it sits.
                        viewModel.couponList[it].id?.let { id -> listIdProductPriceDetail.remove(id) }
                        viewModel.appliedCouponsAPI(listIdProductPriceDetail, onApiResponse = {


                            Log.d("beforeRemove", "" + viewModel.selectedCouponList)
                            viewModel.selectedCouponList.remove(viewModel.couponList[it!!])
                            viewModel.couponList[it].isSelected = false
                            viewModel.couponList[it].isCheckedCoupon = 0;
                            Log.d("afterRemove", "" + viewModel.selectedCouponList)
                            applyCouponAdapter.notifyDataSetChanged()
                        })

                    } else {
                        // The ignoreCase equals on a nullable String returns false for a null
                        // discountType, so coupons without a type go through the percentage branch
                        // below.
                        if (viewModel.couponList[it].discountType.equals("flat", true)) {
                            // Coupon is currently not selected
                            // Check if any percentage coupon is already applied
                            var percentageCouponApplied = false

                            // Flat coupons may stack with other flat coupons, but not with any
                            // selected percentage coupon. With flat coupon 3 selected, tapping
                            // flat coupon 7 sends [3, 7].
                            for (couponData in viewModel.selectedCouponList) {
                                if (couponData.discountType.equals("percentage", true) && couponData.isSelected) {
                                    percentageCouponApplied = true
                                    break
                                }
                            }

                            if (percentageCouponApplied) {

                                Toast.makeText(this, getString(R.string.you_cannot_add_percentage_and_flat_coupon_together), Toast.LENGTH_SHORT).show()

                            } else {

                                // The new id is appended to the current selection, so the request
                                // describes the whole intended state.
                                val listIdProductPriceDetail = ArrayList<Int>()
                                for (couponData in viewModel.selectedCouponList) {
                                    listIdProductPriceDetail.add(couponData.id!!)
                                }
                                listIdProductPriceDetail.add(viewModel.couponList[it].id!!)

                                viewModel.appliedCouponsAPI(listIdProductPriceDetail, onApiResponse = {

                                    viewModel.selectedCouponList.add(viewModel.couponList[it!!])
                                    viewModel.couponList[it].isSelected = true
                                    viewModel.couponList[it].isCheckedCoupon = 1;

                                    applyCouponAdapter.notifyDataSetChanged()
                                })


                            }
                        } else {

                            /// INDIVIDUAL PERCENTAGE COUPON CANNOT GO TOGETHER
                            var percentageCouponApplied = false
                            // A percentage coupon is accepted only when nothing is selected. At
                            // most one percentage coupon can be applied, and it never mixes with a
                            // flat one.
                            var flatCouponApplied = false

                            // The loop does not break early, because both flags are needed. The
                            // flat check is tested first, so a mixed selection shows the
                            // flat/percentage message.
                            for (couponData in viewModel.selectedCouponList) {
                                if (couponData.discountType.equals("flat", true) && couponData.isSelected) {
                                    flatCouponApplied = true
                                }
                                if (couponData.discountType.equals("percentage", true) && couponData.isSelected) {
                                    percentageCouponApplied = true
                                }

                            }


                            ///// LOGIC TO NOT ALLOW FLAT AND PERCENTAGE TO GO TOGETHER
                            if (flatCouponApplied) {
                                // A flat coupon is already applied, show an error message
                                Toast.makeText(this, getString(R.string.you_cannot_add_percentage_and_flat_coupon_together), Toast.LENGTH_SHORT).show()

                            } else if (percentageCouponApplied) {

                                // A percentage coupon is already applied, show an error message
                                Toast.makeText(this, getString(R.string.a_percentage_coupon_has_already_applied), Toast.LENGTH_SHORT).show()


                            } else {
                                // Add the selected coupon
                                val listIdProductPriceDetail = ArrayList<Int>()
                                for (couponData in viewModel.selectedCouponList) {
                                    listIdProductPriceDetail.add(couponData.id!!)
                                }
                                listIdProductPriceDetail.add(viewModel.couponList[it].id!!)

                                viewModel.appliedCouponsAPI(listIdProductPriceDetail, onApiResponse = {

                                    viewModel.selectedCouponList.add(viewModel.couponList[it!!])
                                    viewModel.couponList[it].isSelected = true
                                    viewModel.couponList[it].isCheckedCoupon = 1;

                                    applyCouponAdapter.notifyDataSetChanged()
                                })


                            }
                        }
                    }
                    applyCouponAdapter.notifyDataSetChanged()
                },
                onClickViewMore = { position ->
                    // Show a popup or dialog with the description
                    val description = viewModel.couponList[position].description

                    if (description != null) {

                        // Shown only for coupons whose description is non-null; the sheet can be
                        // dismissed by back or outside tap as well as by the OK button.
                        val bottomSheetDialog = BottomSheetDialog(this, R.style.CustomBottomSheetDialog)
                        bottomSheetDialog.setContentView(R.layout.bottom_one_button_message)
                        bottomSheetDialog.setCancelable(true)

                        // Set up the bottom sheet dialog views
                        val tvMessage = bottomSheetDialog.findViewById<TextView>(R.id.tv_message)
                        val btnOk = bottomSheetDialog.findViewById<AppCompatButton>(R.id.button_ok)
                        if (tvMessage != null) {
                            tvMessage.text = viewModel.couponList[position].description
                        }
                        // The !! throws if the inflated layout has no button_ok view.
                        btnOk!!.setOnClickListener {
                            bottomSheetDialog.dismiss()
                        }
                        bottomSheetDialog.show()



                    }

                }
        )

        (viewDataBinding as ActivityApplyCouponBinding).rvPromoCodeList.adapter = applyCouponAdapter

        viewDataBinding?.rvPromoCodeList?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val visibleItemCount = layoutManager.childCount
                val totalItemCount = layoutManager.itemCount
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()

                if (!viewModel.isLoading && (visibleItemCount + firstVisibleItemPosition) >= totalItemCount) {
                }
            }
        })

    }

    /**
     * Only the total count is read from the response parameter; the rows are taken from
     * viewModel.couponList.
     */
    override fun getCouponListResponse(couponList: GetCouponListResponse, isSearch: Boolean) {


            if (viewModel.couponList.size>0) {

                // First pass marks any item whose id matches a currently selected coupon. For a
                // search with non-blank text, this is the only selection logic that runs, so
                // earlier picks stay ticked in the filtered results.
                for (data in viewModel.couponList) {
                    for (data2 in viewModel.selectedCouponList) {
                        if (data.id == data2.id) {
                            data.isSelected = true
                        }
                    }
                }
                // For a normal load, the selection is rebuilt from the isCheckedCoupon flag,
                // overriding the id matching above. An item with isCheckedCoupon 1 becomes
                // selected, and any other becomes unselected.
                if(!isSearch) {
                    viewModel.selectedCouponList.clear()
                    applyCouponAdapter.notifyDataSetChanged();
                    for (data in viewModel.couponList) {
                        if (data.isCheckedCoupon == 1) {
                            data.isSelected = true
                            viewModel.selectedCouponList.add(data)
                        } else {
                            data.isSelected = false
                        }
                    }

                }else{
                    // A search with a blank query is treated like a normal load and resets the
                    // selection from the flags.
                    if ((viewDataBinding as ActivityApplyCouponBinding).editCoupon.text.toString().trim().isEmpty()){
                        viewModel.selectedCouponList.clear()
                        applyCouponAdapter.notifyDataSetChanged();
                        for (data in viewModel.couponList) {
                            if (data.isCheckedCoupon == 1) {
                                data.isSelected = true
                                viewModel.selectedCouponList.add(data)
                            } else {
                                data.isSelected = false
                            }
                        }
                    }
                }
                applyCouponAdapter.notifyDataSetChanged();

                // With at least one coupon, the list and its header views show and the empty-state
                // text hides; the else branch does the reverse.
                viewDataBinding?.rvPromoCodeList?.show()
                viewDataBinding?.tvNoRecord?.hide()

                viewDataBinding?.viewPromoCode?.show()
                viewDataBinding?.tvApplicable?.show()

            } else {
                viewDataBinding?.rvPromoCodeList?.hide()
                viewDataBinding?.tvNoRecord?.show()

                viewDataBinding?.viewPromoCode?.hide()
                viewDataBinding?.tvApplicable?.hide()

            }


        // isLoading is reset on every response and set back to true only when the current page
        // equals the page count from calculatePageLimit. The !! throws if the response has no data
        // or count.
        viewModel.isLoading = false
        if (viewModel.page.toDouble() == CommonUtils.calculatePageLimit(couponList.data?.count!!, AppConstants.LIMIT_VALUE)) {
            viewModel.isLoading = true
        }

    }

    /**
     * Shows the server message in an alert that cannot be cancelled by back or outside tap; its
     * positive click handler does nothing more.
     */
    override fun getAppliedCouponsAPIResponse(message: String) {
        DialogUtil.showAlertDialog(this, getStringResource(R.string.alert), message, null, getStringResource(R.string.ok_text), null, isCancelable = false, null, null, onPositiveClick = {

        })
    }

    /**
     * Marks loading before bumping the page, so a scroll check that reads isLoading would not
     * request the same page twice.
     */
    fun loadMoreItems() {

            viewModel.isLoading = true
            viewModel.page++
            viewModel.callCouponListAPI(false,viewModel.couponList.size, 1000, false)

    }

    /**
     * Clearing the text triggers the TextWatcher, which hides the apply button and calls
     * registerChange.
     */
    override fun onCancelClick() {
        (viewDataBinding as ActivityApplyCouponBinding).editCoupon.setText("")
        hideKeyboard()
    }

    override fun showPageLoader() {
    }

    override fun hidePageLoader() {
    }

    /**
     * Every exit through back returns RESULT_OK with the same FROM extra, whether or not coupons
     * changed.
     */
    override fun onBackPressed() {
        val intent = Intent()
        intent.putExtra("FROM", "couponListActivity")
        setResult(Activity.RESULT_OK, intent)
        super.onBackPressed()
    }

    override fun getViewModel(): ApplyCouponViewModel {
        return viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_apply_coupon
    }
}
