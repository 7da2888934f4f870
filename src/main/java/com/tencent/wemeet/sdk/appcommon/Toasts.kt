package com.tencent.wemeet.sdk.appcommon

/**
 * The toasts a view model has shown, by id. A toast is shown when it is built; showing it again
 * hands the same params and listener to the handler.
 */
internal class Toasts {
    var handler: StatefulViewModel.UIToastHandler? = null

    private val toasts = HashMap<Long, Pair<Variant.Map, StatefulViewModel.UIActionListener>>()

    fun buildAndShow(id: Long, params: Variant, listener: StatefulViewModel.UIActionListener) {
        val map = params.asMap()
        toasts[id] = map to listener
        handler?.onShow(map, listener)
    }

    fun show(id: Long) {
        val (params, listener) = toasts[id] ?: return
        handler?.onShow(params, listener)
    }

    fun dispose(id: Long) {
        toasts.remove(id)
    }
}
