// Stand-in for the crash-reporting SDK's strategy type (imported by the app as strategy.CrashStrategy):
// which crashes to catch and the listeners told about crashes and uploads. The CrashReport stand-in
// catches no crash, so these settings are only kept.
package strategy

import upload.UploadHandleListener

class CrashStrategy {
    var enableNativeCrash: Boolean = false
    var enableAnrCrash: Boolean = false
    var enableMainThreadCrash: Boolean = false
    var crashHandleListener: CrashHandleListener? = null
    var uploadHandleListener: UploadHandleListener? = null
}
