package com.tencent.wemeet.rooms.util

/**
 * A mutable width and height in pixels.
 */
class Size(var width: Int, var height: Int)
