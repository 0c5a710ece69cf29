/*
 * Lets the user edit the job and customer tags of one booking. `init` reads the booking id from
 * the intent, puts a placeholder entry at the head of each spinner list, wires the spinners, then
 * asks the view model for both tag catalogues and the booking's current tags. Catalogue responses
 * append to the spinner lists. The booking-tag response fills the edit lists and only then builds
 * the two flexbox chip lists, which share those edit lists with the spinner listeners. Picking a
 * spinner entry adds it as a chip, tapping a chip removes it, and save validates, sends the update
 * and closes the screen on success.
 */
package com.evdevo.provider.ui.tag

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.evdevo.provider.BR
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseActivity
import com.evdevo.provider.data.BookTagApiResponse
import com.evdevo.provider.data.TagApiResponse
import com.evdevo.provider.data.TagBean
import com.evdevo.provider.databinding.ActivityTagBinding
import com.evdevo.provider.ui.tag.adapter.CustomerTagAdapter
import com.evdevo.provider.ui.tag.adapter.JobTagAdapter
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TagActivity : Hilt_TagActivity<ActivityTagBinding, TagViewModel>(), TagNavigator {
    @get:JvmName("viewModelLazy") private val viewModel: TagViewModel by viewModels()

    override fun getBindingVariable(): Int {
        return BR.tagVM
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_tag
    }

    override fun getViewModel(): TagViewModel {
        return viewModel
    }

    override fun init() {
        viewModel.setNavigator(this)
        viewDataBinding?.toolbar?.backIV?.setOnClickListener { onBackClick() }
        if (intent != null) {
            // A missing extra leaves `bookingId` at 0.
            viewModel.bookingId = intent.getIntExtra("bookingId",0)
        }

        viewDataBinding!!.toolbar.layout.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
        viewDataBinding?.toolbar?.tvTitle?.text = getStringResource(R.string.tag)

        // Index 0 of each list is this placeholder, which is why the listeners ignore position 0
        // and always reset the selection to it; catalogue rows are appended after it.
        viewModel.customerList.add(TagBean(name = getString(R.string.select_tag)))
        viewModel.jobList.add(TagBean(name = getString(R.string.select_tag)))
        setSpinner()
        viewModel.getTagList("job")
        viewModel.getTagList("customer")
        viewModel.getBookingTagList()
    }

    /**
     * Called once the tag update succeeds, so a saved edit closes the screen.
     */
    override fun getUpdateResponse() {
        onBackPressed()
    }

    private fun setSpinner() {
        val customAdapterValue = ArrayAdapter(this, R.layout.item_business_spinner, viewModel.customerList)
        viewDataBinding!!.spCustomer.adapter = customAdapterValue
        viewDataBinding!!.spCustomer.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // The chosen text is matched back by name to the first `TagBean` with that name, so
            // two tags sharing a name always resolve to the first one. A tag already in the edit
            // list is not added twice. Until `initAdapter` has run, `recyclerCustomer` has no
            // adapter, so the refresh does nothing, but the edit list still changes.
            override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
                if (position != 0) {
                    val selectedItemText = parent.getItemAtPosition(position).toString()
                    val customerBean = viewModel.customerList.firstOrNull { it.name == selectedItemText }
                    customerBean?.let {
                        if (!viewModel.customerEditList.contains(it)) {
                            viewModel.customerEditList.add(it)
                            viewDataBinding?.recyclerCustomer?.adapter?.notifyDataSetChanged()

                        }
                    }
                }
                // Returning to the placeholder means the next pick, even of the same tag, counts
                // as a new selection; the resulting position-0 callback adds nothing.
                viewDataBinding?.spCustomer?.setSelection(0);
            }

            override fun onNothingSelected(parent: AdapterView<*>) {

            }
        }
        val jobTagAdapterValue = ArrayAdapter(this, R.layout.item_business_spinner, viewModel.jobList)

        viewDataBinding!!.spJobTag.adapter = jobTagAdapterValue
        viewDataBinding!!.spJobTag.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // Same flow as the customer spinner, but it feeds `jobEditList` and the `viewJobTag`
            // chips.
            override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
                if (position != 0) {
                    val selectedItemText = parent.getItemAtPosition(position).toString()

                    val tagBean = viewModel.jobList.firstOrNull { it.name == selectedItemText }
                    tagBean?.let {
                        if (!viewModel.jobEditList.contains(it)) {
                            viewModel.jobEditList.add(it)
                            viewDataBinding?.viewJobTag?.adapter?.notifyDataSetChanged()

                        }
                    }
                }
                viewDataBinding?.spJobTag?.setSelection(0);
            }

            override fun onNothingSelected(parent: AdapterView<*>) {

            }

        }


    }


    /**
     * Runs only from `getBookingTagResponse`, so chips appear after the booking's existing tags
     * are loaded. Both adapters hold the same list objects that the spinner listeners add to.
     */
    fun initAdapter() {

        val flexLayoutManagerValue = FlexboxLayoutManager(this)
        flexLayoutManagerValue.flexWrap = FlexWrap.WRAP
        flexLayoutManagerValue.flexDirection = FlexDirection.ROW
        flexLayoutManagerValue.alignItems = AlignItems.STRETCH

        viewDataBinding?.recyclerCustomer?.layoutManager = flexLayoutManagerValue
        viewDataBinding?.recyclerCustomer?.adapter = CustomerTagAdapter(viewModel.customerEditList) {
            // The callback gets the tapped chip's position and removes that index directly from
            // the shared edit list.
            viewModel.customerEditList.removeAt(it)
            viewDataBinding?.spCustomer?.setSelection(0);
            viewDataBinding?.recyclerCustomer?.adapter?.notifyDataSetChanged()

        }
        val flexLayoutManagerValue1 = FlexboxLayoutManager(this)
        flexLayoutManagerValue1.flexWrap = FlexWrap.WRAP
        flexLayoutManagerValue1.flexDirection = FlexDirection.ROW
        flexLayoutManagerValue1.alignItems = AlignItems.STRETCH


        viewDataBinding!!.viewJobTag.layoutManager = flexLayoutManagerValue1
        viewDataBinding!!.viewJobTag.adapter = JobTagAdapter(viewModel.jobEditList) {
            viewModel.jobEditList.removeAt(it)
            viewDataBinding?.spJobTag?.setSelection(0);
            viewDataBinding?.viewJobTag?.adapter?.notifyDataSetChanged()

        }


    }


    /**
     * The target list is chosen by the `tagType` of the first row, not by `type`. For example,
     * rows whose first entry has tagType "Job" go to `jobList` because the comparison ignores
     * case, and any other value goes to `customerList`. Null or empty rows change nothing.
     */
    override fun getTagResponse(tagApiResponse: TagApiResponse, type: String) {
        if (tagApiResponse.data?.rows != null && !tagApiResponse.data?.rows.isNullOrEmpty()) {
            if ("job".equals(tagApiResponse.data?.rows?.get(0)?.tagType, true)) {
                viewModel.jobList.addAll(tagApiResponse.data?.rows!!)
                (viewDataBinding?.spJobTag?.adapter as? ArrayAdapter<*>)?.notifyDataSetChanged()

            } else {
                viewModel.customerList.addAll(tagApiResponse.data?.rows!!)
                (viewDataBinding?.spCustomer?.adapter as? ArrayAdapter<*>)?.notifyDataSetChanged()
            }
        }
    }

    override fun getBookingTagResponse(tagApiResponse: BookTagApiResponse) {
        // Each non-empty tag group of the booking is appended to its edit list. `initAdapter` runs
        // even when both groups are empty, so the chip lists are always built.
        if (tagApiResponse.data != null && tagApiResponse.data?.jobTag != null && !tagApiResponse.data?.jobTag?.isEmpty()!!) {
            viewModel.jobEditList.addAll(tagApiResponse.data?.jobTag!!)
        }
        if (tagApiResponse.data != null && tagApiResponse.data?.customerTag != null && !tagApiResponse.data?.customerTag?.isEmpty()!!) {
            viewModel.customerEditList.addAll(tagApiResponse.data?.customerTag!!)
        }

        initAdapter()
    }
    override fun onclickSave() {
        // The update is sent only when `validateFields` passes; success comes back through
        // `getUpdateResponse`.
        if (viewModel.validateFields(this)) viewModel.updateTagList(this)
    }

}
