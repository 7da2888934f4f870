package nxcolor

object ColorFormat {
    /**
     * ARGB as 8 hex digits, e.g. #FF000000 for opaque black.
     */
    fun format(color: Int): String = String.format("#%08X", color)
}
