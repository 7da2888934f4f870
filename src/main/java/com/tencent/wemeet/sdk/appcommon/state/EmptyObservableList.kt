/*
 * Stands in as an always-empty, never-disposed observable list: reads report size 0, item type 0
 * and throw on any index, and callback registration is ignored, so listeners never fire.
 */
package com.tencent.wemeet.sdk.appcommon.state

internal object EmptyObservableList : ObservableList<Any>, AbstractList<Any>() {
    override val disposed: Boolean
        get() = false

    override val size: Int
        get() = 0

    override fun getItemType(index: Int): Int {
        return 0
    }

    override fun get(index: Int): Any {
        throw IndexOutOfBoundsException("Index: $index, Size: $size")
    }

    override fun addOnListChangedCallback(callback: ObservableList.OnListChangedCallback<ObservableList<Any>>) {
        // nothing to do
    }

    override fun removeOnListChangedCallback(callback: ObservableList.OnListChangedCallback<ObservableList<Any>>) {
        // nothing to do
    }
}
