/*
 * Defines the in-call state for the call-targets module as plain int constants, 0 for not calling
 * and 1 for calling, with a source-only marker annotation the compiler discards.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.inmeeting.call_related;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ViewModelDefine {

    // ModuleId: CallRoomsRelatedUser
    // Comment: 呼叫中间模块，负责管理主叫状态，以及当前呼叫目标列表
    @Retention(RetentionPolicy.SOURCE)
    // [begin]CallRoomsRelatedUser
    public @interface wemeetCallRoomsRelatedUserstate{}
    // 没有进行呼叫
    public static final int CallRoomsRelatedUser_kNotCall = 0;
    // 正在呼叫中
    public static final int CallRoomsRelatedUser_kCalling = 1;

    // [end]CallRoomsRelatedUser
}
