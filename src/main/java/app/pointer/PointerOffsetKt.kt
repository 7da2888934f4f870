package app.pointer

import com.tencent.wemeet.sdk.appcommon.Variant
import kotlin.math.abs
import kotlin.math.pow

/**
 * Encodes a pair of float coordinates as a [PackedOffset] value.
 * The bits of [x] fill the high 32 bits and the bits of [y] the low 32 bits.
 *
 * @param x coordinate horizontally
 * @param y coordinate vertically
 *
 * @return a [PackedOffset] value
 */
public fun packOffset(x: Float, y: Float): PackedOffset =
  PackedOffset((x.toBits().toLong() shl 32) or
    (y.toBits().toLong() and 0xFFFFFFFFL))

/**
 * True when the underlying value is not [PackedOffset.Unspecified]
 */
public val PackedOffset.isSpecified: Boolean
  get() = this != PackedOffset.Unspecified

/**
 * Rounds [float] half up to [decimalPlaces] provided, and returns a [String] representation
 */
public fun formatRounded(float: Float, decimalPlaces: Int): String {
  // A negative decimalPlaces is treated as zero.
  val working = decimalPlaces.coerceAtLeast(0)
  // For example, formatRounded(1.26f, 1) scales to 12.6, rounds up to 13, and divides back to give
  // "1.3".
  val multiplier = 10.0.pow(working.toDouble()).toFloat()
  val rounded = float * multiplier
  val decimal = rounded.toInt()
  val precision =
    (if (abs(rounded - decimal) >= 0.5f) {
      if (rounded < 0f) decimal - 1 else decimal + 1
    } else {
      decimal
    }) / multiplier

  // With zero places the result prints as an integer, so there is no trailing ".0".
  return if (working > 0) {
    "$precision"
  } else {
    "${precision.toInt()}"
  }
}

/**
 * An unspecified offset becomes the origin, with x and y both 0.0.
 */
public fun PackedOffset.toVariant(): Variant =
  if (isSpecified) {
    Variant.ofMap("x" to x, "y" to y).variant
  } else {
    Variant.ofMap("x" to 0.0, "y" to 0.0).variant
  }
