/*
 * Holds the app channel, SDK id and SDK secret as read-only strings.
 */
package com.tencent.wemeet.rooms.launch

class WeMeetInitParams(val appChannel: String, val sdkId: String, val sdkSecret: String)
