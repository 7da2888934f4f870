package com.tencent.wemeet.ktextensions

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import androidx.core.content.ContextCompat
import com.tencent.wemeet.rooms.appSettings

private const val KEY_DEVICE_CONTROL_TYPE = "device_control_type"

/**
 * Walks the ContextWrapper chain down to the first Activity; null when there is none.
 */
fun Context.findActivity(): Activity? {
    var context: Context? = this
    while (context is ContextWrapper) {
        if (context is Activity) {
            return context
        }
        context = context.baseContext
    }
    return null
}

fun Context.getActivity(): Activity? = findActivity()

/**
 * The activity class of that name, or null when it is not in the app.
 */
@Suppress("UNCHECKED_CAST")
fun findClass(name: String): Class<out Activity>? {
    return try {
        Class.forName(name) as Class<out Activity>
    } catch (e: ClassNotFoundException) {
        null
    }
}

/**
 * Starts [intent] as a foreground service from [context]; before API 26 it is a plain start.
 */
fun Context.startForegroundService(context: Context, intent: Intent) {
    ContextCompat.startForegroundService(context, intent)
}

/**
 * Stores how the user operated the device ("touch" or "remote_control"); getDeviceControlType
 * returns the latest one.
 */
fun reportAction(context: Context, action: String) {
    context.appSettings.edit().putString(KEY_DEVICE_CONTROL_TYPE, action).apply()
}

/**
 * The control type stored by reportAction, or null before any was stored.
 */
fun getDeviceControlType(context: Context): String? =
    context.appSettings.getString(KEY_DEVICE_CONTROL_TYPE, null)
