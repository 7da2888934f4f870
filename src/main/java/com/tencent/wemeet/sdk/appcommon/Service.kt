/*
 * Wraps a native service handle, nativeRef, and passes calls and event subscriptions to JNI
 * functions. call hands over the native pointers of its Variant arguments, with 0 standing for a
 * null argument. subscribe wraps the Kotlin callback in NativeOnEventCallback, and native code
 * later calls its onEvent with a Variant pointer that is turned into a Variant.Map before reaching
 * the callback.
 */
package com.tencent.wemeet.sdk.appcommon

import androidx.annotation.Keep
import version.RouterVersionProvider

/**
 * 对原生服务对象的封装，通过 nativeRef 调用方法并订阅事件。
 */
class Service(private val nativeRef: Long, private val type: Int = 0) {

    /**
     * Kept from shrinking and renaming because native code invokes onEvent on this object rather
     * than Kotlin code.
     */
    @Keep
    class NativeOnEventCallback(private val callback: OnEventCallback) {
        fun onEvent(variantPtr: Long) {
            callback.onEvent(Variant.fromNative(variantPtr, false).asMap())
        }
    }

    fun call(methodId: Int, param: Variant?, extra: Variant? = null) {
        val paramPtr = param?.nativePtr() ?: 0L
        val extraPtr = extra?.nativePtr() ?: 0L

        // A zero nativeRef is rejected with IllegalArgumentException unless RouterVersionProvider
        // turns the check off.
        if(!RouterVersionProvider.isNativeRefCheckDisabled() && nativeRef == 0L) {
            throw IllegalArgumentException("Service[${type}] nativeRef is null")
        }
        nativeCall(nativeRef, methodId, paramPtr, extraPtr)
    }

    fun call(methodId: Int, param: Variant.Map, extra: Variant.Map? = null) {
        val extraPtr = extra?.nativePtr() ?: 0L
        nativeCall(nativeRef, methodId, param.variant.nativePtr(), extraPtr)
    }

    fun subscribe(eventId: Int, callback: OnEventCallback) {
        // nativeRef is also passed as the callback holder, and unsubscribe and unsubscribeAll pass
        // the same value to remove the entries registered here.
        nativeSubscribe(nativeRef, eventId, nativeRef, NativeOnEventCallback(callback))
    }

    fun unsubscribe(eventId: Int) {
        check(nativeRef != 0L) { "null pointer ref for service $type" }
        nativeUnsubscribe(nativeRef, eventId, nativeRef)
    }

    fun unsubscribeAll() {
        nativeUnsubscribeEx(nativeRef, nativeRef)
    }

    /**
     * 原生事件回调，事件参数以 Variant.Map 传入
     */
    fun interface OnEventCallback {
        fun onEvent(event: Variant.Map)
    }

    private external fun nativeCall(ref: Long, methodId: Int, paramPtr: Long, extraPtr: Long)
    private external fun nativeSubscribe(ref: Long, eventId: Int, callbackHolder: Long, callback: NativeOnEventCallback)
    private external fun nativeUnsubscribe(ref: Long, eventId: Int, callbackHolder: Long)
    private external fun nativeUnsubscribeEx(ref: Long, callbackHolder: Long)
}
