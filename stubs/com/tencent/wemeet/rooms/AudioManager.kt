// Stand-in for the vendor ROM SDK (device firmware): AudioManager, the device's microphones and speakers.
// A plain platform with one input and one output device "0": actions are accepted, getters give plain values.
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
        @JvmStatic fun listAudioOutputDevice(): List<AudioDeviceInfo>? = listOf(AudioDeviceInfo("0", true))
        @JvmStatic fun getInputDeviceUsbInfo(audioDeviceId: String): UsbDevInfo? = null
        @JvmStatic fun getOutputDeviceUsbInfo(audioDeviceId: String): UsbDevInfo? = null
        @JvmStatic fun getCapability(audioDeviceId: String): BitSet = BitSet()
        @JvmStatic fun getAlgorithmCapability(audioDeviceId: String): BitSet? = BitSet()
        @JvmStatic fun selectAudioInputDevice(audioDeviceId: String): Boolean = true
        @JvmStatic fun selectAudioOutputDevice(audioDeviceId: String): Boolean = true
        @JvmStatic fun muteMicrophone(audioDeviceId: String, mute: Boolean): Boolean = true
        @JvmStatic fun isMicrophoneMuted(audioDeviceId: String): Boolean = false
        @JvmStatic fun setMicrophoneVolume(audioDeviceId: String, volume: Int): Boolean = true
        @JvmStatic fun getMicrophoneVolume(audioDeviceId: String): Int = 0
        @JvmStatic fun setSpeakerVolume(audioDeviceId: String, volume: Int): Boolean = true
        @JvmStatic fun getSpeakerVolume(audioDeviceId: String): Int = 0

        @JvmStatic fun enableAudioAlgorithm(
            audioDeviceId: String, algorithm: AudioAlgorithm, enable: Boolean, extra: String
        ): Boolean = true

        @JvmStatic fun isAudioAlgorithmEnabled(audioDeviceId: String, algorithm: AudioAlgorithm): Boolean = false
    }
}
