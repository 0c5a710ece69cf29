/*
 * Shows a lesson's questions in a paged list and submits the answers. init passes the activity to
 * the view model as its navigator, reads the lesson id from the intent and requests the first
 * page. Scrolling to the end requests more, using the current list size as the offset. The view
 * model answers through the navigator callbacks, which refresh the adapter over the view model's
 * questionList, toggle the loader, open the score screen after a saved test, or leave on a
 * bad-request status. The page and isLoading fields together decide when paging may run.
 */
package com.evdevo.provider.ui.qanda

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evdevo.provider.BR
import com.evdevo.provider.R
import com.evdevo.provider.data.LessonTestResponse
import com.evdevo.provider.data.QuestionListResponse
import com.evdevo.provider.databinding.ActivityQAndABinding
import com.evdevo.provider.ui.dashboard.DashboardActivity
import com.evdevo.provider.ui.qanda.adapter.QuestionListAdapter
import com.evdevo.provider.ui.score.ScoreActivity
import com.evdevo.provider.ui.standardoperatingprocedures.StandardOperatingProceduresActivity
import com.evdevo.provider.utill.AppConstants
import com.evdevo.provider.utill.CommonUtils
import com.evdevo.provider.utill.dialogs.DialogUtil
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.show
import dagger.hilt.android.AndroidEntryPoint
import java.net.HttpURLConnection

@AndroidEntryPoint
class QuesAndAnsActivity : Hilt_QuesAndAnsActivity<ActivityQAndABinding, QuesAndAnsViewModel>(),
    QuesAndAnsNavigator {

    override fun getViewModel(): QuesAndAnsViewModel = viewModels<QuesAndAnsViewModel>().value

    /**
     * One-based count of requested pages. loadMoreItems raises it, resetLoadMore lowers it again,
     * and it is compared with the page limit after each response.
     */
    private var page = 1

    /**
     * While true, the scroll listener requests nothing. It stays true once the last page arrives,
     * so paging stops.
     */
    var isLoading: Boolean = false
    private lateinit var questionListAdapter: QuestionListAdapter

    override fun getBindingVariable(): Int = BR.qandaVM
    override fun getLayoutId(): Int = R.layout.activity_q_and_a

    override fun init() {

        viewModel.setNavigator(this)

        getViewDataBinding()!!.toolbar.backIV.setOnClickListener { onBackClick() }
        getViewDataBinding()!!.toolbar.tvTitle.text = getStringResource(R.string.qanda)
        getViewDataBinding()!!.toolbar.layout.setBackgroundColor(
            ContextCompat.getColor(
                this, R.color.colorbg_gray
            )
        )

        initializeAdapter()

        if (intent != null) {
            // A missing id extra yields -1, and then no questions are requested at all.
            viewModel.lessonId = intent.getIntExtra("id", -1)
            if (viewModel.lessonId != -1) {
                // The first page starts at offset 0 with LIMIT_VALUE items.
                viewModel.getQuestionListByLessonId(false, 0, AppConstants.LIMIT_VALUE)
            }
        }

    }

    fun initializeAdapter() {
        val layoutManager = LinearLayoutManager(this)
        getViewDataBinding()!!.rvQuestion.layoutManager = layoutManager
        // The adapter is given the view model's questionList. Later responses only call
        // notifyDataSetChanged and never hand it a new list.
        questionListAdapter = QuestionListAdapter(this, viewModel.questionList)
        getViewDataBinding()!!.rvQuestion.adapter = questionListAdapter

        getViewDataBinding()!!.rvQuestion.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

                super.onScrolled(recyclerView, dx, dy)

                val visibleItemCount = layoutManager.childCount
                val totalItemCount = layoutManager.itemCount
                val pastVisibleItems = layoutManager.findFirstVisibleItemPosition()

                if (!isLoading) {
                    // Fires when the last child reaches the end of the data. For example, 5
                    // visible children from position 5 among 10 items gives 10 >= 10.
                    if ((visibleItemCount + pastVisibleItems) >= totalItemCount) {
                        // findFirstVisibleItemPosition returns -1 (RecyclerView.NO_POSITION) when
                        // nothing is laid out, so an empty list never pages.
                        if (pastVisibleItems >= 0) {
                            loadMoreItems()
                        }
                    }
                }
            }
        })
    }

    override fun questionListResponse(questionListResponse: QuestionListResponse) {

        // An empty result hides the list and the check-answers button and shows the no-record text
        // instead.
        if (viewModel.questionList.size > 0) {
            questionListAdapter.notifyDataSetChanged()
            getViewDataBinding()!!.rvQuestion.show()
            getViewDataBinding()!!.tvNoRecord.hide()
        } else {
            getViewDataBinding()!!.rvQuestion.hide()
            getViewDataBinding()!!.tvNoRecord.show()
            getViewDataBinding()?.btnCheckAnswers?.hide()
        }


        // Reopens paging after each response unless the page count below shows this was the last
        // page.
        this.isLoading = false

        // Last page reached: block further paging
        if (page.toDouble() == CommonUtils.calculatePageLimit(
                questionListResponse.data?.count!!,
                AppConstants.LIMIT_VALUE
            )
        ) {
            this.isLoading = true
        }

    }

    override fun onClickCheckAnswer() {

        if (viewModel.questionList.isNotEmpty()) {
            // The validation result is compared with the question count, so the test is saved only
            // when the two are equal.
            if (viewModel.handlePostLessonRequestParamsAndValidation() == viewModel.questionList.size) {
                viewModel.saveLessonTest(this)
            } else {
                val msg = "Q & A is not completed. Please complete."
                DialogUtil.showAlertDialog(this,
                    getStringResource(R.string.alert),
                    msg,
                    okButtonText = getStringResource(R.string.ok_text),
                    onPositiveClick = { })
            }
        } else {
            // With no questions there is nothing to check, so the button returns to the dashboard
            // as a fresh task, tagged with the FROM extra.
            val intent = Intent(this, DashboardActivity::class.java)
            intent.flags =
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("FROM", "fromQuestAndAnswer")
            startActivity(intent)
            finishAffinity()
        }


    }

    override fun lessonTestResponse(lessonTestResponse: LessonTestResponse) {

        if (lessonTestResponse.data != null) {
            val intent = Intent(this, ScoreActivity::class.java)
            intent.putExtra("lessonTestData", lessonTestResponse.data)
            // The lesson id goes along with the test data to the score screen.
            intent.putExtra("id", viewModel.lessonId)
            startActivity(intent)
            finish()
        }

    }


    override fun showPageLoader() {
        getViewDataBinding()!!.progressBar.visibility = View.VISIBLE
    }

    override fun hidePageLoader() {
        getViewDataBinding()!!.progressBar.visibility = View.GONE
    }

    override fun navigateToBack() {
        showToast("Click")
        val intent = Intent(this, StandardOperatingProceduresActivity::class.java)
        intent.flags =
            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        finishAffinity()
    }

    override fun handleServerStatusCode(statusCode: Int) {
        // Only HTTP 400 is acted on: it clears the task and reopens the procedures screen. Every
        // other code is ignored here.
        when (statusCode) {
            HttpURLConnection.HTTP_BAD_REQUEST -> {
                val intent = Intent(this, StandardOperatingProceduresActivity::class.java)
                intent.flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
                finishAffinity()
            }
            else -> {
            }
        }
    }


    fun loadMoreItems() {
        // The gate is set before the request so further scroll events cannot send duplicates. The
        // offset is the number of questions already loaded.
        this.isLoading = true
        page++
        viewModel.getQuestionListByLessonId(
            true,
            viewModel.questionList.size,
            AppConstants.LIMIT_VALUE
        )
    }

    override fun resetLoadMore() {
        // Undoes a pending loadMoreItems so the same page can be requested again on the next
        // scroll. It does nothing when no load is pending.
        if (isLoading) {
            isLoading = false
            page--
        }
    }


}
