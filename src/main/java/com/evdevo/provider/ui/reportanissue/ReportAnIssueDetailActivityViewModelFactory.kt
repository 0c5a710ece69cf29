/*
 * Lazily supplies the activity's default ViewModelProvider.Factory each time it is invoked, for
 * use when a ViewModel is built.
 */
package com.evdevo.provider.ui.reportanissue

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ReportAnIssueDetailActivityViewModelFactory(
    private val activity: ComponentActivity
) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
