/*
 * Event kinds are wrapped as a value class over an Int, with raw Int constants that mirror the
 * same codes for callers that need plain integers.
 */
package app.pointer

/**
 * 指针/触摸事件类型
 */
@JvmInline
public value class PointerEventType(public val value: Int) {
  public companion object {
    public val Unspecified: PointerEventType = PointerEventType(-1)
    public val Press: PointerEventType = PointerEventType(0)
    public val Release: PointerEventType = PointerEventType(1)
    public val Move: PointerEventType = PointerEventType(2)
    public val Enter: PointerEventType = PointerEventType(3)
    public val Exit: PointerEventType = PointerEventType(4)
    public val Cancel: PointerEventType = PointerEventType(5)
    public val Hover: PointerEventType = PointerEventType(6)
    /**
     * Each raw constant equals the matching wrapped value, so press equals Press.value;
     * unspecified and none are both -1.
     */
    public const val press: Int = 0
    public const val release: Int = 1
    public const val move: Int = 2
    public const val enter: Int = 3
    public const val exit: Int = 4
    public const val unspecified: Int = -1
    public const val none: Int = -1
    /**
     * scroll (7) has no wrapped counterpart, and Cancel and Hover have no raw constant.
     */
    public const val scroll: Int = 7
  }
}
