/*
 * Ends the app by killing its processes with android.os.Process, based on ActivityManager's list
 * of running processes. exitApp finishes all host activities first and then kills. restartApp
 * kills only when the host or its initializer is missing or initialize returns null. Processes
 * with a different uid are skipped, and the process named exactly like the package is killed last.
 */
package app.process

import android.app.ActivityManager
import android.content.Context
import android.os.Process

import app.sdk.BaseSDKContext

import com.tencent.wemeet.sdk.util.log.LogTag

import java.util.ArrayList

object ProcessKiller {
    fun getPackageName(): String {
        return BaseSDKContext.appContext.packageName
    }

    fun exitApp(context: Context) {
        BaseSDKContext.appHost?.getFeatures()?.finishAll()
        killOtherProcesses(context)
    }

    // Kills every other process of this app's uid first, then the main process itself.
    fun killOtherProcesses(context: Context) {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val currentUid = context.applicationInfo.uid
        val currentPackageName = context.packageName
        // When this list is null, self_pid stays -1 and nothing is killed.
        val runningAppProcessInfoList = activityManager.runningAppProcesses
        var self_pid = -1
        if (runningAppProcessInfoList != null) {
            val processInfoList = ArrayList<ActivityManager.RunningAppProcessInfo>()
            for (proc in runningAppProcessInfoList) {
                // Recorded before the uid check, so the main process is matched by name alone.
                if (currentPackageName == proc.processName) {
                    self_pid = proc.pid
                }
                if (proc.uid != currentUid) {
                    continue
                }

                if (currentPackageName != proc.processName) {
                    processInfoList.add(proc)
                }
            }
            for (proc in processInfoList) {
                LogTag.DEFAULT
                Process.killProcess(proc.pid)
            }
        }
        LogTag.DEFAULT
        if (self_pid != -1) {
            // When called from the main process this kills the caller itself, so code after the
            // call should not be expected to run.
            Process.killProcess(self_pid)
        }
        return
    }

    fun restartApp(context: Context) {
        // A non-null initialize result returns without killing anything.
        if (BaseSDKContext.appHost?.getContextInitializer()?.initialize(context) != null) {
            return
        }
        killOtherProcesses(context)
    }
}
