package utils

import android.app.ActivityManager
import android.content.Context

/**
 * The top-package lookup of the platform SDK self-test. (com.tencent.wemeet.rooms.util.AppUtils,
 * the app's fuller AppUtils, is not in the build yet; this belongs there once it is.)
 */
object AppUtils {
    /** The package of the activity on top of the front task, or [defaultPackage] when none is known. */
    @Suppress("DEPRECATION")
    fun getTopPackageName(context: Context, defaultPackage: String): String {
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        return am.getRunningTasks(1).firstOrNull()?.topActivity?.packageName ?: defaultPackage
    }
}
