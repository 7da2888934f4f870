package com.tencent.wemeet.sdk.util

import android.content.Context
import android.os.PowerManager

/** Whether the device is interactive (screen on), so a link may be opened now. */
object AppInteractiveChecker {
    fun isInteractive(context: Context): Boolean {
        val powerManager = context.getSystemService(Context.POWER_SERVICE) as? PowerManager ?: return true
        return powerManager.isInteractive
    }
}
