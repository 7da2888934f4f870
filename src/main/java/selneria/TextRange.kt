/*
 * An immutable start and end pair; NONE uses -1 for both.
 */
package selneria

class TextRange(val start: Int, val end: Int) {
    companion object {
        val NONE = TextRange(-1, -1)
    }
}
