/*
 * Declares an empty class with no constants, fields or methods.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.rooms_in_meeting_start_app;

public class WRViewModel {
}
