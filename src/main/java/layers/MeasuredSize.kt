package layers

/**
 * A measured width and height in pixels, as reported back to the native node.
 */
data class MeasuredSize(val width: Double, val height: Double)
