/*
 * Hosts the Flutter UI in a fragment that borrows its engine from FlutterEngineGroupSingleton,
 * picked by the route that getInitialRoute chooses. When the host does not destroy the engine on
 * cleanup, the engine is handed back to the singleton for reuse. During configuration the engine
 * receives the generated plugins, a fixed set of in-app plugins and the system platform channels,
 * and ViceChannelPlugin is told whether the host is a FlutterSubScreenActivity. Display changes
 * are passed on to the FlutterRouterActivity host. The "shown" signal is posted after a delay on a
 * main-thread handler, and onDestroy drops any of its pending posts.
 */
package com.tencent.wemeet.rooms

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Looper
import android.view.KeyEvent

import app.flutter.navigation.NXUIPlugin

import com.tencent.wemeet.rooms.floatingwindow.FloatingWindowFlutterPlugin
import com.tencent.wemeet.rooms.flutter.AppCommonChannels
import com.tencent.wemeet.rooms.flutter.LegacyLoadingVmPlugin
import com.tencent.wemeet.rooms.plugins.SurfaceViewPlugin
import com.tencent.wemeet.rooms.presentation.FlutterEngineGroupSingleton
import com.tencent.wemeet.rooms.presentation.ViceChannelPlugin
import com.tencent.wemeet.rooms.privacy.PrivacyPlugin
import com.tencent.wemeet.rooms.render.PlatformViewPlugin
import com.tencent.wemeet.rooms.render.cooperation.CooperationFlutterPlugin
import com.tencent.wemeet.rooms.render.cooperation.CooperationSmallFlutterPlugin
import com.tencent.wemeet.rooms.render.cooperation.VideoSizePlugin
import com.tencent.wemeet.rooms.render.texture.TexturePlugin
import com.tencent.wemeet.rooms.render.whiteboard.WhiteboardFlutterPlugin
import com.tencent.wemeet.rooms.util.CertPlugin
import com.tencent.wemeet.rooms.wakelock.WakelockPlugin
import com.tencent.wemeet.rooms.wrapper.SystemPlatformChannels
import com.tencent.wemeet.sdk.appcommon.mvvm.component.MVVMActivity
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.util.log.logInfo

import core.SubScreenContainer

import io.flutter.embedding.android.FlutterFragment
import io.flutter.embedding.android.TransparencyMode
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugins.GeneratedPluginRegistrant

import io.flutter.embedding.android.FlutterSurfaceView

import launcher.Launcher

class RoomsFlutterFragment : FlutterFragment(), KeyEventReceiver {
    /**
     * Intent extra key read in getInitialRoute only to log the incoming URI when the navigator
     * context has no scheme.
     */
    private val EXTRA_URI = "com.tencent.wemeet.sdk.base.router.uri"
    /**
     * Bound to the main looper so the delayed display callback runs on the UI thread; onDestroy
     * clears every message it still holds.
     */
    private val handler = android.os.Handler(Looper.getMainLooper())

    override fun provideFlutterEngine(context: Context): FlutterEngine? {
        "on provideFlutterEngine".logInfo("RoomsFlutterFragment.kt", "provideFlutterEngine", 106)
        // The route from getInitialRoute, which may be null, selects the engine together with the
        // context; only the pair's first element, the engine, is used here.
        val resultPair = FlutterEngineGroupSingleton.pickFlutterEngine(context, getInitialRoute())
        LoggerHolder.log(
            6, LogTag.DEFAULT.name, "provideFlutterEngine:${(resultPair.first).dartExecutor.isExecutingDart}", null,
            "RoomsFlutterFragment.kt", "provideFlutterEngine", 108
        )
        return resultPair.first
    }

    override fun cleanUpFlutterEngine(flutterEngine: FlutterEngine) {
        super.cleanUpFlutterEngine(flutterEngine)
        // shouldDestroyEngineWithHost is the FlutterFragment setting; when it is false the engine
        // outlives this host and is returned to the singleton through recycleFlutterEngine.
        if (!shouldDestroyEngineWithHost()) {
            FlutterEngineGroupSingleton.recycleFlutterEngine(flutterEngine)
        }
    }

    override fun onFlutterSurfaceViewCreated(flutterSurfaceView: FlutterSurfaceView) {
        LoggerHolder.log(
            6, LogTag.DEFAULT.name, "onFlutterSurfaceViewCreated", null,
            "RoomsFlutterFragment.kt", "onFlutterSurfaceViewCreated", 114
        )
        super.onFlutterSurfaceViewCreated(flutterSurfaceView)
        // 将 Surface 置于媒体层之上
        flutterSurfaceView.setZOrderMediaOverlay(true)
    }

    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        LoggerHolder.log(
            6, LogTag.DEFAULT.name, "configureFlutterEngine", null,
            "RoomsFlutterFragment.kt", "configureFlutterEngine", 38
        )
        super.configureFlutterEngine(flutterEngine)
        LoggerHolder.log(
            6, LogTag.DEFAULT.name, "configureFlutterEngine", null,
            "RoomsFlutterFragment.kt", "configureFlutterEngine", 40
        )
        // Plugins from the generated registrant are added first, then the app's own plugins as a
        // single set.
        GeneratedPluginRegistrant.registerWith(flutterEngine)
        flutterEngine.plugins.add(
            setOf(
                PlatformViewPlugin(),
                TexturePlugin(),
                PrivacyPlugin(),
                FloatingWindowFlutterPlugin(),
                WhiteboardFlutterPlugin(),
                CooperationFlutterPlugin(),
                CooperationSmallFlutterPlugin(),
                VideoSizePlugin(),
                SurfaceViewPlugin(),
                CertPlugin(),
                WakelockPlugin(),
                LegacyLoadingVmPlugin(),
                NXUIPlugin(true),
                AppCommonChannels(),
                ViceChannelPlugin()
            )
        )
        (flutterEngine.plugins.get(ViceChannelPlugin::class.java) as? ViceChannelPlugin)?.also {
            // The lookup uses a safe cast, so the flag is set only when a ViceChannelPlugin
            // instance is registered; requireActivity throws if the fragment is not attached.
            it.mIsInSubScreen = requireActivity() is FlutterSubScreenActivity
        }
        super.configureFlutterEngine(flutterEngine)
        // Built for its effect on the engine; the instance is not kept by this fragment.
        SystemPlatformChannels(flutterEngine)
    }

    override fun onFlutterUiDisplayed() {
        // Example: a device whose Build.MANUFACTURER is exactly "Poly" tells the host after 3000
        // ms, and any other device after 1000 ms; the comparison is case-sensitive.
        val flutterDelay: Long = if (Build.MANUFACTURER == "Poly") {
            3000
        } else {
            1000
        }
        LoggerHolder.log(
            6, LogTag.DEFAULT.name, "onFlutterUiDisplayed flutterDelay $flutterDelay", null,
            "RoomsFlutterFragment.kt", "onFlutterUiDisplayed", 137
        )
        super.onFlutterUiDisplayed()
        // The lambda reads activity only when it runs, so if the fragment is detached by then it
        // finds null and does nothing; a non-null host must be a FlutterRouterActivity or the cast
        // throws.
        handler.postDelayed({
            // 延时通知宿主 Activity：Flutter 界面已显示
            (activity as FlutterRouterActivity?)?.let {
                it.onFlutterUiDisplayed(true)
            }
        }, flutterDelay)
    }

    override fun onFlutterUiNoLongerDisplayed() {
        LoggerHolder.log(
            6, LogTag.DEFAULT.name, "onFlutterUiNoLongerDisplayed", null,
            "RoomsFlutterFragment.kt", "onFlutterUiNoLongerDisplayed", 153
        )
        // Unlike the shown signal, the hidden signal reaches the host at once, without going
        // through the handler delay.
        super.onFlutterUiNoLongerDisplayed()
        (activity as FlutterRouterActivity?)?.onFlutterUiDisplayed(false)
    }

    override fun popSystemNavigator(): Boolean {
        return super.popSystemNavigator()
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onResume() {
        "onResume".logInfo("RoomsFlutterFragment.kt", "onResume", 146)
        // Focus is requested after super.onResume so the fragment's view can take key input;
        // requireView throws if no view has been created.
        super.onResume()
        // 确保获取焦点
        requireView().requestFocus()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
    }

    override fun onDetach() {
        "onDetach".logInfo("RoomsFlutterFragment.kt", "onDetach", 128)
        super.onDetach()
    }

    override fun onStart() {
        "onStart".logInfo("RoomsFlutterFragment.kt", "onStart", 167)
        super.onStart()
    }

    override fun onDestroy() {
        "onDestroy".logInfo("RoomsFlutterFragment.kt", "onDestroy", 160)
        super.onDestroy()
        // A null token removes every pending message, including a display notification still
        // waiting out its delay, so none reaches the host after destruction.
        handler.removeCallbacksAndMessages(null)
    }


    /**
     * Always returns false, so every key event passed to this receiver is reported as not
     * consumed.
     */
    override fun onReceiveKeyEvent(event: KeyEvent?): Boolean {
        "onReceiveKeyEvent".logInfo("RoomsFlutterFragment.kt", "onReceiveKeyEvent", 173)
        return false
    }

    /**
     * A SubScreenContainer host always gets the fixed sub-screen home route. For any other host,
     * null is returned until Launcher reports app common loaded. Once it is loaded, a navigator
     * context whose map has "scheme" yields the scheme plus "?context=" plus the context's native
     * pointer, e.g. scheme S and pointer 42 give "S?context=42". Without a scheme, the host
     * activity is finished and null is returned.
     */
    override fun getInitialRoute(): String? =
        if (activity is SubScreenContainer) {
            "wemeet://sub_screen/home"
        } else {
            if (!Launcher.instance.isAppCommonLoaded) {
                LoggerHolder.log(
                    6, LogTag.DEFAULT.name, "app common not loaded, getInitialRoute fail", null,
                    "RoomsFlutterFragment.kt", "getInitialRoute", 86
                )
                null
            } else {
                // Past the sub-screen check the host must be an MVVMActivity, since this hard cast
                // throws otherwise.
                val mvvmActivity = requireActivity() as MVVMActivity
                var initialRoute: String? = null

                val navigatorContext = mvvmActivity.navigatorContext

                LoggerHolder.log(
                    6, LogTag.DEFAULT.name, "navigatorContext:$navigatorContext", null,
                    "RoomsFlutterFragment.kt", "getInitialRoute", 90
                )
                if (navigatorContext.asMap().has("scheme")) {
                    initialRoute =
                        navigatorContext.asMap().getString("scheme") + "?context=" + navigatorContext.nativePtr()
                    LoggerHolder.log(
                        6, LogTag.DEFAULT.name, "InitialRoute:$initialRoute", null,
                        "RoomsFlutterFragment.kt", "getInitialRoute", 94
                    )
                } else {
                    val uriString = activity?.intent?.getStringExtra(EXTRA_URI)
                    LoggerHolder.log(
                        6, LogTag.DEFAULT.name,
                        "finish flutter activity: init route get fail, actIsTaskRoot = ${activity?.isTaskRoot}, scheme=$uriString",
                        null, "RoomsFlutterFragment.kt", "getInitialRoute", 98
                    )
                    // 获取不到 initialRoute 时结束页面
                    activity?.finish()
                }
                initialRoute
            }
        }

    override fun getTransparencyMode(): TransparencyMode = TransparencyMode.transparent
}
