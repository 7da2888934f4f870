package trace

/**
 * Marks a traced section (seen in systrace) around a piece of work.
 */
object Trace {
    @JvmStatic
    fun begin(name: String) {
        android.os.Trace.beginSection(name)
    }

    /** Ends the section begun last; name is only for the reader. */
    @JvmStatic
    fun end(name: String) {
        android.os.Trace.endSection()
    }
}
