/*
 * Stores a text style and writes its size, color and typeface onto a Paint. apply converts the
 * size by density only for KSp; any other unit is logged and used as given. equals and hashCode
 * cover all five fields, so equal styles hash alike.
 */
package seldetor

import android.graphics.Paint
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

class TextStyleData(private val fontSize: Float,
                    private val textColor: Int,
                    private val textUnit: TextUnit,
                    private val fontWeight: Int,
                    private val italic: Boolean) {
    fun apply(density: Float, paint: Paint) {
        if (textUnit == TextUnit.KSp) {
            // Example: 14 sp at density 2 gives a textSize of 28.
            paint.textSize = fontSize * density
        } else {
            val tag = LogTag.DEFAULT
            LoggerHolder.log(1, tag.name, "unsurpport the unit:$textUnit", null, "PaintData.kt", "apply", 54)
            // KUnspecified and KEm land here, so a size of 14 stays 14 whatever the density.
            paint.textSize = fontSize
        }
        paint.color = textColor

        // Set after size and color; resolveTypeface receives both the paint and this style.
        paint.typeface = resolveTypeface(paint, this)

    }

     fun getFontWeight(): Int {
        return fontWeight
    }

    fun isItalic(): Boolean {
        return italic
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextStyleData) return false

        // compareTo makes NaN equal to NaN and 0.0 differ from -0.0, which keeps equals consistent
        // with Float.hashCode below.
        if (fontSize.compareTo(other.fontSize) != 0) return false
        if (textColor != other.textColor) return false
        if (textUnit != other.textUnit) return false
        if (fontWeight != other.fontWeight) return false
        if (italic != other.italic) return false

        return true
    }

    override fun hashCode(): Int {
        var result = fontSize.hashCode()
        result = 31 * result + textColor.hashCode()
        result = 31 * result + textUnit.hashCode()
        result = 31 * result + fontWeight.hashCode()
        // Italic contributes 1 when set and 0 otherwise.
        result = 31 * result + if (italic) 1 else 0
        return result
    }

    override fun toString(): String {
        return "TextStyleData(fontSize=$fontSize, textColor=$textColor, textUnit=$textUnit, fontWeight=$fontWeight, isItalic=$italic)"
    }
}
