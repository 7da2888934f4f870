package volume

import android.content.Context
import app.ApplicationHolder
import audio.decibel.AudioBuffer
import audio.decibel.DecibelDetector

/**
 * The microphone level the sticker triggers read: what DecibelDetector measures, and whether the
 * microphone is muted.
 */
class AudioManager private constructor() {

    fun getAudioBuffer(): AudioBuffer? = DecibelDetector.getInstance().buffer

    /** The microphone level in dB. */
    fun getVolumeLevel(): Int = DecibelDetector.getInstance().decibel

    fun isMuted(): Boolean {
        val audio = ApplicationHolder.getContext().getSystemService(Context.AUDIO_SERVICE) as android.media.AudioManager
        return audio.isMicrophoneMute
    }

    companion object {
        private val instance = AudioManager()

        @JvmStatic
        fun getInstance(): AudioManager = instance
    }
}
