/*
 * Android host activity for NX pages in Rooms. It removes the open transition and skips the
 * rationale dialog for the Bluetooth click guide. It sends generic motion events to the window
 * first. It turns overlay-permission results into an event-bus post and refreshes resources when
 * the locale changes. While the intent targets the NX main page, onStart and onStop report
 * home-page visibility to PlatformNotifyManager. Every window focus change fires a ModuleBase
 * callback.
 */
package com.tencent.wemeet.nxui.app

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.provider.Settings
import android.view.MotionEvent
import com.tencent.wemeet.rooms.wrapper.PlatformNotifyManager
import com.tencent.wemeet.sdk.appcommon.event.FloatingWindowPermissionResultEvent
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import eventbus.EventBusHolder
import app.activitystack.LocaleManager
import app.module2.ModuleBase
import permission.PermissionRequest
import permission.RationaleDialogType

open class RoomsNXUIHostActivity : NXUIHostActivity() {

    private val uriExtraKey = "com.tencent.wemeet.sdk.base.router.uri"
    private val mainPageUri = "wemeet://page/nxui/main"

    /**
     * The transition is overridden before super.onCreate, so the activity opens with no enter or
     * exit animation.
     */
    override fun beforeSuperOnCreate(savedInstanceState: Bundle?) {
        super.beforeSuperOnCreate(savedInstanceState)
        overridePendingTransition(0, 0)
    }

    override fun showCustomRationaleDialog(permissionHandler: PermissionRequest, customRationaleDialogType: RationaleDialogType, userPermitPermission: () -> Unit) {
        // For the Bluetooth click guide type, the permission flow goes straight on without showing
        // a rationale. Every other type gets the standard dialog.
        if (customRationaleDialogType == RationaleDialogType.BLUETOOTH_PERMISSION_GUIDE_TYPE_CLICK) {
            userPermitPermission()
        } else {
            showPermissionRationaleDialog(permissionHandler, userPermitPermission)
        }
    }

    override fun dispatchGenericMotionEvent(ev: MotionEvent): Boolean {
        // 先交给 Window 分发，未被消费时再由 onGenericMotionEvent 处理
        return if (this.window.superDispatchGenericMotionEvent(ev)) {
            true
        } else {
            this.onGenericMotionEvent(ev)
        }
    }

    override fun onActivityResult(
        requestCode: Int, resultCode: Int, data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result for request 10001 is read from Settings.canDrawOverlays, not from resultCode.
        // The event therefore reflects whether overlay permission is actually granted now.
        if (requestCode == 10001) {
            val result = Settings.canDrawOverlays(this)
            EventBusHolder.getDefault().post(FloatingWindowPermissionResultEvent(result))
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Only a locale change in the new configuration triggers the refresh of application
        // resources. Other changes are left to super.
        if (LocaleManager.isLocaleChanged(newConfig)) {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "onConfigurationChanged localeChanged，need restart app", null,
                "RoomsNXUIHostActivity.kt", "onConfigurationChanged", 76)
            LocaleManager.refreshResources(application)
        }
    }

    override fun onStart() {
        super.onStart()
        val uri = intent?.getStringExtra(uriExtraKey)
        LoggerHolder.log(6, LogTag.DEFAULT.name, "onStart:$uri", null, "RoomsNXUIHostActivity.kt", "onStart", 37)
        // The check compares the router URI extra with the main page, so only the home page
        // reports becoming visible here. onStop sends the matching false.
        if (uri == mainPageUri) {
            PlatformNotifyManager.onHomePageVisibleChange(true)
        }
    }

    override fun onStop() {
        super.onStop()
        val uri = intent?.getStringExtra(uriExtraKey)
        LoggerHolder.log(6, LogTag.DEFAULT.name, "onStop:$uri", null, "RoomsNXUIHostActivity.kt", "onStop", 46)
        if (uri == mainPageUri) {
            PlatformNotifyManager.onHomePageVisibleChange(false)
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // This fires on every focus change, for both gaining and losing focus.
        ModuleBase.onNXActivityPageFocusChanged.invoke()
    }
}
