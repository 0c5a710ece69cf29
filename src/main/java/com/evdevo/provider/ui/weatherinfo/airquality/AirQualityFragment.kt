/*
 * Shows the current air quality for the location stored in preferences and lets the user pick a
 * start and end date for a history screen. On each resume it reads latitude and longitude, asks
 * the view model for the index, and resolves a street address. The view model answers through the
 * navigator callbacks, which fill the text views and recolour the ring's stroke. Both date pickers
 * share one Calendar and a flag that records which field is being edited. The shared listener
 * writes the picked day into that Calendar, then pushes the start or end time into the view model,
 * which Proceed converts to UTC strings.
 */
package com.evdevo.provider.ui.weatherinfo.airquality

import android.app.DatePickerDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.DrawableContainer
import android.graphics.drawable.GradientDrawable
import android.util.Log
import androidx.fragment.app.viewModels
import com.evdevo.provider.BR
import com.evdevo.provider.R
import com.evdevo.provider.data.AirQualityAPIResponse
import com.evdevo.provider.databinding.FragmentAirQualityBinding
import com.evdevo.provider.local.AppPreference
import com.evdevo.provider.local.PreferenceKeys
import com.evdevo.provider.ui.airqualityhistory.AirQualityHistoryActivity
import com.evdevo.provider.utill.CommonUtils
import com.evdevo.provider.utill.Logger
import com.evdevo.provider.utill.Utils
import com.evdevo.provider.utill.capitalizeEachWord
import com.evdevo.provider.utill.dialogs.DialogUtil
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONException
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

@AndroidEntryPoint
class AirQualityFragment : Hilt_AirQualityFragment<FragmentAirQualityBinding, AirQualityViewModel>(), AirQualityNavigator {

    override fun getViewModel(): AirQualityViewModel = viewModels<AirQualityViewModel>().value
    /**
     * Shared by both pickers and the date listener, so it holds whichever date was picked or
     * parsed last.
     */
    private var cal: Calendar = Calendar.getInstance()
    private var selectedTime: Date? = null

    /**
     * Set before a picker opens so the shared listener knows whether the picked day is the start
     * or the end.
     */
    private var comingFromStart = false

    override fun getBindingVariable(): Int
        = BR.airQualityVM

    override fun getLayoutId(): Int
        = R.layout.fragment_air_quality

    override fun init() {
        // Registers this fragment as the navigator so the view model's response, error and click
        // callbacks reach it; without it those callbacks have no receiver.
        viewModel.navigator = this
    }

    override fun onResume() {
        super.onResume()
        callAirQualityApi()
    }

    private fun callAirQualityApi() {
        // Runs on every resume, but only when both coordinates are stored; otherwise neither the
        // index nor the address is requested.
        if (AppPreference.getValue(PreferenceKeys.CURR_LATITUDE).isNotEmpty() &&
            AppPreference.getValue(PreferenceKeys.CURR_LONGITUDE).isNotEmpty()
        ) {
            viewModel.callAirQualityAPI(
                AppPreference.getValue(PreferenceKeys.CURR_LATITUDE).toDouble(),
                AppPreference.getValue(PreferenceKeys.CURR_LONGITUDE).toDouble(),
                resources.getString(R.string.api_key)
            )
            getAddress()
        }
    }

    private fun getAddress() {
        val latitude = AppPreference.getValue(PreferenceKeys.CURR_LATITUDE).toDouble()
        val longitude = AppPreference.getValue(PreferenceKeys.CURR_LONGITUDE).toDouble()

        // The callback is posted back to the UI thread and skipped when the fragment has no
        // activity; an empty or null address list leaves an empty address.
        CommonUtils.fetchAddress(requireActivity(), latitude, longitude) { addresses ->
            activity?.runOnUiThread {
                viewModel.currentAddress = addresses?.getOrNull(0)?.getAddressLine(0) ?: ""
                Log.e(javaClass.name, "current adds>>>>>>>> "+viewModel.currentAddress)
                viewDataBinding?.tvAddress?.text = viewModel.currentAddress
            }
        }
    }

    fun handleStrokeColorChange(
        redInt: Int?,
        greenInt: Int?,
        blueInt: Int?
    ) {
        // The circle's background is read as a container drawable, and its first child is
        // recoloured as a GradientDrawable.
        val drawableContainerState: DrawableContainer.DrawableContainerState? = viewDataBinding?.viewCircle?.background?.constantState as DrawableContainer.DrawableContainerState?
        val drawable: Drawable? = drawableContainerState?.children?.get(0)
        val gradientDrawable = drawable as GradientDrawable
        // Mutating first keeps the new stroke from being shared with other drawables built from
        // the same constant state.
        gradientDrawable.mutate()
        // For example, r=255, g=128, b=0 gives "#ff8000"; the stroke is then set 15 pixels wide in
        // that colour.
        val text = String.format("#%02x%02x%02x",redInt,greenInt,blueInt)
        gradientDrawable.setStroke(15, Color.parseColor(text))
    }

    override fun onClickStartDate() {
        comingFromStart = true
        // If the field text does not parse, cal keeps its previous date and the picker opens
        // there.
        val date = Utils.convertStringToDate(
            "MMM dd, yyyy",
            viewDataBinding?.startDate?.text.toString()
        )

        if (date != null) {
            cal.time = date
        }
        val datePickerDialog = DatePickerDialog(
            requireContext(), R.style.my_dialog_theme, dateSetListener,
            // open the picker on the date currently held in cal
            cal.get(Calendar.YEAR),
            cal.get(Calendar.MONTH),
            cal.get(Calendar.DAY_OF_MONTH)
        )

        val calendar = Calendar.getInstance()
        // Together with the max date of now, this allows 30 calendar days, today included.
        calendar.add(Calendar.DAY_OF_MONTH, -29)
        datePickerDialog.datePicker.minDate = calendar.timeInMillis

        datePickerDialog.datePicker.maxDate = Calendar.getInstance().timeInMillis
        datePickerDialog.show()
    }

    override fun onClickEndDate() {
        // The end date can only be chosen after a start date, because its minimum is the stored
        // start time.
        if (viewDataBinding?.startDate?.text != null && viewDataBinding?.startDate?.text!!.isNotEmpty()) {
            comingFromStart = false
            val date = Utils.convertStringToDate(
                "MMM dd, yyyy",
                viewDataBinding?.endDate?.text.toString()
            )

            if (date != null) {
                cal.time = date
            }

            val datePickerDialog = DatePickerDialog(
                requireContext(), R.style.my_dialog_theme, dateSetListener,
                // open the picker on the date currently held in cal
                cal.get(Calendar.YEAR),
                cal.get(Calendar.MONTH),
                cal.get(Calendar.DAY_OF_MONTH)
            )

            val calendar = Calendar.getInstance()
            calendar.timeInMillis = viewModel.starTime
            // The minimum is viewModel.starTime, which updateDateInView records at the moment the
            // start date is picked.
            datePickerDialog.datePicker.minDate = viewModel.starTime
            datePickerDialog.datePicker.maxDate = Calendar.getInstance().timeInMillis
            datePickerDialog.show()
        } else {
            DialogUtil.showAlertDialog(
                requireContext(),
                getStringResource(R.string.alert),
                getStringResource(R.string.please_select_start_date),
                null,
                getStringResource(R.string.ok_text),
                null,
                false
            )
        }
    }

    private val dateSetListener =
        DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
            cal.set(Calendar.YEAR, year)
            cal.set(Calendar.MONTH, monthOfYear)
            cal.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            updateDateInView()
        }

    override fun onAirQualityApiResponse(response: AirQualityAPIResponse) {
        // Only the first index is shown; an empty list leaves the views unchanged, and the indexes
        // list is expected to be non-null.
        if (response.indexes!!.isNotEmpty()) {
            viewDataBinding?.tvTemperature?.text = response.indexes[0].aqiDisplay
            viewDataBinding?.tvAirQuality?.text = (response.indexes[0].category.capitalizeEachWord)
            viewDataBinding?.tvDominantPollutant?.text =
                "Dominant Pollutant- " + response.indexes[0].dominantPollutant
            // Colour parts arrive as fractions and are scaled to 0 to 255, so 0.5 becomes 127
            // after truncation; a missing part becomes 0.
            val r = response.indexes[0].color?.red?.times(255)?.toInt() ?: 0
            val g = response.indexes[0].color?.green?.times(255)?.toInt() ?: 0
            val b = response.indexes[0].color?.blue?.times(255)?.toInt() ?: 0
            handleStrokeColorChange(r,g,b)
        }
    }

    @Throws(JSONException::class)
    override fun onAirQualityApiErrorResponse(response: String) {
        // Expects a body shaped like {"error":{"message":...}}; any other shape throws
        // JSONException out of this method.
        val jsonObject = JSONObject(response)
        val error = jsonObject.getJSONObject("error")
        val message = error.getString("message")
        DialogUtil.showAlertDialog(
            requireContext(),
            getStringResource(R.string.alert),
            message,
            null,
            getStringResource(R.string.ok_text),
            null,
            false
        )
    }

    override fun onClickInfo() {
        DialogUtil.airQualityInfoDialog(requireContext())
    }

    override fun onClickProceed() {
        // The start date is checked before the end date, so only one alert is shown at a time.
        if (viewDataBinding?.startDate?.text.toString().isEmpty()) {
            DialogUtil.showAlertDialog(
                requireContext(),
                getStringResource(R.string.alert),
                getStringResource(R.string.please_select_s_date),
                null,
                getStringResource(R.string.ok_text),
                null,
                false
            )
        } else if (viewDataBinding?.endDate?.text.toString().isEmpty()) {
            DialogUtil.showAlertDialog(
                requireContext(),
                getStringResource(R.string.alert),
                getStringResource(R.string.please_select_e_date),
                null,
                getStringResource(R.string.ok_text),
                null,
                false
            )
        } else {
            val intent = Intent(requireActivity(), AirQualityHistoryActivity::class.java)
            // startTime and endTime must have been set by updateDateInView; both are sent as UTC
            // strings.
            intent.putExtra("startTime",getLocalToUTCDate(viewModel.startTime!!).toString())
            intent.putExtra("endTime",getLocalToUTCDate(viewModel.endTime!!).toString())
            startActivity(intent)
        }
    }

    fun getLocalToUTCDate(date: Date): String? {
        val c = Calendar.getInstance()
        c.time = date
        val utcDate = c.time

        // The instant is formatted in UTC, so local midnight at UTC+05:30 becomes 18:30:00Z on the
        // previous day.
        val format1 = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
        format1.timeZone = TimeZone.getTimeZone("UTC")
        return format1.format(utcDate)
    }

    private fun updateDateInView() {
        val myFormat = SimpleDateFormat("MMM dd, yyyy", Locale.getDefault())
        selectedTime = cal.time
        if (comingFromStart) {
            // starTime is taken before the hour is cleared, so it keeps the time of day that cal
            // held.
            viewModel.starTime = cal.timeInMillis
            viewDataBinding?.startDate?.text = myFormat.format(cal.time)
            // Clearing the end date forces a new end pick that is not earlier than the new start.
            viewDataBinding?.endDate?.text = ""
            cal.set(Calendar.HOUR_OF_DAY, 0)
            cal.set(Calendar.MINUTE, 0)
            cal.set(Calendar.SECOND, 0)
            // startTime is the start of the picked day, with hour, minute and second set to zero.
            viewModel.startTime=cal.time
        } else {
            viewDataBinding?.endDate?.text = myFormat.format(cal.time)
            val endDate = cal.timeInMillis
            val val1 = isToday(endDate)
            // An end date of today uses the current moment, so the range does not reach into the
            // future.
            if (val1) {
                val cal1 = Calendar.getInstance()
                Logger.d("isToday", val1.toString() + cal1.time.toString())
                viewModel.endTime = cal1.time
            }else{
                // Any earlier end day is extended to 23:59:00 so the whole day falls inside the
                // range.
                cal.set(Calendar.HOUR_OF_DAY, 23)
                cal.set(Calendar.MINUTE, 59)
                cal.set(Calendar.SECOND, 0)
                viewModel.endTime = cal.time
                Logger.d("isToday", val1.toString() + cal.time.toString())
            }

        }
    }

    /**
     * Compares year, month and day of month in the default time zone, ignoring the time of day.
     */
    fun isToday(date: Long):Boolean{
        val ca1 = Calendar.getInstance()
        val ca2 = Calendar.getInstance()
        ca2.timeInMillis = date;

        return ca1.get(Calendar.YEAR) == ca2.get(Calendar.YEAR) && ca1.get(Calendar.MONTH) == ca2.get(Calendar.MONTH) &&
                ca1.get(Calendar.DAY_OF_MONTH) == ca2.get(Calendar.DAY_OF_MONTH)

    }

    override fun showPageLoader() {

    }

    override fun hidePageLoader() {

    }
}
