/*
 * Applies a raw Variant value to a view of type V.
 */
package com.tencent.wemeet.nxui

import android.view.View
import com.tencent.wemeet.sdk.appcommon.Variant

fun interface PropertySetter<V : View> {
    fun applyValue(view: V, value: Variant)
}
