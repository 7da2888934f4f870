/*
 * Factory functions named after the reference interfaces. They return the internal
 * implementations, and JvmName fixes the Java facade class as TypedDataStructKt.
 */
@file:JvmName("TypedDataStructKt")

package com.tencent.wemeet.sdk.appcommon.types

fun SharedTypedDataStructReference(ptr: Long): SharedTypedDataStructReference {
    return SharedTypedDataStructReferenceImpl(ptr)
}

fun TypedDataStructReference(ptr: Long, owned: Boolean, parentRef: Any? = null): TypedDataStructReference {
    return TypedDataStructReferenceImpl(ptr, owned, parentRef)
}
