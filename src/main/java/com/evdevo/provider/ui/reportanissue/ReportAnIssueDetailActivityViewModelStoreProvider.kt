/*
 * Lazily hands back the activity's own ViewModelStore when invoked, so the ViewModel is scoped to
 * that activity.
 */
package com.evdevo.provider.ui.reportanissue

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ReportAnIssueDetailActivityViewModelStoreProvider(
    private val activity: ComponentActivity
) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
