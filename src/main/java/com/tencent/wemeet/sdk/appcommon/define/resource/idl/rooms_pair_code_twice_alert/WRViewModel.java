/*
 * Holds the rooms pair code twice alert IDs: three string keys for description, secure code and
 * tips, plus one map property and one close action.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.rooms_pair_code_twice_alert;

/**
 * Model属性和Action常量
 */
public class WRViewModel {

    /**
     * 属性
     */
    //描述
    public static final String Prop_RoomsPairCodeTwiceAlert_InitUIInfoFields_kStringDescription = "RoomsPairCodeTwiceAlertInitUIInfoFields_kStringDescription";
    //安全码
    public static final String Prop_RoomsPairCodeTwiceAlert_InitUIInfoFields_kStringSecureCode = "RoomsPairCodeTwiceAlertInitUIInfoFields_kStringSecureCode";
    //提示语
    public static final String Prop_RoomsPairCodeTwiceAlert_InitUIInfoFields_kStringTips = "RoomsPairCodeTwiceAlertInitUIInfoFields_kStringTips";

    /**
     * Pairs by name with the three InitUIInfoFields keys above, all tagged as strings.
     */
    public static final int Prop_RoomsPairCodeTwiceAlert_kMapInitUIInfo = 410653;



    /**
     * Actions
     */
    public static final int Action_RoomsPairCodeTwiceAlert_kCloseClick = 324335;
}
