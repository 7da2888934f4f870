// Stand-in for the avlab xcast SDK's com.tencent.avlab.sdk.Xcast (the property interface of its
// native media engine, which is not available). It keeps the properties set on it and has no
// devices, so an unset property reads as an empty value. Only the members the app calls.
package com.tencent.avlab.sdk

object Xcast {
    private val properties = HashMap<String, XcastVariant>()

    fun getProperty(key: String): XcastVariant = properties[key] ?: XcastVariant()

    /**
     * Returns 0 on success.
     */
    fun setProperty(key: String, value: XcastVariant): Int {
        properties[key] = value
        return 0
    }

    /**
     * The message of the last failed call; no call fails here.
     */
    fun errMsg(): String = ""
}
