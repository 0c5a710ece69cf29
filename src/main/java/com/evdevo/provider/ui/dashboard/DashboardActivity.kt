/*
 * Hosts the provider's main screen: a navigation drawer plus one fragment container,
 * nav_host_fragment_content_main, whose page is picked first from the launch intent and then from
 * drawer clicks. init registers this activity as the view model's navigator, fills the drawer
 * header from the stored login JSON, and routes the "FROM", "type", "bookingId" and notification
 * extras to a starting fragment or activity. Drawer handlers empty the back stack, replace the
 * container's fragment and close the drawer, so menu pages never pile up; addFragment is the only
 * method here that pushes a back stack entry. onBackPressed uses the stack count, the current
 * fragment and the `from` field to choose between popping, going home, finishing or default
 * handling, and logout runs through a confirmation dialog, the view model and navAuthScreen.
 */
package com.evdevo.provider.ui.dashboard

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.evdevo.provider.BR
import com.evdevo.provider.MyApplication
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseActivity
import com.evdevo.provider.data.CustomerSearchBean
import com.evdevo.provider.data.LoginBean
import com.evdevo.provider.local.AppPreference
import com.evdevo.provider.local.PreferenceKeys
import com.evdevo.provider.ui.bankdetail.BankDetailFragment
import com.evdevo.provider.ui.bookNow.BookNowFragment
import com.evdevo.provider.ui.businesstype.BusinessTypeFragment
import com.evdevo.provider.ui.chatbot.ChatBotFragment
import com.evdevo.provider.ui.commonWebview.WebViewActivity
import com.evdevo.provider.ui.customerSearch.CustomerSearchFragment
import com.evdevo.provider.ui.home.HomeFragment
import com.evdevo.provider.ui.legal.LegalActivity
import com.evdevo.provider.ui.liveTracking.LiveTrackingActivity
import com.evdevo.provider.ui.login.LoginActivity
import com.evdevo.provider.ui.marketing.MarketingFragment
import com.evdevo.provider.ui.myOrder.MyOrderActivity
import com.evdevo.provider.ui.myavailability.MyAvailabilityFragment
import com.evdevo.provider.ui.mybooking.MyBookingFragment
import com.evdevo.provider.ui.myprofile.MyProfileFragment
import com.evdevo.provider.ui.needattentioncall.NeedAttentionCallFragment
import com.evdevo.provider.ui.noteslist.NotesListFragment
import com.evdevo.provider.ui.notifications.NotificationFragment
import com.evdevo.provider.ui.product.ProductListActivity
import com.evdevo.provider.ui.reportanissue.ReportAnIssueFragment
import com.evdevo.provider.ui.requestpaymentpending.RequestPaymentPendingFragment
import com.evdevo.provider.ui.rolodex.RolodexFragment
import com.evdevo.provider.ui.selectdocument.SelectDocumentFragment
import com.evdevo.provider.ui.services.ServiceListFragment
import com.evdevo.provider.ui.standardoperatingprocedures.StandardOperatingProceduresFragment
import com.evdevo.provider.ui.truckstockordering.TruckStockOrderingFragment
import com.evdevo.provider.ui.userfeedback.UserFeedbackFragment
import com.evdevo.provider.ui.viewreport.ViewReportFragment
import com.evdevo.provider.ui.weatherinfo.WeatherInfoFragment
import com.evdevo.provider.utill.AppConstants
import com.evdevo.provider.utill.DateUtils
import com.evdevo.provider.utill.Utils
import com.evdevo.provider.utill.setStringNullOrBlank
import com.evdevo.provider.databinding.ActivityDashboardBinding
import com.google.gson.GsonBuilder
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class DashboardActivity : Hilt_DashboardActivity<ActivityDashboardBinding, DashboardViewModel>(), DashboardNavigator {

    override fun getBindingVariable(): Int = BR.dashboardVM

    override fun getLayoutId(): Int = R.layout.activity_dashboard

    /**
     * Each call creates a new viewModels delegate, but the delegate resolves through this
     * activity's ViewModelStore, so every call returns the same DashboardViewModel instance.
     */
    override fun getViewModel(): DashboardViewModel = viewModels<DashboardViewModel>().value

    /**
     * Launch origin copied from the "FROM" extra in init; onBackPressed reads it again to finish
     * instead of going home when it equals "fromCustomerSearch". The empty default matches none of
     * those branches.
     */
    var from = ""

    /**
     * Expanded state of the two collapsible drawer groups; each starts false, so the first click
     * on its header shows the group and swaps the arrow to point up.
     */
    private var isMyShopExpanded = false
    private var isProfileExpanded = false

    override fun init() {

        // Lets the view model call back into the DashboardNavigator methods implemented below.
        viewModel.setNavigator(this)

        // Fires after every back stack change, including the pops queued by removedStackFragment
        // and onBackPressed; whatever fragment is then in the container gets onResume called
        // directly, so a page uncovered by a pop refreshes its content.
        supportFragmentManager.addOnBackStackChangedListener(object : FragmentManager.OnBackStackChangedListener {
            override fun onBackStackChanged() {
                val f: Fragment? = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main)
                f?.onResume()
            }
        })

        // Run before routing so the header is ready on first show; onResume runs it again after
        // returning from other screens.
        setProfileData()

        // "FROM" is checked before the marketing "type" case, and every unknown or missing origin
        // ends on HomeFragment.
        if (intent != null) {
            if (intent.hasExtra("FROM")) {
                // toString on a missing extra gives the text "null", which matches no branch below
                // and so lands on HomeFragment.
                from = intent.getStringExtra("FROM").toString()

                if (intent.hasExtra("bookingId")) {
                    val bookingId = intent.getStringExtra("bookingId").toString()
                    // The booking id is blanked in the intent before live tracking starts, so any
                    // later check of this intent sees an empty id and does not open live tracking
                    // again; routing below still sets the dashboard's own page under it.
                    if (from == "fromJobRequest" && bookingId.isNotEmpty()) {
                        intent.putExtra("bookingId", "")
                        val liveTrackingIntent = Intent(this, LiveTrackingActivity::class.java)
                        liveTrackingIntent.putExtra("FROM", "fromHome")
                        liveTrackingIntent.putExtra("bookingId", bookingId)
                        startActivity(liveTrackingIntent)
                    }
                }

                // The parsed payload is read only by the pay-by-card branch, for its bookingDate
                // field.
                if (from == AppConstants.FROM_NOTIFICATION) {
                    val notificationPayload: String = intent.getStringExtra("notificationPayload").toString()
                    val jsonObject = JSONObject(notificationPayload)
                    if (intent.hasExtra("type")) {
                        val type = intent.getStringExtra("type").toString()

                        if (type == AppConstants.CUSTOMER_PAY_BY_CARD_NOTI) {
                            val bookingDateDisplay = jsonObject.getString("bookingDate")
                            // Reformats the payload's bookingDate between the two patterns shown;
                            // the result becomes the fragment's first argument, and the second
                            // stays empty.
                            val bookingDateToShow = DateUtils.getDateInFormatUTC("EEE, MMM dd, yyyy hh:mm aaa", "yyyy-MM-dd", bookingDateDisplay)
                            replaceFragment(RequestPaymentPendingFragment.newInstance(bookingDateToShow, ""), null)
                        } else if (type == AppConstants.RATING_SUBMIT_BY_CUSTOMER_NOTI) {
                            replaceFragment(UserFeedbackFragment(), null)
                        } else if (type == AppConstants.SEND_REQUEST_TO_PROVIDERS_NOTI) {
                            replaceFragment(MyBookingFragment.newInstance("fromPending"), null)
                        } else if (type == AppConstants.BOOKING_CANCELLED_BY_PATIENT_NOTI) {
                            replaceFragment(MyBookingFragment.newInstance("forPast"), null)
                        } else if (type == AppConstants.QUOTE_DECLINE_BY_CUSTOMER_NOTI || type == "QUOTE_APPROVE_BY_CUSTOMER_NOTI") {
                            replaceFragment(MyBookingFragment.newInstance("fromUpcoming"), null)
                        } else if (type == AppConstants.PATIENT_SEND_NAC_TO_PROVIDERS_NOTI) {
                            replaceFragment(NeedAttentionCallFragment(), null)
                        } else if (type == "NEW_LESSON_ADDED") {
                            replaceFragment(StandardOperatingProceduresFragment(), null)
                        } else {
                            replaceFragment(HomeFragment(), null)
                        }
                    } else {
                        replaceFragment(HomeFragment(), null)
                    }
                } else if (from == "fromServiceProvider") {
                    replaceFragment(NeedAttentionCallFragment(), null)
                } else if (from == "fromQuestAndAnswer") {
                    replaceFragment(StandardOperatingProceduresFragment(), null)
                } else if (from == "fromCustomerSearch") {
                    // getParcelableExtra returns null when the extra is absent; the null is passed
                    // on as is, just as the drawer's Book Now passes null.
                    val bean = intent.getParcelableExtra<CustomerSearchBean>("customerSearchBean")
                    replaceFragment(BookNowFragment.newInstance("fromCustomerSearch", bean), null)
                } else {
                    replaceFragment(HomeFragment(), null)
                }
            } else if (intent.hasExtra("type") && intent.getStringExtra("type").equals(AppConstants.MARKETING_NOTIFICATION)) {
                replaceFragment(NotificationFragment(), null)
            } else {
                replaceFragment(HomeFragment(), null)
            }
        } else {
            replaceFragment(HomeFragment(), null)
        }
    }

    private fun lockDrawer(lockStatus: Boolean) {
        if (lockStatus) {
            viewDataBinding?.drawerLayout?.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        } else {
            viewDataBinding?.drawerLayout?.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_OPEN)
        }
    }

    override fun onResume() {
        super.onResume()
        setProfileData()
    }

    /**
     * Parses USER_DATA into LoginBean; when nothing is stored Gson yields null and the header
     * keeps its current contents. The name is first and last name joined by one space, each passed
     * through setStringNullOrBlank.
     */
    fun setProfileData() {
        val mData = GsonBuilder().create().fromJson(AppPreference.getValue(PreferenceKeys.USER_DATA), LoginBean::class.java)
        if (mData != null) {
            Utils.loadImage(viewDataBinding?.ivUser, mData.profilePictureUrl)
            viewDataBinding?.tvMobileNo?.let {
                val data = GsonBuilder().create().fromJson(AppPreference.getValue(PreferenceKeys.USER_DATA), LoginBean::class.java)
                it.text = data?.phoneNumber
            }
            viewDataBinding?.tvUserName?.let {
                val firstName = GsonBuilder().create().fromJson(AppPreference.getValue(PreferenceKeys.USER_DATA), LoginBean::class.java)?.firstName
                var userName = setStringNullOrBlank(firstName) + " "
                val lastName = GsonBuilder().create().fromJson(AppPreference.getValue(PreferenceKeys.USER_DATA), LoginBean::class.java)?.lastName
                userName += setStringNullOrBlank(lastName)
                it.text = userName
            }
        }
    }

    /**
     * Replaces the container's fragment without a back stack entry, so Back does not undo it by
     * popping. A non-null bundle overwrites the fragment's arguments, discarding anything a
     * newInstance factory set. The commit runs asynchronously.
     */
    fun replaceFragment(mFragment: Fragment, bundle: Bundle? = null) {
        if (bundle != null) mFragment.arguments = bundle
        supportFragmentManager.beginTransaction().replace(R.id.nav_host_fragment_content_main, mFragment).commit()
    }

    /**
     * Stacks the fragment on top of the current one and records a back stack entry, so one Back
     * pops it; the entry is named by mFragment.tag, which is still null before the fragment has
     * been added.
     */
    fun addFragment(mFragment: Fragment, bundle: Bundle? = null) {
        if (bundle != null) mFragment.arguments = bundle
        supportFragmentManager.beginTransaction().add(R.id.nav_host_fragment_content_main, mFragment).addToBackStack(mFragment.tag).commit()
    }

    fun openNavigationDrawer() {
        viewDataBinding!!.drawerLayout.openDrawer(GravityCompat.START, true)
    }

    private fun closeNavigationDrawer() {
        viewDataBinding?.drawerLayout?.closeDrawers()
    }

    /**
     * Cases: with entries, Home on top uses default handling and any other page pops one entry;
     * with no entries, Home uses default handling, a customer-search launch finishes this
     * activity, and any other page returns to Home, so Back from a drawer page goes home before it
     * can exit.
     */
    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount > 0) {
            Log.e(
                javaClass.name, "Stack count >>>>>>> "
                        + supportFragmentManager.backStackEntryCount
            )
            if (currentFragment is HomeFragment) {
                super.onBackPressed()
            } else {
                supportFragmentManager.popBackStack()
            }
        } else {
            if (currentFragment is HomeFragment) {
                super.onBackPressed()
            } else if (from == "fromCustomerSearch")
                finish()
            else {
                replaceFragment(HomeFragment(), null)
            }
        }
    }

    /**
     * Toggles the My Shop group: the flag, the group's visibility and the arrow icon are always
     * set together so they stay in step.
     */
    override fun onClickMyShop() {
        if (isMyShopExpanded) {
            isMyShopExpanded = false
            viewDataBinding?.myShopGroup?.visibility = View.GONE
            viewDataBinding?.ivMyShopDropdown?.setImageResource(R.drawable.ic_drop_down)
        } else {
            isMyShopExpanded = true
            viewDataBinding?.myShopGroup?.visibility = View.VISIBLE
            viewDataBinding?.ivMyShopDropdown?.setImageResource(R.drawable.ic_arrow_up)
        }
    }

    /**
     * Shop and Orders open their own activities and leave the fragment stack untouched.
     */
    override fun onClickShop() {
        startActivity(Intent(this, ProductListActivity::class.java))
        closeNavigationDrawer()
    }

    override fun onClickOrders() {
        startActivity(Intent(this, MyOrderActivity::class.java))
        closeNavigationDrawer()
    }

    override fun onClickChatBot() {
        // The pops and the following replace are queued on the same FragmentManager in call order,
        // so the stack is empty before the new page goes in; every drawer page below follows this
        // pattern.
        removedStackFragment()
        closeNavigationDrawer()
        replaceFragment(ChatBotFragment(), null)
    }

    override fun onClickWeatherInfo() {
        removedStackFragment()
        closeNavigationDrawer()
        replaceFragment(WeatherInfoFragment(), null)
    }

    /**
     * Same toggle as onClickMyShop, for the profile group and its own flag.
     */
    override fun onClickMyProfile() {
        if (isProfileExpanded) {
            isProfileExpanded = false
            viewDataBinding?.profileGroup?.visibility = View.GONE
            viewDataBinding?.ivProfileDropdown?.setImageResource(R.drawable.ic_drop_down)
        } else {
            isProfileExpanded = true
            viewDataBinding?.profileGroup?.visibility = View.VISIBLE
            viewDataBinding?.ivProfileDropdown?.setImageResource(R.drawable.ic_arrow_up)
        }
    }

    override fun onClickHome() {
        removedStackFragment()
        replaceFragment(HomeFragment(), null)
        closeNavigationDrawer()
    }

    override fun onClickMyAvailability() {
        removedStackFragment()
        replaceFragment(MyAvailabilityFragment(), null)
        closeNavigationDrawer()
    }

    override fun onClickManageDocument() {
        removedStackFragment()
        replaceFragment(SelectDocumentFragment(), null)
        closeNavigationDrawer()
    }

    override fun onClickBusinessType() {
        removedStackFragment()
        // Tells the business type page it was opened from the dashboard; the second argument is
        // left empty.
        replaceFragment(BusinessTypeFragment.newInstance("fromDashboard", ""), null)
        closeNavigationDrawer()
    }

    override fun onClickOnBankDetail() {
        removedStackFragment()
        replaceFragment(BankDetailFragment(), null)
        closeNavigationDrawer()
    }

    override fun onClickOnManageService() {
        removedStackFragment()
        replaceFragment(ServiceListFragment(), null)
        closeNavigationDrawer()
    }

    override fun onClickBookNow() {
        removedStackFragment()
        // Passes a null bean, unlike the customer-search launch in init, which hands over the
        // parcelled bean.
        replaceFragment(BookNowFragment.newInstance("fromDashboard", null), null)
        closeNavigationDrawer()
    }

    override fun onClickNotes() {
        removedStackFragment()
        replaceFragment(NotesListFragment.newInstance("fromDashboard"), null)
        closeNavigationDrawer()
    }

    override fun onclickNotification() {
        removedStackFragment()
        replaceFragment(NotificationFragment(), null)
        closeNavigationDrawer()
    }

    override fun onClickMyBooking() {
        removedStackFragment()
        replaceFragment(MyBookingFragment(), null)
        closeNavigationDrawer()
    }

    override fun onClickViewReport() {
        removedStackFragment()
        replaceFragment(ViewReportFragment(), null)
        closeNavigationDrawer()
    }

    /**
     * Opens the web view activity, passing the page key and the localized title through extras.
     */
    override fun onClickImportantInformation() {
        startActivity(
            Intent(this, WebViewActivity::class.java)
                .putExtra("FROM", "important-information-web")
                .putExtra("title", getString(R.string.important_information))
        )
        closeNavigationDrawer()
    }

    override fun onClickNac() {
        removedStackFragment()
        // The origin string here differs from init's notification and service-provider routes,
        // which use the no-argument constructor.
        replaceFragment(NeedAttentionCallFragment.newInstance("fromDashboard"), null)
        closeNavigationDrawer()
    }

    override fun onclickRolodex() {
        removedStackFragment()
        replaceFragment(RolodexFragment(), null)
        closeNavigationDrawer()
    }

    override fun onClickSop() {
        removedStackFragment()
        replaceFragment(StandardOperatingProceduresFragment(), null)
        closeNavigationDrawer()
    }

    override fun onClickMarketing() {
        removedStackFragment()
        replaceFragment(MarketingFragment(), null)
        closeNavigationDrawer()
    }

    override fun onclickTruckOrdering() {
        removedStackFragment()
        replaceFragment(TruckStockOrderingFragment(), null)
        closeNavigationDrawer()
    }

    override fun onClickCustomerSearch() {
        removedStackFragment()
        replaceFragment(CustomerSearchFragment(), null)
        closeNavigationDrawer()
    }

    override fun onClickReportAnIssue() {
        removedStackFragment()
        replaceFragment(ReportAnIssueFragment(), null)
        closeNavigationDrawer()
    }

    override fun onClickPaymentPending() {
        removedStackFragment()
        // Argument order is the reverse of init's notification route: no booking date, only the
        // origin marker.
        replaceFragment(RequestPaymentPendingFragment.newInstance("", "fromDashboard"), null)
        closeNavigationDrawer()
    }

    override fun onClickUserFeedBack() {
        removedStackFragment()
        replaceFragment(UserFeedbackFragment(), null)
        closeNavigationDrawer()
    }

    override fun onClickLegal() {
        startActivity(Intent(this, LegalActivity::class.java))
        closeNavigationDrawer()
    }

    override fun onClickProfile() {
        removedStackFragment()
        replaceFragment(MyProfileFragment(), null)
        closeNavigationDrawer()
    }

    /**
     * The dialog cannot be dismissed from outside, so only its buttons close it; Cancel does
     * nothing, and Logout hands the work to viewModel.callLogoutAPI.
     */
    override fun onLogoutClick() {
        val title = getStringResource(R.string.alert)
        val message = getStringResource(R.string.logout_msg)
        val positiveText = getStringResource(R.string.logout)
        val negativeText = getStringResource(R.string.cancel)
        showAlertDialog(title, message, negativeText, positiveText, cancelable = false,
            onPositiveClick = {
                viewModel.callLogoutAPI()
            }, onNegativeClick = {

            })
    }

    /**
     * Resets the application socket only when one exists, then wipes all preferences. Any
     * exception is just logged, and the login screen still starts; finishAffinity then closes this
     * activity and those below it in the task, so Back cannot return to the dashboard.
     */
    override fun navAuthScreen() {
        try {
            if (MyApplication.instance?.getSocket() != null)
                MyApplication.instance?.reset()
            // Keep the push token across the preference wipe
            val token = AppPreference.getValue(PreferenceKeys.FIREBASE_TOKEN)
            AppPreference.clearSharedPreference()
            val userToken = (GsonBuilder().create().fromJson(AppPreference.getValue(PreferenceKeys.USER_DATA), LoginBean::class.java))?.token
            // Logs only whether a user token can still be read, with its value masked.
            Log.e(javaClass.name, "Token is >>>>> " + (if (userToken != null) "<hidden>" else null))
            // A missing token is stored as an empty string so addValue never receives null.
            AppPreference.addValue(PreferenceKeys.FIREBASE_TOKEN, token?: "")
        } catch (ex: Exception) {
            Log.e(" :-> ", "Some exception in Redirecting the Login  $ex")
        }
        startActivity(Intent(this, LoginActivity::class.java))
        finishAffinity()
    }

    // ===========================================Private Methods======================================

    private val currentFragment: Fragment?
        get() = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main)

    /**
     * Queues one pop per back stack entry; with three entries left by addFragment, three pops run
     * and the stack ends empty, while with none the guard skips the loop. Each pop also triggers
     * the back stack listener registered in init.
     */
    private fun removedStackFragment() {
        if (supportFragmentManager.backStackEntryCount > 0) {
            val count = supportFragmentManager.backStackEntryCount
            for (i in 0 until count) {
                supportFragmentManager.popBackStack()
            }
        }
    }
}
