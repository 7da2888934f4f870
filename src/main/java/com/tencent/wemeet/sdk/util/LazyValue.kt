package com.tencent.wemeet.sdk.util

/** A value created by [initializer] on the first [get]; [peek] reads it without creating it. */
class LazyValue<T>(private val initializer: () -> T) {
    private var value: T? = null
    private var created = false

    fun get(): T {
        if (!created) {
            value = initializer()
            created = true
        }
        @Suppress("UNCHECKED_CAST")
        return value as T
    }

    fun peek(): T? = value
}
