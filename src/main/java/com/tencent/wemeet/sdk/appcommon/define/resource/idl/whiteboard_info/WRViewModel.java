/*
 * Defines the WhiteboardInfo constants: a single int id,
 * Prop_WhiteboardInfo_kMapWhiteboardTipsInfo, and three String field names that share its
 * WhiteboardTipsInfo segment. Each string is its constant's name without the Prop_ prefix and
 * without the underscore after WhiteboardInfo.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.whiteboard_info;

/**
 * WhiteboardInfo Model
 */
public class WRViewModel {

    public static final int Prop_WhiteboardInfo_kMapWhiteboardTipsInfo = 117340;
    public static final String Prop_WhiteboardInfo_WhiteboardTipsInfoFields_kDoubleCurrentFps = "WhiteboardInfoWhiteboardTipsInfoFields_kDoubleCurrentFps";
    public static final String Prop_WhiteboardInfo_WhiteboardTipsInfoFields_kIntegerCurrentToolType = "WhiteboardInfoWhiteboardTipsInfoFields_kIntegerCurrentToolType";
    public static final String Prop_WhiteboardInfo_WhiteboardTipsInfoFields_kIntegerCurrentWhiteboardCount = "WhiteboardInfoWhiteboardTipsInfoFields_kIntegerCurrentWhiteboardCount";
}
