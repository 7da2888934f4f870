/*
 * Declares an empty WRViewModel class, so this package defines no identifiers.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.toolbar_more_tab_caption;

public class WRViewModel {
}
