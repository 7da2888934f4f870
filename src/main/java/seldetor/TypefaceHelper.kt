/*
 * Derives a Typeface from the paint's current typeface plus a weight and an italic flag. It keeps
 * the exact weight on API 28 and above and falls back to four fixed styles below that.
 */
package seldetor

import android.graphics.Paint
import android.graphics.Typeface
import android.os.Build
import androidx.core.graphics.TypefaceCompat
import com.tencent.wemeet.nxui.NXRuntime

internal fun resolveTypeface(paint: Paint, data: TextStyleData): Typeface =
    createTypeface(paint, data)

internal fun createTypeface(paint: Paint, data: TextStyleData): Typeface {
    val base = paint.typeface
    return if (Build.VERSION.SDK_INT >= 28) {
        Typeface.create(base, data.getFontWeight(), data.isItalic())
    } else {
        // Below API 28 only bold or not-bold survives. Example: weight 600 italic maps to ITALIC,
        // and 700 italic maps to BOLD_ITALIC.
        val style = if (data.getFontWeight() >= 700) {
            if (data.isItalic()) Typeface.BOLD_ITALIC else Typeface.BOLD
        } else {
            if (data.isItalic()) Typeface.ITALIC else Typeface.NORMAL
        }
        TypefaceCompat.create(NXRuntime.application, base, style)
    }
}
