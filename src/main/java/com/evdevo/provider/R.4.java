package com.evdevo.provider;

/** Generated resource-identifier class. The nested {@code id} holder maps view and text names to resource numbers. */
public final class R {

    public static final class id {
        private id() {}

        public static final int tv_step_four_desc = 0x7f0a0825;

        public static final int tv_step_four_text = 0x7f0a0826;

        public static final int tv_step_one = 0x7f0a0827;

        public static final int tv_step_seven = 0x7f0a0828;

        public static final int tv_step_seven_desc = 0x7f0a0829;

        public static final int tv_step_seven_text = 0x7f0a082a;

        public static final int tv_step_six = 0x7f0a082b;

        public static final int tv_step_six_desc = 0x7f0a082c;

        public static final int tv_step_six_text = 0x7f0a082d;

        public static final int tv_step_text = 0x7f0a082e;

        public static final int tv_step_three = 0x7f0a082f;

        public static final int tv_step_three_desc = 0x7f0a0830;

        public static final int tv_step_three_text = 0x7f0a0831;

        public static final int tv_step_two = 0x7f0a0832;

        public static final int tv_step_two_desc = 0x7f0a0833;

        public static final int tv_step_two_text = 0x7f0a0834;

        public static final int tv_sub = 0x7f0a0835;

        public static final int tv_sub_amount = 0x7f0a0836;

        public static final int tv_sub_category = 0x7f0a0837;

        public static final int tv_sub_labour_pay = 0x7f0a0838;

        public static final int tv_sub_labour_pay_total = 0x7f0a0839;

        public static final int tv_sub_total = 0x7f0a083a;

        public static final int tv_sub_total_amount = 0x7f0a083b;

        public static final int tv_subcategory = 0x7f0a083c;

        public static final int tv_subject = 0x7f0a083d;

        public static final int tv_subtotal = 0x7f0a083e;

        public static final int tv_suite = 0x7f0a083f;

        public static final int tv_suite_number = 0x7f0a0840;

        public static final int tv_supply_house = 0x7f0a0841;

        public static final int tv_supply_house_value = 0x7f0a0842;

        public static final int tv_support = 0x7f0a0843;

        public static final int tv_system_note = 0x7f0a0844;

        public static final int tv_tax = 0x7f0a0845;

        public static final int tv_tax_amount = 0x7f0a0846;

        public static final int tv_tekhne_by_good_guy = 0x7f0a0847;

        public static final int tv_tekhne_by_good_guy_fee = 0x7f0a0848;

        public static final int tv_temperature = 0x7f0a0849;

        public static final int tv_term_condition = 0x7f0a084a;

        public static final int tv_terms = 0x7f0a084b;

        public static final int tv_text_rupee = 0x7f0a084c;

        public static final int tv_thanks = 0x7f0a084d;

        public static final int tv_this_is_job = 0x7f0a084e;

        public static final int tv_ticket = 0x7f0a084f;

        public static final int tv_time = 0x7f0a0850;

        public static final int tv_timer = 0x7f0a0851;

        public static final int tv_timetotal = 0x7f0a0852;

        public static final int tv_title = 0x7f0a0853;

        public static final int tv_tools_misc = 0x7f0a0854;

        public static final int tv_total = 0x7f0a0855;

        public static final int tv_total_amount = 0x7f0a0856;

        public static final int tv_total_dollar_amount = 0x7f0a0857;

        public static final int tv_total_dollar_amount_dollar = 0x7f0a0858;

        public static final int tv_total_dollar_amount_value = 0x7f0a0859;

        public static final int tv_total_job = 0x7f0a085a;

        public static final int tv_total_sale = 0x7f0a085b;

        public static final int tv_total_service = 0x7f0a085c;

        public static final int tv_total_time = 0x7f0a085d;

        public static final int tv_truck_stock = 0x7f0a085e;

        public static final int tv_type = 0x7f0a085f;

        public static final int tv_type_of_issue = 0x7f0a0860;

        public static final int tv_type_of_phones = 0x7f0a0861;

        public static final int tv_type_value = 0x7f0a0862;

        public static final int tv_upcoming = 0x7f0a0863;

        public static final int tv_upcoming_text = 0x7f0a0864;

        public static final int tv_upload = 0x7f0a0865;

        public static final int tv_upload_document = 0x7f0a0866;

        public static final int tv_user_feedback = 0x7f0a0867;

        public static final int tv_user_name = 0x7f0a0868;

        public static final int tv_variant_title = 0x7f0a0869;

        public static final int tv_video = 0x7f0a086a;

        public static final int tv_viewTags = 0x7f0a086b;

        public static final int tv_view_home = 0x7f0a086c;

        public static final int tv_view_more = 0x7f0a086d;

        public static final int tv_view_report = 0x7f0a086e;

        public static final int tv_view_tag = 0x7f0a086f;

        public static final int tv_view_tags = 0x7f0a0870;

        public static final int tv_viewmore = 0x7f0a0871;

        public static final int tv_visit_now = 0x7f0a0872;

        public static final int tv_warranty = 0x7f0a0873;

        public static final int tv_warranty_part = 0x7f0a0874;

        public static final int tv_weather_info = 0x7f0a0875;

        public static final int tv_work_text = 0x7f0a0876;

        public static final int tv_year = 0x7f0a0877;

        public static final int tv_year_amount = 0x7f0a0878;

        public static final int tv_yes = 0x7f0a0879;

        public static final int tv_zip_number = 0x7f0a087a;

        public static final int tv_zipcode = 0x7f0a087b;

        public static final int tvapprove_text = 0x7f0a087c;

        public static final int tvbooking_number = 0x7f0a087d;

        public static final int txt_active_card = 0x7f0a087e;

        public static final int txt_add_additional_purchase_order = 0x7f0a087f;

        public static final int txt_add_additional_sub_labour_pay = 0x7f0a0880;

        public static final int txt_add_contact = 0x7f0a0881;

        public static final int txt_add_line_items = 0x7f0a0882;

        public static final int txt_add_services = 0x7f0a0883;

        public static final int txt_added_material_list = 0x7f0a0884;

        public static final int txt_address = 0x7f0a0885;

        public static final int txt_address_line1 = 0x7f0a0886;

        public static final int txt_address_line1_value = 0x7f0a0887;

        public static final int txt_address_line2 = 0x7f0a0888;

        public static final int txt_address_line2_value = 0x7f0a0889;

        public static final int txt_amount = 0x7f0a088a;

        public static final int txt_amount_to_pay = 0x7f0a088b;

        public static final int txt_applied_on = 0x7f0a088c;

        public static final int txt_applied_on_value = 0x7f0a088d;

        public static final int txt_begin_job = 0x7f0a088e;

        public static final int txt_booking_id = 0x7f0a088f;

        public static final int txt_booking_id_value = 0x7f0a0890;

        public static final int txt_call = 0x7f0a0891;

        public static final int txt_category = 0x7f0a0892;

        public static final int txt_chat_count = 0x7f0a0893;

        public static final int txt_city = 0x7f0a0894;

        public static final int txt_city_value = 0x7f0a0895;

        public static final int txt_count = 0x7f0a0896;

        public static final int txt_country_code = 0x7f0a0897;

        public static final int txt_country_code_field = 0x7f0a0898;

        public static final int txt_created_date_time = 0x7f0a0899;

        public static final int txt_customer_job = 0x7f0a089a;

        public static final int txt_customer_name = 0x7f0a089b;

        public static final int txt_customer_tag = 0x7f0a089c;

        public static final int txt_customer_tag_label = 0x7f0a089d;

        public static final int txt_date = 0x7f0a089e;

        public static final int txt_date_time = 0x7f0a089f;

        public static final int txt_description = 0x7f0a08a0;

        public static final int txt_description_value = 0x7f0a08a1;

        public static final int txt_designation = 0x7f0a08a2;

        public static final int txt_discount = 0x7f0a08a3;

        public static final int txt_discount_amount = 0x7f0a08a4;

        public static final int txt_dollar_amount = 0x7f0a08a5;

        public static final int txt_edit = 0x7f0a08a6;

        public static final int txt_equipment = 0x7f0a08a7;

        public static final int txt_equipment_description = 0x7f0a08a8;

        public static final int txt_equipment_location_name = 0x7f0a08a9;

        public static final int txt_equipment_name = 0x7f0a08aa;

        public static final int txt_expiration_date = 0x7f0a08ab;

        public static final int txt_expiration_date_value = 0x7f0a08ac;

        public static final int txt_expiry_date = 0x7f0a08ad;

        public static final int txt_generated_po = 0x7f0a08ae;

        public static final int txt_heading = 0x7f0a08af;

        public static final int txt_help = 0x7f0a08b0;

        public static final int txt_history = 0x7f0a08b1;

        public static final int txt_home_inventory = 0x7f0a08b2;

        public static final int txt_how_paying = 0x7f0a08b3;

        public static final int txt_id_number = 0x7f0a08b4;

        public static final int txt_job_number = 0x7f0a08b5;

        public static final int txt_job_number_value = 0x7f0a08b6;

        public static final int txt_job_tag = 0x7f0a08b7;

        public static final int txt_job_tag_label = 0x7f0a08b8;

        public static final int txt_line_items = 0x7f0a08b9;

        public static final int txt_map = 0x7f0a08ba;

        public static final int txt_medical = 0x7f0a08bb;

        public static final int txt_message = 0x7f0a08bc;

        public static final int txt_name = 0x7f0a08bd;

        public static final int txt_other_material_list = 0x7f0a08be;

        public static final int txt_part_number = 0x7f0a08bf;

        public static final int txt_part_number_value = 0x7f0a08c0;

        public static final int txt_parts_added = 0x7f0a08c1;

        public static final int txt_past_booking = 0x7f0a08c2;

        public static final int txt_payment_mode = 0x7f0a08c3;

        public static final int txt_payment_mode_value = 0x7f0a08c4;

        public static final int txt_percentage = 0x7f0a08c5;

        public static final int txt_positive = 0x7f0a08c6;

        public static final int txt_price = 0x7f0a08c7;

        public static final int txt_promo_code = 0x7f0a08c8;

        public static final int txt_promo_code_amount = 0x7f0a08c9;

        public static final int txt_promo_code_discount = 0x7f0a08ca;

        public static final int txt_promo_value = 0x7f0a08cb;

        public static final int txt_quantity = 0x7f0a08cc;

        public static final int txt_reminder_date_time = 0x7f0a08cd;

        public static final int txt_remove = 0x7f0a08ce;

        public static final int txt_returned_amount = 0x7f0a08cf;

        public static final int txt_same_day = 0x7f0a08d0;

        public static final int txt_scheduled_on = 0x7f0a08d1;

        public static final int txt_scheduled_on_value = 0x7f0a08d2;

        public static final int txt_select_item_total = 0x7f0a08d3;

        public static final int txt_select_order = 0x7f0a08d4;

        public static final int txt_service_address = 0x7f0a08d5;

        public static final int txt_service_category_name = 0x7f0a08d6;

        public static final int txt_services = 0x7f0a08d7;

        public static final int txt_services_price = 0x7f0a08d8;

        public static final int txt_services_provider_notes = 0x7f0a08d9;

        public static final int txt_services_quantity = 0x7f0a08da;

        public static final int txt_sort_by = 0x7f0a08db;

        public static final int txt_sp_name = 0x7f0a08dc;

        public static final int txt_state = 0x7f0a08dd;

        public static final int txt_state_value = 0x7f0a08de;

        public static final int txt_status = 0x7f0a08df;

        public static final int txt_struggling = 0x7f0a08e0;

        public static final int txt_sub_title = 0x7f0a08e1;

        public static final int txt_sub_title_value = 0x7f0a08e2;

        public static final int txt_sub_total = 0x7f0a08e3;

        public static final int txt_sub_total_amount = 0x7f0a08e4;

        public static final int txt_submit_code = 0x7f0a08e5;

        public static final int txt_suite_number = 0x7f0a08e6;

        public static final int txt_suite_number_value = 0x7f0a08e7;

        public static final int txt_supply_house = 0x7f0a08e8;

        public static final int txt_this_is_job = 0x7f0a08e9;

        public static final int txt_time = 0x7f0a08ea;

        public static final int txt_title = 0x7f0a08eb;

        public static final int txt_total = 0x7f0a08ec;

        public static final int txt_total_amount = 0x7f0a08ed;

        public static final int txt_trailing = 0x7f0a08ee;

        public static final int txt_type_of_issue = 0x7f0a08ef;

        public static final int txt_upcoming_booking = 0x7f0a08f0;

        public static final int txt_url_link = 0x7f0a08f1;

        public static final int txt_user_name = 0x7f0a08f2;

        public static final int txt_vacation = 0x7f0a08f3;

        public static final int txt_zipcode = 0x7f0a08f4;

        public static final int txt_zipcode_value = 0x7f0a08f5;

        public static final int type_of_issue = 0x7f0a08f6;

        public static final int upload_bgView = 0x7f0a08fb;

        public static final int upload_bgView_back_photo = 0x7f0a08fc;

        public static final int upload_bgView_three = 0x7f0a08fd;

        public static final int upload_bgView_two = 0x7f0a08fe;

        public static final int upload_img_back_photo = 0x7f0a08ff;

        public static final int upload_img_front_photo = 0x7f0a0900;

        public static final int upload_img_front_photo_three = 0x7f0a0901;

        public static final int upload_img_front_photo_two = 0x7f0a0902;

        public static final int uploadedIV = 0x7f0a0903;

        public static final int user_name = 0x7f0a0905;

        public static final int user_profile = 0x7f0a0906;

        public static final int variant_name = 0x7f0a0907;

        public static final int vi_bg_line = 0x7f0a090a;

        public static final int vi_details = 0x7f0a090b;

        public static final int vi_end = 0x7f0a090c;

        public static final int vi_existing_line_item = 0x7f0a090d;

        public static final int vi_housestart = 0x7f0a090e;

        public static final int vi_line = 0x7f0a090f;

        public static final int vi_no = 0x7f0a0910;

        public static final int vi_no_flood = 0x7f0a0911;

        public static final int vi_option_item = 0x7f0a0912;

        public static final int vi_searchend = 0x7f0a0913;

        public static final int vi_service_end = 0x7f0a0914;

        public static final int vi_start = 0x7f0a0915;

        public static final int vi_yes = 0x7f0a0916;

        public static final int video_bgView = 0x7f0a0918;

        public static final int video_img = 0x7f0a091a;

        public static final int view = 0x7f0a091b;

        public static final int view1 = 0x7f0a091c;

        public static final int view2 = 0x7f0a091d;

        public static final int view4 = 0x7f0a091e;

        public static final int viewBottom = 0x7f0a091f;

        public static final int viewFinder = 0x7f0a0920;

        public static final int viewLine = 0x7f0a0921;

        public static final int viewMoreText = 0x7f0a0922;

        public static final int viewMore_Text = 0x7f0a0923;

        public static final int viewNote = 0x7f0a0924;

        public static final int viewNoteEnd = 0x7f0a0925;

        public static final int viewPager = 0x7f0a0926;

        public static final int viewTop = 0x7f0a0927;

        public static final int view_add_signature = 0x7f0a0928;

        public static final int view_address = 0x7f0a0929;

        public static final int view_address_bottom = 0x7f0a092a;

        public static final int view_address_end = 0x7f0a092b;

        public static final int view_address_top = 0x7f0a092c;

        public static final int view_bell = 0x7f0a092d;

        public static final int view_bottom = 0x7f0a092e;

        public static final int view_calculation = 0x7f0a092f;

        public static final int view_call = 0x7f0a0930;

        public static final int view_card_detail = 0x7f0a0931;

        public static final int view_cash = 0x7f0a0932;

        public static final int view_center_line = 0x7f0a0933;

        public static final int view_center_line_company_code = 0x7f0a0934;

        public static final int view_center_line_confrm_password = 0x7f0a0935;

        public static final int view_center_line_email = 0x7f0a0936;

        public static final int view_center_line_lastname = 0x7f0a0937;

        public static final int view_center_line_password = 0x7f0a0938;

        public static final int view_center_line_phone = 0x7f0a0939;

        public static final int view_check_detail = 0x7f0a093a;

        public static final int view_choose_address_start = 0x7f0a093b;

        public static final int view_circle = 0x7f0a093c;

        public static final int view_close = 0x7f0a093d;

        public static final int view_customer_info = 0x7f0a093e;

        public static final int view_detail = 0x7f0a093f;

        public static final int view_discount = 0x7f0a0940;

        public static final int view_discount_line = 0x7f0a0941;

        public static final int view_divider = 0x7f0a0942;

        public static final int view_divider_add_discount = 0x7f0a0943;

        public static final int view_divider_line_items = 0x7f0a0944;

        public static final int view_divider_line_items_bottom = 0x7f0a0945;

        public static final int view_divider_line_items_five = 0x7f0a0946;

        public static final int view_divider_line_items_four = 0x7f0a0947;

        public static final int view_divider_line_items_last = 0x7f0a0948;

        public static final int view_divider_line_items_six = 0x7f0a0949;

        public static final int view_divider_line_items_three = 0x7f0a094a;

        public static final int view_divider_line_items_two = 0x7f0a094b;

        public static final int view_divider_promo_code = 0x7f0a094c;

        public static final int view_divider_promo_code_discount = 0x7f0a094d;

        public static final int view_divider_services = 0x7f0a094e;

        public static final int view_divider_sub_total = 0x7f0a094f;

        public static final int view_divider_tekhne_by_good_guy = 0x7f0a0950;

        public static final int view_end = 0x7f0a0951;

        public static final int view_equip_permit = 0x7f0a0952;

        public static final int view_equipment_end = 0x7f0a0953;

        public static final int view_equipment_info = 0x7f0a0954;

        public static final int view_financing_detail = 0x7f0a0955;

        public static final int view_five = 0x7f0a0956;

        public static final int view_four = 0x7f0a0957;

        public static final int view_help = 0x7f0a0958;

        public static final int view_hide_five = 0x7f0a0959;

        public static final int view_hide_four = 0x7f0a095a;

        public static final int view_hide_seven = 0x7f0a095b;

        public static final int view_hide_six = 0x7f0a095c;

        public static final int view_hide_three = 0x7f0a095d;

        public static final int view_hide_two = 0x7f0a095e;

        public static final int view_invoice = 0x7f0a095f;

        public static final int view_invoice_msg = 0x7f0a0960;

        public static final int view_invoice_msg_end = 0x7f0a0961;

        public static final int view_invoice_total = 0x7f0a0962;

        public static final int view_job_request = 0x7f0a0963;

        public static final int view_job_tag = 0x7f0a0964;

        public static final int view_line = 0x7f0a0965;

        public static final int view_line_five = 0x7f0a0966;

        public static final int view_line_four = 0x7f0a0967;

        public static final int view_line_one = 0x7f0a0968;

        public static final int view_line_six = 0x7f0a0969;

        public static final int view_line_three = 0x7f0a096a;

        public static final int view_line_two = 0x7f0a096b;

        public static final int view_location = 0x7f0a096c;

        public static final int view_map = 0x7f0a096d;

        public static final int view_medical = 0x7f0a096e;

        public static final int view_message = 0x7f0a096f;

        public static final int view_msg = 0x7f0a0970;

        public static final int view_nac = 0x7f0a0971;

        public static final int view_nac_count = 0x7f0a0972;

        public static final int view_one = 0x7f0a0974;

        public static final int view_online = 0x7f0a0975;

        public static final int view_order_detail_list_end = 0x7f0a0976;

        public static final int view_order_detail_list_start = 0x7f0a0977;

        public static final int view_order_id_end = 0x7f0a0978;

        public static final int view_order_id_start = 0x7f0a0979;

        public static final int view_other_detail = 0x7f0a097a;

        public static final int view_pager = 0x7f0a097b;

        public static final int view_pager_walk_through = 0x7f0a097c;

        public static final int view_payment_summary = 0x7f0a097d;

        public static final int view_pending = 0x7f0a097e;

        public static final int view_pending_count = 0x7f0a097f;

        public static final int view_positive = 0x7f0a0980;

        public static final int view_promo_code = 0x7f0a0981;

        public static final int view_promo_code_bottom = 0x7f0a0982;

        public static final int view_qyt_end = 0x7f0a0983;

        public static final int view_qyt_start = 0x7f0a0984;

        public static final int view_received = 0x7f0a0985;

        public static final int view_recycler_start = 0x7f0a0986;

        public static final int view_remaining_amount = 0x7f0a0987;

        public static final int view_sender = 0x7f0a0988;

        public static final int view_service_detail = 0x7f0a0989;

        public static final int view_service_provider_notes = 0x7f0a098a;

        public static final int view_service_provider_notes_end = 0x7f0a098b;

        public static final int view_services_start = 0x7f0a098c;

        public static final int view_six = 0x7f0a098d;

        public static final int view_size_end = 0x7f0a098e;

        public static final int view_size_start = 0x7f0a098f;

        public static final int view_sp_note = 0x7f0a0990;

        public static final int view_start = 0x7f0a0991;

        public static final int view_struggling = 0x7f0a0992;

        public static final int view_text_line = 0x7f0a0993;

        public static final int view_three = 0x7f0a0994;

        public static final int view_time_slots = 0x7f0a0995;

        public static final int view_timer = 0x7f0a0996;

        public static final int view_top = 0x7f0a0997;

        public static final int view_two = 0x7f0a099d;

        public static final int view_upcoming = 0x7f0a099e;

        public static final int view_upper = 0x7f0a099f;

        public static final int view_vertical_dash_line = 0x7f0a09a0;

        public static final int viewb = 0x7f0a09a1;

        public static final int viewbelow = 0x7f0a09a2;

        public static final int viewnew = 0x7f0a09a3;

        public static final int viewpager = 0x7f0a09a4;

        public static final int viewstart = 0x7f0a09a5;

        public static final int visible = 0x7f0a09a6;

        public static final int webView = 0x7f0a09a8;

        public static final int web_view = 0x7f0a09a9;

        public static final int web_view_layout = 0x7f0a09aa;

        public static final int wednesdayLabel = 0x7f0a09ab;

        public static final int weekDayRecycler = 0x7f0a09ac;

        public static final int workLocTitleTxt = 0x7f0a09b3;

        public static final int wv_terms = 0x7f0a09b8;

        public static final int yearly_amount = 0x7f0a09bd;

        public static final int yesButton = 0x7f0a09be;

        public static final int yourWorkText = 0x7f0a09bf;

        public static final int yourWorkTitleTxt = 0x7f0a09c0;

    }
}
