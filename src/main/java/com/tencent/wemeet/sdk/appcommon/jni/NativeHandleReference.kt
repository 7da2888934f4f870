package com.tencent.wemeet.sdk.appcommon.jni

import java.lang.ref.ReferenceQueue
import java.lang.ref.WeakReference

/**
 * Weak reference to a [NativeHandle] that keeps what is needed to release its pointer after the
 * handle itself is collected.
 */
class NativeHandleReference(handle: NativeHandle, queue: ReferenceQueue<NativeHandle>) :
    WeakReference<NativeHandle>(handle, queue) {

    /**
     * Set to 0 once released.
     */
    @Volatile
    var pointer: Long = handle.pointer

    val finalizer: NativeHandleFinalizer = handle.finalizer

    /**
     * Where the handle was registered, recorded in debug mode only.
     */
    var stack: String? = null

    init {
        handle.reference = this
    }
}
