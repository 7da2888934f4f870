/*
 * Defines int constants for in-meeting window slots and for the caption settings page: title
 * kinds, menu kinds, menu item ids, item widget types and where a change came from. Each group has
 * a member-less @interface with SOURCE retention, which the compiler discards, so nothing at
 * runtime ties an int to its group. The values are static final primitives that callers inline, so
 * renumbering one needs every caller rebuilt.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.inmeeting.caption;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ViewModelDefine {

    // ModuleId: ExportWindow
    // Comment: 参会中窗口
    // [begin]InMeetingScreen
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetInMeetingScreenWindowType {}
    /**
     * Window slots count 0, 1, 2 from the main window; an unset int field, being 0, reads as the
     * main window.
     */
    public static final int InMeetingScreen_kMainWindow = 0;
    public static final int InMeetingScreen_kSecondaryWindow = 1;
    public static final int InMeetingScreen_kThirdWindow = 2;

    // [end]InMeetingScreen

    // ModuleId: Caption_module
    // Comment: "字幕产品"，字幕设置页面使用的枚举，存放在"字幕模块"
    // [begin]CaptionSetting
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetCaptionSettingTitleType {}
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetCaptionSettingMenuItemType {}
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetCaptionSettingMenuType {}
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetCaptionSettingChangeFromType {}
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetCaptionSettingMenuItemId {}

    /**
     * Title values 0 and 1 reuse the numbers of CaptionSetting_kNone and kCaptionSourceSetting, so
     * a bare int does not say which group it belongs to.
     */
    public static final int CaptionSetting_kSettingMenu = 0;
    public static final int CaptionSetting_kTextMenu = 1;
    public static final int CaptionSetting_kNone = 0;
    public static final int CaptionSetting_kCaptionSourceSetting = 1;
    public static final int CaptionSetting_kCaptionTranslateSetting = 2;
    // 字幕设置菜单项ID:Begin
    public static final int CaptionSetting_kMenuItemIdCaptionControl = 0;
    public static final int CaptionSetting_kMenuItemIdFontSize = 1;
    public static final int CaptionSetting_kMenuItemIdSourceSetting = 2;
    public static final int CaptionSetting_kMenuItemIdTranslateSetting = 3;
    public static final int CaptionSetting_kMenuItemIdShowBoth = 4;
    public static final int CaptionSetting_kMenuItemIdMultiScreenControl = 5;
    /**
     * Sits in the id run at 6 although its name lacks Id, so search by value as well as by prefix.
     */
    public static final int CaptionSetting_kMenuItemVoiceSourcePermission = 6;
    public static final int CaptionSetting_kMenuItemIdTranslateSwitch = 7;
    public static final int CaptionSetting_kMenuItemIdTranslateSettingNew = 8;
    public static final int CaptionSetting_kMenuItemIdShowBothNew = 9;
    /**
     * Ids switch to hex here: 0xA, 0xB and 0xC are 10, 11 and 12, so the ids run unbroken from 0
     * to 12.
     */
    public static final int CaptionSetting_kMenuItemIdFullScreenControl = 0xA;
    public static final int CaptionSetting_kMenuItemIdTranslateOpenTips = 0xB;
    public static final int CaptionSetting_kMenuItemIdShowBothSwitch = 0xC;
    // 字幕设置菜单项ID:End
    public static final int CaptionSetting_kMenuItemTypeSwitch = 0;
    public static final int CaptionSetting_kMenuItemTypeSliderWithTitle = 1;
    public static final int CaptionSetting_kMenuItemTypeSlider = 2;
    public static final int CaptionSetting_kMenuItemTypeCombox = 3;
    public static final int CaptionSetting_kMenuItemTypeText = 4;
    // 标题
    public static final int CaptionSetting_kMenuItemTypeTitle = 5;
    public static final int CaptionSetting_kMenuItemTypeCheckbox = 6;
    public static final int CaptionSetting_kMenuItemTypeSplit = 7;
    public static final int CaptionSetting_kMenuItemTypeWithTab = 8;
    public static final int CaptionSetting_kMenuItemTypeDescription = 9;
    /**
     * Change-from values start at 1, so 0 matches none of them.
     */
    public static final int CaptionSetting_kChangeFromToolbar = 1;
    public static final int CaptionSetting_kChangeFromMore = 2;
    public static final int CaptionSetting_kChangeFromController = 3;
    public static final int CaptionSetting_kChangeFromFontSetting = 4;
    public static final int CaptionSetting_kChangeFromTranslateSetting = 5;
    public static final int CaptionSetting_kChangeFromFull = 6;
    // [end]CaptionSetting

}
