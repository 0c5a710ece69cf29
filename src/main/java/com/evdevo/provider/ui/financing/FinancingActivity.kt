/*
 * Drives the financing step for one booking: it reads the booking id from the launching intent,
 * builds two lists, asks the view model to load bank data, and shows each list and its heading
 * only when the loaded data for it is non-empty. Two radio buttons choose between financing and no
 * financing, and their state is mirrored into the view model's isFinance flag, which decides
 * whether Next requires a checked option. A bottom sheet collects a new financing option and
 * closes when the view model signals dismissal. The navigator callback redirectionToDiscount
 * either returns RESULT_OK to the equipment-list caller or opens DiscountActivity.
 */
package com.evdevo.provider.ui.financing

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.widget.EditText
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.evdevo.provider.BR
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseActivity
import com.evdevo.provider.data.BankOption
import com.evdevo.provider.databinding.ActivityFinancingBinding
import com.evdevo.provider.ui.discount.DiscountActivity
import com.evdevo.provider.ui.financing.adapter.AddFinancingListAdapter
import com.evdevo.provider.ui.financing.adapter.FinancingApplyNowListAdapter
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.isStringNullOrBlank
import com.evdevo.provider.utill.show
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FinancingActivity :
    Hilt_FinancingActivity<ActivityFinancingBinding, FinancingViewModel>(),
    FinancingNavigator {

    /**
     * The JVM getter of a property named viewModel would be getViewModel(), clashing with the
     * overridden getViewModel() below, so the getter is renamed.
     */
    @get:JvmName("viewModelLazy") private val viewModel : FinancingViewModel by viewModels<FinancingViewModel>()
    /**
     * Both adapters are assigned in initializeAdapter, which init calls before the API request;
     * touching them earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var financingApplyNowListAdapter: FinancingApplyNowListAdapter
    private lateinit var addFinancingListAdapter: AddFinancingListAdapter

    override fun getBindingVariable(): Int = BR.financingVM

    override fun getLayoutId(): Int = R.layout.activity_financing

    override fun getViewModel(): FinancingViewModel = viewModel

    override fun init() {
        getViewModel().navigator = this
        getViewDataBinding()?.toolbar?.layout?.setBackgroundColor(Color.WHITE)
        // The !! makes a missing "bookingId" extra crash at start, so every caller must supply it.
        viewModel.bookingId = intent.getStringExtra("bookingId")!!
        // Setting isChecked on the other button fires that button's listener too, so the two
        // listeners keep the buttons opposite; setting a button to the state it already has fires
        // nothing, which stops the recursion.
        getViewDataBinding()!!.rbOne.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                getViewDataBinding()?.groupNoFinancing?.show()
                getViewDataBinding()!!.rbOne.isChecked = true
                getViewDataBinding()!!.rbTwo.isChecked = false
                getViewModel().isFinance = true
            } else {
                getViewDataBinding()?.groupNoFinancing?.hide()
                getViewDataBinding()!!.rbOne.isChecked = false
                getViewDataBinding()!!.rbTwo.isChecked = true
                // Leaving financing clears every option's check, so Next cannot save a stale
                // selection while "no financing" is chosen.
                addFinancingListAdapter.unCheckAll()
                getViewModel().isFinance = false
            }
        }

        // Mirror of the rbOne listener. For example, checking rbTwo sets rbOne false, and rbOne's
        // else branch then repeats the hide, uncheck and isFinance=false steps.
        getViewDataBinding()!!.rbTwo.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                getViewDataBinding()?.groupNoFinancing?.hide()
                getViewDataBinding()!!.rbOne.isChecked = false
                getViewDataBinding()!!.rbTwo.isChecked = true
                addFinancingListAdapter.unCheckAll()
                getViewModel().isFinance = false
            } else {
                getViewDataBinding()?.groupNoFinancing?.show()
                getViewDataBinding()!!.rbOne.isChecked = true
                getViewDataBinding()!!.rbTwo.isChecked = false
                getViewModel().isFinance = true
            }
        }

        // Runs on every emission, not only the first, so each list is refreshed and its section
        // shown or hidden again whenever the data changes.
        getViewModel().financeBankDetails.observe(this) {
            if (it.bank.isEmpty()) {
                getViewDataBinding()!!.tvApplyNow.hide()
                getViewDataBinding()!!.rvSelectItem.hide()
            } else {
                getViewDataBinding()!!.tvApplyNow.show()
                getViewDataBinding()!!.rvSelectItem.show()
                financingApplyNowListAdapter.updateList(it.bank)
            }

            if (it.bankOption.isEmpty()) {
                getViewDataBinding()!!.tvOptions.hide()
                getViewDataBinding()!!.rvFinancingItem.hide()
            } else {
                getViewDataBinding()!!.tvOptions.show()
                getViewDataBinding()!!.rvFinancingItem.show()
                addFinancingListAdapter.updateList(it.bankOption)
            }

            // Take the server's finance choice only on the first load
            if (!getViewModel().isFirst) {
                // After the first emission, later updates keep whatever the user picked instead of
                // the server value; checkVisibility runs in both branches to push isFinance back
                // onto the radios.
                getViewModel().isFirst = true
                getViewModel().isFinance = it.isFinanceOption
                checkVisibility()
            } else {
                checkVisibility()
            }
        }
        // The adapters must exist before data can arrive and before checkVisibility can trigger
        // rbTwo's listener, which calls unCheckAll.
        initializeAdapter()
        getViewModel().callFinanceBankApi()

        this.getViewDataBinding()?.toolbar?.backIV?.setOnClickListener {
            onBackClick()
        }
        this.getViewDataBinding()?.toolbar?.tvTitle?.text = getStringResource(R.string.financing)
    }

    override fun onBackClick() {
        // Only a caller that passed exactly this route string in "forWhich" gets RESULT_OK with an
        // empty Intent; any other or missing value just finishes.
        if (intent.getStringExtra("forWhich") == "provider/booking/equipment-list/{bookingId}") {
            setResult(Activity.RESULT_OK, Intent())
            finish()
        } else {
            finish()
        }
    }

    /**
     * Same rule as onBackClick, so the system back button and the toolbar arrow behave the same.
     */
    override fun onBackPressed() {
        if (intent.getStringExtra("forWhich") == "provider/booking/equipment-list/{bookingId}") {
            setResult(Activity.RESULT_OK, Intent())
            finish()
        } else {
            finish()
        }
    }

    /**
     * Changing the radios here fires their listeners, which set isFinance to the value it already
     * has; if rbTwo becomes checked, its listener also clears all option checks just loaded into
     * the adapter.
     */
    private fun checkVisibility() {
        if (getViewModel().isFinance) {
            getViewDataBinding()?.groupNoFinancing?.show()
            getViewDataBinding()!!.rbOne.isChecked = true
            getViewDataBinding()!!.rbTwo.isChecked = false
        } else {
            getViewDataBinding()?.groupNoFinancing?.hide()
            getViewDataBinding()!!.rbOne.isChecked = false
            getViewDataBinding()!!.rbTwo.isChecked = true
        }
    }

    private fun initializeAdapter() {
        getViewDataBinding()!!.rvSelectItem.layoutManager = LinearLayoutManager(this)
        financingApplyNowListAdapter = FinancingApplyNowListAdapter(
            this,
            arrayListOf()
        )
        getViewDataBinding()!!.rvSelectItem.adapter = financingApplyNowListAdapter
        getViewDataBinding()!!.rvFinancingItem.layoutManager = LinearLayoutManager(this)
        addFinancingListAdapter = AddFinancingListAdapter(
            this,
            arrayListOf()
        ) { position ->
            getViewModel().deleteFinancingOption(addFinancingListAdapter.mList[position].id)
        }
        getViewDataBinding()!!.rvFinancingItem.adapter = addFinancingListAdapter

    }

    override fun onClickAddOtherFinancingOption() {
        // A fresh dialog and view are built on each tap, so fields start empty every time.
        val dialog = BottomSheetDialog(this,R.style.CustomBottomSheetDialog)
        val view1 = layoutInflater.inflate(R.layout.dialog_add_financing_options, null)
        dialog.setCancelable(true)
        dialog.setContentView(view1)

        // The button is looked up through the dialog, which returns null if it is absent, so the
        // listener is attached only when found; the fields are taken from the inflated view
        // directly.
        val btnSave = dialog.findViewById<AppCompatButton>(R.id.btn_save)
        val etTitle = view1.findViewById<EditText>(R.id.et_title)
        val etTerms = view1.findViewById<EditText>(R.id.et_terms)
        val etMIN = view1.findViewById<EditText>(R.id.et_mini_lon_amount)
        val etPF = view1.findViewById<EditText>(R.id.et_payment_factor)
        val etDF = view1.findViewById<EditText>(R.id.et_df)

        if (btnSave != null) {
            btnSave.setOnClickListener {
                // Fields are checked in form order (title, terms, minimum amount, payment factor,
                // dealer factor); the first blank one shows its alert and stops, so at most one
                // alert appears per tap.
                if (isStringNullOrBlank(etTitle.text.toString())) {
                    showAlertDialog(
                        null,
                        getStringResource(R.string.please_enter_title),
                        null,
                        getStringResource(R.string.ok_text),
                    )
                    return@setOnClickListener
                } else if (isStringNullOrBlank(etTerms.text.toString())) {
                    showAlertDialog(
                        null,
                        getString(R.string.please_enter_terms),
                        null,
                        getStringResource(R.string.ok_text),
                    )
                    return@setOnClickListener
                } else if (isStringNullOrBlank(etMIN.text.toString())) {
                    showAlertDialog(
                        null,
                        getString(R.string.please_enter_minimum_load_amount),
                        null,
                        getStringResource(R.string.ok_text),
                    )
                    return@setOnClickListener
                } else if (isStringNullOrBlank(etPF.text.toString())) {
                    showAlertDialog(
                        null,
                        getString(R.string.please_enter_payment_factor),
                        null,
                        getStringResource(R.string.ok_text),
                    )
                    return@setOnClickListener
                } else if (isStringNullOrBlank(etDF.text.toString())) {
                    showAlertDialog(
                        null,
                        getString(R.string.please_enter_dealer_factor),
                        null,
                        getStringResource(R.string.ok_text),
                    )
                    return@setOnClickListener
                }
                // Values are trimmed before saving, so "  12 " is sent as "12"; the arguments are
                // positional, so their order must match BankOption's constructor, and it differs
                // from the order of the checks above.
                getViewModel().callSaveFinanceOptions(
                    BankOption(
                        0,
                        0,
                        etDF.text.trim().toString(),
                        etTitle.text.trim().toString(),
                        etMIN.text.trim().toString(),
                        etPF.text.trim().toString(),
                        etTerms.text.trim().toString()
                    )
                )
            }
        }

        // The observer is tied to the activity's lifecycle and removed when this dialog closes, so
        // reopening the sheet does not leave old observers dismissing earlier dialogs.
        val dismissLiveData = getViewModel().isDismissFinanceDialog()
        val dismissObserver = Observer<Boolean> {
            if (it) {
                dialog.dismiss()
            }
        }
        dismissLiveData.observe(this, dismissObserver)
        dialog.setOnDismissListener { dismissLiveData.removeObserver(dismissObserver) }
        dialog.show()
    }

    override fun onClickNO() {
    }

    override fun onClickNext() {
        // Counts options whose checked flag is 1. For example, flags [1, 0, 1] give 2, so saving
        // proceeds; all zeros or an empty list fall to the branch below.
        if (addFinancingListAdapter.mList.map {
                if (it.checked == 1) {
                    1
                } else {
                    0
                }
            }.sum() > 0) {
            getViewModel().saveFinancing()
        } else {
            // With no option checked, saving is allowed only when "no financing" is selected;
            // otherwise an alert asks for a choice.
            if (getViewModel().isFinance) {
                showAlertDialog(
                    getStringResource(R.string.alert),
                    getString(R.string.please_select_finance_option),
                    null,
                    getStringResource(R.string.ok_text),
                )
            } else {
                getViewModel().saveFinancing()
            }
        }
    }

    override fun redirectionToDiscount() {
        // Opened from the equipment list: return there instead of continuing to discounts
        if (intent.getStringExtra("forWhich") == "provider/booking/equipment-list/{bookingId}") {
            setResult(Activity.RESULT_OK, Intent())
            finish()
        } else {
            // The bookingId is forwarded to the next step, and this activity is not finished, so
            // back from discounts returns here.
            val intent = Intent(this, DiscountActivity::class.java)
            intent.putExtra("bookingId", viewModel.bookingId)
            startActivity(intent)
        }
    }
}
