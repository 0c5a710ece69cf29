/*
 * Shows a two-column, paged grid of products with search, sort, reset and filter controls. It also
 * keeps the toolbar's cart icon and cart-count badge in step with the search box and the keyboard.
 * init makes this screen the view model's navigator, sets up the toolbar, builds the adapter with
 * its scroll and search listeners, and then requests categories and the first page. The view model
 * answers through getProductListResponse, showPageLoader and hidePageLoader. Paging state lives in
 * the view model's page and isLoading fields, which the scroll listener, loadMoreItems, the swipe
 * refresh and the response handler all read and write. Every cart-badge decision reads the count
 * string that each product response stores in AppPreference.
 */
package com.evdevo.provider.ui.product

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.inputmethod.EditorInfo
import android.widget.RadioGroup
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evdevo.provider.BR
import com.evdevo.provider.R
import com.evdevo.provider.databinding.ActivityProductListBinding
import com.evdevo.provider.local.AppPreference
import com.evdevo.provider.local.PreferenceKeys
import com.evdevo.provider.ui.cart.CartActivity
import com.evdevo.provider.ui.product.adapter.FilterByCategoryAdapter
import com.evdevo.provider.ui.product.adapter.FilterByPriceAdapter
import com.evdevo.provider.ui.product.adapter.ProductListAdapter
import com.evdevo.provider.ui.productdetail.ProductDetailActivity
import com.evdevo.provider.utill.AppConstants
import com.evdevo.provider.utill.CommonUtils
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.show
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent

@AndroidEntryPoint
class ProductListActivity : Hilt_ProductListActivity<ActivityProductListBinding, ProductListViewModel>(),
    ProductListNavigator {

    //Global Variable
    private val productListViewModel: ProductListViewModel by viewModels()
    /**
     * Recreated by every initializeAdapter call and also handed to the view model. It must be
     * assigned before getProductListResponse or onClickFilters run, because reading an unassigned
     * lateinit throws.
     */
    private lateinit var adapter: ProductListAdapter
    /**
     * Last keyboard state reported by the listener set in initToolbar. onResume and
     * getProductListResponse read it to decide whether the cart icon may show while search mode is
     * on.
     */
    var isKeyboardOpen = false
    /**
     * Kept so that a rebuild of the adapter can detach the previous watcher first. Otherwise each
     * refresh would add another watcher, and a single edit would call registerChange once per
     * watcher.
     */
    private var searchTextWatcher: TextWatcher? = null
    /**
     * Assigned by the Done button in onClickSortBy from a copy taken when the sheet opened. The
     * sort choice itself is kept in the view model's sortBy string.
     */
    var selectedSortByItemPosition: Int = 0
    /**
     * Selected price rows, stored as strings. onClickFilters parses each entry with
     * Integer.parseInt, so every entry must be a decimal integer string.
     */
    var selectedItemPositionPriceList = ArrayList<String>()

     /**
      * This activity, used as the Context for the colour lookups inside the filter sheet's click
      * listeners.
      */
     val context = this

    override fun getBindingVariable(): Int = BR.productListVM
    override fun getLayoutId(): Int = R.layout.activity_product_list
    override fun getViewModel(): ProductListViewModel = productListViewModel

    /**
     * Order matters here. The navigator must be set before any view-model call that reports back,
     * and the adapter must exist before the first response calls notifyDataSetChanged on it.
     */
    override fun init() {
        productListViewModel.navigator = this
        initToolbar()

        // Pull-to-refresh resets paging to page 1 and clears isLoading so that scrolling can load
        // pages again. It rebuilds the adapter and asks the view model to reload. The spinner is
        // stopped at once rather than when the response arrives.
        viewDataBinding!!.swipeLayout.setOnRefreshListener {
            productListViewModel.isLoading = false
            productListViewModel.page = 1
            initializeAdapter(this)
            productListViewModel.registerChange("",false)
            viewDataBinding!!.swipeLayout.isRefreshing = false
        }

        initializeAdapter(this)

        productListViewModel.getCategoryListApi()

        // First page request. The offset is the current list size, which is zero when the list is
        // still empty, and the limit is the shared page size.
        productListViewModel.callProductListAPI(
            showProgress = false,
            offset = productListViewModel.productList.size,
            limit = AppConstants.LIMIT_VALUE
        )
    }

    /**
     * Builds a fresh grid manager and adapter over the view model's productList, gives the adapter
     * to the view model, and attaches the scroll and search listeners again. It can be called
     * repeatedly because the old scroll listeners and the old watcher are removed before the new
     * ones are added.
     */
    fun initializeAdapter(context: Context) {
        val linearLayoutManager = GridLayoutManager(context, 2)
        viewDataBinding!!.rvProduct.layoutManager = linearLayoutManager
        // A tap opens the detail screen. It passes the tapped position and the id read from
        // productList at that same position, so the list must not shrink between binding and the
        // click.
        adapter = ProductListAdapter(this@ProductListActivity, productListViewModel.productList) { position: Int ->
            val intent = Intent(this@ProductListActivity, ProductDetailActivity::class.java)
            intent.putExtra("FROM", "productList")
            intent.putExtra("position", position)
            intent.putExtra("id", productListViewModel.productList[position].id)
            startActivity(intent)
        }
        viewDataBinding!!.rvProduct.adapter = adapter

        //set adapter to use in dataBinding adapter
        productListViewModel.adapter = adapter

        // Cleared first so that repeated calls do not stack scroll listeners, each of which would
        // call loadMoreItems on its own.
        viewDataBinding!!.rvProduct.clearOnScrollListeners()
        viewDataBinding!!.rvProduct.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Example: with 20 items loaded, the first visible position at 14 and 6 children
                // on screen, 14 + 6 = 20 ≥ 20, so the next page is requested.
                // findFirstVisibleItemPosition returns -1 when nothing is laid out, and the second
                // check excludes that case.
                val visibleItemCount = linearLayoutManager.childCount
                val totalItems = linearLayoutManager.itemCount
                val firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition()

                // isLoading acts as the gate. It is true while a request is in flight, and after
                // the last page has arrived, so further scrolling does nothing in those states.
                if (!productListViewModel.isLoading) {
                    if (visibleItemCount + firstVisibleItemPosition >= totalItems && firstVisibleItemPosition >= 0) {
                        loadMoreItems()
                    }
                }
            }
        })


        searchTextWatcher?.let { viewDataBinding!!.editSearch.removeTextChangedListener(it) }
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Every edit triggers a reload through the view model, including the clear done by
                // the Cancel button.
                productListViewModel.registerChange("",true)
            }
        }
        searchTextWatcher = watcher
        viewDataBinding!!.editSearch.addTextChangedListener(watcher)

        // The keyboard's search key also triggers a reload. Returning false leaves the default IME
        // action handling in place.
        viewDataBinding!!.editSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
              productListViewModel.registerChange("",true)
            }
            false
        }

    }

    /**
     * Shows the stored cart count on the badge, or the capped string resource when the count
     * exceeds CART_MAX_VALUE. The badge is hidden when the stored value is empty or "0", and also
     * while search mode is on, which is marked by a visible Cancel button. The stored value must
     * parse as an Int once it is non-empty and not "0", or toInt throws.
     */
    fun cartCountShowHide(){
        val count = AppPreference.getValue(key = PreferenceKeys.CART_COUNT)
        if (count.isNotEmpty() && !count.equals("0", true)) {
            if (count.toInt()>AppConstants.CART_MAX_VALUE){
                if (viewDataBinding!!.tvCancel.visibility == VISIBLE) {
                    hide(viewDataBinding!!.toolbar.tvCartCount)
                } else {
                    show(viewDataBinding!!.toolbar.tvCartCount)
                }
                viewDataBinding!!.toolbar.tvCartCount.text = getString(R.string.cart_plus_value)
            }else{
                if (viewDataBinding!!.tvCancel.visibility == VISIBLE) {
                    hide(viewDataBinding!!.toolbar.tvCartCount)
                } else {
                    show(viewDataBinding!!.toolbar.tvCartCount)
                }
                viewDataBinding!!.toolbar.tvCartCount.text = count
            }

        } else {
            hide(viewDataBinding!!.toolbar.tvCartCount)
        }
    }

    override fun onResume() {
        super.onResume()
        cartCountShowHide()

        //condition for keyboard hide logic on activity change using onResume function
        if (viewDataBinding!!.tvCancel.visibility == VISIBLE) {
            if (!isKeyboardOpen) {
                show(viewDataBinding!!.toolbar.ivlike)
                val count = AppPreference.getValue(key = PreferenceKeys.CART_COUNT)
                if (count.isNotEmpty() && !count.equals("0", true)) {
                    if (viewDataBinding?.editSearch?.text.toString().isEmpty()) {
                        hide(viewDataBinding!!.toolbar.tvCartCount)
                    } else {
                        show(viewDataBinding!!.toolbar.tvCartCount)
                    }
                } else {
                    hide(viewDataBinding!!.toolbar.tvCartCount)
                }
            } else {
                hide(viewDataBinding!!.toolbar.ivlike)
                viewDataBinding?.toolbar?.tvCartCount?.let { hide(it) }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initToolbar() {
        viewDataBinding!!.toolbar.backIV.setOnClickListener {
            onBackClick()
        }
        viewDataBinding!!.toolbar.tvTitle.text = getStringResource(R.string.products)
        show(viewDataBinding!!.toolbar.ivSearch)
        viewDataBinding!!.toolbar.ivlike.setImageResource(R.drawable.ic_cart)
        show(viewDataBinding!!.toolbar.ivlike)

        viewDataBinding!!.toolbar.ivlike.setOnClickListener {
            startActivity(Intent(this, CartActivity::class.java))
        }
        viewDataBinding!!.toolbar.ivSearch.setOnClickListener {
            viewDataBinding!!.toolbar.tvTitle.text = getStringResource(R.string.search)
            viewDataBinding?.searchGroup?.let { show(it) }
            viewDataBinding?.sortByGroup?.let { hide(it) }
            hide(viewDataBinding!!.toolbar.ivlike)
            hide(viewDataBinding!!.toolbar.ivSearch)
            viewDataBinding?.toolbar?.tvCartCount?.let { hide(it) }
        }

        viewDataBinding?.tvCancel?.setOnClickListener {
            hideKeyboard()
            viewDataBinding!!.toolbar.tvTitle.text = getStringResource(R.string.products)
            //check if the text is not empty so reset the list using below condition
            if (viewDataBinding?.editSearch?.text!!.isNotEmpty()) {
                viewDataBinding?.editSearch?.setText("")
            }else{
                productListViewModel.registerChange("",true)
            }

            show(viewDataBinding!!.toolbar.ivSearch)
            viewDataBinding?.searchGroup?.let { hide(it) }
            viewDataBinding?.sortByGroup?.let { show(it) }

            show(viewDataBinding!!.toolbar.ivlike)

            // Leaving search mode shows the badge whenever a nonzero count is stored, unlike
            // search mode, where the badge also needs search text.
            val count = AppPreference.getValue(key = PreferenceKeys.CART_COUNT)
            if (count.isNotEmpty() && !count.equals("0", true)) {
                viewDataBinding?.toolbar?.tvCartCount?.let { show(it) }
            } else {
                hide(viewDataBinding!!.toolbar.tvCartCount)
            }
        }

        //to track only keyboard visibility on screen and set cart item count ui
        KeyboardVisibilityEvent.setEventListener(this) { isOpen ->
            Log.d("keyboard", isOpen.toString())
            // Acts only in search mode. An open keyboard hides both the cart icon and the badge. A
            // closed keyboard shows the icon and shows the badge only when search text is present
            // and the stored count is non-empty and not "0".
            if (viewDataBinding!!.tvCancel.visibility == VISIBLE) {
                if (!isOpen) {
                    if (viewDataBinding?.editSearch?.text.toString().isEmpty()) {
                        show(viewDataBinding!!.toolbar.ivlike)
                        viewDataBinding?.toolbar?.tvCartCount?.let { hide(it) }
                    } else {
                        val count = AppPreference.getValue(key = PreferenceKeys.CART_COUNT)
                        if (count != "" && !count.equals(
                                "0",
                                true
                            )
                        ) {
                            show(viewDataBinding!!.toolbar.ivlike)
                            viewDataBinding?.toolbar?.tvCartCount?.let { show(it) }
                        } else {
                            show(viewDataBinding!!.toolbar.ivlike)
                            viewDataBinding?.toolbar?.tvCartCount?.let { hide(it) }
                        }
                    }
                } else {
                    hide(viewDataBinding!!.toolbar.ivlike)
                    viewDataBinding?.toolbar?.tvCartCount?.let { hide(it) }
                }
            }

            // Recorded on every event, even outside search mode, so onResume and
            // getProductListResponse see the latest keyboard state.
            isKeyboardOpen = isOpen
        }

    }

    override fun showPageLoader() {
        viewDataBinding!!.progessBar.visibility = VISIBLE
    }

    override fun hidePageLoader() {
        viewDataBinding!!.progessBar.visibility = GONE
    }


    /**
     * Called by the view model after a page arrives. It stores the cart count from the response,
     * refreshes the badge, shows either the grid or the no-record text, and recomputes whether
     * paging is finished. data must already be non-null when this runs, because of the !!.
     */
    override fun getProductListResponse(count: Int) {
        AppPreference.addValue(PreferenceKeys.CART_COUNT, "${productListViewModel.data!!.numberOfCart}")
        /**show cart counter
         * */
        cartCountShowHide()

        val productListSize = productListViewModel.productList.size
        if (productListSize > 0) {
            // Rebinds every item. The adapter was built over the view model's productList, so
            // newly loaded products appear after this call.
            adapter.notifyDataSetChanged()
            show(viewDataBinding!!.rvProduct)
            hide(viewDataBinding!!.tvNoRecord)
        } else {
            hide(viewDataBinding!!.rvProduct)
            show(viewDataBinding!!.tvNoRecord)
        }
        // Reopens paging, then closes it again when the current page equals the page count from
        // calculatePageLimit. The comparison is made as a Double, so it holds only on an exact
        // match.
        productListViewModel.isLoading = false
        if (productListViewModel.page.toDouble() == CommonUtils.calculatePageLimit(count, AppConstants.LIMIT_VALUE)) {
            productListViewModel.isLoading = true
        }

        //check if the search box is open currently and set the cart icon visibility in ui
        if (viewDataBinding!!.tvCancel.visibility == VISIBLE) {
            if (!isKeyboardOpen) {
                show(viewDataBinding!!.toolbar.ivlike)
                val cartCount = AppPreference.getValue(key = PreferenceKeys.CART_COUNT)
                if (cartCount.isNotEmpty() && !cartCount.equals("0", true)) {
                    if (viewDataBinding?.editSearch?.text.toString().isEmpty()) {
                        hide(viewDataBinding!!.toolbar.tvCartCount)
                    } else {
                        show(viewDataBinding!!.toolbar.tvCartCount)
                    }
                } else {
                    hide(viewDataBinding!!.toolbar.tvCartCount)
                }
            } else {
                hide(viewDataBinding!!.toolbar.ivlike)
                viewDataBinding?.toolbar?.tvCartCount?.let { hide(it) }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        Log.d("onStart", "Called")
    }

    /**
     * Sets isLoading before the request so that scroll events fired while it is pending do not
     * request again. The offset is the current list size, so the next page continues after the
     * items already shown.
     */
    fun loadMoreItems() {
        productListViewModel.isLoading = true
        productListViewModel.page += 1

        //fetch api call from here after scroll list to last
        productListViewModel.callProductListAPI(
            showProgress = true,
            offset = productListViewModel.productList.size,
            limit = AppConstants.LIMIT_VALUE
        )
    }


    /**
     * Opens a sort sheet with the radio button for the current sortBy pre-checked. An unrecognised
     * sortBy string leaves no button checked.
     */
    override fun onClickSortBy() {
        val dialog = BottomSheetDialog(this, R.style.CustomBottomSheetDialog)
        val sheetView = layoutInflater.inflate(R.layout.bottom_sheet_short_by, null)
        val radioGroup = sheetView.findViewById<RadioGroup>(R.id.radioGroup)

        val cbSortOne = sheetView.findViewById<AppCompatRadioButton>(R.id.cb_sort_one)
        val cbSortTwo = sheetView.findViewById<AppCompatRadioButton>(R.id.cb_sort_two)
        val cbSortThree = sheetView.findViewById<AppCompatRadioButton>(R.id.cb_sort_three)
        val cbSortFour = sheetView.findViewById<AppCompatRadioButton>(R.id.cb_sort_four)
        val cbSortFive = sheetView.findViewById<AppCompatRadioButton>(R.id.cb_sort_five)

        val btnDone = sheetView.findViewById<AppCompatButton>(R.id.btn_done)

        val selectedSortByItemPositionTemp = selectedSortByItemPosition


        dialog.setCancelable(true)
        dialog.setContentView(sheetView)

        when(productListViewModel.sortBy){
            "Newly-Added" -> cbSortOne.isChecked = true
            "A-Z" -> cbSortTwo.isChecked = true
            "Z-A" -> cbSortThree.isChecked = true
            "Low-to-high" -> cbSortFour.isChecked = true
            "High-to-low" -> cbSortFive.isChecked = true
        }

        // Each check change writes sortBy straight away. The Done button only triggers the reload
        // and closes the sheet.
        radioGroup.setOnCheckedChangeListener { group, checkedId ->

            when (checkedId) {
                R.id.cb_sort_one -> {
                    cbSortOne.isChecked = true
                    productListViewModel.sortBy = "Newly-Added"
                }

                R.id.cb_sort_two -> {
                    cbSortTwo.isChecked = true
                    productListViewModel.sortBy = "A-Z"
                }

                R.id.cb_sort_three -> {
                    cbSortThree.isChecked = true
                    productListViewModel.sortBy = "Z-A"
                }

                R.id.cb_sort_four -> {
                    cbSortFour.isChecked = true
                    productListViewModel.sortBy = "Low-to-high"
                }

                R.id.cb_sort_five -> {
                    cbSortFive.isChecked = true
                    productListViewModel.sortBy = "High-to-low"
                }
            }

        }

        // The reload runs with whatever sortBy the radio group last wrote.
        btnDone.setOnClickListener {
            selectedSortByItemPosition = selectedSortByItemPositionTemp
            productListViewModel.registerChange("",false)
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * Restores the default sort and the 0 to 999999 price range, unchecks every category, and then
     * reloads.
     */
    override fun onClickReset() {
        productListViewModel.sortBy = "Newly-Added"
        productListViewModel.minPrice = 0
        productListViewModel.maxPrice = 999999
        productListViewModel.productCategoryList.forEach {
            it.isChecked = false
        }
        productListViewModel.registerChange("",false)

    }


    /**
     * The filter sheet works on int copies of the saved category and price selections, and the
     * adapters edit those copies. Changes take effect only when Yes is pressed. category records
     * which tab was tapped last, with 0 meaning categories and 1 meaning price, and it starts at
     * 0.
     */
    override fun onClickFilters() {

        var category = 0
        val mSelectedList = ArrayList<Int>()
        val mSelectedPriceList = ArrayList<Int>()
        productListViewModel.selectedItemPositionList.forEach {
            mSelectedList.add(Integer.parseInt(it))
        }
        selectedItemPositionPriceList.forEach {
            mSelectedPriceList.add(Integer.parseInt(it))
        }

        val dialog = BottomSheetDialog(this, R.style.CustomBottomSheetDialog)
        val sheetView = layoutInflater.inflate(R.layout.bottom_sheet_filters, null)

        dialog.setCancelable(true)
        dialog.setContentView(sheetView)

        val tvCategory = dialog.findViewById<AppCompatTextView>(R.id.txt_category)
        val tvPrice = dialog.findViewById<AppCompatTextView>(R.id.txt_price)

        val etMinPrice = dialog.findViewById<AppCompatEditText>(R.id.et_min_price)
        // Pre-fills both fields with the current range so that an untouched Yes keeps the range
        // unchanged.
        etMinPrice!!.setText("${productListViewModel.minPrice}")

        val etMaxPrice = dialog.findViewById<AppCompatEditText>(R.id.et_max_price)
        etMaxPrice!!.setText("${productListViewModel.maxPrice}")

        val rvFilterCategories = dialog.findViewById<RecyclerView>(R.id.rv_filters_by_categories)
        val rvFilterPrice = dialog.findViewById<RecyclerView>(R.id.rv_filters_by_price)

        val btnYes = dialog.findViewById<AppCompatButton>(R.id.button_yes)
        val btnNo = dialog.findViewById<AppCompatButton>(R.id.button_no)

        val linearLayoutManager1 = LinearLayoutManager(this.context)
        val linearLayoutManager2 = LinearLayoutManager(this.context)

        rvFilterCategories?.layoutManager = linearLayoutManager1
        rvFilterPrice?.layoutManager = linearLayoutManager2

        val filterByCategoryAdapter = FilterByCategoryAdapter(this, mSelectedList, productListViewModel.productCategoryList)
        rvFilterCategories?.adapter = filterByCategoryAdapter

        // Rebinds the product grid when the sheet opens; the filter lists get their own adapters
        // below.
        adapter.notifyDataSetChanged()

        val filterByPriceAdapter = FilterByPriceAdapter(this, mSelectedPriceList)
        rvFilterPrice?.adapter = filterByPriceAdapter

        tvCategory!!.setOnClickListener {
            category = 0

            rvFilterCategories?.let { it1 -> show(it1) }
            rvFilterPrice?.let { it1 -> hide(it1) }
            tvCategory.setTextColor(ContextCompat.getColorStateList(context, R.color.orange_color))
            tvPrice?.setTextColor(ContextCompat.getColorStateList(context, R.color.color_light))
        }

        tvPrice!!.setOnClickListener {
            category = 1

            rvFilterCategories?.let { it1 -> hide(it1) }
            rvFilterPrice?.let { it1 -> show(it1) }
            tvCategory.setTextColor(ContextCompat.getColorStateList(context, R.color.color_light))
            tvPrice.setTextColor(ContextCompat.getColorStateList(context, R.color.orange_color))
        }

        btnYes!!.setOnClickListener {

            // Empty fields fall back to 0 and 999999, the same defaults as onClickReset, so that
            // the parse below has text to read.
            if(etMinPrice.text.toString().isEmpty())
            {
                etMinPrice.setText("0")
                productListViewModel.minPrice = 0
            }
            if(etMaxPrice.text.toString().isEmpty())
            {
                etMaxPrice.setText("999999")
                productListViewModel.maxPrice = 999999
            }

            productListViewModel.minPrice = Integer.parseInt(etMinPrice.text.toString())
            productListViewModel.maxPrice = Integer.parseInt(etMaxPrice.text.toString())

            // Only the copy belonging to the tab shown last is written back. For example, if Price
            // was tapped last, the category edits made in this sheet are not kept.
            if(category == 0)
            {
                productListViewModel.selectedItemPositionList = ArrayList()
                mSelectedList.forEach {
                    productListViewModel.selectedItemPositionList.add("$it")
                }
            }else{
                selectedItemPositionPriceList = ArrayList()
                mSelectedPriceList.forEach {
                    selectedItemPositionPriceList.add("$it")
                }
            }
            // Dismisses the sheet, then reloads with the new price range and selections.
            dialog.dismiss()
            productListViewModel.registerChange("",false)
        }


        // Closing with No leaves the saved selections and range as they were, because only the
        // copies and the text fields were changed.
        btnNo!!.setOnClickListener {
            dialog.dismiss()
        }

        dialog.setOnDismissListener {
        }
        dialog.show()
    }
}
