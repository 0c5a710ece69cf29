/*
 * Gates app start on permissions, then routes the user by stored login state. init hands the
 * activity to the view model as its navigator and runs overlayPermission. If overlay drawing is
 * not allowed, a dialog that can't be dismissed sends the user to the overlay settings screen, and
 * on return the check runs again. Once overlays are allowed, Android 13+ requests notification
 * permission first; older versions go straight to moveToNextScreen. moveToNextScreen picks
 * dashboard, setup, walkthrough or login, then finishes this screen.
 */
package com.evdevo.provider.ui.splash

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.evdevo.provider.BR
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseActivity
import com.evdevo.provider.data.LoginBean
import com.evdevo.provider.databinding.ActivitySplashBinding
import com.evdevo.provider.local.AppPreference
import com.evdevo.provider.local.PreferenceKeys
import com.evdevo.provider.ui.dashboard.DashboardActivity
import com.evdevo.provider.ui.login.LoginActivity
import com.evdevo.provider.ui.setup.SetupActivity
import com.evdevo.provider.ui.walkthrough.WalkThroughActivity
import com.evdevo.provider.utill.CommonUtils
import com.evdevo.provider.utill.dialogs.DialogUtil
import com.google.gson.GsonBuilder
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity<ActivitySplashBinding, SplashViewModel>(), SplashNavigator {

    /**
     * The JvmName keeps the property's generated getter from clashing on the JVM with the
     * getViewModel() override below.
     */
    @get:JvmName("viewModelLazy") private val viewModel: SplashViewModel by viewModels()

    override fun getViewModel(): SplashViewModel {
        return viewModel
    }

    override fun getBindingVariable(): Int {
        return BR.splashVM
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_splash;
    }

    override fun init() {
        viewModel.setNavigator(this)
        overlayPermission()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun moveToNextScreen() {
        // The delays run in lifecycleScope, so they are cancelled if the activity is destroyed and
        // no screen is started.
        lifecycleScope.launch {
            // Gson returns null for a null JSON string, so a missing USER_DATA gives a null bean;
            // hence the safe calls.
            val userBean = GsonBuilder().create().fromJson(
                AppPreference.getValue(PreferenceKeys.USER_DATA),
                LoginBean::class.java
            )
            // Routing is checked in this order. A token opens the dashboard. Otherwise an id alone
            // opens setup. Otherwise GET_STARTED still false opens the walkthrough. Otherwise
            // login opens. For example, a saved user with id but no token lands on SetupActivity.
            if (userBean?.token != null) {
                delay(2000)
                startActivity(Intent(this@SplashActivity, DashboardActivity::class.java))
                finish()
            } else {
                val userBean2 = GsonBuilder().create().fromJson(
                    AppPreference.getValue(PreferenceKeys.USER_DATA),
                    LoginBean::class.java
                )
                if (userBean2?.id != null) {
                    delay(2000)
                    startActivity(Intent(this@SplashActivity, SetupActivity::class.java))
                    finish()
                } else if (!AppPreference.getBoolean(PreferenceKeys.GET_STARTED)){
                    delay(2000)
                    val intent = Intent(this@SplashActivity, WalkThroughActivity::class.java)
                    startActivity(intent)
                    finish()
                } else {
                    delay(2000)
                    val intent = Intent(this@SplashActivity, LoginActivity::class.java)
                    startActivity(intent)
                    finish()
                }

            }
        }


    }

    /**
     * Registered as a property initializer so it exists before the activity is started, as
     * registerForActivityResult requires. Whatever the settings screen returns, the callback
     * re-runs the check, so the flow only moves on once overlays are allowed.
     */
    private val resultOverLayPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        overlayPermission()
    }

    private fun overlayPermission() {
        // Settings.canDrawOverlays exists only from API 23, so older devices skip straight to
        // routing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.canDrawOverlays(this@SplashActivity)) {
                DialogUtil.showAlertDialog(
                    context = this@SplashActivity,
                    title = "",
                    message = getStringResource(R.string.draw_over_permission),
                    okButtonText = getStringResource(R.string.allow),
                    isCancelable = false,
                    onPositiveClick = {
                        val intent = Intent(
                            Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                            Uri.parse("package:$packageName")
                        )
                        intent.putExtra("FROM", "1001")
                        resultOverLayPermissionLauncher.launch(intent)
                    }
                )

            } else {
                // POST_NOTIFICATIONS is a runtime permission only from API 33. Here routing
                // continues from the permission callbacks below rather than directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    checkPermissions(*CommonUtils.POST_NOTIFICATIONS)
                } else {
                    moveToNextScreen()
                }
            }
        } else {
            moveToNextScreen()
        }
    }

    /**
     * On denial the user is not routed onward. A toast is shown and moveToApplicationSetting is
     * called.
     */
    override fun invokedDeniedWithResult(grantResults: IntArray) {
        super.invokedDeniedWithResult(grantResults)
        Toast.makeText(this, getStringResource(R.string.allow_permission), Toast.LENGTH_SHORT)
            .show()
        moveToApplicationSetting()
    }

    /**
     * Both the granted and already-granted outcomes continue to the same routing step.
     */
    override fun invokedWhenNoOrAlreadyPermissionGranted() {
        super.invokedWhenNoOrAlreadyPermissionGranted()
        moveToNextScreen()
    }

    override fun invokedWhenPermissionGranted() {
        super.invokedWhenPermissionGranted()
        moveToNextScreen()
    }

    /**
     * A result with the settings request code re-runs the overlay check, restarting the whole
     * permission chain after the user comes back.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_FOR_PERMISSION_SETTING) {
            overlayPermission()
        }
    }
}
