/*
 * Exposes the View extension requireNXView to callers through an object method.
 */
package com.tencent.wemeet.nxui

import android.view.View

object NXViewLookup {
    fun requireNXView(view: View): NXView<View> = view.requireNXView()
}
