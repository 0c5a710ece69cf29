package com.evdevo.provider;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

// Static lookup table that maps layout resource ids to internal integer ids.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Initial capacity 294 equals the number of put calls in the static block below, from
   * activity_accept_job (1) through rv_list (294). With that capacity, the key and value arrays
   * are allocated once and never grow while the table is filled. If a layout is added without
   * raising this number, the table still works; SparseIntArray just reallocates its arrays on the
   * 295th insert.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(294);

  static {
    // This block runs once, during class initialization. The JVM finishes it before any thread can
    // use the class, so code that only calls get afterwards sees every entry without locking.
    // SparseIntArray has no synchronization of its own, so the table must stay read-only after
    // this block unless writers and readers share a lock.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_accept_job, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_add_card, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_add_equipment, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_add_equipment_location, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_add_line_items, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_add_material_list, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_add_note, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_add_service, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_add_service_provider, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_add_signature, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_added_line_item, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_air_quality_history, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_apply_coupon, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_approve_or_open, 14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_approve_quote_signature, 15);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_billing_invoice, 16);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_book_now, 17);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_business_type, 18);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_card_list, 19);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_cart, 20);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_chat, 21);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_chat_bot, 22);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_choose_booking_date, 23);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_common_detail, 24);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_customer_address_list, 25);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_dashboard, 26);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_declined_expired_quotes, 27);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_detail_premium_list, 28);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_discount, 29);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_ecommerce_payment_mode, 30);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_edit_address, 31);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_edit_customer_profile, 32);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_edit_email_template, 33);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_equip_permit_pickup, 34);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_equipment, 35);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_equipment_details, 36);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_financing, 37);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_forgot_password, 38);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_get_purchase_order, 39);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_home_setting, 40);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_important_information, 41);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_job_request, 42);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_legal, 43);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_line_item_list, 44);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_live_tracking, 45);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_login, 46);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_manage_location, 47);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_marketing, 48);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_my_order, 49);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_nca_info, 50);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_new_added, 51);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_options, 52);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_order_detail, 53);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_payment_mode, 54);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_payment_summary, 55);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_po_detail, 56);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_previous_message, 57);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_previous_order, 58);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_product_detail, 59);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_product_list, 60);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_profile_completion, 61);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_property_detail, 62);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_q_and_a, 63);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_quote_detail, 64);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_quote_list, 65);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_quote_list_item_select, 66);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_rating, 67);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_receipt, 68);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_report_an_issue_detail, 69);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_rolodex_detail, 70);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_score, 71);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_select_block_day, 72);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_send_quote, 73);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_service_provider, 74);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_service_track, 75);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_setup, 76);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_shipping_address, 77);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_sign_up, 78);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_splash, 79);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_sub_labor_pay, 80);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_sub_services, 81);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_submit_quote, 82);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_supply_house, 83);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_tag, 84);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_technician_recommended, 85);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_upcoming_booking, 86);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_update_earning, 87);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_upload_document, 88);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_view_job, 89);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_walk_through, 90);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_weather_info, 91);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_web_view, 92);
        // Numbering continues unbroken from the activity_ entries (last one 92) instead of
        // restarting for each name prefix. This keeps every value unique across all layout kinds.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.adapter_line_item, 93);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.bottom_one_button_message, 94);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.bottom_sheet_filters, 95);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.bottom_sheet_selected_variant, 96);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.bottom_sheet_short_by, 97);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.bottom_sheet_variants, 98);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.bottom_sheet_view_more_address, 99);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.bottom_sheet_view_tag, 100);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.check_account_status_popup, 101);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.common_toolbar, 102);
        // The dialog_ entries begin here at 103 and continue to dialog_yes_no at 156. Each value
        // still reflects the full name's alphabetical position, not a separate count of dialogs.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.dialog_add_contact, 103);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.dialog_add_discount, 104);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.dialog_add_equipment, 105);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.dialog_add_financing_options, 106);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.dialog_add_material, 107);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.dialog_air_quality_info, 108);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.dialog_billing_invoice_options, 109);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.dialog_booking_mode, 110);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.dialog_bottom_two_button, 111);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.dialog_cancal_booking, 112);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.dialog_cancel_job, 113);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.dialog_choose_category, 114);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.dialog_country_code, 115);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.dialog_dollar, 116);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.dialog_generated_po, 117);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.dialog_how_are_we_paying, 118);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.dialog_info, 119);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.dialog_job_send_to_nac_or_sp, 120);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.dialog_live_tracking_options, 121);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.dialog_manage_location, 122);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.dialog_membership, 123);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.dialog_membership_discount_detail, 124);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.dialog_message, 125);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.dialog_monthly_request_detail, 126);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.dialog_option_list, 127);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.dialog_optional_items, 128);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.dialog_order, 129);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.dialog_order_placed, 130);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.dialog_order_type, 131);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.dialog_pollen_info, 132);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.dialog_profile_options, 133);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.dialog_propertry_detail, 134);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.dialog_quote_info, 135);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.dialog_reschedule_job, 136);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.dialog_search, 137);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.dialog_send_email, 138);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.dialog_service_complete, 139);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.dialog_service_provider_notes, 140);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.dialog_service_update, 141);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.dialog_service_warning, 142);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.dialog_short_codes, 143);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.dialog_signup, 144);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.dialog_submit_old_quote, 145);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.dialog_supply_house, 146);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.dialog_template_list, 147);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.dialog_testing_setelite, 148);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.dialog_thank_you, 149);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.dialog_two_button, 150);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.dialog_type_of_message, 151);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.dialog_types_of_issues, 152);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.dialog_update_booking, 153);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.dialog_view_user_detail, 154);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.dialog_warning, 155);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.dialog_yes_no, 156);
        // The fragment_ entries run from 157 to 197.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.fragment_account_setting, 157);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.fragment_air_quality, 158);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.fragment_bank_detail, 159);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.fragment_begin_job, 160);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.fragment_change_password, 161);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.fragment_common_open_approve_list, 162);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.fragment_current_order, 163);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.fragment_customer_past_booking, 164);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.fragment_customer_search, 165);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.fragment_customer_upcoming_booking, 166);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.fragment_edit_profile, 167);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.fragment_equipment_location, 168);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.fragment_home, 169);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.fragment_my_availability, 170);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.fragment_my_booking, 171);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.fragment_my_booking_pending, 172);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.fragment_my_profile, 173);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.fragment_nac_list, 174);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.fragment_need_attention_call, 175);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.fragment_note_list, 176);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.fragment_past_booking, 177);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.fragment_past_order, 178);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.fragment_pollen, 179);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.fragment_property_past_booking, 180);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.fragment_property_upcoming_booking, 181);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.fragment_reference, 182);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.fragment_report_an_issue, 183);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.fragment_request_payment_pending, 184);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.fragment_requried, 185);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.fragment_rolodex, 186);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.fragment_select_document, 187);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.fragment_select_ownership, 188);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.fragment_service_provider, 189);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.fragment_services, 190);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.fragment_setup, 191);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.fragment_standard_operating_procedures, 192);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.fragment_submit_quote, 193);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.fragment_truck_stock_ordering, 194);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.fragment_upcoming_booking, 195);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.fragment_user_feedback, 196);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.fragment_view_reports, 197);
        // info_dialog sorts after the fragment_ names and takes 198 because ordering uses the full
        // name, not the kind of layout. This is why it does not sit beside the dialog_ entries. A
        // new layout is placed by its name alone.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.info_dialog, 198);
        // The item_ entries run from 199 to 286. Together they are the largest group in the table,
        // so an insertion among them renumbers many entries below.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_accept_request_list, 199);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_add_financing_option, 200);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_add_service, 201);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_added_line_item, 202);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_address, 203);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_air_quality_history, 204);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_alert_recycler, 205);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_answere_list, 206);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_apply_now_list, 207);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_approve_list, 208);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_attribute_list, 209);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_begin_and_submit_list, 210);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_booking_mode, 211);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_brand, 212);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_cart_list, 213);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_chat, 214);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_chat_bot, 215);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_chat_list, 216);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_country_code, 217);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_current_and_past_list, 218);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_customer_booking, 219);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_customer_search, 220);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_customer_services, 221);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_declined_expired_quote, 222);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_discount, 223);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_discount_rebate, 224);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_earning_edit_text, 225);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_equipment_photo, 226);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_filters_list, 227);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_info, 228);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_inventory_list, 229);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_job_detail, 230);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_line, 231);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_line_item_detail, 232);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_location_list, 233);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_nac, 234);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_nca_info_list, 235);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_need_attention_call, 236);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_new_quote, 237);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_notes, 238);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_option_image, 239);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_option_list, 240);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_order_detail_list, 241);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_other_equipment, 242);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_parts_added, 243);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_parts_used, 244);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_past_booking_detail, 245);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_payment_item_line_detail, 246);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_plant_info, 247);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_pollen, 248);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_previous_message, 249);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_previous_order_list, 250);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_product, 251);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_product_image, 252);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_promo_code_list, 253);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_provider, 254);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_questions_list, 255);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_quote_item_select_list, 256);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_quote_of_list_selected, 257);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_reference_list, 258);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_request_pending, 259);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_required_list, 260);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_select_document, 261);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_select_shipping_address, 262);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_select_tag, 263);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_selected_line, 264);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_service_detail_list, 265);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_service_provider, 266);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_services, 267);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_services_detail, 268);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_short_code, 269);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_single_search, 270);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_sort_by_list, 271);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_split_payment, 272);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_sub_labor_pay, 273);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_sub_service, 274);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_sublabour_edit_text, 275);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_supply_house, 276);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_technician_recommended, 277);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_template_list, 278);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_time_slot, 279);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_types_of_issues, 280);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_upcoming_booking, 281);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_upload, 282);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_variant, 283);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_variant_bottomsheet, 284);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_walk_through, 285);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_week_day, 286);
        // list_item_ names sort after every item_ name, so these get 287 to 292 rather than
        // joining the item_ range.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.list_item_card, 287);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.list_item_feedback, 288);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.list_item_membership, 289);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.list_item_notification, 290);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.list_item_plan_categories, 291);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.list_item_text_slider, 292);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.no_internet_data_layout, 293);
        // This last value, 294, must stay equal to the entry count. If a layout is appended here,
        // give it 295 and raise the capacity on the field to match.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.rv_list, 294);
  }
}
