/*
 * Maps a login method name to one shared processor, with every processor built once when the
 * companion object is first used; only the WW processor receives the application context.
 */
package app.auth

import android.annotation.SuppressLint
import app.wxlogin.WxLoginProcessor
import app.ApplicationHolder as ContextHolder

class LoginProcessors {

    companion object {
        @SuppressLint("StaticFieldLeak")
        private val appContext = ContextHolder.getContext()

        private val processors: HashMap<String, LoginProcessor<out AuthParam>> = HashMap(mapOf(
            "TOID_AUTO" to ToidAutoLoginProcessor(),
            "SSO" to SsoLoginProcessor(),
            "WX" to WxLoginProcessor(),
            "WW" to WwLoginProcessor(appContext)
        ))

        @Suppress("UNCHECKED_CAST")
        fun getProcessor(method: String): LoginProcessor<AuthParam> {
            // An unknown name fails here with IllegalArgumentException; the unchecked cast below
            // then succeeds for any entry because generic types are erased at runtime.
            require(processors.containsKey(method)) { "unknown login method $method" }
            return processors[method] as LoginProcessor<AuthParam>
        }
    }
}
