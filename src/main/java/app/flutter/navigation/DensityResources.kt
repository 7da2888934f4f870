/*
 * Resources built from the base's assets, metrics and configuration. It overwrites density and
 * scaledDensity on the display metrics it returns with a fixed value.
 */
package app.flutter.navigation

import android.content.res.Resources
import android.util.DisplayMetrics

class DensityResources(base: Resources, private val density: Float) : Resources(
    base.assets,
    base.displayMetrics,
    base.configuration
) {
    override fun getDisplayMetrics(): DisplayMetrics {
        // Both fields are set on every call, so callers never see the base density through this
        // object.
        return super.getDisplayMetrics().apply {
            this.density = this@DensityResources.density
            scaledDensity = this@DensityResources.density
        }
    }
}
