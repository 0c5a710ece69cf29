/*
 * Runs the marketing screen, where the user builds an email or SMS message and sends it to a
 * filtered set of recipients. Choosing a type calls viewModel.getTemplateList, and the answer
 * comes back in getMarketingTemplateApiResponse, which resets the form. Choosing booking modes
 * calls getMarketingTags, then getRecipientCount, and that result sets the recipient count and
 * list. Changing customer or job tags also refreshes the count. The view model holds the state
 * both sides share: the email and SMS bodies, the template id, the selection lists and the
 * recipients. On submit the activity checks its rules in turn and only then posts
 * generateSubmitMap; the reply shows the server message and then returns to the dashboard.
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
import androidx.activity.viewModels
import androidx.appcompat.widget.PopupMenu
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
import com.evdevo.provider.base.BaseActivity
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
 * Implements MarketingNavigator so the view model can call back with API results; init must set
 * viewModel.navigator to this activity before any of those callbacks can arrive.
 */
@AndroidEntryPoint
class MarketingActivity : Hilt_MarketingActivity<ActivityMarketingBinding, MarketingViewModel>(),
    MarketingNavigator {

    /**
     * Created lazily by the activity-scoped viewModels delegate, so it survives configuration
     * changes; getViewModel returns this same instance.
     */
    private val viewModelInstance: MarketingViewModel by viewModels()

    override fun getLayoutId(): Int {
        return R.layout.activity_marketing
    }

    /**
     * Id of the layout variable that the view model is bound to in activity_marketing.
     */
    override fun getBindingVariable(): Int {
        return BR.mMarketingVM
    }

    override fun getViewModel(): MarketingViewModel {
        return viewModelInstance
    }

    override fun showPageLoader() {
    }

    override fun hidePageLoader() {
    }

    /**
     * Both permission flags are read through !!, so they must be set on the application instance
     * before this click. Each callback loads templates of one type, and the result arrives in
     * getMarketingTemplateApiResponse.
     */
    override fun onTypeOfMessageClick() {
        DialogUtil.showTypeOfMessageDialog(
            this,
            MyApplication.instance!!.emailPermission!!,
            MyApplication.instance!!.smsPermission!!,
            { viewModel.getTemplateList("email") },
            { viewModel.getTemplateList("sms") })
    }

    /**
     * shortCodesBeanList is read through !!, so the short codes must be loaded before this click
     * or it throws.
     */
    override fun onShortCodesClick() {
        DialogUtil.selectShortCodesBottomSheet(
            this,
            viewModel.shortCodesBeanList!!,
        ) { name ->
        }
    }

    override fun onEditEmailClick() {
        // If the template field still shows the placeholder resource text, no template has been
        // chosen yet. getMarketingTemplateApiResponse writes that same text into the field.
        if (viewDataBinding!!.etTemplate.text.toString() == (resources.getString(R.string.select_template))) {
            DialogUtil.showAlertDialog(
                this,
                getStringResource(R.string.alert),
                getString(R.string.please_select_the_template),
                null,
                getStringResource(R.string.ok_text),
                null,
                false
            )
        } else {
            // Opens the editor with the current email body in "edit" mode. Its result comes back
            // to onActivityResult under EMAIL_TEMPLATE_PICK_CODE, which replaces
            // lastEmailTemplateEdit.
            val intent = Intent(this, EditEmailTemplateActivity::class.java)
            intent.putExtra("template", viewModel.lastEmailTemplateEdit)
            intent.putExtra("type", "edit")
            startActivityForResult(intent, AppConstants.EMAIL_TEMPLATE_PICK_CODE)
        }
    }

    override fun onViewEmailClick() {
        if (viewDataBinding!!.etTemplate.text.toString() == (resources.getString(R.string.select_template))) {
            DialogUtil.showAlertDialog(
                this,
                getStringResource(R.string.alert),
                getString(R.string.please_select_the_template),
                null,
                getStringResource(R.string.ok_text),
                null,
                false
            )
        } else {
            // Uses the same request code as editing, so a RESULT_OK from the view screen also
            // overwrites lastEmailTemplateEdit with its "result" extra.
            val intent = Intent(this, EditEmailTemplateActivity::class.java)
            intent.putExtra("template", viewModel.lastEmailTemplateEdit)
            intent.putExtra("type", "view")
            startActivityForResult(intent, AppConstants.EMAIL_TEMPLATE_PICK_CODE)
        }
    }

    /**
     * Checks run in order and stop at the first failure: a template is chosen, at least one
     * booking mode is selected, the body for the current type is not blank, and at least one
     * recipient exists. For example, an email with a body but recipientCount 0 shows
     * no_recipients_found and sends nothing.
     */
    override fun onSubmitButtonClick() {
        if (viewDataBinding!!.etTemplate.text.toString() == (resources.getString(R.string.select_template))) {
            DialogUtil.showAlertDialog(
                this,
                getStringResource(R.string.alert),
                getString(R.string.please_select_template_type),
                null,
                getStringResource(R.string.ok_text),
                null,
                false
            )
        } else {

            // The loop never breaks; tempFlag ends up true if any booking mode is selected.
            var tempFlag = false
            for (bean in viewModel.allBookingModeList) {
                if (bean.isSelected) {
                    tempFlag = true
                }
            }
            if (!tempFlag) {
                DialogUtil.showAlertDialog(
                    this,
                    getStringResource(R.string.alert),
                    getString(R.string.please_select_booking_mode),
                    null,
                    getStringResource(R.string.ok_text),
                    null,
                    false
                )
            } else {
                // Only the text "email" (any case) takes this branch; any other type text is
                // treated as SMS.
                if (viewDataBinding!!.etTypeOfMessage.text.toString().toLowerCase()
                        .equals("email", ignoreCase = true)
                ) {
                    // trim makes a body of only whitespace count as empty.
                    if (viewModel.lastEmailTemplateEdit.trim().isEmpty()) {
                        DialogUtil.showAlertDialog(
                            this,
                            getStringResource(R.string.alert),
                            getString(R.string.email_template_cannot_be_empty),
                            null,
                            getStringResource(R.string.ok_text),
                            null,
                            false
                        )
                    } else {
                        // recipientCount comes from the last getRecipientCountApiResponse and is
                        // reset to 0 whenever a new message type is loaded.
                        if (viewModel.recipientCount == 0) {
                            DialogUtil.showAlertDialog(
                                this,
                                getStringResource(R.string.alert),
                                getString(R.string.no_recipients_found),
                                null,
                                getStringResource(R.string.ok_text),
                                null,
                                false
                            )
                        } else {
                            viewModel.submitMessageApi(generateSubmitMap())
                        }
                    }
                } else {
                    if (viewModel.lastSMSTemplateEdit.trim().isEmpty()) {
                        DialogUtil.showAlertDialog(
                            this,
                            getStringResource(R.string.alert),
                            getString(R.string.sms_template_cannot_be_empty),
                            null,
                            getStringResource(R.string.ok_text),
                            null,
                            false
                        )
                    } else {
                        if (viewModel.recipientCount == 0) {
                            DialogUtil.showAlertDialog(
                                this,
                                getStringResource(R.string.alert),
                                getString(R.string.no_recipients_found),
                                null,
                                getStringResource(R.string.ok_text),
                                null,
                                false
                            )
                        } else {
                            viewModel.submitMessageApi(generateSubmitMap())
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds the send request from the view model's state. Only selected tags are included, and
     * their ids are read through !!. For example, customer tags {id 3, selected} and {id 7, not
     * selected} give customerTagIds [3]. templateId is a string, and it is "" when no template is
     * chosen.
     */
    private fun generateSubmitMap(): HashMap<String, Any?> {
        val customerTags = ArrayList<Int>()
        val jobTags = ArrayList<Int>()

        for (bean in viewModel.customerTagList) {
            if (bean.isSelected) {
                customerTags.add(bean.id!!)
            }
        }
        for (bean in viewModel.jobTagList) {
            if (bean.isSelected) {
                jobTags.add(bean.id!!)
            }
        }

        val map = HashMap<String, Any?>()
        // The type is sent lowercased, so the field text "Email" becomes templateType "email".
        val type: String = viewDataBinding!!.etTypeOfMessage.text.toString().toLowerCase()
        map["templateType"] = type

        if (viewDataBinding!!.etTypeOfMessage.text.toString().toLowerCase()
                .equals("email", ignoreCase = true)
        ) {
            map["template"] = viewModel.lastEmailTemplateEdit
        } else {
            map["template"] = viewModel.lastSMSTemplateEdit
        }

        map["templateId"] = viewModel.lastTemplateId
        map["customerTagIds"] = customerTags
        map["jobTagIds"] = jobTags
        // The map holds the view model's own recipientList object, the list most recently filled
        // by getRecipientCountApiResponse.
        map["recipientIds"] = viewModel.recipientList

        return map
    }

    /**
     * Called after templates of one type have loaded. It clears both bodies and the template
     * choice, shows the rest of the form, switches between the email and SMS widgets, and clears
     * the rendered tag rows and recipient state. This stops selections made for the previous type
     * from carrying over.
     */
    override fun getMarketingTemplateApiResponse(
        response: MarketingTemplateListResponse,
        templateType: String
    ) {
        viewModel.lastSMSTemplateEdit = ""
        // Clearing etMessage fires the watcher installed in init, which also writes the empty text
        // into lastSMSTemplateEdit.
        viewDataBinding!!.etMessage.setText("")
        viewModel.lastEmailTemplateEdit = ""

        viewDataBinding!!.ilTypeOfMessage.setHint(resources.getString(R.string.type_of_message))
        viewDataBinding!!.etTemplate.setText(getString(R.string.select_template))

        show(viewDataBinding!!.ilTemplate)
        show(viewDataBinding!!.shortCodeTv)
        show(viewDataBinding!!.ilBookingMode)
        show(viewDataBinding!!.ilCustomerTag)
        show(viewDataBinding!!.ilJobTag)

        show(viewDataBinding!!.recyclerBookingMode)
        show(viewDataBinding!!.recyclerCustomerTag)
        show(viewDataBinding!!.recyclerJobTag)
        show(viewDataBinding!!.ilRecipient)
        show(viewDataBinding!!.submitTv)

        // Email is edited on a separate screen through the edit and preview actions. SMS is typed
        // inline, with a character counter. Any other value leaves both sets of widgets as they
        // were.
        if (templateType.equals("Email", ignoreCase = true)) {
            viewDataBinding!!.etTypeOfMessage.setText("Email")

            hide(viewDataBinding!!.ilMessage)
            hide(viewDataBinding!!.charCountTv)
            show(viewDataBinding!!.editTv)
            show(viewDataBinding!!.previewTv)
        } else if (templateType.equals("SMS", ignoreCase = true)) {
            viewDataBinding!!.etTypeOfMessage.setText("SMS")

            show(viewDataBinding!!.ilMessage)
            show(viewDataBinding!!.charCountTv)
            hide(viewDataBinding!!.editTv)
            hide(viewDataBinding!!.previewTv)
        }
        // Removes the rendered rows from all three containers. The selection flags in the view
        // model's lists are not changed here.
        viewDataBinding!!.recyclerBookingMode.removeAllViews()
        viewDataBinding!!.recyclerCustomerTag.removeAllViews()
        viewDataBinding!!.recyclerJobTag.removeAllViews()
        viewModel.recipientCount = 0
        viewModel.recipientList.clear()
        // Resets the visible count, for example to the recipient_count text followed by " 0".
        val t1 = resources.getString(R.string.recipient_count) + " " + "0"
        viewDataBinding!!.etRecipient.setText(t1)
    }

    /**
     * After a pick, the template field shows the bean's subject. The code then branches on the
     * current type to store the body and id.
     */
    override fun onTemplatesListClick() {
        if (viewModel.templatesList.size == 0) {
            DialogUtil.showAlertDialog(
                this,
                getStringResource(R.string.alert),
                getString(R.string.no_templates_found),
                null,
                getStringResource(R.string.ok_text),
                null,
                false
            )
        } else {
            DialogUtil.selectTemplateBottomSheet(
                this, viewModel.templatesList
            ) { bean ->
                viewDataBinding!!.etTemplate.setText(bean.subject)

                if (viewDataBinding!!.etTypeOfMessage.text.toString()
                        .equals("Email", ignoreCase = true)
                ) {
                    // The field was just set to bean.subject, so the else branch runs only if a
                    // template's subject matches the placeholder text, ignoring case.
                    if (!viewDataBinding!!.etTemplate.text.toString()
                            .equals(getString(R.string.select_template), ignoreCase = true)
                    ) {
                        viewModel.lastEmailTemplateEdit = bean.body!!
                        // The id is stored as a string by concatenation, so id 42 becomes "42".
                        viewModel.lastTemplateId = "" + bean.id!!

                    } else {
                        viewModel.lastEmailTemplateEdit = ""
                        viewModel.lastTemplateId = ""

                    }
                } else if (viewDataBinding!!.etTypeOfMessage.text.toString()
                        .equals("SMS", ignoreCase = true)
                ) {
                    if (!viewDataBinding!!.etTemplate.text.toString()
                            .equals(getString(R.string.select_template), ignoreCase = true)
                    ) {
                        viewModel.lastSMSTemplateEdit = bean.body!!
                        // setText fires the init watcher, which writes the same body into
                        // lastSMSTemplateEdit again. The cursor is then moved to the end of the
                        // text.
                        viewDataBinding!!.etMessage.setText(bean.body!!)
                        viewDataBinding!!.etMessage.setSelection(viewDataBinding!!.etMessage.text.toString().length)
                        viewModel.lastTemplateId = "" + bean.id!!
                    } else {
                        viewModel.lastSMSTemplateEdit = ""
                        viewDataBinding!!.etMessage.setText("")
                        viewModel.lastTemplateId = ""
                    }
                } else {
                    // When the type field is neither Email nor SMS, only the SMS state is cleared.
                    viewModel.lastSMSTemplateEdit = ""
                    viewDataBinding!!.etMessage.setText("")
                    viewModel.lastTemplateId = ""

                }
            }
        }
    }

    override fun onBookingModeListClick() {
        if (viewModel.allBookingModeList.size == 0) {
            DialogUtil.showAlertDialog(
                this,
                getStringResource(R.string.alert),
                getString(R.string.no_booking_modes_found),
                null,
                getStringResource(R.string.ok_text),
                null,
                false
            )
        } else {
            // The dialog works on copies, so toggling a row changes only these copies.
            // viewModel.allBookingModeList is replaced only when DialogUtil calls the second
            // callback.
            val list: ArrayList<AllBookingModeBean> = ArrayList()
            for (bean in viewModel.allBookingModeList) {
                val beanNew = AllBookingModeBean(null, null, false)
                beanNew.key = bean.key
                beanNew.value = bean.value
                beanNew.isSelected = bean.isSelected
                list.add(beanNew)
            }
            DialogUtil.selectBookingMode(this, list, { bookingBean, constLayout ->
                if (!bookingBean.isSelected) {
                    // Each tap flips the row's selection: light orange means selected and white
                    // means not selected.
                    constLayout.setBackgroundColor(resources.getColor(R.color.light_orange_tag))
                    bookingBean.isSelected = true
                } else {
                    constLayout.setBackgroundColor(resources.getColor(R.color.white))
                    bookingBean.isSelected = false
                }
            },
                {
                    // Commits the copies and starts the refresh chain: tags load, then
                    // getMarketingTagsApiResponse requests the recipient count.
                    viewModel.allBookingModeList.clear()
                    viewModel.allBookingModeList.addAll(list)
                    viewModel.getMarketingTags()
                },
                viewDataBinding!!.recyclerBookingMode
            )
        }
    }

    /**
     * The booking-mode choice may change which tags apply, so the rendered tag rows are cleared
     * before the recipient count is requested again for the current type.
     */
    override fun getMarketingTagsApiResponse(response: MarketingTagsListResponse) {
        viewDataBinding!!.recyclerCustomerTag.removeAllViews()
        viewDataBinding!!.recyclerJobTag.removeAllViews()
        viewModel.getRecipientCount(
            viewDataBinding!!.etTypeOfMessage.text.toString().toLowerCase()
        )
    }

    override fun getRecipientCountApiResponse(response: GetRecipientCountResponse) {
        // data, recipientCount and recipientList are all read through !!, so a response without
        // them throws. For example, a count of 12 shows the recipient_count text followed by "
        // 12".
        viewModel.recipientCount = response.data!!.recipientCount!!
        viewModel.recipientList.clear()
        // The list is refilled in place, so every holder of the view model's recipientList sees
        // the new ids.
        viewModel.recipientList.addAll(response.data!!.recipientList!!)
        val t1 = resources.getString(R.string.recipient_count) + " " + viewModel.recipientCount
        viewDataBinding!!.etRecipient.setText(t1)

    }

    /**
     * Tag filters need at least one booking mode selected first, because booking modes decide
     * which tags are loaded through getMarketingTags.
     */
    override fun onCustomerTagsListClick() {
        var flagTemp = false
        for (bean in viewModel.allBookingModeList) {
            if (bean.isSelected) {
                flagTemp = true
            }
        }
        if (!flagTemp) {
            DialogUtil.showAlertDialog(
                this,
                getStringResource(R.string.alert),
                getString(R.string.please_select_booking_mode_text),
                null,
                getStringResource(R.string.ok_text),
                null,
                false
            )
        } else if (viewModel.customerTagList.size == 0) {
            DialogUtil.showAlertDialog(
                this,
                getStringResource(R.string.alert),
                getString(R.string.no_customer_tags_found),
                null,
                getStringResource(R.string.ok_text),
                null,
                false
            )
        } else {
            // Copies the tags so the dialog's toggles only take effect when the second callback
            // commits them.
            val list: ArrayList<CustomerTagListBean> = ArrayList()
            for (bean in viewModel.customerTagList) {
                val beanNew = CustomerTagListBean(null, null, false)
                beanNew.id = bean.id
                beanNew.tag = bean.tag
                beanNew.isSelected = bean.isSelected
                list.add(beanNew)
            }
            DialogUtil.selectCustomerTags(this, list, { bookingBean, constLayout ->
                if (!bookingBean.isSelected) {
                    constLayout.setBackgroundColor(resources.getColor(R.color.light_orange_tag))
                    bookingBean.isSelected = true
                } else {
                    constLayout.setBackgroundColor(resources.getColor(R.color.white))
                    bookingBean.isSelected = false
                }
            },
                {
                    // After the new customer-tag selection is committed, the recipient count is
                    // fetched again for the current type.
                    viewModel.customerTagList!!.clear()
                    viewModel.customerTagList.addAll(list)
                    viewModel.getRecipientCount(
                        viewDataBinding!!.etTypeOfMessage.text.toString().toLowerCase()
                    )
                },
                viewDataBinding!!.recyclerCustomerTag
            )
        }
    }

    /**
     * Same gate and copy-then-commit flow as the customer tags, applied to job tags.
     */
    override fun onJobTagsListClick() {
        var flagTemp = false
        for (bean in viewModel.allBookingModeList) {
            if (bean.isSelected) {
                flagTemp = true
            }
        }
        if (!flagTemp) {
            DialogUtil.showAlertDialog(
                this,
                getStringResource(R.string.alert),
                getString(R.string.please_select_booking_mode_text),
                null,
                getStringResource(R.string.ok_text),
                null,
                false
            )
        } else if (viewModel.jobTagList.size == 0) {
            DialogUtil.showAlertDialog(
                this,
                getStringResource(R.string.alert),
                getString(R.string.no_job_tags_found),
                null,
                getStringResource(R.string.ok_text),
                null,
                false
            )
        } else {
            val list: ArrayList<JobTagListBean> = ArrayList()
            for (bean in viewModel.jobTagList) {
                val beanNew = JobTagListBean(null, null, false)
                beanNew.id = bean.id
                beanNew.tag = bean.tag
                beanNew.isSelected = bean.isSelected
                list.add(beanNew)
            }
            DialogUtil.selectJobTags(this, list, { bookingBean, constLayout ->
                if (!bookingBean.isSelected) {
                    constLayout.setBackgroundColor(resources.getColor(R.color.light_orange_tag))
                    bookingBean.isSelected = true
                } else {
                    constLayout.setBackgroundColor(resources.getColor(R.color.white))
                    bookingBean.isSelected = false
                }
            },
                {
                    // Commits the edited job-tag copies and refreshes the recipient count.
                    viewModel.jobTagList.clear()
                    viewModel.jobTagList.addAll(list)
                    viewModel.getRecipientCount(
                        viewDataBinding!!.etTypeOfMessage.text.toString().toLowerCase()
                    )
                },
                viewDataBinding!!.recyclerJobTag
            )
        }
    }

    /**
     * Shows the server's message. When the sheet's action runs, onBackPressed takes the user to
     * the dashboard.
     */
    override fun postSendMarketingApiResponse(response: APIResponse) {
        DialogUtil.dialogSingleButtonBottomSheet(
            this,
            response.message!!
        ) {
            onBackPressed()
        }
    }

    override fun init() {
        // Set first, so that view-model callbacks triggered by later steps can reach this
        // activity.
        viewModel.navigator = this
        viewDataBinding!!.toolbar.backIV.setOnClickListener {
            onBackClick()
        }

        viewDataBinding?.toolbar?.layout?.setBackgroundColor(Color.WHITE)
        viewDataBinding!!.toolbar.tvTitle.text = getStringResource(R.string.marketing)
        show(viewDataBinding!!.toolbar.ivRight)

        // The toolbar's right icon opens a popup built from the same menu resource as the options
        // menu. Both paths open the previous-messages screen.
        viewDataBinding!!.toolbar.ivRight.setOnClickListener {
            val popupMenu =
                PopupMenu(
                    this,
                    viewDataBinding!!.toolbar.ivRight, R.style.PopupMenu2
                )
            popupMenu.menuInflater.inflate(R.menu.menu_marketing, popupMenu.menu)
            popupMenu.setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.menu_previous_messages -> {
                        startActivity(Intent(this, PreviousMessageActivity::class.java))
                    }
                }
                false
            }
            popupMenu.show()
        }

        enableScrollText(viewDataBinding!!.etMessage)
        viewDataBinding!!.etMessage.addTextChangedListener(object : TextWatcher {
            // Keeps lastSMSTemplateEdit equal to the field on every change. The counter shows the
            // length against 320, for example 45 characters shows "45/320".
            override fun afterTextChanged(s: Editable) {
                viewModel.lastSMSTemplateEdit = viewDataBinding!!.etMessage.text.toString()
                viewDataBinding!!.charCountTv.text =
                    viewModel.lastSMSTemplateEdit.length.toString() + "/320"
                Logger.d("smsText2", "" + viewDataBinding!!.etMessage.text)

                // Re-set the text once, keeping the cursor, then allow it again after two seconds
                if (!viewModel.isEditMessageUpdated) {
                    // The flag is set before setText because setText calls afterTextChanged again.
                    // The nested call sees true and skips this block, which stops it from
                    // recursing forever.
                    viewModel.isEditMessageUpdated = true
                    // setText resets the cursor, so the current selection end is saved here and
                    // restored afterwards.
                    val selectionStart = viewDataBinding!!.etMessage.selectionEnd
                    viewDataBinding!!.etMessage.setText(viewDataBinding!!.etMessage.text.toString())
                    viewDataBinding!!.etMessage.setSelection(selectionStart)

                    // Handler() uses the current thread's looper, which is the main thread in a
                    // text callback. The reset runs 2000 ms later, and edits made before then skip
                    // the re-set.
                    val handler = Handler()
                    handler.postDelayed({
                        viewModel.isEditMessageUpdated = false
                    }, 2000)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    /**
     * Back always opens a fresh dashboard and then finishes this activity and those below it with
     * the same affinity. Back therefore never returns to an earlier screen in the stack.
     */
    override fun onBackPressed() {
        startActivity(Intent(this, DashboardActivity::class.java))
        finishAffinity()
    }

    /**
     * Only the email editor's request code is handled. On RESULT_OK, the "result" extra is read
     * through !!, so the editor must return it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == AppConstants.EMAIL_TEMPLATE_PICK_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                viewModel.lastEmailTemplateEdit = data!!.getStringExtra("result")!!
                Logger.d("bookingId", "" + viewModel.lastEmailTemplateEdit)
            }
            if (resultCode == Activity.RESULT_CANCELED) {
                Logger.d("bookingId", "cancelled")
            }
        }
    }

    /**
     * Inflates the same menu as the toolbar popup. Returning true makes the menu show.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater: MenuInflater = menuInflater
        inflater.inflate(R.menu.menu_marketing, menu)

        val menuItem: MenuItem = menu.findItem(R.id.menu_previous_messages)
        val colorBlack = resources.getColor(R.color.black)

        return true
    }

    /**
     * Handles the previous-messages item here; every other item goes to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_previous_messages -> {
                startActivity(Intent(this, PreviousMessageActivity::class.java))
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }
}
