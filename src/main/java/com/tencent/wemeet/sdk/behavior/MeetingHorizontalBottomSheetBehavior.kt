/*
 * Makes a CoordinatorLayout child behave like a bottom sheet that slides horizontally from the
 * right edge instead of vertically. It tracks an integer state and the left-edge offsets for the
 * expanded, collapsed and hidden positions. onLayoutChild reads the parent width, derives those
 * offsets, places the child for the current state and creates the ViewDragHelper. Touch events
 * then pass through onInterceptTouchEvent and onTouchEvent into that helper and a VelocityTracker.
 * DragCallback clamps the drag and, on release, picks a target state from the release position and
 * the horizontal fling speed, animating there with SettleRunnable. Every state change goes through
 * setStateInternal, which hides or restores sibling accessibility and notifies the listener.
 */
package com.tencent.wemeet.sdk.behavior

import android.annotation.SuppressLint
import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.math.MathUtils
import androidx.core.view.ViewCompat
import androidx.customview.view.AbsSavedState
import androidx.customview.widget.ViewDragHelper
import com.google.android.material.R
import com.tencent.wemeet.sdk.util.DimenUtil as DensityUtil
import com.tencent.wemeet.sdk.util.log.logDebug
import java.lang.ref.WeakReference
import java.util.HashMap
import kotlin.math.abs

@SuppressLint("PrivateResource")
open class MeetingHorizontalBottomSheetBehavior<V : View> : BottomSheetBehavior<V> {

    /**
     * Set when a gesture starts outside both the sheet and its scrolling child, or when the sheet
     * is not shown. While it is true, neither touch handler lets the drag helper take the gesture.
     * ACTION_UP or ACTION_CANCEL clears it.
     */
    private var ignoreEvents = false

    private var fitToContents = true

    /**
     * Holds the pointer id of a down that landed on the scrolling child, otherwise
     * INVALID_POINTER_ID. tryCaptureView compares it with the pointer that is trying to capture.
     */
    private var activePointerId = 0

    /**
     * X of the last ACTION_DOWN; horizontal travel from here is measured against the touch slop.
     */
    private var initialX = 0

    /**
     * True from a down inside the scrolling child until UP or CANCEL, so tryCaptureView refuses
     * capture and the child keeps its own scroll.
     */
    private var touchingScrollingChild = false

    /**
     * Set when peek height -1 is requested; onLayoutChild then derives peekOffset from the parent
     * width instead of peekHeight.
     */
    private var peekHeightAuto = false

    // 1 dragging, 2 settling, 3 expanded, 4 collapsed, 5 hidden, 6 half expanded
    var state = 4
        /**
         * Only setStateInternal and onRestoreInstanceState write the state; outside code can only
         * read it.
         */
        private set

    /**
     * Loaded from the Material dimension the first time an automatic peek is laid out; 0 means it
     * has not been loaded yet.
     */
    private var peekHeightMin = 0

    /**
     * Width in pixels of the part of the sheet still visible from the parent's right edge when
     * collapsed.
     */
    private var peekOffset = 0

    /**
     * Parent width from the last layout; it is also the left edge of a hidden sheet.
     */
    private var parentWidth = 0

    /**
     * Left edge when fully shown: parent width minus child width, never below 0. For a 1080 px
     * parent and a 600 px child it is 480.
     */
    private var expandedOffset = 0

    /**
     * Parent midpoint, used only to place the child in state 6 during layout.
     */
    private var halfExpandedOffset = 0

    /**
     * Left edge when collapsed. computeCollapsedOffset fills it only while it is 0 or less, so
     * once it is positive only applyPeekHeight changes it.
     */
    private var collapsedOffset = 0


    /**
     * When true, a drag may reach parentWidth and a release to the right ends in state 5.
     */
    private var hideable = false

    /**
     * Explicit peek height, clamped at 0; it is not used while peekHeightAuto is set.
     */
    private var peekHeight = 0

    /**
     * Weak reference to the sheet, refreshed on every layout. It is null before the first layout,
     * which is why each use checks it.
     */
    private var viewRef: WeakReference<V>? = null

    /**
     * Created on the first layout and reused after that.
     */
    private var viewDragHelper: ViewDragHelper? = null

    /**
     * Obtained lazily and recycled on every ACTION_DOWN; onViewReleased reads it for fling speed.
     */
    private var velocityTracker: VelocityTracker? = null

    /**
     * First horizontally scrollable nested-scrolling descendant found at layout; the reference may
     * hold null.
     */
    private var scrollingChildRef: WeakReference<View>? = null

    /**
     * Keeps each sibling's previous accessibility importance while the sheet is expanded; a
     * non-null map means the siblings are currently hidden.
     */
    private var importantForAccessibilityMap: MutableMap<View, Int>? = null

    /**
     * Receives state changes and slide progress; while it is null, nothing is reported.
     */
    private var callback: BottomSheetStateListener? = null

    private val dragCallback: DragCallback = DragCallback()

    /**
     * When false, both touch handlers defer to the superclass.
     */
    private var draggable = true


    /**
     * Turns ViewDragHelper movement horizontal: only the left coordinate is clamped, and the drag
     * range is given along X.
     */
    private inner class DragCallback : ViewDragHelper.Callback() {
        /**
         * Refuses capture during an ongoing drag, while the finger is on the scrolling child, or
         * when expanded and the same pointer's scrolling child can still scroll toward its start.
         * Otherwise it captures only the sheet view itself.
         */
        override fun tryCaptureView(child: View, pointerId: Int): Boolean {
            "HorizontalSheetBehaviortryCaptureView : STATE : ${this@MeetingHorizontalBottomSheetBehavior.state}"
                .logDebug("MeetingHorizontalBottomSheetBehavior.kt", "tryCaptureView", 77)
            if (state == 1) {
                "HorizontalSheetBehaviortryCaptureView : return false : HorizontalBottomSheetBehavior.this.state == 1"
                    .logDebug("MeetingHorizontalBottomSheetBehavior.kt", "tryCaptureView", 79)
                return false
            } else if (touchingScrollingChild) {
                "HorizontalSheetBehaviortryCaptureView : return false : HorizontalBottomSheetBehavior.this.touchingScrollingChild"
                    .logDebug("MeetingHorizontalBottomSheetBehavior.kt", "tryCaptureView", 82)
                return false
            } else if (state == 3 && activePointerId == pointerId) {
                val scroll = scrollingChildRef?.get()
                // canScrollHorizontally(-1) being true means the child still has content to its
                // left, so the gesture is left to the child.
                if (scroll != null && scroll.canScrollHorizontally(-1)) {
                    "HorizontalSheetBehaviortryCaptureView : return false :  scroll != null && scroll.canScrollHorizontally(-1)"
                        .logDebug("MeetingHorizontalBottomSheetBehavior.kt", "tryCaptureView", 88)
                    return false
                }
            }
            val result = viewRef != null && viewRef?.get() === child
            "HorizontalSheetBehaviortryCaptureView : result : $result"
                .logDebug("MeetingHorizontalBottomSheetBehavior.kt", "tryCaptureView", 93)
            return result
        }

        /**
         * Only the helper's dragging state is mirrored here; settling and final states come from
         * onViewReleased and SettleRunnable.
         */
        override fun onViewDragStateChanged(state: Int) {
            "HorizontalSheetBehavioronViewDragStateChanged : state : $state"
                .logDebug("MeetingHorizontalBottomSheetBehavior.kt", "onViewDragStateChanged", 104)
            if (state == 1) {
                setStateInternal(1)
            }
        }

        override fun onViewPositionChanged(
            changedView: View,
            left: Int,
            top: Int,
            dx: Int,
            dy: Int
        ) {
            "HorizontalSheetBehavioronViewPositionChanged : changedView : ${changedView.javaClass.simpleName} left : $left top : $top dx : $dx dy : $dy"
                .logDebug("MeetingHorizontalBottomSheetBehavior.kt", "onViewPositionChanged", 99)
            // Each new left edge drives the slide progress reported to the listener.
            dispatchOnSlide(left)
        }

        override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
            "HorizontalSheetBehavioronViewReleased : releasedChild : ${releasedChild.javaClass.simpleName}  xvel : $xvel yvel : $yvel"
                .logDebug("MeetingHorizontalBottomSheetBehavior.kt", "onViewReleased", 111)
            val left: Int = releasedChild.left
            val targetState: Int
            var speed = false
            val tracker = velocityTracker
            if (tracker != null) {
                // 1000 gives pixels per second, the same unit as flingVelocityThreshold; a
                // positive xVelocity means the finger moved right.
                tracker.computeCurrentVelocity(1000)
                "HorizontalSheetBehavior  onViewReleased : speed : ${tracker.xVelocity}"
                    .logDebug("MeetingHorizontalBottomSheetBehavior.kt", "onViewReleased", 116)
                if (tracker.xVelocity > flingVelocityThreshold) {
                    speed = true
                }
            }

            // Only a slow release at or left of collapsedOffset expands. Any release to its right,
            // or a rightward fling faster than the threshold, ends hidden at parentWidth when
            // hideable is set, and collapsed at collapsedOffset otherwise.
            if (left <= collapsedOffset && !speed) {
                targetState = 3
            } else if (isHideableEnabled()) {
                targetState = 5
            } else {
                targetState = 4
            }
            // The destination left edge follows the same three cases. With expanded 480, collapsed
            // 780 and parent 1080, a slow release at 700 settles at 480, and a release at 800 goes
            // to 1080 if hideable, or to 780 if not.
            val top: Int = if (left <= collapsedOffset && !speed) {
                expandedOffset
            } else if (isHideableEnabled()) {
                parentWidth
            } else {
                collapsedOffset
            }
            val dragHelper = viewDragHelper
            // settleCapturedViewAt takes left then top, so passing the child's own top keeps it
            // vertically still. A true result means frames remain, so the state becomes settling
            // (2) and SettleRunnable applies targetState when the helper finishes. Otherwise the
            // target state is set at once.
            if (dragHelper != null && dragHelper.settleCapturedViewAt(top, releasedChild.top)) {
                setStateInternal(2)
                ViewCompat.postOnAnimation(releasedChild, SettleRunnable(releasedChild, targetState))
            } else {
                setStateInternal(targetState)
            }
            "HorizontalSheetBehaviortargetState : $targetState  halfExpandedOffset : $halfExpandedOffset   collapsedOffset : $collapsedOffset  left : $left"
                .logDebug("MeetingHorizontalBottomSheetBehavior.kt", "onViewReleased", 129)
        }

        /**
         * Keeps left between the expanded offset (0 when fitToContents is off) and the hidden or
         * collapsed offset. With expanded 480, collapsed 780 and not hideable, a request of 300
         * becomes 480 and a request of 900 becomes 780.
         */
        override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int {
            "HorizontalSheetBehaviorclampViewPositionHorizontal child : ${child.javaClass.simpleName}   left  : $left  dx : $dx"
                .logDebug("MeetingHorizontalBottomSheetBehavior.kt", "clampViewPositionHorizontal", 133)
            val currentOffset = MathUtils.clamp(
                left,
                computeExpandedOffset(),
                if (isHideableEnabled()) parentWidth else collapsedOffset
            )
            return currentOffset
        }

        /**
         * A positive range lets ViewDragHelper treat the child as horizontally draggable when it
         * checks the touch slop.
         */
        override fun getViewHorizontalDragRange(child: View): Int {
            "HorizontalSheetBehaviorgetViewHorizontalDragRange  parentWidth : $parentWidth  collapsedOffset : $collapsedOffset"
                .logDebug("MeetingHorizontalBottomSheetBehavior.kt", "getViewHorizontalDragRange", 141)
            if (isHideableEnabled()) {
                return parentWidth
            }
            return collapsedOffset + 0
        }
    }

    /**
     * Wraps the superclass state together with the current state; if the superclass returns null,
     * null is returned.
     */
    override fun onSaveInstanceState(parent: CoordinatorLayout, child: V): Parcelable? {
        return super.onSaveInstanceState(parent, child)?.let {
            SavedState(
                it,
                state
            )
        }
    }

    /**
     * Dragging and settling cannot survive a restore, so they come back as collapsed (4); other
     * states are kept. Any Parcelable that is not a SavedState is ignored, and the superclass
     * restore is skipped as well.
     */
    override fun onRestoreInstanceState(parent: CoordinatorLayout, child: V, state: Parcelable) {
        if (state is SavedState) {
            val ss: SavedState = state
            super.onRestoreInstanceState(parent, child, ss.superState!!)
            this.state = when (ss.state) {
                1, 2 -> 4
                else -> ss.state
            }
        }
    }

    constructor() : super() {}

    /**
     * Reads the standard Material BottomSheetBehavior layout attributes and applies peek height,
     * hideable and fitToContents through the private setters.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val a = context.obtainStyledAttributes(attrs, R.styleable.BottomSheetBehavior_Layout)
        val value: TypedValue? =
            a.peekValue(R.styleable.BottomSheetBehavior_Layout_behavior_peekHeight)
        var peekHeight = 0
        // A raw data value of -1, the automatic marker, is passed on unchanged. Otherwise the
        // dimension in pixels is used, and a missing attribute defaults to -1, which also means
        // automatic.
        if (value != null && value.data == -1) {
            peekHeight = value.data
        } else {
            peekHeight = a.getDimensionPixelSize(
                R.styleable.BottomSheetBehavior_Layout_behavior_peekHeight,
                -1
            )
        }

        applyPeekHeight(peekHeight)

        setHideableFlag(
            a.getBoolean(
                R.styleable.BottomSheetBehavior_Layout_behavior_hideable,
                false
            )
        )

        setFitToContentsEnabled(
            a.getBoolean(
                R.styleable.BottomSheetBehavior_Layout_behavior_fitToContents,
                true
            )
        )

        a.getBoolean(
            R.styleable.BottomSheetBehavior_Layout_behavior_skipCollapsed, false
        )

        a.recycle()
        ViewConfiguration.get(context).scaledMaximumFlingVelocity

    }

    /**
     * Does nothing if the value is unchanged. Once laid out, it recomputes the collapsed offset,
     * and with fitToContents on it turns state 6 into expanded (3).
     */
    private fun setFitToContentsEnabled(enabled: Boolean) {
        if (fitToContents != enabled) {
            fitToContents = enabled
            if (viewRef != null) {
                computeCollapsedOffset()
            }
            setStateInternal(
                if (fitToContents && state == 6)
                    3 else {
                    state
                }
            )
        }
    }

    private fun setHideableFlag(hideable: Boolean) {
        this.hideable = hideable
    }

    /**
     * -1 switches to automatic peek; any other value stores a clamped peek height and writes
     * collapsedOffset from parentWidth directly. Before the first layout parentWidth is 0, so a
     * height of 200 gives -200, and computeCollapsedOffset recomputes it at layout. A relayout is
     * requested only while collapsed.
     */
    private fun applyPeekHeight(height: Int) {
        var layout = false
        if (height == -1) {
            if (!peekHeightAuto) {
                peekHeightAuto = true
                layout = true
            }
        } else if (peekHeightAuto || peekHeight != height) {
            peekHeightAuto = false
            peekHeight = maxOf(0, height)
            collapsedOffset = parentWidth - height
            layout = true
        }
        if (layout && state == 4) {
            if (viewRef != null) {
                val view = viewRef!!.get()
                view?.requestLayout()
            }
        }
    }

    /**
     * Does nothing when the state is unchanged. States 3 and 6 hide siblings from accessibility,
     * states 5 and 4 restore them, and states 1 and 2 leave them alone. The listener hears the
     * change only while the view is alive and a callback is set.
     */
    private fun setStateInternal(newSate: Int) {
        if (this.state != newSate) {
            this.state = newSate
            if (newSate == 3 || newSate == 6)
                this.updateImportantForAccessibility(true) else if (newSate == 5 || newSate == 4) {
                this.updateImportantForAccessibility(false)
            }

            if (viewRef != null) {
                val view = viewRef!!.get()
                if (view != null) {
                    if (callback != null) {
                        callback!!.onSheetStateChanged(view, newSate, touchingScrollingChild)
                    }
                }
            }
        }

    }

    @SuppressLint("ObsoleteSdkInt", "WrongConstant")
    private fun updateImportantForAccessibility(expanded: Boolean) {
        if (viewRef != null) {
            val viewGroup: ViewGroup? = viewRef!!.get()?.getParent() as? CoordinatorLayout
            if (viewGroup != null) {
                val childCount: Int = viewGroup.getChildCount()
                if (android.os.Build.VERSION.SDK_INT >= 16) {
                    if (expanded) {
                        // A repeated expand returns here, so the already saved originals are not
                        // overwritten with the hidden values.
                        if (importantForAccessibilityMap != null) {
                            return
                        }
                        importantForAccessibilityMap = HashMap<View, Int>(childCount)
                    }
                }

                for (i in 0..<childCount) {
                    val child: View = viewGroup.getChildAt(i)
                    if (child !== viewRef!!.get()) {
                        // Only siblings recorded at expand time are restored; views added later
                        // stay as they are.
                        if (!expanded) {
                            if (importantForAccessibilityMap != null && importantForAccessibilityMap!!.containsKey(
                                    child
                                )) {
                                val importantForAccessibility =
                                    importantForAccessibilityMap!![child]!!

                                ViewCompat.setImportantForAccessibility(
                                    child,
                                    importantForAccessibility
                                )
                            }
                        } else {
                            if (android.os.Build.VERSION.SDK_INT >= 16) {
                                importantForAccessibilityMap!!.put(
                                    child,
                                    child.getImportantForAccessibility()
                                )
                            }
                            ViewCompat.setImportantForAccessibility(
                                child,
                                View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
                            )
                        }
                    }
                }

                // Dropping the map lets the next expansion record fresh values.
                if (!expanded) {
                    importantForAccessibilityMap = null
                }
            }
        }
    }

    /**
     * Decides whether the parent should route the gesture to this behavior. The drag helper gets
     * the first say; after that, a horizontal move beyond the slop outside the scrolling child is
     * claimed.
     */
    override fun onInterceptTouchEvent(parent: CoordinatorLayout, child: V, event: MotionEvent): Boolean {
        if (!draggable) return super.onInterceptTouchEvent(parent, child, event)
        if (!child.isShown()) {
            ignoreEvents = true
            "HorizontalSheetBehavioronInterceptTouchEvent  FALSE"
                .logDebug("MeetingHorizontalBottomSheetBehavior.kt", "onInterceptTouchEvent", 225)
            return false
        }
        val action: Int = event.getActionMasked()
        if (action == MotionEvent.ACTION_DOWN) {
            // Each gesture starts with a new tracker and a cleared pointer id.
            resetVelocityTracker()
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain()
        }
        velocityTracker!!.addMovement(event)
        when (action) {
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                touchingScrollingChild = false
                activePointerId = MotionEvent.INVALID_POINTER_ID
                if (ignoreEvents) {
                    ignoreEvents = false
                    return false
                }
            }

            MotionEvent.ACTION_DOWN -> {
                val initialY = event.getY().toInt()
                this.initialX = event.getX().toInt()
                val scroll: View? = if (scrollingChildRef != null) scrollingChildRef!!.get() else null
                // A down inside the scrolling child records its pointer and marks
                // touchingScrollingChild, so tryCaptureView will refuse this gesture.
                if (scroll != null && parent.isPointInChildBounds(scroll, this.initialX, initialY)) {
                    activePointerId = event.getPointerId(event.actionIndex)
                    touchingScrollingChild = true
                }
                // Events are ignored only when the down hit neither the scrolling child (no
                // pointer recorded) nor the sheet.
                ignoreEvents =
                    activePointerId == MotionEvent.INVALID_POINTER_ID && !parent.isPointInChildBounds(
                        child,
                        this.initialX,
                        initialY
                    )
            }
        }
        if (!ignoreEvents && viewDragHelper != null && viewDragHelper!!.shouldInterceptTouchEvent(event)) {
            "HorizontalSheetBehavioronInterceptTouchEvent  TRUE"
                .logDebug("MeetingHorizontalBottomSheetBehavior.kt", "onInterceptTouchEvent", 259)
            return true
        }
        val scroll: View? = if (scrollingChildRef != null) scrollingChildRef!!.get() else null
        // Fallback for when the helper declines: claim a move outside the scrolling child whose X
        // travel from the down exceeds the slop, unless a drag is already running.
        val result = action == MotionEvent.ACTION_MOVE && scroll != null && !ignoreEvents && state != 1 && !parent.isPointInChildBounds(
            scroll,
            event.getX().toInt(),
            event.getY().toInt()
        ) &&
                viewDragHelper != null && abs((initialX - event.getX()).toDouble()) > viewDragHelper!!.getTouchSlop().toDouble()
        "HorizontalSheetBehavioronInterceptTouchEvent  result : $result"
            .logDebug("MeetingHorizontalBottomSheetBehavior.kt", "onInterceptTouchEvent", 269)
        return result
    }

    /**
     * Feeds events to the drag helper and the velocity tracker, and forces capture once the
     * horizontal slop is passed.
     */
    override fun onTouchEvent(parent: CoordinatorLayout, child: V, event: MotionEvent): Boolean {
        if (!draggable) return super.onTouchEvent(parent, child, event)
        if (!child.isShown()) {
            "HorizontalSheetBehavioronTouchEvent  :  false "
                .logDebug("MeetingHorizontalBottomSheetBehavior.kt", "onTouchEvent", 278)
            return false
        }
        val action: Int = event.getActionMasked()
        // A down during an active drag is consumed without restarting the helper or the tracker.
        if (state == 1 && action == MotionEvent.ACTION_DOWN) {
            "HorizontalSheetBehavioronTouchEvent  :  true "
                .logDebug("MeetingHorizontalBottomSheetBehavior.kt", "onTouchEvent", 283)
            return true
        }
        if (viewDragHelper != null) {
            viewDragHelper!!.processTouchEvent(event)
        }
        if (action == MotionEvent.ACTION_DOWN) {
            resetVelocityTracker()
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain()
        }
        velocityTracker!!.addMovement(event)
        // The ViewDragHelper tries to capture only the top-most View. We have to explicitly tell it
        // to capture the bottom sheet in case it is not captured and the touch slop is passed.
        if (((action == MotionEvent.ACTION_MOVE) && !ignoreEvents) && viewDragHelper != null) {
            // With a slop of 24 px, a move from x 500 to 470 travels 30 px and captures the sheet.
            if (abs((initialX - event.getX()).toDouble()) > viewDragHelper!!.getTouchSlop()) {
                viewDragHelper!!.captureChildView(child, event.getPointerId(event.actionIndex))
            }
        }
        // Consuming every event that is not ignored keeps the rest of the gesture coming to this
        // behavior.
        val result = !ignoreEvents
        "HorizontalSheetBehavioronTouchEvent  :  result $result"
            .logDebug("MeetingHorizontalBottomSheetBehavior.kt", "onTouchEvent", 300)
        return result
    }

    /**
     * Lets the parent lay out the child normally, recomputes all offsets from the new widths, then
     * shifts the child horizontally by the offset for the current state.
     */
    override fun onLayoutChild(
        parent: CoordinatorLayout,
        child: V,
        layoutDirection: Int
    ): Boolean {
        "HorizontalSheetBehavioronLayoutChild  child : ${child.javaClass.simpleName}  layoutDirection : $layoutDirection"
            .logDebug("MeetingHorizontalBottomSheetBehavior.kt", "onLayoutChild", 179)
        if (ViewCompat.getFitsSystemWindows(parent) && !ViewCompat.getFitsSystemWindows(
                child
            )) {
            child.setFitsSystemWindows(true)
        }
        // The left edge before layout, so a drag or settle in progress stays where it was.
        val savedTop: Int = child.getLeft()
        parent.onLayoutChild(child, layoutDirection)
        parentWidth = parent.getWidth()
        "HorizontalSheetBehaviorPARENT WIDTH : ${parent.getWidth()}"
            .logDebug("MeetingHorizontalBottomSheetBehavior.kt", "onLayoutChild", 186)
        if (peekHeightAuto) {
            if (peekHeightMin == 0) {
                peekHeightMin =
                    parent.getResources().getDimensionPixelSize(R.dimen.design_bottom_sheet_peek_height_min)
            }
            // Here parentWidth equals parent.getWidth(), so this is about 7/16 of the width but at
            // least peekHeightMin. For 1080 px: 1080 - 9720/16 = 1080 - 607 = 473.
            peekOffset = maxOf(peekHeightMin, (parentWidth - parent.getWidth() * 9 / 16))
        } else {
            peekOffset = peekHeight
        }
        // A child wider than the parent gives 0, which is fully at the left edge.
        expandedOffset = maxOf(0, (parentWidth - child.width))
        halfExpandedOffset = (parentWidth / 2)
        computeCollapsedOffset()
        // The shifts are added to the position that parent.onLayoutChild produced.
        if (state == 3) {
            ViewCompat.offsetLeftAndRight(child, computeExpandedOffset())
        } else if (state == 6) {
            ViewCompat.offsetLeftAndRight(child, halfExpandedOffset)
        } else if (hideable && state == 5) {
            ViewCompat.offsetLeftAndRight(child, parentWidth)
        } else if (state == 4) {
            ViewCompat.offsetLeftAndRight(child, collapsedOffset)
        } else if ((state == 1) || (state == 2)) {
            ViewCompat.offsetLeftAndRight(child, savedTop - child.left)
        }
        if (viewDragHelper == null) {
            viewDragHelper = ViewDragHelper.create(parent, dragCallback)
        }
        // References are refreshed on every layout because the child or its content may have
        // changed.
        viewRef = WeakReference<V>(child)
        scrollingChildRef = WeakReference(findScrollingChild(child))
        return true
    }

    /**
     * Sends the raw left edge, then a progress value: 0 at collapsed, 1 at expanded, and down to
     * -1 at hidden. With expanded 480, collapsed 780 and parent 1080, left 630 gives 150/300 =
     * 0.5, and left 930 gives -150/300 = -0.5.
     */
    private fun dispatchOnSlide(top: Int) {
        "HorizontalSheetBehaviordispatchOnSlide  :  top $top"
            .logDebug("MeetingHorizontalBottomSheetBehavior.kt", "dispatchOnSlide", 457)
        val bottomSheet = if (viewRef != null) viewRef!!.get() else null
        if (bottomSheet != null) {
            if (callback != null) {
                callback!!.onBottomSheetStateChanged(top)
                if (top > collapsedOffset){
                    callback!!.onSheetSlide(bottomSheet, (collapsedOffset - top).toFloat() / (parentWidth - collapsedOffset))
                }else{
                    callback!!.onSheetSlide(bottomSheet, (collapsedOffset - top).toFloat() / (collapsedOffset - computeExpandedOffset()))
                }
            }
        }
    }


    /**
     * Runs only while collapsedOffset is 0 or less. With fitToContents on, collapsed is never left
     * of expanded: parent 1080, peek 473 and expanded 480 give max(607, 480) = 607.
     */
    private fun computeCollapsedOffset() {
        if (collapsedOffset <= 0) {
            if (fitToContents) {
                collapsedOffset = maxOf(parentWidth - peekOffset, expandedOffset)
            } else {
                collapsedOffset = parentWidth - peekOffset
            }
        }
    }

    /**
     * 找到子view中可水平滚动的view
     * @return 可滚动的view
     */
    private fun findScrollingChild(view: View?): View? {
        if (ViewCompat.isNestedScrollingEnabled(view!!)) {
            return view
        }
        if (view is ViewGroup) {
            val childCount = view.childCount
            for (i in 0..<childCount) {
                val scrollingChild = findScrollingChild(view.getChildAt(i))
                if (scrollingChild != null && scrollingChild.isShown() &&
                    (scrollingChild.canScrollHorizontally(1) || scrollingChild.canScrollHorizontally(
                        -1
                    ))
                ) {
                    return scrollingChild
                }
            }
        }
        return null
    }

    private fun getActivePointerId(): Int {
        return this.activePointerId
    }

    /**
     * With fitToContents off, the sheet expands to the parent's left edge, 0.
     */
    private fun computeExpandedOffset(): Int {
        return if (fitToContents) this.expandedOffset else 0
    }


    private val maxOffset: Int
        get() {
        return expandedOffset
    }

    private fun getHalfExpandedOffset(): Int {
        return this.halfExpandedOffset
    }


    private fun getCollapsedOffset(): Int {
        return this.collapsedOffset
    }

    private fun isHideableEnabled(): Boolean {
        return this.hideable
    }

    private fun getSheetState(): Int {
        return this.state
    }

    private fun getScrollingChildRef(): WeakReference<View>? {
        return this.scrollingChildRef
    }

    private fun getParentWidth(): Int {
        return this.parentWidth
    }


    private fun isTouchingScrollingChild(): Boolean {
        return this.touchingScrollingChild
    }

    private fun getViewDragHelper(): ViewDragHelper? {
        return this.viewDragHelper
    }

    private fun getViewRef(): WeakReference<V>? {
        return this.viewRef
    }

    /**
     * Carries the behavior state after the superclass state. The int is written after the
     * superclass data and read back in the same order.
     */
    open class SavedState : AbsSavedState {
        val state: Int

        constructor(source: Parcel) : this(source, null)

        constructor(source: Parcel, loader: ClassLoader?) : super(source, loader) {
          // Read after the superclass constructor has consumed its part of the parcel.
          state = source.readInt()
        }

        constructor(superState: Parcelable, state: Int) : super(superState) {
          this.state = state
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
          super.writeToParcel(out, flags)
          out.writeInt(state)
        }

        override fun describeContents(): Int {
          return 0
        }


        companion object {
          @JvmField
          val CREATOR: Parcelable.Creator<SavedState> = object : Parcelable.Creator<SavedState> {
            override fun createFromParcel(source: Parcel): SavedState {
              return SavedState(source)
            }

            override fun newArray(size: Int): Array<SavedState?> {
              return arrayOfNulls(size)
            }
          }
        }
    }

    /**
     * Also clears the pointer id. Recycling returns the tracker to the pool, and nulling it makes
     * the next event obtain a fresh one.
     */
    private fun resetVelocityTracker() {
        activePointerId = MotionEvent.INVALID_POINTER_ID
        if (velocityTracker != null) {
            velocityTracker!!.recycle()
            velocityTracker = null
        }
    }

    /**
     * Reposts itself every animation frame while the helper is still moving the view, and applies
     * targetState only once settling has stopped.
     */
    private inner class SettleRunnable(private val view: View, private val targetState: Int) :
        Runnable {
        override fun run() {
            if (viewDragHelper != null && viewDragHelper!!.continueSettling(true)) {
                ViewCompat.postOnAnimation(view, this)
            } else {
                setStateInternal(targetState)
            }
        }
    }

    companion object {

        /**
         * 惯性速度阀值为 600dp
         */
        private val flingVelocityThreshold = DensityUtil.dp2px(600.0f)
    }
}
