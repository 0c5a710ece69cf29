/*
 * Lets the user pick which ownership role a person holds from a radio group, then opens
 * BusinessTypeActivity with that role as a code string. The ownerShip field is shared by both
 * paths: init may fill it from the launching intent, and the save handler overwrites it from the
 * checked button before reading it. When launched with an OWNER_SHIP extra, the screen preselects
 * the matching button, calls show on the click-absorbing overlay and relabels the save button as
 * next. Cancel and the toolbar back icon both go back.
 */
package com.evdevo.provider.ui.selectownershipperson

import android.content.Intent
import android.widget.RadioButton
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.evdevo.provider.BR
import com.evdevo.provider.R
import com.evdevo.provider.databinding.FragmentSelectOwnershipBinding
import com.evdevo.provider.base.BaseActivity
import com.evdevo.provider.ui.businesstype.BusinessTypeActivity
import com.evdevo.provider.utill.dialogs.DialogUtil
import com.evdevo.provider.utill.show
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectOwnershipActivity :
    Hilt_SelectOwnershipActivity<FragmentSelectOwnershipBinding, SelectOwnershipViewModel>(),
    SelectOwnershipNavigator {

    override fun getViewModel(): SelectOwnershipViewModel = viewModels<SelectOwnershipViewModel>().value
    /**
     * Role code sent onward, where an empty string means no role is chosen yet.
     */
    var ownerShip: String = ""
    override fun getBindingVariable(): Int {
        return BR.selectOwnershipVM
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_select_ownership
    }

    override fun onCancelClick() {
        onBackPressed()
    }

    override fun onSaveNContinueClick() {
        // When no button is checked this id is -1, findViewById returns null, and the outer else
        // shows the alert.
        val selectedId = getViewDataBinding()!!.rgOwner.checkedRadioButtonId
        if (findViewById<RadioButton>(selectedId) != null) {
            val rg = findViewById<RadioButton>(selectedId).text.toString()
            // Matching is by the button's visible label against string resources. A label matching
            // none of the four leaves ownerShip at its previous value, for example "" on a fresh
            // launch (which leads to the alert) or the code taken from OWNER_SHIP.
            if (rg == getString(R.string.this_person_is_authorized_as_the_primary_representative_of_the_account)) {
                ownerShip = "primary_representative"
            } else if (rg == getString(R.string.this_person_owns_25_or_more_of_the_company)) {
                ownerShip = "percent_ownership"
            } else if (rg == getString(R.string.this_person_is_a_member_of_the_governing_board_of_the_company)) {
                ownerShip = "governing_board"
            } else if (rg == getString(R.string.this_person_is_an_executive_or_senior_manager_with_significant_management_responsibility)) {
                ownerShip = "senior_manager_executive"
            }
            if (ownerShip != "") {
                val intent = Intent(this, BusinessTypeActivity::class.java)
                // The next screen receives the "selectOwnership" origin marker along with the
                // chosen code.
                intent.putExtra("coming_from", "selectOwnership")
                intent.putExtra("ownerShip", ownerShip)
                startActivity(intent)
            } else {
                DialogUtil.showAlertDialog(
                    this,
                    getStringResource(R.string.alert),
                    "Please select ownership.",
                    okButtonText = getStringResource(R.string.ok_text),
                    isCancelable = false,
                    onPositiveClick = {}
                )
            }
        } else {
            DialogUtil.showAlertDialog(
                this,
                getStringResource(R.string.alert),
                "Please select ownership.",
                okButtonText = getStringResource(R.string.ok_text),
                isCancelable = false,
                onPositiveClick = {}
            )
        }
    }

    override fun init() {
        viewModel.setNavigator(this)
        getViewDataBinding()!!.toolbar.backIV.setOnClickListener { onBackPressed() }
        // Consumes clicks on the overlay so the views beneath it don't react
        getViewDataBinding()?.viewUpper?.setOnClickListener { }
        getViewDataBinding()!!.toolbar.tvTitle.text =
            getString(R.string.select_ownership_person)

        getViewDataBinding()!!.toolbar.layout.setBackgroundColor(
            ContextCompat.getColor(
                this,
                R.color.white
            )
        )
        // For example, OWNER_SHIP "governing_board" checks rb_three. A value not listed checks
        // nothing, but ownerShip still holds it, so saving with no button checked still hits the
        // alert.
        if (intent != null && intent.hasExtra("OWNER_SHIP")) {
            ownerShip = intent.getStringExtra("OWNER_SHIP")!!
            getViewDataBinding()!!.viewUpper.show()
            getViewDataBinding()!!.buttonSaveContinue.text = getStringResource(R.string.next)
            when (ownerShip) {
                "primary_representative" -> {
                    getViewDataBinding()!!.rgOwner.check(R.id.rb_one)
                }
                "percent_ownership" -> {
                    getViewDataBinding()!!.rgOwner.check(R.id.rb_two)

                }
                "governing_board" -> {
                    getViewDataBinding()!!.rgOwner.check(R.id.rb_three)

                }
                "senior_manager_executive" -> {
                    getViewDataBinding()!!.rgOwner.check(R.id.rb_four)

                }
            }
        }
    }
}
