/*
 * Converts between Variant maps and size or range values, using the keys width, height, start and
 * end.
 */
package selneria

import android.util.Size
import com.tencent.wemeet.sdk.appcommon.Variant
import kotlin.math.roundToInt

fun Variant.toSize(): Size {
    val map = this.asMap()
    return Size(
        map.getDouble("width").roundOrDefault(-1),
        map.getDouble("height").roundOrDefault(-1)
    )
}

/**
 * roundToInt throws on NaN, so NaN gives the default, such as -1 for a missing width; otherwise
 * 2.5 rounds to 3.
 */
fun Double.roundOrDefault(default: Int): Int = if (this.isNaN()) default else this.roundToInt()

fun Variant.toTextRange(): TextRange {
    val map = this.asMap()
    return TextRange(
        start = map.getInt("start"), end = map.getInt("end")
    )
}

fun TextRange.toVariant(): Variant {
    return Variant.ofMap("start" to start, "end" to end).variant
}
