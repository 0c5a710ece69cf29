/*
 * Builds a weather screen with two swipeable pages, outside air quality and pollen, hosted in a
 * ViewPager2 and linked to a TabLayout. init registers this fragment as the view model's
 * navigator, restyles the shared toolbar and then builds the pager through initializeAdapter. The
 * toolbar's left icon opens the dashboard's navigation drawer instead of going back. Any tab
 * selection, unselection or reselection hides the keyboard.
 */
package com.evdevo.provider.ui.weatherinfo

import android.graphics.PorterDuff
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.evdevo.provider.BR
import com.evdevo.provider.R
import com.evdevo.provider.databinding.ActivityWeatherInfoBinding
import com.evdevo.provider.ui.dashboard.DashboardActivity
import com.evdevo.provider.ui.needattentioncall.adapter.ViewPagerAdapter2
import com.evdevo.provider.ui.needattentioncall.bean.FragmentBean
import com.evdevo.provider.ui.weatherinfo.airquality.AirQualityFragment
import com.evdevo.provider.ui.weatherinfo.pollen.PollenFragment
import com.evdevo.provider.utill.hide
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WeatherInfoFragment :
    Hilt_WeatherInfoFragment<ActivityWeatherInfoBinding, WeatherInfoViewModel>(),
    WeatherInfoNavigator {
    /**
     * Binds the view model into the layout under the weatherInfoVM variable.
     */
    override fun getBindingVariable(): Int
        = BR.weatherInfoVM
    override fun getLayoutId(): Int
        = R.layout.activity_weather_info
    /**
     * Each call creates a new lazy delegate, but it resolves to the same fragment-scoped view
     * model instance.
     */
    override fun getViewModel(): WeatherInfoViewModel = viewModels<WeatherInfoViewModel>().value
    var currentPosition = 0
    /**
     * Both pages are created once per fragment instance and reused by the pager adapter.
     */
    private val airQualityFragment: AirQualityFragment = AirQualityFragment()
    private val pollenFragment: PollenFragment = PollenFragment()

    override fun init() {
        viewModel.setNavigator(this)
        getViewDataBinding()?.toolbar?.backIV?.setImageResource(R.drawable.ic_menu)
        getViewDataBinding()?.toolbar?.backIV?.setColorFilter(
            ContextCompat.getColor(
                requireContext(),
                R.color.black
            ), PorterDuff.Mode.SRC_IN
        )
        // Assumes the host activity is a DashboardActivity, or the cast throws on tap.
        getViewDataBinding()?.toolbar?.backIV?.setOnClickListener {
            (activity as DashboardActivity).openNavigationDrawer()
        }
        initializeAdapter()
        getViewDataBinding()?.toolbar?.tvTitle?.text =
            getStringResource(R.string.weather_info)
        getViewDataBinding()?.toolbar?.layout?.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.white
            )
        )
        getViewDataBinding()?.toolbar?.ivSearch?.hide()
    }

    /**
     * Reads viewLifecycleOwner, so it must run only once the fragment's view exists.
     */
    private fun initializeAdapter(){
        // List order sets page order, with air quality at position 0 and pollen at 1, and the tab
        // titles are read by the same index.
        val fragmentList = ArrayList<FragmentBean>()
        fragmentList.add(FragmentBean(airQualityFragment,resources.getString(R.string.outside_air_quality)))
        fragmentList.add(FragmentBean(pollenFragment,resources.getString(R.string.pollen)))
        // Uses the child fragment manager and the view lifecycle, so the pages are nested in this
        // fragment and follow its view.
        val adapter = ViewPagerAdapter2(childFragmentManager, viewLifecycleOwner.lifecycle,fragmentList)
        getViewDataBinding()?.viewPager?.adapter = adapter
        // A limit of 2 covers both pages, so neither is destroyed when it is off screen.
        getViewDataBinding()?.viewPager?.offscreenPageLimit = 2
        // The non-null assertions throw if the binding is missing at this point.
        TabLayoutMediator(
            getViewDataBinding()!!.tabLayout,
            getViewDataBinding()!!.viewPager
        ) { tab, position -> tab.text = fragmentList[position].title }
            .attach()
        getViewDataBinding()?.tabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Assumes the listener never receives a null tab.
                getViewDataBinding()?.viewPager?.currentItem = tab!!.position
                hideKeyboard()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                hideKeyboard()
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                hideKeyboard()
            }

        })
    }


}
