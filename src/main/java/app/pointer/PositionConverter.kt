/*
 * Converts packed offsets between local and global space, and transforms points and deltas
 * separately.
 */
package app.pointer

/**
 * 坐标转换器：本地坐标 <-> 全局坐标
 */
public interface PositionConverter {
  public fun toLocal(offset: PackedOffset): PackedOffset
  public fun toGlobal(offset: PackedOffset): PackedOffset
  public fun transformPoint(point: PackedOffset): PackedOffset
  public fun transformDelta(delta: PackedOffset): PackedOffset
}
