package app.pointer

/**
 * The flag named isPrimary is accepted but never stored as a property.
 */
class PointerInputChange(
  val id: PointerId,
  val uptime: Long,
  val positionOnScreen: PackedOffset,
  val position: PackedOffset,
  val isDown: Boolean,
  isPrimary: Boolean,
  val type: PointerType,
  val historical: List<HistoricalChange>,
  val scrollDelta: PackedOffset,
  val issuesEnterExit: Boolean
)
