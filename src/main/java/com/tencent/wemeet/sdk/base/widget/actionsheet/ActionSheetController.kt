package com.tencent.wemeet.sdk.base.widget.actionsheet

import android.view.View

/** The full action sheet API; [IActionSheet]'s calls map onto it. */
interface ActionSheetController : IActionSheet {
    /** How the option texts line up. */
    enum class Alignment {
        CENTER,
        CENTER_LEFT_ALIGN
    }

    /**
     * One option. [style] picks the text colour (6 also disables it); [id] > 0 becomes the item
     * view's id, otherwise its position does.
     */
    data class ActionSheetItem(
        val text: CharSequence,
        val textRes: Int,
        val id: Int,
        val center: Boolean,
        val style: Int,
        var callback: ((View, Int, ActionSheetItem) -> Unit)?
    )

    fun setSheetTitle(title: CharSequence?)

    fun addTitle(secondaryTitle: CharSequence?)

    fun addCancel(text: CharSequence?)

    fun addItem(
        text: CharSequence?,
        textColorResId: Int,
        id: Int,
        flag: Int,
        showArrow: Boolean,
        callback: ((View, Int, ActionSheetItem) -> Unit)?
    )

    fun setOnDismissCallback(callback: (() -> Unit)?)

    fun setOnItemClickCallback(callback: ((View, Int, ActionSheetItem) -> Unit)?)

    override fun setTitle(title: String) = setSheetTitle(title)

    override fun setSecondaryTitle(title: String) = addTitle(title)

    override fun setCancelText(text: String) = addCancel(text)

    override fun setDismissCallback(callback: Runnable) = setOnDismissCallback { callback.run() }

    override fun setItemClickCallback(callback: IActionSheet.OnItemClickCallback) =
        setOnItemClickCallback { view, index, item -> callback.onItemClick(view, index, item) }

    override fun addItem(text: String, textColorResId: Int, style: Int, id: Int, callback: IActionSheet.OnItemClickCallback) =
        addItem(text, textColorResId, id, style, false) { view, index, item -> callback.onItemClick(view, index, item) }
}
