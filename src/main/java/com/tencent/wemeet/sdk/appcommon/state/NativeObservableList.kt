/*
 * Exposes a natively held list, addressed by ptr, as a read-only Kotlin List. Size, item types and
 * elements are each read through a native call, and every element is wrapped in a
 * SharedTypedDataStructReference and built by creator. Adding the first callback subscribes to
 * native change events with this object as the observer. The private on-change methods pass each
 * event first to the optional cache and then to every callback. dispose ends the subscription,
 * releases ptr and sends a final onChanged; after that, reads return defaults or throw.
 */
package com.tencent.wemeet.sdk.appcommon.state

import androidx.annotation.Keep
import com.tencent.wemeet.sdk.appcommon.types.SharedTypedDataStructReference
import com.tencent.wemeet.sdk.appcommon.types.TypedDataStruct
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import java.util.concurrent.CopyOnWriteArraySet
import kotlin.collections.AbstractList

@Keep
class NativeObservableList<T : TypedDataStruct>(
    private val ptr: Long,
    private val creator: TypedDataStruct.SharedInstanceCreator<T>,
) : AbstractList<T>(), ObservableList<T> {
    companion object {
        @JvmStatic
        private external fun nativeObserveListChanges(ptr: Long, observer: Any): Long

        @JvmStatic
        private external fun nativeCancelObservingListChanges(ptr: Long, observeChangesId: Long)

        @JvmStatic
        private external fun nativeRelease(ptr: Long)

        @JvmStatic
        private external fun nativeGetSize(ptr: Long): Int

        @JvmStatic
        private external fun nativeGetAt(ptr: Long, index: Int): Long

        @JvmStatic
        private external fun nativeGetItemTypeAt(ptr: Long, index: Int): Int

        private const val CACHE_ENABLED = false
    }

    /**
     * A position-keyed element cache that also listens for list changes, so its slots can shift or
     * clear to stay aligned with the list.
     */
    interface Cache<T> : ObservableList.OnListChangedCallback<ObservableList<T>> {
        operator fun get(index: Int): T?
        fun put(index: Int, value: T)
    }

    /**
     * Logs and returns the fallback o when disposed; otherwise runs function. For example, size
     * becomes 0 after dispose, so iteration sees an empty list.
     */
    private fun <V> ensureNotDispose(o: V, function: () -> V): V {
        if (disposed) {
            LoggerHolder.log(
                1,
                LogTag.DEFAULT.name,
                "access list after view model disposed",
                null,
                "ObservableList.kt",
                "ensureNotDispose",
                195
            )
            return o
        }
        return function()
    }

    private var cache: Cache<T>? = null
    override val size: Int
        get() = ensureNotDispose(0) {
            nativeGetSize(ptr)
        }

    /**
     * Set to true only by dispose, and it never goes back to false.
     */
    override var disposed: Boolean = false
        private set

    private inline fun notifyObservers(function: (ObservableList.OnListChangedCallback<ObservableList<T>>) -> Unit) {
        callbacks.forEach(function)
    }

    /**
     * The cache is updated before observers are told, so an observer that reads the list inside
     * its callback gets no stale cached entries.
     */
    private fun onChanged() {
        cache?.onChanged(this)
        notifyObservers { it.onChanged(this) }
    }

    private fun onItemRangeChanged(i: Int, j: Int) {
        cache?.onItemRangeChanged(this, i, j)
        notifyObservers { it.onItemRangeChanged(this, i, j) }
    }

    private fun onItemRangeInserted(i: Int, j: Int) {
        cache?.onItemRangeInserted(this, i, j)
        notifyObservers { it.onItemRangeInserted(this, i, j) }
    }

    private fun onItemRangeMoved(i: Int, i1: Int, i2: Int) {
        cache?.onItemRangeMoved(this, i, i1, i2)
        notifyObservers { it.onItemRangeMoved(this, i, i1, i2) }
    }

    private fun onItemRangeRemoved(i: Int, i1: Int) {
        cache?.onItemRangeRemoved(this, i, i1)
        notifyObservers { it.onItemRangeRemoved(this, i, i1) }
    }

    /**
     * A value of 0 means there is no native subscription; any other value is the id returned by
     * nativeObserveListChanges and is needed to cancel it.
     */
    private var observeChangesId = 0L


    override fun getItemType(index: Int): Int = ensureNotDispose(0) {
        nativeGetItemTypeAt(ptr, index)
    }

    /**
     * The set ignores duplicate callbacks, and forEach walks a snapshot, so a callback may add or
     * remove callbacks while notifications are being sent.
     */
    private val callbacks = CopyOnWriteArraySet<ObservableList.OnListChangedCallback<ObservableList<T>>>()

    override fun addOnListChangedCallback(callback: ObservableList.OnListChangedCallback<ObservableList<T>>) {
        if (disposed) return
        callbacks.add(callback)

        // Only the first registration subscribes natively; later callbacks share the same
        // subscription id.
        if (observeChangesId == 0L && !disposed) {
            observeChangesId = nativeObserveListChanges(ptr, this)
        }
    }

    override fun contains(element: T): Boolean = super.contains(element)

    /**
     * The subscription is cancelled before ptr is released. The final onChanged then lets
     * observers re-read the list, which now reports size 0.
     */
    fun dispose() {
        if (disposed) return
        disposed = true

        if (observeChangesId != 0L) {
            nativeCancelObservingListChanges(ptr, observeChangesId)
            observeChangesId = 0L
        }

        nativeRelease(ptr)

        onChanged()
    }

    override fun indexOf(element: T): Int = super.indexOf(element)

    override fun lastIndexOf(element: T): Int = super.lastIndexOf(element)

    /**
     * Once disposed, removal is ignored. Removing the last callback ends the native subscription
     * and drops the cache.
     */
    override fun removeOnListChangedCallback(callback: ObservableList.OnListChangedCallback<ObservableList<T>>) {
        if (disposed) return
        callbacks.remove(callback)

        if (callbacks.isEmpty() && observeChangesId != 0L) {
            nativeCancelObservingListChanges(ptr, observeChangesId)
            observeChangesId = 0L
            cache = null
        }
    }

    /**
     * Mirrors list positions in an ArrayList, where null marks a slot that is not cached; entries
     * past its size also count as not cached.
     */
    class ArrayCache<T>() : Cache<T> {

        private val cache = ArrayList<T?>()

        /**
         * Clears the range [start, end) after clamping end to the cache size; with size 5,
         * clearCacheRange(3, 10) nulls slots 3 and 4.
         */
        private fun clearCacheRange(start: Int, end: Int) {
            val endWithLimit = end.coerceAtMost(cache.size)
            if (start >= endWithLimit) {
                // empty
                return
            }
            for (i in start until endWithLimit) {
                cache[i] = null
            }
        }

        private fun ensureCacheSize(size: Int) {
            cache.ensureCapacity(size)
            while (cache.size < size) {
                cache.add(null)
            }
        }

        /**
         * Inserts itemCount null slots at position, which shifts later cached entries right by
         * itemCount.
         */
        private fun insertCacheRange(position: Int, itemCount: Int) {
            val list = (position until position + itemCount).map { null }
            cache.addAll(position, list)
        }

        override fun get(index: Int): T? = cache.getOrNull(index)

        override fun onChanged(sender: ObservableList<T>) {
            cache.clear()
        }

        override fun onItemRangeChanged(sender: ObservableList<T>, position: Int, itemCount: Int) {
            clearCacheRange(position, position + itemCount)
        }

        /**
         * An insert at or past the cached end changes no cached slot, so nothing is done.
         */
        override fun onItemRangeInserted(sender: ObservableList<T>, position: Int, itemCount: Int) {
            if (position < cache.size) {
                insertCacheRange(position, itemCount)
            }
        }

        override fun onItemRangeMoved(
            sender: ObservableList<T>,
            fromPosition: Int,
            toPosition: Int,
            itemCount: Int
        ) {
            // The target is checked against the size after the source slice is removed. For
            // example, with size 6 and a move from 1 to 4 of 2 items, slots 1 and 2 are removed,
            // leaving size 4, and since 4 < 4 is false nothing is inserted.
            if (fromPosition < cache.size) {
                cache.subList(fromPosition, (fromPosition + itemCount).coerceAtMost(cache.size)).clear()
            }
            if (toPosition < cache.size) {
                insertCacheRange(toPosition, itemCount)
            }
        }

        override fun onItemRangeRemoved(sender: ObservableList<T>, position: Int, itemCount: Int) {
            if (position < cache.size) {
                cache.subList(position, (itemCount + position).coerceAtMost(cache.size)).clear()
            }
        }

        /**
         * Pads with nulls up to index + 1; put(3) on an empty cache gives size 4, with slots 0 to
         * 2 left null.
         */
        override fun put(index: Int, value: T) {
            ensureCacheSize(index + 1)
            cache[index] = value
        }
    }


    /**
     * A cache hit is returned without the disposed check. Otherwise, a disposed list throws
     * IllegalStateException. A native result of 0 is treated as out of range, and the message
     * reads the size again through nativeGetSize.
     */
    override fun get(index: Int): T {
        cache?.get(index)?.let { return it }
        check(!disposed) { "Access list on disposed: $this" }

        val struct = nativeGetAt(ptr, index)
        if (struct == 0L) {
            throw IndexOutOfBoundsException("Index: $index, Size: ${size}")
        }
        return SharedTypedDataStructReference(struct).let {

            creator.newInstance(it)
        }.also {
            cache?.put(index, it)
        }
    }
}
