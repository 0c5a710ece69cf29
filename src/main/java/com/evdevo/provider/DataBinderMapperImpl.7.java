package com.evdevo.provider;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evdevo.provider.databinding.ItemAddServiceBindingImpl;
import com.evdevo.provider.databinding.ItemAddedLineItemBindingImpl;
import com.evdevo.provider.databinding.ItemAddressBindingImpl;
import com.evdevo.provider.databinding.ItemAirQualityHistoryBindingImpl;
import com.evdevo.provider.databinding.ItemAlertRecyclerBindingImpl;
import com.evdevo.provider.databinding.ItemAnswereListBindingImpl;
import com.evdevo.provider.databinding.ItemApplyNowListBindingImpl;
import com.evdevo.provider.databinding.ItemApproveListBindingImpl;
import com.evdevo.provider.databinding.ItemAttributeListBindingImpl;
import com.evdevo.provider.databinding.ItemBeginAndSubmitListBindingImpl;
import com.evdevo.provider.databinding.ItemBookingModeBindingImpl;
import com.evdevo.provider.databinding.ItemBrandBindingImpl;
import com.evdevo.provider.databinding.ItemCartListBindingImpl;
import com.evdevo.provider.databinding.ItemChatBindingImpl;
import com.evdevo.provider.databinding.ItemChatBotBindingImpl;
import com.evdevo.provider.databinding.ItemChatListBindingImpl;
import com.evdevo.provider.databinding.ItemCountryCodeBindingImpl;
import com.evdevo.provider.databinding.ItemCurrentAndPastListBindingImpl;
import com.evdevo.provider.databinding.ItemCustomerBookingBindingImpl;
import com.evdevo.provider.databinding.ItemCustomerSearchBindingImpl;
import com.evdevo.provider.databinding.ItemCustomerServicesBindingImpl;
import com.evdevo.provider.databinding.ItemDeclinedExpiredQuoteBindingImpl;
import com.evdevo.provider.databinding.ItemDiscountBindingImpl;
import com.evdevo.provider.databinding.ItemDiscountRebateBindingImpl;
import com.evdevo.provider.databinding.ItemEarningEditTextBindingImpl;
import com.evdevo.provider.databinding.ItemEquipmentPhotoBindingImpl;
import com.evdevo.provider.databinding.ItemFiltersListBindingImpl;
import com.evdevo.provider.databinding.ItemInfoBindingImpl;
import com.evdevo.provider.databinding.ItemInventoryListBindingImpl;
import com.evdevo.provider.databinding.ItemJobDetailBindingImpl;
import com.evdevo.provider.databinding.ItemLineBindingImpl;
import com.evdevo.provider.databinding.ItemLineItemDetailBindingImpl;
import com.evdevo.provider.databinding.ItemLocationListBindingImpl;
import com.evdevo.provider.databinding.ItemNacBindingImpl;
import com.evdevo.provider.databinding.ItemNcaInfoListBindingImpl;
import com.evdevo.provider.databinding.ItemNeedAttentionCallBindingImpl;
import com.evdevo.provider.databinding.ItemNewQuoteBindingImpl;
import com.evdevo.provider.databinding.ItemNotesBindingImpl;
import com.evdevo.provider.databinding.ItemOptionImageBindingImpl;
import com.evdevo.provider.databinding.ItemOptionListBindingImpl;
import com.evdevo.provider.databinding.ItemOrderDetailListBindingImpl;
import com.evdevo.provider.databinding.ItemOtherEquipmentBindingImpl;
import com.evdevo.provider.databinding.ItemPartsAddedBindingImpl;
import com.evdevo.provider.databinding.ItemPartsUsedBindingImpl;
import com.evdevo.provider.databinding.ItemPastBookingDetailBindingImpl;
import com.evdevo.provider.databinding.ItemPaymentItemLineDetailBindingImpl;
import com.evdevo.provider.databinding.ItemPlantInfoBindingImpl;
import com.evdevo.provider.databinding.ItemPollenBindingImpl;
import com.evdevo.provider.databinding.ItemPreviousMessageBindingImpl;
import com.evdevo.provider.databinding.ItemPreviousOrderListBindingImpl;

/**
 * Binding objects are resolved from integer layout ids. Each id below is tied to exactly one tag
 * string and one binding class, so changing any one of the three without the other two breaks
 * lookups for that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout ids 201 to 250 to their binding implementations, checking each
   * tag first and returning null for unknown ids.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // There is no default branch. Every case either returns a binding or throws, so control never
    // falls through from one case into the next. Only an id outside the listed cases reaches the
    // null return after the switch.
    switch(internalId) {
      // Throwing and returning null mean different things. A throw means the id is covered here
      // but the view's tag does not match it. Null means the id is not covered by this method at
      // all. Callers can tell the two apart only because of this split.
      case  201: {
        // The literal is the receiver of equals, so a null tag does not cause a
        // NullPointerException here. It is rejected through the exception below, with "Received:
        // null" in the message. A tag that is not a String, or that differs in any character
        // including the trailing "_0", is rejected the same way.
        if (!"layout/item_add_service_0".equals(tag)) {
          // The message carries the tag that was actually found on the view. That shows which
          // layout the view really came from when the id and the view disagree.
          throw new IllegalArgumentException("The tag for item_add_service is invalid. Received: " + tag);
        }
        // The binding is built only after the tag check passes. A binding class therefore never
        // receives a view whose tag names a different layout.
        return new ItemAddServiceBindingImpl(component, view);
      }
      case  202: {
        if (!"layout/item_added_line_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_added_line_item is invalid. Received: " + tag);
        }
        return new ItemAddedLineItemBindingImpl(component, view);
      }
      case  203: {
        if (!"layout/item_address_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
        }
        return new ItemAddressBindingImpl(component, view);
      }
      case  204: {
        if (!"layout/item_air_quality_history_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_air_quality_history is invalid. Received: " + tag);
        }
        return new ItemAirQualityHistoryBindingImpl(component, view);
      }
      case  205: {
        if (!"layout/item_alert_recycler_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_alert_recycler is invalid. Received: " + tag);
        }
        return new ItemAlertRecyclerBindingImpl(component, view);
      }
      case  206: {
        // The tag literal, the layout name in the message and the binding class name all keep the
        // spelling "answere". Correcting it in only one of these places would make the tag check
        // fail for this id.
        if (!"layout/item_answere_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_answere_list is invalid. Received: " + tag);
        }
        return new ItemAnswereListBindingImpl(component, view);
      }
      case  207: {
        if (!"layout/item_apply_now_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_apply_now_list is invalid. Received: " + tag);
        }
        return new ItemApplyNowListBindingImpl(component, view);
      }
      case  208: {
        if (!"layout/item_approve_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_approve_list is invalid. Received: " + tag);
        }
        return new ItemApproveListBindingImpl(component, view);
      }
      case  209: {
        if (!"layout/item_attribute_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_attribute_list is invalid. Received: " + tag);
        }
        return new ItemAttributeListBindingImpl(component, view);
      }
      case  210: {
        if (!"layout/item_begin_and_submit_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_begin_and_submit_list is invalid. Received: " + tag);
        }
        return new ItemBeginAndSubmitListBindingImpl(component, view);
      }
      case  211: {
        if (!"layout/item_booking_mode_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_booking_mode is invalid. Received: " + tag);
        }
        return new ItemBookingModeBindingImpl(component, view);
      }
      case  212: {
        if (!"layout/item_brand_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_brand is invalid. Received: " + tag);
        }
        return new ItemBrandBindingImpl(component, view);
      }
      case  213: {
        if (!"layout/item_cart_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_cart_list is invalid. Received: " + tag);
        }
        return new ItemCartListBindingImpl(component, view);
      }
      // For example, id 214 requires the tag "layout/item_chat_0" and yields an
      // ItemChatBindingImpl. The same view under id 215 would throw, because 215 expects
      // "layout/item_chat_bot_0".
      case  214: {
        if (!"layout/item_chat_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_chat is invalid. Received: " + tag);
        }
        return new ItemChatBindingImpl(component, view);
      }
      case  215: {
        if (!"layout/item_chat_bot_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_chat_bot is invalid. Received: " + tag);
        }
        return new ItemChatBotBindingImpl(component, view);
      }
      case  216: {
        if (!"layout/item_chat_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_chat_list is invalid. Received: " + tag);
        }
        return new ItemChatListBindingImpl(component, view);
      }
      case  217: {
        if (!"layout/item_country_code_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_country_code is invalid. Received: " + tag);
        }
        return new ItemCountryCodeBindingImpl(component, view);
      }
      case  218: {
        if (!"layout/item_current_and_past_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_current_and_past_list is invalid. Received: " + tag);
        }
        return new ItemCurrentAndPastListBindingImpl(component, view);
      }
      case  219: {
        if (!"layout/item_customer_booking_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_customer_booking is invalid. Received: " + tag);
        }
        return new ItemCustomerBookingBindingImpl(component, view);
      }
      case  220: {
        if (!"layout/item_customer_search_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_customer_search is invalid. Received: " + tag);
        }
        return new ItemCustomerSearchBindingImpl(component, view);
      }
      case  221: {
        if (!"layout/item_customer_services_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_customer_services is invalid. Received: " + tag);
        }
        return new ItemCustomerServicesBindingImpl(component, view);
      }
      case  222: {
        if (!"layout/item_declined_expired_quote_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_declined_expired_quote is invalid. Received: " + tag);
        }
        return new ItemDeclinedExpiredQuoteBindingImpl(component, view);
      }
      case  223: {
        if (!"layout/item_discount_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_discount is invalid. Received: " + tag);
        }
        return new ItemDiscountBindingImpl(component, view);
      }
      case  224: {
        if (!"layout/item_discount_rebate_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_discount_rebate is invalid. Received: " + tag);
        }
        return new ItemDiscountRebateBindingImpl(component, view);
      }
      case  225: {
        if (!"layout/item_earning_edit_text_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_earning_edit_text is invalid. Received: " + tag);
        }
        return new ItemEarningEditTextBindingImpl(component, view);
      }
      case  226: {
        if (!"layout/item_equipment_photo_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_equipment_photo is invalid. Received: " + tag);
        }
        return new ItemEquipmentPhotoBindingImpl(component, view);
      }
      case  227: {
        if (!"layout/item_filters_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_filters_list is invalid. Received: " + tag);
        }
        return new ItemFiltersListBindingImpl(component, view);
      }
      case  228: {
        if (!"layout/item_info_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_info is invalid. Received: " + tag);
        }
        return new ItemInfoBindingImpl(component, view);
      }
      case  229: {
        if (!"layout/item_inventory_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_inventory_list is invalid. Received: " + tag);
        }
        return new ItemInventoryListBindingImpl(component, view);
      }
      case  230: {
        if (!"layout/item_job_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_job_detail is invalid. Received: " + tag);
        }
        return new ItemJobDetailBindingImpl(component, view);
      }
      case  231: {
        if (!"layout/item_line_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_line is invalid. Received: " + tag);
        }
        return new ItemLineBindingImpl(component, view);
      }
      case  232: {
        if (!"layout/item_line_item_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_line_item_detail is invalid. Received: " + tag);
        }
        return new ItemLineItemDetailBindingImpl(component, view);
      }
      case  233: {
        if (!"layout/item_location_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_location_list is invalid. Received: " + tag);
        }
        return new ItemLocationListBindingImpl(component, view);
      }
      case  234: {
        if (!"layout/item_nac_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_nac is invalid. Received: " + tag);
        }
        return new ItemNacBindingImpl(component, view);
      }
      case  235: {
        if (!"layout/item_nca_info_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_nca_info_list is invalid. Received: " + tag);
        }
        return new ItemNcaInfoListBindingImpl(component, view);
      }
      case  236: {
        if (!"layout/item_need_attention_call_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_need_attention_call is invalid. Received: " + tag);
        }
        return new ItemNeedAttentionCallBindingImpl(component, view);
      }
      case  237: {
        if (!"layout/item_new_quote_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_new_quote is invalid. Received: " + tag);
        }
        return new ItemNewQuoteBindingImpl(component, view);
      }
      case  238: {
        if (!"layout/item_notes_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_notes is invalid. Received: " + tag);
        }
        return new ItemNotesBindingImpl(component, view);
      }
      case  239: {
        if (!"layout/item_option_image_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_option_image is invalid. Received: " + tag);
        }
        return new ItemOptionImageBindingImpl(component, view);
      }
      case  240: {
        if (!"layout/item_option_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_option_list is invalid. Received: " + tag);
        }
        return new ItemOptionListBindingImpl(component, view);
      }
      case  241: {
        if (!"layout/item_order_detail_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_order_detail_list is invalid. Received: " + tag);
        }
        return new ItemOrderDetailListBindingImpl(component, view);
      }
      case  242: {
        if (!"layout/item_other_equipment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_other_equipment is invalid. Received: " + tag);
        }
        return new ItemOtherEquipmentBindingImpl(component, view);
      }
      case  243: {
        if (!"layout/item_parts_added_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_parts_added is invalid. Received: " + tag);
        }
        return new ItemPartsAddedBindingImpl(component, view);
      }
      case  244: {
        if (!"layout/item_parts_used_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_parts_used is invalid. Received: " + tag);
        }
        return new ItemPartsUsedBindingImpl(component, view);
      }
      case  245: {
        if (!"layout/item_past_booking_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_past_booking_detail is invalid. Received: " + tag);
        }
        return new ItemPastBookingDetailBindingImpl(component, view);
      }
      case  246: {
        if (!"layout/item_payment_item_line_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_payment_item_line_detail is invalid. Received: " + tag);
        }
        return new ItemPaymentItemLineDetailBindingImpl(component, view);
      }
      case  247: {
        if (!"layout/item_plant_info_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_plant_info is invalid. Received: " + tag);
        }
        return new ItemPlantInfoBindingImpl(component, view);
      }
      case  248: {
        if (!"layout/item_pollen_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_pollen is invalid. Received: " + tag);
        }
        return new ItemPollenBindingImpl(component, view);
      }
      case  249: {
        if (!"layout/item_previous_message_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_previous_message is invalid. Received: " + tag);
        }
        return new ItemPreviousMessageBindingImpl(component, view);
      }
      // 250 is the upper end of the range stated in the method comment. An id past it would need
      // its own case, tag and class, and the method comment's range would then be out of date.
      case  250: {
        if (!"layout/item_previous_order_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_previous_order_list is invalid. Received: " + tag);
        }
        return new ItemPreviousOrderListBindingImpl(component, view);
      }
    }
    // This is reached only for ids with no case above, meaning anything below 201 or above 250. A
    // matching tag alone never produces a binding; the id has to match first.
    return null;
  }

}
