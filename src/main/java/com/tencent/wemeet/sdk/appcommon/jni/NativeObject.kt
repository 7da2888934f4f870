/*
 * Ties a native pointer's lifetime to a Java object: when ownsMemory is true, initialize wraps the
 * pointer in a NativeObjectHandle and registers it with Finalizer, so the finalizer gets the
 * handle after collection.
 */
package com.tencent.wemeet.sdk.appcommon.jni

import androidx.annotation.Keep

@Keep
abstract class NativeObject(
    private val pointer: Long,
    private val ownsMemory: Boolean,
    val finalizer: Finalizer<NativeObjectHandle>
) {

    /**
     * 如果[ownsMemory]为`true`,当前对象对应的pointer对应的内存所有权归Java层所有,如果没有手动释放的话,在Java对象被GC回收后,
     * 会自动回调到[finalizer]进行内存回收.
     */
    private var nativeHandle: NativeObjectHandle? = null

    /**
     * 初始化,包括用[finalizer]监听Java层持有的Native对象的释放
     */
    fun initialize() {
        if (ownsMemory) {
            val handle = NativeObjectHandle(pointer, "")
            nativeHandle = handle
            Finalizer.registerObject(this, handle, finalizer)
        }
    }

    /**
     * 传递内存所有权到别处
     */
    fun moveOwnership(): Long {
        // Returns 0 when the object does not own memory or initialize was not called; a second
        // call also returns 0, since the handle is zeroed.
        val nativeHandle = nativeHandle ?: return 0
        val pointer = nativeHandle.pointer
        nativeHandle.pointer = 0
        return pointer
    }

    /**
     * 手动释放.
     */
    open fun release() {
        // The handle stays registered, so after collection the finalizer is called again, this
        // time with pointer 0.
        nativeHandle?.let { handle ->
            finalizer.release(handle)
            handle.pointer = 0
        }
        nativeHandle?.pointer = 0
    }

}
