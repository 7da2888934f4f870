/*
 * Defines the two integer states of the raise-hand button and a source-retained annotation, so
 * lint flags any int other than 0 or 1 passed as a state.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.inmeeting.raise_hand;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ViewModelDefine {
    public static final int RaiseHandBtn_kHandsDown = 0;         // 举手未激活
    public static final int RaiseHandBtn_kRasingHand = 1;         // 正在举手
    @IntDef({
        RaiseHandBtn_kHandsDown,
        RaiseHandBtn_kRasingHand,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetRaiseHandBtnstate{}
}
