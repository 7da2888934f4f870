/*
 * Carries the per-pointer snapshots for one motion event; only the pointer list is kept.
 */
package app.pointer

import android.view.MotionEvent

class MotionPointerEvent(time: Long, val pointers: List<PointerInputEventData>, motionEvent: MotionEvent) {

}
