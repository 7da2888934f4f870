package com.tencent.wemeet.sdk.appcommon.reference

import android.view.View
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

/**
 * The views the native side knows, by ref. A ref is never 0 (0 means no view), and refs are unique
 * across this table and GlobalViewWeakRefTable. The table holds its views until removed.
 */
object GlobalViewRefTable {
    private val nextRef = AtomicLong(0)

    private val views = ConcurrentHashMap<Long, View>()

    internal fun newRef(): Long = nextRef.incrementAndGet()

    fun addRef(view: View): Long {
        val ref = newRef()
        views[ref] = view
        return ref
    }

    fun removeRef(ref: Long): View = views.remove(ref) ?: error("no view for ref = $ref")

    fun removeRef(view: View) {
        views.entries.removeAll { it.value === view }
    }

    fun get(ref: Long): View? = views[ref]

    fun getOrThrow(ref: Long): View = views[ref] ?: error("no view for ref = $ref")
}
