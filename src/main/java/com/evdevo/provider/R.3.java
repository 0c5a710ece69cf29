package com.evdevo.provider;

public final class R {
  public static final class id {
    public static final int tl_vat_number = 0x7f0a0669;

    public static final int tl_zip_code = 0x7f0a066a;

    public static final int tl_zp = 0x7f0a066b;

    public static final int toolBar = 0x7f0a066d;

    public static final int tool_bar = 0x7f0a066e;

    public static final int toolbar = 0x7f0a066f;

    public static final int toolbar_include = 0x7f0a0670;

    public static final int topGuideline = 0x7f0a0672;

    public static final int topText = 0x7f0a0674;

    public static final int topTextView = 0x7f0a0675;

    public static final int topView = 0x7f0a0676;

    public static final int top_layout = 0x7f0a0677;

    public static final int top_view = 0x7f0a0678;

    public static final int tuesdayLabel = 0x7f0a0682;

    public static final int tvAddress = 0x7f0a0683;

    public static final int tvAreaTxt = 0x7f0a0684;

    public static final int tvBookingId = 0x7f0a0685;

    public static final int tvCallList = 0x7f0a0686;

    public static final int tvCustomerName = 0x7f0a0687;

    public static final int tvEquipmentHeading = 0x7f0a0688;

    public static final int tvName = 0x7f0a0689;

    public static final int tvNotAvailableToText = 0x7f0a068a;

    public static final int tvNote = 0x7f0a068b;

    public static final int tvOtherMilesTxt = 0x7f0a068c;

    public static final int tvPrice = 0x7f0a068d;

    public static final int tvProviderLocation = 0x7f0a068e;

    public static final int tvProviderName = 0x7f0a068f;

    public static final int tvProviderRating = 0x7f0a0690;

    public static final int tvQty = 0x7f0a0691;

    public static final int tvSceduleText = 0x7f0a0692;

    public static final int tvServiceMilesTxt = 0x7f0a0693;

    public static final int tvServiceRequest = 0x7f0a0694;

    public static final int tvTimeOffText = 0x7f0a0695;

    public static final int tvToBlockOffText = 0x7f0a0696;

    public static final int tvViewMore = 0x7f0a0697;

    public static final int tv_Avg_time_on_job = 0x7f0a0698;

    public static final int tv_about_air = 0x7f0a0699;

    public static final int tv_accepted = 0x7f0a069a;

    public static final int tv_active = 0x7f0a069b;

    public static final int tv_add = 0x7f0a069c;

    public static final int tv_add_address = 0x7f0a069d;

    public static final int tv_add_card = 0x7f0a069e;

    public static final int tv_add_equipment = 0x7f0a069f;

    public static final int tv_add_material_list = 0x7f0a06a0;

    public static final int tv_add_other_equipment = 0x7f0a06a1;

    public static final int tv_add_photo = 0x7f0a06a2;

    public static final int tv_add_text = 0x7f0a06a3;

    public static final int tv_additional_purchase_order = 0x7f0a06a4;

    public static final int tv_additional_total = 0x7f0a06a5;

    public static final int tv_address = 0x7f0a06a6;

    public static final int tv_address_name = 0x7f0a06a7;

    public static final int tv_admin_added = 0x7f0a06a8;

    public static final int tv_air_quality = 0x7f0a06a9;

    public static final int tv_amount = 0x7f0a06aa;

    public static final int tv_amount_total = 0x7f0a06ab;

    public static final int tv_and = 0x7f0a06ac;

    public static final int tv_applicable = 0x7f0a06ad;

    public static final int tv_apply = 0x7f0a06ae;

    public static final int tv_apply_coupon = 0x7f0a06af;

    public static final int tv_apply_now = 0x7f0a06b0;

    public static final int tv_arhi = 0x7f0a06b1;

    public static final int tv_arhi_value = 0x7f0a06b2;

    public static final int tv_attention_call = 0x7f0a06b3;

    public static final int tv_attribute = 0x7f0a06b4;

    public static final int tv_attribute_detail = 0x7f0a06b5;

    public static final int tv_availability = 0x7f0a06b6;

    public static final int tv_avg = 0x7f0a06b7;

    public static final int tv_back_photo_id = 0x7f0a06b8;

    public static final int tv_bank_detail = 0x7f0a06b9;

    public static final int tv_book = 0x7f0a06ba;

    public static final int tv_booking = 0x7f0a06bb;

    public static final int tv_booking_date_time = 0x7f0a06bc;

    public static final int tv_booking_id = 0x7f0a06bd;

    public static final int tv_booking_id_number = 0x7f0a06be;

    public static final int tv_booking_mode = 0x7f0a06bf;

    public static final int tv_booking_no = 0x7f0a06c0;

    public static final int tv_booking_no_value = 0x7f0a06c1;

    public static final int tv_booking_number = 0x7f0a06c2;

    public static final int tv_booking_time = 0x7f0a06c3;

    public static final int tv_brand = 0x7f0a06c4;

    public static final int tv_brand_name = 0x7f0a06c5;

    public static final int tv_btu_capacity = 0x7f0a06c6;

    public static final int tv_business_picker = 0x7f0a06c7;

    public static final int tv_business_type = 0x7f0a06c8;

    public static final int tv_calendar = 0x7f0a06c9;

    public static final int tv_camera = 0x7f0a06ca;

    public static final int tv_cancel = 0x7f0a06cb;

    public static final int tv_card = 0x7f0a06cc;

    public static final int tv_card_holder_name = 0x7f0a06cd;

    public static final int tv_card_number = 0x7f0a06ce;

    public static final int tv_cart_count = 0x7f0a06cf;

    public static final int tv_cart_discount = 0x7f0a06d0;

    public static final int tv_cart_discount_amount = 0x7f0a06d1;

    public static final int tv_cash = 0x7f0a06d2;

    public static final int tv_category = 0x7f0a06d3;

    public static final int tv_category_title = 0x7f0a06d4;

    public static final int tv_change_address = 0x7f0a06d5;

    public static final int tv_chat_bot = 0x7f0a06d6;

    public static final int tv_check = 0x7f0a06d7;

    public static final int tv_choose_address = 0x7f0a06d8;

    public static final int tv_close = 0x7f0a06d9;

    public static final int tv_collect = 0x7f0a06da;

    public static final int tv_confirm_understanding = 0x7f0a06db;

    public static final int tv_continue = 0x7f0a06dc;

    public static final int tv_cost = 0x7f0a06dd;

    public static final int tv_cost_amount = 0x7f0a06de;

    public static final int tv_count = 0x7f0a06df;

    public static final int tv_country_code = 0x7f0a06e0;

    public static final int tv_coupon_applied = 0x7f0a06e1;

    public static final int tv_credit_account = 0x7f0a06e2;

    public static final int tv_currency_sign = 0x7f0a06e3;

    public static final int tv_customer_name = 0x7f0a06e4;

    public static final int tv_date = 0x7f0a06e5;

    public static final int tv_date_heading = 0x7f0a06e6;

    public static final int tv_date_time = 0x7f0a06e7;

    public static final int tv_dateview = 0x7f0a06e8;

    public static final int tv_delete = 0x7f0a06e9;

    public static final int tv_delivered_status = 0x7f0a06ea;

    public static final int tv_desc = 0x7f0a06eb;

    public static final int tv_desc_left = 0x7f0a06ec;

    public static final int tv_desc_middle = 0x7f0a06ed;

    public static final int tv_desc_right = 0x7f0a06ee;

    public static final int tv_description = 0x7f0a06ef;

    public static final int tv_description_detail = 0x7f0a06f0;

    public static final int tv_description_img = 0x7f0a06f1;

    public static final int tv_description_value = 0x7f0a06f2;

    public static final int tv_detail = 0x7f0a06f3;

    public static final int tv_df = 0x7f0a06f4;

    public static final int tv_digit = 0x7f0a06f5;

    public static final int tv_discount = 0x7f0a06f6;

    public static final int tv_discount_offered = 0x7f0a06f7;

    public static final int tv_discount_payment_amount = 0x7f0a06f8;

    public static final int tv_discount_percentage = 0x7f0a06f9;

    public static final int tv_discounted_price = 0x7f0a06fa;

    public static final int tv_discounted_price_value = 0x7f0a06fb;

    public static final int tv_doc_back = 0x7f0a06fc;

    public static final int tv_doc_front = 0x7f0a06fd;

    public static final int tv_doc_name = 0x7f0a06fe;

    public static final int tv_doc_status = 0x7f0a06ff;

    public static final int tv_dominant_pollutant = 0x7f0a0700;

    public static final int tv_dominant_pollutant_value = 0x7f0a0701;

    public static final int tv_done = 0x7f0a0702;

    public static final int tv_dont_have_account = 0x7f0a0703;

    public static final int tv_dp_desc_left = 0x7f0a0704;

    public static final int tv_dp_desc_right = 0x7f0a0705;

    public static final int tv_dp_heading = 0x7f0a0706;

    public static final int tv_earn = 0x7f0a0707;

    public static final int tv_earn_amount = 0x7f0a0708;

    public static final int tv_earning = 0x7f0a0709;

    public static final int tv_earnings = 0x7f0a070a;

    public static final int tv_edit = 0x7f0a070b;

    public static final int tv_email = 0x7f0a070c;

    public static final int tv_end = 0x7f0a070d;

    public static final int tv_existing_line_item = 0x7f0a070e;

    public static final int tv_expire_date = 0x7f0a070f;

    public static final int tv_expiry = 0x7f0a0710;

    public static final int tv_facebook = 0x7f0a0711;

    public static final int tv_filters = 0x7f0a0712;

    public static final int tv_financing = 0x7f0a0713;

    public static final int tv_flood = 0x7f0a0714;

    public static final int tv_forgot_password = 0x7f0a0715;

    public static final int tv_free_new_quote = 0x7f0a0716;

    public static final int tv_free_new_quote_amount = 0x7f0a0717;

    public static final int tv_front_photo_id = 0x7f0a0718;

    public static final int tv_front_photo_id_three = 0x7f0a0719;

    public static final int tv_front_photo_id_two = 0x7f0a071a;

    public static final int tv_gallery = 0x7f0a071b;

    public static final int tv_gas = 0x7f0a071c;

    public static final int tv_generated_po = 0x7f0a071d;

    public static final int tv_generated_po_value = 0x7f0a071e;

    public static final int tv_gghs = 0x7f0a071f;

    public static final int tv_have_account = 0x7f0a0720;

    public static final int tv_have_contact = 0x7f0a0721;

    public static final int tv_header = 0x7f0a0722;

    public static final int tv_header_text = 0x7f0a0723;

    public static final int tv_heading = 0x7f0a0724;

    public static final int tv_heading_left = 0x7f0a0725;

    public static final int tv_heading_middle = 0x7f0a0726;

    public static final int tv_heading_right = 0x7f0a0727;

    public static final int tv_heating = 0x7f0a0728;

    public static final int tv_heatingamount = 0x7f0a0729;

    public static final int tv_history = 0x7f0a072a;

    public static final int tv_home = 0x7f0a072b;

    public static final int tv_homeone = 0x7f0a072c;

    public static final int tv_homeone_address = 0x7f0a072d;

    public static final int tv_hometwo = 0x7f0a072e;

    public static final int tv_hometwo_address = 0x7f0a072f;

    public static final int tv_hourone = 0x7f0a0730;

    public static final int tv_hourthree = 0x7f0a0731;

    public static final int tv_hourtwo = 0x7f0a0732;

    public static final int tv_house = 0x7f0a0733;

    public static final int tv_how_paying = 0x7f0a0734;

    public static final int tv_id = 0x7f0a0735;

    public static final int tv_id_number = 0x7f0a0736;

    public static final int tv_imp_info = 0x7f0a0737;

    public static final int tv_important = 0x7f0a0738;

    public static final int tv_includes = 0x7f0a0739;

    public static final int tv_instruction = 0x7f0a073a;

    public static final int tv_instruction_detail = 0x7f0a073b;

    public static final int tv_invoice = 0x7f0a073c;

    public static final int tv_invoice_amount = 0x7f0a073d;

    public static final int tv_invoice_msg = 0x7f0a073e;

    public static final int tv_is_this_for_job = 0x7f0a073f;

    public static final int tv_is_this_for_job_value = 0x7f0a0740;

    public static final int tv_issue = 0x7f0a0741;

    public static final int tv_item = 0x7f0a0742;

    public static final int tv_item_count = 0x7f0a0743;

    public static final int tv_item_select = 0x7f0a0744;

    public static final int tv_job_id = 0x7f0a0745;

    public static final int tv_job_name = 0x7f0a0746;

    public static final int tv_job_request = 0x7f0a0747;

    public static final int tv_jobs = 0x7f0a0748;

    public static final int tv_john = 0x7f0a0749;

    public static final int tv_legal = 0x7f0a074a;

    public static final int tv_line_heading = 0x7f0a074b;

    public static final int tv_line_item = 0x7f0a074c;

    public static final int tv_line_item_discount = 0x7f0a074d;

    public static final int tv_line_item_discount_amount = 0x7f0a074e;

    public static final int tv_line_item_discount_for_combo_plan = 0x7f0a074f;

    public static final int tv_line_item_discount_for_combo_plan_amount = 0x7f0a0750;

    public static final int tv_line_items = 0x7f0a0751;

    public static final int tv_loan_amount = 0x7f0a0752;

    public static final int tv_location = 0x7f0a0753;

    public static final int tv_location_view = 0x7f0a0754;

    public static final int tv_locaview = 0x7f0a0755;

    public static final int tv_lon_amount = 0x7f0a0756;

    public static final int tv_maintenance = 0x7f0a0757;

    public static final int tv_manage_document = 0x7f0a0758;

    public static final int tv_manage_services = 0x7f0a0759;

    public static final int tv_map = 0x7f0a075a;

    public static final int tv_marketing = 0x7f0a075b;

    public static final int tv_member_text = 0x7f0a075c;

    public static final int tv_membership_discount = 0x7f0a075d;

    public static final int tv_membership_discount_amount = 0x7f0a075e;

    public static final int tv_message = 0x7f0a075f;

    public static final int tv_message_for_monthly = 0x7f0a0760;

    public static final int tv_message_for_monthly_more_info = 0x7f0a0761;

    public static final int tv_message_for_monthly_see = 0x7f0a0762;

    public static final int tv_message_for_monthly_t_n_c = 0x7f0a0763;

    public static final int tv_mobile_no = 0x7f0a0764;

    public static final int tv_month = 0x7f0a0765;

    public static final int tv_month_amount = 0x7f0a0766;

    public static final int tv_month_payment = 0x7f0a0767;

    public static final int tv_month_payment_amount = 0x7f0a0768;

    public static final int tv_monthly_amount = 0x7f0a0769;

    public static final int tv_monthly_amount_total = 0x7f0a076a;

    public static final int tv_more = 0x7f0a076b;

    public static final int tv_msg = 0x7f0a076c;

    public static final int tv_msg_invoice = 0x7f0a076d;

    public static final int tv_my_shop = 0x7f0a076e;

    public static final int tv_nac = 0x7f0a076f;

    public static final int tv_nacCount = 0x7f0a0770;

    public static final int tv_nac_text = 0x7f0a0771;

    public static final int tv_name = 0x7f0a0772;

    public static final int tv_name_person = 0x7f0a0773;

    public static final int tv_nca1 = 0x7f0a0774;

    public static final int tv_new_part = 0x7f0a0775;

    public static final int tv_no = 0x7f0a0776;

    public static final int tv_no_record = 0x7f0a0777;

    public static final int tv_no_slot = 0x7f0a0778;

    public static final int tv_no_variant = 0x7f0a0779;

    public static final int tv_note = 0x7f0a077a;

    public static final int tv_notes = 0x7f0a077b;

    public static final int tv_notification = 0x7f0a077c;

    public static final int tv_on_jobs = 0x7f0a077d;

    public static final int tv_on_time = 0x7f0a077e;

    public static final int tv_online_text = 0x7f0a077f;

    public static final int tv_option_heading = 0x7f0a0780;

    public static final int tv_option_item = 0x7f0a0781;

    public static final int tv_options = 0x7f0a0782;

    public static final int tv_order_id = 0x7f0a0783;

    public static final int tv_order_placed = 0x7f0a0784;

    public static final int tv_order_status = 0x7f0a0785;

    public static final int tv_order_type = 0x7f0a0786;

    public static final int tv_order_type_value = 0x7f0a0787;

    public static final int tv_orders = 0x7f0a0788;

    public static final int tv_other_detail = 0x7f0a0789;

    public static final int tv_other_equipment = 0x7f0a078a;

    public static final int tv_other_equipment_heading = 0x7f0a078b;

    public static final int tv_other_note = 0x7f0a078c;

    public static final int tv_out_of_stock = 0x7f0a078d;

    public static final int tv_paid_amount = 0x7f0a078e;

    public static final int tv_parts_used = 0x7f0a078f;

    public static final int tv_past_booking = 0x7f0a0790;

    public static final int tv_pay = 0x7f0a0791;

    public static final int tv_payment = 0x7f0a0792;

    public static final int tv_payment_factor = 0x7f0a0793;

    public static final int tv_payment_job = 0x7f0a0794;

    public static final int tv_payment_mode = 0x7f0a0795;

    public static final int tv_payment_pending = 0x7f0a0796;

    public static final int tv_payment_status = 0x7f0a0797;

    public static final int tv_payment_type = 0x7f0a0798;

    public static final int tv_payment_type_value = 0x7f0a0799;

    public static final int tv_pending = 0x7f0a079a;

    public static final int tv_pendingCount = 0x7f0a079b;

    public static final int tv_pending_amount = 0x7f0a079c;

    public static final int tv_pending_payment = 0x7f0a079d;

    public static final int tv_pending_text = 0x7f0a079e;

    public static final int tv_person_name = 0x7f0a079f;

    public static final int tv_pickup_location = 0x7f0a07a0;

    public static final int tv_plan = 0x7f0a07a1;

    public static final int tv_plan_name = 0x7f0a07a2;

    public static final int tv_plant_type = 0x7f0a07a3;

    public static final int tv_plant_type_value = 0x7f0a07a4;

    public static final int tv_please_select_date = 0x7f0a07a5;

    public static final int tv_plumber = 0x7f0a07a6;

    public static final int tv_po_label = 0x7f0a07a7;

    public static final int tv_po_value = 0x7f0a07a8;

    public static final int tv_premium = 0x7f0a07a9;

    public static final int tv_price = 0x7f0a07aa;

    public static final int tv_price_detail = 0x7f0a07ab;

    public static final int tv_privacy_police = 0x7f0a07ac;

    public static final int tv_privacy_policy = 0x7f0a07ad;

    public static final int tv_prize = 0x7f0a07ae;

    public static final int tv_procedure = 0x7f0a07af;

    public static final int tv_product_amount = 0x7f0a07b0;

    public static final int tv_product_cost = 0x7f0a07b1;

    public static final int tv_product_cost_amount = 0x7f0a07b2;

    public static final int tv_product_desc = 0x7f0a07b3;

    public static final int tv_product_description = 0x7f0a07b4;

    public static final int tv_product_final_price = 0x7f0a07b5;

    public static final int tv_product_initial_price = 0x7f0a07b6;

    public static final int tv_product_name = 0x7f0a07b7;

    public static final int tv_product_title = 0x7f0a07b8;

    public static final int tv_products = 0x7f0a07b9;

    public static final int tv_profile = 0x7f0a07ba;

    public static final int tv_profile_completion = 0x7f0a07bb;

    public static final int tv_promo_code = 0x7f0a07bc;

    public static final int tv_promo_code_description = 0x7f0a07bd;

    public static final int tv_promo_code_discount = 0x7f0a07be;

    public static final int tv_promo_code_discount_amount = 0x7f0a07bf;

    public static final int tv_promo_code_value = 0x7f0a07c0;

    public static final int tv_purchase_order = 0x7f0a07c1;

    public static final int tv_quantity = 0x7f0a07c2;

    public static final int tv_questions = 0x7f0a07c3;

    public static final int tv_quote = 0x7f0a07c4;

    public static final int tv_quote_amount = 0x7f0a07c5;

    public static final int tv_quote_discount = 0x7f0a07c6;

    public static final int tv_quote_discount_amount = 0x7f0a07c7;

    public static final int tv_quote_discount_for_combo_plan = 0x7f0a07c8;

    public static final int tv_quote_discount_for_combo_plan_amount = 0x7f0a07c9;

    public static final int tv_quote_type = 0x7f0a07ca;

    public static final int tv_quotes_heading = 0x7f0a07cb;

    public static final int tv_qyt = 0x7f0a07cc;

    public static final int tv_qyt_number = 0x7f0a07cd;

    public static final int tv_radius_text = 0x7f0a07ce;

    public static final int tv_rate = 0x7f0a07cf;

    public static final int tv_rating = 0x7f0a07d0;

    public static final int tv_re_view_end = 0x7f0a07d1;

    public static final int tv_re_view_start = 0x7f0a07d2;

    public static final int tv_rebate_amount = 0x7f0a07d3;

    public static final int tv_rebates = 0x7f0a07d4;

    public static final int tv_rebates_amount = 0x7f0a07d5;

    public static final int tv_receiver_msg = 0x7f0a07d6;

    public static final int tv_receiver_name = 0x7f0a07d7;

    public static final int tv_receiver_time = 0x7f0a07d8;

    public static final int tv_recipient = 0x7f0a07d9;

    public static final int tv_recipient_value = 0x7f0a07da;

    public static final int tv_register = 0x7f0a07db;

    public static final int tv_remaining = 0x7f0a07dc;

    public static final int tv_remaining_amount = 0x7f0a07dd;

    public static final int tv_remove = 0x7f0a07de;

    public static final int tv_report = 0x7f0a07df;

    public static final int tv_report_and_issue = 0x7f0a07e0;

    public static final int tv_reset = 0x7f0a07e1;

    public static final int tv_reviews = 0x7f0a07e2;

    public static final int tv_rolodex = 0x7f0a07e3;

    public static final int tv_rupe = 0x7f0a07e4;

    public static final int tv_rupee = 0x7f0a07e5;

    public static final int tv_rupees = 0x7f0a07e6;

    public static final int tv_sale_amount = 0x7f0a07e7;

    public static final int tv_sales = 0x7f0a07e8;

    public static final int tv_sales_close = 0x7f0a07e9;

    public static final int tv_save = 0x7f0a07ea;

    public static final int tv_save_amount = 0x7f0a07eb;

    public static final int tv_seer_rating = 0x7f0a07ec;

    public static final int tv_seer_rating_value = 0x7f0a07ed;

    public static final int tv_select_all = 0x7f0a07ee;

    public static final int tv_select_city = 0x7f0a07ef;

    public static final int tv_select_date = 0x7f0a07f0;

    public static final int tv_select_item = 0x7f0a07f1;

    public static final int tv_select_option = 0x7f0a07f2;

    public static final int tv_select_order_type = 0x7f0a07f3;

    public static final int tv_select_text = 0x7f0a07f4;

    public static final int tv_select_time = 0x7f0a07f5;

    public static final int tv_sender_msg = 0x7f0a07f6;

    public static final int tv_sender_time = 0x7f0a07f7;

    public static final int tv_series_name = 0x7f0a07f8;

    public static final int tv_service = 0x7f0a07f9;

    public static final int tv_service_address = 0x7f0a07fa;

    public static final int tv_service_amount = 0x7f0a07fb;

    public static final int tv_service_detail = 0x7f0a07fc;

    public static final int tv_service_discount = 0x7f0a07fd;

    public static final int tv_service_discount_amount = 0x7f0a07fe;

    public static final int tv_service_discount_for_combo_plan = 0x7f0a07ff;

    public static final int tv_service_discount_for_combo_plan_amount = 0x7f0a0800;

    public static final int tv_service_done = 0x7f0a0801;

    public static final int tv_service_location = 0x7f0a0802;

    public static final int tv_service_name = 0x7f0a0803;

    public static final int tv_service_provider_discount = 0x7f0a0804;

    public static final int tv_service_provider_discount_amount = 0x7f0a0805;

    public static final int tv_service_provider_note = 0x7f0a0806;

    public static final int tv_service_request = 0x7f0a0807;

    public static final int tv_service_schedule = 0x7f0a0808;

    public static final int tv_service_type = 0x7f0a0809;

    public static final int tv_services = 0x7f0a080a;

    public static final int tv_services_detail = 0x7f0a080b;

    public static final int tv_set_size = 0x7f0a080c;

    public static final int tv_share = 0x7f0a080d;

    public static final int tv_shipping_address = 0x7f0a080e;

    public static final int tv_shipping_charges = 0x7f0a080f;

    public static final int tv_shipping_charges_amount = 0x7f0a0810;

    public static final int tv_shop = 0x7f0a0811;

    public static final int tv_shopping_charges = 0x7f0a0812;

    public static final int tv_shopping_charges_amount = 0x7f0a0813;

    public static final int tv_signature = 0x7f0a0814;

    public static final int tv_signin = 0x7f0a0815;

    public static final int tv_signout = 0x7f0a0816;

    public static final int tv_size = 0x7f0a0817;

    public static final int tv_sms = 0x7f0a0818;

    public static final int tv_sort_by = 0x7f0a0819;

    public static final int tv_sp_discount = 0x7f0a081a;

    public static final int tv_sp_discount_value = 0x7f0a081b;

    public static final int tv_sp_msg = 0x7f0a081c;

    public static final int tv_sp_notes = 0x7f0a081d;

    public static final int tv_start = 0x7f0a081e;

    public static final int tv_status = 0x7f0a081f;

    public static final int tv_status_value = 0x7f0a0820;

    public static final int tv_step_five = 0x7f0a0821;

    public static final int tv_step_five_desc = 0x7f0a0822;

    public static final int tv_step_five_text = 0x7f0a0823;

    public static final int tv_step_four = 0x7f0a0824;
  }
}
