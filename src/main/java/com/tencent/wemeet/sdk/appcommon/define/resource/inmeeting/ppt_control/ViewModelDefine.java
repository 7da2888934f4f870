/*
 * Defines the action codes that the PPT control view sends to its view model, plus an annotation
 * that lets lint reject any other int where an action is expected.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.inmeeting.ppt_control;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ViewModelDefine {
    public static final int PptControl_ActionControlBtnEnterMoveState = 3;         // 控制按钮进入移动态
    public static final int PptControl_ActionTurnNextPage = 1;         // 下一页
    public static final int PptControl_ActionTurnPreviousPage = 2;         // 前一页
    public static final int PptControl_kActionSetControlBtnPosition = 4;         // 设置控制按钮位置
    /**
     * Values run 1 to 4 and no action uses 0; the order of the list here does not matter.
     */
    @IntDef({
        PptControl_ActionControlBtnEnterMoveState,
        PptControl_ActionTurnNextPage,
        PptControl_ActionTurnPreviousPage,
        PptControl_kActionSetControlBtnPosition,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetPptControlAction{}
}
