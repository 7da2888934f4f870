package com.tencent.wemeet.sdk.appcommon.modularization

import android.os.Bundle
import com.tencent.wemeet.sdk.appcommon.Variant
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

/**
 * The navigator contexts of the pages opened in this process, by id. A page finds its context
 * through the id in its intent extras, and the context is removed when the page is destroyed.
 */
object NavigatorContexts {
    private const val KEY_NAVIGATOR_CONTEXT_ID = "__navigator_context_id__"

    private val contexts = ConcurrentHashMap<Int, Variant>()

    /**
     * Ids start at 1, so a missing id (0) never names a context.
     */
    private val nextId = AtomicInteger(0)

    fun putNavigatorContext(navigatorContext: Variant): Int {
        val id = nextId.incrementAndGet()
        contexts[id] = navigatorContext
        return id
    }

    fun getNavigatorContext(id: Int): Variant? = contexts[id]

    fun removeNavigatorContext(id: Int) {
        contexts.remove(id)
    }

    fun putInBundle(bundle: Bundle, navigatorContext: Variant, parceling: NavigatorContextParceling) {
        when (parceling) {
            NavigatorContextParceling.IN_MEMORY ->
                bundle.putInt(KEY_NAVIGATOR_CONTEXT_ID, putNavigatorContext(navigatorContext))
        }
    }

    /**
     * Null when the bundle carries no context, or its context is no longer in this process.
     */
    fun getFromBundle(bundle: Bundle): Variant? {
        if (!bundle.containsKey(KEY_NAVIGATOR_CONTEXT_ID)) return null
        return getNavigatorContext(bundle.getInt(KEY_NAVIGATOR_CONTEXT_ID))
    }
}
