/*
 * Shows a radio group of four ownership roles and turns the choice into a key string that is
 * passed on to BusinessTypeFragment. When opened with arguments, init pre-checks the option
 * matching the stored key, shows an overlay that blocks the options, and relabels the save button.
 * On save, the checked button's text is matched against string resources to pick the key, and the
 * host activity replaces this fragment. The ownerShip field is shared by both steps, so a key read
 * in init is still there at save time.
 */
package com.evdevo.provider.ui.selectownershipperson

import android.os.Bundle
import android.widget.RadioButton
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.evdevo.provider.BR
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseFragment
import com.evdevo.provider.databinding.FragmentSelectOwnershipBinding
import com.evdevo.provider.ui.businesstype.BusinessTypeFragment
import com.evdevo.provider.ui.dashboard.DashboardActivity
import com.evdevo.provider.ui.setup.SetupActivity
import com.evdevo.provider.utill.dialogs.DialogUtil
import com.evdevo.provider.utill.show
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectOwnershipFragment :
    Hilt_SelectOwnershipFragment<FragmentSelectOwnershipBinding, SelectOwnershipViewModel>(),
    SelectOwnershipNavigator{
    /**
     * The getter is renamed because its default JVM name would clash with the getViewModel()
     * override below.
     */
    @get:JvmName("viewModelLazy") private val viewModel: SelectOwnershipViewModel by viewModels()
    var radioButton: RadioButton? = null
    /**
     * Holds the empty string or one of the four keys, such as "percent_ownership"; empty means no
     * role has been picked.
     */
    var ownerShip = ""


    override fun getViewModel(): SelectOwnershipViewModel {
        return viewModel
    }

    override fun getBindingVariable(): Int {
        return BR.selectOwnershipVM
    }
    override fun getLayoutId(): Int {
        return R.layout.fragment_select_ownership
    }

    override fun init() {
        viewModel.setNavigator(this)
        viewDataBinding!!.toolbar.backIV.setOnClickListener { onBackClick() }
        // Consumes clicks so the overlay blocks the options beneath it
        viewDataBinding?.viewUpper?.setOnClickListener { }

        viewDataBinding!!.toolbar.tvTitle.text =getString(R.string.select_ownership_person)
        viewDataBinding!!.toolbar.layout.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))

        // Arguments are only set by newInstance, so this branch is the read-only path opened with
        // an existing choice.
        if (arguments!=null){

            if (arguments?.containsKey("OWNER_SHIP") != null){
                ownerShip = arguments?.getString("OWNER_SHIP").toString()
                viewDataBinding!!.viewUpper.show()
                viewDataBinding!!.buttonSaveContinue.text =getStringResource(R.string.next)

                // Keys map in order to rb_one through rb_four; any other value leaves the group
                // unchecked.
                when(ownerShip){

                   "primary_representative" -> {
                        viewDataBinding!!.rgOwner.check(R.id.rb_one)
                    }

                   "percent_ownership" -> {
                        viewDataBinding!!.rgOwner.check(R.id.rb_two)
                    }

                   "governing_board" -> {
                        viewDataBinding!!.rgOwner.check(R.id.rb_three)
                    }

                   "senior_manager_executive" -> {
                        viewDataBinding!!.rgOwner.check(R.id.rb_four)
                    }
                }

            }
        }


    }

    override fun onCancelClick() {
        onBackClick()
    }

    override fun onSaveNContinueClick() {
        // This is -1 when nothing is checked, so the lookup below finds no button and the alert
        // branch runs.
        val selectedId = viewDataBinding!!.rgOwner.checkedRadioButtonId

        // Any host that is not DashboardActivity is cast to SetupActivity, in both the lookup and
        // the navigation below.
        if (activity is DashboardActivity) {
            radioButton = (activity as DashboardActivity).findViewById(selectedId)
        }
        else{
            radioButton = (activity as SetupActivity).findViewById(selectedId)
        }

        if (radioButton != null){
            val r_text=radioButton?.text.toString()

            // The same four keys that init uses are chosen by text, so a button whose text matches
            // none of them keeps ownerShip's earlier value, including one read from arguments.
            if (r_text.equals(getString(R.string.this_person_is_authorized_as_the_primary_representative_of_the_account))){
                ownerShip = "primary_representative"
            }else if (r_text.equals(getString(R.string.this_person_owns_25_or_more_of_the_company))){
                ownerShip = "percent_ownership"
            }else if (r_text.equals(getString(R.string.this_person_is_a_member_of_the_governing_board_of_the_company))){
                ownerShip = "governing_board"
            }else if (r_text.equals(getString(R.string.this_person_is_an_executive_or_senior_manager_with_significant_management_responsibility))){
                ownerShip = "senior_manager_executive"
            }

            // Both host branches build the same BusinessTypeFragment and differ only in which
            // activity's replaceFragment is called.
            if (ownerShip!=""){
                when (activity) {
                    is DashboardActivity -> {
                        val fragment =BusinessTypeFragment.newInstance("fromSelectOwnership",ownerShip)
                        (activity as DashboardActivity).replaceFragment(fragment)
                    }
                    else -> {
                        val fragment =BusinessTypeFragment.newInstance("fromSelectOwnership",ownerShip)
                        (activity as SetupActivity).replaceFragment(fragment)
                    }
                }

            }else{
                // Shown when a button is checked but its text matched no key and no earlier value
                // was stored.
                val title = getStringResource(R.string.alert)
                val pButtonText = getStringResource(R.string.ok_text)
                DialogUtil.showAlertDialog(
                    requireContext(),
                    title,
                    "Please select ownership.",
                    null,
                    pButtonText,
                    null,
                    false,
                    icon = null,
                    onClickLeftButton = null, {}
                )
            }


        }else{
            val title = getStringResource(R.string.alert)
            val pButtonText = getStringResource(R.string.ok_text)
            DialogUtil.showAlertDialog(
                requireContext(),
                title,
                "Please select ownership.",
                null,
                pButtonText,
                null,
                false,
                icon = null,
                onClickLeftButton = null, {}
            )
        }
    }




    companion object {
        /**
         * The key is stored under "OWNER_SHIP", which init reads back to pre-check the matching
         * option.
         */
        fun newInstance(ownerShip: String): SelectOwnershipFragment {
            val args = Bundle()
            val fragment = SelectOwnershipFragment()
            args.putString("OWNER_SHIP", ownerShip)
            fragment.arguments = args
            return fragment
        }
    }



}
