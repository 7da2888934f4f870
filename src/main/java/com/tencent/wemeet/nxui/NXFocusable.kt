/*
 * Contract for views whose input focus can be queried, requested, cleared and observed.
 */
package com.tencent.wemeet.nxui

import android.view.View

interface NXFocusable {
    fun hasInputFocus(): Boolean

    fun setFocusListener(listener: View.OnFocusChangeListener)

    fun clearInputFocus()

    fun requestInputFocus(): Boolean
}
