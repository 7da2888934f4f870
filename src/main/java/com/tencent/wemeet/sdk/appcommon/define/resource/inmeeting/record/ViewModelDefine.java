/*
 * Defines the integer codes that the recording screens exchange with their view models: QR code
 * load states, link-sharing scenes and tabs, notification positions, record type and state,
 * settings and menu actions, and main-button and status-bar types and icons. Each group of
 * constants is followed by an @IntDef annotation with source retention, so only lint checks the
 * restriction at build time and any int passes at runtime. Several groups reuse the same small
 * numbers, so a value has meaning only together with the annotation or parameter it is passed
 * through.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.inmeeting.record;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ViewModelDefine {
    /**
     * The states run 0 to 4; a new state value must also be added to the annotation below, or lint
     * will flag its use.
     */
    public static final int RecordQrcode_kStateLoading = 0;         // 状态 loading
    public static final int RecordQrcode_kStateSuccess = 1;         // 获取二维码成功状态
    public static final int RecordQrcode_kStateGetQrcodeFailed = 2;         // 获取二维码失败状态
    public static final int RecordQrcode_kStateNetworkDisconnected = 3;         // 状态 网络断开（仅限网络断开连接后重新连接时会触发，常用于提示用户网络已重新连接）
    public static final int RecordQrcode_kStateQrcodeScaned = 4;         // 二维码被扫状态
    @IntDef({
        RecordQrcode_kStateLoading,
        RecordQrcode_kStateSuccess,
        RecordQrcode_kStateGetQrcodeFailed,
        RecordQrcode_kStateNetworkDisconnected,
        RecordQrcode_kStateQrcodeScaned,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetRecordQrcodeScanQrcodeState{}
    /**
     * Scenes start at 1, so lint does not accept 0 as a scene.
     */
    public static final int RecordLinkAcquire_kRecordQrcodeSceneStartAndAcquireLink = 1;         // 点击开始录制按钮后弹出的录制的二维码界面
    public static final int RecordLinkAcquire_kRecordQrcodeSceneAcquireLink = 2;         // 点击从菜单打开录制的二维码界面
    @IntDef({
        RecordLinkAcquire_kRecordQrcodeSceneStartAndAcquireLink,
        RecordLinkAcquire_kRecordQrcodeSceneAcquireLink,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetRecordLinkAcquireRecordQrcodeScene{}
    /**
     * Tabs start at 0, unlike the scenes above, which start at 1, so the two sets must not be
     * mixed.
     */
    public static final int RecordLinkAcquire_kRecordLinkAcquireTabQrcode = 0;         // 二维码获取
    public static final int RecordLinkAcquire_kRecordLinkAcquireTabMail = 1;         // 邮件分享
    public static final int RecordLinkAcquire_kRecordLinkAcquireTabDesignateMember = 2;         // 指定成员分享
    @IntDef({
        RecordLinkAcquire_kRecordLinkAcquireTabQrcode,
        RecordLinkAcquire_kRecordLinkAcquireTabMail,
        RecordLinkAcquire_kRecordLinkAcquireTabDesignateMember,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetRecordLinkAcquireRecordLinkTab{}
    /**
     * The hidden position is -1, so 0 already means the in-meeting top-right corner rather than no
     * display.
     */
    public static final int RecordNotification_kPositionNone = -1;         // 不显示在任何位置
    public static final int RecordNotification_kInMeetingRightTop = 0;         // 显示在会议界面右上角
    public static final int RecordNotification_kScreenRightTop = 1;         // 显示在屏幕右上角
    @IntDef({
        RecordNotification_kPositionNone,
        RecordNotification_kInMeetingRightTop,
        RecordNotification_kScreenRightTop,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetRecordNotificationRecordNotificationPosition{}
    /**
     * Only these two record types exist. The switch-menu items below use the opposite numbering, 0
     * for cloud and 1 for local, so one code must not be passed where the other is expected.
     */
    public static final int RecordOperate_kLocal = 0;         // 本地录制
    public static final int RecordOperate_kCloud = 1;         // 云录制
    @IntDef({
        RecordOperate_kLocal,
        RecordOperate_kCloud,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetRecordOperateRecordType{}
    /**
     * None is -1 and stopped is 0, so a state field left at its default of 0 reads as stopped, not
     * as never recorded.
     */
    public static final int RecordOperate_kRecordStateNone = -1;         // 未录制
    public static final int RecordOperate_kRecordStateStopped = 0;         // 未在录制
    public static final int RecordOperate_kRecordStateStarting = 1;         // 正在开始
    public static final int RecordOperate_kRecordStateRunning = 2;         // 正在录制
    public static final int RecordOperate_kRecordStatePaused = 3;         // 暂停录制
    @IntDef({
        RecordOperate_kRecordStateNone,
        RecordOperate_kRecordStateStopped,
        RecordOperate_kRecordStateStarting,
        RecordOperate_kRecordStateRunning,
        RecordOperate_kRecordStatePaused,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetRecordOperateRecordStateType{}
    /**
     * The settings actions run 0 to 8 with no gaps; a new action takes the next number and must be
     * added to the annotation.
     */
    public static final int MeetingSettingRecord_kClickMenuItem = 0;         // 点击相应Item
    public static final int MeetingSettingRecord_kUpdateRecordFilePath = 1;         // 修改云录制文件保存路径
    public static final int MeetingSettingRecord_kUpdateRecordOnSideVideoSetting = 2;         // 是否需要录制视频
    public static final int MeetingSettingRecord_kUpdateRecordAudioFileSetting = 3;         // 是否需要录制音频
    public static final int MeetingSettingRecord_kUpdateRecordkeepTempFileSetting = 4;         // 保留原始视频设置
    public static final int MeetingSettingRecord_kOpenRecordFilePath = 5;         // 打开录制路径编辑
    public static final int MeetingSettingRecord_kQueryCloudStorage = 6;         // 刷新云录制存储占用
    public static final int MeetingSettingRecord_kOpenCloudManagerUrl = 7;         // 打开云录制管理
    public static final int MeetingSettingRecord_kClickEditUpdateRecordFilePath = 8;         // 点击编辑区域后相应修改相应录制存储
    @IntDef({
        MeetingSettingRecord_kClickMenuItem,
        MeetingSettingRecord_kUpdateRecordFilePath,
        MeetingSettingRecord_kUpdateRecordOnSideVideoSetting,
        MeetingSettingRecord_kUpdateRecordAudioFileSetting,
        MeetingSettingRecord_kUpdateRecordkeepTempFileSetting,
        MeetingSettingRecord_kOpenRecordFilePath,
        MeetingSettingRecord_kQueryCloudStorage,
        MeetingSettingRecord_kOpenCloudManagerUrl,
        MeetingSettingRecord_kClickEditUpdateRecordFilePath,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetMeetingSettingRecordAction{}
    /**
     * The button types 0 to 3 overlap in value with the icon codes 0 to 4, and the menu item id 5
     * comes after the icons.
     */
    public static final int RecordMainButton_kButtonTypeHidden = 0;         // 隐藏
    public static final int RecordMainButton_kButtonTypeStart = 1;         // 显示--开始录制
    public static final int RecordMainButton_kButtonTypeResume = 2;         // 显示--继续录制
    public static final int RecordMainButton_kButtonTypeStop = 3;         // 显示--结束录制
    /**
     * The icon codes restart at 0, so an icon and a button type with the same number mean
     * different things.
     */
    public static final int RecordMainButton_kIconRecordStart = 0;
    public static final int RecordMainButton_kIconRecordContinue = 1;
    public static final int RecordMainButton_kIconRecordEnd = 2;
    public static final int RecordMainButton_kIconRecordNormal = 3;
    public static final int RecordMainButton_kIconRecordRed = 4;
    public static final int RecordMainButton_kMenuItemIdPauseRecord = 5;         // 菜单中选择暂停录制
    /**
     * This annotation accepts every value from 0 to 5, covering button types, icons and the menu
     * item, so lint cannot tell them apart. Where only a button type fits, use the narrower
     * button-type annotation below.
     */
    @IntDef({
        RecordMainButton_kButtonTypeHidden,
        RecordMainButton_kButtonTypeStart,
        RecordMainButton_kButtonTypeResume,
        RecordMainButton_kButtonTypeStop,
        RecordMainButton_kIconRecordStart,
        RecordMainButton_kIconRecordContinue,
        RecordMainButton_kIconRecordEnd,
        RecordMainButton_kIconRecordNormal,
        RecordMainButton_kIconRecordRed,
        RecordMainButton_kMenuItemIdPauseRecord,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetRecordMainButtonButtonIconType{}
    /**
     * Restricts a parameter to the four button types, 0 to 3.
     */
    @IntDef({
        RecordMainButton_kButtonTypeHidden,
        RecordMainButton_kButtonTypeStart,
        RecordMainButton_kButtonTypeResume,
        RecordMainButton_kButtonTypeStop,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetRecordMainButtonButtonType{}
    /**
     * The status-bar button types reuse 0 to 3 with their own meanings; 2 and 3 differ only in
     * whether the first button pauses or resumes.
     */
    public static final int RecordStatusBar_kButtonTypeHidden = 0;         // 什么都不显示
    public static final int RecordStatusBar_kButtonTypeStart = 1;         // 只显示“开始录制”按钮
    public static final int RecordStatusBar_kButtonTypePause = 2;         // 显示“暂停”和“结束”按钮
    public static final int RecordStatusBar_kButtonTypeStop = 3;         // 只显示“继续”和“结束”按钮
    @IntDef({
        RecordStatusBar_kButtonTypeHidden,
        RecordStatusBar_kButtonTypeStart,
        RecordStatusBar_kButtonTypePause,
        RecordStatusBar_kButtonTypeStop,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetRecordStatusBarButtonType{}
    /**
     * These icon types have their own annotation, separate from the button types, though both
     * start at 0. Recording has separate cloud and local icons rather than one running icon.
     */
    public static final int RecordStatusBar_kIconTypeStopped = 0;
    public static final int RecordStatusBar_kIconTypePaused = 1;
    public static final int RecordStatusBar_kIconTypeStarting = 2;
    public static final int RecordStatusBar_kIconTypeCloudRecording = 3;         // 云录制
    public static final int RecordStatusBar_kIconTypeLocalRecording = 4;         // 本地录制
    @IntDef({
        RecordStatusBar_kIconTypeStopped,
        RecordStatusBar_kIconTypePaused,
        RecordStatusBar_kIconTypeStarting,
        RecordStatusBar_kIconTypeCloudRecording,
        RecordStatusBar_kIconTypeLocalRecording,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetRecordStatusBarRecordIconType{}
    /**
     * The bar types are independent of the button and icon types above, even though all of them
     * start at 0.
     */
    public static final int RecordStatusBar_kInWindow = 0;         // 普通模式
    public static final int RecordStatusBar_kScreenShareToolBar = 1;         // 共享模式工具栏
    public static final int RecordStatusBar_kScreenShareBangBar = 2;         // 共享模式顶部Bar
    @IntDef({
        RecordStatusBar_kInWindow,
        RecordStatusBar_kScreenShareToolBar,
        RecordStatusBar_kScreenShareBangBar,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetRecordStatusBarBarType{}
    /**
     * The click action and the cloud menu item are both 0; the annotation they pass through
     * (action or menu item) tells them apart, not the value.
     */
    public static final int RecordSwitchMenu_kMenuItemClick = 0;         // 点击对应的 MenuItem
    public static final int RecordSwitchMenu_kMenuItemCloudRecord = 0;         // 云录制
    public static final int RecordSwitchMenu_kMenuItemLocateRecord = 1;         // 本地录制
    @IntDef({
        RecordSwitchMenu_kMenuItemCloudRecord,
        RecordSwitchMenu_kMenuItemLocateRecord,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetRecordSwitchMenuMenuItem{}
    /**
     * The only switch-menu action is the click, value 0.
     */
    @IntDef({
        RecordSwitchMenu_kMenuItemClick,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetRecordSwitchMenuAction{}
    /**
     * The menu title types take 0 and 1 under their own annotation.
     */
    public static final int RecordMenu_kmenuItemtitle = 0;
    public static final int RecordMenu_kRecordPermission = 1;
    @IntDef({
        RecordMenu_kmenuItemtitle,
        RecordMenu_kRecordPermission,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetRecordMenuTitleType{}
    /**
     * Value 0 is the click action and 1 to 8 name menu items, yet a single annotation covers all
     * nine values.
     */
    public static final int RecordMenu_kMenuItemClick = 0;         // 点击响应Menu Item选项
    public static final int RecordMenu_kMenuItemStartLocalRecord = 1;         // 开始本地录制
    public static final int RecordMenu_kMenuItemStartCloudRecord = 2;         // 开始云录制
    public static final int RecordMenu_kMenuItemPauseRecord = 3;         // 暂停录制
    public static final int RecordMenu_kMenuItemResumeRecord = 4;         // 继续录制
    public static final int RecordMenu_kMenuItemStopRecord = 5;         // 停止录制
    /**
     * Items 6 to 8 are numbered apart from the permission types at the end of this class, which
     * run 0 to 2, so an item value cannot be used directly as a permission type.
     */
    public static final int RecordMenu_kMenuItemOnlyHostRecord = 6;         // 仅主持人
    public static final int RecordMenu_kMenuItemAllowAllRecord = 7;         // 所有人
    public static final int RecordMenu_kMenuItemAllowSomeoneRecord = 8;         // 指定人
    @IntDef({
        RecordMenu_kMenuItemClick,
        RecordMenu_kMenuItemStartLocalRecord,
        RecordMenu_kMenuItemStartCloudRecord,
        RecordMenu_kMenuItemPauseRecord,
        RecordMenu_kMenuItemResumeRecord,
        RecordMenu_kMenuItemStopRecord,
        RecordMenu_kMenuItemOnlyHostRecord,
        RecordMenu_kMenuItemAllowAllRecord,
        RecordMenu_kMenuItemAllowSomeoneRecord,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetRecordMenuMenuItem{}
    /**
     * The menu types take 0 and 1 under their own annotation, separate from the item codes above.
     */
    public static final int RecordMenu_kNone = 0;
    public static final int RecordMenu_kTopSubMenu = 1;
    @IntDef({
        RecordMenu_kNone,
        RecordMenu_kTopSubMenu,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetRecordMenuMenuType{}
    /**
     * The record menu has a single action, 0.
     */
    public static final int RecordMenu_kMenu = 0;
    @IntDef({
        RecordMenu_kMenu,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetRecordMenuAction{}

    /**
     * 录制权限类型
     */
    public static final int kAllowRecordOnlyHostType = 0;
    /**
     * The permission types run 0 to 2, so an int field left at its default of 0 maps to host-only
     * recording.
     */
    public static final int kLocalRecordAllMemberType = 1;
    public static final int kLocalRecordPartMemberType = 2;

    @IntDef({
        kAllowRecordOnlyHostType,
        kLocalRecordAllMemberType,
        kLocalRecordPartMemberType
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetAllowRecordType{}
    
}
