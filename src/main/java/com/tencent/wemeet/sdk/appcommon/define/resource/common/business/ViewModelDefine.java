/*
 * This is an empty class in the business define package, with no constants or members.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.common.business;

public class ViewModelDefine {

}
