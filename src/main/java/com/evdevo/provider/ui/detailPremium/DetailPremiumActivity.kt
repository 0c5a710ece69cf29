/*
 * Shows the premium detail screen. getLayoutId and getBindingVariable give BaseActivity its layout
 * and binding variable. init then registers this activity as the view model's navigator, wires the
 * toolbar back icon to onBackClick and sets the toolbar title.
 */
package com.evdevo.provider.ui.detailPremium

import androidx.activity.viewModels
import com.evdevo.provider.BR
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseActivity
import com.evdevo.provider.databinding.ActivityDetailPremiumListBinding

class DetailPremiumActivity : BaseActivity<ActivityDetailPremiumListBinding,DetailPremiumViewModel>(),
    DetailPremiumNavigator {

    /**
     * JvmName renames this getter so it does not clash on the JVM with the overridden
     * getViewModel().
     */
    @get:JvmName("viewModelLazy") private val viewModel : DetailPremiumViewModel by viewModels()

    override fun getBindingVariable(): Int {
        return BR.detailPremiumVM
    }

    override fun getLayoutId(): Int {
       return R.layout.activity_detail_premium_list
    }

    override fun getViewModel(): DetailPremiumViewModel {
        return viewModel
    }

    override fun init() {
        viewModel.setNavigator(this)
        viewDataBinding!!.toolbar.backIV.setOnClickListener{
            onBackClick()

        }
        viewDataBinding!!.toolbar.tvTitle.text = getStringResource(R.string.quote_detail)
    }


}
