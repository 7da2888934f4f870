/*
 * Holds two int keys for the CooperationContainer component, as compile-time constants that
 * callers inline.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.coorperation_container;

public class WRViewModel {
    /** 组件数据相关的key */
    public static final int Prop_CooperationContainer_kBooleanCooperationVisible = 214155;
    public static final int Prop_CooperationContainer_kStringStreamId = 1029896;
}
