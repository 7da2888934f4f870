/*
 * Binds a Boolean view property, converting with Variant::asBoolean unless another converter is
 * given.
 */
package com.tencent.wemeet.nxui

import android.view.View
import com.tencent.wemeet.sdk.appcommon.Variant

class BooleanPropertyBinding<V : View> : AdapterSetterBinder<V, Boolean> {
    constructor(setter: ViewEventHandler<V, Boolean>) : this(Variant::asBoolean, setter)
    constructor(adapter: VariantConverter<Boolean>, setter: ViewEventHandler<V, Boolean>) : super(
        adapter,
        setter
    )
}
