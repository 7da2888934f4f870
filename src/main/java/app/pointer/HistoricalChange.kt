package app.pointer

/**
 * One batched sample of a pointer between two events.
 */
class HistoricalChange(val uptime: Long, val position: PackedOffset)
