package com.tencent.wemeet.sdk.appcommon.define.resource.idl.caption_icon;

/**
 * Values are compile-time constants that callers compile in, so rebuild callers after changing
 * one.
 */
public class WRViewModel {

    public static final int Action_CaptionIcon_kCaptionButtonClicked = 154172; // public bool  非immersive状态点击更多操作的回调 false表示点击后CaptionButton 变为false true则为true

    public static final int Prop_CaptionIcon_kBooleanSetVisible = 159169; // public bool  控制icon ui显示
}
