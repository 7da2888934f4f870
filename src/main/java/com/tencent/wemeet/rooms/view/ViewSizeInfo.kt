/*
 * Holds one process-wide flag, written by StartupView, that selects 2X layouts.
 */
package com.tencent.wemeet.rooms.view

object ViewSizeInfo {
    var shouldUse2XLayout: Boolean = false
}
