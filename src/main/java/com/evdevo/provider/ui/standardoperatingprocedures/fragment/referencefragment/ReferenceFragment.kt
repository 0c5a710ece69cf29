/*
 * Shows a searchable lesson list that loads further pages as the user scrolls to the end. It
 * starts again from the first page on resume, when typing pauses, or when the search key is
 * pressed. Each restart clears viewModel.lessonList, notifies the adapter, and resets page and
 * isLoading before requesting from offset zero. The view model reports back through the navigator
 * methods: getLessonListResponse updates the view and detects the last page, and resetLoadMore
 * undoes a failed load-more. isLoading is both the in-flight guard and the end-of-data flag.
 */
package com.evdevo.provider.ui.standardoperatingprocedures.fragment.referencefragment

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView.OnEditorActionListener
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evdevo.provider.R
import com.evdevo.provider.data.LessonListResponse
import com.evdevo.provider.databinding.FragmentReferenceBinding
import com.evdevo.provider.ui.newadded.NewAddedActivity
import com.evdevo.provider.ui.standardoperatingprocedures.fragment.referencefragment.adapter.ReferenceAdapter
import com.evdevo.provider.utill.AppConstants
import com.evdevo.provider.utill.CommonUtils
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.show
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReferenceFragment : Hilt_ReferenceFragment<FragmentReferenceBinding, ReferenceFragmentViewModel>(), ReferenceFragmentNavigator {

    var isLoading = false
    lateinit var referenceAdapter: ReferenceAdapter
    private val viewModelInstance: ReferenceFragmentViewModel by viewModels()
    override fun getBindingVariable() = 103

    override fun getViewModel() = viewModelInstance

    override fun getLayoutId() = R.layout.fragment_reference

    /**
     * One-based count of pages requested since the last restart, compared with the total page
     * count to detect the end.
     */
    private var page = 1

    internal var handler: Handler = Handler(Looper.getMainLooper())
    /**
     * Time of the latest search edit in milliseconds, read by inputFinishChecker.
     */
    private var lastTextEdit: Long? = 0
    private var delay: Long = 700 // Milliseconds

    override fun init() {
        viewModel.navigator = this

        initializeAdapter()

    }

    override fun onResume() {
        super.onResume()
        page = 1
        isLoading = false
        viewModel.lessonList.clear()
        referenceAdapter.notifyDataSetChanged()
        // Clearing non-empty text fires afterTextChanged, which schedules the debounced reload, so
        // the direct request is made only when the box is already empty and only one request is
        // sent.
        if (viewDataBinding?.editSearch?.text!!.isNotEmpty())
            viewDataBinding?.editSearch?.setText("")
        else
            viewModel.getLessonList(false, viewModel.lessonList.size, AppConstants.LIMIT_VALUE)
    }

    // Reloads the list once typing has paused for the debounce delay
    val inputFinishChecker = Runnable {
        // The check passes once at least delay minus 500 ms (200 ms) has passed since the last
        // edit; posted 700 ms after it, the check normally passes.
        if (System.currentTimeMillis() > lastTextEdit!! + delay - 500) {
            isLoading = false
            viewModel.lessonList.clear()
            referenceAdapter.notifyDataSetChanged()
            page = 1
            // Offset is lessonList.size, which is 0 right after the clear.
            viewModel.getLessonList(false, viewModel.lessonList.size, AppConstants.LIMIT_VALUE)
        }
    }

  private fun initializeAdapter() {
      val linearLayoutManager = LinearLayoutManager(requireContext())
      viewDataBinding!!.rvReference.layoutManager = linearLayoutManager
      // Tapping an item opens NewAddedActivity with the item under "lessonListBean" and
      // "fromReference" under "FROM".
      referenceAdapter = ReferenceAdapter(requireContext(), viewModel.lessonList) {
          val intent = Intent(activity, NewAddedActivity::class.java)
          intent.putExtra("FROM", "fromReference")
          intent.putExtra("lessonListBean", it)
          requireActivity().startActivity(intent)
      }
      viewDataBinding!!.rvReference.adapter = referenceAdapter
      viewDataBinding!!.rvReference.addOnScrollListener(object : RecyclerView.OnScrollListener() {
          override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
              super.onScrolled(recyclerView, dx, dy)

              val visibleItemCount = linearLayoutManager.childCount
              val totalItemCount = linearLayoutManager.itemCount
              val pastVisibleItems = linearLayoutManager.findFirstVisibleItemPosition()

              // Loads when the last visible row reaches the end: first visible 15 plus 5 visible
              // rows against 20 items gives 20 >= 20.
              if (!isLoading && visibleItemCount + pastVisibleItems >= totalItemCount) {
                  // With no rows laid out, the first visible position is -1 (0 + -1 >= 0 would
                  // pass the first test), so this blocks a load on an empty list.
                  if (pastVisibleItems >= 0) {
                      loadMoreItems()
                  }
              }
          }
      })


      viewDataBinding!!.editSearch.addTextChangedListener(object : TextWatcher {
          override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
          }

          override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
              // Cancels the pending check, so only the one posted after the latest edit runs.
              handler.removeCallbacks(inputFinishChecker)

          }

          override fun afterTextChanged(s: Editable?) {
              lastTextEdit = System.currentTimeMillis()
              handler.postDelayed(inputFinishChecker, delay)

          }

      })

      viewDataBinding!!.editSearch.setOnEditorActionListener(OnEditorActionListener { v, actionId, event ->
          if (actionId == EditorInfo.IME_ACTION_SEARCH) {
              isLoading = false
              viewModel.lessonList.clear()
              referenceAdapter.notifyDataSetChanged()
              page = 1
              viewModel.getLessonList(false, viewModel.lessonList.size, AppConstants.LIMIT_VALUE)
          }
          // Returning false leaves the action unconsumed, so default editor handling still runs.
          false
      })
  }

    @SuppressLint("NotifyDataSetChanged")
    override fun getLessonListResponse(lessonListResponse: LessonListResponse) {
        // lessonList is already filled by the view model here; an empty result shows the
        // no-records text instead of the list.
        if (viewModel.lessonList.size > 0) {
            referenceAdapter.notifyDataSetChanged()
            viewDataBinding!!.rvReference.show()
            viewDataBinding!!.tvNoRecord.hide()
        } else {
            viewDataBinding!!.rvReference.hide()
            viewDataBinding!!.tvNoRecord.show()
        }
        isLoading = false
        // Total item count across all pages; the !! throws if data or count is null.
        val totalCount = lessonListResponse.data?.count!!
        val totalPageCount = CommonUtils.calculatePageLimit(totalCount, AppConstants.LIMIT_VALUE)
        // On the last page isLoading stays true, so the scroll listener stops calling
        // loadMoreItems until a restart clears it.
        if (page.toDouble() == totalPageCount)
        {
            isLoading = true
        }
    }

    override fun showPageLoader() {
        viewDataBinding!!.progressBar.visibility = View.VISIBLE
    }


    override fun hidePageLoader() {
        viewDataBinding!!.progressBar.visibility = View.GONE
    }

    fun loadMoreItems() {
        // Set before the request so that further scroll events can't start duplicate loads before
        // the response resets it, or resetLoadMore when the request fails.
        isLoading = true
        // page advances before the response arrives; the true flag and an offset equal to the
        // items already shown set this apart from the restart requests.
        page++
        viewModel.getLessonList(true, viewModel.lessonList.size, AppConstants.LIMIT_VALUE)
    }

    override fun resetLoadMore() {
        // page is stepped back only while the flag is set, so a repeat call after it is cleared
        // leaves page unchanged.
        if (isLoading) {
            isLoading = false
            page--
        }
    }

    fun refresh() {}

    override fun onDestroyView() {
        // Drops any pending debounce check so it cannot reload the list after the view is gone.
        handler.removeCallbacks(inputFinishChecker)
        super.onDestroyView()
    }
}
