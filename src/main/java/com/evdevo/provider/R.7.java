package com.evdevo.provider;

/**
 * Holds the nested resource classes string, style, styleable and xml, which map
 * resource names to their integer ids.
 */
public final class R {
    public static final class string {
            public static final int top_text3=2131952873;
            public static final int top_text4=2131952874;
            public static final int top_text5=2131952875;
            public static final int total=2131952876;
            public static final int total_2=2131952877;
            public static final int total_amount=2131952878;
            public static final int total_amount_zero_validation=2131952879;
            public static final int total_dollar_amount=2131952880;
            public static final int total_earnings=2131952881;
            public static final int total_jobs=2131952882;
            public static final int total_payment_validation=2131952883;
            public static final int total_sales=2131952884;
            public static final int total_service=2131952885;
            public static final int total_services=2131952886;
            public static final int total_time=2131952887;
            public static final int total_time2=2131952888;
            public static final int total_time_on_job=2131952889;
            public static final int truck_stock=2131952890;
            public static final int truck_stock_ordering=2131952891;
            public static final int truck_stock_po=2131952892;
            public static final int try_again=2131952893;
            public static final int two_days_out=2131952894;
            public static final int type_of_issue=2131952895;
            public static final int type_of_message=2131952896;
            public static final int type_of_message_send_text=2131952897;
            public static final int type_of_message_sent_text=2131952898;
            public static final int type_of_phone=2131952899;
            public static final int type_of_purchase=2131952900;
            public static final int unauthorized_access=2131952901;
            public static final int unblock_entire_day=2131952902;
            public static final int under_development=2131952903;
            public static final int unit_price=2131952904;
            public static final int unknown_benefit_type=2131952905;
            public static final int unselect_all_text=2131952906;
            public static final int upcoming=2131952907;
            public static final int upcoming_booking=2131952908;
            public static final int upcoming_bookings=2131952909;
            public static final int update=2131952910;
            public static final int update_and_next=2131952911;
            public static final int update_earn=2131952912;
            public static final int update_quote=2131952913;
            public static final int update_quote_message=2131952914;
            public static final int update_to_cart=2131952915;
            public static final int updated=2131952916;
            public static final int upgrade=2131952917;
            public static final int upload_document=2131952918;
            public static final int upload_images_and_video=2131952919;
            public static final int upload_photo=2131952920;
            public static final int upload_photo_id=2131952921;
            public static final int upload_photo_id_back=2131952922;
            public static final int upload_photo_id_front=2131952923;
            public static final int upload_your_documents=2131952924;
            public static final int upto_seer_rating=2131952925;
            public static final int use_same_number_for_sms_also=2131952926;
            public static final int user_details=2131952927;
            public static final int user_feedback=2131952928;
            public static final int vacation=2131952929;
            public static final int val_enter_email_mobile=2131952930;
            public static final int valid_mobile_number=2131952931;
            public static final int valid_sms_mobile_number=2131952932;
            public static final int validation_about_me=2131952933;
            public static final int validation_account_number=2131952934;
            public static final int validation_account_routing_number=2131952935;
            public static final int validation_add_new_brand=2131952936;
            public static final int validation_address=2131952937;
            public static final int validation_address_1=2131952938;
            public static final int validation_address_2=2131952939;
            public static final int validation_amount_greater=2131952940;
            public static final int validation_application_type=2131952941;
            public static final int validation_back_photo_id=2131952942;
            public static final int validation_bank_check_number=2131952943;
            public static final int validation_bank_financing_number=2131952944;
            public static final int validation_bank_location=2131952945;
            public static final int validation_bank_name=2131952946;
            public static final int validation_business_as=2131952947;
            public static final int validation_business_id=2131952948;
            public static final int validation_business_type=2131952949;
            public static final int validation_business_website=2131952950;
            public static final int validation_card_holder_name=2131952951;
            public static final int validation_card_number=2131952952;
            public static final int validation_card_number_valid=2131952953;
            public static final int validation_city=2131952954;
            public static final int validation_company_code=2131952955;
            public static final int validation_company_name=2131952956;
            public static final int validation_confirm_password=2131952957;
            public static final int validation_country=2131952958;
            public static final int validation_country_code_number=2131952959;
            public static final int validation_cvv=2131952960;
            public static final int validation_description=2131952961;
            public static final int validation_dob=2131952962;
            public static final int validation_email=2131952963;
            public static final int validation_emp_id=2131952964;
            public static final int validation_emp_identification_no=2131952965;
            public static final int validation_enter_amount=2131952966;
            public static final int validation_enter_amount_zero=2131952967;
            public static final int validation_enter_description=2131952968;
            public static final int validation_enter_price=2131952969;
            public static final int validation_enter_rating=2131952970;
            public static final int validation_enter_review=2131952971;
            public static final int validation_enter_title=2131952972;
            public static final int validation_expire_date=2131952973;
            public static final int validation_expire_date_month=2131952974;
            public static final int validation_first_name=2131952975;
            public static final int validation_front_photo_id=2131952976;
            public static final int validation_holder_name=2131952977;
            public static final int validation_industry=2131952978;
            public static final int validation_installation_date=2131952979;
            public static final int validation_job_tittle=2131952980;
            public static final int validation_last_name=2131952981;
            public static final int validation_message=2131952982;
            public static final int validation_miles=2131952983;
            public static final int validation_mobile_number=2131952984;
            public static final int validation_model=2131952985;
            public static final int validation_name=2131952986;
            public static final int validation_note=2131952987;
            public static final int validation_password=2131952988;
            public static final int validation_phone_no=2131952989;
            public static final int validation_photo=2131952990;
            public static final int validation_photo_max=2131952991;
            public static final int validation_please_select_atleast_one_payment_mode=2131952992;
            public static final int validation_reason=2131952993;
            public static final int validation_security_four_no=2131952994;
            public static final int validation_security_no=2131952995;
            public static final int validation_select_card=2131952996;
            public static final int validation_select_service=2131952997;
            public static final int validation_serial=2131952998;
            public static final int validation_sms_mobile_number=2131952999;
            public static final int validation_state=2131953000;
            public static final int validation_suite_number=2131953001;
            public static final int validation_supply_house=2131953002;
            public static final int validation_system_condition=2131953003;
            public static final int validation_terms_conditions=2131953004;
            public static final int validation_title=2131953005;
            public static final int validation_type_of_purchase=2131953006;
            public static final int validation_upload_document=2131953007;
            public static final int validation_vat_no=2131953008;
            public static final int validation_warranty=2131953009;
            public static final int validation_work_location=2131953010;
            public static final int validation_zip=2131953011;
            public static final int vat_number=2131953012;
            public static final int version_=2131953013;
            public static final int video=2131953014;
            public static final int view_details=2131953015;
            public static final int view_history=2131953016;
            public static final int view_home_inventory=2131953017;
            public static final int view_invoice=2131953018;
            public static final int view_job=2131953019;
            public static final int view_jobs=2131953020;
            public static final int view_more=2131953021;
            public static final int view_note=2131953022;
            public static final int view_note_new=2131953023;
            public static final int view_note_text=2131953024;
            public static final int view_property=2131953025;
            public static final int view_report=2131953026;
            public static final int view_reports=2131953027;
            public static final int view_tag=2131953028;
            public static final int view_tags=2131953029;
            public static final int view_user_details=2131953030;
            public static final int waiting_for_admin_s_approval=2131953031;
            public static final int walk_through_big_text1=2131953032;
            public static final int walk_through_big_text2=2131953033;
            public static final int walk_through_big_text3=2131953034;
            public static final int walk_through_big_text4=2131953035;
            public static final int walk_through_big_text5=2131953036;
            public static final int walk_through_small_text1=2131953037;
            public static final int walk_through_small_text2=2131953038;
            public static final int walk_through_small_text3=2131953039;
            public static final int walk_through_small_text4=2131953040;
            public static final int walk_through_small_text5=2131953041;
            public static final int want_to_logout=2131953042;
            public static final int wantdelete=2131953043;
            public static final int warranty_no_charge=2131953044;
            public static final int we_are_testing_satellite=2131953045;
            public static final int we_need_to_verify_your_documents_to_active_your_account=2131953046;
            public static final int we_will_check_your_provided_information_and_get_back_to_you_soon=2131953047;
            public static final int weather_info=2131953048;
            public static final int what_city_county=2131953049;
            public static final int what_model_phone_do_you_have=2131953050;
            public static final int when_you_are_set_to_online_you_will_be_set_emergency_service_request_24_7_this_should_only_be_on_if_you_are_available_to_run_the_service_request=2131953051;
            public static final int which_option_you_would_like_to_send_to_customers=2131953052;
            public static final int will_call_list=2131953053;
            public static final int will_call_list_button_click_msg=2131953054;
            public static final int work_history=2131953055;
            public static final int work_location=2131953056;
            public static final int work_location_is_the_service_area_you_will_provide_service=2131953057;
            public static final int work_radius=2131953058;
            public static final int write_message=2131953059;
            public static final int write_question=2131953060;
            public static final int x3=2131953061;
            public static final int yearly=2131953062;
            public static final int yes=2131953063;
            public static final int you_cannot_add_percentage_and_flat_coupon_together=2131953064;
            public static final int you_cannot_enter_amount_more_that_hundred_thousand=2131953065;
            public static final int you_will_get_job_requests_from_user_within_your_specified_service_area_initially_your_work_radius_is_set_to_a_default_value_but_you_change_it_as_you_needed=2131953066;
            public static final int your_po=2131953067;
            public static final int your_po_number=2131953068;
            public static final int your_services_updated_successfully=2131953069;
            public static final int your_work_area=2131953070;
            public static final int your_work_location=2131953071;
            public static final int z_a=2131953072;
            public static final int zero_value=2131953073;
            public static final int zip=2131953074;
            public static final int zip_code=2131953075;

            private string() {}
        }

        public static final class style {
            public static final int AppTheme_Alert_Button_Negative=2132017160;
            public static final int AppTheme_Alert_Button_Positive=2132017161;
            public static final int CropImageTheme=2132017428;
            public static final int CustomBottomSheet=2132017429;
            public static final int CustomBottomSheetDialog=2132017430;
            public static final int CustomCalendarDay=2132017431;
            public static final int CustomCalendarMonth=2132017432;
            public static final int CustomCalendarTextFocused=2132017433;
            public static final int CustomCalendarWeek=2132017434;
            public static final int CustomProgressDialog=2132017435;
            public static final int CustomShapeAppearanceBottomSheetDialog=2132017436;
            public static final int CustomTabWidgetText=2132017437;
            public static final int CustomTabWidgetText1=2132017438;
            public static final int DialogCenterTheme=2132017439;
            public static final int MarketingTextInputLayoutStyle=2132017472;
            public static final int MyTabLayoutTextAppearance=2132017493;
            public static final int MyTextInputLayoutStyle=2132017494;
            public static final int MyTextInputLayoutStyle1=2132017495;
            public static final int PopupMenu=2132017515;
            public static final int PopupMenu2=2132017516;
            public static final int ShapeAppearanceOverlay_App_CornerSize50Percent=2132017562;
            public static final int ShapeAppearanceOverlay_App_Rounded=2132017563;
            public static final int Theme_AppTheme=2132017725;
            public static final int Theme_AppTheme_AppBarOverlay=2132017726;
            public static final int Theme_AppTheme_PopupOverlay=2132017727;
            public static final int Theme_GGHSCustomerNew=2132017734;
            public static final int Theme_GrayAppTheme=2132017735;
            public static final int Theme_GrayAppTheme1=2132017736;
            public static final int Theme_MarketingAppTheme=2132017737;
            public static final int Theme_OrangeAppTheme=2132017809;
            public static final int Theme_SettingTheme=2132017810;
            public static final int Theme_SplashAppTheme=2132017811;
            public static final int Theme_WhiteAppTheme=2132017812;
            public static final int Theme_WhiteAppTheme1=2132017813;
            public static final int Theme_WhiteCameraTheme=2132017814;
            public static final int TintedNavigation=2132017922;
            public static final int custom_style_dialog=2132018282;
            public static final int editTextStyle=2132018283;
            public static final int editTextStyle2=2132018284;
            public static final int float_editText=2132018285;
            public static final int my_dialog_theme=2132018294;
            public static final int orangeRatingBarSmall=2132018295;
            public static final int ratingBarSmall=2132018296;
            public static final int roundedCornersImageView=2132018297;
            public static final int textViewStyle=2132018298;
            public static final int text_appearance_common=2132018299;
            public static final int text_appearance_semi_large_semibold=2132018300;
            public static final int yellowRatingBarSmall=2132018301;


            private style() {}


        }

    public static final class styleable {
        public static final int Themes_PagerIndicatorStyle = 0;
        public static final int Themes_SliderStyle = 1;
        public static final int[] Themes = {
                2130968576, 2130968579
        };

        public static final int CalendarView_abbreviationsBarColor = 0;
        public static final int CalendarView_abbreviationsLabelsColor = 1;
        public static final int CalendarView_anotherMonthsDaysLabelsColor = 2;
        public static final int CalendarView_datePicker = 3;
        public static final int CalendarView_daysLabelsColor = 4;
        public static final int CalendarView_disabledDaysLabelsColor = 5;
        public static final int CalendarView_eventsEnabled = 6;
        public static final int CalendarView_forwardButtonSrc = 7;
        public static final int CalendarView_headerBackground = 8;
        public static final int CalendarView_headerColor = 9;
        public static final int CalendarView_headerLabelColor = 10;
        public static final int CalendarView_pagesColor = 11;
        public static final int CalendarView_previousButtonSrc = 12;
        public static final int CalendarView_selectionColor = 13;
        public static final int CalendarView_selectionLabelColor = 14;
        public static final int CalendarView_swipeEnabled = 15;
        public static final int CalendarView_todayLabelColor = 16;
        public static final int CalendarView_type = 17;
        public static final int[] CalendarView = {
                2130968580, 2130968581, 2130968640, 2130968983,
                2130968988, 2130969002, 2130969071, 2130969162,
                2130969171, 2130969173, 2130969176, 2130969559,
                2130969608, 2130969690, 2130969691, 2130969800,
                2130969943, 2130969981
        };

        public static final int CustomFontTextView_font1 = 0;
        public static final int CustomFontTextView_textStyle = 1;
        public static final int[] CustomFontTextView = {
                2130969147, 2130969900
        };

        public static final int ExpandableTextView_trimLength = 0;
        public static final int[] ExpandableTextView = {
                2130969979
        };

        public static final int FlowLayout_android_gravity = 0;
        public static final int FlowLayout_Layout_android_layout_gravity = 0;
        public static final int FlowLayout_itemSpacing = 1;
        public static final int FlowLayout_lineSpacing = 2;
        public static final int[] FlowLayout = {
                16842927, 2130969255, 2130969371
        };

        public static final int[] FlowLayout_Layout = {
                16842931
        };

        public static final int ImageViewCircular_border_color = 0;
        public static final int ImageViewCircular_border_overlay = 1;
        public static final int ImageViewCircular_border_width = 2;
        public static final int[] ImageViewCircular = {
                2130968699, 2130968700, 2130968701
        };

        public static final int ImageViewRounded_android_scaleType = 0;
        public static final int ImageViewRounded_riv_border_color = 1;
        public static final int ImageViewRounded_riv_border_width = 2;
        public static final int ImageViewRounded_riv_corner_radius = 3;
        public static final int ImageViewRounded_riv_corner_radius_bottom_left = 4;
        public static final int ImageViewRounded_riv_corner_radius_bottom_right = 5;
        public static final int ImageViewRounded_riv_corner_radius_top_left = 6;
        public static final int ImageViewRounded_riv_corner_radius_top_right = 7;
        public static final int ImageViewRounded_riv_mutate_background = 8;
        public static final int ImageViewRounded_riv_oval = 9;
        public static final int ImageViewRounded_riv_tile_mode = 10;
        public static final int ImageViewRounded_riv_tile_mode_x = 11;
        public static final int ImageViewRounded_riv_tile_mode_y = 12;
        public static final int[] ImageViewRounded = {
                16843037, 2130969645, 2130969646, 2130969647,
                2130969648, 2130969649, 2130969650, 2130969651,
                2130969652, 2130969653, 2130969654, 2130969655,
                2130969656
        };

        public static final int MyGallery_android_galleryItemBackground = 0;
        public static final int[] MyGallery = {
                16842828
        };

        public static final int OtpView_dashColor = 0;
        public static final int OtpView_dashLength = 1;
        public static final int OtpView_itemCount = 2;
        public static final int OtpView_lineCount = 3;
        public static final int OtpView_lineEndColor = 4;
        public static final int OtpView_lineStartColor = 5;
        public static final int OtpView_showDash = 6;
        public static final int OtpView_spaceLength = 7;
        public static final int[] OtpView = {
                2130968979, 2130968980, 2130969235, 2130969368,
                2130969369, 2130969372, 2130969711, 2130969744
        };

        public static final int PagerIndicator_padding_bottom = 0;
        public static final int PagerIndicator_padding_left = 1;
        public static final int PagerIndicator_padding_right = 2;
        public static final int PagerIndicator_padding_top = 3;
        public static final int PagerIndicator_selected_color = 4;
        public static final int PagerIndicator_selected_drawable = 5;
        public static final int PagerIndicator_selected_height = 6;
        public static final int PagerIndicator_selected_padding_bottom = 7;
        public static final int PagerIndicator_selected_padding_left = 8;
        public static final int PagerIndicator_selected_padding_right = 9;
        public static final int PagerIndicator_selected_padding_top = 10;
        public static final int PagerIndicator_selected_width = 11;
        public static final int PagerIndicator_shape = 12;
        public static final int PagerIndicator_unselected_color = 13;
        public static final int PagerIndicator_unselected_drawable = 14;
        public static final int PagerIndicator_unselected_height = 15;
        public static final int PagerIndicator_unselected_padding_bottom = 16;
        public static final int PagerIndicator_unselected_padding_left = 17;
        public static final int PagerIndicator_unselected_padding_right = 18;
        public static final int PagerIndicator_unselected_padding_top = 19;
        public static final int PagerIndicator_unselected_width = 20;
        public static final int PagerIndicator_visibility = 21;
        public static final int[] PagerIndicator = {
                2130969553, 2130969554, 2130969555, 2130969556,
                2130969682, 2130969683, 2130969684, 2130969685,
                2130969686, 2130969687, 2130969688, 2130969689,
                2130969695, 2130969991, 2130969992, 2130969993,
                2130969994, 2130969995, 2130969996, 2130969997,
                2130969998, 2130970015
        };

        public static final int Pinview_cursorVisible = 0;
        public static final int Pinview_forceKeyboard = 1;
        public static final int Pinview_hint = 2;
        public static final int Pinview_inputType = 3;
        public static final int Pinview_password = 4;
        public static final int Pinview_pinBackground = 5;
        public static final int Pinview_pinHeight = 6;
        public static final int Pinview_pinLength = 7;
        public static final int Pinview_pinWidth = 8;
        public static final int Pinview_splitWidth = 9;
        public static final int Pinview_textSize = 10;
        public static final int[] Pinview = {
                2130968967, 2130969160, 2130969190, 2130969227,
                2130969563, 2130969579, 2130969580, 2130969581,
                2130969582, 2130969754, 2130969898
        };

        public static final int RippleBackground_rb_color = 0;
        public static final int RippleBackground_rb_duration = 1;
        public static final int RippleBackground_rb_radius = 2;
        public static final int RippleBackground_rb_rippleAmount = 3;
        public static final int RippleBackground_rb_scale = 4;
        public static final int RippleBackground_rb_strokeWidth = 5;
        public static final int RippleBackground_rb_type = 6;
        public static final int[] RippleBackground = {
                2130969623, 2130969624, 2130969625, 2130969626,
                2130969627, 2130969628, 2130969629
        };

        public static final int SilkySignaturePad_clearOnDoubleClick = 0;
        public static final int SilkySignaturePad_penColor = 1;
        public static final int SilkySignaturePad_penMaxWidth = 2;
        public static final int SilkySignaturePad_penMinWidth = 3;
        public static final int SilkySignaturePad_velocityFilterWeight = 4;
        public static final int[] SilkySignaturePad = {
                2130968819, 2130969571, 2130969572, 2130969573,
                2130970007
        };

        public static final int SliderLayout_auto_cycle = 0;
        public static final int SliderLayout_indicator_visibility = 1;
        public static final int SliderLayout_pager_animation = 2;
        public static final int SliderLayout_pager_animation_span = 3;
        public static final int[] SliderLayout = {
                2130968656, 2130969225, 2130969557, 2130969558
        };


        private styleable() {}
    }

    public static final class xml {

        public static final int backup_rules=0x7f160000;
        public static final int data_extraction_rules=0x7f160001;
        public static final int file_paths=0x7f160002;
        public static final int network_security_config=0x7f160003;

        private xml() {}
    }
}
