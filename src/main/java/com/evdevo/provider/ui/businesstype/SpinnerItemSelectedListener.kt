/*
 * Reacts to a spinner choice by reading the label at that position. It shows either the individual
 * group or the company group, stores a matching businessType code in the view model, and echoes
 * the label into etBusinessType.
 */
package com.evdevo.provider.ui.businesstype

import android.view.View
import android.widget.AdapterView

class SpinnerItemSelectedListener(
        private val businessTypeList:Array<String>,
        private val fragment:BusinessTypeFragment
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {

        // Labels are matched exactly, so position must index the same array the spinner shows.
        if (businessTypeList[position] == "Individual") {
            fragment.viewDataBinding!!.groupIndividual.visibility = View.VISIBLE
            fragment.viewDataBinding!!.groupCompanySole.visibility = View.GONE
            fragment.viewModel.businessDetail.value?.businessType = "individual"
        } else {
            // Both company choices also call callIndustryAPI, which the individual choice never
            // does.
            if (businessTypeList[position] == "Company-Sole Proprietorship") {
                fragment.viewDataBinding!!.groupIndividual.visibility = View.GONE
                fragment.viewDataBinding!!.groupCompanySole.visibility = View.VISIBLE
                fragment.viewModel.businessDetail.value?.businessType = "company_sole_proprietorship"
                fragment.viewModel.callIndustryAPI()
            } else {
                fragment.viewDataBinding!!.groupIndividual.visibility = View.GONE
                fragment.viewDataBinding!!.groupCompanySole.visibility = View.VISIBLE
                fragment.viewModel.businessDetail.value?.businessType = "company_single_member"
                fragment.viewModel.callIndustryAPI()
            }
        }
        // This runs for every branch. viewDataBinding must be non-null here, or the !! operator
        // throws.
        fragment.viewDataBinding!!.etBusinessType.setText(businessTypeList[position])
    }

    override fun onNothingSelected(parent: AdapterView<*>) {
    }
}
