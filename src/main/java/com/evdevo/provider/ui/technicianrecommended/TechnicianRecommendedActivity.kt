/*
 * Shows the recommended equipment for the booking whose id comes from the intent, and lets the
 * user tick items, open an item's details and submit the selection. init registers the navigator,
 * sets up the toolbar and adapter, and only then asks the view model for the quote list. showData
 * and onSaveSuccess are the navigator callbacks through which the view model reports back. Ticking
 * a row edits the items in viewModel.otherEquipment directly, and each change is pushed to the
 * adapter with updateList.
 */
package com.evdevo.provider.ui.technicianrecommended

import android.content.Intent
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.evdevo.provider.BR
import com.evdevo.provider.R
import com.evdevo.provider.databinding.ActivityTechnicianRecommendedBinding
import com.evdevo.provider.ui.commondetail.CommonDetailActivity
import com.evdevo.provider.ui.technicianrecommended.adapter.QuoteListAdapter
import com.evdevo.provider.utill.onSingleClick
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.show
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TechnicianRecommendedActivity : Hilt_TechnicianRecommendedActivity<ActivityTechnicianRecommendedBinding, TechnicianRecommendedVM>(),
    TechnicianRecommendedNavigator {
    @get:JvmName("viewModelLazy") private val viewModel: TechnicianRecommendedVM by viewModels()
    private lateinit var equipmentListAdapter: QuoteListAdapter
    override fun getLayoutId(): Int {
        return R.layout.activity_technician_recommended
    }

    override fun getBindingVariable(): Int {
        return BR.technicianRecommendedVM
    }

    override fun getViewModel(): TechnicianRecommendedVM {
        return viewModel
    }

    override fun init() {
        // Registered first so that later view-model calls have a navigator to report to.
        viewModel.setNavigator(this)
        // A missing extra becomes an empty string rather than null.
        viewModel.bookingId = intent.getStringExtra("bookingId") ?: ""
        getViewDataBinding()?.toolbar?.backIV.onSingleClick {
            onBackPressed()
        }
        getViewDataBinding()!!.toolbar.layout.setBackgroundColor(
            ContextCompat.getColor(
                this,
                R.color.white
            )
        )
        getViewDataBinding()?.toolbar?.tvTitle?.setText(R.string.technician_recomended)
        getViewDataBinding()!!.btnNext.onSingleClick {
            viewModel.callSaveTechnicalRecommendApi()
        }
        // The adapter must exist before getQuoteList, because showData calls updateList on this
        // lateinit adapter and would throw if it were not yet set.
        initAdapter()
        viewModel.getQuoteList()
    }


    override fun onSaveSuccess() {
        // An empty Intent with RESULT_OK tells the opening screen that the save succeeded.
        setResult(RESULT_OK, Intent())
        finish()
    }

    override fun onBackClick() {
        // Compared as a literal string, braces included. Only that forWhich value closes with
        // RESULT_OK; any other value, or none, finishes with no result set.
        if (intent.getStringExtra("forWhich") == "provider/booking/equipment-list/{bookingId}") {
            setResult(RESULT_OK, Intent())
            finish()
        } else {
            finish()
        }
    }

    /**
     * Follows the same rule as onBackClick, and the toolbar back icon also lands here.
     */
    override fun onBackPressed() {
        if (intent.getStringExtra("forWhich") == "provider/booking/equipment-list/{bookingId}") {
            setResult(RESULT_OK, Intent())
            finish()
        } else {
            finish()
        }
    }

    override fun showData() {
        // When the list is empty, Next is hidden and the no-record text is shown, but the adapter
        // is not updated, so it keeps any rows it already had.
        if (viewModel.otherEquipment.isNotEmpty()) {
            getViewDataBinding()?.btnNext!!.show()
            equipmentListAdapter.updateList(viewModel.otherEquipment)
            getViewDataBinding()?.tvNoRecord?.hide()
        } else {
            getViewDataBinding()?.btnNext!!.hide()
            getViewDataBinding()?.tvNoRecord?.show()
        }
    }

    private fun initAdapter() {
        val manager = LinearLayoutManager(this)
        equipmentListAdapter = QuoteListAdapter(
            this,
            "other_equiptment",
            viewModel.otherEquipment,
            {
                // Flips checked between 0 and 1: 0 becomes 1, and any other value becomes 0.
                viewModel.otherEquipment[it].checked = if (viewModel.otherEquipment[it].checked == 0) {
                    1
                } else {
                    0
                }
                equipmentListAdapter.updateList(viewModel.otherEquipment)
            },
            {
                val intent = Intent(this, CommonDetailActivity::class.java)
                val imageList = ArrayList<String>()
                // The detail screen always gets a one-item image list holding the thumbnail URL if
                // it is set and non-empty, and an empty string otherwise.
                if (viewModel.otherEquipment[it].imageThumbUrl != null) {
                    if (viewModel.otherEquipment[it].imageThumbUrl!!.isNotEmpty())
                        imageList.add(viewModel.otherEquipment[it].imageThumbUrl!!)
                    else
                        imageList.add("")
                } else {
                    imageList.add("")
                }

                intent.putExtra("image", imageList)
                intent.putExtra("HEADING", viewModel.otherEquipment[it].title)
                intent.putExtra("description", viewModel.otherEquipment[it].description)
                startActivity(intent)
            })
        getViewDataBinding()!!.rvEquipment.layoutManager = manager
        getViewDataBinding()!!.rvEquipment.adapter = equipmentListAdapter
    }



}
