/*
 * Shared holder for module-wide hooks: the audio and camera permission set, and lateinit function
 * references that other code must assign before first use. Reading a reference that has not been
 * assigned throws UninitializedPropertyAccessException. External links take two paths: app links
 * open directly in the browser through the application context, while scheme links go to the
 * application view model as a map under scheme_url.
 */
package app.module2

import android.Manifest
import android.content.Context
import app.ApplicationHolder
import app.floatwindow.FloatWindowCallback
import app.platform.PlatformPageUtils
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.util.PermissionSet
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

object ModuleBase {
    val permissions = PermissionSet(
        Manifest.permission.RECORD_AUDIO,
        Manifest.permission.CAMERA
    )

    private val paramsMap = mutableMapOf<Int, HashMap<String, String>>()

    /**
     * The application view model; AppInitializer sets it when it creates that.
     */
    lateinit var appVm: () -> StatefulViewModel

    /** Opens the link outside the app, in the browser. */
    fun processExternalAppLink(url: String) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, null, null, "ModuleBase.kt", "processExternalAppLink", 89)
        PlatformPageUtils.openUrlWithBrowser(ApplicationHolder.getAppContext(), url)
    }

    fun processExternalLink(scheme: String) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, null, null, "ModuleBase.kt", "processExternalLink", 97)
        // Calls appVm on each use, so the event reaches whatever view model is current at that
        // moment.
        appVm().handle(6, Variant.ofMap("scheme_url" to scheme))
    }

    lateinit var inMeetingForegroundServiceCtrl: FloatWindowCallback

    lateinit var appendCrashReportData: (Context, String, String) -> Unit

    lateinit var onNXActivityPageFocusChanged: () -> Unit
}
