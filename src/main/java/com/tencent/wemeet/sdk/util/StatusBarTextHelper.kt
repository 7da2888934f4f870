/*
 * Toggles the light-status-bar bit on the decor view while keeping every other system UI flag.
 */
package com.tencent.wemeet.sdk.util

import android.app.Activity
import android.view.View

/** Switches the status bar text between white and dark. */
object StatusBarTextHelper {
    @Suppress("DEPRECATION")
    fun setWhiteText(activity: Activity, white: Boolean) {
        val decorView = activity.window.decorView
        val flags = decorView.systemUiVisibility
        // White text clears SYSTEM_UI_FLAG_LIGHT_STATUS_BAR; dark text sets it, because that flag
        // requests dark status bar icons.
        decorView.systemUiVisibility = if (white) {
            flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        } else {
            flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }
}
