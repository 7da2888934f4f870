/*
 * Gathers the keys for the DebugManufacturerSdk component as public static final int and String
 * constants, with no methods or state. Int constants are property and action keys, and the six
 * strings are field names whose segment, InitUIData or GetFactoryInfoResult, repeats the name of a
 * kMap int key. Values are compile-time constants, so callers hold copies of the literals.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.debug_manufacturer_sdk;

public class WRViewModel {
    /** 组件数据相关的key */
    public static final int Prop_DebugManufacturerSdk_kMapInitUIData = 883646;
    public static final int Prop_DebugManufacturerSdk_kBooleanScreenStatus = 490504;
    /**
     * This key is separate from kBooleanScreenStatus, with its own value; the two names differ
     * only by Changed.
     */
    public static final int Prop_DebugManufacturerSdk_kBooleanScreenStatusChanged = 1086920;
    public static final int Prop_DebugManufacturerSdk_kStringDeviceSDKConnected = 1058251;
    public static final int Prop_DebugManufacturerSdk_kStringDeviceSDKDisConnected = 214965;
    public static final int Prop_DebugManufacturerSdk_kIntegerParticipantsCount = 342682;
    /**
     * The five GetFactoryInfoResultFields strings below carry this key's segment.
     */
    public static final int Prop_DebugManufacturerSdk_kMapGetFactoryInfoResult = 779191;
    public static final int Prop_DebugManufacturerSdk_kBooleanAutoFramingEnable = 1045350;
    public static final int Prop_DebugManufacturerSdk_kBooleanSpeakerTrackingEnable = 1047990;
    public static final String Prop_DebugManufacturerSdk_InitUIDataFields_kStringTitleLabel = "DebugManufacturerSdkInitUIDataFields_kStringTitleLabel";
    /**
     * The value is the name without Prop_ and without the underscore after DebugManufacturerSdk.
     * This is the only kInteger field; the other four are kString.
     */
    public static final String Prop_DebugManufacturerSdk_GetFactoryInfoResultFields_kIntegerFactoryInfoDeviceType = "DebugManufacturerSdkGetFactoryInfoResultFields_kIntegerFactoryInfoDeviceType";
    public static final String Prop_DebugManufacturerSdk_GetFactoryInfoResultFields_kStringFactoryInfoProductName = "DebugManufacturerSdkGetFactoryInfoResultFields_kStringFactoryInfoProductName";
    public static final String Prop_DebugManufacturerSdk_GetFactoryInfoResultFields_kStringFactoryInfoFirmwareVersion = "DebugManufacturerSdkGetFactoryInfoResultFields_kStringFactoryInfoFirmwareVersion";
    public static final String Prop_DebugManufacturerSdk_GetFactoryInfoResultFields_kStringFactoryInfoManufactureName = "DebugManufacturerSdkGetFactoryInfoResultFields_kStringFactoryInfoManufactureName";
    public static final String Prop_DebugManufacturerSdk_GetFactoryInfoResultFields_kStringFactoryInfoSerialNumber = "DebugManufacturerSdkGetFactoryInfoResultFields_kStringFactoryInfoSerialNumber";

    /** 操作相关的key */
    public static final int Action_DebugManufacturerSdk_kBooleanSetScreenStatus = 811272;
    public static final int Action_DebugManufacturerSdk_kBooleanSetAutoLaunchRoomsStatus = 851289;
    public static final int Action_DebugManufacturerSdk_kBooleanSetMuteStatus = 238334;
    public static final int Action_DebugManufacturerSdk_kGetParticipantsCount = 331427;
    public static final int Action_DebugManufacturerSdk_kGetScreenStatus = 360744;
    public static final int Action_DebugManufacturerSdk_kStringSetAppId = 596116;
    /**
     * Pan, tilt and zoom each have their own key rather than sharing one.
     */
    public static final int Action_DebugManufacturerSdk_kIntegerSetPan = 585621;
    public static final int Action_DebugManufacturerSdk_kIntegerSetTilt = 626970;
    public static final int Action_DebugManufacturerSdk_kIntegerSetZoom = 175517;
    public static final int Action_DebugManufacturerSdk_kClearPreset = 699597;
    public static final int Action_DebugManufacturerSdk_kIntegerApplyPresetFrom = 493919;
    public static final int Action_DebugManufacturerSdk_kIntegerSavePresetTo = 420037;
    public static final int Action_DebugManufacturerSdk_kRebootSystem = 209998;
    public static final int Action_DebugManufacturerSdk_kShutdownSystem = 841463;
    public static final int Action_DebugManufacturerSdk_kGetFactoryInfo = 486704;
    public static final int Action_DebugManufacturerSdk_kBooleanSetAutoFramingEnable = 127807;
    /**
     * The Is-named keys and the kBoolean Set keys share AutoFramingEnable or SpeakerTrackingEnable
     * with the property keys above, each with a distinct value.
     */
    public static final int Action_DebugManufacturerSdk_kIsAutoFramingEnable = 1038942;
    public static final int Action_DebugManufacturerSdk_kIsSpeakerTrackingEnable = 164759;
    public static final int Action_DebugManufacturerSdk_kBooleanSetSpeakerTrackingEnable = 213007;
    public static final int Action_DebugManufacturerSdk_kBooleanSetParticipantsCountDetectEnable = 888099;
}
