package com.tencent.wemeet.rooms.render.whiteboard

import android.view.MotionEvent

/**
 * Hands every touch the host activity dispatches to the registered whiteboard listeners, as a map
 * Dart can decode. The first listener that takes the touch ends the round.
 */
object WhiteboardTouchUtils {
    private val listeners = ArrayList<OnWhiteboardTouchListener>()

    fun registerTouchListener(listener: OnWhiteboardTouchListener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener)
        }
    }

    fun unregisterTouchListener(listener: OnWhiteboardTouchListener) {
        listeners.remove(listener)
    }

    fun onTouchEvent(event: MotionEvent) {
        if (listeners.isEmpty()) {
            return
        }
        val data = linkedMapOf<String, Any>(
            "action" to event.actionMasked,
            "pointerId" to event.getPointerId(event.actionIndex),
            "x" to event.getX(event.actionIndex).toDouble(),
            "y" to event.getY(event.actionIndex).toDouble()
        )
        for (listener in ArrayList(listeners)) {
            if (listener.onTouch(data)) {
                return
            }
        }
    }
}
