/*
 * Connects an observable list to change consumers. ListState wraps the list, and collectChanges
 * registers a callback that turns each list notification into a ListChange value. collectChangesTo
 * forwards those values into a RecyclerView adapter's notify calls. The subscription lasts until
 * the collecting coroutine is cancelled, and toListState builds a ListState from a Variant's
 * native pointer.
 */
package com.tencent.wemeet.sdk.appcommon.state

import android.annotation.SuppressLint
import androidx.recyclerview.widget.RecyclerView
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.types.VariantDataStruct
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * 一个包含响应数据的列表
 */
class ListState<T>(
    @PublishedApi
    internal val list: ObservableList<T>
) {
    /**
     * 获取该列表的当前列表
     */
    fun toList(): List<T> {
        // Returns the wrapped list object itself, so later changes to it show through the returned
        // reference.
        return list
    }

    /**
     * 订阅该列表的变化
     */
    suspend fun collectChanges(action: (ListChange) -> Unit) {
        list.collectChanges(action)
    }
}

@SuppressLint("NotifyDataSetChanged")
private fun RecyclerView.Adapter<*>.applyChange(change: ListChange) {
    // Maps each ListChange one-to-one onto the adapter's matching notify call.
    when (change) {
        is ListChange.FullChange -> notifyDataSetChanged()
        is ListChange.Update -> notifyItemRangeChanged(change.position, change.itemCount)
        is ListChange.Insert -> notifyItemRangeInserted(change.position, change.itemCount)
        is ListChange.Remove -> notifyItemRangeRemoved(change.position, change.itemCount)
        is ListChange.Move -> if (change.itemCount == 1) notifyItemMoved(
            change.fromPosition,
            change.toPosition
        ) else {
            // A range move has no single adapter call, so it is sent as a removal at the old
            // position followed by an insertion at the new one.
            notifyItemRangeRemoved(change.fromPosition, change.itemCount)
            notifyItemRangeInserted(change.toPosition, change.itemCount)
        }
    }
}

// Suspends until cancelled, forwarding every list change to the collector.
suspend fun <T> ObservableList<T>.collectChanges(collector: (ListChange) -> Unit) {
    // The continuation is never resumed, so this call only ends when the coroutine is cancelled,
    // and it ends with a cancellation exception.
    return suspendCancellableCoroutine { continuation ->
        val callback = object : ObservableList.OnListChangedCallback<ObservableList<T>> {
            @SuppressLint("NotifyDataSetChanged")
            override fun onChanged(sender: ObservableList<T>) {
                collector(ListChange.FullChange)
            }

            override fun onItemRangeChanged(
                sender: ObservableList<T>,
                position: Int,
                itemCount: Int
            ) {
                collector(ListChange.Update(position, itemCount))
            }

            override fun onItemRangeInserted(
                sender: ObservableList<T>,
                position: Int,
                itemCount: Int
            ) {
                collector(ListChange.Insert(position, itemCount))
            }

            override fun onItemRangeMoved(
                sender: ObservableList<T>,
                fromPosition: Int,
                toPosition: Int,
                itemCount: Int
            ) {
                collector(ListChange.Move(fromPosition, toPosition, itemCount))
            }

            override fun onItemRangeRemoved(
                sender: ObservableList<T>,
                position: Int,
                itemCount: Int
            ) {
                collector(ListChange.Remove(position, itemCount))
            }
        }
        // The callback is registered before the cancellation handler is installed; both happen
        // inside the suspend block.
        addOnListChangedCallback(callback)
        continuation.invokeOnCancellation {
            // Unregisters on cancellation, so the collector gets no changes after its coroutine is
            // cancelled.
            removeOnListChangedCallback(callback)
        }
    }
}

suspend fun <T> ObservableList<T>.collectChangesTo(adapter: RecyclerView.Adapter<*>) {
    collectChanges { change -> adapter.applyChange(change) }
}



/**
 * Builds the list from the Variant's native pointer, with VariantDataStruct.Creator passed in
 * alongside it.
 */
fun Variant.toListState(): ListState<VariantDataStruct> {
    return ListState(
        NativeObservableList(
            VariantDataStruct.Creator.baseListStateFromVariant(nativePtr()),
            VariantDataStruct.Creator
        )
    )
}
