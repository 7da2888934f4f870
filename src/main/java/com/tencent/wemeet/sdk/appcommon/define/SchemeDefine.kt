package com.tencent.wemeet.sdk.appcommon.define

/**
 * Every member is a const val, so Kotlin inlines its string at each site that reads it when that
 * site is compiled; a changed value only reaches code compiled against it. Two entries with equal
 * strings could not be told apart by any comparison on the string, so each value here stays
 * distinct.
 */
object SchemeDefine {
    /**
     * 空的Scheme
     */
    const val SCHEME_NONE = ""
    const val SCHEME_PAGE = "wemeet://page/"

    /**
     * 启动页
     */
    const val SCHEME_STARTUP = "${SCHEME_PAGE}startup"

    /**
     * 首页
     */
    const val SCHEME_HOME = "${SCHEME_PAGE}home"
    const val SCHEME_HOME_NETWORKBREAKUPTIPS = "${SCHEME_PAGE}home/networkbreakuptips"
    const val SCHEME_HOME_OPERATE_ALERT = "${SCHEME_PAGE}home/operate_alert"

    /**
     * 权限页
     */
    const val SCHEME_PERMISSION = "${SCHEME_PAGE}permission"

    /**
     * 升级页
     */
    const val SCHEME_UPGRADE = "${SCHEME_PAGE}upgrade"
    const val SCHEME_UPGRADE_APP = "${SCHEME_PAGE}upgrade_app"
    /**
     * Same underscore pattern as the entry above, again sharing the SCHEME_UPGRADE text as a
     * leading prefix.
     */
    const val SCHEME_UPGRADE_INFO_DISPALY = "${SCHEME_PAGE}upgrade_info_dispaly"

    /**
     * 设置页
     */
    const val SCHEME_SETTING = "${SCHEME_PAGE}setting"

    /**
     * 外链
     */
    const val SCHEME_EXTERNAL_LINK = "${SCHEME_PAGE}external_link"

    /**
     * 关于
     */
    const val SCHEME_ABOUTS = "${SCHEME_PAGE}abouts"

    /**
     * 日志上传
     */
    const val SCHEME_LOGSHARE = "${SCHEME_PAGE}logshare"

    /**
     * 登录页
     */
    const val SCHEME_LOGIN = "${SCHEME_PAGE}login"

    const val SCHEME_STATECODE = "${SCHEME_PAGE}statecode"
    const val SCHEME_AUTH_SSO = "wemeet://auth/sso"

    /**
     * 预约页
     */
    const val SCHEME_SCHEDULE = "${SCHEME_PAGE}schedule"

    /**
     * 主页
     */
    const val SCHEME_MAIN = "${SCHEME_PAGE}main"

    /**
     * Debug页
     */
    const val SCHEME_DEBUG = "${SCHEME_PAGE}debug"
    const val SCHEME_DATABASE_OPERATION = "${SCHEME_PAGE}database_operation"

    const val SCHEME_DEBUGSETTINGS = "${SCHEME_PAGE}debugsettings"

    /**
     * Webview页
     */
    const val SCHEME_WEBVIEW = "${SCHEME_PAGE}webview"
    const val SCHEME_WEBVIEW_ACTIVITY = "${SCHEME_PAGE}webview/activity"

    /**
     * 公共模块
     */
    const val SCHEME_INPUT_DIALOG = "${SCHEME_PAGE}input_dialog"
    const val SCHEME_PWD_DIALOG = "${SCHEME_PAGE}pwd_dialog"
    /**
     * The pwd_dialog string is a prefix of this one, so only an exact comparison keeps the two
     * dialog entries apart.
     */
    const val SCHEME_PWD_DIALOG_WITH_RESULT = "${SCHEME_PAGE}pwd_dialog_with_result"
    const val SCHEME_MEMBERS = "${SCHEME_PAGE}members"
    const val SCHEME_SEARCHPERSON = "${SCHEME_PAGE}searchperson"
    const val SCHEME_INMEETING_LEAVE_MENU = "${SCHEME_PAGE}inmeeting/leave_menu"
    const val SCHEME_INMEETING_MEMBERS_MENU = "${SCHEME_PAGE}inmeeting/members_menu"
    const val SCHEME_INMEETING_DEVICE = "${SCHEME_PAGE}inmeeting/device"
    const val SCHEME_INMEETING_WAITINGROOM = "${SCHEME_PAGE}inmeeting/waitingroom"
    /**
     * Uses an underscore rather than a slash, so it is not a nested inmeeting/ path, yet the
     * SCHEME_INMEETING string is still a prefix of it.
     */
    const val SCHEME_INMEETING_OPEN_APP = "${SCHEME_PAGE}inmeeting_open_app"
    const val SCHEME_RINGING = "${SCHEME_PAGE}ringing"
    const val SCHEME_CALLING = "${SCHEME_PAGE}calling"
    const val SCHEME_DEVICE_BIND_QRCODE = "${SCHEME_PAGE}device_bind_qrcode"
    const val SCHEME_DEVICE_UNBIND_QRCODE = "${SCHEME_PAGE}device_unbind_qrcode"
    const val SCHEME_CHAT_RECORD = "${SCHEME_PAGE}chat_record"
    const val SCHEME_SHARE_TO_MRA = "${SCHEME_PAGE}share_to_mra"
    const val SCHEME_ANNOTATION = "${SCHEME_PAGE}annotation"
    const val SCHEME_INMEETING_SHARE_QRCODE = "${SCHEME_PAGE}inmeeting/share_qrcode"
    const val SCHEME_LIVE_RECORD_LIST = "${SCHEME_PAGE}live_record_list"
    const val SCHEME_PRIVATE_MAIN = "${SCHEME_PAGE}private_main"
    const val SCHEME_INMEETING_SETTING = "${SCHEME_PAGE}inmeeting/setting"
    const val SCHEME_INMEETING_SETTING_AI = "${SCHEME_PAGE}inmeeting/setting/ai"
    const val SCHEME_IM_BULLET_SCREEN = "${SCHEME_PAGE}im_bullet_screen"
    const val SCHEME_INVITE = "${SCHEME_PAGE}invite"
    const val SCHEME_INVITE_WECHAT = "wemeet2://page/invite/wechat"
    /**
     * Also on the wemeet2 scheme, with host page and path share/coupon.
     */
    const val SCHEME_SHARE_COUPON = "wemeet2://page/share/coupon"
    const val SCHEME_APP_LIST_VIEW = "wemeet://app_list_view"
    const val SCHEME_MEETING_DETAIL = "${SCHEME_PAGE}meeting_detail"
    const val SCHEME_LIVE_RECORD_PLAY = "${SCHEME_PAGE}live_record_play"
    const val SCHEME_SMART_RECORD_PREVIEW = "${SCHEME_PAGE}smart_record_preview"
    const val SCHEME_RECORD_STORAGE = "${SCHEME_PAGE}record_storage"
    const val SCHEME_CHAT_GROUP_NOTICE = "${SCHEME_PAGE}chat_group_notice"
    const val SCHEME_WHITEBOARD = "${SCHEME_PAGE}whiteboard"
    const val SCHEME_WHITEBOARD_INFO = "${SCHEME_PAGE}whiteboard_info"
    const val SCHEME_SMART_RECORD_CAMERA_PTZ_VIEW = "${SCHEME_PAGE}smart_record_camera_ptz_view"
    const val SCHEME_NETWORK_CONFIG = "${SCHEME_PAGE}network_config"
    const val SCHEME_CAPTION_MENU = "${SCHEME_PAGE}caption_menu"
    const val SCHEME_TRAY_MENU = "${SCHEME_PAGE}tray_menu"
    const val SCHEME_SCHEME_VIEW = "${SCHEME_PAGE}scheme/view"
    const val SCHEME_PATH_SPLASH = "${SCHEME_PAGE}path_splash"
    const val SCHEME_INMEETING_REVISION = "${SCHEME_PAGE}inmeeting_revision"
    const val SCHEME_MEETING_INFO = "${SCHEME_PAGE}meeting_info"
    /**
     * Nested under SCHEME_PATH_SPLASH, so it begins with that whole string.
     */
    const val SCHEME_PATH_SPLASH_CAROUSEL = "${SCHEME_PAGE}path_splash/carousel"
    const val SCHEME_OTA_UPGRADE = "${SCHEME_PAGE}ota_upgrade"
    const val SCHEME_SELECT = "${SCHEME_PAGE}select"
    const val SCHEME_HANDSUP_LIST = "${SCHEME_PAGE}handsup_list"
    /**
     * Distinct from SCHEME_HANDSUP_LIST above: this one sits below the inmeeting path, the other
     * directly below the page prefix.
     */
    const val SCHEME_INMEETING_HANDSUP = "${SCHEME_PAGE}inmeeting/handsup"
    const val SCHEME_SIMULTANEOUS = "${SCHEME_PAGE}simultaneous"
    /**
     * This and the next entry share the inmeeting/voice_activated/ path and differ only in their
     * last segment, main or unfold.
     */
    const val SCHEME_INMEETING_VOICE_ACTIVATED_MAIN = "${SCHEME_PAGE}inmeeting/voice_activated/main"
    const val SCHEME_INMEETING_VOICE_ACTIVATED_UNFOLD = "${SCHEME_PAGE}inmeeting/voice_activated/unfold"
    const val SCHEME_MEETING_ENROLL = "${SCHEME_PAGE}meeting_enroll"
    const val SCHEME_WEBINAR_PREPARATION_COUNT_DOWN = "${SCHEME_PAGE}webinar_preparation_count_down"
    const val SCHEME_POPUP_SELECT = "${SCHEME_PAGE}popup_select"
    const val SCHEME_VOICE_CHAIN_MANAGE = "${SCHEME_PAGE}voice_chain_manage"
    const val SCHEME_START_APP_TOOLBAR = "${SCHEME_PAGE}start_app_toolbar"
    const val SCHEME_APPLY_PERMISSION_LIST = "${SCHEME_PAGE}apply_permission_list"
    const val SCHEME_CAPACITY_CARD_LIST = "${SCHEME_PAGE}capacity_card_list"
    const val SCHEME_BACK_DESKTOP = "${SCHEME_PAGE}back_desktop"
    const val SCHEME_MY_CARD_LIST_WEBVIEW = "${SCHEME_PAGE}my_card_list_webview"
    const val SCHEME_SAVE_POWER = "${SCHEME_PAGE}save_power"
    const val SCHEME_POWER_SAVER = "${SCHEME_PAGE}power_saver"
    const val SCHEME_DOWNLOAD_CONTROLLER = "${SCHEME_PAGE}download_controller"
    const val SCHEME_PACKAGE_DOWNLOAD = "${SCHEME_PAGE}package_download"
    const val SCHEME_CAPTION_VIEW = "${SCHEME_PAGE}caption_view"
    const val SCHEME_SELF_CHECK = "${SCHEME_PAGE}self_check"
    /**
     * The SCHEME_INMEETING_SETTING string is a prefix of this one, since setting_for_mobile
     * continues setting without a separator.
     */
    const val SCHEME_INMEETING_SETTING_FOR_MOBILE = "${SCHEME_PAGE}inmeeting/setting_for_mobile"
    const val SCHEME_IN_MEETING_START_APP = "${SCHEME_PAGE}in_meeting_start_app"
    const val SCHEME_INMEETING_RESOURCE_HINT = "${SCHEME_PAGE}inmeeting/resource_hint"
    const val SCHEME_MEETING_SUBJECT_DETAIL = "${SCHEME_PAGE}meeting_subject_detail"
    const val SCHEME_AFTER_MEETING_SUMMARY = "${SCHEME_PAGE}after_meeting_summary"
    const val SCHEME_AFTER_MEETING_THREE_ITEM = "${SCHEME_PAGE}after_meeting_three_item"
    const val SCHEME_AFTER_MEETING_AWARD = "${SCHEME_PAGE}after_meeting_award"
    const val SCHEME_AFTER_MEETING_PICTURE = "${SCHEME_PAGE}after_meeting_picture"
    const val SCHEME_POST_MEETING_SUMMARY = "${SCHEME_PAGE}post_meeting_summary"
    const val SCHEME_REPORT_VIOLATION = "${SCHEME_PAGE}report_violation"
    const val SCHEME_QUICK_OPERATION_MENU = "${SCHEME_PAGE}quick_operation_menu"
    const val SCHEME_QUICKACTIVE = "${SCHEME_PAGE}quickactive"
    const val SCHEME_ACTIVITY_GUIDE = "${SCHEME_PAGE}activity_guide"
    const val SCHEME_MONITOR_SELECT = "${SCHEME_PAGE}monitor_select"
    const val SCHEME_TOGETHER_MODE_SETTING = "${SCHEME_PAGE}together_mode_setting"
    const val SCHEME_MULTI_SCREEN = "${SCHEME_PAGE}multi_screen"
    const val SCHEME_AVATAR_PREVIEW = "${SCHEME_PAGE}avatar/preview"

    const val SCHEME_LAUNCH = "wemeet://launch"
    const val SCHEME_NAVIGATION = "wemeet://navigation"

    const val SCHEME_FACEBEAUTY = "${SCHEME_PAGE}facebeauty"
    const val SCHEME_FILEPATH = "wemeet://filepath";

    const val SCHEME_FORBIDDEN_VERSION = "${SCHEME_PAGE}forbidden_version"

    // 引导页
    const val SCHEME_GUIDE = "${SCHEME_PAGE}guide"

    // 调用其他应用页面
    // 调用登录界面
    const val SCHEME_EXTERNAL_AUTH = "${SCHEME_PAGE}external_auth"

    // 调用登录界面V2
    const val SCHEME_EXTERNAL_AUTH_V2 = "${SCHEME_PAGE}external_auth_v2"

    // 第三方应用鉴权
    const val SCHEME_ACTION_THIRD_AUTH = "wemeet://action/third_auth"

    // NXUI 通知主Window
    const val SCHEME_NXUI_MAIN = "${SCHEME_PAGE}nxui/main"

    // NXUI 应用列表Activity
    const val SCHEME_NXUI_LOCAL_APP_MANAGER = "${SCHEME_PAGE}nxui/local_app_manager"

    // NXUI 已是最新版本提示
    const val SCHEME_NXUI_UPGRADE_NOTIFY_ALREADY_NEW = "${SCHEME_PAGE}nxui/upgrade_notify_already_new"

    const val SCHEME_NXUI_HOST = "${SCHEME_PAGE}nxui/host"

    const val SCHEME_NXUI_WINDOW = "${SCHEME_PAGE}nxui/window"
    const val SCHEME_NXUI_ALERT = "${SCHEME_PAGE}nxui/alert"

    // NXUI菜单
    const val SCHEME_NXUI_MENU = "${SCHEME_PAGE}nxui/menu"

    // 局部App全屏覆盖页
    const val SCHEME_LOCAL_APP_CORVER = "${SCHEME_PAGE}local_app_corver"

    // NXUI 通知框
    const val SCHEME_NXUI_TIPS = "${SCHEME_PAGE}nxui/tips"

    // NXUI 网络配置通知
    const val SCHEME_NXUI_NETWORK_CONFIG = "${SCHEME_PAGE}nxui/network_config"

    // NXUI Webview
    const val SCHEME_NXUI_WEBVIEW = "${SCHEME_PAGE}nxui/webview"

    // NXUI Bottom Sheet
    const val SCHEME_NXUI_BOTTOM_SHEET = "${SCHEME_PAGE}nxui/bottom_sheet"

    // NXUI Toast
    const val SCHEME_NXUI_TOAST = "${SCHEME_PAGE}nxui/toast"

    // NXUI Popover
    const val SCHEME_NXUI_POPOVER = "${SCHEME_PAGE}nxui/popover"

    // 外部浏览器配置
    const val SCHEME_SETTING_BROWSER = "${SCHEME_PAGE}setting/browser"

    //个人信息编辑页面
    const val SCHEME_PROFILE_SETTING = "${SCHEME_PAGE}profile/setting"

    //绑定微信页面
    const val SCHEME_PROFILE_BIND_WECHAT = "${SCHEME_PAGE}profile/bind_wechat"
    // 绑定手机
    const val SCHEME_BIND_PHONE = "${SCHEME_PAGE}bind_phone"

    //消息中心页面
    const val SCHEME_PROFILE_MESSAGE_CENTER = "${SCHEME_PAGE}profile/message_center"

    //消息详情
    const val SCHEME_PROFILE_MESSAGE_DETAIL = "${SCHEME_PAGE}profile/message_detail"

    //练习中心
    const val SCHEME_PROFILE_PRACTICE_CENTER = "${SCHEME_PAGE}profile/practice_center"

    //升级为高级版页面
    const val SCHEME_PROFILE_UPGRADE_VIP = "${SCHEME_PAGE}profile/upgrade_vip"

    // 免登录web
    const val SCHEME_SSO_LOGIN_WEB = "${SCHEME_PAGE}sso_login_web"
    const val SCHEME_FLOAT_TOOLBAR_VIEW = "${SCHEME_PAGE}float_toolbar_view"
    const val SCHEME_SHARE_MODE_RIGHT_TOOLBAR_VIEW = "${SCHEME_PAGE}share_mode_right_toolbar_view"

    // 升级帮助界面
    const val SCHEME_TEST_FLIGHT = "${SCHEME_PAGE}test_flight"

    //试用
    const val SCHEME_TRIAL = "${SCHEME_PAGE}trial"
    const val SCHEME_MINI_PROGRAM_FACE_RECOGNITION = "wemeet://mini_program_face_recognition"

    //单独启动无状态Webview
    const val SCHEME_NOSTATEFUL_WEBVIEW = "${SCHEME_PAGE}nostateful/webview"

    // 单独启动专属webview
    const val SCHEME_PROFESSIONAL_WEBVIEW = "${SCHEME_PAGE}professional/webview"

    // 支付Webview
    const val SCHEME_PAY_WEBVIEW = "${SCHEME_PAGE}pay/webview"

    // 投屏引导说明
    const val SCHEME_CAST_GUIDE = "${SCHEME_PAGE}cast_guide"

    const val SCHEME_STARDAND_SUPPORT_WINDOWED_WEBVIEW = "${SCHEME_PAGE}stardand_support_windowed_webview"

    // 单独启动标准Webview
    const val SCHEME_STARDAND_WEBVIEW = "${SCHEME_PAGE}stardand_webview"

    const val SCHEME_DEVICE_CERTIFY_SETTING = "${SCHEME_PAGE}device_certify_setting"

    // 历史会议报告
    const val SCHEME_HISTORY_MEETING_REPORT = "${SCHEME_PAGE}history/meeting_report"

    const val SCHEME_PREVIEW_IMAGE = "${SCHEME_PAGE}preview_image"

    const val SCHEME_CHECK_UPDATE = "${SCHEME_PAGE}check_update"

    // 原生活动引导
    const val SCHEME_NATIVE_ACTIVITY_GUIDE = "${SCHEME_PAGE}native_activity_guide"

    // 会议体验反馈
    const val SCHEME_FEEDBACK_MEETING_EXPERIENCE = "${SCHEME_PAGE}feedback_meeting_experience"

    const val SCHEME_SCREEN_SHARE_VIEW = "${SCHEME_PAGE}screen_share_view"

    //日志上报
    const val SCHEME_LOG_REPORT = "${SCHEME_PAGE}log_report"

    const val SCHEME_BROWSER = "wemeet://browser"
    const val SCHEME_WEBCORE_BROWSER = "${SCHEME_PAGE}webcore/browser"

    const val SCHEME_PSTN_CONTACT = "${SCHEME_PAGE}pstn_contact"

    const val SCHEME_APPLICATION = "${SCHEME_PAGE}application"

    const val SCHEME_COOPERATION = "${SCHEME_PAGE}cooperation"

    const val SCHEME_NOTIFY_ALERT = "${SCHEME_PAGE}notify_alert"

    const val SCHEME_INMEETING = "${SCHEME_PAGE}inmeeting"

    // app loading 界面
    const val SCHEME_APP_LOADING = "${SCHEME_PAGE}app_loading"

    /**
     * Distinct from SCHEME_APP_LOADING, SCHEME_PREMEETING_LOADING and SCHEME_ROOMS_GLOBAL_LOADING,
     * although each of those ends in loading.
     */
    const val SCHEME_LOADING = "${SCHEME_PAGE}loading"

    const val SCHEME_IN_MEETING_RECORD_RESOURCE_ACQUIRE = "${SCHEME_PAGE}in_meeting_record_resource_acquire"

    //音频选择
    const val SCHEME_INMEETING_AUDIO_SELECT = "${SCHEME_PAGE}inmeeting/audio_select"

    // 设备配对
    const val SCHEME_PAIR = "${SCHEME_PAGE}pair"

    // 设备配对-展示安全码
    const val SCHEME_PAIR_SECURE_CODE = "${SCHEME_PAGE}pair_secure_code"

    const val SCHEME_TRACKER_VIEW = "${SCHEME_PAGE}tracker_view"

    const val SCHEME_SINGLE_RED_PACKET_GALLERY = "${SCHEME_PAGE}single_red_packet_gallery"

    const val SCHEME_CAPTCHA = "${SCHEME_PAGE}captcha"

    const val SCHEME_INMEETING_AUTHORITYPERMISSION = "${SCHEME_PAGE}inmeeting/authoritypermission"
    const val SCHEME_INMEETING_PREFERENCESETTING = "${SCHEME_PAGE}inmeeting/preferencesetting"

    const val SCHEME_TRAY = "${SCHEME_PAGE}tray"

    const val SCHEME_PREMEETING_LOADING = "${SCHEME_PAGE}premeeting/loading"

    const val SCHEME_PREMEETING_SHOW_INVITE_WEWORK_USER = "${SCHEME_PAGE}premeeting/show_invite_wework_user"
    /**
     * Uses schedule_ with an underscore, so it is not nested under premeeting/schedule/ as the
     * add_invitee and remove_invitee entries are.
     */
    const val SCHEME_PREMEETING_SCHEDULE_SEARCH_INVITE_USER = "${SCHEME_PAGE}premeeting/schedule_search_invite_user"
    const val SCHEME_PREMEETING_SCHEDULE_ADD_WEWORK_INVITEE = "${SCHEME_PAGE}premeeting/schedule_add_wework_invitee"
    const val SCHEME_PREMEETING_SCHEDULE_ADD_INVITEE = "${SCHEME_PAGE}premeeting/schedule/add_invitee"
    const val SCHEME_PREMEETING_EDIT_INVITE_WEWORK_USER = "${SCHEME_PAGE}premeeting/edit_invite_wework_user"
    const val SCHEME_PREMEETING_SHOW_PSTN_NUMBER = "${SCHEME_PAGE}premeeting/show_pstn_number"
    const val SCHEME_PREMEETING_IDENTITY_VERIFICATION = "${SCHEME_PAGE}premeeting/identity_verification"
    const val SCHEME_PREMEETING_JOIN_FROM_NOTIFICATION = "${SCHEME_PAGE}premeeting/join_from_notification"
    /**
     * Shares premeeting/schedule/ with SCHEME_PREMEETING_SCHEDULE_ADD_INVITEE.
     */
    const val SCHEME_PREMEETING_SCHEDULE_REMOVE_INVITEE = "${SCHEME_PAGE}premeeting/schedule/remove_invitee"
    const val SCHEME_PREMEETING_TIMEZONE = "${SCHEME_PAGE}premeeting/timezone"
    const val SCHEME_PREMEETING_DESKTOP_TIPS = "${SCHEME_PAGE}premeeting/desktop_tips"
    const val SCHEME_PREMEETING_MORE_MENU = "${SCHEME_PAGE}premeeting/more_menu"

    // 全局加载
    const val SCHEME_ROOMS_GLOBAL_LOADING = "${SCHEME_PAGE}rooms_global_loading"

    // 会议室大屏屏保
    const val SCHEME_ROOMS_SCREENSAVER  = "${SCHEME_PAGE}rooms_screensaver"
    /**
     * A different string from SCHEME_ROOMS_SCREENSAVER: screen_saver here against
     * rooms_screensaver there, so the two cannot be swapped for each other.
     */
    const val SCHEME_SCREEN_SAVER = "${SCHEME_PAGE}screen_saver"
}
