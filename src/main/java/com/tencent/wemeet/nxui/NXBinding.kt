/*
 * Defines the base binding that a view factory attaches to a platform view. The host pushes named
 * properties as Variant values through handleProperty and events through onEvent or dispatchEvent,
 * and each returns whether it handled the input. createChild runs a creator against this view,
 * inserts the result through the overridable addChild, then resets the child's layer.
 */
package com.tencent.wemeet.nxui

import android.view.View
import android.view.ViewGroup
import com.tencent.wemeet.sdk.appcommon.Variant
import util.resetLayer

/**
 *
 *`NXViewFactory2#createBinding` 中创建
 *
 * 将属性动态绑定到 [Variant] 上
 *
 * 可在 `NXViewFactories.kt` 通过 [NXViewFactories.createViewFactory] 创建
 *
 * ```
 * fun demo(context: Context, binding: Binding) =
 *      NXViewFactories.createViewFactory(
 *          view = {
 *              Demo(context)
 *          },
 *          bindings = {
 *              DemoBinding(binding, it)
 *          }
 *      )
 * ```
 */
abstract class NXBinding<V : View>(val view: V) {
    abstract fun handleProperty(property: String, value: Variant): Boolean
    abstract fun onEvent(event: NXEvent): Boolean
    abstract fun dispatchEvent(event: NXEvent, eventDispatcher: EventDispatcher): Boolean

    interface EventDispatcher {
        fun dispatch(eventId: Long, event: Variant): Variant
    }

    open fun onAttach() {}

    open fun onDetach() {}

    @Suppress("MemberVisibilityCanBePrivate")
    open fun addChild(child: View, index: Int) {
        val viewGroup = this.view
        // The bound view must be a ViewGroup; otherwise check throws IllegalStateException, so
        // bindings for leaf views must override addChild or never receive children.
        check(viewGroup is ViewGroup)
        viewGroup.addView(child, index)
    }

    fun createChild(index: Int, creator: (View) -> NXView<*>): NXView<*> {
        val childNXView = creator(this.view)
        addChild(childNXView.view, index)
        childNXView.view.resetLayer()
        return childNXView
    }

    companion object
}
