/*
 * Declares int identifiers for a screensaver's properties. After each map-named identifier come
 * the string keys of its Fields group: position, switch image, joint logo, window info and UI
 * data. Every key's value is its constant name without Prop_ and the underscore after Screensaver.
 * Because these ints and string literals are compile-time constants, changing a value means
 * recompiling every class that reads it.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.screensaver;

public class WRViewModel {
    /**
     * Some identifiers carry no type tag such as kMap or kString in their names: this one, the two
     * QR-code entries and kClose. No field keys follow any of them.
     */
    public static final int Prop_Screensaver_kSubVideoPosition = 818340;
    public static final int Prop_Screensaver_kMapPosition = 241484;
    public static final String Prop_Screensaver_PositionFields_kIntegerVideoPosition = "ScreensaverPositionFields_kIntegerVideoPosition";
    public static final int Prop_Screensaver_kUpdateMiniProgramQrCode = 336844;
    public static final int Prop_Screensaver_kMiniProgramQrCodeVisible = 124591;
    public static final int Prop_Screensaver_kMapSwitchImage = 617829;
    public static final String Prop_Screensaver_SwitchImageFields_kIntegerImageType = "ScreensaverSwitchImageFields_kIntegerImageType";
    public static final String Prop_Screensaver_SwitchImageFields_kBooleanIsMic = "ScreensaverSwitchImageFields_kBooleanIsMic";
    public static final String Prop_Screensaver_SwitchImageFields_kStringImagePath = "ScreensaverSwitchImageFields_kStringImagePath";
    public static final String Prop_Screensaver_SwitchImageFields_kStringResourcePath = "ScreensaverSwitchImageFields_kStringResourcePath";
    public static final String Prop_Screensaver_SwitchImageFields_kStringLogPath = "ScreensaverSwitchImageFields_kStringLogPath";
    public static final String Prop_Screensaver_SwitchImageFields_kStringDefaultSpeaker = "ScreensaverSwitchImageFields_kStringDefaultSpeaker";
    public static final int Prop_Screensaver_kClose = 1067467;
    public static final int Prop_Screensaver_kMapJointLogoUpdate = 1052120;
    public static final String Prop_Screensaver_JointLogoUpdateFields_kStringJointLogoPath = "ScreensaverJointLogoUpdateFields_kStringJointLogoPath";
    public static final int Prop_Screensaver_kMapWindowInfo = 1075826;
    public static final String Prop_Screensaver_WindowInfoFields_kBooleanShowSub = "ScreensaverWindowInfoFields_kBooleanShowSub";
    public static final String Prop_Screensaver_WindowInfoFields_kPtrMonitorInfo = "ScreensaverWindowInfoFields_kPtrMonitorInfo";
    public static final String Prop_Screensaver_WindowInfoFields_kStringMain = "ScreensaverWindowInfoFields_kStringMain";
    /**
     * The UIDataFields keys below follow this identifier. By name they are one integer idle time,
     * one string window title and four booleans.
     */
    public static final int Prop_Screensaver_kMapUIData = 178596;
    public static final String Prop_Screensaver_UIDataFields_kIntegerIdleTime = "ScreensaverUIDataFields_kIntegerIdleTime";
    public static final String Prop_Screensaver_UIDataFields_kStringWindowTitle = "ScreensaverUIDataFields_kStringWindowTitle";
    public static final String Prop_Screensaver_UIDataFields_kBooleanShowTime = "ScreensaverUIDataFields_kBooleanShowTime";
    public static final String Prop_Screensaver_UIDataFields_kBooleanShowLogo = "ScreensaverUIDataFields_kBooleanShowLogo";
    public static final String Prop_Screensaver_UIDataFields_kBooleanShowName = "ScreensaverUIDataFields_kBooleanShowName";
    public static final String Prop_Screensaver_UIDataFields_kBooleanShowCastCode = "ScreensaverUIDataFields_kBooleanShowCastCode";
    /**
     * The nickname identifier is the only int property here with kString in its name, and it has
     * no field keys.
     */
    public static final int Prop_Screensaver_kStringNickname = 593441;
}
