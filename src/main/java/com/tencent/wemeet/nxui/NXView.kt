package com.tencent.wemeet.nxui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.Size
import android.view.View
import android.view.ViewGroup
import androidx.annotation.Keep
import androidx.core.view.ViewCompat
import app.layers.LayerTree
import layers.MeasuredSize
import app.layers.SizeConstraints
import app.layers.heightRange
import app.layers.toVariant
import app.layers.widthRange
import app.render.LayerTreeOperations
import app.render.NativeLayer
import app.render.NativeLayerPropertyList
import app.render.NativeNode
import app.render.NativeParagraph
import app.render.NativeSequence
import app.view.ViewHierarchyListener
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import java.nio.ByteBuffer
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import seldetor.DisplayList

/**
 * A generic container for [NXBinding]. It's like a coordinator between
 * the actual Android [View] and the associated native node.
 */

open class NXView<V : View>(context: Context, val view: V, private val bindings: NXBinding<V>?) : NXBinding.EventDispatcher,
    View.OnAttachStateChangeListener,
    View.OnFocusChangeListener {
    /**
     * This `NXView` must be managed by an external `nativePtr`. When no `nativePtr` is attached means that
     * it is already destroy.
     */
    private var nativePtr = 0L

    /**
     * Whether this view is within its measurement cycle
     */
    private var measuring = false

    /**
     * Unique string type of this view described in the native node configuration.
     */
    lateinit var viewType: String

    /**
     * Semantics node associated with this view manually provided in the native node configuration
     */
    var semanticsId: Int = 0
        private set

    fun nodeId(): Int = semanticsId

    /**
     * Whether this view is native semantics node configured in the native node
     */
    private var nativeSemanticsNode: Boolean = false

    /**
     * Current [constraints] passed to [measure] in its measurement cycle.
     */
    var constraints: SizeConstraints? = null
        private set

    /**
     * The [NXViewRoot] that contains this view.
     */
    private var root: NXViewRoot? = null

    /**
     * Internal [CoroutineScope] that is cancelled when this view is being destroyed.
     */
    val scope = CoroutineScope(Dispatchers.Main.immediate)

    init {
        NXContext.attach(view, this, context)
    }

    /**
     * Ask the native node to measure itself under the given [constraints].
     */
    fun measureSize(constraints: SizeConstraints): Size {
        // An invalid view measures as 0x0 instead of calling native code with a null pointer.
        if (!ensureValid()) return Size(0, 0)
        val mediaQuery = constraints.toVariant()
        val size = Variant.fromNative(nativeOnMeasure(nativePtr, mediaQuery.nativePtr()), true).asMap()
        // Rounded to the nearest pixel, e.g. 10.5 becomes 11.
        return Size(size.getDouble("width").roundToInt(), size.getDouble("height").roundToInt())
    }

    /**
     * Notify native node (from native side) to update its content.
     */
    fun updateIfAttached() {
        if (nativePtr != 0L && !measuring)
            notifyContentUpdate()
    }

    /**
     * Callback notified with the result of [measure]; returning false removes it.
     */
    fun interface MeasureCallback {
        fun accept(constraints: SizeConstraints, width: Double, height: Double): Boolean
    }

    /**
     * Measure Callbacks that are called after [measure]. A callback is removed once it returns false.
     */
    private val measureCallbacks = ArrayList<MeasureCallback>()

    fun addMeasureCallback(callbacks: MeasureCallback) {
        measureCallbacks.add(callbacks)
    }

    fun removeMeasureCallback(callbacks: MeasureCallback) {
        measureCallbacks.remove(callbacks)
    }

    /**
     * Apply a map of properties, each one through [applyProperty].
     */
    fun applyProperties(properties: Variant) {
        properties.asMap().forEach { applyProperty(it.key, it.value) }
    }

    /**
     * Apply single property, firstly check if it is handled in the [NXView], otherwise the property
     * is handled in the implementation in [bindings].
     */
    fun applyProperty(key: String, value: Variant) {
        // The semantics keys are consumed here and never reach bindings.
        if (applySemanticsProperty(key, value)) return

        bindings?.handleProperty(key, value)
    }

    private fun applySemanticsProperty(key: String, value: Variant): Boolean {
        when (key) {
            "semantics_id" -> semanticsId = value.asInt()
            "native_semantics_node" -> nativeSemanticsNode = value.asBoolean()
            else -> return false
        }
        return true
    }

    /**
     * Subscribe to the event described by [args]. The handling is forwarded to [bindings].
     * @return true if the event is enabled, false otherwise.
     */
    fun subscribeEvent(args: Variant) = bindings?.dispatchEvent(NXEvent.create(args), this) ?: false

    fun unsubscribeEvent(args: Variant) = bindings?.onEvent(NXEvent.create(args)) ?: false

    override fun dispatch(id: Long, args: Variant): Variant {
        val result = Variant.empty()
        // A detached view answers every event with an empty Variant. Otherwise the native side
        // writes its answer into result.
        if (nativePtr == 0L)
            return result
        nativeDispatchEvent(nativePtr, id, args.nativePtr(), result.nativePtr())
        return result
    }

    /**
     * To keep track or "listen" of this view attached/detached to the root view.
     */
    fun attachNativePtr(ptr: Long) {
        // A second attach without destroy() in between throws IllegalStateException. destroy()
        // resets nativePtr to 0 so the view can be attached again.
        check(nativePtr == 0L) { "nativePtr is not null, it is $nativePtr, new nativePtr is $ptr" }
        // Set before the listeners are registered so their callbacks already see a valid pointer.
        nativePtr = ptr
        // The attach listener is not invoked for a state the view is already in, so an already
        // attached view is handled by calling the callback directly.
        if (view.isAttachedToWindow)
            onViewAttachedToWindow(view)
        view.addOnAttachStateChangeListener(this)
        // NXFocusable views report focus through their own listener instead of
        // View.onFocusChangeListener.
        if (view is NXFocusable) {
            view.setFocusListener(this)
        } else {
            view.onFocusChangeListener = this
        }
    }

    /**
     * Capture view's screenshot and return it in the given [format].
     * @return returns [ByteBuffer] if success, null otherwise
     */
    private fun capture(format: String): ByteBuffer? {
        // Bitmap.createBitmap rejects a zero width or height, so an unlaid-out view yields null.
        if (view.width == 0 || view.height == 0)
            return null
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // Fills the bitmap with opaque white so transparent parts of the view come out white in
        // the capture.
        canvas.drawColor(0xFFFFFFFF.toInt())
        view.draw(canvas)
        return bitmap.bitmapToByteBuffer(format)
    }

    fun createChild(id: Int, factory: (View) -> NXView<out View>): NXView<out View>? {
        return bindings?.createChild(id, factory)
    }

    /**
     * Called when being remove from a [NXView] branch, this view should be released and destroyed
     */
    fun destroy() {
        // Cleared first so dispatch(), updateIfAttached() and ensureValid() turn into no-ops
        // during the rest of the teardown.
        nativePtr = 0L
        bindings?.onDetach()
        // Cancels every coroutine launched in scope. The scope is not recreated, so it stays
        // cancelled even if a new pointer is attached later.
        scope.cancel()
        NXContext.detach(view)
        ViewCompat.setAccessibilityDelegate(view, null)
        view.removeOnAttachStateChangeListener(this)
        view.setOnFocusChangeListener(null)
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (nativePtr == 0L) return
        nativeFocusChanged(nativePtr, hasFocus)
    }

    override fun onViewAttachedToWindow(v: View) {
        val viewRoot = view.requireViewRoot()
        root = viewRoot
        // Within this class, semantics values reach the accessibility delegate only here, so
        // values set while the view is attached take effect on the next attach.
        viewRoot.accessibilityDelegate.addAccessibilityView(view, semanticsId, nativeSemanticsNode)
    }

    override fun onViewDetachedFromWindow(v: View) {
        root = null
    }

    /** Return true if this view is valid */
    fun ensureValid(): Boolean {
        return if (nativePtr == 0L) {
            // The Job state is only logged, to tell a destroyed view apart from one whose scope is
            // still active.
            val job = scope.coroutineContext[Job]
            LoggerHolder.log(
                1, LogTag.DEFAULT.name,
                "view is already detached: view = ${view}, attached = ${view.isAttachedToWindow}, active = ${job?.isActive}",
                null, "NXView.kt", "ensureValid", 352
            )
            false
        } else true
    }

    /**
     * Get the [NXViewRoot] that contains this [NXView], if any
     */
    fun getRoot(): NXViewRoot? {
        // Resolved lazily and cached. Detaching clears the cache and the next attach refreshes it.
        if (root == null)
            root = view.requireViewRoot()
        return root
    }

    /**
     * Measure to calculate desired size and update view bounds.
     * @param constraints max/min pixel size in number
     * @return final measured Size, screen pixels
     */
    private fun measure(constraints: SizeConstraints): MeasuredSize {
        // Set for the whole measurement pass so that updateIfAttached() does not push a content
        // update back to the native node while the view is being measured.
        measuring = true
        this.constraints = constraints
        view.minimumWidth = constraints.minWidthRounded
        view.minimumHeight = constraints.minHeightRounded
        val measuredWidthMode =
            if (constraints.isWidthFixed) View.MeasureSpec.EXACTLY else View.MeasureSpec.AT_MOST
        val measuredHeightMode =
            if (constraints.isHeightFixed) View.MeasureSpec.EXACTLY else View.MeasureSpec.AT_MOST
        val measuredWidthSpec =
            View.MeasureSpec.makeMeasureSpec(constraints.maxWidthRounded, measuredWidthMode)
        val measuredHeightSpec =
            View.MeasureSpec.makeMeasureSpec(constraints.maxHeightRounded, measuredHeightMode)
        view.measure(measuredWidthSpec, measuredHeightSpec)
        val width = view.measuredWidth.toDouble()
        val height = view.measuredHeight.toDouble()
        // Clamp the measured size into the constraints
        val clampedWidth = width.coerceIn(constraints.widthRange)
        val clampedHeight = height.coerceIn(constraints.heightRange)
        // Accepts a measured size up to one pixel outside the constraints without re-measuring.
        // With widthRange 100..200, a measured width of 250 is outside, so the view is measured
        // again at exactly 200.
        if (width > constraints.minWidth - 1.0 && width < constraints.maxWidth + 1.0 &&
            height > constraints.minHeight - 1.0 && height < constraints.maxHeight + 1.0
        ) {
            // ok
        } else {
            // Logged at level 4, then the view is forced to the clamped size with EXACTLY specs so
            // its measured size agrees with what is reported back.
            LoggerHolder.log(
                4, LogTag.DEFAULT.name,
                "measuredWidth/measureHeight not in range: size = ${width}x${height}, constraints = $constraints",
                null, "NXView.kt", "measure", 290
            )
            // re-measure
            view.measure(
                View.MeasureSpec.makeMeasureSpec(
                    clampedWidth.roundToInt(), View.MeasureSpec.EXACTLY
                ),
                View.MeasureSpec.makeMeasureSpec(
                    clampedHeight.roundToInt(), View.MeasureSpec.EXACTLY
                )
            )
        }
        // Cleared before the callbacks run, so a callback that triggers updateIfAttached() gets a
        // content update.
        measuring = false
        // Callbacks receive the clamped size, not the raw measured size. Any callback that returns
        // false is dropped here, after it has run once.
        measureCallbacks.removeAll { !it.accept(constraints, clampedWidth, clampedHeight) }
        // Always the clamped size, even when the raw size was inside the one-pixel tolerance, e.g.
        // minWidth 100.4 with measured 100 reports 100.4.
        return MeasuredSize(clampedWidth, clampedHeight)
    }

    /**
     * A negotiation on how to determine a child's width/height by its parent's width/height.
     * @param mode 0 and 1 return a width for the given height, 2 and 3 return a height for the given width
     * @param size the fixed size on the other axis
     * @return the measured width or height, depending on [mode]
     */
    private fun measureWithMode(mode: Int, size: Int): Int {
        // UNSPECIFIED with size 0 lets the view pick its natural size on that axis. The AT_MOST
        // bound of 1 shl 29 (536870912) is large but still fits the 30-bit size field of a
        // MeasureSpec.
        val measureZero = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        val measureWrapContent = View.MeasureSpec.makeMeasureSpec(
            1 shl 29, View.MeasureSpec.AT_MOST
        )
        // Modes 0 and 2 measure unbounded, 1 and 3 measure wrap-content under the large AT_MOST
        // bound. Any other mode throws IllegalArgumentException.
        return when (mode) {
            0 -> {
                view.measure(measureZero, View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY))
                view.measuredWidth
            }

            1 -> {
                view.measure(measureWrapContent, View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY))
                view.measuredWidth
            }

            2 -> {
                view.measure(View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY), measureZero)
                view.measuredHeight
            }

            3 -> {
                view.measure(View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY), measureWrapContent)
                view.measuredHeight
            }

            else -> throw IllegalArgumentException("unknown mode: $mode")
        }
    }

    /**
     * Move a child in the group to another index
     * @param from the child for moving
     * @param to the target existing child index this child should move to.
     */
    private fun moveChildInGroup(from: Int, to: Int) {
        // If to > from, the view will first be removed. After removing ,
        // the index of the childView move forward one place. We need to decrease the index.
        val actualTo = if (to > from) to - 1 else to
        val childView = (view as ViewGroup).getChildAt(from)
        (view as? ViewHierarchyListener)?.run {
            // Reattach the same child instance without removing it from the group.
            detachViewFromParent(from)
            // The original layout params are kept so the child's layout is unchanged by the move.
            attachViewToParent(childView, actualTo, childView.layoutParams)
        } ?: run {
            // Fallback for plain groups: a full remove and add, which fires the group's child
            // removed and added callbacks and detaches and reattaches the child from the window.
            (view as ViewGroup).removeViewAt(from)
            (view as ViewGroup).addView(childView, actualTo)
        }
    }

    /**
     * Notify native node (from native side) to update its content.
     */
    @PublishedApi
    internal fun notifyContentUpdate() {
        if (!ensureValid()) return
        nativeOnContentUpdate(nativePtr)
    }

    companion object {
        @Keep
        @JvmStatic
        private external fun nativeOnMeasure(viewPtr: Long, constraintsPtr: Long): Long

        @Keep
        @JvmStatic
        private external fun nativeOnContentUpdate(viewPtr: Long)

        @Keep
        @JvmStatic
        private external fun nativeDispatchEvent(viewPtr: Long, id: Long, argsPtr: Long, resultPtr: Long)

        @JvmStatic
        private external fun nativeFocusChanged(viewPtr: Long, hasFocus: Boolean)

        @JvmStatic
        private external fun nativeOnLayerCaptureResult(viewPtr: Long, status: Int, buffer: ByteBuffer?)

        @JvmStatic
        @Keep
        fun placeNativeViews(handle: Long, configurations: Long) {
            val root = NXRuntime.getNXViewByRef(handle).view as NXViewRoot

            val paragraph = NativeParagraph(configurations)
            // The loop ends only when the paragraph yields a key of 0. Each non-zero key must
            // resolve to a registered view.
            while (true) {
                val ref = paragraph.getKey()
                if (ref == 0L)
                    break
                val metrics = paragraph.getMetrics()
                val view = NXRuntime.getNXViewByRef(ref).view
                root.setViewBounds(view, metrics.left, metrics.top, metrics.width, metrics.height)
            }
        }

        @JvmStatic
        @Keep
        fun requestLayout(ref: Long) {
            (NXRuntime.getNXViewByRef(ref).view).requestLayout()
        }

        @JvmStatic
        @Keep
        fun requestFrame(ref: Long) {
            val root = NXRuntime.getNXViewByRef(ref).view as NXViewRoot
            root.scheduleFrame()
        }

        @JvmStatic
        @Keep
        fun updateLayers(ref: Long, layersPtr: Long) {
            val view = NXRuntime.getNXViewByRef(ref).view as NXViewRoot
            val root = view.requireNXViewRoot()
            val layers = NativeSequence(layersPtr)
            // The deferral flag spans the whole batch and is cleared before the single
            // invalidate() below.
            root.skipInvalidate = true
            for (layer in layers) {
                root.layerData(layer.id, DisplayList.fromNativeLayer(layer))
            }
            root.skipInvalidate = false
            root.invalidate()
        }

        @JvmStatic
        @Keep
        fun requestPostFrame(ref: Long) {
            val root = NXRuntime.getNXViewByRef(ref).view as NXViewRoot
            root.scheduleDeferredFrame()
        }

        @JvmStatic
        @Keep
        fun updateLayerTree(ref: Long, layerId: Long, layer: Long) {
            val root = NXRuntime.getNXViewByRef(ref).view as NXViewRoot
            val displayList = DisplayList.fromNativeLayer(NativeLayer(layer))
            root.requireNXViewRoot().layerData(layerId, displayList)
        }

        @JvmStatic
        @Keep
        fun localPositionToWindow(ref: Long, x: Float, y: Float): Long {
            val root = NXRuntime.getNXViewByRef(ref).view as NXViewRoot
            return roundPacked(root.hitTestSemantics(x, y))
        }

        @JvmStatic
        @Keep
        fun screenPositionToLocal(ref: Long, x: Float, y: Float): Long {
            val root = NXRuntime.getNXViewByRef(ref).view as NXViewRoot
            return roundPacked(root.hitTestAccessibility(x, y))
        }

        @JvmStatic
        @Keep
        fun localPositionToScreen(ref: Long, x: Float, y: Float): Long {
            val root = NXRuntime.getNXViewByRef(ref).view as NXViewRoot
            return roundPacked(root.hitTestLayer(x, y))
        }

        @JvmStatic
        @Keep
        fun windowPositionToLocal(ref: Long, x: Float, y: Float): Long {
            val root = NXRuntime.getNXViewByRef(ref).view as NXViewRoot
            return roundPacked(root.hitTestPlatformView(x, y))
        }

        @JvmStatic
        @Keep
        fun addChild(handle: Long, child: Long, index: Int) {
            val self = NXRuntime.getNXViewByRef(handle)
            val c = NXRuntime.getNXViewByRef(child)
            // A child already in this group is left at its current position, and index is ignored.
            if (c.view.parent == self.view) return
            (self.view as ViewGroup).addView(c.view, index)
        }

        @JvmStatic
        @Keep
        fun removeChild(handle: Long, child: Long) {
            val self = NXRuntime.getNXViewByRef(handle)
            val c = NXRuntime.getNXViewByRef(child)
            (self.view as ViewGroup).removeView(c.view)
        }

        @JvmStatic
        @Keep
        fun moveChild(handle: Long, from: Int, to: Int) {
            val self = NXRuntime.getNXViewByRef(handle)
            self.moveChildInGroup(from, to)
        }

        @JvmStatic
        @Keep
        fun placeAt(handle: Long, x: Double, y: Double, width: Double, height: Double) {
            val self = NXRuntime.getNXViewByRef(handle)
            self.getRoot()?.setViewBounds(self.view, x, y, width, height)
        }


        @JvmStatic
        @Keep
        fun setHidden(handle: Long, hidden: Boolean) {
            (NXRuntime.getNXViewByRef(handle).view).visibility = if (hidden) View.GONE else View.VISIBLE
        }

        /**
         * Capture a screenshot of the view with the given handle.
         */
        @JvmStatic
        @Keep
        fun capture(handle: Long, format: String): ByteBuffer? {
            return NXRuntime.getNXViewByRef(handle).capture(format)
        }

        @JvmStatic
        @Keep
        fun handleKeyEvent(handle: Long): Boolean {
            val view = NXRuntime.getNXViewByRef(handle).view
            return view.requireNXViewRoot().dispatchKeyEventToTarget(view)
        }

        @JvmStatic
        @Keep
        fun requestFocus(handle: Long): Boolean {
            val view = NXRuntime.getNXViewByRef(handle).view
            // NXFocusable views take focus through their own request path instead of
            // View.requestFocus().
            return if (view is NXFocusable) {
                view.requestInputFocus()
            } else {
                view.requestFocus()
            }
        }

        @JvmStatic
        @Keep
        fun clearFocus(handle: Long) {
            val view = NXRuntime.getNXViewByRef(handle).view
            if (view is NXFocusable) {
                view.clearInputFocus()
            } else {
                view.clearFocus()
            }
        }

        @JvmStatic
        @Keep
        fun measure(handle: Long, constraintsPtr: Long): Variant {
            val ptr = Variant.fromNative(constraintsPtr, false)
            val size = NXRuntime.getNXViewByRef(handle).measure(SizeConstraints.fromVariant(ptr))
            return Variant.ofMap("width" to size.width, "height" to size.height).variant
        }

        @JvmStatic
        @Keep
        fun setProperty(handle: Long, property: String, value: Long) {
            val variant = Variant.fromNative(value, false)
            NXRuntime.getNXViewByRef(handle).applyProperty(property, variant)
        }

        @JvmStatic
        @Keep
        fun setProperties(handle: Long, properties: Long) {
            val variant = Variant.fromNative(properties, false)
            NXRuntime.getNXViewByRef(handle).applyProperties(variant)
        }

        @JvmStatic
        @Keep
        fun updateLayerProperties(handle: Long, layerProperties: Long) {
            val viewRoot = NXRuntime.getNXViewByRef(handle).view as NXViewRoot
            val properties = NativeLayerPropertyList(layerProperties)
            val count = properties.count()
            val root = viewRoot.requireNXViewRoot()
            // Properties are applied in list order, so later entries for the same layer win.
            for (i in 0 until count) {
                val layerId = properties.layerIdAt(i)
                val obj = properties.propertiesAt(i)
                root.layerProperties(layerId, obj)
            }
        }

        @JvmStatic
        @Keep
        fun measureNegotiation(handle: Long, mode: Int, size: Double): Double {
            // The size is rounded to whole pixels first, e.g. 99.5 becomes 100.
            return NXRuntime.getNXViewByRef(handle).measureWithMode(mode, size.roundToInt()).toDouble()
        }

        @JvmStatic
        @Keep
        fun onSemanticsChange(handle: Long) {
            val root = NXRuntime.getNXViewByRef(handle).view as NXViewRoot
            root.sendAccessibilityUpdate()
        }

        @JvmStatic
        @Keep
        fun updateLayerTree(handle: Long, layerOperationsPtr: Long) {
            val ops = LayerTreeOperations(layerOperationsPtr)
            val root = NXRuntime.getNXViewByRef(handle).view as NXViewRoot
            root.applyLayerOperations(ops)
        }

        @JvmStatic
        @Keep
        fun constructLayerTree(handle: Long, layerTree: Long) {
            val node = NativeNode(layerTree)
            val root = NXRuntime.getNXViewByRef(handle).view as NXViewRoot
            // Replaces any layer tree the root held before.
            root.layerTree = LayerTree.createLayerTree(node, root)
        }

        @JvmStatic
        @Keep
        fun captureLayer(handle: Long, layerId: Long, format: String): Int {
            // The returned Int comes straight from LayerTree.capture. The image itself arrives
            // later through nativeOnLayerCaptureResult with this handle.
            return LayerTree.captureLayer(layerId, format) { status, buffer ->
                nativeOnLayerCaptureResult(handle, status, buffer)
            }
        }

        @JvmStatic
        @Keep
        fun dispatchPointerEvent(handle: Long, pointerId: Long, x: Float, y: Float): Boolean {
            val nxView = NXRuntime.getNXViewByRef(handle)
            // Returns false when the view has no root.
            return nxView.getRoot()?.dispatchTouchToView(nxView.view, pointerId, x, y) ?: false
        }

        @JvmStatic
        @Keep
        fun subscribeEvent(handle: Long, args: Long): Boolean {
            val variant = Variant.fromNative(args, false)
            return NXRuntime.getNXViewByRef(handle).subscribeEvent(variant)
        }

        @JvmStatic
        @Keep
        fun unsubscribeEvent(handle: Long, args: Long): Boolean {
            val variant = Variant.fromNative(args, false)
            return NXRuntime.getNXViewByRef(handle).unsubscribeEvent(variant)
        }
    }
}
