package ke

/** Told of the picture-in-picture window's control buttons (the pip_control broadcast). */
interface PipObserver {
    /** Microphone on/off (control types 1 and 2). */
    fun onAudioToggle()

    /** Camera on/off (control types 3 and 4). */
    fun onVideoToggle()

    /** Audio not connected yet: choose how to join the audio (control type 5). */
    fun onAudioSelect()
}
