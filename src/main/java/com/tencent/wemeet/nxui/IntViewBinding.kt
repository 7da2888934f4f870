/*
 * Binds Int values to views; the secondary constructor converts each Variant with asInt.
 */
package com.tencent.wemeet.nxui

import android.view.View
import com.tencent.wemeet.sdk.appcommon.Variant

open class IntViewBinding<V : View>(adapter: VariantConverter<Int>, setter: ViewEventHandler<V, Int>) : AdapterSetterBinder<V, Int>(adapter, setter) {

    constructor(setter: ViewEventHandler<V, Int>) : this(Variant::asInt, setter)
}
