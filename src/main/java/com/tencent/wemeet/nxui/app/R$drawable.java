/*
 * Holds 1038 named int constants in the shape of an Android R drawable class, so callers can name
 * a drawable by field instead of by raw number. Nothing runs beyond class loading: callers read
 * the fields directly, and each field is a static final int with a literal initializer, so the
 * Java compiler copies its value into every caller instead of reading it from this class. Names
 * are declared in alphabetical order, and their values rise strictly in that same order, from
 * 2131230931 to 2131232118. That range has 150 unassigned values, so a constant's value can only
 * be read from its own declaration, never worked out from its position.
 */
package com.tencent.wemeet.nxui.app;

/**
 * Final, with only static members, so it acts purely as a namespace. Every field is public and
 * final, so any code can read any value but none can reassign it.
 */
public final class R$drawable {
    /**
     * Private and never called inside the class, so no other code can create an instance; the
     * constants are reached only as R$drawable.name.
     */
    private R$drawable() {}

    /**
     * Lowest value in the class. As a compile-time constant, any reference to
     * abc_ab_share_pack_mtrl_alpha compiles to the literal 2131230931. Editing the number here
     * therefore changes nothing for callers that were already compiled until they are rebuilt as
     * well.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230931;

    /**
     * Starts an unbroken run that steps by one per name. From abc_ab_share_pack_mtrl_alpha at
     * 2131230931 to abc_vector_test at 2131231009, 79 names cover exactly the 79 values 2131230931
     * to 2131231009.
     */
    public static final int abc_action_bar_item_background_material = 2131230932;

    public static final int abc_btn_borderless_material = 2131230933;

    public static final int abc_btn_check_material = 2131230934;

    public static final int abc_btn_check_material_anim = 2131230935;

    public static final int abc_btn_check_to_on_mtrl_000 = 2131230936;

    public static final int abc_btn_check_to_on_mtrl_015 = 2131230937;

    public static final int abc_btn_colored_material = 2131230938;

    public static final int abc_btn_default_mtrl_shape = 2131230939;

    public static final int abc_btn_radio_material = 2131230940;

    public static final int abc_btn_radio_material_anim = 2131230941;

    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230942;

    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230943;

    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230944;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230945;

    public static final int abc_cab_background_internal_bg = 2131230946;

    public static final int abc_cab_background_top_material = 2131230947;

    public static final int abc_cab_background_top_mtrl_alpha = 2131230948;

    public static final int abc_control_background_material = 2131230949;

    public static final int abc_dialog_material_background = 2131230950;

    public static final int abc_edit_text_material = 2131230951;

    public static final int abc_ic_ab_back_material = 2131230952;

    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230953;

    public static final int abc_ic_clear_material = 2131230954;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230955;

    public static final int abc_ic_go_search_api_material = 2131230956;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230957;

    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230958;

    public static final int abc_ic_menu_overflow_material = 2131230959;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230960;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230961;

    public static final int abc_ic_menu_share_mtrl_alpha = 2131230962;

    public static final int abc_ic_search_api_material = 2131230963;

    public static final int abc_ic_voice_search_api_material = 2131230964;

    public static final int abc_item_background_holo_dark = 2131230965;

    public static final int abc_item_background_holo_light = 2131230966;

    public static final int abc_list_divider_material = 2131230967;

    public static final int abc_list_divider_mtrl_alpha = 2131230968;

    public static final int abc_list_focused_holo = 2131230969;

    public static final int abc_list_longpressed_holo = 2131230970;

    public static final int abc_list_pressed_holo_dark = 2131230971;

    public static final int abc_list_pressed_holo_light = 2131230972;

    public static final int abc_list_selector_background_transition_holo_dark = 2131230973;

    public static final int abc_list_selector_background_transition_holo_light = 2131230974;

    public static final int abc_list_selector_disabled_holo_dark = 2131230975;

    public static final int abc_list_selector_disabled_holo_light = 2131230976;

    public static final int abc_list_selector_holo_dark = 2131230977;

    public static final int abc_list_selector_holo_light = 2131230978;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230979;

    public static final int abc_popup_background_mtrl_mult = 2131230980;

    public static final int abc_ratingbar_indicator_material = 2131230981;

    public static final int abc_ratingbar_material = 2131230982;

    public static final int abc_ratingbar_small_material = 2131230983;

    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230984;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230985;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230986;

    public static final int abc_scrubber_primary_mtrl_alpha = 2131230987;

    public static final int abc_scrubber_track_mtrl_alpha = 2131230988;

    public static final int abc_seekbar_thumb_material = 2131230989;

    public static final int abc_seekbar_tick_mark_material = 2131230990;

    public static final int abc_seekbar_track_material = 2131230991;

    public static final int abc_spinner_mtrl_am_alpha = 2131230992;

    public static final int abc_spinner_textfield_background_material = 2131230993;

    public static final int abc_star_black_48dp = 2131230994;

    public static final int abc_star_half_black_48dp = 2131230995;

    public static final int abc_switch_thumb_material = 2131230996;

    public static final int abc_switch_track_mtrl_alpha = 2131230997;

    public static final int abc_tab_indicator_material = 2131230998;

    public static final int abc_tab_indicator_mtrl_alpha = 2131230999;

    public static final int abc_text_cursor_material = 2131231000;

    public static final int abc_text_select_handle_left_mtrl = 2131231001;

    public static final int abc_text_select_handle_middle_mtrl = 2131231002;

    public static final int abc_text_select_handle_right_mtrl = 2131231003;

    public static final int abc_textfield_activated_mtrl_alpha = 2131231004;

    public static final int abc_textfield_default_mtrl_alpha = 2131231005;

    public static final int abc_textfield_search_activated_mtrl_alpha = 2131231006;

    public static final int abc_textfield_search_default_mtrl_alpha = 2131231007;

    public static final int abc_textfield_search_material = 2131231008;

    public static final int abc_vector_test = 2131231009;

    /**
     * First break in the sequence: abc_vector_test holds 2131231009 and this constant 2131231011,
     * so no name here holds 2131231010. The whole span 2131230931 to 2131232118 covers 1188
     * integers but assigns only 1038, so 150 values are skipped in all. Code must not assume that
     * neighbouring names differ by exactly one.
     */
    public static final int action_icon_addtocalendar_default_new = 2131231011;

    public static final int action_icon_contacts_default = 2131231012;

    public static final int action_icon_copy_url = 2131231013;

    public static final int action_icon_copyinvitation_default = 2131231014;

    public static final int action_icon_copyinvitation_default_new = 2131231015;

    public static final int action_icon_copyinvitation_default_normal = 2131231016;

    public static final int action_icon_meeting_qr_new = 2131231017;

    public static final int action_icon_mra_default = 2131231018;

    public static final int action_icon_new = 2131231019;

    public static final int action_icon_open_new_url = 2131231020;

    public static final int action_icon_open_with_other_default = 2131231021;

    public static final int action_icon_permission_setting = 2131231022;

    public static final int action_icon_phoneinvitation_default = 2131231023;

    public static final int action_icon_poster_new = 2131231024;

    public static final int action_icon_qq_default = 2131231025;

    public static final int action_icon_refresh_web_page = 2131231026;

    public static final int action_icon_remove = 2131231027;

    public static final int action_icon_report = 2131231028;

    public static final int action_icon_save_local_default = 2131231029;

    public static final int action_icon_sendemail_defualt_new = 2131231030;

    public static final int action_icon_sendmessages_default_new = 2131231031;

    public static final int action_icon_web_app_cancel_collect = 2131231032;

    public static final int action_icon_web_app_collect = 2131231033;

    public static final int action_icon_wechat_default = 2131231034;

    public static final int action_icon_wechat_moment = 2131231035;

    public static final int action_icon_wechatwork_default = 2131231036;

    public static final int action_share_new_icon = 2131231037;

    /**
     * Like every other value here, this one is unique in the class. Because all 1038 values
     * differ, any of them can share one switch statement as case labels without a duplicate-label
     * compile error.
     */
    public static final int action_sheet_bg = 2131231038;

    public static final int action_sheet_button_ecllipse = 2131231039;

    public static final int action_sheet_container_roundbg = 2131231040;

    public static final int action_sheet_icon_selected = 2131231041;

    public static final int action_sheet_share_container_roundbg = 2131231042;

    public static final int action_sheet_share_panel_bg_round_corner_dark = 2131231043;

    public static final int action_sheet_share_panel_bg_round_corner_white = 2131231044;

    public static final int action_sheet_share_panel_item_sel = 2131231045;

    public static final int action_sheet_share_panel_mask = 2131231046;

    public static final int action_sheet_top_round_corner_bg = 2131231047;

    public static final int actionsheet_bg_normal = 2131231048;

    public static final int actionsheet_bg_pressed = 2131231049;

    public static final int actionsheet_bg_top_round_normal = 2131231050;

    public static final int actionsheet_bg_top_round_pressed = 2131231051;

    public static final int actionsheet_bottom = 2131231052;

    public static final int actionsheet_bottom_bg_normal = 2131231053;

    public static final int actionsheet_bottom_bg_pressed = 2131231054;

    public static final int actionsheet_bottom_bg_roundcorner_normal = 2131231055;

    /**
     * Single skip: actionsheet_bottom_bg_roundcorner_normal ends at 2131231055 and this constant
     * takes 2131231057, so 2131231056 has no name here.
     */
    public static final int add_icon = 2131231057;

    public static final int alert_cast_model = 2131231058;

    public static final int alert_meeting_model = 2131231059;

    public static final int alert_mode_radio_button_checked = 2131231060;

    public static final int alert_mode_suggest = 2131231061;

    public static final int app_logo_with_period = 2131231062;

    public static final int avd_hide_password = 2131231063;

    public static final int avd_show_password = 2131231064;

    public static final int back_normal = 2131231065;

    public static final int back_normal_white = 2131231066;

    public static final int back_to_desktop_win_icon = 2131231067;

    /**
     * Two values are skipped here: back_to_desktop_win_icon holds 2131231067 and this constant
     * 2131231070, so 2131231068 and 2131231069 are unnamed.
     */
    public static final int beautiful_code_background = 2131231070;

    public static final int bg_account_info_profession = 2131231071;

    public static final int bg_base_setting_header = 2131231072;

    public static final int bg_base_setting_option_normal = 2131231073;

    public static final int bg_capacity_card_item_clip = 2131231074;

    public static final int bg_capacity_card_item_cut_out = 2131231075;

    public static final int bg_capacity_card_item_selected = 2131231076;

    public static final int bg_capacity_card_item_upper = 2131231077;

    public static final int bg_capacity_card_item_will_expire_soon = 2131231078;

    public static final int bg_choose_country_code_item_catalog = 2131231079;

    public static final int bg_choose_country_edit_txt_focused = 2131231080;

    public static final int bg_choose_country_edit_txt_normal = 2131231081;

    public static final int bg_cloud_record_finish = 2131231082;

    public static final int bg_cloud_record_setting_radius = 2131231083;

    public static final int bg_copy_meetingcode = 2131231084;

    public static final int bg_default_avatar_border_circle = 2131231085;

    public static final int bg_default_avatar_circle = 2131231086;

    public static final int bg_drag_bar = 2131231087;

    public static final int bg_icon_info = 2131231088;

    public static final int bg_in_meeting_avatar_round = 2131231089;

    public static final int bg_in_meeting_avatar_round_cover = 2131231090;

    public static final int bg_in_meeting_corner_btn = 2131231091;

    public static final int bg_in_meeting_member_translator_lang = 2131231092;

    public static final int bg_in_meeting_member_translator_lang_light = 2131231093;

    public static final int bg_in_meeting_user_chat_setting = 2131231094;

    public static final int bg_inmeeting_useraction_dialog = 2131231095;

    public static final int bg_inmeeting_useraction_items_dark = 2131231096;

    public static final int bg_limit_free = 2131231097;

    public static final int bg_limit_free_new = 2131231098;

    public static final int bg_live_playing_icon = 2131231099;

    /**
     * bg_meeting_card_blue, its _normal and its _press names hold 2131231100 to 2131231102 only
     * because the names sort next to each other. The class records nothing that links the three
     * beyond their numbers. The same holds for the white trio at 2131231103 to 2131231105.
     */
    public static final int bg_meeting_card_blue = 2131231100;

    public static final int bg_meeting_card_blue_normal = 2131231101;

    public static final int bg_meeting_card_blue_press = 2131231102;

    public static final int bg_meeting_card_white = 2131231103;

    public static final int bg_meeting_card_white_normal = 2131231104;

    public static final int bg_meeting_card_white_press = 2131231105;

    public static final int bg_meeting_room_info = 2131231106;

    public static final int bg_member_menu_dialog_view_landscape = 2131231107;

    public static final int bg_member_menu_dialog_view_portrait = 2131231108;

    public static final int bg_membermenu_corp_info = 2131231109;

    public static final int bg_notice_header_view = 2131231110;

    public static final int bg_quick_personal_meeting_info = 2131231111;

    public static final int bg_schedule_item_normal = 2131231112;

    public static final int bg_schedule_period_item_normal = 2131231113;

    public static final int bg_setting_account_education = 2131231114;

    public static final int bg_setting_account_enterprise = 2131231115;

    public static final int bg_setting_account_professional = 2131231116;

    public static final int bg_setting_inmeeting_list = 2131231117;

    public static final int bg_setting_item_radius_both = 2131231118;

    public static final int bg_setting_item_radius_bottom = 2131231119;

    public static final int bg_setting_item_radius_top = 2131231120;

    public static final int bg_setting_network_detector = 2131231121;

    public static final int bg_shadow_arrow_tips_bubble_toolbar = 2131231122;

    public static final int bg_tabs_indicator_first_selected = 2131231123;

    public static final int bg_tabs_indicator_last_selected = 2131231124;

    public static final int bg_tabs_indicator_not_selected = 2131231125;

    public static final int bg_tabs_indicator_selected = 2131231126;

    /**
     * bg_timer_selector, bg_timer_selector_normal and bg_timer_selector_press get 2131231127,
     * 2131231128 and 2131231129 purely by alphabetical position. Nothing here derives one from
     * another, so code must reference each name explicitly rather than adding an offset to the
     * first.
     */
    public static final int bg_timer_selector = 2131231127;

    public static final int bg_timer_selector_normal = 2131231128;

    public static final int bg_timer_selector_press = 2131231129;

    public static final int bg_underline = 2131231130;

    public static final int bg_underline_error = 2131231131;

    public static final int bg_underline_focus = 2131231132;

    public static final int bg_underline_nofocus = 2131231133;

    public static final int bg_user_meeting_item_normal = 2131231134;

    public static final int bg_vocal_enhancement_agree = 2131231135;

    public static final int bg_vocal_enhancement_disagree = 2131231136;

    public static final int bg_watch_live = 2131231137;

    public static final int bg_webinar_trail_tips = 2131231138;

    public static final int bg_webview_progress = 2131231139;

    /**
     * Two-value skip: bg_webview_progress ends at 2131231139 and this constant takes 2131231142,
     * so 2131231140 and 2131231141 are unnamed.
     */
    public static final int blue = 2131231142;

    public static final int bot_icon = 2131231143;

    public static final int bottom_sheet_bg = 2131231144;

    public static final int btn_checkbox_checked_mtrl = 2131231145;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231146;

    public static final int btn_checkbox_unchecked_mtrl = 2131231147;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231148;

    public static final int btn_get_sms_code_bg = 2131231149;

    public static final int btn_get_sms_code_bg_disable = 2131231150;

    public static final int btn_get_sms_code_bg_normal = 2131231151;

    public static final int btn_get_sms_code_bg_press = 2131231152;

    public static final int btn_in_meeting_camera_switch_default = 2131231153;

    public static final int btn_in_meeting_camera_switch_press = 2131231154;

    public static final int btn_in_meeting_icon_speaker_off_default = 2131231155;

    public static final int btn_in_meeting_icon_speaker_off_press = 2131231156;

    public static final int btn_in_meeting_mic_blue_anim_bottom = 2131231157;

    public static final int btn_in_meeting_mic_blue_anim_bottom_compat = 2131231158;

    public static final int btn_in_meeting_mic_blue_anim_local = 2131231159;

    public static final int btn_in_meeting_mic_blue_anim_pstn = 2131231160;

    public static final int btn_in_meeting_mic_blue_anim_userlist_local = 2131231161;

    public static final int btn_in_meeting_mic_blue_anim_userlist_pstn = 2131231162;

    public static final int btn_in_meeting_selector_locked_members = 2131231163;

    public static final int btn_in_meeting_selector_panel_members = 2131231164;

    public static final int btn_main_white = 2131231165;

    public static final int btn_main_white_disable = 2131231166;

    public static final int btn_main_white_normal = 2131231167;

    public static final int btn_main_white_press = 2131231168;

    public static final int btn_radio_off_mtrl = 2131231169;

    public static final int btn_radio_off_to_on_mtrl_animation = 2131231170;

    public static final int btn_radio_on_mtrl = 2131231171;

    public static final int btn_radio_on_to_off_mtrl_animation = 2131231172;

    public static final int btn_selector_invite = 2131231173;

    public static final int btn_selector_panel_camera_switch = 2131231174;

    public static final int btn_selector_panel_hand_free_off = 2131231175;

    public static final int btn_selector_webview_bottom_btn_back = 2131231176;

    public static final int btn_selector_webview_bottom_btn_next = 2131231177;

    public static final int bullet_show_red_dot = 2131231178;

    public static final int business_card_detail_back = 2131231179;

    public static final int business_card_detial_setting = 2131231180;

    public static final int business_card_item_border_normal = 2131231181;

    public static final int business_card_item_border_select = 2131231182;

    public static final int business_card_list_un_certification = 2131231183;

    public static final int business_card_logo = 2131231184;

    /**
     * Second-largest skip in the class: business_card_logo holds 2131231184 and this constant
     * 2131231210. That leaves 2131231210 − 2131231184 − 1 = 25 values, 2131231185 through
     * 2131231209, held by no name here.
     */
    public static final int capacity_card_item_capacity_icon = 2131231210;

    public static final int capacity_card_item_capacity_text_1000 = 2131231211;

    public static final int capacity_card_item_capacity_text_2000 = 2131231212;

    public static final int capacity_card_item_capacity_text_500 = 2131231213;

    public static final int capacity_card_item_cut_out = 2131231214;

    public static final int capacity_card_item_selected = 2131231215;

    public static final int capacity_card_item_shadow_border = 2131231216;

    public static final int cast_dialog_res = 2131231217;

    public static final int cb_join_meeting = 2131231218;

    public static final int cb_join_meeting_selected_disabled = 2131231219;

    public static final int cb_join_meeting_selected_normal = 2131231220;

    public static final int cb_join_meeting_unselected_normal = 2131231221;

    public static final int check_checked = 2131231222;

    public static final int check_disable = 2131231223;

    public static final int check_hover = 2131231224;

    public static final int check_normal = 2131231225;

    /**
     * check_normal holds 2131231225 and this constant 2131231227, so 2131231226 is skipped.
     */
    public static final int choose_country_clear_content = 2131231227;

    public static final int choose_country_no_result = 2131231228;

    public static final int clear_text_btn = 2131231229;

    public static final int close_normal = 2131231230;

    public static final int common_bottom_dialog_checked_icon = 2131231231;

    public static final int common_button_dialog_checked_icon_blue = 2131231232;

    public static final int copy_normal = 2131231233;

    public static final int copy_press = 2131231234;

    public static final int core_bg_chat_send_item_icon_normal = 2131231235;

    public static final int core_bg_chat_send_item_icon_press = 2131231236;

    public static final int core_bg_limit_free = 2131231237;

    public static final int core_bg_picker_top_round = 2131231238;

    public static final int core_btn_chat_send_button_icon = 2131231239;

    public static final int core_main_theme_blue_round = 2131231240;

    public static final int core_sweet_bg = 2131231241;

    public static final int corner = 2131231242;

    public static final int corp_exclusive_tips_icon = 2131231243;

    public static final int custom_layout_next_page_btn = 2131231244;

    public static final int custom_layout_pre_page_btn = 2131231245;

    /**
     * corner_exclusive_tips_icon-area values end with custom_layout_pre_page_btn at 2131231245;
     * this constant takes 2131231247, so 2131231246 is unnamed.
     */
    public static final int default_avatar_pstn = 2131231247;

    public static final int default_avatar_sip = 2131231248;

    public static final int default_avatar_voip = 2131231249;

    public static final int default_layout_grid_icon = 2131231250;

    public static final int default_layout_presenter_icon = 2131231251;

    public static final int default_layout_right_icon = 2131231252;

    public static final int default_layout_ring_icon = 2131231253;

    public static final int default_layout_split_screen_icon = 2131231254;

    public static final int default_layout_thumbnail_icon = 2131231255;

    public static final int default_layout_top_right_icon = 2131231256;

    /**
     * The defualt_ prefix on this name and the next differs from the default_ prefix just above.
     * The two groups are separate identifiers: references must use the exact spelling declared
     * here, since Java matches names character for character. Alphabetically, defa sorts before
     * defu, which is why these follow the default_ block.
     */
    public static final int defualt_layout_bottom_right_icon = 2131231257;

    public static final int defualt_layout_interactive_icon = 2131231258;

    public static final int design_fab_background = 2131231259;

    public static final int design_ic_visibility = 2131231260;

    public static final int design_ic_visibility_off = 2131231261;

    public static final int design_password_eye = 2131231262;

    public static final int design_snackbar_background = 2131231263;

    public static final int dialog_shape_corner = 2131231264;

    public static final int disable = 2131231265;

    public static final int dot_more_normal = 2131231266;

    /**
     * Three values are skipped: dot_more_normal holds 2131231266 and this constant 2131231270,
     * leaving 2131231267 to 2131231269 unnamed.
     */
    public static final int drop_down_icon = 2131231270;

    /**
     * Right after the previous skip comes another. drop_down_icon holds 2131231270 and this
     * constant 2131231273, so 2131231271 and 2131231272 are unnamed.
     */
    public static final int edit_text_bg_dialog_verify_password = 2131231273;

    public static final int edit_text_cursor_black = 2131231274;

    public static final int edit_text_cursor_main_theme_blue = 2131231275;

    public static final int edtxt_cursor_color = 2131231276;

    public static final int emoji_action_sheet_item_bg = 2131231277;

    public static final int emoji_bubble_background = 2131231278;

    public static final int enterprise_special_tag = 2131231279;

    public static final int error_query_code = 2131231280;

    /**
     * Largest skip in the class: error_query_code holds 2131231280 and this constant 2131231326.
     * That leaves 2131231326 − 2131231280 − 1 = 45 values, 2131231281 through 2131231325, held by
     * no name here.
     */
    public static final int floating_video_btn_bg = 2131231326;

    public static final int floating_video_btn_normal = 2131231327;

    public static final int floating_video_btn_press = 2131231328;

    /**
     * floating_video_btn_press holds 2131231328 and this constant 2131231330, so 2131231329 is
     * skipped.
     */
    public static final int green_check_mark = 2131231330;

    public static final int hands_up_emoji = 2131231331;

    public static final int handup_tips_pic = 2131231332;

    public static final int have_not_designate_member_tip_icon = 2131231333;

    public static final int head_icon_co_host_default = 2131231334;

    public static final int historical_metings_list_cloud_record_tag = 2131231335;

    public static final int history_meeting_empty_bg = 2131231336;

    public static final int home_avatar_shadow = 2131231337;

    public static final int home_empty_list_pic = 2131231338;

    public static final int home_join_pmi_arrow_down = 2131231339;

    public static final int home_join_pmi_arrow_down_disable = 2131231340;

    public static final int home_return_meeting = 2131231341;

    public static final int home_smart_record = 2131231342;

    public static final int horizontal_bottom_sheet_bg = 2131231343;

    public static final int ic_app_bot = 2131231344;

    public static final int ic_arrow_down_24dp = 2131231345;

    public static final int ic_arrow_down_new = 2131231346;

    public static final int ic_arrow_right = 2131231347;

    /**
     * Single skip: ic_arrow_right holds 2131231347 and this constant 2131231349, so 2131231348 has
     * no name.
     */
    public static final int ic_blue_arrow_right = 2131231349;

    public static final int ic_checked = 2131231350;

    public static final int ic_circle_check = 2131231351;

    public static final int ic_circle_checked = 2131231352;

    public static final int ic_clock_black_24dp = 2131231353;

    public static final int ic_close = 2131231354;

    /**
     * ic_close holds 2131231354 and this constant 2131231356, so 2131231355 is skipped.
     */
    public static final int ic_download_expired = 2131231356;

    public static final int ic_dropdown_checked = 2131231357;

    public static final int ic_first_sq = 2131231358;

    public static final int ic_in_meeting_handsup = 2131231359;

    public static final int ic_in_meeting_host = 2131231360;

    public static final int ic_in_meeting_phone_calling = 2131231361;

    public static final int ic_input_clear = 2131231362;

    /**
     * Eleven values are skipped: ic_input_clear holds 2131231362 and this constant 2131231374, so
     * 2131231363 through 2131231373 are unnamed.
     */
    public static final int ic_keyboard_black_24dp = 2131231374;

    /**
     * Three-value skip: ic_keyboard_black_24dp holds 2131231374 and this constant 2131231378, so
     * 2131231375 to 2131231377 are unnamed.
     */
    public static final int ic_medium_x = 2131231378;

    public static final int ic_member_search_empty = 2131231379;

    public static final int ic_menu = 2131231380;

    public static final int ic_mtrl_checked_circle = 2131231381;

    public static final int ic_mtrl_chip_checked_black = 2131231382;

    public static final int ic_mtrl_chip_checked_circle = 2131231383;

    public static final int ic_mtrl_chip_close_circle = 2131231384;

    public static final int ic_notify_banner_warning = 2131231385;

    public static final int ic_question_mark = 2131231386;

    public static final int ic_right_arrow_normal = 2131231387;

    public static final int ic_right_arrow_profile = 2131231388;

    public static final int ic_right_go_next = 2131231389;

    public static final int ic_right_jump_namal = 2131231390;

    public static final int ic_rounded_rectangle_svg_with_white_gradient = 2131231391;

    public static final int ic_rp_close_page = 2131231392;

    public static final int ic_rp_normal_back = 2131231393;

    public static final int ic_schedule_invite_warning = 2131231394;

    public static final int ic_schedule_time_picker_back = 2131231395;

    public static final int ic_schedule_time_picker_close = 2131231396;

    public static final int ic_schedule_time_picker_press = 2131231397;

    public static final int ic_second_sq = 2131231398;

    /**
     * ic_second_sq holds 2131231398 and this constant 2131231400, so 2131231399 is skipped.
     */
    public static final int ic_setting_item_right_arrow_normal = 2131231400;

    public static final int ic_setting_item_right_arrow_unable = 2131231401;

    public static final int ic_setting_mic_green = 2131231402;

    public static final int ic_setting_other_problem = 2131231403;

    public static final int ic_setting_speaker_green = 2131231404;

    /**
     * ic_setting_speaker_green holds 2131231404 and this constant 2131231408, so 2131231405 to
     * 2131231407 are unnamed.
     */
    public static final int ic_small_x = 2131231408;

    public static final int ic_spinner = 2131231409;

    public static final int ic_spinner_blue = 2131231410;

    /**
     * Four-value skip: ic_spinner_blue holds 2131231410 and this constant 2131231415, leaving
     * 2131231411 to 2131231414 unnamed.
     */
    public static final int ic_third_sq = 2131231415;

    public static final int ic_thumb_damaged = 2131231416;

    /**
     * ic_thumb_damaged holds 2131231416 and this constant 2131231418, so 2131231417 is skipped.
     */
    public static final int ic_tips_bubble_arrow = 2131231418;

    public static final int ic_tips_bubble_arrow_blue = 2131231419;

    public static final int ic_tips_bubble_blue_arrow = 2131231420;

    public static final int ic_toast_success = 2131231421;

    public static final int ic_translator_lang_direction = 2131231422;

    public static final int ic_unchecked = 2131231423;

    /**
     * ic_unchecked holds 2131231423 and this constant 2131231425, so 2131231424 is skipped.
     */
    public static final int ic_user_list_control_handsup_blue_normal = 2131231425;

    public static final int ic_user_list_search_filter = 2131231426;

    public static final int ic_video_setting_interactive_shape = 2131231427;

    public static final int ic_video_setting_interactive_shape_share = 2131231428;

    public static final int ic_vote = 2131231429;

    public static final int icon_add_normal = 2131231430;

    public static final int icon_alert_input_clear = 2131231431;

    public static final int icon_arrow_down = 2131231432;

    /**
     * icon_arrow_down holds 2131231432 and this constant 2131231434, so 2131231433 is skipped.
     */
    public static final int icon_back_normal_for_setting = 2131231434;

    public static final int icon_beauty_resource_not_download_yet = 2131231435;

    public static final int icon_bg_none = 2131231436;

    public static final int icon_bold_dropdown = 2131231437;

    public static final int icon_button_checked_disable = 2131231438;

    public static final int icon_button_checked_enable = 2131231439;

    public static final int icon_button_unchecked_disable = 2131231440;

    public static final int icon_button_unchecked_enable = 2131231441;

    public static final int icon_calendar = 2131231442;

    public static final int icon_camera = 2131231443;

    /**
     * icon_camera holds 2131231443 and this constant 2131231445, so 2131231444 is skipped.
     */
    public static final int icon_chat_notice = 2131231445;

    public static final int icon_check_mark = 2131231446;

    public static final int icon_close = 2131231447;

    public static final int icon_close_center_msg_tips = 2131231448;

    public static final int icon_close_collaboration = 2131231449;

    public static final int icon_cloud = 2131231450;

    public static final int icon_code_clear_press_host_key = 2131231451;

    public static final int icon_code_mask_press_host_key = 2131231452;

    public static final int icon_collaboration = 2131231453;

    public static final int icon_country_code_search_default = 2131231454;

    public static final int icon_country_code_search_pressed = 2131231455;

    public static final int icon_da_no_release = 2131231456;

    public static final int icon_da_other = 2131231457;

    public static final int icon_da_pre_release = 2131231458;

    public static final int icon_da_privatization = 2131231459;

    public static final int icon_default_bg = 2131231460;

    public static final int icon_dialog_close = 2131231461;

    public static final int icon_dialog_content_clear = 2131231462;

    public static final int icon_dialog_content_hide = 2131231463;

    public static final int icon_dialog_content_show = 2131231464;

    /**
     * icon_dialog_content_show holds 2131231464 and this constant 2131231466, so 2131231465 is
     * skipped.
     */
    public static final int icon_download_normal = 2131231466;

    public static final int icon_dropdown_arrow = 2131231467;

    public static final int icon_empty_press_host_key = 2131231468;

    public static final int icon_fg = 2131231469;

    public static final int icon_hdmi_cast_guide_image = 2131231470;

    public static final int icon_hdmi_share_audio_tips_icon = 2131231471;

    public static final int icon_image_normal = 2131231472;

    public static final int icon_in_meeting_audio_user_translator = 2131231473;

    public static final int icon_info = 2131231474;

    public static final int icon_info_blue = 2131231475;

    public static final int icon_info_press = 2131231476;

    public static final int icon_info_red = 2131231477;

    public static final int icon_info_yellow = 2131231478;

    public static final int icon_inmeeting_member_cancel_invite = 2131231479;

    public static final int icon_inmeeting_member_disable_invite = 2131231480;

    public static final int icon_inmeeting_member_reinvite = 2131231481;

    public static final int icon_inmeeting_member_remove = 2131231482;

    public static final int icon_input_delete = 2131231483;

    public static final int icon_invite_default = 2131231484;

    /**
     * Two single skips in a row: icon_invite_default (2131231484) is followed by this constant at
     * 2131231486, and the next name takes 2131231488. So 2131231485 and 2131231487 are both
     * unnamed.
     */
    public static final int icon_invite_lock = 2131231486;

    public static final int icon_keyboard_close = 2131231488;

    public static final int icon_keyboard_delete = 2131231489;

    public static final int icon_keyboard_shift = 2131231490;

    public static final int icon_keyboard_shift_fill = 2131231491;

    public static final int icon_large_room = 2131231492;

    public static final int icon_layout = 2131231493;

    public static final int icon_meeting_control = 2131231494;

    public static final int icon_meeting_info_qr = 2131231495;

    public static final int icon_meeting_list_more_arrow_down = 2131231496;

    public static final int icon_meeting_list_type_inviting = 2131231497;

    public static final int icon_meeting_list_type_recurring = 2131231498;

    public static final int icon_meeting_list_type_webinar = 2131231499;

    /**
     * icon_meeting_list_type_webinar holds 2131231499 and this constant 2131231502, so 2131231500
     * and 2131231501 are unnamed.
     */
    public static final int icon_meeting_room_delete = 2131231502;

    /**
     * Another two-value skip right after: 2131231502 is followed by this constant at 2131231505,
     * so 2131231503 and 2131231504 are unnamed.
     */
    public static final int icon_mic = 2131231505;

    public static final int icon_more_normal = 2131231506;

    public static final int icon_network_setting_empty_wifi = 2131231507;

    public static final int icon_network_setting_left_arrow = 2131231508;

    public static final int icon_network_setting_loading = 2131231509;

    public static final int icon_network_setting_lock = 2131231510;

    public static final int icon_network_setting_lock_blue = 2131231511;

    public static final int icon_network_setting_right = 2131231512;

    public static final int icon_network_setting_tab = 2131231513;

    public static final int icon_network_setting_tab_selected = 2131231514;

    public static final int icon_network_setting_wifi_full = 2131231515;

    public static final int icon_network_setting_wifi_full_blue = 2131231516;

    public static final int icon_network_setting_wifi_item_more_normal = 2131231517;

    public static final int icon_network_setting_wifi_item_more_press = 2131231518;

    public static final int icon_network_setting_wifi_normal = 2131231519;

    public static final int icon_network_setting_wifi_normal_blue = 2131231520;

    public static final int icon_network_setting_wifi_strong = 2131231521;

    public static final int icon_network_setting_wifi_strong_blue = 2131231522;

    public static final int icon_network_setting_wifi_weak = 2131231523;

    public static final int icon_network_setting_wifi_weak_blue = 2131231524;

    public static final int icon_network_setting_wired = 2131231525;

    public static final int icon_network_setting_wired_blue = 2131231526;

    public static final int icon_network_setting_wired_disconnect = 2131231527;

    public static final int icon_network_status_warning = 2131231528;

    public static final int icon_new_controller_connected = 2131231529;

    public static final int icon_new_remote_controller_connected = 2131231530;

    public static final int icon_new_wemeet_controller_connected = 2131231531;

    /**
     * icon_new_wemeet_controller_connected holds 2131231531 and this constant 2131231533, so
     * 2131231532 is skipped.
     */
    public static final int icon_permission_alert = 2131231533;

    public static final int icon_phone = 2131231534;

    public static final int icon_play = 2131231535;

    public static final int icon_plus = 2131231536;

    public static final int icon_plus_disabled = 2131231537;

    public static final int icon_profile_education = 2131231538;

    public static final int icon_profile_enterprise = 2131231539;

    public static final int icon_profile_enterprise_free = 2131231540;

    public static final int icon_profile_free = 2131231541;

    public static final int icon_profile_profession = 2131231542;

    public static final int icon_profile_team = 2131231543;

    public static final int icon_proxy_setting_tab = 2131231544;

    public static final int icon_proxy_setting_tab_selected = 2131231545;

    public static final int icon_pstn_arrow_down = 2131231546;

    public static final int icon_pstn_arrow_up = 2131231547;

    public static final int icon_pstn_call = 2131231548;

    public static final int icon_pstn_call_disable = 2131231549;

    public static final int icon_pstn_call_other_arrow = 2131231550;

    public static final int icon_pstn_call_other_arrow_disable = 2131231551;

    public static final int icon_pstn_call_pressed = 2131231552;

    public static final int icon_pstn_expire_icon = 2131231553;

    public static final int icon_pstn_hang_up = 2131231554;

    public static final int icon_pstn_hang_up_pressed = 2131231555;

    public static final int icon_pstn_keyboard_fold_arrow = 2131231556;

    /**
     * unflod here and fold in the previous name are different spellings. Each constant must be
     * referenced exactly as declared; the compiler offers no match between similar names.
     */
    public static final int icon_pstn_keyboard_unflod = 2131231557;

    public static final int icon_pstn_output_number_arrow = 2131231558;

    public static final int icon_red_dot = 2131231559;

    /**
     * icon_red_dot holds 2131231559 and this constant 2131231561, so 2131231560 is skipped.
     */
    public static final int icon_right_arrow = 2131231561;

    public static final int icon_right_arrow_normal = 2131231562;

    public static final int icon_right_arrow_pressed = 2131231563;

    public static final int icon_right_arrow_white = 2131231564;

    public static final int icon_screen_lightness_0 = 2131231565;

    public static final int icon_screen_lightness_100 = 2131231566;

    public static final int icon_screen_lightness_50 = 2131231567;

    public static final int icon_screen_lightness_disable = 2131231568;

    public static final int icon_screen_share_sel_state = 2131231569;

    public static final int icon_search_default = 2131231570;

    /**
     * icon_search_default holds 2131231570 and this constant 2131231572, so 2131231571 is skipped.
     */
    public static final int icon_search_pressed = 2131231572;

    public static final int icon_select_chat = 2131231573;

    public static final int icon_select_normal = 2131231574;

    public static final int icon_setting_about = 2131231575;

    public static final int icon_setting_about_sel = 2131231576;

    public static final int icon_setting_account = 2131231577;

    public static final int icon_setting_account_sel = 2131231578;

    public static final int icon_setting_audio = 2131231579;

    public static final int icon_setting_audio_sel = 2131231580;

    public static final int icon_setting_back_to_desktop_andriod = 2131231581;

    public static final int icon_setting_back_to_desktop_win = 2131231582;

    public static final int icon_setting_calendar_new = 2131231583;

    public static final int icon_setting_close = 2131231584;

    public static final int icon_setting_info_get_prompt = 2131231585;

    public static final int icon_setting_lock_locked = 2131231586;

    public static final int icon_setting_lock_unlocked = 2131231587;

    /**
     * Four-value skip: icon_setting_lock_unlocked holds 2131231587 and this constant 2131231592,
     * leaving 2131231588 to 2131231591 unnamed.
     */
    public static final int icon_setting_network_detect = 2131231592;

    public static final int icon_setting_network_detect_sel = 2131231593;

    public static final int icon_setting_network_detector_network = 2131231594;

    public static final int icon_setting_normal = 2131231595;

    public static final int icon_setting_normal_exit = 2131231596;

    /**
     * icon_setting_normal_exit holds 2131231596 and this constant 2131231599, so 2131231597 and
     * 2131231598 are unnamed.
     */
    public static final int icon_setting_normal_restart = 2131231599;

    public static final int icon_setting_normal_sel = 2131231600;

    public static final int icon_setting_privacy = 2131231601;

    public static final int icon_setting_privacy_sel = 2131231602;

    public static final int icon_setting_problem = 2131231603;

    public static final int icon_setting_problem_sel = 2131231604;

    public static final int icon_setting_round = 2131231605;

    public static final int icon_setting_screen_me = 2131231606;

    public static final int icon_setting_screen_share = 2131231607;

    public static final int icon_setting_sys_audio = 2131231608;

    public static final int icon_setting_sys_system = 2131231609;

    public static final int icon_setting_sys_wifi = 2131231610;

    public static final int icon_setting_system = 2131231611;

    public static final int icon_setting_system_sel = 2131231612;

    public static final int icon_setting_third_part_prompt = 2131231613;

    public static final int icon_setting_video = 2131231614;

    public static final int icon_setting_video_sel = 2131231615;

    public static final int icon_share_normal = 2131231616;

    public static final int icon_share_open_app = 2131231617;

    public static final int icon_slider_dis = 2131231618;

    public static final int icon_slider_norm = 2131231619;

    public static final int icon_spinner_white = 2131231620;

    public static final int icon_square_button_checked_disable = 2131231621;

    public static final int icon_square_button_checked_enable = 2131231622;

    public static final int icon_square_button_unchecked_disable = 2131231623;

    public static final int icon_square_button_unchecked_enable = 2131231624;

    public static final int icon_storage = 2131231625;

    /**
     * icon_storage holds 2131231625 and this constant 2131231627, so 2131231626 is skipped.
     */
    public static final int icon_tag_private_meeting = 2131231627;

    public static final int icon_tag_recurring_meeting = 2131231628;

    public static final int icon_tips_arrow = 2131231629;

    public static final int icon_tips_close = 2131231630;

    public static final int icon_tools_switch_disabled = 2131231631;

    public static final int icon_tools_switch_off = 2131231632;

    public static final int icon_tools_switch_on = 2131231633;

    public static final int icon_tools_switch_on_disabled = 2131231634;

    public static final int icon_translate = 2131231635;

    /**
     * icon_translate holds 2131231635 and this constant 2131231637, so 2131231636 is skipped.
     */
    public static final int icon_warning = 2131231637;

    public static final int icon_web_share_not_support = 2131231638;

    public static final int icon_web_share_warning = 2131231639;

    public static final int icon_x_close_big = 2131231640;

    public static final int image_secretive_meeting_tip = 2131231641;

    public static final int in_meeting_hands_up_list = 2131231642;

    public static final int in_meeting_list_edittext_cursor = 2131231643;

    public static final int in_meeting_member_manage_arrow_drop_down = 2131231644;

    public static final int in_meeting_member_manage_arrow_drop_up = 2131231645;

    public static final int in_meeting_member_manage_arrow_right = 2131231646;

    public static final int in_meeting_member_manage_info = 2131231647;

    public static final int in_meeting_member_manage_mic_off = 2131231648;

    public static final int in_meeting_member_manage_mic_on = 2131231649;

    public static final int in_meeting_member_manage_phone = 2131231650;

    public static final int in_meeting_member_manage_phone_off = 2131231651;

    public static final int in_meeting_member_manage_video_off = 2131231652;

    public static final int in_meeting_member_manage_video_on = 2131231653;

    public static final int in_meeting_popup_hands = 2131231654;

    public static final int in_meeting_search_section_more = 2131231655;

    public static final int in_meeting_waiting_room_limit_number_tips = 2131231656;

    public static final int indi_se = 2131231657;

    public static final int indi_unse = 2131231658;

    public static final int indicator_bottom_sheet = 2131231659;

    public static final int input_icon_cancel_normal = 2131231660;

    public static final int input_icon_clear_code_normal = 2131231661;

    public static final int input_icon_code_normal = 2131231662;

    public static final int input_icon_more_normal = 2131231663;

    public static final int inset_user_list_search_clear = 2131231664;

    public static final int inset_user_list_search_filter = 2131231665;

    public static final int invite_pstn_list_bg = 2131231666;

    public static final int invite_pstn_list_title_bg = 2131231667;

    public static final int invited_meeting_icon = 2131231668;

    /**
     * invited_meeting_icon holds 2131231668 and this constant 2131231670, so 2131231669 is
     * skipped.
     */
    public static final int item_meeting_setting_arrow = 2131231670;

    public static final int item_profile_red_dot = 2131231671;

    /**
     * item_profile_red_dot holds 2131231671 and this constant 2131231673, so 2131231672 is
     * skipped.
     */
    public static final int lab_hot_en = 2131231673;

    public static final int lab_new = 2131231674;

    /**
     * lab_new holds 2131231674 and this constant 2131231678, leaving 2131231675 to 2131231677
     * unnamed.
     */
    public static final int like_icon_selector = 2131231678;

    public static final int linked_in_logo = 2131231679;

    public static final int load_repeat = 2131231680;

    public static final int loading_error = 2131231681;

    public static final int local_app_open_file_in_meeting = 2131231682;

    public static final int local_avatar_pstn = 2131231683;

    /**
     * Four-value skip: local_avatar_pstn holds 2131231683 and this constant 2131231688, so
     * 2131231684 to 2131231687 are unnamed.
     */
    public static final int log_report_loading = 2131231688;

    public static final int login_method_icon_base_email = 2131231689;

    public static final int login_method_icon_base_google = 2131231690;

    public static final int login_method_icon_base_phone = 2131231691;

    public static final int login_method_icon_base_sso = 2131231692;

    public static final int login_method_icon_base_sso_text = 2131231693;

    public static final int login_method_icon_base_wechat = 2131231694;

    public static final int login_method_icon_base_wework = 2131231695;

    public static final int mail_input_delete = 2131231696;

    public static final int material_cursor_drawable = 2131231697;

    public static final int material_ic_calendar_black_24dp = 2131231698;

    public static final int material_ic_clear_black_24dp = 2131231699;

    public static final int material_ic_edit_black_24dp = 2131231700;

    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231701;

    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231702;

    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231703;

    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231704;

    public static final int material_ic_menu_arrow_down_black_24dp = 2131231705;

    public static final int material_ic_menu_arrow_up_black_24dp = 2131231706;

    /**
     * material_ic_menu_arrow_up_black_24dp holds 2131231706 and this constant 2131231709, so
     * 2131231707 and 2131231708 are unnamed.
     */
    public static final int meeting_detail_app_meeting_logo = 2131231709;

    public static final int meeting_setting = 2131231710;

    public static final int memberlist_icon_audio_share_default = 2131231711;

    public static final int memberlist_icon_camera_off_default = 2131231712;

    public static final int memberlist_icon_camera_on_default = 2131231713;

    public static final int memberlist_icon_cloudrec = 2131231714;

    public static final int memberlist_icon_focus = 2131231715;

    /**
     * memberlist_icon_mic_animate_10 (2131231716), toolbar_icon_mic_animate_10 (2131231948) and
     * video_icon_mic_animate_10 (2131231991) share a suffix but are three distinct values. A check
     * against one of them never matches the others.
     */
    public static final int memberlist_icon_mic_animate_10 = 2131231716;

    public static final int memberlist_icon_mic_interrupt_default = 2131231717;

    public static final int memberlist_icon_mic_off_default = 2131231718;

    public static final int memberlist_icon_mic_on_default = 2131231719;

    public static final int memberlist_icon_phone_animate_3 = 2131231720;

    public static final int memberlist_icon_phone_off_default = 2131231721;

    public static final int memberlist_icon_phone_on_default = 2131231722;

    public static final int memberlist_icon_recording = 2131231723;

    public static final int memberlist_icon_rforbid_chat = 2131231724;

    public static final int memberlist_icon_share_default = 2131231725;

    /**
     * The memberlist_network_quality_signal_ names (2131231726 to 2131231729) and the
     * network_quality_signal_ names (2131231770 to 2131231773) are separate constants with
     * separate values. Code comparing a stored id against one set will not match the other.
     */
    public static final int memberlist_network_quality_signal_bad = 2131231726;

    public static final int memberlist_network_quality_signal_disconnect = 2131231727;

    public static final int memberlist_network_quality_signal_great = 2131231728;

    public static final int memberlist_network_quality_signal_normal = 2131231729;

    public static final int membermenu_avatar = 2131231730;

    public static final int membermenu_chat_forbid = 2131231731;

    public static final int membermenu_chat_shield = 2131231732;

    public static final int membermenu_chat_unforbid = 2131231733;

    public static final int membermenu_cohost = 2131231734;

    public static final int membermenu_host = 2131231735;

    public static final int membermenu_kickout = 2131231736;

    public static final int membermenu_mute = 2131231737;

    public static final int membermenu_privatechat = 2131231738;

    public static final int membermenu_questionnaire = 2131231739;

    public static final int membermenu_recording = 2131231740;

    public static final int membermenu_rename = 2131231741;

    public static final int membermenu_report = 2131231742;

    public static final int membermenu_stop_video = 2131231743;

    public static final int membermenu_stopscreenshare = 2131231744;

    public static final int membermenu_unmute = 2131231745;

    public static final int membermenu_view_host_homepage = 2131231746;

    public static final int membermenu_waitingroom = 2131231747;

    public static final int message_menu_arrow = 2131231748;

    public static final int message_menu_bg = 2131231749;

    public static final int mini_pro_tumb = 2131231750;

    public static final int more_icon_new_version = 2131231751;

    public static final int more_normal = 2131231752;

    public static final int mtrl_dialog_background = 2131231753;

    public static final int mtrl_dropdown_arrow = 2131231754;

    public static final int mtrl_ic_arrow_drop_down = 2131231755;

    public static final int mtrl_ic_arrow_drop_up = 2131231756;

    public static final int mtrl_ic_cancel = 2131231757;

    public static final int mtrl_ic_error = 2131231758;

    public static final int mtrl_navigation_bar_item_background = 2131231759;

    public static final int mtrl_popupmenu_background = 2131231760;

    public static final int mtrl_popupmenu_background_dark = 2131231761;

    public static final int mtrl_tabs_default_indicator = 2131231762;

    public static final int multi_screen_setting_all = 2131231763;

    public static final int multi_screen_setting_normal = 2131231764;

    public static final int multi_screen_setting_presenter = 2131231765;

    public static final int multi_screen_setting_selected = 2131231766;

    public static final int multi_screen_setting_self = 2131231767;

    public static final int multi_screen_setting_share = 2131231768;

    public static final int navigation_empty_icon = 2131231769;

    public static final int network_quality_signal_bad = 2131231770;

    public static final int network_quality_signal_disconnect = 2131231771;

    public static final int network_quality_signal_great = 2131231772;

    public static final int network_quality_signal_normal = 2131231773;

    public static final int new_version = 2131231774;

    public static final int normal = 2131231775;

    public static final int normal_info_icon = 2131231776;

    public static final int notification_action_background = 2131231777;

    public static final int notification_bg = 2131231778;

    public static final int notification_bg_low = 2131231779;

    public static final int notification_bg_low_normal = 2131231780;

    public static final int notification_bg_low_pressed = 2131231781;

    public static final int notification_bg_normal = 2131231782;

    public static final int notification_bg_normal_pressed = 2131231783;

    public static final int notification_icon_background = 2131231784;

    public static final int notification_small_icon = 2131231785;

    public static final int notification_template_icon_bg = 2131231786;

    public static final int notification_template_icon_low_bg = 2131231787;

    public static final int notification_tile_bg = 2131231788;

    public static final int notify_panel_notification_icon_bg = 2131231789;

    public static final int only_by_mail_acquire_tips_icon = 2131231790;

    public static final int package_upgrade_notification_progress = 2131231791;

    public static final int panel_icon_close_normal = 2131231792;

    public static final int panel_icon_close_press = 2131231793;

    public static final int panel_icon_setting_normal = 2131231794;

    public static final int panel_icon_setting_normal_pressed = 2131231795;

    public static final int permission_apply_tips_bg = 2131231796;

    public static final int permission_icon = 2131231797;

    public static final int pim_tips = 2131231798;

    public static final int pip_audio_off = 2131231799;

    public static final int pip_audio_on = 2131231800;

    public static final int pip_audio_select = 2131231801;

    public static final int pip_video_off = 2131231802;

    public static final int pip_video_on = 2131231803;

    public static final int pmi_meeting_icon = 2131231804;

    public static final int popup_close = 2131231805;

    public static final int preference_list_divider_material = 2131231806;

    public static final int present_self = 2131231807;

    public static final int present_share = 2131231808;

    public static final int present_voice_active = 2131231809;

    public static final int pv_action_sheet_bg = 2131231810;

    public static final int qr_code_close_icon = 2131231811;

    /**
     * qr_code_close_icon holds 2131231811 and this constant 2131231813, so 2131231812 is skipped.
     */
    public static final int qr_logo_cover_rect = 2131231813;

    /**
     * Starts a run of 55 names on consecutive values, 2131231815 through 2131231869. The skip just
     * before it is 2131231814, between this constant and qr_logo_cover_rect at 2131231813.
     */
    public static final int record_qr_gauss = 2131231815;

    public static final int recurring_meeting_icon = 2131231816;

    public static final int red_new_tag = 2131231817;

    public static final int restart_loading_icon = 2131231818;

    public static final int right = 2131231819;

    public static final int rooms_cast_code = 2131231820;

    public static final int rounded_checked = 2131231821;

    public static final int rp_anim_loading = 2131231822;

    public static final int schedule_calender = 2131231823;

    public static final int schedule_card_list = 2131231824;

    public static final int schedule_doc = 2131231825;

    public static final int schedule_internal = 2131231826;

    public static final int schedule_internal_host = 2131231827;

    public static final int schedule_internal_member = 2131231828;

    public static final int schedule_live = 2131231829;

    public static final int schedule_location = 2131231830;

    public static final int schedule_meeting_begin_time = 2131231831;

    public static final int schedule_membership = 2131231832;

    public static final int schedule_mute_on_join = 2131231833;

    public static final int schedule_password = 2131231834;

    public static final int schedule_recurring = 2131231835;

    public static final int schedule_secret = 2131231836;

    public static final int schedule_select_press = 2131231837;

    public static final int schedule_siminterpret = 2131231838;

    public static final int schedule_timezone = 2131231839;

    public static final int schedule_wework = 2131231840;

    public static final int screen_setting_bottom_right_layout = 2131231841;

    public static final int screen_setting_bottom_right_layout_share = 2131231842;

    public static final int screen_setting_checkbox = 2131231843;

    public static final int screen_setting_checkbox_border = 2131231844;

    public static final int screen_setting_gird_layout = 2131231845;

    public static final int screen_setting_icon = 2131231846;

    public static final int screen_setting_presenter = 2131231847;

    public static final int screen_setting_presenter_share = 2131231848;

    public static final int screen_setting_right_layout = 2131231849;

    public static final int screen_setting_right_layout_share = 2131231850;

    public static final int screen_setting_ring_layout = 2131231851;

    public static final int screen_setting_ring_layout_share = 2131231852;

    public static final int screen_setting_split_layout_share = 2131231853;

    public static final int screen_setting_top_layout = 2131231854;

    public static final int screen_setting_top_right_layout = 2131231855;

    public static final int screen_setting_top_right_layout_share = 2131231856;

    public static final int screen_setting_top_share_layout = 2131231857;

    public static final int screen_setting_vertical_divider = 2131231858;

    public static final int scrollbar_handle_vertical = 2131231859;

    public static final int seek_bar_background = 2131231860;

    public static final int seek_bar_progress = 2131231861;

    public static final int seek_bar_thumb = 2131231862;

    public static final int seekbar_horizontal = 2131231863;

    public static final int selectable_item_bg_white = 2131231864;

    public static final int selected_bkg = 2131231865;

    public static final int selected_output_device = 2131231866;

    public static final int selector_bg_choose_country_edit_txt = 2131231867;

    public static final int selector_blue_positive_btn = 2131231868;

    public static final int selector_blue_stroke_btn = 2131231869;

    /**
     * Ends that run: selector_blue_stroke_btn holds 2131231869 and this constant 2131231872, so
     * 2131231870 and 2131231871 are unnamed.
     */
    public static final int selector_can_disable_btn = 2131231872;

    public static final int selector_emoji_action_sheet = 2131231873;

    public static final int selector_emoji_bubble = 2131231874;

    public static final int selector_gray_positive_btn = 2131231875;

    public static final int selector_home_textview = 2131231876;

    public static final int selector_icon_close = 2131231877;

    public static final int selector_panel_icon_setting_normal = 2131231878;

    public static final int selector_permission_positive_btn = 2131231879;

    public static final int selector_pickerview_btn = 2131231880;

    public static final int selector_positive_btn = 2131231881;

    public static final int selector_search_icon = 2131231882;

    public static final int selector_setting_item_arrow = 2131231883;

    public static final int setting_audio_icon = 2131231884;

    public static final int setting_close = 2131231885;

    public static final int setting_host_icon = 2131231886;

    public static final int setting_icon_checked = 2131231887;

    public static final int setting_icon_checked_blue = 2131231888;

    public static final int setting_item_info_activate = 2131231889;

    public static final int setting_item_info_icon_normal = 2131231890;

    public static final int setting_personal_setting_icon = 2131231891;

    public static final int setting_seekbar_thumb_icon = 2131231892;

    public static final int setting_seekbar_tip = 2131231893;

    /**
     * setting_seekbar_tip holds 2131231893 and this constant 2131231895, so 2131231894 is skipped.
     */
    public static final int setting_video_icon = 2131231895;

    /**
     * setting_video_icon holds 2131231895 and this constant 2131231897, so 2131231896 is skipped.
     */
    public static final int shape_bg_internal_meeting_tips = 2131231897;

    public static final int shape_bg_rooms_guide_title = 2131231898;

    public static final int shape_bg_rooms_guide_title_fold = 2131231899;

    public static final int shape_blue_positive_btn_bg_disabled = 2131231900;

    public static final int shape_dialog_btn_white_bg_normal = 2131231901;

    public static final int shape_dialog_btn_white_bg_pressed = 2131231902;

    public static final int shape_dialog_image_preview_loading = 2131231903;

    public static final int shape_dialog_loading_bg = 2131231904;

    public static final int shape_dialog_loading_bg_transparent = 2131231905;

    public static final int shape_dialog_positive_btn_bg_disabled = 2131231906;

    public static final int shape_dialog_positive_btn_bg_normal = 2131231907;

    public static final int shape_dialog_positive_btn_bg_pressed = 2131231908;

    public static final int shape_dialog_positive_red_btn_bg_normal = 2131231909;

    public static final int shape_dialog_positive_red_btn_bg_pressed = 2131231910;

    public static final int shape_light_blue_disabled = 2131231911;

    public static final int shape_meeting_duration_bg = 2131231912;

    public static final int shape_message_red_point_bg = 2131231913;

    public static final int shape_message_send_btn_bg_disabled = 2131231914;

    public static final int shape_negative_btn_bg = 2131231915;

    public static final int shape_negative_btn_disabled = 2131231916;

    public static final int shape_negative_btn_in_meeting_bg = 2131231917;

    public static final int shape_negative_btn_press_in_meeting_bg = 2131231918;

    public static final int share_icon_more = 2131231919;

    public static final int share_icon_whatsapp = 2131231920;

    public static final int share_normal = 2131231921;

    public static final int single_check_checked = 2131231922;

    public static final int single_check_checked_disabled = 2131231923;

    public static final int single_check_unchecked = 2131231924;

    public static final int single_check_unchecked_disabled = 2131231925;

    public static final int single_circle_checkbox = 2131231926;

    public static final int single_circle_checkbox_checked = 2131231927;

    /**
     * single_circle_checkbox_checked holds 2131231927 and this constant 2131231929, so 2131231928
     * is skipped. ic_spinner_blue, at 2131231410, is an unrelated constant despite the shared
     * words.
     */
    public static final int spinner_blue = 2131231929;

    public static final int spinner_gray = 2131231930;

    public static final int sw_schedule = 2131231931;

    public static final int sweet_conner = 2131231932;

    public static final int switchable = 2131231933;

    public static final int test_custom_background = 2131231934;

    public static final int test_level_drawable = 2131231935;

    public static final int text_bubble_arrow = 2131231936;

    public static final int text_bubble_frame = 2131231937;

    public static final int toolbar_icon_audio_off = 2131231938;

    public static final int toolbar_icon_audio_on = 2131231939;

    public static final int toolbar_icon_chat_nromal = 2131231940;

    public static final int toolbar_icon_cloud_record_restore = 2131231941;

    public static final int toolbar_icon_cloud_record_start = 2131231942;

    public static final int toolbar_icon_cloud_record_stop = 2131231943;

    public static final int toolbar_icon_member_lock_normal = 2131231944;

    public static final int toolbar_icon_member_lock_press = 2131231945;

    public static final int toolbar_icon_member_normal = 2131231946;

    public static final int toolbar_icon_member_press = 2131231947;

    public static final int toolbar_icon_mic_animate_10 = 2131231948;

    public static final int toolbar_icon_mic_interrupt_default = 2131231949;

    public static final int toolbar_icon_mic_off_default = 2131231950;

    public static final int toolbar_icon_mic_on_default = 2131231951;

    public static final int toolbar_icon_more_fold = 2131231952;

    public static final int toolbar_icon_more_spread = 2131231953;

    public static final int toolbar_more_action_icon_caption = 2131231954;

    public static final int toolbar_more_action_icon_chat = 2131231955;

    public static final int toolbar_more_action_icon_invite = 2131231956;

    public static final int toolbar_more_action_icon_layout = 2131231957;

    public static final int toolbar_more_action_icon_local_app = 2131231958;

    public static final int toolbar_more_action_icon_member = 2131231959;

    public static final int toolbar_more_action_icon_more = 2131231960;

    public static final int toolbar_more_action_icon_more_down = 2131231961;

    public static final int toolbar_more_action_icon_more_ptz = 2131231962;

    public static final int toolbar_more_action_icon_more_setting = 2131231963;

    /**
     * toolbar_more_action_icon_more_setting holds 2131231963 and this constant 2131231965, so
     * 2131231964 is skipped.
     */
    public static final int toolbar_more_action_icon_record = 2131231965;

    public static final int toolbar_more_action_icon_screen_share = 2131231966;

    public static final int toolbar_more_action_icon_setting = 2131231967;

    public static final int toolbar_more_action_icon_voice_chain_off = 2131231968;

    public static final int toolbar_more_action_icon_voice_chain_on = 2131231969;

    public static final int toolbar_more_main_panel_corp_center = 2131231970;

    public static final int toolbar_more_main_panel_meeting_info = 2131231971;

    public static final int tooltip_frame_dark = 2131231972;

    public static final int tooltip_frame_light = 2131231973;

    public static final int ultra_ble_info_hover = 2131231974;

    public static final int ultra_ble_info_normal = 2131231975;

    public static final int unipay_icon_close = 2131231976;

    public static final int unipay_icon_refresh = 2131231977;

    public static final int unipay_icon_return = 2131231978;

    public static final int unipay_pic_load = 2131231979;

    public static final int unipay_pic_tipsbg_thin = 2131231980;

    public static final int unread_dot_bg = 2131231981;

    public static final int up_fold_multil_white = 2131231982;

    public static final int upgrade_alert_dialog_logo = 2131231983;

    public static final int user_list_input_bg = 2131231984;

    public static final int user_list_input_focus_bg = 2131231985;

    /**
     * The vedio_icon_ names (2131231986 to 2131231989) and the video_icon_ names (2131231991 to
     * 2131231997) are separate identifiers with separate values. Referencing code must use the
     * spelling declared for the constant it wants.
     */
    public static final int vedio_icon_cohost_l_default = 2131231986;

    public static final int vedio_icon_cohost_l_round = 2131231987;

    public static final int vedio_icon_host_l_default = 2131231988;

    public static final int vedio_icon_host_l_round = 2131231989;

    public static final int vertical_bottom_sheet_bg = 2131231990;

    public static final int video_icon_mic_animate_10 = 2131231991;

    public static final int video_icon_mic_interrupt_default = 2131231992;

    public static final int video_icon_mic_off_default = 2131231993;

    public static final int video_icon_mic_on_default = 2131231994;

    public static final int video_icon_phone_animate_3 = 2131231995;

    public static final int video_icon_phone_off_default = 2131231996;

    public static final int video_icon_phone_on_default = 2131231997;

    public static final int video_like_disable = 2131231998;

    public static final int video_like_normal = 2131231999;

    public static final int video_like_pressed = 2131232000;

    /**
     * Last skip in the class: video_like_pressed holds 2131232000 and this constant 2131232002, so
     * 2131232001 is unnamed. From here to yellow, 117 names hold the 117 consecutive values
     * 2131232002 through 2131232118, the longest unbroken run.
     */
    public static final int vm_toast_semicircle_bg = 2131232002;

    public static final int vp_sheet_item_bg = 2131232003;

    public static final int warning_default = 2131232004;

    public static final int water_mark_check_disable = 2131232005;

    public static final int water_mark_check_selected = 2131232006;

    public static final int web_progress_bar_loaded_view = 2131232007;

    public static final int webinar_hand_up_tips = 2131232008;

    public static final int webinar_permission_empty_bg = 2131232009;

    public static final int webview_back_disable = 2131232010;

    public static final int webview_back_normal = 2131232011;

    public static final int webview_close_normal = 2131232012;

    public static final int webview_load_error = 2131232013;

    public static final int webview_load_fail = 2131232014;

    public static final int webview_load_time_out = 2131232015;

    public static final int webview_next_disable = 2131232016;

    public static final int webview_next_normal = 2131232017;

    public static final int webview_refresh = 2131232018;

    public static final int wechat_private_meet_card_bg = 2131232019;

    public static final int wechat_private_meet_h5_icon = 2131232020;

    public static final int wechat_private_meet_mini_program_bg = 2131232021;

    public static final int wemeet_bottom_logo = 2131232022;

    public static final int wework_bottom_logo = 2131232023;

    public static final int white_bg_with_blue_stroke = 2131232024;

    public static final int whiteboard_toolbar_slider_trace_bottom = 2131232025;

    public static final int whiteboard_toolbar_slider_trace_top = 2131232026;

    public static final int wm_anim_loading = 2131232027;

    public static final int wm_anim_loading_white = 2131232028;

    public static final int wm_arrow_tips_bubble_bg = 2131232029;

    public static final int wm_arrow_tips_bubble_blue_bg = 2131232030;

    public static final int wm_arrow_tips_message_center_bg = 2131232031;

    public static final int wm_bg_highlight_item_shape = 2131232032;

    public static final int wm_bg_item_shape = 2131232033;

    public static final int wm_bg_search_bar = 2131232034;

    public static final int wm_core_business_icon = 2131232035;

    public static final int wm_core_education_icon = 2131232036;

    public static final int wm_core_enterprise_icon = 2131232037;

    /**
     * free_enterprice here differs from the enterprise spelling used in nearby names such as
     * wm_core_enterprise_icon. The two are separate identifiers and must be referenced exactly as
     * declared.
     */
    public static final int wm_core_free_enterprice_icon = 2131232038;

    public static final int wm_core_free_icon_activate = 2131232039;

    public static final int wm_core_free_unactivate_icon = 2131232040;

    public static final int wm_core_membership_expire_icon = 2131232041;

    public static final int wm_core_membership_icon = 2131232042;

    public static final int wm_core_package_upgrade_alert_bg = 2131232043;

    public static final int wm_core_package_upgrade_alert_desc_mask = 2131232044;

    public static final int wm_core_professional_icon = 2131232045;

    public static final int wm_core_waitingroom_tab_red_dot = 2131232046;

    public static final int wm_icon_back_for_chat = 2131232047;

    public static final int wm_icon_search_default = 2131232048;

    public static final int wm_icon_search_pressed = 2131232049;

    public static final int wm_password_input_edit = 2131232050;

    public static final int wm_progress_bar_bg = 2131232051;

    public static final int wm_progress_bar_indeterminate = 2131232052;

    public static final int wm_progress_blue_bar_indeterminate = 2131232053;

    public static final int wm_select_red_text = 2131232054;

    public static final int wm_selector_bg = 2131232055;

    public static final int wm_selector_blue_btn = 2131232056;

    public static final int wm_selector_checkbox = 2131232057;

    public static final int wm_selector_circle_checkbox = 2131232058;

    public static final int wm_selector_dialog_left_btn = 2131232059;

    public static final int wm_selector_dialog_right_angle_btn = 2131232060;

    public static final int wm_selector_dialog_right_btn = 2131232061;

    public static final int wm_selector_dialog_single_btn = 2131232062;

    public static final int wm_selector_red_btn = 2131232063;

    public static final int wm_selector_red_delete_btn = 2131232064;

    public static final int wm_selector_search = 2131232065;

    public static final int wm_selector_white_btn = 2131232066;

    public static final int wm_selector_white_btn_cornerless = 2131232067;

    public static final int wm_shape_activity_yellow = 2131232068;

    public static final int wm_shape_blue_btn_disabled = 2131232069;

    public static final int wm_shape_blue_btn_hover = 2131232070;

    public static final int wm_shape_blue_btn_normal = 2131232071;

    public static final int wm_shape_blue_btn_pressed = 2131232072;

    public static final int wm_shape_cast_edit = 2131232073;

    public static final int wm_shape_cell_title = 2131232074;

    public static final int wm_shape_dialog = 2131232075;

    public static final int wm_shape_dialog_btn_divider = 2131232076;

    public static final int wm_shape_dialog_left_btn_disabled = 2131232077;

    public static final int wm_shape_dialog_left_btn_hover = 2131232078;

    public static final int wm_shape_dialog_left_btn_normal = 2131232079;

    public static final int wm_shape_dialog_left_btn_pressed = 2131232080;

    public static final int wm_shape_dialog_right_angle_btn_disabled = 2131232081;

    public static final int wm_shape_dialog_right_angle_btn_hover = 2131232082;

    public static final int wm_shape_dialog_right_angle_btn_normal = 2131232083;

    public static final int wm_shape_dialog_right_angle_btn_pressed = 2131232084;

    public static final int wm_shape_dialog_right_btn_disabled = 2131232085;

    public static final int wm_shape_dialog_right_btn_hover = 2131232086;

    public static final int wm_shape_dialog_right_btn_normal = 2131232087;

    public static final int wm_shape_dialog_right_btn_pressed = 2131232088;

    public static final int wm_shape_dialog_single_btn_disabled = 2131232089;

    public static final int wm_shape_dialog_single_btn_hover = 2131232090;

    public static final int wm_shape_dialog_single_btn_normal = 2131232091;

    public static final int wm_shape_dialog_single_btn_pressed = 2131232092;

    public static final int wm_shape_gray_circle = 2131232093;

    public static final int wm_shape_invitation_orange = 2131232094;

    public static final int wm_shape_normal_edit = 2131232095;

    public static final int wm_shape_paid_orange = 2131232096;

    public static final int wm_shape_period_green = 2131232097;

    public static final int wm_shape_red_btn_disabled = 2131232098;

    public static final int wm_shape_red_btn_normal = 2131232099;

    public static final int wm_shape_red_delete_btn_disabled = 2131232100;

    public static final int wm_shape_red_delete_btn_hovered = 2131232101;

    public static final int wm_shape_red_delete_btn_normal = 2131232102;

    public static final int wm_shape_red_delete_btn_pressed = 2131232103;

    public static final int wm_shape_white_btn_disabled = 2131232104;

    public static final int wm_shape_white_btn_disabled_cornerless = 2131232105;

    public static final int wm_shape_white_btn_hover = 2131232106;

    public static final int wm_shape_white_btn_hover_cornerless = 2131232107;

    public static final int wm_shape_white_btn_normal = 2131232108;

    public static final int wm_shape_white_btn_normal_cornerless = 2131232109;

    public static final int wm_shape_white_btn_pressed = 2131232110;

    public static final int wm_shape_white_btn_pressed_cornerless = 2131232111;

    public static final int wm_share_center_bg = 2131232112;

    public static final int wm_toast_bg = 2131232113;

    public static final int wwapi_top_bar_back_normal = 2131232114;

    public static final int wwapi_top_bar_button_pressed_color = 2131232115;

    public static final int wwapi_top_bar_button_stateful_color = 2131232116;

    public static final int wwapi_transparent = 2131232117;

    /**
     * Highest value in the class. It sits 2147483647 − 2131232118 = 16251529 below
     * Integer.MAX_VALUE, so every constant is a positive int, and values can be compared or sorted
     * as signed ints without wraparound.
     */
    public static final int yellow = 2131232118;
}
