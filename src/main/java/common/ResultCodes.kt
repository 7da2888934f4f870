package common

/** What the player plugin's calls answer Dart: OK, or the kind of failure. */
object ResultCodes {
    const val OK = 0L
    const val ARGUMENT_ERROR = 1L
    const val STATE_ERROR = 2L
    const val SOURCE_ERROR = 3L
    const val IO_ERROR = 4L
}
