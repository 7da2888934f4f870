/*
 * Declares public static final int and String constants for the WebViewWebShare prefix, with no
 * methods or state. The ints carry Prop_ or Action_ names, and the String groups ResizeFields,
 * LoadUrlMaskVisibleChangeFields, IsDeviceSupportWebShareFields and ErrorInfoFields each share
 * their group name with one kMap int. As compile-time constants their values are copied into using
 * classes when those are compiled.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.webview_web_share;

public class WRViewModel {
    public static final int Prop_WebViewWebShare_kBooleanShowWebShareView = 713418;
    public static final int Prop_WebViewWebShare_kBooleanShowWebShareDebugTool = 742017;
    public static final int Prop_WebViewWebShare_kMapResize = 550343;
    /**
     * Width and Height values are the constant names minus Prop_ and the underscore after
     * WebViewWebShare, for example WebViewWebShareResizeFields_kIntegerWidth.
     */
    public static final String Prop_WebViewWebShare_ResizeFields_kIntegerWidth = "WebViewWebShareResizeFields_kIntegerWidth";
    public static final String Prop_WebViewWebShare_ResizeFields_kIntegerHeight = "WebViewWebShareResizeFields_kIntegerHeight";
    /**
     * This Prop_ name, like the three Action_ names after it, has no kBoolean, kMap, kString or
     * kInteger part after its prefix.
     */
    public static final int Prop_WebViewWebShare_kClearWebViewBackHistory = 520796;
    public static final int Action_WebViewWebShare_kUpdateImmersiveMode = 259926;
    public static final int Action_WebViewWebShare_kReload = 484917;
    public static final int Action_WebViewWebShare_kViewClick = 966114;
    public static final int Prop_WebViewWebShare_kStringWebShareUrl = 126999;
    /**
     * The kPtr part here and in Action_WebViewWebShare_kPtrSetWebViewState appears only on Action_
     * names in this class.
     */
    public static final int Action_WebViewWebShare_kPtrSetJsCallNative = 403725;
    public static final int Prop_WebViewWebShare_kMapLoadUrlMaskVisibleChange = 346576;
    public static final String Prop_WebViewWebShare_LoadUrlMaskVisibleChangeFields_kBooleanShow = "WebViewWebShareLoadUrlMaskVisibleChangeFields_kBooleanShow";
    public static final String Prop_WebViewWebShare_LoadUrlMaskVisibleChangeFields_kBooleanShowLoading = "WebViewWebShareLoadUrlMaskVisibleChangeFields_kBooleanShowLoading";
    public static final String Prop_WebViewWebShare_LoadUrlMaskVisibleChangeFields_kBooleanShowWarningIcon = "WebViewWebShareLoadUrlMaskVisibleChangeFields_kBooleanShowWarningIcon";
    public static final String Prop_WebViewWebShare_LoadUrlMaskVisibleChangeFields_kStringText = "WebViewWebShareLoadUrlMaskVisibleChangeFields_kStringText";
    public static final int Prop_WebViewWebShare_kMapIsDeviceSupportWebShare = 575591;
    public static final String Prop_WebViewWebShare_IsDeviceSupportWebShareFields_kBooleanIsSupport = "WebViewWebShareIsDeviceSupportWebShareFields_kBooleanIsSupport";
    public static final String Prop_WebViewWebShare_IsDeviceSupportWebShareFields_kStringText = "WebViewWebShareIsDeviceSupportWebShareFields_kStringText";
    public static final int Prop_WebViewWebShare_kMapErrorInfo = 705763;
    public static final String Prop_WebViewWebShare_ErrorInfoFields_kStringErrorText = "WebViewWebShareErrorInfoFields_kStringErrorText";
    public static final int Action_WebViewWebShare_kPtrSetWebViewState = 855217;
}
