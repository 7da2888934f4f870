/*
 * Stack backed by a list whose last element is the top; peek returns null when empty, but pop
 * throws EmptyStackException.
 */
package app.diff

import java.util.EmptyStackException

internal class ListStack<T>(private val list: MutableList<T>) : Stack2<T> {

    override fun peek(): T? = list.lastOrNull()

    override fun pop(): T = when (isEmpty()) {
        true -> throw EmptyStackException()
        else -> list.removeAt(list.lastIndex)
    }

    override fun push(item: T) {
        list.add(item)
    }

    fun isEmpty() = list.isEmpty()
}
