package com.evdevo.provider;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evdevo.provider.databinding.ItemProductBindingImpl;
import com.evdevo.provider.databinding.ItemProductImageBindingImpl;
import com.evdevo.provider.databinding.ItemPromoCodeListBindingImpl;
import com.evdevo.provider.databinding.ItemProviderBindingImpl;
import com.evdevo.provider.databinding.ItemQuestionsListBindingImpl;
import com.evdevo.provider.databinding.ItemQuoteItemSelectListBindingImpl;
import com.evdevo.provider.databinding.ItemQuoteOfListSelectedBindingImpl;
import com.evdevo.provider.databinding.ItemReferenceListBindingImpl;
import com.evdevo.provider.databinding.ItemRequestPendingBindingImpl;
import com.evdevo.provider.databinding.ItemRequiredListBindingImpl;
import com.evdevo.provider.databinding.ItemSelectDocumentBindingImpl;
import com.evdevo.provider.databinding.ItemSelectShippingAddressBindingImpl;
import com.evdevo.provider.databinding.ItemSelectTagBindingImpl;
import com.evdevo.provider.databinding.ItemSelectedLineBindingImpl;
import com.evdevo.provider.databinding.ItemServiceDetailListBindingImpl;
import com.evdevo.provider.databinding.ItemServiceProviderBindingImpl;
import com.evdevo.provider.databinding.ItemServicesBindingImpl;
import com.evdevo.provider.databinding.ItemServicesDetailBindingImpl;
import com.evdevo.provider.databinding.ItemShortCodeBindingImpl;
import com.evdevo.provider.databinding.ItemSingleSearchBindingImpl;
import com.evdevo.provider.databinding.ItemSortByListBindingImpl;
import com.evdevo.provider.databinding.ItemSplitPaymentBindingImpl;
import com.evdevo.provider.databinding.ItemSubLaborPayBindingImpl;
import com.evdevo.provider.databinding.ItemSubServiceBindingImpl;
import com.evdevo.provider.databinding.ItemSublabourEditTextBindingImpl;
import com.evdevo.provider.databinding.ItemSupplyHouseBindingImpl;
import com.evdevo.provider.databinding.ItemTechnicianRecommendedBindingImpl;
import com.evdevo.provider.databinding.ItemTemplateListBindingImpl;
import com.evdevo.provider.databinding.ItemTimeSlotBindingImpl;
import com.evdevo.provider.databinding.ItemTypesOfIssuesBindingImpl;
import com.evdevo.provider.databinding.ItemUpcomingBookingBindingImpl;
import com.evdevo.provider.databinding.ItemUploadBindingImpl;
import com.evdevo.provider.databinding.ItemVariantBindingImpl;
import com.evdevo.provider.databinding.ItemVariantBottomsheetBindingImpl;
import com.evdevo.provider.databinding.ItemWalkThroughBindingImpl;
import com.evdevo.provider.databinding.ItemWeekDayBindingImpl;
import com.evdevo.provider.databinding.ListItemCardBindingImpl;
import com.evdevo.provider.databinding.ListItemFeedbackBindingImpl;
import com.evdevo.provider.databinding.ListItemMembershipBindingImpl;
import com.evdevo.provider.databinding.ListItemNotificationBindingImpl;
import com.evdevo.provider.databinding.ListItemPlanCategoriesBindingImpl;
import com.evdevo.provider.databinding.ListItemTextSliderBindingImpl;
import com.evdevo.provider.databinding.NoInternetDataLayoutBindingImpl;
import com.evdevo.provider.databinding.RvListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout resource ids of this module to their generated binding classes. Layouts are
 * renumbered into internal ids 1..294 and split into blocks of 50, so that no single method grows
 * too large.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout resource id to its internal id, 1..294. SparseIntArray.get returns 0 for an
   * absent key, so 0 means the layout is not handled here. The capacity of 294 matches the number
   * of internal ids.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(294);

  // Handles the internal layout ids 251..294.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Only ids from block 5 arrive here, meaning internal ids 251..300. Ids 295..300 have no case
    // and fall through to the default.
    switch(internalId) {
      case 251: {
        // The view's tag must equal this exact "layout/<name>_0" string. A tag from any other
        // layout throws below instead of returning null, so a view inflated from the wrong layout
        // fails loudly.
        if ("layout/item_product_0".equals(tag)) {
          return new ItemProductBindingImpl(component, view);
        }
        // Reached only when the internal id matched but the tag did not. The message carries the
        // received tag to help trace which layout the view came from.
        throw new IllegalArgumentException("The tag for item_product is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/item_product_image_0".equals(tag)) {
          return new ItemProductImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_image is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/item_promo_code_list_0".equals(tag)) {
          return new ItemPromoCodeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promo_code_list is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/item_provider_0".equals(tag)) {
          return new ItemProviderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_provider is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/item_questions_list_0".equals(tag)) {
          return new ItemQuestionsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_questions_list is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/item_quote_item_select_list_0".equals(tag)) {
          return new ItemQuoteItemSelectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quote_item_select_list is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/item_quote_of_list_selected_0".equals(tag)) {
          return new ItemQuoteOfListSelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quote_of_list_selected is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/item_reference_list_0".equals(tag)) {
          return new ItemReferenceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reference_list is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/item_request_pending_0".equals(tag)) {
          return new ItemRequestPendingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_request_pending is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/item_required_list_0".equals(tag)) {
          return new ItemRequiredListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_required_list is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/item_select_document_0".equals(tag)) {
          return new ItemSelectDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_document is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/item_select_shipping_address_0".equals(tag)) {
          return new ItemSelectShippingAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_shipping_address is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/item_select_tag_0".equals(tag)) {
          return new ItemSelectTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_tag is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/item_selected_line_0".equals(tag)) {
          return new ItemSelectedLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selected_line is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/item_service_detail_list_0".equals(tag)) {
          return new ItemServiceDetailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_detail_list is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/item_service_provider_0".equals(tag)) {
          return new ItemServiceProviderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_provider is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/item_services_0".equals(tag)) {
          return new ItemServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_services is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/item_services_detail_0".equals(tag)) {
          return new ItemServicesDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_services_detail is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/item_short_code_0".equals(tag)) {
          return new ItemShortCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_short_code is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/item_single_search_0".equals(tag)) {
          return new ItemSingleSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_single_search is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/item_sort_by_list_0".equals(tag)) {
          return new ItemSortByListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sort_by_list is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/item_split_payment_0".equals(tag)) {
          return new ItemSplitPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_split_payment is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/item_sub_labor_pay_0".equals(tag)) {
          return new ItemSubLaborPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sub_labor_pay is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/item_sub_service_0".equals(tag)) {
          return new ItemSubServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sub_service is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/item_sublabour_edit_text_0".equals(tag)) {
          return new ItemSublabourEditTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sublabour_edit_text is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/item_supply_house_0".equals(tag)) {
          return new ItemSupplyHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_supply_house is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/item_technician_recommended_0".equals(tag)) {
          return new ItemTechnicianRecommendedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_technician_recommended is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/item_template_list_0".equals(tag)) {
          return new ItemTemplateListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_template_list is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/item_time_slot_0".equals(tag)) {
          return new ItemTimeSlotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_time_slot is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/item_types_of_issues_0".equals(tag)) {
          return new ItemTypesOfIssuesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_types_of_issues is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/item_upcoming_booking_0".equals(tag)) {
          return new ItemUpcomingBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upcoming_booking is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/item_upload_0".equals(tag)) {
          return new ItemUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upload is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/item_variant_0".equals(tag)) {
          return new ItemVariantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_variant is invalid. Received: " + tag);
      }
      case 284: {
        if ("layout/item_variant_bottomsheet_0".equals(tag)) {
          return new ItemVariantBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_variant_bottomsheet is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/item_walk_through_0".equals(tag)) {
          return new ItemWalkThroughBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_walk_through is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout/item_week_day_0".equals(tag)) {
          return new ItemWeekDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_week_day is invalid. Received: " + tag);
      }
      case 287: {
        if ("layout/list_item_card_0".equals(tag)) {
          return new ListItemCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_card is invalid. Received: " + tag);
      }
      case 288: {
        if ("layout/list_item_feedback_0".equals(tag)) {
          return new ListItemFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_feedback is invalid. Received: " + tag);
      }
      case 289: {
        if ("layout/list_item_membership_0".equals(tag)) {
          return new ListItemMembershipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_membership is invalid. Received: " + tag);
      }
      case 290: {
        if ("layout/list_item_notification_0".equals(tag)) {
          return new ListItemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_notification is invalid. Received: " + tag);
      }
      case 291: {
        if ("layout/list_item_plan_categories_0".equals(tag)) {
          return new ListItemPlanCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_plan_categories is invalid. Received: " + tag);
      }
      case 292: {
        if ("layout/list_item_text_slider_0".equals(tag)) {
          return new ListItemTextSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_text_slider is invalid. Received: " + tag);
      }
      case 293: {
        if ("layout/no_internet_data_layout_0".equals(tag)) {
          return new NoInternetDataLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for no_internet_data_layout is invalid. Received: " + tag);
      }
      case 294: {
        if ("layout/rv_list_0".equals(tag)) {
          return new RvListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_list is invalid. Received: " + tag);
      }
      default:
        // Returns null for an internal id this block has no case for, the same result as an
        // unknown layout in getDataBinder.
        return null;
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Resource ids are translated before dispatch because the switch cases use internal ids, not
    // resource ids.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the layout is not one of this module's, and the method returns null
    // below.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is treated as an error rather than as "not
      // handled". Every case below needs the tag to confirm the layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are split into blocks of 50, each handled by its own method.
      int block = (localizedLayoutId - 1) / 50;
      // Example: internal id 50 gives (50 - 1) / 50 = 0, and 51 gives 1. Id 251 gives 250 / 50 =
      // 5, and 294 gives 293 / 50 = 5. The blocks must stay in step with the case ranges of each
      // internalGetViewDataBinding method.
      if (block == 0) {
        return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
      }
      if (block == 1) {
        return internalGetViewDataBinding1(bindingComponent, view, localizedLayoutId, tag);
      }
      if (block == 2) {
        return internalGetViewDataBinding2(bindingComponent, view, localizedLayoutId, tag);
      }
      if (block == 3) {
        return internalGetViewDataBinding3(bindingComponent, view, localizedLayoutId, tag);
      }
      if (block == 4) {
        return internalGetViewDataBinding4(bindingComponent, view, localizedLayoutId, tag);
      }
      if (block == 5) {
        return internalGetViewDataBinding5(bindingComponent, view, localizedLayoutId, tag);
      }
    }
    // Null is the result for unknown layouts, for internal ids outside blocks 0..5, and for any
    // block method that returns null.
    return null;
  }

  /**
   * Overload for a layout inflated into several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always in range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this overload that does not throw returns null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag, so callers cannot tell the two
    // apart.
    if (tag == null) {
      return 0;
    }
    // Looks up the tag string (for example "layout/item_product_0") in InnerLayoutIdLookup.sKeys.
    // A missing key yields null, which becomes 0 below. The null check must stay in place, since
    // unboxing a null Integer would throw.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns whatever InnerBrLookup.sKeys holds for localId, with no fallback applied here.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Adds the mapper of the androidx data binding base adapters library, so that a caller walking
    // collectDependencies also reaches that library's mapper. Removing it drops that mapper from
    // the dependency list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    /**
     * Tag string to layout resource id. An initial capacity of 294 gives HashMap a table of 512
     * buckets with a resize threshold of 384 at the default load factor of 0.75. That means 294
     * entries fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(294);
  }
}
