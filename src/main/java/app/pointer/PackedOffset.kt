package app.pointer

/**
 * Two float coordinates in one Long, as [packOffset] builds them: x in the high 32 bits, y in the
 * low 32 bits.
 */
@JvmInline
value class PackedOffset(val packedValue: Long) {
  val x: Float
    get() = getX(packedValue)

  val y: Float
    get() = getY(packedValue)

  companion object {
    /**
     * Both coordinates NaN.
     */
    val Unspecified = PackedOffset(0x7FC000007FC00000L)

    fun getX(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

    fun getY(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
  }
}
