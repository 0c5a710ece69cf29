/*
 * Runs the sign-up screen, wiring the toolbar, the terms checkbox and the country-code picker to
 * SignUpViewModel, and acting as the view model's navigator for click events. init must run first,
 * because it sets the navigator, seeds user with an empty LoginBean, registers the observers and
 * requests the country code list. Sign-up goes through validateFields and then a bottom sheet: the
 * professional choice calls the sign-up API, and the customer choice opens the store page for this
 * package. A later change to user while the screen is resumed opens SetupActivity and finishes
 * this activity and those below it with the same affinity.
 */
package com.evdevo.provider.ui.signup

import android.content.Intent
import android.net.Uri

import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle

import com.evdevo.provider.BR
import com.evdevo.provider.R
import com.evdevo.provider.data.LoginBean
import com.evdevo.provider.databinding.ActivitySignUpBinding
import com.evdevo.provider.ui.legal.LegalActivity
import com.evdevo.provider.ui.setup.SetupActivity
import com.evdevo.provider.utill.dialogs.DialogUtil
import com.google.android.material.bottomsheet.BottomSheetDialog

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SignUpActivity : Hilt_SignUpActivity<ActivitySignUpBinding, SignUpViewModel>(),
    SignupNavigator {

    @get:JvmName("viewModelLazy") private val viewModel: SignUpViewModel by viewModels()
    // 123 is the generated binding id of the view model variable
    override fun getBindingVariable(): Int = BR.signupVM
    override fun getLayoutId(): Int = R.layout.activity_sign_up
    override fun getViewModel(): SignUpViewModel = viewModel

    override fun init() {
        viewModel.navigator = this
        viewModel.user.value = LoginBean()
        viewDataBinding!!.toolbar.backIV.setOnClickListener { onBackPressed() }
        viewDataBinding!!.toolbar.tvTitle.setText(getString(R.string.sign_up))
        viewDataBinding!!.toolbar.layout.setBackgroundColor(ContextCompat.getColor(this,R.color.colorbg_gray))
        handleObserver()
        viewDataBinding!!.checkbox.setOnCheckedChangeListener { compoundButton, isChecked ->
            viewModel.agreedTermsCondition = isChecked
        }
        viewModel.getCountryCodeList()
    }

    fun handleObserver() {

        // The RESUMED check ignores any delivery that arrives while the activity is only started,
        // such as the first delivery of a value that already exists.
        viewModel.user.observe(this) {
            if (lifecycle.currentState == Lifecycle.State.RESUMED) {
                val intent = Intent(this, SetupActivity::class.java)
                startActivity(intent)
                finishAffinity()
            }
        }

        viewModel.countryCodeList.observe(this){

            // The first entry's code becomes the default. It is stored as received, while the
            // shown text gets a leading "+" when one is missing: "91" shows as "+91", and "+44"
            // stays as it is.
            if (it != null && !it.isNullOrEmpty()){
                it[0].phoneCode?.let { code ->

                    viewModel.user.value?.countryPhoneCode = code
                    if (code.contains("+")){
                        viewDataBinding?.txtCountryCode?.setText(code)
                    }else{
                        viewDataBinding?.txtCountryCode?.setText("+"+it[0].phoneCode)
                    }
                }
            }
        }
    }

    override fun onClickTermCondition() {
        val intent = Intent(this,LegalActivity::class.java)
        startActivity(intent)
    }

    override fun onSignInClick() {
        onBackPressed()
    }

    override fun onSignUpClick() {
        // The cast narrows the nullable binding, and the role sheet opens only when validation
        // passes.
        if (viewModel.validateFields(this,viewDataBinding as ActivitySignUpBinding)){
            bottomSheetDialog()
        }

    }

    fun bottomSheetDialog() {
        val dialog = BottomSheetDialog(this, R.style.CustomBottomSheetDialog)
        val view = layoutInflater.inflate(R.layout.dialog_signup, null)
        dialog.setCancelable(true)
        dialog.setContentView(view)

        // Both buttons are looked up with !!, so the dialog_signup layout must contain them or
        // this line throws.
        val buttonCustomer: AppCompatButton = dialog.findViewById(R.id.button_customer)!!
        buttonCustomer.setOnClickListener {

            dialog.dismiss()
            // The customer choice leaves sign-up and opens this package's store listing.
            val intent = Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=" + this.packageName))
            startActivity(intent)
        }

        val buttonProfessional: AppCompatButton = dialog.findViewById(R.id.button_professional)!!
        buttonProfessional.setOnClickListener {
            dialog.dismiss()
            viewModel.callSignupAPI()
        }
        dialog.show()
    }

    override fun onclickCountryCode() {
        val countryCodeList = viewModel.countryCodeList.value
        if (countryCodeList != null && countryCodeList.isNotEmpty()){
            // The picked code is shown with a "+" added if needed and is stored in user as
            // received. A null or empty list shows an alert instead.
            DialogUtil.countryCodeBottomSheet(this, countryCodeList) {
                it.phoneCode?.let { ph_code ->
                    if (ph_code.contains("+")){
                        viewDataBinding?.txtCountryCode?.setText(ph_code)
                    }else{
                        viewDataBinding?.txtCountryCode?.setText("+"+it.phoneCode)
                    }
                    viewModel.user.value?.countryPhoneCode = it.phoneCode
                }
            }
        }else{
            // no data found

            DialogUtil.showAlertDialog(this,getStringResource(R.string.alert),
                getString(R.string.country_code_not_found),
                null,getStringResource(R.string.ok_text),null
                    ,false,null,null,null,null,null)


        }


    }


}
