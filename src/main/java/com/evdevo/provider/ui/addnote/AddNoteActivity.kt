/*
 * Screen for adding a note, or for viewing, editing and deleting an existing one, depending on the
 * "FROM" extra it is started with. init sets the mode in comingFrom, and onSaveClick later reads
 * it to pick the add or edit API call. In edit mode the fields open locked until the bottom-sheet
 * Edit option unlocks them. A reminder is picked through a date dialog followed by a time dialog
 * and stored in the view model's getNotesListData as "yyyy-MM-dd HH:mm:ss". Results come back
 * through the navigator callbacks, which show an alert and then finish with RESULT_OK, passing the
 * note to the caller.
 */
package com.evdevo.provider.ui.addnote

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.graphics.Color
import android.os.Parcelable
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatTextView
import com.evdevo.provider.BR
import com.evdevo.provider.R
import com.evdevo.provider.data.AddNotesResponse
import com.evdevo.provider.data.GetNotesListData
import com.evdevo.provider.databinding.ActivityAddNoteBinding
import com.evdevo.provider.utill.DateUtils
import com.evdevo.provider.utill.dialogs.DialogUtil
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.show
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

@AndroidEntryPoint
class AddNoteActivity : Hilt_AddNoteActivity<ActivityAddNoteBinding, AddNoteViewModel>(),
    AddNoteNavigator {

    /**
     * Hilt-provided view model, handed to the base class through getViewModel.
     */
    private val viewModelLazy: AddNoteViewModel by viewModels()

    /**
     * Captured once when the activity is created, so the date picker's minimum date and the
     * pickers' default values are that moment, not the moment the dialog opens.
     */
    var cal: Calendar = Calendar.getInstance()
    /**
     * Built from the picker output, whose month and day are not zero-padded: month index 2 and day
     * 5 give "-3-5".
     */
    private var selectedDate: String? = null
    /**
     * Stays empty when "FROM" is missing or unrecognised, in which case onSaveClick validates but
     * calls neither API.
     */
    private var comingFrom: String = ""

    override fun getViewModel(): AddNoteViewModel
        = viewModelLazy

    override fun init() {
        // Gives add mode an empty object to fill; edit mode replaces it below.
        viewModel.getNotesListData.value = GetNotesListData()
        viewModel.navigator = this
        viewDataBinding!!.toolBar.tvTitle.text = getStringResource(R.string.notes_txt)
        viewDataBinding!!.toolBar.layout.setBackgroundColor(Color.WHITE)

        if (intent != null) {
            // getStringExtra returns null for a missing extra, which matches neither branch.
            if (intent.getStringExtra("FROM") == "fromAddNotes") {
                comingFrom = "fromAddNotes"
            } else if (intent.getStringExtra("FROM") == "fromEditNotes") {
                viewDataBinding!!.toolBar.ivRight.visibility = View.VISIBLE
                comingFrom = "fromEditNotes"
                // Edit mode opens read-only; the right toolbar icon made visible above leads to
                // the Edit and Delete options.
                viewDataBinding!!.etDescription.isEnabled = false
                viewDataBinding!!.etTitle.isEnabled = false
                viewDataBinding!!.tvTime.isEnabled = false
                viewDataBinding!!.btnReminder.isEnabled = false
                viewDataBinding!!.buttonSave.hide()
                // If the extra is absent this sets null, and the reminder block below is skipped.
                viewModel.getNotesListData.value =
                    intent.getParcelableExtra("getNotesListData")

                if (viewModel.getNotesListData.value?.reminderDateTime != null) {
                    // Reads the server's UTC ISO value for display. It must run before the
                    // in-place conversion below overwrites that value.
                    viewDataBinding?.tvTime?.text = DateUtils.getDateInFormatUTC(
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                        "MMM dd yyyy hh:mm aaa",
                        viewModel.getNotesListData.value?.reminderDateTime!!
                    )

                    viewDataBinding!!.tvTime.show()
                    viewDataBinding!!.btnReminder.hide()
                    // Rewrites the stored reminder into "yyyy-MM-dd HH:mm:ss", the same pattern
                    // timePicker stores, so saving sends one format whether or not the reminder
                    // was changed.
                    viewModel.getNotesListData.value?.reminderDateTime = DateUtils.getDateInFormatUTC(
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                        "yyyy-MM-dd HH:mm:ss",
                        viewModel.getNotesListData.value?.reminderDateTime!!
                    )
                }
            }
        }

        viewDataBinding!!.toolBar.backIV.setOnClickListener {
            onBackClick()
        }

        viewDataBinding!!.toolBar.ivRight.setOnClickListener {
            onClickMenu()
        }

    }

    override fun getBindingVariable(): Int {
        return BR.addNoteVM
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_add_note
    }

    /**
     * Nothing is sent unless validateFields accepts the current binding.
     */
    override fun onSaveClick() {
        if (viewModel.validateFields(this, viewDataBinding!!)) {
            if (comingFrom == "fromAddNotes") {
                viewModel.callAddNotesAPI()
            } else if (comingFrom == "fromEditNotes") {
                viewModel.callEditNotesAPI()
            }
        }
    }

    /**
     * message!! throws if the response has no message. data must be Parcelable or the cast fails
     * when OK is tapped.
     */
    override fun addNotesResponse(addNotesResponse: AddNotesResponse) {
        DialogUtil.showAlertDialog(
            this,
            getStringResource(R.string.alert),
            addNotesResponse.message!!,
            okButtonText = getStringResource(R.string.ok_text),
            isCancelable = false,
            onPositiveClick = {
                val returnIntent = Intent()
                returnIntent.putExtra("FROM", "fromAddNotes")
                returnIntent.putExtra(
                    "getNotesListData",
                    addNotesResponse.data as Parcelable
                )
                setResult(RESULT_OK, returnIntent)
                onBackPressed()
            }
        )
    }

    /**
     * Same as addNotesResponse, but adds "forWhich" = "forEdit" so the caller can tell an edit
     * from a delete.
     */
    override fun editNotesResponse(addNotesResponse: AddNotesResponse) {
        DialogUtil.showAlertDialog(
            this,
            getStringResource(R.string.alert),
            addNotesResponse.message!!,
            okButtonText = getStringResource(R.string.ok_text),
            isCancelable = false,
            onPositiveClick = {
                val returnIntent = Intent()
                returnIntent.putExtra("FROM", "fromEditNotes")
                returnIntent.putExtra("forWhich", "forEdit")
                returnIntent.putExtra(
                    "getNotesListData",
                    addNotesResponse.data as Parcelable
                )
                setResult(RESULT_OK, returnIntent)
                onBackPressed()
            }

        )
    }

    /**
     * Returns the launching intent itself, which in edit mode still carries the original
     * "getNotesListData", so the caller receives the deleted note together with "forDelete".
     */
    override fun deleteNotesResponse(message: String) {
        DialogUtil.showAlertDialog(
            this, getStringResource(R.string.alert),
            message, okButtonText = getStringResource(R.string.ok_text), isCancelable = false,
            onPositiveClick = {
                intent.putExtra("FROM", "fromEditNotes")
                intent.putExtra("forWhich", "forDelete")
                setResult(RESULT_OK, intent)
                onBackPressed()
            }
        )
    }

    /**
     * DatePicker months are zero-based, hence month + 1 when building the "year-month-day" string.
     */
    override fun onClickReminder() {
        val datePicker = DatePickerDialog(
            this, R.style.my_dialog_theme,
            DatePickerDialog.OnDateSetListener { view, year, month, day ->
                var date = "$year-${month + 1}-$day"

                Log.d("dateTime", "====$date")
                timePicker(date)
            },
            cal[Calendar.YEAR],
            cal[Calendar.MONTH],
            cal[Calendar.DAY_OF_MONTH]
        )
        // Blocks picking days before cal's date; a past time on that day is rejected later in
        // timePicker.
        datePicker.datePicker.minDate = cal.timeInMillis;
        datePicker.show()
    }

    fun onClickMenu() {
        bottomSheetDialog()
    }

    /**
     * Reuses the profile-options sheet layout: the edit-profile row becomes Edit, the
     * change-password row becomes Delete, and the account row and divider are hidden.
     */
    fun bottomSheetDialog() {
        val bottomSheetDialog =
            BottomSheetDialog(this, R.style.CustomBottomSheetDialog)
        val view = layoutInflater.inflate(R.layout.dialog_profile_options, null)
        bottomSheetDialog.setCancelable(true)
        bottomSheetDialog.setContentView(view)
        val textEditProfile = bottomSheetDialog.findViewById<AppCompatTextView>(R.id.text_edit_profile)
        val textChangePassword = bottomSheetDialog.findViewById<AppCompatTextView>(R.id.text_change_password)
        val accountTV = bottomSheetDialog.findViewById<AppCompatTextView>(R.id.text_account_setting)
        val viewtwo = bottomSheetDialog.findViewById<View>(R.id.view_two)
        textEditProfile?.setText(R.string.edit)
        textChangePassword?.setText(R.string.delete)

        if (viewtwo != null) {
            viewtwo.hide()
        }
        if (accountTV != null) {
            accountTV.hide()
        }
        // Unlocks the fields that init disabled in edit mode. The reminder edit label appears only
        // when a reminder already exists.
        textEditProfile!!.setOnClickListener {
            bottomSheetDialog.dismiss()
            viewDataBinding!!.etDescription.isEnabled = true
            viewDataBinding!!.etDescription.isFocusable = true
            viewDataBinding!!.etTitle.isEnabled = true
            viewDataBinding!!.etTitle.isFocusable = true
            viewDataBinding!!.tvTime.isEnabled = true
            if (viewModel.getNotesListData.value?.reminderDateTime != null)
                viewDataBinding!!.tvEdit.show()
            viewDataBinding!!.btnReminder.isEnabled = true
            viewDataBinding!!.buttonSave.show()
        }
        // Deletion starts at once, with no confirmation step in this code.
        textChangePassword!!.setOnClickListener {
            bottomSheetDialog.dismiss()
            viewModel.callDeleteNotesAPI()
        }
        bottomSheetDialog.show()
    }

    /**
     * Starts from cal's hour and minute, in a 12-hour dialog because of the final false argument.
     */
    private fun timePicker(date: String) {
        var hour = cal[Calendar.HOUR_OF_DAY]
        var minute = cal[Calendar.MINUTE]
        val second = cal[Calendar.SECOND]

        val timePickerDialog = TimePickerDialog(
            this, R.style.my_dialog_theme,
            TimePickerDialog.OnTimeSetListener { timePicker, sHour, sMinute ->
                hour = sHour
                minute = sMinute

                // Zero-pads the hour and minute: hour 9 and minute 5 become "09" and "05".
                var hours = "" + sHour
                var mnts = "" + sMinute
                if (sHour < 10) {
                    hours = "0$sHour"
                }

                if (sMinute < 10) {
                    mnts = "0$sMinute"
                }

                // Both calendars start at the current instant, so the seconds and milliseconds of
                // "now" stay in the selected time unless overwritten.
                val currentCalender = Calendar.getInstance()
                val selectedDateTimeCalender: Calendar = Calendar.getInstance()

                Log.e(
                    this.javaClass.name, "day is >>>>> " + DateUtils.getDateInFormat(
                        "yyyy-MM-dd",
                        "dd", date
                    ).toInt()
                )

                // Splits the date string back into fields via DateUtils; MONTH takes the value
                // minus 1 because Calendar months are zero-based.
                selectedDateTimeCalender.set(
                    Calendar.YEAR, DateUtils.getDateInFormat(
                        "yyyy-MM-dd",
                        "yyyy", date
                    ).toInt()
                )
                selectedDateTimeCalender.set(
                    Calendar.MONTH, DateUtils.getDateInFormat(
                        "yyyy-MM-dd",
                        "MM", date
                    ).toInt() - 1
                )
                selectedDateTimeCalender.set(
                    Calendar.DAY_OF_MONTH, DateUtils.getDateInFormat(
                        "yyyy-MM-dd",
                        "dd", date
                    ).toInt()
                );
                selectedDateTimeCalender.set(Calendar.HOUR_OF_DAY, sHour)
                selectedDateTimeCalender.set(Calendar.MINUTE, sMinute)

                // Only a strictly future date and time is accepted; any other choice shows an
                // alert and keeps the previous reminder.
                if (selectedDateTimeCalender.timeInMillis > currentCalender.timeInMillis) {

                    // Appends a fixed seconds value: hour 9 and minute 5 give "<date> 09:05:10".
                    selectedDate = "$date $hours:$mnts:10"
                    Log.d("dateTime", "====$selectedDate")
                    // Passes selectedDate through DateUtils with identical input and output
                    // patterns before storing it in the note.
                    viewModel.getNotesListData.value?.reminderDateTime = DateUtils.getDateInFormat(
                        "yyyy-MM-dd HH:mm:ss",
                        "yyyy-MM-dd HH:mm:ss",
                        selectedDate!!
                    )
                    // Shows the reminder in the same display pattern init uses for an existing
                    // reminder.
                    viewDataBinding?.tvTime?.text = DateUtils.getDateInFormat(
                        "yyyy-MM-dd HH:mm:ss",
                        "MMM dd yyyy hh:mm aaa",
                        selectedDate!!
                    )
                    viewDataBinding!!.tvTime.show()
                    viewDataBinding!!.tvEdit.show()
                    viewDataBinding!!.btnReminder.hide()
                    // Save is shown because in edit mode it is hidden until something changes.
                    viewDataBinding!!.buttonSave.show()
                } else DialogUtil.showAlertDialog(
                    this,
                    getStringResource(R.string.alert),
                    getString(R.string.please_select_valid_date_and_time),
                    okButtonText = getStringResource(R.string.ok_text),
                    isCancelable = false
                )
            }, hour, minute, false
        )
        // The date string is captured by the listener, so the date chosen earlier is combined with
        // whatever time is picked here.
        timePickerDialog.show()
    }
}
