/*
 * An event carrying one flag, enable, which is fixed when it is constructed.
 */
package com.tencent.wemeet.rooms.floatingwindow

class ScreenShareMicClickEvent(val enable: Boolean)
