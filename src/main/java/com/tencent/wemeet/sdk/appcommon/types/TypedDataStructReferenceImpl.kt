/*
 * Wraps a raw native struct pointer in a NativeObject. The owned flag is passed through to
 * NativeObject, and a nonzero handle is released by the companion finalizer through
 * nativeReleaseTypedDataStructReference. Any parentRef passed in is held for as long as this
 * object lives.
 */
package com.tencent.wemeet.sdk.appcommon.types

import com.tencent.wemeet.sdk.appcommon.jni.NativeObject
import com.tencent.wemeet.sdk.appcommon.jni.NativeObjectHandle
import com.tencent.wemeet.sdk.appcommon.jni.NativeObjectHandleFinalizer
import tools.MessageIdSource

class TypedDataStructReferenceImpl(override val ptr: Long, owned: Boolean, private val parentRef: Any? = null) :
    NativeObject( ptr, owned, finalizer), TypedDataStructReference {

    // Owned references are not tied to a message; others record the current message id.
    private val createdMessageId: Long = if (owned) -1L else MessageIdSource.currentMessageId()

    init {
        initialize()
    }

    companion object {
        private val finalizer = object : NativeObjectHandleFinalizer {
            override fun release(nativeHandle: NativeObjectHandle) {
                if (nativeHandle.pointer != 0L) {
                    nativeReleaseTypedDataStructReference(nativeHandle.pointer)
                }
            }
        }

        @JvmStatic
        private external fun nativeReleaseTypedDataStructReference(ptr: Long)
    }
}
