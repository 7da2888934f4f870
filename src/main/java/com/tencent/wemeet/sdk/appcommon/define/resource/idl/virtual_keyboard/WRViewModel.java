/*
 * Defines two boolean property ids. One says whether the rooms virtual keyboard is supported; the
 * other says whether the screen is the first one, with false meaning it is not.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.virtual_keyboard;

public class WRViewModel {
    /** Name:VirtualKeyboard_kBooleanSupportRoomsKeyboard, Index:Boolean属性-是否支持会议室虚拟按键, Type:bool */
    public static final int Prop_VirtualKeyboard_kBooleanSupportRoomsKeyboard = 266587;

    /** Name:VirtualKeyboard_kBooleanIsScreenTouch, Index:是否第1屏，false代表非第1屏, Type:bool */
    public static final int Prop_VirtualKeyboard_kBooleanIsScreenTouch = 1028380;

}
