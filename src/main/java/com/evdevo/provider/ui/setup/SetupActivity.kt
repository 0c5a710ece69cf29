/*
 * Hosts the provider onboarding screen: a fragment container plus a six-step progress tracker,
 * with this activity acting as the view model's navigator. Navigator callbacks either open
 * separate activities for each setup task or swap fragments into the container. When user data
 * arrives through userResponse, the steps the data shows as done are marked complete. When admin
 * approval succeeds, the returned user data is saved and a blocking bottom sheet shows; its button
 * leads to the dashboard. Back presses fall back to SetupFragment rather than leaving from a child
 * screen.
 */
package com.evdevo.provider.ui.setup

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.evdevo.provider.BR
import com.evdevo.provider.R
import com.evdevo.provider.data.LoginAPIResponse
import com.evdevo.provider.databinding.ActivitySetupBinding
import com.evdevo.provider.local.AppPreference
import com.evdevo.provider.local.PreferenceKeys
import com.evdevo.provider.ui.businesstype.BusinessTypeActivity
import com.evdevo.provider.ui.dashboard.DashboardActivity
import com.evdevo.provider.ui.myavailability.MyAvailabilityFragment
import com.evdevo.provider.ui.profilecompletion.ProfileCompletionActivity
import com.evdevo.provider.ui.selectdocument.SelectDocumentActivity
import com.evdevo.provider.ui.services.ServiceListActivity
import com.evdevo.provider.utill.AppConstants
import com.evdevo.provider.utill.hide
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class SetupActivity : Hilt_SetupActivity<ActivitySetupBinding, SetupViewModel>(), SetupNavigator {
    /**
     * The viewModels delegate resolves through this activity's ViewModel store, so repeated calls
     * return the same SetupViewModel instance even though a new delegate is built each time.
     */
    override fun getViewModel(): SetupViewModel = viewModels<SetupViewModel>().value
    var check =1

    override fun getBindingVariable(): Int {
        return BR.setupVM
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_setup
    }

    override fun init() {
        // The navigator must be set before any view model callback can reach this activity.
        viewModel.navigator = this
        replaceFragment(SetupFragment())

        // Re-runs onResume on whatever fragment sits in the container whenever the back stack
        // changes, so a fragment revealed by a pop can refresh itself. The !! throws if the
        // container is empty at that moment.
        supportFragmentManager.addOnBackStackChangedListener {
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main)!!.onResume()
        }

    }

    override fun onResume() {
        super.onResume()
    }


    private fun register() {
        val intentFilter = IntentFilter(AppConstants.ADMIN_PROVIDERS_APPROVE_NOTI)
        localBroadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(
                context: Context,
                intent: Intent
            ) {
                val notification = intent.getStringExtra(AppConstants.NOTIFICATION_KEY)!!
                val json = JSONObject(notification)
                showAlertDialog(
                    message = json.get("message").toString(),
                    okText = "ok",
                    cancelable = true,
                    onPositiveClick = {
                        viewModel.callAdminApprovalAPI()
                    }
                )
            }
        }
        registerReceiver(localBroadcastReceiver, intentFilter)
    }

    override fun onStart() {
        super.onStart()
    }


    override fun onStop() {
        super.onStop()
    }

    var localBroadcastReceiver: BroadcastReceiver? = null

    override fun clickOnStatusButton() {
        viewModel.callAdminApprovalAPI()
    }

    override fun onCompleteProfileClick() {
        startActivity(Intent(this, ProfileCompletionActivity::class.java))
    }

    override fun onBusinessTypeClick() {
        startActivity(Intent(this, BusinessTypeActivity::class.java))
    }

    override fun onUploadDocumentClick() {
        startActivity(Intent(this, SelectDocumentActivity::class.java))
    }

    override fun onClickSelectService() {
        startActivity(Intent(this, ServiceListActivity::class.java))
    }

    override fun onClickMyAvailability() {
        // Uses replace rather than add, so this screen gets no back stack entry; onBackPressed
        // handles that case by restoring SetupFragment.
        replaceFragment(MyAvailabilityFragment())
    }

    // untuk replace current fragment
    fun replaceFragment(fragment: Fragment, bundle: Bundle? = null) {
        // Hides the activity's bound root view through the hide extension before swapping content,
        // for every replacement including the first SetupFragment.
        getViewDataBinding()?.root?.hide()
        if (bundle != null)
            fragment.arguments = bundle

        // The transaction is not added to the back stack, so the replaced fragment cannot be
        // popped back.
        supportFragmentManager.beginTransaction().replace(R.id.nav_host_fragment_content_main, fragment)
            .commit()

    }

    // untuk add new fragment
    fun addFragment(
        fragment: Fragment,
        bundle: Bundle? = null
    ) {
        if (bundle != null)
            fragment.arguments = bundle
        // Stacks the fragment over the current one and records a back stack entry named by the
        // fragment's tag at call time, so a back press pops it.
        supportFragmentManager.beginTransaction().add(R.id.nav_host_fragment_content_main, fragment)
            .addToBackStack(fragment.tag).commit()
    }

    /**
     * Marks one tracker step as done, for values 1 to 6. Any other value shows the approval bottom
     * sheet with an empty title instead.
     */
    private fun setCompletion(value: Int) {
        when {
            value == 1 -> {
                getViewDataBinding()!!.ivStepOne.imageTintList = ContextCompat.getColorStateList(
                    this,
                    R.color.transparent_color
                )
                getViewDataBinding()!!.tvStepOne.hide()
                getViewDataBinding()!!.viewLineOne.backgroundTintList =
                    ContextCompat.getColorStateList(this, R.color.color_blue)
            }
            // Steps two to six follow one pattern. For example, value 3 clears the tint on
            // ivStepThree, hides tvStepThree, colours viewLineThree blue, shows viewHideThree and
            // hides that step's description and button. Step one only changes its icon, label and
            // line.
            value == 2 -> {
                getViewDataBinding()!!.ivStepTwo.imageTintList = ContextCompat.getColorStateList(
                    this,
                    R.color.transparent_color
                )
                getViewDataBinding()!!.tvStepTwo.hide()
                getViewDataBinding()!!.viewLineTwo.backgroundTintList =
                    ContextCompat.getColorStateList(this, R.color.color_blue)
                getViewDataBinding()!!.viewHideTwo.visibility = View.VISIBLE
                getViewDataBinding()!!.tvStepTwoDesc.visibility = View.GONE
                getViewDataBinding()!!.btnStepTwo.visibility = View.GONE
            }
            value == 3 -> {
                getViewDataBinding()!!.ivStepThree.imageTintList = ContextCompat.getColorStateList(
                    this,
                    R.color.transparent_color
                )
                getViewDataBinding()!!.tvStepThree.hide()
                getViewDataBinding()!!.viewLineThree.backgroundTintList =
                    ContextCompat.getColorStateList(this, R.color.color_blue)
                getViewDataBinding()!!.viewHideThree.visibility = View.VISIBLE
                getViewDataBinding()!!.tvStepThreeDesc.visibility = View.GONE
                getViewDataBinding()!!.btnStepThree.visibility = View.GONE
            }
            value == 4 -> {
                getViewDataBinding()!!.ivStepFour.imageTintList = ContextCompat.getColorStateList(
                    this,
                    R.color.transparent_color
                )
                getViewDataBinding()!!.tvStepFour.hide()
                getViewDataBinding()!!.viewLineFour.backgroundTintList =
                    ContextCompat.getColorStateList(this, R.color.color_blue)
                getViewDataBinding()!!.viewHideFour.visibility = View.VISIBLE
                getViewDataBinding()!!.tvStepFourDesc.visibility = View.GONE
                getViewDataBinding()!!.btnStepFour.visibility = View.GONE
            }
            value == 5 -> {
                getViewDataBinding()!!.ivStepFive.imageTintList = ContextCompat.getColorStateList(
                    this,
                    R.color.transparent_color
                )
                getViewDataBinding()!!.tvStepFive.hide()
                getViewDataBinding()!!.viewLineFive.backgroundTintList =
                    ContextCompat.getColorStateList(this, R.color.color_blue)
                getViewDataBinding()!!.viewHideFive.visibility = View.VISIBLE
                getViewDataBinding()!!.tvStepFiveDesc.visibility = View.GONE
                getViewDataBinding()!!.btnStepFive.visibility = View.GONE
            }
            value == 6 -> {
                getViewDataBinding()!!.ivStepSix.imageTintList = ContextCompat.getColorStateList(
                    this,
                    R.color.transparent_color
                )
                getViewDataBinding()!!.tvStepSix.hide()
                getViewDataBinding()!!.viewLineSix.backgroundTintList =
                    ContextCompat.getColorStateList(this, R.color.color_blue)
                getViewDataBinding()!!.viewHideSix.visibility = View.VISIBLE
                getViewDataBinding()!!.tvStepSixDesc.visibility = View.GONE
                getViewDataBinding()!!.btnStepSix.visibility = View.GONE
            }
            else -> {
                bottomSheetDialog("")
            }
        }
    }

    fun bottomSheetDialog(title: String) {
        // The dialog is not cancelable, so its OK button is the only way out of it.
        var dialog = BottomSheetDialog(this, R.style.CustomBottomSheetDialog)
        var view = layoutInflater.inflate(R.layout.check_account_status_popup, null)
        dialog.setCancelable(false)
        dialog.setContentView(view)
        var tvTopText: TextView = dialog.findViewById(R.id.topText)!!
        var button = dialog.findViewById<AppCompatButton>(R.id.button_ok)!!
        tvTopText.text = title
        button.setOnClickListener {
            dialog.dismiss()
            // finishAffinity closes this activity and those below it in the same task, so back
            // from the dashboard does not return to setup.
            startActivity(Intent(this, DashboardActivity::class.java))
            finishAffinity()
        }
        dialog.show()
    }

    /**
     * Each check runs on its own, so several steps can be marked in one call. For example, data
     * with personalDetail set, userDocuments = 1 and userServices = 0 marks steps 2 and 4 only.
     * Documents, services and slots count as done only when they equal 1; business details count
     * when present at all.
     */
    override fun userResponse(loginAPIResponse: LoginAPIResponse) {
        if (loginAPIResponse.data?.personalDetail != null)
            setCompletion(2)
        if (loginAPIResponse.data?.providerBusinessPersonDetail != null)
            setCompletion(3)
        if (loginAPIResponse.data?.userDocuments != null)
            if (loginAPIResponse.data?.userDocuments == 1) {
                setCompletion(4)
            }
        if (loginAPIResponse.data?.userServices != null)
            if (loginAPIResponse.data?.userServices == 1)
                setCompletion(5)
        if (loginAPIResponse.data?.providerSlots != null)
            if (loginAPIResponse.data?.providerSlots == 1)
                setCompletion(6)
    }

    override fun adminApprovalResponseSuccess(apiResponse: LoginAPIResponse) {
        // Stores the returned data under USER_DATA before the dialog shows, so the saved user data
        // is already updated by the time the dialog leads to the dashboard.
        AppPreference.put(apiResponse.data, PreferenceKeys.USER_DATA)
        // The !! throws if the response carries no message.
        bottomSheetDialog(apiResponse.message!!)
    }

    override fun adminApprovalResponseFailure() {
    }

    override fun onBackPressed() {
        // When fragments are stacked, a child screen is popped, while SetupFragment defers to the
        // default back handling.
        if (supportFragmentManager.backStackEntryCount > 0) {
            Log.e(javaClass.name, "Stack count >>>>>>> ${supportFragmentManager.backStackEntryCount}")
            if (getCurrentFragment() is SetupFragment) {
                super.onBackPressed()
            } else {
                supportFragmentManager.popBackStack()
            }
        } else if (getCurrentFragment() is SetupFragment) {
            super.onBackPressed()
        } else {
            replaceFragment(SetupFragment())
        }
    }

    /**
     * Returns the fragment now in the container, or null if none has been attached yet.
     */
    private fun getCurrentFragment(): Fragment? {
        return supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main)
    }
}
