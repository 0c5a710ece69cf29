/*
 * Fragment where a provider builds an email or SMS marketing message and sends it to customers
 * filtered by booking mode, customer tag and job tag. Picking a message type asks the view model
 * for templates, and getMarketingTemplateApiResponse then resets the whole form for that type.
 * Confirming booking modes requests marketing tags, and that reply requests a recipient count;
 * changing customer or job tags also requests a new count. All form state sits in view-model
 * fields: template bodies, template id, tag and booking-mode selections, and recipients. Submit
 * reads these fields into one map, and the email body comes back from EditEmailTemplateActivity
 * through onActivityResult.
 */
package com.evdevo.provider.ui.marketing

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.appcompat.widget.PopupMenu
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.evdevo.provider.BR
import com.evdevo.provider.MyApplication
import com.evdevo.provider.R
import com.evdevo.provider.data.APIResponse
import com.evdevo.provider.data.AllBookingModeBean
import com.evdevo.provider.data.CustomerTagListBean
import com.evdevo.provider.data.GetRecipientCountResponse
import com.evdevo.provider.data.JobTagListBean
import com.evdevo.provider.data.MarketingTagsListResponse
import com.evdevo.provider.data.MarketingTemplateListResponse
import com.evdevo.provider.databinding.ActivityMarketingBinding
import com.evdevo.provider.ui.dashboard.DashboardActivity
import com.evdevo.provider.ui.editemailtemplate.EditEmailTemplateActivity
import com.evdevo.provider.ui.previousmessage.PreviousMessageActivity
import com.evdevo.provider.utill.AppConstants
import com.evdevo.provider.utill.Logger
import com.evdevo.provider.utill.dialogs.DialogUtil
import com.evdevo.provider.utill.enableScrollText
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.show
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt-injected fragment that is also the view model's navigator. init stores it in
 * viewModel.navigator, and the view model's API replies come back through the overridden navigator
 * methods below.
 */
@AndroidEntryPoint
class MarketingFragment : Hilt_MarketingFragment<ActivityMarketingBinding, MarketingViewModel>(),
    MarketingNavigator {

    /**
     * The viewModels delegate returns the instance held by this fragment's ViewModelStore, so
     * every call gets the same view model even though a new Lazy is built each time.
     */
    override fun getViewModel(): MarketingViewModel = viewModels<MarketingViewModel>().value

    /**
     * Data-binding variable id the layout uses for the view model.
     */
    override fun getBindingVariable(): Int
        = BR.mMarketingVM

    override fun getLayoutId(): Int
        = R.layout.activity_marketing


    /**
     * Left empty, so a navigator request to show or hide a page loader has no visible effect on
     * this screen.
     */
    override fun showPageLoader() {}

    override fun hidePageLoader() {}

    /**
     * Both permission flags are force-unwrapped, so this throws if either is still null on the
     * application instance. The first callback requests "email" templates and the second requests
     * "sms" templates.
     */
    override fun onTypeOfMessageClick() {
        DialogUtil.showTypeOfMessageDialog(requireContext(), MyApplication.instance!!.emailPermission!!, MyApplication.instance!!.smsPermission!!,{
            viewModel.getTemplateList("email")
        }, {
            viewModel.getTemplateList("sms")
        })
    }

    /**
     * The selection callback is empty, so choosing a short code here changes no field or view
     * model state.
     */
    override fun onShortCodesClick() {
        DialogUtil.selectShortCodesBottomSheet(requireContext(), viewModel.shortCodesBeanList!!) {
        }
    }

    /**
     * A template counts as chosen only when the template field no longer shows the select_template
     * placeholder. Otherwise the user gets an alert and no editor opens.
     */
    override fun onEditEmailClick() {
        val binding = viewDataBinding as ActivityMarketingBinding

        if (binding.etTemplate.text.toString() == resources.getString(R.string.select_template)){
            DialogUtil.showAlertDialog(
                requireContext(),
                getStringResource(R.string.alert),
                getString(R.string.please_select_the_template),
                okButtonText = getStringResource(R.string.ok_text), isCancelable = false
            )
        } else {
            val intent = Intent(requireContext(), EditEmailTemplateActivity::class.java)
            // The current email body goes to the editor with mode "edit". The shared request code
            // routes any returned body to onActivityResult.
            intent.putExtra("template", viewModel.lastEmailTemplateEdit)
            intent.putExtra("type", "edit")
            startActivityForResult(intent, AppConstants.EMAIL_TEMPLATE_PICK_CODE)
        }
    }

    /**
     * Same as onEditEmailClick except for mode "view". Because the request code is the same, an OK
     * result from this screen also overwrites lastEmailTemplateEdit.
     */
    override fun onViewEmailClick() {
        val binding = viewDataBinding as ActivityMarketingBinding

        if (binding.etTemplate.text.toString() == resources.getString(R.string.select_template)){
            DialogUtil.showAlertDialog(
                requireContext(),
                getStringResource(R.string.alert),
                getString(R.string.please_select_the_template),
                okButtonText = getStringResource(R.string.ok_text), isCancelable = false
            )
        } else {
            val intent = Intent(requireContext(), EditEmailTemplateActivity::class.java)
            intent.putExtra("template", viewModel.lastEmailTemplateEdit)
            intent.putExtra("type", "view")
            startActivityForResult(intent, AppConstants.EMAIL_TEMPLATE_PICK_CODE)
        }
    }

    /**
     * Checks run in a fixed order: template chosen, then at least one booking mode selected, then
     * a non-blank body for the current type, then a non-zero recipient count. Only when every
     * check passes is the map sent.
     */
    override fun onSubmitButtonClick() {
        val binding = viewDataBinding as ActivityMarketingBinding

        if (binding.etTemplate.text.toString() == resources.getString(R.string.select_template)){
            DialogUtil.showAlertDialog(
                requireContext(),
                getStringResource(R.string.alert),
                getString(R.string.please_select_template_type),
                okButtonText = getStringResource(R.string.ok_text), isCancelable = false
            )
        } else {
            // Stays true once any booking mode is selected; a list with nothing selected,
            // including an empty list, falls to the booking-mode alert.
            var isAnySelected = false
            for (item in viewModel.allBookingModeList!!){
                if (item.isSelected) isAnySelected = true
            }

            if (isAnySelected) {
                val type = binding.etTypeOfMessage.text.toString().lowercase()

                // The type field holds "Email" or "SMS", set by getMarketingTemplateApiResponse.
                // Any text other than "email" takes the SMS branch.
                if (type.equals("email", true)){
                    if (viewModel.lastEmailTemplateEdit.trim().isEmpty()) DialogUtil.showAlertDialog(requireContext(), getStringResource(R.string.alert), getString(R.string.email_template_cannot_be_empty), okButtonText = getStringResource(R.string.ok_text), isCancelable = false)
                    else if (viewModel.recipientCount == 0) DialogUtil.showAlertDialog(requireContext(), getStringResource(R.string.alert), getString(R.string.no_recipients_found), okButtonText = getStringResource(R.string.ok_text), isCancelable = false)
                    else {
                        viewModel.submitMessageApi(generateSubmitMap())
                    }
                } else {
                    if (viewModel.lastSMSTemplateEdit.trim().isEmpty()) DialogUtil.showAlertDialog(requireContext(), getStringResource(R.string.alert), getString(R.string.sms_template_cannot_be_empty), okButtonText = getStringResource(R.string.ok_text), isCancelable = false)
                    else if (viewModel.recipientCount == 0) DialogUtil.showAlertDialog(requireContext(), getStringResource(R.string.alert), getString(R.string.no_recipients_found), okButtonText = getStringResource(R.string.ok_text), isCancelable = false)
                    else {
                        viewModel.submitMessageApi(generateSubmitMap())
                    }
                }
            } else {
                DialogUtil.showAlertDialog(
                    requireContext(),
                    getStringResource(R.string.alert),
                    getString(R.string.please_select_booking_mode),
                    okButtonText = getStringResource(R.string.ok_text),
                    isCancelable = false
                )
            }
        }
    }

    /**
     * Builds the submit payload. For example, customer tags 3 and 7 and job tag 2 selected with
     * type "Email" give templateType "email", customerTagIds [3, 7] and jobTagIds [2]. A selected
     * tag whose id is null throws at the force-unwrap.
     */
    fun generateSubmitMap() : HashMap<String, Any?>{
        val selectedCustomerTags = ArrayList<Int>()
        val selectedJobTags = ArrayList<Int>()

        for (item in viewModel.customerTagList!!) if (item.isSelected) selectedCustomerTags.add(item.id!!)
        for (item in viewModel.jobTagList!!) if (item.isSelected) selectedJobTags.add(item.id!!)

        val map = HashMap<String, Any?>()
        val binding = viewDataBinding as ActivityMarketingBinding

        map["templateType"] = binding.etTypeOfMessage.text.toString().lowercase()
        // Only the body for the current type is sent; the other type's stored body is ignored.
        if (binding.etTypeOfMessage.text.toString().lowercase().equals("email", true)) map["template"] = viewModel.lastEmailTemplateEdit
        else map["template"] = viewModel.lastSMSTemplateEdit
        // Text form of the chosen template's id, or an empty string when no template is selected.
        map["templateId"] = viewModel.lastTemplateId
        map["customerTagIds"] = selectedCustomerTags
        map["jobTagIds"] = selectedJobTags
        // The view model's own list object goes into the map, not a snapshot, so later changes to
        // recipientList show up in the map.
        map["recipientIds"] = viewModel.recipientList!!

        return map
    }

    /**
     * Runs after a message type is chosen. It ignores the response and resets both bodies, the
     * template field, and the tag, booking-mode and recipient state. It shows the sections common
     * to both types, then the ones for the chosen type.
     */
    override fun getMarketingTemplateApiResponse(
        response: MarketingTemplateListResponse,
        templateType: String
    ) {
        viewModel.lastSMSTemplateEdit = ""
        ((viewDataBinding as ActivityMarketingBinding).etMessage).setText("")
        viewModel.lastEmailTemplateEdit = ""
        (viewDataBinding as ActivityMarketingBinding).ilTypeOfMessage.hint = resources.getString(R.string.type_of_message)
        (viewDataBinding as ActivityMarketingBinding).etTemplate.setText(getString(R.string.select_template))

        (viewDataBinding as ActivityMarketingBinding).ilTemplate.show()
        (viewDataBinding as ActivityMarketingBinding).shortCodeTv.show()
        (viewDataBinding as ActivityMarketingBinding).ilBookingMode.show()
        (viewDataBinding as ActivityMarketingBinding).ilCustomerTag.show()
        (viewDataBinding as ActivityMarketingBinding).ilJobTag.show()
        (viewDataBinding as ActivityMarketingBinding).recyclerBookingMode.show()
        (viewDataBinding as ActivityMarketingBinding).recyclerCustomerTag.show()
        (viewDataBinding as ActivityMarketingBinding).recyclerJobTag.show()
        (viewDataBinding as ActivityMarketingBinding).ilRecipient.show()
        (viewDataBinding as ActivityMarketingBinding).submitTv.show()

        // Email hides the SMS text box and counter and shows edit and preview; SMS does the
        // reverse. Any other type string leaves those four views as they were.
        if (templateType.equals("Email", true)){
            (viewDataBinding as ActivityMarketingBinding).etTypeOfMessage.setText("Email")
            (viewDataBinding as ActivityMarketingBinding).ilMessage.hide()
            (viewDataBinding as ActivityMarketingBinding).charCountTv.hide()
            (viewDataBinding as ActivityMarketingBinding).editTv.show()
            (viewDataBinding as ActivityMarketingBinding).previewTv.show()
        } else if (templateType.equals("SMS", true)){
            (viewDataBinding as ActivityMarketingBinding).etTypeOfMessage.setText("SMS")
            (viewDataBinding as ActivityMarketingBinding).ilMessage.show()
            (viewDataBinding as ActivityMarketingBinding).charCountTv.show()
            (viewDataBinding as ActivityMarketingBinding).editTv.hide()
            (viewDataBinding as ActivityMarketingBinding).previewTv.hide()
        }

        (viewDataBinding as ActivityMarketingBinding).recyclerBookingMode.removeAllViews()
        (viewDataBinding as ActivityMarketingBinding).recyclerCustomerTag.removeAllViews()
        (viewDataBinding as ActivityMarketingBinding).recyclerJobTag.removeAllViews()
        // The count and list reset here, so Submit reports no recipients until a booking mode or
        // tag change triggers a new count.
        viewModel.recipientCount = 0
        viewModel.recipientList!!.clear()
        (viewDataBinding as ActivityMarketingBinding).etRecipient.setText(resources.getString(R.string.recipient_count) + " 0")
    }

    override fun onTemplatesListClick() {
        if (viewModel.templatesList!!.size == 0) DialogUtil.showAlertDialog(
            requireContext(),
            getStringResource(R.string.alert),
            getString(R.string.no_templates_found),
            okButtonText = getStringResource(R.string.ok_text), isCancelable = false
        )
        else {
            // The callback receives the picked template as it. Its subject becomes the field text,
            // and the checks below compare that subject with the placeholder.
            DialogUtil.selectTemplateBottomSheet(requireContext(), viewModel.templatesList!!) {
                val binding = viewDataBinding as ActivityMarketingBinding

                binding.etTemplate.setText(it.subject)

                if (binding.etTypeOfMessage.text.toString().equals("Email", true)){
                    if (!binding.etTemplate.text.toString().equals(getString(R.string.select_template), true)){
                        viewModel.lastEmailTemplateEdit = it.body!!
                        // The id is converted with toInt and turned into text, so an id of 12 is
                        // stored as "12".
                        viewModel.lastTemplateId = "" + it.id!!.toInt()
                    } else {
                        viewModel.lastEmailTemplateEdit = ""
                        viewModel.lastTemplateId = ""
                    }
                } else {
                    if (binding.etTypeOfMessage.text.toString().equals("SMS", true)){
                        if (!binding.etTemplate.text.toString().equals(getString(R.string.select_template), true)){
                            viewModel.lastSMSTemplateEdit = it.body!!
                            // Setting etMessage fires the TextWatcher, which also copies the text
                            // into lastSMSTemplateEdit and updates the counter. The next line
                            // moves the caret to the end of the inserted body.
                            binding.etMessage.setText(it.body!!)
                            binding.etMessage.setSelection(binding.etMessage.text.toString().length)
                            viewModel.lastTemplateId = "" + it.id!!.toInt()
                        } else {
                            viewModel.lastSMSTemplateEdit = ""
                            binding.etMessage.setText("")
                            viewModel.lastTemplateId = ""
                        }
                    } else {
                        // With neither Email nor SMS in the type field, the SMS body and template
                        // id are cleared so nothing stale is sent.
                        viewModel.lastSMSTemplateEdit = ""
                        binding.etMessage.setText("")
                        viewModel.lastTemplateId = ""
                    }
                }
            }
        }
    }

    /**
     * The dialog works on a copy of the booking modes. Selections reach the view model only when
     * the confirm callback runs, and that callback then reloads the marketing tags.
     */
    override fun onBookingModeListClick() {
        if (viewModel.allBookingModeList!!.size == 0) DialogUtil.showAlertDialog(
            requireContext(),
            getStringResource(R.string.alert),
            getString(R.string.no_booking_modes_found),
            okButtonText = getStringResource(R.string.ok_text), isCancelable = false
        )
        else {
            var tempBookingModeTags = ArrayList<AllBookingModeBean>()
            for (item in viewModel.allBookingModeList!!){
                // A new bean for each row, so toggling rows in the dialog does not change the view
                // model's beans before confirmation.
                val model = AllBookingModeBean(null, null, false)
                model.key = item.key
                model.value = item.value
                model.isSelected = item.isSelected
                tempBookingModeTags.add(model)
            }

            DialogUtil.selectBookingMode(requireContext(),
                tempBookingModeTags,
                object : Function2<AllBookingModeBean, ConstraintLayout, Unit> {
                    override fun invoke(bookingBean: AllBookingModeBean, constraint: ConstraintLayout) {
                        // Each tap flips the row's selection and colours the row orange when
                        // selected or white when not.
                        if (!bookingBean.isSelected) {
                            constraint.setBackgroundColor(resources.getColor(R.color.light_orange_tag))
                            bookingBean.isSelected = true
                        } else {
                            constraint.setBackgroundColor(resources.getColor(R.color.white))
                            bookingBean.isSelected = false
                        }
                    }
                },
                {
                    // Replaces the stored modes with the edited copies. getMarketingTags starts
                    // the tags, then recipient-count chain, because the tags and recipients depend
                    // on the booking modes.
                    viewModel.allBookingModeList!!.clear()
                    viewModel.allBookingModeList!!.addAll(tempBookingModeTags)
                    viewModel.getMarketingTags()
                },
                (viewDataBinding as ActivityMarketingBinding).recyclerBookingMode)
        }
    }

    /**
     * Clears the rendered tag rows, since they may not match the new booking modes, then asks for
     * the recipient count for the current lowercased type.
     */
    override fun getMarketingTagsApiResponse(response: MarketingTagsListResponse) {
        (viewDataBinding as ActivityMarketingBinding).recyclerCustomerTag.removeAllViews()
        (viewDataBinding as ActivityMarketingBinding).recyclerJobTag.removeAllViews()
        viewModel.getRecipientCount((viewDataBinding as ActivityMarketingBinding).etTypeOfMessage.text.toString().lowercase())
    }

    override fun getRecipientCountApiResponse(response: GetRecipientCountResponse) {
        // Both data and recipientCount are force-unwrapped, so a reply missing either throws here.
        // The list is emptied and refilled rather than replaced, so the same list object is kept.
        viewModel.recipientCount = response.data!!.recipientCount!!
        viewModel.recipientList!!.clear()
        viewModel.recipientList!!.addAll(response.data!!.recipientList!!)
        (viewDataBinding as ActivityMarketingBinding).etRecipient.setText(resources.getString(R.string.recipient_count) + " " + viewModel.recipientCount)
    }

    /**
     * Customer tags can be chosen only after at least one booking mode is selected. Editing again
     * works on copies, and only the confirm callback stores them and asks for a new recipient
     * count.
     */
    override fun onCustomerTagsListClick() {
        var isAnySelected = false
        for (item in viewModel.allBookingModeList!!){
            if (item.isSelected) isAnySelected = true
        }

        if (isAnySelected){
            if (viewModel.customerTagList!!.size == 0) DialogUtil.showAlertDialog(
                requireContext(),
                getStringResource(R.string.alert),
                getString(R.string.no_customer_tags_found),
                okButtonText = getStringResource(R.string.ok_text), isCancelable = false
            )
            else {
                var tempTags = ArrayList<CustomerTagListBean>()
                for (item in viewModel.customerTagList!!){
                    // Copies id, tag and selection into new beans so cancelled edits leave
                    // customerTagList untouched.
                    val model = CustomerTagListBean(null, null, false)
                    model.id = item.id
                    model.tag = item.tag
                    model.isSelected = item.isSelected
                    tempTags.add(model)
                }

                DialogUtil.selectCustomerTags(requireContext(),
                    tempTags,
                    object : Function2<CustomerTagListBean, ConstraintLayout, Unit> {
                        override fun invoke(tags: CustomerTagListBean, constraint: ConstraintLayout) {
                            if (!tags.isSelected) {
                                constraint.setBackgroundColor(resources.getColor(R.color.light_orange_tag))
                                tags.isSelected = true
                            } else {
                                constraint.setBackgroundColor(resources.getColor(R.color.white))
                                tags.isSelected = false
                            }
                        }
                    },
                    {
                        // Stores the confirmed selection, then recounts recipients with the
                        // current lowercased message type.
                        viewModel.customerTagList!!.clear()
                        viewModel.customerTagList!!.addAll(tempTags)
                        viewModel.getRecipientCount((viewDataBinding as ActivityMarketingBinding).etTypeOfMessage.text.toString().lowercase())
                    },
                    (viewDataBinding as ActivityMarketingBinding).recyclerCustomerTag)
            }
        } else DialogUtil.showAlertDialog(
            requireActivity(),
            getStringResource(R.string.alert),
            getString(R.string.please_select_booking_mode_text),
            okButtonText = getStringResource(R.string.ok_text), isCancelable = false
        )
    }

    /**
     * Same gate, copy and confirm flow as customer tags, applied to job tags.
     */
    override fun onJobTagsListClick() {
        var isAnySelected = false
        for (item in viewModel.allBookingModeList!!){
            if (item.isSelected) isAnySelected = true
        }

        if (isAnySelected){
            if (viewModel.jobTagList!!.size == 0) DialogUtil.showAlertDialog(
                requireContext(),
                getStringResource(R.string.alert),
                getString(R.string.no_job_tags_found),
                okButtonText = getStringResource(R.string.ok_text), isCancelable = false
            )
            else {
                var tempTags = ArrayList<JobTagListBean>()
                for (item in viewModel.jobTagList!!){
                    // Copied beans isolate dialog toggles from jobTagList until confirmation.
                    val model = JobTagListBean(null, null, false)
                    model.id = item.id
                    model.tag = item.tag
                    model.isSelected = item.isSelected
                    tempTags.add(model)
                }

                DialogUtil.selectJobTags(requireContext(),
                    tempTags,
                    object : Function2<JobTagListBean, ConstraintLayout, Unit> {
                        override fun invoke(tags: JobTagListBean, constraint: ConstraintLayout) {
                            if (!tags.isSelected) {
                                constraint.setBackgroundColor(resources.getColor(R.color.light_orange_tag))
                                tags.isSelected = true
                            } else {
                                constraint.setBackgroundColor(resources.getColor(R.color.white))
                                tags.isSelected = false
                            }
                        }
                    },
                    {
                        // Stores the confirmed job tags and requests a fresh recipient count for
                        // the current type.
                        viewModel.jobTagList!!.clear()
                        viewModel.jobTagList!!.addAll(tempTags)
                        viewModel.getRecipientCount((viewDataBinding as ActivityMarketingBinding).etTypeOfMessage.text.toString().lowercase())
                    },
                    (viewDataBinding as ActivityMarketingBinding).recyclerJobTag)
            }
        } else DialogUtil.showAlertDialog(
            requireContext(),
            getStringResource(R.string.alert),
            getString(R.string.please_select_booking_mode_text),
            okButtonText = getStringResource(R.string.ok_text), isCancelable = false
        )
    }

    /**
     * Shows the server message in a one-button sheet. The button calls onBackClick, and a null
     * message throws at the force-unwrap.
     */
    override fun postSendMarketingApiResponse(response: APIResponse) {
        DialogUtil.dialogSingleButtonBottomSheet(requireActivity(), response.message!!) {
            onBackClick()
        }
    }

    /**
     * Sets the navigator first so view-model replies reach this fragment, then sets up the
     * toolbar, the overflow popup and the SMS watcher. Casting activity to DashboardActivity
     * throws if another activity hosts this fragment.
     */
    override fun init() {
        viewModel.navigator = this

        viewDataBinding?.toolbar?.ivMenu?.show()
        viewDataBinding?.toolbar?.backIV?.hide()
        viewDataBinding?.toolbar?.ivMenu?.setOnClickListener {
            (activity as DashboardActivity).openNavigationDrawer()
        }
        viewDataBinding?.toolbar?.layout?.setBackgroundColor(Color.WHITE)
        (activity as DashboardActivity).window.statusBarColor = ContextCompat.getColor(requireContext(), R.color.white)
        (viewDataBinding as ActivityMarketingBinding).toolbar.tvTitle.text = getStringResource(R.string.marketing)

        (viewDataBinding as ActivityMarketingBinding).toolbar.ivRight.show()
        (viewDataBinding as ActivityMarketingBinding).toolbar.ivRight.setOnClickListener {
            // Popup anchored to the toolbar's right icon, using the same menu resource as the
            // options menu below.
            val popup = PopupMenu(requireContext(), (viewDataBinding as ActivityMarketingBinding).toolbar.ivRight, R.style.PopupMenu2)
            popup.menuInflater.inflate(R.menu.menu_marketing, popup.menu)
            popup.setOnMenuItemClickListener { item: MenuItem ->
                if (item.itemId == R.id.menu_previous_messages) {
                    startActivity(Intent(requireContext(), PreviousMessageActivity::class.java))
                }
                // Returns false for every item, including the previous-messages entry that has
                // already started its activity.
                false
            }
            popup.show()
        }

        (viewDataBinding as ActivityMarketingBinding).etMessage.enableScrollText()
        (viewDataBinding as ActivityMarketingBinding).etMessage.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            // Copies the SMS text into lastSMSTemplateEdit and shows its length against 320. For
            // example, 45 characters shows "45/320".
            override fun afterTextChanged(p0: Editable?) {
                viewModel.lastSMSTemplateEdit = (viewDataBinding as ActivityMarketingBinding).etMessage.text.toString()
                (viewDataBinding as ActivityMarketingBinding).charCountTv.setText(viewModel.lastSMSTemplateEdit.length.toString() + "/320")


                Logger.d("smsText2", "" + (viewDataBinding as ActivityMarketingBinding).etMessage.text)

                // Calling setText inside afterTextChanged fires this watcher again. The flag makes
                // that nested call skip this block, which stops the recursion.
                if (!viewModel.isEditMessageUpdated) {
                    viewModel.isEditMessageUpdated = true

                    // setText moves the caret, so its end position is saved first and restored
                    // after the text is set again.
                    val selectedPosition =
                        (viewDataBinding as ActivityMarketingBinding).etMessage.selectionEnd

                    (viewDataBinding as ActivityMarketingBinding).etMessage.setText(
                        (viewDataBinding as ActivityMarketingBinding).etMessage.text.toString()
                    )
                    (viewDataBinding as ActivityMarketingBinding).etMessage.setSelection(
                        selectedPosition
                    )

                    // A Handler with no looper argument uses the current thread's looper. For 2000
                    // ms after a rewrite the flag stays set, so edits in that window update the
                    // body and counter but skip the rewrite.
                    Handler().postDelayed({
                        viewModel.isEditMessageUpdated = false
                    }, 2000)
                }
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == AppConstants.EMAIL_TEMPLATE_PICK_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                // On RESULT_OK the "result" extra replaces the stored email body. A missing intent
                // or missing extra throws at the force-unwrap.
                viewModel.lastEmailTemplateEdit = data!!.getStringExtra("result")!!
                Logger.d("bookingId", "" + viewModel.lastEmailTemplateEdit)
            }
            // A cancelled editor leaves lastEmailTemplateEdit as it was and only logs.
            if (resultCode == Activity.RESULT_CANCELED) {
                Logger.d("bookingId", "cancelled")
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, menuInflater: MenuInflater) {
        // Inflates the same marketing menu that the toolbar popup uses.
        menuInflater.inflate(R.menu.menu_marketing, menu)

        val searchItem: MenuItem = menu.findItem(R.id.menu_previous_messages)
        val menuTextColor = resources.getColor(R.color.black)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Opens previous messages the same way as the popup entry and returns true to mark the
        // item handled. Other items go to the superclass.
        if (item.itemId == R.id.menu_previous_messages) {
            startActivity(Intent(requireContext(), PreviousMessageActivity::class.java))
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
