/*
 * Displays the legal screen by binding activity_legal to a LegalViewModel and acting as that view
 * model's LegalNavigator. init sets up the toolbar's back button, white background and title. The
 * terms and policy callbacks each start WebViewActivity with a fixed page identifier and a
 * localized title.
 */
package com.evdevo.provider.ui.legal

import android.content.Intent
import android.graphics.Color
import androidx.activity.viewModels
import com.evdevo.provider.BR
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseActivity
import com.evdevo.provider.databinding.ActivityLegalBinding
import com.evdevo.provider.ui.commonWebview.WebViewActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LegalActivity : Hilt_LegalActivity<ActivityLegalBinding, LegalViewModel>(), LegalNavigator {
    override fun getBindingVariable(): Int
        = BR.legalVM
    override fun getLayoutId(): Int = R.layout.activity_legal
    override fun getViewModel(): LegalViewModel = viewModels<LegalViewModel>().value
    override fun init() {
        // Registers this activity as the navigator, so callbacks made through the view model reach
        // onTermsClick and onPolicyClick here.
        viewModel.setNavigator(this)
        // The !! assumes the binding already exists by the time init runs.
        viewDataBinding!!.toolbar.backIV.setOnClickListener {
            onBackClick()
        }
        viewDataBinding?.toolbar?.layout?.setBackgroundColor(Color.WHITE)
        viewDataBinding!!.toolbar.tvTitle.text = getString(R.string.legal)
    }

    override fun onTermsClick() {
        val intent = Intent(this, WebViewActivity::class.java)
        // Both extras are strings keyed FROM and title; only these two values differ from
        // onPolicyClick.
        intent.putExtra("FROM", "term-condition-web")
        intent.putExtra("title", getString(R.string.term_condition))
        startActivity(intent)
    }

    override fun onPolicyClick() {
        val intent = Intent(this, WebViewActivity::class.java)
        intent.putExtra("FROM", "privacy-policy-web")
        intent.putExtra("title", getString(R.string.privacy_policy))
        startActivity(intent)
    }
}
