package com.tencent.wemeet.sdk.appcommon.define.resource.idl.caption_interactive_view;

/**
 * Int values name properties and are inlined into callers at compile time, so a changed number
 * only reaches code that is rebuilt.
 */
public class WRViewModel {

    /**
     * These IDs differ from the caption_text properties with the same names, so constants from the
     * two views are not interchangeable.
     */
    public static final int Prop_CaptionInteractiveView_kBooleanCaptionOpenStateChange = 380106; // public bool  手动打开关闭字幕

    public static final int Prop_CaptionInteractiveView_kBooleanCaptionShowStatusUpdate = 1097244; // public bool  控制字幕ui显示

    public static final int Prop_CaptionInteractiveView_kIntegerCaptionFontSize = 390158; // public int  string的fontSize

    public static final int Prop_CaptionInteractiveView_kMapCaptionInitUi = 838166; // public map  字幕初始化相关数据

    public static final int Prop_CaptionInteractiveView_kMapCaptionReceive = 894731; // public map  收到的字幕数据

    public static final int Prop_CaptionInteractiveView_kMapPadding = 564328; // public map  PaddingFields 变化回调

    public static final int Prop_CaptionInteractiveView_kStringSourceTextColor = 1093890; // public string

    public static final int Prop_CaptionInteractiveView_kStringTranslationTextColor = 671453; // public string

    public static final int Prop_CaptionInteractiveView_kDoubleNicknameLineHeight = 934262; // public double  姓名visible状态下的行高

    public static final int Prop_CaptionInteractiveView_kIntegerAvatarSize = 837536; // public int  头像图片大小

    public static final int Prop_CaptionInteractiveView_kIntegerNicknameFontSize = 798442; // public int  姓名字体大小

    public static final int Prop_CaptionInteractiveView_kBooleanTranslateStartLineVisible = 801872; // public bool  翻译tip是否显示

    public static final int Prop_CaptionInteractiveView_kDoubleBgHeight = 427880; // public double  背景图高度

    public static final int Prop_CaptionInteractiveView_kPtrSpeakerList = 579296; // ptr [SpeakerUiData]

    /**
     * 初始化字幕UI
     * <p>
     * CaptionInitUiFields
     */
    public static final String Prop_CaptionInteractiveView_CaptionInitUiFields_kStringEmptyText = "CaptionInteractiveViewCaptionInitUiFields_kStringEmptyText"; // public  空字幕文本
    /**
     * Keys carry the CaptionInteractiveView prefix, so they stay distinct from the
     * CaptionMeetingText keys that share the same field names.
     */
    public static final String Prop_CaptionInteractiveView_CaptionInitUiFields_kStringDescriptionText = "CaptionInteractiveViewCaptionInitUiFields_kStringDescriptionText"; // public  没有收到字幕时提示文本

}
