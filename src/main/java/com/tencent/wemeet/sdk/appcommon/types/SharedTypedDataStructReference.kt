/*
 * Marks a struct reference that also carries a shared native pointer.
 */
package com.tencent.wemeet.sdk.appcommon.types

interface SharedTypedDataStructReference : TypedDataStructReference {
    val sharedPtr: Long
}
