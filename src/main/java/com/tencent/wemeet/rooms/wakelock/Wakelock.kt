/*
 * Keeps an activity's screen on by setting or clearing FLAG_KEEP_SCREEN_ON on its window. The
 * window's flags hold all the state.
 */
package com.tencent.wemeet.rooms.wakelock

import android.app.Activity
import android.view.WindowManager

class Wakelock(
    val activity: Activity,
) {

    private val enabled: Boolean get() {
        // Masks the keep-screen-on bit out of the window flags. Any nonzero result means the flag
        // is set.
        return activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0
    }

    fun disable(): Boolean {
        activity.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        return true
    }

    fun enable(): Boolean {
        if (!enabled) {
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
        return true
    }

    fun isEnabled(): Boolean {
        return enabled
    }

}
