package com.tencent.wemeet.sdk.appcommon.define.resource.idl.caption_text;

/**
 * Prop_ and Action_ ints are the handles for caption text properties and actions. The String
 * constants are keys inside their map payloads, each named as view, then Fields group, then field.
 */
public class WRViewModel {

    public static final int Action_CaptionMeetingText_kTranslateSettingClicked = 112317; // public none  翻译设置点击

    public static final int Action_CaptionMeetingText_kFontSettingClicked = 139994; // public none  字体调整点击

    public static final int Action_CaptionMeetingText_kCaptionTextMoreBtnClicked = 292411; // public none  字幕文本更多设置点击

    public static final int Action_CaptionMeetingText_kBooleanSetMouseHoverd = 655381; // public bool  字幕区域鼠标悬停

    /**
     * The map payload for this action uses the CaptionExposureFields keys declared further down.
     */
    public static final int Action_CaptionMeetingText_kMapCaptionExposure = 287657; // public  字幕曝光

    public static final int Action_CaptionMeetingText_kSetTranslateTipsVisible = 178821; // public bool  显示隐藏翻译tips

    public static final int Action_CaptionMeetingText_kSetPopoverMenuVisible = 239320; // public bool  显示隐藏popoverMenu

    public static final int Action_CaptionMeetingText_kCloseButtonClicked = 373256; // public none  关闭按钮点击事件

    /**
     * Its payload type is none, so only the update itself signals the clear.
     */
    public static final int Prop_CaptionMeetingText_kClearCache = 633169; // public none none  清除缓存

    public static final int Prop_CaptionMeetingText_kBooleanWhiteBoardOpen = 440073; // public bool  白板开始共享状态

    public static final int Prop_CaptionMeetingText_kBooleanUpdateDisclaimerVisible = 352944; // public bool  字幕内容沙盒时候显示

    public static final int Prop_CaptionMeetingText_kBooleanCaptionSetPopMenuVisible = 190978; // public bool  显示隐藏弹出菜单

    public static final int Prop_CaptionMeetingText_kStringCaptionCloseButtonTips = 177572; // public string  关闭按钮tips信息

    public static final int Prop_CaptionMeetingText_kBooleanCaptionShowStatusUpdate = 671185; // public bool  字幕显示状态更新

    /**
     * Payload keys are the CaptionInitUiFields strings at the end of this class.
     */
    public static final int Prop_CaptionMeetingText_kMapCaptionInitUi = 514188; // public map  字幕初始化相关数据

    public static final int Prop_CaptionMeetingText_kBooleanCaptionOpenStateChange = 993226; // public bool  手动打开关闭字幕

    public static final int Prop_CaptionMeetingText_kStringProFeatureTrialViewPath = 870614; // public string  pro管控升级页面Path

    public static final int Prop_CaptionMeetingText_kBooleanCaptionTranslateTipsVisible = 952895; // public bool  显示隐藏翻译tips

    public static final int Prop_CaptionMeetingText_kBooleanCooperationOpen = 593000; // public bool  共享（协作）开始状态

    /**
     * Received captions arrive here as a string, while the interactive view's received captions
     * are a map.
     */
    public static final int Prop_CaptionMeetingText_kStringCaptionReceive = 616960; // public string  收到的字幕内容

    public static final int Prop_CaptionMeetingText_kIntegerCaptionFontSize = 507695; // public int  字幕字体大小（1 2 3三种）

    public static final int Prop_CaptionMeetingText_kBooleanCaptionTranslateIsOn = 441423; // public bool  翻译功能开启

    public static final int Prop_CaptionMeetingText_kBooleanCaptionBgMaskVisible = 632264; // public bool  bg遮罩显示

    public static final int Prop_CaptionMeetingText_kBooleanCaptionSettingShowStatusUpdate = 981240; // public bool  控制设置弹窗显示

    public static final int Prop_CaptionMeetingText_kBooleanCaptionSetContainerVisible = 674373; // public bool  控制字幕设置界面的显示和隐藏

    /**
     * These keys belong to the kMapCaptionExposure payload. EndTime is an integer and IsTranslate
     * a bool; the others are strings.
     */
    public static final String Action_CaptionMeetingText_CaptionExposureFields_kStringSentence = "CaptionMeetingTextCaptionExposureFields_kStringSentence"; // public  翻译句子

    public static final String Action_CaptionMeetingText_CaptionExposureFields_kIntegerEndTime = "CaptionMeetingTextCaptionExposureFields_kIntegerEndTime"; // public  翻译句子结束时间

    public static final String Action_CaptionMeetingText_CaptionExposureFields_kStringSentenceId = "CaptionMeetingTextCaptionExposureFields_kStringSentenceId"; // public  翻译句子id

    public static final String Action_CaptionMeetingText_CaptionExposureFields_kBooleanIsTranslate = "CaptionMeetingTextCaptionExposureFields_kBooleanIsTranslate"; // public  是否为翻译结果

    /**
     * 初始化字幕UI
     * <p>
     * CaptionInitUiFields
     */
    public static final String Prop_CaptionMeetingText_CaptionInitUiFields_kStringEmptyText = "CaptionMeetingTextCaptionInitUiFields_kStringEmptyText"; // public  空字幕文本

    /**
     * Only this view's init map has a statement title. The interactive view's init keys stop at
     * EmptyText and DescriptionText.
     */
    public static final String Prop_CaptionMeetingText_CaptionInitUiFields_kStringStatementTitle = "CaptionMeetingTextCaptionInitUiFields_kStringStatementTitle"; // public  关于字幕说明弹框标题

    public static final String Prop_CaptionMeetingText_CaptionInitUiFields_kStringDescriptionText = "CaptionMeetingTextCaptionInitUiFields_kStringDescriptionText"; // public  没有收到字幕时提示文本

}
