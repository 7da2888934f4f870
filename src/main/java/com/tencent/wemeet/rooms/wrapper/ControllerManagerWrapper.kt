/*
 * Exposes an optional ControllerManager to callers as static functions, each gated by
 * checkMethodIsExist with its own method name. When the class or the method is missing, the
 * function returns a fixed fallback: false or an empty string. The init block runs once, on first
 * access to the object, and sets classIsExist and the method list that every later check relies
 * on. A connection request returns at once. Its real outcome arrives later in an ActionCallback
 * and is relayed to native code through ApplicationHolder.post and PlatformNotifyManager.
 */
package com.tencent.wemeet.rooms.wrapper

import androidx.annotation.Keep

import com.tencent.wemeet.rooms.ActionCallback
import com.tencent.wemeet.rooms.ControllerManager
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.util.log.logInfo

import kotlin.jvm.JvmStatic

import app.ApplicationHolder

@Keep
object ControllerManagerWrapper : BaseWrapper() {
    /**
     * Assigned only when the class was found during init, and null otherwise.
     */
    var instance: ControllerManager? = null

    init {
        className = "com.tencent.wemeet.rooms.ControllerManager"
        // This has to run before initMethodList and before any wrapper call. isSupportController
        // returns the flag exactly as computed here and never checks again.
        classIsExist = checkClassIsExist()
        if (classIsExist) {
            instance = ControllerManager()
            // This only runs when the class exists, so without the class no method list is built
            // from it.
            initMethodList(ControllerManager::class.java.declaredMethods)
        }
    }

    @JvmStatic
    fun disconnectHostSystem(): Boolean {
        // When the method is unavailable this returns false without logging, so a false result can
        // mean either that the method is unsupported or that the manager refused.
        if (checkMethodIsExist("disconnectHostSystem")) {
            LoggerHolder.log(
                6, LogTag.DEFAULT.name, "ControllerManagerWrapper disconnectHostSystem", null,
                "ControllerManagerWrapper.kt", "disconnectHostSystem", 96
            )
            return ControllerManager.disconnectHostSystem()
        }
        return false
    }

    @JvmStatic
    fun getSystemControllerConnectStatus(): String {
        var jsonStr = ""
        if (checkMethodIsExist("getSystemControllerConnectStatus")) {
            val status: ControllerManager.ControllerConnectStatus? = ControllerManager.getSystemControllerConnectStatus()
            if (status != null) {
                // The result is an empty string in two cases: the method is missing, or the
                // manager returns null. Only the null case also shows a toast.
                jsonStr = gson.toJson(status)
            } else {
                showToast("ControllerManager.getSystemControllerConnectStatus return null")
            }
        }
        return jsonStr
    }

    @JvmStatic
    fun isSupportController(): Boolean {
        // This is the flag fixed by the init block, so support is decided once per process.
        return classIsExist
    }

    /**
     * 连接主机系统信息
     * @param hostIP 主机IP
     */
    @JvmStatic
    fun setConnectHostInfoToSystem(hostIP: String): Boolean {
        if (checkMethodIsExist("setConnectHostInfoToSystem")) {
            LoggerHolder.log(
                6, LogTag.DEFAULT.name, "ControllerManagerWrapper setConnectHostInfoToSystem hostIP:$hostIP", null,
                "ControllerManagerWrapper.kt", "setConnectHostInfoToSystem", 55
            )
            // The Boolean returned here is only the manager's immediate answer. The connection
            // outcome comes later through onSuccess or onFailure below.
            return ControllerManager.setConnectHostInfoToSystem(hostIP, object : ActionCallback {
                override fun onSuccess() {
                    LoggerHolder.log(
                        6, LogTag.DEFAULT.name, "setConnectHostInfoToSystem result: success", null,
                        "ControllerManagerWrapper.kt", "onSuccess", 58
                    )
                    ApplicationHolder.post {
                        try {
                            // The type argument is the enum ordinal, 3 for
                            // CONNECT_HOST_INFO_TO_SYSTEM. Native code therefore depends on the
                            // declaration order of CallbackActionType.
                            PlatformNotifyManager.actionCallbackResult(
                                PlatformNotifyManager.CallbackActionType.CONNECT_HOST_INFO_TO_SYSTEM.ordinal,
                                "STATUS_SUCCESS"
                            )
                        } catch (e: Exception) {
                            logInfo("exception when set callback result, ${e.message}", "ControllerManagerWrapper.kt", "invoke", 64)
                        } catch (e: Error) {
                            logInfo("error when set callback result, ${e.message}", "ControllerManagerWrapper.kt", "invoke", 66)
                        }
                    }
                }

                override fun onFailure(reason: ActionCallback.FailureReason) {
                    LoggerHolder.log(
                        6, LogTag.DEFAULT.name, "setConnectHostInfoToSystem onFailure $reason", null,
                        "ControllerManagerWrapper.kt", "onFailure", 72
                    )
                    ApplicationHolder.post {
                        try {
                            // On failure the native side receives reason.toString() where a
                            // success would send "STATUS_SUCCESS", so the FailureReason text is
                            // what native code has to recognise.
                            PlatformNotifyManager.actionCallbackResult(
                                PlatformNotifyManager.CallbackActionType.CONNECT_HOST_INFO_TO_SYSTEM.ordinal,
                                reason.toString()
                            )
                        } catch (e: Exception) {
                            logInfo("exception when set callback result, ${e.message}", "ControllerManagerWrapper.kt", "invoke", 78)
                        } catch (e: Error) {
                            logInfo("error when set callback result, ${e.message}", "ControllerManagerWrapper.kt", "invoke", 80)
                        }
                    }
                }
            })
        }
        // This is reached only when the method is unavailable; otherwise the manager's own result
        // is returned above.
        return false
    }
}
