package com.tencent.wemeet.sdk.appcommon.define.resource.components.keyboard;

/**
 * View model definitions
 */
public class ViewModelDefine {

}
