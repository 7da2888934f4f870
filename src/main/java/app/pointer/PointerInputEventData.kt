/*
 * Holds one pointer's state at a single moment with value semantics: equality, hashing and text
 * form all cover the same nine properties.
 */
package app.pointer

/**
 * 单个指针的快照。本地坐标与屏幕坐标都用 [PackedOffset] 编码。
 */
public class PointerInputEventData(
  public val id: PointerId,
  public val uptime: Long,
  public val positionOnScreen: PackedOffset,
  public val position: PackedOffset,
  public val down: Boolean,
  public val type: PointerType,
  public val issuesEnterExit: Boolean,
  public val historical: List<HistoricalChange>,
  public val scrollDelta: PackedOffset,
) {
  /**
   * Checks identity first, then compares each property in declaration order; historical uses list
   * equality, so two histories must have the same changes in the same order.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PointerInputEventData) return false
    if (id != other.id) return false
    if (uptime != other.uptime) return false
    if (positionOnScreen != other.positionOnScreen) return false
    if (position != other.position) return false
    if (down != other.down) return false
    if (type != other.type) return false
    if (issuesEnterExit != other.issuesEnterExit) return false
    if (historical != other.historical) return false
    if (scrollDelta != other.scrollDelta) return false
    return true
  }

  /**
   * Combines the hashes with the usual multiply-by-31 scheme, and each boolean adds 1 or 0, so
   * objects that are equal also hash equally.
   */
  override fun hashCode(): Int {
    var result = id.hashCode()
    result = 31 * result + uptime.hashCode()
    result = 31 * result + positionOnScreen.hashCode()
    result = 31 * result + position.hashCode()
    result = 31 * result + (if (down) 1 else 0)
    result = 31 * result + type.hashCode()
    result = 31 * result + (if (issuesEnterExit) 1 else 0)
    result = 31 * result + historical.hashCode()
    result = 31 * result + scrollDelta.hashCode()
    return result
  }

  /**
   * Prints every property, including the whole historical list, so the string grows with the
   * length of the history.
   */
  override fun toString(): String {
    return "PointerInputEventData(" +
      "id=$id, uptime=$uptime, " +
      "positionOnScreen=$positionOnScreen, position=$position, " +
      "down=$down, type=$type, issuesEnterExit=$issuesEnterExit, " +
      "historical=$historical, scrollDelta=$scrollDelta)"
  }
}
