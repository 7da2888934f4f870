/*
 * Defines the integer codes for the smart-record toolbar's more menu. One group gives the kind of
 * row an entry is, and the other gives which entry it is.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.inmeeting.smart_record;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 资源数据结构常量定义
 */
@SuppressWarnings("unused")
public class ViewModelDefine {

    /**
     * Row kinds 0 to 2 stand for a title, a divider or a button.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetSmartRecordToolbarMoreMenuMenuItemType {}
    /**
     * 标题
     */
    public static final int SmartRecord_ToolbarMoreMenu_kMenuItemTypeTitle = 0;
    /**
     * 分割线
     */
    public static final int SmartRecord_ToolbarMoreMenu_kMenuItemTypeSplit = 1;
    /**
     * 按钮
     */
    public static final int SmartRecord_ToolbarMoreMenu_kMenuItemTypeButton = 2;

    /**
     * Entry ids run from 0 to 4. They numerically overlap the row-kind values, so an int from one
     * group must not be read as the other.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetSmartRecordToolbarMoreMenuMenuItemId {}
    /**
     * 共享屏幕
     */
    public static final int SmartRecord_ToolbarMoreMenu_kMenuItemIdScreenShare = 0;
    /**
     * 字幕
     */
    public static final int SmartRecord_ToolbarMoreMenu_kMenuItemIdCaption = 1;
    /**
     * 摄像头设置
     */
    public static final int SmartRecord_ToolbarMoreMenu_kMenuItemIdCameraSetting = 2;
    /**
     * 录制文件
     */
    public static final int SmartRecord_ToolbarMoreMenu_kMenuItemIdRecordFile = 3;
    /**
     * 暂停录制
     */
    public static final int SmartRecord_ToolbarMoreMenu_kMenuItemIdPauseRecord = 4;
}
