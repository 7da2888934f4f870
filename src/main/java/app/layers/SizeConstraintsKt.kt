/*
 * Derives width and height ranges from SizeConstraints and writes it back to a variant map under
 * the keys fromVariant reads.
 */
package app.layers

import com.tencent.wemeet.sdk.appcommon.Variant

internal val SizeConstraints.heightRange: ClosedFloatingPointRange<Double>
    get() = if (maxHeight < minHeight) {
        0.0..0.0
    } else {
        minHeight..maxHeight
    }

internal val SizeConstraints.widthRange: ClosedFloatingPointRange<Double>
    get() = if (maxWidth < minWidth) {
        0.0..0.0
    } else {
        minWidth..maxWidth
    }

internal fun SizeConstraints.toVariant(): Variant {
    return Variant.ofMap(
        "min_width" to minWidth,
        "max_width" to maxWidth,
        "min_height" to minHeight,
        "max_height" to maxHeight
    ).variant
}
