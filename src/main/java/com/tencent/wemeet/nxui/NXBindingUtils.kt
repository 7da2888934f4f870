/*
 * Helpers for bindings: a shortcut that dispatches a Variant subclass as an event, and a
 * combinator that fans calls out to several bindings over one view.
 */
package com.tencent.wemeet.nxui

import android.view.View
import com.tencent.wemeet.sdk.appcommon.Variant

object NXBindingUtils {

    fun NXBinding.EventDispatcher.dispatchVariantEvent(eventId: Long, event: Variant.VariantSubclass): Variant =
        this.dispatch(eventId, event.variant)

    /**
     * Lifecycle calls reach every binding in order, but property and event calls stop at the first
     * binding that returns true, because any short-circuits. For example, if mainBinding handles
     * "text", later bindings never see it. Children are added only through mainBinding.
     */
    fun <V : View> combineBindings(mainBinding: NXBinding<V>, vararg bindings: NXBinding<V>): NXBinding<V> {
        val all = arrayOf(mainBinding, *bindings)
        return object : NXBinding<V>(mainBinding.view) {
            override fun addChild(child: View, index: Int) = mainBinding.addChild(child, index)
            override fun handleProperty(property: String, value: Variant): Boolean =
                all.any { it.handleProperty(property, value) }

            override fun onAttach() = all.forEach { it.onAttach() }
            override fun onDetach() = all.forEach { it.onDetach() }
            override fun dispatchEvent(event: NXEvent, eventDispatcher: EventDispatcher): Boolean =
                all.any { it.dispatchEvent(event, eventDispatcher) }

            override fun onEvent(event: NXEvent): Boolean =
                all.any { it.onEvent(event) }
        }
    }
}
