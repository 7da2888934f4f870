/*
 * Tells which of the app's processes the code runs in. It compares the current process name with
 * the package name, or with the package name plus a fixed suffix. The name comes from
 * Application.getProcessName on API 28 and up, and otherwise from /proc/self/cmdline. The name
 * getters that take a context do not use it.
 */
package tools

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import java.io.File

/**
 * Names of this app's processes. The main process is named after the package; the others are
 * "<package>:<suffix>", e.g. "<package>:wemeet.web".
 */
object ProcessUtils {
    private const val WEB_PROCESS_SUFFIX = ":wemeet.web"
    private const val RDM_PROCESS_SUFFIX = ":wemeet.rdm"
    private const val MEETING_PROCESS_SUFFIX = ":wemeet.meeting"
    private const val FLOAT_PROCESS_SUFFIX = ":wemeet.float"

    @JvmStatic
    fun getCurrentProcessName(): String {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Application.getProcessName()
        }
        // cmdline holds the arguments separated by NUL bytes; the part before the first NUL is the
        // process name, e.g. "<package>:wemeet.float".
        return File("/proc/self/cmdline").readText().substringBefore('\u0000').trim()
    }

    @JvmStatic
    fun processName(context: Context): String = getCurrentProcessName()

    @JvmStatic
    fun getProcessName(context: Context): String = getCurrentProcessName()

    /** A null name becomes "". */
    @JvmStatic
    fun normalize(name: String?): String = name.orEmpty()

    /**
     * Compares the whole name, so a secondary process such as "<package>:wemeet.meeting" is never
     * main.
     */
    @JvmStatic
    fun isMainProcess(context: Context): Boolean = getCurrentProcessName() == context.packageName

    /**
     * Does not compare with the package: any non-null name without ':' counts as main, and null is
     * false.
     */
    @JvmStatic
    fun isMainProcess(processName: String?): Boolean = processName != null && !processName.contains(':')

    @JvmStatic
    fun isWebProcess(context: Context): Boolean = getCurrentProcessName() == context.packageName + WEB_PROCESS_SUFFIX

    @JvmStatic
    fun isRdmProcess(context: Context): Boolean = getCurrentProcessName() == context.packageName + RDM_PROCESS_SUFFIX

    @JvmStatic
    fun isMeetingProcess(context: Context): Boolean = getCurrentProcessName() == context.packageName + MEETING_PROCESS_SUFFIX

    @JvmStatic
    fun isFloatProcess(context: Context): Boolean = getCurrentProcessName() == context.packageName + FLOAT_PROCESS_SUFFIX

    /** Activity records are kept in the main process and in the meeting and float processes. */
    @JvmStatic
    fun isActivityRecordEnabled(application: Application): Boolean =
        isMainProcess(application) || isMeetingProcess(application) || isFloatProcess(application)

    @JvmStatic
    fun isMainProcessRunning(context: Context): Boolean {
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // A null process list counts as not running; only a process named exactly after the
        // package matches.
        return am.runningAppProcesses?.any { it.processName == context.packageName } ?: false
    }
}
