/*
 * Hosts an NXViewRoot in a dialog that cannot be cancelled, has a transparent background and opens
 * without a window animation. attachRoot builds the root and registers updateSizeConstraints,
 * which caps the root's maximum size at the larger of the usable display area and the measure spec
 * size. After show, a global-layout listener fires once and resizes the window to the root's
 * measured size plus padding. Every dismiss runs releaseRoot before any caller listener, and that
 * clears the slot so attachRoot may be called again.
 */
package com.tencent.wemeet.nxui.app

import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.view.ViewTreeObserver
import androidx.annotation.CallSuper
import androidx.core.graphics.Insets
import com.tencent.wemeet.nxui.NXViewRoot
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.util.KeyboardUtil
import kotlin.math.max
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import app.layers.SizeConstraints

class NXUIHostDialog : androidx.appcompat.app.AppCompatDialog, SubEntry, ViewTreeObserver.OnGlobalLayoutListener {

    override var routeId = 0

    private var rootView: NXViewRoot? = null

    private val displaySize = android.graphics.Point(0, 0)

    constructor(context: android.content.Context) : this(context, 0)

    constructor(context: android.content.Context, themeResId: Int) : super(context, themeResId) {
        this.setCancelable(false)
        this.setCanceledOnTouchOutside(false)
        this.window?.setBackgroundDrawable(ColorDrawable(0))
        // This empty function still passes through both setOnDismissListener overrides below, so
        // releaseRoot runs on every dismiss even if no caller ever sets a listener.
        this.setOnDismissListener(fun() {})
    }

    /**
     * Hides the soft keyboard through the root before dismissing; if no root is attached, it only
     * dismisses.
     */
    override fun close() {
        this.rootView?.let {
            KeyboardUtil.hideSoftInput(it)
        }
        this.dismiss()
    }

    @CallSuper
    protected open fun releaseRoot() {
        this.rootView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
        this.rootView?.let {
            it.scheduleDestroy()
        }
        this.rootView = null
    }

    override fun onGlobalLayout() {
        // The listener removes itself first, so the resize happens once per show and does not
        // repeat on later layouts.
        this.rootView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
        this.window?.let { window ->
            val params = window.attributes
            // Keeps the window's current attribute size when no root is attached.
            var viewSize = android.util.Size(params.width, params.height)
            this.rootView?.let {
                // Example: measuredWidth 300 with 8 px padding on each side gives a window width
                // of 316.
                viewSize = android.util.Size(
                    it.measuredWidth + it.paddingLeft + it.paddingRight,
                    it.measuredHeight + it.paddingTop + it.paddingBottom
                )
            }
            params.width = viewSize.width
            params.height = viewSize.height
            window.attributes = params
        }
    }

    override fun setOnDismissListener(listener: Function0<Unit>) {
        this.setOnDismissListener(DialogInterface.OnDismissListener {
            listener.invoke()
        })
    }

    override fun show() {
        this.window?.let { window ->
            val params = window.attributes
            // 去掉动画
            params.windowAnimations = 0
            window.attributes = params
        }
        super.show()
        // 窗口被添加到窗口系统的时候才会触发
        this.rootView?.viewTreeObserver?.addOnGlobalLayoutListener(this)
    }

    override fun setOnDismissListener(listener: DialogInterface.OnDismissListener?) {
        // Wraps the caller's listener so the root is released first; a null listener still gets
        // the release.
        super.setOnDismissListener {
            this.releaseRoot()
            listener?.onDismiss(it)
        }
    }

    private fun measureSpecToSize(spec: Int): Int {
        // An UNSPECIFIED spec becomes Int.MAX_VALUE, so in updateSizeConstraints the max() leaves
        // that axis effectively unbounded.
        return when (android.view.View.MeasureSpec.getMode(spec)) {
            android.view.View.MeasureSpec.UNSPECIFIED -> Int.MAX_VALUE
            else -> android.view.View.MeasureSpec.getSize(spec)
        }
    }

    fun attachRoot(navigatorContext: Variant) {
        // Throws IllegalStateException if a root is still attached.
        check(this.rootView == null)
        val (root, routeId) = SubEntry.createSubEntry(
            context,
            navigatorContext,
        )
        root.onResolveSizeConstraints = ::updateSizeConstraints
        this.rootView = root
        this.routeId = routeId

        // Uses the root's own layout params, which NXUIViewFactory sets to WRAP_CONTENT on both
        // axes.
        this.setContentView(root, root.layoutParams)
    }

    private fun updateSizeConstraints(
        root: NXViewRoot,
        constraints: SizeConstraints,
        widthMeasureSpec: Int,
        heightMeasureSpec: Int
    ) {
        // Overwrites the shared displaySize point on each call.
        root.display.getRealSize(this.displaySize)
        // Falls back to zero insets when the root has no window insets yet, for example before it
        // is attached.
        val insets = ViewCompat.getRootWindowInsets(root)?.getInsets(WindowInsetsCompat.Type.systemBars()) ?: Insets.of(0, 0, 0, 0)
        val widthSpecSize = this.measureSpecToSize(widthMeasureSpec)
        val heightSpecSize = this.measureSpecToSize(heightMeasureSpec)

        constraints.minWidth = 0.0
        // Example: display 1080 wide, left and right insets 0, an EXACTLY spec of 720 gives
        // maxWidth 1080; an UNSPECIFIED spec gives Int.MAX_VALUE.
        constraints.maxWidth = max(
            (this.displaySize.x - insets.left - insets.right),
            widthSpecSize
        ).toDouble()
        constraints.minHeight = 0.0
        constraints.maxHeight = max(
            (this.displaySize.y - insets.top - insets.bottom),
            heightSpecSize
        ).toDouble()
    }

}
