/*
 * Reads and sets the keep-screen-on flag of the window of the activity held in the activity field.
 * captureState and applyMessage throw WakeLockException when no activity is set. isKeepScreenOn
 * assumes an activity is set and throws NullPointerException otherwise.
 */
package app.wakelock

import android.app.Activity
import android.view.WindowManager

class ScreenWakeLock {
    var activity: Activity? = null

    fun isKeepScreenOn(): Boolean {
        activity!!.window.attributes.run {
            // Infix and binds tighter than !=, so this reads (flags and FLAG_KEEP_SCREEN_ON) != 0.
            return flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0
        }
    }

    @Throws(WakeLockException::class)
    fun captureState(): InterfaceData.ScreenState {
        if (activity == null) { throw WakeLockException() }
        return InterfaceData.ScreenState().apply {
            keepScreenOn = isKeepScreenOn()
        }
    }

    @Throws(WakeLockException::class)
    fun applyMessage(message: InterfaceData.ScreenMessage) {
        val activity = this.activity ?: throw WakeLockException()

        val old = isKeepScreenOn()

        //checkout what to do
        val should_keepScreenOn = message.keepScreenOn!!
        if (should_keepScreenOn) {
            // The flag changes only when it differs from the current state, so a repeated message
            // does nothing.
            if (old != should_keepScreenOn) {
                activity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            }
        } else {
            if (old != should_keepScreenOn) {
                activity.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            }
        }
    }
}
