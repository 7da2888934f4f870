/*
 * Reads and writes booleans in the default shared preferences for the GetBoolean and SetBoolean
 * bridge calls, taking fields from the call's Variant map and answering with a boolean Variant.
 */
package app.jsbridge

import app.jsbridge.PlatformChannelService.ChannelModule
import app.jsbridge.PlatformChannelService.ChannelModule.SuspendMethod
import androidx.preference.PreferenceManager
import com.tencent.wemeet.sdk.appcommon.Variant
import app.ApplicationHolder

object PreferenceModule : ChannelModule("PreferenceManager") {
    private val handlers: Map<String, SuspendMethod> =
        mapOf(
            "GetBoolean" to toBooleanMethod { scope, code -> invokeGetBoolean(scope, code) },
            "SetBoolean" to toBooleanMethod { scope, code -> invokeSetBoolean(scope, code) },
        )

    override val suspendMethods: Map<String, SuspendMethod>
        get() = handlers

    private fun invokeGetBoolean(scope: ModuleScope, param: Variant): Boolean {
        val b = readBoolean(scope, param)
        return b
    }

    private fun invokeSetBoolean(scope: ModuleScope, param: Variant): Boolean {
        val b = writeBoolean(scope, param)
        return b
    }

    private fun readBoolean(scope: ModuleScope, params: Variant): Boolean {
        // Uses the host's context when present and otherwise the application context, so calls
        // without a view still reach the package's default preferences.
        val context = scope.host?.context ?: ApplicationHolder.instance.applicationContext()
        val key = params.asMap().getString("key")
        // default_value is returned when key has no stored entry.
        val defValue = params.asMap().getBoolean("default_value")
        return PreferenceManager.getDefaultSharedPreferences(context)
            .getBoolean(key, defValue)
    }

    private fun writeBoolean(scope: ModuleScope, params: Variant): Boolean {
        val context = scope.host?.context ?: ApplicationHolder.instance.applicationContext()
        val key = params.asMap().getString("key")
        val value = params.asMap().getBoolean("value")
        val edit = PreferenceManager.getDefaultSharedPreferences(context).edit()
        edit.putBoolean(key, value)
        // commit writes synchronously and returns true only if the value was stored, and that
        // Boolean becomes SetBoolean's answer.
        return edit.commit()
    }
}
