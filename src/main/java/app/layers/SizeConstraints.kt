/*
 * Holds mutable width and height bounds as doubles, read from a variant map with min_width,
 * max_width, min_height and max_height keys, and derives rounded integer bounds and fixed-size
 * flags from them.
 */
package app.layers

import com.tencent.wemeet.sdk.appcommon.Variant
import kotlin.math.roundToInt

/**
 * Size constraints
 *  * [minWidth] - minimum width
 *  * [maxWidth] - maximum width
 *  * [minHeight] - minimum height
 *  * [maxHeight] - maximum height
 */
data class SizeConstraints(
    var minWidth: Double,
    var maxWidth: Double,
    var minHeight: Double,
    var maxHeight: Double
) {
    companion object {
        fun fromVariant(variant: Variant): SizeConstraints {
            return variant.asMap().run {
                SizeConstraints(
                    getDouble("min_width"),
                    getDouble("max_width"),
                    getDouble("min_height"),
                    getDouble("max_height")
                )
            }
        }
    }

    /**
     * Ties round upward, so 10.5 gives 11 and -10.5 gives -10; a NaN bound throws.
     */
    val minWidthRounded: Int
        get() = minWidth.roundToInt()

    val maxWidthRounded: Int
        get() = maxWidth.roundToInt()

    val minHeightRounded: Int
        get() = minHeight.roundToInt()

    val maxHeightRounded: Int
        get() = maxHeight.roundToInt()

    /**
     * Uses exact double equality, so 100.0 against 100.0000001 counts as not fixed.
     */
    val isWidthFixed: Boolean
        get() = minWidth == maxWidth

    val isHeightFixed: Boolean
        get() = minHeight == maxHeight

    val isFixed: Boolean
        get() = isWidthFixed && isHeightFixed
}
