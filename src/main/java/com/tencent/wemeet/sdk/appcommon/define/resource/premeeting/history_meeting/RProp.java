/*
 * Defines int identifiers for the properties of two history-meeting view models, each set placed
 * after an empty marker annotation named for its view model. The meeting-list set uses
 * 650025–650029 and the meeting-detail set uses 650009–650019. Both runs have no gaps and share no
 * value, so an id alone tells which set and field it names.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.premeeting.history_meeting;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class RProp{
    
    /**
     * The marker has source retention and no elements, so the compiler drops it and it does not
     * limit which ints a caller may pass.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropHistoryMeetingVmHistoryMeetingVm {}
    public static final int HistoryMeetingVm_kMeetingList    = 650025;    // 会议列表
    public static final int HistoryMeetingVm_kMeetingDetail    = 650026;    // 会议详情
    public static final int HistoryMeetingVm_kUiData    = 650027;    // 界面数据
    public static final int HistoryMeetingVm_kSearchSwitch    = 650028;    // 搜索开关
    public static final int HistoryMeetingVm_kLoadingState    = 650029;    // 历史会议加载状态

    /**
     * kUiData exists in both sets with different values (650027 above, 650016 here), so callers
     * must pick the constant of the matching view model.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropHistoryMeetingDetailVMHistoryMeetingDetailVM {}
    public static final int HistoryMeetingDetailVM_kMeetingDetailList    = 650009;    // 会议详情列表
    public static final int HistoryMeetingDetailVM_kMeetingDetailMoreList    = 650010;    // 更多内容列表
    public static final int HistoryMeetingDetailVM_kMeetingDetailMeetingSubject    = 650011;    // 会议主题
    public static final int HistoryMeetingDetailVM_kMeetingDetailMeetingState    = 650012;    // 会议状态
    public static final int HistoryMeetingDetailVM_kDocsListUrlMap    = 650013;    // 查看更多剩余会议文件
    public static final int HistoryMeetingDetailVM_kMeetingActionResult    = 650014;    // 会议结果
    public static final int HistoryMeetingDetailVM_kMeetingDetailLiveRecord    = 650015;    // 录制视频
    public static final int HistoryMeetingDetailVM_kUiData    = 650016;    // UI 数据
    public static final int HistoryMeetingDetailVM_kCopyLinkContent    = 650017;    // 复制链接
    public static final int HistoryMeetingDetailVM_kMeetingDetailSubjectDetail    = 650018;    // 会议主题详情
    public static final int HistoryMeetingDetailVM_kMeetingDetailMeetingInternalTips    = 650019;    // 企业内部会议提示


}
