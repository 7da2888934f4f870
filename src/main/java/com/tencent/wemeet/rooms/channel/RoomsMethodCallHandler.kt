/*
 * Adapts Flutter method-channel calls for subclasses by wrapping the platform result so that it
 * records whether the subclass answered. Once onRoomsMethodCall returns, a call that got no answer
 * is logged as a fault and completed with a null success. A subclass that replies asynchronously
 * has to call lateExecuteResult before returning to suppress that fallback.
 */
package com.tencent.wemeet.rooms.channel

import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

import android.hardware.camera2.CameraAccessException

import com.tencent.wemeet.sdk.util.log.logFault

import java.io.IOException
import java.security.NoSuchAlgorithmException
import java.security.cert.CertificateException

abstract class RoomsMethodCallHandler : MethodChannel.MethodCallHandler {
    /**
     * Reset at the start of each onMethodCall and set by any of the wrapper's four methods; it is
     * read only once, right after onRoomsMethodCall returns.
     */
    var checkSetResult = false

    @Throws(CameraAccessException::class, IOException::class, NoSuchAlgorithmException::class, CertificateException::class)
    override fun onMethodCall(call: MethodCall, resultRooms: MethodChannel.Result) {
        checkSetResult = false
        onRoomsMethodCall(call, object : RoomsChannelResult {
            override fun success(result: Any?) {
                checkSetResult = true
                resultRooms.success(result)
            }

            override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) {
                checkSetResult = true
                resultRooms.error(errorCode, errorMessage, errorDetails)
            }

            override fun notImplemented() {
                checkSetResult = true
                resultRooms.notImplemented()
            }

            // Sets only the flag and leaves resultRooms untouched, so the reply has to come later
            // through success, error or notImplemented on this wrapper.
            override fun lateExecuteResult() {
                checkSetResult = true
            }
        })
        // Every call must be answered; fall back to an empty success
        if (!checkSetResult) {
            logFault("onMethodCall must do result return : ${call.method}", "RoomsMethodCallHandler.kt", "onMethodCall", 44)
            resultRooms.success(null)
        }
    }

    @Throws(CameraAccessException::class, IOException::class, NoSuchAlgorithmException::class, CertificateException::class)
    abstract fun onRoomsMethodCall(call: MethodCall, result: RoomsChannelResult)

    /**
     * Has the three reply methods of MethodChannel.Result plus lateExecuteResult; the wrapper
     * built in onMethodCall marks the call as answered in each of them.
     */
    interface RoomsChannelResult : MethodChannel.Result {

        override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?)

        /**
         * Marks the call as handled; the result is delivered later.
         */
        fun lateExecuteResult()

        override fun notImplemented()

        override fun success(result: Any?)
    }
}
