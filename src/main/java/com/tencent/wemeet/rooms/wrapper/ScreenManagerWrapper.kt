/*
 * Exposes an optional ScreenManager as static per-display functions. Each function checks
 * checkMethodIsExist before calling the manager and otherwise returns a fallback. The fallbacks
 * are -1 for the numeric getters, an empty string for text results, false for most Boolean
 * results, and true for isConnectTouchScreen. The init block runs once on first access and fixes
 * whether the class exists. Structured results are turned into strings with gson, except
 * capabilities, which use BitSet's own text form.
 */
package com.tencent.wemeet.rooms.wrapper

import androidx.annotation.Keep

import com.tencent.wemeet.rooms.ScreenManager
import com.tencent.wemeet.sdk.util.log.logInfo

import java.util.BitSet

import kotlin.jvm.JvmStatic

@Keep
object ScreenManagerWrapper : BaseWrapper() {
    /**
     * Set only when the class was found during init.
     */
    var instance: ScreenManager? = null

    init {
        className = "com.tencent.wemeet.rooms.ScreenManager"
        classIsExist = checkClassIsExist()
        if (classIsExist) {
            instance = ScreenManager()
            initMethodList(ScreenManager::class.java.declaredMethods)
        }
    }

    @JvmStatic
    fun getBright(displayId: String): Int {
        if (checkMethodIsExist("getBright")) {
            return ScreenManager.getBright(displayId)
        }
        // -1 signals an unavailable method, so a genuine reading of -1 would look the same.
        return -1
    }

    @JvmStatic
    fun getCapScreenOnOff(screenId: String): Boolean {
        // The check uses "getCapability", the underlying call, and not this function's own name.
        if (checkMethodIsExist("getCapability")) {
            val cap: BitSet? = ScreenManager.getCapability(screenId)
            if (cap != null) {
                // The on/off capability is the bit at CAP_SCREEN_ON_OFF's ordinal. If that ordinal
                // were 2, a BitSet of {2} would give true and {0} would give false.
                return cap.get((ScreenManager.ScreenCapability.CAP_SCREEN_ON_OFF).ordinal)
            } else {
                showToast("ScreenManager.getCapability return null")
            }
        }
        return false
    }

    @JvmStatic
    fun getCapability(screenId: String): String {
        var jsonStr = ""
        if (checkMethodIsExist("getCapability")) {
            val cap: BitSet? = ScreenManager.getCapability(screenId)
            if (cap != null) {
                // BitSet.toString produces a brace list of set bit indexes such as "{0, 2}", not
                // gson JSON. Callers have to parse that form.
                jsonStr = cap.toString()
            } else {
                showToast("ScreenManager.getCapability return null")
            }
        }
        return jsonStr
    }

    @JvmStatic
    fun getContrast(displayId: String): Int {
        if (checkMethodIsExist("getContrast")) {
            return ScreenManager.getContrast(displayId)
        }
        // This uses the same -1 fallback as getBright.
        return -1
    }

    @JvmStatic
    fun getResolution(displayId: String): String {
        var jsonStr = ""
        if (checkMethodIsExist("getResolution")) {
            val resolution: ScreenManager.ScreenResolution? = ScreenManager.getResolution(displayId)
            if (resolution != null) {
                jsonStr = gson.toJson(resolution)
            } else {
                showToast("ScreenManager.getResolution return null")
            }
        }
        return jsonStr
    }

    @JvmStatic
    fun getScreenStatus(displayId: String): Boolean {
        if (checkMethodIsExist("getScreenStatus")) {
            return ScreenManager.getScreenStatus(displayId)
        }
        // false here cannot be told apart from a screen that reports itself off.
        return false
    }

    @JvmStatic
    fun isConnectTouchScreen(displayId: String): Boolean {
        if (checkMethodIsExist("isConnectTouchScreen")) {
            return ScreenManager.isConnectTouchScreen(displayId)
        }
        // Unlike the other checks, an unavailable method reports true, so a touch screen is
        // treated as connected by default.
        return true
    }

    @JvmStatic
    fun listScreen(): String {
        var jsonStr = ""
        if (checkMethodIsExist("listScreen")) {
            try {
                // The let block ends in an assignment and yields a non-null Unit, so run executes
                // only when listScreen itself returns null.
                ScreenManager.listScreen()?.let { list ->
                    jsonStr = gson.toJson(list)
                } ?: run {
                    showToast("ScreenManager.listScreen return null")
                }
            } catch (e: Exception) {
                // Any exception from listing or serializing is only logged, which leaves jsonStr
                // as an empty string.
                logInfo(e.toString(), "ScreenManagerWrapper.kt", "listScreen", 35)
            }
        }
        return jsonStr
    }

    @JvmStatic
    fun setBright(displayId: String, value: Int): Boolean {
        if (checkMethodIsExist("setBright")) {
            return ScreenManager.setBright(displayId, value)
        }
        return false
    }

    @JvmStatic
    fun setContrast(displayId: String, value: Int): Boolean {
        if (checkMethodIsExist("setContrast")) {
            return ScreenManager.setContrast(displayId, value)
        }
        return false
    }

    @JvmStatic
    fun setResolution(displayId: String, value: Int): Boolean {
        if (checkMethodIsExist("setResolution")) {
            return ScreenManager.setResolution(displayId, value)
        }
        // When the method is absent this reports false, like setBright and setContrast.
        return false
    }

    @JvmStatic
    fun setScreen(displayId: String, on: Boolean): Boolean {
        if (checkMethodIsExist("setScreen")) {
            // on selects between turning the display on and off.
            return ScreenManager.setScreen(displayId, on)
        }
        return false
    }
}
