/*
 * Contract between a screen and its view model. The default methods turn API error bodies and
 * exceptions into alert dialogs, and route a 401 to a sign-out that clears preferences and
 * restarts at login. Every dialog, toast and status-bar call reaches the screen through
 * navigatorContext, which works only when the implementer is a Fragment or a Context.
 */
package com.evdevo.provider.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.evdevo.provider.R
import com.evdevo.provider.di.Failure
import com.evdevo.provider.local.AppPreference
import com.evdevo.provider.local.PreferenceKeys
import com.evdevo.provider.utill.Logger
import com.evdevo.provider.utill.dialogs.AlertDialogLeftNoOp
import com.evdevo.provider.utill.dialogs.AlertDialogRightNoOp
import com.evdevo.provider.utill.dialogs.AlertDialogBottomTextNoOp
import com.evdevo.provider.utill.dialogs.AlertDialogCrossNoOp
import com.evdevo.provider.utill.dialogs.DialogUtil
import org.json.JSONObject
import java.net.HttpURLConnection

/**
 * What every screen offers its view model. Screens are activities or fragments; the defaults
 * below reach the screen's context through them.
 */
interface CommonNavigator {

    fun showProgress()

    fun hideProgress()

    /**
     * True when a network is up. Otherwise the no-internet sheet opens and its retry runs [method].
     */
    fun checkInternet(method: () -> Unit): Boolean

    fun getStringResource(id: Int): String

    fun onBackClick()

    /**
     * Shows the server's message. An expired session (401) signs the user out to login; any other
     * code goes to [handleServerStatusCode] once the alert is closed.
     */
    fun handleApiResponseHandler(json: JSONObject, statusCode: Int) {
        // Progress is hidden before the alert so the spinner does not cover it.
        hideProgress()
        // optString returns an empty string when the body has no "message", so the alert still
        // opens.
        val message = json.optString("message")
        // Not cancelable, so only OK closes it, and the follow-up for the status code always runs.
        showAlertDialog(getStringResource(R.string.alert), message, null, getStringResource(R.string.ok_text), null, false,
            onPositiveClick = {
                if (statusCode == HttpURLConnection.HTTP_UNAUTHORIZED) sessionExpired() else handleServerStatusCode(statusCode)
            })
    }

    fun handleApiResponseException(e: Throwable) {
        Logger.e(javaClass.name, e.toString())
        hideProgress()
        // Some exceptions have no message, so their toString is shown instead.
        val message = e.message ?: e.toString()
        showAlertDialog(getStringResource(R.string.alert), message, null, getStringResource(R.string.ok_text), null, false)
    }

    /**
     * No-op by default; screens override it to react to codes other than 401.
     */
    fun handleServerStatusCode(statusCode: Int) {
    }

    fun handleAPIFailure(failure: Failure) {
        hideProgress()
        // Shows the failure's toString as it is.
        showToast(failure.toString())
    }

    fun showToast(message: String?) {
        Toast.makeText(navigatorContext(), message, Toast.LENGTH_SHORT).show()
    }

    fun showToast(message: Int) = showToast(getStringResource(message))

    /**
     * Does nothing when the context is not an Activity.
     */
    fun setStatusBarColor() {
        (navigatorContext() as? Activity)?.window?.statusBarColor = ContextCompat.getColor(navigatorContext(), R.color.white)
    }

    fun onRefresh() {
    }

    fun showAlertDialog(
        title: String? = null,
        message: String,
        leftButtonText: String? = null,
        okText: String? = null,
        bottomText: String? = null,
        cancelable: Boolean = true,
        icon: Int? = null,
        onNegativeClick: (() -> Unit)? = null,
        onPositiveClick: (() -> Unit)? = null,
        onClickBottomText: (() -> Unit)? = null,
        onCrossClick: (() -> Unit)? = null
    ) {
        // Kept separate from the overload below by named defaults, so callers can pass only the
        // message and the callbacks they need.
        DialogUtil.showAlertDialog(navigatorContext(), title, message, leftButtonText, okText, bottomText, cancelable, icon,
            onNegativeClick, onPositiveClick, onClickBottomText, onCrossClick)
    }

    fun showAlertDialog(
        title: String?,
        alertMsg: String,
        leftButtonText: String?,
        rightButtonText: String?,
        bottomText: String?,
        crossText: String?,
        cancelable: Boolean,
        icon: Int?,
        onClickLeftButton: () -> Unit = AlertDialogLeftNoOp,
        onClickRightButton: () -> Unit = AlertDialogRightNoOp,
        onClickBottomText: () -> Unit = AlertDialogBottomTextNoOp,
        onCrossClick: () -> Unit = AlertDialogCrossNoOp
    ) {
        // The bottom slot shows bottomText, or crossText when bottomText is null.
        DialogUtil.showAlertDialog(navigatorContext(), title, alertMsg, leftButtonText, rightButtonText, bottomText ?: crossText,
            cancelable, icon, onClickLeftButton, onClickRightButton, onClickBottomText, onCrossClick)
    }

    /**
     * A one-button sheet: a success or server mark, the message and OK. A server mark wins over the
     * success one; a sheet that is neither has no mark.
     */
    fun openMessageBottomSheetDialog(
        message: String?,
        title: String?,
        isShowTitle: Boolean? = null,
        isSuccess: Boolean = true,
        isServer: Boolean = false,
        onOkButtonClick: () -> Unit = {},
        isCancelable: Boolean = true
    ) {
        // A null isShowTitle shows the title only when it is non-empty. For example, title ""
        // gives false and title "Done" gives true.
        DialogUtil.openMessageBottomSheetDialog(navigatorContext(), message, title, isShowTitle ?: !title.isNullOrEmpty(),
            onOkButtonClick, isCancelable, isSuccess, isServer)
    }

    private fun sessionExpired() {
        val context = navigatorContext()
        // Read before the clear so the push token survives sign-out; a missing token is stored as
        // "".
        val token = AppPreference.getValue(PreferenceKeys.FIREBASE_TOKEN)
        AppPreference.clearSharedPreference()
        AppPreference.addValue(PreferenceKeys.FIREBASE_TOKEN, token ?: "")
        // NEW_TASK with CLEAR_TASK makes login the only screen in a fresh task, and finishAffinity
        // also closes this activity's task.
        context.startActivity(Intent().setClassName(context, "com.evdevo.provider.ui.login.LoginActivity").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        (context as? Activity)?.finishAffinity()
    }

    /**
     * A Fragment gives its activity, and requireActivity throws when it is detached; any other
     * implementer must itself be a Context, or the cast throws.
     */
    private fun navigatorContext(): Context = if (this is Fragment) requireActivity() else this as Context
}
