/*
 * Declares the single integer property key of the PPT control view model and a lint-only
 * annotation that restricts int parameters to that key.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.inmeeting.ppt_control;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/*
* @prop PptControlVm_ShowPptControlView [int] 控制View显示及隐藏
* */
public class RProp {
    @IntDef({
        PptControlVm_ShowPptControlView,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropPptControlVmPptControlVm {}
    public static final int PptControlVm_ShowPptControlView = 0;
}
