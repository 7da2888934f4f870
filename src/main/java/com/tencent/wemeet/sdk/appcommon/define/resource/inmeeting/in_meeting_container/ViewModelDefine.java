/*
 * Empty holder class; this package defines no view model constants.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.inmeeting.in_meeting_container;

public class ViewModelDefine {
}
