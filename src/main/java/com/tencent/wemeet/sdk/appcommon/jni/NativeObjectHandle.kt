/*
 * Holds a mutable native pointer whose release block runs only while the pointer is nonzero.
 */
package com.tencent.wemeet.sdk.appcommon.jni

data class NativeObjectHandle( @Volatile var pointer: Long, val tag: String) {

    /**
     * 释放.
     */
    fun release(block: (pointer: Long) -> Unit) {
        val pointer = this.pointer
        if (pointer != 0L) {
            block.invoke(pointer)
        }
    }

}
