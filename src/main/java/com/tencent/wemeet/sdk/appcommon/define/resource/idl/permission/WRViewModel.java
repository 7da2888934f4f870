/*
 * Constant holder for the Permission view model, covering camera, microphone and screen-capture
 * access. Int codes identify properties and actions. Each Prop_..._kMap code is followed by the
 * string keys of its fields, which share that map's Fields name. The per-device status maps each
 * carry a single boolean key. The list status map repeats all three booleans together with warning
 * texts, so the same access flags appear under two sets of keys.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.permission;

public class WRViewModel {
    // Prop
    public static final int Prop_Permission_kStringVersionText = 211733;
    /**
     * There are three separate status maps, one per device, and each holds one boolean key. A
     * key's value drops the Prop_ prefix and the underscore after Permission.
     */
    public static final int Prop_Permission_kMapCameraStatus = 912911;
    public static final String Prop_Permission_CameraStatusFields_kBooleanIsCameraAccessible = "PermissionCameraStatusFields_kBooleanIsCameraAccessible";
    public static final int Prop_Permission_kMapMicStatus = 1092229;
    public static final String Prop_Permission_MicStatusFields_kBooleanIsMicAccessible = "PermissionMicStatusFields_kBooleanIsMicAccessible";
    public static final int Prop_Permission_kMapScreenCaptureStatus = 505014;
    public static final String Prop_Permission_ScreenCaptureStatusFields_kBooleanIsScreenCaptureAccessible = "PermissionScreenCaptureStatusFields_kBooleanIsScreenCaptureAccessible";
    /**
     * All eleven init UI data keys are strings: a general description, plus a name and a
     * description each for microphone, camera and record, plus enable, cancel, skip and
     * no-permission texts.
     */
    public static final int Prop_Permission_kMapInitUiData = 182641;
    public static final String Prop_Permission_InitUiDataFields_kStringNoPermission = "PermissionInitUiDataFields_kStringNoPermission";
    public static final String Prop_Permission_InitUiDataFields_kStringPermissionEnable = "PermissionInitUiDataFields_kStringPermissionEnable";
    public static final String Prop_Permission_InitUiDataFields_kStringPermissionCancel = "PermissionInitUiDataFields_kStringPermissionCancel";
    public static final String Prop_Permission_InitUiDataFields_kStringPermissionSkip = "PermissionInitUiDataFields_kStringPermissionSkip";
    public static final String Prop_Permission_InitUiDataFields_kStringPermissionMicrophone = "PermissionInitUiDataFields_kStringPermissionMicrophone";
    public static final String Prop_Permission_InitUiDataFields_kStringPermissionCamera = "PermissionInitUiDataFields_kStringPermissionCamera";
    public static final String Prop_Permission_InitUiDataFields_kStringPermissionRecord = "PermissionInitUiDataFields_kStringPermissionRecord";
    public static final String Prop_Permission_InitUiDataFields_kStringPermissionDescription = "PermissionInitUiDataFields_kStringPermissionDescription";
    public static final String Prop_Permission_InitUiDataFields_kStringPermissionMicrophoneDescription = "PermissionInitUiDataFields_kStringPermissionMicrophoneDescription";
    public static final String Prop_Permission_InitUiDataFields_kStringPermissionCameraDescription = "PermissionInitUiDataFields_kStringPermissionCameraDescription";
    public static final String Prop_Permission_InitUiDataFields_kStringPermissionRecordDescription = "PermissionInitUiDataFields_kStringPermissionRecordDescription";
    /**
     * In this combined status map, the three access booleans share their field names with the
     * per-device maps but sit under ListStatusFields, so their key strings differ. The remaining
     * keys are strings for a warning window, its two buttons and an allowed description.
     */
    public static final int Prop_Permission_kMapListStatus = 696500;
    public static final String Prop_Permission_ListStatusFields_kBooleanIsCameraAccessible = "PermissionListStatusFields_kBooleanIsCameraAccessible";
    public static final String Prop_Permission_ListStatusFields_kBooleanIsMicAccessible = "PermissionListStatusFields_kBooleanIsMicAccessible";
    public static final String Prop_Permission_ListStatusFields_kBooleanIsScreenCaptureAccessible = "PermissionListStatusFields_kBooleanIsScreenCaptureAccessible";
    public static final String Prop_Permission_ListStatusFields_kStringWarningWindowsTitle = "PermissionListStatusFields_kStringWarningWindowsTitle";
    public static final String Prop_Permission_ListStatusFields_kStringWarningWindowsMessage = "PermissionListStatusFields_kStringWarningWindowsMessage";
    public static final String Prop_Permission_ListStatusFields_kStringWarningFirstBtnTitle = "PermissionListStatusFields_kStringWarningFirstBtnTitle";
    public static final String Prop_Permission_ListStatusFields_kStringWarningSecondBtnTitle = "PermissionListStatusFields_kStringWarningSecondBtnTitle";
    public static final String Prop_Permission_ListStatusFields_kStringAllowedDescription = "PermissionListStatusFields_kStringAllowedDescription";
    // Action
    public static final int Action_Permission_kMapRequestPermissionScreenShare = 599270;
    public static final int Action_Permission_kMapRequestPermissionMic = 709450;
    public static final int Action_Permission_kMapRequestPermissionCamera = 604970;
    public static final int Action_Permission_kMapRequestAllPermissionActively = 497424;
    public static final int Action_Permission_kMapLoadPermissionList = 1054159;
    public static final int Action_Permission_kMapReportStartupTime = 899062;
    public static final int Action_Permission_kMapStartMonitorAllPermission = 807903;

}
