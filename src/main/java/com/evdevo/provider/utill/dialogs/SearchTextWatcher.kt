/*
 * Filters the country list as the user types and switches the dialog between a results list and a
 * no-data message. On every edit, afterTextChanged lowercases the query and runs it against the
 * full dataList it was given. It then updates the clear icon and toggles the list and the message,
 * plus the positive button when adding text is allowed. Finally it hands the result to the
 * single-choice adapter.
 */
package com.evdevo.provider.utill.dialogs

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.evdevo.provider.R
import com.evdevo.provider.data.Country
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.show
import java.util.Locale

class SearchTextWatcher(
    dataList: List<Country>,
    ivCancelText: ImageView,
    noData: TextView,
    searchRecyclerView: RecyclerView,
    addTextStatus: Boolean,
    positiveButton: Button,
    context: Context,
    adapter: SingleSearchAdapter
) : TextWatcher {
    private val context = context
    private val dataList = dataList
    private val adapter = adapter
    private val addTextStatus = addTextStatus
    private val ivCancelText = ivCancelText
    private val noData = noData
    private val positiveButton = positiveButton
    private val searchRecyclerView = searchRecyclerView
    /**
     * Left empty because all the work happens once the edit is applied, in afterTextChanged.
     */
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable) {
        // Each filter starts from the full dataList rather than the adapter's current list, so
        // deleting characters widens the results again.
        val filterList = DialogUtil.filter(s.toString().toLowerCase(Locale.getDefault()), dataList)
        // The clear icon shows only while the box holds text.
        if (s.toString() == "") ivCancelText.hide() else ivCancelText.show()
        if (filterList.isEmpty()) {
            Log.e(javaClass.name, ">>>>>>>>>>>>>> No data")
            noData.show()
            searchRecyclerView.hide()
            // When adding is allowed and nothing matches, the positive button appears, becomes
            // clickable and is styled orange with white text.
            if (addTextStatus) {
                positiveButton.show()
                positiveButton.isClickable = true
                positiveButton.setTextColor(ContextCompat.getColor(context, R.color.white))
                positiveButton.setBackgroundDrawable(
                    ContextCompat.getDrawable(
                        context, R.drawable.dr_orange_gradiant
                    )
                )
                positiveButton.backgroundTintList =
                    ContextCompat.getColorStateList(context, R.color.orange_color)
            }
        } else {
            Log.e(javaClass.name, ">>>>>>>>>>>>>> No data hide")
            noData.hide()
            searchRecyclerView.show()
            // Any match hides the button and makes it unclickable again.
            if (addTextStatus) {
                positiveButton.isClickable = false
                positiveButton.hide()
            }
        }
        // Runs for empty results too, leaving the adapter with zero rows.
        adapter.updateList(filterList)
    }
}
