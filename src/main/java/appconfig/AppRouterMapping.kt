package appconfig

import com.tencent.wemeet.ktextensions.findClass
import com.tencent.wemeet.nxui.app.NXUIRouterTarget
import com.tencent.wemeet.sdk.appcommon.modularization.RouterActivityTarget
import com.tencent.wemeet.sdk.appcommon.modularization.RouterMapping
import com.tencent.wemeet.sdk.appcommon.modularization.RouterTarget

object AppRouterMapping : RouterMapping() {

    private val schemeMap = mutableMapOf<String, RouterTarget>()

    /**
     * The entry is written only when the class is found, so a miss leaves any earlier entry
     * unchanged.
     */
    private fun registerActivity(scheme: String, clazz: String) {
        findClass(clazz)?.let {
            schemeMap[scheme] = RouterActivityTarget(it)
        }
    }

    override fun getRouterTarget(path: String): RouterTarget? {
        registerActivity("wemeet://page/startup", "com.tencent.wemeet.app.StartupActivity")
        // The listed pages share the transparent activity, and any path not listed falls back to
        // the general router activity.
        return when (path) {
            "wemeet://page/nxui/host" -> NXUIRouterTarget
            "wemeet://page/inmeeting" ->
                findClass("com.tencent.wemeet.rooms.FlutterInMeetingActivity")?.let(::RouterActivityTarget)
            "wemeet://page/pwd_dialog",
            "wemeet://page/power_saver",
            "wemeet://page/pair_secure_code",
            "wemeet://page/setting",
            "wemeet://page/setting/browser",
            "wemeet://page/ringing",
            "wemeet://page/smart_record_preview",
            "wemeet://page/smart_record_camera_ptz_view",
            "wemeet://page/cast_guide",
            "wemeet://page/invite",
            "wemeet://page/download_controller" ->
                findClass("com.tencent.wemeet.rooms.TransparentFlutterActivity")?.let(::RouterActivityTarget)
            else -> findClass("com.tencent.wemeet.rooms.FlutterRouterActivity")?.let(::RouterActivityTarget)
        }
    }

    override fun getSCHEME_MAP() = schemeMap
}
