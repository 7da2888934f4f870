/*
 * A marker event with no fields; only its class identifies it.
 */
package com.tencent.wemeet.rooms.floatingwindow

class ScreenSharePauseShareEvent
