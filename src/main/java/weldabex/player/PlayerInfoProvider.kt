package weldabex.player

/** What the download proxy reads of a player it serves: positions and duration in ms, and the play offset. */
interface PlayerInfoProvider {
    fun getCurrentPositionMs(): Long
    fun getBufferedPositionMs(): Long
    fun getDurationMs(): Long
    fun getPlayOffset(): Long
}
