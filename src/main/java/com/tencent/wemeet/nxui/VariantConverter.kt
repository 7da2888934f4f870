/*
 * Turns a Variant into a typed value for bindings.
 */
package com.tencent.wemeet.nxui

import com.tencent.wemeet.sdk.appcommon.Variant

fun interface VariantConverter<T> {
    fun convert(variant: Variant): T
}
