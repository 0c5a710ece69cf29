package com.evdevo.provider;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evdevo.provider.databinding.DialogTypeOfMessageBindingImpl;
import com.evdevo.provider.databinding.DialogTypesOfIssuesBindingImpl;
import com.evdevo.provider.databinding.DialogUpdateBookingBindingImpl;
import com.evdevo.provider.databinding.DialogViewUserDetailBindingImpl;
import com.evdevo.provider.databinding.DialogWarningBindingImpl;
import com.evdevo.provider.databinding.DialogYesNoBindingImpl;
import com.evdevo.provider.databinding.FragmentAccountSettingBindingImpl;
import com.evdevo.provider.databinding.FragmentAirQualityBindingImpl;
import com.evdevo.provider.databinding.FragmentBankDetailBindingImpl;
import com.evdevo.provider.databinding.FragmentBeginJobBindingImpl;
import com.evdevo.provider.databinding.FragmentChangePasswordBindingImpl;
import com.evdevo.provider.databinding.FragmentCommonOpenApproveListBindingImpl;
import com.evdevo.provider.databinding.FragmentCurrentOrderBindingImpl;
import com.evdevo.provider.databinding.FragmentCustomerPastBookingBindingImpl;
import com.evdevo.provider.databinding.FragmentCustomerSearchBindingImpl;
import com.evdevo.provider.databinding.FragmentCustomerUpcomingBookingBindingImpl;
import com.evdevo.provider.databinding.FragmentEditProfileBindingImpl;
import com.evdevo.provider.databinding.FragmentEquipmentLocationBindingImpl;
import com.evdevo.provider.databinding.FragmentHomeBindingImpl;
import com.evdevo.provider.databinding.FragmentMyAvailabilityBindingImpl;
import com.evdevo.provider.databinding.FragmentMyBookingBindingImpl;
import com.evdevo.provider.databinding.FragmentMyBookingPendingBindingImpl;
import com.evdevo.provider.databinding.FragmentMyProfileBindingImpl;
import com.evdevo.provider.databinding.FragmentNacListBindingImpl;
import com.evdevo.provider.databinding.FragmentNeedAttentionCallBindingImpl;
import com.evdevo.provider.databinding.FragmentNoteListBindingImpl;
import com.evdevo.provider.databinding.FragmentPastBookingBindingImpl;
import com.evdevo.provider.databinding.FragmentPastOrderBindingImpl;
import com.evdevo.provider.databinding.FragmentPollenBindingImpl;
import com.evdevo.provider.databinding.FragmentPropertyPastBookingBindingImpl;
import com.evdevo.provider.databinding.FragmentPropertyUpcomingBookingBindingImpl;
import com.evdevo.provider.databinding.FragmentReferenceBindingImpl;
import com.evdevo.provider.databinding.FragmentReportAnIssueBindingImpl;
import com.evdevo.provider.databinding.FragmentRequestPaymentPendingBindingImpl;
import com.evdevo.provider.databinding.FragmentRequriedBindingImpl;
import com.evdevo.provider.databinding.FragmentRolodexBindingImpl;
import com.evdevo.provider.databinding.FragmentSelectDocumentBindingImpl;
import com.evdevo.provider.databinding.FragmentSelectOwnershipBindingImpl;
import com.evdevo.provider.databinding.FragmentServiceProviderBindingImpl;
import com.evdevo.provider.databinding.FragmentServicesBindingImpl;
import com.evdevo.provider.databinding.FragmentSetupBindingImpl;
import com.evdevo.provider.databinding.FragmentStandardOperatingProceduresBindingImpl;
import com.evdevo.provider.databinding.FragmentSubmitQuoteBindingImpl;
import com.evdevo.provider.databinding.FragmentTruckStockOrderingBindingImpl;
import com.evdevo.provider.databinding.FragmentUpcomingBookingBindingImpl;
import com.evdevo.provider.databinding.FragmentUserFeedbackBindingImpl;
import com.evdevo.provider.databinding.FragmentViewReportsBindingImpl;
import com.evdevo.provider.databinding.InfoDialogBindingImpl;
import com.evdevo.provider.databinding.ItemAcceptRequestListBindingImpl;
import com.evdevo.provider.databinding.ItemAddFinancingOptionBindingImpl;

/**
 * Maps layout ids and view tags to the binding classes in com.evdevo.provider.databinding. Each
 * lookup checks the tag before constructing anything, so a binding is only built when the tag
 * names the layout its id expects.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds the binding for one layout id in the block 151 to 200. The tag is checked against the
   * layout the id names, and the component is passed to the binding constructor unchanged. It
   * returns a new binding on a match and throws IllegalArgumentException when the id is known but
   * the tag does not match. It returns null for any other id. The method holds no state, so every
   * call with a matching tag constructs a new binding.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
          View view, int internalId, Object tag) {
      // Ids 151 to 200 form one contiguous block, in alphabetical order of layout name. Each case
      // names one layout and its binding class. An id and its tag string must refer to the same
      // layout. Changing one without the other either pairs a view with the wrong binding class or
      // makes every lookup for that layout throw.
      switch(internalId) {
          // This is the lowest id handled here. An id of 150 or below also falls through to the
          // null return.
          case  151: {
              // The constant is the receiver of equals, so a null tag compares false instead of
              // throwing NullPointerException. It then reaches the throw below, and the message
              // reads "Received: null". The match is exact and case-sensitive, suffix included.
              // Every case in this switch follows the same pattern.
              if ("layout/dialog_type_of_message_0".equals(tag)) {
                  // The view is handed to the constructor as it is. Nothing is inflated here, so
                  // the view must already exist when this is called.
                  return new DialogTypeOfMessageBindingImpl(component, view);
              }
              // A recognised id paired with a view whose tag differs is an error, not "not
              // handled". Returning null here would hide a layout whose root tag and id disagree.
              // The message carries the layout name and the tag actually received, so a log entry
              // points straight at the layout.
              throw new IllegalArgumentException("The tag for dialog_type_of_message is invalid. Received: " + tag);
          }
          case  152: {
              if ("layout/dialog_types_of_issues_0".equals(tag)) {
                  return new DialogTypesOfIssuesBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_types_of_issues is invalid. Received: " + tag);
          }
          case  153: {
              if ("layout/dialog_update_booking_0".equals(tag)) {
                  return new DialogUpdateBookingBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_update_booking is invalid. Received: " + tag);
          }
          case  154: {
              if ("layout/dialog_view_user_detail_0".equals(tag)) {
                  return new DialogViewUserDetailBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_view_user_detail is invalid. Received: " + tag);
          }
          case  155: {
              if ("layout/dialog_warning_0".equals(tag)) {
                  return new DialogWarningBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_warning is invalid. Received: " + tag);
          }
          case  156: {
              if ("layout/dialog_yes_no_0".equals(tag)) {
                  return new DialogYesNoBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_yes_no is invalid. Received: " + tag);
          }
          case  157: {
              if ("layout/fragment_account_setting_0".equals(tag)) {
                  return new FragmentAccountSettingBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_account_setting is invalid. Received: " + tag);
          }
          case  158: {
              if ("layout/fragment_air_quality_0".equals(tag)) {
                  return new FragmentAirQualityBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_air_quality is invalid. Received: " + tag);
          }
          case  159: {
              if ("layout/fragment_bank_detail_0".equals(tag)) {
                  return new FragmentBankDetailBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_bank_detail is invalid. Received: " + tag);
          }
          case  160: {
              if ("layout/fragment_begin_job_0".equals(tag)) {
                  return new FragmentBeginJobBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_begin_job is invalid. Received: " + tag);
          }
          case  161: {
              if ("layout/fragment_change_password_0".equals(tag)) {
                  return new FragmentChangePasswordBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
          }
          case  162: {
              if ("layout/fragment_common_open_approve_list_0".equals(tag)) {
                  return new FragmentCommonOpenApproveListBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_common_open_approve_list is invalid. Received: " + tag);
          }
          case  163: {
              if ("layout/fragment_current_order_0".equals(tag)) {
                  return new FragmentCurrentOrderBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_current_order is invalid. Received: " + tag);
          }
          case  164: {
              if ("layout/fragment_customer_past_booking_0".equals(tag)) {
                  return new FragmentCustomerPastBookingBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_customer_past_booking is invalid. Received: " + tag);
          }
          case  165: {
              if ("layout/fragment_customer_search_0".equals(tag)) {
                  return new FragmentCustomerSearchBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_customer_search is invalid. Received: " + tag);
          }
          case  166: {
              if ("layout/fragment_customer_upcoming_booking_0".equals(tag)) {
                  return new FragmentCustomerUpcomingBookingBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_customer_upcoming_booking is invalid. Received: " + tag);
          }
          case  167: {
              if ("layout/fragment_edit_profile_0".equals(tag)) {
                  return new FragmentEditProfileBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
          }
          case  168: {
              if ("layout/fragment_equipment_location_0".equals(tag)) {
                  return new FragmentEquipmentLocationBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_equipment_location is invalid. Received: " + tag);
          }
          case  169: {
              if ("layout/fragment_home_0".equals(tag)) {
                  return new FragmentHomeBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
          }
          case  170: {
              if ("layout/fragment_my_availability_0".equals(tag)) {
                  return new FragmentMyAvailabilityBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_my_availability is invalid. Received: " + tag);
          }
          case  171: {
              if ("layout/fragment_my_booking_0".equals(tag)) {
                  return new FragmentMyBookingBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_my_booking is invalid. Received: " + tag);
          }
          case  172: {
              if ("layout/fragment_my_booking_pending_0".equals(tag)) {
                  return new FragmentMyBookingPendingBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_my_booking_pending is invalid. Received: " + tag);
          }
          case  173: {
              if ("layout/fragment_my_profile_0".equals(tag)) {
                  return new FragmentMyProfileBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_my_profile is invalid. Received: " + tag);
          }
          case  174: {
              if ("layout/fragment_nac_list_0".equals(tag)) {
                  return new FragmentNacListBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_nac_list is invalid. Received: " + tag);
          }
          case  175: {
              if ("layout/fragment_need_attention_call_0".equals(tag)) {
                  return new FragmentNeedAttentionCallBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_need_attention_call is invalid. Received: " + tag);
          }
          case  176: {
              if ("layout/fragment_note_list_0".equals(tag)) {
                  return new FragmentNoteListBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_note_list is invalid. Received: " + tag);
          }
          case  177: {
              if ("layout/fragment_past_booking_0".equals(tag)) {
                  return new FragmentPastBookingBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_past_booking is invalid. Received: " + tag);
          }
          case  178: {
              if ("layout/fragment_past_order_0".equals(tag)) {
                  return new FragmentPastOrderBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_past_order is invalid. Received: " + tag);
          }
          case  179: {
              if ("layout/fragment_pollen_0".equals(tag)) {
                  return new FragmentPollenBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_pollen is invalid. Received: " + tag);
          }
          case  180: {
              if ("layout/fragment_property_past_booking_0".equals(tag)) {
                  return new FragmentPropertyPastBookingBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_property_past_booking is invalid. Received: " + tag);
          }
          case  181: {
              if ("layout/fragment_property_upcoming_booking_0".equals(tag)) {
                  return new FragmentPropertyUpcomingBookingBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_property_upcoming_booking is invalid. Received: " + tag);
          }
          case  182: {
              if ("layout/fragment_reference_0".equals(tag)) {
                  return new FragmentReferenceBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_reference is invalid. Received: " + tag);
          }
          case  183: {
              if ("layout/fragment_report_an_issue_0".equals(tag)) {
                  return new FragmentReportAnIssueBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_report_an_issue is invalid. Received: " + tag);
          }
          case  184: {
              if ("layout/fragment_request_payment_pending_0".equals(tag)) {
                  return new FragmentRequestPaymentPendingBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_request_payment_pending is invalid. Received: " + tag);
          }
          case  185: {
              // The tag string, the layout name in the message and the binding class all use the
              // spelling "requried". The tag check compares strings exactly, so all three must
              // keep the same spelling for this case to match.
              if ("layout/fragment_requried_0".equals(tag)) {
                  return new FragmentRequriedBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_requried is invalid. Received: " + tag);
          }
          case  186: {
              if ("layout/fragment_rolodex_0".equals(tag)) {
                  return new FragmentRolodexBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_rolodex is invalid. Received: " + tag);
          }
          case  187: {
              if ("layout/fragment_select_document_0".equals(tag)) {
                  return new FragmentSelectDocumentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_select_document is invalid. Received: " + tag);
          }
          case  188: {
              if ("layout/fragment_select_ownership_0".equals(tag)) {
                  return new FragmentSelectOwnershipBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_select_ownership is invalid. Received: " + tag);
          }
          case  189: {
              if ("layout/fragment_service_provider_0".equals(tag)) {
                  return new FragmentServiceProviderBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_service_provider is invalid. Received: " + tag);
          }
          case  190: {
              if ("layout/fragment_services_0".equals(tag)) {
                  return new FragmentServicesBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_services is invalid. Received: " + tag);
          }
          case  191: {
              if ("layout/fragment_setup_0".equals(tag)) {
                  return new FragmentSetupBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_setup is invalid. Received: " + tag);
          }
          case  192: {
              if ("layout/fragment_standard_operating_procedures_0".equals(tag)) {
                  return new FragmentStandardOperatingProceduresBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_standard_operating_procedures is invalid. Received: " + tag);
          }
          case  193: {
              if ("layout/fragment_submit_quote_0".equals(tag)) {
                  return new FragmentSubmitQuoteBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_submit_quote is invalid. Received: " + tag);
          }
          case  194: {
              if ("layout/fragment_truck_stock_ordering_0".equals(tag)) {
                  return new FragmentTruckStockOrderingBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_truck_stock_ordering is invalid. Received: " + tag);
          }
          case  195: {
              if ("layout/fragment_upcoming_booking_0".equals(tag)) {
                  return new FragmentUpcomingBookingBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_upcoming_booking is invalid. Received: " + tag);
          }
          case  196: {
              if ("layout/fragment_user_feedback_0".equals(tag)) {
                  return new FragmentUserFeedbackBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_user_feedback is invalid. Received: " + tag);
          }
          case  197: {
              if ("layout/fragment_view_reports_0".equals(tag)) {
                  return new FragmentViewReportsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_view_reports is invalid. Received: " + tag);
          }
          case  198: {
              // Sorted by full name, this layout falls after every fragment_ layout and before the
              // item_ layouts. That matches its id 198, well after the other dialog layouts at 151
              // to 156.
              if ("layout/info_dialog_0".equals(tag)) {
                  return new InfoDialogBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for info_dialog is invalid. Received: " + tag);
          }
          case  199: {
              if ("layout/item_accept_request_list_0".equals(tag)) {
                  return new ItemAcceptRequestListBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_accept_request_list is invalid. Received: " + tag);
          }
          // This is the highest id handled here. An id of 201 or above falls through to the null
          // return.
          case  200: {
              if ("layout/item_add_financing_option_0".equals(tag)) {
                  return new ItemAddFinancingOptionBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_add_financing_option is invalid. Received: " + tag);
          }
      }
      // Only ids outside 151 to 200 reach this line. Returning null instead of throwing marks the
      // id as not handled by this method. That keeps it distinct from a mismatch, where the id is
      // known but the tag is wrong.
      return null;
  }

}
