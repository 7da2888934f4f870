/*
 * Declares an empty WRViewModel class with no property or action ids.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.toolbar_more_tab_ptz;

public class WRViewModel {
}
