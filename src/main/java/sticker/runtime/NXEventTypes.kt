package sticker.runtime

/**
 * A sticker trigger's state in the current frame.
 */
enum class NXEventTypes {
    NOT_TRIGGERED,
    FIRST_TRIGGERED,
    TRIGGERED
}
