/*
 * Exercises the lessons flow against the local server. It covers the dashboard drawer's lesson
 * list, its Required and Reference tabs, a lesson's reader, the lesson's question test and the
 * score screen. lessonTest opens the test for lesson id 1 with its question loaded, and tab opens
 * the lessons screen on a chosen tab and returns the loaded page. Outcomes are checked on screen,
 * and completion also in the server's lesson rows.
 */
package com.evdevo.provider.ui.standardoperatingprocedures

import android.content.Intent
import com.evdevo.provider.R
import com.evdevo.provider.host.LocalServer
import com.evdevo.provider.host.LocalServerRunner
import com.evdevo.provider.host.alertMessage
import com.evdevo.provider.host.call
import com.evdevo.provider.host.follow
import com.evdevo.provider.host.openDashboard
import com.evdevo.provider.host.seedWith
import com.evdevo.provider.host.shown
import com.evdevo.provider.host.signIn
import com.evdevo.provider.host.tap
import com.evdevo.provider.host.texts
import com.evdevo.provider.host.waitUntil
import com.evdevo.provider.ui.dashboard.DashboardActivity
import com.evdevo.provider.ui.newadded.NewAddedActivity
import com.evdevo.provider.ui.qanda.QuesAndAnsActivity
import com.evdevo.provider.ui.score.ScoreActivity
import com.evdevo.provider.ui.standardoperatingprocedures.fragment.referencefragment.ReferenceFragment
import com.evdevo.provider.ui.standardoperatingprocedures.fragment.requiredfragment.RequiredFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(LocalServerRunner::class)
class TrainingJobsTest {
    /**
     * A var, so the empty-state test can close this server and start a differently seeded one
     * before anything signs in.
     */
    private var server = LocalServer.start()
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun close() = server.close()

    /** The lesson test as the lesson's "I understand" opens it, its questions loaded. */
    private fun lessonTest(): QuesAndAnsActivity {
        signIn(server)
        // The id extra is 1, the same value the lesson's understanding button puts on its intent
        // in the drawer test.
        val test = Robolectric.buildActivity(QuesAndAnsActivity::class.java, Intent(app, QuesAndAnsActivity::class.java).putExtra("id", 1)).setup().get()
        // The first question's text appears only after the questions load, so the caller can
        // answer at once.
        waitUntil { "1. Turn off power before service?" in texts(test.viewDataBinding!!.rvQuestion) }
        return test
    }

    @Test
    fun theDrawerListsRequiredLessonsAndOneOpensToRead() {
        signIn(server)
        val dashboard = openDashboard()
        // tvProcedure opens the lessons fragment, which shown() then returns.
        dashboard.viewDataBinding!!.tvProcedure.performClick()
        val lessons = dashboard.shown<StandardOperatingProceduresFragment>()
        tap("Safety basics", lessons.requireView())
        val lesson = follow(dashboard, NewAddedActivity::class.java)
        assertEquals("Safety basics", lesson.viewDataBinding!!.toolbar.tvTitle.text.toString())
        lesson.viewDataBinding!!.btnUnderstanding.performClick()
        // The started intent's id is 1, the same value lessonTest passes to open the test.
        assertEquals(1, shadowOf(lesson).nextStartedActivity.getIntExtra("id", -1))
    }

    /** The drawer's SOP screen with the tab [position] chosen: its page, loaded. */
    private inline fun <reified F : androidx.fragment.app.Fragment> tab(position: Int): Pair<DashboardActivity, F> {
        signIn(server)
        val dashboard = openDashboard()
        dashboard.viewDataBinding!!.tvProcedure.performClick()
        val lessons = dashboard.shown<StandardOperatingProceduresFragment>()
        // Position 1 is used for ReferenceFragment in these tests.
        lessons.viewDataBinding!!.tabLayout.getTabAt(position)!!.select()
        lateinit var page: F
        // The page fragment exists only after its tab is selected. The condition captures the
        // first child of type F into page and is met once it is resumed, so its view and binding
        // can be used.
        waitUntil { lessons.childFragmentManager.fragments.filterIsInstance<F>().firstOrNull()?.also { page = it }?.isResumed == true }
        return dashboard to page
    }

    @Test
    fun theReferenceTabListsLessonsToReadOnly() {
        val (dashboard, reference) = tab<ReferenceFragment>(1)
        tap("Safety basics", reference.requireView())
        val lesson = follow(dashboard, NewAddedActivity::class.java)
        assertEquals("Safety basics", lesson.viewDataBinding!!.toolbar.tvTitle.text.toString())
        // A lesson opened from Reference hides the understanding button, so no test can be started
        // from there.
        assertFalse(lesson.viewDataBinding!!.btnUnderstanding.isShown)
    }

    @Test
    fun withNoLessonsBothTabsShowTheEmptyState() {
        // The default server is replaced before tab() signs in, so every load sees the server
        // started with lessons left out.
        server.close()
        server = LocalServer.start(seedWith(emptyList(), without = listOf("lessons")))
        val (dashboard, reference) = tab<ReferenceFragment>(1)
        waitUntil { reference.viewDataBinding!!.tvNoRecord.isShown }
        // single() fails unless exactly one RequiredFragment is a child of the lessons fragment.
        val required = dashboard.shown<StandardOperatingProceduresFragment>().childFragmentManager.fragments.filterIsInstance<RequiredFragment>().single()
        // Required is not the selected tab, so isShown could be false even with the empty state
        // set; the visibility flag is checked instead.
        waitUntil { required.viewDataBinding!!.tvNoRecord.visibility == android.view.View.VISIBLE }
    }

    @Test
    fun anUnansweredTestIsRefusedAndAWrongAnswerFailsToTryAgain() {
        val test = lessonTest()
        // Checking with no answer given shows the not-completed alert and starts nothing.
        test.viewDataBinding!!.btnCheckAnswers.performClick()
        assertEquals("Q & A is not completed. Please complete.", alertMessage())
        ShadowDialog.getLatestDialog().dismiss()
        // Answering No to the one question leads to FAILED on the score screen.
        tap("No", test.viewDataBinding!!.rvQuestion)
        test.viewDataBinding!!.btnCheckAnswers.performClick()
        // The score screen is built inside the wait: the condition holds once the test has started
        // an activity, and the assertions run on that intent.
        waitUntil { shadowOf(test).nextStartedActivity?.also { intent ->
            val score = Robolectric.buildActivity(ScoreActivity::class.java, intent).setup().get()
            assertEquals("FAILED!", score.viewDataBinding!!.txtStatus.text.toString())
            score.viewDataBinding!!.btnMarkCompleted.performClick()
            // After a fail, btnMarkCompleted finishes the score screen, returning to the test.
            assertTrue("try again goes back to the test", score.isFinishing)
        } != null }
    }

    @Test
    fun aPassedTestMarksTheLessonCompletedAndReturnsToTheLessons() {
        val test = lessonTest()
        tap("Yes", test.viewDataBinding!!.rvQuestion)
        test.viewDataBinding!!.btnCheckAnswers.performClick()
        // peekNextStartedActivity leaves the intent in place so follow() can take it.
        waitUntil { shadowOf(test).peekNextStartedActivity() != null }
        val score = follow(test, ScoreActivity::class.java)
        assertEquals(listOf("100%", app.getString(R.string.pass)), listOf(score.viewDataBinding!!.txtPercentage.text.toString(), score.viewDataBinding!!.txtStatus.text.toString()))
        score.viewDataBinding!!.btnMarkCompleted.performClick()
        // Confirming OK returns to the dashboard with FROM set to fromQuestAndAnswer, which must
        // show the lessons fragment again.
        tap(app.getString(R.string.ok))
        val back = follow(score, DashboardActivity::class.java)
        assertEquals("fromQuestAndAnswer", back.intent.getStringExtra("FROM"))
        back.shown<StandardOperatingProceduresFragment>()
        // The server's first lesson row now has isCompleted 1.
        assertEquals(1, call(server, "GET", "provider/lesson").getJSONObject("data").getJSONArray("rows").getJSONObject(0).getInt("isCompleted"))
    }
}
