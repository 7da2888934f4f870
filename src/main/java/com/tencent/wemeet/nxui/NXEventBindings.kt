/*
 * Maps event ids to factories that build EventBinding objects. dispatch builds the binding for an
 * id on first use, caches it and calls bind. The unbind methods look only in the cache, so they
 * return false for an id never dispatched.
 */
package com.tencent.wemeet.nxui

import android.view.View

class NXEventBindings<V : View>(
    private val events: Map<Long, (V, NXBinding.EventDispatcher) -> EventBinding<V>>
) {
    private val handlerCache: HashMap<Long, EventBinding<V>> = HashMap()

    private fun handlerFor(
        id: Long,
        view: V,
        eventDispatcher: NXBinding.EventDispatcher
    ): EventBinding<V>? {
        // 尝试从缓存中获取 handler
        handlerCache[id]?.let { return it }

        // 如果缓存中没有，尝试从 events 中获取并缓存
        return events[id]?.let { factory ->
            factory(view, eventDispatcher).also { binding ->
                handlerCache[id] = binding
            }
        }
    }

    fun dispatch(view: V, event: NXEvent, eventDispatcher: NXBinding.EventDispatcher): Boolean {
        return handlerFor(event.id, view, eventDispatcher)?.let { binding ->
            binding.bind()
            true
        } ?: false
    }
    
    fun unbindEventById(view: V, id: Long): Boolean {
        return handlerCache[id]?.let { binding ->
            binding.unbind()
            true
        } ?: false
    }

    fun unbindEvent(view: V, event: NXEvent): Boolean {
        return handlerCache[event.id]?.let { binding ->
            binding.unbind()
            true
        } ?: false
    }
}
