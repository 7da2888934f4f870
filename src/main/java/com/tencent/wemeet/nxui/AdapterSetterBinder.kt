/*
 * Property binder built from two parts: a VariantConverter turns the Variant into T, and a
 * ViewEventHandler applies T to the view.
 */
package com.tencent.wemeet.nxui

import android.view.View
import com.tencent.wemeet.sdk.appcommon.Variant

open class AdapterSetterBinder<V : View, T>(
    private val adapter: VariantConverter<T>,
    private val setter: ViewEventHandler<V, T>
) : VariantPropertyBinder<V, T>() {

    override fun convert(variant: Variant): T = adapter.convert(variant)

    override fun apply(view: V, value: T) = setter(view, value)
}
