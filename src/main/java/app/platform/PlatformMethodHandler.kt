/*
 * Dispatches Flutter method-channel calls by method name to Android helpers and replies with each
 * helper's return value through result.success. Names that match no branch get notImplemented.
 * Only openUrlWithBrowser reads call.arguments; the other branches ignore them. The context given
 * at construction is shared by every call.
 */
package app.platform

import android.content.Context
import android.os.Build

import com.tencent.flutter.plugin.platform_utils.PlatformUtils

import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
class PlatformMethodHandler(private val context: Context) : MethodChannel.MethodCallHandler {
    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {

        when (call.method) {
            "getPlatformVersion" -> {
                // Replies with text such as "Android 13", built from the release name of the
                // running OS.
                result.success("Android ${Build.VERSION.RELEASE}")
            }
            "restartApp" -> {
                result.success(PlatformUtils.restartApp(context))
            }
            "exitApp" -> {
                result.success(PlatformUtils.exitApp(context))
            }
            "gotoWifiSetting" -> {
                result.success(PlatformPageUtils.gotoWifiSettings(context))
            }
            "gotoSystemSetting" -> {
                result.success(PlatformPageUtils.gotoSystemSettings(context))
            }
            "gotoAudioSetting" -> {
                result.success(PlatformPageUtils.gotoSoundSettings(context))
            }
            "openUrlWithBrowser" -> {
                // Arguments arrive untyped, so a non-String argument makes the helper reply false
                // rather than throw.
                result.success(PlatformPageUtils.openUrlWithBrowser(context, call.arguments))
            }
            "openAppMarket" -> {
                result.success(PlatformUtils.openAppMarket(context))
            }
            "isPrivacyAgreementGranted" -> {
                result.success(PlatformUtils.isPrivacyAgreementGranted(context))
            }
            "grantPrivacyAgreement" -> {
                result.success(PlatformUtils.grantPrivacyAgreement(context))
            }
            else -> {
                // The Dart side sees a not-implemented error for any name not listed above, so
                // each new method needs its own branch here.
                result.notImplemented()
            }
        }
    }
}
