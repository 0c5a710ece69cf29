/*
 * Callbacks the add-note screen implements, covering save and reminder taps and the results of
 * adding, editing and deleting notes.
 */
package com.evdevo.provider.ui.addnote

import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.AddNotesResponse

interface AddNoteNavigator : CommonNavigator {

    fun onSaveClick()
    fun onClickReminder()

    fun addNotesResponse(addNotesResponse: AddNotesResponse)
    fun editNotesResponse(addNotesResponse: AddNotesResponse)
    fun deleteNotesResponse(message: String)


}
