/*
 * Frame layout that declines every key event, so none reach its children and its parent treats
 * each one as unhandled.
 */
package com.tencent.wemeet.nxui.app.flutter

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.widget.FrameLayout

class IgnoreDispatchKeyEventFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {
    override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
        return false
    }
}
