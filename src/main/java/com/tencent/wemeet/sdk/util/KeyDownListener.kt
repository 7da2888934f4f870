package com.tencent.wemeet.sdk.util

import android.view.KeyEvent

/** Told of every onKeyDown of an activity. */
interface KeyDownListener {
    fun onKeyDown(keyCode: Int, event: KeyEvent?)
}
