package selneria

import android.graphics.drawable.Drawable
import android.view.View

/**
 * Width over height of the drawable's intrinsic size, e.g. 2.0 for 200x100.
 */
internal fun getDrawableAspectRatio(drawable: Drawable): Float =
    drawable.intrinsicWidth.toFloat() / drawable.intrinsicHeight

/**
 * Width over height of the view's measured size.
 */
internal fun getViewAspectRatio(view: View): Float =
    view.measuredWidth.toFloat() / view.measuredHeight
