/*
 * Converts Android touch, hover and generic motion events for an NXViewRoot into Variant maps and
 * hands them to the dispatchEvent callback, whose returned bits become the consumed and
 * intercepted flags. Each entry point first flushes a pending hover exit and drops events with
 * non-finite coordinates or a detached view. It then calls processEvent, which runs handleEvent to
 * refresh the transform matrices and window offset, track the pointers and build the map, and then
 * sends that map. The same matrices and offset back the PositionConverter methods and the hit-test
 * helpers.
 */
package com.tencent.wemeet.nxui

import android.os.Build
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.ViewParent
import android.view.animation.AnimationUtils
import androidx.core.view.ViewConfigurationCompat
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import matrix.Matrix4
import app.pointer.MotionPointerEvent
import app.pointer.PackedOffset
import app.pointer.PointerEventType
import app.pointer.PointerInputChange
import pointer.PointerTracker
import app.pointer.PositionConverter
import app.pointer.isSpecified
import app.pointer.packOffset
import app.pointer.toVariant
import util.FlagBits

internal class PointerDispatcher(
  val view: NXViewRoot,
  private val dispatchEvent: (Variant) -> Int,
) : PositionConverter {

  /**
   * Keeps pointer state between events; releasePointer removes a pointer again if its press was
   * not consumed.
   */
  private val pointerTracker = PointerTracker()
  /**
   * True only inside handleEvent, so that refreshWindowOffset keeps the offset already derived
   * from the current event instead of re-reading the view tree.
   */
  private var isProcessing = false
  /**
   * Holds the map for the latest handled event, and processEvent sends it. It is null before the
   * first event, which yields empty flags.
   */
  private var lastVariantMap: Variant.Map? = null
  /**
   * An obtainNoHistory copy of the last processed event of any kind, not only hover events. It is
   * recycled before each replacement and is read by runHoverExit, isPointerMoved and
   * dispatchInterceptTouch.
   */
  private var lastHoverEvent: MotionEvent? = null
  /**
   * True while a hover exit waits in hoverExitRunnable. Every entry point checks it first, so the
   * exit is delivered or dropped before any newer input.
   */
  private var hoverExitPending = false
  /**
   * Re-entry guard for processEvent.
   */
  private var isHandlingEvent = false
  private var lastEvent: MotionEvent? = null
  private var eventId = 0

  /**
   * Animation-clock stamp of the last matrix update; the starting value of -1 lets the first
   * refresh run.
   */
  private var lastAnimationTime = -1L
  /**
   * Reused buffer for the screen and window location calls, so no array is allocated on each
   * refresh.
   */
  private val screenLocation = IntArray(2)
  /**
   * Maps view-local points outward; updateMatrices refills it from positionTracker.
   */
  private val localMatrix = Matrix4.identity()
  /**
   * Inverse of localMatrix, used to map outer coordinates back to view-local ones.
   */
  private val windowMatrix = Matrix4.identity()
  /**
   * Difference between raw screen coordinates and window coordinates. toGlobal adds it and toLocal
   * subtracts it.
   */
  private var windowOffset = PackedOffset.Unspecified

  /**
   * API 29 and above use ScreenMatrixTransform, older versions use ParentViewMatrixTransform;
   * either one fills localMatrix in updateMatrices.
   */
  private val positionTracker: ViewMatrixTransform = if (Build.VERSION.SDK_INT >= 29) {
    ScreenMatrixTransform()
  } else {
    ParentViewMatrixTransform()
  }

  /**
   * Handles touch and hover input, and mouse exits with a button held are ignored. Hover moves
   * whose raw position equals the previous event's position are skipped.
   */
  fun dispatchTouch(event: MotionEvent): Boolean {
    // A pending exit runs now, so it reaches the native side before this newer event.
    if (hoverExitPending) {
      view.removeCallbacks(hoverExitRunnable)
      hoverExitRunnable.run()
    }

    if (hasInvalidCoordinates(event) || !view.isAttachedToWindow) {
      return false
    }

    // The accessibility delegate sees every valid event before any filtering below.
    view.accessibilityDelegate.onTouchHoverEvent(event)

    when (event.actionMasked) {
      MotionEvent.ACTION_HOVER_EXIT -> {
        // A hover exit inside the bounds is held back instead of being processed. An exit outside
        // the bounds falls through and is processed at once.
        if (isInBounds(event)) {
          if (event.getToolType(0) == MotionEvent.TOOL_TYPE_MOUSE) {
            if (event.buttonState != 0) {
              return false
            }
          }
          lastHoverEvent?.recycle()
          lastHoverEvent = MotionEvent.obtainNoHistory(event)
          hoverExitPending = true
          // Deliver the hover exit a little later so that a following ACTION_DOWN from the same device can drop it
          view.postDelayed(hoverExitRunnable, 8L)
          return false
        }
      }
      MotionEvent.ACTION_HOVER_MOVE -> {
        if (!isPointerMoved(event)) {
          return false
        }
      }
    }

    return processEvent(event).isConsumed
  }

  /**
   * Sends the map and reads the Int result as bits: 0x01 means consumed and 0x02 means
   * intercepted. For example, a result of 3 sets both flags, and 2 sets intercepted only.
   */
  fun toEventFlags(map: Variant.Map): EventFlags {
    val eventFlags = dispatchEvent(map.variant)
    return PointerEventUtils.toEventFlags(
      isConsumed = FlagBits.hasBit(eventFlags, 0x01),
      isIntercepted = FlagBits.hasBit(eventFlags, 0x02),
    )
  }

  /**
   * Generic motion, such as a mouse scroll, skips the hover filtering but still flushes a pending
   * exit first.
   */
  fun dispatchGenericMotion(event: MotionEvent): Boolean {
    if (hoverExitPending) {
      view.removeCallbacks(hoverExitRunnable)
      hoverExitRunnable.run()
    }
    if (hasInvalidCoordinates(event) || !view.isAttachedToWindow) {
      return false
    }
    return processEvent(event).isConsumed
  }

  /**
   * An ACTION_DOWN from the same source and tool type as the held hover event cancels the pending
   * exit, so that device goes from hover to press without an exit. Any other event delivers the
   * exit first.
   */
  fun dispatchInterceptTouch(event: MotionEvent): Boolean {
    if (hoverExitPending) {
      view.removeCallbacks(hoverExitRunnable)
      // lastHoverEvent is always set while hoverExitPending is true, so the non-null assertion
      // holds.
      val hoverEvent = lastHoverEvent!!
      if (event.actionMasked != MotionEvent.ACTION_DOWN || PointerEventUtils.isDeviceChanged(event, hoverEvent)) {
        hoverExitRunnable.run()
      } else {
        hoverExitPending = false
      }
    }

    if (hasInvalidCoordinates(event) || !view.isAttachedToWindow) {
      return false
    }

    val flags = processEvent(event)
    // An intercepted result asks ancestors not to take over the rest of the gesture.
    if (flags.isIntercepted) {
      view.requestDisallowInterceptTouchEvent(true)
    }
    return flags.isConsumed
  }

  private val hoverExitRunnable = Runnable { runHoverExit() }

  /**
   * Clears the flag and processes the saved exit. processEvent keeps lastHoverEvent when it is the
   * same object it is handling, so the exit survives until this point; any other action stored
   * there throws IllegalStateException.
   */
  private fun runHoverExit() {
    hoverExitPending = false
    val hoverEvent = lastHoverEvent!!
    if (hoverEvent.actionMasked == MotionEvent.ACTION_HOVER_EXIT) {
      processEvent(hoverEvent)
      return
    }
    error("The ACTION_HOVER_EXIT event was not cleared.")
  }

  /**
   * Rejects NaN or infinite coordinates. It checks the first pointer's local and raw positions,
   * then each further pointer's local position and, on API 29 and above, its raw position. It
   * returns on the first invalid pointer.
   */
  fun hasInvalidCoordinates(event: MotionEvent): Boolean {
    var invalid = !event.x.isFinite() || !event.y.isFinite() || !event.rawX.isFinite() || !event.rawY.isFinite()
    if (!invalid) {
      // The remaining pointers also need valid raw coordinates on API 29+
      for (index in 1 until event.pointerCount) {
        invalid = !event.getX(index).isFinite() || !event.getY(index).isFinite() ||
          (Build.VERSION.SDK_INT >= 29 && !RawCoordinatesHelper.isValidRawPosition(event, index))
        if (invalid) {
          return invalid
        }
      }
    }
    return invalid
  }

  /**
   * All edges are inclusive: for a view 100 wide, x = 100 is in bounds and x = 100.5 is not.
   */
  fun isInBounds(event: MotionEvent): Boolean {
    val x = event.x
    val y = event.y
    return x >= 0f && x <= view.width && y >= 0f && y <= view.height
  }

  /**
   * Multi-pointer events always count as moved. A single-pointer event counts as unmoved only if
   * the previous event has the same pointer count and the same raw x and y; with no previous
   * event, it counts as moved.
   */
  fun isPointerMoved(event: MotionEvent): Boolean {
    if (event.pointerCount != 1) {
      return true
    }
    val previous = lastHoverEvent
    return !(previous != null && previous.pointerCount == event.pointerCount &&
      event.rawX == previous.rawX && event.rawY == previous.rawY)
  }

  /**
   * A call made while another call is still handling returns neither consumed nor intercepted. The
   * finally block clears the guard even if handling throws.
   */
  private fun processEvent(event: MotionEvent): EventFlags {
    if (isHandlingEvent) {
      return PointerEventUtils.toEventFlags(false, false)
    }
    try {
      isHandlingEvent = true
      handleEvent(event)
      // The identity check stops runHoverExit's own event from being recycled. Otherwise the old
      // copy is replaced, because the framework may reuse the caller's MotionEvent after dispatch.
      if (lastHoverEvent !== event) {
        lastHoverEvent?.recycle()
        lastHoverEvent = MotionEvent.obtainNoHistory(event)
      }
      val variant = lastVariantMap ?: return PointerEventUtils.toEventFlags(false, false)
      val result = toEventFlags(variant)
      releasePointer(event, result)
      return result
    } finally {
      isHandlingEvent = false
    }
  }

  /**
   * A press (ACTION_DOWN or ACTION_POINTER_DOWN) that was not consumed drops the pointer at
   * actionIndex from the tracker. Consumed presses and all other actions leave tracking unchanged.
   */
  fun releasePointer(event: MotionEvent, flags: EventFlags) {
    if (when (event.actionMasked) {
        MotionEvent.ACTION_DOWN -> true
        MotionEvent.ACTION_POINTER_DOWN -> true
        else -> false
      } && !flags.isConsumed
    ) {
      pointerTracker.remove(event.getPointerId(event.actionIndex))
    }
  }

  /**
   * When the tracker returns null, it stores a type-none event with no changes and inBounds set to
   * true, so the native side still receives an event with a fresh id.
   */
  private fun handleEvent(event: MotionEvent) {
    try {
      recalculateWindowPosition(event)
      // Set after recalculateWindowPosition, so the conversions made by the tracker below reuse
      // that event-derived offset.
      isProcessing = true

      val id = PointerEventUtils.eventCounter++
      eventId = id
      val pointerEvent = pointerTracker.trackPointers(event, this)

      val variant = if (pointerEvent == null) {
        PointerEventData(
          id = id,
          type = PointerEventType.none,
          uptime = event.eventTime,
          changes = emptyList<PointerInputChange>(),
          inBounds = true,
        )
      } else {
        buildPointerEvent(id, pointerEvent, this, event)
      }
      val map = variant.toVariant().asMap()

      lastVariantMap = map
      lastEvent = event
    } finally {
      isProcessing = false
    }
  }

  internal fun getLastEvent(): MotionEvent? = lastEvent

  internal fun getEventId(): Int = eventId

  /**
   * Maps a local point through localMatrix without adding the window offset; the refresh first
   * makes the matrix current.
   */
  override fun transformPoint(point: PackedOffset): PackedOffset {
    refreshWindowOffset()
    return Matrix4.mapPacked(localMatrix, point)
  }

  /**
   * Applies the inverse matrix without refreshing it and without any offset, so it uses whatever
   * the last update left.
   */
  override fun transformDelta(delta: PackedOffset): PackedOffset {
    return Matrix4.mapPacked(windowMatrix, delta)
  }

  /**
   * With an identity matrix and windowOffset (0, 50), the screen point (10, 60) becomes (10, 10).
   */
  override fun toLocal(global: PackedOffset): PackedOffset {
    refreshWindowOffset()
    val x = global.x - windowOffset.x
    val y = global.y - windowOffset.y
    return Matrix4.mapPacked(windowMatrix, packOffset(x, y))
  }

  /**
   * The reverse of toLocal: with an identity matrix and offset (0, 50), the local point (10, 10)
   * becomes (10, 60).
   */
  override fun toGlobal(local: PackedOffset): PackedOffset {
    refreshWindowOffset()
    val globalPoint = Matrix4.mapPacked(localMatrix, local)
    val windowX = globalPoint.x + windowOffset.x
    val windowY = globalPoint.y + windowOffset.y
    return packOffset(windowX, windowY)
  }

  // The native side calls these through NXView's localPositionToScreen, windowPositionToLocal,
  // screenPositionToLocal and localPositionToWindow, in that order.
  fun hitTestLayer(offset: PackedOffset): Long = toGlobal(offset).packedValue

  fun hitTestPlatformView(offset: PackedOffset): Long = transformDelta(offset).packedValue

  fun hitTestAccessibility(offset: PackedOffset): Long = toLocal(offset).packedValue

  fun hitTestSemantics(offset: PackedOffset): Long = transformPoint(offset).packedValue

  /**
   * Copies each tracked pointer into a PointerInputChange with none marked primary. It takes the
   * event-level type from the action, plus the event time and the bounds check.
   */
  internal fun buildPointerEvent(
    id: Int,
    pointerEvent: MotionPointerEvent,
    converter: PositionConverter,
    event: MotionEvent,
  ): PointerEventData {
    val changes = buildList(pointerEvent.pointers.size) {
      for (pointer in pointerEvent.pointers) {
        add(
          PointerInputChange(
            id = pointer.id,
            uptime = pointer.uptime,
            position = pointer.position,
            positionOnScreen = pointer.positionOnScreen,
            isDown = pointer.down,
            isPrimary = false,
            type = pointer.type,
            historical = pointer.historical,
            scrollDelta = pointer.scrollDelta,
            issuesEnterExit = pointer.issuesEnterExit,
          )
        )
      }
    }

    return PointerEventData(
      id = id,
      type = PointerEventUtils.getPointerType(event),
      uptime = event.eventTime,
      changes = changes,
      inBounds = isInBounds(event),
    )
  }

  /**
   * Derives the offset from the event itself. Mapping local x and y through localMatrix and
   * subtracting the result from rawX and rawY gives the offset; for example, raw (110, 260) and
   * mapped (100, 200) give (10, 60). An unspecified mapping is logged, and the old offset is kept.
   */
  private fun recalculateWindowPosition(event: MotionEvent) {
    // Stamping the time here makes refreshWindowOffset skip any recomputation for the rest of this
    // animation frame.
    lastAnimationTime = AnimationUtils.currentAnimationTimeMillis()
    updateMatrices()

    val rawPosition: PackedOffset? = if (packOffset(event.x, event.y).isSpecified) {
      Matrix4.mapPacked(localMatrix, packOffset(event.x, event.y))
    } else {
      null
    }
    if (rawPosition == null || !rawPosition.isSpecified) {
      val m = Matrix4.matrixToString(localMatrix)
      val w = windowOffset.toString()
      LoggerHolder.log(
        1,
        LogTag.DEFAULT.name,
        "m = $m, w = $w, e = $event",
        null,
        "NXPointerInputProcessor.kt",
        "recalculateWindowPosition",
        273,
      )
      return
    }

    val windowX = event.rawX - rawPosition.x
    val windowY = event.rawY - rawPosition.y
    windowOffset = packOffset(windowX, windowY)
  }

  /**
   * Outside event handling, recomputes at most once per animation-clock value. It uses the topmost
   * ViewGroup ancestor's screen location minus its window location; for example, screen (0, 80)
   * and window (0, 0) give the offset (0, 80).
   */
  private fun refreshWindowOffset() {
    if (isProcessing) {
      return
    }

    val currentTime = AnimationUtils.currentAnimationTimeMillis()
    if (currentTime == lastAnimationTime) {
      return
    }
    lastAnimationTime = currentTime
    updateMatrices()

    var currentView: View = view
    var parent: ViewParent? = view.parent
    // Stops at the first parent that is not a ViewGroup, which leaves currentView as the top view
    // of the hierarchy.
    while (parent is ViewGroup) {
      currentView = parent
      parent = parent.parent
    }

    currentView.getLocationOnScreen(screenLocation)
    val screenX = screenLocation[0].toFloat()
    val screenY = screenLocation[1].toFloat()

    currentView.getLocationInWindow(screenLocation)
    windowOffset = packOffset(screenX - screenLocation[0], screenY - screenLocation[1])
  }

  /**
   * Refills localMatrix and its inverse together, so the two always stay paired.
   */
  private fun updateMatrices() {
    positionTracker.transformMatrix(view, localMatrix)
    Matrix4.invertInto(localMatrix, windowMatrix)
  }

  /**
   * Scroll deltas are multiplied by the negated scaled scroll factors, which flips the sign; for
   * example, a vertical delta of 1 with a factor of 64 becomes -64.
   */
  private fun toVariant(change: PointerInputChange): Variant {
    val context = view.context
    val viewConfiguration = ViewConfiguration.get(context)
    return Variant.ofMap(
      "id" to change.id,
      "uptime_millis" to change.uptime,
      "position" to change.position.toVariant(),
      "screen_position" to change.positionOnScreen.toVariant(),
      "pressed" to change.isDown,
      "type" to change.type,
      "supports_hover" to change.issuesEnterExit,
      "scroll_delta" to mapOf(
        "x" to change.scrollDelta.x * -ViewConfigurationCompat.getScaledHorizontalScrollFactor(viewConfiguration, context),
        "y" to change.scrollDelta.y * -ViewConfigurationCompat.getScaledVerticalScrollFactor(viewConfiguration, context),
      ),
    ).variant
  }

  /**
   * An inner class, so that toVariant can reach the dispatcher's per-change converter. buttons and
   * keyboardModifiers stay 0 unless a caller passes them.
   */
  internal inner class PointerEventData(
    val id: Int,
    val type: Int,
    val uptime: Long,
    val changes: Collection<PointerInputChange>,
    val inBounds: Boolean,
    val buttons: Long = 0L,
    val keyboardModifiers: Long = 0L,
  ) {

    /**
     * Nests the event under pointer_event and keeps in_bounds at the top level; handleEvent reads
     * the result back as a map.
     */
    fun toVariant(): Variant {
      return Variant.ofMap(
        "pointer_event" to mapOf(
          "id" to id,
          "type" to type,
          "changes" to changes.map { change -> this@PointerDispatcher.toVariant(change) },
          "uptime" to uptime,
          "buttons" to buttons,
          "keyboard_modifiers" to keyboardModifiers,
        ),
        "in_bounds" to inBounds,
      ).variant
    }
  }
}
