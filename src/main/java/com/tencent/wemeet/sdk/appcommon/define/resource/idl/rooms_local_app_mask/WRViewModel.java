package com.tencent.wemeet.sdk.appcommon.define.resource.idl.rooms_local_app_mask;

/**
 * Model属性和Action常量
 */
public class WRViewModel {

    /**
     * Actions
     */
    public static final int Action_RoomsLocalAppMask_kMapActionAppCoverViewClick = 656388;
}
