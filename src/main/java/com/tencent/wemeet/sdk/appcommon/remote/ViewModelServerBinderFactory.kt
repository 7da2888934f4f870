/*
 * Binder factory that @Keep shields from code shrinking; whatever bundle arrives, it hands back
 * the single ViewModelServer instance through the callback.
 */
package com.tencent.wemeet.sdk.appcommon.remote

import android.os.Bundle
import android.os.IBinder
import androidx.annotation.Keep
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import ipcsupport.IBinderCreator

@Keep
internal class ViewModelServerBinderFactory : IBinderCreator {

    override fun createBinder(bundle: Bundle?, callback: (IBinder?) -> Unit) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "", null, "ViewModelServer.kt", "createBinder", 165)
        callback(ViewModelServer)
    }

}
