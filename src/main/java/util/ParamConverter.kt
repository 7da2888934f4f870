package util

/** Turns the numbers Dart sends (Int or Long, or Double) into what the player takes. */
object ParamConverter {
    @JvmStatic
    fun toIntKey(key: Long) = key.toInt()

    /** A missing value is 0. */
    @JvmStatic
    fun toDouble(value: Any?) = (value as Number?)?.toDouble() ?: 0.0

    /** A missing value is 0. */
    @JvmStatic
    fun toLong(value: Any?) = (value as Number?)?.toLong() ?: 0L
}
