/*
 * Runs the login screen and decides where a user goes after logging in. On start it sets itself as
 * the view model's navigator, puts an empty user bean in the view model, and requests a device
 * token if none is stored. The navigator callbacks open sign-up or forgot-password, or validate
 * the form and call the login API. After the first value, each new user value clears the bean's
 * credentials and opens the dashboard or setup, depending on the token in the stored user data.
 */
package com.evdevo.provider.ui.login

import android.content.Intent
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import com.evdevo.provider.BR
import com.evdevo.provider.MyApplication
import com.evdevo.provider.R
import com.evdevo.provider.data.LoginBean
import com.evdevo.provider.databinding.ActivityLoginBinding
import com.evdevo.provider.local.AppPreference
import com.evdevo.provider.local.PreferenceKeys
import com.evdevo.provider.ui.dashboard.DashboardActivity
import com.evdevo.provider.ui.forgotpassword.ForgotPasswordActivity
import com.evdevo.provider.ui.setup.SetupActivity
import com.evdevo.provider.ui.signup.SignUpActivity
import com.google.gson.GsonBuilder
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity<ActivityLoginBinding, LoginViewModel>(),
    LoginNavigator {

    override fun getViewModel(): LoginViewModel = viewModels<LoginViewModel>().value

    private var initialUserSeen = false

    override fun init() {
        viewModel.setNavigator(this)
        // This must be set before observe so that the first value the observer receives is this
        // empty bean.
        viewModel.user.value = LoginBean()

        if (AppPreference.getValue(PreferenceKeys.FIREBASE_TOKEN).isEmpty()) {
            MyApplication.instance!!.getToken() // fetch the FCM device token
        }

        viewModel.user.observe(this) {
            // The empty bean set at init is the first value observers get and never navigates;
            // any later value does, including one posted while the screen was in the background.
            if (initialUserSeen) {
                // The credentials on the delivered bean are blanked before this screen is left.
                it?.email = ""
                it?.password = ""
                // a stored session token skips setup and goes straight to the dashboard
                if (GsonBuilder().create().fromJson(AppPreference.getValue(PreferenceKeys.USER_DATA), LoginBean::class.java)?.token != null && GsonBuilder().create().fromJson(AppPreference.getValue(PreferenceKeys.USER_DATA), LoginBean::class.java)?.token?.length!! > 0) {
                    startActivity(Intent(this, DashboardActivity::class.java))
                    finish()
                } else {
                    // With no stored user data, or a null or empty token, the user goes to setup;
                    // finish closes login in both branches.
                    startActivity(Intent(this, SetupActivity::class.java))
                    finish()
                }
            }
            initialUserSeen = true
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, such as coming back from sign-up, so the fields
        // always come back empty.
        viewDataBinding?.etEmail?.setText("")
        viewDataBinding?.etPassword?.setText("")
    }

    override fun onSignUpClick() {
        startActivity(Intent(this@LoginActivity, SignUpActivity::class.java))
    }

    override fun onForgotPasswordClick() {
        startActivity(Intent(this@LoginActivity, ForgotPasswordActivity::class.java))
    }

    override fun onLoginClick() {
        // The API is called only when validation of the bound form passes; the binding is assumed
        // non-null here.
        if (viewModel.validateFields(this@LoginActivity, viewDataBinding!!))
            viewModel.callLoginAPI()
    }

    /**
     * This tells the base class which binding variable receives the view model.
     */
    override fun getBindingVariable(): Int = BR.loginVM

    override fun getLayoutId(): Int = R.layout.activity_login
}
