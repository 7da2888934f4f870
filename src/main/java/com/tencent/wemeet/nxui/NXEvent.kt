/*
 * Wraps an event Variant, reading its id from the "id" map entry; only the id is kept.
 */
package com.tencent.wemeet.nxui

import com.tencent.wemeet.sdk.appcommon.Variant
import kotlin.jvm.JvmStatic

class NXEvent(val id: Long, raw: Variant) {
    companion object {
        @JvmStatic
        fun create(event: Variant): NXEvent{
            return NXEvent(event.asMap().getInteger("id"), event)
        }
    }
}
