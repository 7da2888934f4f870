/*
 * Integer property IDs for video view models, grouped under a header comment per view model, each
 * group followed by an empty source-retained annotation. Values lie in the 550000 range in
 * separate blocks per group: 550014–550015, 550021–550022, 550028–550029, 550035, 550041, 550047,
 * 550053–550065 and 550071. Some IDs are literals and others are built from the previous one with
 * + 1.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.inmeeting.video;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class RProp { 

    // <过滤无人数据类>
    public static final int HideNoVideoMeetingUserVm_kUIData = 550021;
    /**
     * Built from the literal above: 550021 + 1 = 550022.
     */
    public static final int HideNoVideoMeetingUserVm_kShowHideNoVideoMeetingUserOpt = HideNoVideoMeetingUserVm_kUIData + 1;

    /**
     * Source retention means the compiler drops this annotation; it has no elements and only tags
     * code in source.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropHideNoVideoMeetingUserVmHideNoVideoMeetingUserVm
    {   
    }
    // <视频二路屏幕贴边小窗口跟随数据类>
    public static final int VideoTwoMembers_kBigView = 550028; // 大画面信息

    public static final int VideoTwoMembers_kSmallView = 550029;

    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropVideoTwoMembersVideoTwoMembers
    {  
    }
 
    // <视频通知窗口数据类>
    public static final int VideoLoadingVm_kHidden = 550035;

    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropVideoLoadingVmVideoLoadingVm
    {
    }
    
    // <视频渲染类>
    public static final int RenderVm_kMirrorHorizSwitch = 550041;

    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropRenderVmRenderVm
    {   
    }
    
 
    // <视频切换布局按钮类>
    public static final int SwitchLayoutButton_kUIData = 550047;

    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropSwitchLayoutButtonSwitchLayoutButton
    {
    }
 
    // <视频布局信息状态数据类>
    public static final int SwitchLayoutViewVm_kUIData = 550053;
    /**
     * Each entry in this chain is the previous one plus one, giving 550054 here up to 550065 for
     * the custom layout enable flag. Inserting a line mid-chain shifts every later value. The
     * chain can gain five more entries (550066 to 550070) before it reaches the XCastTips value
     * 550071.
     */
    public static final int SwitchLayoutViewVm_kLayoutSwitchStatusChanged = SwitchLayoutViewVm_kUIData + 1; // 红点小屏分屏/白板/双流 重置开关 (recover:0/reset:1)
    public static final int SwitchLayoutViewVm_kShareLockStatusChanged = SwitchLayoutViewVm_kLayoutSwitchStatusChanged + 1; // 锁开关演示 (recover:0/reset:1)
    public static final int SwitchLayoutViewVm_kShowCustomLayout = SwitchLayoutViewVm_kShareLockStatusChanged + 1; // 展示自定义布局
    public static final int SwitchLayoutViewVm_kShowUpdateCustomLayoutImage = SwitchLayoutViewVm_kShowCustomLayout + 1;
    public static final int SwitchLayoutViewVm_kHideCustomLayout = SwitchLayoutViewVm_kShowUpdateCustomLayoutImage + 1; // 隐藏自定义布局
    public static final int SwitchLayoutViewVm_kUpdateSelectedCustomLayoutItem = SwitchLayoutViewVm_kHideCustomLayout + 1; // 自定义布局菜单选中项
    public static final int SwitchLayoutViewVm_kCustomTurnPageInfoChanged = SwitchLayoutViewVm_kUpdateSelectedCustomLayoutItem + 1; // 自定义布局翻页信息变更
    public static final int SwitchLayoutViewVm_kReSetDefaultLayoutSelected = SwitchLayoutViewVm_kCustomTurnPageInfoChanged + 1; // 重置已选定布局为默认
    public static final int SwitchLayoutViewVm_kMultiLayoutSwappedStatusChanged = SwitchLayoutViewVm_kReSetDefaultLayoutSelected + 1; // 本地多布局是否被交换状态变更
    public static final int SwitchLayoutViewVm_kCustomLayoutChangeDialogShow = SwitchLayoutViewVm_kMultiLayoutSwappedStatusChanged+ 1;
    public static final int SwitchLayoutViewVm_kCustomLayoutVisible = SwitchLayoutViewVm_kCustomLayoutChangeDialogShow+ 1;
    public static final int SwitchLayoutViewVm_kCustomLayoutEnable = SwitchLayoutViewVm_kCustomLayoutVisible+ 1;

    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropSwitchLayoutViewVmSwitchLayoutViewVm
    {
    }

    /**
     * Declared out of numeric order: this one is 550015 and the next is 550014, both below the
     * first block at 550021.
     */
    public static final int VideoConnectMenuVm_kVirtualBackgroundNewVersionTipsVisible = 550015;

    public static final int VideoConnectMenuVm_kVideoCfgMenuList = 550014;

    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropVideoConnectMenuVmVideoConnectMenuVm
    { 
    }
 
    public static final int XCastTips_kQuality = 550071;

    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropXCastTipsXCastTips
    { 
    }
}
