/*
 * Exposes the rooms audio device API as static calls that do not fail loudly. Each public method
 * asks BaseWrapper whether the AudioManager class was found and whether a method of that name was
 * recorded, and only then forwards to AudioManager. The init block runs on first access to the
 * object, before any of these calls. It fills classIsExist and the method-name list that every
 * check reads. Object results are turned into JSON with the shared Gson instance. A missing class
 * or method, a null result or a caught exception all become a default: an empty string, false or
 * -1. The two algorithm methods first turn a numeric code into the AudioManager enum.
 */
package com.tencent.wemeet.rooms.wrapper

import androidx.annotation.Keep
import com.tencent.wemeet.rooms.AudioManager
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.util.log.logInfo
import kotlin.jvm.JvmStatic

/**
 * 对 AudioManager 的封装，调用前检查类和方法是否存在
 */
@Keep
object AudioManagerWrapper : BaseWrapper() {
    /**
     * Created only when the AudioManager class was found, otherwise it stays null; the methods
     * below call AudioManager statically rather than through this field.
     */
    var instance: AudioManager? = null

    init {
        className = "com.tencent.wemeet.rooms.AudioManager"
        // Class.forName also loads and initializes AudioManager, so any Error in that step is
        // caught by checkClassIsExist and leaves the whole wrapper disabled.
        classIsExist = checkClassIsExist()
        if (classIsExist) {
            instance = AudioManager()
            // Records the names of AudioManager's declared methods, so later checks match by name
            // only and overloads share one entry; when the class is missing this is skipped and
            // the list stays empty.
            initMethodList(AudioManager::class.java.declaredMethods)
        }
    }

    /**
     * Maps the caller's numeric code to the enum: 3 gives ALGORITHM_ALL, 1 ALGORITHM_AEC, 2
     * ALGORITHM_NOISEBLOCK, and any other value, such as 0 or 7, falls back to ALGORITHM_AGC.
     */
    private fun algorithmTypeChange(algorithmType: Int): AudioManager.AudioAlgorithm {
        return when (algorithmType) {
            3 -> {
                AudioManager.AudioAlgorithm.ALGORITHM_ALL
            }
            1 -> {
                AudioManager.AudioAlgorithm.ALGORITHM_AEC
            }
            2 -> {
                AudioManager.AudioAlgorithm.ALGORITHM_NOISEBLOCK
            }
            else -> {
                AudioManager.AudioAlgorithm.ALGORITHM_AGC
            }
        }
    }

    @JvmStatic
    fun listAudioInputDevice(): String {
        if (checkMethodIsExist("listAudioInputDevice")) {
            try {
                // A null list goes through showToast and becomes an empty string, so the caller
                // sees the same value for no data as for a missing method or a thrown exception.
                val result = AudioManager.listAudioInputDevice()?.let {
                    gson.toJson(it)
                } ?: run { showToast("AudioManager.listAudioInputDevice return null"); "" }
                return result
            } catch (e: Exception) {
                logInfo("exception : $e", "AudioManagerWrapper.kt", "listAudioInputDevice", 37)
            }
        }
        return ""
    }

    @JvmStatic
    fun listAudioOutputDevice(): String {
        if (checkMethodIsExist("listAudioOutputDevice")) {
            try {
                val result = AudioManager.listAudioOutputDevice()?.let {
                    // apply logs the JSON text and still yields it, so the logging does not change
                    // what is returned.
                    gson.toJson(it).apply {
                        LoggerHolder.log(6, LogTag.DEFAULT.name, "sdk listAudioOutputDevice info:$this", null, "AudioManagerWrapper.kt", "listAudioOutputDevice", 55)
                    }
                } ?: run { showToast("AudioManager.listAudioOutputDevice return null"); "" }
                return result
            } catch (e: Exception) {
                logInfo("exception : $e", "AudioManagerWrapper.kt", "listAudioOutputDevice", 59)
            }
        }
        return ""
    }

    @JvmStatic
    fun getUsbAudioInputDeviceInfo(audioDeviceId: String): String {
        if (checkMethodIsExist("getInputDeviceUsbInfo")) {
            try {
                // Asks for the USB details of one input device id; a null answer or an exception
                // both end in an empty string, the same as when the method is absent.
                val result = AudioManager.getInputDeviceUsbInfo(audioDeviceId)?.let {
                    gson.toJson(it)
                } ?: run { showToast("AudioManager.getInputDeviceUsbInfo return null"); "" }
                return result
            } catch (e: Exception) {
                logInfo("exception : $e", "AudioManagerWrapper.kt", "getUsbAudioInputDeviceInfo", 80)
            }
            return ""
        }
        return ""
    }

    @JvmStatic
    fun getUsbAudioOutputDeviceInfo(audioDeviceId: String): String {
        if (checkMethodIsExist("getOutputDeviceUsbInfo")) {
            try {
                // Same pattern as the input variant, but for an output device id.
                val result = AudioManager.getOutputDeviceUsbInfo(audioDeviceId)?.let {
                    gson.toJson(it)
                } ?: run { showToast("AudioManager.getOutputDeviceUsbInfo return null"); "" }
                return result
            } catch (e: Exception) {
                logInfo("exception : $e", "AudioManagerWrapper.kt", "getUsbAudioOutputDeviceInfo", 101)
            }
            return ""
        }
        return ""
    }

    @JvmStatic
    fun getCapability(audioDeviceId: String): String {
        // Here the existence check sits inside the try, so an exception from the check or the call
        // is logged and turned into an empty string.
        try {
            if (checkMethodIsExist("getCapability")) {
                // The result is passed on as its toString text, not as JSON like the device lists.
                return AudioManager.getCapability(audioDeviceId).toString()
            }
        } catch (e: java.lang.Exception) {
            logInfo("exception : $e", "AudioManagerWrapper.kt", "getCapability", 117)
        }
        return ""
    }

    @JvmStatic
    fun selectAudioInputDevice(audioDeviceId: String): Boolean {
        try {
            if (checkMethodIsExist("selectAudioInputDevice")) {
                // The boolean from AudioManager is returned as is, so false can mean a failed
                // select, a missing method or a caught exception.
                return AudioManager.selectAudioInputDevice(audioDeviceId)
            }
        } catch (e: java.lang.Exception) {
            logInfo("exception : $e", "AudioManagerWrapper.kt", "selectAudioInputDevice", 133)
        }
        return false
    }

    @JvmStatic
    fun selectAudioOutputDevice(audioDeviceId: String): Boolean {
        try {
            if (checkMethodIsExist("selectAudioOutputDevice")) {
                // The chosen output id is logged before the switch is attempted.
                LoggerHolder.log(6, LogTag.DEFAULT.name, "AudioManager selectAudioOutputDevice:$audioDeviceId", null, "AudioManagerWrapper.kt", "selectAudioOutputDevice", 145)
                return AudioManager.selectAudioOutputDevice(audioDeviceId)
            }
        } catch (e: java.lang.Exception) {
            logInfo("exception : $e", "AudioManagerWrapper.kt", "selectAudioOutputDevice", 149)
        }
        return false
    }

    @JvmStatic
    fun muteMicrophone(audioDeviceId: String, mute: Boolean): Boolean {
        try {
            if (checkMethodIsExist("muteMicrophone")) {
                return AudioManager.muteMicrophone(audioDeviceId, mute)
            }
        } catch (e: java.lang.Exception) {
            logInfo("exception : $e", "AudioManagerWrapper.kt", "muteMicrophone", 164)
        }
        return false
    }

    @JvmStatic
    fun isMicrophoneMuted(audioDeviceId: String): Boolean {
        try {
            if (checkMethodIsExist("isMicrophoneMuted")) {
                return AudioManager.isMicrophoneMuted(audioDeviceId)
            }
        } catch (e: java.lang.Exception) {
            logInfo("exception : $e", "AudioManagerWrapper.kt", "isMicrophoneMuted", 179)
        }
        return false
    }

    @JvmStatic
    fun setMicrophoneVolume(audioDeviceId: String, volume: Int): Boolean {
        try {
            if (checkMethodIsExist("setMicrophoneVolume")) {
                // The volume is forwarded unchanged, with no range check in this wrapper.
                return AudioManager.setMicrophoneVolume(audioDeviceId, volume)
            }
        } catch (e: java.lang.Exception) {
            logInfo("exception : $e", "AudioManagerWrapper.kt", "setMicrophoneVolume", 194)
        }
        return false
    }

    @JvmStatic
    fun getMicrophoneVolume(audioDeviceId: String): Int {
        try {
            if (checkMethodIsExist("getMicrophoneVolume")) {
                return AudioManager.getMicrophoneVolume(audioDeviceId)
            }
        } catch (e: java.lang.Exception) {
            logInfo("exception : $e", "AudioManagerWrapper.kt", "getMicrophoneVolume", 210)
        }
        // -1, the same value as BaseWrapper.DEFAULT_INT, is returned when the method is absent or
        // throws.
        return -1
    }

    @JvmStatic
    fun setSpeakerVolume(audioDeviceId: String, volume: Int): Boolean {
        try {
            if (checkMethodIsExist("setSpeakerVolume")) {
                return AudioManager.setSpeakerVolume(audioDeviceId, volume)
            }
        } catch (e: java.lang.Exception) {
            logInfo("exception : $e", "AudioManagerWrapper.kt", "setSpeakerVolume", 225)
        }
        return false
    }

    @JvmStatic
    fun getSpeakerVolume(audioDeviceId: String): Int {
        try {
            if (checkMethodIsExist("getSpeakerVolume")) {
                return AudioManager.getSpeakerVolume(audioDeviceId)
            }
        } catch (e: java.lang.Exception) {
            logInfo("exception : $e", "AudioManagerWrapper.kt", "getSpeakerVolume", 240)
        }
        // As with the microphone, -1 stands for an absent method or a caught exception.
        return -1
    }

    @JvmStatic
    fun enableAudioAlgorithm(audioDeviceId: String, algorithmType: Int, algorithmValue: Boolean): Boolean {
        // Unlike the methods above, this one and isAudioAlgorithmEnabled have no try/catch, so an
        // exception from AudioManager reaches the caller instead of becoming false.
        if (checkMethodIsExist("enableAudioAlgorithm")) {
            // algorithmType goes through algorithmTypeChange first, e.g. 2 becomes
            // ALGORITHM_NOISEBLOCK; an empty string is passed as the last argument.
            return AudioManager.enableAudioAlgorithm(audioDeviceId, algorithmTypeChange(algorithmType), algorithmValue, "")
        }
        return false
    }

    @JvmStatic
    fun isAudioAlgorithmEnabled(audioDeviceId: String, algorithmType: Int): Boolean {
        if (checkMethodIsExist("isAudioAlgorithmEnabled")) {
            // Uses the same mapping, so an unknown code such as 5 queries the AGC algorithm.
            return AudioManager.isAudioAlgorithmEnabled(audioDeviceId, algorithmTypeChange(algorithmType))
        }
        return false
    }
}
