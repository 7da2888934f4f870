/*
 * Declares the self-check screen's identifiers as compile-time constants: int codes for its
 * properties and actions, and String keys for the fields in its groups. The class holds no state
 * and has no methods; other code reads these values to tag a property or action and to name
 * entries. Each value is a static final literal, so Java inlines it into the classes that use it,
 * and a change here only takes effect once those classes are recompiled.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.self_check;

/**
 * Shares its simple name with the share_toolbar WRViewModel, so code that uses both must refer to
 * at least one of them by its full package name.
 */
public class WRViewModel {

    //region  properties

    public static final int Prop_SelfCheck_kMapKey = 664917;

    public static final int Prop_SelfCheck_kBooleanOnExit = 758795;

    public static final int Prop_SelfCheck_kStringSerial = 681823;

    public static final int Prop_SelfCheck_kMapUIParams = 732370;

    public static final int Prop_SelfCheck_kMapDeviceInfo = 868803;

    public static final int Prop_SelfCheck_kStringCPUInfo = 762198;

    public static final int Prop_SelfCheck_kStringCertInfo = 1066879;

    public static final int Prop_SelfCheck_kStringVerifyResult = 313399;

    public static final int Prop_SelfCheck_kBooleanShowWhiteboard = 1007237;

    public static final int Prop_SelfCheck_kBooleanShowDeviceTest = 1023977;

    //endregion

    //region  actions

    public static final int Action_SelfCheck_kBooleanExitClick = 961201;

    public static final int Action_SelfCheck_kBooleanRefreshClick = 741942;

    public static final int Action_SelfCheck_kBooleanMediaTestClick = 1019480;

    public static final int Action_SelfCheck_kBooleanWhiteboardClick = 640637;

    public static final int Action_SelfCheck_kBooleanCheckMode = 647999;

    public static final int Action_SelfCheck_kBooleanUnregisterExtension = 772268;

    public static final int Action_SelfCheck_kBooleanRegisterExtension = 494708;

    public static final int Action_SelfCheck_kBooleanOpenSDKTest = 193919;

    public static final int Action_SelfCheck_kBooleanOpenDebugTools = 130663;

    public static final int Action_SelfCheck_kBooleanMediaTestClose = 830732;

    //endregion

    //region  property: SelfCheck::KeyFields

    public static final String Prop_SelfCheck_KeyFields_kStringSnKey = "SelfCheckKeyFields_kStringSnKey";

    public static final String Prop_SelfCheck_KeyFields_kStringQrcode = "SelfCheckKeyFields_kStringQrcode";

    public static final String Prop_SelfCheck_KeyFields_kStringLabel = "SelfCheckKeyFields_kStringLabel";

    //endregion

    //region  property: SelfCheck::UIParamsFields

    public static final String Prop_SelfCheck_UIParamsFields_kStringVerifyCertificate = "SelfCheckUIParamsFields_kStringVerifyCertificate";

    public static final String Prop_SelfCheck_UIParamsFields_kStringExitSelfcheck = "SelfCheckUIParamsFields_kStringExitSelfcheck";

    public static final String Prop_SelfCheck_UIParamsFields_kStringDeviceInfo = "SelfCheckUIParamsFields_kStringDeviceInfo";

    public static final String Prop_SelfCheck_UIParamsFields_kStringRefreshInfo = "SelfCheckUIParamsFields_kStringRefreshInfo";

    public static final String Prop_SelfCheck_UIParamsFields_kStringScancodeEntry = "SelfCheckUIParamsFields_kStringScancodeEntry";

    public static final String Prop_SelfCheck_UIParamsFields_kStringDeviceTest = "SelfCheckUIParamsFields_kStringDeviceTest";

    public static final String Prop_SelfCheck_UIParamsFields_kStringWhiteboard = "SelfCheckUIParamsFields_kStringWhiteboard";

    /**
     * The only key in this group whose name says kBoolean rather than kString; its string still
     * follows the same naming pattern as its neighbours.
     */
    public static final String Prop_SelfCheck_UIParamsFields_kBooleanWhiteboardEnable = "SelfCheckUIParamsFields_kBooleanWhiteboardEnable";

    public static final String Prop_SelfCheck_UIParamsFields_kStringRoomsSdkTest = "SelfCheckUIParamsFields_kStringRoomsSdkTest";

    public static final String Prop_SelfCheck_UIParamsFields_kStringDebugTools = "SelfCheckUIParamsFields_kStringDebugTools";

    public static final String Prop_SelfCheck_UIParamsFields_kStringCertificateInfo = "SelfCheckUIParamsFields_kStringCertificateInfo";

    //endregion
}
