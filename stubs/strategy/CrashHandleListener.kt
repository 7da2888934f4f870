// Stand-in for the crash-reporting SDK's crash listener (imported by the app as
// strategy.CrashHandleListener): told when a crash is handled and saved; it may add data to the report.
package strategy

interface CrashHandleListener {
    fun onCrashHandleStart(nativeCrash: Boolean)

    fun onCrashHandleEnd(nativeCrash: Boolean): Boolean

    fun onCrashSaving(
        nativeCrash: Boolean,
        crashType: String,
        crashMsg: String,
        crashAddress: String,
        crashStack: String,
        crashCode: Int,
        crashTime: Long,
        userId: String,
        deviceId: String,
        crashUuid: String,
        processName: String
    ): Boolean

    fun getCrashExtraData(
        nativeCrash: Boolean,
        crashType: String,
        crashAddress: String,
        crashStack: String,
        crashCode: Int,
        crashTime: Long
    ): ByteArray?

    fun getCrashExtraMessage(
        nativeCrash: Boolean,
        crashType: String,
        crashAddress: String,
        crashStack: String,
        crashCode: Int,
        crashTime: Long
    ): String?
}
