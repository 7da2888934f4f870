/*
 * Keeps per-view state in a view tag: attach stores a new NXContext, get and require read it back,
 * and detach clears it. Each context also holds one NXEventBindings per class key, built lazily on
 * first request and then reused.
 */
package com.tencent.wemeet.nxui

import android.content.Context
import android.view.View

class NXContext(
    val nxView: NXView<*>,
    androidContext: Context,
    var viewId: Long? = null
) {
    private val eventBindings: HashMap<Class<*>, Any> = HashMap()

    fun <V : View> getOrCreateEventBinding(clazz: Class<*>, creator:() -> NXEventBindings<V>): NXEventBindings<V> {
        // The creator runs only on a miss, so later calls with the same class key return the
        // stored instance.
        var binding = eventBindings[clazz]
        if (binding == null) {
            binding = creator()
            eventBindings[clazz] = binding
        }
        @Suppress("UNCHECKED_CAST")
        return binding as NXEventBindings<V>
    }

    companion object {
        fun attach(view:  View, nxView: NXView<*>, androidContext: Context ) {
            // Attaching twice without a detach in between throws, so a view's context is never
            // silently replaced.
            if (view.getTag(R.id.nxui_context) != null) {
                throw IllegalStateException("view has already attached to NXContext")
            }
            view.setTag(R.id.nxui_context, NXContext(nxView, androidContext ))
        }

        fun detach(view: View) {
            view.setTag(R.id.nxui_context, null)
        }

        fun get(view: View): NXContext?{
            return view.getTag(R.id.nxui_context) as NXContext?
        }

        fun require(view: View): NXContext {
            return get(view) ?: throw IllegalStateException("no NXContext attached: $view")
        }
    }
}
