/*
 * Creates an empty Stack2 backed by a new mutable list.
 */
package app.diff

internal fun <T> create(): Stack2<T> = ListStack(mutableListOf<T>())
