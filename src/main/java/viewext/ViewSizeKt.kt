package viewext

import android.view.View
import android.view.ViewGroup

/**
 * Sets the view's layout width in pixels (or MATCH_PARENT / WRAP_CONTENT); a view without layout
 * params gets new ones that wrap its height. Setting them requests a new layout.
 */
fun View.setWidth(width: Int) {
    layoutParams = layoutParams?.also { it.width = width }
        ?: ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT)
}

/**
 * Sets the view's layout height, as [setWidth] does the width.
 */
fun View.setHeight(height: Int) {
    layoutParams = layoutParams?.also { it.height = height }
        ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, height)
}
