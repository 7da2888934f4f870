package styleable

import android.util.AttributeSet
import android.view.View

object AttributeLoader {
    /** Reads the [attrs] styleable of [view] and hands the values to its bound properties. */
    fun <V> load(view: V, attributeSet: AttributeSet?, defStyleAttr: Int, attrs: IntArray) where V : View, V : StyleableHost {
        val typedArray = view.context.obtainStyledAttributes(attributeSet, attrs, defStyleAttr, 0)
        try {
            view.applyAttributes(typedArray)
        } finally {
            typedArray.recycle()
        }
    }
}
