package com.tencent.wemeet.sdk.appcommon.define;

/**
 * Holds the view-model property ids and map field keys for the room screens. The int constants are
 * property ids: all values here are distinct and lie between 124591 and 1096878. The String
 * constants are the keys of fields inside a kMap property. Each key is the constant name minus the
 * leading "Prop_" and minus the underscore after the group name. For example,
 * Prop_Screensaver_PositionFields_kIntegerVideoPosition becomes
 * "ScreensaverPositionFields_kIntegerVideoPosition". Because every key carries its group prefix, a
 * field name reused in several groups, such as kBooleanShow, still gives different keys. All
 * members are compile-time constants, so Java copies their values into every class that reads
 * them. A changed value takes effect in those classes only after they are recompiled.
 */
public class WRViewModel {

    /// 房间_呼入_呼入信息（按顺序，不可增删）
    ///  String，呼入标题文字
    public static final String Prop_RoomsRingInvite_RingInviteInfoFields_kStringRingInviteTitleText = "RoomsRingInviteRingInviteInfoFields_kStringRingInviteTitleText";
    ///  String，呼入名字文字
    public static final String Prop_RoomsRingInvite_RingInviteInfoFields_kStringRingInviteNameText = "RoomsRingInviteRingInviteInfoFields_kStringRingInviteNameText";
    ///  String，拒绝按钮文字
    public static final String Prop_RoomsRingInvite_RingInviteInfoFields_kStringRingInviteDeclineText = "RoomsRingInviteRingInviteInfoFields_kStringRingInviteDeclineText";
    ///  String，呼入对方共享
    public static final String Prop_RoomsRingInvite_RingInviteInfoFields_kStringRingPremeetingWhiteboardShare = "RoomsRingInviteRingInviteInfoFields_kStringRingPremeetingWhiteboardShare";

    ///  WRViewModelProp，邀请人，ViewModel的kString或kStringList类型
    public static final int Prop_RoomsRingInvite_kMapInviter            = 1068445;
    ///  WRViewModelProp，弹窗标题及字段信息，ViewModel的kMap类型，见：[RingInviteInfoFields]
    public static final int Prop_RoomsRingInvite_kMapRingInviteInfo     = 142707;
    ///  WRViewModelProp，接受按钮文字更新，ViewModel的kInteger类型,0:收到更新提示:1:成功 2:失败
    public static final int Prop_RoomsRingInvite_kMapRingAcceptTextUpdate     = 138892;

    /// 房间_水印信息（按顺序，不可增删）
    ///  String，水印id
    public static final String Prop_RoomsWatermark_WatermarkInfoFields_kStringWatermarkId = "RoomsWatermarkWatermarkInfoFields_kStringWatermarkId";
    ///  String，水印颜色
    public static final String Prop_RoomsWatermark_WatermarkInfoFields_kStringWatermarkColor = "RoomsWatermarkWatermarkInfoFields_kStringWatermarkColor";
    ///  Boolean，水印是否显示
    public static final String Prop_RoomsWatermark_WatermarkInfoFields_kBooleanWatermarkShow = "RoomsWatermarkWatermarkInfoFields_kBooleanWatermarkShow";
    ///  Integer，水印类型，0:OwnerImage  1:OwnerName 2:OwnerConferenceId
    public static final String Prop_RoomsWatermark_WatermarkInfoFields_kIntegerWatermarkType = "RoomsWatermarkWatermarkInfoFields_kIntegerWatermarkType";

    ///  WRViewModelProp，水印信息，ViewModel的kMap类型，见：[WatermarkInfoFields]
    public static final int Prop_RoomsWatermark_kMapWatermarkInfo   = 546642;

    /// 房间_设置相关（按顺序，不可增删）
    ///  String，标题
    public static final String Prop_RoomsSetting_UpdateLockStateFields_kStringTitle            = "RoomsSettingUpdateLockStateFields_kStringTitle";
    ///  Boolean，是否开启
    public static final String Prop_RoomsSetting_UpdateLockStateFields_kBooleanEnable        = "RoomsSettingUpdateLockStateFields_kBooleanEnable";


    ///  WRViewModelProp，更新锁定状态，ViewModel的kMap类型，见：[UpdateLockStateFields]
    public static final int Prop_RoomsSetting_kMapUpdateLockState   = 333973;

    /// 会议码（按顺序，不可增删）
    ///  WRViewModelProp，会中页面会议码更新，ViewModel的kString类型
    public static final int Prop_StatusMeetingCode_kMapUpdateMeetingCodeTitle    = 840678;
    ///  WRViewModelProp，会中页面会议码显隐变化，ViewModel的kInteger类型
    public static final int Prop_StatusMeetingCode_kMapUpdateMeetingCodeVisible    = 404357;
    ///  WRViewModelProp，演讲者全屏会议码更新，ViewModel的kString类型
    public static final int Prop_StatusMeetingCode_kMapUpdateImmersiveMeetingCode    = 526497;
    ///  WRViewModelProp，演讲者全屏会议码显隐变化，ViewModel的kInteger类型
    public static final int Prop_StatusMeetingCode_kMapUpdateImmersiveMeetingCodeVisible    = 125946;
    ///  WRViewModelProp，白板界面变化通知，ViewModel的kInteger类型
    public static final int Prop_StatusMeetingCode_kMapWhiteBoardChange    = 554554;

    /// 配对（按顺序，不可增删）
    ///  WRViewModelProp，配对的设备信息，ViewModel的kMap类型
    public static final int Prop_StatusPair_kMapStatusPairDeviceInfo = 633592;
    ///  WRViewModelProp，紧凑的切换信息，ViewModel的kMap类型
    public static final int Prop_StatusPair_kMapWemeetSwitchInfo = 558587;

    /// Prop_StatusPair_StatusPairDeviceInfoFields
    ///  Array，设备列表
    public static final String Prop_StatusPair_StatusPairDeviceInfoFields_kArrayList = "StatusPairStatusPairDeviceInfoFields_kArrayList";
    ///  Integer，设备数量
    public static final String Prop_StatusPair_StatusPairDeviceInfoFields_kIntegerCount = "StatusPairStatusPairDeviceInfoFields_kIntegerCount";
    ///  Integer，列表项控制器实例id
    public static final String Prop_StatusPair_StatusPairDeviceInfoFields_kIntegerListControllerInstanceId = "StatusPairStatusPairDeviceInfoFields_kIntegerListControllerInstanceId";
    ///  Integer，列表项配对类型
    public static final String Prop_StatusPair_StatusPairDeviceInfoFields_kIntegerListPairType = "StatusPairStatusPairDeviceInfoFields_kIntegerListPairType";
    ///  String，列表项控制器名称描述
    public static final String Prop_StatusPair_StatusPairDeviceInfoFields_kStringListControllerNameDesc = "StatusPairStatusPairDeviceInfoFields_kStringListControllerNameDesc";
    ///  String，列表项控制器昵称描述
    public static final String Prop_StatusPair_StatusPairDeviceInfoFields_kStringListControllerNicknameDesc = "StatusPairStatusPairDeviceInfoFields_kStringListControllerNicknameDesc";
    ///  String，列表项控制器版本描述
    public static final String Prop_StatusPair_StatusPairDeviceInfoFields_kStringListControllerVersionDesc = "StatusPairStatusPairDeviceInfoFields_kStringListControllerVersionDesc";
    ///  String，列表项匹配id
    public static final String Prop_StatusPair_StatusPairDeviceInfoFields_kStringListMatchId = "StatusPairStatusPairDeviceInfoFields_kStringListMatchId";

    /// Prop_StatusPair_WemeetSwitchInfoFields
    ///  Boolean，是否选中
    public static final String Prop_StatusPair_WemeetSwitchInfoFields_kBooleanCheck = "StatusPairWemeetSwitchInfoFields_kBooleanCheck";
    ///  Boolean，是否可见
    public static final String Prop_StatusPair_WemeetSwitchInfoFields_kBooleanVisible = "StatusPairWemeetSwitchInfoFields_kBooleanVisible";
    ///  String，标题
    public static final String Prop_StatusPair_WemeetSwitchInfoFields_kStringTitle = "StatusPairWemeetSwitchInfoFields_kStringTitle";

    /// 从屏信息（按顺序，不可增删）
    ///  String，消息标题
    public static final String Prop_SubScreen_MeetingInfoFields_kStringTitle = "SubScreenMeetingInfoFields_kStringTitle";
    ///  String，使用功能
    public static final String Prop_SubScreen_MeetingInfoFields_kStringUseFunc = "SubScreenMeetingInfoFields_kStringUseFunc";
    ///  String，提示一
    public static final String Prop_SubScreen_MeetingInfoFields_kStringFirstTip = "SubScreenMeetingInfoFields_kStringFirstTip";
    ///  String，提示二
    public static final String Prop_SubScreen_MeetingInfoFields_kStringSecondTip = "SubScreenMeetingInfoFields_kStringSecondTip";

    ///  WRViewModelProp，信息是否显示，ViewModel的kInteger类型
    public static final int Prop_SubScreen_kBooleanInfoVisibility   = 509378;
    ///  WRViewModelProp，是否左排版（结合信息显示一起控制），ViewModel的kBoolean类型
    public static final int Prop_SubScreen_kBooleanIsLeftLayout   = 805521;

    ///  保存电源模式
    public static final int Prop_SavePower_kStringOnWindowText   = 1044909;
    /**
     * Property id for the tips text of the power-saving window. The name marks it as a kString
     * value.
     */
    public static final int Prop_SavePower_kStringOnTipsText   = 425729;
    /**
     * Property id for the end of the power-saving countdown. Unlike its neighbours, the name
     * carries no value-type letter after "k".
     */
    public static final int Prop_SavePower_kOnCountDownDone   = 428117;
    /**
     * Property id for the power-saving countdown text. The name marks it as a kString value.
     */
    public static final int Prop_SavePower_kStringOnCountDown   = 1095633;

    /// 屏保
    ///  WRViewModelProp，关闭屏保
    public static final int Prop_Screensaver_kClose                     = 1067467;
    ///  kMap，联合logo更新，见：[Prop_Screensaver_JointLogoUpdateFields]
    public static final int Prop_Screensaver_kMapJointLogoUpdate        = 1052120;
    ///  kMap，视频位置，见：[Prop_Screensaver_PositionFields]
    public static final int Prop_Screensaver_kMapPosition               = 241484;
    ///  kMap，切换图片，见：[Prop_Screensaver_SwitchImageFields]
    public static final int Prop_Screensaver_kMapSwitchImage            = 617829;
    ///  kMap，UI数据，见：[Prop_Screensaver_UIDataFields]
    public static final int Prop_Screensaver_kMapUIData                 = 178596;
    ///  kMap，窗口信息，见：[Prop_Screensaver_WindowInfoFields]
    public static final int Prop_Screensaver_kMapWindowInfo             = 1075826;
    ///  小程序二维码是否可见
    public static final int Prop_Screensaver_kMiniProgramQrCodeVisible  = 124591;
    ///  kString，昵称
    public static final int Prop_Screensaver_kStringNickname            = 593441;
    ///  副屏视频位置
    public static final int Prop_Screensaver_kSubVideoPosition          = 818340;
    ///  更新小程序二维码
    public static final int Prop_Screensaver_kUpdateMiniProgramQrCode   = 336844;

    /// Prop_Screensaver_JointLogoUpdateFields
    ///  kString，联合logo路径
    public static final String Prop_Screensaver_JointLogoUpdateFields_kStringJointLogoPath = "ScreensaverJointLogoUpdateFields_kStringJointLogoPath";

    /// Prop_Screensaver_PositionFields
    ///  kInteger，视频位置
    public static final String Prop_Screensaver_PositionFields_kIntegerVideoPosition = "ScreensaverPositionFields_kIntegerVideoPosition";

    /// Prop_Screensaver_SwitchImageFields
    ///  kBoolean，是否麦克风
    public static final String Prop_Screensaver_SwitchImageFields_kBooleanIsMic = "ScreensaverSwitchImageFields_kBooleanIsMic";
    ///  kInteger，图片类型
    public static final String Prop_Screensaver_SwitchImageFields_kIntegerImageType = "ScreensaverSwitchImageFields_kIntegerImageType";
    ///  kString，默认扬声器
    public static final String Prop_Screensaver_SwitchImageFields_kStringDefaultSpeaker = "ScreensaverSwitchImageFields_kStringDefaultSpeaker";
    ///  kString，图片路径
    public static final String Prop_Screensaver_SwitchImageFields_kStringImagePath = "ScreensaverSwitchImageFields_kStringImagePath";
    ///  kString，日志路径
    public static final String Prop_Screensaver_SwitchImageFields_kStringLogPath = "ScreensaverSwitchImageFields_kStringLogPath";
    ///  kString，资源路径
    public static final String Prop_Screensaver_SwitchImageFields_kStringResourcePath = "ScreensaverSwitchImageFields_kStringResourcePath";

    /// Prop_Screensaver_UIDataFields
    ///  kBoolean，是否显示投屏码
    public static final String Prop_Screensaver_UIDataFields_kBooleanShowCastCode = "ScreensaverUIDataFields_kBooleanShowCastCode";
    ///  kBoolean，是否显示logo
    public static final String Prop_Screensaver_UIDataFields_kBooleanShowLogo = "ScreensaverUIDataFields_kBooleanShowLogo";
    ///  kBoolean，是否显示名称
    public static final String Prop_Screensaver_UIDataFields_kBooleanShowName = "ScreensaverUIDataFields_kBooleanShowName";
    ///  kBoolean，是否显示时间
    public static final String Prop_Screensaver_UIDataFields_kBooleanShowTime = "ScreensaverUIDataFields_kBooleanShowTime";
    ///  kInteger，空闲时间
    public static final String Prop_Screensaver_UIDataFields_kIntegerIdleTime = "ScreensaverUIDataFields_kIntegerIdleTime";
    ///  kString，窗口标题
    public static final String Prop_Screensaver_UIDataFields_kStringWindowTitle = "ScreensaverUIDataFields_kStringWindowTitle";

    /// Prop_Screensaver_WindowInfoFields
    ///  kBoolean，是否显示副屏
    public static final String Prop_Screensaver_WindowInfoFields_kBooleanShowSub = "ScreensaverWindowInfoFields_kBooleanShowSub";
    ///  kPtr，显示器信息
    public static final String Prop_Screensaver_WindowInfoFields_kPtrMonitorInfo = "ScreensaverWindowInfoFields_kPtrMonitorInfo";
    ///  kString，主屏
    public static final String Prop_Screensaver_WindowInfoFields_kStringMain = "ScreensaverWindowInfoFields_kStringMain";

    /**
     * Smart-record toolbar "more" menu group: property id for the menu item list, a kMap value by
     * its name. No field-key group for this map is declared in this class.
     */
    public static final int Prop_SmartRecordToolbarMoreMenu_kMapMenuItemList            = 898142;
    ///  WRViewModel_kNull，通知显示旁听码界面
    public static final int Prop_SmartRecordToolbarMoreMenu_kMapShowCastGuidePage       = 242986;

    /// 智能录制自定义窗口预览（按顺序，不可增删）
    ///  kString，倒计时文字
    public static final int Prop_SmartRecordPreview_kStringCountDownNum        = 699018;
    ///  kMap，UI数据，见：[Prop_SmartRecordPreview_UiDataFields]
    public static final int Prop_SmartRecordPreview_kMapUiData        = 583208;

    /// Prop_SmartRecordPreview_UiDataFields（按顺序，不可增删）
    ///  kString，摄像头标题
    public static final String Prop_SmartRecordPreview_UiDataFields_kStringCameraTitle                       = "SmartRecordPreviewUiDataFields_kStringCameraTitle";
    ///  kString，麦克风标题
    public static final String Prop_SmartRecordPreview_UiDataFields_kStringMicTitle                          = "SmartRecordPreviewUiDataFields_kStringMicTitle";
    ///  kString，取消标题
    public static final String Prop_SmartRecordPreview_UiDataFields_kStringCancelTitle                       = "SmartRecordPreviewUiDataFields_kStringCancelTitle";

    /// PTZ页面（按顺序，不可增删）
    ///  kMap，UI数据，见：[Prop_SmartRecordToolbarMorePtz_UidataFields]
    public static final int Prop_SmartRecordToolbarMorePtz_kMapUidata        = 405945;
    /// Prop_SmartRecordToolbarMorePtz_UidataFields（按顺序，不可增删）
    ///  kString，标题
    public static final String Prop_SmartRecordToolbarMorePtz_UidataFields_kStringPageTitle                 = "SmartRecordToolbarMorePtzUidataFields_kStringPageTitle";

    /// 自检（按顺序，不可增删）
    ///  kInteger，通知退出
    public static final int Prop_SelfCheck_kBooleanOnExit               = 758795;
    ///  kInteger，展示白板按钮状态 1显示 0不显示
    public static final int Prop_SelfCheck_kBooleanShowWhiteboard              = 1007237;
    ///  kInteger，展示设备测试按钮状态 1显示 0不显示
    public static final int Prop_SelfCheck_kBooleanShowDeviceTest              = 1023977;
    ///  kString，证书信息
    public static final int Prop_SelfCheck_kStringCertInfo              = 1066879;
    ///  kString，CPU信息
    public static final int Prop_SelfCheck_kStringCPUInfo               = 762198;
    ///  kString，序列号信息
    public static final int Prop_SelfCheck_kStringSerial                = 681823;
    ///  kString，证书验证结果
    public static final int Prop_SelfCheck_kStringVerifyResult          = 313399;
    ///  kMap，键值对，见：[Prop_SelfCheck_KeyFields]
    public static final int Prop_SelfCheck_kMapKey                      = 664917;
    ///  kMap，设备信息，见：[Prop_SelfCheck_DeviceInfoFields]
    public static final int Prop_SelfCheck_kMapDeviceInfo               = 868803;
    ///  kMap，UI参数，见：[Prop_SelfCheck_UIParamsFields]
    public static final int Prop_SelfCheck_kMapUIParams               = 732370;

    /// Prop_SelfCheck_KeyFields（按顺序，不可增删）
    ///  kString，标题
    public static final String Prop_SelfCheck_KeyFields_kStringLabel                        = "SelfCheckKeyFields_kStringLabel";
    ///  kString，说明
    public static final String Prop_SelfCheck_KeyFields_kStringQrcode                       = "SelfCheckKeyFields_kStringQrcode";
    ///  kString，值
    public static final String Prop_SelfCheck_KeyFields_kStringSnKey                        = "SelfCheckKeyFields_kStringSnKey";

    /// Prop_SelfCheck_UIParamsFields（按顺序，不可增删）
    ///  kBoolean，白板是否可用
    public static final String Prop_SelfCheck_UIParamsFields_kBooleanWhiteboardEnable    = "SelfCheckUIParamsFields_kBooleanWhiteboardEnable";
    ///  kString，按钮 详细信息 标题
    public static final String Prop_SelfCheck_UIParamsFields_kStringDeviceInfo           = "SelfCheckUIParamsFields_kStringDeviceInfo";
    ///  kString，按钮 扫码入会 标题
    public static final String Prop_SelfCheck_UIParamsFields_kStringScancodeEntry        = "SelfCheckUIParamsFields_kStringScancodeEntry";
    ///  kString，按钮 设备测试 标题
    public static final String Prop_SelfCheck_UIParamsFields_kStringDeviceTest           = "SelfCheckUIParamsFields_kStringDeviceTest";
    ///  kString，按钮 会议室管理系统测试 标题
    public static final String Prop_SelfCheck_UIParamsFields_kStringRoomsSdkTest         = "SelfCheckUIParamsFields_kStringRoomsSdkTest";
    ///  kString，按钮 校验证书 标题
    public static final String Prop_SelfCheck_UIParamsFields_kStringVerifyCertificate    = "SelfCheckUIParamsFields_kStringVerifyCertificate";
    ///  kString，按钮 证书详情 标题
    public static final String Prop_SelfCheck_UIParamsFields_kStringCertificateInfo      = "SelfCheckUIParamsFields_kStringCertificateInfo";
    ///  kString，按钮 调试工具 标题
    public static final String Prop_SelfCheck_UIParamsFields_kStringDebugTools           = "SelfCheckUIParamsFields_kStringDebugTools";
    ///  kString，按钮 退出自检 标题
    public static final String Prop_SelfCheck_UIParamsFields_kStringExitSelfcheck        = "SelfCheckUIParamsFields_kStringExitSelfcheck";
    ///  kString，按钮 刷新信息 标题
    public static final String Prop_SelfCheck_UIParamsFields_kStringRefreshInfo          = "SelfCheckUIParamsFields_kStringRefreshInfo";
    ///  kString，按钮 进入白板 标题
    public static final String Prop_SelfCheck_UIParamsFields_kStringWhiteboard          = "SelfCheckUIParamsFields_kStringWhiteboard";

    /// 共享条
    ///  kInteger，屏幕是否被鼠标或者触屏操作了，1是操作了，0是未操作
    public static final int Prop_ShareToolbar_kBooleanIsScreenTouch            = 356720;
    ///  kInteger，是否离开完成，true=关闭了共享条，false=不是关闭共享条
    public static final int Prop_ShareToolbar_kBooleanLeaveComplete            = 1038023;
    ///  kInteger，共享屏幕暂停，1共享条变亮 0共享条变暗
    public static final int Prop_ShareToolbar_kBooleanScreenSharePause                    = 894860;
    ///  kInteger，最小化状态变化
    public static final int Prop_ShareToolbar_kBooleanMinimizeStateChange                    = 464136;
    ///  kMap，更新历史时间,,见：[Prop_ShareToolbar_ElapsedTimeFields]
    public static final int Prop_ShareToolbar_kMapElapsedTime                    = 854048;
    ///  kInteger，自己信息更新
    public static final int Prop_ShareToolbar_kMapSelfInfoUpdate                    = 853438;
    ///  kMap，批注提示浮窗,见：[Prop_ShareToolbar_ShowAnnotationTipsFields]
    public static final int Prop_ShareToolbar_kMapShowAnnotationTips                   = 371008;
    ///  kMap，展示入会条，见：[Prop_ShareToolbar_ShowJoinMeetingFields]
    public static final int Prop_ShareToolbar_kMapShowJoinMeeting                   = 875805;
    ///  WRViewModel_kNull，显示共享页面
    public static final int Prop_ShareToolbar_kMapShowStartedApp                   = 211171;
    ///  == WRViewModel_kMap_type,显示策略提示,,见：[Prop_ShareToolbar_ShowStrategyTipsFloatParam]
    public static final int Prop_ShareToolbar_kMapShowStrategyTipsParam                   = 457846;
    ///  == WRViewModel_kNull,显示策略提示消息点击时执行
    public static final int Prop_ShareToolbar_kMapStrategyTipsClick                   = 941904;
    ///  kMap，更新共享页面数据，见：[Prop_ShareToolbar_UIDataFields]
    public static final int Prop_ShareToolbar_kMapUIData                   = 571707;
    ///  kMap，显示共享屏幕位置变换，见：[Prop_ShareToolbar_UpdateAppToolbarPosFields]
    public static final int Prop_ShareToolbar_kMapUpdateAppToolbarPos            = 1096878;
    ///  kMap，更新入会时需要的信息,,见：[Prop_ShareToolbar_UpdateInfoTipsParamFields]
    public static final int Prop_ShareToolbar_kMapUpdateInfoTipsParam                   = 391036;
    ///  kMap，更新网络信号，见：[Prop_ShareToolbar_UpdateNetworkStatusFields]
    public static final int Prop_ShareToolbar_kMapUpdateNetworkStatus                   = 930736;
    ///  kMap，更新新样式的共享条窗口按钮布局，见：[Prop_ShareToolbar_UpdateToolbarWidgetUIFields]
    public static final int Prop_ShareToolbar_kMapUpdateNewDesignToolbarWidgetUI            = 532524;
    ///  kString，更新录制时间显示
    public static final int Prop_ShareToolbar_kMapUpdateRecordUI            = 715324;
    ///  kMap，更新时间，见：[Prop_ShareToolbar_UpdateTimeLabelFields]
    public static final int Prop_ShareToolbar_kMapUpdateTimeLabel                   = 501249;
    ///  kMap，更新共享条窗口按钮布局，见：[Prop_ShareToolbar_UpdateToolbarWidgetUIFields]
    public static final int Prop_ShareToolbar_kMapUpdateToolbarWidgetUI                   = 853390;


    /// Prop_ShareToolbar_UpdateAppToolbarPosFields（按顺序，不可增删）
    ///  kInteger，应用共享窗口ID
    public static final String Prop_ShareToolbar_UpdateAppToolbarPosFields_kIntegerAppWindowId            = "ShareToolbarUpdateAppToolbarPosFields_kIntegerAppWindowId";
    ///  kBoolean，是否显示在最上面
    public static final String Prop_ShareToolbar_UpdateAppToolbarPosFields_kBooleanTopMost            = "ShareToolbarUpdateAppToolbarPosFields_kBooleanTopMost";
    ///  kBoolean，是否显示
    public static final String Prop_ShareToolbar_UpdateAppToolbarPosFields_kBooleanShow            = "ShareToolbarUpdateAppToolbarPosFields_kBooleanShow";

    /// Prop_ShareToolbar_UpdateNetworkStatusFields（按顺序，不可增删）
    ///  kInteger，网络等级
    public static final String Prop_ShareToolbar_UpdateNetworkStatusFields_kIntegerNetworkLevel            = "ShareToolbarUpdateNetworkStatusFields_kIntegerNetworkLevel";
    ///  kInteger，网络类型，0:无效，1:wifi,2:2g,3:3g,4:4g,5:5g,6:无网络
    public static final String Prop_ShareToolbar_UpdateNetworkStatusFields_kIntegerNetworkType            = "ShareToolbarUpdateNetworkStatusFields_kIntegerNetworkType";

    /// Prop_ShareToolbar_UIDataFields（按顺序，不可增删）
    ///  kBoolean，是否显示批注
    public static final String Prop_ShareToolbar_UIDataFields_kBooleanShowAnnotation                 = "ShareToolbarUIDataFields_kBooleanShowAnnotation";
    ///  kBoolean，是否显示成员
    public static final String Prop_ShareToolbar_UIDataFields_kBooleanShowMembers                 = "ShareToolbarUIDataFields_kBooleanShowMembers";
    ///  kString，批注文字
    public static final String Prop_ShareToolbar_UIDataFields_kStringAnnotationText                 = "ShareToolbarUIDataFields_kStringAnnotationText";
    ///  kString，加入会议文字
    public static final String Prop_ShareToolbar_UIDataFields_kStringJoinMeetingText                 = "ShareToolbarUIDataFields_kStringJoinMeetingText";
    ///  kString，快速会议文字
    public static final String Prop_ShareToolbar_UIDataFields_kStringQuickMeetingText                 = "ShareToolbarUIDataFields_kStringQuickMeetingText";
    ///  kString，共享屏幕文字
    public static final String Prop_ShareToolbar_UIDataFields_kStringShareScreenText                 = "ShareToolbarUIDataFields_kStringShareScreenText";
    ///  kString，会议详情
    public static final String Prop_ShareToolbar_UIDataFields_kStringMeetingDetails            = "ShareToolbarUIDataFields_kStringMeetingDetails";
    ///  kString，关闭应用
    public static final String Prop_ShareToolbar_UIDataFields_kStringCloseAppText            = "ShareToolbarUIDataFields_kStringCloseAppText";
    ///  kString，停止共享
    public static final String Prop_ShareToolbar_UIDataFields_kStringStopShareText            = "ShareToolbarUIDataFields_kStringStopShareText";
    ///  kString，暂停共享
    public static final String Prop_ShareToolbar_UIDataFields_kStringPauseShareText            = "ShareToolbarUIDataFields_kStringPauseShareText";
    ///  kString，恢复共享
    public static final String Prop_ShareToolbar_UIDataFields_kStringRestoreShareText            = "ShareToolbarUIDataFields_kStringRestoreShareText";

    /// Prop_ShareToolbar_UpdateToolbarWidgetUIFields（按顺序，不可增删）
    ///  Integer，左按钮状态
    public static final String Prop_ShareToolbar_UpdateToolbarWidgetUIFields_kIntegerLeftWidgetState                 = "ShareToolbarUpdateToolbarWidgetUIFields_kIntegerLeftWidgetState";
    ///  Integer，右按钮状态
    public static final String Prop_ShareToolbar_UpdateToolbarWidgetUIFields_kIntegerRightWidgetState                 = "ShareToolbarUpdateToolbarWidgetUIFields_kIntegerRightWidgetState";
    ///  Boolean，显示成员列表
    public static final String Prop_ShareToolbar_UpdateToolbarWidgetUIFields_kBooleanShowMembers                 = "ShareToolbarUpdateToolbarWidgetUIFields_kBooleanShowMembers";
    ///  Boolean，显示云录制按钮
    public static final String Prop_ShareToolbar_UpdateToolbarWidgetUIFields_kBooleanShowCloudRecord                 = "ShareToolbarUpdateToolbarWidgetUIFields_kBooleanShowCloudRecord";
    ///  Boolean，显示标注按钮
    public static final String Prop_ShareToolbar_UpdateToolbarWidgetUIFields_kBooleanShowAnnotation                 = "ShareToolbarUpdateToolbarWidgetUIFields_kBooleanShowAnnotation";
    ///  String，共享按钮显示文字
    public static final String Prop_ShareToolbar_UpdateToolbarWidgetUIFields_kStringShareBtnText                 = "ShareToolbarUpdateToolbarWidgetUIFields_kStringShareBtnText";

    /// Prop_ShareToolbar_UpdateInfoTipsParamFields（按顺序，不可增删）
    ///  String，入会时间标题
    public static final String Prop_ShareToolbar_UpdateInfoTipsParamFields_kStringJoinTimeTitle                 = "ShareToolbarUpdateInfoTipsParamFields_kStringJoinTimeTitle";
    ///  String，会议号标题
    public static final String Prop_ShareToolbar_UpdateInfoTipsParamFields_kStringMeetingCodeTitle                 = "ShareToolbarUpdateInfoTipsParamFields_kStringMeetingCodeTitle";
    ///  String，密码标题
    public static final String Prop_ShareToolbar_UpdateInfoTipsParamFields_kStringPasswordTitle                 = "ShareToolbarUpdateInfoTipsParamFields_kStringPasswordTitle";

    /**
     * Key for the meeting code itself. The kStringMeetingCodeTitle key above carries only the
     * label shown beside it, so the two must not be swapped.
     */
    public static final String Prop_ShareToolbar_UpdateInfoTipsParamFields_kStringMeetingCode                = "ShareToolbarUpdateInfoTipsParamFields_kStringMeetingCode";
    /**
     * Key for the password itself. The kStringPasswordTitle key above carries only its label.
     */
    public static final String Prop_ShareToolbar_UpdateInfoTipsParamFields_kStringPassword                   = "ShareToolbarUpdateInfoTipsParamFields_kStringPassword";
    /**
     * Integer key for the widget type in this map. A field with the same name in
     * ShowJoinMeetingFields has a different key string, because each key carries its own group
     * prefix.
     */
    public static final String Prop_ShareToolbar_UpdateInfoTipsParamFields_kIntegerWidgetType                = "ShareToolbarUpdateInfoTipsParamFields_kIntegerWidgetType";
    /**
     * Boolean key for whether the info tips are shown.
     */
    public static final String Prop_ShareToolbar_UpdateInfoTipsParamFields_kBooleanShow                      = "ShareToolbarUpdateInfoTipsParamFields_kBooleanShow";
    /**
     * Boolean key, true when the meeting is a Pmi one.
     */
    public static final String Prop_ShareToolbar_UpdateInfoTipsParamFields_kBooleanIsPmi                     = "ShareToolbarUpdateInfoTipsParamFields_kBooleanIsPmi";
    /**
     * Boolean key, true when the meeting is a Recurre one. The key string keeps the name's
     * spelling, so a reader must use exactly this text.
     */
    public static final String Prop_ShareToolbar_UpdateInfoTipsParamFields_kBooleanIsRecurre                     = "ShareToolbarUpdateInfoTipsParamFields_kBooleanIsRecurre";
    /**
     * Boolean key, true when the meeting is a smart-record one.
     */
    public static final String Prop_ShareToolbar_UpdateInfoTipsParamFields_kBooleanIsSmartRecord                     = "ShareToolbarUpdateInfoTipsParamFields_kBooleanIsSmartRecord";
    /**
     * Boolean key for whether the meeting info is shown at all.
     */
    public static final String Prop_ShareToolbar_UpdateInfoTipsParamFields_kBooleanIsShowMeetingInfo                             = "ShareToolbarUpdateInfoTipsParamFields_kBooleanIsShowMeetingInfo";

    /// Prop_ShareToolbar_ElapsedTimeFields（按顺序，不可增删）
    ///  kBoolean，是否展示时间
    public static final String Prop_ShareToolbar_ElapsedTimeFields_kBooleanVisible =  "ShareToolbarElapsedTimeFields_kBooleanVisible";
    ///  kString，字符串时间
    public static final String Prop_ShareToolbar_ElapsedTimeFields_kStringTime =  "ShareToolbarElapsedTimeFields_kStringTime";

    /// 共享条-展示是否需要标注提示信息（按顺序，不可增删）
    ///  kBoolean，是否需要展示标注提示信息
    public static final String Prop_ShareToolbar_ShowAnnotationTipsFields_kBooleanShow             = "ShareToolbarShowAnnotationTipsFields_kBooleanShow";
    ///  String，提示文字
    public static final String Prop_ShareToolbar_ShowAnnotationTipsFields_kStringTipsText            = "ShareToolbarShowAnnotationTipsFields_kStringTipsText";

    /// 共享条-展示是否入会（按顺序，不可增删）
    ///  kBoolean，是否需要展示加入会议条
    public static final String Prop_ShareToolbar_ShowJoinMeetingFields_kBooleanShow             = "ShareToolbarShowJoinMeetingFields_kBooleanShow";
    ///  Integer，按钮
    public static final String Prop_ShareToolbar_ShowJoinMeetingFields_kIntegerWidgetType            = "ShareToolbarShowJoinMeetingFields_kIntegerWidgetType";

    /// Prop_ShareToolbar_UpdateTimeLabelFields（按顺序，不可增删）
    ///  kBoolean，是否可见
    public static final String Prop_ShareToolbar_UpdateTimeLabelFields_kBooleanVisible             = "ShareToolbarUpdateTimeLabelFields_kBooleanVisible";
    ///  kString，时文本
    public static final String Prop_ShareToolbar_UpdateTimeLabelFields_kStringTimeStr             = "ShareToolbarUpdateTimeLabelFields_kStringTimeStr";
    ///  kBoolean，是否需要展示时针
    public static final String Prop_ShareToolbar_UpdateTimeLabelFields_kBooleanHasHour             = "ShareToolbarUpdateTimeLabelFields_kBooleanHasHour";
}
