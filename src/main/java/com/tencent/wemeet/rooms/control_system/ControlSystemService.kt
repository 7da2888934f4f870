/*
 * Bound service whose binding starts the native control-system API server through the shared
 * manager. When it is destroyed after the main process has gone, it ends the whole app.
 */
package com.tencent.wemeet.rooms.control_system

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import com.tencent.wemeet.sdk.util.log.logInfo
import app.process.ProcessKiller as AppExitHelper
import tools.ProcessUtils
import app.ApplicationHolder

class ControlSystemService : Service() {

    companion object{
        private const val TAG = "ControlSystemAndroid"
    }

    private val binder: MyBinder = MyBinder()

    override fun onBind(intent: Intent?): IBinder? {
        logInfo("$TAG, onBind: control system startApiServer ")
        // Starts the server before the binder is handed back; get() loads the native library in
        // this process if it is not yet loaded.
        startApiServer()
        return binder
    }

    override fun onCreate() {
        logInfo("$TAG, onCreate: ")
        super.onCreate()
    }

    override fun onDestroy() {
        logInfo("$TAG, onDestroy: ")
        super.onDestroy()
        // Checked after super.onDestroy(); while the main process is still alive nothing more
        // happens.
        if(!ProcessUtils.isMainProcessRunning(ApplicationHolder.getAppContext())) {
            logInfo("$TAG checkMainProcessRunning MainProcess Not Alive")
            AppExitHelper.exitApp(ApplicationHolder.getAppContext())
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        return super.onStartCommand(intent, flags, startId)
    }


    /**
     * Hands back the service object itself, which only a caller in the same process can use.
     */
    inner class MyBinder : Binder() {
        fun getService(): ControlSystemService {
            return this@ControlSystemService
        }
    }

    fun startApiServer(){
        ControlSystemApiManager.get().executeApiServer()
    }
}
