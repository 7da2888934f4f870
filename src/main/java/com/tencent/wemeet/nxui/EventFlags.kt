package com.tencent.wemeet.nxui

/**
 * What the native side did with a pointer event: bit 0x01 consumed, bit 0x02 intercepted.
 */
@JvmInline
value class EventFlags(val mask: Int) {
    val isConsumed: Boolean
        get() = (mask and 0x01) != 0

    val isIntercepted: Boolean
        get() = (mask and 0x02) != 0
}
