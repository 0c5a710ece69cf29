/*
 * Wraps activity launches so that each start call is followed by the same slide_for_in /
 * slide_for_out transition. The overloads differ in how the target starts: a plain start with
 * optional extras and options, a start for a request code, a start through an
 * ActivityResultLauncher, or a start that clears the task. setOkResult hands extras back as
 * RESULT_OK. Methods that take a Context cast it to Activity, so they expect an Activity.
 */
package com.evdevo.provider.utill

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.ActivityOptionsCompat

import com.evdevo.provider.R

object ActivityNavigator {

    fun startActivity(mContext: Context, cls: Class<*>, options: ActivityOptionsCompat? = null) {
        // The start runs before the cast below, so a Context that is not an Activity reaches this
        // start and then throws ClassCastException.
        mContext.startActivity(Intent(mContext, cls), options?.toBundle())
        (mContext as Activity).overridePendingTransition(
            R.anim.slide_for_in,
            R.anim.slide_for_out
        )
    }

    fun startActivity(mContext: Context, cls: Class<*>, requestCode: Int) {
        val intent = Intent(mContext, cls)
        (mContext as Activity).startActivityForResult(intent, requestCode)
        // overridePendingTransition has to come right after the start call so that it applies to
        // this transition.
        mContext.overridePendingTransition(R.anim.slide_for_in, R.anim.slide_for_out)
    }

    fun startActivity(
        mContext: Context,
        cls: Class<*>,
        bundle: Bundle,
        options: ActivityOptionsCompat? = null
    ) {
        val intent = Intent(mContext, cls)
        intent.putExtras(bundle)
        mContext.startActivity(intent, options?.toBundle())
        (mContext as Activity).overridePendingTransition(
            R.anim.slide_for_in,
            R.anim.slide_for_out
        )
    }

    fun clearAllActivity(activity: Activity, tClass: Class<*>) {
        val intent = Intent(activity, tClass)
        // CLEAR_TASK together with NEW_TASK empties the target's task before the new activity
        // starts, leaving it alone on the back stack.
        intent.flags =
            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        activity.startActivity(intent)
        activity.overridePendingTransition(R.anim.slide_for_in, R.anim.slide_for_out)
    }

    fun startActivityClearTop(mContext: Context, cls: Class<*>) {
        val intent = Intent(mContext, cls)
        intent.flags =
            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        mContext.startActivity(intent)
        (mContext as Activity).overridePendingTransition(
            R.anim.slide_for_in,
            R.anim.slide_for_out
        )
        // Uses the same flags as clearAllActivity, but also finishes the calling activity after
        // the start.
        mContext.finish()
    }

    fun startActivity(mContext: Activity, intent: Intent, resultLauncher: ActivityResultLauncher<Intent>) {
        // The launcher delivers the result to the callback registered with it, not to
        // onActivityResult.
        resultLauncher.launch(intent)
        (mContext).overridePendingTransition(R.anim.slide_for_in, R.anim.slide_for_out)
    }

    fun startActivity(
        mContext: Activity,
        cls: Class<*>,
        bundle: Bundle? = null,
        resultLauncher: ActivityResultLauncher<Intent>,
        options: ActivityOptionsCompat? = null
    ) {
        val intent = Intent(mContext, cls)
        // With a null bundle the intent simply carries no extras.
        if (bundle != null) {
         intent.putExtras(bundle)
        }
        resultLauncher.launch(intent, options)
        (mContext).overridePendingTransition(R.anim.slide_for_in, R.anim.slide_for_out)
    }

    /**
     * setResult only records the result. The activity still has to finish before the caller
     * receives it.
     */
    fun setOkResult(mContext: Context, bn: Bundle) {
        val intent = Intent()
        intent.putExtras(bn)
        (mContext as Activity).setResult(Activity.RESULT_OK, intent)
    }
}
