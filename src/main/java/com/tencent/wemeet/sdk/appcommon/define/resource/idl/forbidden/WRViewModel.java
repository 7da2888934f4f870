/*
 * Holds the integer ids of the forbidden view model as literal constants: four actions and two
 * properties, with no string field keys.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.forbidden;

/**
 * Every member is a static final int with a literal value, so Java copies each number into the
 * classes that read it, and changing one means rebuilding those readers. No two ids here are
 * equal.
 */
public class WRViewModel {
    /**
     * 重启电脑, action无属性字段
     * Action_Forbidden_kRebootSystem
     */
    public static final int Action_Forbidden_kRebootSystem = 495825;
    /**
     * 退出程序的按钮点击，action无属性字段
     * Action_Forbidden_kExitRoomsButtonClick
     */
    public static final int Action_Forbidden_kExitRoomsButtonClick = 918605;
    /**
     * 检查更新, action无属性字段
     * Action_Forbidden_kCheckUpgrade
     */
    public static final int Action_Forbidden_kCheckUpgrade = 915175;
    /**
     * 处理应用商店打开结果
     * Action_Forbidden_kHandleOpenAppMarketResult
     */
    public static final int Action_Forbidden_kHandleOpenAppMarketResult = 625736;
    /**
     * 倒计时的tips显示**String**: 倒计时时间String
     * Prop_Forbidden_kStringCountDownTips
     */
    public static final int Prop_Forbidden_kStringCountDownTips = 100526;
    /**
     * 是否打开应用商店
     * Prop_Forbidden_kBooleanOpenAppMarket
     */
    public static final int Prop_Forbidden_kBooleanOpenAppMarket = 1051797;
}
