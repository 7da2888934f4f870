package com.tencent.wemeet.sdk.base.widget.actionsheet

import android.view.View
import com.tencent.wemeet.sdk.base.widget.actionsheet.ActionSheetController.ActionSheetItem

/** The action sheet as alert dialogs fill it: plain texts, item ids and click callbacks. */
interface IActionSheet {
    fun interface OnItemClickCallback {
        fun onItemClick(view: View, index: Int, item: ActionSheetItem)
    }

    fun setTitle(title: String)

    fun setSecondaryTitle(title: String)

    fun setCancelText(text: String)

    /** Runs when the sheet is dismissed, by cancel, by a tap outside or by dismissAnimated. */
    fun setDismissCallback(callback: Runnable)

    /** An item's own callback runs only while an item-click callback is set. */
    fun setItemClickCallback(callback: OnItemClickCallback)

    /** [style] picks the text colour (0 black, 1 red, ...); [id] becomes the item view's id. */
    fun addItem(text: String, textColorResId: Int, style: Int, id: Int, callback: OnItemClickCallback)

    fun showAnimated()

    fun dismissAnimated()
}
