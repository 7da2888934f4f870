/*
 * Defines the action codes that the ring-invite view sends to its view model, with an annotation
 * that lint checks at build time only.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.inmeeting.ring_invite;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ViewModelDefine {
    /**
     * Actions start at 1, so 0 is not a valid action; the values run 1 to 4.
     */
    public static final int RingInvite_kActionClickedRing = 1;         // 点击响一下
    public static final int RingInvite_kActionReadyForNewMeeting = 2;         // 收到响一下邀请后可以关掉这个ring view
    public static final int RingInvite_kAutoAcceptRing = 3;         // 一对会议状态，自动接受响一下
    public static final int RingInvite_kUpdateRingAcceptSec = 4;         // 更新响一下的接受时间
    @IntDef({
        RingInvite_kActionClickedRing,
        RingInvite_kActionReadyForNewMeeting,
        RingInvite_kAutoAcceptRing,
        RingInvite_kUpdateRingAcceptSec,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetRingInviteAction{}
}
