/*
 * Implements a CoordinatorLayout behavior for a vertical sheet that moves between an expanded top
 * and a collapsed or hidden position, either by being dragged directly or by being pulled through
 * a nested scrolling list inside it. onLayoutChild measures the parent and derives peekOffset,
 * fitToContentsOffset and collapsedOffset. It also creates the ViewDragHelper and caches weak
 * references to the sheet and its first shown nested-scrolling descendant, and the drag paths
 * depend on all of these, so little moves before the first layout. Direct drags run through
 * DragCallback, and list-driven drags run through onNestedPreScroll and onStopNestedScroll. Both
 * paths end by settling to expanded or hidden through SettleRunnable, and every state change goes
 * through setStateInternal, which notifies callback and updates sibling accessibility.
 */
package com.tencent.wemeet.sdk.behavior

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.math.MathUtils
import androidx.core.view.NestedScrollingChild
import androidx.core.view.ViewCompat
import androidx.customview.view.AbsSavedState
import androidx.customview.widget.ViewDragHelper
import com.google.android.material.R
import com.tencent.wemeet.sdk.util.DimenUtil as DensityUtil
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.util.log.logDebug
import java.lang.ref.WeakReference
import kotlin.math.abs

/**
 * Sheet behavior that keeps its own geometry, touch and state fields instead of using the
 * superclass ones; the superclass is only called for touches inside excluded views and for
 * saved-state wrapping.
 */
@SuppressLint("PrivateResource")
class MeetingVerticalBottomSheetBehavior<V : View> :
    BottomSheetBehavior<V> {
    /**
     * Requested peek height in pixels, clamped at 0 by setPeekHeight; used as peekOffset only
     * while peekHeightAuto is false.
     */
    @JvmField
    public var peekHeight = 0
    /**
     * Set when setPeekHeight receives -1; onLayoutChild then derives peekOffset from the parent's
     * size instead of peekHeight.
     */
    @JvmField
    public var peekHeightAuto = false
    /**
     * Lower bound for the automatic peek height, loaded from the material dimension on first
     * layout while it is still 0.
     */
    @JvmField
    public var peekHeightMin = 0
    /**
     * Visible height of the sheet when collapsed, resolved in onLayoutChild from either peekHeight
     * or the automatic rule.
     */
    @JvmField
    public var peekOffset = 0
    /**
     * Sheet top at which the whole child is visible, parentHeight minus child height, never below
     * 0.
     */
    @JvmField
    public var fitToContentsOffset = 0
    /**
     * Sheet top when collapsed; 0 means not yet computed, and updateCollapsedOffset only fills it
     * in while it is 0.
     */
    @JvmField
    public var collapsedOffset = 0
    @JvmField
    public var hideable = false

    /**
     * Created once in onLayoutChild with dragCallback; null before the first layout, which every
     * caller checks.
     */
    @JvmField
    var viewDragHelper: ViewDragHelper? = null

    /**
     * Set on ACTION_DOWN when the touch falls outside both the sheet and the scrolling child, and
     * cleared on UP or CANCEL; while set, the touch handlers do not start a drag.
     */
    @JvmField
    public var ignoreEvents = false

    /**
     * Marks that onNestedPreScroll moved the sheet since the last onStartNestedScroll, so
     * onStopNestedScroll only settles after a real sheet move.
     */
    @JvmField
    public var nestedScrolled = false

    @JvmField
    public var parentHeight = 0

    /**
     * Reassigned on every layout; callbacks read the sheet through it so they do nothing once the
     * view is gone.
     */
    @JvmField
    public var viewRef: WeakReference<V>? = null

    /**
     * Holds the result of findScrollingChild from the last layout, possibly a reference to null;
     * nested-scroll callbacks only act when their target is this view.
     */
    @JvmField
    public var nestedScrollingChildRef: WeakReference<View?>? = null
    @JvmField
    var callback: BottomSheetStateListener? = null

    /**
     * Fed with every event the touch handlers see and recycled on ACTION_DOWN; onViewReleased and
     * onStopNestedScroll read its Y velocity to detect a downward fling.
     */
    @JvmField
    var velocityTracker: VelocityTracker? = null

    /**
     * Pointer that went down on the scrolling child, or -1 when none; resetVelocityTracker and
     * ACTION_UP/CANCEL set it back to -1.
     */
    @JvmField
    public var activePointerId = 0

    /**
     * Y of the last ACTION_DOWN in parent coordinates, truncated to an Int; MOVE events compare
     * their distance from it with the touch slop.
     */
    @JvmField
    var initialTouchY = 0

    /**
     * True from an ACTION_DOWN on the nested scrolling child until UP or CANCEL; tryCaptureView
     * refuses to drag while it is set.
     */
    @JvmField
    public var touchingScrollingChild = false

    /**
     * Saved importantForAccessibility values of the sheet's siblings; non-null only between an
     * expand and the next collapse or hide.
     */
    @JvmField
    public var importantForAccessibilityMap: MutableMap<View, Int>? = null

    @JvmField
    var fitToContents = true

    /**
     * Current sheet state; starts at 4 and changes only through setStateInternal or
     * onRestoreInstanceState.
     */
    @JvmField
    var state = 4

    @JvmField
    public val dragCallback: ViewDragHelper.Callback = DragCallback()

    /**
     * Reads the material BottomSheetBehavior_Layout attributes. A peek height whose raw data is -1
     * switches on automatic peek height, and a missing attribute also yields -1 from
     * getDimensionPixelSize, with the same effect.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val a = context.obtainStyledAttributes(attrs, R.styleable.BottomSheetBehavior_Layout)
        val value = a.peekValue(R.styleable.BottomSheetBehavior_Layout_behavior_peekHeight)
        if (value != null && value.data == -1) {
            setPeekHeight(value.data)
        } else {
            setPeekHeight(
                a.getDimensionPixelSize(
                    R.styleable.BottomSheetBehavior_Layout_behavior_peekHeight, -1
                )
            )
        }
        setHideable(
            a.getBoolean(
                R.styleable.BottomSheetBehavior_Layout_behavior_hideable, false
            )
        )
        setFitToContents(
            a.getBoolean(R.styleable.BottomSheetBehavior_Layout_behavior_fitToContents, true)
        )
        a.getBoolean(R.styleable.BottomSheetBehavior_Layout_behavior_skipCollapsed, false)
        a.recycle()
        val configuration = ViewConfiguration.get(context)
        configuration.scaledMaximumFlingVelocity.toFloat()
    }

    constructor() : super() {

    }



    /**
     * Feeds a touch to viewDragHelper and starts a drag once the finger has moved past the touch
     * slop. It returns true while the gesture is not being ignored, so the behavior keeps
     * receiving the rest of it.
     */
    override fun onTouchEvent(
        parent: CoordinatorLayout,
        child: V,
        event: MotionEvent
    ): Boolean {
        // The ignored views and their rectangles are rebuilt on every event so that views shown or
        // moved since the last touch are taken into account.
        updateIgnoredViews(parent)
        if (ignoredViews.isNotEmpty() && isTouchInIgnoredRect(event)) {
            return super.onTouchEvent(parent, child, event)
        }
        logDebug(TAG + "---------- onTouchEvent --------")
        if (!child.isShown()) {
            logDebug(TAG + "onTouchEvent FALSE  !child.isShown()")
            return false
        }
        // When state is already STATE_DRAGGING, a new ACTION_DOWN is claimed and returns at once,
        // without reaching viewDragHelper or the velocity tracker.
        val action = event.actionMasked
        // 拖动状态下拦截事件，让touch event交由viewDragHelper处理
        if (state == STATE_DRAGGING && action == MotionEvent.ACTION_DOWN) {
            logDebug(TAG + "onTouchEvent TRUE : this.state == 1 && action == 0  ")
            return true
        }
        // Exceptions from processTouchEvent are logged and swallowed, so the tracker and capture
        // logic below still run for this event.
        try {
            viewDragHelper?.processTouchEvent(event)
        } catch (e: Exception) {
            LoggerHolder.log(
                4,
                LogTag.DEFAULT.name,
                "processTouchEvent fail",
                e,
                "MeetingVerticalBottomSheetBehavior.kt",
                "onTouchEvent",
                311
            )
        }
        if (action == MotionEvent.ACTION_DOWN) {
            resetVelocityTracker()
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain()
        }
        velocityTracker?.addMovement(event)
        // Captures the sheet directly once the finger has moved more than touchSlop from
        // initialTouchY. captureChildView does not consult tryCaptureView, so a drag can start
        // here even where tryCaptureView would refuse. For example, with slop 16 and initialTouchY
        // 500, a MOVE at y 480 captures and a MOVE at y 490 does not.
        if (action == MotionEvent.ACTION_MOVE && !ignoreEvents && viewDragHelper != null && abs((initialTouchY - event.y).toDouble()) > viewDragHelper?.touchSlop!!.toDouble()) {
            viewDragHelper?.captureChildView(child, event.getPointerId(event.actionIndex))
        }
        logDebug(TAG + "onTouchEvent !this.ignoreEvent " + !ignoreEvents)
        return !ignoreEvents
    }

    /**
     * Sets collapsedOffset to parentHeight minus peekOffset, but never above the expanded top when
     * fitToContents is on. Example: parentHeight 1000 and peekOffset 300 give 700, while a child
     * 200 high makes fitToContentsOffset 800 and so yields 800. Once collapsedOffset is nonzero,
     * later calls keep it.
     */
    fun updateCollapsedOffset() {
        if (collapsedOffset != 0) {
            return
        }
        collapsedOffset = if (fitToContents) (parentHeight - peekOffset).coerceAtLeast(
            fitToContentsOffset
        )
        else parentHeight - peekOffset

    }

    /**
     * Reports the sheet's top and a slide fraction to callback: 0 at collapsedOffset, rising
     * toward 1 at the expanded offset and going negative below the collapsed position. Example:
     * parentHeight 1000, collapsedOffset 600 and expanded offset 200 give -0.5 for top 800 and 0.5
     * for top 400.
     */
    fun dispatchOnSlide(top: Int) {
        val bottomSheet: View? = viewRef?.get()
        if (bottomSheet != null && callback != null) {
            callback?.onBottomSheetStateChanged(top)
            if (top > collapsedOffset) {
                callback?.onSheetSlide(
                    bottomSheet,
                    (collapsedOffset - top).toFloat() / (parentHeight - collapsedOffset).toFloat()
                )
            } else {
                callback?.onSheetSlide(
                    bottomSheet,
                    (collapsedOffset - top).toFloat() / (collapsedOffset - this.getExpandedOffset()).toFloat()
                )
            }
        }
    }

    /**
     * Tests the event's raw screen coordinates against each rect from updateIgnoredViews and stops
     * at the first hit. Rects of hidden views stay empty, so they never match.
     */
    fun isTouchInIgnoredRect(event: MotionEvent): Boolean {
        var isTouchInIgnoreRect = false
        if (ignoredRects.isNotEmpty()) {
            for (rect in ignoredRects) {
                isTouchInIgnoreRect =
                    rect.contains(event.rawX.toInt(), event.rawY.toInt())
                if (isTouchInIgnoreRect) {
                    break
                }
            }
        }
        return isTouchInIgnoreRect
    }


    /**
     * Depth-first search that returns the view itself if nested scrolling is enabled on it.
     * Otherwise it returns the first descendant found that way which is also shown. The top-level
     * view is returned without a visibility check.
     */
    fun findScrollingChild(view: View): View? {
        logDebug(TAG + "findScrollingChild")
        if (ViewCompat.isNestedScrollingEnabled(view)) {
            return view
        }
        if (view is ViewGroup) {
            val group: ViewGroup = view
            val count = group.childCount
            for (i in 0 until count) {
                val scrollingChild = findScrollingChild(group.getChildAt(i))
                // 判断 scrollingChild 可以显示的才认为是目标容器
                if (scrollingChild != null && scrollingChild.isShown) {
                    logDebug(TAG + "findScrollingChild  : " + scrollingChild)
                    return scrollingChild
                }
            }
        }
        return null
    }

    /**
     *
     * view 需要忽略拦截事件的容器标记 tag
     *
     */
    @JvmField
    val ignoredViews = mutableListOf<View>()
    /**
     * Looks up each tag in EXCLUDED_VIEW_TAGS under parent and drops tags with no match. It then
     * records each found view's global visible rect, leaving the rect empty for views that are not
     * shown.
     */
    fun updateIgnoredViews(parent: View) {
        ignoredViews.clear()
        ignoredViews.addAll(EXCLUDED_VIEW_TAGS.map { parent.findViewWithTag<View>(it) }
            .filterNotNull())

        ignoredRects.clear()
        ignoredRects.addAll(ignoredViews.map {
            Rect().apply {
                if (it.isShown) {
                    it.getGlobalVisibleRect(this)
                }
            }
        })
    }

    @JvmField
    val ignoredRects = mutableListOf<Rect>()

    fun getActivePointerId(): Int {
        return activePointerId
    }

    fun getCollapsedOffset(): Int {
        return collapsedOffset
    }

    /**
     * With fitToContents the sheet stops where the whole child is visible; without it the expanded
     * top is the parent's top, 0.
     */
    fun getExpandedOffset(): Int {
        return if (this.fitToContents) this.fitToContentsOffset else 0
    }

    fun getFitToContentsOffset(): Int {
        return this.fitToContentsOffset
    }

    fun isHideable(): Boolean {
        return hideable
    }

    fun getState(): Int {
        return state
    }

    fun isTouchingScrollingChild(): Boolean {
        return touchingScrollingChild
    }

    fun getViewDragHelper(): ViewDragHelper? {
        return viewDragHelper
    }

    /**
     * Only acts when the flag changes. The collapsedOffset update only matters if collapsedOffset
     * is still 0. When fitToContents is turned on, a state of 6 becomes 3; other states are passed
     * on unchanged.
     */
    fun setFitToContents(fitToContents: Boolean) {
        if (this.fitToContents != fitToContents) {
            this.fitToContents = fitToContents
            if (viewRef != null) {
                updateCollapsedOffset()
            }
            setStateInternal(if (this.fitToContents && state == 6) 3 else state)
        }
    }

    fun setHideable(hideable: Boolean) {
        this.hideable = hideable
    }

    /**
     * Also clears activePointerId, since both belong to one gesture; the tracker is obtained again
     * lazily on the next event.
     */
    fun resetVelocityTracker() {
        activePointerId = -1
        velocityTracker?.recycle()
        velocityTracker = null
    }

    /**
     * A requestLayout is only requested when something changed and state is 4, so new geometry is
     * applied on the next layout pass.
     */
    fun setPeekHeight(peekHeight: Int) {
        var changed = true
        // -1 switches on automatic peek height. Any other value is stored clamped at 0 and also
        // sets collapsedOffset directly once the parent height is known.
        if (peekHeight == -1) {
            if (!this.peekHeightAuto) {
                this.peekHeightAuto = true
                changed = true
            } else {
                changed = false
            }
        } else if (this.peekHeightAuto || this.peekHeight != peekHeight) {
            this.peekHeightAuto = false
            this.peekHeight = Math.max(0, peekHeight)
            if (parentHeight > 0) {
                // Overwrites collapsedOffset directly when the parent has been measured, so the
                // new peek takes effect even though updateCollapsedOffset keeps a nonzero value.
                collapsedOffset = parentHeight - peekHeight
            }
            changed = true
        } else {
            changed = false
        }
        if (changed && state == 4) {
            val view = viewRef?.get()
            view?.requestLayout()
        }

    }

    /**
     * Ignores calls that repeat the current state. Otherwise it stores the state and updates
     * sibling accessibility for expanded, half-expanded, hidden or collapsed. It then notifies
     * callback only while the sheet view is still alive.
     */
    fun setStateInternal(state: Int) {
        logDebug(TAG + "setStateInternal : " + state)
        if (this.state != state) {
            this.state = state
            if (state == STATE_EXPANDED || state == STATE_HALF_EXPANDED) {
                setChildrenImportantForAccessibility(true)
            } else if (state == STATE_HIDDEN || state == STATE_COLLAPSED) {
                setChildrenImportantForAccessibility(false)
            }
            val bottomSheet = viewRef?.get()
            if (bottomSheet != null) {
                callback?.onSheetStateChanged(bottomSheet, state, touchingScrollingChild)
            }
        }
    }


    /**
     * When the sheet opens, each sibling's importantForAccessibility is saved and then set to 4,
     * View's no-hide-descendants value, so accessibility services skip what lies behind the sheet.
     * When it closes, the saved values are put back and the map is dropped. Only runs when the
     * sheet's parent is a CoordinatorLayout, and the sheet itself is never changed.
     */
    @SuppressLint("WrongConstant", "ObsoleteSdkInt")
    fun setChildrenImportantForAccessibility(expandedOrHalfExpanded: Boolean) {
        val reference: WeakReference<V> = viewRef ?: return
        val view: View? = reference.get()
        val parent = view?.parent
        if (parent !is CoordinatorLayout) {
            return
        }
        val group = parent as CoordinatorLayout
        var i = 0
        val count = group.childCount
        if (Build.VERSION.SDK_INT >= 16 && expandedOrHalfExpanded) {
            // An existing map means the siblings were already hidden; returning here keeps the
            // original values from being overwritten by the hidden ones.
            if (importantForAccessibilityMap != null) {
                return
            }
            importantForAccessibilityMap = HashMap<View, Int>(count)
        }
        while (i < count) {
            val child = group.getChildAt(i)
            if (child == reference.get()) {
                i++
                continue
            }
            if (!expandedOrHalfExpanded) {
                val importantForAccessibilityMap = importantForAccessibilityMap
                if (importantForAccessibilityMap != null && importantForAccessibilityMap.containsKey(
                        child
                    )
                ) {
                    val important = importantForAccessibilityMap[child]
                    ViewCompat.setImportantForAccessibility(child, important!!)
                }
            } else {
                if (Build.VERSION.SDK_INT >= 16) {
                    importantForAccessibilityMap!![child] =
                        child.importantForAccessibility
                }
                ViewCompat.setImportantForAccessibility(child, 4)
            }
            i++
        }
        if (!expandedOrHalfExpanded) {
            importantForAccessibilityMap = null
        }
    }


    /**
     * Decides whether the sheet takes the gesture away from its children. It records where the
     * gesture started and whether it began on the scrolling child. It intercepts when
     * viewDragHelper wants to, or when a MOVE outside the scrolling child has passed the touch
     * slop.
     */
    override fun onInterceptTouchEvent(
        parent: CoordinatorLayout,
        child: V,
        event: MotionEvent
    ): Boolean {
        updateIgnoredViews(parent)
        if (ignoredViews.isNotEmpty() && isTouchInIgnoredRect(event)) {
            return super.onInterceptTouchEvent(parent, child, event)
        }
        logDebug(TAG + "---------- onInterceptTouchEvent --------")
        if (!child.isShown()) {
            // A hidden sheet ignores the rest of the gesture until UP or CANCEL clears the flag.
            ignoreEvents = true
            logDebug(TAG + "onInterceptTouchEvent FALSE  !child.isShown()")
            return false
        }
        val action = event.actionMasked
        if (action == MotionEvent.ACTION_DOWN) {
            resetVelocityTracker()
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain()
        }
        velocityTracker!!.addMovement(event)
        when (action) {
            MotionEvent.ACTION_DOWN -> {
                logDebug(TAG + "ACTION_DOWN : ")
                val touchX = event.x.toInt()
                initialTouchY = event.y.toInt()
                val scroll = nestedScrollingChildRef?.get()
                if (scroll != null) {
                    logDebug(TAG + "sroll child : " + child.javaClass.simpleName)
                    logDebug(TAG + "scroll instanceof NestedScrollingChild : " + (scroll is NestedScrollingChild))
                }
                // Only a touch inside the scrolling child, and only if that child implements
                // NestedScrollingChild, records the pointer. That lets tryCaptureView leave list
                // scrolling to the list.
                if (scroll != null && parent.isPointInChildBounds(scroll, touchX, initialTouchY) && scroll is NestedScrollingChild) {
                    activePointerId = event.getPointerId(event.actionIndex)
                    logDebug(TAG + "touchingScrollingChild set true")
                    touchingScrollingChild = true
                }
                // activePointerId was reset to -1 by resetVelocityTracker on this DOWN. So the
                // gesture is ignored only when it missed the scrolling child and also landed
                // outside the sheet.
                ignoreEvents =
                    activePointerId == -1 && !parent.isPointInChildBounds(child, touchX, initialTouchY)

            }
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                logDebug(TAG + "ACTION_CANCEL | ACTION_UP : ")
                touchingScrollingChild = false
                logDebug(TAG + "touchingScrollingChild set false")
                activePointerId = -1
                if (ignoreEvents) {
                    ignoreEvents = false
                    logDebug(TAG + "onInterceptTouchEvent FALSE  3")
                    return false
                }
            }
        }
        if (!ignoreEvents && viewDragHelper != null && viewDragHelper!!.shouldInterceptTouchEvent(
                event
            )
        ) {
            logDebug(TAG + "onInterceptTouchEvent true  !this.ignoreEvents && this.viewDragHelper != null && this.viewDragHelper.shouldInterceptTouchEvent(event)")
            return true
        }

        val scroll: View? = nestedScrollingChildRef?.get()


        // Intercepts a MOVE that starts outside the scrolling child's bounds once it exceeds the
        // touch slop, unless a drag is already running. Moves inside the list are left to nested
        // scrolling.
        var result = action == MotionEvent.ACTION_MOVE && scroll != null && !ignoreEvents && state != STATE_DRAGGING && !parent.isPointInChildBounds(
            scroll,
            event.x.toInt(),
            event.y.toInt()
        ) && viewDragHelper != null && abs((initialTouchY - event.y).toDouble()) > viewDragHelper!!.touchSlop.toDouble()
        logDebug(TAG + "onInterceptTouchEvent result  " + result)
        return result
    }

    /**
     * Recomputes the sheet geometry on each pass and keeps the drag helper and view references
     * current. It returns true so CoordinatorLayout does not lay the child out again.
     */
    override fun onLayoutChild(
        parent: CoordinatorLayout,
        child: V,
        layoutDirection: Int
    ): Boolean {
        logDebug(TAG + "onLayoutChild  current state : " + state)
        // Skips layout mid-drag so that a layout pass cannot move the sheet away from the dragged
        // position.
        if (state == STATE_DRAGGING) {
            return true
        }
        if (ViewCompat.getFitsSystemWindows(parent) && !ViewCompat.getFitsSystemWindows(child)) {
            child.fitsSystemWindows = true
        }
        parent.onLayoutChild(child, layoutDirection)
        parentHeight = parent.height
        if (peekHeightAuto) {
            if (peekHeightMin == 0) {
                peekHeightMin =
                    parent.resources.getDimensionPixelSize(R.dimen.design_bottom_sheet_peek_height_min)
            }
            // Automatic peek leaves the parent height minus a 16:9 area of the parent's width, but
            // no less than peekHeightMin. Example: 1280 high and 720 wide gives 1280 - 405 = 875.
            peekOffset = peekHeightMin.coerceAtLeast(parentHeight - parent.width * 9 / 16)
        } else {
            peekOffset = peekHeight
        }
        fitToContentsOffset = (parentHeight - child.height).coerceAtLeast(0)

        val reasonableTop: Int = parentHeight / 2
        // 修改折叠高度
        updateCollapsedOffset()

        if (viewDragHelper == null) {
            viewDragHelper = ViewDragHelper.create(
                parent,
                dragCallback
            )
        }
        viewRef = WeakReference<V>(child)
        nestedScrollingChildRef = WeakReference(findScrollingChild(child))
        return true
    }

    /**
     * Consumes a fling from the scrolling child while the sheet is not expanded, so the list
     * cannot fling until the sheet is open; when expanded the superclass decides.
     */
    override fun onNestedPreFling(
        coordinatorLayout: CoordinatorLayout,
        child: V,
        target: View,
        velocityX: Float,
        velocityY: Float
    ): Boolean {
        logDebug(TAG + "onNestedPreFling")
        return target === nestedScrollingChildRef?.get() && (state != STATE_EXPANDED || super.onNestedPreFling(
            coordinatorLayout,
            child,
            target,
            velocityX,
            velocityY
        ))
    }

    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: V,
        directTargetChild: View,
        target: View,
        axes: Int,
        type: Int
    ): Boolean {

        logDebug(TAG + "onStartNestedScroll ")
        nestedScrolled = false
        // Accepts only vertical nested scrolls (SCROLL_AXIS_VERTICAL is 2) and resets
        // nestedScrolled for the new gesture.
        return axes and 2 != 0
    }

    /**
     * Moves the sheet before the list scrolls. Scrolling up pulls the sheet toward the expanded
     * offset and stops exactly there. Scrolling down moves it only once the list is at its top,
     * stopping at collapsedOffset unless hideable. Non-touch (fling) scrolls are ignored.
     */
    override fun onNestedPreScroll(
        coordinatorLayout: CoordinatorLayout,
        child: V,
        target: View,
        dx: Int,
        dy: Int,
        consumed: IntArray,
        type: Int
    ) {
        logDebug(TAG + "onNestedPreScroll ")
        if (type != ViewCompat.TYPE_NON_TOUCH) {
            val scroll = nestedScrollingChildRef?.get()
            if (target === scroll) {
                val currentTop = child.top
                val newTop = currentTop - dy
                if (dy > 0) { // Upward
                    // Example: top 420, dy 50 and expanded offset 380 give newTop 370, so only 40
                    // is consumed and the state becomes expanded. Once the sheet is already at
                    // 380, 0 is consumed and the list scrolls.
                    if (newTop < this.getExpandedOffset()) {
                        consumed[1] = currentTop - this.getExpandedOffset()
                        ViewCompat.offsetTopAndBottom(child, -consumed[1])
                        setStateInternal(STATE_EXPANDED)
                    } else {
                        consumed[1] = dy
                        ViewCompat.offsetTopAndBottom(child, -dy)
                        logDebug(TAG + "offsetTopAndBottom 1 : SET STATE 1")
                        setStateInternal(STATE_DRAGGING)
                    }
                } else if (dy < 0 && !target.canScrollVertically(-1)) { // Downward
                    if (newTop <= collapsedOffset || hideable) {
                        consumed[1] = dy
                        ViewCompat.offsetTopAndBottom(child, -dy)
                        logDebug(TAG + "offsetTopAndBottom 2: SET STATE 1")
                        setStateInternal(STATE_DRAGGING)
                    } else {
                        // Snaps to the collapsed top and consumes only the distance to it.
                        // Example: collapsedOffset 700, top 690 and dy -30 consume -10 and end at
                        // 700.
                        consumed[1] = currentTop - collapsedOffset
                        ViewCompat.offsetTopAndBottom(child, -consumed[1])
                        setStateInternal(STATE_COLLAPSED)
                    }
                }
                dispatchOnSlide(child.top)
                nestedScrolled = true
            }
        }
    }

    /**
     * At the end of a list-driven move, settles the sheet unless it already sits at the expanded
     * offset. It hides when the sheet is below collapsedOffset or flung downward faster than
     * SETTLE_VELOCITY, and otherwise expands to fitToContentsOffset.
     */
    override fun onStopNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: V,
        target: View,
        type: Int
    ) {
        logDebug(TAG + "onStopNestedScroll ")
        val top = child.top
        if (top == this.getExpandedOffset()) {
            setStateInternal(STATE_EXPANDED)
        } else {
            val scroll = nestedScrollingChildRef
            if (scroll != null) {
                val scrollChild = scroll.get()
                if (target === scrollChild) {
                    if (nestedScrolled) {
                        val currentTop = child.top
                        val targetState: Int
                        val targetOffset: Int
                        var isFling = false
                        if (velocityTracker != null) {
                            // Units of 1000 give pixels per second; positive Y velocity is
                            // downward.
                            velocityTracker!!.computeCurrentVelocity(1000)
                            logDebug(TAG + "  onViewReleased : speed : " + velocityTracker!!.yVelocity)
                            isFling = velocityTracker!!.yVelocity > SETTLE_VELOCITY.toFloat()

                        }
                        if (currentTop > collapsedOffset || isFling) {
                            targetState = STATE_HIDDEN
                            targetOffset = parentHeight
                        } else {
                            targetState = STATE_EXPANDED
                            targetOffset = fitToContentsOffset
                        }
                        // smoothSlideViewTo returns true while motion remains, so the
                        // SettleRunnable finishes the animation and then sets targetState;
                        // otherwise the state is set at once.
                        if (viewDragHelper != null && viewDragHelper!!.smoothSlideViewTo(
                                child,
                                child.left,
                                targetOffset
                            )
                        ) {
                            setStateInternal(STATE_SETTLING)
                            ViewCompat.postOnAnimation(
                                child,
                                SettleRunnable(child, targetState)
                            )
                        } else {
                            setStateInternal(targetState)
                        }
                        nestedScrolled = false
                    }
                }
            }
        }
    }

    /**
     * Restores only this class's SavedState. Dragging or settling comes back as STATE_COLLAPSED
     * because such states cannot resume without a gesture; any other parcel is ignored, including
     * the superclass state.
     */
    override fun onRestoreInstanceState(
        parent: CoordinatorLayout,
        child: V,
        savedState: Parcelable
    ) {
        if (savedState is SavedState) {
            val ss = savedState
            super.onRestoreInstanceState(parent, child, ss.getSuperState()!!)
            if (ss.getState() == STATE_DRAGGING || ss.getState() == STATE_SETTLING) {
                this.state = STATE_COLLAPSED
            } else {
                this.state = ss.getState()
            }
        }
    }

    /**
     * Wraps the superclass state with the current state; returns null if the superclass saved
     * nothing.
     */
    override fun onSaveInstanceState(parent: CoordinatorLayout, child: V): Parcelable? {
        val superState = super.onSaveInstanceState(parent, child)
        return if (superState != null) SavedState(superState, state) else null
    }


    /**
     * 内部拖拽会话回调类
     */
    inner class DragCallback :
        ViewDragHelper.Callback() {


        /**
         * Keeps the top between the expanded offset and either parentHeight when hideable or
         * collapsedOffset otherwise.
         */
        override fun clampViewPositionVertical(
            child: View,
            top: Int,
            dy: Int
        ): Int {
            return MathUtils.clamp(
                top,
                getExpandedOffset(),
                if (isHideable()) parentHeight else getCollapsedOffset()
            )
        }

        /**
         * Horizontal movement is locked to the current left edge.
         */
        override fun clampViewPositionHorizontal(
            child: View,
            left: Int,
            dx: Int
        ): Int {
            return child.left
        }

        override fun getViewVerticalDragRange(child: View): Int {
            return if (isHideable()) parentHeight else getCollapsedOffset()
        }

        /**
         * Only the dragging state is mirrored here; settled states are set by onViewReleased and
         * SettleRunnable.
         */
        override fun onViewDragStateChanged(state: Int) {
            if (state == STATE_DRAGGING) {
                logDebug(TAG + "onViewDragStateChanged : SET STATE 1")
                setStateInternal(STATE_DRAGGING)
            }

        }

        override fun onViewPositionChanged(
            changedView: View,
            left: Int,
            top: Int,
            dx: Int,
            dy: Int
        ) {
            dispatchOnSlide(top)
        }

        /**
         * Settles to expanded when the sheet is at or above collapsedOffset and not flung downward
         * faster than SETTLE_VELOCITY; otherwise it hides. The xvel and yvel arguments are not
         * used, and the release never rests at collapsedOffset.
         */
        override fun onViewReleased(
            releasedChild: View,
            xvel: Float,
            yvel: Float
        ) {
            val top = releasedChild.top
            val targetState: Int
            val targetOffset: Int
            var isFl = false
            if (velocityTracker != null) {
                velocityTracker!!.computeCurrentVelocity(1000)
                logDebug("$TAG  onViewReleased : speed : ${velocityTracker?.yVelocity}")
                isFl = velocityTracker!!.yVelocity > SETTLE_VELOCITY
            }
            if (top <= getCollapsedOffset() && !isFl) {
                targetState = STATE_EXPANDED
                targetOffset = getFitToContentsOffset()
            } else {
                targetState = STATE_HIDDEN
                targetOffset = parentHeight
            }

            logDebug(TAG + "onViewReleased : currentTop  " + top + "  CollapsedOffset ： " + getCollapsedOffset() + "  parentHeight : " + parentHeight)
            // settleCapturedViewAt returns true while motion remains, so the SettleRunnable
            // finishes the animation and then applies targetState.
            if (getViewDragHelper() != null && getViewDragHelper()!!.settleCapturedViewAt(
                    releasedChild.left,
                    targetOffset
                )
            ) {
                setStateInternal(STATE_SETTLING)
                ViewCompat.postOnAnimation(
                        releasedChild,
                        SettleRunnable(releasedChild, targetState)
                    )

            } else {
                setStateInternal(targetState)
            }
        }

        /**
         * Refuses capture during a drag or while the touch is on the scrolling child. It also
         * refuses for the expanded sheet's recorded pointer when the list can still scroll up.
         * Otherwise only the sheet held by viewRef may be captured.
         */
        override fun tryCaptureView(child: View, pointerId: Int): Boolean {
            logDebug(TAG + "---------- tryCaptureView --------")
            if (getState() == STATE_DRAGGING) {
                logDebug("$TAG tryCaptureView ：1 false")
                return false
            }
            if (isTouchingScrollingChild()) {
                logDebug("$TAG tryCaptureView ：2 false")
                return false
            }
            if (getState() == STATE_EXPANDED && getActivePointerId() == pointerId) {
                val scrollChild: View? = nestedScrollingChildRef?.get()
                if (scrollChild != null && scrollChild.canScrollVertically(-1)) {

                    logDebug("$TAG tryCaptureView ： 3 false")
                    return false
                }
            }

            val result =
                viewRef != null && viewRef!!.get() === child

            logDebug("$TAG tryCaptureView result ： $result")

            return result
        }

    }

    /**
     * Parcelable wrapper that adds the sheet state after the superclass state; writeToParcel and
     * the Parcel constructor must keep that same order.
     */
    open class SavedState : AbsSavedState {
        @JvmField
        val state: Int

        constructor(source: Parcel, loader: ClassLoader? = null) : super(source, loader) {
            state = source.readInt()
        }

        constructor(superState: Parcelable, state: Int) : super(superState) {
            this.state = state
        }

        fun getState(): Int {
            return state
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeInt(state)
        }

        class Creator : Parcelable.Creator<SavedState> {
            /**
             * Passes no class loader, so the superclass state is read with the default loader.
             */
            override fun createFromParcel(parcel: Parcel): SavedState {
                return SavedState(parcel)
            }

            override fun newArray(size: Int): Array<SavedState?> {
                return arrayOfNulls(size)
            }

        }

        companion object {
            /**
             * Exposed as a static field, which Android looks up by name to recreate the
             * Parcelable.
             */
            @JvmField
            val CREATOR: Creator = Creator()
        }
    }

    /**
     * 持续推进滑动动画，结束后设置目标状态
     */
    inner class SettleRunnable(val view: View, val targetState: Int) : Runnable {

        /**
         * Each frame advances the drag helper one step and reposts itself while settling
         * continues. When it stops, it sets targetState and then calls onSheetStateReset.
         */
        override fun run() {
            if (getViewDragHelper() != null && getViewDragHelper()!!.continueSettling(true)) {
                ViewCompat.postOnAnimation(view, this)
                logDebug(TAG + "run ： postOnAnimation")
            } else {
                logDebug(TAG + "SettleRunnable ： " + targetState)
                setStateInternal(targetState)
                callback?.onSheetStateReset()
            }
        }

    }


    companion object {
        @JvmField
        val TAG: String = MeetingVerticalBottomSheetBehavior::class.java.simpleName

        /**
         * Downward fling threshold compared with VelocityTracker Y velocity in pixels per second,
         * taken from DensityUtil.dpToPx of 800.
         */
        @JvmField
        val SETTLE_VELOCITY = DensityUtil.dpToPx(800f)

        /**
         * Tags of views whose touches skip this behavior's handling and go to the superclass
         * instead.
         */
        @JvmField
        val EXCLUDED_VIEW_TAGS: MutableList<String> = mutableListOf("ChatEmojiListView", "ChatInputEditText")

    }


}
