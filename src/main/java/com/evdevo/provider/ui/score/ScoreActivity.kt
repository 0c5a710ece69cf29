/*
 * Shows a lesson test result and lets the user act on it. `init` reads `LessonData` from the
 * intent. It copies the id, status and percentage into `ScoreViewModel`, fills the percentage and
 * status texts, and starts a confetti burst on PASS. The main button goes through
 * `onClickCompleted`. On PASS the view model records completion, and its success callback opens a
 * bottom sheet with the test message that returns to the dashboard. On FAILED the screen goes
 * back. Back navigation works only when the status is FAILED.
 */
package com.evdevo.provider.ui.score

import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.evdevo.provider.BR
import com.evdevo.provider.R
import com.evdevo.provider.data.LessonData
import com.evdevo.provider.databinding.ActivityScoreBinding
import com.evdevo.provider.ui.dashboard.DashboardActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import nl.dionsegijn.konfetti.core.Party
import nl.dionsegijn.konfetti.core.Position
import nl.dionsegijn.konfetti.core.emitter.Emitter

@AndroidEntryPoint
class ScoreActivity : Hilt_ScoreActivity<ActivityScoreBinding, ScoreViewModel>(),
    ScoreNavigator {

    /**
     * The `viewModels` delegate scopes the instance to this activity, so repeated calls return the
     * same view model.
     */
    override fun getViewModel(): ScoreViewModel = viewModels<ScoreViewModel>().value
    /**
     * Set from the intent's `LessonData` in `init` and shown later in the bottom sheet.
     */
    var message: String = ""
    /**
     * Kept so `onDestroy` can stop the same party that `init` started.
     */
    private var party: Party? = null

    override fun getBindingVariable(): Int {
        return BR.scoreVM
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_score
    }

    override fun init() {
        // Must come before any view model call, because `lessonCompleted` dereferences the
        // navigator with `!!`.
        viewModel.navigator = this
        viewDataBinding!!.toolbar.layout.setBackgroundColor(
            ContextCompat.getColor(
                this,
                R.color.colorbg_gray
            )
        )
        viewDataBinding!!.toolbar.backIV.visibility = View.GONE

        val colorList = listOf(0xFCE18A, 0xFF726D, 0xF4306D, 0xB48DEF)
        // Emits up to 100 particles over 100 milliseconds.
        val emitterConfig = Emitter(duration = 100, TimeUnit.MILLISECONDS).max(100)
        // `Position.Relative(0.5, 0.0)` puts the emitter at the top center. A spread of 360 sends
        // particles in every direction, and each lives 3000 ms.
        party = Party(
            speed = 0f,
            maxSpeed = 30f,
            damping = 0.9f,
            spread = 360,
            colors = colorList,
            emitter = emitterConfig,
            position = Position.Relative(0.5, 0.0),
            timeToLive = 3000L
        )

        if (intent != null) {
            // The intent must carry `lessonTestData` with non-null `message` and `testStatus`,
            // otherwise the `!!` calls below throw.
            val lessonTestData: LessonData? = intent.getParcelableExtra("lessonTestData")
            viewModel.lessonId = intent.getIntExtra("id", -1)
            message = lessonTestData!!.message!!
            viewModel.testStatus = lessonTestData.testStatus!!
            if (lessonTestData.percentage != null && lessonTestData.percentage!!.isNotEmpty()) {
                val percentage = lessonTestData.percentage!!
                // The numeric value is what the view model later sends as `resultInPercentage`.
                viewModel.percentage = percentage.toDouble()
                // Trims a whole-number suffix for display, for example "85.00" shows as "85%"
                // while "72.50" shows as "72.50%".
                if (percentage.contains(".00")) {
                    val subString = percentage.replace(".00", "")
                    viewDataBinding!!.txtPercentage.text = "$subString%"
                } else {
                    viewDataBinding!!.txtPercentage.text = lessonTestData.percentage + "%"
                }
            }

            // A status other than PASS or FAILED leaves the button and status texts as the layout
            // defines them.
            if (viewModel.testStatus == "PASS") {
                viewDataBinding!!.btnMarkCompleted.text = getStringResource(R.string.mark_as_completed)
                viewDataBinding!!.txtStatus.text = getStringResource(R.string.pass)

                if(party != null && viewDataBinding != null && viewDataBinding!!.konfettiView != null)
                    viewDataBinding!!.konfettiView.start(party!!)
            } else if (viewModel.testStatus == "FAILED") {
                viewDataBinding!!.btnMarkCompleted.text = getStringResource(R.string.try_again)
                viewDataBinding!!.txtStatus.text = "FAILED!"
            }

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the confetti emission started in `init`.
        if(party != null && viewDataBinding != null && viewDataBinding!!.konfettiView != null)
            viewDataBinding!!.konfettiView.stop(party!!)
    }

    fun openTestResultBottomSheet() {
        // The dialog cannot be cancelled, so the OK button is its only exit.
        val dialog = BottomSheetDialog(this, R.style.CustomBottomSheetDialog)
        // inflating the layout in the bottom sheet dialog
        var view: View = layoutInflater.inflate(R.layout.dialog_service_update, null)
        val txtAutoApprove: TextView = view.findViewById(R.id.text_autoApprove)
        val update_okBtn: Button = view.findViewById(R.id.button_update_ok)
        update_okBtn.setText(R.string.ok)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        update_okBtn.setOnClickListener {
            val intent = Intent(
                this,
                DashboardActivity::class.java
            )
            // These flags clear the back stack so the dashboard starts as the root of a new task,
            // and `finishAffinity` closes this activity's task.
            intent.flags =
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            // Tells the dashboard which flow it was opened from.
            intent.putExtra("FROM", "fromQuestAndAnswer")
            startActivity(intent)
            finishAffinity()
            dialog.dismiss()
        }
        txtAutoApprove.text = message
        dialog.setCancelable(false)
        // kept a bottom sheet's content view
        dialog.setContentView(view)
        // finally showing a bottom sheet dialog
        dialog.show()
    }

    /**
     * PASS asks the view model to record completion. FAILED goes through `onBackPressed`, which
     * allows leaving only for that status.
     */
    override fun onClickCompleted() {
        if (viewModel.testStatus == "PASS") {
            viewModel.lessonCompleted(this)
        } else if (viewModel.testStatus == "FAILED") {
            onBackPressed()
        }

    }

    /**
     * Called by the view model after the completion request succeeds.
     */
    override fun onLessonCompletedResponse() {
        openTestResultBottomSheet()
    }

    /**
     * Back presses are ignored unless the test failed, so a passed user leaves through the button
     * flow.
     */
    override fun onBackPressed() {
        if(viewModel.testStatus == "FAILED") {
            super.onBackPressed()
        }
    }

}
