/*
 * Hosts a natively driven UI tree inside an Android ViewGroup. attachView or attachNavigator
 * creates a native view root handle, and the class then keeps that handle fed with configuration,
 * window insets, lifecycle state, focus, touch mode and screen offset; most of these pushes are
 * skipped while the handle is zero. Native code renders by sending layer operations, display lists
 * and layer properties into a LayerTree, which dispatchDraw paints, while child platform views are
 * placed from bounds saved by setViewBounds. Touch, hover, scroll and key events go to native code
 * through PointerDispatcher and the key bridge, frames are driven by Choreographer callbacks, and
 * destroyNativeView resets the handle to zero so later calls turn into no-ops.
 */
package com.tencent.wemeet.nxui

import android.annotation.SuppressLint
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Build
import android.util.AttributeSet
import android.util.Size
import android.view.Choreographer
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewStructure
import android.view.ViewTreeObserver
import android.view.WindowInsets
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.reference.GlobalViewRefTable
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import java.lang.ref.WeakReference
import java.util.WeakHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.math.roundToInt
import kotlin.ranges.IntRange
import accessibility.ViewAccessibilityDelegate
import app.input.ImeController
import keyevents.KeyEventConverter
import app.layers.LayerTree
import app.layers.getViewLayerId
import app.layers.SizeConstraints
import app.pointer.packOffset
import app.render.LayerTreeOperations
import view.ViewHierarchy
import view.ViewLifecycleObserver
import seldetor.DisplayList
import seldetor.LayerProperties
import seldetor.LayerNode

/**
 * Acts as its own Choreographer frame callback and its own scroll, touch-mode and pre-draw
 * listener, so it registers itself in onAttachedToWindow and in the schedule methods.
 */
open class NXViewRoot @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,

    ) : NXViewGroup(context, attrs), Choreographer.FrameCallback,
    ViewTreeObserver.OnScrollChangedListener, ViewTreeObserver.OnTouchModeChangeListener,
    ViewTreeObserver.OnPreDrawListener {

    /**
     * Handle returned by NXRuntime.createNativeViewRoot. Zero means no native root exists, and it
     * is set back to zero by destroyNativeView.
     */
    internal var nativeView: Long = 0
        private set

    /**
     * Registered in GlobalViewRefTable on first read, which happens inside createNativeView;
     * destroyNativeView removes the registration.
     */
    internal val ref: Long by lazy { GlobalViewRefTable.addRef(this) }

    /**
     * Gets the native pointer in createNativeView, measures content in onMeasure and is destroyed
     * in destroyNativeView.
     */
    private val view: NXView<NXViewRoot> = NXView<NXViewRoot>(context, this, NXViewCallbacks(this))

    /**
     * Stays null until assigned from outside this class; requireLayerTree throws while it is null
     * and dispatchDraw paints nothing.
     */
    internal var layerTree: LayerTree? = null

    /**
     * Reused on every measure pass: onMeasure copies it first and then lets
     * onResolveSizeConstraints overwrite it in place.
     */
    private val constraints = SizeConstraints(0.0, 0.0, 0.0, 0.0)

    /**
     * True only while doFrame runs, so scheduleDeferredFrame can rely on the running frame to pick
     * up its flag.
     */
    private var inFrame = false
    /**
     * Collapses repeated scheduleFrame calls into a single Choreographer post until doFrame clears
     * it.
     */
    private var frameRequested = false
    /**
     * Collapses repeated scheduleDeferredFrame calls into a single nativePostFrame run.
     */
    private var postFramePending = false
    /**
     * Keeps the observer the listeners were added to, so they can be removed from that same
     * instance later without holding it alive.
     */
    private var treeObserverRef: WeakReference<ViewTreeObserver>? = null

    internal val accessibilityDelegate = ViewAccessibilityDelegate(this)

    /**
     * Frames are stored in root content coordinates and keyed weakly, so an entry goes away once
     * its view is collected.
     */
    private val viewBounds = WeakHashMap<View, Rect>()

    /**
     * Final, so the setWillNotDraw call in init cannot reach a subclass override before that
     * subclass is constructed.
     */
    final override fun setWillNotDraw(willNotDraw: Boolean) {
        super.setWillNotDraw(willNotDraw)
    }

    /**
     * Copy-on-write lets a callback add or remove callbacks while destroyNativeView is iterating
     * over them.
     */
    private val lifecycleCallbacks =
        CopyOnWriteArrayList<LifecycleCallback>()

    fun addLifecycleCallback(lifecycleCallback: LifecycleCallback) {
        lifecycleCallbacks.add(lifecycleCallback)
    }

    fun removeLifecycleCallback(lifecycleCallback: LifecycleCallback) {
        lifecycleCallbacks.remove(lifecycleCallback)
    }

    /**
     * Lifecycle of the owner found in init. createNativeView reads its current state, and
     * destroyNativeView detaches the observer and clears it.
     */
    private var lifecycle: Lifecycle? = null

    //在onApplyWindowInsets之前调用，会触发更新的
    private var windowInsets: WindowInsets? = WindowInsetsCompat.CONSUMED.toWindowInsets()

    /**
     * Returns 0 without a native root; otherwise it returns the native result for the event's
     * native pointer.
     */
    private val pointerDispatcher = PointerDispatcher(this) {
        if (nativeView == 0L) {
            0
        } else {
            nativeDispatchPointerEvent(nativeView, it.nativePtr())
        }
    }

    /**
     * Copied into contentDescription only when NXRuntime.shouldExposeViewName() allows it.
     */
    private var viewName: String = ""
        set(value) {
            field = value
            if (NXRuntime.shouldExposeViewName()) {
                contentDescription = value
            }
        }


    /**
     * Main-looper handler for deferred nativePostFrame runs; destroyNativeView clears everything
     * queued on it.
     */
    @Suppress("RemoveRedundantQualifierName")
    private val mainHandler = android.os.Handler(android.os.Looper.getMainLooper())

    internal val textInputService = ImeController(this)

    /**
     * Forwards owner lifecycle events to dispatchLifecycleState.
     */
    private val lifecycleObserver = object : ViewLifecycleObserver {
        override fun onLifecycleEvent(owner: LifecycleOwner, event: Lifecycle.Event) {
            dispatchLifecycleState(owner, event)
        }
    }

    /**
     * Replaceable resolver for measure specs. By default EXACTLY 300 gives 300..300, AT_MOST 500
     * with minimum 0 gives 0..500, and UNSPECIFIED gives minimum..Int.MAX_VALUE.
     */
    var onResolveSizeConstraints: (NXViewRoot, SizeConstraints, Int, Int) -> Unit =
        { view, constraints, widthMeasureSpec, heightMeasureSpec ->
            val widthRange = computeSizeRange(widthMeasureSpec, view.suggestedMinimumWidth)
            val heightRange = computeSizeRange(heightMeasureSpec, view.suggestedMinimumHeight)

            constraints.minWidth = widthRange.first.toDouble()
            constraints.maxWidth = widthRange.last.toDouble()

            constraints.minHeight = heightRange.first.toDouble()
            constraints.maxHeight = heightRange.last.toDouble()
        }

    /**
     * Non-null only during the native key dispatch call, so dispatchKeyEventToTarget can
     * re-dispatch the same event.
     */
    private var currentKeyEvent: KeyEvent? = null

    init {
        setWillNotDraw(false)

        isFocusable = true
        isFocusableInTouchMode = true
        // On O and above, the default focus highlight is turned off and focusability is set
        // explicitly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            defaultFocusHighlightEnabled = false
            setFocusable(FOCUSABLE)
        }

        // 沿 ContextWrapper 链查找 LifecycleOwner
        var ownerContext = context
        // Walks ContextWrapper layers until it finds a LifecycleOwner. It breaks when a wrapper
        // returns itself as base, which would otherwise loop forever; with no owner, lifecycle
        // stays null.
        while (ownerContext !is LifecycleOwner && ownerContext is ContextWrapper) {
            val baseContext = ownerContext.baseContext
            if (ownerContext == baseContext) {
                break
            }
            ownerContext = baseContext
        }
        val owner = ownerContext as? LifecycleOwner
        //对应的生命周期回调
        lifecycle = owner?.lifecycle?.apply { addObserver(lifecycleObserver) }
        // Children may draw outside their bounds.
        clipChildren = false

    }

    @Suppress("RedundantOverride")
    override fun invalidate() {
        super.invalidate()
    }

    override fun requestLayout() {
        super.requestLayout()
    }

    override fun requestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
        super.requestDisallowInterceptTouchEvent(disallowIntercept)
    }

    /**
     * Turns events into the state they lead to and sends Lifecycle.State.ordinal. ON_STOP sends
     * CREATED and ON_PAUSE sends STARTED, so an ON_PAUSE sends the ordinal 3. ON_DESTROY and
     * ON_ANY are not forwarded.
     */
    private fun dispatchLifecycleState(
        owner: LifecycleOwner, state: Lifecycle.Event
    ) {
        val handler = nativeView
        if (handler == 0L) {
            return
        }
        val state = when (state) {
            Lifecycle.Event.ON_CREATE, Lifecycle.Event.ON_STOP -> Lifecycle.State.CREATED
            Lifecycle.Event.ON_START, Lifecycle.Event.ON_PAUSE -> Lifecycle.State.STARTED
            Lifecycle.Event.ON_RESUME -> Lifecycle.State.RESUMED
            Lifecycle.Event.ON_DESTROY, Lifecycle.Event.ON_ANY -> {
                return
            }
        }
        nativeUpdateLifecycleState(handler, state.ordinal)
    }

    /**
     * Ignores the bounds passed in and re-applies the saved frames. A translation of minus padding
     * shifts the direct children by the padding.
     */
    override fun onLayout(changed: Boolean, p1: Int, p2: Int, p3: Int, p4: Int) {
        ViewHierarchy.children(this).forEach {
            layoutSavedBounds(
                it, -paddingLeft, -paddingTop
            )
        }
    }


    /**
     * Walks from the view up toward this root and refreshes the first layer it finds, the view's
     * own included. It stops without effect at the root or at a parent that is not a View.
     */
    fun releaseViewLayer(view: View) {
        val tree = layerTree ?: return
        var cur: View? = view
        while (cur != this && cur != null) {
            val layerId = cur.getViewLayerId()
            if (layerId != null) {
                tree.requireLayer(layerId).refreshLayer()
                return
            }
            cur = cur.parent as? View
        }
    }


    /**
     * With root padding 10, a child frame (20,30,120,80) is laid out at (30,40,130,90). Its child
     * frame (40,50,60,70), given in root coordinates, is shifted by (20,30) to (20,20,40,40).
     * Views without a saved frame are skipped along with their subtrees.
     */
    fun layoutSavedBounds(view: View, translateX: Int, translateY: Int) {
        val frame = viewBounds[view] ?: return
        view.layout(
            frame.left - translateX,
            frame.top - translateY,
            frame.right - translateX,
            frame.bottom - translateY
        )
        if (view !is ViewGroup) {
            return
        }
        ViewHierarchy.children(view).forEach { child ->
            layoutSavedBounds(child, frame.left, frame.top)
        }
    }

    /**
     * Rounds the width and height on their own so the size does not drift. For x=10.4 and
     * right=30.8 this gives left 10 and width 20, so right is 30, whereas rounding right directly
     * would give 31.
     */
    fun setViewBounds(view: View, x: Double, y: Double, right: Double, bottom: Double) {
        val frame = Rect(
            x.roundToInt(),
            y.roundToInt(),
            x.roundToInt() + (right - x).roundToInt(),
            y.roundToInt() + (bottom - y).roundToInt()
        )
        viewBounds[view] = frame
    }

    /**
     * Order matters: the name is set first, then the native root is created, which throws if one
     * exists, and only then is the content inflated into it.
     */
    fun attachView(viewName: String, params: Variant) {
        this.viewName = viewName
        createNativeView()
        NXRuntime.inflateNXView(this, viewName, params)
    }

    /**
     * The navigator context is read as a map only when its Variant type is 7; its "scheme" string
     * then becomes the view name.
     */
    fun attachNavigator(navigatorContext: Variant) {
        navigatorContext.let {
            if (it.type() == 7) {
                it
            } else {
                null
            }
        }?.asMap()?.let {
            viewName = it.getString("scheme")
        }
        createNativeView()
        NXRuntime.inflateNXViewFromNavigatorContext(this, navigatorContext)
    }


    /**
     * Throws IllegalStateException when a native root already exists. It then replays the
     * configuration, the last stored insets and the current lifecycle state, so native starts in
     * sync with anything that arrived before creation.
     */
    fun createNativeView() {
        check(nativeView == 0L)
        nativeView = NXRuntime.createNativeViewRoot(ref)
        view.attachNativePtr(nativeView)
        updateConfiguration(context.resources.configuration)
        windowInsets?.let { updateWindowInsets(it) }
        lifecycle?.currentState?.let {
            nativeUpdateLifecycleState(nativeView, it.ordinal)
        }
        this.descendantFocusability = FOCUS_BEFORE_DESCENDANTS
    }

    /**
     * Stores the insets so that createNativeView can replay them if the native root does not exist
     * yet.
     */
    override fun onApplyWindowInsets(insets: WindowInsets): WindowInsets {
        windowInsets = insets
        updateWindowInsets(insets)
        return super.onApplyWindowInsets(insets)
    }

    /**
     * Sends each inset type's edges in density-independent units, keyed by its WindowInsetsCompat
     * type mask, plus the list of visible types. For example, 72 px at density 3.0 becomes 24.0.
     */
    fun updateWindowInsets(inset: WindowInsets) {
        val handler = nativeView
        if (handler == 0L) {
            return
        }
        val density = context.resources.displayMetrics.density.toDouble()
        val insets = WindowInsetsCompat.toWindowInsetsCompat(inset, this)
        val nativeInsets = Variant.newMap()
        val visibleInsets = Variant.newList()
        val innerMap = Variant.ofMap("left" to 0.0, "top" to 0.0, "right" to 0.0, "bottom" to 0.0)
        listOf(
            WindowInsetsCompat.Type.systemBars(),
            WindowInsetsCompat.Type.statusBars(),
            WindowInsetsCompat.Type.displayCutout(),
            WindowInsetsCompat.Type.captionBar(),
            WindowInsetsCompat.Type.ime(),
            WindowInsetsCompat.Type.navigationBars(),
            WindowInsetsCompat.Type.tappableElement(),
            WindowInsetsCompat.Type.mandatorySystemGestures(),
        ).forEach { type ->
            val typeInsets = insets.getInsets(type)
            innerMap.set("left", typeInsets.left / density)
            innerMap.set("top", typeInsets.top / density)
            innerMap.set("right", typeInsets.right / density)
            innerMap.set("bottom", typeInsets.bottom / density)
            nativeInsets.set(type, innerMap.variant)
            if (insets.isVisible(type)) {
                visibleInsets.add(type)
            }
        }
        val map = Variant.ofMap(
            "insets" to nativeInsets,
            "visible_insets" to visibleInsets,
        )
        nativeUpdateWindowInsets(handler, map.nativePtr())
    }

    /**
     * Sets the hidden flag of the layer with this id to value.
     */
    fun moveChildLayer(id: Long, value: Boolean) {
        requireLayerTree().requireLayer(id).setHidden(value)
    }


    /**
     * Op codes: 1 creates a layer and inserts it under its parent, where index -1 appends; 2 sets
     * hidden; 3 reorders; 4 detaches with update data; 5 removes. Other codes are ignored, and
     * layout and redraw are requested once after the whole batch.
     */
    fun applyLayerOperations(layerTreeOperations: LayerTreeOperations) {
        val count = layerTreeOperations.count()
        for (i in 0 until count) {
            val item = layerTreeOperations.get(i)
            when (item.type()) {
                1 -> {
                    val tree = requireLayerTree()
                    val parent = tree.requireLayer(item.parentId())
                    var index = item.index()
                    val child = tree.createSubLayer(item.layerId(), parent)
                    if (index == -1) {
                        index = parent.childLayers.size
                    }
                    insertLayer(parent, child, index)
                }

                2 -> moveChildLayer(item.flagLayerId(), item.flag())

                3 -> {
                    val tree = requireLayerTree()
                    val layer = tree.requireLayer(item.movedLayerId())
                    moveLayer(
                        layer, item.fromIndex(),
                        item.toIndex()
                    )
                }

                4 -> requireLayerTree().detachLayer(item.updatedLayerId(), item.updateData())

                5 -> requireLayerTree().removeLayer(item.removedLayerId())
            }
        }
        requestLayout()
        invalidate()
    }

    internal fun requireLayerTree(): LayerTree {
        return layerTree ?: throw IllegalStateException("no layer tree attached: $this")
    }


    /**
     * Callers can set skipInvalidate to apply several display lists without a redraw request for
     * each one.
     */
    fun layerData(layerId: Long, layerData: DisplayList) {
        requireLayerTree().setLayerData(layerId, layerData)
        if (!skipInvalidate) {
            invalidate()
        }
    }

    internal var skipInvalidate = false

    /**
     * The tree's result picks the redraw: 1 invalidates this view, 2 reports through
     * invalidateView, and any other value requests nothing.
     */
    fun layerProperties(layerId: Long, properties: LayerProperties) {
        when (requireLayerTree().setLayerProperties(layerId, properties)) {
            1 -> invalidate()
            2 -> invalidateView()
        }
    }

    /**
     * On O and above, the parent is told directly that this view changed; earlier versions fall
     * back to a plain invalidate.
     */
    fun invalidateView() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            parent?.onDescendantInvalidated(this, this)
        } else {
            invalidate()
        }
    }

    fun insertLayer(parent: LayerNode, child: LayerNode, index: Int) {
        requireLayerTree().addLayer(parent, index, child)
    }

    fun moveLayer(layer: LayerNode, fromIndex: Int, toIndex: Int) {
        requireLayerTree().reorderChildren(layer, fromIndex, toIndex)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (nativeView == 0L) {
            return
        }
        updateConfiguration(newConfig)
    }

    /**
     * Logs the values and then sends density, font scale, language tags and orientation to the
     * native root.
     */
    fun updateConfiguration(newConfig: Configuration) {
        val handler = nativeView
        if (handler == 0L) {
            return
        }
        val displayMetrics = context.resources.displayMetrics
        val density = displayMetrics.density.toDouble()
        val fontScale = ViewHierarchy.fontScale(displayMetrics)
        val locales = collectLanguageTags(newConfig)
        val orientation = newConfig.orientation
        LoggerHolder.log(
            6,
            LogTag.DEFAULT.name,
            "density = ${density}, fontScale = ${fontScale}, locales = ${
                locales.joinToString(
                    prefix = "[", postfix = "]"
                )
            }, orientation = $orientation",
            null,
            "NXViewRoot.kt",
            "updateConfiguration",
            556
        )
        nativeUpdateConfiguration(handler, density, fontScale, locales,
            orientation)
    }

    /**
     * Drops listeners left on a previous, still-alive observer before registering on the current
     * one, then refreshes the layer tree root for the new window.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        updateConfiguration(context.resources.configuration)
        treeObserverRef?.get()?.let {
            if (it.isAlive) {
                it.removeOnScrollChangedListener(this)
                it.removeOnPreDrawListener(this)
            }
        }
        val observer = viewTreeObserver
        observer.addOnScrollChangedListener(this)
        observer.addOnTouchModeChangeListener(this)
        observer.addOnPreDrawListener(this)
        treeObserverRef = WeakReference(observer)
        layerTree?.updateRoot()
    }

    /**
     * Unregisters from the observer it registered on, since viewTreeObserver may return a
     * different instance after detach.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        treeObserverRef?.get()?.removeOnScrollChangedListener(this)
        treeObserverRef?.get()?.removeOnTouchModeChangeListener(this)
        treeObserverRef?.get()?.removeOnPreDrawListener(this)
        treeObserverRef = null
    }

    /**
     * Focus changes are forwarded only once a native root exists; before that they are just
     * logged.
     */
    override fun onFocusChanged(
        gainFocus: Boolean, direction: Int, previouslyFocusedRect: Rect?
    ) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect)
        if (nativeView != 0L) {
            nativeFocusChanged(nativeView, gainFocus)
        } else {
            LoggerHolder.log(
                1,
                LogTag.DEFAULT.name,
                "nativeView is zero,maybe it has not be created",
                null,
                "NXViewRoot.kt",
                "onFocusChanged",
                152
            )
        }
    }

    override fun onTouchModeChanged(isInTouchMode: Boolean) {
        if (nativeView == 0L) {
            return
        }
        nativeOnInputModeChanged(nativeView, isInTouchMode)
    }

    /**
     * Provides no view structure to the system.
     */
    override fun dispatchProvideStructure(structure: ViewStructure) {
        // 不向系统提供视图结构
    }

    /**
     * Without a native root the event takes the normal ViewGroup path. Otherwise native code alone
     * decides whether it is handled.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        val nativeView = nativeView
        if (nativeView == 0L) {
            return super.dispatchKeyEvent(event)
        }
        currentKeyEvent = event
        val handled = nativeDispatchKeyEvent(nativeView, KeyEventConverter.toVariant(event))
        currentKeyEvent = null
        return handled
    }


    /**
     * Only works during dispatchKeyEvent. For this root it calls the superclass, because this
     * class's own dispatchKeyEvent would send the event back into native code.
     */
    fun dispatchKeyEventToTarget(target: View): Boolean {
        val event = currentKeyEvent
        if (event == null) {
            LoggerHolder.log(
                1,
                LogTag.DEFAULT.name,
                "must call in the  scope of  NXViewRoot's dispatchKeyEvent",
                null,
                "NXViewRoot.kt",
                "dispatchKeyEventToTarget",
                632
            )
            return false
        }
        if (target == this) {
            return super.dispatchKeyEvent(event)
        }
        return target.dispatchKeyEvent(event)
    }

    /**
     * Every touch goes to the pointer dispatcher instead of the default child dispatch.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        return pointerDispatcher.dispatchTouch(ev)
    }

    /**
     * Only scroll actions go to native code; other generic motions keep the default path.
     */
    override fun dispatchGenericMotionEvent(event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_SCROLL) {
            return pointerDispatcher.dispatchGenericMotion(event)
        } else {
            return super.dispatchGenericMotionEvent(event)
        }
    }

    /**
     * Hover events go down the same path as touches.
     */
    override fun dispatchHoverEvent(event: MotionEvent): Boolean {
        val result = pointerDispatcher.dispatchTouch(event)
        return result
    }

    /**
     * Below O, the layer tree root is reset when the window stops being visible.
     */
    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        if (visibility != View.VISIBLE) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                val tree = layerTree ?: return
                tree.resetRoot()
            }
        }

    }

    /**
     * Turns a measure spec into a range of sizes, with the suggested minimum as the lower bound
     * unless the spec is EXACTLY.
     */
    private fun computeSizeRange(spec: Int, default: Int): IntRange {
        return when (MeasureSpec.getMode(spec)) {
            MeasureSpec.UNSPECIFIED -> default..Int.MAX_VALUE
            MeasureSpec.EXACTLY -> MeasureSpec.getSize(spec)
                .let { it..it }

            else -> default..MeasureSpec.getSize(spec)
        }
    }

    /**
     * Measures the native content within the resolved constraints and adds padding to the size. It
     * logs only when the size or constraints differ from the previous pass.
     */
    @SuppressLint("DrawAllocation")
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val originConstraints = constraints.copy()
        val originSize = Size(
            measuredWidth + paddingLeft + paddingRight, measuredHeight + paddingTop + paddingBottom
        )

        onResolveSizeConstraints(this, constraints, widthMeasureSpec, heightMeasureSpec)

        val size = view.measureSize(constraints)

        setMeasuredDimension(
            size.width + paddingLeft + paddingRight, size.height + paddingTop + paddingBottom
        )

        val message = {
            "constraints = $constraints, size = $size, width${MeasureSpec.toString(widthMeasureSpec)}, height${MeasureSpec.toString(heightMeasureSpec)} ($viewName $this)"
        }
        if (size != originSize || constraints != originConstraints) {
            LoggerHolder.log(6, LogTag.DEFAULT.name, message(), null, "NXViewRoot.kt", "onMeasure", 240)
        }

        for (child in ViewHierarchy.children(this)) {
        }

    }

    /**
     * Inside a running frame no callback is posted, because doFrame checks postFramePending after
     * nativeDoFrame returns in the same pass.
     */
    fun scheduleDeferredFrame() {
        if (postFramePending) {
            return
        }

        postFramePending = true

        if (!inFrame) {
            Choreographer.getInstance().postFrameCallback(this)
        }
    }

    fun scheduleFrame() {
        if (frameRequested) {
            return
        }

        frameRequested = true
        Choreographer.getInstance().postFrameCallback(this)
    }

    /**
     * Runs the native frame, then posts nativePostFrame to the front of the main queue so it runs
     * next. The handle is checked again there because the root may have been destroyed in between.
     */
    override fun doFrame(frameTimeNanos: Long) {
        val handler = nativeView
        if (handler == 0L) {
            return
        }
        inFrame = true
        if (frameRequested) {
            frameRequested = false
            nativeDoFrame(handler)
        }
        if (postFramePending) {
            postFramePending = false
            mainHandler.postAtFrontOfQueue {
                val current = nativeView
                if (current != 0L) {
                    nativePostFrame(current)
                }
            }
        }
        inFrame = false
    }

    /**
     * The drawing flag is raised while the layer tree paints, and save and restore keep canvas
     * state changes from leaking out.
     */
    override fun dispatchDraw(canvas: Canvas) {
        drawing = true
        layerTree?.root?.let { root ->
            canvas.save()
            root.draw(canvas)
            canvas.restore()
            drawing = false
        }
    }

    /**
     * Order: notify callbacks, detach lifecycle, clear layers, destroy native, drop queued frame
     * posts, destroy the view wrapper, unregister the ref and zero the handle. Calling it again
     * returns at once.
     */
    fun destroyNativeView() {
        if (nativeView == 0L) { return }
        lifecycleCallbacks.forEach { it.onDestroy() }
        lifecycle?.removeObserver(lifecycleObserver)
        lifecycle = null
        layerTree?.clearLayers()
        nativeDestroyViewRoot(nativeView)
        mainHandler.removeCallbacksAndMessages(null)
        view.destroy()
        GlobalViewRefTable.removeRef(this)
        nativeView = 0L
    }

    /**
     * Posts to NXRuntime.mainHandler rather than this view's handler, so destroyNativeView's queue
     * clearing does not cancel the post. Extra posts do nothing once the handle is zero.
     */
    fun scheduleDestroy() {
        if (nativeView == 0L) {
            return
        }
        NXRuntime.mainHandler.post {
            destroyNativeView()
        }
    }

    internal var drawing = false
        private set

    /**
     * The hit tests pack x and y into one Long with packOffset before asking the pointer
     * dispatcher.
     */
    fun hitTestLayer(x: Float, y: Float): Long {
        return pointerDispatcher.hitTestLayer(packOffset(x, y))
    }

    fun hitTestPlatformView(x: Float, y: Float): Long {
        return pointerDispatcher.hitTestPlatformView(packOffset(x, y))
    }

    fun hitTestAccessibility(x: Float, y: Float): Long {
        return pointerDispatcher.hitTestAccessibility(packOffset(x, y))
    }

    fun hitTestSemantics(x: Float, y: Float): Long {
        return pointerDispatcher.hitTestSemantics(packOffset(x, y))
    }

    /**
     * A native pointer of 0 becomes Variant.NULLPTR; any other value is wrapped with
     * Variant.fromNative.
     */
    internal val semanticsTree: Variant
        get() {
            val ptr = nativeGetSemanticsTree(nativeView)
            if (ptr == 0L) {
                return Variant.NULLPTR
            }
            return Variant.fromNative(ptr, true)
        }

    fun sendAccessibilityUpdate() {
        accessibilityDelegate.invalidateCaches()
    }


    internal var locationInScreenCache =
        intArrayOf(0, 0)
    /**
     * Starts at Int.MIN_VALUE so the first sync always sends an offset.
     */
    private val lastScreenLocation =
        intArrayOf(Int.MIN_VALUE, Int.MIN_VALUE)

    override fun onScrollChanged() {
        syncScreenLocation()
    }

    /**
     * Returns true so the pending draw goes ahead.
     */
    override fun onPreDraw(): Boolean {
        syncScreenLocation()
        return true
    }


    fun refreshScreenLocation() {
        getLocationOnScreen(locationInScreenCache)
    }

    /**
     * Sends the screen offset only when it moved since the last send, which avoids a native call
     * on every scroll or pre-draw.
     */
    fun syncScreenLocation() {
        val handler = nativeView
        if (handler == 0L) {
            return
        }
        refreshScreenLocation()
        if (lastScreenLocation[0] == locationInScreenCache[0] && lastScreenLocation[1] == locationInScreenCache[1]) {
            return
        }
        lastScreenLocation[0] = locationInScreenCache[0]
        lastScreenLocation[1] = locationInScreenCache[1]
        nativeUpdateScreenOffset(handler, lastScreenLocation[0], lastScreenLocation[1])
    }

    interface LifecycleCallback {
        fun onDestroy()
    }

    /**
     * Moves the last event into the target's coordinates and back. If the event x is 100 and
     * touchX is 40, the delta is 60, so the target sees x = 40; the event is then restored for
     * other users, and a stale event id is rejected.
     */
    fun dispatchTouchToView(view: View, eventId: Long, touchX: Float, touchY: Float): Boolean {
        // 获取原生 MotionEvent
        val motionEvent = pointerDispatcher.getLastEvent() ?: return false
        val currentId = pointerDispatcher.getEventId().toLong()
        // 只有事件 id 相等的才会被处理
        if (currentId != eventId) {
            return false
        }

        // 记录事件原始坐标
        val rawX = motionEvent.x
        val rawY = motionEvent.y

        // 调整坐标到目标 view 的坐标系，并分发事件
        val deltaX = rawX - touchX
        val deltaY = rawY - touchY
        motionEvent.offsetLocation(-deltaX, -deltaY)
        val result = view.dispatchTouchEvent(motionEvent)
        motionEvent.offsetLocation(deltaX, deltaY)

        return result
    }

    /**
     * Native entry points. Each takes the nativeView handle as its first argument.
     */
    companion object {
        @JvmStatic
        private external fun nativeDispatchPointerEvent(handler: Long, offset: Long): Int

        @JvmStatic
        private external fun nativeUpdateScreenOffset(handler: Long, x: Int, y: Int)

        @JvmStatic
        private external fun nativeDispatchKeyEvent(handler: Long, event: Variant): Boolean

        @JvmStatic
        private external fun nativeUpdateConfiguration(
            handler: Long,
            density: Double,
            fontScale: Double,
            locales: Array<String>,
            orientation: Int
        )

        @JvmStatic
        private external fun nativeDoFrame(handler: Long)

        @JvmStatic
        private external fun nativePostFrame(handler: Long)

        @JvmStatic
        private external fun nativeDestroyViewRoot(handler: Long)

        @JvmStatic
        private external fun nativeFocusChanged(handler: Long, isFocused: Boolean)

        @JvmStatic
        private external fun nativeOnInputModeChanged(handler: Long, isTouchMode: Boolean)

        @JvmStatic
        private external fun nativeUpdateLifecycleState(handler: Long, intValue: Int)

        @JvmStatic
        private external fun nativeGetSemanticsTree(handler: Long): Long

        @JvmStatic
        private external fun nativeUpdateWindowInsets(handler: Long, windowInsetsHandle: Long)
    }
}
