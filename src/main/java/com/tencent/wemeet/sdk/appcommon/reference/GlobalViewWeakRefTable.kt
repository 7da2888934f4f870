package com.tencent.wemeet.sdk.appcommon.reference

import android.view.View
import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentHashMap

/**
 * Like GlobalViewRefTable, but does not keep its views alive: a collected view is no longer found.
 */
object GlobalViewWeakRefTable {
    private val views = ConcurrentHashMap<Long, WeakReference<View>>()

    fun addRef(view: View): Long {
        val ref = GlobalViewRefTable.newRef()
        views[ref] = WeakReference(view)
        return ref
    }

    fun get(ref: Long): View? = views[ref]?.get()
}
