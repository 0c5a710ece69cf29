/*
 * Shows the provider's document list and opens an upload screen for a chosen row. init points the
 * view model's navigator at this activity, builds the toolbar and adapter, then requests the list,
 * whose rows arrive through getDocumentListResponse and are appended to the list the adapter was
 * given. Tapping a row stores its index and launches the upload screen. An OK result carrying the
 * thumbnail extra marks that row as having a document and redraws it.
 */
package com.evdevo.provider.ui.selectdocument

import android.content.Intent
import android.app.Activity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.evdevo.provider.BR
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseActivity
import com.evdevo.provider.data.DocumentListData
import com.evdevo.provider.data.DocumentListResponse
import com.evdevo.provider.data.UserDocumentBean
import com.evdevo.provider.databinding.FragmentSelectDocumentBinding
import com.evdevo.provider.ui.selectdocument.adapter.SelectDocumentAdapter
import com.evdevo.provider.ui.uploaddocument.UploadDocumentActivity
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.show
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectDocumentActivity :
    Hilt_SelectDocumentActivity<FragmentSelectDocumentBinding, SelectDocumentViewModel>(),
    SelectDocumentNavigator {

    private lateinit var selectDocumentAdapter: SelectDocumentAdapter
    private val vm: SelectDocumentViewModel by viewModels()

    override fun getLayoutId(): Int {
        return R.layout.fragment_select_document
    }

    override fun getBindingVariable(): Int {
        return BR.selectDocumentVM
    }

    /**
     * Given to the adapter in initAdapter and only ever changed in place, never reassigned.
     */
    private var documentDataList: ArrayList<DocumentListData> = ArrayList()
    override fun getViewModel(): SelectDocumentViewModel {
        return vm
    }

    override fun init() {
        // Set before the list request below so the view model has this activity to call back into.
        getViewModel().setNavigator(this)
        initToolbar()
        initAdapter()
        getViewModel().callGetAllDocumentListAPI()
    }

    private fun initToolbar() {
        viewDataBinding!!.toolbar.backIV.setOnClickListener { onBackPressed() }
        viewDataBinding!!.toolbar.tvTitle.text = getString(R.string.manage_documents)
        viewDataBinding!!.toolbar.layout.setBackgroundColor(ContextCompat.getColor(this,R.color.white))
    }

    /**
     * Index of the row whose upload screen is open, or -1 when none; results are ignored while it
     * is -1.
     */
    private var itemPosition: Int = -1
    private fun initAdapter() {
        val manager = LinearLayoutManager(this)
        viewDataBinding!!.selectDocRecyclerview.layoutManager = manager

        // On a tap, remember the row index and pass that row's id and date-required flag to the
        // upload screen.
        selectDocumentAdapter = SelectDocumentAdapter(this, documentDataList) { it ->
            itemPosition = it
            val intent = Intent(this, UploadDocumentActivity::class.java)
            intent.putExtra("selectedId", documentDataList[it].id )
            intent.putExtra("expireDate", documentDataList[it].isDateRequired)
            resultLauncher.launch(intent)
        }
        val selectDocRecyclerview = viewDataBinding!!.selectDocRecyclerview
        selectDocRecyclerview.adapter = selectDocumentAdapter
    }

    override fun getDocumentListResponse(documentList: DocumentListResponse) {
        // Rows are appended to what is already there; a null data or rows value throws through the
        // !! operator.
        documentDataList.addAll(documentList.data?.rows!!)

        // An empty list shows the no-record text in place of the recycler view.
        if (documentDataList.isNotEmpty()) {
            selectDocumentAdapter.notifyDataSetChanged()
            viewDataBinding?.tvNoRecord?.hide()
            viewDataBinding?.selectDocRecyclerview?.show()
        } else {
            viewDataBinding?.tvNoRecord?.show()
            viewDataBinding?.selectDocRecyclerview?.hide()
        }
    }

    private var resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK && result.data != null) {
            // Acts only if the upload screen returned the thumbnail extra under this literal key
            // and a row is pending.
            if (result.data?.hasExtra("provider/document/{id}") == true && itemPosition != -1)
            {
                documentDataList[itemPosition].isDocument = 1
                // A new bean replaces any earlier one, so only the thumbnail URL is filled in.
                documentDataList[itemPosition].userDocument = UserDocumentBean()
                documentDataList[itemPosition].userDocument?.documentThumbUrl = result.data?.getStringExtra("provider/document/{id}")!!
                selectDocumentAdapter.notifyItemChanged(itemPosition)
                // Cleared so a later result without a fresh tap cannot change this row.
                itemPosition = -1
            }
        }
    }
}
