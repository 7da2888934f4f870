/*
 * Sends remote-control key events to the NXViewRoot that holds focus, so nested roots get keys
 * before this frame's normal dispatch.
 */
package com.tencent.wemeet.rooms

import android.content.Context
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.tencent.wemeet.nxui.NXViewRoot

/**
 * 处理遥控器按键传递的容器View
 */
class DispatchKeyEventDispatcherView(context: Context) : FrameLayout(context) {

    private fun tryFindHasFocusNXViewRoot(): NXViewRoot? {
        var nextFocusView: View? = focusedChild
        // Walks down the chain of focused children and stops at the first NXViewRoot, or at a view
        // that is not a ViewGroup.
        while (nextFocusView != null && nextFocusView is ViewGroup) {
            if (nextFocusView is NXViewRoot) {
                return nextFocusView
            }
            nextFocusView = nextFocusView.focusedChild
        }
        return null
    }

    /**
     * 处理遥控器按键分发
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        val focusedView = tryFindHasFocusNXViewRoot()
        if (focusedView != null) {
            return focusedView.dispatchKeyEvent(event)
        }
        // No NXViewRoot lies on the focus path, so the normal FrameLayout dispatch runs.
        return super.dispatchKeyEvent(event)
    }
}
