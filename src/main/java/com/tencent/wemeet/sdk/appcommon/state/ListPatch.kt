/*
 * Describes list edits as values that can be replayed onto any mutable list by calling apply. Each
 * subclass edits the target in place.
 */
package com.tencent.wemeet.sdk.appcommon.state

/**
 * List增量更新
 */
sealed interface ListPatch<Item> {
    suspend fun apply(list: MutableList<Item>)

    data class AllChanged<Item>(
        val items: List<Item>
    ) : ListPatch<Item> {

        override suspend fun apply(list: MutableList<Item>) {
            list.clear()
            list.addAll(items)
        }
    }

    data class ItemChanged<Item>(
        val index: Int,
        val items: List<Item>
    ) : ListPatch<Item> {

        override suspend fun apply(list: MutableList<Item>) {
            for ((i, x) in items.withIndex()) {
                // Overwrites the slots from index onward, one per item, so index + items.size must
                // not exceed the list size, or the set call throws.
                list[index + i] = x
            }
        }
    }

    data class ItemInserted<Item>(
        val index: Int,
        val items: List<Item>
    ) : ListPatch<Item> {

        override suspend fun apply(list: MutableList<Item>) {
            // Inserts the whole block so its first item lands at index; the existing item at index
            // and everything after shift right by items.size.
            list.addAll(index, items)
        }
    }

    data class ItemRemoved<Item>(
        val index: Int,
        val count: Int
    ) : ListPatch<Item> {

        /**
         * Clearing the subList view removes that range from the backing list itself; index + count
         * beyond size throws.
         */
        override suspend fun apply(list: MutableList<Item>) {
            // 删掉元素
            list.subList(index, index + count).clear()
        }
    }

    data class ItemMoved<Item>(
        val previousPosition: Int,
        val newPosition: Int,
        val count: Int,
    ) : ListPatch<Item> {

        override suspend fun apply(list: MutableList<Item>) {
            // Invalid or no-op moves are dropped silently rather than throwing.
            if (count <= 0) return
            if (previousPosition == newPosition) return
            if (previousPosition < 0 || newPosition < 0) return
            if (previousPosition + count > list.size) return
            // newPosition counts in the list after the block is taken out, so it may be at most
            // size - count.
            if (newPosition + count > list.size) return

            // 先找到移动的元素
            val subList = list.subList(previousPosition, previousPosition + count)
            // Copied before clearing, since the subList view would be emptied too.
            val items = subList.toMutableList()

            // 清掉之前的元素
            subList.clear()

            // Example: [a,b,c,d,e], previousPosition 0, newPosition 2, count 2 gives [c,d,e] and
            // then [c,d,a,b,e].
            list.addAll(newPosition, items)
        }
    }
}
