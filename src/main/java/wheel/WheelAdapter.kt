/*
 * Contract for wheel pickers: how many items there are, the item at an index, and an instant in
 * milliseconds for that index.
 */
package wheel

interface WheelAdapter<T> {
    fun getCount(): Int
    fun getItem(index: Int): T
    fun getMillisAt(index: Int): Long
}
