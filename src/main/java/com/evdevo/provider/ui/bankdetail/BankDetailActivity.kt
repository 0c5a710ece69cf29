/*
 * Activity version of the bank detail form. init registers the screen as the view model's
 * navigator, loads the saved bank record into the view model and styles the toolbar. A submit
 * click asks the view model to validate the bound fields and only then calls its bank detail API.
 * The view model reports a finished save through getBankDetailResponse, which closes the screen.
 */
package com.evdevo.provider.ui.bankdetail

import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.evdevo.provider.BR
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseActivity
import com.evdevo.provider.data.BankDetailBean
import com.evdevo.provider.data.LoginBean
import com.evdevo.provider.databinding.FragmentBankDetailBinding
import com.evdevo.provider.local.AppPreference
import com.evdevo.provider.local.PreferenceKeys
import com.google.gson.GsonBuilder
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BankDetailActivity : Hilt_BankDetailActivity<FragmentBankDetailBinding, BankDetailViewModel>(),
    BankDetailNavigator {

    /**
     * Refers to this activity; it is passed wherever the view model needs a Context.
     */
    val context: BankDetailActivity = this
    private val bankDetailViewModel: BankDetailViewModel by viewModels()

    override fun getViewModel(): BankDetailViewModel {
        return bankDetailViewModel
    }

    override fun getBindingVariable(): Int {
        return BR.bankdetailVM
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_bank_detail
    }

    override fun init() {
        // Runs first so the view model can report back to this screen through its navigator
        // methods.
        bankDetailViewModel.setNavigator(this)

        // Parses the stored login JSON, which happens twice here. When the parse yields null or
        // has no userBank, a blank BankDetailBean is used, so user is never left null after init.
        if (GsonBuilder().create().fromJson(AppPreference.getValue(PreferenceKeys.USER_DATA), LoginBean::class.java)?.userBank != null) {
            bankDetailViewModel.user.value = GsonBuilder().create()
                .fromJson(AppPreference.getValue(PreferenceKeys.USER_DATA), LoginBean::class.java)?.userBank
        } else {
            bankDetailViewModel.user.value = BankDetailBean()
        }

        viewDataBinding!!.toolbar.backIV.setOnClickListener {
            onBackClick()
        }
        viewDataBinding!!.toolbar.tvTitle.text = getStringResource(R.string.bank_detail)
        viewDataBinding!!.toolbar.layout.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
    }

    /**
     * The API is called only when validation against the current binding passes.
     */
    override fun onSubmitClick() {
        if (bankDetailViewModel.validateFields(context, viewDataBinding!!)) {
            bankDetailViewModel.bankDetailAPI(context)
        }
    }

    /**
     * Leaves the form by going back once the save has been reported.
     */
    override fun getBankDetailResponse() {
        this.onBackPressed()
    }
}
