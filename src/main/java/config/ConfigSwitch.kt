package config

/**
 * Start-sequence switches: [isEnabled] holds the app's start until privacy consent is given, and
 * [privacyDialog] asks for that consent on the startup screen. Both are on.
 */
object ConfigSwitch {
    class Switch(private val enabled: Boolean) {
        fun isEnabled() = enabled
    }

    val privacyDialog = Switch(true)

    fun isEnabled() = true
}
