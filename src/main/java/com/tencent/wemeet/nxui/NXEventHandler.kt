/*
 * Base for attaching and detaching a view's event listeners through a dispatcher.
 */
package com.tencent.wemeet.nxui

import android.view.View

abstract class EventBinding<V : View>(
    val view: V,
    val eventDispatcher: NXBinding.EventDispatcher
) {
    abstract fun bind()
    abstract fun unbind()
}
