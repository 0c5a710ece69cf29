package com.evdevo.provider;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evdevo.provider.databinding.CheckAccountStatusPopupBindingImpl;
import com.evdevo.provider.databinding.CommonToolbarBindingImpl;
import com.evdevo.provider.databinding.DialogAddContactBindingImpl;
import com.evdevo.provider.databinding.DialogAddDiscountBindingImpl;
import com.evdevo.provider.databinding.DialogAddEquipmentBindingImpl;
import com.evdevo.provider.databinding.DialogAddFinancingOptionsBindingImpl;
import com.evdevo.provider.databinding.DialogAddMaterialBindingImpl;
import com.evdevo.provider.databinding.DialogAirQualityInfoBindingImpl;
import com.evdevo.provider.databinding.DialogBillingInvoiceOptionsBindingImpl;
import com.evdevo.provider.databinding.DialogBookingModeBindingImpl;
import com.evdevo.provider.databinding.DialogBottomTwoButtonBindingImpl;
import com.evdevo.provider.databinding.DialogCancalBookingBindingImpl;
import com.evdevo.provider.databinding.DialogCancelJobBindingImpl;
import com.evdevo.provider.databinding.DialogChooseCategoryBindingImpl;
import com.evdevo.provider.databinding.DialogCountryCodeBindingImpl;
import com.evdevo.provider.databinding.DialogDollarBindingImpl;
import com.evdevo.provider.databinding.DialogGeneratedPoBindingImpl;
import com.evdevo.provider.databinding.DialogHowAreWePayingBindingImpl;
import com.evdevo.provider.databinding.DialogInfoBindingImpl;
import com.evdevo.provider.databinding.DialogJobSendToNacOrSpBindingImpl;
import com.evdevo.provider.databinding.DialogLiveTrackingOptionsBindingImpl;
import com.evdevo.provider.databinding.DialogManageLocationBindingImpl;
import com.evdevo.provider.databinding.DialogMembershipBindingImpl;
import com.evdevo.provider.databinding.DialogMembershipDiscountDetailBindingImpl;
import com.evdevo.provider.databinding.DialogMessageBindingImpl;
import com.evdevo.provider.databinding.DialogMonthlyRequestDetailBindingImpl;
import com.evdevo.provider.databinding.DialogOptionListBindingImpl;
import com.evdevo.provider.databinding.DialogOptionalItemsBindingImpl;
import com.evdevo.provider.databinding.DialogOrderBindingImpl;
import com.evdevo.provider.databinding.DialogOrderPlacedBindingImpl;
import com.evdevo.provider.databinding.DialogOrderTypeBindingImpl;
import com.evdevo.provider.databinding.DialogPollenInfoBindingImpl;
import com.evdevo.provider.databinding.DialogProfileOptionsBindingImpl;
import com.evdevo.provider.databinding.DialogPropertryDetailBindingImpl;
import com.evdevo.provider.databinding.DialogQuoteInfoBindingImpl;
import com.evdevo.provider.databinding.DialogRescheduleJobBindingImpl;
import com.evdevo.provider.databinding.DialogSearchBindingImpl;
import com.evdevo.provider.databinding.DialogSendEmailBindingImpl;
import com.evdevo.provider.databinding.DialogServiceCompleteBindingImpl;
import com.evdevo.provider.databinding.DialogServiceProviderNotesBindingImpl;
import com.evdevo.provider.databinding.DialogServiceUpdateBindingImpl;
import com.evdevo.provider.databinding.DialogServiceWarningBindingImpl;
import com.evdevo.provider.databinding.DialogShortCodesBindingImpl;
import com.evdevo.provider.databinding.DialogSignupBindingImpl;
import com.evdevo.provider.databinding.DialogSubmitOldQuoteBindingImpl;
import com.evdevo.provider.databinding.DialogSupplyHouseBindingImpl;
import com.evdevo.provider.databinding.DialogTemplateListBindingImpl;
import com.evdevo.provider.databinding.DialogTestingSeteliteBindingImpl;
import com.evdevo.provider.databinding.DialogThankYouBindingImpl;
import com.evdevo.provider.databinding.DialogTwoButtonBindingImpl;

/**
 * Data binding mapper: builds a binding for a layout id from its tag,
 * checking the tag and returning the matching implementation.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Handles internal layout ids 101 to 150; any other id yields null.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each id in this switch stands for exactly one layout, and each case either returns or
    // throws, so no case falls through into the next. For example, id 119 with tag
    // "layout/dialog_info_0" yields a DialogInfoBindingImpl. Id 119 with tag
    // "layout/dialog_message_0" throws "The tag for dialog_info is invalid. Received:
    // layout/dialog_message_0". When adding or moving a layout, the case number, the tag string
    // and the binding class must change together. Otherwise a view gets bound by the wrong
    // implementation or always throws.
    switch(internalId) {
      case  101: {
        // The literal comes first in the equals call, so a null tag simply fails the match instead
        // of raising a NullPointerException. It then reaches the throw below, and the message
        // reports "Received: null". Only the exact "_0" suffix is accepted; any other suffix on
        // the same layout name also throws.
        if ("layout/check_account_status_popup_0".equals(tag)) {
          // The binding is built only after the tag confirms that the view came from this layout.
          // Its constructor therefore receives the view hierarchy it expects, not one inflated
          // from a different layout that happens to share the id.
          return new CheckAccountStatusPopupBindingImpl(component, view);
        }
        // A known id with an unexpected tag is treated as an error, not as "not handled".
        // Returning null here would look the same as an id outside this range and hide the
        // mismatch. The message names the layout the id stands for and echoes the tag actually
        // found, which is what a maintainer needs to trace which file was inflated.
        throw new IllegalArgumentException("The tag for check_account_status_popup is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/common_toolbar_0".equals(tag)) {
          return new CommonToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_toolbar is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/dialog_add_contact_0".equals(tag)) {
          return new DialogAddContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_contact is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/dialog_add_discount_0".equals(tag)) {
          return new DialogAddDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_discount is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/dialog_add_equipment_0".equals(tag)) {
          return new DialogAddEquipmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_equipment is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/dialog_add_financing_options_0".equals(tag)) {
          // This case is the only one in this range that does not start with "dialog_". The ids
          // follow one ordering of names rather than grouping by prefix, so placing a new layout
          // means checking where its name falls among the existing ones.
          return new DialogAddFinancingOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_financing_options is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/dialog_add_material_0".equals(tag)) {
          return new DialogAddMaterialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_material is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/dialog_air_quality_info_0".equals(tag)) {
          return new DialogAirQualityInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_air_quality_info is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/dialog_billing_invoice_options_0".equals(tag)) {
          return new DialogBillingInvoiceOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_billing_invoice_options is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/dialog_booking_mode_0".equals(tag)) {
          return new DialogBookingModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_booking_mode is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/dialog_bottom_two_button_0".equals(tag)) {
          return new DialogBottomTwoButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_two_button is invalid. Received: " + tag);
      }
      case  112: {
        // The tag must match the layout name exactly as spelled here, dialog_cancal_booking. The
        // layout resource, this string and DialogCancalBookingBindingImpl must be renamed
        // together, or every lookup for id 112 throws.
        if ("layout/dialog_cancal_booking_0".equals(tag)) {
          return new DialogCancalBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cancal_booking is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/dialog_cancel_job_0".equals(tag)) {
          return new DialogCancelJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cancel_job is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/dialog_choose_category_0".equals(tag)) {
          return new DialogChooseCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_category is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/dialog_country_code_0".equals(tag)) {
          return new DialogCountryCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_country_code is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/dialog_dollar_0".equals(tag)) {
          return new DialogDollarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_dollar is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/dialog_generated_po_0".equals(tag)) {
          return new DialogGeneratedPoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_generated_po is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/dialog_how_are_we_paying_0".equals(tag)) {
          return new DialogHowAreWePayingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_how_are_we_paying is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/dialog_info_0".equals(tag)) {
          return new DialogInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_info is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/dialog_job_send_to_nac_or_sp_0".equals(tag)) {
          return new DialogJobSendToNacOrSpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_job_send_to_nac_or_sp is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/dialog_live_tracking_options_0".equals(tag)) {
          return new DialogLiveTrackingOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_tracking_options is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/dialog_manage_location_0".equals(tag)) {
          return new DialogManageLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_manage_location is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/dialog_membership_0".equals(tag)) {
          return new DialogMembershipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_membership is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/dialog_membership_discount_detail_0".equals(tag)) {
          return new DialogMembershipDiscountDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_membership_discount_detail is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/dialog_message_0".equals(tag)) {
          return new DialogMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_message is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/dialog_monthly_request_detail_0".equals(tag)) {
          return new DialogMonthlyRequestDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_monthly_request_detail is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/dialog_option_list_0".equals(tag)) {
          return new DialogOptionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_option_list is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/dialog_optional_items_0".equals(tag)) {
          return new DialogOptionalItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_optional_items is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/dialog_order_0".equals(tag)) {
          return new DialogOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/dialog_order_placed_0".equals(tag)) {
          return new DialogOrderPlacedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_placed is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/dialog_order_type_0".equals(tag)) {
          return new DialogOrderTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_type is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/dialog_pollen_info_0".equals(tag)) {
          return new DialogPollenInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pollen_info is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/dialog_profile_options_0".equals(tag)) {
          return new DialogProfileOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_profile_options is invalid. Received: " + tag);
      }
      case  134: {
        // The match is exact, so the spelling dialog_propertry_detail in this string must stay
        // identical to the layout resource name. Renaming only one side makes id 134 always throw.
        if ("layout/dialog_propertry_detail_0".equals(tag)) {
          return new DialogPropertryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_propertry_detail is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/dialog_quote_info_0".equals(tag)) {
          return new DialogQuoteInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_quote_info is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/dialog_reschedule_job_0".equals(tag)) {
          return new DialogRescheduleJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reschedule_job is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/dialog_search_0".equals(tag)) {
          return new DialogSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_search is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/dialog_send_email_0".equals(tag)) {
          return new DialogSendEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_send_email is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/dialog_service_complete_0".equals(tag)) {
          return new DialogServiceCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_service_complete is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/dialog_service_provider_notes_0".equals(tag)) {
          return new DialogServiceProviderNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_service_provider_notes is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/dialog_service_update_0".equals(tag)) {
          return new DialogServiceUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_service_update is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/dialog_service_warning_0".equals(tag)) {
          return new DialogServiceWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_service_warning is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/dialog_short_codes_0".equals(tag)) {
          return new DialogShortCodesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_short_codes is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/dialog_signup_0".equals(tag)) {
          return new DialogSignupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_signup is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/dialog_submit_old_quote_0".equals(tag)) {
          return new DialogSubmitOldQuoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_submit_old_quote is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/dialog_supply_house_0".equals(tag)) {
          return new DialogSupplyHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_supply_house is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/dialog_template_list_0".equals(tag)) {
          return new DialogTemplateListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_template_list is invalid. Received: " + tag);
      }
      case  148: {
        // As with the other cases, dialog_testing_setelite must match the layout resource name
        // character for character. The tag comparison is case-sensitive and does no trimming.
        if ("layout/dialog_testing_setelite_0".equals(tag)) {
          return new DialogTestingSeteliteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_testing_setelite is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/dialog_thank_you_0".equals(tag)) {
          return new DialogThankYouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_thank_you is invalid. Received: " + tag);
      }
      case  150: {
        if ("layout/dialog_two_button_0".equals(tag)) {
          return new DialogTwoButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_two_button is invalid. Received: " + tag);
      }
    }
    // Null is reached only for ids that no case above covers, such as 100 or 151. It means "not
    // handled here", which is distinct from the exception thrown for a covered id whose tag does
    // not match. Callers may rely on that difference, so an in-range id must never fall through to
    // this line.
    return null;
  }

}
