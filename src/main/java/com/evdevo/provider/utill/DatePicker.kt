/*
 * Builds and shows a Material date picker whose selectable range depends on pickerType, and for
 * future dates also on type and validation. It then reports the confirmed day twice: once in the
 * caller's pattern and once in the DateUtils dash pattern. Constraints are put into a
 * CalendarConstraints builder and attached to the picker builder before the picker is built, given
 * its confirm listener and shown. The range branches share one Calendar, moving its year away and
 * back between reads.
 */
package com.evdevo.provider.utill

import android.text.format.DateFormat
import androidx.fragment.app.FragmentManager
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

object DatePicker {
    /**
     * minDate and maxDate are read only for BETWEEN_DATES, and startDate only for FUTURE_DATE with
     * type "end".
     */
    fun showDatePickerDialog(
        fragment: FragmentManager,
        title: String = "Select Date",
        dateFormat: String,
        minDate: Date = Calendar.getInstance().time,
        maxDate: Date = Calendar.getInstance().time,
        pickerType: String,
        type: String = "",
        startDate: Date = Calendar.getInstance().time,
        validation: Boolean = false,
        showPickedDate: (String) -> Unit = {},
        showServerDate: (String) -> Unit = {}
    ) {
        val builder = MaterialDatePicker.Builder.datePicker()
            .setTitleText(title)

        // Starts at the current instant, so every bound derived from it keeps today's month, day
        // and time of day.
        val calendar = Calendar.getInstance()
        val currentYear = calendar.get(Calendar.YEAR)

        val constraintsBuilder: CalendarConstraints.Builder = CalendarConstraints.Builder()
        when (pickerType) {
            "PREVIOUS_DATE" -> {
                // The start bound is this same instant a hundred years ago. The year is then set
                // back so the end bound is now, and the backward validator disables days after
                // today.
                calendar.set(Calendar.YEAR, currentYear - 100)
                val minDate = calendar.timeInMillis
                constraintsBuilder.setStart(minDate)

                calendar.set(Calendar.YEAR, currentYear)
                val maxDate = calendar.timeInMillis
                constraintsBuilder.setEnd(maxDate)
                constraintsBuilder.setValidator(DateValidatorPointBackward.now())
            }

            "FUTURE_DATE" -> {
                if (type == "start") {
                    // With validation the window runs from now to one month ahead; without it,
                    // from now to a hundred years ahead. In both cases days before today are
                    // disabled.
                    if (validation) {
                        val startMinDate = Calendar.getInstance().timeInMillis
                        val startCalendar = Calendar.getInstance()

                        startCalendar.add(Calendar.MONTH, 1)
                        val startMaxDate = startCalendar.timeInMillis

                        constraintsBuilder.setStart(startMinDate).setEnd(startMaxDate)
                        constraintsBuilder.setValidator(DateValidatorPointForward.from(MaterialDatePicker.todayInUtcMilliseconds()))
                    } else {
                        calendar.set(Calendar.YEAR, currentYear + 100)
                        val startMaxDate = calendar.timeInMillis

                        calendar.set(Calendar.YEAR, currentYear)
                        val startMinDate = calendar.timeInMillis

                        constraintsBuilder.setStart(startMinDate).setEnd(startMaxDate)
                        constraintsBuilder.setValidator(DateValidatorPointForward.from(MaterialDatePicker.todayInUtcMilliseconds()))
                    }
                } else if (type == "end") {
                    // The end bound is one month from now whatever startDate is, and days before
                    // startDate are disabled.
                    calendar.set(Calendar.YEAR, currentYear)
                    calendar.add(Calendar.MONTH, 1)
                    val endMaxDate = calendar.timeInMillis

                    constraintsBuilder.setStart(startDate.time).setEnd(endMaxDate)
                    constraintsBuilder.setValidator(DateValidatorPointForward.from(startDate.time))
                } else {
                    // The start bound comes from the second read, which is the current instant,
                    // and the end bound from the first, a hundred years ahead.
                    calendar.set(Calendar.YEAR, currentYear + 100)
                    val minDateMillis = calendar.timeInMillis

                    calendar.set(Calendar.YEAR, currentYear)
                    val maxDateMillis = calendar.timeInMillis

                    constraintsBuilder.setStart(maxDateMillis).setEnd(minDateMillis)
                    constraintsBuilder.setValidator(DateValidatorPointForward.from(MaterialDatePicker.todayInUtcMilliseconds()))
                }
            }

            "BETWEEN_DATES" -> {
                // No validator is set, so every day between the two dates is selectable; if both
                // defaults are kept, both bounds are the current instant.
                constraintsBuilder.setEnd(maxDate.time)
                constraintsBuilder.setStart(minDate.time)
            }

            else -> {
                // Any other pickerType allows a century on either side of now, with no validator.
                calendar.set(Calendar.YEAR, currentYear - 100)
                val minDateMillis = calendar.timeInMillis
                constraintsBuilder.setStart(minDateMillis)

                calendar.set(Calendar.YEAR, currentYear + 100)
                val maxDateMillis = calendar.timeInMillis
                constraintsBuilder.setEnd(maxDateMillis)
            }
        }

        val constraints = constraintsBuilder.build()

        builder.setCalendarConstraints(constraints)

        val datePicker = builder.build()
        // The selection is UTC midnight, so it is formatted in UTC.
        datePicker.addOnPositiveButtonClickListener {
            // In a zone at UTC-5, a midnight-UTC selection reads as 19:00 on the previous day in
            // local time, which would put both strings one day early.
            val calendar1 = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            calendar1.time = Date(it)

            val formattedDateString =
                DateFormat.format(dateFormat, calendar1).toString()
            val serverDateString =
                DateFormat.format(DateUtils.YYYY_MM_DD_WITH_DASH, calendar1).toString()

            // The display string is delivered before the server string; both callbacks default to
            // doing nothing.
            showPickedDate(formattedDateString)
            showServerDate(serverDateString)
        }
        datePicker.show(fragment, "MyTAG")
    }

}
