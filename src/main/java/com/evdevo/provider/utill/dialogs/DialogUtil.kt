/*
 * Builds and shows the app's dialogs and bottom sheets, each as a one-shot call that inflates the
 * view, wires the buttons to the caller's lambdas and shows the dialog, keeping no reference to it
 * afterwards. The one piece of shared state is checkMsg, which stops showAlertDialog from stacking
 * two alerts with the same message. Private helpers hold the common parts: tagDialog and tagsDone
 * for the booking-mode and tag pickers, searchDialog for the Country pickers, infoSheet for
 * discount and rebate lists, and dollarSheet for the price summary of both showDollarBottomSheet
 * overloads.
 */
package com.evdevo.provider.utill.dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Bitmap
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.evdevo.provider.R
import com.evdevo.provider.data.Address
import com.evdevo.provider.data.AllBookingModeBean
import com.evdevo.provider.data.BankOption
import com.evdevo.provider.data.BookingBean
import com.evdevo.provider.data.Country
import com.evdevo.provider.data.CountryCodeBean
import com.evdevo.provider.data.CustomerTagListBean
import com.evdevo.provider.data.DiscountBean
import com.evdevo.provider.data.Equipment
import com.evdevo.provider.data.JobTagListBean
import com.evdevo.provider.data.LineItemBean
import com.evdevo.provider.data.NewQuoteData
import com.evdevo.provider.data.OptionDetail
import com.evdevo.provider.data.OptionItem
import com.evdevo.provider.data.ShortCodesBean
import com.evdevo.provider.data.TemplatesBean
import com.evdevo.provider.databinding.BottomOneButtonMessageBinding
import com.evdevo.provider.databinding.BottomSheetViewMoreAddressBinding
import com.evdevo.provider.databinding.BottomSheetViewTagBinding
import com.evdevo.provider.databinding.DialogBookingModeBinding
import com.evdevo.provider.databinding.DialogCountryCodeBinding
import com.evdevo.provider.databinding.DialogDollarBinding
import com.evdevo.provider.databinding.DialogImageViewBinding
import com.evdevo.provider.databinding.DialogMessageBinding
import com.evdevo.provider.databinding.DialogMonthlyRequestDetailBinding
import com.evdevo.provider.databinding.DialogOverlapVideoBinding
import com.evdevo.provider.databinding.DialogPollenInfoBinding
import com.evdevo.provider.databinding.DialogSearchBinding
import com.evdevo.provider.databinding.InfoDialogBinding
import com.evdevo.provider.databinding.NoInternetDataLayoutBinding
import com.evdevo.provider.ui.discount.adapter.InfoAdapter
import com.evdevo.provider.ui.marketing.adapter.BookingModeAdapter
import com.evdevo.provider.ui.marketing.adapter.CustomerTagsAdapter
import com.evdevo.provider.ui.marketing.adapter.JobTagsAdapter
import com.evdevo.provider.ui.marketing.adapter.ShortCodesAdapter
import com.evdevo.provider.ui.marketing.adapter.TemplateAdapter
import com.evdevo.provider.utill.CommonUtils
import com.evdevo.provider.utill.DiscountAdapter
import com.evdevo.provider.utill.FlowLayout
import com.evdevo.provider.utill.addCurrency
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.show
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlin.jvm.internal.Ref

/**
 * Every dialog and bottom sheet the screens open.
 */
object DialogUtil {

    /**
     * Holds the message of the alert on screen, or is empty when none is open; being in a
     * singleton, it is shared by alerts from every context.
     */
    private var checkMsg = ""

    /**
     * Remembers the message of the alert on screen; an alert with the same message is not opened
     * twice. Closing the alert clears it.
     */
    fun setCheckMsg(message: String) {
        checkMsg = message
    }

    /**
     * An alert with up to three buttons (left, right and bottom); cancelling it counts as the cross.
     */
    fun showAlertDialog(
        context: Context,
        title: String?,
        message: String,
        leftButtonText: String? = null,
        okButtonText: String? = null,
        bottomText: String? = null,
        isCancelable: Boolean = true,
        icon: Int? = null,
        onClickLeftButton: (() -> Unit)? = null,
        onPositiveClick: (() -> Unit)? = null,
        onClickBottomText: (() -> Unit)? = null,
        onCrossClick: (() -> Unit)? = null
    ) {
        // An empty message is never blocked, so alerts without text can repeat; a message equal to
        // the one on screen returns without showing anything.
        if (message.isNotEmpty() && message == checkMsg) return
        checkMsg = message
        val dialog = AlertDialog.Builder(context).setTitle(title).setMessage(message).setCancelable(isCancelable).create()
        icon?.let { dialog.setIcon(it) }
        leftButtonText?.let {
            // Each button's handler falls back to a no-op object when the caller passes no lambda;
            // the click wrapper is built and invoked with the dialog at click time.
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, it) { _, _ -> AlertDialogLeftClick(onClickLeftButton ?: AlertDialogLeftNoOp, dialog)() }
        }
        okButtonText?.let {
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, it) { _, _ -> AlertDialogRightClick(onPositiveClick ?: AlertDialogRightNoOp, dialog)() }
        }
        bottomText?.let {
            dialog.setButton(DialogInterface.BUTTON_NEUTRAL, it) { _, _ -> AlertDialogBottomTextClick(onClickBottomText ?: AlertDialogBottomTextNoOp, dialog)() }
        }
        dialog.setOnCancelListener { AlertDialogCrossClick(onCrossClick ?: AlertDialogCrossNoOp, dialog)() }
        // An AlertDialog's buttons dismiss it, and a cancel ends in a dismiss too, so the guard
        // clears whichever way the alert closes.
        dialog.setOnDismissListener { checkMsg = "" }
        dialog.show()
    }

    fun showNoInternetDialog(context: Context, retry: () -> Unit) {
        val dialog = Dialog(context)
        val binding = NoInternetDataLayoutBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(binding.root)
        // Not cancelable, so back and outside taps are ignored; only the confirm button acts,
        // handing retry and the dialog to NoInternetDialogClick.
        dialog.setCancelable(false)
        binding.confirmButton.setOnClickListener { NoInternetDialogClick(retry, dialog)() }
        dialog.show()
    }

    /**
     * A sheet with the message, a yes button ([positiveButton], runs [rightClick]) and a no button
     * ([negativeButton], runs [leftClick]).
     */
    fun dialogBottomSheet(
        context: Context,
        message: String,
        positiveButton: String,
        negativeButton: String,
        leftClick: () -> Unit,
        rightClick: () -> Unit
    ) {
        val dialog = BottomSheetDialog(context, R.style.CustomBottomSheetDialog)
        dialog.setContentView(R.layout.dialog_two_button)
        // The views are looked up by id in the plain layout, so a missing id just leaves that part
        // unset instead of failing.
        dialog.findViewById<TextView>(R.id.text_alertMessage)?.text = message
        dialog.findViewById<TextView>(R.id.button_yes)?.apply {
            text = positiveButton
            // Each button dismisses the sheet before running its callback, so a callback that
            // opens another dialog does so after this one starts closing.
            setOnClickListener { dialog.dismiss(); rightClick() }
        }
        dialog.findViewById<TextView>(R.id.button_no)?.apply {
            text = negativeButton
            setOnClickListener { dialog.dismiss(); leftClick() }
        }
        dialog.show()
    }

    /**
     * Same order as dialogBottomSheet, dismissing before the callback, with one button and a bound
     * layout instead of lookups by id.
     */
    fun dialogSingleButtonBottomSheet(context: Context, message: String, onClickOk: () -> Unit) {
        val dialog = BottomSheetDialog(context, R.style.CustomBottomSheetDialog)
        val binding = BottomOneButtonMessageBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(binding.root)
        binding.tvMessage.text = message
        binding.buttonOk.setOnClickListener { dialog.dismiss(); onClickOk() }
        dialog.show()
    }

    /**
     * A message sheet with an optional title and a start icon chosen from the flags; OK dismisses
     * it and then runs onOkButtonClick.
     */
    fun openMessageBottomSheetDialog(
        context: Context,
        message: String?,
        title: String?,
        isShowTitle: Boolean,
        onOkButtonClick: () -> Unit,
        isCancelable: Boolean,
        isSuccess: Boolean,
        isServer: Boolean
    ) {
        val dialog = BottomSheetDialog(context, R.style.CustomBottomSheetDialog)
        val binding = DialogMessageBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(binding.root)
        dialog.setCancelable(isCancelable)
        binding.txtTitle.text = title
        // The title text is set even when hidden, so isShowTitle alone decides whether it shows.
        if (isShowTitle) binding.txtTitle.show() else binding.txtTitle.hide()
        binding.txtMessage.text = message
        // isServer wins over isSuccess; with neither set, 0 leaves the message with no start
        // drawable.
        val mark = if (isServer) R.drawable.ic_info else if (isSuccess) R.drawable.ic_round_check else 0
        binding.txtMessage.setCompoundDrawablesRelativeWithIntrinsicBounds(mark, 0, 0, 0)
        binding.btnOk.setOnClickListener { dialog.dismiss(); onOkButtonClick() }
        dialog.show()
    }

    fun viewMoreAddressBottomSheet(context: Context, address: Address?) {
        val dialog = BottomSheetDialog(context, R.style.CustomBottomSheetDialog)
        val binding = BottomSheetViewMoreAddressBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(binding.root)
        // Each field takes a null address, which leaves the text views empty.
        binding.txtName.text = address?.name
        binding.txtAddressLine1Value.text = address?.addressLine1
        binding.txtAddressLine2Value.text = address?.addressLine2
        binding.txtSuiteNumberValue.text = address?.suiteNumber
        binding.txtCityValue.text = address?.city
        binding.txtStateValue.text = address?.state
        binding.txtZipcodeValue.text = address?.zipCode
        dialog.show()
    }

    /**
     * Shows read-only chips for the customer and job tags, built by the same addTagView that the
     * tag pickers use.
     */
    fun viewPreviousMessageTags(context: Context, customerTags: ArrayList<CustomerTagListBean>, jobTags: ArrayList<JobTagListBean>) {
        val dialog = BottomSheetDialog(context, R.style.CustomBottomSheetDialog)
        val binding = BottomSheetViewTagBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(binding.root)
        customerTags.forEach { addTagView(context, binding.customerTags, it.tag) }
        jobTags.forEach { addTagView(context, binding.jobTags, it.tag) }
        // An empty label shows only for a list with no tags; tags are added to the two FlowLayouts
        // in list order.
        if (customerTags.isEmpty()) binding.noCustomerTag.show() else binding.noCustomerTag.hide()
        if (jobTags.isEmpty()) binding.noJobTag.show() else binding.noJobTag.hide()
        dialog.show()
    }

    fun countryCodeBottomSheet(context: Context, list: List<CountryCodeBean>, onClickItem: (CountryCodeBean) -> Unit) {
        val dialog = BottomSheetDialog(context, R.style.CustomBottomSheetDialog)
        val binding = DialogCountryCodeBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(binding.root)
        // Built once and invoked with the tapped entry; it also holds the dialog.
        val onClick = CountryCodeClickAction(onClickItem, dialog)
        binding.rvCountryCode.layoutManager = LinearLayoutManager(context)
        // Each row reads as the name with the phone code in brackets. The tapped position indexes
        // back into list, so the rows and list must stay in the same order.
        binding.rvCountryCode.adapter = TextRowAdapter(list.map { "${it.name} (${it.phoneCode})" }) { onClick(list[it]) }
        dialog.show()
    }

    fun selectTemplateBottomSheet(context: Context, list: ArrayList<TemplatesBean>, onClickItem: (TemplatesBean) -> Unit) {
        val dialog = BottomSheetDialog(context, R.style.CustomBottomSheetDialog)
        // The sheet's content is a bare RecyclerView from listView, with no title or buttons.
        dialog.setContentView(listView(context, TemplateAdapter(context, list, TemplateClickAction(onClickItem, dialog))))
        dialog.show()
    }

    fun selectShortCodesBottomSheet(context: Context, list: ArrayList<ShortCodesBean>, onClickItem: (ShortCodesBean) -> Unit) {
        val dialog = BottomSheetDialog(context, R.style.CustomBottomSheetDialog)
        val copy = ShortCodeClickAction(context)
        // A tap runs ShortCodeClickAction with the code before passing the code to onClickItem;
        // nothing here dismisses the sheet.
        dialog.setContentView(listView(context, ShortCodesAdapter(context, list) { copy(it); onClickItem(it) }))
        dialog.show()
    }

    fun showTypeOfMessageDialog(context: Context, emailPermission: Boolean, smsPermission: Boolean, onEmailClick: () -> Unit, onSmsClick: () -> Unit) {
        // Only the permitted types are listed, Email before SMS, and with neither permission the
        // dialog shows no items. A tap is matched by its label, so any label other than Email runs
        // onSmsClick.
        val types = listOfNotNull("Email".takeIf { emailPermission }, "SMS".takeIf { smsPermission })
        AlertDialog.Builder(context).setItems(types.toTypedArray()) { _, which ->
            if (types[which] == "Email") onEmailClick() else onSmsClick()
        }.show()
    }

    fun showQRDialog(context: Context, title: String, text: String, bitmap: Bitmap?, onClickBottomText: () -> Unit, onCrossClick: () -> Unit) {
        val image = ImageView(context).apply { setImageBitmap(bitmap) }
        // The bitmap may be null, which leaves the image view empty.
        val dialog = AlertDialog.Builder(context).setTitle(title).setMessage(text).setView(image).create()
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, context.getString(R.string.ok_text)) { _, _ ->
            QrDialogBottomTextClick(onClickBottomText, dialog)()
        }
        // Cancelling by back or an outside tap goes to the cross handler, and the OK button goes
        // to the bottom-text handler.
        dialog.setOnCancelListener { QrDialogCrossClick(onCrossClick, dialog)() }
        dialog.show()
    }

    fun airQualityInfoDialog(context: Context) {
        val dialog = BottomSheetDialog(context, R.style.CustomBottomSheetDialog)
        dialog.setContentView(R.layout.dialog_air_quality_info)
        // Unlike the pollen sheet, this one is set from a layout id, so its OK button is looked up
        // by id and skipped when absent.
        dialog.findViewById<View>(R.id.btn_ok)?.setOnClickListener { AirQualityInfoDismissAction(dialog)() }
        dialog.show()
    }

    fun pollenInfoDialog(context: Context) {
        val dialog = BottomSheetDialog(context, R.style.CustomBottomSheetDialog)
        val binding = DialogPollenInfoBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(binding.root)
        binding.btnOk.setOnClickListener { PollenInfoDismissAction(dialog)() }
        dialog.show()
    }

    /**
     * A full-screen black dialog whose image view Glide fills from url; the cross button only
     * dismisses it.
     */
    fun showImage(context: Context, url: String?) {
        val dialog = Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        val binding = DialogImageViewBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(binding.root)
        Glide.with(context).load(url).into(binding.ivZoom)
        binding.ivCross.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    fun overlapVideoView(context: Context, url: String) {
        val dialog = Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        val binding = DialogOverlapVideoBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(binding.root)
        // A new ExoPlayer for each dialog, started at once on url; the close button dismisses the
        // dialog, which leads to the release below.
        val player = ExoPlayer.Builder(context).build()
        binding.exoPlayer.player = player
        player.setMediaItem(MediaItem.fromUri(url))
        player.prepare()
        player.play()
        binding.imageCloseVideo.setOnClickListener { dialog.dismiss() }
        // The player lives exactly as long as the dialog: it is released on dismiss, however the
        // dialog closes.
        dialog.setOnDismissListener { player.release() }
        dialog.show()
    }

    /**
     * Shows the bank option's fields as they are; only the minimum loan amount is passed through
     * addCurrency.
     */
    fun showMonthlyPayment(context: Context, bankOption: BankOption?) {
        val dialog = BottomSheetDialog(context, R.style.CustomBottomSheetDialog)
        val binding = DialogMonthlyRequestDetailBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(binding.root)
        binding.tvTitle.text = bankOption?.financingTitle
        binding.tvLoanAmount.text = bankOption?.minimumLoanAmount.addCurrency()
        binding.tvTerms.text = bankOption?.termsInMonth
        binding.tvPaymentFactor.text = bankOption?.paymentFactor
        binding.tvDf.text = bankOption?.dealerFee
        dialog.show()
    }

    /**
     * All the info sheets share one layout and one title, and differ only in the adapter that
     * lists the rows.
     */
    fun showDiscountBottomSheet(context: Context, item: DiscountBean) =
        infoSheet(context, InfoAdapter(CommonUtils.getInfoDiscountArray(item), "DiscountActivity"))

    fun showDiscountMultipleBottomSheet(context: Context, list: ArrayList<DiscountBean>?) =
        infoSheet(context, DiscountAdapter(list ?: arrayListOf()))

    /**
     * Differs from the multiple-discount sheet only in taking a list that cannot be null.
     */
    fun showTieredAmountMultipleBottomSheet(context: Context, list: ArrayList<DiscountBean>) =
        infoSheet(context, DiscountAdapter(list))

    /**
     * A null rebate list is treated as empty before CommonUtils builds the rows; the adapter gets
     * an empty string where showDiscountBottomSheet passes DiscountActivity.
     */
    fun showRebateBottomSheet(context: Context, list: ArrayList<DiscountBean>?) =
        infoSheet(context, InfoAdapter(CommonUtils.getInfoRebateDiscountArray(list ?: arrayListOf()), ""))

    /**
     * Shows the booking's rebates in the same rebate sheet.
     */
    fun showRebateBottomSheetDialog(context: Context, bookingBean: BookingBean) = showRebateBottomSheet(context, bookingBean.rebates)

    /**
     * The price summary of an option screen.
     */
    fun showDollarBottomSheet(context: Context, optionDetail: OptionDetail?, bankOption: BankOption, discounts: ArrayList<DiscountBean>) {
        // The option lists are grouped in a map, and their values are joined into one list in map
        // order. A null detail gives an empty summary, and this overload never applies a
        // membership reduction.
        val options = ArrayList(optionDetail?.optionsList?.values?.flatten() ?: emptyList())
        dollarSheet(context, options, bankOption, optionDetail?.otherEquipment ?: arrayListOf(), optionDetail?.lineItems ?: arrayListOf(),
            discounts, optionDetail?.rebates ?: arrayListOf(), 0.0)
    }

    /**
     * The price summary of a new quote: options, other equipment and line items, less discounts and
     * the membership benefit.
     */
    fun showDollarBottomSheet(
        context: Context,
        optionItems: ArrayList<OptionItem>,
        bankOption: BankOption,
        otherEquipment: ArrayList<Equipment>,
        lineItems: ArrayList<LineItemBean>,
        discounts: ArrayList<DiscountBean>,
        financeOption: BankOption,
        rebates: ArrayList<DiscountBean>,
        newQuoteData: NewQuoteData
    ) {
        // The membership reduction applies only when membershipBenefitAvailable is exactly true.
        // It adds the quote and line-item benefits, with a null or unparsable value counting as 0:
        // "50" and "12.5" give 62.5.
        val membership = if (newQuoteData.membershipBenefitAvailable == true)
            (newQuoteData.membershipBenefit?.toDoubleOrNull() ?: 0.0) + (newQuoteData.lineItemMembershipBenefit?.toDoubleOrNull() ?: 0.0)
        else 0.0
        dollarSheet(context, optionItems, financeOption, otherEquipment, lineItems, discounts, rebates, membership)
    }

    /**
     * A searchable single-choice list of Country entries: a pick goes to clickOnState along with
     * the dialog, and the optional add button hands the search field to the add handler.
     */
    fun showSingleSelectionSearchDialog(
        context: Context,
        dataList: ArrayList<Country>,
        title: String,
        positiveText: String,
        clearText: String,
        noDataText: String = "",
        clickOnState: (Country) -> Unit,
        onDismiss: (() -> Unit)? = null,
        cancelButtonClicked: () -> Unit = SingleSearchCancelNoOp,
        clickOnClear: () -> Unit = SingleSearchClearNoOp,
        selectedPosition: Int = 0,
        clickOnAdd: ((String) -> Unit)? = SingleSearchTextClick,
        isAddEnable: Boolean = false
    ) {
        val dialog = Dialog(context)
        val binding = searchDialog(context, dialog, title, positiveText, clearText, noDataText)
        val adapter = SingleSearchAdapter(context, dataList, SearchItemSelectAction(clickOnState, dialog))
        // selectedPosition 0 means no preselection, as does an index out of range; only positions
        // 1 to size − 1 mark an entry.
        if (selectedPosition > 0 && selectedPosition < dataList.size) adapter.selectedSearchDate = dataList[selectedPosition]
        binding.searchRecyclerView.adapter = adapter
        if (isAddEnable) binding.positiveButton.show() else binding.positiveButton.hide()
        // The add button shows only with isAddEnable; a null clickOnAdd falls back to
        // SingleSearchTextClick.
        binding.positiveButton.setOnClickListener { SingleSearchAddClick(clickOnAdd ?: SingleSearchTextClick, binding.searchEditText, dialog)() }
        binding.clearButton.setOnClickListener { SearchClearAction(binding.searchEditText, clickOnClear, adapter)() }
        binding.cancelImageView.setOnClickListener { SingleSearchCancelClick(dialog, cancelButtonClicked)() }
        // The small cancel icon only empties the query field; what the list then shows is up to
        // the text watcher added below.
        binding.ivCancel.setOnClickListener { binding.searchEditText.setText("") }
        binding.searchEditText.addTextChangedListener(SearchTextWatcher(dataList, binding.ivCancel, binding.noData,
            binding.searchRecyclerView, isAddEnable, binding.positiveButton, context, adapter))
        onDismiss?.let { dialog.setOnDismissListener { it() } }
        dialog.show()
    }

    /**
     * The multi-choice version hands item taps to clickOnItem without the dialog. The done button
     * runs onDone before MultiSearchDismissClick gets the dialog.
     */
    fun showMultiSelectionSearchDialog(
        context: Context,
        dataList: ArrayList<Country>,
        title: String,
        positiveText: String,
        clearText: String,
        noDataText: String,
        clickOnItem: (Country) -> Unit,
        clickOnClear: () -> Unit = MultiSearchClearNoOp,
        cancelButtonClicked: () -> Unit = MultiSearchCancelNoOp,
        onDone: () -> Unit = MultiSearchDoneNoOp,
        selectedPosition: Int = 0
    ) {
        val dialog = Dialog(context)
        val binding = searchDialog(context, dialog, title, positiveText, clearText, noDataText)
        // The list is held in a mutable reference that is shared with the text watcher, which
        // receives the holder instead of the list.
        val list = Ref.ObjectRef<ArrayList<Country>>().apply { element = dataList }
        val adapter = MultiSearchAdapter(context, dataList, MultiSearchItemClick(clickOnItem))
        if (selectedPosition > 0 && selectedPosition < dataList.size) adapter.selectedSearchDate = dataList[selectedPosition]
        binding.searchRecyclerView.adapter = adapter
        binding.positiveButton.setOnClickListener { onDone(); MultiSearchDismissClick(dialog)() }
        binding.clearButton.setOnClickListener {
            // Clear unselects every entry of dataList itself, not just the rows on screen, before
            // the clear action runs.
            dataList.forEach { it.selected = false }
            MultiSearchClearClick(clickOnClear, adapter)()
        }
        binding.cancelImageView.setOnClickListener { MultiSearchCancelClick(dialog, cancelButtonClicked)() }
        binding.ivCancel.setOnClickListener { binding.searchEditText.setText("") }
        binding.searchEditText.addTextChangedListener(MultiSearchTextWatcher(list, binding.noData, binding.searchRecyclerView, adapter))
        dialog.show()
    }

    /**
     * The entries whose name or search name holds [query] (already lower case).
     */
    fun filter(query: String, list: List<Country>): List<Country> = list.filter {
        // The query must already be lower case, since only the names are lowercased: "ban" matches
        // "Bangladesh" but "Ban" matches nothing. A null name or search name counts as empty,
        // which still matches an empty query.
        it.name.orEmpty().lowercase().contains(query) || it.searchName.orEmpty().lowercase().contains(query)
    }

    /**
     * The three picker sheets, for booking modes, customer tags and job tags, share tagDialog's
     * layout and differ only in the bean type, adapter and click classes.
     */
    fun selectBookingMode(
        context: Context,
        list: ArrayList<AllBookingModeBean>,
        onClickItem: (AllBookingModeBean, ConstraintLayout) -> Unit,
        onDone: () -> Unit,
        layout: FlowLayout
    ) {
        val dialog = BottomSheetDialog(context, R.style.CustomBottomSheetDialog)
        // The label starts as unselect all when every item is already selected; an empty list
        // counts as all selected.
        val binding = tagDialog(context, dialog, list.all { it.isSelected })
        val adapter = BookingModeAdapter(context, list, BookingModeItemClickAction(onClickItem, list, binding.tvSelectAll, context))
        binding.rvBookingMode.adapter = adapter
        binding.etSearch.addTextChangedListener(BookingModeSearchWatcher(adapter, list, binding.tvSelectAll, context, binding.tvNoRecord))
        val click = BookingModeClickListener(adapter, onDone, layout, list, context, dialog)
        binding.tvSelectAll.setOnClickListener(click)
        binding.tvDone.setOnClickListener(click)
        dialog.show()
    }

    fun selectCustomerTags(
        context: Context,
        list: ArrayList<CustomerTagListBean>,
        onClickItem: (CustomerTagListBean, ConstraintLayout) -> Unit,
        onDone: () -> Unit,
        layout: FlowLayout
    ) {
        val dialog = BottomSheetDialog(context, R.style.CustomBottomSheetDialog)
        val binding = tagDialog(context, dialog, list.all { it.isSelected })
        val adapter = CustomerTagsAdapter(context, list, CustomerTagItemClickAction(onClickItem, list, binding.tvSelectAll, context))
        binding.rvBookingMode.adapter = adapter
        binding.etSearch.addTextChangedListener(CustomerTagsSearchWatcher(adapter, list, binding.tvSelectAll, context, binding.tvNoRecord))
        val click = CustomerTagClickListener(adapter, onDone, layout, list, context, dialog)
        binding.tvSelectAll.setOnClickListener(click)
        binding.tvDone.setOnClickListener(click)
        dialog.show()
    }

    fun selectJobTags(
        context: Context,
        list: ArrayList<JobTagListBean>,
        onClickItem: (JobTagListBean, ConstraintLayout) -> Unit,
        onDone: () -> Unit,
        layout: FlowLayout
    ) {
        val dialog = BottomSheetDialog(context, R.style.CustomBottomSheetDialog)
        val binding = tagDialog(context, dialog, list.all { it.isSelected })
        val adapter = JobTagsAdapter(context, list, JobTagItemClickAction(onClickItem, list, binding.tvSelectAll, context))
        binding.rvBookingMode.adapter = adapter
        binding.etSearch.addTextChangedListener(JobTagsSearchWatcher(adapter, list, binding.tvSelectAll, context, binding.tvNoRecord))
        val click = JobTagClickListener(adapter, onDone, layout, list, context, dialog)
        binding.tvSelectAll.setOnClickListener(click)
        binding.tvDone.setOnClickListener(click)
        dialog.show()
    }

    /**
     * Select all (un)selects every mode; done shows the chosen modes on [layout] and hands on.
     */
    fun bookingModeClick(
        adapter: BookingModeAdapter, function: () -> Unit, layout: FlowLayout, list: ArrayList<AllBookingModeBean>,
        context: Context, dialog: BottomSheetDialog, view: View
    ) {
        // Any view other than tv_select_all is taken as done.
        if (view.id == R.id.tv_select_all) {
            // Works on the adapter's tagsBookingBackup rather than list: when every entry there is
            // selected the tap unselects them all, otherwise it selects them all, and the label
            // flips to match.
            val select = !adapter.tagsBookingBackup.all { it.isSelected }
            adapter.tagsBookingBackup.forEach { it.isSelected = select }
            selectAllLabel(context, view, select)
            adapter.notifyDataSetChanged()
        } else {
            // The adapter's filter is reset to an empty query first; the chosen values are then
            // read from list, not from the adapter.
            adapter.filter("")
            tagsDone(context, layout, list.filter { it.isSelected }.map { it.value }, function, dialog)
        }
    }

    fun customerTagClick(
        adapter: CustomerTagsAdapter, function: () -> Unit, layout: FlowLayout, list: ArrayList<CustomerTagListBean>,
        context: Context, dialog: BottomSheetDialog, view: View
    ) {
        if (view.id == R.id.tv_select_all) {
            // Same select-all rule as bookingModeClick, over tagsBackup.
            val select = !adapter.tagsBackup.all { it.isSelected }
            adapter.tagsBackup.forEach { it.isSelected = select }
            selectAllLabel(context, view, select)
            adapter.notifyDataSetChanged()
        } else {
            adapter.filter("")
            tagsDone(context, layout, list.filter { it.isSelected }.map { it.tag }, function, dialog)
        }
    }

    fun jobTagClick(
        adapter: JobTagsAdapter, function: () -> Unit, layout: FlowLayout, list: ArrayList<JobTagListBean>,
        context: Context, dialog: BottomSheetDialog, view: View
    ) {
        if (view.id == R.id.tv_select_all) {
            val select = !adapter.tagsBackup.all { it.isSelected }
            adapter.tagsBackup.forEach { it.isSelected = select }
            selectAllLabel(context, view, select)
            adapter.notifyDataSetChanged()
        } else {
            adapter.filter("")
            tagsDone(context, layout, list.filter { it.isSelected }.map { it.tag }, function, dialog)
        }
    }

    /**
     * The view must be a TextView; any other view throws ClassCastException.
     */
    private fun selectAllLabel(context: Context, view: View, allSelected: Boolean) {
        (view as TextView).text = context.getString(if (allSelected) R.string.unselect_all_text else R.string.select_all_text)
    }

    private fun tagsDone(context: Context, layout: FlowLayout, tags: List<String?>, function: () -> Unit, dialog: Dialog) {
        // The layout is cleared first, so done replaces the chips instead of adding to them;
        // function runs once the new chips are in, and the sheet closes last.
        layout.removeAllViews()
        tags.forEach { addTagView(context, layout, it) }
        function()
        dialog.dismiss()
    }

    /**
     * Each chip is a plain text view with wrap-content FlowLayout.LayoutParams, which FlowLayout
     * keeps as they are.
     */
    private fun addTagView(context: Context, layout: FlowLayout, tag: String?) {
        val chip = AppCompatTextView(context)
        chip.text = tag
        chip.setTextColor(ContextCompat.getColor(context, R.color.black))
        chip.setBackgroundColor(ContextCompat.getColor(context, R.color.light_orange_tag))
        // Padding and margins are raw pixels, so they do not scale with screen density; the text
        // size of 12 is in sp.
        chip.setPadding(20, 5, 20, 5)
        chip.textSize = 12F
        chip.gravity = Gravity.CENTER
        val params = FlowLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.setMargins(10, 5, 10, 5)
        layout.addView(chip, params)
    }

    private fun tagDialog(context: Context, dialog: Dialog, allSelected: Boolean): DialogBookingModeBinding {
        val binding = DialogBookingModeBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(binding.root)
        binding.rvBookingMode.layoutManager = LinearLayoutManager(context)
        selectAllLabel(context, binding.tvSelectAll, allSelected)
        return binding
    }

    /**
     * Shared by both search dialogs: it sets the texts and a vertical list, and leaves the buttons
     * for the caller to wire.
     */
    private fun searchDialog(context: Context, dialog: Dialog, title: String, positiveText: String, clearText: String, noDataText: String): DialogSearchBinding {
        val binding = DialogSearchBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(binding.root)
        binding.titleTextView.text = title
        binding.positiveButton.text = positiveText
        binding.clearButton.text = clearText
        binding.noData.text = noDataText
        // Both start hidden; the single-selection watcher is given both views, and the
        // multi-selection one only the label.
        binding.noData.hide()
        binding.ivCancel.hide()
        binding.searchRecyclerView.layoutManager = LinearLayoutManager(context)
        return binding
    }

    private fun infoSheet(context: Context, adapter: RecyclerView.Adapter<*>) {
        val dialog = BottomSheetDialog(context, R.style.CustomBottomSheetDialog)
        val binding = InfoDialogBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(binding.root)
        binding.titleText.text = context.getString(R.string.discount_rebates)
        binding.rvDiscounted.layoutManager = LinearLayoutManager(context)
        binding.rvDiscounted.adapter = adapter
        dialog.show()
    }

    private fun listView(context: Context, adapter: RecyclerView.Adapter<*>) = RecyclerView(context).apply {
        layoutManager = LinearLayoutManager(context)
        this.adapter = adapter
    }

    /**
     * Totals are computed before anything is inflated. The CommonUtils helpers get the options,
     * the equipment total and the line-item total, and their results are converted to Double.
     */
    private fun dollarSheet(
        context: Context, options: ArrayList<OptionItem>, bankOption: BankOption, otherEquipment: ArrayList<Equipment>,
        lineItems: ArrayList<LineItemBean>, discounts: ArrayList<DiscountBean>, rebates: ArrayList<DiscountBean>, membership: Double
    ) {
        var equipmentTotal = 0.0
        otherEquipment.forEach { equipment ->
            equipmentTotal += equipment.cost?.toDoubleOrNull() ?: 0.0
            equipment.optionalItems.forEach { equipmentTotal += it.cost?.toDoubleOrNull() ?: 0.0 }
        }
        val lineItemTotal = lineItems.sumOf { it.total }
        val subTotal = CommonUtils.getSubTotalItemCost(context, options, equipmentTotal, lineItemTotal).toDouble()
        val discounted = CommonUtils.getTotalDiscountedCost(context, options, discounts, equipmentTotal, lineItemTotal).toDouble()
        // The membership benefit comes off only the final total; the subtotal and the discounted
        // price do not include it.
        val total = CommonUtils.getTotalCost(context, options, equipmentTotal, lineItemTotal, discounts).toDouble() - membership
        val dialog = BottomSheetDialog(context, R.style.CustomBottomSheetDialog)
        val binding = DialogDollarBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(binding.root)
        binding.tvCostAmount.text = CommonUtils.desimalFormatStr(subTotal).addCurrency()
        binding.tvSubTotalAmount.text = CommonUtils.desimalFormatStr(subTotal).addCurrency()
        binding.tvDiscountedPriceValue.text = CommonUtils.desimalFormatStr(discounted).addCurrency()
        binding.tvMembershipDiscountAmount.text = CommonUtils.desimalFormatStr(membership).addCurrency()
        if (membership > 0) binding.tvMembershipDiscount.show() else binding.tvMembershipDiscount.hide()
        if (membership > 0) binding.tvMembershipDiscountAmount.show() else binding.tvMembershipDiscountAmount.hide()
        // Rebates are only summed for display; they are not passed to the total calculation.
        binding.tvRebates.text = CommonUtils.desimalFormatStr(rebates.sumOf { it.cost?.toDoubleOrNull() ?: 0.0 }).addCurrency()
        binding.tvAmountTotal.text = CommonUtils.desimalFormatStr(total).addCurrency()
        val factor = bankOption.paymentFactor
        // Both monthly views hide when the bank option has no factor or the total is below its
        // minimum loan amount, a missing minimum counting as 0. A total of 20000 with a minimum of
        // "25000" hides them.
        if (factor.isNullOrBlank() || total < (bankOption.minimumLoanAmount?.toDoubleOrNull() ?: 0.0)) {
            binding.tvMonthPayment.hide()
            binding.tvMonthAmount.hide()
        } else {
            // Otherwise getMonthlyPayment derives the payment from the total after membership and
            // the factor string.
            binding.tvMonthAmount.text = CommonUtils.desimalFormatStr(CommonUtils.getMonthlyPayment(total, factor)).addCurrency()
        }
        dialog.show()
    }

    /**
     * One text row per entry; a tap reports the row's position.
     */
    private class TextRowAdapter(private val rows: List<String>, private val onClick: (Int) -> Unit) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * Each row is a plain padded text view built in code, with no layout file.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(AppCompatTextView(parent.context).apply { setPadding(40, 30, 40, 30) }) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as TextView).text = rows[position]
            // The listener reads bindingAdapterPosition at tap time, so the reported index follows
            // the row's current position rather than the one it was bound at.
            holder.itemView.setOnClickListener { onClick(holder.bindingAdapterPosition) }
        }

        override fun getItemCount() = rows.size
    }
}
