/*
 * Defines a read-only list that reports a per-index item type, exposes a disposed flag, and sends
 * change callbacks for whole-list and range updates.
 */
package com.tencent.wemeet.sdk.appcommon.state

interface ObservableList<T> : List<T> {
    fun getItemType(index: Int): Int

    fun addOnListChangedCallback(callback: OnListChangedCallback<ObservableList<T>>)

    fun removeOnListChangedCallback(callback: OnListChangedCallback<ObservableList<T>>)

    val disposed: Boolean

    interface OnListChangedCallback<T : ObservableList<*>> {

        fun onChanged(sender: T)

        fun onItemRangeChanged(sender: T, positionStart: Int, itemCount: Int)

        fun onItemRangeInserted(sender: T, positionStart: Int, itemCount: Int)

        fun onItemRangeMoved(sender: T, fromPosition: Int, toPosition: Int, itemCount: Int)

        fun onItemRangeRemoved(sender: T, positionStart: Int, itemCount: Int)
    }

}


/**
 * Returns the shared EmptyObservableList object through an unchecked cast, for any element type.
 */
fun <T> emptyObservableList(): ObservableList<T> = EmptyObservableList as ObservableList<T>
