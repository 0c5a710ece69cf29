/*
 * Shows the signed-in provider's profile screen by reading the user JSON stored in AppPreference,
 * and offers a bottom sheet of profile actions. init sets up the toolbar once. onResume sets the
 * status bar colour, refills the fields, and asks DashboardActivity to refresh its own profile
 * view, so stored changes appear each time the screen comes back. The sheet opens the edit,
 * change-password or account-setting screens on DashboardActivity, and edit is blocked while the
 * provider is flagged online. Every `activity as DashboardActivity` cast throws if the fragment is
 * hosted anywhere else.
 */
package com.evdevo.provider.ui.myprofile

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.evdevo.provider.BR
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseFragment
import com.evdevo.provider.data.LoginBean
import com.evdevo.provider.databinding.FragmentMyProfileBinding
import com.evdevo.provider.local.AppPreference
import com.evdevo.provider.local.PreferenceKeys
import com.evdevo.provider.ui.accountsetting.AccountSettingFragment
import com.evdevo.provider.ui.changepassword.ChangePasswordFragment
import com.evdevo.provider.ui.dashboard.DashboardActivity
import com.evdevo.provider.ui.editprofile.EditProfileFragment
import com.evdevo.provider.utill.Utils
import com.evdevo.provider.utill.dialogs.DialogUtil
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.setStringNullOrBlank
import com.evdevo.provider.utill.show
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.GsonBuilder

class MyProfileFragment : BaseFragment<FragmentMyProfileBinding, MyProfileViewModel>(), MyProfileNavigator {
   /**
    * Scoped to this fragment's lifecycle and handed out by getViewModel, so the fragment and the
    * binding share one instance.
    */
   private val profileViewModel by viewModels<MyProfileViewModel>()

    override fun getViewModel(): MyProfileViewModel {
        return profileViewModel
    }

    override fun getBindingVariable(): Int {
        return BR.profileVM
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_my_profile
    }

    override fun init() {
        // Registers this fragment as the navigator before anything else, so the view model can
        // call back into it.
        viewModel.setNavigator(this)
        viewDataBinding!!.toolbar.layout.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(), R.color.gray_toolbar
            )
        )
        viewDataBinding!!.toolbar.ivRight.visibility = View.VISIBLE
        viewDataBinding?.toolbar?.ivMenu?.let { show(it) }
        viewDataBinding?.toolbar?.backIV?.let { hide(it) }
        // The drawer lives on DashboardActivity, so the menu icon only forwards the tap there.
        viewDataBinding?.toolbar?.ivMenu?.setOnClickListener {
            (activity as DashboardActivity).openNavigationDrawer()
        }
        viewDataBinding!!.toolbar.tvTitle.text = getStringResource(R.string.my_profile)
        viewDataBinding!!.toolbar.ivRight.setOnClickListener {
            onClickMenu()
        }
    }

    override fun onResume() {
        super.onResume()
        (activity as DashboardActivity).window.statusBarColor =
            ContextCompat.getColor(requireContext(), R.color.gray_toolbar)
        // Runs on every resume rather than once in init, so values saved by a screen pushed on top
        // are re-read when this one returns.
        setProfileData()
        (activity as DashboardActivity).setProfileData()
    }

    private fun setProfileData() {
        // USER_DATA is parsed afresh here and again for each field below. If the parse yields
        // null, no view is touched and the fields keep whatever they showed before. Malformed JSON
        // makes Gson throw.
        if (GsonBuilder().create().fromJson(
                AppPreference.getValue(PreferenceKeys.USER_DATA),
                LoginBean::class.java
            ) != null
        ) {

            Utils.loadImage(
                viewDataBinding!!.ivUser,
                GsonBuilder().create().fromJson(
                    AppPreference.getValue(PreferenceKeys.USER_DATA),
                    LoginBean::class.java
                )?.profilePictureUrl
            )
            viewDataBinding!!.etEmail.setText(
                GsonBuilder().create().fromJson(
                    AppPreference.getValue(PreferenceKeys.USER_DATA),
                    LoginBean::class.java
                )?.email
            )

            viewDataBinding!!.etMobileNo.setText(
                GsonBuilder().create().fromJson(
                    AppPreference.getValue(PreferenceKeys.USER_DATA),
                    LoginBean::class.java
                )?.phoneNumber
            )

            // A missing providerModel yields null through the safe calls, so the about field is
            // set to no text rather than failing.
            viewDataBinding!!.etAbout.setText(
                GsonBuilder().create().fromJson(
                    AppPreference.getValue(PreferenceKeys.USER_DATA),
                    LoginBean::class.java
                )?.providerModel?.aboutMe
            )

            // Each name part goes through setStringNullOrBlank before the two are joined with a
            // single space.
            viewDataBinding!!.userName.text = setStringNullOrBlank(
                GsonBuilder().create().fromJson(
                    AppPreference.getValue(PreferenceKeys.USER_DATA),
                    LoginBean::class.java
                )?.firstName
            ) + " " + setStringNullOrBlank(
                GsonBuilder().create().fromJson(
                    AppPreference.getValue(PreferenceKeys.USER_DATA),
                    LoginBean::class.java
                )?.lastName
            )

            // Show the company name when present, otherwise the default sub heading
            val loginBean = GsonBuilder().create().fromJson(
                AppPreference.getValue(PreferenceKeys.USER_DATA),
                LoginBean::class.java
            )
            // A null company name and an empty one both fall through to the default sub heading.
            if (
                loginBean?.providerModel?.companyNca?.name != null &&
                loginBean.providerModel?.companyNca?.name!!.isNotEmpty()
            ) {

                viewDataBinding?.tvDesc?.text =
                    loginBean.providerModel?.companyNca?.name

            } else {
                viewDataBinding?.tvDesc?.setText(R.string.sub_heading)
            }
        }
    }


    private fun onClickMenu() {
        bottomSheetDialog()
    }

    fun bottomSheetDialog() {
        val dialog = BottomSheetDialog(requireContext(), R.style.CustomBottomSheetDialog)
        // The options layout is inflated with no parent and then becomes the dialog's content.
        val bottomSheetInterface = layoutInflater.inflate(R.layout.dialog_profile_options, null)
        dialog.setCancelable(true)
        dialog.setContentView(bottomSheetInterface)
        // The lookups go through the dialog, so they only work after setContentView. The `!!`
        // below throws if an id is absent from the layout.
        val tvEditProfile = dialog.findViewById<AppCompatTextView>(R.id.text_edit_profile)
        val tvChangePassword = dialog.findViewById<AppCompatTextView>(R.id.text_change_password)
        val tvAccountSetting = dialog.findViewById<AppCompatTextView>(R.id.text_account_setting)
        tvEditProfile!!.setOnClickListener {
            // The sheet is dismissed before any follow-up screen or alert appears, so the two
            // never overlap.
            dialog.dismiss()
            // While IS_PROVIDER_ONLINE is true, a non-cancelable alert is shown instead of the
            // editor, and the user must go offline first.
            if (AppPreference.getBoolean(PreferenceKeys.IS_PROVIDER_ONLINE)){
                DialogUtil.showAlertDialog(requireContext(), "", getStringResource(R.string.make_offline_alert_msg), okButtonText = getStringResource(R.string.ok), isCancelable = false)
            }else{
                (activity as DashboardActivity).addFragment(EditProfileFragment())
            }
        }
        tvChangePassword!!.setOnClickListener {
            dialog.dismiss()
            (activity as DashboardActivity).addFragment(ChangePasswordFragment())
        }
        tvAccountSetting!!.setOnClickListener {
            dialog.dismiss()
            (activity as DashboardActivity).addFragment(AccountSettingFragment())
        }

        // Shown only after all three listeners are attached.
        dialog.show()
    }

}
