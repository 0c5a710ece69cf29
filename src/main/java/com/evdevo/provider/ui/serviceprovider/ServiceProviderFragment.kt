/*
 * Shows a paged, searchable list of service providers in a RecyclerView backed by the view model's
 * serviceProviderList, which the adapter reads directly and the fragment clears on every reload.
 * Scrolling to the end calls loadMoreItems, which sets isLoading, advances page and asks the view
 * model for more rows, using the current list size as the offset. Results and failures come back
 * through the ServiceProviderNavigator callbacks this fragment registers in init. Typing in the
 * search box is debounced through a main-thread Handler that reloads from the first page after a
 * pause. onResume restarts paging each time, and the add-contact action opens a bottom sheet
 * leading to two add screens.
 */
package com.evdevo.provider.ui.serviceprovider

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evdevo.provider.BR
import com.evdevo.provider.R
import com.evdevo.provider.data.EquipmentLocationApiResponse
import com.evdevo.provider.data.EquipmentLocationBean
import com.evdevo.provider.databinding.FragmentServiceProviderBinding
import com.evdevo.provider.ui.addEquipmentLocation.AddEquipmentLocationActivity
import com.evdevo.provider.ui.addServiceProvider.AddServiceProviderActivity
import com.evdevo.provider.base.BaseFragment
import com.evdevo.provider.ui.rolodexdetail.RolodexDetailActivity
import com.evdevo.provider.ui.serviceprovider.adapter.ServiceProviderListAdapter
import com.evdevo.provider.utill.AppConstants
import com.evdevo.provider.utill.CommonUtils
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.show
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ServiceProviderFragment :
    Hilt_ServiceProviderFragment<FragmentServiceProviderBinding, ServiceProviderViewModel>(),
    ServiceProviderNavigator {

    /**
     * While true, the scroll listener starts no request; it is also left true once the last page
     * has arrived, so paging stops there.
     */
    var isLoading = false
    lateinit var serviceProviderListAdapter: ServiceProviderListAdapter
    @get:JvmName("viewModelLazy") private val viewModel: ServiceProviderViewModel by viewModels()
    /**
     * Counts pages requested so far and is compared with the page limit to detect the end; the
     * requests themselves pass the list size as offset, not this number.
     */
    private var page = 1
    //searching
    internal var handler = Handler(Looper.getMainLooper())
    /**
     * Time in milliseconds of the latest search edit, read by inputFinishChecker.
     */
    private var lastTextEdit: Long? = 0
    /**
     * Milliseconds to wait after an edit before reloading.
     */
    private var delay: Long = 700
    // Reloads the list once typing has paused
    val inputFinishChecker: Runnable = Runnable {
        // Passes once at least delay - 500 = 200 ms have gone by since the last edit; for example,
        // an edit at t=1000 posts the runnable for about t=1700, and 1700 > 1200.
        if (System.currentTimeMillis() > lastTextEdit!! + delay - 500) {
            isLoading = false
            // Clearing before the request makes the offset passed below 0, so the search starts
            // again from the first row.
            viewModel.serviceProviderList.clear()
            serviceProviderListAdapter.notifyDataSetChanged()
            page = 1
            viewModel.getServiceProviderList(false, viewModel.serviceProviderList.size, AppConstants.LIMIT_VALUE)
        }
    }

    override fun getBindingVariable(): Int {
        return BR.serviceVM
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_service_provider
    }

    override fun getViewModel(): ServiceProviderViewModel {
        return viewModel
    }

    override fun init() {
        // Registered before the first load so the list response reaches this fragment.
        viewModel.setNavigator(this)
        val divider = DividerItemDecoration(activity, DividerItemDecoration.VERTICAL)
        val drawable =
            ResourcesCompat.getDrawable(resources, R.drawable.bg_margin, null)
        if (drawable != null) {
            divider.setDrawable(drawable)
        }
        // Adds the divider with the default drawable if bg_margin could not be loaded.
        viewDataBinding!!.rvServiceProvider.addItemDecoration(divider)

        initializeAdapter()
        // First page: offset 0, with false where loadMoreItems passes true.
        viewModel.getServiceProviderList(false, 0, AppConstants.LIMIT_VALUE)

    }

    override fun onResume() {
        page = 1
        isLoading = false
        viewModel.serviceProviderList.clear()
        serviceProviderListAdapter.notifyDataSetChanged()
        // Clearing a non-empty search box fires the TextWatcher, which schedules the reload, so
        // only the else branch requests directly, avoiding a second request.
        if (viewDataBinding?.editSearch?.text!!.isNotEmpty() == true) {
            viewDataBinding?.editSearch?.setText("")
        }else{
            viewModel.getServiceProviderList(false, 0, AppConstants.LIMIT_VALUE)
        }
        super.onResume()
    }
    /*
    *Initialize list adapter
    * */
    private fun initializeAdapter() {
        val linearLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        viewDataBinding!!.rvServiceProvider.layoutManager = linearLayoutManager
        // The adapter receives the view model's list itself, so clearing or filling that list
        // shows up after notifyDataSetChanged.
        serviceProviderListAdapter = ServiceProviderListAdapter(
            requireContext(),
            viewModel.serviceProviderList,
            onItemClick = { data: EquipmentLocationBean, position: Int ->
                viewModel.position = position
                val intent = Intent(activity, RolodexDetailActivity::class.java)
                intent.putExtra("FROM", "fromServiceProvider")
                intent.putExtra("equipmentLocationBean", data)
                startActivity(intent)
            },
            onClickFavorite = { equipmentLocationId: Int, position: Int, type: String ->
                viewModel.serviceProviderFavorite(requireContext(), equipmentLocationId, position, type)
            }
        )
        viewDataBinding!!.rvServiceProvider.adapter = serviceProviderListAdapter

        viewDataBinding!!.rvServiceProvider.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val visibleItemCount = linearLayoutManager.childCount
                val totalItemCount = linearLayoutManager.itemCount
                val firstVisibleItem =
                    linearLayoutManager.findFirstVisibleItemPosition()
                if (!isLoading) {
                    // For example, 6 visible rows starting at position 4 of 10 gives 4 + 6 >= 10
                    // and loads more; the check firstVisibleItem >= 0 skips the case where
                    // findFirstVisibleItemPosition returns -1 because no rows are laid out.
                    if (visibleItemCount + firstVisibleItem >= totalItemCount && firstVisibleItem >= 0) {
                        loadMoreItems()
                    }
                }
            }
        })
        viewDataBinding!!.editSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Each keystroke cancels the pending reload, so only the check posted after the
                // last edit runs.
                handler.removeCallbacks(inputFinishChecker)
            }

            override fun afterTextChanged(p0: Editable?) {
                lastTextEdit = System.currentTimeMillis()
                handler.postDelayed(inputFinishChecker, delay)
            }
        })
        // The search key reloads at once; returning false lets the keyboard's default action
        // handling continue.
        viewDataBinding!!.editSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                isLoading = false
                viewModel.serviceProviderList.clear()
                serviceProviderListAdapter.notifyDataSetChanged()
                page = 1
                viewModel.getServiceProviderList(false, viewModel.serviceProviderList.size, AppConstants.LIMIT_VALUE)
            }
            false
        }
    }


    fun loadMoreItems() {
        // Set before the request so further scroll events cannot start duplicate requests; the
        // response handler clears it again, or resetLoadMore when the request fails.
        isLoading = true
        page++
        viewModel.getServiceProviderList(true, viewModel.serviceProviderList.size, AppConstants.LIMIT_VALUE)
    }

    /**
     * Undoes the page increment only when a load-more was in progress, so a failed first-page load
     * leaves page unchanged.
     */
    override fun resetLoadMore() {
        if (isLoading) {
            isLoading = false
            page--
        }
    }

    /*
    * Get Service Provider list response
    * */
    override fun getServiceProviderListResponse(response: EquipmentLocationApiResponse) {
        // Shows the list when rows exist, otherwise the no-record text.
        if (viewModel.serviceProviderList.size > 0) {
            serviceProviderListAdapter.notifyDataSetChanged()
            show(viewDataBinding!!.rvServiceProvider)
            hide(viewDataBinding!!.tvNoRecord)
        } else {
            hide(viewDataBinding!!.rvServiceProvider)
            show(viewDataBinding!!.tvNoRecord)
        }
        isLoading = false
        // When page reaches the value calculatePageLimit returns for the total count and
        // LIMIT_VALUE, isLoading is set back to true so scrolling requests no further pages.
        if (page.toDouble() == CommonUtils.calculatePageLimit(response.data?.count!!, AppConstants.LIMIT_VALUE)) {
            isLoading = true
        }
    }

    /*
      * Show page loader
      * */
    override fun showPageLoader() {
        viewDataBinding!!.progressBar.visibility = View.VISIBLE
    }

    /*
      * Hide page loader
      * */
    override fun hidePageLoader() {
        viewDataBinding!!.progressBar.visibility = View.GONE
    }

    /**
     * Service Provider Favorite Response
     * */
    override fun serviceProviderFavoriteResponse(position: Int) {
        if (serviceProviderListAdapter != null) {
            // Updates the row at the position the view model passed back after the favorite
            // request.
            serviceProviderListAdapter.updateFavoriteStatus(position)
        }
    }

    override fun onclickAddContact() {
        addContactBottomSheetDialog()
    }

    private fun addContactBottomSheetDialog() {
        // The sheet is built only while the fragment is attached to a context.
        context?.let {
            val bottomSheetDialog = BottomSheetDialog(it, R.style.CustomBottomSheetDialog)
            val view = layoutInflater.inflate(R.layout.dialog_add_contact, null)
            bottomSheetDialog.setCancelable(true)
            bottomSheetDialog.setContentView(view)
            val btnAddEquipmentLocation =
                bottomSheetDialog.findViewById<AppCompatButton>(R.id.btn_add_equipment_location)
            val btnAddServiceProvider =
                bottomSheetDialog.findViewById<AppCompatButton>(R.id.btn_add_service_provider)
            // Each button dismisses the sheet before starting its add screen.
            btnAddEquipmentLocation!!.setOnClickListener {
                bottomSheetDialog.dismiss()
                startActivity(Intent(context, AddEquipmentLocationActivity::class.java))
            }
            btnAddServiceProvider!!.setOnClickListener {
                bottomSheetDialog.dismiss()
                startActivity(Intent(context, AddServiceProviderActivity::class.java))

            }
            bottomSheetDialog.show()
        }
    }

    override fun onDestroyView() {
        // Drops any pending search reload so it cannot run against a destroyed view.
        handler.removeCallbacks(inputFinishChecker)
        super.onDestroyView()
    }
}
