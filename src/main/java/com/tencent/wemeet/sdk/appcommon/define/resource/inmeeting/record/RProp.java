/*
 * Holds the integer property keys of three recording view models. Each group has its own
 * source-retained annotation, so lint can check that a key belongs to the right view model. The
 * bracketed tag in each block comment names the type of the value stored under that key, such as
 * list or bool. The keys are compile-time constants that get inlined into callers, so changing a
 * number means every user must be recompiled.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.inmeeting.record;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class RProp {
    /*
    * @prop RecordSwitchMenuVm_kMenuList [list] 菜单列表
    * */
    @IntDef({
        RecordSwitchMenuVm_kMenuList,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropRecordSwitchMenuVmRecordSwitchMenuVm {}
    public static final int RecordSwitchMenuVm_kMenuList = 480028;

    /*
    * @prop MeetingSettingRecordVm_kTitle [string] 标题
    * @prop MeetingSettingRecordVm_kUIData [mapstring2object] ui数据
    * @prop MeetingSettingRecordVm_kRecordFilePathChange [string] 录制文件路径修改
    * @prop MeetingSettingRecordVm_kRecordFileButtonEnable [bool] 文件路径修改按钮可用性
    * @prop MeetingSettingRecordVm_kRecordFilePathOpen [bool] 是否需要打开录制文件路径
    * */
    @IntDef({
        MeetingSettingRecordVm_kTitle,
        MeetingSettingRecordVm_kUIData,
        MeetingSettingRecordVm_kRecordFilePathChange,
        MeetingSettingRecordVm_kRecordFileButtonEnable,
        MeetingSettingRecordVm_kRecordFilePathOpen,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropMeetingSettingRecordVmMeetingSettingVm {}
    /**
     * The settings keys take 480018 to 480022 in a row, and they must stay distinct from the menu
     * keys at 480009 to 480012 and the switch-menu key at 480028, since no two keys in this file
     * share a number.
     */
    public static final int MeetingSettingRecordVm_kTitle = 480018;
    public static final int MeetingSettingRecordVm_kUIData = 480019;
    public static final int MeetingSettingRecordVm_kRecordFilePathChange = 480020;
    public static final int MeetingSettingRecordVm_kRecordFileButtonEnable = 480021;
    public static final int MeetingSettingRecordVm_kRecordFilePathOpen = 480022;

    /*
    * @prop RecordMenuVm_kMenuList [list] 菜单列表
    * @prop RecordMenuVm_kUserListMenu [list] 是否显示用户变更功能列表
    * @prop RecordMenuVm_kMenuClose [int] 忽略菜单关闭标志位
    * @prop RecordMenuVm_kCheckedUpdate [listbool] 用户权限状态更新
    * */
    @IntDef({
        RecordMenuVm_kMenuList,
        RecordMenuVm_kUserListMenu,
        RecordMenuVm_kMenuClose,
        RecordMenuVm_kCheckedUpdate,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropRecordMenuVmRecordMenuVm {}
    /**
     * The menu keys are consecutive from 480009; a new key needs a number that no other group in
     * this file uses.
     */
    public static final int RecordMenuVm_kMenuList = 480009;
    public static final int RecordMenuVm_kUserListMenu = 480010;
    public static final int RecordMenuVm_kMenuClose = 480011;
    public static final int RecordMenuVm_kCheckedUpdate = 480012;
}
