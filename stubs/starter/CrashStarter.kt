// Stand-in for the crash-reporting SDK's starter (imported by the app as starter.CrashStarter):
// start() begins crash reporting after CrashReport.initCrashReport. The CrashReport stand-in
// catches and uploads nothing, so this only notes the start in the log.
package starter

import android.util.Log

object CrashStarter {
    @JvmStatic
    fun start() {
        Log.i("CrashStarter", "crash reporting started")
    }
}
