// Stand-in for the vendor ROM SDK (device firmware): AudioManager, the device's microphones and speakers.
// A plain device with one input and one output device "0": the device selected, mute, volumes and algorithms
// set are the ones read back.
package com.tencent.wemeet.rooms

import java.util.BitSet

class AudioManager {
    enum class AudioAlgorithm { ALGORITHM_AGC, ALGORITHM_AEC, ALGORITHM_NOISEBLOCK, ALGORITHM_ALL }

    class AudioDeviceInfo(var audioDeviceId: String = "", var isSelected: Boolean = false) {
        enum class AudioDeviceType { TYPE_OUTPUT_USB }

        /** The plain platform's devices are built in, of no listed type. */
        var type: AudioDeviceType? = null
    }

    companion object {
        @JvmStatic fun listAudioInputDevice(): List<AudioDeviceInfo> = listOf(AudioDeviceInfo("0", true))
        @JvmStatic fun listAudioOutputDevice(): List<AudioDeviceInfo> = listOf(AudioDeviceInfo("0", true))
        @JvmStatic fun getInputDeviceUsbInfo(audioDeviceId: String): UsbDevInfo? = null
        @JvmStatic fun getOutputDeviceUsbInfo(audioDeviceId: String): UsbDevInfo? = null
        @JvmStatic fun getCapability(audioDeviceId: String): BitSet = BitSet()
        @JvmStatic fun getAlgorithmCapability(audioDeviceId: String): BitSet? = BitSet()
        private var muted = false
        private var microphoneVolume = 0
        private var speakerVolume = 0
        private val algorithms = HashSet<AudioAlgorithm>()

        /** Device "0" is the only one; any other answers false (or none) and keeps nothing. */
        private fun has(audioDeviceId: String): Boolean = audioDeviceId == "0"

        @JvmStatic fun selectAudioInputDevice(audioDeviceId: String): Boolean = has(audioDeviceId)
        @JvmStatic fun selectAudioOutputDevice(audioDeviceId: String): Boolean = has(audioDeviceId)

        @JvmStatic fun muteMicrophone(audioDeviceId: String, mute: Boolean): Boolean {
            if (!has(audioDeviceId)) return false
            muted = mute
            return true
        }

        @JvmStatic fun isMicrophoneMuted(audioDeviceId: String): Boolean = has(audioDeviceId) && muted

        @JvmStatic fun setMicrophoneVolume(audioDeviceId: String, volume: Int): Boolean {
            if (!has(audioDeviceId)) return false
            microphoneVolume = volume
            return true
        }

        @JvmStatic fun getMicrophoneVolume(audioDeviceId: String): Int = if (has(audioDeviceId)) microphoneVolume else 0

        @JvmStatic fun setSpeakerVolume(audioDeviceId: String, volume: Int): Boolean {
            if (!has(audioDeviceId)) return false
            speakerVolume = volume
            return true
        }

        @JvmStatic fun getSpeakerVolume(audioDeviceId: String): Int = if (has(audioDeviceId)) speakerVolume else 0

        @JvmStatic fun enableAudioAlgorithm(
            audioDeviceId: String, algorithm: AudioAlgorithm, enable: Boolean, extra: String
        ): Boolean {
            if (!has(audioDeviceId)) return false
            if (enable) algorithms.add(algorithm) else algorithms.remove(algorithm)
            return true
        }

        @JvmStatic fun isAudioAlgorithmEnabled(audioDeviceId: String, algorithm: AudioAlgorithm): Boolean = has(audioDeviceId) && algorithm in algorithms
    }
}
