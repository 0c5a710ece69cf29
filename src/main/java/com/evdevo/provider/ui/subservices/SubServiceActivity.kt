/*
 * Shows the sub-services of one service as a list, opens a bottom sheet with an entry's
 * description when asked, and submits the marked entries. init reads the service id and title from
 * the intent and asks the view model for the list. The view model reports back through the
 * navigator methods, and the response either fills the recycler or shows the empty state.
 * onClickUpdate collects the ids of entries whose isCategory is 1 and sends them. The update
 * confirmation then returns a result flag derived from that same id list.
 */
package com.evdevo.provider.ui.subservices

import android.content.Intent
import android.text.method.ScrollingMovementMethod
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import com.evdevo.provider.BR
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseActivity
import com.evdevo.provider.data.SubServiceCategoryListData
import com.evdevo.provider.data.SubServiceCategoryListResponse
import com.evdevo.provider.databinding.ActivitySubServicesBinding
import com.evdevo.provider.ui.subservices.adapter.SubServiceAdapter
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.show
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SubServiceActivity : Hilt_SubServiceActivity<ActivitySubServicesBinding, SubServiceViewModel>(),
    SubServiceNavigator {
    override fun getViewModel(): SubServiceViewModel = viewModels<SubServiceViewModel>().value
    private var linearLayoutManager: LinearLayoutManager? = null

    lateinit var dialog: BottomSheetDialog
    /**
     * Replaced by the response rows and handed to the adapter; onClickUpdate later scans this list
     * to find the marked entries.
     */
    private var subServiceDataList: ArrayList<SubServiceCategoryListData> = arrayListOf()
    /**
     * Holds the ids sent by the latest update; updateServiceDialog reads it afterwards to choose
     * the result flag.
     */
    private var addServicesList: ArrayList<Int> = arrayListOf()

    override fun getBindingVariable(): Int {
        return BR.subServiceVM
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_sub_services
    }

    override fun init() {
        viewModel.navigator = this

        window.statusBarColor = ContextCompat.getColor(this, R.color.white)

        viewDataBinding!!.toolBar.tvTitle.text = ""
        viewDataBinding!!.toolBar.backIV.setOnClickListener {
            onBackClick()
        }

        // Without this extra, selectedServiceId keeps the view model's own value and the title
        // stays empty.
        if (intent != null && intent.hasExtra("selectedServiceId")) {
            viewModel.selectedServiceId = intent.getIntExtra("selectedServiceId", 0)
            viewDataBinding!!.toolBar.tvTitle.text = intent.getStringExtra("service_name")
        }
        // The rows come back through getSubServiceListResponse.
        viewModel.callGetSubServiceListAPI(viewModel.selectedServiceId)
    }

    fun bottomSheetDialog(callingServiceName: String?, categoryDescription: String?) {
        val bottomSheetDialog = BottomSheetDialog(this, R.style.CustomBottomSheetDialog)
        val sheetView: View = layoutInflater.inflate(R.layout.dialog_service_warning, null)
        bottomSheetDialog.setCancelable(true)
        bottomSheetDialog.setContentView(sheetView)
        val headingText: AppCompatTextView? = bottomSheetDialog.findViewById(R.id.text_heading)
        val scrollableTextView: AppCompatTextView? = bottomSheetDialog.findViewById(R.id.text_warning)

        val scrollView: NestedScrollView? = bottomSheetDialog.findViewById(R.id.scroll_view)

        scrollableTextView?.movementMethod = ScrollingMovementMethod()
        // Touching the scroll view lets it intercept again, so the sheet content scrolls as a
        // whole.
        scrollView?.setOnTouchListener { _, _ ->
            scrollableTextView?.parent?.requestDisallowInterceptTouchEvent(false)
            false
        }

        // Touching the text asks its parent not to intercept, so the text view scrolls itself;
        // both listeners return false so normal touch handling still runs.
        scrollableTextView?.setOnTouchListener { _, _ ->
            scrollableTextView?.parent?.requestDisallowInterceptTouchEvent(true)
            false
        }

        // The layout must contain text_heading and text_warning, or these assertions throw.
        headingText!!.text = callingServiceName
        scrollableTextView!!.text = categoryDescription

        bottomSheetDialog.show()
    }


    override fun onClickUpdate() {
        // Cleared first so that repeated taps do not pile up duplicate ids. For example, rows with
        // isCategory 1, 0 and null add only the first id, and a null id is skipped.
        addServicesList.clear()
        for (data in subServiceDataList) {
            if (data.isCategory != null && data.isCategory == 1) {
                data.id?.let { addServicesList.add(it) }
            }
        }
        viewModel.callAddServicesAPI(addServicesList)
    }

    override fun getSubServiceListResponse(subServiceCategoryListResponse: SubServiceCategoryListResponse) {

        // data must be non-null or this throws; null or empty rows lead to the empty state with
        // the update button hidden.
        if (subServiceCategoryListResponse.data!!.rows != null && subServiceCategoryListResponse.data!!.rows!!.isNotEmpty()) {
            // The cast only succeeds if the rows object really is an ArrayList at runtime.
            subServiceDataList =
                subServiceCategoryListResponse.data!!.rows as ArrayList<SubServiceCategoryListData>
            linearLayoutManager = LinearLayoutManager(this)
            viewDataBinding!!.subServiceRecycler.layoutManager = linearLayoutManager
            // The click callback gets a row position and opens the sheet with that row's
            // subcategory and description.
            val subServiceAdapter =
                SubServiceAdapter(this, subServiceDataList) { pos->
                    bottomSheetDialog(subServiceDataList[pos].subcategory, subServiceDataList[pos].subcategoryDescription)
                }
            viewDataBinding!!.subServiceRecycler.adapter = subServiceAdapter

        } else {
            hide(viewDataBinding!!.subServiceRecycler)
            show(viewDataBinding!!.tvNoRecord)
            hide(viewDataBinding!!.buttonUpdate)
        }
    }

    override fun updateServiceDialog(message: String) {
        openMessageBottomSheetDialog(message, "", null, true, false, {
            var intent = Intent()
            // The extra is 1 if at least one id was sent and 0 if none were.
            if(addServicesList.isEmpty()) intent.putExtra("id", 0) else intent.putExtra("id", 1)
            setResult(RESULT_OK, intent)
            onBackPressed()
        }, false)
    }
}
