/*
 * Shows a paged history of air quality readings for the location saved in preferences, between the
 * start and end times passed in the launching intent. init connects the view model's navigator to
 * this activity, builds the list and requests the first page with an empty page token. Scrolling
 * to the end requests the next page using the view model's nextPageToken. Results come back
 * through the navigator callbacks, which append rows to the view model's hoursInfoList, switch
 * between the list and the empty message, and update isLoading and nextPageToken, which together
 * decide whether another page may be requested.
 */
package com.evdevo.provider.ui.airqualityhistory

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evdevo.provider.BR
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseActivity
import com.evdevo.provider.data.AirQualityHistoryAPIResponse
import com.evdevo.provider.databinding.ActivityAirQualityHistoryBinding
import com.evdevo.provider.local.AppPreference
import com.evdevo.provider.local.PreferenceKeys
import com.evdevo.provider.ui.airqualityhistory.adapter.AirQualityHistoryAdapter
import com.evdevo.provider.utill.dialogs.DialogUtil
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.show
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class AirQualityHistoryActivity :
    Hilt_AirQualityHistoryActivity<ActivityAirQualityHistoryBinding?, AirQualityHistoryViewModel>(),
    AirQualityHistoryNavigator {

    /**
     * Assigned in initializeAdapter, which init calls before any notifyDataSetChanged; the
     * callbacks assume it is already set.
     */
    private lateinit var airQualityHistoryAdapter: AirQualityHistoryAdapter

    internal var handler: Handler = Handler(Looper.getMainLooper())

    override fun getViewModel(): AirQualityHistoryViewModel = viewModels<AirQualityHistoryViewModel>().value

    override fun getBindingVariable(): Int {
        return BR.airQualityVM
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_air_quality_history
    }

    /**
     * The navigator is set before the first request so its results can reach this activity.
     */
    override fun init() {
        viewModel.setNavigator(this)

        val extras = intent.extras

        viewDataBinding?.toolbar?.backIV?.setOnClickListener { onBackClick() }
        viewDataBinding?.toolbar?.tvTitle?.setText(getStringResource(R.string.air_quality_history))
        initializeAdapter()
        // Both intent extras are required: a missing bundle or key throws at the !!.
        viewModel.startTime = extras?.getString("startTime")!!
        viewModel.endTime = extras.getString("endTime")!!

        // First page: size 10 and an empty page token. The saved coordinates are parsed from
        // strings, and a non-numeric value throws NumberFormatException.
        viewModel.callAirQualityHistoryAPI(
            AppPreference.getValue(PreferenceKeys.CURR_LATITUDE).toDouble(),
            AppPreference.getValue(PreferenceKeys.CURR_LONGITUDE).toDouble(),
            viewModel.startTime,
            viewModel.endTime,
            10,
            "",
            resources.getString(R.string.api_key)
        )

        viewDataBinding?.toolbar?.txtTrailing?.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.white
            )
        )

        // Empties the shared list and refreshes the adapter, so that results are appended to an
        // empty list.
        viewModel.hoursInfoList.clear()
        airQualityHistoryAdapter.notifyDataSetChanged()

    }

    fun initializeAdapter() {
        val layoutManager = LinearLayoutManager(this)
        viewDataBinding?.rvHistory?.setLayoutManager(layoutManager)
        // The adapter holds the same list instance as the view model, so rows added to
        // hoursInfoList appear after notifyDataSetChanged. The item callback ignores both of its
        // arguments.
        airQualityHistoryAdapter = AirQualityHistoryAdapter(
            this,
            viewModel.hoursInfoList,
            { orderId, bean -> }
        )
        viewDataBinding?.rvHistory?.setAdapter(airQualityHistoryAdapter)
        // Loads the next page once the end of the list is reached
        viewDataBinding?.rvHistory?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val visibleItemCount: Int = layoutManager.getChildCount()
                val totalItemCount: Int = layoutManager.getItemCount()
                val pastVisiblesItems: Int = layoutManager.findFirstVisibleItemPosition()
                // Example: 5 visible rows starting at position 15 out of 20 gives 20 >= 20, so the
                // next page loads. The >= 0 check rejects NO_POSITION (-1) when there are no rows.
                if (!viewModel.isLoading && (visibleItemCount + pastVisiblesItems >= totalItemCount && pastVisiblesItems >= 0) && !viewModel.nextPageToken.isNullOrEmpty()) {
                    loadMoreItems()
                }
            }
        })
    }

    fun loadMoreItems() {
        // Set before the request so further scroll events cannot send a duplicate request for the
        // same token.
        viewModel.isLoading = true

        viewModel.callAirQualityHistoryAPI(
            AppPreference.getValue(PreferenceKeys.CURR_LATITUDE).toDouble(),
            AppPreference.getValue(PreferenceKeys.CURR_LONGITUDE).toDouble(),
            viewModel.startTime,
            viewModel.endTime,
            10,
            viewModel.nextPageToken,
            resources.getString(R.string.api_key)
        )
    }

    override fun showPageLoader() {
        viewDataBinding?.progressBar?.visibility = View.VISIBLE
    }

    override fun hidePageLoader() {
        viewDataBinding?.progressBar?.visibility = View.GONE
    }

    override fun onAirQualityApiResponse(response: AirQualityHistoryAPIResponse) {

        // Appends instead of replacing, so earlier pages stay. A response without a list throws at
        // the !!.
        viewModel.hoursInfoList
            .addAll(response.hoursInfoList!!)

        airQualityHistoryAdapter.notifyDataSetChanged()

        if (viewModel.hoursInfoList.size > 0) {
            airQualityHistoryAdapter.notifyDataSetChanged()

            viewDataBinding?.rvHistory?.show()
            viewDataBinding?.tvNoRecord?.hide()
        } else {
            viewDataBinding?.rvHistory?.hide()
            viewDataBinding?.tvNoRecord?.show()
        }

        // Cleared only after the page is appended, which allows the next scroll to load again.
        viewModel.isLoading = false

        // No further page: block loading more items
        if (response.nextPageToken.isNullOrEmpty()) {
            viewModel.nextPageToken = ""
            viewModel.isLoading = true
        } else {
            // Kept for the next loadMoreItems call.
            viewModel.nextPageToken = response.nextPageToken!!
        }
    }

    override fun onAirQualityApiErrorResponse(response: String) {
        // nextPageToken is left unchanged, so a later scroll retries the same page.
        viewModel.isLoading = false

        // Expects a JSON body with an error object holding a message string; any other body throws
        // JSONException.
        var data = JSONObject(response).getJSONObject("error").getString("message");
        DialogUtil.showAlertDialog(
            this@AirQualityHistoryActivity,
            getStringResource(R.string.alert),
            data,
            null,
            getStringResource(R.string.ok_text),
            null,
            false
        )

        // Rows that were already loaded stay visible, and the empty message appears only when
        // nothing has loaded.
        if (viewModel.hoursInfoList.size > 0) {
            airQualityHistoryAdapter.notifyDataSetChanged()

            viewDataBinding?.rvHistory?.show()
            viewDataBinding?.tvNoRecord?.hide()
        } else {
            viewDataBinding?.rvHistory?.hide()
            viewDataBinding?.tvNoRecord?.show()
        }
    }

}
