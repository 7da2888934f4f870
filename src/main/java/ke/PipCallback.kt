package ke

/** Told when an activity goes into or out of picture-in-picture mode. */
interface PipCallback {
    fun onPipModeChanged(inPipMode: Boolean)
}
