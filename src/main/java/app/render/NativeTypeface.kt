package app.render

import android.graphics.Paint
import seldetor.TextStyleData
import seldetor.TextUnit
import seldetor.createTypeface

/**
 * The font of a native text style: its weight and italic flag.
 */
class NativeTypeface(val handle: Long) {
    fun getFont(): Font {
        val style = NativeTextStyle(handle)
        return Font(style.getFontWeight(), style.isItalic())
    }

    class Font(val fontWeight: Int, val italic: Boolean) {
        /**
         * Sets the size in pixels as given, then the typeface for this weight and slant.
         */
        fun applyTo(textSize: Float, paint: Paint) {
            paint.textSize = textSize
            paint.typeface = createTypeface(
                paint,
                TextStyleData(textSize, paint.color, TextUnit.KUnspecified, fontWeight, italic)
            )
        }
    }
}
