/*
 * This is an empty class in the banner define package, with no constants or members.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.common.banner;

public class ViewModelDefine {

}
