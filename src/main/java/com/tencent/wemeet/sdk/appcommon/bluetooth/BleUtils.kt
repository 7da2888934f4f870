package com.tencent.wemeet.sdk.appcommon.bluetooth

import java.nio.ByteBuffer
import java.util.UUID

/**
 * Manufacturer data of the app's advertisements (BleServer) is a 16-byte uuid followed by a UTF-8
 * payload; the scanner (BleClientManager) reads both parts back.
 */
object BleUtils {
    private const val UUID_BYTES = 16

    /** "0000fff0-0000-1000-8000-00805f9b34fb" (dashes ignored) gives its 16 bytes. */
    fun hexToByteArray(hex: String): ByteArray {
        val digits = hex.replace("-", "")
        return ByteArray(digits.length / 2) { digits.substring(it * 2, it * 2 + 2).toInt(16).toByte() }
    }

    /** The uuid at the start of manufacturer data, in UUID.toString() form; "" when data is shorter. */
    fun toUuidString(data: ByteArray): String {
        if (data.size < UUID_BYTES) {
            return ""
        }
        val buffer = ByteBuffer.wrap(data, 0, UUID_BYTES)
        return UUID(buffer.long, buffer.long).toString()
    }

    /** The payload after the uuid, decoded as UTF-8; "" when there is none. */
    fun getManufactureCustomData(data: ByteArray): String {
        if (data.size <= UUID_BYTES) {
            return ""
        }
        return String(data, UUID_BYTES, data.size - UUID_BYTES, Charsets.UTF_8)
    }
}
