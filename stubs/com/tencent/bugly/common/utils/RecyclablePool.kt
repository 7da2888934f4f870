// Stand-in for the Bugly SDK's com.tencent.bugly.common.utils.RecyclablePool: a pool of reusable
// objects, at most `capacity` of them kept for reuse. Only the members the app calls.
package com.tencent.bugly.common.utils

class RecyclablePool(clazz: Class<out Recyclable>, private val capacity: Int) {

    /** An object the pool can hand out again; reset clears it when it is recycled. */
    abstract class Recyclable {
        abstract fun reset()
    }

    private val free = ArrayDeque<Recyclable>()

    /** A recycled object when one is free, else a new one. */
    @Synchronized
    fun obtain(clazz: Class<out Recyclable>): Recyclable? =
        free.removeLastOrNull() ?: clazz.getDeclaredConstructor().newInstance()

    @Synchronized
    fun recycle(item: Recyclable) {
        item.reset()
        if (free.size < capacity) {
            free.addLast(item)
        }
    }
}
