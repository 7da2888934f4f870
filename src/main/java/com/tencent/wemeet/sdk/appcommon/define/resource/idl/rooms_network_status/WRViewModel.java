/*
 * Holds the rooms network status IDs: two actions and one map property, with no string keys.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.rooms_network_status;

/**
 * Model属性和Action常量
 */
public class WRViewModel {

    /**
     * Actions
     */
    public static final int Action_RoomsNetworkStatus_kAuthLogin = 959399;
    public static final int Action_RoomsNetworkStatus_kSetUIVisable = 959962;

    /**
     * 属性
     */
    public static final int Prop_RoomsNetworkStatus_kMapUpdateUI = 520333;
}
