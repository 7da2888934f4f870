/*
 * Declares the four integer property keys of the ring-invite view model, with a source-retained
 * annotation so that lint accepts only these keys. The bracketed tags name each value's type: two
 * maps and two bools.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.inmeeting.ring_invite;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/*
* @prop RingInviteVm_kMapRingInviteInfo [mapstring2object] 响一下ui的信息
* @prop RingInviteVm_kRingInviteClose [bool] 关闭响一下ui
* @prop RingInviteVm_kMapRingAcceptTextUpdate [mapstring2object] 响一下接受文案
* @prop RingInviteVm_kBooleanViewDestroyState [bool] 响一下ui已经关掉了
* */
public class RProp {
    @IntDef({
        RingInviteVm_kMapRingInviteInfo,
        RingInviteVm_kRingInviteClose,
        RingInviteVm_kMapRingAcceptTextUpdate,
        RingInviteVm_kBooleanViewDestroyState,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropRingInviteVmRingInviteVm {}
    /**
     * The keys run 0 to 3 in declaration order with no gaps.
     */
    public static final int RingInviteVm_kMapRingInviteInfo = 0;
    public static final int RingInviteVm_kRingInviteClose = 1;
    public static final int RingInviteVm_kMapRingAcceptTextUpdate = 2;
    public static final int RingInviteVm_kBooleanViewDestroyState = 3;
}
