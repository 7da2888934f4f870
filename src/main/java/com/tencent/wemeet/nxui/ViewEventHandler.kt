/*
 * Receives a view together with an already converted value.
 */
package com.tencent.wemeet.nxui

import android.view.View

fun interface ViewEventHandler<V : View, T> {
    operator fun invoke(view: V, value: T)    
}
