/*
 * Declares one int identifier for a watermark-info property and four string keys, for the show
 * flag, id, type and color. Each key's value drops the Prop_ prefix and the underscore after
 * RoomsWatermark from the constant's name.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.rooms_watermark;

public class WRViewModel {
    public static final int Prop_RoomsWatermark_kMapWatermarkInfo = 546642;
    public static final String Prop_RoomsWatermark_WatermarkInfoFields_kBooleanWatermarkShow = "RoomsWatermarkWatermarkInfoFields_kBooleanWatermarkShow";
    public static final String Prop_RoomsWatermark_WatermarkInfoFields_kStringWatermarkId = "RoomsWatermarkWatermarkInfoFields_kStringWatermarkId";
    public static final String Prop_RoomsWatermark_WatermarkInfoFields_kIntegerWatermarkType = "RoomsWatermarkWatermarkInfoFields_kIntegerWatermarkType";
    public static final String Prop_RoomsWatermark_WatermarkInfoFields_kStringWatermarkColor = "RoomsWatermarkWatermarkInfoFields_kStringWatermarkColor";
}
