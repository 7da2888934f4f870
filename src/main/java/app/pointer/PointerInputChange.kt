package app.pointer

/**
 * The flag named unused is accepted but never stored as a property.
 */
class PointerInputChange(
  val id: PointerId,
  val uptime: Long,
  val positionOnScreen: PackedOffset,
  val position: PackedOffset,
  val isDown: Boolean,
  unused: Boolean,
  val type: PointerType,
  val historical: List<HistoricalChange>,
  val scrollDelta: PackedOffset,
  val hasAnyDown: Boolean
)
