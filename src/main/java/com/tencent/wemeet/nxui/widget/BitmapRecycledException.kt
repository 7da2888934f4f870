package com.tencent.wemeet.nxui.widget

/**
 * Thrown when drawing fails on a bitmap that was already recycled, so it can be told apart from
 * other draw failures.
 */
class BitmapRecycledException(message: String, cause: Throwable) : RuntimeException(message, cause)
