/*
 * Shows a screen with an information message and a URL that its view model fetches. On init it
 * registers itself as the view model's navigator, styles the toolbar and starts the load. The view
 * model later calls importantInformationResponse, which writes the two fields into text views.
 */
package com.evdevo.provider.ui.importanInformation

import android.graphics.Color
import androidx.activity.viewModels
import com.evdevo.provider.BR
import com.evdevo.provider.R
import com.evdevo.provider.data.ImportantInformationData
import com.evdevo.provider.databinding.ActivityImportantInformationBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ImportantInformationActivity : Hilt_ImportantInformationActivity<ActivityImportantInformationBinding, ImportantInformationViewModel>(), ImportantInformationNavigator {

    private val importantInformationViewModel: ImportantInformationViewModel by viewModels()

    override fun init() {
        // Must run before getImportantInformation, because the view model dereferences navigator
        // with !! and would throw while it is null.
        getViewModel().navigator = this
        getViewDataBinding()?.toolBar?.layout?.setBackgroundColor(Color.WHITE)
        getViewDataBinding()?.toolBar?.tvTitle?.text = resources.getString(R.string.important_information)
        getViewDataBinding()?.toolBar?.backIV?.setOnClickListener { onBackClick() }
        getViewModel().getImportantInformation()
    }

    override fun getBindingVariable(): Int {
        return BR.importantInformationVM
    }

    override fun getViewModel(): ImportantInformationViewModel {
        return importantInformationViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_important_information
    }

    override fun importantInformationResponse(importantInformationData: ImportantInformationData) {
        // If the binding is null, the safe calls skip both updates without any error.
        getViewDataBinding()?.txtMessage?.text = importantInformationData.informationDescription
        getViewDataBinding()?.txtUrlLink?.text = importantInformationData.informationUrl
    }
}
