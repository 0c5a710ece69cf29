/*
 * Handles a business-type spinner choice by showing the matching form group, storing a type key on
 * the view model's business detail, and copying the chosen label into the text field. "Individual"
 * shows the individual group. Every other label shows the company group and calls the view model
 * to load industries.
 */
package com.evdevo.provider.ui.businesstype

import android.view.View
import android.widget.AdapterView
import com.evdevo.provider.databinding.ActivityBusinessTypeBinding

class BusinessTypeSpinnerListener(
  private val businessTypeList: Array<String>,
  private val activity: BusinessTypeActivity,
) : AdapterView.OnItemSelectedListener {

  override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
    // Labels are matched as exact strings, so any label other than the two checked falls through
    // to the single-member branch.
    if (businessTypeList[position] == "Individual") {
      // For individual as spin changes
      (activity.getViewDataBinding() as ActivityBusinessTypeBinding).groupIndividual.visibility =
        View.VISIBLE
      (activity.getViewDataBinding() as ActivityBusinessTypeBinding).groupCompanySole.visibility =
        View.GONE
      activity.viewModel.businessDetail.value?.businessType = "individual"
    } else {
      if (businessTypeList[position] == "Company-Sole Proprietorship") {
        (activity.getViewDataBinding() as ActivityBusinessTypeBinding).groupIndividual.visibility =
          View.GONE
        (activity.getViewDataBinding() as ActivityBusinessTypeBinding).groupCompanySole.visibility =
          View.VISIBLE
        activity.viewModel.businessDetail.value?.businessType =
          "company_sole_proprietorship"
        activity.viewModel.callIndustryAPI()
      } else {
        (activity.getViewDataBinding() as ActivityBusinessTypeBinding).groupIndividual.visibility =
          View.GONE
        (activity.getViewDataBinding() as ActivityBusinessTypeBinding).groupCompanySole.visibility =
          View.VISIBLE
        activity.viewModel.businessDetail.value?.businessType = "company_single_member"
        activity.viewModel.callIndustryAPI()
      }
    }
    (activity.getViewDataBinding() as ActivityBusinessTypeBinding).etBusinessType.setText(businessTypeList[position])
  }

  /**
   * Clearing the selection leaves the form and the stored type unchanged.
   */
  override fun onNothingSelected(parent: AdapterView<*>) {
  }
}
