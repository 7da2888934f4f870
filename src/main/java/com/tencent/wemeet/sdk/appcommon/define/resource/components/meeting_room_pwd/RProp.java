/*
 * Lists four property identifiers for the meeting room password dialog view model. They run
 * consecutively from 220008 to 220011 in declaration order, under an annotation type that the
 * compiler drops after compiling.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.components.meeting_room_pwd;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Properties
 */
public class RProp {

    /**
     * PwdDialogVm Properties
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropPwdDialogVmMeetingRoomPwdDialogVm {
    }

    public static final int PwdDialogVm_kPwdVerifyResult = 220008;
    public static final int PwdDialogVm_kDisposeUi = 220009;
    public static final int PwdDialogVm_kDialogVisible = 220010;
    public static final int PwdDialogVm_kPwdDialogUiParams = 220011;

}
