/*
 * Shows the discounts and rebates for one booking in two lists and lets the provider add new
 * discounts, delete them, and submit the selection. The flow runs like this: init() reads the
 * booking id, builds the adapters, empties the view model's lists and asks it to fetch. The view
 * model then reports back through the DiscountNavigator callbacks, and getDiscountList refreshes
 * or hides each list. A saved discount triggers a rebuild and a refetch. A submitted selection
 * either returns a result to the caller or opens OptionsActivity, and coming back from that screen
 * refetches again.
 */
package com.evdevo.provider.ui.discount

import android.content.Intent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.evdevo.provider.BR
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseActivity
import com.evdevo.provider.data.DiscountRebateDetailResponse
import com.evdevo.provider.databinding.ActivityDiscountBinding
import com.evdevo.provider.ui.discount.adapter.DiscountListAdapter
import com.evdevo.provider.ui.options.OptionsActivity
import com.evdevo.provider.utill.dialogs.DialogUtil
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.show
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textfield.TextInputEditText
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DiscountActivity : Hilt_DiscountActivity<ActivityDiscountBinding, DiscountViewModel>(),
    DiscountNavigator {
    override fun getBindingVariable(): Int {
        return BR.discountVM
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_discount
    }

    /**
     * Created lazily by the viewModels() delegate and scoped to this activity, so it outlives
     * configuration changes.
     */
    private val discountViewModel: DiscountViewModel by viewModels()

    override fun getViewModel(): DiscountViewModel {
        return discountViewModel
    }

    /**
     * Both adapters are lateinit and are first assigned in setUpAdapter(), so that method must run
     * before getDiscountList is called back.
     */
    private lateinit var discountListAdapter: DiscountListAdapter
    private lateinit var addedDiscountListAdapter: DiscountListAdapter

    override fun init() {
        // Set first so that callbacks from the view model reach this activity.
        getViewModel().navigator = this
        viewDataBinding?.toolbar?.backIV?.setOnClickListener {
            // A RESULT_OK is set only when forWhich exactly matches this literal; on any other
            // path the activity finishes without setting a result.
            if (intent.getStringExtra("forWhich") == "provider/booking/equipment-list/{bookingId}") {
                setResult(RESULT_OK, Intent())
                finish()
            } else {
                finish()
            }
        }
        viewDataBinding?.toolbar?.tvTitle?.text = getStringResource(R.string.discount_rebates)
        viewDataBinding!!.toolbar.layout.setBackgroundColor(
            ContextCompat.getColor(this, R.color.white)
        )
        if (intent != null) {
            // If the extra is missing, toString() on the null value yields the text "null", so
            // bookingId is not null and the !! below does not throw.
            getViewModel().bookingId = intent.getStringExtra("bookingId").toString()
        }
        setUpAdapter()
        // The lists are emptied before the fetch, so what getDiscountList shows afterwards comes
        // only from this fetch.
        getViewModel().discountBeanList.clear()
        getViewModel().rebatesBeanList.clear()
        getViewModel().getDiscountAPi(getViewModel().bookingId!!)
    }


    /**
     * Uses the same result rule as the toolbar back icon in init().
     */
    override fun onBackPressed() {
        if (intent.getStringExtra("forWhich") == "provider/booking/equipment-list/{bookingId}") {
            setResult(RESULT_OK, Intent())
            finish()
        } else {
            finish()
        }
    }

    /**
     * Registered in a property initializer, which runs before the activity starts, as the Activity
     * Result API requires. The callback ignores the result code, so any return from the launched
     * screen rebuilds the lists and refetches.
     */
    private var serviceResultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            setUpAdapter()
            getViewModel().discountBeanList.clear()
            getViewModel().rebatesBeanList.clear()
            getViewModel().getDiscountAPi(getViewModel().bookingId!!)
        }

    private fun setUpAdapter() {
        //Rebate Discount list
        val linearLayoutManager = LinearLayoutManager(this)
        viewDataBinding!!.rvSelectItem.layoutManager = linearLayoutManager
        // This adapter shows rebatesBeanList in rvSelectItem. A tap flips isProviderChecked, and
        // the !! throws if that flag is null. A delete tap opens a confirmation sheet, where only
        // the right button calls deleteDiscount and the left button does nothing.
        discountListAdapter = DiscountListAdapter(
            discountViewModel.rebatesBeanList,
            onItemClick = { item, position ->
                if (item.isProviderChecked!!) {
                    item.isProviderChecked = false
                    // The notify is posted so that it runs on a later message-loop pass rather
                    // than inside the click dispatch. The item is passed as a payload for a
                    // partial rebind.
                    viewDataBinding!!.rvSelectItem.post {
                        discountListAdapter.notifyItemChanged(position, item)
                    }
                } else {
                    item.isProviderChecked = true
                    viewDataBinding!!.rvSelectItem.post {
                        discountListAdapter.notifyItemChanged(position, item)
                    }
                }
            },
            onInfoClick = { item, position ->
                DialogUtil.showDiscountBottomSheet(this, item)
            },
            onDeleteClick = { item, position ->
                DialogUtil.dialogBottomSheet(this,
                    getStringResource(R.string.delete_item),
                    getStringResource(R.string.yes),
                    getStringResource(R.string.cancel),
                    leftClick = {

                    },
                    rightClick = {
                        getViewModel().deleteDiscount(item)
                    })
            }
        )
        viewDataBinding!!.rvSelectItem.adapter = discountListAdapter

        //Added discount list
        val addedLinearLayoutManager = LinearLayoutManager(this)
        viewDataBinding!!.rvAddedItem.layoutManager = addedLinearLayoutManager
        // Same handlers as above, but for discountBeanList in rvAddedItem; each toggle notifies
        // only this adapter.
        addedDiscountListAdapter = DiscountListAdapter(
            discountViewModel.discountBeanList,
            onItemClick = { item, position ->
                if (item.isProviderChecked!!) {
                    item.isProviderChecked = false
                    viewDataBinding!!.rvAddedItem.post {
                        addedDiscountListAdapter.notifyItemChanged(position, item)
                    }
                } else {
                    item.isProviderChecked = true
                    viewDataBinding!!.rvAddedItem.post {
                        addedDiscountListAdapter.notifyItemChanged(position, item)
                    }
                }
            },
            onInfoClick = { item, position ->
                DialogUtil.showDiscountBottomSheet(this, item)
            },
            onDeleteClick = { item, position ->
                DialogUtil.dialogBottomSheet(this,
                    getStringResource(R.string.delete_item),
                    getStringResource(R.string.yes),
                    getStringResource(R.string.cancel),
                    leftClick = {

                    },
                    rightClick = {
                        getViewModel().deleteDiscount(item)
                    })
            }
        )
        viewDataBinding!!.rvAddedItem.adapter = addedDiscountListAdapter
    }

    /**
     * Keeps the new intent and re-runs init, so the toolbar, adapters and lists are rebuilt and
     * refetched for its booking.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Without this call, later reads of intent in init() would still see the old forWhich and
        // bookingId.
        setIntent(intent)
        init()
    }

    /**
     * Called after a successful submit. It empties discountListHashSet, then either returns to the
     * caller or opens OptionsActivity for the same booking; the return from that screen is handled
     * by serviceResultLauncher.
     */
    override fun saveDiscountRebateSuccessfully() {
        getViewModel().discountListHashSet!!.clear()
        if (intent.getStringExtra("forWhich") == "provider/booking/equipment-list/{bookingId}") {
            setResult(RESULT_OK, Intent())
            finish()
        } else {
            val closeIntent = Intent(this, OptionsActivity::class.java)
            closeIntent.putExtra("bookingId", getViewModel().bookingId.toString())
            serviceResultLauncher.launch(closeIntent)
        }
    }

    /**
     * The adapters are rebuilt and the lists reloaded, so a newly saved discount appears after the
     * fetch.
     */
    override fun saveDiscountSuccessfully() {
        getViewModel().discountBeanList.clear()
        getViewModel().rebatesBeanList.clear()
        setUpAdapter()
        getViewModel().getDiscountAPi(getViewModel().bookingId!!)
    }

    override fun getDiscountList(discountRebateDetailResponse: DiscountRebateDetailResponse?) {
        // Each list is shown only when its backing list in the view model has at least one entry.
        // For example, zero rebates and two discounts hide rvSelectItem and show rvAddedItem.
        // tvDiscountOffered is shown here and never hidden.
        if (getViewModel().rebatesBeanList.size > 0) {
            discountListAdapter.notifyDataSetChanged()
            viewDataBinding!!.tvDiscountOffered.show()
            viewDataBinding!!.rvSelectItem.show()
        } else {
            viewDataBinding!!.rvSelectItem.hide()
        }
        if (getViewModel().discountBeanList.size > 0) {
            addedDiscountListAdapter.notifyDataSetChanged()
            viewDataBinding!!.rvAddedItem.show()
        } else {
            viewDataBinding!!.rvAddedItem.hide()
        }
    }

    override fun onClickAddDiscount() {
        // Guards against double taps. The flag is set on the first tap and reset only when
        // validation fails, so after a valid save further taps in this sheet do nothing.
        var isClick = false
        val bottomSheetDialog =
            BottomSheetDialog(this, R.style.CustomBottomSheetDialog)
        val view: View = layoutInflater.inflate(R.layout.dialog_add_discount, null)
        bottomSheetDialog.setCancelable(true)
        bottomSheetDialog.setContentView(view)

        // findViewById on the dialog can return null, and the !! reads below throw if the inflated
        // layout lacks these ids.
        val btnAdd: AppCompatButton? = bottomSheetDialog.findViewById(R.id.btn_save)
        val etDescription: TextInputEditText? = bottomSheetDialog.findViewById(R.id.enter_description)
        val etCost: TextInputEditText? = bottomSheetDialog.findViewById(R.id.et_enter_cost)
        val etTitle: TextInputEditText? = bottomSheetDialog.findViewById(R.id.et_title)
        btnAdd?.setOnClickListener {
            if (!isClick) {
                isClick = true
                getViewModel().description = etDescription!!.text!!.toString().trim()
                getViewModel().cost = etCost!!.text!!.toString().trim()
                getViewModel().title = etTitle!!.text!!.toString().trim()
                // All three trimmed fields must be non-empty. A cost of "  " trims to "" and shows
                // the alert instead; the cost is not checked to be a number.
                if (getViewModel().description!!.isNotEmpty() && getViewModel().cost!!.isNotEmpty() && getViewModel().title!!.isNotEmpty()) {
                    bottomSheetDialog.dismiss()
                    // The sheet is closed before the save request; success then comes back through
                    // saveDiscountSuccessfully.
                    getViewModel().callSaveDiscountAPI(getViewModel().bookingId!!)
                } else {
                    isClick = false
                    showAlertDialog(
                        getString(R.string.alert),
                        getString(R.string.please_add_data),
                        null,
                        getString(R.string.ok_text),
                        null,
                        false
                    )
                }
            }
        }

        bottomSheetDialog.show()
    }

    override fun onClickNext() {
        // The result arrives through saveDiscountRebateSuccessfully.
        getViewModel().callSubmitRebateDiscountAPI(getViewModel().bookingId!!)
    }
}
