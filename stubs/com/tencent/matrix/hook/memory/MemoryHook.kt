// Stand-in for the Matrix SDK's native memory hook (com.tencent.matrix.hook.memory.MemoryHook): INSTANCE and dump.
// No native hook runs here, so a dump has no records: it writes the two report files empty.
package com.tencent.matrix.hook.memory

import java.io.File

class MemoryHook private constructor() {
    fun dump(logPath: String, jsonPath: String) {
        File(logPath).writeText("")
        File(jsonPath).writeText("")
    }

    companion object {
        @JvmField
        val INSTANCE = MemoryHook()
    }
}
