/*
 * Gives 834 drawable names fixed int IDs. Each field is a public static final int compile-time
 * constant in the shape of an Android resource ID, the kind of value Resources.getDrawable or
 * ImageView.setImageResource accept. There is no behaviour, shared mutable state or call order:
 * the class is a flat lookup table. Fields are listed in ascending name order and their values
 * climb with them. The compiler copies constant values into each class that reads them, so
 * changing a number here reaches callers only after they are recompiled.
 */
package com.tencent.wemeet.module.voicechain;

/**
 * Final with a private constructor and only static members, so it is never subclassed or
 * instantiated; callers read values as R$drawable.name, and because the fields are compile-time
 * constants they can also serve as case labels in a switch statement.
 */
public final class R$drawable {
  /**
   * Android resource IDs pack a package byte, a type byte and a 16-bit entry index, so every value
   * here shares the upper half 0x7f08 and differs only in the low 16 bits; 0x7f0800d3 has index
   * 0xd3 = 211 and reads as 2131230931 in decimal, the form these IDs usually take in logs and
   * resource-not-found messages.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f0800d3;

  public static final int abc_action_bar_item_background_material = 0x7f0800d4;

  public static final int abc_btn_borderless_material = 0x7f0800d5;

  public static final int abc_btn_check_material = 0x7f0800d6;

  public static final int abc_btn_check_material_anim = 0x7f0800d7;

  /**
   * Suffixes such as _000 and _015 sort as text, not as numbers, so their order in the list and in
   * the value sequence follows character comparison; here that happens to match numeric order,
   * 0x7f0800d8 then 0x7f0800d9.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f0800d8;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f0800d9;

  public static final int abc_btn_colored_material = 0x7f0800da;

  public static final int abc_btn_default_mtrl_shape = 0x7f0800db;

  public static final int abc_btn_radio_material = 0x7f0800dc;

  public static final int abc_btn_radio_material_anim = 0x7f0800dd;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f0800de;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f0800df;

  /**
   * The zero-padded suffixes _00001 and _00012 compare character by character, which puts
   * 0x7f0800e0 before 0x7f0800e1; without the padding a name ending in 12 would sort ahead of one
   * ending in 2.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f0800e0;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f0800e1;

  public static final int abc_cab_background_internal_bg = 0x7f0800e2;

  public static final int abc_cab_background_top_material = 0x7f0800e3;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f0800e4;

  public static final int abc_control_background_material = 0x7f0800e5;

  public static final int abc_dialog_material_background = 0x7f0800e6;

  public static final int abc_edit_text_material = 0x7f0800e7;

  public static final int abc_ic_ab_back_material = 0x7f0800e8;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f0800e9;

  public static final int abc_ic_clear_material = 0x7f0800ea;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f0800eb;

  public static final int abc_ic_go_search_api_material = 0x7f0800ec;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f0800ed;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f0800ee;

  public static final int abc_ic_menu_overflow_material = 0x7f0800ef;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f0800f0;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f0800f1;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f0800f2;

  public static final int abc_ic_search_api_material = 0x7f0800f3;

  public static final int abc_ic_voice_search_api_material = 0x7f0800f4;

  public static final int abc_item_background_holo_dark = 0x7f0800f5;

  public static final int abc_item_background_holo_light = 0x7f0800f6;

  public static final int abc_list_divider_material = 0x7f0800f7;

  public static final int abc_list_divider_mtrl_alpha = 0x7f0800f8;

  public static final int abc_list_focused_holo = 0x7f0800f9;

  public static final int abc_list_longpressed_holo = 0x7f0800fa;

  public static final int abc_list_pressed_holo_dark = 0x7f0800fb;

  public static final int abc_list_pressed_holo_light = 0x7f0800fc;

  /**
   * Long names cost nothing at run time, since only the int value is copied into calling code; the
   * name matters only when an ID is looked up by string through Resources.getIdentifier, which
   * must match it exactly.
   */
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f0800fd;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f0800fe;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f0800ff;

  public static final int abc_list_selector_disabled_holo_light = 0x7f080100;

  public static final int abc_list_selector_holo_dark = 0x7f080101;

  public static final int abc_list_selector_holo_light = 0x7f080102;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080103;

  public static final int abc_popup_background_mtrl_mult = 0x7f080104;

  public static final int abc_ratingbar_indicator_material = 0x7f080105;

  public static final int abc_ratingbar_material = 0x7f080106;

  public static final int abc_ratingbar_small_material = 0x7f080107;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080108;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080109;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08010a;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08010b;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f08010c;

  public static final int abc_seekbar_thumb_material = 0x7f08010d;

  public static final int abc_seekbar_tick_mark_material = 0x7f08010e;

  public static final int abc_seekbar_track_material = 0x7f08010f;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f080110;

  public static final int abc_spinner_textfield_background_material = 0x7f080111;

  public static final int abc_star_black_48dp = 0x7f080112;

  public static final int abc_star_half_black_48dp = 0x7f080113;

  public static final int abc_switch_thumb_material = 0x7f080114;

  public static final int abc_switch_track_mtrl_alpha = 0x7f080115;

  public static final int abc_tab_indicator_material = 0x7f080116;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f080117;

  public static final int abc_text_cursor_material = 0x7f080118;

  public static final int abc_text_select_handle_left_mtrl = 0x7f080119;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f08011a;

  public static final int abc_text_select_handle_right_mtrl = 0x7f08011b;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f08011c;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f08011d;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f08011e;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08011f;

  public static final int abc_textfield_search_material = 0x7f080120;

  /**
   * abc_vector_test at 0x7f080121 closes a run of 79 consecutive values that started at
   * 0x7f0800d3; the next field jumps to 0x7f080123, so the values are not one unbroken sequence
   * and no ID should be derived by adding an offset to another.
   */
  public static final int abc_vector_test = 0x7f080121;

  /**
   * From here through actionsheet_bottom_bg_roundcorner_normal the 45 fields take the unbroken
   * range 0x7f080123 to 0x7f08014f: 0x14f − 0x123 = 44, plus one for the first value.
   */
  public static final int action_icon_addtocalendar_default_new = 0x7f080123;

  public static final int action_icon_contacts_default = 0x7f080124;

  public static final int action_icon_copy_url = 0x7f080125;

  public static final int action_icon_copyinvitation_default = 0x7f080126;

  public static final int action_icon_copyinvitation_default_new = 0x7f080127;

  public static final int action_icon_copyinvitation_default_normal = 0x7f080128;

  public static final int action_icon_meeting_qr_new = 0x7f080129;

  public static final int action_icon_mra_default = 0x7f08012a;

  public static final int action_icon_new = 0x7f08012b;

  public static final int action_icon_open_new_url = 0x7f08012c;

  public static final int action_icon_open_with_other_default = 0x7f08012d;

  public static final int action_icon_permission_setting = 0x7f08012e;

  public static final int action_icon_phoneinvitation_default = 0x7f08012f;

  public static final int action_icon_poster_new = 0x7f080130;

  public static final int action_icon_qq_default = 0x7f080131;

  public static final int action_icon_refresh_web_page = 0x7f080132;

  public static final int action_icon_remove = 0x7f080133;

  public static final int action_icon_report = 0x7f080134;

  public static final int action_icon_save_local_default = 0x7f080135;

  /**
   * A string lookup of this resource must use the spelling exactly as declared here, defualt
   * included; Resources.getIdentifier with any other spelling returns 0 rather than 0x7f080136.
   */
  public static final int action_icon_sendemail_defualt_new = 0x7f080136;

  public static final int action_icon_sendmessages_default_new = 0x7f080137;

  public static final int action_icon_web_app_cancel_collect = 0x7f080138;

  public static final int action_icon_web_app_collect = 0x7f080139;

  public static final int action_icon_wechat_default = 0x7f08013a;

  public static final int action_icon_wechat_moment = 0x7f08013b;

  public static final int action_icon_wechatwork_default = 0x7f08013c;

  /**
   * action_share_new_icon (0x7f08013d) sits between the action_icon_ and action_sheet_ names
   * because "action_s" sorts after "action_i"; its value simply follows the last action_icon_
   * entry.
   */
  public static final int action_share_new_icon = 0x7f08013d;

  /**
   * The names with action_sheet_ (0x7f08013e–0x7f080147) and those with actionsheet_ further down
   * (0x7f080148–0x7f08014f) are separate constants; the underscore (0x5F) sorts below the letter
   * s, which is why the underscored group comes first.
   */
  public static final int action_sheet_bg = 0x7f08013e;

  public static final int action_sheet_button_ecllipse = 0x7f08013f;

  public static final int action_sheet_container_roundbg = 0x7f080140;

  public static final int action_sheet_icon_selected = 0x7f080141;

  public static final int action_sheet_share_container_roundbg = 0x7f080142;

  public static final int action_sheet_share_panel_bg_round_corner_dark = 0x7f080143;

  public static final int action_sheet_share_panel_bg_round_corner_white = 0x7f080144;

  public static final int action_sheet_share_panel_item_sel = 0x7f080145;

  public static final int action_sheet_share_panel_mask = 0x7f080146;

  public static final int action_sheet_top_round_corner_bg = 0x7f080147;

  /**
   * actionsheet_bg_normal and its neighbours are distinct fields with their own values even where
   * the words match action_sheet_ names above; picking one group or the other yields a different
   * ID.
   */
  public static final int actionsheet_bg_normal = 0x7f080148;

  public static final int actionsheet_bg_pressed = 0x7f080149;

  public static final int actionsheet_bg_top_round_normal = 0x7f08014a;

  public static final int actionsheet_bg_top_round_pressed = 0x7f08014b;

  public static final int actionsheet_bottom = 0x7f08014c;

  public static final int actionsheet_bottom_bg_normal = 0x7f08014d;

  public static final int actionsheet_bottom_bg_pressed = 0x7f08014e;

  public static final int actionsheet_bottom_bg_roundcorner_normal = 0x7f08014f;

  /**
   * add_icon takes 0x7f080151 while the previous field holds 0x7f08014f, so the value 0x7f080150
   * is not given to any name in this class.
   */
  public static final int add_icon = 0x7f080151;

  /**
   * app_logo_with_period (0x7f080156) follows add_icon (0x7f080151) with four values between them
   * not assigned here; the sequence then resumes with consecutive values through
   * back_normal_white.
   */
  public static final int app_logo_with_period = 0x7f080156;

  public static final int avd_hide_password = 0x7f080157;

  public static final int avd_show_password = 0x7f080158;

  public static final int back_normal = 0x7f080159;

  public static final int back_normal_white = 0x7f08015a;

  /**
   * beautiful_code_background at 0x7f08015e is followed by the bg_ names, which run without
   * interruption from 0x7f08015f to 0x7f0801a3, 69 fields in all (0x1a3 − 0x15f + 1).
   */
  public static final int beautiful_code_background = 0x7f08015e;

  public static final int bg_account_info_profession = 0x7f08015f;

  public static final int bg_base_setting_header = 0x7f080160;

  public static final int bg_base_setting_option_normal = 0x7f080161;

  /**
   * The bg_capacity_card_item_ fields (0x7f080162–0x7f080166) are separate from the
   * capacity_card_item_ fields further down (0x7f0801ea onward); bg_capacity_card_item_cut_out is
   * 0x7f080163 while capacity_card_item_cut_out is 0x7f0801ee.
   */
  public static final int bg_capacity_card_item_clip = 0x7f080162;

  public static final int bg_capacity_card_item_cut_out = 0x7f080163;

  public static final int bg_capacity_card_item_selected = 0x7f080164;

  public static final int bg_capacity_card_item_upper = 0x7f080165;

  public static final int bg_capacity_card_item_will_expire_soon = 0x7f080166;

  public static final int bg_choose_country_code_item_catalog = 0x7f080167;

  public static final int bg_choose_country_edit_txt_focused = 0x7f080168;

  public static final int bg_choose_country_edit_txt_normal = 0x7f080169;

  public static final int bg_cloud_record_finish = 0x7f08016a;

  public static final int bg_cloud_record_setting_radius = 0x7f08016b;

  public static final int bg_copy_meetingcode = 0x7f08016c;

  public static final int bg_default_avatar_border_circle = 0x7f08016d;

  public static final int bg_default_avatar_circle = 0x7f08016e;

  public static final int bg_drag_bar = 0x7f08016f;

  public static final int bg_icon_info = 0x7f080170;

  public static final int bg_in_meeting_avatar_round = 0x7f080171;

  public static final int bg_in_meeting_avatar_round_cover = 0x7f080172;

  public static final int bg_in_meeting_corner_btn = 0x7f080173;

  public static final int bg_in_meeting_member_translator_lang = 0x7f080174;

  public static final int bg_in_meeting_member_translator_lang_light = 0x7f080175;

  public static final int bg_in_meeting_user_chat_setting = 0x7f080176;

  public static final int bg_inmeeting_useraction_dialog = 0x7f080177;

  public static final int bg_inmeeting_useraction_items_dark = 0x7f080178;

  public static final int bg_limit_free = 0x7f080179;

  public static final int bg_limit_free_new = 0x7f08017a;

  public static final int bg_live_playing_icon = 0x7f08017b;

  public static final int bg_meeting_card_blue = 0x7f08017c;

  /**
   * Names that share a base and differ only by an added suffix, such as bg_meeting_card_blue,
   * _blue_normal and _blue_press, sit next to each other because sorting compares the shared
   * prefix first; the shorter base name always precedes its extensions.
   */
  public static final int bg_meeting_card_blue_normal = 0x7f08017d;

  public static final int bg_meeting_card_blue_press = 0x7f08017e;

  public static final int bg_meeting_card_white = 0x7f08017f;

  public static final int bg_meeting_card_white_normal = 0x7f080180;

  public static final int bg_meeting_card_white_press = 0x7f080181;

  public static final int bg_meeting_room_info = 0x7f080182;

  public static final int bg_member_menu_dialog_view_landscape = 0x7f080183;

  public static final int bg_member_menu_dialog_view_portrait = 0x7f080184;

  public static final int bg_membermenu_corp_info = 0x7f080185;

  public static final int bg_notice_header_view = 0x7f080186;

  public static final int bg_quick_personal_meeting_info = 0x7f080187;

  public static final int bg_schedule_item_normal = 0x7f080188;

  public static final int bg_schedule_period_item_normal = 0x7f080189;

  public static final int bg_setting_account_education = 0x7f08018a;

  public static final int bg_setting_account_enterprise = 0x7f08018b;

  public static final int bg_setting_account_professional = 0x7f08018c;

  public static final int bg_setting_inmeeting_list = 0x7f08018d;

  public static final int bg_setting_item_radius_both = 0x7f08018e;

  public static final int bg_setting_item_radius_bottom = 0x7f08018f;

  public static final int bg_setting_item_radius_top = 0x7f080190;

  public static final int bg_setting_network_detector = 0x7f080191;

  public static final int bg_shadow_arrow_tips_bubble_toolbar = 0x7f080192;

  public static final int bg_tabs_indicator_first_selected = 0x7f080193;

  public static final int bg_tabs_indicator_last_selected = 0x7f080194;

  public static final int bg_tabs_indicator_not_selected = 0x7f080195;

  public static final int bg_tabs_indicator_selected = 0x7f080196;

  public static final int bg_timer_selector = 0x7f080197;

  public static final int bg_timer_selector_normal = 0x7f080198;

  public static final int bg_timer_selector_press = 0x7f080199;

  /**
   * The four bg_underline fields take 0x7f08019a to 0x7f08019d in name order, so the suffix-free
   * form gets the lowest value of the four.
   */
  public static final int bg_underline = 0x7f08019a;

  public static final int bg_underline_error = 0x7f08019b;

  public static final int bg_underline_focus = 0x7f08019c;

  public static final int bg_underline_nofocus = 0x7f08019d;

  public static final int bg_user_meeting_item_normal = 0x7f08019e;

  public static final int bg_vocal_enhancement_agree = 0x7f08019f;

  public static final int bg_vocal_enhancement_disagree = 0x7f0801a0;

  public static final int bg_watch_live = 0x7f0801a1;

  public static final int bg_webinar_trail_tips = 0x7f0801a2;

  public static final int bg_webview_progress = 0x7f0801a3;

  /**
   * blue is an ID, 0x7f0801a6 or 2131231142, not a colour; passed to a method that expects an ARGB
   * colour int, such as View.setBackgroundColor, its bits would be read as the colour itself.
   */
  public static final int blue = 0x7f0801a6;

  /**
   * bottom_sheet_bg is 0x7f0801a8, two above blue at 0x7f0801a6, so the value 0x7f0801a7 is not
   * assigned to any name in this class.
   */
  public static final int bottom_sheet_bg = 0x7f0801a8;

  /**
   * The btn_ names together with bullet_show_red_dot and the business_card_ names occupy the
   * unbroken range 0x7f0801a9 to 0x7f0801d0, 40 fields (0x1d0 − 0x1a9 + 1).
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f0801a9;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0801aa;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f0801ab;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0801ac;

  public static final int btn_get_sms_code_bg = 0x7f0801ad;

  public static final int btn_get_sms_code_bg_disable = 0x7f0801ae;

  public static final int btn_get_sms_code_bg_normal = 0x7f0801af;

  public static final int btn_get_sms_code_bg_press = 0x7f0801b0;

  public static final int btn_in_meeting_camera_switch_default = 0x7f0801b1;

  public static final int btn_in_meeting_camera_switch_press = 0x7f0801b2;

  public static final int btn_in_meeting_icon_speaker_off_default = 0x7f0801b3;

  public static final int btn_in_meeting_icon_speaker_off_press = 0x7f0801b4;

  /**
   * The six btn_in_meeting_mic_blue_anim_ fields take consecutive values 0x7f0801b5 to 0x7f0801ba;
   * _bottom_compat sorts right after _bottom because it extends that name.
   */
  public static final int btn_in_meeting_mic_blue_anim_bottom = 0x7f0801b5;

  public static final int btn_in_meeting_mic_blue_anim_bottom_compat = 0x7f0801b6;

  public static final int btn_in_meeting_mic_blue_anim_local = 0x7f0801b7;

  public static final int btn_in_meeting_mic_blue_anim_pstn = 0x7f0801b8;

  public static final int btn_in_meeting_mic_blue_anim_userlist_local = 0x7f0801b9;

  public static final int btn_in_meeting_mic_blue_anim_userlist_pstn = 0x7f0801ba;

  public static final int btn_in_meeting_selector_locked_members = 0x7f0801bb;

  public static final int btn_in_meeting_selector_panel_members = 0x7f0801bc;

  /**
   * btn_main_white and its _disable, _normal and _press forms take four consecutive values,
   * 0x7f0801bd to 0x7f0801c0, in that alphabetical order.
   */
  public static final int btn_main_white = 0x7f0801bd;

  public static final int btn_main_white_disable = 0x7f0801be;

  public static final int btn_main_white_normal = 0x7f0801bf;

  public static final int btn_main_white_press = 0x7f0801c0;

  public static final int btn_radio_off_mtrl = 0x7f0801c1;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0801c2;

  public static final int btn_radio_on_mtrl = 0x7f0801c3;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0801c4;

  public static final int btn_selector_invite = 0x7f0801c5;

  public static final int btn_selector_panel_camera_switch = 0x7f0801c6;

  public static final int btn_selector_panel_hand_free_off = 0x7f0801c7;

  public static final int btn_selector_webview_bottom_btn_back = 0x7f0801c8;

  public static final int btn_selector_webview_bottom_btn_next = 0x7f0801c9;

  public static final int bullet_show_red_dot = 0x7f0801ca;

  public static final int business_card_detail_back = 0x7f0801cb;

  /**
   * Spelled business_card_detial_setting as it stands; its value 0x7f0801cc sits right after
   * business_card_detail_back because "detai" sorts before "detia".
   */
  public static final int business_card_detial_setting = 0x7f0801cc;

  public static final int business_card_item_border_normal = 0x7f0801cd;

  public static final int business_card_item_border_select = 0x7f0801ce;

  public static final int business_card_list_un_certification = 0x7f0801cf;

  public static final int business_card_logo = 0x7f0801d0;

  /**
   * The values jump from 0x7f0801d0 to 0x7f0801ea here, a difference of 26, before the
   * capacity_card_item_ names run consecutively to 0x7f0801f0.
   */
  public static final int capacity_card_item_capacity_icon = 0x7f0801ea;

  /**
   * Text sorting puts _text_1000 (0x7f0801eb), _text_2000 (0x7f0801ec) and _text_500 (0x7f0801ed)
   * in that order, so these values carry no numeric order of the suffix; code that picks one by
   * size must map the sizes explicitly.
   */
  public static final int capacity_card_item_capacity_text_1000 = 0x7f0801eb;

  public static final int capacity_card_item_capacity_text_2000 = 0x7f0801ec;

  public static final int capacity_card_item_capacity_text_500 = 0x7f0801ed;

  public static final int capacity_card_item_cut_out = 0x7f0801ee;

  public static final int capacity_card_item_selected = 0x7f0801ef;

  public static final int capacity_card_item_shadow_border = 0x7f0801f0;

  public static final int cast_dialog_res = 0x7f0801f1;

  /**
   * cb_join_meeting and its three suffixed forms hold 0x7f0801f2 to 0x7f0801f5, followed directly
   * by the four check_ fields at 0x7f0801f6 to 0x7f0801f9.
   */
  public static final int cb_join_meeting = 0x7f0801f2;

  public static final int cb_join_meeting_selected_disabled = 0x7f0801f3;

  public static final int cb_join_meeting_selected_normal = 0x7f0801f4;

  public static final int cb_join_meeting_unselected_normal = 0x7f0801f5;

  public static final int check_checked = 0x7f0801f6;

  public static final int check_disable = 0x7f0801f7;

  public static final int check_hover = 0x7f0801f8;

  public static final int check_normal = 0x7f0801f9;

  /**
   * choose_country_clear_content is 0x7f0801fb while check_normal before it is 0x7f0801f9, so
   * 0x7f0801fa is not assigned to any name here.
   */
  public static final int choose_country_clear_content = 0x7f0801fb;

  public static final int choose_country_no_result = 0x7f0801fc;

  public static final int clear_text_btn = 0x7f0801fd;

  public static final int close_normal = 0x7f0801fe;

  public static final int common_bottom_dialog_checked_icon = 0x7f0801ff;

  public static final int common_button_dialog_checked_icon_blue = 0x7f080200;

  public static final int copy_normal = 0x7f080201;

  public static final int copy_press = 0x7f080202;

  public static final int core_bg_chat_send_item_icon_normal = 0x7f080203;

  public static final int core_bg_chat_send_item_icon_press = 0x7f080204;

  public static final int core_bg_limit_free = 0x7f080205;

  public static final int core_bg_picker_top_round = 0x7f080206;

  public static final int core_btn_chat_send_button_icon = 0x7f080207;

  public static final int core_main_theme_blue_round = 0x7f080208;

  /**
   * core_sweet_bg (0x7f080209) and sweet_conner (0x7f0804bc) are unrelated constants despite the
   * shared word; each yields its own ID.
   */
  public static final int core_sweet_bg = 0x7f080209;

  public static final int corner = 0x7f08020a;

  public static final int corp_exclusive_tips_icon = 0x7f08020b;

  /**
   * The three default_avatar_ fields take 0x7f08020f to 0x7f080211; local_avatar_pstn at
   * 0x7f0803c3 is a different constant and does not substitute for default_avatar_pstn.
   */
  public static final int default_avatar_pstn = 0x7f08020f;

  public static final int default_avatar_sip = 0x7f080210;

  public static final int default_avatar_voip = 0x7f080211;

  /**
   * The five design_ fields run from 0x7f08021b to 0x7f08021f, after a jump from
   * corp_exclusive_tips_icon at 0x7f08020b.
   */
  public static final int design_fab_background = 0x7f08021b;

  public static final int design_ic_visibility = 0x7f08021c;

  public static final int design_ic_visibility_off = 0x7f08021d;

  public static final int design_password_eye = 0x7f08021e;

  public static final int design_snackbar_background = 0x7f08021f;

  public static final int dialog_shape_corner = 0x7f080220;

  public static final int disable = 0x7f080221;

  public static final int dot_more_normal = 0x7f080222;

  /**
   * edit_text_bg_dialog_verify_password at 0x7f080229 follows dot_more_normal at 0x7f080222; from
   * here the edit_text_ and edtxt_ names run consecutively to error_query_code at 0x7f080230.
   */
  public static final int edit_text_bg_dialog_verify_password = 0x7f080229;

  public static final int edit_text_cursor_black = 0x7f08022a;

  public static final int edit_text_cursor_main_theme_blue = 0x7f08022b;

  public static final int edtxt_cursor_color = 0x7f08022c;

  public static final int emoji_action_sheet_item_bg = 0x7f08022d;

  public static final int emoji_bubble_background = 0x7f08022e;

  public static final int enterprise_special_tag = 0x7f08022f;

  public static final int error_query_code = 0x7f080230;

  /**
   * The floating_video_btn_ fields take 0x7f08025e to 0x7f080260, a jump of 46 from
   * error_query_code at 0x7f080230.
   */
  public static final int floating_video_btn_bg = 0x7f08025e;

  public static final int floating_video_btn_normal = 0x7f08025f;

  public static final int floating_video_btn_press = 0x7f080260;

  public static final int hands_up_emoji = 0x7f080263;

  public static final int handup_tips_pic = 0x7f080264;

  public static final int head_icon_co_host_default = 0x7f080266;

  public static final int historical_metings_list_cloud_record_tag = 0x7f080267;

  public static final int history_meeting_empty_bg = 0x7f080268;

  public static final int home_avatar_shadow = 0x7f080269;

  public static final int home_empty_list_pic = 0x7f08026a;

  public static final int horizontal_bottom_sheet_bg = 0x7f08026f;

  /**
   * The ic_ group starts at 0x7f080270 but its values are not consecutive throughout:
   * ic_arrow_right is 0x7f080273 and the next, ic_blue_arrow_right, is 0x7f080275.
   */
  public static final int ic_app_bot = 0x7f080270;

  public static final int ic_arrow_down_24dp = 0x7f080271;

  public static final int ic_arrow_down_new = 0x7f080272;

  public static final int ic_arrow_right = 0x7f080273;

  public static final int ic_blue_arrow_right = 0x7f080275;

  public static final int ic_checked = 0x7f080276;

  public static final int ic_circle_check = 0x7f080277;

  public static final int ic_circle_checked = 0x7f080278;

  public static final int ic_clock_black_24dp = 0x7f080279;

  public static final int ic_close = 0x7f08027a;

  public static final int ic_download_expired = 0x7f08027c;

  public static final int ic_dropdown_checked = 0x7f08027d;

  public static final int ic_first_sq = 0x7f08027e;

  public static final int ic_in_meeting_handsup = 0x7f08027f;

  public static final int ic_in_meeting_host = 0x7f080280;

  public static final int ic_in_meeting_phone_calling = 0x7f080281;

  public static final int ic_input_clear = 0x7f080282;

  /**
   * ic_keyboard_black_24dp is 0x7f08028e while ic_input_clear just before it is 0x7f080282, a jump
   * of 12 within the ic_ names.
   */
  public static final int ic_keyboard_black_24dp = 0x7f08028e;

  public static final int ic_medium_x = 0x7f080292;

  public static final int ic_member_search_empty = 0x7f080293;

  public static final int ic_menu = 0x7f080294;

  /**
   * The four ic_mtrl_ fields are consecutive, 0x7f080295 to 0x7f080298, and ic_question_mark then
   * skips to 0x7f08029a.
   */
  public static final int ic_mtrl_checked_circle = 0x7f080295;

  public static final int ic_mtrl_chip_checked_black = 0x7f080296;

  public static final int ic_mtrl_chip_checked_circle = 0x7f080297;

  public static final int ic_mtrl_chip_close_circle = 0x7f080298;

  public static final int ic_question_mark = 0x7f08029a;

  public static final int ic_right_arrow_normal = 0x7f08029b;

  public static final int ic_right_arrow_profile = 0x7f08029c;

  public static final int ic_right_go_next = 0x7f08029d;

  public static final int ic_right_jump_namal = 0x7f08029e;

  public static final int ic_rounded_rectangle_svg_with_white_gradient = 0x7f08029f;

  public static final int ic_rp_close_page = 0x7f0802a0;

  public static final int ic_rp_normal_back = 0x7f0802a1;

  public static final int ic_schedule_invite_warning = 0x7f0802a2;

  public static final int ic_schedule_time_picker_back = 0x7f0802a3;

  public static final int ic_schedule_time_picker_close = 0x7f0802a4;

  public static final int ic_schedule_time_picker_press = 0x7f0802a5;

  /**
   * ic_second_sq (0x7f0802a6) and ic_third_sq (0x7f0802b7) are not adjacent in value; only
   * ic_first_sq (0x7f08027e) shares their pattern, so these three cannot be indexed by adding a
   * step to one base value.
   */
  public static final int ic_second_sq = 0x7f0802a6;

  public static final int ic_setting_item_right_arrow_normal = 0x7f0802a8;

  public static final int ic_setting_item_right_arrow_unable = 0x7f0802a9;

  public static final int ic_small_x = 0x7f0802b0;

  public static final int ic_spinner = 0x7f0802b1;

  public static final int ic_spinner_blue = 0x7f0802b2;

  public static final int ic_third_sq = 0x7f0802b7;

  public static final int ic_thumb_damaged = 0x7f0802b8;

  public static final int ic_tips_bubble_arrow = 0x7f0802ba;

  public static final int ic_tips_bubble_arrow_blue = 0x7f0802bb;

  public static final int ic_tips_bubble_blue_arrow = 0x7f0802bc;

  public static final int ic_toast_success = 0x7f0802bd;

  public static final int ic_translator_lang_direction = 0x7f0802be;

  /**
   * ic_unchecked is 0x7f0802bf and ic_checked is 0x7f080276; the pair is far apart because
   * unchecked sorts under u, not next to checked.
   */
  public static final int ic_unchecked = 0x7f0802bf;

  public static final int ic_user_list_control_handsup_blue_normal = 0x7f0802c1;

  public static final int ic_user_list_search_filter = 0x7f0802c2;

  /**
   * ic_vote (0x7f0802c5) comes right before icon_add_normal (0x7f0802c6) because the underscore
   * after "ic" (0x5F) sorts below the o of "icon" (0x6F), putting every ic_ name ahead of every
   * icon_ name.
   */
  public static final int ic_vote = 0x7f0802c5;

  public static final int icon_add_normal = 0x7f0802c6;

  public static final int icon_alert_input_clear = 0x7f0802c7;

  public static final int icon_arrow_down = 0x7f0802c8;

  public static final int icon_back_normal_for_setting = 0x7f0802ca;

  public static final int icon_beauty_resource_not_download_yet = 0x7f0802cb;

  public static final int icon_bg_none = 0x7f0802cc;

  public static final int icon_bold_dropdown = 0x7f0802cd;

  /**
   * The four icon_button_ fields combine checked or unchecked with disable or enable and take
   * 0x7f0802ce to 0x7f0802d1 in alphabetical order of the full names.
   */
  public static final int icon_button_checked_disable = 0x7f0802ce;

  public static final int icon_button_checked_enable = 0x7f0802cf;

  public static final int icon_button_unchecked_disable = 0x7f0802d0;

  public static final int icon_button_unchecked_enable = 0x7f0802d1;

  public static final int icon_calendar = 0x7f0802d2;

  public static final int icon_camera = 0x7f0802d3;

  public static final int icon_chat_notice = 0x7f0802d5;

  public static final int icon_check_mark = 0x7f0802d6;

  public static final int icon_close = 0x7f0802d7;

  public static final int icon_close_center_msg_tips = 0x7f0802d8;

  public static final int icon_close_collaboration = 0x7f0802d9;

  public static final int icon_cloud = 0x7f0802da;

  public static final int icon_code_clear_press_host_key = 0x7f0802db;

  public static final int icon_code_mask_press_host_key = 0x7f0802dc;

  public static final int icon_collaboration = 0x7f0802dd;

  public static final int icon_country_code_search_default = 0x7f0802de;

  public static final int icon_country_code_search_pressed = 0x7f0802df;

  /**
   * icon_default_bg is 0x7f0802e4 after icon_country_code_search_pressed at 0x7f0802df, so four
   * values between are not assigned here.
   */
  public static final int icon_default_bg = 0x7f0802e4;

  public static final int icon_dialog_close = 0x7f0802e5;

  public static final int icon_dialog_content_clear = 0x7f0802e6;

  public static final int icon_dialog_content_hide = 0x7f0802e7;

  public static final int icon_dialog_content_show = 0x7f0802e8;

  public static final int icon_download_normal = 0x7f0802ea;

  public static final int icon_dropdown_arrow = 0x7f0802eb;

  public static final int icon_empty_press_host_key = 0x7f0802ec;

  public static final int icon_fg = 0x7f0802ed;

  public static final int icon_image_normal = 0x7f0802f0;

  public static final int icon_in_meeting_audio_user_translator = 0x7f0802f1;

  /**
   * icon_info and its _blue, _press, _red and _yellow forms are five consecutive values,
   * 0x7f0802f2 to 0x7f0802f6; the base name takes the lowest.
   */
  public static final int icon_info = 0x7f0802f2;

  public static final int icon_info_blue = 0x7f0802f3;

  public static final int icon_info_press = 0x7f0802f4;

  public static final int icon_info_red = 0x7f0802f5;

  public static final int icon_info_yellow = 0x7f0802f6;

  public static final int icon_input_delete = 0x7f0802fb;

  public static final int icon_invite_default = 0x7f0802fc;

  public static final int icon_keyboard_close = 0x7f080300;

  public static final int icon_keyboard_delete = 0x7f080301;

  public static final int icon_keyboard_shift = 0x7f080302;

  public static final int icon_keyboard_shift_fill = 0x7f080303;

  public static final int icon_large_room = 0x7f080304;

  public static final int icon_layout = 0x7f080305;

  public static final int icon_meeting_control = 0x7f080306;

  public static final int icon_meeting_info_qr = 0x7f080307;

  public static final int icon_meeting_room_delete = 0x7f08030e;

  public static final int icon_mic = 0x7f080311;

  public static final int icon_more_normal = 0x7f080312;

  /**
   * The three icon_new_*_controller_connected fields are 0x7f080329 to 0x7f08032b, after a jump of
   * 23 from icon_more_normal at 0x7f080312.
   */
  public static final int icon_new_controller_connected = 0x7f080329;

  public static final int icon_new_remote_controller_connected = 0x7f08032a;

  public static final int icon_new_wemeet_controller_connected = 0x7f08032b;

  public static final int icon_page_close_icon = 0x7f08032c;

  public static final int icon_phone = 0x7f08032e;

  public static final int icon_play = 0x7f08032f;

  public static final int icon_plus = 0x7f080330;

  public static final int icon_plus_disabled = 0x7f080331;

  /**
   * The six icon_profile_ fields occupy 0x7f080332 to 0x7f080337; icon_profile_enterprise_free
   * sits between _enterprise and _free because it extends the shorter name.
   */
  public static final int icon_profile_education = 0x7f080332;

  public static final int icon_profile_enterprise = 0x7f080333;

  public static final int icon_profile_enterprise_free = 0x7f080334;

  public static final int icon_profile_free = 0x7f080335;

  public static final int icon_profile_profession = 0x7f080336;

  public static final int icon_profile_team = 0x7f080337;

  public static final int icon_pstn_arrow_down = 0x7f08033a;

  public static final int icon_pstn_arrow_up = 0x7f08033b;

  public static final int icon_red_dot = 0x7f080347;

  public static final int icon_right_arrow = 0x7f080349;

  public static final int icon_right_arrow_normal = 0x7f08034a;

  public static final int icon_right_arrow_pressed = 0x7f08034b;

  public static final int icon_right_arrow_white = 0x7f08034c;

  /**
   * icon_search_default (0x7f080352) and icon_search_pressed (0x7f080354) differ by two, with
   * 0x7f080353 not assigned to any name in this class.
   */
  public static final int icon_search_default = 0x7f080352;

  public static final int icon_search_pressed = 0x7f080354;

  public static final int icon_select_chat = 0x7f080355;

  public static final int icon_select_normal = 0x7f080356;

  public static final int icon_setting_calendar_new = 0x7f08035f;

  public static final int icon_setting_close = 0x7f080360;

  public static final int icon_setting_network_detector_network = 0x7f08036a;

  public static final int icon_share_normal = 0x7f080380;

  public static final int icon_share_open_app = 0x7f080381;

  public static final int icon_slider_dis = 0x7f080382;

  public static final int icon_slider_norm = 0x7f080383;

  public static final int icon_spinner_white = 0x7f080384;

  public static final int icon_storage = 0x7f080389;

  public static final int icon_tips_arrow = 0x7f08038d;

  public static final int icon_tips_close = 0x7f08038e;

  /**
   * The icon_tools_switch_ fields hold 0x7f08038f to 0x7f080392; the order disabled, off, on,
   * on_disabled is plain text order.
   */
  public static final int icon_tools_switch_disabled = 0x7f08038f;

  public static final int icon_tools_switch_off = 0x7f080390;

  public static final int icon_tools_switch_on = 0x7f080391;

  public static final int icon_tools_switch_on_disabled = 0x7f080392;

  public static final int icon_translate = 0x7f080393;

  /**
   * icon_voice_chain_status (0x7f080394 = 2131231636) and iocn_voice_chain_status (0x7f0803b5 =
   * 2131231669) are two separate constants; code that reads one never gets the other's value.
   */
  public static final int icon_voice_chain_status = 0x7f080394;

  public static final int icon_x_close_big = 0x7f080398;

  public static final int image_secretive_meeting_tip = 0x7f080399;

  public static final int in_meeting_hands_up_list = 0x7f08039a;

  public static final int in_meeting_list_edittext_cursor = 0x7f08039b;

  public static final int in_meeting_popup_hands = 0x7f0803a6;

  public static final int in_meeting_search_section_more = 0x7f0803a7;

  /**
   * indi_se and indi_unse take 0x7f0803a9 and 0x7f0803aa; they sort before indicator_bottom_sheet
   * because the underscore after "indi" ranks below the c of "indic".
   */
  public static final int indi_se = 0x7f0803a9;

  public static final int indi_unse = 0x7f0803aa;

  public static final int indicator_bottom_sheet = 0x7f0803ab;

  public static final int input_icon_cancel_normal = 0x7f0803ac;

  public static final int input_icon_clear_code_normal = 0x7f0803ad;

  public static final int input_icon_code_normal = 0x7f0803ae;

  public static final int input_icon_more_normal = 0x7f0803af;

  public static final int inset_user_list_search_clear = 0x7f0803b0;

  public static final int inset_user_list_search_filter = 0x7f0803b1;

  public static final int invite_pstn_list_bg = 0x7f0803b2;

  public static final int invite_pstn_list_title_bg = 0x7f0803b3;

  /**
   * Spelled iocn_ as declared; this field sorts after all icon_ and input_ names because "io"
   * follows "in" and "ic".
   */
  public static final int iocn_voice_chain_status = 0x7f0803b5;

  public static final int item_meeting_setting_arrow = 0x7f0803b6;

  public static final int item_profile_red_dot = 0x7f0803b7;

  public static final int lab_hot_en = 0x7f0803b9;

  public static final int lab_new = 0x7f0803ba;

  public static final int like_icon_selector = 0x7f0803be;

  public static final int linked_in_logo = 0x7f0803bf;

  public static final int local_avatar_pstn = 0x7f0803c3;

  /**
   * The seven login_method_icon_base_ fields form the unbroken range 0x7f0803c9 to 0x7f0803cf;
   * _sso_text follows _sso because it extends that name.
   */
  public static final int login_method_icon_base_email = 0x7f0803c9;

  public static final int login_method_icon_base_google = 0x7f0803ca;

  public static final int login_method_icon_base_phone = 0x7f0803cb;

  public static final int login_method_icon_base_sso = 0x7f0803cc;

  public static final int login_method_icon_base_sso_text = 0x7f0803cd;

  public static final int login_method_icon_base_wechat = 0x7f0803ce;

  public static final int login_method_icon_base_wework = 0x7f0803cf;

  /**
   * The ten material_ fields run consecutively from 0x7f0803d1 to 0x7f0803da, after a jump from
   * login_method_icon_base_wework at 0x7f0803cf.
   */
  public static final int material_cursor_drawable = 0x7f0803d1;

  public static final int material_ic_calendar_black_24dp = 0x7f0803d2;

  public static final int material_ic_clear_black_24dp = 0x7f0803d3;

  public static final int material_ic_edit_black_24dp = 0x7f0803d4;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0803d5;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0803d6;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0803d7;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0803d8;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0803d9;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0803da;

  public static final int meeting_detail_app_meeting_logo = 0x7f0803dd;

  public static final int meeting_setting = 0x7f0803de;

  /**
   * The memberlist_ and membermenu_ names together take the unbroken range 0x7f0803df to
   * 0x7f080403, 37 fields: 19 memberlist_ plus 18 membermenu_ (0x403 − 0x3df + 1 = 37).
   */
  public static final int memberlist_icon_audio_share_default = 0x7f0803df;

  public static final int memberlist_icon_camera_off_default = 0x7f0803e0;

  public static final int memberlist_icon_camera_on_default = 0x7f0803e1;

  public static final int memberlist_icon_cloudrec = 0x7f0803e2;

  public static final int memberlist_icon_focus = 0x7f0803e3;

  /**
   * memberlist_icon_mic_animate_10 and memberlist_icon_phone_animate_3 are single fields; no other
   * numbered animate_ frames under these prefixes appear in this class.
   */
  public static final int memberlist_icon_mic_animate_10 = 0x7f0803e4;

  public static final int memberlist_icon_mic_interrupt_default = 0x7f0803e5;

  public static final int memberlist_icon_mic_off_default = 0x7f0803e6;

  public static final int memberlist_icon_mic_on_default = 0x7f0803e7;

  public static final int memberlist_icon_phone_animate_3 = 0x7f0803e8;

  public static final int memberlist_icon_phone_off_default = 0x7f0803e9;

  public static final int memberlist_icon_phone_on_default = 0x7f0803ea;

  public static final int memberlist_icon_recording = 0x7f0803eb;

  public static final int memberlist_icon_rforbid_chat = 0x7f0803ec;

  public static final int memberlist_icon_share_default = 0x7f0803ed;

  /**
   * The memberlist_network_quality_signal_ fields (0x7f0803ee–0x7f0803f1) are distinct from the
   * network_quality_signal_ fields (0x7f08041a–0x7f08041d) further down, even though the suffixes
   * match one for one.
   */
  public static final int memberlist_network_quality_signal_bad = 0x7f0803ee;

  public static final int memberlist_network_quality_signal_disconnect = 0x7f0803ef;

  public static final int memberlist_network_quality_signal_great = 0x7f0803f0;

  public static final int memberlist_network_quality_signal_normal = 0x7f0803f1;

  public static final int membermenu_avatar = 0x7f0803f2;

  public static final int membermenu_chat_forbid = 0x7f0803f3;

  public static final int membermenu_chat_shield = 0x7f0803f4;

  public static final int membermenu_chat_unforbid = 0x7f0803f5;

  public static final int membermenu_cohost = 0x7f0803f6;

  public static final int membermenu_host = 0x7f0803f7;

  public static final int membermenu_kickout = 0x7f0803f8;

  public static final int membermenu_mute = 0x7f0803f9;

  public static final int membermenu_privatechat = 0x7f0803fa;

  public static final int membermenu_questionnaire = 0x7f0803fb;

  public static final int membermenu_recording = 0x7f0803fc;

  public static final int membermenu_rename = 0x7f0803fd;

  public static final int membermenu_report = 0x7f0803fe;

  public static final int membermenu_stop_video = 0x7f0803ff;

  public static final int membermenu_stopscreenshare = 0x7f080400;

  public static final int membermenu_unmute = 0x7f080401;

  public static final int membermenu_view_host_homepage = 0x7f080402;

  public static final int membermenu_waitingroom = 0x7f080403;

  public static final int message_menu_arrow = 0x7f080404;

  public static final int message_menu_bg = 0x7f080405;

  public static final int mini_pro_tumb = 0x7f080406;

  /**
   * more_icon_new_version (0x7f080407) and new_version (0x7f08041e) are unrelated constants with
   * different values.
   */
  public static final int more_icon_new_version = 0x7f080407;

  public static final int more_normal = 0x7f080408;

  /**
   * The ten mtrl_ fields hold 0x7f080409 to 0x7f080412; navigation_empty_icon then jumps to
   * 0x7f080419.
   */
  public static final int mtrl_dialog_background = 0x7f080409;

  public static final int mtrl_dropdown_arrow = 0x7f08040a;

  public static final int mtrl_ic_arrow_drop_down = 0x7f08040b;

  public static final int mtrl_ic_arrow_drop_up = 0x7f08040c;

  public static final int mtrl_ic_cancel = 0x7f08040d;

  public static final int mtrl_ic_error = 0x7f08040e;

  public static final int mtrl_navigation_bar_item_background = 0x7f08040f;

  public static final int mtrl_popupmenu_background = 0x7f080410;

  public static final int mtrl_popupmenu_background_dark = 0x7f080411;

  public static final int mtrl_tabs_default_indicator = 0x7f080412;

  public static final int navigation_empty_icon = 0x7f080419;

  /**
   * The four network_quality_signal_ values lie 44 above their memberlist_ counterparts: 0x41a −
   * 0x3ee = 0x2c. That holds only for these four and is no rule to compute other IDs by.
   */
  public static final int network_quality_signal_bad = 0x7f08041a;

  public static final int network_quality_signal_disconnect = 0x7f08041b;

  public static final int network_quality_signal_great = 0x7f08041c;

  public static final int network_quality_signal_normal = 0x7f08041d;

  public static final int new_version = 0x7f08041e;

  /**
   * normal is a plain drawable ID, 0x7f08041f or 2131231775, unrelated to the _normal suffix that
   * many other names carry.
   */
  public static final int normal = 0x7f08041f;

  /**
   * The twelve notification_ fields take 0x7f080421 to 0x7f08042c;
   * notify_panel_notification_icon_bg follows at 0x7f08042d because "notif" plus i sorts before
   * "notif" plus y.
   */
  public static final int notification_action_background = 0x7f080421;

  public static final int notification_bg = 0x7f080422;

  public static final int notification_bg_low = 0x7f080423;

  public static final int notification_bg_low_normal = 0x7f080424;

  public static final int notification_bg_low_pressed = 0x7f080425;

  public static final int notification_bg_normal = 0x7f080426;

  public static final int notification_bg_normal_pressed = 0x7f080427;

  public static final int notification_icon_background = 0x7f080428;

  public static final int notification_small_icon = 0x7f080429;

  public static final int notification_template_icon_bg = 0x7f08042a;

  public static final int notification_template_icon_low_bg = 0x7f08042b;

  public static final int notification_tile_bg = 0x7f08042c;

  public static final int notify_panel_notification_icon_bg = 0x7f08042d;

  /**
   * package_upgrade_notification_progress at 0x7f08042f follows 0x7f08042d, skipping 0x7f08042e,
   * and the next 12 names (panel_, permission_, pim_, pip_) run on consecutively to 0x7f08043b.
   */
  public static final int package_upgrade_notification_progress = 0x7f08042f;

  public static final int panel_icon_close_normal = 0x7f080430;

  public static final int panel_icon_close_press = 0x7f080431;

  public static final int panel_icon_setting_normal = 0x7f080432;

  public static final int panel_icon_setting_normal_pressed = 0x7f080433;

  public static final int permission_apply_tips_bg = 0x7f080434;

  public static final int permission_icon = 0x7f080435;

  public static final int pim_tips = 0x7f080436;

  /**
   * The five pip_ fields take 0x7f080437 to 0x7f08043b; pip_audio_select sorts after _on and _off
   * purely by its text.
   */
  public static final int pip_audio_off = 0x7f080437;

  public static final int pip_audio_on = 0x7f080438;

  public static final int pip_audio_select = 0x7f080439;

  public static final int pip_video_off = 0x7f08043a;

  public static final int pip_video_on = 0x7f08043b;

  public static final int preference_list_divider_material = 0x7f08043e;

  public static final int pv_action_sheet_bg = 0x7f080442;

  /**
   * red_new_tag (0x7f080449) and right (0x7f08044b) differ by two; rooms_cast_code then takes
   * 0x7f08044c.
   */
  public static final int red_new_tag = 0x7f080449;

  public static final int right = 0x7f08044b;

  public static final int rooms_cast_code = 0x7f08044c;

  public static final int rp_anim_loading = 0x7f08044e;

  /**
   * The eighteen schedule_ fields are consecutive, 0x7f08044f to 0x7f080460;
   * scrollbar_handle_vertical next jumps to 0x7f080473, leaving 18 values unassigned here.
   */
  public static final int schedule_calender = 0x7f08044f;

  public static final int schedule_card_list = 0x7f080450;

  public static final int schedule_doc = 0x7f080451;

  public static final int schedule_internal = 0x7f080452;

  public static final int schedule_internal_host = 0x7f080453;

  public static final int schedule_internal_member = 0x7f080454;

  public static final int schedule_live = 0x7f080455;

  public static final int schedule_location = 0x7f080456;

  public static final int schedule_meeting_begin_time = 0x7f080457;

  public static final int schedule_membership = 0x7f080458;

  public static final int schedule_mute_on_join = 0x7f080459;

  public static final int schedule_password = 0x7f08045a;

  public static final int schedule_recurring = 0x7f08045b;

  public static final int schedule_secret = 0x7f08045c;

  public static final int schedule_select_press = 0x7f08045d;

  public static final int schedule_siminterpret = 0x7f08045e;

  public static final int schedule_timezone = 0x7f08045f;

  public static final int schedule_wework = 0x7f080460;

  public static final int scrollbar_handle_vertical = 0x7f080473;

  public static final int seek_bar_background = 0x7f080474;

  public static final int seek_bar_progress = 0x7f080475;

  public static final int seek_bar_thumb = 0x7f080476;

  public static final int seekbar_horizontal = 0x7f080477;

  public static final int selectable_item_bg_white = 0x7f080478;

  public static final int selected_bkg = 0x7f080479;

  public static final int selected_output_device = 0x7f08047a;

  /**
   * The selector_ names are not one run: selector_blue_stroke_btn is 0x7f08047d and
   * selector_can_disable_btn is 0x7f080480, so 15 fields span 17 values.
   */
  public static final int selector_bg_choose_country_edit_txt = 0x7f08047b;

  public static final int selector_blue_positive_btn = 0x7f08047c;

  public static final int selector_blue_stroke_btn = 0x7f08047d;

  public static final int selector_can_disable_btn = 0x7f080480;

  public static final int selector_emoji_action_sheet = 0x7f080481;

  public static final int selector_emoji_bubble = 0x7f080482;

  public static final int selector_gray_positive_btn = 0x7f080483;

  public static final int selector_home_textview = 0x7f080484;

  public static final int selector_icon_close = 0x7f080485;

  public static final int selector_panel_icon_setting_normal = 0x7f080486;

  public static final int selector_permission_positive_btn = 0x7f080487;

  public static final int selector_pickerview_btn = 0x7f080488;

  public static final int selector_positive_btn = 0x7f080489;

  public static final int selector_search_icon = 0x7f08048a;

  public static final int selector_setting_item_arrow = 0x7f08048b;

  /**
   * The setting_ values also skip: setting_audio_icon is 0x7f08048c and setting_host_icon is
   * 0x7f08048e, then setting_seekbar_tip 0x7f080495 is followed by setting_video_icon at
   * 0x7f080497.
   */
  public static final int setting_audio_icon = 0x7f08048c;

  public static final int setting_host_icon = 0x7f08048e;

  public static final int setting_icon_checked = 0x7f08048f;

  public static final int setting_icon_checked_blue = 0x7f080490;

  public static final int setting_item_info_activate = 0x7f080491;

  public static final int setting_item_info_icon_normal = 0x7f080492;

  public static final int setting_personal_setting_icon = 0x7f080493;

  public static final int setting_seekbar_thumb_icon = 0x7f080494;

  public static final int setting_seekbar_tip = 0x7f080495;

  public static final int setting_video_icon = 0x7f080497;

  /**
   * The 22 shape_ fields run without a break from 0x7f080499 to 0x7f0804ae (0x4ae − 0x499 + 1 =
   * 22); share_icon_more takes the next value, 0x7f0804af.
   */
  public static final int shape_bg_internal_meeting_tips = 0x7f080499;

  public static final int shape_bg_rooms_guide_title = 0x7f08049a;

  public static final int shape_bg_rooms_guide_title_fold = 0x7f08049b;

  public static final int shape_blue_positive_btn_bg_disabled = 0x7f08049c;

  public static final int shape_dialog_btn_white_bg_normal = 0x7f08049d;

  public static final int shape_dialog_btn_white_bg_pressed = 0x7f08049e;

  public static final int shape_dialog_image_preview_loading = 0x7f08049f;

  public static final int shape_dialog_loading_bg = 0x7f0804a0;

  public static final int shape_dialog_loading_bg_transparent = 0x7f0804a1;

  public static final int shape_dialog_positive_btn_bg_disabled = 0x7f0804a2;

  public static final int shape_dialog_positive_btn_bg_normal = 0x7f0804a3;

  public static final int shape_dialog_positive_btn_bg_pressed = 0x7f0804a4;

  public static final int shape_dialog_positive_red_btn_bg_normal = 0x7f0804a5;

  public static final int shape_dialog_positive_red_btn_bg_pressed = 0x7f0804a6;

  public static final int shape_light_blue_disabled = 0x7f0804a7;

  public static final int shape_meeting_duration_bg = 0x7f0804a8;

  public static final int shape_message_red_point_bg = 0x7f0804a9;

  public static final int shape_message_send_btn_bg_disabled = 0x7f0804aa;

  public static final int shape_negative_btn_bg = 0x7f0804ab;

  public static final int shape_negative_btn_disabled = 0x7f0804ac;

  public static final int shape_negative_btn_in_meeting_bg = 0x7f0804ad;

  public static final int shape_negative_btn_press_in_meeting_bg = 0x7f0804ae;

  public static final int share_icon_more = 0x7f0804af;

  public static final int share_icon_whatsapp = 0x7f0804b0;

  public static final int share_normal = 0x7f0804b1;

  /**
   * The four single_check_ fields are 0x7f0804b2 to 0x7f0804b5, pairing checked or unchecked with
   * an optional _disabled suffix; the suffix-free name of each pair comes first.
   */
  public static final int single_check_checked = 0x7f0804b2;

  public static final int single_check_checked_disabled = 0x7f0804b3;

  public static final int single_check_unchecked = 0x7f0804b4;

  public static final int single_check_unchecked_disabled = 0x7f0804b5;

  public static final int spinner_blue = 0x7f0804b9;

  public static final int spinner_gray = 0x7f0804ba;

  public static final int sw_schedule = 0x7f0804bb;

  public static final int sweet_conner = 0x7f0804bc;

  /**
   * test_custom_background and test_level_drawable hold 0x7f0804be and 0x7f0804bf and resolve like
   * any other ID in the table.
   */
  public static final int test_custom_background = 0x7f0804be;

  public static final int test_level_drawable = 0x7f0804bf;

  public static final int text_bubble_arrow = 0x7f0804c0;

  public static final int text_bubble_frame = 0x7f0804c1;

  /**
   * The sixteen toolbar_icon_ fields take 0x7f0804c2 to 0x7f0804d1 without a break;
   * tooltip_frame_dark then jumps to 0x7f0804e4, 19 higher.
   */
  public static final int toolbar_icon_audio_off = 0x7f0804c2;

  public static final int toolbar_icon_audio_on = 0x7f0804c3;

  public static final int toolbar_icon_chat_nromal = 0x7f0804c4;

  public static final int toolbar_icon_cloud_record_restore = 0x7f0804c5;

  public static final int toolbar_icon_cloud_record_start = 0x7f0804c6;

  public static final int toolbar_icon_cloud_record_stop = 0x7f0804c7;

  public static final int toolbar_icon_member_lock_normal = 0x7f0804c8;

  public static final int toolbar_icon_member_lock_press = 0x7f0804c9;

  public static final int toolbar_icon_member_normal = 0x7f0804ca;

  public static final int toolbar_icon_member_press = 0x7f0804cb;

  public static final int toolbar_icon_mic_animate_10 = 0x7f0804cc;

  public static final int toolbar_icon_mic_interrupt_default = 0x7f0804cd;

  public static final int toolbar_icon_mic_off_default = 0x7f0804ce;

  public static final int toolbar_icon_mic_on_default = 0x7f0804cf;

  public static final int toolbar_icon_more_fold = 0x7f0804d0;

  public static final int toolbar_icon_more_spread = 0x7f0804d1;

  public static final int tooltip_frame_dark = 0x7f0804e4;

  public static final int tooltip_frame_light = 0x7f0804e5;

  /**
   * The five unipay_ fields take 0x7f0804e8 to 0x7f0804ec; unread_dot_bg follows at 0x7f0804ed.
   */
  public static final int unipay_icon_close = 0x7f0804e8;

  public static final int unipay_icon_refresh = 0x7f0804e9;

  public static final int unipay_icon_return = 0x7f0804ea;

  public static final int unipay_pic_load = 0x7f0804eb;

  public static final int unipay_pic_tipsbg_thin = 0x7f0804ec;

  public static final int unread_dot_bg = 0x7f0804ed;

  public static final int upgrade_alert_dialog_logo = 0x7f0804ef;

  public static final int user_list_input_bg = 0x7f0804f0;

  public static final int user_list_input_focus_bg = 0x7f0804f1;

  /**
   * vedio_icon_ (0x7f0804f2–0x7f0804f5) and video_icon_ (0x7f0804f7–0x7f0804fd) are different
   * prefixes with different values; vertical_bottom_sheet_bg lands between them at 0x7f0804f6
   * because "ved" < "ver" < "vid".
   */
  public static final int vedio_icon_cohost_l_default = 0x7f0804f2;

  public static final int vedio_icon_cohost_l_round = 0x7f0804f3;

  public static final int vedio_icon_host_l_default = 0x7f0804f4;

  public static final int vedio_icon_host_l_round = 0x7f0804f5;

  public static final int vertical_bottom_sheet_bg = 0x7f0804f6;

  public static final int video_icon_mic_animate_10 = 0x7f0804f7;

  public static final int video_icon_mic_interrupt_default = 0x7f0804f8;

  public static final int video_icon_mic_off_default = 0x7f0804f9;

  public static final int video_icon_mic_on_default = 0x7f0804fa;

  public static final int video_icon_phone_animate_3 = 0x7f0804fb;

  public static final int video_icon_phone_off_default = 0x7f0804fc;

  public static final int video_icon_phone_on_default = 0x7f0804fd;

  /**
   * The three video_like_ fields are consecutive, 0x7f0804fe to 0x7f080500; vm_toast_semicircle_bg
   * then skips to 0x7f080502.
   */
  public static final int video_like_disable = 0x7f0804fe;

  public static final int video_like_normal = 0x7f0804ff;

  public static final int video_like_pressed = 0x7f080500;

  public static final int vm_toast_semicircle_bg = 0x7f080502;

  public static final int vp_sheet_item_bg = 0x7f080503;

  public static final int warning_default = 0x7f080504;

  public static final int water_mark_check_disable = 0x7f080505;

  public static final int water_mark_check_selected = 0x7f080506;

  public static final int web_progress_bar_loaded_view = 0x7f080507;

  public static final int webinar_hand_up_tips = 0x7f080508;

  public static final int webinar_permission_empty_bg = 0x7f080509;

  /**
   * The nine webview_ fields run from 0x7f08050a to 0x7f080512; _disable and _normal variants of
   * back and next are separate IDs.
   */
  public static final int webview_back_disable = 0x7f08050a;

  public static final int webview_back_normal = 0x7f08050b;

  public static final int webview_close_normal = 0x7f08050c;

  public static final int webview_load_error = 0x7f08050d;

  public static final int webview_load_fail = 0x7f08050e;

  public static final int webview_load_time_out = 0x7f08050f;

  public static final int webview_next_disable = 0x7f080510;

  public static final int webview_next_normal = 0x7f080511;

  public static final int webview_refresh = 0x7f080512;

  /**
   * The three wechat_private_meet_ fields take 0x7f080513 to 0x7f080515, followed without a break
   * by the two _bottom_logo fields.
   */
  public static final int wechat_private_meet_card_bg = 0x7f080513;

  public static final int wechat_private_meet_h5_icon = 0x7f080514;

  public static final int wechat_private_meet_mini_program_bg = 0x7f080515;

  public static final int wemeet_bottom_logo = 0x7f080516;

  public static final int wework_bottom_logo = 0x7f080517;

  public static final int white_bg_with_blue_stroke = 0x7f080518;

  /**
   * From wm_anim_loading to wm_toast_bg the 87 wm_ fields form the unbroken range 0x7f08051b to
   * 0x7f080571 (0x571 − 0x51b + 1 = 87).
   */
  public static final int wm_anim_loading = 0x7f08051b;

  public static final int wm_anim_loading_white = 0x7f08051c;

  public static final int wm_arrow_tips_bubble_bg = 0x7f08051d;

  public static final int wm_arrow_tips_bubble_blue_bg = 0x7f08051e;

  public static final int wm_arrow_tips_message_center_bg = 0x7f08051f;

  public static final int wm_bg_highlight_item_shape = 0x7f080520;

  public static final int wm_bg_item_shape = 0x7f080521;

  public static final int wm_bg_search_bar = 0x7f080522;

  public static final int wm_core_business_icon = 0x7f080523;

  public static final int wm_core_education_icon = 0x7f080524;

  public static final int wm_core_enterprise_icon = 0x7f080525;

  /**
   * Spelled wm_core_free_enterprice_icon as declared; it sorts before wm_core_free_icon_activate
   * because "free_e" precedes "free_i".
   */
  public static final int wm_core_free_enterprice_icon = 0x7f080526;

  public static final int wm_core_free_icon_activate = 0x7f080527;

  public static final int wm_core_free_unactivate_icon = 0x7f080528;

  public static final int wm_core_membership_expire_icon = 0x7f080529;

  public static final int wm_core_membership_icon = 0x7f08052a;

  public static final int wm_core_package_upgrade_alert_bg = 0x7f08052b;

  public static final int wm_core_package_upgrade_alert_desc_mask = 0x7f08052c;

  public static final int wm_core_professional_icon = 0x7f08052d;

  public static final int wm_core_waitingroom_tab_red_dot = 0x7f08052e;

  public static final int wm_icon_back_for_chat = 0x7f08052f;

  public static final int wm_icon_search_default = 0x7f080530;

  public static final int wm_icon_search_pressed = 0x7f080531;

  public static final int wm_password_input_edit = 0x7f080532;

  public static final int wm_progress_bar_bg = 0x7f080533;

  public static final int wm_progress_bar_indeterminate = 0x7f080534;

  public static final int wm_progress_blue_bar_indeterminate = 0x7f080535;

  public static final int wm_select_red_text = 0x7f080536;

  public static final int wm_selector_bg = 0x7f080537;

  public static final int wm_selector_blue_btn = 0x7f080538;

  public static final int wm_selector_checkbox = 0x7f080539;

  public static final int wm_selector_circle_checkbox = 0x7f08053a;

  /**
   * wm_selector_dialog_left_btn, _right_angle_btn, _right_btn and _single_btn take 0x7f08053b to
   * 0x7f08053e; "right_a" sorts before "right_b", which puts right_angle ahead of right.
   */
  public static final int wm_selector_dialog_left_btn = 0x7f08053b;

  public static final int wm_selector_dialog_right_angle_btn = 0x7f08053c;

  public static final int wm_selector_dialog_right_btn = 0x7f08053d;

  public static final int wm_selector_dialog_single_btn = 0x7f08053e;

  public static final int wm_selector_red_btn = 0x7f08053f;

  public static final int wm_selector_red_delete_btn = 0x7f080540;

  public static final int wm_selector_search = 0x7f080541;

  public static final int wm_selector_white_btn = 0x7f080542;

  public static final int wm_selector_white_btn_cornerless = 0x7f080543;

  public static final int wm_shape_activity_yellow = 0x7f080544;

  public static final int wm_shape_blue_btn_disabled = 0x7f080545;

  public static final int wm_shape_blue_btn_hover = 0x7f080546;

  public static final int wm_shape_blue_btn_normal = 0x7f080547;

  public static final int wm_shape_blue_btn_pressed = 0x7f080548;

  public static final int wm_shape_cast_edit = 0x7f080549;

  public static final int wm_shape_cell_title = 0x7f08054a;

  public static final int wm_shape_dialog = 0x7f08054b;

  public static final int wm_shape_dialog_btn_divider = 0x7f08054c;

  /**
   * The wm_shape_dialog_ button names repeat four suffixes, disabled, hover, normal and pressed,
   * for left, right_angle, right and single, giving 16 consecutive values 0x7f08054d to
   * 0x7f08055c; each block of four starts at a base 4 higher than the last.
   */
  public static final int wm_shape_dialog_left_btn_disabled = 0x7f08054d;

  public static final int wm_shape_dialog_left_btn_hover = 0x7f08054e;

  public static final int wm_shape_dialog_left_btn_normal = 0x7f08054f;

  public static final int wm_shape_dialog_left_btn_pressed = 0x7f080550;

  public static final int wm_shape_dialog_right_angle_btn_disabled = 0x7f080551;

  public static final int wm_shape_dialog_right_angle_btn_hover = 0x7f080552;

  public static final int wm_shape_dialog_right_angle_btn_normal = 0x7f080553;

  public static final int wm_shape_dialog_right_angle_btn_pressed = 0x7f080554;

  public static final int wm_shape_dialog_right_btn_disabled = 0x7f080555;

  public static final int wm_shape_dialog_right_btn_hover = 0x7f080556;

  public static final int wm_shape_dialog_right_btn_normal = 0x7f080557;

  public static final int wm_shape_dialog_right_btn_pressed = 0x7f080558;

  public static final int wm_shape_dialog_single_btn_disabled = 0x7f080559;

  public static final int wm_shape_dialog_single_btn_hover = 0x7f08055a;

  public static final int wm_shape_dialog_single_btn_normal = 0x7f08055b;

  public static final int wm_shape_dialog_single_btn_pressed = 0x7f08055c;

  public static final int wm_shape_gray_circle = 0x7f08055d;

  public static final int wm_shape_invitation_orange = 0x7f08055e;

  public static final int wm_shape_normal_edit = 0x7f08055f;

  public static final int wm_shape_paid_orange = 0x7f080560;

  public static final int wm_shape_period_green = 0x7f080561;

  public static final int wm_shape_red_btn_disabled = 0x7f080562;

  public static final int wm_shape_red_btn_normal = 0x7f080563;

  /**
   * The four wm_shape_red_delete_btn_ fields use the suffix hovered (0x7f080565), not hover; a
   * name built with the other spelling would not resolve.
   */
  public static final int wm_shape_red_delete_btn_disabled = 0x7f080564;

  public static final int wm_shape_red_delete_btn_hovered = 0x7f080565;

  public static final int wm_shape_red_delete_btn_normal = 0x7f080566;

  public static final int wm_shape_red_delete_btn_pressed = 0x7f080567;

  /**
   * Each wm_shape_white_btn_ state is followed by its _cornerless twin, disabled at 0x7f080568 and
   * 0x7f080569 up to pressed at 0x7f08056e and 0x7f08056f, because the twin extends the state name
   * and sorts right after it.
   */
  public static final int wm_shape_white_btn_disabled = 0x7f080568;

  public static final int wm_shape_white_btn_disabled_cornerless = 0x7f080569;

  public static final int wm_shape_white_btn_hover = 0x7f08056a;

  public static final int wm_shape_white_btn_hover_cornerless = 0x7f08056b;

  public static final int wm_shape_white_btn_normal = 0x7f08056c;

  public static final int wm_shape_white_btn_normal_cornerless = 0x7f08056d;

  public static final int wm_shape_white_btn_pressed = 0x7f08056e;

  public static final int wm_shape_white_btn_pressed_cornerless = 0x7f08056f;

  public static final int wm_share_center_bg = 0x7f080570;

  public static final int wm_toast_bg = 0x7f080571;

  /**
   * The four wwapi_ fields take 0x7f080572 to 0x7f080575, continuing directly after wm_toast_bg at
   * 0x7f080571.
   */
  public static final int wwapi_top_bar_back_normal = 0x7f080572;

  public static final int wwapi_top_bar_button_pressed_color = 0x7f080573;

  public static final int wwapi_top_bar_button_stateful_color = 0x7f080574;

  public static final int wwapi_transparent = 0x7f080575;

  /**
   * yellow, 0x7f080576 or 2131232118, is the last and highest value in the class; like blue it is
   * an ID, not an ARGB colour.
   */
  public static final int yellow = 0x7f080576;

  /**
   * Private so that no instance of this constant holder is ever created; all access goes through
   * the static fields.
   */
  private R$drawable() {}
}
