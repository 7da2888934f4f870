package app.view

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/**
 * A circle of [diameter] pixels centred in the view.
 */
internal class CircleOutlineProvider(private val diameter: Int) : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        val left = (view.width - diameter) / 2
        val top = (view.height - diameter) / 2
        outline.setOval(left, top, left + diameter, top + diameter)
    }
}
