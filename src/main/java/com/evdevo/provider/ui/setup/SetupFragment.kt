/*
 * Drives the provider's setup checklist screen hosted by SetupActivity. On every resume, step one
 * is marked done and the view model is asked for the user's setup state; userResponse then marks
 * steps two to six from the fields of the returned data. Buttons for unfinished steps swap in
 * other fragments through SetupActivity or open profile completion. An admin approval check can
 * start from the status button or from a local broadcast registered between onStart and onStop,
 * and a successful answer saves the user data and shows a sheet leading to the dashboard.
 */
package com.evdevo.provider.ui.setup

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.evdevo.provider.BR
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseFragment
import com.evdevo.provider.data.LoginAPIResponse
import com.evdevo.provider.data.LoginBean
import com.evdevo.provider.databinding.FragmentSetupBinding
import com.evdevo.provider.local.AppPreference
import com.evdevo.provider.local.PreferenceKeys
import com.evdevo.provider.ui.businesstype.BusinessTypeFragment
import com.evdevo.provider.ui.dashboard.DashboardActivity
import com.evdevo.provider.ui.myavailability.MyAvailabilityFragment
import com.evdevo.provider.ui.profilecompletion.ProfileCompletionActivity
import com.evdevo.provider.ui.selectdocument.SelectDocumentFragment
import com.evdevo.provider.ui.services.ServiceListFragment
import com.evdevo.provider.utill.AppConstants
import com.evdevo.provider.utill.hide
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class SetupFragment : Hilt_SetupFragment<FragmentSetupBinding, SetupViewModel>(), SetupNavigator {

    /**
     * Created lazily for this fragment by viewModels(); getViewModel and every call in this class
     * use this one instance.
     */
    private val viewModelInstance: SetupViewModel by viewModels()
    /**
     * A new receiver is assigned on each onStart and unregistered in onStop, so the field holds
     * the one live while the fragment is started.
     */
    var localBroadcastReceiver: BroadcastReceiver? = null
    var check: Int = 1

    override fun getBindingVariable(): Int {
        return BR.setupVM
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_setup
    }

    override fun getViewModel(): SetupViewModel {
        return viewModelInstance
    }

    override fun init() {
        // Passes this fragment to the view model as its SetupNavigator, so the view model can
        // reach the callbacks below, such as userResponse and adminApprovalResponseSuccess.
        viewModelInstance.setNavigator(this)
    }

    override fun onResume() {
        super.onResume()
        // Step one is marked without any check on every resume; steps two to six are marked only
        // from the data that userResponse receives.
        setCompletion(1)
        viewModelInstance.callUserSetupAPI()
    }

    // Listens for the admin approval notification and asks the server for the new status
    private fun register() {
        val filter = IntentFilter()
        filter.addAction(AppConstants.ADMIN_PROVIDERS_APPROVE_NOTI)
        localBroadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                val message = intent.getStringExtra(AppConstants.NOTIFICATION_KEY)
                // The extra must be present and hold a JSON object with a "message" key, otherwise
                // the non-null assertion or the JSON parsing throws inside onReceive.
                val json = JSONObject(message!!)
                // OK re-checks approval through the same call as the status button; the dialog is
                // cancelable, so it can also close without a check.
                showAlertDialog(
                    message = json["message"].toString(),
                    onPositiveClick = {
                        viewModelInstance.callAdminApprovalAPI()
                    },
                    okText = "ok",
                    cancelable = true
                )
            }
        }
        // Registered on the host activity's context with RECEIVER_NOT_EXPORTED, so only broadcasts
        // from within this app are delivered; the cast requires the host to be a SetupActivity.
        ContextCompat.registerReceiver(
            activity!! as SetupActivity, localBroadcastReceiver!!, filter,
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    override fun onStart() {
        super.onStart()
        register()
    }

    override fun onStop() {
        super.onStop()
        // unregisterReceiver throws when the receiver is not registered, and the catch keeps such
        // a throw from ending onStop early.
        try {
            (activity!! as SetupActivity).unregisterReceiver(localBroadcastReceiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun clickOnStatusButton() {
        viewModelInstance.callAdminApprovalAPI()
    }

    override fun onCompleteProfileClick() {
        // Profile completion opens as its own activity, while the other steps replace this
        // fragment inside SetupActivity.
        startActivity(Intent(requireContext(), ProfileCompletionActivity::class.java))
    }

    /**
     * The "fromSetupScreen" argument tells BusinessTypeFragment it was opened from this checklist;
     * the second argument is left empty.
     */
    override fun onBusinessTypeClick() {
        (activity!! as SetupActivity).replaceFragment(
            BusinessTypeFragment.newInstance("fromSetupScreen", ""))
    }

    override fun onUploadDocumentClick() {
        (activity!! as SetupActivity).replaceFragment(SelectDocumentFragment())
    }

    override fun onClickSelectService() {
        (activity!! as SetupActivity).replaceFragment(ServiceListFragment())
    }

    override fun onClickMyAvailability() {
        (activity!! as SetupActivity).replaceFragment(MyAvailabilityFragment())
    }

    // Marks the given setup step as done; any other value opens the account status sheet
    private fun setCompletion(value: Int) {
        when (value) {
            1 -> {
                // Each finished step gets a transparent icon tint, a hidden step label and a blue
                // connector line; step one changes only these three views.
                viewDataBinding!!.ivStepOne.imageTintList =
                    ContextCompat.getColorStateList(requireContext(), R.color.transparent_color)
                viewDataBinding!!.tvStepOne.hide()
                viewDataBinding!!.viewLineOne.backgroundTintList =
                    ContextCompat.getColorStateList(requireContext(), R.color.color_blue)
            }
            2 -> {
                viewDataBinding!!.ivStepTwo.imageTintList =
                    ContextCompat.getColorStateList(requireContext(), R.color.transparent_color)
                viewDataBinding!!.tvStepTwo.hide()
                viewDataBinding!!.viewLineTwo.backgroundTintList =
                    ContextCompat.getColorStateList(requireContext(), R.color.color_blue)
                // Steps two to six also show their overlay view and hide their description and
                // button, so a finished step no longer offers its action.
                viewDataBinding!!.viewHideTwo.visibility = View.VISIBLE
                viewDataBinding!!.tvStepTwoDesc.visibility = View.GONE
                viewDataBinding!!.btnStepTwo.visibility = View.GONE
            }
            3 -> {
                viewDataBinding!!.ivStepThree.imageTintList =
                    ContextCompat.getColorStateList(requireContext(), R.color.transparent_color)
                viewDataBinding!!.tvStepThree.hide()
                viewDataBinding!!.viewLineThree.backgroundTintList =
                    ContextCompat.getColorStateList(requireContext(), R.color.color_blue)
                viewDataBinding!!.viewHideThree.visibility = View.VISIBLE
                viewDataBinding!!.tvStepThreeDesc.visibility = View.GONE
                viewDataBinding!!.btnStepThree.visibility = View.GONE
            }
            4 -> {
                viewDataBinding!!.ivStepFour.imageTintList =
                    ContextCompat.getColorStateList(requireContext(), R.color.transparent_color)
                viewDataBinding!!.tvStepFour.hide()
                viewDataBinding!!.viewLineFour.backgroundTintList =
                    ContextCompat.getColorStateList(requireContext(), R.color.color_blue)
                viewDataBinding!!.viewHideFour.visibility = View.VISIBLE
                viewDataBinding!!.tvStepFourDesc.visibility = View.GONE
                viewDataBinding!!.btnStepFour.visibility = View.GONE
            }
            5 -> {
                viewDataBinding!!.ivStepFive.imageTintList =
                    ContextCompat.getColorStateList(requireContext(), R.color.transparent_color)
                viewDataBinding!!.tvStepFive.hide()
                viewDataBinding!!.viewLineFive.backgroundTintList =
                    ContextCompat.getColorStateList(requireContext(), R.color.color_blue)
                viewDataBinding!!.viewHideFive.visibility = View.VISIBLE
                viewDataBinding!!.tvStepFiveDesc.visibility = View.GONE
                viewDataBinding!!.btnStepFive.visibility = View.GONE
            }
            6 -> {
                viewDataBinding!!.ivStepSix.imageTintList =
                    ContextCompat.getColorStateList(requireContext(), R.color.transparent_color)
                viewDataBinding!!.tvStepSix.hide()
                viewDataBinding!!.viewLineSix.backgroundTintList =
                    ContextCompat.getColorStateList(requireContext(), R.color.color_blue)
                viewDataBinding!!.viewHideSix.visibility = View.VISIBLE
                viewDataBinding!!.tvStepSixDesc.visibility = View.GONE
                viewDataBinding!!.btnStepSix.visibility = View.GONE
            }
            else -> {
                // Opens the sheet with an empty title; every call in this class passes a value
                // from 1 to 6, so none of them reaches this branch.
                bottomSheetDialog("")
            }
        }
    }

    fun bottomSheetDialog(title: String) {
        val dialog = BottomSheetDialog(requireContext(), R.style.CustomBottomSheetDialog)
        val sheetView: View =
            layoutInflater.inflate(R.layout.check_account_status_popup, null)
        // Not cancelable, so back presses and outside taps do nothing and the OK button is the
        // only way out.
        dialog.setCancelable(false)
        dialog.setContentView(sheetView)
        val topText = dialog.findViewById<TextView>(R.id.topText)
        val okBtn = dialog.findViewById<AppCompatButton>(R.id.button_ok)

        topText!!.text = title

        okBtn!!.setOnClickListener {
            dialog.dismiss()
            // After the dashboard starts, finishAffinity closes the setup activity and those
            // beneath it in its task, so back does not return to setup.
            startActivity(Intent(requireContext(), DashboardActivity::class.java))
            (activity!! as SetupActivity).finishAffinity()
        }

        dialog.show()
    }

    /**
     * Each step is checked on its own. For example, with personalDetail set,
     * providerBusinessPersonDetail null, userDocuments 0, userServices 1 and providerSlots null,
     * steps two and five are marked, while three, four and six stay open.
     */
    override fun userResponse(loginAPIResponse: LoginAPIResponse) {

        if (loginAPIResponse.data?.personalDetail != null)
            setCompletion(2)

        if (loginAPIResponse.data?.providerBusinessPersonDetail != null)
            setCompletion(3)

        if (loginAPIResponse.data?.userDocuments != null) {
            // Steps four to six need their flag to equal 1; null or any other number leaves the
            // step unmarked.
            if (loginAPIResponse.data!!.userDocuments==1)
                setCompletion(4)
        }

        if (loginAPIResponse.data?.userServices != null) {
            if (loginAPIResponse.data!!.userServices==1)
                setCompletion(5)
        }

        if (loginAPIResponse.data?.providerSlots != null) {
            if (loginAPIResponse.data!!.providerSlots==1)
                setCompletion(6)
        }
    }

    override fun adminApprovalResponseSuccess(apiResponse: LoginAPIResponse) {
        // The returned data is saved under USER_DATA before the sheet opens, so it is already
        // stored when OK leads to the dashboard.
        AppPreference.put<LoginBean?>(apiResponse.data, PreferenceKeys.USER_DATA)
        bottomSheetDialog(apiResponse.message!!)
    }

    /**
     * A failed approval check changes neither the checklist nor the stored user data.
     */
    override fun adminApprovalResponseFailure() {

    }
}
