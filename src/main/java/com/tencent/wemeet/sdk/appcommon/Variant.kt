/*
 * Variant is a value passed to and from the app-common core, backed either by Kotlin values
 * (ValueVariant) or by a native pointer (NativeVariant). Map, List and Primitive are views that
 * wrap a variant and forward reads to it. Their setters throw unless a backing overrides them, so
 * only some values can be changed. toPlain turns a value into Kotlin collections, and copy,
 * parceling and toJavaMap are built on it. The companion builds values, and ofAny is the general
 * converter.
 */
package com.tencent.wemeet.sdk.appcommon

import android.os.Parcel
import android.os.Parcelable
import com.tencent.wemeet.sdk.appcommon.variant.NativeVariant
import com.tencent.wemeet.sdk.appcommon.variant.ValueVariant

/**
 * A value exchanged with the app-common core: null, boolean, string, integer, double, list or map.
 * type() codes: 0 null, 1 boolean, 2 string, 3 integer, 4 double, 5 object, 6 list, 7 map.
 */
abstract class Variant : Parcelable {
    abstract fun type(): Int
    abstract fun asBoolean(): Boolean
    abstract fun asDouble(): Double
    abstract fun asInt(): Int
    /**
     * Integers are held as Long: ofInt and ofAny widen Int, Short and Byte to Long, and asInt
     * reads one as Int.
     */
    abstract fun asInteger(): Long
    abstract fun asList(): List
    abstract fun asMap(): Map
    abstract fun asObject(): Any
    abstract fun asPointer(): Long
    abstract fun asPrimitive(): Primitive
    abstract fun asString(): String
    abstract fun asCharSequence(): CharSequence
    abstract fun isNullptr(): Boolean
    abstract fun isValid(): Boolean
    abstract fun release()
    abstract fun toNativeVariant(): NativeVariant
    abstract fun toStringWithout(vararg sensitiveKeywords: String): String

    /**
     * Narrows the double, so a value read as a float can lose precision.
     */
    open fun asFloat(): Float = asDouble().toFloat()

    /**
     * Goes through toNativeVariant on every call.
     */
    open fun nativePtr(): Long = toNativeVariant().nativePtr()

    /**
     * Rebuilt from plain values through ofAny, so lists and maps in the copy are new
     * ValueVariant-backed collections. An object value (type 5) comes back as the same reference,
     * not a copy.
     */
    open fun copy(): Variant = ofAny(toPlain())

    /** Takes the value of [other] in place; only values held on this side can change. */
    open fun assign(other: Variant) {
        // The default refuses; a backing that can change its value overrides this.
        throw UnsupportedOperationException()
    }

    /** The value as plain Kotlin types: null, Boolean, Long, Double, String, ArrayList or LinkedHashMap. */
    open fun toPlain(): Any? = when (type()) {
        0 -> null
        1 -> asBoolean()
        2 -> asString()
        3 -> asInteger()
        4 -> asDouble()
        // Recursive, and reads elements by index. The list [3, "a"] becomes ArrayList(3L, "a").
        6 -> asList().let { l -> ArrayList<Any?>().apply { for (i in 0 until l.size) add(l[i].toPlain()) } }
        // Keys come in keySet order, and the LinkedHashMap keeps that order.
        7 -> asMap().let { m -> LinkedHashMap<String, Any?>().apply { for (k in m.keySet()) put(k, m[k].toPlain()) } }
        else -> asObject()
    }

    override fun toString(): String = toStringWithout()

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes the plain form; createFromParcel rebuilds it with ofAny, so the other side gets a
        // new value and not the same handle. An object value must be one that Parcel.writeValue
        // accepts.
        dest.writeValue(toPlain())
    }

    /** Base of the typed views (Map, List) over a variant. */
    abstract class VariantSubclass(val variant: Variant) {
        fun nativePtr(): Long = variant.nativePtr()
        /**
         * Primitive counts a null value as 0, so isEmpty is true for it.
         */
        fun isEmpty(): Boolean = count() == 0
        fun isNotEmpty(): Boolean = !isEmpty()
        protected abstract fun count(): Int
        override fun toString(): String = variant.toString()
    }

    abstract class List(variant: Variant) : VariantSubclass(variant), Iterable<Variant> {
        abstract operator fun get(index: Int): Variant
        abstract val size: Int
        override fun count(): Int = size
        /**
         * Throws unless the backing overrides it.
         */
        open fun add(value: Any?): List = throw UnsupportedOperationException()
        fun getString(index: Int): String = get(index).asString()
        fun getInt(index: Int): Int = get(index).asInt()
        fun getMap(index: Int): Map = get(index).asMap()
        fun copy(): List = variant.copy().asList()
        /**
         * Reads every element up front, so the iterator works on a snapshot taken when it was
         * created.
         */
        override fun iterator(): Iterator<Variant> = (0 until size).map { get(it) }.iterator()
    }

    /**
     * Keys are strings. The Long and Int forms of has, set and remove use toString, so 5 and "5"
     * name the same entry.
     */
    abstract class Map(variant: Variant) : VariantSubclass(variant), Iterable<kotlin.collections.Map.Entry<String, Variant>> {
        abstract operator fun get(key: Long): Variant
        abstract operator fun get(key: String): Variant
        open fun getBoolean(key: Long): Boolean = get(key).asBoolean()
        open fun getBoolean(key: String): Boolean = get(key).asBoolean()
        open fun getDouble(key: String): Double = get(key).asDouble()
        open fun getInt(key: Long): Int = get(key).asInt()
        open fun getInt(key: String): Int = get(key).asInt()
        open fun getInteger(key: Long): Long = get(key).asInteger()
        open fun getInteger(key: String): Long = get(key).asInteger()
        /**
         * Null when the key is missing. getList and the other getters go through get instead.
         */
        open fun getMap(key: String): Map? = getOrNull(key)?.asMap()
        open fun getObject(key: String): Any = get(key).asObject()
        abstract fun getOrNull(key: String): Variant?
        open fun getPointer(key: String): Long = get(key).asPointer()
        open fun getString(key: Long): String = get(key).asString()
        open fun getString(key: String): String = get(key).asString()
        open fun has(key: Long): Boolean = has(key.toString())
        abstract fun has(key: String): Boolean
        abstract fun keys(): List
        abstract fun size(): Int
        abstract fun toStringWithout(vararg sensitiveKeywords: String): String
        abstract fun copy(): Map
        override fun count(): Int = size()

        operator fun get(key: Int): Variant = get(key.toLong())
        fun getInt(key: Int): Int = getInt(key.toLong())
        fun getString(key: Int): String = getString(key.toLong())
        fun getBoolean(key: Int): Boolean = getBoolean(key.toLong())
        fun has(key: Int): Boolean = has(key.toLong())
        fun getFloat(key: String): Float = getDouble(key).toFloat()
        fun getLong(key: String): Long = getInteger(key)
        fun getList(key: String): List = get(key).asList()
        fun contains(key: String): Boolean = has(key)
        fun containsKey(key: String): Boolean = has(key)
        /**
         * Rebuilt from keys() on every call, in keys() order.
         */
        fun keySet(): Set<String> = LinkedHashSet<String>().apply { keys().let { for (i in 0 until it.size) add(it[i].asString()) } }

        /**
         * Like remove and clear, this throws unless the backing supports changes.
         */
        open operator fun set(key: String, value: Any?): Unit = throw UnsupportedOperationException()
        open fun remove(key: String): Unit = throw UnsupportedOperationException()
        open fun clear(): Unit = throw UnsupportedOperationException()
        operator fun set(key: Long, value: Any?) = set(key.toString(), value)
        operator fun set(key: Int, value: Any?) = set(key.toString(), value)
        fun remove(key: Long) = remove(key.toString())
        fun remove(key: Int) = remove(key.toString())
        /**
         * Entries are taken from a snapshot of the values at the moment of the call, so later
         * changes to the map do not show up in them.
         */
        override fun iterator(): Iterator<kotlin.collections.Map.Entry<String, Variant>> =
            keySet().associateWith { get(it) }.entries.iterator()

        fun putAll(other: Map) {
            // Walks other's keys in order and sets each one, so a key both maps share takes
            // other's value.
            for (k in other.keySet()) set(k, other[k])
        }

        fun toBundle(options: BundleOptions): android.os.Bundle = writeToBundle(options)

        /**
         * Relies on the variant being a map (type 7), for which toPlain gives a
         * LinkedHashMap<String, Any?>.
         */
        @Suppress("UNCHECKED_CAST")
        fun toJavaMap(): kotlin.collections.Map<String, Any?> = variant.toPlain() as kotlin.collections.Map<String, Any?>
    }

    /** A scalar value read in whichever form the caller needs. */
    class Primitive(variant: Variant) : VariantSubclass(variant) {
        /**
         * Any non-null scalar counts as one value.
         */
        override fun count(): Int = if (variant.type() == 0) 0 else 1
        fun asBoolean() = variant.asBoolean()
        fun asInt() = variant.asInt()
        fun asInteger() = variant.asInteger()
        fun asDouble() = variant.asDouble()
        fun asString() = variant.asString()
    }

    /**
     * Named CREATOR so that Parcelable finds it as the class's static CREATOR field.
     */
    companion object CREATOR : Parcelable.Creator<Variant> {
        /** The value a null native pointer stands for. */
        @JvmField
        val NULLPTR: Variant = ValueVariant(null, nullptr = true)

        /**
         * Holds null like NULLPTR, but without the nullptr flag. It is one shared instance, while
         * empty() makes a new one on each call.
         */
        @JvmField
        val EMPTY: Variant = ValueVariant(null)

        /**
         * Reads with Variant's class loader, then converts back through ofAny.
         */
        override fun createFromParcel(source: Parcel): Variant = ofAny(source.readValue(Variant::class.java.classLoader))

        override fun newArray(size: Int): Array<Variant?> = arrayOfNulls(size)

        @JvmStatic
        fun empty(): Variant = ValueVariant(null)

        /**
         * Backed by a LinkedHashMap, so keys keep their insertion order.
         */
        @JvmStatic
        fun newMap(): Map = ValueVariant(LinkedHashMap<String, Variant>()).asMap()

        @JvmStatic
        fun newList(): List = ValueVariant(ArrayList<Variant>()).asList()

        /**
         * Each value goes through the map's set.
         */
        @JvmStatic
        fun ofMap(vararg pairs: Pair<String, Any?>): Map = newMap().apply { for ((k, v) in pairs) set(k, v) }

        @JvmStatic
        fun ofMap(map: kotlin.collections.Map<String, *>): Map = newMap().apply { for ((k, v) in map) set(k, v) }

        /**
         * Stored as Long, so the type is 3 (integer).
         */
        @JvmStatic
        fun ofInt(value: Int): Primitive = Primitive(ValueVariant(value.toLong()))

        @JvmStatic
        fun ofBoolean(value: Boolean): Primitive = Primitive(ValueVariant(value))

        @JvmStatic
        fun ofString(value: String): Variant = ValueVariant(value)

        @JvmStatic
        fun ofCharSequence(value: CharSequence): Variant = ValueVariant(value)

        /** Converts plain values, collections, arrays and variants; anything else is held as an object. */
        @JvmStatic
        fun ofAny(value: Any?): Variant = when (value) {
            // Order matters. A Variant is returned as is, before the VariantSubclass check unwraps
            // a view. Float and Double come before Number, so 1.5f becomes the double 1.5 instead
            // of being truncated to 1L. Map keys go through toString, so key 1 becomes "1". Object
            // arrays and Int, Long and Double arrays become lists; other primitive arrays fall to
            // the last branch and are held as objects.
            null -> ValueVariant(null)
            is Variant -> value
            is VariantSubclass -> value.variant
            is Boolean, is String, is CharSequence -> ValueVariant(value)
            is Float, is Double -> ValueVariant((value as Number).toDouble())
            is Number -> ValueVariant(value.toLong())
            is kotlin.collections.Map<*, *> -> newMap().apply { for ((k, v) in value) set(k.toString(), v) }.variant
            is Iterable<*> -> newList().apply { value.forEach { add(it) } }.variant
            is Array<*> -> ofAny(value.asList())
            is IntArray -> ofAny(value.asList())
            is LongArray -> ofAny(value.asList())
            is DoubleArray -> ofAny(value.asList())
            else -> ValueVariant(value)
        }

        /** Wraps a variant the native core owns; a zero pointer gives NULLPTR. */
        @JvmStatic
        @JvmOverloads
        fun fromNative(ptr: Long, owner: Boolean = true): Variant =
            if (ptr == 0L) NULLPTR else NativeVariant(ptr, owner)
    }
}
