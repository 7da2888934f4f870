/*
 * Frees native pointers of NativeHandle objects after they are garbage collected, following the
 * Finalizer pattern but keeping the pointer and callback inside each NativeHandleReference.
 * registerNativeHandle adds the reference to a concurrent set, which keeps it reachable until
 * processed, and starts one background thread on first use. That thread takes queued references,
 * calls release for nonzero pointers, zeroes them and drops the reference from the set, so release
 * runs on that thread.
 */
package com.tencent.wemeet.sdk.appcommon.jni

import android.util.Log
import androidx.annotation.Keep
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import java.lang.ref.ReferenceQueue
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

/**
 * 通过java的弱引用机制,在对象被垃圾回收机制回收后,自动释放对应的Native资源.
 */
@Keep
interface NativeHandleFinalizer {

    /**
     * 释放对应的Native资源,该回调来自非IO线程,如果需要操作,注意保证线程安全.
     */
    fun release(pointer: Long)

    companion object {

        /**
         * 日志TAG.
         */
        private const val TAG = "NativeHandleFinalizer"

        /**
         * 是否启动调试模式,如果启动,会记录更多的日志信息.
         */
        private const val DEBUG = false

        /**
         * 是否处于调试模式.
         */
        private fun isDebug() = DEBUG

        /**
         * 线程是否已经启动
         */
        @Volatile
        private var threadStarted = false

        /**
         * 垃圾回收线程ID
         */
        private var finalizerThreadId = 0L

        /**
         * 垃圾回收的对象引用队列
         */
        private val refQueue = ReferenceQueue<NativeHandle>()

        /**
         * 维护的尚未调用[release]的对象引用
         */
        private val references = Collections.newSetFromMap(ConcurrentHashMap<NativeHandleReference, Boolean>())

        /**
         * 启动垃圾回收线程
         */
        @Synchronized
        private fun startFinalizerThread() {
            // Rechecked under the lock so concurrent first registrations start only one thread.
            if (threadStarted) {
                return
            }

            val thread = Thread {
                doFinalization()
            }
            thread.name = TAG
            thread.start()
            threadStarted = true
            finalizerThreadId = thread.id
        }

        /**
         * 垃圾回收线程主体
         */
        private fun doFinalization() {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "start finalization", null, "NativeHandleFinalizer.kt", "doFinalization", 73)
            while (!Thread.currentThread().isInterrupted) {
                // Blocks until the collector enqueues a reference; only NativeHandleReference
                // objects are registered with refQueue.
                val reference = refQueue.remove() as NativeHandleReference
                val pointer = reference.pointer
                if (isDebug()) {
                    Log.d(TAG, "release: pointer = $pointer, stack = ${reference.stack}")
                }
                // A zero pointer is skipped, yet the reference is still cleared and removed below.
                if (pointer != 0L) {
                    reference.finalizer.release(pointer)
                    reference.pointer = 0
                }
                reference.clear()
                // Dropping the set entry lets the processed reference itself be collected.
                references.remove(reference)
            }
        }

        /**
         * 记录需要进行finalize的引用资源对象
         *
         * @param handle 需要观察垃圾回收的对象
         */
        internal fun registerNativeHandle(handle: NativeHandle) {
            // Like Finalizer.registerObject, this starts the thread if needed, or queued references
            // are never processed.
            val reference = NativeHandleReference(handle, refQueue)
            references.add(reference)
            if (isDebug()) {
                val stackTrace = Thread.currentThread().stackTrace
                // Only in debug mode: keeps the registering stack without its first three entries,
                // e.g. a 12-entry trace keeps entries 3 to 11, which doFinalization then logs with
                // the pointer.
                reference.stack = stackTrace.slice(3 until stackTrace.size).joinToString("\n")
            }
            startFinalizerThreadIfNeeded()
        }

        /**
         * 按需启动垃圾回收线程
         */
        internal fun startFinalizerThreadIfNeeded() {
            if (threadStarted) {
                return
            }
            startFinalizerThread()
        }

    }

}
