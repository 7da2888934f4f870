/*
 * Read-only contract for a feature's enabled, visible and debug flags, name and value.
 */
package app.activitystack

interface FeatureConfig {
    fun isEnabled(): Boolean
    fun isVisible(): Boolean
    fun getName(): String
    fun isDebug(): Boolean
    fun getValue(): String
}
