// Stand-in for the avlab xcast SDK's com.tencent.avlab.sdk.XcastVariant (the typed value of an
// xcast property; the SDK is not available). A value that is either a list of strings, a string,
// or a map of named settings. Only the members the app calls.
package com.tencent.avlab.sdk

class XcastVariant(private val value: Any? = null) {
    private val settings = LinkedHashMap<String, Any?>()

    fun set(key: String, value: Any?) {
        settings[key] = value
    }

    /**
     * The number of items of a list value; 0 for any other value.
     */
    fun size(): Int = (value as? List<*>)?.size ?: 0

    fun strAt(index: Int): String = (value as List<*>)[index].toString()

    fun strVal(): String = value?.toString() ?: ""
}
