/*
 * An empty class with no fields, methods or nested types.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.inmeeting.voice_activated;

public class ViewModelDefine {
}
