/*
 * Shows a booking's line items in a list, lets the user toggle each item's checked flag or open a
 * detail screen for it, and asks the view model to save. init stores the navigator and bookingId,
 * builds the adapter and then requests the items. The view model answers through showData or
 * onSaveSuccess. The adapter and the view model share the same lineItemList, which the click
 * handlers change in place.
 */
package com.evdevo.provider.ui.addedLineItem

import android.content.Intent
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evdevo.provider.BR
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseActivity
import com.evdevo.provider.databinding.ActivityAddedLineItemBinding
import com.evdevo.provider.ui.addedLineItem.adapter.AddedLineItemAdapter
import com.evdevo.provider.ui.commondetail.CommonDetailActivity
import com.evdevo.provider.utill.DataBinding
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.show
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable

@AndroidEntryPoint
class AddedLineItemActivity :
    Hilt_AddedLineItemActivity<ActivityAddedLineItemBinding, AddedLineItemViewModel>(),
    AddedLineItemNavigator {
    override fun getViewModel(): AddedLineItemViewModel = viewModels<AddedLineItemViewModel>().value
    private lateinit var addedLineItemAdapter: AddedLineItemAdapter

    // Data-binding variable id
    override fun getBindingVariable(): Int = BR.addedLineItemVM
    override fun getLayoutId(): Int = R.layout.activity_added_line_item

    override fun init() {
        viewModel.setNavigator(this)
        // The !! throws if the launching Intent has no "bookingId" extra, so every caller must
        // supply it.
        viewModel.bookingId = intent.getStringExtra("bookingId")!!
        DataBinding.onSingleClick(viewDataBinding?.toolbar?.backIV) { onBackClick() }
        viewDataBinding?.toolbar?.tvTitle?.text = getString(R.string.line_Items)
        viewDataBinding!!.toolbar.layout.setBackgroundColor(ContextCompat.getColor(this,R.color.white))
        // Saving is only reachable through btnNext, which showData hides when the list is empty.
        DataBinding.onSingleClick(viewDataBinding!!.btnNext) { viewModel.callSaveLineItemApi() }
        // The adapter must exist before getAddedLineItem runs, because showData calls updateList
        // on it.
        initAdapter()
        viewModel.getAddedLineItem()

    }

    /**
     * Reports RESULT_OK with an empty Intent, so the caller only learns that a save happened.
     */
    override fun onSaveSuccess() {
        setResult(RESULT_OK, Intent())
        finish()
    }

    override fun onBackClick() {
           // Back reports RESULT_OK only when the "forWhich" extra equals this exact string;
           // otherwise the screen finishes without setting a result.
           if (intent.getStringExtra("forWhich")=="provider/booking/equipment-list/{bookingId}"){
               setResult(RESULT_OK, Intent())
               finish()
           }else{
               finish()
           }
    }

    /**
     * Repeats onBackClick, so the system back key and the toolbar arrow return the same result.
     */
    override fun onBackPressed() {
        if (intent.getStringExtra("forWhich")=="provider/booking/equipment-list/{bookingId}"){
            setResult(RESULT_OK, Intent())
            finish()
        }else{
            finish()
        }
    }

    override fun showData() {
        // An empty list hides both the list and the save button and shows the no-record text.
        if (viewModel.lineItemList.isNotEmpty()){
            addedLineItemAdapter.updateList(viewModel.lineItemList)
            viewDataBinding?.tvNoRecord?.hide()
            viewDataBinding?.btnNext?.show()
            viewDataBinding?.rvLineItems?.show()
        }else{
            viewDataBinding?.btnNext?.hide()
            viewDataBinding?.tvNoRecord?.show()
            viewDataBinding?.rvLineItems?.hide()
        }
    }

    private fun initAdapter() {
        val manager: RecyclerView.LayoutManager =
            LinearLayoutManager(this)

        addedLineItemAdapter = AddedLineItemAdapter(viewModel.lineItemList, { pos ->
            if (viewModel.lineItemList[pos].checked != null&&viewModel.lineItemList[pos].checked != 0){
                viewModel.lineItemList[pos].checked = 0
            }else{
                viewModel.lineItemList[pos].checked = 1
            }

            // Re-sends the whole list so the changed row is redrawn.
            addedLineItemAdapter.updateList(viewModel.lineItemList)

        }, { position ->
            var intent = Intent(this, CommonDetailActivity::class.java)
            var dataList: ArrayList<String> = ArrayList()
            // A missing thumbnail is sent as an empty entry, so the image list always holds
            // exactly one element.
            if (viewModel.lineItemList[position].lineItemThumbUrl != null) {
                dataList.add(viewModel.lineItemList[position].lineItemThumbUrl!!)
            } else {
                dataList.add("")
            }
            intent.putExtra("image", dataList as Serializable)
            intent.putExtra("HEADING", viewModel.lineItemList[position].name)
            intent.putExtra("title", viewModel.lineItemList[position].name)
            intent.putExtra("description", viewModel.lineItemList[position].description)
            startActivity(intent)
        })
        viewDataBinding!!.rvLineItems.layoutManager = manager
        viewDataBinding!!.rvLineItems.adapter = addedLineItemAdapter
    }
}
