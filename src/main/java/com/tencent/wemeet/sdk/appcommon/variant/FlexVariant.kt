/*
 * Presents a FlexBuffers-encoded buffer that lives in native memory as a read-only Variant tree.
 * wrap roots a FlexVariant on a FlexVariantDirectBuffer. That buffer registers itself with
 * NativeHandleFinalizer, whose finalizer frees the native pointer through VariantJNI. Lists and
 * maps build child FlexVariants on demand, and each child keeps its parent as container. Misses on
 * indexes and keys are detected by identity against one shared null reference. Scalar getters
 * delegate to FlexBuffers readers, while object, pointer and char-sequence access throws.
 */
package com.tencent.wemeet.sdk.appcommon.variant

import androidx.annotation.Keep
import com.google.flatbuffers.ByteBufferReadWriteBuf
import com.google.flatbuffers.FlexBuffers
import com.google.flatbuffers.FlexBuffersBuilder
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.jni.NativeHandle
import com.tencent.wemeet.sdk.appcommon.jni.NativeHandleFinalizer
import com.tencent.wemeet.sdk.appcommon.jni.NativeHandleReference
import java.nio.ByteBuffer

/**
 * container is never read; holding it keeps the parent variant reachable while this child is in
 * use.
 */
private class FlexVariant(
    private val ref: FlexBuffers.Reference,
    private val container: FlexVariant? = null,
) : ReadOnlyVariant() {
    // Maps the FlexBuffers type of the reference to the Variant type code.
    private val typeCode: Int by lazy {
        // Int and uint share code 3; any other FlexBuffers type
        // throws on the first type() call.
        when (ref.type) {
            FlexBuffers.FBT_NULL -> 0
            FlexBuffers.FBT_STRING -> 2
            FlexBuffers.FBT_INT, FlexBuffers.FBT_UINT -> 3
            FlexBuffers.FBT_FLOAT -> 4
            FlexBuffers.FBT_BOOL -> 1
            FlexBuffers.FBT_MAP -> 7
            FlexBuffers.FBT_VECTOR -> 6
            else -> throw IllegalArgumentException("unsupported flatbuffer type: ${ref.type}")
        }
    }
    /**
     * Cached after the first asString call, so the buffer is decoded at most once per variant.
     */
    private val stringValue: String by lazy {
        ref.asString()
    }

    companion object {
        /**
         * Frees the native memory behind a direct buffer once the handle is finalized.
         */
        private val directBufferFinalizer = object : NativeHandleFinalizer {
            override fun release(pointer: Long) = VariantJNI.releaseDirectBuffer(pointer)
        }
        /**
         * Reads index 1 of an empty vector, which gives the library's shared null reference for a
         * miss. List and map lookups that miss return that same object, so the identity checks
         * below detect them.
         */
        private val nullReference = FlexBuffersBuilder()
            .apply { startVector().also { endVector(null, it, false, false) } }
            .finish()
            .let(::ByteBufferReadWriteBuf)
            .run(FlexBuffers::getRoot)
            .asVector()[1]

        @JvmStatic
        @Keep
        fun wrap(buffer: ByteBuffer, pointer: Long) =
            FlexVariant(FlexBuffers.getRoot(FlexVariantDirectBuffer(buffer, pointer)))
    }

    /**
     * The ByteBuffer is read through FlexBuffers, while pointer is the native allocation to free
     * later.
     */
    class FlexVariantDirectBuffer(
        bb: ByteBuffer,
        override val pointer: Long,
    ) : ByteBufferReadWriteBuf(bb), NativeHandle {
        override var reference: NativeHandleReference? = null
        override val finalizer get() = directBufferFinalizer

        init {
            // Registration happens at construction, so every buffer handed to wrap has its pointer
            // released by the finalizer.
            NativeHandleFinalizer.registerNativeHandle(this)
        }
    }

    class FlexList(
        private val ref: FlexBuffers.Vector,
        private val v: FlexVariant,
    ) : List(v) {
        /**
         * FlexBuffers gives the null reference for an index past the end instead of throwing. With
         * size 3, index 3 therefore throws "index = 3, size = 3".
         */
        override fun get(index: Int): Variant {
            val reference = ref[index]
            if (reference === nullReference) {
                throw IndexOutOfBoundsException("index = $index, size = $size")
            }
            return FlexVariant(reference, v)
        }

        override val size: Int
            get() = ref.size()
    }

    class FlexMap(
        private val ref: FlexBuffers.Map,
        private val v: FlexVariant,
    ) : Map(v) {
        /**
         * Numeric keys are looked up by their decimal text, so 42L becomes "42".
         */
        override fun get(key: Long): Variant {
            return get(key.toString())
        }

        /**
         * Unlike getOrNull, a missing key is an error here.
         */
        override fun get(key: String): Variant {
            return getOrNull(key)
                ?: throw NoSuchElementException("key = $key")
        }

        override fun getBoolean(key: Long): Boolean {
            return get(key).asBoolean()
        }

        override fun getBoolean(key: String): Boolean {
            return get(key).asBoolean()
        }

        override fun getDouble(key: String): Double {
            return get(key).asDouble()
        }

        override fun getInt(key: Long): Int {
            return get(key).asInt()
        }

        override fun getInt(key: String): Int {
            return get(key).asInt()
        }

        override fun getInteger(key: Long): kotlin.Long {
            return get(key).asInteger()
        }

        override fun getInteger(key: String): kotlin.Long {
            return get(key).asInteger()
        }

        /**
         * A missing key gives null, but a present key that is not a map fails in asMap.
         */
        override fun getMap(key: String): Variant.Map? {
            return getOrNull(key)?.asMap()
        }

        override fun getObject(key: String): Any {
            throw UnsupportedOperationException()
        }

        /**
         * A hit becomes a child variant linked to this map's variant, and a miss gives null.
         */
        override fun getOrNull(key: String): Variant? {
            return ref[key]
                .takeIf { it !== nullReference }
                ?.let { FlexVariant(it, v) }
        }

        override fun getPointer(key: String): Long {
            throw UnsupportedOperationException()
        }

        override fun getString(key: Long): String {
            return get(key).asString()
        }

        override fun getString(key: String): String {
            return get(key).asString()
        }

        override fun has(key: Long): Boolean {
            return has(key.toString())
        }

        override fun has(key: String): Boolean {
            return ref[key] !== nullReference
        }

        /**
         * Keys are copied into string variants, so the returned list holds no FlexBuffers
         * references.
         */
        override fun keys(): Variant.List {
            val keys = ref.keys()
            val list = ArrayList<Variant>(keys.size())
            for (i in 0 until keys.size()) {
                list.add(StringVariant(keys[i].toString()))
            }
            return ListVariant(list).asList()
        }

        override fun size(): Int {
            return ref.size()
        }

        override fun toStringWithout(vararg sensitiveKeywords: String): String {
            TODO("Not yet implemented")
        }

        /**
         * Returns this same map, since nothing can change it.
         */
        override fun copy(): Variant.Map = this
    }

    /**
     * Computed on first use; see typeCode for the codes.
     */
    override fun type(): Int {
        return typeCode
    }

    override fun asBoolean(): Boolean {
        return ref.asBoolean()
    }

    override fun asDouble(): Double {
        return ref.asFloat()
    }

    override fun asInt(): Int {
        return ref.asInt()
    }

    override fun asInteger(): kotlin.Long {
        // Integers are read through the unsigned reader.
        return ref.asUInt()
    }

    override fun asList(): List {
        // The list keeps this variant so that the elements it creates can link back to it.
        return ref.asVector().let { v -> FlexList(v, this) }
    }

    override fun asMap(): Map {
        return ref.asMap().let { m -> FlexMap(m, this) }
    }

    override fun asObject(): Any {
        throw UnsupportedOperationException()
    }

    override fun asPointer(): kotlin.Long {
        throw UnsupportedOperationException()
    }

    override fun asPrimitive(): Variant.Primitive {
        return Variant.Primitive(this)
    }

    override fun asString(): String {
        return stringValue
    }

    override fun isNullptr(): Boolean {
        // Both are constant because the data lives in the wrapped buffer. A single variant has
        // nothing to check or free.
        return false
    }

    override fun isValid(): Boolean {
        return true
    }

    /**
     * Native memory belongs to FlexVariantDirectBuffer and is freed by its finalizer, not here.
     */
    override fun release() {
    }

    override fun toNativeVariant(): NativeVariant {
        TODO("Not yet implemented")
    }

    override fun toStringWithout(vararg sensitiveKeywords: String): String {
        TODO("Not yet implemented")
    }

    override fun asCharSequence(): CharSequence {
        throw UnsupportedOperationException()
    }
}
