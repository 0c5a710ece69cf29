package com.evdevo.provider;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Subclass of the data binding library's DataBinderMapper. The shown part holds only a static
 * table from layout tag strings to layout resource ids. Nothing here is per instance, so every
 * instance shares the same table.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /* Maps layout tags to their layout resource ids. */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 294 equals the number of put calls below. HashMap rounds the requested
     * capacity up to the next power of two, 512. With the default load factor of 0.75, the table
     * resizes only after 384 entries, so these 294 entries load without a rehash. Up to 90 more
     * entries still fit. The 385th entry doubles the table to 1024. Keep the argument at least as
     * large as the entry count so the table is sized once.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(294);

    static {
      // Every key is "layout/" + the layout resource name + "_0". The value is the R.layout
      // constant with the same name, autoboxed to Integer. A lookup must match the whole string.
      // For example, "layout/activity_login_0" finds R.layout.activity_login, but
      // "layout/activity_login" finds nothing and HashMap.get returns null. A caller that unboxes
      // the result into an int must check for null first, or it throws NullPointerException.
      sKeys.put("layout/activity_accept_job_0", R.layout.activity_accept_job);
      sKeys.put("layout/activity_add_card_0", R.layout.activity_add_card);
      sKeys.put("layout/activity_add_equipment_0", R.layout.activity_add_equipment);
      sKeys.put("layout/activity_add_equipment_location_0", R.layout.activity_add_equipment_location);
      sKeys.put("layout/activity_add_line_items_0", R.layout.activity_add_line_items);
      sKeys.put("layout/activity_add_material_list_0", R.layout.activity_add_material_list);
      sKeys.put("layout/activity_add_note_0", R.layout.activity_add_note);
      sKeys.put("layout/activity_add_service_0", R.layout.activity_add_service);
      sKeys.put("layout/activity_add_service_provider_0", R.layout.activity_add_service_provider);
      sKeys.put("layout/activity_add_signature_0", R.layout.activity_add_signature);
      sKeys.put("layout/activity_added_line_item_0", R.layout.activity_added_line_item);
      sKeys.put("layout/activity_air_quality_history_0", R.layout.activity_air_quality_history);
      sKeys.put("layout/activity_apply_coupon_0", R.layout.activity_apply_coupon);
      sKeys.put("layout/activity_approve_or_open_0", R.layout.activity_approve_or_open);
      sKeys.put("layout/activity_approve_quote_signature_0", R.layout.activity_approve_quote_signature);
      sKeys.put("layout/activity_billing_invoice_0", R.layout.activity_billing_invoice);
      sKeys.put("layout/activity_book_now_0", R.layout.activity_book_now);
      sKeys.put("layout/activity_business_type_0", R.layout.activity_business_type);
      sKeys.put("layout/activity_card_list_0", R.layout.activity_card_list);
      sKeys.put("layout/activity_cart_0", R.layout.activity_cart);
      sKeys.put("layout/activity_chat_0", R.layout.activity_chat);
      sKeys.put("layout/activity_chat_bot_0", R.layout.activity_chat_bot);
      sKeys.put("layout/activity_choose_booking_date_0", R.layout.activity_choose_booking_date);
      sKeys.put("layout/activity_common_detail_0", R.layout.activity_common_detail);
      sKeys.put("layout/activity_customer_address_list_0", R.layout.activity_customer_address_list);
      sKeys.put("layout/activity_dashboard_0", R.layout.activity_dashboard);
      sKeys.put("layout/activity_declined_expired_quotes_0", R.layout.activity_declined_expired_quotes);
      sKeys.put("layout/activity_detail_premium_list_0", R.layout.activity_detail_premium_list);
      sKeys.put("layout/activity_discount_0", R.layout.activity_discount);
      sKeys.put("layout/activity_ecommerce_payment_mode_0", R.layout.activity_ecommerce_payment_mode);
      sKeys.put("layout/activity_edit_address_0", R.layout.activity_edit_address);
      sKeys.put("layout/activity_edit_customer_profile_0", R.layout.activity_edit_customer_profile);
      sKeys.put("layout/activity_edit_email_template_0", R.layout.activity_edit_email_template);
      sKeys.put("layout/activity_equip_permit_pickup_0", R.layout.activity_equip_permit_pickup);
      sKeys.put("layout/activity_equipment_0", R.layout.activity_equipment);
      sKeys.put("layout/activity_equipment_details_0", R.layout.activity_equipment_details);
      sKeys.put("layout/activity_financing_0", R.layout.activity_financing);
      sKeys.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
      sKeys.put("layout/activity_get_purchase_order_0", R.layout.activity_get_purchase_order);
      sKeys.put("layout/activity_home_setting_0", R.layout.activity_home_setting);
      sKeys.put("layout/activity_important_information_0", R.layout.activity_important_information);
      sKeys.put("layout/activity_job_request_0", R.layout.activity_job_request);
      sKeys.put("layout/activity_legal_0", R.layout.activity_legal);
      sKeys.put("layout/activity_line_item_list_0", R.layout.activity_line_item_list);
      sKeys.put("layout/activity_live_tracking_0", R.layout.activity_live_tracking);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_manage_location_0", R.layout.activity_manage_location);
      sKeys.put("layout/activity_marketing_0", R.layout.activity_marketing);
      sKeys.put("layout/activity_my_order_0", R.layout.activity_my_order);
      sKeys.put("layout/activity_nca_info_0", R.layout.activity_nca_info);
      sKeys.put("layout/activity_new_added_0", R.layout.activity_new_added);
      sKeys.put("layout/activity_options_0", R.layout.activity_options);
      sKeys.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
      sKeys.put("layout/activity_payment_mode_0", R.layout.activity_payment_mode);
      sKeys.put("layout/activity_payment_summary_0", R.layout.activity_payment_summary);
      sKeys.put("layout/activity_po_detail_0", R.layout.activity_po_detail);
      sKeys.put("layout/activity_previous_message_0", R.layout.activity_previous_message);
      sKeys.put("layout/activity_previous_order_0", R.layout.activity_previous_order);
      sKeys.put("layout/activity_product_detail_0", R.layout.activity_product_detail);
      sKeys.put("layout/activity_product_list_0", R.layout.activity_product_list);
      sKeys.put("layout/activity_profile_completion_0", R.layout.activity_profile_completion);
      sKeys.put("layout/activity_property_detail_0", R.layout.activity_property_detail);
      sKeys.put("layout/activity_q_and_a_0", R.layout.activity_q_and_a);
      sKeys.put("layout/activity_quote_detail_0", R.layout.activity_quote_detail);
      sKeys.put("layout/activity_quote_list_0", R.layout.activity_quote_list);
      sKeys.put("layout/activity_quote_list_item_select_0", R.layout.activity_quote_list_item_select);
      sKeys.put("layout/activity_rating_0", R.layout.activity_rating);
      sKeys.put("layout/activity_receipt_0", R.layout.activity_receipt);
      sKeys.put("layout/activity_report_an_issue_detail_0", R.layout.activity_report_an_issue_detail);
      sKeys.put("layout/activity_rolodex_detail_0", R.layout.activity_rolodex_detail);
      sKeys.put("layout/activity_score_0", R.layout.activity_score);
      sKeys.put("layout/activity_select_block_day_0", R.layout.activity_select_block_day);
      sKeys.put("layout/activity_send_quote_0", R.layout.activity_send_quote);
      sKeys.put("layout/activity_service_provider_0", R.layout.activity_service_provider);
      sKeys.put("layout/activity_service_track_0", R.layout.activity_service_track);
      sKeys.put("layout/activity_setup_0", R.layout.activity_setup);
      sKeys.put("layout/activity_shipping_address_0", R.layout.activity_shipping_address);
      sKeys.put("layout/activity_sign_up_0", R.layout.activity_sign_up);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_sub_labor_pay_0", R.layout.activity_sub_labor_pay);
      sKeys.put("layout/activity_sub_services_0", R.layout.activity_sub_services);
      sKeys.put("layout/activity_submit_quote_0", R.layout.activity_submit_quote);
      sKeys.put("layout/activity_supply_house_0", R.layout.activity_supply_house);
      sKeys.put("layout/activity_tag_0", R.layout.activity_tag);
      sKeys.put("layout/activity_technician_recommended_0", R.layout.activity_technician_recommended);
      sKeys.put("layout/activity_upcoming_booking_0", R.layout.activity_upcoming_booking);
      sKeys.put("layout/activity_update_earning_0", R.layout.activity_update_earning);
      sKeys.put("layout/activity_upload_document_0", R.layout.activity_upload_document);
      sKeys.put("layout/activity_view_job_0", R.layout.activity_view_job);
      sKeys.put("layout/activity_walk_through_0", R.layout.activity_walk_through);
      sKeys.put("layout/activity_weather_info_0", R.layout.activity_weather_info);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      // From here on, the names no longer start with "activity_". The remaining groups
      // ("adapter_", "bottom_", "dialog_", "fragment_", "item_", "list_item_" and the rest) follow
      // one another only because of the alphabetical sort. The lookup does not treat any prefix
      // specially.
      sKeys.put("layout/adapter_line_item_0", R.layout.adapter_line_item);
      sKeys.put("layout/bottom_one_button_message_0", R.layout.bottom_one_button_message);
      sKeys.put("layout/bottom_sheet_filters_0", R.layout.bottom_sheet_filters);
      sKeys.put("layout/bottom_sheet_selected_variant_0", R.layout.bottom_sheet_selected_variant);
      sKeys.put("layout/bottom_sheet_short_by_0", R.layout.bottom_sheet_short_by);
      sKeys.put("layout/bottom_sheet_variants_0", R.layout.bottom_sheet_variants);
      sKeys.put("layout/bottom_sheet_view_more_address_0", R.layout.bottom_sheet_view_more_address);
      sKeys.put("layout/bottom_sheet_view_tag_0", R.layout.bottom_sheet_view_tag);
      sKeys.put("layout/check_account_status_popup_0", R.layout.check_account_status_popup);
      sKeys.put("layout/common_toolbar_0", R.layout.common_toolbar);
      sKeys.put("layout/dialog_add_contact_0", R.layout.dialog_add_contact);
      sKeys.put("layout/dialog_add_discount_0", R.layout.dialog_add_discount);
      sKeys.put("layout/dialog_add_equipment_0", R.layout.dialog_add_equipment);
      sKeys.put("layout/dialog_add_financing_options_0", R.layout.dialog_add_financing_options);
      sKeys.put("layout/dialog_add_material_0", R.layout.dialog_add_material);
      sKeys.put("layout/dialog_air_quality_info_0", R.layout.dialog_air_quality_info);
      sKeys.put("layout/dialog_billing_invoice_options_0", R.layout.dialog_billing_invoice_options);
      sKeys.put("layout/dialog_booking_mode_0", R.layout.dialog_booking_mode);
      sKeys.put("layout/dialog_bottom_two_button_0", R.layout.dialog_bottom_two_button);
      sKeys.put("layout/dialog_cancal_booking_0", R.layout.dialog_cancal_booking);
      sKeys.put("layout/dialog_cancel_job_0", R.layout.dialog_cancel_job);
      sKeys.put("layout/dialog_choose_category_0", R.layout.dialog_choose_category);
      sKeys.put("layout/dialog_country_code_0", R.layout.dialog_country_code);
      sKeys.put("layout/dialog_dollar_0", R.layout.dialog_dollar);
      sKeys.put("layout/dialog_generated_po_0", R.layout.dialog_generated_po);
      sKeys.put("layout/dialog_how_are_we_paying_0", R.layout.dialog_how_are_we_paying);
      sKeys.put("layout/dialog_info_0", R.layout.dialog_info);
      sKeys.put("layout/dialog_job_send_to_nac_or_sp_0", R.layout.dialog_job_send_to_nac_or_sp);
      sKeys.put("layout/dialog_live_tracking_options_0", R.layout.dialog_live_tracking_options);
      sKeys.put("layout/dialog_manage_location_0", R.layout.dialog_manage_location);
      sKeys.put("layout/dialog_membership_0", R.layout.dialog_membership);
      sKeys.put("layout/dialog_membership_discount_detail_0", R.layout.dialog_membership_discount_detail);
      sKeys.put("layout/dialog_message_0", R.layout.dialog_message);
      sKeys.put("layout/dialog_monthly_request_detail_0", R.layout.dialog_monthly_request_detail);
      sKeys.put("layout/dialog_option_list_0", R.layout.dialog_option_list);
      sKeys.put("layout/dialog_optional_items_0", R.layout.dialog_optional_items);
      sKeys.put("layout/dialog_order_0", R.layout.dialog_order);
      sKeys.put("layout/dialog_order_placed_0", R.layout.dialog_order_placed);
      sKeys.put("layout/dialog_order_type_0", R.layout.dialog_order_type);
      sKeys.put("layout/dialog_pollen_info_0", R.layout.dialog_pollen_info);
      sKeys.put("layout/dialog_profile_options_0", R.layout.dialog_profile_options);
      sKeys.put("layout/dialog_propertry_detail_0", R.layout.dialog_propertry_detail);
      sKeys.put("layout/dialog_quote_info_0", R.layout.dialog_quote_info);
      sKeys.put("layout/dialog_reschedule_job_0", R.layout.dialog_reschedule_job);
      sKeys.put("layout/dialog_search_0", R.layout.dialog_search);
      sKeys.put("layout/dialog_send_email_0", R.layout.dialog_send_email);
      sKeys.put("layout/dialog_service_complete_0", R.layout.dialog_service_complete);
      sKeys.put("layout/dialog_service_provider_notes_0", R.layout.dialog_service_provider_notes);
      sKeys.put("layout/dialog_service_update_0", R.layout.dialog_service_update);
      sKeys.put("layout/dialog_service_warning_0", R.layout.dialog_service_warning);
      sKeys.put("layout/dialog_short_codes_0", R.layout.dialog_short_codes);
      sKeys.put("layout/dialog_signup_0", R.layout.dialog_signup);
      sKeys.put("layout/dialog_submit_old_quote_0", R.layout.dialog_submit_old_quote);
      sKeys.put("layout/dialog_supply_house_0", R.layout.dialog_supply_house);
      sKeys.put("layout/dialog_template_list_0", R.layout.dialog_template_list);
      sKeys.put("layout/dialog_testing_setelite_0", R.layout.dialog_testing_setelite);
      sKeys.put("layout/dialog_thank_you_0", R.layout.dialog_thank_you);
      sKeys.put("layout/dialog_two_button_0", R.layout.dialog_two_button);
      sKeys.put("layout/dialog_type_of_message_0", R.layout.dialog_type_of_message);
      sKeys.put("layout/dialog_types_of_issues_0", R.layout.dialog_types_of_issues);
      sKeys.put("layout/dialog_update_booking_0", R.layout.dialog_update_booking);
      sKeys.put("layout/dialog_view_user_detail_0", R.layout.dialog_view_user_detail);
      sKeys.put("layout/dialog_warning_0", R.layout.dialog_warning);
      sKeys.put("layout/dialog_yes_no_0", R.layout.dialog_yes_no);
      sKeys.put("layout/fragment_account_setting_0", R.layout.fragment_account_setting);
      sKeys.put("layout/fragment_air_quality_0", R.layout.fragment_air_quality);
      sKeys.put("layout/fragment_bank_detail_0", R.layout.fragment_bank_detail);
      sKeys.put("layout/fragment_begin_job_0", R.layout.fragment_begin_job);
      sKeys.put("layout/fragment_change_password_0", R.layout.fragment_change_password);
      sKeys.put("layout/fragment_common_open_approve_list_0", R.layout.fragment_common_open_approve_list);
      sKeys.put("layout/fragment_current_order_0", R.layout.fragment_current_order);
      sKeys.put("layout/fragment_customer_past_booking_0", R.layout.fragment_customer_past_booking);
      sKeys.put("layout/fragment_customer_search_0", R.layout.fragment_customer_search);
      sKeys.put("layout/fragment_customer_upcoming_booking_0", R.layout.fragment_customer_upcoming_booking);
      sKeys.put("layout/fragment_edit_profile_0", R.layout.fragment_edit_profile);
      sKeys.put("layout/fragment_equipment_location_0", R.layout.fragment_equipment_location);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_my_availability_0", R.layout.fragment_my_availability);
      sKeys.put("layout/fragment_my_booking_0", R.layout.fragment_my_booking);
      sKeys.put("layout/fragment_my_booking_pending_0", R.layout.fragment_my_booking_pending);
      sKeys.put("layout/fragment_my_profile_0", R.layout.fragment_my_profile);
      sKeys.put("layout/fragment_nac_list_0", R.layout.fragment_nac_list);
      sKeys.put("layout/fragment_need_attention_call_0", R.layout.fragment_need_attention_call);
      sKeys.put("layout/fragment_note_list_0", R.layout.fragment_note_list);
      sKeys.put("layout/fragment_past_booking_0", R.layout.fragment_past_booking);
      sKeys.put("layout/fragment_past_order_0", R.layout.fragment_past_order);
      sKeys.put("layout/fragment_pollen_0", R.layout.fragment_pollen);
      sKeys.put("layout/fragment_property_past_booking_0", R.layout.fragment_property_past_booking);
      sKeys.put("layout/fragment_property_upcoming_booking_0", R.layout.fragment_property_upcoming_booking);
      sKeys.put("layout/fragment_reference_0", R.layout.fragment_reference);
      sKeys.put("layout/fragment_report_an_issue_0", R.layout.fragment_report_an_issue);
      sKeys.put("layout/fragment_request_payment_pending_0", R.layout.fragment_request_payment_pending);
      sKeys.put("layout/fragment_requried_0", R.layout.fragment_requried);
      sKeys.put("layout/fragment_rolodex_0", R.layout.fragment_rolodex);
      sKeys.put("layout/fragment_select_document_0", R.layout.fragment_select_document);
      sKeys.put("layout/fragment_select_ownership_0", R.layout.fragment_select_ownership);
      sKeys.put("layout/fragment_service_provider_0", R.layout.fragment_service_provider);
      sKeys.put("layout/fragment_services_0", R.layout.fragment_services);
      sKeys.put("layout/fragment_setup_0", R.layout.fragment_setup);
      sKeys.put("layout/fragment_standard_operating_procedures_0", R.layout.fragment_standard_operating_procedures);
      sKeys.put("layout/fragment_submit_quote_0", R.layout.fragment_submit_quote);
      sKeys.put("layout/fragment_truck_stock_ordering_0", R.layout.fragment_truck_stock_ordering);
      sKeys.put("layout/fragment_upcoming_booking_0", R.layout.fragment_upcoming_booking);
      sKeys.put("layout/fragment_user_feedback_0", R.layout.fragment_user_feedback);
      sKeys.put("layout/fragment_view_reports_0", R.layout.fragment_view_reports);
      sKeys.put("layout/info_dialog_0", R.layout.info_dialog);
      sKeys.put("layout/item_accept_request_list_0", R.layout.item_accept_request_list);
      sKeys.put("layout/item_add_financing_option_0", R.layout.item_add_financing_option);
      sKeys.put("layout/item_add_service_0", R.layout.item_add_service);
      sKeys.put("layout/item_added_line_item_0", R.layout.item_added_line_item);
      sKeys.put("layout/item_address_0", R.layout.item_address);
      sKeys.put("layout/item_air_quality_history_0", R.layout.item_air_quality_history);
      sKeys.put("layout/item_alert_recycler_0", R.layout.item_alert_recycler);
      sKeys.put("layout/item_answere_list_0", R.layout.item_answere_list);
      sKeys.put("layout/item_apply_now_list_0", R.layout.item_apply_now_list);
      sKeys.put("layout/item_approve_list_0", R.layout.item_approve_list);
      sKeys.put("layout/item_attribute_list_0", R.layout.item_attribute_list);
      sKeys.put("layout/item_begin_and_submit_list_0", R.layout.item_begin_and_submit_list);
      sKeys.put("layout/item_booking_mode_0", R.layout.item_booking_mode);
      sKeys.put("layout/item_brand_0", R.layout.item_brand);
      sKeys.put("layout/item_cart_list_0", R.layout.item_cart_list);
      sKeys.put("layout/item_chat_0", R.layout.item_chat);
      sKeys.put("layout/item_chat_bot_0", R.layout.item_chat_bot);
      sKeys.put("layout/item_chat_list_0", R.layout.item_chat_list);
      sKeys.put("layout/item_country_code_0", R.layout.item_country_code);
      sKeys.put("layout/item_current_and_past_list_0", R.layout.item_current_and_past_list);
      sKeys.put("layout/item_customer_booking_0", R.layout.item_customer_booking);
      sKeys.put("layout/item_customer_search_0", R.layout.item_customer_search);
      sKeys.put("layout/item_customer_services_0", R.layout.item_customer_services);
      sKeys.put("layout/item_declined_expired_quote_0", R.layout.item_declined_expired_quote);
      sKeys.put("layout/item_discount_0", R.layout.item_discount);
      sKeys.put("layout/item_discount_rebate_0", R.layout.item_discount_rebate);
      sKeys.put("layout/item_earning_edit_text_0", R.layout.item_earning_edit_text);
      sKeys.put("layout/item_equipment_photo_0", R.layout.item_equipment_photo);
      sKeys.put("layout/item_filters_list_0", R.layout.item_filters_list);
      sKeys.put("layout/item_info_0", R.layout.item_info);
      sKeys.put("layout/item_inventory_list_0", R.layout.item_inventory_list);
      sKeys.put("layout/item_job_detail_0", R.layout.item_job_detail);
      sKeys.put("layout/item_line_0", R.layout.item_line);
      sKeys.put("layout/item_line_item_detail_0", R.layout.item_line_item_detail);
      sKeys.put("layout/item_location_list_0", R.layout.item_location_list);
      sKeys.put("layout/item_nac_0", R.layout.item_nac);
      sKeys.put("layout/item_nca_info_list_0", R.layout.item_nca_info_list);
      sKeys.put("layout/item_need_attention_call_0", R.layout.item_need_attention_call);
      sKeys.put("layout/item_new_quote_0", R.layout.item_new_quote);
      sKeys.put("layout/item_notes_0", R.layout.item_notes);
      sKeys.put("layout/item_option_image_0", R.layout.item_option_image);
      sKeys.put("layout/item_option_list_0", R.layout.item_option_list);
      sKeys.put("layout/item_order_detail_list_0", R.layout.item_order_detail_list);
      sKeys.put("layout/item_other_equipment_0", R.layout.item_other_equipment);
      sKeys.put("layout/item_parts_added_0", R.layout.item_parts_added);
      sKeys.put("layout/item_parts_used_0", R.layout.item_parts_used);
      sKeys.put("layout/item_past_booking_detail_0", R.layout.item_past_booking_detail);
      sKeys.put("layout/item_payment_item_line_detail_0", R.layout.item_payment_item_line_detail);
      sKeys.put("layout/item_plant_info_0", R.layout.item_plant_info);
      sKeys.put("layout/item_pollen_0", R.layout.item_pollen);
      sKeys.put("layout/item_previous_message_0", R.layout.item_previous_message);
      sKeys.put("layout/item_previous_order_list_0", R.layout.item_previous_order_list);
      sKeys.put("layout/item_product_0", R.layout.item_product);
      sKeys.put("layout/item_product_image_0", R.layout.item_product_image);
      sKeys.put("layout/item_promo_code_list_0", R.layout.item_promo_code_list);
      sKeys.put("layout/item_provider_0", R.layout.item_provider);
      sKeys.put("layout/item_questions_list_0", R.layout.item_questions_list);
      sKeys.put("layout/item_quote_item_select_list_0", R.layout.item_quote_item_select_list);
      sKeys.put("layout/item_quote_of_list_selected_0", R.layout.item_quote_of_list_selected);
      sKeys.put("layout/item_reference_list_0", R.layout.item_reference_list);
      sKeys.put("layout/item_request_pending_0", R.layout.item_request_pending);
      sKeys.put("layout/item_required_list_0", R.layout.item_required_list);
      sKeys.put("layout/item_select_document_0", R.layout.item_select_document);
      sKeys.put("layout/item_select_shipping_address_0", R.layout.item_select_shipping_address);
      sKeys.put("layout/item_select_tag_0", R.layout.item_select_tag);
      sKeys.put("layout/item_selected_line_0", R.layout.item_selected_line);
      sKeys.put("layout/item_service_detail_list_0", R.layout.item_service_detail_list);
      sKeys.put("layout/item_service_provider_0", R.layout.item_service_provider);
      sKeys.put("layout/item_services_0", R.layout.item_services);
      sKeys.put("layout/item_services_detail_0", R.layout.item_services_detail);
      sKeys.put("layout/item_short_code_0", R.layout.item_short_code);
      sKeys.put("layout/item_single_search_0", R.layout.item_single_search);
      sKeys.put("layout/item_sort_by_list_0", R.layout.item_sort_by_list);
      sKeys.put("layout/item_split_payment_0", R.layout.item_split_payment);
      sKeys.put("layout/item_sub_labor_pay_0", R.layout.item_sub_labor_pay);
      sKeys.put("layout/item_sub_service_0", R.layout.item_sub_service);
      sKeys.put("layout/item_sublabour_edit_text_0", R.layout.item_sublabour_edit_text);
      sKeys.put("layout/item_supply_house_0", R.layout.item_supply_house);
      sKeys.put("layout/item_technician_recommended_0", R.layout.item_technician_recommended);
      sKeys.put("layout/item_template_list_0", R.layout.item_template_list);
      sKeys.put("layout/item_time_slot_0", R.layout.item_time_slot);
      sKeys.put("layout/item_types_of_issues_0", R.layout.item_types_of_issues);
      sKeys.put("layout/item_upcoming_booking_0", R.layout.item_upcoming_booking);
      sKeys.put("layout/item_upload_0", R.layout.item_upload);
      sKeys.put("layout/item_variant_0", R.layout.item_variant);
      sKeys.put("layout/item_variant_bottomsheet_0", R.layout.item_variant_bottomsheet);
      sKeys.put("layout/item_walk_through_0", R.layout.item_walk_through);
      sKeys.put("layout/item_week_day_0", R.layout.item_week_day);
      sKeys.put("layout/list_item_card_0", R.layout.list_item_card);
      sKeys.put("layout/list_item_feedback_0", R.layout.list_item_feedback);
      sKeys.put("layout/list_item_membership_0", R.layout.list_item_membership);
      sKeys.put("layout/list_item_notification_0", R.layout.list_item_notification);
      sKeys.put("layout/list_item_plan_categories_0", R.layout.list_item_plan_categories);
      sKeys.put("layout/list_item_text_slider_0", R.layout.list_item_text_slider);
      sKeys.put("layout/no_internet_data_layout_0", R.layout.no_internet_data_layout);
      // This is the 294th and last entry, the count the constructor argument is sized for. When
      // adding entries, keep the "layout/<name>_0" form and the matching R.layout.<name> value, so
      // the key and the id always name the same layout.
      sKeys.put("layout/rv_list_0", R.layout.rv_list);
    }
  }
}
