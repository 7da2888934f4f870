/*
 * Wraps a Java value as a variant: type() maps its class to a code (null 0, Boolean 1,
 * CharSequence 2, Long 3, Double 4, list 6, map 7, anything else 5), and the as-getters convert
 * leniently, falling back to false, 0 or "" instead of throwing. The list and map views wrap the
 * held collection, so edits through them change this variant. toNativeVariant hands the value to
 * the core, and equality goes through toPlain, so a variant of another kind with the same plain
 * form is equal.
 */
package com.tencent.wemeet.sdk.appcommon.variant

import com.tencent.wemeet.sdk.appcommon.Variant

/**
 * A variant held on the Java side: value is null, Boolean, Long, Double, String, CharSequence,
 * ArrayList<Variant>, LinkedHashMap<String, Variant> or any other object.
 */
open class ValueVariant(private var value: Any?, private val nullptr: Boolean = false) : Variant() {

    override fun type(): Int = when (value) {
        null -> 0
        is Boolean -> 1
        is CharSequence -> 2
        is Long -> 3
        is Double -> 4
        is ArrayList<*> -> 6
        is LinkedHashMap<*, *> -> 7
        else -> 5
    }

    /**
     * Numbers go through toLong first, so a Double of 0.5 truncates to 0 and gives false, while
     * 2.0 gives true.
     */
    override fun asBoolean(): Boolean = when (val v = value) {
        is Boolean -> v
        is Number -> v.toLong() != 0L
        else -> false
    }

    override fun asDouble(): Double = (value as? Number)?.toDouble() ?: 0.0

    override fun asInt(): Int = asInteger().toInt()

    /**
     * Doubles truncate toward zero: 2.7 gives 2 and -2.7 gives -2.
     */
    override fun asInteger(): Long = when (val v = value) {
        is Number -> v.toLong()
        is Boolean -> if (v) 1L else 0L
        else -> 0L
    }

    @Suppress("UNCHECKED_CAST")
    override fun asList(): List = ValueList(value as? ArrayList<Variant> ?: ArrayList())

    @Suppress("UNCHECKED_CAST")
    override fun asMap(): Map = ValueMap(value as? LinkedHashMap<String, Variant> ?: LinkedHashMap())

    override fun asObject(): Any = value ?: throw NullPointerException("null variant")

    override fun asPointer(): Long = asInteger()

    override fun asPrimitive(): Primitive = Primitive(this)

    override fun asString(): String = (value as? CharSequence)?.toString() ?: ""

    override fun asCharSequence(): CharSequence = value as? CharSequence ?: ""

    /**
     * Set only by the constructor flag, so a variant holding null is not a nullptr unless the flag
     * says so.
     */
    override fun isNullptr(): Boolean = nullptr

    override fun isValid(): Boolean = !nullptr

    override fun release() {}

    /**
     * The returned wrapper is the pointer's owner, so releasing it frees what the core holds.
     */
    override fun toNativeVariant(): NativeVariant = NativeVariant(VariantJNI.nativeFromJava(this), true)

    override fun assign(other: Variant) {
        // Takes the value of a copy of other when that copy is Java-side; any other kind is
        // rebuilt from its plain form.
        value = (other.copy() as? ValueVariant ?: ofAny(other.toPlain()) as ValueVariant).value
    }

    /**
     * Keys listed in sensitiveKeywords print as "***" at every depth, e.g. {"token":"abc","n":3}
     * masked for "token" gives {"token":"***","n":3}.
     */
    override fun toStringWithout(vararg sensitiveKeywords: String): String = when (val v = value) {
        null -> "null"
        is CharSequence -> "\"$v\""
        is ArrayList<*> -> v.joinToString(",", "[", "]") { (it as Variant).toStringWithout(*sensitiveKeywords) }
        is LinkedHashMap<*, *> -> v.entries.joinToString(",", "{", "}") { (k, e) ->
            "\"$k\":" + if (k in sensitiveKeywords) "\"***\"" else (e as Variant).toStringWithout(*sensitiveKeywords)
        }
        else -> v.toString()
    }

    override fun equals(other: Any?): Boolean = other is Variant && other.toPlain() == toPlain()

    override fun hashCode(): Int = toPlain().hashCode()

    private inner class ValueList(private val list: ArrayList<Variant>) : List(this) {
        override fun get(index: Int): Variant = list[index]

        override val size: Int
            get() = list.size

        override fun add(value: Any?): List = apply {
            if (this@ValueVariant.value !== list) this@ValueVariant.value = list
            list.add(ofAny(value))
        }
    }

    private inner class ValueMap(private val map: LinkedHashMap<String, Variant>) : Map(this) {
        /**
         * Numeric keys are looked up by their decimal text, so get(5L) finds "5".
         */
        override fun get(key: Long): Variant = get(key.toString())
        override fun get(key: String): Variant = map[key] ?: throw NoSuchElementException("key = $key")
        override fun getOrNull(key: String): Variant? = map[key]
        override fun has(key: String): Boolean = map.containsKey(key)
        /**
         * Keys come in insertion order, each wrapped as a StringVariant.
         */
        override fun keys(): List = ListVariant(ArrayList<Variant>(map.keys.map { StringVariant(it) })).asList()
        override fun size(): Int = map.size
        override fun toStringWithout(vararg sensitiveKeywords: String): String =
            this@ValueVariant.toStringWithout(*sensitiveKeywords)
        override fun copy(): Map = this@ValueVariant.copy().asMap()

        override fun set(key: String, value: Any?) {
            // As with lists, a variant that held no map takes this map as its value on the first
            // set.
            if (this@ValueVariant.value !== map) this@ValueVariant.value = map
            map[key] = ofAny(value)
        }

        override fun remove(key: String) {
            map.remove(key)
        }

        override fun clear() = map.clear()
    }
}

class StringVariant(value: String) : ValueVariant(value)

class ListVariant(value: ArrayList<Variant>) : ValueVariant(value)
