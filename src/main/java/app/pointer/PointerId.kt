package app.pointer

/**
 * Identifies a pointer within pointer input events.
 */
@JvmInline
value class PointerId(val value: Long)
