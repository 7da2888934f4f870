/*
 * Splits property setting into two steps: convert turns the Variant into T, then apply writes T to
 * the view.
 */
package com.tencent.wemeet.nxui

import android.view.View
import com.tencent.wemeet.sdk.appcommon.Variant

abstract class VariantPropertyBinder<V : View, T> : PropertySetter<V> {

    abstract fun convert(variant: Variant): T

    abstract fun apply(view: V, value: T)

    override fun applyValue(view: V, value: Variant): Unit = apply(view, convert(value))
}
