/*
 * Shows the user's documents in a list and opens an upload screen for a tapped row, marking that
 * row as uploaded when the screen returns a thumbnail. init registers this fragment as the view
 * model's navigator and then requests the list, and the view model answers through
 * getDocumentListResponse. That callback fills documentDataList, the same list object the adapter
 * reads. itemPosition holds the tapped row while the upload activity is open, so the result
 * callback knows which entry to change. After using it, the callback resets it to -1.
 */
package com.evdevo.provider.ui.selectdocument

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseFragment
import com.evdevo.provider.data.DocumentListData
import com.evdevo.provider.data.DocumentListResponse
import com.evdevo.provider.data.UserDocumentBean
import com.evdevo.provider.databinding.FragmentSelectDocumentBinding
import com.evdevo.provider.ui.dashboard.DashboardActivity
import com.evdevo.provider.ui.selectdocument.adapter.SelectDocumentAdapter
import com.evdevo.provider.ui.setup.SetupActivity
import com.evdevo.provider.ui.uploaddocument.UploadDocumentActivity
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.show
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectDocumentFragment :
    Hilt_SelectDocumentFragment<FragmentSelectDocumentBinding, SelectDocumentViewModel>(),
    SelectDocumentNavigator {

    private lateinit var selectDocumentAdapter: SelectDocumentAdapter

    // Generated data binding variable id
    override fun getBindingVariable() = 112

    override fun getLayoutId() = R.layout.fragment_select_document

    @get:JvmName("viewModelLazy") private val viewModel: SelectDocumentViewModel by viewModels()

    override fun getViewModel() = viewModel

    /**
     * The adapter is given this exact instance, so rows must be added in place; assigning a new
     * list would leave the adapter showing the old one.
     */
    private var documentDataList = ArrayList<DocumentListData>()

    /**
     * Index of the row whose upload screen is open, or -1 when none is, so a result with no
     * recorded tap changes nothing.
     */
    private var itemPosition = -1

    override fun init() {
        // The navigator must be set before the API call so the response callback has a target.
        viewModel.setNavigator(this)
        initToolbar()
        initAdapter()
        viewModel.callGetAllDocumentListAPI()
    }

    private fun initToolbar() {
        // Any host that is not DashboardActivity is cast to SetupActivity, so hosting this
        // fragment elsewhere would throw ClassCastException.
        if (activity is DashboardActivity) {
            viewDataBinding?.toolbar?.ivMenu?.show()
            viewDataBinding?.toolbar?.backIV?.hide()
            (activity as DashboardActivity).window.statusBarColor =
                ContextCompat.getColor(requireContext(), R.color.white)
        } else {
            viewDataBinding?.toolbar?.ivMenu?.hide()
            viewDataBinding?.toolbar?.backIV?.show()
            (activity as SetupActivity).window.statusBarColor =
                ContextCompat.getColor(requireContext(), R.color.white)
        }
        viewDataBinding!!.toolbar.backIV.setOnClickListener { onBackClick() }
        // This cast to DashboardActivity only runs when the menu icon is tapped, and the icon is
        // hidden outside the dashboard.
        viewDataBinding?.toolbar?.ivMenu?.setOnClickListener {
            (activity as DashboardActivity).openNavigationDrawer()
        }

        viewDataBinding!!.toolbar.tvTitle.text = getString(R.string.manage_documents)
        viewDataBinding!!.toolbar.layout.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.white
            )
        )
    }

    private fun initAdapter() {
        val linearLayoutManager = LinearLayoutManager(requireContext())
        viewDataBinding!!.selectDocRecyclerview.layoutManager = linearLayoutManager

        selectDocumentAdapter =
            SelectDocumentAdapter(
                requireContext(),
                documentDataList
            ) { position ->

                itemPosition = position

                val intent = Intent(requireContext(), UploadDocumentActivity::class.java)
                // Sends the tapped row's id and its isDateRequired flag to the upload screen, with
                // position taken from the adapter's click callback.
                intent.putExtra("selectedId", documentDataList[position].id)
                intent.putExtra("expireDate", documentDataList[position].isDateRequired)
                resultLauncher.launch(intent)
            }
        viewDataBinding!!.selectDocRecyclerview.adapter = selectDocumentAdapter
    }

    // Marks the picked document as uploaded when the upload screen returns its thumbnail
    private var resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Both a null result intent and one without the thumbnail extra leave the list
                // unchanged.
                result.data?.let { data ->
                    if (data.hasExtra("provider/document/{id}")) {
                        if (itemPosition != -1) {
                            documentDataList[itemPosition].isDocument = 1
                            // Any existing user document is replaced by a new bean that holds only
                            // the returned thumbnail URL.
                            documentDataList[itemPosition].userDocument = UserDocumentBean()
                            documentDataList[itemPosition].userDocument?.documentThumbUrl =
                                result.data?.getStringExtra(
                                    "provider/document/{id}"
                                )!!
                            selectDocumentAdapter.notifyItemChanged(itemPosition)
                            // Cleared after use so a later result cannot update the same row
                            // again.
                            itemPosition = -1
                        }
                    }
                }
            }
        }

    override fun getDocumentListResponse(documentList: DocumentListResponse) {
        // Rows are appended to whatever the list already holds, and the !! operator throws if data
        // or rows is null.
        documentDataList.addAll(documentList.data?.rows!!)
        if (documentDataList.isNotEmpty()) {
            selectDocumentAdapter.notifyDataSetChanged()
            viewDataBinding?.tvNoRecord?.hide()
            viewDataBinding?.selectDocRecyclerview?.show()
        } else {
            // An empty list shows the no-record text and hides the RecyclerView.
            viewDataBinding?.tvNoRecord?.show()
            viewDataBinding?.selectDocRecyclerview?.hide()
        }
    }
}
