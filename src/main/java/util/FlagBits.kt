/*
 * Tests a flags value, e.g. hasBit(6, 2) is true.
 */
package util

object FlagBits {
    fun hasBit(flags: Int, bit: Int): Boolean = (flags and bit) != 0
}
