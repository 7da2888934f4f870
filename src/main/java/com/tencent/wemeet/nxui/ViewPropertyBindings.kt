/*
 * Applies named properties to a view through propertyMap and routes event dispatch and unbinding
 * to an NXEventBindings stored in the view's NXContext. An unknown property returns false, and a
 * setter that throws is logged with the property, view and value, then rethrown.
 */
package com.tencent.wemeet.nxui

import android.view.View
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

/**
 * 可以把 props 绑定到 View 上
 */
abstract class ViewPropertyBindings<V : View>(view: V) : NXBinding<V>(view) {
    open val eventHandlers: Map<Long, (V, EventDispatcher) -> EventBinding<V>> = mapOf()

    abstract val propertyMap: Map<String, PropertySetter<in V>>

    override fun handleProperty(property: String, value: Variant): Boolean {
        // Returning false means this binding has no setter for that property name.
        val setter = propertyMap[property] ?: return false
        try {
            setter.applyValue(view, value)
        } catch (e: Throwable) {
            LoggerHolder.log(
                3,
                LogTag.DEFAULT.name,
                "property: $property, view: $view, value: $value",
                e,
                "NXViewPropertyBindings.kt",
                "applyProperty",
                78
            )
            // Rethrowing leaves failure handling to the caller; the log only adds context.
            throw e
        }
        return true
    }

    override fun onAttach() {
        super.onAttach()
    }

    override fun onDetach() {
        super.onDetach()
    }

    override fun dispatchEvent(
        event: NXEvent,
        eventDispatcher: EventDispatcher
    ): Boolean = getViewBinding(view).dispatch(view, event, eventDispatcher)

    override fun onEvent(event: NXEvent): Boolean = getViewBinding(view).unbindEvent(view, event)

    fun getViewBinding(view: V): NXEventBindings<V> {
        // The entry is stored under this binding's class, and eventHandlers is read only when that
        // entry is created.
        return NXContext.require(view).getOrCreateEventBinding(javaClass) {
            NXEventBindings(eventHandlers)
        }
    }

    fun unbindEvent(id: Long): Boolean = getViewBinding(view).unbindEventById(view, id)
}
