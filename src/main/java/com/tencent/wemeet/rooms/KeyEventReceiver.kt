/*
 * Contract for objects given a possibly null key event, returning a Boolean.
 */
package com.tencent.wemeet.rooms

import android.view.KeyEvent

interface KeyEventReceiver {
    fun onReceiveKeyEvent(keyEvent: KeyEvent?): Boolean
}
