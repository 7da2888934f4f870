package com.tencent.wemeet.sdk.appcommon.define.resource.common.tests;

/**
 * Properties
 */
public class RProp {

}
