/*
 * Shows a paged, searchable list of equipment locations in a RecyclerView whose adapter wraps the
 * view model's equipmentLocationList, a list that both this fragment and the view model change.
 * The fragment registers itself as the view model's navigator, and the view model answers through
 * getEquipmentLocationListResponse and the loader methods. Each reload follows one order: clear
 * isLoading, clear the list, notify the adapter, reset page to 1, then request from offset 0.
 * Scrolling to the end asks for more, typing triggers a delayed search, and the keyboard search
 * action reloads at once.
 */
package com.evdevo.provider.ui.equipmentlocation

import android.content.Intent
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evdevo.provider.BR
import com.evdevo.provider.R
import com.evdevo.provider.data.EquipmentLocationApiResponse
import com.evdevo.provider.databinding.FragmentEquipmentLocationBinding
import com.evdevo.provider.ui.addEquipmentLocation.AddEquipmentLocationActivity
import com.evdevo.provider.ui.addServiceProvider.AddServiceProviderActivity
import com.evdevo.provider.ui.equipmentlocation.adapter.EquipmentLocationListAdapter
import com.evdevo.provider.ui.rolodex.RolodexActivity
import com.evdevo.provider.ui.rolodexdetail.RolodexDetailActivity
import com.evdevo.provider.utill.AppConstants
import com.evdevo.provider.utill.CommonUtils
import com.evdevo.provider.utill.Logger
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.show
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EquipmentLocationFragment :
    Hilt_EquipmentLocationFragment<FragmentEquipmentLocationBinding, EquipmentLocationViewModel>(),
    EquipmentLocationNavigator {

    override fun getViewModel(): EquipmentLocationViewModel = viewModels<EquipmentLocationViewModel>().value
    private lateinit var equipmentLocationListAdapter: EquipmentLocationListAdapter

    override fun getBindingVariable(): Int {
        return BR.equipmentLocationVM
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_equipment_location
    }

    override fun init() {
        // The navigator must be set before any request so that the view model's callbacks reach
        // this fragment.
        viewModel.navigator = this
        val itemDecorator = DividerItemDecoration(activity, DividerItemDecoration.VERTICAL)
        // The divider uses the bg_margin drawable only if it resolves; otherwise
        // DividerItemDecoration keeps its default drawable.
        ResourcesCompat.getDrawable(
            resources,
            R.drawable.bg_margin,
            null
        )?.let { itemDecorator.setDrawable(it) }
        viewDataBinding!!.rvEquipmentLocation.addItemDecoration(itemDecorator)
        // The adapter is lateinit, so init must run before onResume, which notifies it.
        initializeAdapter()
    }

    override fun onResume() {
        super.onResume()
        // Paging is reset on every resume so that coming back from a detail or add screen shows
        // the list fetched fresh from the first page.
        viewModel.page = 1
        viewModel.equipmentLocationList.clear()
        equipmentLocationListAdapter.notifyDataSetChanged()
        viewModel.isLoading = false
        // When search text exists, clearing it fires the TextWatcher, whose delayed checker does
        // the reload, so no request is made here; the !! throws if getText returns null.
        if (viewDataBinding?.editSearch?.text!!.isNotEmpty()) {
            viewDataBinding?.editSearch?.setText("")
        } else {
            // Offset 0 matches page 1.
            viewModel.getEquipmentLocationList(false, 0, AppConstants.LIMIT_VALUE)
        }
    }

    private fun initializeAdapter() {
        val mLayoutManager = LinearLayoutManager(activity)
        viewDataBinding!!.rvEquipmentLocation.layoutManager = mLayoutManager
        equipmentLocationListAdapter =
            EquipmentLocationListAdapter(viewModel.equipmentLocationList) { equipmentLocationBean ->
                Logger.d("Click==================", "=====================")
                val intent = Intent(activity, RolodexDetailActivity::class.java)
                intent.putExtra("FROM", "fromEquipmentLocation")
                // The clicked item is cast to Parcelable for the extra; an item type that doesn't
                // implement it throws ClassCastException.
                intent.putExtra("equipmentLocationBean", equipmentLocationBean as Parcelable)
                startActivity(intent)
            }
        viewDataBinding!!.rvEquipmentLocation.adapter = equipmentLocationListAdapter

        viewDataBinding!!.rvEquipmentLocation.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val visibleItemCount = mLayoutManager.childCount
                val totalItemCount = mLayoutManager.itemCount
                val firstVisibleItemPosition = mLayoutManager.findFirstVisibleItemPosition()
                // Example: 5 visible rows starting at position 15 of 20 items gives 5 + 15 >= 20,
                // so the next page is requested; the position check skips NO_POSITION (-1), and
                // isLoading blocks repeat or past-the-end requests.
                if (!viewModel.isLoading && (visibleItemCount + firstVisibleItemPosition >= totalItemCount) && firstVisibleItemPosition >= 0) {
                    viewModel.loadMoreItems()
                }
            }
        })

        viewDataBinding!!.editSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Each keystroke cancels the pending checker, so only the runnable posted after
                // the latest edit survives.
                viewModel.handler.removeCallbacks(inputFinishChecker)
            }

            override fun afterTextChanged(s: Editable?) {
                // The time of the latest edit is stored for inputFinishChecker to compare against.
                viewModel.lastTextEdit = System.currentTimeMillis()
                viewModel.handler.postDelayed(inputFinishChecker, viewModel.delay)
            }
        })

        // 3 is the IME search action
        viewDataBinding!!.editSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == 3) {
                // isLoading is cleared first so that a last-page lock from the earlier result
                // doesn't block the new search's paging.
                viewModel.isLoading = false
                viewModel.equipmentLocationList.clear()
                equipmentLocationListAdapter.notifyDataSetChanged()
                viewModel.page = 1
                // The list was just cleared, so its size passes offset 0.
                viewModel.getEquipmentLocationList(false, viewModel.equipmentLocationList.size, AppConstants.LIMIT_VALUE)
            }
            // Returning false leaves the editor's default action handling in place.
            false
        }
    }

    /**
     * Runs viewModel.delay ms after the latest edit; with 500 ms slack, a run at lastTextEdit +
     * delay passes the test and reloads from page 1 with the current search text.
     */
    val inputFinishChecker = Runnable {
        if (System.currentTimeMillis() > viewModel.lastTextEdit!! + viewModel.delay - 500) {
            viewModel.isLoading = false
            viewModel.equipmentLocationList.clear()
            equipmentLocationListAdapter.notifyDataSetChanged()
            viewModel.page = 1
            viewModel.getEquipmentLocationList(false, viewModel.equipmentLocationList.size, AppConstants.LIMIT_VALUE)
        }
    }

    /**
     * Reads viewModel.equipmentLocationList, so the view model must have put the fetched items in
     * it before calling this; an empty list shows the no-record view instead.
     */
    override fun getEquipmentLocationListResponse(equipmentLocationApiResponse: EquipmentLocationApiResponse) {
        if (viewModel.equipmentLocationList.size > 0) {
            equipmentLocationListAdapter.notifyDataSetChanged()
            viewDataBinding!!.rvEquipmentLocation.show()
            viewDataBinding!!.tvNoRecord.hide()
        } else {
            viewDataBinding!!.rvEquipmentLocation.hide()
            viewDataBinding!!.tvNoRecord.show()
        }
        viewModel.isLoading = false
        // When page equals calculatePageLimit(count, LIMIT_VALUE), for example both 3, isLoading
        // stays true so scrolling stops requesting; a null data or count throws on the !!.
        if (viewModel.page.toDouble() == CommonUtils.calculatePageLimit(
                equipmentLocationApiResponse.data?.count!!,
                AppConstants.LIMIT_VALUE
            )
                .toDouble()
        ) {
            viewModel.isLoading = true
        }
    }

    override fun showPageLoader() {
        // The progress bar is shown and hidden only through these two navigator calls from the
        // view model.
        viewDataBinding!!.progressBar.visibility = View.VISIBLE
    }

    override fun hidePageLoader() {
        viewDataBinding!!.progressBar.visibility = View.GONE
    }

    override fun onclickAddContact() {
        addContactBottomSheetDialog()
    }

    private fun addContactBottomSheetDialog() {
        // Nothing is shown if the fragment has no context, such as after it has been detached.
        context?.let {
            val dialog = BottomSheetDialog(it, R.style.CustomBottomSheetDialog)
            val view = layoutInflater.inflate(R.layout.dialog_add_contact, null)
            dialog.setCancelable(true)
            dialog.setContentView(view)

            val btnAddEquipmentLocation =
                dialog.findViewById<AppCompatButton>(R.id.btn_add_equipment_location)
            val btnAddServiceProvider =
                dialog.findViewById<AppCompatButton>(R.id.btn_add_service_provider)

            // The !! throws if dialog_add_contact lacks either button id.
            btnAddEquipmentLocation!!.setOnClickListener {
                dialog.dismiss()
                val intent = Intent(context, AddEquipmentLocationActivity::class.java)
                startActivity(intent)
            }

            btnAddServiceProvider!!.setOnClickListener {
                dialog.dismiss()
                (activity as RolodexActivity).viewDataBinding?.viewPager?.currentItem = 1
                // Before launching, the host is cast to RolodexActivity and its pager moved to
                // index 1; any other host activity makes that cast throw.
                val intent = Intent(context, AddServiceProviderActivity::class.java)
                startActivity(intent)
            }
            // The dialog is shown only after both click listeners are attached.
            dialog.show()
        }

    }
}
