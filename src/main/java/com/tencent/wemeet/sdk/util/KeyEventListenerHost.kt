package com.tencent.wemeet.sdk.util

/** An activity that hands its dispatched key events to the listeners added here. */
interface KeyEventListenerHost {
    fun addKeyEventListener(listener: KeyEventListener)

    fun removeKeyEventListener(listener: KeyEventListener)
}
