/*
 * Holds integer property IDs for the waiting-room view models, grouped by view model. Each group
 * starts from a six-digit base and adds offsets to it. The groups cover 580008 to 580011, 580016
 * to 580026, 580031 to 580034, 580040, and 580045 to 580046. No two IDs share a value, and gaps
 * are left between the groups. The source-retained annotation types only label a group and have no
 * runtime effect.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.inmeeting.waiting_room;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Every constant here is a compile-time constant, so Java inlines it into the code that uses it;
 * changing a value requires that code to be recompiled.
 */
public class RProp {
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropWaitingMemberVmWaitingMemberVm {}
    /**
     * Base of the member-list group. List, update and scroll-to-top follow at 580009 to 580011.
     */
    public static final int WaitingMemberVm_kUserInfo = 580008;
    public static final int WaitingMemberVm_kUserList = WaitingMemberVm_kUserInfo + 1;
    // 当前人员更新
    public static final int WaitingMemberVm_kUserUpdate = WaitingMemberVm_kUserInfo + 2;
    /**
     * 580011 is the last member-list ID, which leaves 580012 to 580015 unused before the room
     * group.
     */
    public static final int WaitingMemberVm_kListScrollTop = WaitingMemberVm_kUserInfo + 3;

    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropWaitingRoomVmWaitingRoomVm {}
    /**
     * Base of the room group. Its eleven IDs run from 580016 to 580026, and the whiteboard entry
     * is 580016 + 10.
     */
    public static final int WaitingRoomVm_kUidata = 580016;
    public static final int WaitingRoomVm_kUiMeetingInfo = WaitingRoomVm_kUidata + 1;
    public static final int WaitingRoomVm_kWaitingRoomInfo = WaitingRoomVm_kUidata + 2;
    public static final int WaitingRoomVm_kCheckState = WaitingRoomVm_kUidata + 3;
    public static final int WaitingRoomVm_kHideMeetingCodeAndPassword = WaitingRoomVm_kUidata + 4;
    public static final int WaitingRoomVm_kShowMessageIcon = WaitingRoomVm_kUidata + 5;
    public static final int WaitingRoomVm_kNewMessageCount = WaitingRoomVm_kUidata + 6;
    public static final int WaitingRoomVm_kShowMediaNotAccessible = WaitingRoomVm_kUidata + 7;
    /**
     * 580024. The QR-code visibility flag after it is a separate ID, 580025.
     */
    public static final int WaitingRoomVm_kUpdateMiniProgramQrCode = WaitingRoomVm_kUidata + 8;
    // 小程序预约二维码显示更新
    public static final int WaitingRoomVm_kIsShowMiniProgramQrCode = WaitingRoomVm_kUidata + 9;
    // 是否显示白板入口更新
    public static final int WaitingRoomVm_kShowWhiteboard = WaitingRoomVm_kUidata + 10;

    /**
     * The notification group starts at 580031, which leaves 580027 to 580030 free after the room
     * group.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropWaitingRoomNotificationVmWaitingRoomVm {}
    public static final int WaitingRoomNotificationVm_kUiData = 580031;
    public static final int WaitingRoomNotificationVm_kWaitingMemberNotificationVisible = WaitingRoomNotificationVm_kUiData + 1;
    /**
     * 580033. Shared-screen mode follows at 580034.
     */
    public static final int WaitingRoomNotificationVm_kWaitingMemberCountChanged = WaitingRoomNotificationVm_kUiData + 2;
    // 共享状态改变
    public static final int WaitingRoomNotificationVm_kWaitingMemberIsSharedScreenMode = WaitingRoomNotificationVm_kUiData + 3;

    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropWaitingRoomUserItemVmWaitingRoomUserItemVm {}
    /**
     * A single ID, 580040, with nothing derived from it.
     */
    public static final int WaitingRoomUserItemVm_kUserInfo = 580040;

    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropWaitingMemberMenuVmWaitingMemberMenuVm {}
    /**
     * The menu base is 580045 and org info is 580046.
     */
    public static final   int  WaitingMemberMenuVm_kMenu = 580045;
    public static final int WaitingMemberMenuVm_kOrgInfo = WaitingMemberMenuVm_kMenu + 1;
}
