/*
 * Holds integer property identifiers for three screen-share view models, each group introduced by
 * an empty marker annotation. Window-share ids run without gaps from 510019 to 510033, and menu
 * ids run from 510008 to 510010, so the two groups never overlap. The toolbar design group has a
 * single id of 0. Because these are constant static final ints, Java inlines the values into every
 * class that reads them, so changing one means recompiling those classes.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.inmeeting.screen_share;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 资源属性定义
 */
public class RProp {
    /**
     * Source retention makes the compiler drop this annotation, so it only labels the group below
     * and enforces no value range.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropWindowShareVmWindowShareVm {}
    
    public static final int WindowShareVm_kWindowList =                       510019;   
    public static final int WindowShareVm_kWindowInfo =                       510020;   
    public static final int WindowShareVm_kWhiteboard =                       510021;   
    public static final int WindowShareVm_kCurrentTrackedWindow =             510022;   
    public static final int WindowShareVm_kCloseView =                        510023;   
    public static final int WindowShareVm_kVideoQualitySwitchState =          510024;   
    public static final int WindowShareVm_kUpdateShareAudioSwitch =           510025;   
    public static final int WindowShareVm_kShowShareScreenAudioTips =         510026;   
    public static final int WindowShareVm_kShareAudioSwitchOn =               510027;   
    public static final int WindowShareVm_kShowShareScreenAudioSwitch =       510028;   
    public static final int WindowShareVm_kShowShareScreenAudioGuide =        510029;   
    public static final int WindowShareVm_kUpdatePicInPicSwitch =             510030;   
    public static final int WindowShareVm_kWindowAppIconList =                510031;   
    public static final int WindowShareVm_kCurrentSelectWindow =              510032;   
    public static final int WindowShareVm_kChangeWindowLayoutStyle =          510033;
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropScreenShareMenuVmScreenShareMenuVm {}
    
    /**
     * Menu ids stop at 510010, which leaves 510011 through 510018 between them and the
     * window-share ids.
     */
    public static final int ScreenShareMenuVm_kMenuList =                     510008;   
    public static final int ScreenShareMenuVm_kMenuClose =                    510009;   
    public static final int ScreenShareMenuVm_kMenuInstallAudioPlugin =       510010;
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropShareToolbarDesignVmShareToolbarDesignVm {}
    
    public static final int ShareToolbarDesignVm_kShareToolbarDesignVersion =   0;
}
