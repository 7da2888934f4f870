/*
 * Collects the status pair identifiers: eleven string keys for fields, two integer property ids
 * for the maps those fields belong to, and two action ids. The struct name inside each key's text
 * matches the type comment on one of the two property ids.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.status_pair;

public class WRViewModel {
    /**
     * Keys from here through the nickname key share the StatusPairDeviceInfoFields prefix; each
     * value is the constant name with Prop_ removed and StatusPair joined to the struct name, so
     * Prop_StatusPair_StatusPairDeviceInfoFields_kIntegerCount becomes
     * StatusPairStatusPairDeviceInfoFields_kIntegerCount.
     */
    public final static String Prop_StatusPair_StatusPairDeviceInfoFields_kIntegerCount = "StatusPairStatusPairDeviceInfoFields_kIntegerCount";
    public final static String Prop_StatusPair_StatusPairDeviceInfoFields_kArrayList = "StatusPairStatusPairDeviceInfoFields_kArrayList";
    public final static String Prop_StatusPair_StatusPairDeviceInfoFields_kIntegerListControllerInstanceId = "StatusPairStatusPairDeviceInfoFields_kIntegerListControllerInstanceId";
    public final static String Prop_StatusPair_StatusPairDeviceInfoFields_kStringListControllerNameDesc = "StatusPairStatusPairDeviceInfoFields_kStringListControllerNameDesc";
    public final static String Prop_StatusPair_StatusPairDeviceInfoFields_kStringListControllerVersionDesc = "StatusPairStatusPairDeviceInfoFields_kStringListControllerVersionDesc";
    public final static String Prop_StatusPair_StatusPairDeviceInfoFields_kIntegerListPairType = "StatusPairStatusPairDeviceInfoFields_kIntegerListPairType";
    public final static String Prop_StatusPair_StatusPairDeviceInfoFields_kStringListMatchId = "StatusPairStatusPairDeviceInfoFields_kStringListMatchId";
    public final static String Prop_StatusPair_StatusPairDeviceInfoFields_kStringListControllerNicknameDesc = "StatusPairStatusPairDeviceInfoFields_kStringListControllerNicknameDesc";
    /**
     * These three keys carry the WemeetSwitchInfoFields prefix, which pairs them with the map
     * under Prop_StatusPair_kMapWemeetSwitchInfo rather than the device info map.
     */
    public final static String Prop_StatusPair_WemeetSwitchInfoFields_kStringTitle = "StatusPairWemeetSwitchInfoFields_kStringTitle";
    public final static String Prop_StatusPair_WemeetSwitchInfoFields_kBooleanCheck = "StatusPairWemeetSwitchInfoFields_kBooleanCheck";
    public final static String Prop_StatusPair_WemeetSwitchInfoFields_kBooleanVisible = "StatusPairWemeetSwitchInfoFields_kBooleanVisible";
    public final static int Prop_StatusPair_kMapWemeetSwitchInfo = 0x885fb; // status_pair::WemeetSwitchInfo
    public final static int Prop_StatusPair_kMapStatusPairDeviceInfo = 0x9aaf8; // status_pair::StatusPairDeviceInfo
    /**
     * Unlike the two property ids above, neither action id has a type comment.
     */
    public final static int Action_StatusPair_kActionWemeetControllerSwitch = 0x587df;
    public final static int Action_StatusPair_kActionUnPairWithoutVerify = 0x10aa48;
}
