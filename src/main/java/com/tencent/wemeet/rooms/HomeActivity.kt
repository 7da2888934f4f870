/*
 * Hosts the app's Flutter UI in a transparent activity. It takes its engine from a shared engine
 * group and registers the app's native plugins when that engine is configured. Lifecycle callbacks
 * pair setup with teardown: SystemPlatform and event-bus registration start in onCreate and end in
 * onDestroy, and in debug-enabled builds the shake detector runs from onResume to onPause. Once
 * the sticky AppCommonLoadedEvent arrives, microphone and camera grant changes are forwarded to
 * PlatformExt, and permission results are passed on to callbacks registered through
 * PermissionRequestHost. On IdeaHub or known device models the window is sized to 4K and the soft
 * keyboard is dismissed at start.
 */
package com.tencent.wemeet.rooms

import app.activitystack.LocaleManager
import app.activitystack.PermissionRequestHost
import app.activitystack.PermissionResultCallback
import android.Manifest
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.hardware.SensorManager
import android.os.Bundle
import android.os.Handler
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import app.ApplicationHolder
import com.tencent.feedback.eup.CrashReport
import com.tencent.wemeet.rooms.control_system.ControlSystemApiManager
import com.tencent.wemeet.rooms.floatingwindow.FloatingWindowFlutterPlugin
import com.tencent.wemeet.rooms.floatingwindow.InMeetingForegroundService
import com.tencent.wemeet.rooms.flutter.AppCommonChannels
import com.tencent.wemeet.rooms.flutter.EventChannelEvent
import com.tencent.wemeet.rooms.plugins.SurfaceViewPlugin
import com.tencent.wemeet.rooms.presentation.FlutterEngineGroupSingleton
import com.tencent.wemeet.rooms.presentation.PresentationPlugin
import com.tencent.wemeet.rooms.privacy.PrivacyPlugin
import com.tencent.wemeet.rooms.render.PlatformViewPlugin
import com.tencent.wemeet.rooms.render.cooperation.CooperationFlutterPlugin
import com.tencent.wemeet.rooms.render.cooperation.VideoSizePlugin
import com.tencent.wemeet.rooms.render.texture.TexturePlugin
import com.tencent.wemeet.rooms.render.whiteboard.WhiteboardFlutterPlugin
import com.tencent.wemeet.rooms.render.whiteboard.WhiteboardTouchUtils
import com.tencent.wemeet.rooms.util.AppUtils
import com.tencent.wemeet.rooms.util.CertPlugin
import com.tencent.wemeet.rooms.wakelock.WakelockPlugin
import com.tencent.wemeet.rooms.wrapper.SystemPlatform
import com.tencent.wemeet.rooms.wrapper.SystemPlatformChannels
import com.tencent.wemeet.sdk.appcommon.event.AppCommonLoadedEvent
import com.tencent.wemeet.sdk.base.PlatformExt
import com.tencent.wemeet.sdk.debug.DebugActivity
import app.process.ProcessKiller as AppExitHelper
import com.tencent.wemeet.sdk.util.DeviceInfo
import com.tencent.wemeet.sdk.util.PermissionSet
import com.tencent.wemeet.sdk.util.PermissionStateListener
import com.tencent.wemeet.sdk.util.ShakeDetector
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.util.log.logFault
import com.tencent.wemeet.sdk.util.log.logInfo
import app.device.IdeaHubUtils
import eventbus.EventBusHolder
import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.android.TransparencyMode
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugins.GeneratedPluginRegistrant
import java.util.concurrent.CopyOnWriteArraySet
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import launch.LaunchMonitor
import io.flutter.embedding.android.FlutterSurfaceView
import app.flutter.navigation.NXUIPlugin
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import version.RouterVersionProvider

class HomeActivity : FlutterActivity(), PermissionRequestHost {

    /**
     * Optional handler whose pending callbacks and messages are all cleared in onDestroy.
     */
    private var mDelayHandler: Handler? = null
    /**
     * Main-thread coroutine scope for delayed work such as the low-memory restart. It is cancelled
     * first in onDestroy, so a restart still waiting in its delay does not run.
     */
    private val mainScope = MainScope()
    /**
     * Destroyed in onDestroy when it has been set.
     */
    private var appCommonChannels: AppCommonChannels? = null
    /**
     * The detector is only started in onResume when debug is enabled. onShake checks the flag
     * again before it opens the debug screen.
     */
    private val mShakeDetector: ShakeDetector = ShakeDetector(object : ShakeDetector.Listener {
        override fun onShake() {
            super.onShake()
            LoggerHolder.log(6, LogTag.DEFAULT.name, "PACKAGE_TYPE1=publish_release", null,
                "HomeActivity.kt", "onShake", 246)
            if (RouterVersionProvider.isDebugEnabled()) {
                jumpToDebug()
            }
        }
    })

    /**
     * Holds callbacks registered by other components through PermissionRequestHost. Because it is
     * a copy-on-write set, callbacks can register or unregister while onRequestPermissionsResult
     * iterates, and a callback registered twice is kept once.
     */
    private var mRequestPermissionResultCallbacks = CopyOnWriteArraySet<PermissionResultCallback>()
    /**
     * Tracks grant state for RECORD_AUDIO and CAMERA. Observing is switched on by
     * observePermission and switched off in onDestroy.
     */
    val permissionObserver = PermissionSet(
        arrayOf(
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.CAMERA
        )
    )
    
    /**
     * Supplies a shared engine rather than letting FlutterActivity create one. Only the first
     * element of the pair from pickFlutterEngine is used.
     */
    override fun provideFlutterEngine(context: Context): FlutterEngine? {
        return FlutterEngineGroupSingleton.pickFlutterEngine(context).first
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemPlatform.onCreate(applicationContext)
        // Registering here delivers a sticky AppCommonLoadedEvent that was already posted, so
        // permission observation can start during onCreate.
        EventBusHolder.getDefault().register(this)
        initKeyboardServiceForHW()
        // Runs after bus registration and keyboard setup, and only acts when the application
        // reports a low-memory restart.
        rebootIfNeed()
        LaunchMonitor.onHomeCreated(LaunchMonitor)
    }

    override fun onDestroy() {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "HomeActivity onDestroy", null, "HomeActivity.kt",
            "onDestroy", 228)
        // Teardown runs before super.onDestroy. Cancelling the scope and clearing the handler
        // stops delayed work from touching a destroyed activity.
        mainScope.cancel()
        mDelayHandler?.removeCallbacksAndMessages(null)
        appCommonChannels?.destroy()
        SystemPlatform.onDestroy(applicationContext)
        EventBusHolder.getDefault().unregister(this)
        permissionObserver.setObserving(
            ApplicationHolder.getApplication(),
            false
        )
        InMeetingForegroundService.stop()
        super.onDestroy()

        // A non-zero changingConfigurations means the system is recreating this activity for a
        // configuration change, and that case is logged as a fault.
        if (changingConfigurations != 0) {

            logFault("destroyed because config changed:$changingConfigurations",
                "HomeActivity.kt", "onDestroy", 238)
        }
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        logInfo("onTrimMemory:${level}", "HomeActivity.kt", "onTrimMemory", 111)
    }

    override fun onLowMemory() {
        super.onLowMemory()
        logInfo("onLowMemory", "HomeActivity.kt", "onLowMemory", 116)
    }

    override fun onResume() {
        super.onResume()
        LoggerHolder.log(6, LogTag.DEFAULT.name, "PACKAGE_TYPE0=publish_release", null,
            "HomeActivity.kt", "onResume", 171)
        if (RouterVersionProvider.isDebugEnabled()) {
            // The detector only starts in debug-enabled builds, while onPause calls stop in every
            // case.
            mShakeDetector.start(application.getSystemService(SENSOR_SERVICE) as SensorManager)
        }
        // On IdeaHub or known models the window is forced to 3840x2160 on every resume.
        if (IdeaHubUtils.isIdeaHub() || IdeaHubUtils.isKnownModel()) {
            window.setLayout(SCREEN_WIDTH_4K, SCREEN_HEIGHT_4K)
        }

        checkPermission()

        // Runs last so the decor view holds focus after the other resume work.
        requestRemoteControlFocus()
    }

    override fun onPause() {
        mShakeDetector.stop(application.getSystemService(SENSOR_SERVICE) as SensorManager)
        super.onPause()
    }

    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        // Device features are initialised before any plugin is registered on the engine.
        init()
        LoggerHolder.log(6, LogTag.DEFAULT.name, "configureFlutterEngine", null, "HomeActivity.kt",
            "configureFlutterEngine", 326)
        GeneratedPluginRegistrant.registerWith(flutterEngine)
        // All app plugins are added together as one set after the generated registrant.
        flutterEngine.plugins.add(
            setOf(
                PlatformViewPlugin(),
                TexturePlugin(),
                PresentationPlugin(),
                WakelockPlugin(),
                PrivacyPlugin(),
                FloatingWindowFlutterPlugin(),
                WhiteboardFlutterPlugin(),
                CooperationFlutterPlugin(),
                VideoSizePlugin(),
                SurfaceViewPlugin(),
                CertPlugin(),
                NXUIPlugin(true),
            )
        )
        super.configureFlutterEngine(flutterEngine)
        // Created only for its effect on the engine; the instance is not stored.
        SystemPlatformChannels(flutterEngine)
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        logInfo("onWindowFocusChanged focus status: $hasFocus", "HomeActivity.kt", "onWindowFocusChanged", 184)
        super.onWindowFocusChanged(hasFocus)
    }

    override fun onFlutterSurfaceViewCreated(flutterSurfaceView: FlutterSurfaceView) {
        super.onFlutterSurfaceViewCreated(flutterSurfaceView)
        // Places the Flutter surface in the media-overlay layer, so it draws above other
        // SurfaceViews in the window while staying below the window itself.
        flutterSurfaceView.setZOrderMediaOverlay(true)
    }

    override fun onFlutterUiDisplayed() {
        super.onFlutterUiDisplayed()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        LoggerHolder.log(6, LogTag.DEFAULT.name, "HomeActivity onConfigurationChanged:$newConfig", null,
            "HomeActivity.kt", "onConfigurationChanged", 215)

        // On a locale change the application's resources are refreshed in place; this method does
        // not recreate the activity.
        if (LocaleManager.isLocaleChanged(newConfig)) {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "onConfigurationChanged localeChanged，need restart app",
                null, "HomeActivity.kt", "onConfigurationChanged", 218);
            LocaleManager.refreshResources(application);
        }
    }

    override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
        // Logs every key event before normal dispatch, including events that reach the wrapper
        // view set in setContentView.
        logInfo("dispatchKeyEvent:$event", "HomeActivity.kt", "dispatchKeyEvent", 162)
        return super.dispatchKeyEvent(event)
    }

    override fun getTransparencyMode(): TransparencyMode {
        // Lets content behind the Flutter view show through.
        return TransparencyMode.transparent
    }

    /**
     * Only acts on known models. One second after start, a temporary EditText is attached to the
     * decor view and focused, and the soft keyboard is hidden from its window. The EditText is
     * removed again even if it refused focus.
     */
    private fun initKeyboardServiceForHW() {
        logInfo("initKeyboardServiceForHW device model ${DeviceInfo.getModel()}", "HomeActivity.kt",
            "initKeyboardServiceForHW", 404)
        if (!IdeaHubUtils.isKnownModel()) {
            return
        }
        val editText = EditText(this)
        val decorView = window.decorView as ViewGroup
        decorView.postDelayed({
            decorView.addView(editText)
            if (editText.requestFocus()) {
                val inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(editText.windowToken, 0)
            }
            decorView.removeView(editText)
        }, 1000L)
    }

    private fun init() {
        initDeviceFeature()
    }

    /**
     * Each touch goes to WhiteboardTouchUtils first and is then dispatched normally. The utility's
     * handling does not change the dispatch result.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        WhiteboardTouchUtils.onTouchEvent(event)
        return super.dispatchTouchEvent(event)
    }

    /**
     * When the application flags a low-memory restart, an exception report is posted and the app
     * restarts 1000 ms later.
     */
    private fun rebootIfNeed() {
        if (!ApplicationHolder.isLowMemoryRestart()) {
            return
        }
        // 上报错误
        CrashReport.postException(
            4, "<low memory state error>",
            "low memory directed activities to restart ", "don't need stack",
            emptyMap()
        )

        // The restart waits on mainScope, so an onDestroy within that second cancels it.
        mainScope.launch {
            delay(1000)
            LoggerHolder.log(6, LogTag.DEFAULT.name, "**** restart app **** ", null, "HomeActivity.kt",
                "invokeSuspend", 156)
            AppUtils.restartApp(ApplicationHolder.getApplication())
        }
    }

    private fun requestRemoteControlFocus() {
        // The window?.run guard skips the focus request when there is no window. Otherwise the
        // decor view gets focus so remote-control keys have a target.
        window?.run {
            this.decorView.requestFocus()
        }
    }

    private fun checkPermission() {
    }

    fun initDeviceFeature() {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "initDeviceFeature", null, "HomeActivity.kt",
            "initDeviceFeature", 259)
        if (!IdeaHubUtils.isIdeaHub() || !IdeaHubUtils.hasDeviceModel()) {
            IdeaHubUtils.isKnownModel()
        }
    }

    /**
     * Turns on observing for the application and adds a new listener on each call. A RECORD_AUDIO
     * or CAMERA change is forwarded to PlatformExt with its granted flag; any other permission is
     * only logged.
     */
    fun observePermission(application: Application) {
        permissionObserver.setObserving(
            application,
            true
        )
        permissionObserver.addListener(object : PermissionStateListener {
            override fun onPermissionStateChanged(permission: String, granted: Boolean) {
                logInfo("onPermissionStateChanged permission: $permission  granted: $granted",
                    "HomeActivity.kt", "onPermissionStateChanged", 385)
                if (permission == Manifest.permission.RECORD_AUDIO) {
                    PlatformExt.onMicAvailableStateChangeChanged(granted)
                } else if (permission == Manifest.permission.CAMERA) {
                    PlatformExt.onCameraAvailableStateChanged(granted)
                }
            }
        })
    }

    /**
     * Because the subscription is sticky, it also fires when the event was posted before this
     * activity registered. It is handled on the main thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onAppCommonLoadedEvent(event: AppCommonLoadedEvent) {
        logInfo("on recevice AppCommonLoadedEvent and add observePermission listener",
            "HomeActivity.kt", "onAppCommonLoadedEvent", 373)
        observePermission(
            ApplicationHolder.getApplication()
        )
    }

    /**
     * The content view supplied to this activity becomes a child of a
     * DispatchKeyEventDispatcherView, and that wrapper becomes the window's content root.
     */
    override fun setContentView(view: View) {
        // hook - 使能够收到所有的KeyEvent
        val host = DispatchKeyEventDispatcherView(this)
        host.addView(view)

        super.setContentView(host)
    }

    /**
     * Always returns true, even when the callback was already registered.
     */
    override fun registerRequestPermissionResultCallback(callback: PermissionResultCallback): Boolean {
        mRequestPermissionResultCallbacks.add(callback)
        return true
    }

    override fun unregisterRequestPermissionResultCallback(callback: PermissionResultCallback): Boolean {
        // Returns false when the callback was not in the set.
        return mRequestPermissionResultCallbacks.remove(callback)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>,
        grantResults: IntArray
    ) {
        // super runs before the registered callbacks. An exception from super or from any callback
        // is logged and skips the callbacks not yet reached.
        try {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
            for (callback in mRequestPermissionResultCallbacks) {
                callback.onRequestPermissionsResult(requestCode, permissions, grantResults)
            }
        } catch (e: Exception) {
            logInfo(e.toString(), "HomeActivity.kt", "onRequestPermissionsResult", 316)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Handled on the posting thread. After logging, it unregisters the whole activity from the
     * bus, so neither subscriber method here receives further events.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    fun onEventChannelEvent(event: EventChannelEvent) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "onEventChannelEvent $event", null, "HomeActivity.kt",
            "onEventChannelEvent", 354)
        EventBusHolder.getDefault().unregister(this)
    }


    /**
     * Runs when Flutter pops its last route. It stops the control system service, finishes the
     * activity and calls the exit helper, then returns super's result.
     */
    override fun popSystemNavigator(): Boolean {
        ControlSystemApiManager.get().stopService()
        finish()
        AppExitHelper.exitApp(applicationContext)
        return super.popSystemNavigator()
    }

    /**
     * Opens DebugActivity; it is reached from onShake when debug is enabled.
     */
    fun jumpToDebug() {
        // 跳转的逻辑
        val i = Intent(this, DebugActivity::class.java)
        startActivity(i)
    }

    companion object {
        private const val REQUEST_CODE_IDEA_HUB_PERMISSION = 1
        /**
         * Window size applied in onResume on IdeaHub or known models.
         */
        private const val SCREEN_WIDTH_4K = 3840
        private const val SCREEN_HEIGHT_4K = 2160
    }
}
