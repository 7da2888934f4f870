/*
 * Declares WRViewModel for record_icon with no fields, so it exposes no identifiers.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.record_icon;

public class WRViewModel {

}
