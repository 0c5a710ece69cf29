package com.evdevo.provider;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evdevo.provider.databinding.ActivityNewAddedBindingImpl;
import com.evdevo.provider.databinding.ActivityOptionsBindingImpl;
import com.evdevo.provider.databinding.ActivityOrderDetailBindingImpl;
import com.evdevo.provider.databinding.ActivityPaymentModeBindingImpl;
import com.evdevo.provider.databinding.ActivityPaymentSummaryBindingImpl;
import com.evdevo.provider.databinding.ActivityPoDetailBindingImpl;
import com.evdevo.provider.databinding.ActivityPreviousMessageBindingImpl;
import com.evdevo.provider.databinding.ActivityPreviousOrderBindingImpl;
import com.evdevo.provider.databinding.ActivityProductDetailBindingImpl;
import com.evdevo.provider.databinding.ActivityProductListBindingImpl;
import com.evdevo.provider.databinding.ActivityProfileCompletionBindingImpl;
import com.evdevo.provider.databinding.ActivityPropertyDetailBindingImpl;
import com.evdevo.provider.databinding.ActivityQAndABindingImpl;
import com.evdevo.provider.databinding.ActivityQuoteDetailBindingImpl;
import com.evdevo.provider.databinding.ActivityQuoteListBindingImpl;
import com.evdevo.provider.databinding.ActivityQuoteListItemSelectBindingImpl;
import com.evdevo.provider.databinding.ActivityRatingBindingImpl;
import com.evdevo.provider.databinding.ActivityReceiptBindingImpl;
import com.evdevo.provider.databinding.ActivityReportAnIssueDetailBindingImpl;
import com.evdevo.provider.databinding.ActivityRolodexDetailBindingImpl;
import com.evdevo.provider.databinding.ActivityScoreBindingImpl;
import com.evdevo.provider.databinding.ActivitySelectBlockDayBindingImpl;
import com.evdevo.provider.databinding.ActivitySendQuoteBindingImpl;
import com.evdevo.provider.databinding.ActivityServiceProviderBindingImpl;
import com.evdevo.provider.databinding.ActivityServiceTrackBindingImpl;
import com.evdevo.provider.databinding.ActivitySetupBindingImpl;
import com.evdevo.provider.databinding.ActivityShippingAddressBindingImpl;
import com.evdevo.provider.databinding.ActivitySignUpBindingImpl;
import com.evdevo.provider.databinding.ActivitySplashBindingImpl;
import com.evdevo.provider.databinding.ActivitySubLaborPayBindingImpl;
import com.evdevo.provider.databinding.ActivitySubServicesBindingImpl;
import com.evdevo.provider.databinding.ActivitySubmitQuoteBindingImpl;
import com.evdevo.provider.databinding.ActivitySupplyHouseBindingImpl;
import com.evdevo.provider.databinding.ActivityTagBindingImpl;
import com.evdevo.provider.databinding.ActivityTechnicianRecommendedBindingImpl;
import com.evdevo.provider.databinding.ActivityUpcomingBookingBindingImpl;
import com.evdevo.provider.databinding.ActivityUpdateEarningBindingImpl;
import com.evdevo.provider.databinding.ActivityUploadDocumentBindingImpl;
import com.evdevo.provider.databinding.ActivityViewJobBindingImpl;
import com.evdevo.provider.databinding.ActivityWalkThroughBindingImpl;
import com.evdevo.provider.databinding.ActivityWeatherInfoBindingImpl;
import com.evdevo.provider.databinding.ActivityWebViewBindingImpl;
import com.evdevo.provider.databinding.AdapterLineItemBindingImpl;
import com.evdevo.provider.databinding.BottomOneButtonMessageBindingImpl;
import com.evdevo.provider.databinding.BottomSheetFiltersBindingImpl;
import com.evdevo.provider.databinding.BottomSheetSelectedVariantBindingImpl;
import com.evdevo.provider.databinding.BottomSheetShortByBindingImpl;
import com.evdevo.provider.databinding.BottomSheetVariantsBindingImpl;
import com.evdevo.provider.databinding.BottomSheetViewMoreAddressBindingImpl;
import com.evdevo.provider.databinding.BottomSheetViewTagBindingImpl;

/**
 * Maps a numeric layout id and its root view to the binding class for that layout. The shown
 * method covers only ids 51 to 100. Every successful case builds a new binding object, with
 * nothing cached between calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Picks the binding implementation for layout ids 51 through 100, checking the tag
   * of each view before creating its binding.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    // Each id is tied to exactly one tag string and one binding class, and all three must change
    // together. If a case's number is moved without its tag, every view of that layout is
    // rejected. The numbers follow the alphabetical order of the layout names, from
    // activity_new_added to bottom_sheet_view_tag, so a new layout inserted by name shifts the
    // cases after it.
    switch(internalId) {
        // Every case follows the same three steps: compare the view's tag, construct the binding
        // on a match, and otherwise throw. Each case returns or throws, so no case falls through
        // to the next.
        case 51: {
          // The string literal is the receiver of equals, so a view with no tag reaches the throw
          // below rather than causing a NullPointerException. The match is exact, including the
          // "layout/" prefix and the "_0" suffix. A tag with any other suffix is rejected.
          if ("layout/activity_new_added_0".equals(tag)) {
            // The component is passed to the binding as received, and the same view is both the
            // tagged root that was checked and the one being bound.
            return new ActivityNewAddedBindingImpl(component, view);
          }
          // The method throws here rather than returning null. A view whose tag does not match its
          // id then fails loudly instead of looking like an unknown id. A missing tag shows up as
          // "Received: null".
          throw new IllegalArgumentException("The tag for activity_new_added is invalid. Received: " + tag);
        }
        case  52: {
          if ("layout/activity_options_0".equals(tag)) {
            return new ActivityOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_options is invalid. Received: " + tag);
        }
        case  53: {
          if ("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        case  54: {
          if ("layout/activity_payment_mode_0".equals(tag)) {
            return new ActivityPaymentModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_mode is invalid. Received: " + tag);
        }
        case  55: {
          if ("layout/activity_payment_summary_0".equals(tag)) {
            return new ActivityPaymentSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_summary is invalid. Received: " + tag);
        }
        case  56: {
          if ("layout/activity_po_detail_0".equals(tag)) {
            return new ActivityPoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_po_detail is invalid. Received: " + tag);
        }
        case  57: {
          if ("layout/activity_previous_message_0".equals(tag)) {
            return new ActivityPreviousMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_previous_message is invalid. Received: " + tag);
        }
        case  58: {
          if ("layout/activity_previous_order_0".equals(tag)) {
            return new ActivityPreviousOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_previous_order is invalid. Received: " + tag);
        }
        case  59: {
          if ("layout/activity_product_detail_0".equals(tag)) {
            return new ActivityProductDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_detail is invalid. Received: " + tag);
        }
        case  60: {
          if ("layout/activity_product_list_0".equals(tag)) {
            return new ActivityProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_list is invalid. Received: " + tag);
        }
        case  61: {
          if ("layout/activity_profile_completion_0".equals(tag)) {
            return new ActivityProfileCompletionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile_completion is invalid. Received: " + tag);
        }
        case  62: {
          if ("layout/activity_property_detail_0".equals(tag)) {
            return new ActivityPropertyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_property_detail is invalid. Received: " + tag);
        }
        case  63: {
          if ("layout/activity_q_and_a_0".equals(tag)) {
            return new ActivityQAndABindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_q_and_a is invalid. Received: " + tag);
        }
        case  64: {
          if ("layout/activity_quote_detail_0".equals(tag)) {
            return new ActivityQuoteDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quote_detail is invalid. Received: " + tag);
        }
        case  65: {
          if ("layout/activity_quote_list_0".equals(tag)) {
            return new ActivityQuoteListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quote_list is invalid. Received: " + tag);
        }
        case  66: {
          if ("layout/activity_quote_list_item_select_0".equals(tag)) {
            return new ActivityQuoteListItemSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quote_list_item_select is invalid. Received: " + tag);
        }
        case  67: {
          if ("layout/activity_rating_0".equals(tag)) {
            return new ActivityRatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rating is invalid. Received: " + tag);
        }
        case  68: {
          if ("layout/activity_receipt_0".equals(tag)) {
            return new ActivityReceiptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_receipt is invalid. Received: " + tag);
        }
        case  69: {
          if ("layout/activity_report_an_issue_detail_0".equals(tag)) {
            return new ActivityReportAnIssueDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_an_issue_detail is invalid. Received: " + tag);
        }
        case  70: {
          if ("layout/activity_rolodex_detail_0".equals(tag)) {
            return new ActivityRolodexDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rolodex_detail is invalid. Received: " + tag);
        }
        case  71: {
          if ("layout/activity_score_0".equals(tag)) {
            return new ActivityScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_score is invalid. Received: " + tag);
        }
        case  72: {
          if ("layout/activity_select_block_day_0".equals(tag)) {
            return new ActivitySelectBlockDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_block_day is invalid. Received: " + tag);
        }
        case  73: {
          if ("layout/activity_send_quote_0".equals(tag)) {
            return new ActivitySendQuoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_send_quote is invalid. Received: " + tag);
        }
        case  74: {
          if ("layout/activity_service_provider_0".equals(tag)) {
            return new ActivityServiceProviderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_provider is invalid. Received: " + tag);
        }
        case  75: {
          if ("layout/activity_service_track_0".equals(tag)) {
            return new ActivityServiceTrackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_track is invalid. Received: " + tag);
        }
        case  76: {
          if ("layout/activity_setup_0".equals(tag)) {
            return new ActivitySetupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setup is invalid. Received: " + tag);
        }
        case  77: {
          if ("layout/activity_shipping_address_0".equals(tag)) {
            return new ActivityShippingAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shipping_address is invalid. Received: " + tag);
        }
        case  78: {
          if ("layout/activity_sign_up_0".equals(tag)) {
            return new ActivitySignUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
        }
        case  79: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  80: {
          if ("layout/activity_sub_labor_pay_0".equals(tag)) {
            return new ActivitySubLaborPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sub_labor_pay is invalid. Received: " + tag);
        }
        case  81: {
          if ("layout/activity_sub_services_0".equals(tag)) {
            return new ActivitySubServicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sub_services is invalid. Received: " + tag);
        }
        case  82: {
          if ("layout/activity_submit_quote_0".equals(tag)) {
            return new ActivitySubmitQuoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_submit_quote is invalid. Received: " + tag);
        }
        case  83: {
          if ("layout/activity_supply_house_0".equals(tag)) {
            return new ActivitySupplyHouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_supply_house is invalid. Received: " + tag);
        }
        case  84: {
          if ("layout/activity_tag_0".equals(tag)) {
            return new ActivityTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tag is invalid. Received: " + tag);
        }
        case  85: {
          if ("layout/activity_technician_recommended_0".equals(tag)) {
            return new ActivityTechnicianRecommendedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_technician_recommended is invalid. Received: " + tag);
        }
        case  86: {
          if ("layout/activity_upcoming_booking_0".equals(tag)) {
            return new ActivityUpcomingBookingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upcoming_booking is invalid. Received: " + tag);
        }
        case  87: {
          if ("layout/activity_update_earning_0".equals(tag)) {
            return new ActivityUpdateEarningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_earning is invalid. Received: " + tag);
        }
        case  88: {
          if ("layout/activity_upload_document_0".equals(tag)) {
            return new ActivityUploadDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upload_document is invalid. Received: " + tag);
        }
        case  89: {
          if ("layout/activity_view_job_0".equals(tag)) {
            return new ActivityViewJobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_job is invalid. Received: " + tag);
        }
        case  90: {
          if ("layout/activity_walk_through_0".equals(tag)) {
            return new ActivityWalkThroughBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_walk_through is invalid. Received: " + tag);
        }
        case  91: {
          if ("layout/activity_weather_info_0".equals(tag)) {
            return new ActivityWeatherInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_weather_info is invalid. Received: " + tag);
        }
        case  92: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        // Not every entry here is an activity layout. Ids 93 to 100 cover an adapter row and the
        // bottom sheet and bottom message layouts, and they use the same tag rule.
        case  93: {
          if ("layout/adapter_line_item_0".equals(tag)) {
            return new AdapterLineItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_line_item is invalid. Received: " + tag);
        }
        case  94: {
          if ("layout/bottom_one_button_message_0".equals(tag)) {
            return new BottomOneButtonMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_one_button_message is invalid. Received: " + tag);
        }
        case  95: {
          if ("layout/bottom_sheet_filters_0".equals(tag)) {
            return new BottomSheetFiltersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_filters is invalid. Received: " + tag);
        }
        case  96: {
          if ("layout/bottom_sheet_selected_variant_0".equals(tag)) {
            return new BottomSheetSelectedVariantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_selected_variant is invalid. Received: " + tag);
        }
        case  97: {
          if ("layout/bottom_sheet_short_by_0".equals(tag)) {
            return new BottomSheetShortByBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_short_by is invalid. Received: " + tag);
        }
        case  98: {
          if ("layout/bottom_sheet_variants_0".equals(tag)) {
            return new BottomSheetVariantsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_variants is invalid. Received: " + tag);
        }
        case  99: {
          if ("layout/bottom_sheet_view_more_address_0".equals(tag)) {
            return new BottomSheetViewMoreAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_view_more_address is invalid. Received: " + tag);
        }
        case  100: {
          if ("layout/bottom_sheet_view_tag_0".equals(tag)) {
            return new BottomSheetViewTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_view_tag is invalid. Received: " + tag);
        }
      }
    // Any id outside 51 to 100 falls through to here. A null result therefore means this method
    // does not know the id. A wrong tag for a known id throws instead.
    return null;
  }

}
