/*
 * Holds a fixed table of named int constants in a final class that cannot be instantiated, so
 * other code can name a string entry instead of writing its number. Each field is a static final
 * int with a literal initializer, which makes it a compile-time constant that javac copies into
 * every class reading it. There are no methods, no mutable state and no call order; the values
 * themselves are the whole behaviour. The numbers never repeat and rise in the case-sensitive
 * ASCII order of the field names, with some unused numbers skipped along the way.
 */
package com.tencent.wemeet.sdk.debug;

/**
 * Being final with only a private constructor, the class can be neither subclassed nor
 * instantiated, so its fields are reached only as R$string.name. The dollar sign is an ordinary
 * identifier character here, which makes this a top-level class. Its binary name is the same one a
 * nested class string inside a class R of this package would get, so the two could not both exist
 * without producing the same class file.
 */
public final class R$string {
    /**
     * Written above the two MemberTab fields, yet its value 2131755010 is two above
     * MemberTabInMeeting's 2131755008. File order is therefore not value order in these first
     * three lines, while the numbers still follow ASCII name order, since 'M' (77) sorts before
     * 'S' (83).
     */
    public static final int Save_path = 2131755010;
    /**
     * Sorts after MemberTabInMeeting because the names first differ at 'M' versus 'W', so it takes
     * the next number, 2131755009.
     */
    public static final int MemberTabInMeeting = 2131755008;
    public static final int MemberTabInWaitingRoom = 2131755009;
    /**
     * From this line to the end of the class, each value is larger than the one on the line above.
     * Lines from here through abc_toolbar_collapse_description step by exactly one, from
     * 2131755011 to 2131755037, with no skipped numbers. Uppercase names such as Save_path come
     * before every lowercase name because uppercase letters sort lower in ASCII.
     */
    public static final int abc_action_bar_home_description = 2131755011;
    public static final int abc_action_bar_up_description = 2131755012;
    public static final int abc_action_menu_overflow_description = 2131755013;
    public static final int abc_action_mode_done = 2131755014;
    public static final int abc_activity_chooser_view_see_all = 2131755015;
    public static final int abc_activitychooserview_choose_application = 2131755016;
    public static final int abc_capital_off = 2131755017;
    public static final int abc_capital_on = 2131755018;
    public static final int abc_menu_alt_shortcut_label = 2131755019;
    public static final int abc_menu_ctrl_shortcut_label = 2131755020;
    public static final int abc_menu_delete_shortcut_label = 2131755021;
    public static final int abc_menu_enter_shortcut_label = 2131755022;
    public static final int abc_menu_function_shortcut_label = 2131755023;
    public static final int abc_menu_meta_shortcut_label = 2131755024;
    public static final int abc_menu_shift_shortcut_label = 2131755025;
    public static final int abc_menu_space_shortcut_label = 2131755026;
    public static final int abc_menu_sym_shortcut_label = 2131755027;
    public static final int abc_prepend_shortcut_label = 2131755028;
    public static final int abc_search_hint = 2131755029;
    public static final int abc_searchview_description_clear = 2131755030;
    public static final int abc_searchview_description_query = 2131755031;
    public static final int abc_searchview_description_search = 2131755032;
    public static final int abc_searchview_description_submit = 2131755033;
    public static final int abc_searchview_description_voice = 2131755034;
    public static final int abc_shareactionprovider_share_with = 2131755035;
    public static final int abc_shareactionprovider_share_with_application = 2131755036;
    public static final int abc_toolbar_collapse_description = 2131755037;
    /**
     * The abt_common_ names follow the abc_ names because they first differ at 'c' versus 't'.
     * Their numbers continue without a break, from 2131755038 to 2131755045.
     */
    public static final int abt_common_back = 2131755038;
    public static final int abt_common_clear = 2131755039;
    public static final int abt_common_close = 2131755040;
    public static final int abt_common_more = 2131755041;
    public static final int abt_common_refresh = 2131755042;
    public static final int abt_common_settings = 2131755043;
    public static final int abt_common_share = 2131755044;
    public static final int abt_common_show_password = 2131755045;

    /**
     * Eight numbers are skipped before this value: 2131755054 − 2131755045 − 1 = 8, so 2131755046
     * through 2131755053 belong to no field. Nothing in the class reads or depends on an unused
     * number. A name that sorts between abt_common_show_password and add_meeting_to_calendar could
     * take one of them without moving any other value.
     */
    public static final int add_meeting_to_calendar = 2131755054;
    public static final int alert_content_to_phone_permission_settings = 2131755055;
    public static final int alert_title_to_phone_permission_settings = 2131755056;
    public static final int allowPermissionDialogContent = 2131755057;
    /**
     * Two more numbers are skipped here: alert... ends at 2131755057 and this entry jumps to
     * 2131755060, leaving 2131755058 and 2131755059 unused.
     */
    public static final int app_name = 2131755060;
    public static final int appbar_scrolling_view_behavior = 2131755061;
    /**
     * This value skips 2131755062 even though the line above has no blank line between them. Gaps
     * can only be found by comparing neighbouring numbers, not from the layout.
     */
    public static final int auth_denied_by_user = 2131755063;
    public static final int auto_test = 2131755064;
    public static final int ble_cast_rooms_user_request_bluetooth_permission_guide_checkbox = 2131755065;
    public static final int ble_cast_rooms_user_request_bluetooth_permission_guide_content = 2131755066;
    public static final int ble_cast_rooms_user_request_bluetooth_permission_guide_negative_btn = 2131755067;
    public static final int ble_cast_rooms_user_request_bluetooth_permission_guide_positive_btn = 2131755068;
    public static final int ble_cast_rooms_user_request_bluetooth_permission_guide_title = 2131755069;
    public static final int bottom_sheet_behavior = 2131755070;
    public static final int bottomsheet_action_expand_halfway = 2131755071;

    /**
     * The blank line above marks no gap: bottomsheet_action_expand_halfway is 2131755071 and this
     * is 2131755072. Blank lines in this class are layout only and carry no meaning for the
     * values.
     */
    public static final int btn_text_send = 2131755072;

    public static final int camera_list_null = 2131755073;
    /**
     * Every value here is distinct and a compile-time constant. Any set of these fields can
     * therefore appear together as case labels in one switch without a duplicate-label compile
     * error.
     */
    public static final int cancel = 2131755074;
    public static final int cant_not_decript = 2131755075;
    public static final int capability_empty = 2131755076;
    public static final int capability_error = 2131755077;
    public static final int capacity_card_item_tip_will_expire_soon = 2131755078;
    public static final int certificate_null = 2131755079;
    public static final int character_counter_content_description = 2131755080;
    public static final int character_counter_overflowed_content_description = 2131755081;
    public static final int character_counter_pattern = 2131755082;
    public static final int chat_image_preview_loading = 2131755083;
    public static final int chatrecord_image_expired = 2131755084;
    public static final int chatting_message_copy = 2131755085;
    public static final int chatting_message_delete = 2131755086;
    public static final int chatting_message_over_99 = 2131755087;
    public static final int chatting_message_recall = 2131755088;
    public static final int check_result = 2131755089;
    public static final int chip_text = 2131755090;
    public static final int choose_country_input_hint = 2131755091;
    public static final int choose_country_input_tv_cancel = 2131755092;
    public static final int choose_country_title = 2131755093;
    public static final int choose_country_tv_no_result = 2131755094;
    public static final int clear_text_end_icon_content_description = 2131755095;
    public static final int commonDownloadBtn = 2131755096;
    public static final int commonMenuBtn = 2131755097;
    public static final int copy = 2131755098;
    public static final int core_drie = 2131755099;
    public static final int core_more_icon = 2131755100;
    public static final int core_wheel_date_today_title = 2131755101;
    /**
     * The date_ names run through 2131755115 in unbroken steps of one. date_week_ names sort by
     * their suffix text (fri, mon, sat, sun, thur, tus, wed), not by weekday order.
     */
    public static final int date_day = 2131755102;
    public static final int date_divider = 2131755103;
    public static final int date_four_divider = 2131755104;
    public static final int date_month = 2131755105;
    public static final int date_one_blank = 2131755106;
    public static final int date_two_divider = 2131755107;
    public static final int date_week_fri = 2131755108;
    public static final int date_week_mon = 2131755109;
    public static final int date_week_sat = 2131755110;
    public static final int date_week_sun = 2131755111;
    public static final int date_week_thur = 2131755112;
    public static final int date_week_tus = 2131755113;
    public static final int date_week_wed = 2131755114;
    public static final int date_year = 2131755115;
    /**
     * The debug_ names fill 2131755116 through 2131755137 with no gaps. The blank line before
     * debug_title_platform_interface does not split the run, since 2131755132 is followed by
     * 2131755133.
     */
    public static final int debug_page_processing = 2131755116;
    public static final int debug_platform_intent = 2131755117;
    public static final int debug_platform_sdk_audio = 2131755118;
    public static final int debug_platform_sdk_camera = 2131755119;
    public static final int debug_platform_sdk_camera_controller = 2131755120;
    public static final int debug_platform_sdk_console = 2131755121;
    public static final int debug_platform_sdk_console_hint = 2131755122;
    public static final int debug_platform_sdk_controller = 2131755123;
    public static final int debug_platform_sdk_param_hint = 2131755124;
    public static final int debug_platform_sdk_param_title = 2131755125;
    public static final int debug_platform_sdk_screen = 2131755126;
    public static final int debug_platform_sdk_system = 2131755127;
    public static final int debug_platform_sdk_ultrasonic = 2131755128;
    public static final int debug_search_hint = 2131755129;
    public static final int debug_search_no_result = 2131755130;
    public static final int debug_title_debug_assistant = 2131755131;
    public static final int debug_title_environment_log = 2131755132;

    public static final int debug_title_platform_interface = 2131755133;
    public static final int debug_title_xcast_settings = 2131755134;
    public static final int debug_xcast_ip = 2131755135;
    public static final int debug_xcast_port = 2131755136;
    public static final int debug_xcast_set_local_IP = 2131755137;
    /**
     * Changing this number or any other here, without recompiling every class that reads it,
     * leaves those classes still using the old number, because javac copied the value into them.
     * Renaming a field breaks its readers only when they are next compiled. Their already compiled
     * copies keep working with the number they hold.
     */
    public static final int device_not_support = 2131755138;
    public static final int dialog_debug_btn_send_log = 2131755139;
    public static final int dialog_debug_title = 2131755140;
    public static final int dialog_toast_copy_meeting_info_fail = 2131755141;
    public static final int dialog_toast_copy_meeting_info_success = 2131755142;
    public static final int dialog_toast_modify_name_success = 2131755143;
    public static final int done = 2131755144;
    /**
     * Names that start with lowercase letters sort by plain ASCII, so dsv_ lands between done and
     * error_ and takes 2131755145.
     */
    public static final int dsv_ex_msg_adapter_wrong_recycler = 2131755145;
    public static final int dsv_ex_msg_dont_set_lm = 2131755146;
    public static final int error_icon_content_description = 2131755147;
    public static final int error_invited = 2131755148;
    public static final int error_session_exprire = 2131755149;
    public static final int expand_button_title = 2131755150;
    public static final int exposed_dropdown_menu_content_description = 2131755151;
    public static final int fab_transformation_scrim_behavior = 2131755152;
    public static final int fab_transformation_sheet_behavior = 2131755153;
    public static final int first_start = 2131755154;
    public static final int hello_blank_fragment = 2131755155;
    public static final int hide_bottom_view_on_scroll_behavior = 2131755156;
    public static final int icon_content_description = 2131755157;
    /**
     * Two numbers, 2131755158 and 2131755159, are skipped here with no blank line to show it. The
     * line above ends at 2131755157.
     */
    public static final int image_save_to_album = 2131755160;
    /**
     * Shows the ASCII rule with mixed case and underscores: inMeetingMemberMenuHost (2131755162)
     * sorts before in_meeting_bottom_panel_more_disconnect_audio (2131755163) because 'M' is 77
     * and '_' is 95. That in turn sorts before inmeeting_share_audio_toast (2131755177) because
     * 'm' is 109.
     */
    public static final int inMeetingMemberMenuCoHost = 2131755161;
    public static final int inMeetingMemberMenuHost = 2131755162;
    public static final int in_meeting_bottom_panel_more_disconnect_audio = 2131755163;
    public static final int in_meeting_bottom_panel_more_document = 2131755164;
    public static final int in_meeting_bottom_panel_more_manage_member = 2131755165;
    public static final int in_meeting_bottom_panel_more_setting = 2131755166;
    public static final int in_meeting_bottom_panel_more_si_channel = 2131755167;
    public static final int in_meeting_bottom_panel_more_stop_member_screen_share = 2131755168;
    public static final int in_meeting_bottom_panel_more_virtual_background = 2131755169;
    public static final int in_meeting_bottom_panel_screen_share = 2131755170;
    public static final int in_meeting_bottom_panel_stop_share = 2131755171;
    public static final int in_meeting_bottom_panel_white_board = 2131755172;
    public static final int in_meeting_notification_click_tips = 2131755173;
    public static final int in_meeting_notification_title = 2131755174;
    public static final int in_meeting_section_find_more = 2131755175;
    public static final int in_meeting_select_device_icon_text = 2131755176;
    public static final int inmeeting_share_audio_toast = 2131755177;
    /**
     * The invite_ entries, including the invite_member_ rows, run without gaps from 2131755178 to
     * 2131755196. The blank lines inside this run do not break the numbering.
     */
    public static final int invite_copy_invite = 2131755178;
    public static final int invite_member_first_row_contacts = 2131755179;
    public static final int invite_member_first_row_moment = 2131755180;
    public static final int invite_member_first_row_more = 2131755181;
    public static final int invite_member_first_row_mra = 2131755182;
    public static final int invite_member_first_row_qq = 2131755183;
    public static final int invite_member_first_row_tim = 2131755184;
    public static final int invite_member_first_row_wechat = 2131755185;
    public static final int invite_member_first_row_wework = 2131755186;
    public static final int invite_member_first_row_whatsapp = 2131755187;
    public static final int invite_member_second_row_copy_live_info = 2131755188;
    public static final int invite_member_second_row_phone_invite = 2131755189;
    public static final int invite_member_second_row_poster_title = 2131755190;

    public static final int invite_member_share_to = 2131755191;
    public static final int invite_member_share_to_select = 2131755192;
    public static final int invite_member_to_meeting = 2131755193;
    public static final int invite_member_to_meeting_by_email = 2131755194;
    public static final int invite_member_to_meeting_by_msg = 2131755195;
    public static final int invite_member_to_meeting_by_qr = 2131755196;

    public static final int item_view_role_description = 2131755197;
    public static final int join_meeting_bluetooth_permission_guide_content = 2131755198;
    public static final int join_meeting_bluetooth_permission_guide_negative_btn = 2131755199;
    public static final int join_meeting_bluetooth_permission_guide_positive_btn = 2131755200;
    public static final int join_meeting_bluetooth_permission_guide_title = 2131755201;
    public static final int join_meeting_camera_hint = 2131755202;
    public static final int join_meeting_close_mic = 2131755203;
    public static final int join_meeting_dialog_input_nickname_hint = 2131755204;
    public static final int join_meeting_dialog_input_password_error = 2131755205;
    public static final int join_meeting_dialog_input_password_hint = 2131755206;
    public static final int join_meeting_mute_hint = 2131755207;
    public static final int join_meeting_not_auto_connect_local_device_hint = 2131755208;
    public static final int join_meeting_open_camera = 2131755209;
    public static final int join_meeting_open_mic = 2131755210;
    public static final int join_meeting_title = 2131755211;

    /**
     * Four numbers, 2131755212 through 2131755215, are skipped before this value. Here that gap
     * happens to fall at a blank line, unlike the gaps before app_name, appbar... and
     * image_save_to_album.
     */
    public static final int live_url = 2131755216;
    public static final int login_cancel = 2131755217;
    public static final int login_error = 2131755218;
    public static final int login_not_support = 2131755219;
    public static final int login_wework_version_low = 2131755220;
    public static final int material_clock_display_divider = 2131755221;
    public static final int material_clock_toggle_content_description = 2131755222;
    public static final int material_hour_selection = 2131755223;
    public static final int material_hour_suffix = 2131755224;
    public static final int material_minute_selection = 2131755225;
    public static final int material_minute_suffix = 2131755226;
    /**
     * The material_ names stay contiguous from 2131755221 to 2131755240 and sort by full name, so
     * easing, slider and timepicker entries interleave only by their letters.
     */
    public static final int material_motion_easing_accelerated = 2131755227;
    public static final int material_motion_easing_decelerated = 2131755228;
    public static final int material_motion_easing_emphasized = 2131755229;
    public static final int material_motion_easing_linear = 2131755230;
    public static final int material_motion_easing_standard = 2131755231;
    public static final int material_slider_range_end = 2131755232;
    public static final int material_slider_range_start = 2131755233;
    public static final int material_timepicker_am = 2131755234;
    public static final int material_timepicker_clock_mode_description = 2131755235;
    public static final int material_timepicker_hour = 2131755236;
    public static final int material_timepicker_minute = 2131755237;
    public static final int material_timepicker_pm = 2131755238;
    public static final int material_timepicker_select_time = 2131755239;
    public static final int material_timepicker_text_input_mode_description = 2131755240;
    /**
     * meetingSharing... sorts before meeting_chat_mode_setting because 'S' (83) is lower than '_'
     * (95), giving 2131755241 and 2131755242 ahead of 2131755243.
     */
    public static final int meetingSharingOpenFileWithOtherAppsBtn = 2131755241;
    public static final int meetingSharingSaveFileToLocalBtn = 2131755242;
    public static final int meeting_chat_mode_setting = 2131755243;
    public static final int meeting_info_placeholder_date = 2131755244;
    public static final int meeting_info_placeholder_minute = 2131755245;
    public static final int meeting_info_placeholder_time = 2131755246;
    public static final int meeting_lab_tab_beauty_title = 2131755247;
    public static final int meeting_membership_setting = 2131755248;
    public static final int meeting_password = 2131755249;
    public static final int meeting_settings_title = 2131755250;
    public static final int meeting_sharing_error = 2131755251;
    public static final int meeting_sharing_success = 2131755252;
    public static final int meeting_user_face_beauty = 2131755253;
    public static final int memberTabInviteTitle = 2131755254;
    public static final int message_center_share_error = 2131755255;
    public static final int message_center_share_title = 2131755256;
    public static final int mic_empty = 2131755257;
    public static final int mic_or_speaker_empty = 2131755258;
    public static final int modify_meeting = 2131755259;
    public static final int more = 2131755260;
    public static final int mtrl_badge_numberless_content_description = 2131755261;
    public static final int mtrl_chip_close_icon_content_description = 2131755262;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131755263;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131755264;
    /**
     * The mtrl_ block runs unbroken from 2131755261 to 2131755295. A name added inside it in sort
     * order would have no free number, so keeping the order would mean moving every later value,
     * and with it every inlined copy in other compiled classes.
     */
    public static final int mtrl_picker_a11y_next_month = 2131755265;
    public static final int mtrl_picker_a11y_prev_month = 2131755266;
    public static final int mtrl_picker_announce_current_selection = 2131755267;
    public static final int mtrl_picker_cancel = 2131755268;
    public static final int mtrl_picker_confirm = 2131755269;
    public static final int mtrl_picker_date_header_selected = 2131755270;
    public static final int mtrl_picker_date_header_title = 2131755271;
    public static final int mtrl_picker_date_header_unselected = 2131755272;
    public static final int mtrl_picker_day_of_week_column_header = 2131755273;
    public static final int mtrl_picker_invalid_format = 2131755274;
    public static final int mtrl_picker_invalid_format_example = 2131755275;
    public static final int mtrl_picker_invalid_format_use = 2131755276;
    public static final int mtrl_picker_invalid_range = 2131755277;
    public static final int mtrl_picker_navigate_to_year_description = 2131755278;
    public static final int mtrl_picker_out_of_range = 2131755279;
    public static final int mtrl_picker_range_header_only_end_selected = 2131755280;
    public static final int mtrl_picker_range_header_only_start_selected = 2131755281;
    public static final int mtrl_picker_range_header_selected = 2131755282;
    public static final int mtrl_picker_range_header_title = 2131755283;
    public static final int mtrl_picker_range_header_unselected = 2131755284;
    public static final int mtrl_picker_save = 2131755285;
    public static final int mtrl_picker_text_input_date_hint = 2131755286;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131755287;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131755288;
    public static final int mtrl_picker_text_input_day_abbr = 2131755289;
    public static final int mtrl_picker_text_input_month_abbr = 2131755290;
    public static final int mtrl_picker_text_input_year_abbr = 2131755291;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131755292;
    public static final int mtrl_picker_toggle_to_day_selection = 2131755293;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131755294;
    public static final int mtrl_picker_toggle_to_year_selection = 2131755295;
    public static final int not_move = 2131755296;
    public static final int not_set = 2131755297;
    public static final int notify_same_env = 2131755298;


    /**
     * The blank lines around this field mark no gap: not_move through path_password_strike_through
     * step from 2131755296 to 2131755307 one at a time.
     */
    public static final int ok = 2131755299;


    public static final int package_update_notification_content_download_complete = 2131755300;
    public static final int package_update_notification_content_downloading = 2131755301;
    public static final int package_update_notification_name = 2131755302;
    public static final int password_toggle_content_description = 2131755303;
    public static final int path_password_eye = 2131755304;
    public static final int path_password_eye_mask_strike_through = 2131755305;
    public static final int path_password_eye_mask_visible = 2131755306;
    public static final int path_password_strike_through = 2131755307;

    /**
     * Four numbers are skipped before this one: path_password_strike_through ends at 2131755307
     * and this value is 2131755312, so 2131755308 through 2131755311 are unused.
     */
    public static final int permissionDialogContent = 2131755312;
    public static final int permissionDialogNegative = 2131755313;
    public static final int permissionDialogPositive = 2131755314;
    public static final int permissionDialogPrivacyTitle = 2131755315;
    public static final int permissionDialogProtocolTitle = 2131755316;
    public static final int permissionDialogTitle = 2131755317;
    public static final int permissionDialogWarning = 2131755318;
    /**
     * permissionNotifications... sorts before the later permission_ names because 'N' (78) is
     * lower than '_' (95). The missing space before '=' here and on the next line has no effect on
     * the value.
     */
    public static final int permissionNotificationsRationaleToast= 2131755319;
    public static final int permissionNotificationsSettingsToast= 2131755320;
    /**
     * Two numbers, 2131755321 and 2131755322, are skipped here with no blank line above. The line
     * before ends at 2131755320.
     */
    public static final int permission_allow_text = 2131755323;
    public static final int permission_blue_connect_rationale = 2131755324;
    public static final int permission_blue_connect_settings = 2131755325;
    public static final int permission_call_phone_rationale = 2131755326;
    public static final int permission_call_phone_settings = 2131755327;
    public static final int permission_camera_rationale = 2131755328;
    public static final int permission_camera_settings = 2131755329;
    public static final int permission_dialog_title = 2131755330;
    public static final int permission_forbidden_text = 2131755331;
    public static final int permission_go_to_setting = 2131755332;
    public static final int permission_go_to_setting_cancel = 2131755333;
    public static final int permission_location_rationale = 2131755334;
    public static final int permission_location_settings = 2131755335;
    public static final int permission_mic_rationale = 2131755336;
    public static final int permission_mic_settings = 2131755337;
    public static final int permission_read_contacts_rationale = 2131755338;
    public static final int permission_read_contacts_settings = 2131755339;
    public static final int permission_read_images_rationale_toast = 2131755340;
    public static final int permission_read_images_settings_toast = 2131755341;
    public static final int permission_storage_rationale = 2131755342;
    public static final int permission_storage_settings = 2131755343;

    /**
     * personal... follows permission... because the names first differ at 'r' versus 's'. The
     * numbering continues directly from 2131755343 to 2131755344.
     */
    public static final int personalInfoProtocol = 2131755344;
    public static final int personal_meeting_setting_title = 2131755345;
    public static final int photo = 2131755346;
    public static final int pic = 2131755347;
    public static final int pickerview_day = 2131755348;
    public static final int pickerview_hours = 2131755349;
    public static final int pickerview_minutes = 2131755350;
    public static final int pickerview_month = 2131755351;
    public static final int pickerview_year = 2131755352;

    public static final int please_plugin_mic = 2131755353;
    public static final int please_plugin_speaker = 2131755354;


    public static final int preference_copied = 2131755355;

    public static final int privacyDialogContent3 = 2131755356;

    /**
     * Three numbers, 2131755357 through 2131755359, are skipped after privacyDialogContent3 at
     * 2131755356. privacyDialogContent3 itself sorts before privacy_permission_... because 'D' is
     * lower than '_'.
     */
    public static final int privacy_permission_audio_desc = 2131755360;
    public static final int privacy_permission_audio_title = 2131755361;
    public static final int privacy_permission_bluetooth_advertise_desc = 2131755362;
    public static final int privacy_permission_bluetooth_advertise_title = 2131755363;
    public static final int privacy_permission_bluetooth_desc = 2131755364;
    public static final int privacy_permission_bluetooth_title = 2131755365;
    public static final int privacy_permission_calendar_desc = 2131755366;
    public static final int privacy_permission_calendar_title = 2131755367;
    public static final int privacy_permission_camera_desc = 2131755368;
    public static final int privacy_permission_camera_title = 2131755369;
    public static final int privacy_permission_desc = 2131755370;
    public static final int privacy_permission_location_desc_toast = 2131755371;
    public static final int privacy_permission_location_title = 2131755372;
    public static final int privacy_permission_notifications_desc_toast = 2131755373;
    public static final int privacy_permission_notifications_title = 2131755374;
    public static final int privacy_permission_phone_desc = 2131755375;
    public static final int privacy_permission_phone_title = 2131755376;
    public static final int privacy_permission_read_contacts_desc = 2131755377;
    public static final int privacy_permission_read_contacts_title = 2131755378;
    public static final int privacy_permission_read_images_desc_toast = 2131755379;
    public static final int privacy_permission_read_images_title = 2131755380;
    public static final int privacy_permission_read_phone_desc = 2131755381;
    public static final int privacy_permission_read_phone_title = 2131755382;
    public static final int privacy_permission_storage_desc = 2131755383;
    public static final int privacy_permission_storage_title = 2131755384;

    /**
     * privacy_permission_title sorts after privacy_permission_storage_title because 's' comes
     * before 't'. The privateAndSoftProtocol that follows sorts after both, since privac...
     * differs from privat... at 'c' versus 't'.
     */
    public static final int privacy_permission_title = 2131755385;
    public static final int privateAndSoftProtocol = 2131755386;
    public static final int privateProtocol = 2131755387;


    /**
     * The blank lines before and after the profile_ entries leave the numbers unbroken, from
     * 2131755387 through 2131755393.
     */
    public static final int profile_about_share_log_fail = 2131755388;
    public static final int profile_about_sharing_log = 2131755389;

    public static final int profile_pay_info_btn_check = 2131755390;
    public static final int profile_pay_info_btn_confirm = 2131755391;
    public static final int profile_pay_info_btn_renew = 2131755392;
    public static final int profile_pay_info_btn_upgrade = 2131755393;

    /**
     * Two numbers, 2131755394 and 2131755395, are skipped before this value, after
     * profile_pay_info_btn_upgrade at 2131755393.
     */
    public static final int qq_not_installed = 2131755396;
    public static final int quick_meeting_title = 2131755397;

    public static final int remove = 2131755398;
    public static final int report_violation = 2131755399;
    public static final int return_null = 2131755400;
    /**
     * This is the widest skip in the class: 2131755413 − 2131755400 − 1 = 12 unused numbers,
     * 2131755401 through 2131755412, with no blank line marking it.
     */
    public static final int router_auth = 2131755413;
    public static final int router_host1 = 2131755414;
    public static final int router_host2 = 2131755415;
    public static final int router_push_host = 2131755416;
    public static final int router_scheme = 2131755417;
    public static final int router_wemeet_debug_scheme = 2131755418;
    public static final int router_wemeet_prepublish_scheme = 2131755419;
    public static final int router_wemeet_release_scheme = 2131755420;

    /**
     * The blank line above is not a gap: router_wemeet_release_scheme is 2131755420 and this is
     * 2131755421.
     */
    public static final int save_error = 2131755421;
    public static final int save_success = 2131755422;
    public static final int save_test_result = 2131755423;
    public static final int schedule_modify = 2131755424;
    public static final int schedule_placeholder_hour = 2131755425;
    public static final int schedule_placeholder_minute = 2131755426;
    public static final int schedule_succ = 2131755427;
    public static final int schedule_succ_no_value = 2131755428;
    public static final int schedule_text_expand = 2131755429;
    public static final int schedule_text_fold = 2131755430;

    /**
     * Two numbers, 2131755431 and 2131755432, are skipped before screen_empty. Here the skip
     * coincides with a blank line after schedule_text_fold.
     */
    public static final int screen_empty = 2131755433;
    public static final int search_menu_title = 2131755434;
    public static final int set_error = 2131755435;
    public static final int set_failed = 2131755436;
    public static final int shareTo = 2131755437;
    public static final int share_copy_invite = 2131755438;
    public static final int share_to = 2131755439;
    public static final int simultaneous_enable_status = 2131755440;
    public static final int simultaneous_modify_tips = 2131755441;
    public static final int simultaneous_phone_display = 2131755442;
    public static final int softProtocol = 2131755443;
    public static final int some_null = 2131755444;
    public static final int speaker_empty = 2131755445;

    /**
     * The blank lines around start and status_bar_notification_info_overflow mark no gap;
     * speaker_empty through switch_xcast_cloud_env_content step by one.
     */
    public static final int start = 2131755446;
    public static final int status_bar_notification_info_overflow = 2131755447;

    public static final int summary_collapsed_preference_list = 2131755448;
    public static final int switch_env_content = 2131755449;
    public static final int switch_env_title = 2131755450;
    public static final int switch_xcast_cloud_env_content = 2131755451;


    /**
     * tencentAppName takes 2131755452 ahead of tencent_router_scheme at 2131755453 because 'A'
     * (65) is lower than '_' (95).
     */
    public static final int tencentAppName = 2131755452;
    public static final int tencent_router_scheme = 2131755453;
    public static final int test_finish = 2131755454;
    public static final int text_debug = 2131755455;
    public static final int time_divider = 2131755456;
    public static final int time_zone_select = 2131755457;
    public static final int tv_meeting_lock_short_des = 2131755458;
    public static final int use_calendar_permission_setting = 2131755459;
    public static final int use_calendar_permission_setting_rationale = 2131755460;
    /**
     * userNameEditDialogTitle sorts ahead of every user_ name, since 'N' is lower than '_'. The
     * user_list_ and user_request_ entries then follow in order, up to 2131755474.
     */
    public static final int userNameEditDialogTitle = 2131755461;
    public static final int user_list_host_title = 2131755462;
    public static final int user_list_is_host = 2131755463;
    public static final int user_list_member_title = 2131755464;
    public static final int user_list_mute_all = 2131755465;
    public static final int user_list_search_cancel = 2131755466;
    public static final int user_list_search_hint = 2131755467;
    public static final int user_list_search_result_none = 2131755468;
    public static final int user_list_user_count = 2131755469;
    public static final int user_request_bluetooth_permission_guide_checkbox = 2131755470;
    public static final int user_request_bluetooth_permission_guide_content = 2131755471;
    public static final int user_request_bluetooth_permission_guide_negative_btn = 2131755472;
    public static final int user_request_bluetooth_permission_guide_positive_btn = 2131755473;
    public static final int user_request_bluetooth_permission_guide_title = 2131755474;
    public static final int v7_preference_off = 2131755475;
    public static final int v7_preference_on = 2131755476;
    public static final int view_head_group_look_over_text = 2131755477;
    /**
     * Three numbers, 2131755478 through 2131755480, are skipped after
     * view_head_group_look_over_text at 2131755477, again without a blank line.
     */
    public static final int webview_bind_wx_action = 2131755481;
    public static final int webview_bind_wx_desc = 2131755482;
    public static final int webview_bind_wx_title = 2131755483;
    public static final int webview_browser_not_found = 2131755484;
    public static final int webview_close = 2131755485;
    public static final int webview_load_failed = 2131755486;
    public static final int webview_load_failed_op = 2131755487;
    public static final int webview_load_timed_out = 2131755488;
    public static final int webview_reload = 2131755489;
    public static final int webview_wx_auth_action = 2131755490;
    public static final int webview_wx_auth_desc = 2131755491;
    public static final int webview_wx_auth_title = 2131755492;
    public static final int wechat_not_installed = 2131755493;
    /**
     * A three-way example of the ordering: wemeetPrivacyProtocolSummary (2131755494) comes before
     * wemeet_app_name (2131755495), which comes before wemeetchildrenPrivacyProtocol (2131755496),
     * because 'P' (80) < '_' (95) < 'c' (99).
     */
    public static final int wemeetPrivacyProtocolSummary = 2131755494;
    public static final int wemeet_app_name = 2131755495;
    public static final int wemeetchildrenPrivacyProtocol = 2131755496;
    public static final int wemeetprivateProtocol = 2131755497;
    public static final int wemeetsoftProtocol = 2131755498;
    public static final int wemeetthirdSdkListProtocol = 2131755499;
    public static final int wework_not_installed = 2131755500;
    public static final int wm_uikit_collpse = 2131755501;
    public static final int wm_uikit_expand = 2131755502;
    /**
     * This is the largest value in the class. Counting from the smallest, 2131755008, the numbers
     * span 2131755503 − 2131755008 + 1 = 496 slots, and every one of them is below
     * Integer.MAX_VALUE (2147483647), so each is a positive int.
     */
    public static final int wm_uikit_operation = 2131755503;
    /**
     * The private constructor blocks the default public one, so no instance can be made with new.
     * The only way to reach the table is through the static fields.
     */
    private R$string() {
    }
}
