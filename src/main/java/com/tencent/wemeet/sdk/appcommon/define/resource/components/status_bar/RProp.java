/*
 * Defines property identifiers for three status bar view models, each group under an annotation
 * type kept only in source. The paired code and status bar groups both start at 0 and share many
 * names but not their numbers, so a value only has meaning with the view model it is used with.
 * The clock group uses 1000.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.components.status_bar;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Properties
 */
public class RProp {

    /**
     * BigPairedCodeVm Properties
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropBigPairedCodeVmBigPairedCodeVm {
    }

    /**
     * Numbered 0 to 17 without gaps. Compared with the status bar group, this group lacks the
     * network status, breath and share-code visibility entries and adds background, connection
     * tips and pair code entries, which shifts the values of the shared names.
     */
    public static final int BigPairedCodeVm_kUpdateRoomsCode = 0;
    public static final int BigPairedCodeVm_kUpdatePairCode = 1;
    public static final int BigPairedCodeVm_kUpdateControllerStatus = 2;
    public static final int BigPairedCodeVm_kUpdateRemoteControlStatus = 3;
    public static final int BigPairedCodeVm_kStatusbarInMeetingState = 4;
    public static final int BigPairedCodeVm_kShowPairedToast = 5;
    public static final int BigPairedCodeVm_kShowRemoteControlPairedToast = 6;
    public static final int BigPairedCodeVm_kShowPairSecureCode = 7;
    public static final int BigPairedCodeVm_kShowAuthedPairCode = 8;
    public static final int BigPairedCodeVm_kInitUiData = 9;
    public static final int BigPairedCodeVm_kStatusControllerPair = 10;
    public static final int BigPairedCodeVm_kUpdateCustomLayoutData = 11;
    public static final int BigPairedCodeVm_kBackgroundUpdate = 12;
    public static final int BigPairedCodeVm_kControllerConnectStatusTips = 13;
    public static final int BigPairedCodeVm_kPairCodeLiteral = 14;
    public static final int BigPairedCodeVm_kPairCode = 15;
    public static final int BigPairedCodeVm_kNomeetingTipsInfo = 16;
    public static final int BigPairedCodeVm_kShowPairView = 17;

    /**
     * StatusBarVm Properties
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropStatusBarVmStatusBarVm {
    }

    /**
     * Numbered 0 to 15 without gaps. Shared names map to different numbers here: UpdateRoomsCode
     * is 1 rather than 0, and ShowPairView is 15 rather than 17, so a paired code constant cannot
     * stand in for one of these.
     */
    public static final int StatusBarVm_kUpdateNetworkStatus = 0;
    public static final int StatusBarVm_kUpdateRoomsCode = 1;
    public static final int StatusBarVm_kUpdatePairCode = 2;
    public static final int StatusBarVm_kUpdateControllerStatus = 3;
    public static final int StatusBarVm_kShowBreath = 4;
    public static final int StatusBarVm_kUpdateRemoteControlStatus = 5;
    public static final int StatusBarVm_kStatusbarInMeetingState = 6;
    public static final int StatusBarVm_kShowPairedToast = 7;
    public static final int StatusBarVm_kShowRemoteControlPairedToast = 8;
    public static final int StatusBarVm_kShowPairSecureCode = 9;
    public static final int StatusBarVm_kShowAuthedPairCode = 10;
    public static final int StatusBarVm_kInitUiData = 11;
    public static final int StatusBarVm_kStatusControllerPair = 12;
    public static final int StatusBarVm_kUpdateCustomLayoutData = 13;
    public static final int StatusBarVm_kOnlySharecodeKeepVisible = 14;
    public static final int StatusBarVm_kShowPairView = 15;

    /**
     * ClockVm Properties
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropClockVmClockVm {
    }

    /**
     * The only clock identifier, 1000, lies outside both of the 0-based runs above.
     */
    public static final int ClockVm_kClockTime = 1000;

}
