/*
 * Holds the smart record preview identifiers: three string keys for UiData fields, two integer
 * property ids and one action id. Each is a compile-time constant, so Java copies its value into
 * every class that reads it.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.smart_record_preview;

public class WRViewModel {
    /**
     * Each key's text is its constant name with Prop_ removed and the section name joined directly
     * to UiDataFields.
     */
    public final static String Prop_SmartRecordPreview_UiDataFields_kStringMicTitle = "SmartRecordPreviewUiDataFields_kStringMicTitle";
    public final static String Prop_SmartRecordPreview_UiDataFields_kStringCameraTitle = "SmartRecordPreviewUiDataFields_kStringCameraTitle";
    public final static String Prop_SmartRecordPreview_UiDataFields_kStringCancelTitle = "SmartRecordPreviewUiDataFields_kStringCancelTitle";
    /**
     * The trailing comment gives the C++ type stored under this id; its UiData name matches the
     * prefix of the three keys above.
     */
    public final static int Prop_SmartRecordPreview_kMapUiData = 0x8e628; // smart_record_preview::UiData
    public final static int Prop_SmartRecordPreview_kStringCountDownNum = 0xaaa8a; // std::string
    public final static int Action_SmartRecordPreview_kMapOnCancelSmartRecord = 0xf2c4c;
}
