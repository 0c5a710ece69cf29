/*
 * Lets the user pick materials for a booking from two lists, regular materials and "other"
 * materials, and returns the checked ones to the calling screen. init copies the intent extras
 * into the view model and builds one adapter over each of the view model's lists. It then observes
 * materialListResponse and asks the view model for the list. Typing in the search field filters
 * both adapters together. A dialog adds new "other" materials, and only "other" rows can be
 * deleted. onClickNext fills null fields with defaults and returns every checked item with
 * RESULT_OK.
 */
package com.evdevo.provider.ui.addMaterialList

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.ViewGroup
import android.view.Window
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.LinearLayoutManager
import com.evdevo.provider.BR
import com.evdevo.provider.R
import com.evdevo.provider.data.Material
import com.evdevo.provider.databinding.ActivityAddMaterialListBinding
import com.evdevo.provider.ui.addMaterialList.adapter.AddMaterialListAdapter
import com.evdevo.provider.utill.dialogs.DialogUtil
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.show
import com.google.android.material.textfield.TextInputEditText
import dagger.hilt.android.AndroidEntryPoint

/**
 * Marked as a Hilt entry point so that the viewModels delegate below can supply
 * AddMaterialListViewModel.
 */
@AndroidEntryPoint
class AddMaterialListActivity: Hilt_AddMaterialListActivity<ActivityAddMaterialListBinding, AddMaterialListViewModel>(),AddMaterialListNavigator {
    /**
     * Returns the data-binding variable id under which the view model is exposed to the layout.
     */
    override fun getBindingVariable(): Int {
        return BR.addMaterialListVM
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_add_material_list
    }

    /**
     * The viewModels delegate is scoped to this activity, so repeated calls return the same view
     * model instance for as long as the activity lives.
     */
    override fun getViewModel(): AddMaterialListViewModel = viewModels<AddMaterialListViewModel>().value

    /**
     * Both adapters are lateinit and are only assigned in initializeAdapter, so the observer and
     * the search watcher must not run before it, or an UninitializedPropertyAccessException is
     * thrown.
     */
    private lateinit var addMaterialListAdapter: AddMaterialListAdapter
    private lateinit var otherMaterialListAdapter:AddMaterialListAdapter

    /**
     * The order matters: the navigator is set first so view model callbacks can reach this
     * activity, the extras are read before the API call that needs them, and the adapters exist
     * before the observer that notifies them.
     */
    override fun init() {
        viewModel.navigator = this
        handleIntent()
        viewDataBinding?.toolbar?.backIV?.setOnClickListener {
            onBackClick()
        }
        viewDataBinding?.toolbar?.tvTitle?.text = getStringResource(R.string.add_material_list)
        viewDataBinding!!.toolbar.layout.setBackgroundColor(Color.WHITE)
        initializeAdapter()
        handleObserver()
        callTheAPI()
        viewDataBinding!!.editSearch.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                Log.d("TAG", "beforeTextChanged: ")
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            // Filter both lists by the search text
            override fun afterTextChanged(s: Editable) {
                addMaterialListAdapter.filter.filter(s.toString())
                otherMaterialListAdapter.filter.filter(s.toString())
            }
        })
       
    }

    /**
     * getStringExtra returns null for a missing extra, and Kotlin's toString on null gives the
     * text "null", so a missing extra reaches the view model as "null" and not as an empty string.
     */
    private fun handleIntent() {
       if (intent != null){
           viewModel.bookingId = intent.getStringExtra("bookingId").toString()
           viewModel.quoteType = intent.getStringExtra("quoteType").toString()
           viewModel.brandName = intent.getStringExtra("brandName").toString()
           viewModel.companyName = intent.getStringExtra("companyName").toString()
       }
    }

    private fun callTheAPI() {
        // Issues the material list request once per init; the screen updates when
        // materialListResponse fires in handleObserver.
        viewModel.getMaterialList(false,0,0)
    }

    private fun initializeAdapter() {

        val addedMaterialLayoutManager =
            LinearLayoutManager(this)
        viewDataBinding?.rvAddedMaterialList!!.layoutManager = addedMaterialLayoutManager
        // The regular-material adapter gets an empty delete callback, so rows of this list cannot
        // be removed from this screen.
        addMaterialListAdapter = AddMaterialListAdapter(this,
            viewModel.materialList, getString(R.string.material),
                    deleteItem = {
                        //NOT IN USE
                    })
        viewDataBinding?.rvAddedMaterialList!!.adapter = addMaterialListAdapter

        //Other material list

        val otherMaterialLayoutManager =
            LinearLayoutManager(this)
        viewDataBinding?.rvOtherMaterialList!!.layoutManager = otherMaterialLayoutManager
        // The delete callback receives the tapped row's position and asks for confirmation in a
        // bottom sheet. Only the right-hand button calls deleteMaterial with that row's id, which
        // must be non-null because of the !!, and the left-hand button just closes the sheet.
        otherMaterialListAdapter = AddMaterialListAdapter(this, viewModel.otherMaterialList,
            getString(R.string.other_material),
                deleteItem = {
                    viewModel.otherMaterialList[it].id
                    DialogUtil.dialogBottomSheet(
                        this@AddMaterialListActivity,
                        message = getStringResource(R.string.delete_material),
                        positiveButton = getStringResource(R.string.yes),
                        negativeButton = getStringResource(R.string.cancel),
                        leftClick = {
                        },
                        rightClick = {
                            viewModel.deleteMaterial(viewModel.otherMaterialList[it].id!!)
                        }
                    );
                })
        viewDataBinding?.rvOtherMaterialList!!.adapter = otherMaterialListAdapter

    }

    /**
     * Missing fields are replaced in place on the view model's own items, so the parcelled result
     * holds no nulls. An unset materialType becomes "other" or "material" depending on which list
     * the item came from. Checked "other" items come first, then checked regular items. An item
     * whose checked value was null becomes 0 and is left out.
     */
    override fun onClickNext() {
        // Fill in missing fields and collect the checked materials of both lists
        val addedMaterialList = arrayListOf<Material>()
        viewModel.otherMaterialList.forEach {
            it.companyName = it.companyName ?: ""
            it.quoteType = it.quoteType ?: ""
            it.id = it.id ?: 0
            it.brand = it.brand ?: ""
            it.description = it.description ?: ""
            it.cost = it.cost ?: "0.0"
            it.title = it.title ?: ""
            it.checked = it.checked ?: 0
            it.materialId = it.materialId ?: 0
            it.materialType = it.materialType ?: "other"
            it.quoteId = it.quoteId ?: 0
            if(it.checked == 1) {
                addedMaterialList.add(it)
            }
        }
        viewModel.materialList.forEach {
            it.companyName = it.companyName ?: ""
            it.quoteType = it.quoteType ?: ""
            it.id = it.id ?: 0
            it.brand = it.brand ?: ""
            it.description = it.description ?: ""
            it.cost = it.cost ?: "0.0"
            it.title = it.title ?: ""
            it.checked = it.checked ?: 0
            it.materialId = it.materialId ?: 0
            it.materialType = it.materialType ?: "material"
            it.quoteId = it.quoteId ?: 0
            if(it.checked == 1) {
                addedMaterialList.add(it)
            }
        }
        val intennt = Intent()
        // The caller must read the list back under this exact key string, and it receives
        // brandName alongside it.
        intennt.putParcelableArrayListExtra(
            "provider/booking/material/{bookingId}/{brandName}",
            addedMaterialList
        )
        intennt.putExtra("brandName",viewModel.brandName)
        setResult(RESULT_OK, intennt)
        finish()
    }

    override fun onClickAddMaterial() {
        addNewMaterial()
    }

    /**
     * Builds the add-material dialog with a transparent background at 90% of the screen width; for
     * example, a 1080 px wide screen gives a 972 px dialog.
     */
    private fun addNewMaterial() {
        val addMaterialDialog = Dialog(this)
        addMaterialDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        addMaterialDialog.window!!.setBackgroundDrawable(
            ColorDrawable(
                Color.TRANSPARENT
            )
        )
        addMaterialDialog.setContentView(R.layout.dialog_add_material)
        val widthInPixels = (resources.displayMetrics.widthPixels * 0.9).toInt()
        addMaterialDialog.window!!.setLayout(widthInPixels, ViewGroup.LayoutParams.WRAP_CONTENT)
        val saveBtn = addMaterialDialog.findViewById<AppCompatButton>(R.id.btn_save)
        val title = addMaterialDialog.findViewById<TextInputEditText>(R.id.et_title)
        val description = addMaterialDialog.findViewById<TextInputEditText>(R.id.et_description)
        val price = addMaterialDialog.findViewById<TextInputEditText>(R.id.et_enter_cost)
        // Fields are checked in the order title, description, price. The first blank field shows
        // an alert and keeps the dialog open, and a field holding only spaces counts as blank.
        saveBtn?.setOnClickListener {
            if (title.text!!.trim().isEmpty()) {
                DialogUtil.showAlertDialog(this,
                    getStringResource(com.evdevo.provider.R.string.alert),
                    getStringResource(com.evdevo.provider.R.string.validation_enter_title), null, getStringResource(
                        com.evdevo.provider.R.string.ok_text
                    ), null, false)
            }
            else if (description.text!!.trim().isEmpty()) {
                DialogUtil.showAlertDialog(this,
                    getStringResource(com.evdevo.provider.R.string.alert),
                    getStringResource(com.evdevo.provider.R.string.validation_enter_description), null, getStringResource(
                        com.evdevo.provider.R.string.ok_text
                    ), null, false)
            }
            else if (price.text!!.trim().isEmpty()) {
                DialogUtil.showAlertDialog(this,
                    getStringResource(com.evdevo.provider.R.string.alert),
                    getStringResource(com.evdevo.provider.R.string.validation_enter_price), null, getStringResource(
                        com.evdevo.provider.R.string.ok_text
                    ), null, false)
            }
            else {
                // The dialog closes before saving. The new material takes its company, quote type
                // and brand from the view model and its type "other". Title and description are
                // trimmed, but the price is stored as typed, so " 12 " is kept with its spaces.
                addMaterialDialog.dismiss()
             val material =   Material(
                    viewModel.companyName,
                    viewModel.quoteType,
                    0,
                    0,
                    viewModel.brandName,
                    description.text.toString().trim(),
                    price.text!!.toString(),
                    title.text.toString().trim(), 1, 0L, "other"
                )
                viewModel.saveMaterial(material)
            }
        }

        addMaterialDialog.show()
    }

    /**
     * Each heading is shown only while its list has at least one item, so an empty list hides only
     * its own heading.
     */
    private fun showHeading(){
        if (viewModel.materialList.size>0){
            viewDataBinding!!.txtAddedMaterialList.show()
        } else{
            viewDataBinding!!.txtAddedMaterialList.hide()
        }

        if (viewModel.otherMaterialList.size>0){
            viewDataBinding!!.txtOtherMaterialList.show()
        } else{
            viewDataBinding!!.txtOtherMaterialList.hide()
        }
    }

    /**
     * The observed value is ignored; the handler reads both view model lists directly. The "no
     * data" text appears only when both lists are empty, and the adapters are refreshed only when
     * at least one list has items. The observer is bound to this activity's lifecycle.
     */
    fun handleObserver(){
        viewModel.materialListResponse.observe(this){
            if (viewModel.otherMaterialList.isEmpty() && viewModel.materialList.isEmpty()){
                showHeading()
                viewDataBinding!!.noDataFoundTxt.show()
            } else
            {
                showHeading()
                viewDataBinding!!.noDataFoundTxt.hide()
                addMaterialListAdapter.notifyDataSetChanged()
                otherMaterialListAdapter.notifyDataSetChanged()
            }
        }
    }

}
