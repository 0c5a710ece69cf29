/*
 * Callbacks the notes view model uses to drive the screen: adding a note, delivering results,
 * toggling the loader and rolling back paging.
 */
package com.evdevo.provider.ui.noteslist

import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.GetNotesResponse

interface NotesListNavigator : CommonNavigator {
    fun onClickAddNew()
    fun getNotesResponse(notesResponse: GetNotesResponse)
    fun showPageLoader()
    fun hidePageLoader()
    fun resetLoadMore()
}
