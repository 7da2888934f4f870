/*
 * Defines the integer ids of the OperateLocalAppToolbar view model, all properties first and all
 * actions after. There are thirteen properties, every one with kMap in its name, covering
 * annotation tips, app and toolbar state, opened app position, share pause, touch type,
 * multi-screen status and the join meeting UI. There are ten actions, eight of them clicks and two
 * that change flags. Names pair Prop_OperateLocalAppToolbar_kMapFromPreToInMeeting with
 * Action_OperateLocalAppToolbar_kChangeIsFromPreToMeeting. No string field keys are declared here,
 * so the entries of these maps are not named in this class.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.in_meeting_operate_app_toolbar;

/**
 * Ids carry no order or kind. For example, the property kMapFromPreToInMeeting is 324243 and the
 * action kShareScreenButtonClicked is 324721, so never infer a neighbour or a kind from a number.
 * All twenty-three ids are distinct. As compile-time constants they are copied into each reader,
 * so renumbering one requires rebuilding that code.
 */
public class WRViewModel {
    /**
     * 更新批注tips状态
     * Prop_OperateLocalAppToolbar_kMapUpdateAnnotationTipsState
     */
    public static final int Prop_OperateLocalAppToolbar_kMapUpdateAnnotationTipsState = 276646;
    /**
     * 更新应用app状态
     * Prop_OperateLocalAppToolbar_kMapUpdateLocalAppState
     */
    public static final int Prop_OperateLocalAppToolbar_kMapUpdateLocalAppState = 115391;
    /**
     * 更新已开启的app的位置
     * Prop_OperateLocalAppToolbar_kMapUpdateOpenedAppPos
     */
    public static final int Prop_OperateLocalAppToolbar_kMapUpdateOpenedAppPos = 923637;
    /**
     * 更新工具栏状态
     * Prop_OperateLocalAppToolbar_kMapUpdateToolbarState
     */
    public static final int Prop_OperateLocalAppToolbar_kMapUpdateToolbarState = 794072;
    /**
     * UI初始化数据
     * Prop_OperateLocalAppToolbar_kMapInitUIData
     */
    public static final int Prop_OperateLocalAppToolbar_kMapInitUIData = 988815;
    /**
     * 刷新暂停分享状态
     * Prop_OperateLocalAppToolbar_kMapUpdateSharePauseState
     */
    public static final int Prop_OperateLocalAppToolbar_kMapUpdateSharePauseState = 415327;
    /**
     * 更新触屏类型
     * Prop_OperateLocalAppToolbar_kMapUpdateScreenTouchType
     */
    public static final int Prop_OperateLocalAppToolbar_kMapUpdateScreenTouchType = 203768;
    /**
     * 应用状态完成时，更新会议中的appbar图标是否可见
     * Prop_OperateLocalAppToolbar_kMapAppStateCompleteUpdateInMeetingVisible
     */
    public static final int Prop_OperateLocalAppToolbar_kMapAppStateCompleteUpdateInMeetingVisible = 358241;
    /**
     * 会议中APP Bar重置UI
     * Prop_OperateLocalAppToolbar_kMapResetInMeetingAppBarUI
     */
    public static final int Prop_OperateLocalAppToolbar_kMapResetInMeetingAppBarUI = 343835;
    /**
     * 是否允许将应用置顶
     * Prop_OperateLocalAppToolbar_kMapEnableBringToTop
     */
    public static final int Prop_OperateLocalAppToolbar_kMapEnableBringToTop = 242321;
    /**
     * 从pre会切换至会中
     * Prop_OperateLocalAppToolbar_kMapFromPreToInMeeting
     */
    public static final int Prop_OperateLocalAppToolbar_kMapFromPreToInMeeting = 324243;
    /**
     * 多屏模式状态变化
     * Prop_OperateLocalAppToolbar_kMapMultiScreenStatusChanged
     */
    public static final int Prop_OperateLocalAppToolbar_kMapMultiScreenStatusChanged = 417308;
    /**
     * 显示加入会议ui
     * Prop_OperateLocalAppToolbar_kMapShowJoinMeetingUI
     */
    public static final int Prop_OperateLocalAppToolbar_kMapShowJoinMeetingUI = 909599;
    /**
     * 分享屏幕按钮点击
     * Action_OperateLocalAppToolbar_kShareScreenButtonClicked
     */
    public static final int Action_OperateLocalAppToolbar_kShareScreenButtonClicked = 324721;
    /**
     * 暂停分享按钮点击
     * Action_OperateLocalAppToolbar_kPauseShareButtonClicked
     */
    public static final int Action_OperateLocalAppToolbar_kPauseShareButtonClicked = 643879;
    /**
     * 停止分享按钮点击
     * Action_OperateLocalAppToolbar_kStopShareButtonClicked
     */
    public static final int Action_OperateLocalAppToolbar_kStopShareButtonClicked = 388534;
    /**
     * 关闭app按钮点击
     * Action_OperateLocalAppToolbar_kCloseAppButtonClicked
     */
    public static final int Action_OperateLocalAppToolbar_kCloseAppButtonClicked = 554494;
    /**
     * 更改是否正在处理应用场景
     * Action_OperateLocalAppToolbar_kChangeIsAppSceneHandling
     */
    public static final int Action_OperateLocalAppToolbar_kChangeIsAppSceneHandling = 562527;
    /**
     * 关闭加入会议气泡按钮点击
     * Action_OperateLocalAppToolbar_kCloseJoinMeetingBubble
     */
    public static final int Action_OperateLocalAppToolbar_kCloseJoinMeetingBubble = 254980;
    /**
     * 加入会议按钮点击
     * Action_OperateLocalAppToolbar_kJoinMeetingButtonClicked
     */
    public static final int Action_OperateLocalAppToolbar_kJoinMeetingButtonClicked = 229377;
    /**
     * 快速会议按钮点击
     * Action_OperateLocalAppToolbar_kQuickMeetingButtonClicked
     */
    public static final int Action_OperateLocalAppToolbar_kQuickMeetingButtonClicked = 206496;
    /**
     * 更改是否从pre会切换至会中
     * Action_OperateLocalAppToolbar_kChangeIsFromPreToMeeting
     */
    public static final int Action_OperateLocalAppToolbar_kChangeIsFromPreToMeeting = 676413;
    /**
     * 会议中标注图标点击
     * Action_OperateLocalAppToolbar_kAnnotationButtonClicked
     */
    public static final int Action_OperateLocalAppToolbar_kAnnotationButtonClicked = 1005970;
}
