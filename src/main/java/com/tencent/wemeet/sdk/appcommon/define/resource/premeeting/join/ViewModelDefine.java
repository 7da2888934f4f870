/*
 * Holds the int codes for joining a meeting: guest-join check priorities, actions taken from a
 * join notification, and states of a multi-room alert. Each set is paired with an Android @IntDef
 * annotation with source retention. Lint can then flag an int outside the set wherever a parameter
 * or field carries that annotation, but nothing is checked at run time.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.premeeting.join;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 加入会议的业务定义
 */
public class ViewModelDefine {

    public static final int GuestJoinCheck_kInMeetingPriority = 1;
    public static final int GuestJoinCheck_kJoinPriority = 2;


    @Retention(RetentionPolicy.SOURCE)
    @IntDef(value = {
            GuestJoinCheck_kInMeetingPriority,
            GuestJoinCheck_kJoinPriority,
    })
    public @interface wemeetGuestJoinCheckEventPriority {
    }

    public static final int JoinFromNotification_kActionJoinMeeting = 0;
    public static final int JoinFromNotification_kActionNotJoinMeeting = 1;
    public static final int JoinFromNotification_kActionCheckCamera = 2;
    public static final int JoinFromNotification_kActionCheckMic = 3;
    public static final int JoinFromNotification_kActionCheckSpeark = 4;
    public static final int JoinFromNotification_kActionSetMeetingInfo = 5;

    @Retention(RetentionPolicy.SOURCE)
    @IntDef(value = {
            JoinFromNotification_kActionJoinMeeting,
            JoinFromNotification_kActionNotJoinMeeting,
            JoinFromNotification_kActionCheckCamera,
            JoinFromNotification_kActionCheckMic,
            JoinFromNotification_kActionCheckSpeark,
            JoinFromNotification_kActionSetMeetingInfo,
    })

    public @interface wemeetJoinFromNotificationAction {
    }


    public static final int JoinMultiRoomAlert_kCancel = 2;
    public static final int JoinMultiRoomAlert_kConfirm = 3;
    public static final int JoinMultiRoomAlert_kInit = 1;
    @Retention(RetentionPolicy.SOURCE)
    @IntDef(value = {
            JoinMultiRoomAlert_kInit,
            JoinMultiRoomAlert_kCancel,
            JoinMultiRoomAlert_kConfirm
    })
    public @interface wemeetJoinMultiRoomAlertAction {
    }
}
