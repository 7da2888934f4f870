/*
 * Shows NX content in a system overlay window that is added straight to WindowManager, outside any
 * activity. setContent must run before show: it builds the sub-entry view root through
 * SubEntry.createSubEntry with OverlayHostDialog as its host and wraps it in OverlayContentLayout,
 * and show then adds that container with the shared layoutParams. Later position and flag changes
 * edit the same layoutParams and reach the screen through updateLayout, which only acts while
 * attached. close detaches the container, schedules the view root's destruction and fires the
 * dismiss listener, after which setContent may run again.
 */
package com.tencent.wemeet.nxui.app

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PixelFormat
import android.graphics.Point
import android.os.Build
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.activity.OnBackPressedDispatcher
import com.tencent.wemeet.nxui.NXActivityHost
import com.tencent.wemeet.nxui.NXViewRoot
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import app.layers.SizeConstraints
import app.flutter.navigation.DensityContextWrapper
import kotlin.math.max

class NXApplicationOverlayWindow(context: Context) : SubEntry {
    override var routeId: Int = 0

    /**
     * Container added to WindowManager. An outside touch reaches it only while
     * FLAG_WATCH_OUTSIDE_TOUCH is set, and it then runs the host's back callback before normal
     * dispatch.
     */
    inner class OverlayContentLayout @JvmOverloads constructor(
        context1: Context,
        attrs: AttributeSet? = null
    ) : FrameLayout(context1, attrs) {
        override fun dispatchTouchEvent(event: MotionEvent): Boolean {
            if (event.actionMasked == MotionEvent.ACTION_OUTSIDE) {
                hostWindow.dismissListener?.invoke()
            }
            return super.dispatchTouchEvent(event)
        }
    }

    /**
     * Host passed to the sub entry: a density-adjusting context wrapper that routes back-callback,
     * interactivity and position calls to the owning overlay.
     */
    class OverlayHostDialog(
        context1: Context,
        private val overlay: NXApplicationOverlayWindow
    ) : DensityContextWrapper(context1), NXActivityHost {
        /**
         * Set only by addBackCallback and read by OverlayContentLayout on outside touches.
         */
        var dismissListener: (() -> Unit)? = null
            private set
        private val backPressedDispatcher: OnBackPressedDispatcher = OnBackPressedDispatcher()

        override val onBackPressedDispatcher2: OnBackPressedDispatcher
            get() = backPressedDispatcher

        /**
         * A non-null callback turns on outside-touch reporting, so tapping outside the overlay
         * invokes it; null turns that reporting off. updateLayout pushes the flag change only if
         * the window is already attached, otherwise the next show applies it.
         */
        override fun addBackCallback(callback: (() -> Unit)?) {
            dismissListener = callback
            overlay.layoutParams.apply {
                if (null != callback) {
                    flags = flags or WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH
                } else {
                    flags = flags and WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH.inv()
                }
            }
            overlay.updateLayout()
        }

        /**
         * Only logs; the overlay window's layout is left unchanged.
         */
        override fun setInteractive(fitsSystemWindow: Boolean) {
            LoggerHolder.log(
                1, LogTag.DEFAULT.name, "fitsSystemWindow is not supported for overlay window",
                null, "NXApplicationOverlayWindow.kt", "setFitsSystemWindow", 43
            )
        }

        override fun setPosition(x: Int, y: Int) {
            overlay.setPosition(x, y)
        }

    }

    private val windowManager: WindowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    private val layoutParams: WindowManager.LayoutParams = createLayoutParams()
    /**
     * Reused buffer, filled with the display's real size on every constraint resolution.
     */
    private val screenSize = Point(0, 0)
    private var viewRoot: NXViewRoot? = null
    private var containerView: View? = null
    private val hostWindow = OverlayHostDialog(context, this)
    /**
     * Fired by close, and separate from the host's back callback.
     */
    private var dismissListener: (() -> Unit)? = null

    /**
     * 是否已添加到WindowManager
     */
    private var attached = false

    @SuppressLint("RtlHardcoded", "WrongConstant")
    private fun createLayoutParams(): WindowManager.LayoutParams {
        // The window type depends on SDK level: one value from Android O on, another below it. The
        // flags work as follows: not focusable keeps key events with the window behind; not touch
        // modal lets touches outside the content pass on; no layout limits lets the window extend
        // past the screen.
        val TYPE_APPLICATION_OVERLAY = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) 2038 else 2002
        val params = WindowManager.LayoutParams(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT,
            TYPE_APPLICATION_OVERLAY,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                    or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                    or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            PixelFormat.TRANSLUCENT
        )
        // Top-left gravity makes layoutParams.x and y offsets from the screen's top-left corner,
        // which is how setPosition uses them.
        params.gravity = Gravity.START or Gravity.TOP
        return params
    }

    /**
     * Returns without firing the dismiss listener when no content is set, so a second close does
     * nothing.
     */
    override fun close() {
        val containerView = containerView ?: return
        if (attached) {
            // Cleared before removeView, so a failing removal still leaves the window marked
            // detached; the exception is only logged.
            attached = false

            try {
                windowManager.removeView(containerView)
            } catch (e: Throwable) {
                LoggerHolder.log(3, LogTag.DEFAULT.name, null, e, "NXApplicationOverlayWindow.kt", "pop", 120)
            }
        }
        // Runs even if the window was never shown, so content that was set but not displayed is
        // still released.
        clearViewRoot()
        dismissListener?.invoke()
    }

    private fun clearViewRoot() {
        viewRoot?.scheduleDestroy()
        viewRoot = null
        containerView = null
    }

    /**
     * An UNSPECIFIED measure spec becomes Int.MAX_VALUE, so it imposes no limit; other modes give
     * the spec's size.
     */
    private fun resolveMeasureSize(spec: Int): Int {
        val mode = View.MeasureSpec.getMode(spec)
        val size = View.MeasureSpec.getSize(spec)
        return if (mode == View.MeasureSpec.UNSPECIFIED) {
            Int.MAX_VALUE
        } else {
            size
        }
    }

    @SuppressLint("SetTextI18n")
    fun setContent(navigatorContext: Variant) {
        // Allows one content per window: calling again before close fails with
        // IllegalStateException.
        check(viewRoot == null)
        val result = SubEntry.createSubEntry(hostWindow, navigatorContext)
        val root = result.view
        // Hooks this window's constraint rule into the root.
        root.onResolveSizeConstraints = ::onResolveSizeConstraints
        viewRoot = root
        routeId = result.routeId
        // The container uses hostWindow as its context, so its views see the density-adjusted
        // wrapper.
        containerView = OverlayContentLayout(hostWindow).apply {
            addView(root)
        }
    }

    /**
     * Lets the root be anywhere from zero up to the larger of the real screen size and the measure
     * spec. Example: a 1080x2340 screen with an exact 720-wide spec gives maxWidth 1080, while an
     * UNSPECIFIED height spec gives maxHeight Int.MAX_VALUE.
     */
    private fun onResolveSizeConstraints(
        root: NXViewRoot,
        constraints: SizeConstraints,
        widthSpec: Int,
        heightSpec: Int
    ) {
        root.display.getRealSize(screenSize)
        val widthSize = resolveMeasureSize(widthSpec)
        val heightSize = resolveMeasureSize(heightSpec)
        constraints.minWidth = 0.0
        constraints.maxWidth = max(screenSize.x, widthSize).toDouble()
        constraints.minHeight = 0.0
        constraints.maxHeight = max(screenSize.y, heightSize).toDouble()
    }


    /**
     * Calling again while attached does nothing.
     */
    fun show() {
        if (attached) {
            return
        }
        // Throws NullPointerException if setContent has not run, or if close has already cleared
        // the content.
        val containerView = containerView!!

        try {
            windowManager.addView(containerView, layoutParams)
            // Set only when addView succeeded, so a later show() may retry.
            attached = true
        } catch (e: Throwable) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, null, e, "NXApplicationOverlayWindow.kt", "show", 87)
        }
    }

    /**
     * Before show, changes stay in layoutParams and are applied when addView runs.
     */
    fun updateLayout() {
        if (!attached) {
            return
        }
        val containerView = containerView ?: return
        windowManager.updateViewLayout(containerView, layoutParams)
    }

    fun setPosition(x: Int, y: Int) {
        layoutParams.x = x
        layoutParams.y = y
        updateLayout()
    }


    /**
     * Replaces any earlier listener; close invokes it.
     */
    override fun setOnDismissListener(listener: () -> Unit) {
        dismissListener = listener
    }
}
