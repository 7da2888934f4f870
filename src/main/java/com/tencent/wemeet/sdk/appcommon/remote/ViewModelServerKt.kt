/*
 * Gets the view model service for a caller by asking IpcManager for the binder made by
 * ViewModelServerBinderFactory, named by its class.
 */
@file:JvmName("ViewModelServerKt")

package com.tencent.wemeet.sdk.appcommon.remote

import com.tencent.wemeet.ipc.IpcManager
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import ipcsupport.ModuleHost

fun createVMService(callback: (ViewModelInterface) -> Unit) {
    LoggerHolder.log(6, LogTag.DEFAULT.name, "createVMService", null, "ViewModelServer.kt", "createVMService", 172)
    ModuleHost.trace("createVMService")
    IpcManager.requestBinder(ViewModelServerBinderFactory::class.java.name, null, true) { binder ->
        LoggerHolder.log(6, LogTag.DEFAULT.name, "createVMService, binder = $binder", null, "ViewModelServer.kt", "invoke", 176)
        // asInterface returns the local object when the binder lives in this process and a proxy
        // otherwise.
        callback(ViewModelInterface.Stub.asInterface(binder))
    }
}
