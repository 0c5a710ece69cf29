/*
 * Runs the change-password screen and registers itself as the view model's navigator, so the view
 * model's callbacks come back to this fragment. A click checks the bound fields first and calls
 * the API only if they pass. When a response is reported, the screen simply goes back.
 */
package com.evdevo.provider.ui.changepassword

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.evdevo.provider.BR
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseFragment
import com.evdevo.provider.data.APIResponse
import com.evdevo.provider.databinding.FragmentChangePasswordBinding
import com.evdevo.provider.ui.dashboard.DashboardActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChangePasswordFragment : Hilt_ChangePasswordFragment<FragmentChangePasswordBinding?, ChangePasswordViewModel>(),ChangePasswordNavigator {
    /**
     * Scoped to this fragment by the viewModels() delegate and handed out through getViewModel.
     */
    private val changePasswordViewModel: ChangePasswordViewModel by viewModels()

    override fun getLayoutId(): Int {
        return R.layout.fragment_change_password
    }

    override fun getBindingVariable(): Int {
        // Generated data binding id of the layout's view model variable
        return BR.changePasswordVM
    }

    override fun getViewModel(): ChangePasswordViewModel {
        return changePasswordViewModel
    }

    override fun init() {
        // The navigator must be set before any click or API result can be routed back to this
        // fragment.
        viewModel.setNavigator(this)
        viewDataBinding!!.toolbar.backIV.setOnClickListener { v -> onBackClick() }
        viewDataBinding!!.toolbar.tvTitle.text = getStringResource(R.string.change_password)
        viewDataBinding!!.toolbar.layout.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.white
            )
        )
        (activity as DashboardActivity).window
            .setStatusBarColor(ContextCompat.getColor(requireContext(), R.color.white))
    }

    override fun onChangePasswordClick() {
        // Validation reads the current values from the binding; if it fails, no API call is made.
        if (viewModel.validateFields(requireContext(),viewDataBinding!!)) {
            viewModel.callChangePasswordAPI(requireContext())
        }
    }

    override fun changePasswordResponse(apiResponse: APIResponse) {
        // The response is not inspected here, so every reported response closes the screen.
        onBackClick()
    }
}
