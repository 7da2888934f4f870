/*
 * Holds only compile-time constants for the WebViewWebShareContainer model: two int ids and two
 * String field names, each string being its constant's name without the Prop_ prefix and without
 * the underscore after WebViewWebShareContainer.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.webview_web_share_container;

/**
 * WebViewWebShareContainer Model
 */
public class WRViewModel {

    public static final int Prop_WebViewWebShareContainer_kBooleanShowWebShareView = 884442;
    public static final int Prop_WebViewWebShareContainer_kMapResize = 281422;
    public static final String Prop_WebViewWebShareContainer_ResizeFields_kIntegerWidth = "WebViewWebShareContainerResizeFields_kIntegerWidth";
    public static final String Prop_WebViewWebShareContainer_ResizeFields_kIntegerHeight = "WebViewWebShareContainerResizeFields_kIntegerHeight";
}
