package app.device

/**
 * Device facts the density handling asks for (DensityContextWrapper).
 */
class DeviceUtils private constructor() {
    /**
     * IdeaHub runs its UI at a fixed density of 2.0 (320 dpi), whatever the screen size.
     */
    fun isFixedDensityDevice(): Boolean = IdeaHubUtils.isIdeaHub()

    companion object {
        val instance = DeviceUtils()
    }
}
