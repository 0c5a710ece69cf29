/*
 * Shows a paged and searchable contact list, and opens a single chat when a contact is tapped. The
 * view model loads pages and reports back through getContactListResponse, which updates the list's
 * visibility and whether paging may go on. Scrolling to the end asks for the next page, and
 * pull-to-refresh resets paging and rebuilds the adapter. Text typed in the search box goes to the
 * view model as it changes.
 */
package com.evdevo.provider.ui.contactList

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evdevo.provider.BR
import com.evdevo.provider.MyApplication
import com.evdevo.provider.R
import com.evdevo.provider.databinding.RvListBinding
import com.evdevo.provider.ui.chat.ChatActivity
import com.evdevo.provider.ui.contactList.adapter.ContactListAdapter
import com.evdevo.provider.utill.AppConstants
import com.evdevo.provider.utill.CommonUtils
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.setStringNullOrBlank
import com.evdevo.provider.utill.show
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ContactListActivity : Hilt_ContactListActivity<RvListBinding, ContactListViewModel>(), ContactListNavigator {
    private val contactListViewModel: ContactListViewModel by viewModels()
    private lateinit var contactListAdapter: ContactListAdapter
    private var scrollListener: RecyclerView.OnScrollListener? = null
    private var searchWatcher: TextWatcher? = null
    override fun getViewModel(): ContactListViewModel {
        return contactListViewModel
    }

    override fun init() {
        getViewModel().navigator = this
        // Makes sure the application socket exists before this screen starts loading contacts.
        if (MyApplication.instance!!.mSocket == null) {
            MyApplication.instance!!.publicSocket()
        }
        if (intent != null) {
            // The "type" extra is required here, because !! throws if the intent lacks it.
            getViewModel().type = intent.getStringExtra("type")!!
        }
        initToolbar()

        initializeAdapter(this)
        getViewModel().callUserListAPI(false)

        // Refresh clears the loading guard and goes back to page 1 before rebuilding the adapter,
        // so the first page is asked for again the same way as in init.
        viewDataBinding!!.swipeLayout.setOnRefreshListener {
            getViewModel().isLoading = false
            getViewModel().page = 1
            initializeAdapter(this)
            getViewModel().callUserListAPI(false)
            // The refresh spinner stops at once rather than when the response arrives, and the
            // page loader shows progress instead.
            viewDataBinding!!.swipeLayout.isRefreshing = false
        }

    }

    /**
     * Each call makes a new empty contactList and a new adapter, so pages loaded earlier are
     * dropped.
     */
    fun initializeAdapter(context: Context) {
        getViewModel().contactList = ArrayList()
        val mLayoutManager = LinearLayoutManager(context)
        viewDataBinding!!.rvList.setLayoutManager(mLayoutManager)

        // The lambda gets the tapped position and reads that contact from contactList to fill the
        // chat extras.
        contactListAdapter = ContactListAdapter(getViewModel().contactList) {
            val myIntent = Intent(context, ChatActivity::class.java)
            myIntent.putExtra("FROM", "single")
            myIntent.putExtra("id", getViewModel().contactList!!.get(it).id)
            myIntent.putExtra("chatType", "single")
            // "status" is added only when Provider exists and mentalStatus is not "". A null
            // mentalStatus still passes this check, because null != "".
            if (getViewModel().contactList!!.get(it).Provider!=null && getViewModel().contactList!!.get(it).Provider?.mentalStatus!=""){
                myIntent.putExtra("status", getViewModel().contactList!!.get(it).Provider?.mentalStatus)
            }

            Log.e(javaClass.name, "Mental Status >>>> " + getViewModel().contactList!!.get(it).Provider?.mentalStatus)
            // The name joins first and last name with a space, each passed through
            // setStringNullOrBlank.
            myIntent.putExtra(
                "name", setStringNullOrBlank(getViewModel().contactList!!.get(it).firstName) + " " + setStringNullOrBlank(getViewModel().contactList!!.get(it).lastName)
            )
            myIntent.putExtra("image", getViewModel().contactList!!.get(it).profilePictureThumbUrl)
            startActivity(myIntent)
        }
        viewDataBinding!!.rvList.adapter = contactListAdapter

        // The old listener is removed first, so repeated calls from refresh don't stack listeners
        // that would each call loadMoreItems.
        scrollListener?.let { viewDataBinding!!.rvList.removeOnScrollListener(it) }
        scrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val visibleItemCount = mLayoutManager.childCount
                val totalItemCount = mLayoutManager.itemCount
                val firstVisibleItemPosition = mLayoutManager.findFirstVisibleItemPosition()
                if (!getViewModel().isLoading) {
                    // Loads more when the last item is visible. For example, 5 visible children at
                    // first position 15 with 20 items gives 20 >= 20. A position of -1 (nothing
                    // laid out) is skipped.
                    if (visibleItemCount + firstVisibleItemPosition >= totalItemCount && firstVisibleItemPosition >= 0) {
                        loadMoreItems()
                    }
                }
            }
        }
        viewDataBinding!!.rvList.addOnScrollListener(scrollListener!!)
        // The previous watcher is removed for the same reason as the scroll listener.
        searchWatcher?.let { viewDataBinding?.etSearch?.removeTextChangedListener(it) }
        searchWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Only afterTextChanged acts, and it passes the full current text on every edit.
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    getViewModel().registerChange(it.toString())
                }
            }
        }
        viewDataBinding?.etSearch?.addTextChangedListener(searchWatcher!!)

    }

    private fun initToolbar() {
        viewDataBinding!!.toolbar.backIV.setOnClickListener {
            onBackClick()
        }

        viewDataBinding!!.toolbar.tvTitle.text = getStringResource(R.string.contacts_txt)
        viewDataBinding!!.etSearch.show()
    }

    override fun getBindingVariable(): Int {
        return BR.contactListVM
    }

    override fun getLayoutId(): Int {
        return R.layout.rv_list
    }

    override fun getContactListResponse(count: Int) {
        // An empty list hides the RecyclerView and shows the no-record text.
        if (getViewModel().contactList!!.size > 0) {
            contactListAdapter.notifyDataSetChanged()
            viewDataBinding!!.rvList.show()
            viewDataBinding!!.tvNoRecord.hide()
        } else {
            viewDataBinding!!.rvList.hide()
            viewDataBinding!!.tvNoRecord.show()
        }

        getViewModel().isLoading = false
        // isLoading stays true once page equals the page total that calculatePageLimit gives for
        // count and LIMIT_VALUE. This stops the scroll listener from asking for further pages.
        if (getViewModel().page.toDouble() == CommonUtils.calculatePageLimit(count, AppConstants.LIMIT_VALUE)) {
            getViewModel().isLoading = true
        }
    }


    fun loadMoreItems() {
        // The guard is set before the page goes up, so scroll events during the request can't
        // start the same page twice.
        getViewModel().isLoading = true
        getViewModel().page = getViewModel().page + 1
        getViewModel().callUserListAPI(true)
    }

    override fun showPageLoader() {
        viewDataBinding!!.progessBar.visibility = View.VISIBLE
    }

    override fun hidePageLoader() {
        viewDataBinding!!.progessBar.visibility = View.GONE
    }
}
