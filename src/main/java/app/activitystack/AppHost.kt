/*
 * Declares what a host exposes: feature configuration, a context initializer, callbacks, an
 * activity finisher, string config values and a listener setter.
 */
package app.activitystack

import listener.AppListener

interface AppHost {
    fun getFeatureConfig() : FeatureConfig
    fun getContextInitializer() : ContextInitializer
    fun getHostCallbacks() : HostCallbacks
    fun setListener(listener: AppListener)
    fun getFeatures(): ActivityFinisher
    fun getConfigValue(key: String) : String
}
