/*
 * Integer codes for the in-meeting UI: priority levels, numbered UI events, numbered call-function
 * IDs, and a separate set of codes for notification banners (scenes, event, banner types, data
 * keys, click types and call functions). Each group is a run of public static final int values
 * followed by an empty annotation with source retention whose name echoes the group. The class
 * holds no state and no methods, so nothing here depends on call order. The same small numbers
 * recur across groups, so a value means something only together with the group it is passed with.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.inmeeting.ui;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Every member is a compile-time constant, so code that uses one of these fields gets the literal
 * number copied in when it is compiled; changing a value here reaches a caller only after that
 * caller is recompiled too.
 */
public class NxModelDefine { 

    /**
     * The hit-test request priority is 0, while the four event priorities run from 99 to 102. By
     * raw value the default (99) is the smallest of the four and low (102) is the largest, so any
     * code comparing them works on these plain numbers, not on the order the names suggest.
     */
    public static final int NXInMeetingUI_kPriorityEventRequestHitTest = 0;
    public static final int NXInMeetingUI_kEventDefaultPriority = 99;
    public static final int NXInMeetingUI_kEventHighPriority = 100;
    public static final int NXInMeetingUI_kEventMediumPriority = 101;
    public static final int NXInMeetingUI_kEventLowPriority = 102;

    /**
     * Event codes run without gaps or repeats from 1 to 25, so the next unused event value is 26.
     * Call-function IDs also start at 1, so event 1 and call function 1 share a number but are
     * unrelated.
     */
    public static final int NXInMeetingUI_kEventInMeetingWindowRectDidChange = 1;
    public static final int NXInMeetingUI_kEventInMeetingWindowPosDidChange =  2; // use in fullscreen mode
    public static final int NXInMeetingUI_kEventInMeetingWindowLogicPosDidChange =  3; //会议界面逻辑位置     (无边框/子窗口模式下等于 NXInMeetingUI_kEventInMeetingWindowPosDidChange)
    public static final int NXInMeetingUI_kEventInMeetingWindowSizeDidChange = 4; // use in fullscreen mode
    public static final int NXInMeetingUI_kEventInMeetingWindowLogicSizeDidChange = 5; // 会议界面逻辑尺寸  (无边框/子窗口模式下等于 NXInMeetingUI_kEventInMeetingWindowSizeDidChange)
    public static final int NXInMeetingUI_kEventMainStageGlobalRectDidChange = 6; // 主舞台界面的全局坐标和尺寸
    public static final int NXInMeetingUI_kEventPresenterBigViewRectDidChange = 7;
    public static final int NXInMeetingUI_kEventMainStageRelativeRectDidChange = 8; // 主舞台界面在会议界面的相对坐标与尺寸
    public static final int NXInMeetingUI_kEventBringToTop = 9; // C++通知置顶
    public static final int NXInMeetingUI_kEventHide = 10; // C++通知隐藏
    public static final int NXInMeetingUI_kEventInMeetingLayoutGlobalRectDidChange = 11; // 会议界面全局坐标尺寸(相对于窗口)；区域内包括nxinmeetingui/bottombar/inmeetingui+videoview
    public static final int NXInMeetingUI_kEventInMeetingWindowMinSizeDidChange = 12; // 会议界面最小尺寸
    public static final int NXInMeetingUI_kEventFloatScreenshareRectDidChange = 13; // 小窗候选人窗口/仅凸显模式/需要文档贴边显示模式 与贴边浮窗相对位置
    public static final int NXInMeetingUI_kEventFloatContainerGlobalRectDidChange = 14; // 无边框全屏模式下，最底层容器坐标尺寸，即非无交互视频区域内；
    public static final int NXInMeetingUI_kEventSecondFloatContainerGlobalRectDidChange = 15; // 无边框全屏模式下，底部预留部分的容器坐标尺寸
    public static final int NXInMeetingUI_kEventGetScreenShareBarRect = 16; // C++侧拿到主window模式下，获取业务侧screen share bar rect 
    public static final int NXInMeetingUI_kEventScreenShareBarRectDidChange = 17; // 浮窗模式下，C++主动向业务侧发送screen share bar 位置尺寸
    public static final int NXInMeetingUI_kEventDoFullScreen = 18; // 浮窗切换受控端调用
    public static final int NXInMeetingUI_kEventAddonWidthChanged = 19; // C++ store属性变更
    public static final int NXInMeetingUI_kEventAddonGlobalRectDidChange = 20; //新版快捷浮窗全局坐标
    public static final int NXInMeetingUI_kEventPrimaryWindowAddonFoldWillHandle = 21;
    public static final int NXInMeetingUI_kEventPrimaryWindowAddonFoldHandled = 22;

    /**
     * Events 23 and 24 carry bottom bar state and rect, and 25 hides the float container; the call
     * functions with parallel names use different numbers (34, 35 and 36).
     */
    public static final int NXInMeetingUI_kEventBottomBarStateUpdate = 23;

    public static final int NXInMeetingUI_kEventBottomBarStateRect = 24;

    public static final int NXInMeetingUI_kEventHideFloatContainer = 25;


    /**
     * Call-function IDs cover 1 to 36 with no gaps or repeats but are not declared in numeric
     * order. Get window rect is 2 while set window rect is 1, and 21 and 22 are declared between
     * 10 and 11, so a new call function should take 37 rather than the value after the last line
     * above it.
     */
    public static final int NXInMeetingUI_kCallFuncGetWindowRect = 2;
    public static final int NXInMeetingUI_kCallFuncSetWindowRect = 1;
    public static final int NXInMeetingUI_kCallFuncSetMainStageGlobalRect = 3;
    public static final int NXInMeetingUI_kCallFuncGetMainStageGlobalRect = 4;
    public static final int NXInMeetingUI_kCallFuncSetPresenterBigViewRect = 5;
    public static final int NXInMeetingUI_kCallFuncGetMainStageRelativeRect = 6;
    public static final int NXInMeetingUI_kCallFuncSetMainStageRelativeRect = 7;
    public static final int NXInMeetingUI_kCallFuncBringToTop = 8;
    public static final int NXInMeetingUI_kCallFuncHide = 9;
    public static final int NXInMeetingUI_kCallFuncSetInMeetingLayoutGlobalRect = 10;

    public static final int NXInMeetingUI_kCallFuncSetFloatContainerGlobalRect = 21;

    public static final int NXInMeetingUI_kCallFuncSetSecondFloatContainerGlobalRect = 22;

    public static final int NXInMeetingUI_kCallFuncDoFullScreen = 11;
    public static final int NXInMeetingUI_kCallFuncGetWindowDefaultAndMinSize = 12;
    public static final int NXInMeetingUI_kCallFuncMarkNewVersionUIFlag = 13;
    public static final int NXInMeetingUI_kCallFuncNewVersionUIFlag = 14;
    public static final int NXInMeetingUI_kCallFuncGetWindowMinSize = 15;
    public static final int NXInMeetingUI_kCallFuncGetWindowDefaultMinSize = 16;
    public static final int NXInMeetingUI_kCallFuncGetWindowDefaultSize = 17;
    public static final int NXInMeetingUI_kCallFuncSetWindowResizeAble = 18;
    public static final int NXInMeetingUI_kCallFuncWindowResizeAble = 19;
    public static final int NXInMeetingUI_kCallFuncSetFloatScreenshareRect = 20;

    /**
     * Get and set screen share bar rect are 23 and 24, the same numbers as the bottom bar state
     * and rect events, another case where the two ranges overlap.
     */
    public static final int NXInMeetingUI_kCallFuncGetScreenShareBarRect = 23;
    public static final int NXInMeetingUI_kCallFuncSetScreenShareBarRect = 24;

    public static final int NXInMeetingUI_kCallFuncAddonWidth = 25;

    public static final int NXInMeetingUI_kCallFuncSetAddonWidth = 26;

    public static final int NXInMeetingUI_kCallFuncAddonWidthMin = 27;

    public static final int NXInMeetingUI_kCallFuncSetAddonGlobalRect = 28;

    public static final int NXInMeetingUI_kCallFuncGetAddonGlobalRect = 29;

    public static final int NXInMeetingUI_kCallFuncIsPrimaryWindowAddonFoldHandling = 30;

    public static final int NXInMeetingUI_kCallFuncHitTestResult = 31;

    public static final int NXInMeetingUI_kCallFuncReportUICost = 32;

    public static final int NXInMeetingUI_kCallFuncRecordUICreatedTime = 33;
    public static final int NXInMeetingUI_kCallFuncUpdateBottomBarState = 34;
    public static final int NXInMeetingUI_kCallFuncUpdateBottomBarRect = 35;
    public static final int NXInMeetingUI_kCallFuncHideFloatContainer = 36;

    /**
     * With SOURCE retention the compiler discards these annotations, so they are absent from class
     * files and invisible to reflection; they have no elements and carry no information beyond
     * their names.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetNXInMeetingUIPriorityEvent {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetNXInMeetingUIEvent {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetNXInMeetingUIEventPriority {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetNXInMeetingUICallFunc {
    }


    /**
     * Banner scenes are 0 to 2. Unlike the UI event codes they start at 0, so an int left at its
     * default of zero already equals the in-meeting-window scene.
     */
    public static final int NXInMeetingNotiBanner_kSceneInMeetingWindow = 0;
    public static final int NXInMeetingNotiBanner_kSceneShareBar = 1;
    public static final int NXInMeetingNotiBanner_kSceneShareMiniBar = 2;
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetNXInMeetingNotiBannerScene {
    }

    /**
     * The banner has one event code, 0.
     */
    public static final int NXInMeetingNotiBanner_kEventUpdate = 0;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetNXInMeetingNotiBannerEvent {
    }


    /**
     * Banner types run from 0 (info) to 4 (custom), again starting at 0.
     */
    public static final int NXInMeetingNotiBanner_KTypeInfo = 0;
    public static final int NXInMeetingNotiBanner_kTypeSuccess = 1;
    public static final int NXInMeetingNotiBanner_kTypeWarning = 2;
    public static final int NXInMeetingNotiBanner_kTypeError = 3;
    public static final int NXInMeetingNotiBanner_kTypeCustom = 4;
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetNXInMeetingNotiBannerType {
    }

    /**
     * Data keys run without gaps from 0 to 15, so a new key would take 16; key 0 (the id) is also
     * the default value of an unset int.
     */
    public static final int NXInMeetingNotiBanner_kDataKeyId = 0;
    public static final int NXInMeetingNotiBanner_kDataKeyType = 1;
    public static final int NXInMeetingNotiBanner_kDataKeyContent = 2;
    public static final int NXInMeetingNotiBanner_kDataKeyContentRichSpans = 3;
    public static final int NXInMeetingNotiBanner_kDataKeyContentRichSpanText = 4;
    public static final int NXInMeetingNotiBanner_kDataKeyContentRichSpanClickCallback = 5;
    public static final int NXInMeetingNotiBanner_kDataKeyLinkButtonText = 6;
    public static final int NXInMeetingNotiBanner_kDataKeyPositiveButtonText = 7;
    public static final int NXInMeetingNotiBanner_kDataKeyNegativeButtonText = 8;
    public static final int NXInMeetingNotiBanner_kDataKeyCloseButtonVisible = 9;
    public static final int NXInMeetingNotiBanner_kDataKeyClickCallback = 10;
    public static final int NXInMeetingNotiBanner_kDataKeyCustomIconPath = 11;
    public static final int NXInMeetingNotiBanner_kDataKeyCustomIconPathDark = 12;
    public static final int NXInMeetingNotiBanner_kDataKeyAutoHideDelay = 13;
    public static final int NXInMeetingNotiBanner_kDataKeyAutoHideCallback = 14;
    public static final int NXInMeetingNotiBanner_kDataKeyBannerPriority = 15;
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetNXInMeetingNotiBannerDataKey {
    }


    /**
     * Click types run from 0 to 4 and share these numbers with the banner types and banner call
     * functions, so only the call site tells them apart.
     */
    public static final int NXInMeetingNotiBanner_kClickTypeLinkBtn = 0;
    public static final int NXInMeetingNotiBanner_kClickTypePositiveBtn = 1;
    public static final int NXInMeetingNotiBanner_kClickTypeNegativeBtn = 2;
    public static final int NXInMeetingNotiBanner_kClickTypeClose = 3;
    public static final int NXInMeetingNotiBanner_kClickTypeLeaveMeeting = 4;
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetNXInMeetingNotiBannerClickType {
    }

    /**
     * The banner call functions are numbered 0 to 4 in the order show, update, remove, get banner,
     * click, starting at 0, unlike the UI call functions, which start at 1.
     */
    public static final int NXInMeetingNotiBanner_kCallFuncShow = 0;

    public static final int NXInMeetingNotiBanner_kCallFuncUpdate = 1;

    public static final int NXInMeetingNotiBanner_kCallFuncRemove = 2;

    public static final int NXInMeetingNotiBanner_kCallFuncGetBanner = 3;

    public static final int NXInMeetingNotiBanner_kCallFuncClick = 4;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetNXInMeetingNotiBannerCallFunc {
    }
}
