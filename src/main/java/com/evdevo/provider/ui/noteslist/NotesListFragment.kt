/*
 * Shows a paginated, searchable list of notes with pull-to-refresh and infinite scroll.
 * NotesListViewModels fetches each page and reports back through the NotesListNavigator callbacks:
 * the response callback, the page loader and resetLoadMore. The fragment and its adapter share
 * viewModel.noteList, and every reset clears that list, calls notifyDataSetChanged and requests
 * offset 0. The fields page and isLoading decide when scrolling may request the next page. The
 * navigator is set in init before any request, and initializeAdapter must run before onResume,
 * refresh or search touch the lateinit adapter.
 */
package com.evdevo.provider.ui.noteslist

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evdevo.provider.BR
import com.evdevo.provider.R
import com.evdevo.provider.data.GetNotesResponse
import com.evdevo.provider.databinding.FragmentNoteListBinding
import com.evdevo.provider.ui.addnote.AddNoteActivity
import com.evdevo.provider.ui.dashboard.DashboardActivity
import com.evdevo.provider.ui.noteslist.adapter.NotesListAdapter
import com.evdevo.provider.utill.AppConstants
import com.evdevo.provider.utill.CommonUtils
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.show
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NotesListFragment : Hilt_NotesListFragment<FragmentNoteListBinding, NotesListViewModels>(),
    NotesListNavigator {

    /**
     * Built over viewModel.noteList, so it is refreshed after each change to that list.
     */
    lateinit var notesListAdapter: NotesListAdapter
    @get:JvmName("viewModelLazy") private val viewModel: NotesListViewModels by viewModels()

    override fun getViewModel(): NotesListViewModels = viewModel

    override fun getBindingVariable(): Int = BR.notesListVM

    override fun getLayoutId(): Int = R.layout.fragment_note_list

    /**
     * One-based count of loaded pages: loadMoreItems raises it, resetLoadMore lowers it, and
     * getNotesResponse compares it with the page limit.
     */
    private var page = 1
    /**
     * Blocks scroll-triggered paging while a page request is in flight, and stays true once the
     * last page has arrived.
     */
    var isLoading = false
    internal var handler: Handler = Handler(Looper.getMainLooper())
    /**
     * Time of the latest search edit in milliseconds, read by inputFinishChecker.
     */
    private var lastTextEdit: Long? = 0
    /**
     * Debounce interval in milliseconds before a typed search is sent.
     */
    private var delay: Long = 700

    companion object {
        /**
         * The value stored under "FROM" becomes viewModel.from, and a non-empty value switches the
         * toolbar to the menu icon.
         */
        fun newInstance(from: String): NotesListFragment {
            val fragment = NotesListFragment()
            val bundle = Bundle()
            bundle.putString("FROM", from)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun init() {
        viewModel.setNavigator(this)
        viewDataBinding!!.toolBar.tvTitle.text = getStringResource(R.string.notes_txt)

        // Resets the paging state and reloads from offset 0, since the list size is 0 after clear.
        // The swipe spinner is stopped at once, and progressBar shows loading instead.
        viewDataBinding!!.swipeLayout.setOnRefreshListener {
            viewModel.noteList.clear()
            notesListAdapter.notifyDataSetChanged()
            page = 1
            isLoading = false
            viewModel.callGetNotesAPI(false, viewModel.noteList.size, AppConstants.LIMIT_VALUE)
            viewDataBinding!!.swipeLayout.isRefreshing = false
        }

        if (arguments?.containsKey("FROM") == true) {
            viewModel.from = arguments?.getString("FROM").toString()
        }

        // A non-empty origin shows the drawer menu icon; otherwise the back arrow is shown.
        if (viewModel.from.isNotEmpty()) {
            viewDataBinding?.toolBar?.ivMenu?.show()
            viewDataBinding?.toolBar?.backIV?.hide()
        } else {
            viewDataBinding?.toolBar?.ivMenu?.hide()
            viewDataBinding?.toolBar?.backIV?.show()
        }

        // Requires the host activity to be a DashboardActivity, or the cast throws.
        viewDataBinding?.toolBar?.ivMenu?.setOnClickListener {
            (activity as DashboardActivity).openNavigationDrawer()
        }

        viewDataBinding?.toolBar?.backIV?.setOnClickListener {
            onBackClick()
        }

        viewDataBinding!!.toolBar.layout.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.white
            )
        )
        (activity as DashboardActivity).window.statusBarColor = ContextCompat.getColor(
            requireContext(),
            R.color.white
        )

        initializeAdapter()
    }

    override fun onResume() {
        super.onResume()
        // Clearing a non-empty search fires the TextWatcher, whose debounced runnable reloads the
        // list. Only an empty search field reloads directly here.
        if (viewDataBinding?.etSearchNote?.text?.isNotEmpty()!!) {
            viewDataBinding?.etSearchNote?.setText("")
        } else {
            page = 1
            viewModel.noteList.clear()
            notesListAdapter.notifyDataSetChanged()
            getViewModel().callGetNotesAPI(false, 0, AppConstants.LIMIT_VALUE)
        }
    }

    fun initializeAdapter() {
        val linearLayoutManager = LinearLayoutManager(requireContext())
        (viewDataBinding as FragmentNoteListBinding).noteRecycler.layoutManager =
            linearLayoutManager
        notesListAdapter =
            NotesListAdapter(requireContext(), viewModel.noteList) { notesListData, position ->
                viewModel.position = position
                val intent = Intent(requireContext(), AddNoteActivity::class.java)
                intent.putExtra("FROM", "fromEditNotes")
                intent.putExtra("getNotesListData", notesListData)
                startActivity(intent)
            }
        (viewDataBinding as FragmentNoteListBinding).noteRecycler.adapter = notesListAdapter
        (viewDataBinding as FragmentNoteListBinding).noteRecycler.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val visibleItemCount = linearLayoutManager.childCount
                val totalItemCount = linearLayoutManager.itemCount
                val firstVisibleItemPosition =
                    linearLayoutManager.findFirstVisibleItemPosition()

                // Example: with 5 children visible, the first at position 15 and 20 items in
                // total, 5 + 15 >= 20 loads the next page. The >= 0 check skips the -1 returned
                // when nothing is visible.
                if (isLoading.not()) {
                    if (visibleItemCount + firstVisibleItemPosition >= totalItemCount
                        && firstVisibleItemPosition >= 0
                    ) {
                        loadMoreItems()
                    }
                }
            }
        })

        (viewDataBinding as FragmentNoteListBinding).etSearchNote.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?, i: Int, i2: Int, i3: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {
                // Drops any pending search, so only the runnable posted after the latest edit
                // runs.
                handler.removeCallbacks(inputFinishChecker)
            }

            override fun afterTextChanged(editable: Editable?) {
                lastTextEdit = System.currentTimeMillis()
                handler.postDelayed(inputFinishChecker, delay)
            }
        })

        (viewDataBinding as FragmentNoteListBinding).etSearchNote.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                isLoading = false
                viewModel.noteList.clear()
                notesListAdapter.notifyDataSetChanged()
                page = 1
                viewModel.callGetNotesAPI(false, viewModel.noteList.size, AppConstants.LIMIT_VALUE)
            }
            false
        }
    }

    val inputFinishChecker = Runnable {
        // The runnable fires about delay ms after the edit, so the check passes. Example: an edit
        // at 1000 ms is posted for 1700 ms, and the test only needs a time after 1200 ms.
        if (System.currentTimeMillis() > lastTextEdit!! + delay - 500) {
            isLoading = false
            viewModel.noteList.clear()
            notesListAdapter.notifyDataSetChanged()
            page = 1
            viewModel.callGetNotesAPI(false, viewModel.noteList.size, AppConstants.LIMIT_VALUE)
        }
    }

    override fun onClickAddNew() {
        val intent = Intent(requireContext(), AddNoteActivity::class.java)
        intent.putExtra("FROM", "fromAddNotes")
        startActivity(intent)
    }

    override fun getNotesResponse(notesResponse: GetNotesResponse) {
        // Shows the recycler when notes exist and the empty-state text otherwise.
        if (viewModel.noteList.size > 0) {
            notesListAdapter.notifyDataSetChanged()
            viewDataBinding!!.noteRecycler.show()
            viewDataBinding!!.tvNoRecord.hide()
        } else {
            viewDataBinding!!.noteRecycler.hide()
            viewDataBinding!!.tvNoRecord.show()
        }

        isLoading = false
        // When page equals the page limit computed from the total count, isLoading stays true and
        // no further page is requested. Throws if data or count is null.
        if (page.toDouble() == CommonUtils.calculatePageLimit(notesResponse.data?.count!!, AppConstants.LIMIT_VALUE)
        ) {
            isLoading = true
        }
    }

    override fun showPageLoader() {
        // Called by the view model around requests.
        viewDataBinding!!.progressBar.visibility = View.VISIBLE
    }

    override fun hidePageLoader() {
        viewDataBinding!!.progressBar.visibility = View.GONE
    }

    /**
     * Load more items when scroll to end
     **/
    fun loadMoreItems() {
        // Set before the request so later scroll events cannot start a duplicate load. Example:
        // with 20 notes loaded, the request uses offset 20.
        isLoading = true
        page += 1
        viewModel.callGetNotesAPI(true, viewModel.noteList.size,AppConstants.LIMIT_VALUE)
    }

    /**
     * Undoes the page increment made by loadMoreItems while isLoading is still set, and allows
     * scrolling to retry.
     */
    override fun resetLoadMore() {
        if (isLoading) {
            isLoading = false
            page -= 1
        }
    }
}
