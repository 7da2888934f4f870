package com.tencent.wemeet.sdk.appcommon.jni

/**
 * Java object that owns a native [pointer]; once it is garbage collected, [finalizer] releases the
 * pointer (see [NativeHandleFinalizer.registerNativeHandle]).
 */
interface NativeHandle {
    val pointer: Long

    /**
     * The reference the finalizer watches this handle through, set when it is registered.
     */
    var reference: NativeHandleReference?

    val finalizer: NativeHandleFinalizer
}
