package com.tencent.wemeet.sdk.appcommon.define.resource.idl.meeting_enroll;

/**
 * ModuleName:	MeetingEnroll
 * ModuleDescription: 报名信息展示窗
 *
 * ModuleViewModel: ViewModel for MeetingEnroll
 */
public class WRViewModel {
    /**
     * ========== 模块属性 ==========
     */
    // 更新UI
    public final static int Prop_MeetingEnroll_kMapUpdateUI = 296164;

    /**
     * ========== 模块动作 ==========
     */
    // 关闭报名信息窗口
    public final static int Action_MeetingEnroll_kCloseEnrollWnd = 977154;

    /**
     * ========== kMapUpdateUI 字段 ==========
     */
    // 标题 string
    final static public String Prop_MeetingEnroll_UpdateUIFields_kStringTitle = "MeetingEnrollUpdateUIFields_kStringTitle";
    // 描述 string
    final static public String Prop_MeetingEnroll_UpdateUIFields_kStringDescribe = "MeetingEnrollUpdateUIFields_kStringDescribe";

}
