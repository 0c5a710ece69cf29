/*
 * Shows a pollen forecast for the stored location, one day at a time. On resume, the fragment
 * reads latitude and longitude from preferences. It asks the view model for pollen indexes and
 * looks up a street address for the same point. The view model reports back through the navigator
 * callbacks. A successful response is regrouped into one item per day, keeping only pollen types
 * that have matching plant entries. The left and right arrows then move currentItem through those
 * days, redrawing the date and rebuilding the list each time.
 */
package com.evdevo.provider.ui.weatherinfo.pollen

import android.location.Address
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.evdevo.provider.BR
import com.evdevo.provider.R
import com.evdevo.provider.data.GetPollenIndexesAPIResponse
import com.evdevo.provider.data.MainPollenItem
import com.evdevo.provider.data.PollenTypeInfo
import com.evdevo.provider.databinding.FragmentPollenBinding
import com.evdevo.provider.local.AppPreference
import com.evdevo.provider.local.PreferenceKeys
import com.evdevo.provider.ui.weatherinfo.WeatherInfoFragment
import com.evdevo.provider.ui.weatherinfo.airquality.AirQualityFragment
import com.evdevo.provider.ui.weatherinfo.pollen.adapter.PollenListAdapter
import com.evdevo.provider.utill.CommonUtils
import com.evdevo.provider.utill.dialogs.DialogUtil
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.show
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject
import java.util.Calendar

@AndroidEntryPoint
class PollenFragment:Hilt_PollenFragment<FragmentPollenBinding,PollenViewModel>(),PollenNavigator {

   var linearLayoutManager: LinearLayoutManager?=null
   override fun getViewModel(): PollenViewModel = viewModels<PollenViewModel>().value

    private var pollenListAdapter:PollenListAdapter?=null
    override fun getBindingVariable(): Int {
        return BR.pollenVM
    }



    override fun getLayoutId(): Int {
        return R.layout.fragment_pollen
    }

    override fun init() {
        // Registering as navigator here lets the view model's success, failure and click callbacks
        // reach this fragment.
        viewModel.navigator=this
    }

    override fun onResume() {
        super.onResume()
        // The fetch runs only when the main nav host currently shows this screen, the air quality
        // screen or the weather info screen; otherwise nothing is requested.
        if ((currentFragment is AirQualityFragment)||(currentFragment is PollenFragment)||(currentFragment is WeatherInfoFragment)){
            callPollenApi()
        }
    }
    /**
     * Looked up again on every access, so it reflects whatever the nav host shows at that moment.
     */
    private val currentFragment: Fragment?
        get() {
            return requireActivity().supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main)
        }
    private fun callPollenApi() {
        if (AppPreference.getValue(PreferenceKeys.LATITUDE).isNotEmpty() &&
            AppPreference.getValue(PreferenceKeys.LONGITUDE).isNotEmpty()){

            viewModel.callGetPollenIndexAPI(
                AppPreference.getValue(PreferenceKeys.LATITUDE).toDouble(),
                AppPreference.getValue(PreferenceKeys.LONGITUDE).toDouble(),
                resources.getString(com.evdevo.provider.R.string.api_key)
            )

            getAddress()
        }
    }

    private fun getAddress() {
        CommonUtils.fetchAddress(
            context = requireActivity(),
            AppPreference.getValue(PreferenceKeys.LATITUDE).toDouble(),
            AppPreference.getValue(PreferenceKeys.LONGITUDE).toDouble()
        ) { addresses: List<Address>? ->
            activity?.runOnUiThread {
                // Uses the first line of the first address, or an empty string when the lookup
                // gives null or an empty list; runOnUiThread keeps the view update on the main
                // thread.
                viewModel.currentAddress = if (addresses!=null&&(addresses.getOrNull(0)!=null)){
                    addresses[0].getAddressLine(0)
                }else{
                    null
                }.orEmpty()
                Log.e(this.javaClass.name,"current adds>>>>>>>> $viewModel.currentAddress")
                viewDataBinding?.tvAddress?.text=viewModel.currentAddress

            }

        }


    }

    private fun initializeAdapter() {
        linearLayoutManager = LinearLayoutManager(requireContext())
        viewDataBinding?.rvPollenType?.layoutManager = linearLayoutManager
        // Requires mainDailyInfoList to contain currentItem and that day's pollenTypeInfo to be
        // non-null, since !! throws otherwise. Each item click opens the pollen info dialog.
        pollenListAdapter = PollenListAdapter(requireContext(),viewModel.mainDailyInfoList?.get(viewModel.currentItem)
            ?.pollenTypeInfo!!,viewModel.currentItem) {
            DialogUtil.pollenInfoDialog(requireContext())
        }
        viewDataBinding?.rvPollenType?.adapter = pollenListAdapter
    }

    override fun onCancelClick() {
        hideKeyboard()
    }

    override fun showPageLoader() {
    }

    override fun hidePageLoader() {
    }
    private fun updateText() {
        val selectedDate = viewModel.mainDailyInfoList?.get(viewModel.currentItem)?.dailyInfoDate
        // Calendar months start at 0, so an API month of 3 sets Calendar.MARCH (value 2).
        viewModel.cal.set(Calendar.MONTH, selectedDate?.month!! - 1)
        // Single digits are zero-padded: month 3 and day 7 produce "03/07/" followed by the year.
        val month = if (selectedDate.month!! < 10) "0" + selectedDate.month!! else selectedDate.month
        val day = if (selectedDate.day!! < 10) "0" + selectedDate.day else selectedDate.day
        viewDataBinding?.tvDate?.text = "${month}/${day}/${selectedDate.year}"

        // Rebuilding the adapter is what switches the list to the newly selected day.
        initializeAdapter()
    }

    override fun onClickLeft() {
        if (viewModel.mainDailyInfoList!!.isNotEmpty()) {
            // Stops at the first day, so currentItem never goes below 0.
            if (viewModel.currentItem > 0) {
                viewModel.currentItem--
                updateText()
            }
        }
    }

    override fun onClickRight() {
        if (viewModel.mainDailyInfoList!!.isNotEmpty()) {
            // Stops at the last index, size minus 1.
            if (viewModel.currentItem < viewModel.mainDailyInfoList!!.size-1) {
                viewModel.currentItem++
                updateText()
            }
        }
    }
    override fun onClickInfo() {
    }

    override fun onPollenIndexApiResponse(response: GetPollenIndexesAPIResponse) {
        // The previous days are replaced wholesale, while currentItem keeps its earlier value.
        viewModel.mainDailyInfoList= ArrayList()
        response.dailyInfoList!!.forEach { dailyInfo ->
            val pollenItem = MainPollenItem()
            pollenItem.pollenTypeInfo = ArrayList()
            pollenItem.dailyInfoDate = dailyInfo.dailyInfoDate
            dailyInfo.pollenTypeInfo!!.forEach { info ->
                val type = PollenTypeInfo()
                type.code = info.code
                type.displayName = info.displayName
                type.localPlantInfoList = ArrayList()
                // Attaches every plant entry of the day whose description type equals the pollen
                // code, ignoring case; for example, type "GRASS" matches code "grass".
                dailyInfo.plantInfo!!.forEach {
                    var plantCode:String?= null
                    // An entry with a null description or type throws from !!, is caught and is
                    // simply not attached.
                    try {
                        plantCode=it.plantDescription?.type!!

                    if (plantCode.equals(info.code,true)){
                        type.localPlantInfoList!!.add(it)
                    }
                    }catch (e:Exception){
                        e.printStackTrace()
                    }
                }
                // Pollen types with no matching plant entries are left out of the day.
                if (type.localPlantInfoList!!.size > 0) {
                    pollenItem.pollenTypeInfo!!.add(type)
                }
            }
            viewModel.mainDailyInfoList!!.add(pollenItem)
        }
        // The date and list are drawn only when at least one day arrived.
        if (viewModel.mainDailyInfoList!!.size>0){
            updateText()
        }
    }

    override fun handlePollenFailureResponse(response: String) {
        // Expects a body of the form {"error":{"message":...}}; any other shape makes JSONObject
        // throw.
        val obj = JSONObject(response)
        val message = obj.getJSONObject("error").getString("message")

        DialogUtil.showAlertDialog(
            requireContext(),
            getStringResource(R.string.alert),
            message,
            null,
            getStringResource(R.string.ok_text),
            null,
            false
        )
        // Data already loaded stays on screen after the alert; the no-record label appears only
        // when no days are held.
        if (viewModel.mainDailyInfoList!!.size>0){
            pollenListAdapter?.notifyDataSetChanged()
            viewDataBinding?.tvNoRecord?.hide()
        }else{
            viewDataBinding?.tvNoRecord?.show()
        }
    }

}
