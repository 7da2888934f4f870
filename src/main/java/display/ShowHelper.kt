package display

import android.app.Activity
import android.content.Context
import com.tencent.wemeet.ktextensions.findActivity

/** Shows dialogs only on an activity that is still alive. */
object ShowHelper {
    /** Runs [show] on the activity's UI thread unless the activity is finishing or destroyed. */
    fun showDialog(activity: Activity, show: () -> Unit) {
        if (isActivityUnavailable(activity)) return
        activity.runOnUiThread(show)
    }

    /** True when no activity is behind [context], or it is finishing or destroyed. */
    fun isActivityUnavailable(context: Context): Boolean {
        val activity = context.findActivity() ?: return true
        return activity.isFinishing || activity.isDestroyed
    }
}
