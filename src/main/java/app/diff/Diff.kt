/*
 * Compares this iterable with another collection by equality: added holds items found only here,
 * removed holds items found only in the other collection, and intersection holds shared items.
 */
package app.diff

fun <T> Iterable<T>.diff(another: Collection<T>): DiffResult<T> {
    val anotherCopy = HashSet(another)
    val added = arrayListOf<T>()
    val removed = arrayListOf<T>()
    val intersection = arrayListOf<T>()
    // The copy is a set, so a match is consumed once: listOf(a, a).diff(listOf(a)) gives
    // intersection [a] and added [a].
    forEach { item ->
        if (anotherCopy.remove(item)) intersection += item
        else added += item
    }
    anotherCopy.forEach { removed += it }
    return DiffResult(added, removed, intersection)
}
