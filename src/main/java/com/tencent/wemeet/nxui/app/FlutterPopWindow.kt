/*
 * Hosts one NXViewRoot inside a FrameLayout that is added to a parent ViewGroup and positioned
 * relative to an anchor view, acting as a popup. initRoot must run first: it builds the root and
 * route id through SubEntry.createSubEntry, passing the inner Host as the root's context. show
 * adds this layout to the parent. Attaching then adds the root, and detaching removes it, fires
 * the dismiss listener and destroys it. Touches outside the root go to the back callback that the
 * content registered through Host. The root's size limits are set from the screen size and the
 * measure specs.
 */
package com.tencent.wemeet.nxui.app

import android.annotation.SuppressLint
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Point
import android.graphics.Rect
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.PopupWindow
import androidx.activity.OnBackPressedDispatcher
import com.tencent.wemeet.nxui.NXActivityHost
import com.tencent.wemeet.nxui.NXViewRoot
import app.layers.SizeConstraints
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import kotlin.math.max
import viewext.setHeight
import viewext.setWidth

@SuppressLint("ViewConstructor")
internal class FlutterPopWindow(
    context: Context,
    private val anchor: View,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle),
    SubEntry {
    var viewRoot: NXViewRoot? = null
    var onDismissListener: PopupWindow.OnDismissListener? = null

    /**
     * Last offset given to Host.setPosition, relative to the anchor's left and top; it is zero
     * until then and show reapplies it.
     */
    private var offsetX = 0
    private var offsetY = 0

    /**
     * No-op callback, so a wrapped dismiss listener exists even if no caller installs one.
     */
    private object DefaultDismissAction : () -> Unit {
        override fun invoke() {
        }
    }

    private val screenSize = Point()

    override var routeId: Int = 0

    /**
     * Wraps the callback so the root is destroyed before the caller's code runs;
     * onDetachedFromWindow invokes this wrapper.
     */
    override fun setOnDismissListener(listener: () -> Unit) {
        onDismissListener = PopupWindow.OnDismissListener {
            detachRoot()
            listener.invoke()
        }
    }

    /**
     * Context handed to the root's content; its callbacks write back into this window's offsets,
     * focusability and root bounds.
     */
    private val host: Host = Host(context, this)

    private class Host(context: Context, private val popWindow: FlutterPopWindow) :
        ContextWrapper(context), NXActivityHost {
        private val dispatcher = OnBackPressedDispatcher()
        override val onBackPressedDispatcher2: OnBackPressedDispatcher get() = dispatcher

        var dismissListener: (() -> Unit)? = null

        // A non-null callback makes the popup focusable so it receives back presses
        override fun addBackCallback(onBack: (() -> Unit)?) {
            dismissListener = onBack
            popWindow.isFocusable = onBack != null
        }

        override fun setPosition(x: Int, y: Int) {
            popWindow.offsetX = x
            popWindow.offsetY = y
            // Offsets are relative to the anchor: x = 10 with anchor.left = 40 puts the root at x
            // = 50.
            popWindow.setRootBounds(x + popWindow.anchor.left, y + popWindow.anchor.top, -1, -1)
        }

        override fun setInteractive(enabled: Boolean) {
        }

    }

    init {
        // Ensures detaching destroys the root even when no caller sets a listener.
        setOnDismissListener(DefaultDismissAction)
    }


    /**
     * Only removes this layout from its parent; onDetachedFromWindow then does the cleanup.
     */
    override fun close() {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "FlutterPopWindow dismiss", null,
            "FlutterPopWindow.kt", "pop", 185)
        (this.parent as? ViewGroup)?.removeView(this)
    }

    // TODO: 覆盖onTouchEvent怎么样？
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // A down press outside the root's hit rect, or an outside event, is consumed and sent to
        // the back callback instead of the children. With no callback registered, nothing else
        // happens.
        if (event.action == MotionEvent.ACTION_DOWN && !isTouchInsideRoot(event)) {
            invokeOnDismiss()
        } else if (event.action == MotionEvent.ACTION_OUTSIDE) {
            invokeOnDismiss()
        } else {
            return super.dispatchTouchEvent(event)
        }
        return true
    }

    private fun isTouchInsideRoot(ev: MotionEvent): Boolean {
        val rect = Rect()
        // With no root the rect stays empty, so every down press counts as outside.
        viewRoot?.getHitRect(rect)
        Point(ev.x.toInt(), ev.y.toInt()).run {
            return rect.contains(x, y)
        }
    }

    private fun invokeOnDismiss() {
        host.dismissListener?.invoke()
    }

    fun show(parent: ViewGroup) {
        parent.addView(this)
        // Uses the offset last stored by Host.setPosition, for example 0 + anchor.left before any
        // call.
        setRootPosition(anchor, Gravity.TOP or Gravity.START, offsetX + anchor.left, offsetY + anchor.top)
    }

    private fun setRootPosition(view: View, gravity: Int, x: Int, y: Int) {
        viewRoot?.x = x.toFloat()
        viewRoot?.y = y.toFloat()
    }

    override fun onAttachedToWindow() {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "FlutterPopWindow onAttachedToWindow", null,
            "FlutterPopWindow.kt", "onAttachedToWindow", 75)
        super.onAttachedToWindow()
        // The root is added only here, on attach, so initRoot has to run before show.
        addView(viewRoot)
    }

    override fun onDetachedFromWindow() {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "FlutterPopWindow,onDetachedFromWindow", null,
            "FlutterPopWindow.kt", "onDetachedFromWindow", 81)
        super.onDetachedFromWindow()
        removeView(viewRoot)
        // When this is the wrapper from setOnDismissListener, the root is already destroyed and
        // viewRoot is null, so the following detachRoot does nothing.
        onDismissListener?.onDismiss()
        detachRoot()
    }

    private fun setRootBounds(x: Int, y: Int, width: Int, height: Int) {
        viewRoot?.let { viewRoot ->
            viewRoot.setWidth(width)
            viewRoot.setHeight(height)
            viewRoot.x = x.toFloat()
            viewRoot.y = y.toFloat()
        }
    }

    /**
     * Destroys the native view and clears viewRoot; once viewRoot is null, a later call does
     * nothing.
     */
    fun detachRoot() {
        viewRoot?.let { root ->
            root.destroyNativeView()
            viewRoot = null
        }
    }

    fun initRoot(navigatorContext: Variant) {
        // Throws IllegalStateException while a root exists; after detachRoot a new one can be
        // created.
        check(viewRoot == null)

        val args = SubEntry.createSubEntry(host, navigatorContext)
        val viewRoot = args.view
        val routeId = args.routeId

        // Routes the root's measuring through this window, so its limits come from the screen and
        // the specs.
        viewRoot.onResolveSizeConstraints = this::onResolveSizeConstraints
        this.viewRoot = viewRoot
        this.routeId = routeId
    }

    private fun onResolveSizeConstraints(root: NXViewRoot, sizeConstraints: SizeConstraints, widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The real display size includes the system bar areas, which are subtracted next.
        root.display.getRealSize(screenSize)
        val screenWidth = screenSize.x
        val screenHeight = screenSize.y

        // System bar insets of the root window, or none when they are unavailable
        val insetsCompat = androidx.core.view.ViewCompat.getRootWindowInsets(root)?.getInsets(androidx.core.view.WindowInsetsCompat.Type.systemBars())
                ?: androidx.core.graphics.Insets.of(0, 0, 0, 0)
        val systemInsetsWidth = insetsCompat.left + insetsCompat.right
        val systemInsetsHeight = insetsCompat.top + insetsCompat.bottom

        // Takes the larger of the usable screen size and the spec size. For example, a 1080-wide
        // screen with no insets and an AT_MOST 600 spec gives 1080, while an UNSPECIFIED spec
        // gives Int.MAX_VALUE. The minimums are always zero.
        val maxWidth = max(screenWidth - systemInsetsWidth, widthMeasureSpec.resolveMeasureSize())
        val maxHeight = max(screenHeight - systemInsetsHeight, heightMeasureSpec.resolveMeasureSize())
        sizeConstraints.apply {
            minWidth = 0.0
            this.maxWidth = maxWidth.toDouble()
            minHeight = 0.0
            this.maxHeight = maxHeight.toDouble()
        }
    }

    /**
     * UNSPECIFIED becomes Int.MAX_VALUE so it never lowers the maximum; the other modes give the
     * spec's size.
     */
    private fun Int.resolveMeasureSize() = when (MeasureSpec.getMode(this)) {
        MeasureSpec.UNSPECIFIED -> Int.MAX_VALUE
        else -> MeasureSpec.getSize(this)
    }

}
