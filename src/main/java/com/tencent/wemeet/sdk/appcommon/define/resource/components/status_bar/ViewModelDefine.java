/*
 * Declares integer codes for the paired code, clock and status bar components: scene types,
 * actions and network icon types. Each group sits under an annotation type kept only in source.
 * Values start again in each group, so each int is read against the group named by its prefix.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.components.status_bar;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * View model definitions
 */
public class ViewModelDefine {

    /**
     * RoomsBigPairedCode BigPairedCodeSceneType
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetRoomsBigPairedCodeBigPairedCodeSceneType {
    }

    /**
     * Scene types run from None at 0 to End at 5 without gaps, with All, NoMeeting, Top and
     * PureMode taking 1 to 4.
     */
    public static final int RoomsBigPairedCode_kBigPairedCodeSceneTypeNone = 0;
    public static final int RoomsBigPairedCode_kBigPairedCodeSceneTypeAll = 1;
    public static final int RoomsBigPairedCode_kBigPairedCodeSceneTypeNoMeeting = 2;
    public static final int RoomsBigPairedCode_kBigPairedCodeSceneTypeTop = 3;
    public static final int RoomsBigPairedCode_kBigPairedCodeSceneTypePureMode = 4;
    public static final int RoomsBigPairedCode_kBigPairedCodeSceneTypeEnd = 5;

    /**
     * RoomsBigPairedCode Action
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetRoomsBigPairedCodeAction {
    }

    /**
     * Action codes across the three components do not collide: paired code uses 0, clock uses 1
     * and 2, and status bar uses 3 and 4.
     */
    public static final int RoomsBigPairedCode_kActionOnShareCodeClick = 0;

    /**
     * RoomsClock Action
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetRoomsClockAction {
    }

    public static final int RoomsClock_kActionStartGetClockTime = 1;
    public static final int RoomsClock_kActionStopGetClockTime = 2;

    /**
     * RoomsStatusBar Action
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetRoomsStatusBarAction {
    }

    public static final int RoomsStatusBar_kActionOnShareCodeClick = 3;
    public static final int RoomsStatusBar_kActionOpenNetworkSetting = 4;

    /**
     * RoomsStatusBar NetworkIconType
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetRoomsStatusBarNetworkIconType {
    }

    /**
     * Icon types start at 1, so no constant in this group has the value 0.
     */
    public static final int RoomsStatusBar_kNetworkIconTypeDisconnected = 1;
    public static final int RoomsStatusBar_kNetworkIconTypeWifiNetworkConnected = 2;
    public static final int RoomsStatusBar_kNetworkIconTypeWifiNetworkDisconnected = 3;
    public static final int RoomsStatusBar_kNetworkIconTypeWiredNetworkConnected = 4;
    public static final int RoomsStatusBar_kNetworkIconTypeWiredNetworkDisconnected = 5;

    /**
     * RoomsStatusBar StatusBarSceneType
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetRoomsStatusBarStatusBarSceneType {
    }

    /**
     * Status bar scene types take 0 to 2, with None first and End last.
     */
    public static final int RoomsStatusBar_kSceneTypeNone = 0;
    public static final int RoomsStatusBar_kSceneTypeMain = 1;
    public static final int RoomsStatusBar_kSceneTypeEnd = 2;

}
