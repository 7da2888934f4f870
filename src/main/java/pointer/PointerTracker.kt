/*
 * Turns a MotionEvent into a MotionPointerEvent with one PointerInputEventData per pointer: a
 * lasting id, the local position and its global conversion, down state, tool type, history and
 * scroll delta. The ids map keeps an Android pointer id bound to its long id across events until
 * remove is called for it.
 */
package pointer

import android.util.SparseLongArray
import android.view.MotionEvent
import app.pointer.HistoricalChange
import app.pointer.MotionPointerEvent
import app.pointer.PointerId
import app.pointer.PointerInputEventData
import app.pointer.PointerType
import app.pointer.PositionConverter
import app.pointer.packOffset

/**
 * Gives each MotionEvent pointer a PointerId that stays the same while the pointer lives, and
 * turns the event into one snapshot per pointer.
 */
class PointerTracker {
    /**
     * Maps the Android pointer id to the PointerId value. After remove, a reused Android id takes
     * the next counter value, so it never gets its old id back.
     */
    private val ids = SparseLongArray()
    private var nextId = 0L

    fun remove(pointerId: Int) {
        ids.delete(pointerId)
    }

    fun trackPointers(event: MotionEvent, converter: PositionConverter): MotionPointerEvent {
        val action = event.actionMasked
        val pointers = (0 until event.pointerCount).map { i ->
            val motionId = event.getPointerId(i)
            // -1 marks an unmapped pointer, since assigned ids start at 0.
            var id = ids.get(motionId, -1L)
            if (id < 0) {
                id = nextId++
                ids.put(motionId, id)
            }
            val down = when (action) {
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_SCROLL,
                MotionEvent.ACTION_HOVER_ENTER, MotionEvent.ACTION_HOVER_MOVE, MotionEvent.ACTION_HOVER_EXIT -> false
                // Only the lifting pointer counts as up. For example, with two pointers and
                // actionIndex 1, pointer 0 stays down.
                MotionEvent.ACTION_POINTER_UP -> i != event.actionIndex
                else -> true
            }
            val historical = (0 until event.historySize).map { h ->
                HistoricalChange(event.getHistoricalEventTime(h), packOffset(event.getHistoricalX(i, h), event.getHistoricalY(i, h)))
            }
            // Scroll axes are read only for ACTION_SCROLL; every other action carries a zero
            // delta.
            val scrollDelta = if (action == MotionEvent.ACTION_SCROLL) {
                packOffset(event.getAxisValue(MotionEvent.AXIS_HSCROLL, i), event.getAxisValue(MotionEvent.AXIS_VSCROLL, i))
            } else {
                packOffset(0f, 0f)
            }
            val position = packOffset(event.getX(i), event.getY(i))
            PointerInputEventData(
                PointerId(id),
                event.eventTime,
                converter.toGlobal(position),
                position,
                down,
                PointerType(event.getToolType(i)),
                event.getToolType(i) == MotionEvent.TOOL_TYPE_MOUSE,
                historical,
                scrollDelta,
            )
        }
        return MotionPointerEvent(event.eventTime, pointers, event)
    }
}
