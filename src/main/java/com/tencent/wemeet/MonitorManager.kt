/*
 * Reports the device's displays to a native object named by the nativeManager handle, and tells
 * that object when displays change. getDisplaysInfo sends the display with id 0 first, then each
 * presentation-category display other than id 0. Each display is one nativeAddDisplayInfo call
 * carrying its size, mode size, whole-number refresh rate, density and a reflectively read type.
 * The three DisplayListener callbacks all send the same bare change notice, so the native side is
 * not told which display changed or what kind of event it was. Those callbacks arrive only between
 * registerDisplayListener and unregisterDisplayListener, and they run on the main thread.
 */
package com.tencent.wemeet

import android.content.Context
import android.hardware.display.DisplayManager
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.Display
import android.view.WindowManager

import androidx.annotation.Keep

import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.util.log.logInfo

import app.ApplicationHolder

@Keep
class MonitorManager(private val nativeManager: Long): DisplayManager.DisplayListener {

    /**
     * Receives one display per call: refreshRate is the float rate cut toward zero, dpi is
     * DisplayMetrics.densityDpi, and type is 0 when the reflective lookup fails.
     */
    private external fun nativeAddDisplayInfo(nativeManager: Long,
                                      displayId: Int,
                                      name: String,
                                      width: Int,
                                      height: Int,
                                      physicalWidth: Int,
                                      physicalHeight: Int,
                                      refreshRate: Int,
                                      dpi: Int,
                                      type: Int)

    private external fun nativeNotifyDisplayChanged(nativeManager: Long)

    /**
     * Returns whatever Display.getType reports, or 0 after logging at level 3 if the class or
     * method cannot be found, or if the call or the cast to Int throws anything else.
     */
    private fun getDisplayType(display: Display): Int {
        // Display.getType() is not public API, so it is looked up reflectively
        return try {
            val displayType = Class.forName("android.view.Display")
            val displayTypeInstance = displayType.getMethod("getType")
            displayTypeInstance.invoke(display) as Int
        }catch (e: ClassNotFoundException) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, "getDisplayType ClassNotFoundException", e,
                "MonitorManager.kt", "getDisplayType", 74)
            0
        } catch (e: NoSuchMethodException) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, "getDisplayType NoSuchMethodException", e,
                "MonitorManager.kt", "getDisplayType", 76)
            0
        } catch (e: Throwable) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, "getDisplayType Throwable", e,
                "MonitorManager.kt", "getDisplayType", 78)
            0
        }
    }

    private fun getDisplaysInfo(nativeManager: Long) {
        val displayManager = ApplicationHolder.getAppContext().getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
        val windowManager = ApplicationHolder.getAppContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager

        // Id 0 is the default display; if it comes back null, only presentation displays are
        // reported.
        val defaultDisplay: Display? = displayManager.getDisplay(0)
        if (defaultDisplay != null) {
            logInfo("getDisplaysInfo: add default display :$defaultDisplay", "MonitorManager.kt", "getDisplaysInfo", 47)
            val metrics = DisplayMetrics()
            defaultDisplay.getMetrics(metrics)
            // Width and height come from the display's current size, while physicalWidth and
            // physicalHeight come from its active mode; a rate such as 59.94 reaches native code
            // as 59.
            nativeAddDisplayInfo(nativeManager,
                                 defaultDisplay.displayId,
                                 defaultDisplay.name,
                                 defaultDisplay.width,
                                 defaultDisplay.height,
                                 defaultDisplay.mode.physicalWidth,
                                 defaultDisplay.mode.physicalHeight,
                                 defaultDisplay.refreshRate.toInt(),
                                 metrics.densityDpi,
                                 getDisplayType(defaultDisplay))
        }

        // Null entries and id 0 are dropped so the default display, already sent above, is not
        // sent twice; for displays with ids 0 and 2, only display 2 is added here.
        val presentationDisplays = displayManager.getDisplays(DisplayManager.DISPLAY_CATEGORY_PRESENTATION)
        val presentationDisplayFiltered: MutableList<Display> = mutableListOf()
        presentationDisplays.forEach { display ->
            if (display != null && display.displayId != 0) {
                presentationDisplayFiltered.add(display)
            }
        }
        for (presentationDisplay in presentationDisplayFiltered) {
            logInfo("getDisplaysInfo add presentation display:$presentationDisplay", "MonitorManager.kt", "getDisplaysInfo", 58)
            val metrics = DisplayMetrics()
            presentationDisplay.getMetrics(metrics)
            nativeAddDisplayInfo(nativeManager,
                                 presentationDisplay.displayId,
                                 presentationDisplay.name,
                                 presentationDisplay.width,
                                 presentationDisplay.height,
                                 presentationDisplay.mode.physicalWidth,
                                 presentationDisplay.mode.physicalHeight,
                                 presentationDisplay.refreshRate.toInt(),
                                 metrics.densityDpi,
                                 getDisplayType(presentationDisplay))
        }

        }

    /**
     * Each change callback only logs the id and signals the native object.
     */
    override fun onDisplayAdded(displayId: Int) {
        logInfo("onDisplayAdded:$displayId", "MonitorManager.kt", "onDisplayAdded", 28)
        nativeNotifyDisplayChanged(nativeManager)
    }

    override fun onDisplayChanged(displayId: Int) {
        logInfo("onDisplayChanged:$displayId", "MonitorManager.kt", "onDisplayChanged", 38)
        nativeNotifyDisplayChanged(nativeManager)
    }

    override fun onDisplayRemoved(displayId: Int) {
        logInfo("onDisplayRemoved:$displayId", "MonitorManager.kt", "onDisplayRemoved", 33)
        nativeNotifyDisplayChanged(nativeManager)
    }

    /**
     * Passing a main-looper Handler makes the callbacks run on the main thread, whichever thread
     * registers.
     */
    fun registerDisplayListener() {
        val displayManager = ApplicationHolder.getAppContext().getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
        displayManager.registerDisplayListener(this, Handler(Looper.getMainLooper()))
    }

    fun unregisterDisplayListener() {
        val displayManager = ApplicationHolder.getAppContext().getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
        displayManager.unregisterDisplayListener(this)
    }

}
