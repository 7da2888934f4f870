/*
 * Releases a resource through a callback once a watched object has been garbage collected.
 * registerObject wraps the object in a phantom reference bound to a shared queue, records the
 * resource in a concurrent map keyed by that reference, and starts one background thread on first
 * use. That thread blocks on the queue and, for each enqueued reference, removes the resource from
 * the map and passes it to the reference's finalizer, so release runs on that thread.
 */
package com.tencent.wemeet.sdk.appcommon.jni

import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import java.lang.ref.PhantomReference
import java.lang.ref.ReferenceQueue
import java.util.concurrent.ConcurrentHashMap

/**
 * 通过java的虚引用机制,在对象被垃圾回收机制回收后,自动释放对应的Native资源.
 */
interface Finalizer<Res> {

    /**
     * 释放对应的Native资源,该回调来自非IO线程,如果需要操作,注意保证线程安全.
     */
    fun release(resource: Res)

    companion object {

        /**
         * 线程是否已经启动
         */
        @Volatile
        private var threadStarted = false

        /**
         * 垃圾回收的对象引用队列
         */
        private val refQueue = ReferenceQueue<Any>()

        /**
         * 维护的尚未调用[Finalizer.release]的对象引用
         */
        private val references = ConcurrentHashMap<ObjectReference, /* resource = */ Any>()

        /**
         * 启动垃圾回收线程
         */
        @Synchronized
        private fun startFinalizerThread() {
            // Rechecked under the lock, so two callers that both pass the unlocked check in
            // startFinalizerThreadIfNeeded start only one thread.
            if (threadStarted) {
                return
            }

            val thread = Thread {
                doFinalization()
            }
            thread.name = "ObjectFinalizer"
            thread.start()
            threadStarted = true
        }

        /**
         * 垃圾回收线程主体
         */
        private fun doFinalization() {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "start finalization", null, "NativeHandle.kt", "doFinalization", 111)
            while (!Thread.currentThread().isInterrupted) {
                // remove() blocks until the collector enqueues a reference; only ObjectReference
                // instances are created with refQueue, so the cast holds.
                val reference = refQueue.remove() as ObjectReference
                reference.clear()
                // A reference with no recorded resource is skipped without calling release.
                val resource = references.remove(reference) ?: continue
                // The cast matches because registerObject stores a resource and a finalizer of the
                // same Res type together.
                val finalizer = reference.finalizer as Finalizer<Any>
                finalizer.release(resource)
            }
        }

        /**
         * 记录需要进行finalize的引用资源对象
         *
         * @param obj 需要观察垃圾回收的对象
         * @param resource 对象对应的Native资源
         * @param finalizer 用于在对象被回收后,释放[resource]的回调
         */
        fun <Res : Any> registerObject(obj: Any, resource: Res, finalizer: Finalizer<Res>) {
            val reference = ObjectReference(finalizer, obj, refQueue)
            // The map entry keeps the phantom reference strongly reachable; without it the
            // reference could itself be collected and never enqueued.
            references[reference] = resource
            startFinalizerThreadIfNeeded()
        }

        /**
         * 按需启动垃圾回收线程
         */
        fun startFinalizerThreadIfNeeded() {
            if (threadStarted) {
                return
            }
            startFinalizerThread()
        }

        class ObjectReference(val finalizer: Finalizer<*>, referent: Any, q: ReferenceQueue<in Any>) :
            PhantomReference<Any>(referent, q)

    }

}
