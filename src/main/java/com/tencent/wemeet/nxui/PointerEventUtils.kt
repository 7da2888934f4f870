/*
 * Shared helpers for the dispatcher: a global event-id counter, packing consumed and intercepted
 * into EventFlags bits, comparing input devices, and mapping actions to pointer event types.
 */
package com.tencent.wemeet.nxui

import android.view.MotionEvent
import app.pointer.PointerEventType

internal object PointerEventUtils {

  /**
   * handleEvent reads and then increments it, so ids start at 1 and are shared across all
   * dispatchers.
   */
  var eventCounter = 1

  fun toEventFlags(isConsumed: Boolean, isIntercepted: Boolean): EventFlags {
    var mask = 0
    if (isConsumed) {
      mask = mask or 0x01
    }
    if (isIntercepted) {
      mask = mask or 0x02
    }
    return EventFlags(mask)
  }

  fun isDeviceChanged(current: MotionEvent, previous: MotionEvent): Boolean {
    return previous.source != current.source || previous.getToolType(0) != current.getToolType(0)
  }

  /**
   * First and later presses both map to press, hover moves share move with touch moves, and any
   * unlisted action gives unspecified.
   */
  fun mapActionToType(event: MotionEvent): Int {
    return when (event.actionMasked) {
      MotionEvent.ACTION_DOWN -> PointerEventType.press
      MotionEvent.ACTION_UP -> PointerEventType.release
      MotionEvent.ACTION_MOVE -> PointerEventType.move
      MotionEvent.ACTION_POINTER_DOWN -> PointerEventType.press
      MotionEvent.ACTION_POINTER_UP -> PointerEventType.release
      MotionEvent.ACTION_HOVER_MOVE -> PointerEventType.move
      MotionEvent.ACTION_SCROLL -> PointerEventType.scroll
      MotionEvent.ACTION_HOVER_ENTER -> PointerEventType.enter
      MotionEvent.ACTION_HOVER_EXIT -> PointerEventType.exit
      else -> PointerEventType.unspecified
    }
  }

  fun getPointerType(event: MotionEvent): Int {
    return mapActionToType(event)
  }
}
