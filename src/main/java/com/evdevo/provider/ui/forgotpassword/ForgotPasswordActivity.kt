/*
 * Runs the forgot-password screen. It supplies the view model, binding variable and layout, styles
 * the toolbar, and becomes the view model's navigator. When the user submits, it checks the fields
 * before calling the API, and whatever response comes back closes the screen.
 */
package com.evdevo.provider.ui.forgotpassword

import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.evdevo.provider.BR
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseActivity
import com.evdevo.provider.data.APIResponse
import com.evdevo.provider.databinding.ActivityForgotPasswordBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ForgotPasswordActivity : Hilt_ForgotPasswordActivity<ActivityForgotPasswordBinding, ForgotPasswordViewModel>(), ForgotPasswordNavigator {

    override fun getViewModel(): ForgotPasswordViewModel = viewModels<ForgotPasswordViewModel>().value

    override fun getBindingVariable(): Int = BR.forgotVM

    override fun getLayoutId(): Int = R.layout.activity_forgot_password

    override fun init() {
        // Registers this activity before any user action, so the view model's callbacks reach this
        // screen.
        viewModel.setNavigator(this)
        viewDataBinding!!.apply {
            toolbar.backIV.setOnClickListener { onBackClick() }
            toolbar.tvTitle.text = getString(R.string.forgot_password)
            toolbar.layout.setBackgroundColor(ContextCompat.getColor(this@ForgotPasswordActivity, R.color.white))
        }
    }


    override fun onForgotClick() {
        // The API is called only when validateFields returns true; otherwise nothing is sent.
        if (viewModel.validateFields(context = this, viewDataBinding = viewDataBinding!!)) {
            viewModel.callForgotAPI(this)
        }
    }

    override fun forgotPasswordResponse(apiResponse: APIResponse) {
        // The response is not inspected; any response closes the screen.
        onBackPressed()
    }

}
