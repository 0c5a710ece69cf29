/*
 * Shows the provider's settings menu, fills the profile header from the stored user record and
 * turns each menu tap into a jump to another screen. The activity registers itself as the view
 * model's navigator in init, so taps and view-model callbacks both arrive through SettingNavigator
 * methods. The profile header is filled again on every resume. Most menu targets close this screen
 * once they are started. Logout asks for confirmation, calls the logout API through the view model
 * and, in navAuthScreen, clears local state before opening login.
 */
package com.evdevo.provider.ui.settings

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import com.evdevo.provider.BR
import com.evdevo.provider.MyApplication
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseActivity
import com.evdevo.provider.data.LoginBean
import com.evdevo.provider.databinding.ActivityHomeSettingBinding
import com.evdevo.provider.local.AppPreference
import com.evdevo.provider.local.PreferenceKeys
import com.evdevo.provider.ui.bankdetail.BankDetailActivity
import com.evdevo.provider.ui.businesstype.BusinessTypeActivity
import com.evdevo.provider.ui.commonWebview.WebViewActivity
import com.evdevo.provider.ui.customerSearch.CustomerSearchActivity
import com.evdevo.provider.ui.dashboard.DashboardActivity
import com.evdevo.provider.ui.legal.LegalActivity
import com.evdevo.provider.ui.login.LoginActivity
import com.evdevo.provider.ui.marketing.MarketingActivity
import com.evdevo.provider.ui.myavailability.MyAvailabilityActivity
import com.evdevo.provider.ui.mybooking.MyBookingActivity
import com.evdevo.provider.ui.myprofile.MyProfileFragment
import com.evdevo.provider.ui.needattentioncall.NeedAttentionCallActivity
import com.evdevo.provider.ui.noteslist.NotesListActivity
import com.evdevo.provider.ui.notifications.NotificationFragment
import com.evdevo.provider.ui.rolodex.RolodexActivity
import com.evdevo.provider.ui.selectdocument.SelectDocumentActivity
import com.evdevo.provider.ui.services.ServiceListActivity
import com.evdevo.provider.ui.standardoperatingprocedures.StandardOperatingProceduresActivity
import com.evdevo.provider.ui.truckstockordering.TruckStockOrderingActivity
import com.evdevo.provider.ui.viewreport.ViewReportActivity
import com.evdevo.provider.utill.Utils
import com.evdevo.provider.utill.setStringNullOrBlank
import com.google.gson.GsonBuilder
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingActivity :
    Hilt_SettingActivity<ActivityHomeSettingBinding, SettingViewModel>(), SettingNavigator {
    /**
     * Scoped to this activity by viewModels(); getViewModel hands this same instance to the base
     * class.
     */
    private val vmSetting: SettingViewModel by viewModels()
    /**
     * Tracks whether the profile sub-menu is open; it starts false, so the first tap on My Profile
     * expands it.
     */
    var isProfileExpanded: Boolean = false

    // Generated BR id of the layout's view model variable
    override fun getBindingVariable(): Int = BR.settingVM

    override fun getLayoutId(): Int = R.layout.activity_home_setting

    override fun getViewModel(): SettingViewModel
        = vmSetting

    override fun init() {
        // Must run before any callback is needed, so the view model can call back into this
        // activity.
        viewModel.setNavigator(this)
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume makes changes saved on other screens appear when the user
        // comes back.
        setProfileData()
    }

    override fun onClickMyProfile() {
        // Each tap flips the flag and keeps the group's visibility and the arrow icon in step with
        // it.
        if (isProfileExpanded) {
            isProfileExpanded = false
            viewDataBinding!!.profileGroup.visibility = View.GONE
            viewDataBinding!!.ivProfileDropdown.setImageResource(R.drawable.ic_drop_down)
        } else {
            isProfileExpanded = true
            viewDataBinding!!.profileGroup.visibility = View.VISIBLE
            viewDataBinding!!.ivProfileDropdown.setImageResource(R.drawable.ic_arrow_up)
        }
    }

    private fun setProfileData() {

        // USER_DATA is parsed into a LoginBean here and again for each field below, so five parses
        // per call. When the parse gives null, the header is left as it was.
        if(GsonBuilder().create().fromJson(
                AppPreference.getValue(PreferenceKeys.USER_DATA),
                LoginBean::class.java
            ) != null)
        {
            Utils.loadImage(
                viewDataBinding!!.ivUser,
                GsonBuilder().create().fromJson(
                    AppPreference.getValue(PreferenceKeys.USER_DATA),
                    LoginBean::class.java
                )?.profilePictureUrl
            )

            viewDataBinding!!.tvMobileNo.text = GsonBuilder().create().fromJson(
                AppPreference.getValue(PreferenceKeys.USER_DATA),
                LoginBean::class.java
            )?.phoneNumber

            // Shown as first name, one space, then last name, with each part passed through
            // setStringNullOrBlank first.
            viewDataBinding!!.tvUserName.text =
                "${GsonBuilder().create().fromJson(
                    AppPreference.getValue(PreferenceKeys.USER_DATA),
                    LoginBean::class.java
                )?.firstName.setStringNullOrBlank()} ${
                    GsonBuilder().create().fromJson(
                        AppPreference.getValue(PreferenceKeys.USER_DATA),
                        LoginBean::class.java
                    )?.lastName.setStringNullOrBlank()
                }"
        }

    }

    override fun onClickHome() {
        val i = Intent(this, DashboardActivity::class.java)
        startActivity(i)
        // finishAffinity also closes the activities below this one in the task, so back from the
        // dashboard does not return into the stack.
        finishAffinity()
    }

    override fun onClickMyAvailability() {
        val i = Intent(this, MyAvailabilityActivity::class.java)
        startActivity(i)
        // Most targets call finish(), which takes this screen off the back stack, so back from
        // them does not come here.
        finish()
    }

    override fun onClickManageDocument() {
        val i = Intent(this, SelectDocumentActivity::class.java)
        // This target and onClickBusinessType leave this activity open, so back returns to
        // settings.
        i.putExtra("show_document_data", "show_document_data")
        startActivity(i)
    }

    override fun onClickBusinessType() {
        val i = Intent(this, BusinessTypeActivity::class.java)
        i.putExtra("business", "business")
        startActivity(i)
    }

    override fun onClickOnBankDetail() {
        val i = Intent(this, BankDetailActivity::class.java)
        startActivity(i)
        finish()
    }

    override fun onClickOnManageService() {
        val i = Intent(this, ServiceListActivity::class.java)
        startActivity(i)
        finish()
    }

    override fun onClickNotes() {
        val i = Intent(this, NotesListActivity::class.java)
        startActivity(i)
        finish()
    }

    override fun onclickNotification() {
        val i = Intent(this, NotificationFragment::class.java)
        startActivity(i)
        finish()
    }

    override fun onClickMyBooking() {
        val i = Intent(this, MyBookingActivity::class.java)
        // The FROM value tells the booking screen which entry point opened it.
        i.putExtra("FROM", "fromPending")
        startActivity(i)
        finish()
    }

    override fun onClickViewReport() {
        val i = Intent(this, ViewReportActivity::class.java)
        startActivity(i)
        finish()
    }

    override fun onClickImportantInformation() {
        val i = Intent(this, WebViewActivity::class.java)
        // The FROM value and the title extra together set what the shared web view loads and
        // shows.
        i.putExtra("FROM", "important-information-web")
        i.putExtra("title", getString(R.string.important_information))
        startActivity(i)
        finish()
    }

    override fun onClickNac() {
        val i = Intent(this, NeedAttentionCallActivity::class.java)
        startActivity(i)
        finish()
    }

    override fun onclickRolodex() {
        val i = Intent(this, RolodexActivity::class.java)
        startActivity(i)
        finish()
    }

    override fun onClickSop() {
        val i = Intent(this, StandardOperatingProceduresActivity::class.java)
        startActivity(i)
        finish()
    }

    override fun onClickMarketing() {
        val i = Intent(this, MarketingActivity::class.java)
        startActivity(i)
        finish()
    }

    override fun onclickTruckOrdering() {
        val i = Intent(this, TruckStockOrderingActivity::class.java)
        startActivity(i)
        finish()
    }

    override fun onClickCustomerSearch() {
        val i = Intent(this, CustomerSearchActivity::class.java)
        startActivity(i)
        finish()
    }

    override fun onClickLegal() {
        val i = Intent(this, LegalActivity::class.java)
        startActivity(i)
        finish()
    }

    override fun onClickProfile() {
        val i = Intent(this, MyProfileFragment::class.java)
        startActivity(i)
        finish()
    }

    override fun onLogoutClick() {
        // The first action, for cancel, does nothing. Only the second action, for logout, calls
        // the logout API through the view model.
        showAlertDialog(
            getStringResource(R.string.alert),
            getStringResource(R.string.logout_msg),
            getStringResource(R.string.cancel),
            getStringResource(R.string.logout),
            null,
            false,
            null,
            {},
            {
                viewModel.callLogoutAPI()

            })
    }

    override fun navAuthScreen() {
        // The socket is reset only when one exists, and before the preferences are cleared.
        if(MyApplication.instance!!.getSocket() != null){
            MyApplication.instance!!.reset()
        }
        // Wiping all shared preferences removes USER_DATA, so setProfileData shows nothing until
        // the next login.
        AppPreference.clearSharedPreference()
        val i = Intent(this,
            LoginActivity::class.java)
        startActivity(i)
        // Closes every activity in the task, so back from the login screen cannot reach signed-in
        // screens.
        finishAffinity()
    }
}
