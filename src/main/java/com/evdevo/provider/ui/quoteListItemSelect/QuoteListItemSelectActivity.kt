/*
 * Lets the user go through a list of brands, pick one option per attribute group (BTU/capacity,
 * size description, directional, minimum blower drive) for the brand that is open, say whether a
 * material list is attached, and then save the quote. init copies the intent extras into the view
 * model and asks it for brands. getBrandListApiResponse stores them and asks for attributes, and
 * showAttributeData then calls updateUI, which redraws every brand row from viewModel.brandList
 * and brandAttributeMap. Clicks change the options' checked flags in place. A change in a higher
 * group clears the lower groups and fetches attributes again. The material answer runs
 * AddMaterialListActivity, and startForResult stores what it returns. Every way out of the screen
 * sets RESULT_OK with an empty Intent.
 */
package com.evdevo.provider.ui.quoteListItemSelect

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.evdevo.provider.BR
import com.evdevo.provider.R
import com.evdevo.provider.data.Attribute
import com.evdevo.provider.data.AttributesList
import com.evdevo.provider.data.BrandData
import com.evdevo.provider.data.Material
import com.evdevo.provider.data.SaveQuoteResponse
import com.evdevo.provider.databinding.ActivityQuoteListItemSelectBinding
import com.evdevo.provider.ui.addMaterialList.AddMaterialListActivity
import com.evdevo.provider.utill.dialogs.DialogUtil
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.show
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

/**
 * Serves as the navigator for its view model, which calls back getBrandListApiResponse,
 * showAttributeData and saveQuoteResponse once the matching requests finish.
 */
@AndroidEntryPoint
class QuoteListItemSelectActivity :
    Hilt_QuoteListItemSelectActivity<ActivityQuoteListItemSelectBinding, QuoteListItemSelectViewModel>(),
    QuoteListItemSelectNavigator {

    /**
     * Resolves the activity-scoped view model through the viewModels delegate, so repeated calls
     * return the same instance held in the activity's ViewModelStore.
     */
    override fun getViewModel(): QuoteListItemSelectViewModel = viewModels<QuoteListItemSelectViewModel>().value

    /**
     * Id of the layout variable that data binding fills with the view model.
     */
    override fun getBindingVariable(): Int
        = BR.quoteListItemSelectVM

    override fun getLayoutId(): Int
        = R.layout.activity_quote_list_item_select


    @SuppressLint("SetTextI18n")
    override fun init() {
        // Must run before the requests below, so that the view model's callbacks reach this
        // activity.
        viewModel.setNavigator(this)
        // Runs before the title is set, because the title reads viewModel.quoteType, which
        // handleIntent fills.
        handleIntent()
        viewDataBinding!!.toolbar.layout.setBackgroundColor(
            ContextCompat.getColor(
                this@QuoteListItemSelectActivity,
                R.color.white
            )
        )
        // The toolbar back arrow ends the screen the same way as system back: RESULT_OK with no
        // extras.
        viewDataBinding?.toolbar?.backIV?.setOnClickListener {
            val intent = Intent()
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
        viewDataBinding?.toolbar?.tvTitle?.text =
            viewModel.quoteType
        // The quoteType extra is read again here with !!, so a missing extra throws. false is
        // passed as ignoreSelection, which returns through getBrandListApiResponse.
        viewModel.callGetBrandListAPI(intent.getStringExtra("quoteType")!!, false)

    }


    /**
     * If no brand was ever opened (openItem is still empty), nothing is checked or saved and the
     * screen just closes. Otherwise the first validation message stops the save and is shown in an
     * alert.
     */
    override fun onClickNext() {
        if (viewModel.openItem.isNotEmpty()) {
            if (validateAllBrand().isEmpty()) {
                viewModel.saveQuote()
            } else {
                // The message is worked out again here. Nothing changes state in between, so it is
                // the same text that failed the isEmpty test above.
                DialogUtil.showAlertDialog(
                    this,
                    getStringResource(R.string.alert),
                    validateAllBrand(),
                    null,
                    getStringResource(R.string.ok_text),
                    null,
                    false
                )
            }
        } else {
            val intent = Intent()
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    override fun onBackPressed() {
        val intent = Intent()
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * Checks only brands that checkIfAttributeIsSelect accepts, in map order. For each, the groups
     * go in the order BTU, size description, directional, blower drive. A group with options but
     * none checked returns a message naming the group and the brand, and the first failure wins.
     * Empty groups are skipped. "" means every brand passed. For example, brand X with BTU checked
     * and three size options all unchecked gives "Please Select Size Description in X".
     */
    private fun validateAllBrand(): String {
        viewModel.brandAttributeMap.forEach { entry ->
            if (viewModel.checkIfAttributeIsSelect(entry.key)) {
                val btuChecked = entry.value.systemBtuCapacity.count { it.checked == 1 }
                if (entry.value.systemBtuCapacity.isNotEmpty() && btuChecked == 0) {
                    return "Please Select Btu Capacity in ${entry.key}"
                }
                val sizeDescChecked = entry.value.sizeDescription.count { it.checked == 1 }
                if (entry.value.sizeDescription.isNotEmpty() && sizeDescChecked == 0) {
                    return "Please Select Size Description in ${entry.key}"
                }
                val directionalChecked = entry.value.directional.count { it.checked == 1 }
                if (entry.value.directional.isNotEmpty() && directionalChecked == 0) {
                    return "Please Select Directional in ${entry.key}"
                }
                val minBlowerDriveChecked = entry.value.minBlowerDrive.count { it.checked == 1 }
                if (entry.value.minBlowerDrive.isNotEmpty() && minBlowerDriveChecked == 0) {
                    return "Please Select Min Blower Drive in ${entry.key}"
                }
            }
        }
        return ""
    }

    /**
     * The save response is not read; a successful save just closes the screen with RESULT_OK.
     */
    override fun saveQuoteResponse(it: SaveQuoteResponse) {
        val intent = Intent()
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * Reset from the screen's own control does nothing; a brand is reset through its row's Reset
     * text instead (resetBrand).
     */
    override fun onClickReset() {

    }

    /**
     * Group keys that have options. updateUI clears and refills this on every redraw, appending
     * for each brand, open or not, so a key is present if any brand has that group. validateCheck
     * tests only whether a key is present, so duplicates do no harm.
     */
    private var optionArrayHeading = arrayListOf<String>()


    /**
     * A missing string extra comes back null, and toString() turns it into the text "null".
     * Missing int extras default to 0.
     */
    private fun handleIntent() {
        if (intent != null) {
            viewModel.bookingId = intent.getStringExtra("bookingId").toString()
            viewModel.quoteType = intent.getStringExtra("quoteType").toString()
            viewModel.quoteID = intent.getIntExtra("quoteTypeIds", 0)
            viewModel.id = intent.getIntExtra("id", 0)
        }
    }

    /**
     * Keeps the brand list in the view model before requesting attributes, because updateUI walks
     * brandList and expects an attribute entry for each brand.
     */
    override fun getBrandListApiResponse(
        brandListResponse: ArrayList<BrandData>,
        ignoreSelection: Boolean
    ) {
        viewModel.brandList = brandListResponse
        viewModel.callGetAttribute(this, true, ignoreSelection)
    }


    /**
     * Called by the view model once attribute data is ready; it redraws the whole list.
     */
    override fun showAttributeData() {
            updateUI()
    }

    /**
     * Registered as a property initializer, so registration happens while the activity is
     * constructed, before it is started, as the Activity Result API requires. On RESULT_OK, a
     * non-empty material list is stored in brandMaterialMap under the returned brandName and the
     * brand's isMaterialList becomes true; an empty list sets it false. Either way the list is
     * redrawn.
     */
    val startForResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            // result.data and the material extra must both be present: the !! and the cast throw
            // otherwise. brandAttributeMap must also hold the returned brandName.
            if ((result.data!!.getSerializableExtra("provider/booking/material/{bookingId}/{brandName}") as ArrayList<Material>).isNotEmpty()) {
                viewModel.brandMaterialMap[result.data!!.getStringExtra("brandName")!!] =
                    result.data!!.getSerializableExtra("provider/booking/material/{bookingId}/{brandName}") as ArrayList<Material>
                viewModel.brandAttributeMap[result.data!!.getStringExtra("brandName")!!]!!.isMaterialList = true
                updateUI()
            } else {
                viewModel.brandAttributeMap[result.data!!.getStringExtra("brandName")!!]!!.isMaterialList = false
                updateUI()
            }
        } else {
            // A cancelled result carries no brand name, so the open brand is used. That is the
            // brand whose material picker launched the screen, since the picker is built only for
            // the open brand. Its flag keeps its value and the list is redrawn.
            if (viewModel.brandAttributeMap[viewModel.openItem]!!.isMaterialList) {
                viewModel.brandAttributeMap[viewModel.openItem]!!.isMaterialList = true
                updateUI()
            } else {
                viewModel.brandAttributeMap[viewModel.openItem]!!.isMaterialList = false
                updateUI()
            }
        }
    }

    // Rebuilds the brand list, with the attribute options of the open brand
    @SuppressLint("UseCompatLoadingForDrawables", "ResourceType")
    private fun updateUI() {
            // The progress indicator covers a rebuild that runs synchronously on the main thread.
            showProgress()
            (viewDataBinding as ActivityQuoteListItemSelectBinding).mainLayout.removeAllViews()
            // Cleared here so that the group keys match the attribute data being drawn now.
            optionArrayHeading = arrayListOf()
            val context = this@QuoteListItemSelectActivity
            val inflater = LayoutInflater.from(context)
            viewModel.brandList.forEach { brandData ->
                val brand = brandData.brand!!
                val view: View = inflater.inflate(R.layout.item_brand, null, false)
                val tvType = view.findViewById<TextView>(R.id.tv_type)
                val ivDropDownType = view.findViewById<AppCompatImageView>(R.id.iv_down_arrow)
                val viewSelectColor = view.findViewById<View>(R.id.view_start)
                val tvReset = view.findViewById<TextView>(R.id.tv_reset)
                tvType.text = brandData.brand
                val clParent = view.findViewById<ConstraintLayout>(R.id.main_constraint)
                val opLayout = view.findViewById<LinearLayout>(R.id.brandOpLayoutMain)
                val viewLine = view.findViewById<View>(R.id.view_line)

                // Rows start collapsed; only the open brand's options layout is shown further
                // down.
                hide(opLayout)
                hide(viewLine)

                tvType.text = brandData.brand
                // Tapping the title or arrow of another brand makes it the open one and redraws.
                // Tapping the brand that is already open does nothing, so a brand can't be
                // collapsed by tapping it.
                tvType.setOnClickListener {
                    if (viewModel.openItem != brandData.brand) {
                        viewModel.openItem = brandData.brand!!

                        updateUI()

                    }
                }
                ivDropDownType.setOnClickListener {
                    if (viewModel.openItem != brandData.brand) {
                        viewModel.openItem = brandData.brand!!
                        updateUI()
                    }
                }

                // Reset works only for a brand marked checked == 1, and it asks for confirmation
                // first.
                tvReset.setOnClickListener {
                    if (brandData.checked == 1) {
                        resetBrand(brand)
                    }
                }

                // Each brand in brandList must have an entry in brandAttributeMap; !! throws for a
                // brand without one.
                val attribute: AttributesList =
                    viewModel.brandAttributeMap[brand]!!

                        // Each addOption call adds views only when this brand is the open one and
                        // the group has options, so closed brands get just their header.
                        addOption(brand,
                            "Select BTU/Capacity",
                            "systemBtuCapacity",
                            attribute.systemBtuCapacity,
                            opLayout, inflater, attribute
                        )
                        addOption(brand,
                            "Size Description",
                            "sizeDescription",
                            attribute.sizeDescription,
                            opLayout, inflater, attribute
                        )
                        addOption(brand,
                            "Directional",
                            "directional",
                            attribute.directional,
                            opLayout, inflater, attribute
                        )
                        addOption(brand,
                            "Minimum Blower Drive",
                            "minBlowerDrive",
                            attribute.minBlowerDrive,
                            opLayout, inflater, attribute
                        )

                        // Recorded for every brand, including closed ones, after its option views
                        // are built.
                        if (attribute.systemBtuCapacity.size > 0) {
                            optionArrayHeading.add("systemBtuCapacity")
                        }
                        if (attribute.sizeDescription.size > 0) {
                            optionArrayHeading.add("sizeDescription")
                        }
                        if (attribute.directional.size > 0) {
                            optionArrayHeading.add("directional")
                        }
                        if (attribute.minBlowerDrive.size > 0) {
                            optionArrayHeading.add("minBlowerDrive")
                        }
                       // The open brand is expanded. A brand with checked == 1 uses accent colors
                       // and shows Reset; otherwise it is drawn in black with Reset hidden.
                       if (brand == viewModel.openItem) {
                            show(opLayout)
                            hide(viewLine)
                            if (brandData.checked == 1) {
                                show(tvReset)
                                clParent.setBackgroundResource(R.drawable.bg_rounded_view)
                                viewSelectColor.setBackgroundResource(R.drawable.ic_top_orange_rounded_rectangle)
                                tvType.setTextColor(resources.getColor(R.color.colorAccent))
                                tvReset.setTextColor(resources.getColor(R.color.colorAccent))
                                ivDropDownType.setColorFilter(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.colorAccent
                                    ), android.graphics.PorterDuff.Mode.SRC_IN
                                )
                            } else {
                                hide(tvReset)
                                clParent.setBackgroundResource(R.drawable.bg_rounded_view)
                                viewSelectColor.setBackgroundResource(R.drawable.ic_top_rounded_rectangle)
                                tvType.setTextColor(resources.getColor(R.color.black))
                                tvReset.setTextColor(resources.getColor(R.color.black))
                                ivDropDownType.setColorFilter(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.black
                                    ), android.graphics.PorterDuff.Mode.SRC_IN
                                )
                            }

                            // The material question comes after the four attribute groups: a
                            // heading, then a Yes/No picker filled in by addMaterialItem.
                            val viewText = inflater.inflate(R.layout.layout_text_view, null, false)
                            val cl = viewText as ConstraintLayout
                            cl.findViewById<TextView>(R.id.tv_heading).text =
                                getStringResource(R.string.add_material_list)
                            opLayout.addView(cl)

                            val view2 = inflater.inflate(R.layout.layout_spinner, null, false)
                            val clSpinner = view2 as ConstraintLayout
                            val spinner = clSpinner.findViewById<AppCompatTextView>(R.id.spinner)
                            // companyName must be non-null for the open brand, because !! throws
                            // otherwise. It is passed on to AddMaterialListActivity.
                            addMaterialItem(
                                spinner,
                                attribute,
                                brand,
                                brandData.companyName!!
                            )
                            opLayout.addView(clSpinner)


                            // The rows shown come from viewModel.materialList, not from the
                            // per-brand brandMaterialMap.
                            showMaterial(viewModel.materialList, opLayout, inflater)
                        } else {
                            // Closed brands lose the rounded card background; their color still
                            // shows whether they are checked.
                            clParent.setBackgroundResource(0)
                            if (brandData.checked == 1) {
                                show(tvReset)
                                viewSelectColor.setBackgroundResource(R.drawable.ic_orange_rounded_rectangle)
                                tvType.setTextColor(resources.getColor(R.color.colorAccent))
                                tvReset.setTextColor(resources.getColor(R.color.colorAccent))
                                ivDropDownType.setColorFilter(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.colorAccent
                                    ), android.graphics.PorterDuff.Mode.SRC_IN
                                )
                            } else {
                                hide(tvReset)
                                viewSelectColor.setBackgroundResource(R.drawable.bg_rounded_view)
                                tvType.setTextColor(resources.getColor(R.color.black))
                                tvReset.setTextColor(resources.getColor(R.color.black))
                                ivDropDownType.setColorFilter(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.black
                                    ), android.graphics.PorterDuff.Mode.SRC_IN
                                )
                            }
                        }
                    (viewDataBinding as ActivityQuoteListItemSelectBinding).mainLayout.addView(view)
            }
            hideProgress()

    }

    /**
     * Shows a Yes/No bottom sheet. Yes asks the view model to reset this brand and closes the
     * sheet; No only closes it. Each button is wired only if the inflated layout contains its id.
     */
    private fun resetBrand(brand: String) {
        val bottomSheetDialog = BottomSheetDialog(this, R.style.CustomBottomSheetDialog)
        val sheetView: View = layoutInflater.inflate(R.layout.dialog_two_button, null)
        bottomSheetDialog.setCancelable(true)
        bottomSheetDialog.setContentView(sheetView)

        val title = bottomSheetDialog.findViewById<AppCompatTextView>(R.id.text_alertMessage)
        val btnNo = bottomSheetDialog.findViewById<AppCompatButton>(R.id.button_no)
        val btnYes = bottomSheetDialog.findViewById<AppCompatButton>(R.id.button_yes)

        if(title != null) {
            title.setText(R.string.reset_brand_msg)
        }
        if(btnNo != null) {
            btnNo.setOnClickListener {
                bottomSheetDialog.dismiss()
            }
        }
        if(btnYes != null) {
            btnYes.setOnClickListener {
                viewModel.resetQuote(brand)
                bottomSheetDialog.dismiss()
            }
        }
        bottomSheetDialog.show()
    }

    private fun setTextViewDrawableColor(textView: TextView, color: Int) {
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, color, 0)
    }

    /**
     * Sets the picker label. With an attribute, the label is Yes exactly when isMaterialList is
     * true. Without one, it is Yes only when brandMaterialMap holds a non-empty list for the
     * brand. Tapping the picker opens showMaterialSheet.
     */
    private fun addMaterialItem(
        tvTypeSelected: AppCompatTextView,
        attribute: AttributesList?,
        brandName: String,
        companyName: String
    ) {
        if (attribute != null) {
                if (attribute.isMaterialList) {
                    tvTypeSelected.text = getStringResource(R.string.yes)
                } else if(viewModel.brandMaterialMap[brandName] != null && attribute.isMaterialList) {
                        if(viewModel.brandMaterialMap[brandName]!!.size > 0) {
                            tvTypeSelected.text = getStringResource(R.string.yes)
                        } else {
                            tvTypeSelected.text = getStringResource(R.string.no)
                        }
                } else {
                    tvTypeSelected.text = getStringResource(R.string.no)
                }
            } else {
                if(viewModel.brandMaterialMap[brandName] != null) {
                    if(viewModel.brandMaterialMap[brandName]!!.size > 0) {
                        tvTypeSelected.text = getStringResource(R.string.yes)
                    } else {
                        tvTypeSelected.text = getStringResource(R.string.no)
                    }
                } else {
                    tvTypeSelected.text = getStringResource(R.string.no)
                }
            }
        // Both !! here need a non-null attribute and a brandAttributeMap entry for brandName;
        // updateUI passes that map's own entry.
        Log.e(javaClass.name, ">>>>>>>>> Attribute ${attribute!!.isMaterialList}, Material Status ${viewModel.brandAttributeMap[brandName]!!.isMaterialList}, brand $brandName")
        // The chosen text is written to the label at once. Yes starts AddMaterialListActivity with
        // the booking, quote type, company and brand, and startForResult handles the reply. No on
        // a brand that has a material list asks whether to delete it. No on a brand without one
        // just shows No.
        tvTypeSelected.setOnClickListener {
            showMaterialSheet(onClicked = { status ->
                tvTypeSelected.text = status
             if (status == getStringResource(R.string.yes)) {
                   val intent = Intent(this, AddMaterialListActivity::class.java)
                    intent.putExtra("bookingId", viewModel.bookingId)
                    intent.putExtra("quoteType", viewModel.quoteType)
                    intent.putExtra("companyName", companyName)
                    intent.putExtra("brandName", brandName)
                    startForResult.launch(intent)
                } else {
                 if (attribute != null && attribute.isMaterialList) {
                     // The left button ("yes") puts the label back to Yes and keeps the list. The
                     // right button ("cancel") calls callDeleteAllMaterial.
                     DialogUtil.dialogBottomSheet(
                         this,
                         getStringResource(R.string.delete_material_list),
                         getStringResource(R.string.yes),
                         getStringResource(R.string.cancel),
                         leftClick = {
                             tvTypeSelected.text = getStringResource(R.string.yes)
                         },
                         rightClick = {
                             viewModel.callDeleteAllMaterial()
                         },
                     )
                   }

                }
            })
        }
    }

    /**
     * Both button ids must exist in the sheet layout, because !! throws otherwise. The sheet is
     * dismissed before the callback runs, so the callback may open the next screen or dialog.
     */
    private fun showMaterialSheet(onClicked: (status: String) -> Unit) {
        val bottomSheetDialog = BottomSheetDialog(this, R.style.CustomBottomSheetDialog)
        val sheetView: View =
            bottomSheetDialog.layoutInflater.inflate(R.layout.dialog_bottom_two_button, null)
        bottomSheetDialog.setCancelable(true)
        bottomSheetDialog.setContentView(sheetView)
        val btnOk = bottomSheetDialog.findViewById<AppCompatTextView>(R.id.text_yes)
        val btnCancel = bottomSheetDialog.findViewById<AppCompatTextView>(R.id.text_no)

        btnOk!!.setOnClickListener {
            bottomSheetDialog.dismiss()
            onClicked(getStringResource(R.string.yes))
        }

        btnCancel!!.setOnClickListener {
            bottomSheetDialog.dismiss()
            onClicked(getStringResource(R.string.no))
        }

        bottomSheetDialog.show()
    }

    /**
     * Builds one attribute group for the open brand: a heading, then one row per option. A click
     * first checks with validateCheck that the earlier groups are answered. It then toggles the
     * clicked option and clears all the others, so at most one is checked, and clicking the
     * checked one leaves none. Changing BTU, size or directional clears every lower group and
     * fetches attributes again; blower drive only redraws.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private fun addOption(
        brandName: String,
        heading: String,
        optionType: String,
        mainArray: ArrayList<Attribute>,
        opLayout: LinearLayout,
        inflater: LayoutInflater,
        attribute: AttributesList
    ) {
        if (mainArray.size > 0 && brandName == viewModel.openItem) {
            val viewText = inflater.inflate(R.layout.layout_text_view, null, false)
            val clTop = viewText as ConstraintLayout
            clTop.findViewById<TextView>(R.id.tv_heading).text = heading
            opLayout.addView(clTop)

            // The lambda closes over mainArray and index, so each row changes the shared list in
            // place. No copy is made, which is why the change shows up in validation and on the
            // next redraw.
            mainArray.forEachIndexed { index, attributeItem ->
                val viewInner = addCommonView(
                    inflater,
                    attributeItem.capacity,
                   (attributeItem.brand),
                    attributeItem.checked,
                    attributeItem,
                    optionType,
                    onClicked = {
                        val message = validateCheck(optionType, brandName)
                        if (message == "") {
                            // Example with options [A checked, B]: clicking B gives A=0, B=1;
                            // clicking B again gives A=0, B=0.
                            for (i in 0 until mainArray.size) {
                                if (i == index) {
                                    if (mainArray[index].checked == 1) {
                                        mainArray[index].checked = 0
                                    } else {
                                        mainArray[index].checked = 1

                                    }
                                } else {
                                    mainArray[i].checked = 0
                                }
                            }
                             // Groups depend on one another in the order BTU, then size, then
                             // directional, then blower drive. A new choice in one group clears
                             // the checks in every group after it. apiCallCount is set to 0 before
                             // fetching attributes again for the new selection.
                             when (optionType) {
                               "directional" -> {
                                    attribute.minBlowerDrive.forEach { it.checked = 0 }
                                    viewModel.apiCallCount = 0
                                   viewModel.callGetAttributeSingle(true)
                                }
                                "sizeDescription" -> {
                                    attribute.directional.forEach { it.checked = 0 }
                                    attribute.minBlowerDrive.forEach { it.checked = 0 }
                                    viewModel.apiCallCount = 0
                                    viewModel.callGetAttributeSingle(true)
                                }
                                "systemBtuCapacity" -> {
                                  attribute.sizeDescription.forEach { it.checked = 0 }
                                    attribute.directional.forEach { it.checked = 0 }
                                    attribute.minBlowerDrive.forEach { it.checked = 0 }
                                    viewModel.apiCallCount = 0
                                    viewModel.callGetAttributeSingle(true)
                                }
                               "minBlowerDrive" -> {
                                    updateUI()
                                }
                             }

                        } else {
                            DialogUtil.showAlertDialog(
                                this@QuoteListItemSelectActivity,
                                getStringResource(R.string.alert),
                                message,
                                null,
                                getStringResource(R.string.ok_text),
                                null,
                                false
                            )

                        }

                    })
                opLayout.addView(viewInner)
            }
        }
    }

    /**
     * Adds one read-only row per material. optionType is "", so addCommonView shows the title and
     * ignores the fresh Attribute() passed in, and the click handler does nothing.
     */
    private fun showMaterial(
        materialList: ArrayList<Material>,
        opLayout: LinearLayout,
        inflater: LayoutInflater
    ) {
        if (materialList.size > 0) {
            materialList.forEach { attributeItem ->
                val viewInner = addCommonView(
                    inflater,
                    attributeItem.title,
                    attributeItem.description,
                    attributeItem.checked, Attribute(),
                    "", onClicked = { })
                opLayout.addView(viewInner)

            }
        }
    }

    /**
     * Returns the alert text if an earlier group is unanswered before the given group may be
     * changed. A group counts only if optionArrayHeading has its key and the brand's list is
     * non-empty. BTU can always change. Size needs a BTU choice, directional needs BTU and size,
     * and blower drive needs all three. For example, clicking a directional option while the
     * brand's BTU options are all unchecked returns "Please Select Btu Capacity.".
     */
    private fun validateCheck(optionType: String, brandName: String): String {
        when (optionType) {
            "directional" -> {
                // Looks the brand up by exact key; a missing brand passes validation.
                val checkDataSet = viewModel.brandAttributeMap.entries.firstOrNull {
                    it.key == brandName
                }
                if (checkDataSet != null) {
                    if (optionArrayHeading.contains("systemBtuCapacity")) {
                        val btuChecked =
                            checkDataSet.value.systemBtuCapacity.count { it.checked == 1 }
                        if (checkDataSet.value.systemBtuCapacity.isNotEmpty() && btuChecked == 0) {
                            return "Please Select Btu Capacity."
                        }
                    }
                    if (optionArrayHeading.contains("sizeDescription")) {
                        val sizeDescChecked =
                            checkDataSet.value.sizeDescription.count { it.checked == 1 }
                        if (checkDataSet.value.sizeDescription.isNotEmpty() && sizeDescChecked == 0) {
                            return "Please Select Size Description."
                        }
                    }
                } else {
                    return ""
                }
            }
            "sizeDescription" -> {
                if (optionArrayHeading.contains("systemBtuCapacity")) {
                    val checkDataSet = viewModel.brandAttributeMap.entries.firstOrNull {
                        it.key == brandName
                    }
                    if (checkDataSet != null) {
                        val btuChecked =
                            checkDataSet.value.systemBtuCapacity.count { it.checked == 1 }
                        if (checkDataSet.value.systemBtuCapacity.isNotEmpty() && btuChecked == 0) {
                            return "Please Select Btu Capacity."
                        } else {
                            return ""
                        }
                    } else {
                        return ""
                    }
                } else {
                    return ""
                }
            }
            "systemBtuCapacity" -> {
                return ""
            }
            "minBlowerDrive" -> {
                val checkDataSet = viewModel.brandAttributeMap.entries.firstOrNull {
                    it.key == brandName
                }
                if (checkDataSet != null) {
                    if (optionArrayHeading.contains("systemBtuCapacity")) {
                        val btuChecked =
                            checkDataSet.value.systemBtuCapacity.count { it.checked == 1 }
                        if (checkDataSet.value.systemBtuCapacity.isNotEmpty() && btuChecked == 0) {
                            return "Please Select Btu Capacity."
                        }
                    }
                    if (optionArrayHeading.contains("sizeDescription")) {
                        val sizeDescChecked =
                            checkDataSet.value.sizeDescription.count { it.checked == 1 }
                        if (checkDataSet.value.sizeDescription.isNotEmpty() && sizeDescChecked == 0) {
                            return "Please Select Size Description."
                        }
                    }
                    if (optionArrayHeading.contains("directional")) {
                        val directionalChecked =
                            checkDataSet.value.directional.count { it.checked == 1 }
                        if (checkDataSet.value.directional.isNotEmpty() && directionalChecked == 0) {
                            return "Please Select Directional."
                        }
                    } else {
                        return ""
                    }
                } else {
                    return ""
                }
            }
        }
        // Reached by unknown option types and by directional or blower-drive checks that found
        // nothing missing.
        return ""
    }


    /**
     * Inflates one selectable row. The label depends on optionType: "" or an unknown type shows
     * title, directional and size description show their own fields, and BTU and blower drive both
     * show capacity. The same click listener goes on the image, the root and the text, so a tap
     * anywhere on the row counts. The check icon reflects only checked == 1.
     */
    @SuppressLint("ResourceType")
    private fun addCommonView(
        inflater: LayoutInflater,
       title: String?,
        is_selected: String?,
        checked: Int,
        attributeItem: Attribute,
        optionType: String,
        onClicked: View.OnClickListener
    ): View {
        val view = inflater.inflate(R.layout.item_attribute_list, null, false)
        val checkBox = view.findViewById<TextView>(R.id.check_attributes)
        val clRootView = view.findViewById<ConstraintLayout>(R.id.cl_root)
        val selectUnselectImage = view.findViewById<ImageView>(R.id.img_checked)
        if (optionType .isEmpty()) {
            checkBox.text = title
        } else {
            when (optionType) {
                "directional" -> {
                    checkBox.text = attributeItem.directional
                }
                "sizeDescription" -> {
                    checkBox.text = attributeItem.sizeDescription
                }
                "systemBtuCapacity" -> {
                    checkBox.text = attributeItem.capacity
                }

                "minBlowerDrive" -> {
                    checkBox.text = attributeItem.capacity
                }
                else -> {
                    checkBox.text = title
                }
            }
        }
        // Marked selected only when the text is exactly "yes"; null or any other value leaves it
        // unselected. addOption passes each option's brand field here.
        checkBox.isSelected = is_selected == "yes"

        selectUnselectImage.setOnClickListener(onClicked)
        clRootView.setOnClickListener(onClicked)
        checkBox.setOnClickListener(onClicked)
        if (checked == 1) {
            selectUnselectImage.setImageResource(R.drawable.ic_checked_rect)
        } else {
            selectUnselectImage.setImageResource(R.drawable.ic_unchek_rect)
        }
        return view
    }


    /**
     * Hides the view model's attribute dialog, if it has one, when the activity is paused.
     */
    override fun onPause() {
        super.onPause()
        viewModel.dialogAttribute?.hide()
    }
}
