package com.tencent.wemeet.sdk.appcommon

/**
 * The alerts a view model has built, by id. Without a bound handler, build does nothing and the
 * other calls find no alert.
 */
internal class Alerts {
    var handler: StatefulViewModel.UIAlertHandler? = null

    private val dialogs = HashMap<Long, StatefulViewModel.IAlertDialog>()

    fun build(id: Long, params: Variant, listener: StatefulViewModel.UIActionListener) {
        val dialog = handler?.onBuild(params.asMap(), listener) ?: return
        dialogs[id] = dialog
    }

    fun update(id: Long, params: Variant) {
        dialogs[id]?.update(params)
    }

    fun show(id: Long) {
        dialogs[id]?.show()
    }

    /** Dismisses the alert and forgets it. */
    fun dispose(id: Long) {
        dialogs.remove(id)?.dismiss()
    }
}
