/*
 * Creates NXViews from string view types, using creators registered through ViewMappingProvider
 * maps. When ViewPreloader has a pool for a type, a pooled view is reused. Pooled views carry a
 * MutableContextWrapper whose base context is switched to the caller's context on acquire and back
 * to the application on release.
 */
package com.tencent.wemeet.nxui

import android.content.Context
import android.content.MutableContextWrapper
import android.view.View
import android.view.ViewGroup
import app.view.ViewPreloader
import com.tencent.wemeet.sdk.appcommon.Variant

class NXViewFactory : NXViewRegistry {

    class UnknownViewTypeException(viewType: String) :
        RuntimeException("view type = $viewType")

    private val viewCreators = HashMap<String, NXViewFactory2<out View>>()

    fun registerViewMapping(mapping: ViewMappingProvider) {
        mapping.viewMapping.forEach { (viewType, factory) ->
            require(viewCreators[viewType] == null) {
                "view type already registered: $viewType, createor = $factory"
            }
            viewCreators[viewType] = factory
        }
    }

    fun register(mapping: ViewMappingProvider) = registerViewMapping(mapping)

    fun addViewMapping(mapping: ViewMappingProvider) = registerViewMapping(mapping)

    override fun <V : View> createNxView(
        context: Context,
        viewType: String,
        root: ViewGroup,
        params: Variant
    ): NXView<V> {
        // TODO(type safe)
        @Suppress("UNCHECKED_CAST")
        val factory = (viewCreators[viewType] ?: throw UnknownViewTypeException(viewType)) as NXViewFactory2<V>

        val view = createView(factory, context, viewType, params)

        val nxViewAware = factory.createBinding(view)
        // The binding may be null. When present, it is told it is attached before the NXView wraps
        // it.
        nxViewAware?.onAttach()
        return NXView(context, view, nxViewAware)
    }

    private fun <V : View> createView(
        factory: NXViewFactory2<V>,
        context: Context,
        viewType: String,
        params: Variant
    ): V {
        val pool = ViewPreloader.getPool<V>(viewType)
        if (pool == null) {
            return factory.createView(context, params)
        } else {
            val cache = pool.acquire()
            return if (cache == null) {
                // Views created for a pool get a MutableContextWrapper so their base context can
                // be switched later.
                factory.createView(MutableContextWrapper(context), params)
            } else {
                (cache.context as MutableContextWrapper).baseContext = context
                cache
            }
        }
    }

    override fun <V: View> bindNxView(view: V, viewType: String, nxView: NXView<V>) {
        val recycled = ViewPreloader.release(viewType, view)
        // Only views the pool accepted are rebased onto NXRuntime.application. Rejected views keep
        // their context.
        if (recycled) {
            (view.context as MutableContextWrapper).baseContext = NXRuntime.application
        }
    }
}
