/*
 * Wraps a Context so that its resources report a chosen display density instead of the device's
 * own. The density comes from an explicit positive scale if one was given, or 2 on fixed-density
 * devices, or otherwise a value derived from the screen size.
 */
package app.flutter.navigation

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import app.device.DeviceUtils

open class DensityContextWrapper(base: Context) : ContextWrapper(base) {
    private val densityFixed = DeviceUtils.instance.isFixedDensityDevice()
    private var densityScale = -1f

    constructor(base: Context, densityScale: Float) : this(base) {
        this.densityScale = densityScale
    }

    override fun getResources(): Resources {
        // Only a positive scale counts, so the default of -1 falls through. For example, a
        // 3840x2160 screen gives min(2.0, 2.0) = 2, and a 1280x1080 screen gives min(0.667, 1.0) ≈
        // 0.667.
        val scale = densityScale.takeIf {
            it > 0f
        } ?: if (densityFixed) 2f else {
            Math.min(
                baseContext.resources.displayMetrics.widthPixels / 1920.0,
                baseContext.resources.displayMetrics.heightPixels / 1080.0
            ).toFloat()
        }
        return DensityResources(baseContext.resources, scale)
    }
}
