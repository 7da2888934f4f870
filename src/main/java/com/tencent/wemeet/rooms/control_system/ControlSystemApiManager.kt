/*
 * Keeps one process-wide manager that loads the native control-system library and binds
 * ControlSystemService, whose onBind calls back into executeApiServer to start the native API
 * server. startService and the connection's onServiceDisconnected form a loop: a lost connection
 * clears mBindSuccess and binds again, and restartTimesCheck refuses further attempts once they
 * come too close together. stopService unbinds and resets the counter. Callers reach the manager
 * only through get().
 */
package com.tencent.wemeet.rooms.control_system

import app.storage.FileDirProvider
import app.ApplicationHolder
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.util.log.logInfo
import java.io.File

class ControlSystemApiManager {

    companion object{
        private const val RESTART_MAX_TIMES = 3
        private const val RESTART_TIME_MIN = 5000

        private var instance : ControlSystemApiManager? = null

        /**
         * Called only from the synchronized get(), so the instance is created and the native
         * library is loaded once, before any external method on it can run.
         */
        private fun getInstance() : ControlSystemApiManager?{
            if (instance == null) {
                instance = ControlSystemApiManager()
                System.loadLibrary("wemeet_rooms_control_system")
            }
            return instance
        }

        @Synchronized
        fun get(): ControlSystemApiManager{
            return getInstance()!!
        }
    }

    interface SubProcessServiceCallBack{
        fun onServiceDisconnected()
    }

    /**
     * Set true before bindService is called rather than on connection, so a second startService
     * while a bind is pending does nothing. It is cleared by stopService and by a lost connection.
     */
    var mBindSuccess = false
    var subProcessServiceCallBack: SubProcessServiceCallBack? = null
    /**
     * restartTime counts consecutive starts that each came within RESTART_TIME_MIN ms of the
     * previous one. startTime holds the time of the last attempt and is 0 until the first.
     */
    var restartTime = 0
    var startTime:Long = 0

    fun executeApiServer() {
        logInfo("ControlSystemAndroid，executeApiServer")
        nativeStartApiServer(getLogDir())
    }

    /**
     * A directory named control_system under the app's files dir; the native server receives this
     * path as its logFile argument.
     */
    fun getLogDir(): String {
        return File(FileDirProvider.getFilesDirAbsolutePath(ApplicationHolder.getAppContext()), "control_system").absolutePath
    }

    fun startService(){
        if (!mBindSuccess) {
            // Every start made while unbound passes through this check, including the very first
            // one.
            if (restartTimesCheck()) {
                //短时间内重启次数过多, 不再重启控制进程
                return
            }
            try {
                mBindSuccess = true
                ApplicationHolder.getAppContext().let { app ->
                    val serviceIntent = Intent(
                        app,
                        ControlSystemService::class.java
                    )
                    serviceIntent.setPackage(app.packageName)
                    app.bindService(serviceIntent, mServiceConnection, Context.BIND_AUTO_CREATE)
                }
            } catch (e: Exception) {
                e.stackTrace
            }
        }
    }
    fun stopService(){
        try {
            if (!mBindSuccess) {
                return
            }
            mBindSuccess = false
            restartTime = 0
            logInfo("ControlSystemAndroid, stop service ")
            ApplicationHolder.getAppContext().unbindService(mServiceConnection)
        } catch (e: Exception) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, "ControlSystemAndroid, stop error: ${e.message}", null,
                "ControlSystemApiManager.kt", "stopService", 65)
        }
    }
    private val mServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder) {
            mBindSuccess = true
            logInfo("ControlSystemAndroid, service onServiceConnected")
        }

        // Notifies the listener first, then clears the flag so that startService is not skipped,
        // and binds again at once.
        override fun onServiceDisconnected(name: ComponentName?) {
            subProcessServiceCallBack?.onServiceDisconnected()
            mBindSuccess = false
            logInfo("ControlSystemAndroid，control system service onServiceDisconnected, restart control system service")
            startService()
        }
    }

    /**
     * Returns true to refuse a start. The gap is measured from the previous attempt, not the
     * first: attempts at 0, 1, 2, 3 and 4 s give counts 0, 1, 2, 3, 4, so the fifth is refused.
     * Any gap over 5000 ms resets the count to 0, and startTime is updated even on a refused
     * attempt.
     */
    private fun restartTimesCheck():Boolean{
        if (startTime > 0 && System.currentTimeMillis() - startTime <= RESTART_TIME_MIN) {
            restartTime++
        }else {
            restartTime= 0
        }
        startTime = System.currentTimeMillis()
        if(restartTime > RESTART_MAX_TIMES){
            LoggerHolder.log(3, LogTag.DEFAULT.name,
                "ControlSystemAndroid，control system process crash for 3 times, do not restart", null,
                "ControlSystemApiManager.kt", "restartTimesCheck", 77)
            return true
        }
        logInfo("ControlSystemAndroid, service restart ")

        return false
    }

    private external fun nativeStartApiServer(logFile: String)
    private external fun nativeStopApiServer()
}
