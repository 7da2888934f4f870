/*
 * Maps each key to an ArrayList of values, so one key can hold duplicate values. mSize counts
 * every stored value across all lists: put increments it, each remove decrements it by what was
 * taken out, and clear resets it. Lists emptied by value removal stay in the map, so containsKey
 * can be true for a key with no values.
 */
package com.tencent.wemeet.rooms.wmlaunch

class ListMultiMap<K, V> {
    private val mInnerMap: HashMap<K, MutableList<V>> = HashMap()
    private var mSize = 0
    fun clear() {
        mInnerMap.clear()
        mSize = 0
    }

    fun contains(key: K, value: V): Boolean {
        // The key check comes first because get throws for an absent key.
        return if (!containsKey(key)) {
            false
        } else {
            val valueList = get(key)
            valueList.isNotEmpty() && valueList.contains(value)
        }
    }

    fun containsKey(key: K): Boolean {
        return mInnerMap.containsKey(key)
    }

    fun containsValue(value: V): Boolean {
        for ((_, ls) in mInnerMap) {
            if (ls.contains(value)) {
                return true
            }
        }
        return false
    }

    operator fun get(key: K): List<V> {
        // The !! throws NullPointerException when the key is absent, so callers must check
        // containsKey first.
        return mInnerMap[key]!!
    }

    val isEmpty: Boolean
        get() = mSize <= 0

    fun put(key: K, value: V) {
        if (mInnerMap.containsKey(key)) {
            val ls = mInnerMap[key]
            ls!!.add(value)
        } else {
            val ls: MutableList<V> = ArrayList()
            ls.add(value)
            mInnerMap[key] = ls
        }
        mSize++
    }

    fun remove(key: K): List<V>? {
        val valueList = mInnerMap.remove(key)
        if (valueList != null && valueList.isNotEmpty()) {
            // Subtracts the whole list's length, duplicates included.
            mSize -= valueList.size
        }
        return valueList
    }

    fun remove(key: K, value: V): V? {
        val valueList = mInnerMap[key]
        return if (valueList != null && valueList.isNotEmpty()) {
            // ArrayList.remove drops only the first equal element. For [x, x], one call leaves
            // [x].
            val rmSucc = valueList.remove(value)
            if (rmSucc) {
                mSize--
                return value
            } else {
                null
            }
        } else {
            null
        }
    }

    fun removeValue(value: V): V? {
        var hasRm = false
        val it: MutableIterator<Map.Entry<K, MutableList<V>>> = mInnerMap.entries.iterator()
        while (it.hasNext()) {
            val ls = it.next().value
            // Removes one occurrence per list. For a→[x, x] and b→[x], the result is a→[x] and
            // b→[], and the size falls from 3 to 1.
            if (ls.contains(value)) {
                ls.remove(value)
                hasRm = true
                mSize--
            }
        }
        return if (hasRm) value else null
    }

    fun size(): Int {
        return mSize
    }

    override fun toString(): String {
        return mInnerMap.toString()
    }
}
