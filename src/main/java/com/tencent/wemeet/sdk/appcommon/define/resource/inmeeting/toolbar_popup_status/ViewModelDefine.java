package com.tencent.wemeet.sdk.appcommon.define.resource.inmeeting.toolbar_popup_status;

/**
 * 资源数据结构常量定义
 */
@SuppressWarnings("unused")
public class ViewModelDefine {
}
