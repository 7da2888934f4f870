/*
 * Stack contract: peek returns a nullable T so emptiness can be signalled, while pop does not.
 */
package app.diff

internal interface Stack2<T> {
    fun peek(): T?
    fun pop(): T
    fun push(item: T)
}
