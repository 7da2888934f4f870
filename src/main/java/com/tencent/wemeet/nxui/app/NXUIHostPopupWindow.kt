/*
 * Hosts an NXViewRoot in a PopupWindow placed over anchorView's window. The root is created with
 * an inner ContextWrapper that acts as its NXActivityHost. Through that host the content can
 * register a back callback, which also toggles focusability, and can move the popup with
 * setPosition. Outside touches call that callback. A dismiss that comes from PopupWindow's back or
 * key handling first notifies the host's back dispatcher. The root's layout changes resize the
 * popup, and every dismiss releases the root through the listener wrapper installed in init.
 */
package com.tencent.wemeet.nxui.app

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.PopupWindow
import androidx.activity.OnBackPressedDispatcher
import androidx.core.graphics.Insets
import com.tencent.wemeet.nxui.NXActivityHost
import com.tencent.wemeet.nxui.NXViewRoot
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import java.lang.reflect.Method
import kotlin.math.max
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import app.layers.SizeConstraints

class NXUIHostPopupWindow @JvmOverloads constructor(context: android.content.Context, private val anchorView: android.view.View, attrs: android.util.AttributeSet? = null, defStyleAttr: Int = 0) : android.widget.PopupWindow(context, attrs, defStyleAttr), SubEntry {

    /**
     * Passed as the root's context, so NXActivityHost calls made by the content act on this popup.
     */
    private inner class NXUIHostPopupContext(baseContext: android.content.Context) : android.content.ContextWrapper(baseContext), NXActivityHost {

        private val backPressedDispatcher = OnBackPressedDispatcher()

        private var dismissCallback: (() -> Unit)? = null

        fun getDismissCallback() = this.dismissCallback

        override val onBackPressedDispatcher2 get() = this.backPressedDispatcher

        override fun addBackCallback(callback: (() -> Unit)?) {
            this.dismissCallback = callback
            // The popup is focusable only while a callback is registered.
            this@NXUIHostPopupWindow.isFocusable = (callback != null)
        }

        override fun setPosition(x: Int, y: Int) {
            this@NXUIHostPopupWindow.offsetX = x
            this@NXUIHostPopupWindow.offsetY = y
            // Stores the offsets for later showAtAnchor calls and moves the popup if it is
            // showing; -1 width and height keep the current size.
            this@NXUIHostPopupWindow.update(x, y, -1, -1)
        }

        /**
         * Interactivity requests are ignored here.
         */
        override fun setInteractive(interactive: Boolean) = Unit
    }

    companion object {
        private val layoutInScreenMethod: Method by lazy { findLayoutInScreenMethod() }

        @SuppressLint("DiscouragedPrivateApi")
        private fun findLayoutInScreenMethod(): java.lang.reflect.Method {
            return PopupWindow::class.java.getDeclaredMethod(
                "setLayoutInScreenEnabled",
                java.lang.Boolean.TYPE
            )
                .apply {
                    this.isAccessible = true
            }
        }
    }

    override var routeId = 0

    private val contextWrapper: NXUIHostPopupContext

    private var viewRoot: NXViewRoot? = null

    private var offsetX = 0
    private var offsetY = 0

    private val screenSize = android.graphics.Point(0, 0)

    /**
     * On every layout of the root, resizes the popup to the root's measured width and height.
     */
    private val layoutChangeListener = View.OnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
        this.viewRoot?.also {
            this.update(it.measuredWidth, it.measuredHeight)
        }
    }

    init {
        this.contextWrapper = NXUIHostPopupContext(context)
        // Passes through both dismiss-listener overrides, so releaseRoot runs on every dismiss
        // even without a caller listener.
        this.setOnDismissListener(fun() {})
        this.setOutsideTouchable(false)
        // Clipping is disabled, so the popup may extend past the screen edges.
        this.setClippingEnabled(false)
        this.setupTouchInterceptor()

        this.setInputMethodMode(INPUT_METHOD_NEEDED)
    }

    override fun close() {
        // Calls super.dismiss directly, which skips the caller check in dismiss, so no back press
        // is dispatched.
        super.dismiss()
    }

    override fun dismiss() {
        // 判断调用栈的同时获取一个调用者的信息
        val caller = Thread.currentThread().stackTrace.getOrNull(3)
        LoggerHolder.log(
            6,
            LogTag.DEFAULT.name,
            "caller = $caller",
            null,
            "NXUIHostPopupWindow.kt",
            "dismiss",
            156
        )

        caller?.let {
            // startsWith on PopupWindow's class name also matches its nested classes. A match only
            // adds the back dispatch, and the popup is still dismissed below.
            if (it.className.startsWith(PopupWindow::class.java.name)
                && it.methodName in listOf("dispatchKeyEvent", "onBackInvoked")
            ){
                // 由返回键触发的关闭，交给返回分发器处理
                this.contextWrapper.onBackPressedDispatcher2.onBackPressed()
            }
        }

        super.dismiss()
    }

    protected open fun releaseRoot() {
        // Detaches the resize listener before destroying the root, then nulls the field so
        // attachRoot's check passes again.
        this.viewRoot?.removeOnLayoutChangeListener(layoutChangeListener)
        this.viewRoot?.let { it.scheduleDestroy() }
        this.viewRoot = null
    }

    override fun setOnDismissListener(listener: (() -> Unit)) {
        this.setOnDismissListener(PopupWindow.OnDismissListener {
            listener.invoke()
        })
    }

    private fun measureSpecToSize(spec: Int): Int {
        return when (android.view.View.MeasureSpec.getMode(spec)) {
            android.view.View.MeasureSpec.UNSPECIFIED -> Int.MAX_VALUE
            else -> android.view.View.MeasureSpec.getSize(spec)
        }
    }

    fun attachRoot(navigatorContext: Variant) {
        check(this.viewRoot == null)
            // Builds the root with contextWrapper, not the raw context, so the root's host calls
            // reach this popup.
            val (root, routeId) = SubEntry.createSubEntry(
                this.contextWrapper,
                navigatorContext,
            )
            root.onResolveSizeConstraints = ::updateSizeConstraints
            this.viewRoot = root.also {
                it.addOnLayoutChangeListener(this.layoutChangeListener)
            }
            this.routeId = routeId

            this.setContentView(root)
    }

    private fun updateSizeConstraints(
        root: NXViewRoot,
        constraints: SizeConstraints,
        widthMeasureSpec: Int,
        heightMeasureSpec: Int
    ) {
        // Same capping as the dialog: the larger of the screen minus system-bar insets and the
        // spec size, with UNSPECIFIED meaning Int.MAX_VALUE.
        root.display.getRealSize(this.screenSize)
        val insets = ViewCompat.getRootWindowInsets(root)?.getInsets(WindowInsetsCompat.Type.systemBars()) ?: Insets.of(0, 0, 0, 0)
        val widthSpecSize = this.measureSpecToSize(widthMeasureSpec)
        val heightSpecSize = this.measureSpecToSize(heightMeasureSpec)

        constraints.minWidth = 0.0
        constraints.maxWidth = max(
            (this.screenSize.x - insets.left - insets.right),
            widthSpecSize
        ).toDouble()
        constraints.minHeight = 0.0
        constraints.maxHeight = max(
            (this.screenSize.y - insets.top - insets.bottom),
            heightSpecSize
        ).toDouble()
    }


    private fun invokeDismissCallback() {
        // Does nothing when no back callback is registered.
        this.contextWrapper.getDismissCallback()?.invoke()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupTouchInterceptor() {
        super.setTouchInterceptor { view, event ->
            this.handleTouch(view, event)
        }
    }

    private fun handleTouch(view: View, event: MotionEvent): Boolean {
        return when {
            // The test uses strict comparisons: with a view 200 wide, x = 200 counts as inside and
            // x = 200.5 counts as outside.
            event.action == MotionEvent.ACTION_DOWN && /*outside*/(event.x < 0 || event.y < 0 || event.x > view.measuredWidth || event.y > view.measuredHeight) -> {
                // 外部点击
                this.invokeDismissCallback()
                // Returning true consumes the touch, so PopupWindow's own handling never sees it;
                // false lets default handling proceed.
                true
            }
            event.action == MotionEvent.ACTION_OUTSIDE -> {
                // 外部点击
                this.invokeDismissCallback()
                true
            }
            else -> {
                false
            }
        }
    }

    fun showAtAnchor() {
        // Offsets stay 0 until setPosition is called.
        super.showAtLocation(this.anchorView, Gravity.START or Gravity.TOP, this.offsetX, this.offsetY)
    }

    override fun setOnDismissListener(listener: PopupWindow.OnDismissListener?) {
        // Releases the root before calling the caller's listener; a null listener still gets the
        // release.
        super.setOnDismissListener(PopupWindow.OnDismissListener {
            this.releaseRoot()
            listener?.onDismiss()
        })
    }
}
