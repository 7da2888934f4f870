package app.pointer

/**
 * The kind of device behind a pointer (MotionEvent tool type).
 */
@JvmInline
value class PointerType(val value: Int)
