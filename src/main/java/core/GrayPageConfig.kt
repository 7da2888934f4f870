package core

/** The page schemes shown in gray (see GrayModeHelper); none unless added. */
object GrayPageConfig {
    val graySchemes: MutableSet<String> = mutableSetOf()

    fun isGrayScheme(scheme: String?): Boolean = scheme != null && scheme in graySchemes
}
