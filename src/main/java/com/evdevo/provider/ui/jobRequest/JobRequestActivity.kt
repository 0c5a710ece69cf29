/*
 * Shows an incoming job request passed as a JSON string extra, counts down the time left to answer
 * it, and sends the provider to the dashboard when the timer ends or when the view model reports
 * an accept or decline result. init sets this activity as the view model's navigator, fills the
 * views from the intent, then starts the timer and the observers. The timer reads the view model's
 * totalCountDownTime and blinkCountDownTime. A receiver that is live between onStart and onStop
 * closes the screen when a dismiss broadcast arrives.
 */
package com.evdevo.provider.ui.jobRequest

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.CountDownTimer
import android.view.View
import androidx.activity.viewModels
import com.evdevo.provider.BR
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseActivity
import com.evdevo.provider.data.APIResponse
import com.evdevo.provider.databinding.ActivityJobRequestBinding
import com.evdevo.provider.ui.dashboard.DashboardActivity
import com.evdevo.provider.utill.AppConstants
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class JobRequestActivity : Hilt_JobRequestActivity<ActivityJobRequestBinding, JobRequestViewModel>(),
    JobRequestNavigator {

    private var jsonObj: JSONObject? = null
    val context = this
    override fun getBindingVariable(): Int = BR.jobRequestVM
    override fun getLayoutId(): Int = R.layout.activity_job_request
    override fun getViewModel(): JobRequestViewModel = viewModels<JobRequestViewModel>().value
    private var timer: CountDownTimer? = null
    private var localBroadcastReceiver: BroadcastReceiver? = null

    override fun init() {
        viewModel.setNavigator(this)
        viewModel.handleEmergencyProgressTimeAndInterval()
        // This must run before handleObserver, because the accept observer reads jsonObj with !!.
        getIntentData()
        handleBookingTimerCountdown()
        handleObserver()
    }

    /**
     * A new receiver is created on each onStart and unregistered in onStop, so broadcasts only act
     * while the screen is started. The extra it reads is discarded, so any broadcast with this
     * action goes back.
     */
    private fun register() {
        val filter = IntentFilter("MAIN_ACTION_DISMISS_NOTI.intent.MAIN")
        localBroadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                intent.getStringExtra(AppConstants.NOTIFICATION_KEY)
                onBackPressed()
            }
        }
        registerReceiver(localBroadcastReceiver, filter)
    }

    override fun onStart() {
        super.onStart()
        register()
    }
    override fun onStop() {
        super.onStop()
        try {
            // Unregistering a receiver that was never registered throws, so the exception is
            // caught and printed.
            unregisterReceiver(localBroadcastReceiver);
        } catch (ex: Exception){
            ex.printStackTrace();
        }
    }

    private fun getIntentData() {
        // A missing REQUEST_DATA extra throws here, and invalid JSON makes the JSONObject
        // constructor throw.
        val stringExtra = intent.getStringExtra("REQUEST_DATA")!!
        jsonObj = JSONObject(stringExtra)
        // JSONObject's get throws when a key is absent, so every key read below is required in the
        // request data.
        viewModel.bookingId = jsonObj!!["bookingId"].toString()
        viewDataBinding!!.tvJobName.text = jsonObj!!["serviceName"].toString()
        viewDataBinding!!.tvCustomerName.text = jsonObj!!["customerName"].toString()
        viewDataBinding!!.tvLocation.text = jsonObj!!["customerAddress"].toString()
        // A non-numeric rating leaves the bar unchanged, while "4.5" sets it to 4.5.
        jsonObj!!["customerRating"].toString().toFloatOrNull()?.let {
            viewDataBinding!!.ratingBar.rating = it
        }
        viewDataBinding!!.tvInstructionDetail.text = jsonObj!!["customerInstruction"].toString()
    }

    // Handle timer
    private fun handleBookingTimerCountdown() {
        val totalCountDownTime = viewModel.totalCountDownTime
        timer = object : CountDownTimer(totalCountDownTime, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val seconds = millisUntilFinished / 1000
                // For 125000 ms, the minutes are 2 and the seconds are 125 − 120 = 5, so the text
                // shows "02:05".
                viewDataBinding?.tvTimer?.text = String.format("%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                    ))
                // Below the blink threshold, visibility flips on each one-second tick, so the
                // timer text flashes.
                if(seconds < viewModel.blinkCountDownTime){
                    if(viewModel.isBlinking){
                        viewDataBinding?.tvTimer?.visibility = View.VISIBLE
                    }else{
                        viewDataBinding?.tvTimer?.visibility = View.INVISIBLE
                    }
                    viewModel.isBlinking = !viewModel.isBlinking
                }
            }

            override fun onFinish() {
                val intent = Intent(this@JobRequestActivity, DashboardActivity::class.java)
                // The task is cleared so that the dashboard becomes the only activity in it.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
               startActivity(intent)
                finish()
            }
        }
        timer?.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops onFinish from launching the dashboard after this activity is gone.
        timer?.cancel()
        timer = null
    }


    override fun onClickAccept() {
        viewModel.acceptBooking()
    }

    override fun onclickDecline() {
        viewModel.declineBooking()
    }

    @SuppressLint("NewApi")
    fun handleObserver() {
        viewModel.declineBookingResponse.observe(this, { response: APIResponse ->
            val activityManager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
            val runningTaskInfos: List<ActivityManager.RunningTaskInfo> =
                activityManager.getRunningTasks(10)
            // If this activity is alone in its task, going back would leave nothing on screen, so
            // a fresh dashboard task is started. Otherwise the activity pops back to the previous
            // screen.
            if (runningTaskInfos[0].numActivities == 1 && runningTaskInfos[0].topActivity!!.className == this::class.java.name) {
                val intent = Intent(this, DashboardActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
                finish()
            } else {
                onBackPressed()
            }
        })
        viewModel.acceptBookingResponse.observe(this, { response: APIResponse ->
            if (jsonObj!!["bookingType"] == "emergency") {
                if (jsonObj!!["isQuoteRequest"] == false) {
                    val intent = Intent(this, DashboardActivity::class.java)
                    intent.putExtra("FROM", "fromJobRequest")
                    intent.putExtra("bookingId", viewModel.bookingId)
                    startActivity(intent)
                    finishAffinity()
                } else {
                    val intent = Intent(this, DashboardActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent)
                    finish()
                }
            } else {
                val intent = Intent(this, DashboardActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
                finish()
            }
        })
    }

    /**
     * The broadcast receiver and the decline observer both call this.
     */
    override fun onBackPressed() {
        super.onBackPressed()
    }
}
