/*
 * Wraps the two platform activity starts in try/catch and turns the outcome into a Boolean. A
 * failure is logged at error level (3) with the intent and the throwable, and the caller decides
 * what to do next.
 */
package com.tencent.wemeet.sdk.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

/** Starts activities without letting a failed start (e.g. no activity for the intent) throw. */
object SafeActivityStarter {
    fun startActivity(context: Context, intent: Intent): Boolean {
        // True only means startActivity returned normally; it says nothing about what the started
        // activity does afterwards.
        return try {
            context.startActivity(intent)
            true
        } catch (e: Exception) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, "startActivity failed: $intent", e, "SafeActivityStarter.kt", "startActivity", 15)
            false
        }
    }

    fun startActivityForResult(activity: Activity, intent: Intent, requestCode: Int): Boolean {
        return try {
            activity.startActivityForResult(intent, requestCode)
            true
        } catch (e: Exception) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, "startActivityForResult failed: $intent", e, "SafeActivityStarter.kt", "startActivityForResult", 25)
            false
        }
    }
}
