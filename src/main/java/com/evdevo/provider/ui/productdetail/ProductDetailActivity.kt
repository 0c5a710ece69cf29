/*
 * Shows one product's detail screen and sends its chosen variants to the cart. init stores the
 * intent's id and cartId in the view model, asks it to load the product, then observes the result.
 * Each delivery redraws status, images and prices, refills the view model's image and variant
 * lists and rebuilds both adapters over them. Tapping a variant row opens a bottom sheet whose
 * confirm button copies the chosen attribute into that row, and clickOnAddToCart collects those
 * choices into a JSON array that either adds to or updates the cart, depending on cartId. The cart
 * badge is redrawn from the CART_COUNT preference on each delivery, on resume and after a cart
 * response.
 */
package com.evdevo.provider.ui.productdetail

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.util.Log
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evdevo.provider.BR
import com.evdevo.provider.R
import com.evdevo.provider.data.AddToCartResponse
import com.evdevo.provider.data.ProductVariantAttributeDetail
import com.evdevo.provider.databinding.ActivityProductDetailBinding
import com.evdevo.provider.local.AppPreference
import com.evdevo.provider.local.PreferenceKeys
import com.evdevo.provider.ui.cart.CartActivity
import com.evdevo.provider.ui.productdetail.adapter.ProductImageAdapter
import com.evdevo.provider.ui.productdetail.adapter.ProductVariantAdapter
import com.evdevo.provider.ui.productdetail.adapter.VariantBottomsheetAdapter
import com.evdevo.provider.utill.AppConstants
import com.evdevo.provider.utill.CommonUtils
import com.evdevo.provider.utill.addCurrency
import com.evdevo.provider.utill.dialogs.DialogUtil
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.show
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint
import kotlin.comparisons.compareValues

@AndroidEntryPoint
class ProductDetailActivity :
    Hilt_ProductDetailActivity<ActivityProductDetailBinding, ProductDetailViewModel>(),
    ProductDetailNavigator {
    /**
     * The JvmName on the getter renames the JVM method the delegated property generates, so it
     * does not clash with the getViewModel() override below, which returns this same instance.
     */
    @get:JvmName("viewModelLazy") private val viewModel: ProductDetailViewModel by viewModels()
    /**
     * Used as the Context for the bottom sheet's layout manager in onClickVariant.
     */
    val context = this
    /**
     * Both adapters are replaced with new instances on every productDetail delivery, so these hold
     * only the latest ones.
     */
    var productImageAdapter: ProductImageAdapter? = null
    var productVariantAdapter: ProductVariantAdapter? = null

    override fun init() {
        // handleIntent must run before getProductDetail so that id and cartId are already set on
        // the view model when loading starts.
        viewModel.initQuantity()
        viewModel.setNavigator(this)
        handleIntent()
        initToolbar()
        viewModel.getProductDetail()
        // Observers are registered after the load call; LiveData still hands an active observer
        // the latest value, so a result that is already set is not lost.
        handleObserver()
    }

    fun handleIntent() {
        if (intent != null) {
            // Missing extras default to 0, and a cartId of 0 means a new cart line rather than an
            // update.
            viewModel.id = intent.getIntExtra("id", 0)
            viewModel.cartId = intent.getIntExtra("cartId", 0)
            Log.e(
                javaClass.name,
                "Cart Id >>>>>>>> " + viewModel.cartId + "} and Id >>>> " + viewModel.id
            )
            // A non-zero cartId relabels the button, and clickOnAddToCart then calls updateCartAPI
            // instead of addToCartAPI.
            if (viewModel.cartId != 0) {
                viewDataBinding?.btnAddToCart!!.text =
                    resources.getString(R.string.update_to_cart)
            }

            if (intent.hasExtra("FROM")) {
                // Read later when the toolbar cart icon is tapped, to decide whether to open
                // CartActivity.
                viewModel.from = intent.getStringExtra("FROM").toString()
            }

        }
    }

    override fun onStart() {
        super.onStart()
        Log.d("onStart", "Called")
    }

    private fun handleObserver() {
        viewModel.productDetail.observe(this) { it ->
            // show and hide line here
            if (it.adminProductVariantDetailsList!!.size > 0) {
                viewDataBinding!!.viBgLine.show()
            } else {
                viewDataBinding!!.viBgLine.hide()
            }

            // outOfStock shows the out_of_stock text, inactive or deleted show not_available, and
            // both hide the add-to-cart group. Any other status, including null, shows the group.
            if (it.status == "outOfStock") {
                viewDataBinding?.tvOutOfStock?.show()
                viewDataBinding?.tvOutOfStock?.setText(R.string.out_of_stock)
                viewDataBinding?.addToCartGroup?.hide()
            } else if (it.status == "inactive" || it.status == "deleted") {
                viewDataBinding?.tvOutOfStock?.show()
                viewDataBinding?.tvOutOfStock?.setText(R.string.not_available)
                viewDataBinding?.addToCartGroup?.hide()
            } else {
                viewDataBinding?.tvOutOfStock?.hide()
                viewDataBinding?.addToCartGroup?.show()
            }

            if (it.productImageDetail != null) {
                // With exactly one image it goes into imgProduct and the carousel is hidden; with
                // zero or several the carousel is shown instead.
                if (it.productImageDetail!!.size == 1) {
                    viewDataBinding?.imgProduct?.show()
                    CommonUtils.loadImage(
                        viewDataBinding!!.imgProduct,
                        it.productImageDetail!![0].productImageUrl,
                        R.drawable.ic_home_banner
                    )
                    viewDataBinding?.rvProduct?.hide()
                } else {
                    viewDataBinding?.rvProduct?.show()
                }

                // The list is sorted by imageNo into a new list and then refilled in place, so the
                // copy made into the view model a few lines down carries that order. For example,
                // images numbered 3, 1, 2 become 1, 2, 3.
                val list1 = it.productImageDetail?.sortedWith { o1, o2 -> compareValues(o1.imageNo, o2.imageNo) }
                it.productImageDetail?.clear()
                it.productImageDetail?.addAll(list1!!)
            } else {
                viewDataBinding?.rvProduct?.hide()
            }

            if (it.productName != null) {
                viewDataBinding?.tvProductTitle?.text = it.productName
            }

            if (it.description != null) {
                viewDataBinding?.tvProductDesc?.text = it.description
            }

            // A selling price of "0" or "0.00" means there is no discount, so only price is shown.
            // Otherwise price is struck through and sellingPrice is the final price, e.g. 500
            // struck through and 450 shown.
            if (it.sellingPrice == "0" || it.sellingPrice == "0.00") {
                viewDataBinding?.tvProductInitialPrice?.hide()
                viewDataBinding?.tvProductFinalPrice?.text = addCurrency(it.price)
            } else {
                viewDataBinding?.tvProductInitialPrice?.show()
                viewDataBinding?.tvProductInitialPrice?.apply {
                    paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    text = addCurrency(it.price)
                }
                if (it.sellingPrice != null) {
                    viewDataBinding?.tvProductFinalPrice?.text = addCurrency(it.sellingPrice!!)
                }

            }

            // The view model lists are cleared and refilled on each delivery. The adapters built
            // just below read from them.
            viewModel.productImageDetailList?.clear()
            viewModel.adminProductVariantDetailsList?.clear()
            it.productImageDetail?.let { list -> viewModel.productImageDetailList!!.addAll(list) }
            viewModel.adminProductVariantDetailsList!!.addAll(it.adminProductVariantDetailsList!!)

            // status must be non-null here. It is passed through to the image adapter.
            initializeProductImageAdapter(this, it.status!!)

            initializeProductVariantAdapter(this)

            // A quantity extra overrides the observed quantity on each delivery. Without that
            // extra the quantity is left as it was.
            if (intent != null) {
                if (intent.hasExtra("quantity")) {
                    viewModel._quantity.value = intent.getIntExtra("quantity", 0)
                }
            } else {
                viewModel._quantity.value = 1
            }

            // The server's cart count is stored as a string. Empty or "0" hides the badge, a count
            // above CART_MAX_VALUE shows the cart_plus_value text, and any other count is shown as
            // is.
            AppPreference.addValue(PreferenceKeys.CART_COUNT, "" + it.numberOfCart!!)
            if (AppPreference.getValue(PreferenceKeys.CART_COUNT).isNotEmpty()
                && !AppPreference.getValue(PreferenceKeys.CART_COUNT)
                    .equals("0", true)
            ) {
                if (AppPreference.getValue(PreferenceKeys.CART_COUNT).toInt() > AppConstants.CART_MAX_VALUE) {
                    viewDataBinding?.toolbar?.tvCartCount!!.show()
                    viewDataBinding?.toolbar?.tvCartCount!!.text = getString(R.string.cart_plus_value)
                } else {
                    viewDataBinding?.toolbar?.tvCartCount!!.show()
                    viewDataBinding?.toolbar?.tvCartCount!!.text =
                        AppPreference.getValue(PreferenceKeys.CART_COUNT)
                }
            } else {
                viewDataBinding?.toolbar?.tvCartCount!!.hide()
            }
        }

        // The counter text follows the view model's quantity, which updatePlus and updateMinus
        // change.
        viewModel.quantity.observe(this) {
            viewDataBinding?.tvCount?.text = it.toString()
        }
    }

    override fun onResume() {
        super.onResume()
        // Redraws the badge from the stored count whenever the screen returns to the foreground,
        // without waiting for a new product delivery.
        if (AppPreference.getValue(PreferenceKeys.CART_COUNT).isNotEmpty()
            && !AppPreference.getValue(PreferenceKeys.CART_COUNT)
                .equals("0", true)
        ) {
            if (AppPreference.getValue(PreferenceKeys.CART_COUNT).toInt() > AppConstants.CART_MAX_VALUE) {
                viewDataBinding?.toolbar?.tvCartCount!!.show()
                viewDataBinding?.toolbar?.tvCartCount!!.text = getString(R.string.cart_plus_value)
            } else {
                viewDataBinding?.toolbar?.tvCartCount!!.show()
                viewDataBinding?.toolbar?.tvCartCount!!.text =
                    AppPreference.getValue(PreferenceKeys.CART_COUNT)
            }
        } else {
            viewDataBinding?.toolbar?.tvCartCount!!.hide()
        }
    }

    fun initializeProductImageAdapter(context: Context, status: String) {
        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        viewDataBinding!!.rvProduct.layoutManager = linearLayoutManager

        // The adapter is given the view model's list object itself, the one the observer clears
        // and refills.
        val imageList = viewModel.productImageDetailList

        Log.d("SizeOfImageList", "" + imageList!!.size)

        productImageAdapter = ProductImageAdapter(
            this, imageList, {}, status
        )
        viewDataBinding!!.rvProduct.adapter = productImageAdapter
    }

    fun initializeProductVariantAdapter(context: Context) {
        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        viewDataBinding!!.rvVariants.layoutManager = linearLayoutManager

        // Seeds each row's shown text and attribute id from the items flagged isSelected "1". If
        // several are flagged, the last one wins, and rows without a productVariant keep their
        // previous values.
        for (mainRoot in viewModel.adminProductVariantDetailsList!!) {
            if (mainRoot.productVariant != null) {
                mainRoot.productVariant!!.productVariantAttributeDetail!!.forEach {
                    if (it.isSelected == "1") {
                        mainRoot.selectedText = it.attributeNames
                        mainRoot.selectedAttributeId = it.id
                    }
                }
            }
        }

        productVariantAdapter = ProductVariantAdapter(
            this,
            viewModel.adminProductVariantDetailsList!!
        ) { position, textView ->
            if (viewModel.adminProductVariantDetailsList!![position!!].productVariant != null) {
                onClickVariant(
                    position,
                    viewModel.adminProductVariantDetailsList!![position].productVariant!!.productVariantAttributeDetail!!,
                    textView,
                    productVariantAdapter!!
                )
            }
        }
        viewDataBinding!!.rvVariants.adapter = productVariantAdapter
    }

    private fun initToolbar() {
        viewDataBinding!!.toolbar.backIV.setOnClickListener {
            onBackClick()
        }
        viewDataBinding!!.toolbar.tvTitle.text = getStringResource(R.string.product_detail)
        // The toolbar's like icon is reused as a cart button.
        viewDataBinding?.toolbar?.ivlike!!.setImageResource(R.drawable.ic_cart)
        viewDataBinding?.toolbar?.ivlike!!.show()
        viewDataBinding?.toolbar?.ivlike!!.setOnClickListener {
            // Opened from "productList", the icon opens CartActivity and closes this screen; from
            // anywhere else it only closes this screen.
            if (viewModel.from == "productList") {
                val intent = Intent(this, CartActivity::class.java)
                startActivity(intent)
                finish()
            } else {
                finish()
            }
        }
    }

    /**
     * The sheet works directly on the row's attribute list, so flag changes made while it is open
     * stay in place unless the dismiss handler resets them.
     */
    fun onClickVariant(
        variantHeadPosition: Int,
        list: ArrayList<ProductVariantAttributeDetail>,
        attributeTextView: AppCompatTextView,
        productVariantAdapter: ProductVariantAdapter
    ) {
        val dialog = BottomSheetDialog(
            this, R.style.CustomBottomSheetDialog
        )

        val view =
            layoutInflater.inflate(R.layout.bottom_sheet_variants, null)
        dialog.setCancelable(true)
        dialog.setContentView(view)
        val title = dialog.findViewById<AppCompatTextView>(R.id.txt_heading)
        val yesBtn = dialog.findViewById<AppCompatButton>(R.id.button_yes)
        val recyclerView = dialog.findViewById<RecyclerView>(R.id.rv_variant_bottomsheet)
        val linearLayoutManager = LinearLayoutManager(context)

        recyclerView?.layoutManager = linearLayoutManager

        if (viewModel.adminProductVariantDetailsList!![variantHeadPosition].productVariant != null) {
            title!!.text =
                viewModel.adminProductVariantDetailsList!![variantHeadPosition].productVariant!!.variantName
        }

        var isSelectedExist = false
        for (item in list) {
            if (item.isSelected == "1") {
                isSelectedExist = true
            }
        }
        // When nothing is flagged, the first item is preselected before the adapter is built, so
        // the sheet never opens with no choice.
        if (!isSelectedExist && list.size > 0) {
            list[0].isSelected = "1"
        }

        val adapter = VariantBottomsheetAdapter(this, list)
        recyclerView?.adapter = adapter

        // isCorrect records whether the sheet was closed by the confirm button; the dismiss
        // listener reads it.
        var isCorrect = false
        var selectedIndex = -1
        var i = 0
        // Records the index of the last item flagged "1" when the sheet opens, e.g. 1 for flags
        // "0","1","0". Because of the preselection above, it stays -1 only when the list is empty.
        list.forEach {
            selectedIndex = if (it.isSelected == "1") {
                i
            } else {
                selectedIndex
            }
            i += 1
        }

        // Confirm copies the flagged item's name and id into the matching row of the variant
        // adapter, and those values are what clickOnAddToCart sends.
        yesBtn!!.setOnClickListener {
            var cst = 0
            list.forEach {
                if (it.isSelected == "1") {
                    selectedIndex = cst
                    productVariantAdapter.list!![variantHeadPosition].selectedText = it.attributeNames
                    productVariantAdapter.list!![variantHeadPosition].selectedAttributeId = it.id
                    productVariantAdapter.notifyDataSetChanged()
                }
                cst += 1
            }
            // Set before dismiss() so the dismiss listener, which runs on this path too, skips the
            // restore.
            isCorrect = true
            dialog.dismiss()
        }

        // Without confirmation, restore the selection that was active when the sheet opened
        dialog.setOnDismissListener {
            // Closing by back or outside tap restores the opening selection by index. With
            // selectedIndex -1, every item becomes "0".
            if (!isCorrect) {
                var k = 0
                list.forEach {
                    if (selectedIndex == k) {
                        it.isSelected = "1"
                    } else {
                        it.isSelected = "0"
                    }
                    k += 1
                }
            }
            // Runs on both paths, so the sheet's rows always match the flags.
            adapter.notifyDataSetChanged()
        }

        dialog.show()
    }

    override fun clickOnAddToCart() {
        val array = JsonArray()
        // Only rows whose selectedAttributeId is neither null nor -1 are sent. For example, a row
        // with variantId 3 and attribute 7 plus an unselected row give
        // [{"variantId":3,"variantAttributeId":7}].
        viewModel.adminProductVariantDetailsList?.map {
            if (it.selectedAttributeId != null) {
                if (it.selectedAttributeId != -1) {
                    val obj = JsonObject()
                    obj.addProperty("variantId", it.variantId)
                    obj.addProperty("variantAttributeId", it.selectedAttributeId)
                    array.add(obj)
                }
            }
        }
        if (viewModel.cartId == 0) {
            viewModel.addToCartAPI(array)
        } else {
            viewModel.updateCartAPI(array)
        }
        Log.e(javaClass.name, "Final Item is >>>> " + array)
    }

    override fun getAddToCartResponse(apiResponse: AddToCartResponse) {
        // The response's cart count replaces the stored one and the badge is redrawn with the same
        // rules as after a product delivery.
        AppPreference.addValue(
            PreferenceKeys.CART_COUNT,
            "" + apiResponse.response!!.numberOfCart!!
        )

        if (AppPreference.getValue(PreferenceKeys.CART_COUNT).isNotEmpty()
            && !AppPreference.getValue(PreferenceKeys.CART_COUNT)
                .equals("0", true)
        ) {
            if (AppPreference.getValue(PreferenceKeys.CART_COUNT).toInt() > AppConstants.CART_MAX_VALUE) {
                viewDataBinding?.toolbar?.tvCartCount!!.show()
                viewDataBinding?.toolbar?.tvCartCount!!.text = getString(R.string.cart_plus_value)
            } else {
                viewDataBinding?.toolbar?.tvCartCount!!.show()
                viewDataBinding?.toolbar?.tvCartCount!!.text =
                    AppPreference.getValue(PreferenceKeys.CART_COUNT)
            }
        } else {
            viewDataBinding?.toolbar?.tvCartCount!!.hide()
        }

        // The server's message is shown in a dialog that can only be closed with OK, and OK does
        // nothing further.
        DialogUtil.showAlertDialog(
            this,
            getStringResource(R.string.alert),
            apiResponse.message!!,
            okButtonText = getStringResource(R.string.ok_text),
            isCancelable = false,
            onPositiveClick = {}
        )
    }

    /**
     * Both buttons only change the view model's quantity; the quantity observer then updates the
     * counter text.
     */
    override fun updatePlus() {
        viewModel.addQuantity()
    }

    override fun updateMinus() {
        viewModel.removeQuantity()
    }

    override fun getViewModel(): ProductDetailViewModel {
        return viewModel
    }

    // data binding variable id of the layout's view model
    override fun getBindingVariable(): Int {
        return BR.productDetailVM
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_product_detail
    }

}
