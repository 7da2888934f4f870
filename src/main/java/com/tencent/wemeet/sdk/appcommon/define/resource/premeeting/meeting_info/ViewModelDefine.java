/*
 * Numbers the actions, states, create type, roles, pay-plan change origins and invite positions of
 * the meeting info view model as int constants. Each group is fenced by its own source-only
 * @IntDef, so lint flags a number from the wrong group. Actions run from 1 to 25 without gaps, and
 * the state, role and position groups start at 1, while the pay-plan origins start at 0. The
 * groups overlap in value, so 2 is both Cancel and DataUpdate, and the meaning of an int depends
 * on which annotated parameter carries it.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.premeeting.meeting_info;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Acts as a namespace: every member is a static int or an annotation, so nothing here keeps state.
 */
public class ViewModelDefine {
    /**
     * Lists all 25 actions. A new action needs both a constant and an entry here, or lint flags it
     * wherever wemeetMeetingInfoAction is required. For example, passing 26 to such a parameter is
     * flagged, while 25, CalendarSelectFinish, passes.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({MeetingInfo_kActionQueryById, MeetingInfo_kActionCancel, MeetingInfo_kActionEnterMeeting,
        MeetingInfo_kActionUpdate, MeetingInfo_kActionInvite, MeetingInfo_kActionModify,
        MeetingInfo_kActionOneMobileDial, MeetingInfo_kActionClickMore, MeetingInfo_kActionClickMoreItem,
        MeetingInfo_kActionQueryDocsListUrl, MeetingInfo_kActionChangePayPlan, MeetingInfo_kActionHoverOnTips,
        MeetingInfo_kActionShowInviteWeworkUser, MeetingInfo_kActionRouterVote, MeetingInfo_kActionSetSpecificPeriodInfo,
        MeetingInfo_kActionClickPeriodMeetingDetail, MeetingInfo_kActionCopyPersonalMeetingId, MeetingInfo_kActionJoinFromPstn,
        MeetingInfo_kActionShowPrivateMeetingTips, MeetingInfo_kActionGetPrivateMeetingInfo, MeetingInfo_kActionWatchLiveClick,
        MeetingInfo_kActionQrCodeShare, MeetingInfo_kActionAddToCalendar, MeetingInfo_kActionShareToCalendarAppFinish,
        MeetingInfo_kActionCalendarSelectFinish})
    public @interface wemeetMeetingInfoAction{}
    /**
     * @brief 根据会议ID查询
     */
    public static final int MeetingInfo_kActionQueryById = 1;

    /**
     * @brief 取消会议/离开会议
     */
    public static final int MeetingInfo_kActionCancel = 2;

    /**
     * @brief 进入会议
     */
    public static final int MeetingInfo_kActionEnterMeeting = 3;

    /**
     * @brief 客户端触发更新
     */
    public static final int MeetingInfo_kActionUpdate = 4;

    /**
     * @brief 邀请入会
     */
    public static final int MeetingInfo_kActionInvite = 5;

    /**
     * @brief 修改会议
     */
    public static final int MeetingInfo_kActionModify = 6;

    /**
     * @brief 一机呼
     */
    public static final int MeetingInfo_kActionOneMobileDial = 7;

    /**
     * @brief 点击更多按钮
     */
    public static final int MeetingInfo_kActionClickMore = 8;

    /**
     * @brief 点击更多列表item
     */
    public static final int MeetingInfo_kActionClickMoreItem = 9;

    /**
     * @brief 查询文档列表链接
     */
    public static final int MeetingInfo_kActionQueryDocsListUrl = 10;

    /**
     * @brief 切换付费方式
     */
    public static final int MeetingInfo_kActionChangePayPlan = 11;

    /**
     * @brief 鼠标悬浮到信息
     */
    public static final int MeetingInfo_kActionHoverOnTips = 12;

    /**
     * @brief 群内发起企业微信邀请
     */
    public static final int MeetingInfo_kActionShowInviteWeworkUser = 13;

    /**
     * @brief 跳转到投票
     */
    public static final int MeetingInfo_kActionRouterVote = 14;

    /**
     * @brief 从历史会议跳转到预定会议时
     */
    public static final int MeetingInfo_kActionSetSpecificPeriodInfo = 15;

    /**
     * @brief 点击历史会议跳转到预定会议
     */
    public static final int MeetingInfo_kActionClickPeriodMeetingDetail = 16;

    /**
     * @brief 点击复制会议ID
     */
    public static final int MeetingInfo_kActionCopyPersonalMeetingId = 17;

    /**
     * @brief 点击从拨号入会
     */
    public static final int MeetingInfo_kActionJoinFromPstn = 18;

    /**
     * @brief 点击显示tips
     */
    public static final int MeetingInfo_kActionShowPrivateMeetingTips = 19;

    /**
     * @brief 重试获取个人会议号信息
     */
    public static final int MeetingInfo_kActionGetPrivateMeetingInfo = 20;

    /**
     * @brief 点击全员直播按钮
     */
    public static final int MeetingInfo_kActionWatchLiveClick = 21;

    /**
     * @brief 弹窗分享二维码
     */
    public static final int MeetingInfo_kActionQrCodeShare = 22;

    /**
     * @brief 添加到日历Alert点击"添加到日历"按钮
     */
    public static final int MeetingInfo_kActionAddToCalendar = 23;

    /**
     * @brief 点击分享到日历app完成后调用
     */
    public static final int MeetingInfo_kActionShareToCalendarAppFinish = 24;

    /**
     * @brief 日历界面选择完成，确认按钮点击逻辑
     */
    public static final int MeetingInfo_kActionCalendarSelectFinish = 25;

    /**
     * The four states reuse 1 to 4, the same numbers as the first four actions, so an int's role
     * comes only from the annotation on the slot it fills. DataUpdate is the state whose note asks
     * for setState.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({MeetingInfo_kStateLoading, MeetingInfo_kStateDataUpdate, MeetingInfo_kStateError, MeetingInfo_kStateDestroy})
    public @interface wemeetMeetingInfoState{}
    /**
     * @brief 获取会议信息
     */
    public static final int MeetingInfo_kStateLoading = 1;

    /**
     * @brief 数据变更状态,需要setState
     */
    public static final int MeetingInfo_kStateDataUpdate = 2;

    /**
     * @brief 设置会议信息失败
     */
    public static final int MeetingInfo_kStateError = 3;

    /**
     * @brief 销毁态
     */
    public static final int MeetingInfo_kStateDestroy = 4;

    /**
     * Holds a single value, so lint allows only 1 where this type is declared.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({MeetingInfo_kQuickCreate})
    public @interface wemeetMeetingInfoCreateMeetingType{}
    /**
     * @brief 快速会议
     */
    public static final int MeetingInfo_kQuickCreate = 1;

    /**
     * Three roles numbered 1 to 3, so 0 falls outside the set and lint flags it as a role.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({MeetingInfo_kHost, MeetingInfo_kCoHost, MeetingInfo_kNormalUser})
    public @interface wemeetMeetingInfoRoleType{}
    /**
     * @brief 主持人角色
     */
    public static final int MeetingInfo_kHost = 1;

    /**
     * @brief 联席主持人角色
     */
    public static final int MeetingInfo_kCoHost = 2;

    /**
     * @brief 普通用户
     */
    public static final int MeetingInfo_kNormalUser = 3;

    /**
     * Starts at 0 for the normal flow, so a zero from this group means neither the tip nor the
     * member-limit prompt led to the change; 1 and 2 name those two sources.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({MeetingInfo_kNormal, MeetingInfo_kChangeFromTips, MeetingInfo_kChangeFromMemberCountLimit})
    public @interface wemeetMeetingInfoChangePayPlanFrom{}
    /**
     * @brief 常规流程
     */
    public static final int MeetingInfo_kNormal = 0;

    /**
     * @brief Tips引导变更付费方案
     */
    public static final int MeetingInfo_kChangeFromTips = 1;

    /**
     * @brief 会议人数上限弹窗变更付费方案
     */
    public static final int MeetingInfo_kChangeFromMemberCountLimit = 2;

    /**
     * Borrows MeetingInfo_kNormal, value 0, from the pay-plan group as its default, then adds 1 to
     * 3 for schedule invite, meeting detail and the in-meeting call list. Changing kNormal
     * therefore changes both groups.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({MeetingInfo_kNormal, MeetingInfo_kPositionScheduleInvite, MeetingInfo_kPositionMeetingDetail,
        MeetingInfo_kPositionMeetingInMeeting})
    public @interface wemeetMeetingInfoPositionFrom{}
    /**
     * @brief 日程邀请
     */
    public static final int MeetingInfo_kPositionScheduleInvite = 1;

    /**
     * @brief 会议详情
     */
    public static final int MeetingInfo_kPositionMeetingDetail = 2;

    /**
     * @brief 呼叫列表
     */
    public static final int MeetingInfo_kPositionMeetingInMeeting = 3;
}
