/*
 * Screen that gathers card details through data binding, checks them and submits them, then closes
 * with the server's answer. init() wires the activity to the view model and seeds the bound bean;
 * the expiry and save clicks pass the binding to the view model, and addCardResponse is the
 * callback that ends the screen.
 */
package com.evdevo.provider.ui.addcard

import android.app.Activity
import android.content.Intent
import androidx.activity.viewModels
import com.evdevo.provider.BR
import com.evdevo.provider.R
import com.evdevo.provider.data.AddCardAPIResponse
import com.evdevo.provider.data.CardAddBean
import com.evdevo.provider.databinding.ActivityAddCardBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Adds a payment card: the saved card goes back to the card list as the result's "card".
 */
@AndroidEntryPoint
class AddCardActivity : Hilt_AddCardActivity<ActivityAddCardBinding, AddCardViewModel>(), AddCardNavigator {

    private val addCardViewModel: AddCardViewModel by viewModels()

    override fun getViewModel(): AddCardViewModel = addCardViewModel

    override fun getBindingVariable(): Int = BR.addCardVM

    override fun getLayoutId(): Int = R.layout.activity_add_card

    override fun init() {
        // Set first so the view model's callbacks, such as addCardResponse, reach this activity.
        viewModel.navigator = this
        // The form's two-way bindings write into this bean.
        if (viewModel.card.value == null) viewModel.card.value = CardAddBean()
        // Both toolbar lines use viewDataBinding!!, so init() needs the binding already inflated.
        viewDataBinding!!.toolbar.backIV.setOnClickListener { onBackClick() }
        viewDataBinding!!.toolbar.tvTitle.text = getStringResource(R.string.add_card)
    }

    override fun clickOnExpiryDate() {
        viewModel.selectExpiryDate(this, viewDataBinding!!)
    }

    override fun clickOnSave() {
        // No request is made unless validateFields accepts the bound form.
        if (viewModel.validateFields(this, viewDataBinding!!)) viewModel.callAddCardAPI(this)
    }

    override fun addCardResponse(addCardAPIResponse: AddCardAPIResponse?) {
        // A null response still finishes with RESULT_OK, with a null extra under that key.
        setResult(Activity.RESULT_OK, Intent().putExtra("card", addCardAPIResponse?.data))
        finish()
    }
}
