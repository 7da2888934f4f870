/*
 * Answers the IsSoftKeyboardVisible and HideSoftKeyboard bridge calls by looking up a handler by
 * name, then acting on the activity reached through the scope's host.
 */
package app.jsbridge

import app.jsbridge.PlatformChannelService.ChannelModule
import app.jsbridge.PlatformChannelService.ChannelModule.SuspendMethod
import com.tencent.wemeet.sdk.util.KeyboardUtil

object KeyboardModule : ChannelModule("Keyboard") {
    private val handlers: Map<String, SuspendMethod> =
        mapOf(
            "IsSoftKeyboardVisible" to toBooleanMethod { scope, _ -> invokeIsKeyboardVisible(scope) },
            "HideSoftKeyboard" to toUnitMethod { scope, _ -> invokeHideKeyboard(scope) },
        )

    override val suspendMethods: Map<String, SuspendMethod>
        get() = handlers

    private fun invokeHideKeyboard(scope: ModuleScope): Boolean? {
        val keyboardHidden = hideKeyboard(scope)
        return keyboardHidden
    }

    private fun invokeIsKeyboardVisible(scope: ModuleScope): Boolean {
        val b = isKeyboardVisible(scope)
        return b
    }

    /**
     * Returns null when there is no host or activity; the Boolean is dropped anyway, because
     * toUnitMethod answers with NULLPTR.
     */
    private fun hideKeyboard(scope: ModuleScope): Boolean? {
        val activity = scope.host?.activity
        return if (activity != null) KeyboardUtil.hideSoftInputFromActivity(activity) else null
    }

    /**
     * Reads hostActivity, not activity, and reports false when either the host or that activity is
     * missing.
     */
    private fun isKeyboardVisible(scope: ModuleScope): Boolean {
        val activity = scope.host?.hostActivity
        return activity?.let { KeyboardUtil.isHeightAtLeast(it) } ?: false
    }
}
