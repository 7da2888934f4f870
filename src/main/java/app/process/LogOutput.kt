/*
 * Lists log destinations: none, logcat or a global logger.
 */
package app.process

enum class LogOutput {
    NONE,
    LOGCAT,
    GLOBAL_LOGGER
}
