/*
 * Gathers the keys for the DebugCode component as public static final constants, with no methods
 * or state. Int constants are keys for properties and actions, while each string constant is a
 * field name whose middle segment, such as UIConfigFields, repeats the name of a kMap int key.
 * Every value is a compile-time constant, so code that reads one compiles the literal in and must
 * be recompiled if a value changes. Sibling packages also declare a class named WRViewModel, so
 * code using two of them needs qualified names.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.debug_code;

public class WRViewModel {
    /** 组件数据相关的key */
    public static final int Prop_DebugCode_kMapRestartApp = 603763;
    /**
     * The UIConfigFields strings take their segment from this key's name. They fall into two runs,
     * split by kBooleanShowVideoItemDebugInfo, so search by the segment to find all of them.
     */
    public static final int Prop_DebugCode_kMapUIConfig = 242268;
    /**
     * The three ShowSpecialDeviceSettingPageFields strings further down reuse this key's name
     * segment.
     */
    public static final int Prop_DebugCode_kMapShowSpecialDeviceSettingPage = 1079431;
    /**
     * Each string value is the constant's name without the Prop_ or Action_ prefix and without the
     * underscore after DebugCode, so Prop_DebugCode_UIConfigFields_kStringTopTitleText gives
     * "DebugCodeUIConfigFields_kStringTopTitleText"; every string here follows that rule.
     */
    public static final String Prop_DebugCode_UIConfigFields_kStringTopTitleText = "DebugCodeUIConfigFields_kStringTopTitleText";
    public static final String Prop_DebugCode_UIConfigFields_kStringMultiScreenText = "DebugCodeUIConfigFields_kStringMultiScreenText";
    public static final String Prop_DebugCode_UIConfigFields_kStringScreensaverText = "DebugCodeUIConfigFields_kStringScreensaverText";
    public static final String Prop_DebugCode_UIConfigFields_kStringAirplayDumpText = "DebugCodeUIConfigFields_kStringAirplayDumpText";
    public static final String Prop_DebugCode_UIConfigFields_kStringIgnoreWinControllerTouableText = "DebugCodeUIConfigFields_kStringIgnoreWinControllerTouableText";
    public static final String Prop_DebugCode_UIConfigFields_kStringShowVideoItemInfoText = "DebugCodeUIConfigFields_kStringShowVideoItemInfoText";
    public static final String Prop_DebugCode_UIConfigFields_kStringTeaRoomixAllDeviceInfoTitle = "DebugCodeUIConfigFields_kStringTeaRoomixAllDeviceInfoTitle";
    public static final String Prop_DebugCode_UIConfigFields_kStringTeaRoomixAllDeviceInfo = "DebugCodeUIConfigFields_kStringTeaRoomixAllDeviceInfo";
    public static final String Prop_DebugCode_UIConfigFields_kStringTeaRoomixVersionText = "DebugCodeUIConfigFields_kStringTeaRoomixVersionText";
    public static final String Prop_DebugCode_UIConfigFields_kStringSpecialDeviceBtnText = "DebugCodeUIConfigFields_kStringSpecialDeviceBtnText";
    public static final String Prop_DebugCode_UIConfigFields_kStringSpecialDeviceSettingTips = "DebugCodeUIConfigFields_kStringSpecialDeviceSettingTips";
    public static final String Prop_DebugCode_UIConfigFields_kStringMacTopWindowText = "DebugCodeUIConfigFields_kStringMacTopWindowText";
    public static final String Prop_DebugCode_UIConfigFields_kStringCheckboxOpenText = "DebugCodeUIConfigFields_kStringCheckboxOpenText";
    public static final String Prop_DebugCode_UIConfigFields_kStringCheckboxCloseText = "DebugCodeUIConfigFields_kStringCheckboxCloseText";
    /**
     * Several kBoolean-named fields pair by wording with kString text fields above, as
     * kBooleanMultiScreenEnable does with kStringMultiScreenText. The type word in a name is the
     * only typing, since each value is a plain string.
     */
    public static final String Prop_DebugCode_UIConfigFields_kBooleanMultiScreenEnable = "DebugCodeUIConfigFields_kBooleanMultiScreenEnable";
    public static final String Prop_DebugCode_UIConfigFields_kBooleanMultiScreenSkipMain = "DebugCodeUIConfigFields_kBooleanMultiScreenSkipMain";
    public static final String Prop_DebugCode_UIConfigFields_kBooleanScreensaverEnable = "DebugCodeUIConfigFields_kBooleanScreensaverEnable";
    public static final String Prop_DebugCode_UIConfigFields_kBooleanAirplayDumpEnable = "DebugCodeUIConfigFields_kBooleanAirplayDumpEnable";
    public static final String Prop_DebugCode_UIConfigFields_kBooleanIgnoreWinControllerTouableEnable = "DebugCodeUIConfigFields_kBooleanIgnoreWinControllerTouableEnable";
    public static final String Prop_DebugCode_UIConfigFields_kBooleanMacOpenGammaray = "DebugCodeUIConfigFields_kBooleanMacOpenGammaray";
    public static final String Prop_DebugCode_UIConfigFields_kBooleanShowVideoItemInfo = "DebugCodeUIConfigFields_kBooleanShowVideoItemInfo";
    public static final String Prop_DebugCode_UIConfigFields_kBooleanShowMultiCameraInfoTips = "DebugCodeUIConfigFields_kBooleanShowMultiCameraInfoTips";
    public static final String Prop_DebugCode_UIConfigFields_kBooleanShowWhiteboardImageInfo = "DebugCodeUIConfigFields_kBooleanShowWhiteboardImageInfo";
    public static final String Prop_DebugCode_UIConfigFields_kStringSaveBtnText = "DebugCodeUIConfigFields_kStringSaveBtnText";
    public static final String Prop_DebugCode_UIConfigFields_kStringCancelBtnText = "DebugCodeUIConfigFields_kStringCancelBtnText";
    /**
     * The suffixes kStringDeviceInfo, kStringSnKey and kBooleanIsSimulateSpecialDevice recur
     * unchanged in the ChangeSpecialDeviceSettingFields action strings, so each of these fields
     * has a counterpart there.
     */
    public static final String Prop_DebugCode_ShowSpecialDeviceSettingPageFields_kStringDeviceInfo = "DebugCodeShowSpecialDeviceSettingPageFields_kStringDeviceInfo";
    public static final String Prop_DebugCode_ShowSpecialDeviceSettingPageFields_kStringSnKey = "DebugCodeShowSpecialDeviceSettingPageFields_kStringSnKey";
    public static final String Prop_DebugCode_ShowSpecialDeviceSettingPageFields_kBooleanIsSimulateSpecialDevice = "DebugCodeShowSpecialDeviceSettingPageFields_kBooleanIsSimulateSpecialDevice";
    /**
     * This is an int key, not a field name, despite its place among the strings. It differs from
     * the field kBooleanShowVideoItemInfo by the word Debug and by type.
     */
    public static final int Prop_DebugCode_kBooleanShowVideoItemDebugInfo = 630839;
    /**
     * These three UIConfigFields strings are declared after that int key, but Java gives constant
     * order no meaning.
     */
    public static final String Prop_DebugCode_UIConfigFields_kStringSimulateSpecialDeviceText = "DebugCodeUIConfigFields_kStringSimulateSpecialDeviceText";
    public static final String Prop_DebugCode_UIConfigFields_kStringSimulateDeviceInfoText = "DebugCodeUIConfigFields_kStringSimulateDeviceInfoText";
    public static final String Prop_DebugCode_UIConfigFields_kStringSimulateDeviceSnText = "DebugCodeUIConfigFields_kStringSimulateDeviceSnText";

    /** 操作相关的key */
    public static final int Action_DebugCode_kChangeSpecialDeviceClick = 703407;
    /**
     * The three ChangeSpecialDeviceSettingFields strings below reuse this key's name segment.
     */
    public static final int Action_DebugCode_kMapChangeSpecialDeviceSetting = 425770;
    /**
     * No two int values in this class are equal, across Prop_ and Action_ keys alike, so each key
     * is told apart by value alone. A new key that reuses a number here would break that.
     */
    public static final int Action_DebugCode_kBooleanChangeMultiScreenEnable = 389885;
    public static final int Action_DebugCode_kBooleanChangeScreensaverEnable = 453971;
    public static final int Action_DebugCode_kBooleanChangeAirplayDumpEnable = 769381;
    public static final int Action_DebugCode_kBooleanChangeIgnoreWinControllerTouchable = 674049;
    public static final int Action_DebugCode_kBooleanChangeMultiCameraEnable = 905491;
    public static final String Action_DebugCode_ChangeSpecialDeviceSettingFields_kStringDeviceInfo = "DebugCodeChangeSpecialDeviceSettingFields_kStringDeviceInfo";
    public static final String Action_DebugCode_ChangeSpecialDeviceSettingFields_kStringSnKey = "DebugCodeChangeSpecialDeviceSettingFields_kStringSnKey";
    public static final String Action_DebugCode_ChangeSpecialDeviceSettingFields_kBooleanIsSimulateSpecialDevice = "DebugCodeChangeSpecialDeviceSettingFields_kBooleanIsSimulateSpecialDevice";
    /**
     * This key and the last two follow the field strings rather than the other action ints; only
     * the name groups them.
     */
    public static final int Action_DebugCode_kBooleanChangeVideoItemInfoVisible = 929025;
    public static final int Action_DebugCode_kBooleanChangeSkipMainMonitor = 793686;
    public static final int Action_DebugCode_kBooleanChangeWhiteboardImageInfoVisible = 768439;
}
