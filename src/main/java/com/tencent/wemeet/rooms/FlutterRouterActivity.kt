/*
 * Hosts one Flutter fragment in a fixed container and passes input, activity results, permission
 * results and lifecycle signals on to it. On creation it registers with the event bus, runs
 * platform startup, adds the fragment unless one was restored, and on known device models it sets
 * up the input method. Touches are dropped until onFlutterUiDisplayed(true) sets
 * mIsFlutterUiDisplayed, move events on one manufacturer are throttled, and key events go to the
 * fragment first. Mic and camera grant changes reach PlatformExt only after the sticky
 * AppCommonLoadedEvent arrives, and onDestroy undoes the bus and permission registrations.
 */
package com.tencent.wemeet.rooms

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.PersistableBundle
import android.provider.Settings
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import app.activitystack.BaseActivity
import app.activitystack.LocaleManager
import app.device.IdeaHubUtils
import permission.PermissionRequest
import permission.RationaleDialogType

import com.tencent.wemeet.rooms.render.whiteboard.WhiteboardTouchUtils
import com.tencent.wemeet.sdk.appcommon.event.AppCommonLoadedEvent
import com.tencent.wemeet.sdk.appcommon.event.FloatingWindowPermissionResultEvent
import com.tencent.wemeet.sdk.base.PlatformExt
import com.tencent.wemeet.sdk.util.DeviceInfo
import com.tencent.wemeet.sdk.util.PermissionSet
import com.tencent.wemeet.sdk.util.PermissionStateListener
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.util.log.logInfo

import io.flutter.embedding.android.FlutterFragment
import io.flutter.embedding.android.TransparencyMode

import startup.PlatformStartup

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import app.ApplicationHolder
import io.flutter.embedding.android.FlutterEngineConfigurator

import eventbus.EventBusHolder

open class FlutterRouterActivity : BaseActivity() {

    /**
     * Tracks the two permissions whose state is passed to PlatformExt; register(..., true) in
     * observePermission starts tracking and register(..., false) in onDestroy stops it.
     */
    private val permissionObserver = PermissionSet(
        arrayOf(
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.CAMERA
        )
    )

    /**
     * Any pending callbacks or messages on this handler are removed in onDestroy so none run after
     * destruction.
     */
    private var mDelayHandler: Handler? = null

    /**
     * Set to the fragment created in initFragments; it stays null when the fragment came back from
     * restored state, so key events then go straight to super.
     */
    private var mKeyEventReceiver: KeyEventReceiver? = null

    /**
     * Time in ms of the last move event let through by optimizeMouseEvent; starting at 0 lets the
     * first move always pass.
     */
    private var mLastMouseMoveTime = 0L

    /**
     * Builds a new-engine RoomsFlutterFragment that is attached to this activity, transparent and
     * handles back presses itself, then adds it to the container.
     */
    private fun initFragments() {
        // restore 不创建 FlutterFragment
        if (supportFragmentManager.findFragmentById(R.id.flutter_fragment_container) == null) {

            val builder = FlutterFragment.NewEngineFragmentBuilder(RoomsFlutterFragment::class.java)
                .shouldAttachEngineToActivity(true)
                .transparencyMode(TransparencyMode.transparent)
                .shouldAutomaticallyHandleOnBackPressed(true)
            // The cast holds because the builder was given RoomsFlutterFragment::class.java as the
            // fragment class to create.
            val fragment = builder.build<FlutterFragment>() as RoomsFlutterFragment
            supportFragmentManager.beginTransaction()
                .add(R.id.flutter_fragment_container, fragment)
                .commit()
            // Storing the fragment here lets dispatchKeyEvent give it the first chance at every
            // key event.
            mKeyEventReceiver = fragment
        } else {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "FlutterRouterActivity restore", null,
                "FlutterRouterActivity.kt", "initFragments", 92)
        }
    }

    // 通过一个临时的EditText获取焦点后再隐藏软键盘，用于初始化输入法服务
    private fun initKeyboardServiceForHW() {
        logInfo("initKeyboardServiceForHW device model ${DeviceInfo.deviceModel}",
            "FlutterRouterActivity.kt", "initKeyboardServiceForHW", 215)
        // Models that IdeaHubUtils does not know skip this setup entirely.
        if (!IdeaHubUtils.isKnownModel()) {
            return
        }
        val et = EditText(this)
        val decorView = window.decorView as ViewGroup
        // After 1000 ms the temporary EditText is added, focused and has its keyboard hidden; if
        // focus fails the hide call is skipped, but the view is removed either way.
        decorView.postDelayed({
            decorView.addView(et)
            if (et.requestFocus()) {
                val im = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                im.hideSoftInputFromWindow(et.windowToken, 0)
            }
            decorView.removeView(et)
        }, 1000L)
    }

    private fun observePermission(application: Application) {
        permissionObserver.register(application,true)
        permissionObserver.addListener(object : PermissionStateListener {
            override fun onPermissionStateChanged(permission: String, granted: Boolean) {
                logInfo("onPermissionStateChanged permission: $permission  granted: $granted",
                    "FlutterRouterActivity.kt", "onPermissionStateChanged", 202)
                // RECORD_AUDIO changes map to mic availability and CAMERA changes to camera
                // availability; any other permission is ignored.
                when (permission){
                    Manifest.permission.RECORD_AUDIO->{
                        PlatformExt.onMicAvailableStateChangeChanged(granted)
                    }
                    Manifest.permission.CAMERA->{
                        PlatformExt.onCameraAvailableStateChanged(granted)
                    }
                }
            }
        })
    }

    override var shouldDispatchKeyEventToListener: Boolean = false

    override fun getLayoutId(): Int {
        return R.layout.flutter_fragement_contrainer
    }

    override fun beforeSuperOnCreate(savedInstanceState: Bundle?) {
        super.beforeSuperOnCreate(savedInstanceState)
        LoggerHolder.log(6, LogTag.DEFAULT.name, "FlutterRouterActivity beforeSuperOnCreate start", null,
            "FlutterRouterActivity.kt", "beforeSuperOnCreate", 66)
    }

    /**
     * The window gets the event first, and the activity's own onGenericMotionEvent runs only when
     * the window returns false.
     */
    override fun dispatchGenericMotionEvent(ev: MotionEvent): Boolean {
        return if (window.superDispatchGenericMotionEvent(ev)) {
            true
        } else onGenericMotionEvent(ev)
    }

    override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
        logInfo("dispatchKeyEvent:$event", "FlutterRouterActivity.kt", "dispatchKeyEvent", 128)
        // When the fragment consumes the event, true is returned and super never sees it; a null
        // event is passed on unchanged.
        mKeyEventReceiver?.let {
            if (it.onReceiveKeyEvent(event)) {
                return true
            }
        }
        return super.dispatchKeyEvent(event)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Until the Flutter UI reports it is displayed, every touch is swallowed by returning
        // true. After that, throttled moves are dropped and the rest go to WhiteboardTouchUtils
        // before normal dispatch.
        if (!mIsFlutterUiDisplayed) {
            logInfo("FlutterUi not display", "FlutterRouterActivity.kt", "dispatchTouchEvent", 149)
            return true
        }
        if(optimizeMouseEvent(ev)){
            return true
        }
        WhiteboardTouchUtils.onTouchEvent(ev)
        return super.dispatchTouchEvent(ev)
    }

    // 限制Poly设备上move事件的分发频率
    private fun optimizeMouseEvent(ev: MotionEvent): Boolean {
        val manufacturer = Build.MANUFACTURER
        if(ev.actionMasked == MotionEvent.ACTION_MOVE && ev.device != null && manufacturer == "Poly"){
            val now = System.currentTimeMillis()
             if(now - mLastMouseMoveTime < MOUSE_MOVE_EVENT_MILLIS){
                 LoggerHolder.log(6, LogTag.DEFAULT.name, "optimizeMouseEvent in move millis poly", null,
                     "FlutterRouterActivity.kt", "optimizeMouseEvent", 366)
                 return true
             }
             mLastMouseMoveTime = now
        }
        return false
    }


    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // A locale change only refreshes application resources here; the activity itself is not
        // recreated by this code.
        if (LocaleManager.isLocaleChanged(newConfig)) {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "onConfigurationChanged localeChanged，need restart app", null,
                "FlutterRouterActivity.kt", "onConfigurationChanged", 163)
            LocaleManager.refreshResources(application)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 10001 reads the overlay permission state and posts it on the event
        // bus; every result is still forwarded to the fragment below.
        if (requestCode == 10001) {
            val resultOfPermission = Settings.canDrawOverlays(this)
            EventBusHolder.getEventBus()
                .post(
                    FloatingWindowPermissionResultEvent(
                        resultOfPermission
                    )
                )
        }
        val flutterFragment =
            supportFragmentManager.findFragmentById(R.id.flutter_fragment_container) as? FlutterFragment
        flutterFragment?.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Because the subscription is sticky, an event posted before the registration in
     * onCreateSafely is still delivered right after it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onAppCommonLoadedEvent(event: AppCommonLoadedEvent) {
        logInfo("on recevice AppCommonLoadedEvent and add observePermission listener",
            "FlutterRouterActivity.kt", "onAppCommonLoadedEvent", 190)
        // 动态监听权限的同步
        observePermission(ApplicationHolder.getApplication())
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }




    /**
     * The event bus registration comes before the fragment is created, so a sticky
     * AppCommonLoadedEvent can start permission observing while creation is still in progress.
     */
    override fun onCreateSafely(savedInstanceState: Bundle?) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "FlutterRouterActivity onCreateSafely start", null,
            "FlutterRouterActivity.kt", "onCreateSafely", 70)
        super.onCreateSafely(savedInstanceState)
        EventBusHolder.getEventBus().register(this)
        PlatformStartup.init()
        initFragments()
        initKeyboardServiceForHW()
        LoggerHolder.log(6, LogTag.DEFAULT.name, "$Companion onCreateSafely end ", null,
            "FlutterRouterActivity.kt", "onCreateSafely", 76)
    }


    override fun onDestroy() {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "FlutterRouterActivity onDestroy", null,
            "FlutterRouterActivity.kt", "onDestroy", 170)
        // Clearing the flag makes dispatchTouchEvent swallow any late touches.
        mIsFlutterUiDisplayed = false
        mDelayHandler?.removeCallbacksAndMessages(null)
        EventBusHolder.getEventBus().unregister(this)
        permissionObserver.register(ApplicationHolder.getApplication(),false)
        super.onDestroy()
        // A non-zero changingConfigurations after super means the activity is being destroyed to
        // be recreated for a configuration change, and the changed flags are logged.
        if (changingConfigurations != 0) {
            LoggerHolder.log(4, LogTag.DEFAULT.name,
                "destroyed because config changed:${configurationDiffToString(changingConfigurations)}", null,
                "FlutterRouterActivity.kt", "onDestroy", 178)
        }
    }

    /**
     * Names each set bit of configChanges, in the fixed order of the checks, and returns them as
     * "{A, B}". For example, CONFIG_ORIENTATION or CONFIG_SCREEN_SIZE gives "{CONFIG_ORIENTATION,
     * CONFIG_SCREEN_SIZE}", and 0 gives "{}".
     */
    open fun configurationDiffToString(configChanges: Int): String {
        val result = java.util.ArrayList<String>()
        if (configChanges and ActivityInfo.CONFIG_MCC != 0) result.add("CONFIG_MCC")
        if (configChanges and ActivityInfo.CONFIG_MNC != 0) result.add("CONFIG_MNC")
        if (configChanges and ActivityInfo.CONFIG_LOCALE != 0) result.add("CONFIG_LOCALE")
        if (configChanges and ActivityInfo.CONFIG_TOUCHSCREEN != 0) result.add("CONFIG_TOUCHSCREEN")
        if (configChanges and ActivityInfo.CONFIG_KEYBOARD != 0) result.add("CONFIG_KEYBOARD")
        if (configChanges and ActivityInfo.CONFIG_KEYBOARD_HIDDEN != 0) result.add("CONFIG_KEYBOARD_HIDDEN")
        if (configChanges and ActivityInfo.CONFIG_NAVIGATION != 0) result.add("CONFIG_NAVIGATION")
        if (configChanges and ActivityInfo.CONFIG_ORIENTATION != 0) result.add("CONFIG_ORIENTATION")
        if (configChanges and ActivityInfo.CONFIG_SCREEN_LAYOUT != 0) result.add("CONFIG_SCREEN_LAYOUT")
        if (configChanges and ActivityInfo.CONFIG_COLOR_MODE != 0) result.add("CONFIG_COLOR_MODE")
        if (configChanges and ActivityInfo.CONFIG_UI_MODE != 0) result.add("CONFIG_UI_MODE")
        if (configChanges and ActivityInfo.CONFIG_SCREEN_SIZE != 0) result.add("CONFIG_SCREEN_SIZE")
        if (configChanges and ActivityInfo.CONFIG_SMALLEST_SCREEN_SIZE != 0) result.add("CONFIG_SMALLEST_SCREEN_SIZE")
        if (configChanges and ActivityInfo.CONFIG_DENSITY != 0) result.add("CONFIG_DENSITY")
        if (configChanges and ActivityInfo.CONFIG_LAYOUT_DIRECTION != 0) result.add("CONFIG_LAYOUT_DIRECTION")
        if (configChanges and ActivityInfo.CONFIG_FONT_SCALE != 0) result.add("CONFIG_FONT_SCALE")
        // The last three checks test raw masks that have no ActivityInfo constant; each set bit
        // adds the label written beside it.
        if (configChanges and 0x80000000.toInt() != 0) result.add("CONFIG_ASSETS_PATHS")
        if (configChanges and 0x20000000 != 0) result.add("CONFIG_WINDOW_CONFIGURATION")
        if (configChanges and 0x10000000 != 0) result.add("CONFIG_AUTO_BOLD_TEXT")
        val sb = StringBuilder()
        sb.append("{")
        val stringList = result.toTypedArray()
        run {
            var i = 0
            while (i < stringList.size) {
                run {
                    val string = stringList[i]
                    sb.append(string)
                    // The separator follows every name except the last.
                    if (i != stringList.size - 1) {
                        sb.append(", ")
                    }
                }
                i++
            }
        }
        sb.append("}")
        val resultString = sb.toString()
        return resultString
    }

    /**
     * Sets the gate that dispatchTouchEvent reads; passing false makes all touches be swallowed
     * again.
     */
    fun onFlutterUiDisplayed(active: Boolean) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "onFlutterUiDisplayed $active", null,
            "FlutterRouterActivity.kt", "onFlutterUiDisplayed", 356)
        mIsFlutterUiDisplayed = active
    }

    override fun onLowMemory() {
        super.onLowMemory()
        logInfo("onLowMemory", "FlutterRouterActivity.kt", "onLowMemory", 123)
    }

    override fun onNewIntent(intent: Intent) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "onNewIntent", null,
            "FlutterRouterActivity.kt", "onNewIntent", 112)
        super.onNewIntent(intent)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The result is forwarded only if a FlutterFragment occupies the container; otherwise
        // nothing further happens.
        val flutterFragment =
            supportFragmentManager.findFragmentById(R.id.flutter_fragment_container) as? FlutterFragment
        flutterFragment?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onRestoreInstanceState(savedInstanceState, persistentState)
        LoggerHolder.log(6, LogTag.DEFAULT.name, "onRestoreInstanceState", null,
            "FlutterRouterActivity.kt", "onRestoreInstanceState", 106)
    }

    override fun onResume() {
        super.onResume()
        LoggerHolder.log(6, LogTag.DEFAULT.name, "PACKAGE_TYPE0=publish_release", null,
            "FlutterRouterActivity.kt", "onResume", 135)

        // The 4K layout applies only when this activity is not also a FlutterEngineConfigurator,
        // so such subclasses keep their window size, and when IdeaHubUtils reports either
        // condition; the window is then set to 3840 × 2160 px.
        if (this !is FlutterEngineConfigurator) {
            val ideaHuUtils = IdeaHubUtils
            if (ideaHuUtils.isIdeaHub() || ideaHuUtils.isKnownModel()) {
                logInfo("huawei set 4k", "FlutterRouterActivity.kt", "onResume", 137)
                window.setLayout(SCREEN_WIDTH_4K, SCREEN_HEIGHT_4K)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        LoggerHolder.log(6, LogTag.DEFAULT.name, "onSaveInstanceState", null,
            "FlutterRouterActivity.kt", "onSaveInstanceState", 98)
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        logInfo("onTrimMemory:$level", "FlutterRouterActivity.kt", "onTrimMemory", 118)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        logInfo("onWindowFocusChanged focus status: $hasFocus", "FlutterRouterActivity.kt",
            "onWindowFocusChanged", 143)
        super.onWindowFocusChanged(hasFocus)
    }

    override fun showCustomRationaleDialog(
        permissionHandler: PermissionRequest,
        customRationaleDialogType: RationaleDialogType,
        userPermitPermission: () -> Unit
    ) {
        // The Bluetooth click-guide type continues the request at once with no dialog; every other
        // type shows the standard rationale dialog, which receives the callback.
        when (customRationaleDialogType) {
            RationaleDialogType.BLUETOOTH_PERMISSION_GUIDE_TYPE_CLICK -> {
                userPermitPermission()
            }
            else -> {
                showPermissionRationaleDialog(
                    permissionHandler,
                    userPermitPermission
                )
            }
        }
    }

    /**
     * Read in dispatchTouchEvent and written in onFlutterUiDisplayed and onDestroy.
     */
    private var mIsFlutterUiDisplayed = false

    companion object {
        // 4K屏的px宽高
        private const val SCREEN_HEIGHT_4K = 2160
        private const val SCREEN_WIDTH_4K = 3840

        // 鼠标移动事件分发时间间隔防抖标准
        private const val MOUSE_MOVE_EVENT_MILLIS = 30L

        private const val REQUEST_CODE_IDEA_HUB_PERMISSION = 1
    }
}
