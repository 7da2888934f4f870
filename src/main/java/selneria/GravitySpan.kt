package selneria

/**
 * A span that chooses its own Spanned flags instead of SPAN_INCLUSIVE_EXCLUSIVE.
 */
internal interface GravitySpan {
    fun spanFlags(): Int
}
