package com.evdevo.provider.ui.accountsetting

import android.annotation.SuppressLint
import android.content.Intent
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.evdevo.provider.BR
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseFragment
import com.evdevo.provider.databinding.FragmentAccountSettingBinding
import com.evdevo.provider.ui.dashboard.DashboardActivity
import com.evdevo.provider.ui.login.LoginActivity
import com.evdevo.provider.utill.dialogs.DialogUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

// in this fragment user will delete their account.
@AndroidEntryPoint
class AccountSettingFragment : Hilt_AccountSettingFragment<FragmentAccountSettingBinding, AccountSettingViewModel>(),
    AccountSettingNavigator {

    private val accountSettingViewModel by viewModels<AccountSettingViewModel>()  // view model

    override fun getLayoutId(): Int {
        return R.layout.fragment_account_setting

    }

    override fun getBindingVariable(): Int {
        return BR.accountSettingVm
    }

    override fun getViewModel(): AccountSettingViewModel {
        return accountSettingViewModel
    }

    override fun init() {
        // register this fragment as the view model's navigator
        viewModel.setNavigator(this)

        // The casts to DashboardActivity assume this fragment is only hosted there.
        viewDataBinding?.apply {
            toolBar.backIV.setOnClickListener {
                onBackClick()
            }

            toolBar.tvTitle.text = getStringResource(R.string.account_settings)
            toolBar.layout.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
        }
        (activity as DashboardActivity).window.statusBarColor = ContextCompat.getColor(requireContext(), R.color.white)
        handleObserver()

    }

    /**
     * Both observers are tied to this fragment's view lifecycle. A null response message throws. After
     * OK, finishAffinity closes the dashboard task so back cannot return to the deleted account.
     */
    private fun handleObserver() {
        // handle if user selected something.
        viewModel.deleteItemSelected.observe(viewLifecycleOwner) { isSelected ->
            if (isSelected) {
                viewDataBinding?.checkBox?.background = ContextCompat.getDrawable(requireContext(), R.drawable.ic_checked_radio)
                // Every true emission opens a new confirmation sheet.
                bottomSheetDialog()
            } else viewDataBinding?.checkBox?.background = ContextCompat.getDrawable(requireContext(), R.drawable.ic_unchecked_radio)
        }

        // handle response
        viewModel.deleteAccountResponse.observe(viewLifecycleOwner) { res ->
            DialogUtil.showAlertDialog(
                requireContext(), getStringResource(R.string.alert), res.message!!, okButtonText = getStringResource(R.string.ok_text),
                isCancelable = false,
                onPositiveClick = {
                    // Logout's own ending: the stored user is cleared (the push token kept), then Login opens
                    (activity as DashboardActivity).navAuthScreen()
                }

            )
        }
    }

    /// handle check button click
    /// on this action we will update the itemSelected
    override fun onClickDeleteAccount() {
        viewModel.updateDeleteItem()
    }

    /// for info button click
    override fun onclickInfo() {
        openMessageBottomSheetDialog("", getString(R.string.delete_account_description),
            isShowTitle = true, onOkButtonClick = {

        })
    }

    /// bottom sheet asking the user to confirm the account deletion.
    @SuppressLint("InflateParams")
    fun bottomSheetDialog() {
        val dialog = BottomSheetDialog(requireContext(), R.style.CustomBottomSheetDialog)
        // No parent is passed because the bottom sheet supplies the container, hence the
        // InflateParams suppression.
        val view = layoutInflater.inflate(R.layout.dialog_two_button, null)
        // Not cancelable, so the sheet closes only through Yes or No and the checkbox cannot stay
        // checked with no answer given.
        dialog.setCancelable(false)
        dialog.setContentView(view)
        val buttonNo = dialog.findViewById<AppCompatButton>(R.id.button_no)
        val buttonYes = dialog.findViewById<AppCompatButton>(R.id.button_yes)
        buttonNo?.setOnClickListener {
            dialog.dismiss()
            // Calling updateDeleteItem again undoes the selection made by onClickDeleteAccount, so
            // the next tap opens the sheet again.
            viewModel.updateDeleteItem()
            viewDataBinding?.checkBox?.background = ContextCompat.getDrawable(requireContext(), R.drawable.ic_unchecked_radio)
        }
        buttonYes?.setOnClickListener {
            // The selection stays set on Yes; the outcome comes back through
            // deleteAccountResponse.
            viewModel.deleteUserAccount()
            dialog.dismiss()
        }
        dialog.show()
    }
}
