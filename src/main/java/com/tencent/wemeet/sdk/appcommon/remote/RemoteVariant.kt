package com.tencent.wemeet.sdk.appcommon.remote

import com.tencent.wemeet.sdk.appcommon.Variant

/**
 * How a value crosses a binder: a map of "type" (Variant.type()) and "value" (the plain value).
 */
object RemoteVariant {
    fun wrap(value: Any?): Map<String, Any?> = Variant.ofAny(value).toRemoteMap()

    fun unwrap(map: Map<*, *>): Variant = Variant.ofAny(map["value"])
}

fun Variant.toRemoteMap(): Map<String, Any?> = mapOf("type" to type(), "value" to toPlain())
