/*
 * Adapts a ListState to a RecyclerView. Construction starts a coroutine that feeds list changes
 * into this adapter's notify calls. Item count, view types and binding all read the live list.
 * Subclasses implement the three-argument onBindViewHolder, which only runs for positions that
 * resolve to an item.
 */
package com.tencent.wemeet.sdk.appcommon.state

import androidx.recyclerview.widget.RecyclerView
import com.tencent.wemeet.sdk.appcommon.types.TypedDataStruct
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * 基于{@link ListState}的[RecyclerView.Adapter]
 */
abstract class ListStateAdapter<VH : RecyclerView.ViewHolder, Item : TypedDataStruct>(
    coroutineScope: CoroutineScope,
    private val listState: ListState<Item>
) : RecyclerView.Adapter<VH>() {

    init {
        // The subscription lasts as long as the given scope; cancelling the scope stops change
        // notifications to this adapter.
        coroutineScope.launch {
            list.collectChangesTo(this@ListStateAdapter)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun getItemViewType(position: Int): Int {
        return list.getItemType(position)
    }

    val list: ObservableList<Item> get() = listState.list

    override fun onBindViewHolder(holder: VH, position: Int) {
        // The position may fall outside the current list, for example after disposal, so a missing
        // item is logged instead of indexing and throwing.
        val item = list.getOrNull(position)
        if (item == null) {
            val tag = LogTag.DEFAULT
            LoggerHolder.log(
                1,
                tag.name,
                "cannot find item in position $position (size = ${list.size}, disposed = ${list.disposed})",
                null,
                "ListState.kt",
                "onBindViewHolder",
                51
            )
            // The holder is left unbound, keeping whatever content it had before.
            return
        }

        onBindViewHolder(holder, position, item)
    }

    abstract fun onBindViewHolder(holder: VH, position: Int, item: Item)
}
