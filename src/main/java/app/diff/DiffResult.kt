/*
 * Result of diff, split into receiver-only, argument-only and shared items.
 */
package app.diff

data class DiffResult<T>(
    val added: List<T>,
    val removed: List<T>,
    val intersection: List<T>
)
