package com.evdevo.provider;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.databinding.ActivityAcceptJobBindingImpl;
import com.evdevo.provider.databinding.ActivityAddCardBindingImpl;
import com.evdevo.provider.databinding.ActivityAddEquipmentBindingImpl;
import com.evdevo.provider.databinding.ActivityAddEquipmentLocationBindingImpl;
import com.evdevo.provider.databinding.ActivityAddLineItemsBindingImpl;
import com.evdevo.provider.databinding.ActivityAddMaterialListBindingImpl;
import com.evdevo.provider.databinding.ActivityAddNoteBindingImpl;
import com.evdevo.provider.databinding.ActivityAddServiceBindingImpl;
import com.evdevo.provider.databinding.ActivityAddServiceProviderBindingImpl;
import com.evdevo.provider.databinding.ActivityAddSignatureBindingImpl;
import com.evdevo.provider.databinding.ActivityAddedLineItemBindingImpl;
import com.evdevo.provider.databinding.ActivityAirQualityHistoryBindingImpl;
import com.evdevo.provider.databinding.ActivityApplyCouponBindingImpl;
import com.evdevo.provider.databinding.ActivityApproveOrOpenBindingImpl;
import com.evdevo.provider.databinding.ActivityApproveQuoteSignatureBindingImpl;
import com.evdevo.provider.databinding.ActivityBillingInvoiceBindingImpl;
import com.evdevo.provider.databinding.ActivityBookNowBindingImpl;
import com.evdevo.provider.databinding.ActivityBusinessTypeBindingImpl;
import com.evdevo.provider.databinding.ActivityCardListBindingImpl;
import com.evdevo.provider.databinding.ActivityCartBindingImpl;
import com.evdevo.provider.databinding.ActivityChatBindingImpl;
import com.evdevo.provider.databinding.ActivityChatBotBindingImpl;
import com.evdevo.provider.databinding.ActivityChooseBookingDateBindingImpl;
import com.evdevo.provider.databinding.ActivityCommonDetailBindingImpl;
import com.evdevo.provider.databinding.ActivityCustomerAddressListBindingImpl;
import com.evdevo.provider.databinding.ActivityDashboardBindingImpl;
import com.evdevo.provider.databinding.ActivityDeclinedExpiredQuotesBindingImpl;
import com.evdevo.provider.databinding.ActivityDetailPremiumListBindingImpl;
import com.evdevo.provider.databinding.ActivityDiscountBindingImpl;
import com.evdevo.provider.databinding.ActivityEcommercePaymentModeBindingImpl;
import com.evdevo.provider.databinding.ActivityEditAddressBindingImpl;
import com.evdevo.provider.databinding.ActivityEditCustomerProfileBindingImpl;
import com.evdevo.provider.databinding.ActivityEditEmailTemplateBindingImpl;
import com.evdevo.provider.databinding.ActivityEquipPermitPickupBindingImpl;
import com.evdevo.provider.databinding.ActivityEquipmentBindingImpl;
import com.evdevo.provider.databinding.ActivityEquipmentDetailsBindingImpl;
import com.evdevo.provider.databinding.ActivityFinancingBindingImpl;
import com.evdevo.provider.databinding.ActivityForgotPasswordBindingImpl;
import com.evdevo.provider.databinding.ActivityGetPurchaseOrderBindingImpl;
import com.evdevo.provider.databinding.ActivityHomeSettingBindingImpl;
import com.evdevo.provider.databinding.ActivityImportantInformationBindingImpl;
import com.evdevo.provider.databinding.ActivityJobRequestBindingImpl;
import com.evdevo.provider.databinding.ActivityLegalBindingImpl;
import com.evdevo.provider.databinding.ActivityLineItemListBindingImpl;
import com.evdevo.provider.databinding.ActivityLiveTrackingBindingImpl;
import com.evdevo.provider.databinding.ActivityLoginBindingImpl;
import com.evdevo.provider.databinding.ActivityManageLocationBindingImpl;
import com.evdevo.provider.databinding.ActivityMarketingBindingImpl;
import com.evdevo.provider.databinding.ActivityMyOrderBindingImpl;
import com.evdevo.provider.databinding.ActivityNcaInfoBindingImpl;

/**
 * Maps a numeric layout id and the root view's tag to a new binding object for that layout. Each
 * id from 1 to 50 pairs with exactly one layout name and one binding class, so adding, removing or
 * renumbering a layout means keeping the case number, the tag string, the binding class and the
 * error text in step.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Checks the layout tag against the expected value for the given layout id and returns
   * the matching binding implementation, or null for an unknown id.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids outside 1 to 50, including 0 and negatives, match no case and fall through to the null
    // return below. A known id with the wrong tag throws instead, so callers can tell "not mine"
    // apart from "mine but inconsistent".
    switch(internalId) {
      // The case blocks are in layout-name order and numbered without gaps. A new layout inserted
      // alphabetically shifts every later id by one, so every caller that supplies these ids must
      // use the same numbering.
      case  1: {
        // The string literal is the receiver so that a null tag gives false instead of a
        // NullPointerException. String.equals only matches another String with the same
        // characters, case-sensitively. A non-String tag with the same text, such as a
        // StringBuilder, does not match and leads to the throw below.
        if ("layout/activity_accept_job_0".equals(tag)) {
          // A new binding object is built on every call, and nothing is cached. Calling twice for
          // the same view gives two separate instances.
          return new ActivityAcceptJobBindingImpl(component, view);
        }
        // A tag mismatch is a hard failure rather than a null return, because the id claims this
        // layout but the view says otherwise. For example, id 1 with a null tag throws with the
        // message ending in "Received: null". Id 1 with the tag "layout/activity_add_card_0" also
        // throws here, even though that tag is valid for id 2.
        throw new IllegalArgumentException("The tag for activity_accept_job is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_add_card_0".equals(tag)) {
          return new ActivityAddCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_card is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_add_equipment_0".equals(tag)) {
          return new ActivityAddEquipmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_equipment is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_add_equipment_location_0".equals(tag)) {
          return new ActivityAddEquipmentLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_equipment_location is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_add_line_items_0".equals(tag)) {
          return new ActivityAddLineItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_line_items is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_add_material_list_0".equals(tag)) {
          return new ActivityAddMaterialListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_material_list is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_add_note_0".equals(tag)) {
          return new ActivityAddNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_note is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_add_service_0".equals(tag)) {
          return new ActivityAddServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_service is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_add_service_provider_0".equals(tag)) {
          return new ActivityAddServiceProviderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_service_provider is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_add_signature_0".equals(tag)) {
          return new ActivityAddSignatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_signature is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_added_line_item_0".equals(tag)) {
          return new ActivityAddedLineItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_added_line_item is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_air_quality_history_0".equals(tag)) {
          return new ActivityAirQualityHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_air_quality_history is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_apply_coupon_0".equals(tag)) {
          return new ActivityApplyCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_coupon is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_approve_or_open_0".equals(tag)) {
          return new ActivityApproveOrOpenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_approve_or_open is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_approve_quote_signature_0".equals(tag)) {
          return new ActivityApproveQuoteSignatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_approve_quote_signature is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_billing_invoice_0".equals(tag)) {
          return new ActivityBillingInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_billing_invoice is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_book_now_0".equals(tag)) {
          return new ActivityBookNowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_book_now is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_business_type_0".equals(tag)) {
          return new ActivityBusinessTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_type is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_card_list_0".equals(tag)) {
          return new ActivityCardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_list is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_cart_0".equals(tag)) {
          return new ActivityCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cart is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_chat_bot_0".equals(tag)) {
          return new ActivityChatBotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_bot is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_choose_booking_date_0".equals(tag)) {
          return new ActivityChooseBookingDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_booking_date is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_common_detail_0".equals(tag)) {
          return new ActivityCommonDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_detail is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_customer_address_list_0".equals(tag)) {
          return new ActivityCustomerAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_address_list is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_dashboard_0".equals(tag)) {
          return new ActivityDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_declined_expired_quotes_0".equals(tag)) {
          return new ActivityDeclinedExpiredQuotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_declined_expired_quotes is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_detail_premium_list_0".equals(tag)) {
          return new ActivityDetailPremiumListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_premium_list is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_discount_0".equals(tag)) {
          return new ActivityDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_discount is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_ecommerce_payment_mode_0".equals(tag)) {
          return new ActivityEcommercePaymentModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ecommerce_payment_mode is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_edit_address_0".equals(tag)) {
          return new ActivityEditAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_address is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_edit_customer_profile_0".equals(tag)) {
          return new ActivityEditCustomerProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_customer_profile is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_edit_email_template_0".equals(tag)) {
          return new ActivityEditEmailTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_email_template is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_equip_permit_pickup_0".equals(tag)) {
          return new ActivityEquipPermitPickupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_equip_permit_pickup is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_equipment_0".equals(tag)) {
          return new ActivityEquipmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_equipment is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/activity_equipment_details_0".equals(tag)) {
          return new ActivityEquipmentDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_equipment_details is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_financing_0".equals(tag)) {
          return new ActivityFinancingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_financing is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_forgot_password_0".equals(tag)) {
          return new ActivityForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/activity_get_purchase_order_0".equals(tag)) {
          return new ActivityGetPurchaseOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_get_purchase_order is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_home_setting_0".equals(tag)) {
          return new ActivityHomeSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_setting is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/activity_important_information_0".equals(tag)) {
          return new ActivityImportantInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_important_information is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/activity_job_request_0".equals(tag)) {
          return new ActivityJobRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_job_request is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/activity_legal_0".equals(tag)) {
          return new ActivityLegalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_legal is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/activity_line_item_list_0".equals(tag)) {
          return new ActivityLineItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_line_item_list is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/activity_live_tracking_0".equals(tag)) {
          return new ActivityLiveTrackingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_tracking is invalid. Received: " + tag);
      }
      // Example: internalId 46 with the tag "layout/activity_login_0" returns an
      // ActivityLoginBindingImpl built from the given component and view. Any other tag with id 46
      // throws.
      case  46: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/activity_manage_location_0".equals(tag)) {
          return new ActivityManageLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_location is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/activity_marketing_0".equals(tag)) {
          return new ActivityMarketingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_marketing is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/activity_my_order_0".equals(tag)) {
          return new ActivityMyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_order is invalid. Received: " + tag);
      }
      // This is the highest id handled here. Any id above 50, such as 51, reaches the null return
      // rather than one of these cases.
      case  50: {
        if ("layout/activity_nca_info_0".equals(tag)) {
          return new ActivityNcaInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nca_info is invalid. Received: " + tag);
      }
    }
    // Null is reached only when internalId matches no case. Every matched case either returns a
    // binding or throws, so a null result always means the id was not recognised, never that the
    // tag was bad.
    return null;
  }
}
