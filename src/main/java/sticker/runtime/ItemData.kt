package sticker.runtime

/**
 * An animated item of a sticker: its frames, their duration in ms, and what triggers it.
 */
class ItemData {
    @JvmField var charmRange: CharmRange? = null
    @JvmField var frames = 0
    @JvmField var frameDuration = 0.0
    @JvmField var triggerType = ""
    @JvmField var alwaysTriggered = false
    @JvmField var playCount = 0
}
