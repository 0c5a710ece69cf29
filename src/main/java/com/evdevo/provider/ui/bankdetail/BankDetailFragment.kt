/*
 * Fragment version of the bank detail form, hosted inside DashboardActivity. It shares the
 * activity version's view model calls and loading of the saved bank record. The toolbar shows a
 * menu icon that opens the navigation drawer instead of a back arrow, and the status bar is tinted
 * white. A reported save swaps this fragment for HomeFragment rather than going back. The casts of
 * activity assume the host is DashboardActivity and throw a ClassCastException under any other
 * host.
 */
package com.evdevo.provider.ui.bankdetail

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.evdevo.provider.BR
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseFragment
import com.evdevo.provider.data.BankDetailBean
import com.evdevo.provider.data.LoginBean
import com.evdevo.provider.databinding.FragmentBankDetailBinding
import com.evdevo.provider.local.AppPreference
import com.evdevo.provider.local.PreferenceKeys
import com.evdevo.provider.ui.dashboard.DashboardActivity
import com.evdevo.provider.ui.home.HomeFragment
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.show
import com.google.gson.GsonBuilder
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BankDetailFragment: Hilt_BankDetailFragment<FragmentBankDetailBinding, BankDetailViewModel>(),
    BankDetailNavigator {

    val context: BankDetailFragment = this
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
        bankDetailViewModel.setNavigator(this)

        // Uses the userBank from the stored login JSON when there is one, otherwise an empty
        // BankDetailBean, so user always holds an object after init.
        if (GsonBuilder().create().fromJson(AppPreference.getValue(PreferenceKeys.USER_DATA), LoginBean::class.java)?.userBank != null) {
            bankDetailViewModel.user.value = GsonBuilder().create().fromJson(AppPreference.getValue(PreferenceKeys.USER_DATA), LoginBean::class.java)?.userBank
        } else {
            bankDetailViewModel.user.value = BankDetailBean()
        }

        // The ?. calls skip each toolbar change when the binding is null. The menu icon replaces
        // the back arrow because this screen is reached from the drawer, not stacked on another
        // screen.
        viewDataBinding?.toolbar?.ivMenu?.show()
        viewDataBinding?.toolbar?.backIV?.hide()
        viewDataBinding?.toolbar?.ivMenu?.setOnClickListener {
            (activity as DashboardActivity).openNavigationDrawer()
        }
        viewDataBinding?.toolbar?.tvTitle?.text = getStringResource(R.string.bank_detail)
        viewDataBinding?.toolbar?.layout?.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
        (activity as DashboardActivity).window.statusBarColor = ContextCompat.getColor(requireContext(), R.color.white)
    }

    /**
     * requireContext throws when the fragment is not attached; the binding must be non-null
     * because of the !!.
     */
    override fun onSubmitClick() {
        if (bankDetailViewModel.validateFields(requireContext(), viewDataBinding!!)) {
            bankDetailViewModel.bankDetailAPI(requireContext())
        }
    }

    /**
     * Returns to the dashboard home by replacing this fragment rather than popping back.
     */
    override fun getBankDetailResponse() {
       (activity as DashboardActivity).replaceFragment(HomeFragment())
    }
}
