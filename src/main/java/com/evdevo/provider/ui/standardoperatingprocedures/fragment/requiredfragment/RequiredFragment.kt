/*
 * Shows a paged, searchable list of lessons and reports the total count to the parent
 * StandardOperatingProceduresFragment. The view model owns lessonList, which is passed to the
 * adapter; the fragment clears it and asks the view model for more, sending its current size as
 * the offset. Results come back through navigator callbacks: getRequiredListResponse refreshes the
 * views and decides whether more pages remain, and resetLoadMore rolls back a page request. The
 * isLoading flag and the page counter together gate infinite scrolling. requiredAdapter is
 * lateinit, so init must run before onResume or any callback uses it.
 */
package com.evdevo.provider.ui.standardoperatingprocedures.fragment.requiredfragment

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evdevo.provider.BR
import com.evdevo.provider.R
import com.evdevo.provider.data.LessonListResponse
import com.evdevo.provider.databinding.FragmentRequriedBinding
import com.evdevo.provider.ui.newadded.NewAddedActivity
import com.evdevo.provider.ui.standardoperatingprocedures.StandardOperatingProceduresFragment
import com.evdevo.provider.ui.standardoperatingprocedures.fragment.requiredfragment.adapter.RequiredAdapter
import com.evdevo.provider.utill.AppConstants
import com.evdevo.provider.utill.CommonUtils
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.show
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RequiredFragment : Hilt_RequiredFragment<FragmentRequriedBinding, RequiredFragmentViewModel>(),
    RequiredFragmentNavigator {

    override fun getLayoutId(): Int = R.layout.fragment_requried
    override fun getBindingVariable(): Int = BR.requiredVM

    override fun getViewModel(): RequiredFragmentViewModel {
        val viewModel: RequiredFragmentViewModel by viewModels()
        return viewModel
    }

    /**
     * While true, scrolling to the bottom requests nothing; it also stays true once the last page
     * has arrived.
     */
    @JvmField
    var isLoading = false

    override fun init() {
        // Registered first so that the view model's later calls to the navigator methods reach
        // this fragment.
        viewModel!!.navigator = this
        initializeAdapter()
    }

    override fun onResume() {
        super.onResume()
        // Every resume starts over from an empty list and page one.
        page = 1
        isLoading=false
        viewModel!!.lessonList.clear()
        requiredAdapter.notifyDataSetChanged()
        // Clearing the search text fires the text watcher, whose delayed checker reloads the list,
        // so the direct load runs only when the field is already empty.
        if(viewDataBinding?.editSearch?.text?.isNotEmpty()!!) {
            viewDataBinding?.editSearch?.setText("")
        } else {
            viewModel!!.getLessonList(
                false, viewModel!!.lessonList.size, AppConstants.LIMIT_VALUE
            )
        }
    }

    lateinit var requiredAdapter: RequiredAdapter

    private fun initializeAdapter() {
        val linearLayoutManager = LinearLayoutManager(requireContext())
        viewDataBinding!!.rvRequired.layoutManager = linearLayoutManager
        requiredAdapter =
            RequiredAdapter(requireContext(), viewModel!!.lessonList, {
                // Opens NewAddedActivity with the tapped lesson and a FROM marker.
                val i = Intent(activity, NewAddedActivity::class.java)
                i.putExtra("FROM", "fromRequired")
                i.putExtra("lessonListBean", it)
                requireActivity().startActivity(i)
            })
        viewDataBinding!!.rvRequired.adapter = requiredAdapter

        viewDataBinding!!.rvRequired.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val visibleItemCount = linearLayoutManager.childCount
                val totalItemCount = linearLayoutManager.itemCount
                val pastVisibleItems = linearLayoutManager.findFirstVisibleItemPosition()


                // A new page is requested when the last visible row reaches the end, e.g. 5 rows
                // visible from position 15 of 20 gives 20 >= 20. On an empty list the first
                // visible position is -1, so nothing loads.
                if (!isLoading) {
                    if ((visibleItemCount + pastVisibleItems) >= totalItemCount) {
                        if (pastVisibleItems >= 0) {
                            loadMoreItems()
                        }
                    }
                }
            }
        })


        viewDataBinding!!.editSearch.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Cancelling the pending check on each keystroke restarts the debounce.
                handler.removeCallbacks(inputFinishChecker);
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                lastTextEdit = System.currentTimeMillis()
                // Schedules the reload check 700 ms after this edit.
                handler.postDelayed(inputFinishChecker, delay)
            }
        })


        // The keyboard's search action reloads at once. Returning false leaves the action to the
        // default handling as well.
        viewDataBinding!!.editSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                isLoading = false
                viewModel!!.lessonList.clear()
                requiredAdapter.notifyDataSetChanged()
                page = 1
                viewModel!!.getLessonList(
                    false, viewModel!!.lessonList.size, AppConstants.LIMIT_VALUE
                )
            }
            false
        }
    }

    internal var handler: Handler = Handler(Looper.getMainLooper())
    /**
     * Time of the latest edit, read by inputFinishChecker.
     */
    private var lastTextEdit: Long? = 0
    private var delay: Long = 700

    // Reloads the list once typing in the search field has paused
    val inputFinishChecker = Runnable {
        // The checker runs about delay ms after an edit, so it passes once more than 200 ms have
        // gone since the last edit. For example, an edit at t is checked at t+700, which exceeds
        // t+200.
        if (System.currentTimeMillis() > lastTextEdit!! + delay - 500) {
            isLoading = false
            viewModel!!.lessonList.clear()
            requiredAdapter.notifyDataSetChanged()
            page = 1
            viewModel!!.getLessonList(
                false, viewModel!!.lessonList.size, AppConstants.LIMIT_VALUE
            )
        }
    }

    override fun getRequiredListResponse(lessonListResponse: LessonListResponse) {
        // The size is checked after the view model has filled lessonList for this response. Zero
        // shows the empty message and hides the parent's count badge.
        if (viewModel!!.lessonList.size > 0) {
            requiredAdapter.notifyDataSetChanged()
            viewDataBinding!!.rvRequired.show()
            viewDataBinding!!.tvNoRecord.hide()
            (parentFragment as StandardOperatingProceduresFragment).viewDataBinding?.tvNacCount?.show()
            (parentFragment as StandardOperatingProceduresFragment).viewDataBinding?.viewNacCount?.show()
            (parentFragment as StandardOperatingProceduresFragment).viewDataBinding?.tvNacCount?.text = lessonListResponse.data?.count.toString()
        } else {
            viewDataBinding!!.rvRequired.hide()
            viewDataBinding!!.tvNoRecord.show()
            (parentFragment as StandardOperatingProceduresFragment).viewDataBinding?.tvNacCount?.hide()
            (parentFragment as StandardOperatingProceduresFragment).viewDataBinding?.viewNacCount?.hide()

        }

        isLoading = false
        // When page equals the value CommonUtils.calculatePageLimit gives for the total count and
        // page size, isLoading is left true so that further scrolling asks for no more pages.
        if (page.toDouble() == CommonUtils.calculatePageLimit(
                lessonListResponse.data!!.count!!,
                AppConstants.LIMIT_VALUE
            )
        ) {
            isLoading = true
        }
    }

    /**
     * A page counter starting at 1 and compared with the page limit. Requests send the list size
     * as the offset, not this number.
     */
    private var page = 1
    fun refresh() {
    }

    override fun showPageLoader() {
        viewDataBinding!!.progressBar.visibility = View.VISIBLE
    }

    override fun hidePageLoader() {
        viewDataBinding!!.progressBar.visibility = View.GONE
    }

    fun loadMoreItems() {
        // Set before the request so that further scroll events cannot queue the same page again.
        // getRequiredListResponse clears it, or resetLoadMore when the request fails.
        isLoading = true
        page++
        viewModel!!.getLessonList(true, viewModel!!.lessonList.size, AppConstants.LIMIT_VALUE)
    }

    /**
     * Undoes loadMoreItems' increment, but only while a request is marked in flight, so the page
     * is never decremented twice.
     */
    override fun resetLoadMore() {
        if (isLoading) {
            isLoading = false
            page--
        }
    }

    override fun onDestroyView() {
        // Drops a pending search check so it cannot run after the view is gone.
        handler.removeCallbacks(inputFinishChecker)
        super.onDestroyView()
    }
}
