package com.tencent.wemeet.sdk.util

import android.view.KeyEvent

/** Sees the key events an activity dispatches; returning true consumes the event. */
interface KeyEventListener {
    fun onKeyEvent(event: KeyEvent?): Boolean
}
