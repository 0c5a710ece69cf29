/*
 * Shows a paged, searchable list of notes that the view model fetches and reports back through the
 * navigator callbacks this activity implements. Scrolling to the end requests the next page, while
 * typing in the search box is debounced on a main-thread handler before the list is cleared and
 * reloaded from page one. The page counter and isLoading flag are shared by the scroll listener,
 * search, onResume and the response callbacks. isLoading blocks new page requests while one is
 * pending and stays set once the last page has arrived.
 */
package com.evdevo.provider.ui.noteslist

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evdevo.provider.BR
import com.evdevo.provider.R
import com.evdevo.provider.data.GetNotesResponse
import com.evdevo.provider.databinding.FragmentNoteListBinding
import com.evdevo.provider.ui.addnote.AddNoteActivity
import com.evdevo.provider.ui.noteslist.adapter.NotesListAdapter
import com.evdevo.provider.utill.AppConstants
import com.evdevo.provider.utill.CommonUtils
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.show
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NotesListActivity : Hilt_NotesListActivity<FragmentNoteListBinding,
        NotesListViewModels>(), NotesListNavigator {

    private lateinit var notesListAdapter: NotesListAdapter
    override fun getViewModel(): NotesListViewModels = viewModels<NotesListViewModels>().value
    /**
     * One-based index of the last requested page, compared with the computed page count to stop
     * paging.
     */
    private var page = 1
    /**
     * True while a load-more request is pending or after the final page is reached; the scroll
     * listener does nothing while it is set.
     */
    var isLoading = false
    internal var handler: Handler = Handler(Looper.getMainLooper())
    /**
     * Time in milliseconds of the most recent search text change, read by inputFinishChecker.
     */
    private var lastTextEdit: Long? = 0L
    private var delay: Long = 700 // 700 milliseconds

    /**
     * Debounced search reload, posted 700 ms after each edit. It runs only if more than 200 ms
     * (delay minus 500) have passed since the last edit. For example, an edit at t=1000 posts a
     * run near t=1700, which passes because 1700 > 1200.
     */
    val inputFinishChecker = java.lang.Runnable {
        if (System.currentTimeMillis() > lastTextEdit!! + delay - 500) {
            isLoading = false
            viewModel.noteList.clear()
            notesListAdapter.notifyDataSetChanged()
            page = 1
            // The list was just cleared, so the offset passed here is 0.
            viewModel.callGetNotesAPI(false, viewModel.noteList.size, AppConstants.LIMIT_VALUE)
        }
    }

    override fun getLayoutId(): Int
        = R.layout.fragment_note_list
    override fun getBindingVariable(): Int
        = BR.notesListVM

    override fun init() {
        // important if need to communicate from view model
        viewModel.setNavigator(this)
        getViewDataBinding()!!.toolBar.tvTitle.text = getStringResource(R.string.notes_txt)
        getViewDataBinding()!!.toolBar.backIV.setOnClickListener { onBackClick() }
        getViewDataBinding()!!.toolBar.layout.setBackgroundColor(
            ContextCompat.getColor(this, R.color.white)
        )

        initializeAdapter()

    }

    override fun onResume() {
        super.onResume()
        // Clearing a non-empty search box fires the text watcher, which schedules the debounced
        // reload, so only the else branch reloads directly.
        if (getViewDataBinding()?.etSearchNote?.text!!.isNotEmpty()) {
            getViewDataBinding()?.etSearchNote?.setText("")
        } else {
            isLoading = false
            page = 1
            viewModel.noteList.clear()
            notesListAdapter.notifyDataSetChanged()
            viewModel.callGetNotesAPI(false, 0, AppConstants.LIMIT_VALUE)
        }

    }

    fun initializeAdapter() {
        val linearLayoutManager = LinearLayoutManager(this)
        getViewDataBinding()!!.noteRecycler.layoutManager = linearLayoutManager
        // Clicking a note stores its position in the view model and opens AddNoteActivity in edit
        // mode with that note.
        notesListAdapter = NotesListAdapter(this, viewModel.noteList) { notesListData, i ->
            viewModel.position = i
            val intent = Intent(this, AddNoteActivity::class.java)
            intent.putExtra("FROM", "fromEditNotes")
            intent.putExtra("getNotesListData", notesListData)
            resultLauncher.launch(intent)
        }
        getViewDataBinding()!!.noteRecycler.adapter = notesListAdapter
        getViewDataBinding()!!.noteRecycler.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val visibleItemCount = linearLayoutManager.childCount
                val totalItemCount = linearLayoutManager.itemCount
                val firstVisibleItemPosition =
                    linearLayoutManager.findFirstVisibleItemPosition()
                if (!isLoading) {
                    // Loads more once the last item is visible. For example, with 20 items, the
                    // first visible at 15 and 5 visible, 15 + 5 >= 20 triggers a load. The >= 0
                    // check skips the case where no item is visible.
                    if (visibleItemCount + firstVisibleItemPosition >= totalItemCount && firstVisibleItemPosition >= 0) {
                        loadMoreItems()
                    }
                }
            }
        })

        getViewDataBinding()!!.etSearchNote.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Cancels the pending check so that only the run posted after the last edit
                // survives.
                handler.removeCallbacks(inputFinishChecker)
            }

            override fun afterTextChanged(s: Editable?) {
                lastTextEdit = System.currentTimeMillis()
                handler.postDelayed(inputFinishChecker, delay)
            }

        })
        // The keyboard search action reloads from page one at once, without waiting for the
        // debounce. Returning false leaves the default handling in place.
        getViewDataBinding()!!.etSearchNote.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                isLoading = false
                viewModel.noteList.clear()
                notesListAdapter.notifyDataSetChanged()
                page = 1
                viewModel.callGetNotesAPI(false, viewModel.noteList.size, AppConstants.LIMIT_VALUE)
            }
            return@setOnEditorActionListener false
        }
    }

    override fun onClickAddNew() {
        val intent = Intent(this, AddNoteActivity::class.java)
        intent.putExtra("FROM", "fromAddNotes")
        resultLauncher.launch(intent)
    }

    /**
     * Shows the list or the empty-records label based on the view model's list. If the current
     * page equals the page count computed from the total and LIMIT_VALUE, isLoading is set so
     * scrolling stops requesting pages.
     */
    override fun getNotesResponse(notesResponse: GetNotesResponse) {
        if (viewModel.noteList.size > 0) {
            notesListAdapter.notifyDataSetChanged()
            getViewDataBinding()!!.noteRecycler.show()
            getViewDataBinding()!!.tvNoRecord.hide()
        } else {
            getViewDataBinding()!!.noteRecycler.hide()
            getViewDataBinding()!!.tvNoRecord.show()
        }
        isLoading = false
        if (page.toDouble() == CommonUtils.calculatePageLimit(
                notesResponse.data!!.count!!,
                AppConstants.LIMIT_VALUE
        )) {
            isLoading = true
        }
    }

    override fun showPageLoader() {
        getViewDataBinding()!!.progressBar.visibility = View.VISIBLE
    }

    override fun hidePageLoader() {
        getViewDataBinding()!!.progressBar.visibility = View.GONE
    }

    /**
     * Marks a load as pending and requests the next page, using the current list size as the
     * offset. It passes true where the reset paths pass false.
     */
    fun loadMoreItems() {
        isLoading = true
        //Increment page index to load the next one
        page += 1
        viewModel.callGetNotesAPI(true, viewModel.noteList.size, AppConstants.LIMIT_VALUE)
    }

    /**
     * Rolls back the page increment from loadMoreItems, but only while isLoading is set.
     */
    override fun resetLoadMore() {
        if (isLoading) {
            isLoading = false
            page -= 1
        }
    }

    /**
     * The result is ignored; the list is refreshed by onResume when this activity returns to the
     * foreground.
     */
    var resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
        }
}
