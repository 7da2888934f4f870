package com.tencent.wemeet.ipc

import android.os.Bundle
import android.os.IBinder
import app.ApplicationHolder
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import eventbus.EventBusHolder
import ipcsupport.IBinderCreator
import ipcsupport.ProcessEvent
import ipcsupport.callSafely

/**
 * The main process's end of the cross-process services; MainCommunicateService hands it to every
 * process that binds.
 */
object BinderHolder : InterfaceData.Stub() {

    override fun start() {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "BinderHolder::start", null, "BinderHolder.kt", "start", 20)
    }

    /**
     * A sticky ProcessEvent is posted when the caller's process dies. The callback's start() is
     * posted to the main thread, so it runs once the application has finished starting.
     */
    override fun waitAppReady(processName: String?, pid: Int, callback: InterfaceData?) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "waitAppReady: $processName($pid)", null, "BinderHolder.kt", "waitAppReady", 28)
        callback?.asBinder()?.linkToDeath({
            EventBusHolder.getEventBus().postSticky(ProcessEvent(processName, pid))
        }, 0)
        ApplicationHolder.post { callback.callSafely { start() } }
    }

    /**
     * Instantiates the IBinderCreator class named by creator; its callback gives the binder.
     */
    override fun createBinder(creator: String?, bundle: Bundle?): IBinder? {
        var binder: IBinder? = null
        (Class.forName(creator!!).getDeclaredConstructor().newInstance() as IBinderCreator).createBinder(bundle) { binder = it }
        return binder
    }
}
