/*
 * Shows a Flutter UI on a secondary display through an Android Presentation, acting as its own
 * lifecycle owner and as the component the engine attaches to. onCreate builds a FlutterView,
 * takes an engine from FlutterEngineGroupSingleton with a route chosen by inMeeting, attaches it
 * and registers plugins and channels. onStart and onStop pass resumed, paused, inactive and
 * detached states to the engine's lifecycle channel. onStop also destroys the engine instead of
 * recycling it, so the engine is not reused afterwards. flutterEngine is assigned only in
 * onCreate, and onStart and onStop rely on that.
 */
package com.tencent.wemeet.rooms.presentation

import android.app.Activity
import android.app.Presentation
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.Display
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.tencent.wemeet.rooms.flutter.AppCommonChannels
import com.tencent.wemeet.rooms.plugins.SurfaceViewPlugin
import com.tencent.wemeet.rooms.render.PlatformViewPlugin
import com.tencent.wemeet.rooms.render.cooperation.CooperationFlutterPlugin
import com.tencent.wemeet.rooms.render.cooperation.VideoSizePlugin
import com.tencent.wemeet.rooms.render.texture.TexturePlugin
import com.tencent.wemeet.rooms.wrapper.SystemPlatformChannels
import com.tencent.wemeet.sdk.util.log.logInfo
import io.flutter.embedding.engine.renderer.FlutterUiDisplayListener
import io.flutter.embedding.android.ExclusiveAppComponent
import io.flutter.embedding.android.FlutterSurfaceView
import io.flutter.embedding.android.FlutterView
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugins.GeneratedPluginRegistrant
import app.flutter.navigation.NXUIPlugin

class FlutterPresentation(appContext: Context?, val inMeeting: Boolean, display: Display?, val flutterEngineDisplayed: () -> Unit)
    : Presentation(appContext, display), FlutterUiDisplayListener, LifecycleOwner, ExclusiveAppComponent<Activity>{
    companion object{
        const val TAG = "FlutterSubScreenPresentation"
    }

    private lateinit var flutterView :FlutterView

    lateinit var flutterEngine: FlutterEngine

    private val lifecycleRegistry: LifecycleRegistry = LifecycleRegistry(this)

    override fun getLifecycle(): Lifecycle = lifecycleRegistry

    override fun getAppComponent(): Activity {
        // Throws if no owner activity was set on this presentation.
        return ownerActivity!!
    }

    override fun onStart() {
        logInfo("${TAG}:onStart", "FlutterPresentation.kt", "onStart", 69)
        super.onStart()
        flutterEngine.lifecycleChannel.appIsResumed()
        lifecycleRegistry.setCurrentState(Lifecycle.State.RESUMED)
    }

    override fun onStop() {
        logInfo("${TAG}:onStop", "FlutterPresentation.kt", "onStop", 78)
        super.onStop()
        flutterEngine.lifecycleChannel.appIsPaused()
        flutterEngine.lifecycleChannel.appIsInactive()
        // The lifecycle jumps straight to DESTROYED when the presentation stops, so observers
        // treat a stop as the end.
        lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED)

        flutterView.detachFromFlutterEngine()
        flutterView.removeOnFirstFrameRenderedListener(this)
        flutterEngine.lifecycleChannel.appIsDetached()
        // The engine is destroyed here and is not handed to recycleFlutterEngine, so it never goes
        // back to the pool.
        flutterEngine.destroy()
        appCommonChannels?.destroy()
    }

    override fun onAttachedToWindow() {
        logInfo("${TAG}:onAttachedToWindow", "FlutterPresentation.kt", "onAttachedToWindow", 58)
        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        logInfo("${TAG}:onDetachedFromWindow", "FlutterPresentation.kt", "onDetachedFromWindow", 63)
        super.onDetachedFromWindow()
    }

    /**
     * Called by Flutter when the engine is detached from this component; here it only logs.
     */
    override fun detachFromFlutterEngine() {
        logInfo("${TAG}:detachFromFlutterEngine", "FlutterPresentation.kt", "detachFromFlutterEngine", 144)
    }

    override fun onCreate(bundle: Bundle?) {
        Log.e("FlutterPresentation","onCreate")
        super.onCreate(bundle)
        // The true argument makes the surface render transparently, and setZOrderMediaOverlay
        // places it above other surface views in the same window.
        flutterView = FlutterView(context, FlutterSurfaceView(context, true).apply {
            setZOrderMediaOverlay(true)
        })
        // Registers this object, so the first rendered frame reaches onFlutterUiDisplayed and then
        // the flutterEngineDisplayed callback.
        flutterView.addOnFirstFrameRenderedListener(this)
        setContentView(flutterView)
        // Must follow the creation of flutterView, which attachToFlutterEngine attaches the engine
        // to.
        attachToFlutterEngine();
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED)
    }

    fun ensureAlive(): Boolean {
        return true
    }

    private var appCommonChannels: AppCommonChannels? = null

    override fun onFlutterUiDisplayed() {
        logInfo("${TAG}:onFlutterUiDisplayed", "FlutterPresentation.kt", "onFlutterUiDisplayed", 133)
        flutterEngineDisplayed.invoke()
    }

    override fun onFlutterUiNoLongerDisplayed() {
        logInfo("${TAG}:onFlutterUiNoLongerDisplayed", "FlutterPresentation.kt", "onFlutterUiNoLongerDisplayed", 139)
    }

    private fun attachToFlutterEngine() {
        logInfo("${TAG} :Creating FlutterView.", "FlutterPresentation.kt", "attachToFlutterEngine", 97)
        ensureAlive()
        //自定义路由
        val routeInit = if (inMeeting){ "sub://in_meeting" }else{ "sub://before_meeting" }
        // Only the engine is used; whether it was new or pooled does not matter, because
        // pickFlutterEngine already pushed the route onto a pooled engine.
        this.flutterEngine = FlutterEngineGroupSingleton.pickFlutterEngine(context, routeInit).first

        // Passes this presentation as the exclusive app component, so plugins that ask for an
        // activity receive ownerActivity through getAppComponent.
        flutterEngine.activityControlSurface.attachToActivity(this, lifecycle)

        // Attach FlutterEngine to FlutterView.
        logInfo("${TAG}:Attaching FlutterEngine to FlutterView.", "FlutterPresentation.kt", "attachToFlutterEngine", 108)
        flutterView.attachToFlutterEngine(flutterEngine)

        // The generated plugin registrations come first, then the set of plugins specific to this
        // screen is added.
        GeneratedPluginRegistrant.registerWith(flutterEngine)
        flutterEngine.plugins.add(setOf(
            PlatformViewPlugin(),
            TexturePlugin(),
            CooperationFlutterPlugin(),
            VideoSizePlugin(),
            SurfaceViewPlugin(),
            NXUIPlugin(false),

            ))

        // Kept in a field so that onStop can destroy it.
        appCommonChannels = AppCommonChannels()

        SystemPlatformChannels(flutterEngine)

        logInfo("${TAG}:after init plugins ", "FlutterPresentation.kt", "attachToFlutterEngine", 124)
    }
}
