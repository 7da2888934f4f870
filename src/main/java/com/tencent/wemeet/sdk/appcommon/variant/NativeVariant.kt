package com.tencent.wemeet.sdk.appcommon.variant

import com.tencent.wemeet.sdk.appcommon.Variant

/**
 * A variant that lives in the native core, reached by its pointer. An owner releases the pointer;
 * holder keeps whatever owns the memory reachable while this is in use.
 */
class NativeVariant @JvmOverloads constructor(
    private val ptr: Long,
    private val owner: Boolean,
    @Suppress("unused") private val holder: Any? = null,
) : Variant() {
    private val value: Variant
        get() = VariantJNI.nativeToJava(ptr)

    override fun type() = value.type()
    override fun asBoolean() = value.asBoolean()
    override fun asDouble() = value.asDouble()
    override fun asInt() = value.asInt()
    override fun asInteger() = value.asInteger()
    override fun asList() = value.asList()
    override fun asMap() = value.asMap()
    override fun asObject() = value.asObject()
    override fun asPointer() = value.asPointer()
    override fun asPrimitive() = Primitive(this)
    override fun asString() = value.asString()
    override fun asCharSequence() = value.asCharSequence()
    override fun isNullptr() = ptr == 0L
    override fun isValid() = ptr != 0L
    override fun toNativeVariant() = this
    override fun nativePtr() = ptr
    /** [value] is a Java copy of the core's variant, so the core's own value cannot be assigned. */
    override fun assign(other: Variant) = throw UnsupportedOperationException("native variant at $ptr")
    override fun toStringWithout(vararg sensitiveKeywords: String) = value.toStringWithout(*sensitiveKeywords)

    override fun release() {
        if (owner) VariantJNI.nativeRelease(ptr)
    }

    override fun equals(other: Any?) = other is Variant && other.toPlain() == toPlain()

    override fun hashCode() = toPlain().hashCode()
}
