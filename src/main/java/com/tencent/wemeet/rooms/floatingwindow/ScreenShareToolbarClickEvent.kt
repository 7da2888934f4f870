/*
 * An event carrying one integer, type; no value is interpreted here.
 */
package com.tencent.wemeet.rooms.floatingwindow

class ScreenShareToolbarClickEvent(val type: Int)
