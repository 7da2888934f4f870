package sticker.runtime

/**
 * How many times a detected face action has been done so far.
 */
class ActionCount(@JvmField var count: Int = 0)
