/*
 * Links an NXWindow's window properties and events to the Android window and to the view's host.
 * Property values come in by name through propertyMap. Each setter changes either the Activity's
 * Window or the host. Events are built from eventHandlers by numeric id. Each EventBinding adds
 * its listener in bind and takes it away in unbind, and it dispatches back out under the same id
 * it was registered with. create joins these bindings with ViewPropertyBindings2 for the same
 * view.
 */
package com.tencent.wemeet.nxui

import android.graphics.Point
import android.os.Build
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.ktextensions.findActivity
import com.tencent.wemeet.nxui.NXBindingUtils.combineBindings
import com.tencent.wemeet.nxui.NXBindingUtils.dispatchVariantEvent
import kotlin.math.roundToInt

public class WindowBindings(view: NXWindow)
    : ViewPropertyBindings<NXWindow>(view) {

    /**
     * Each binding dispatches under its own key, so a key here and the id used inside its binding
     * class must change together.
     */
    override val eventHandlers = hashMapOf<Long, (v: NXWindow, d: NXBinding.EventDispatcher) -> EventBinding<NXWindow>>(
        31L to {v, d -> WindowFocusBinding(v, d)},
        21L to {v, d -> BackPressedBinding(v, d)},
        22L to {v, d -> BackCallbackBinding(v, d)},
        23L to {v, d -> ScreenSizeBinding(v, d)},
    )
    /**
     * The color and brightness setters act on the Activity window and do nothing when there is no
     * Activity. The position, alignment and fits setters act on host and do nothing while host is
     * null.
     */
    override val propertyMap = hashMapOf<String, PropertySetter<NXWindow>>(
        "status_bar_color" to IntViewBinding<NXWindow>({ v, g -> v.setStatusBarColor(g) }),
        "navigation_bar_color" to IntViewBinding<NXWindow>({ v, g -> v.setNavigationBarColor(g) }),
        "status_bar_brightness" to IntViewBinding<NXWindow>({ v, g -> v.setStatusBarBrightness(g) }),
        "navigation_bar_brightness" to IntViewBinding<NXWindow>({ v, g -> v.setNavigationBarBrightness(g) }),
        "window_position" to object : PropertySetter<NXWindow> {
            override fun applyValue(view: NXWindow, value: Variant) {
                view.setPosition(value)
            }
        },
        "fits_system_window" to BooleanPropertyBinding<NXWindow>({v, g-> v.setFitsSystemWindow(g)}),
        "window_position_alignment" to object : PropertySetter<NXWindow> {
            override fun applyValue(view: NXWindow, value: Variant) {
                view.setPositionAlignment(value)
            }
        }
    )

    public fun NXWindow.setStatusBarColor(color: Int) {
        windowOf(this)?.run {
            // statusBarColor only shows when the window draws the system bar backgrounds and the
            // status bar is not translucent, so both flags are set first.
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            statusBarColor = color
        }
    }

    public fun NXWindow.setNavigationBarColor(color: Int) {
        windowOf(this)?.run {
            // These flags are set for the same reason as the status bar flags, here for the
            // navigation bar.
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
            navigationBarColor = color
        }
    }

    // Brightness 0 sets the light status bar flag, any other value clears it.
    public fun NXWindow.setStatusBarBrightness(brightness: Int) {
        // The light status bar flag exists from API 23, so on older devices the call does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            windowOf(this)?.decorView?.run {
                systemUiVisibility = if (brightness == 0) {
                    // The or and the inv mask change only this one bit and leave every other
                    // visibility flag as it was.
                    systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                } else {
                    systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
                }
            }
        }
    }

    // Brightness 0 sets the light navigation bar flag, any other value clears it.
    public fun NXWindow.setNavigationBarBrightness(brightness: Int) {
        // The light navigation bar flag exists from API 26, so on older devices the call does
        // nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            windowOf(this)?.decorView?.run {
                systemUiVisibility = if (brightness == 0) {
                    systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                } else {
                    systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR.inv()
                }
            }
        }
    }

    override fun onDetach() {
        // The base detach logic runs before both back handlers, ids 21 and 22, are released.
        super.onDetach()
        unbindEvent(21L)
        unbindEvent(22L)
    }

    private fun windowOf(view: View): Window? {
        // This returns null when no Activity is found for the view's context, and then every bar
        // setter does nothing.
        return view.context.findActivity()?.window
    }

    public fun NXWindow.setFitsSystemWindow(fits: Boolean) {
        val host = host ?: return
        // The fits value is passed to setInteractive unchanged.
        host.setInteractive(fits)
    }

    public fun NXWindow.setPosition(position: Variant) {
        val host = host ?: return
        // roundToInt rounds half up, so 12.5 becomes 13 and -12.5 becomes -12, and a NaN
        // coordinate throws instead.
        val x = position.asMap().getDouble("x").roundToInt()
        val y = position.asMap().getDouble("y").roundToInt()
        host.setPosition(x, y)
    }

    public fun NXWindow.setPositionAlignment(position: Variant) {
        val host = host ?: return
        // The integer "type" entry is passed to setOrientation as is.
        host.setOrientation(position.asMap().getInt("type"))
    }

    private inner class BackPressedBinding(
        view: NXWindow,
        eventDispatcher: NXBinding.EventDispatcher,
    ) : EventBinding<NXWindow>(view, eventDispatcher) {
        /**
         * The callback is created enabled, so once added it takes back presses ahead of callbacks
         * added earlier to the same dispatcher.
         */
        private val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                eventDispatcher.dispatch(21L, Variant.NULLPTR)
            }
        }

        override fun bind() {
            val host = view.host ?: return
            // When the dispatcher is null nothing is added, and the later remove() then has no
            // effect.
            host.onBackPressedDispatcher2?.addCallback(callback)
        }

        override fun unbind() {
            callback.remove()
        }
    }

    private inner class BackCallbackBinding(
        view: NXWindow,
        eventDispatcher: NXBinding.EventDispatcher,
    ) : EventBinding<NXWindow>(view, eventDispatcher) {
        /**
         * One empty Variant is made once and reused for every back dispatch.
         */
        private val emptyVariant = Variant.empty()
        private val callback: () -> Unit = { eventDispatcher.dispatch(22L, emptyVariant) }

        override fun bind() {
            val host = view.host ?: return
            host.addBackCallback(callback)
        }

        override fun unbind() {
            val host = view.host ?: return
            // Unbinding passes null to clear the back callback instead of removing this particular
            // lambda.
            host.addBackCallback(null)
        }
    }

    private inner class WindowFocusBinding(
        view: NXWindow,
        eventDispatcher: NXBinding.EventDispatcher,
    ) : EventBinding<NXWindow>(view, eventDispatcher) {
        override fun bind() {
            // Each focus change sends a map with is_focused and replaces any listener that was
            // there before.
            view.onWindowFocusChangeListener = { focused ->
                eventDispatcher.dispatchVariantEvent(
                    31L,
                    Variant.ofMap(
                        "is_focused" to focused
                    )
                )
            }
        }

        override fun unbind() {
            view.onWindowFocusChangeListener = null
        }
    }

    private inner class ScreenSizeBinding(
        view: NXWindow,
        eventDispatcher: NXBinding.EventDispatcher,
    ) : EventBinding<NXWindow>(view, eventDispatcher) {

        /**
         * The size starts at 0x0, so the first check in bind sends an event whenever the display
         * reports a non-zero size.
         */
        private val lastSize: Point = Point()
        override fun bind() {
            // Checking right away reports the current size at bind time, before any change notice
            // arrives.
            dispatchSizeIfChanged()
            view.screenSizeMaybeChangedListener = ::dispatchSizeIfChanged
        }

        override fun unbind() {
            view.screenSizeMaybeChangedListener = null
        }

        // Reports the real display size only when it differs from the last one seen.
        private fun dispatchSizeIfChanged() {
            // A view that is not attached has no display, so nothing is recorded or sent.
            val display = view.display ?: return
            val lastX = lastSize.x
            val lastY = lastSize.y
            // getRealSize overwrites lastSize in place, which is why the old values are copied out
            // first. For example, 1080x2400 followed by 2400x1080 differs, so an event goes out
            // with max_width 2400.
            display.getRealSize(lastSize)
            if (lastX != lastSize.x || lastY != lastSize.y) {
                // The minimums are always sent as 0, and only the maximums carry the real size.
                eventDispatcher.dispatchVariantEvent(
                    23L,
                    Variant.ofMap(
                        "min_width" to 0.0,
                        "min_height" to 0.0,
                        "max_width" to lastSize.x.toDouble(),
                        "max_height" to lastSize.y.toDouble()
                    )
                )
            }
        }
    }

    companion object factory {
        fun create(view: NXWindow): NXBinding<NXWindow> {
            // Window-specific bindings and the general view bindings are joined into one binding
            // for the view.
            return combineBindings(WindowBindings(view), ViewPropertyBindings2(view))
        }
    }
}
