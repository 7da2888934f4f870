/*
 * Performs one-time startup of the NX UI layer. init configures NXRuntime, registers view mappings
 * and the view factory, installs bindings, plugs Glide in as the image backend and loads the
 * nxui_app native library. The native detection reporter given to NXRuntime.init starts detection
 * when needed and records which JNI fast paths the device supports. It returns a level code.
 */
package com.tencent.wemeet.nxui.app

import android.app.Application
import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import app.library.LibraryLoader
import app.dordavel.views.EmptyViewRegistrar
import app.dordavel.views.VideoPreviewRegistrar
import com.bumptech.glide.Glide
import com.tencent.wemeet.nxui.NXRuntime
import com.tencent.wemeet.nxui.NXViewRegistry
import com.tencent.wemeet.sdk.appcommon.Statistics
import com.tencent.wemeet.sdk.appcommon.jni.FastNativeDetector
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import debug.bindings.BindingInstaller
import image.ImageLoader

object NXApp {
    /**
     * Set only at the end of init, so a second init call fails the check with
     * IllegalStateException; it stays false if an earlier step throws.
     */
    private var initialized = false
    @JvmStatic
    fun init(application: Application, automationTestingEnabled: Boolean) {
        // Guards against a repeated init; every registration below runs once per process when init
        // succeeds.
        check(!initialized)
        LoggerHolder.log(6, LogTag.DEFAULT.name, "automationTestingEnabled = $automationTestingEnabled", null,
            "NXApp.kt", "init", 51)
        NXRuntime.automationTestingEnabled = automationTestingEnabled
        NXRuntime.init(application, NativeDetectionReporter)
        NXViewRegistry.registry.registerViewMapping(EmptyViewMapping)
        NXRuntime.setViewFactory(NXViewRegistry.registry)
        EmptyViewRegistrar.register()
        VideoPreviewRegistrar.register()
        BindingInstaller.install()

        ImageLoader.setBackend(GlideImageLoader)

        LibraryLoader.getLoader().load("nxui_app")
        initialized = true
    }

    /**
     * Adapts ImageLoader's backend calls to Glide: loadInto uses a request manager bound to the
     * view, while load uses one bound to the context and returns a Drawable.
     */
    private object GlideImageLoader : ImageLoader.ImageBackend {
        override suspend fun loadInto(
            view: ImageView,
            source: ImageLoader.ImageSource,
            options: ImageLoader.LoadOptions
        ) {
            Glide.with(view).loadIntoView(source, view, options)
        }

        override suspend fun load(
            context: Context,
            source: ImageLoader.ImageSource,
            options: ImageLoader.LoadOptions
        ): Drawable = Glide.with(context).loadDrawable(source, options)
    }

    /**
     * Invoked by NXRuntime with no arguments; it reports detection results and returns an Int
     * level.
     */
    private object NativeDetectionReporter : () -> Int {
        override fun invoke(): Int {
            // The detector service is started only in jni mode 0; the availability flags are read
            // whether or not it ran.
            if (NXRuntime.jniMode == 0) {
                FastNativeDetector.startDetectorServiceIfNeeded()
            }
            val isCriticalNativeAvailable = FastNativeDetector.isCriticalNativeAvailable
            val isFastNativeAvailable = FastNativeDetector.isFastNativeAvailable
            // Sends a sticky statistic with both availability flags and both try counts converted
            // to strings.
            Statistics.statSticky(
                "e#nxui_fast_native_detection",
                mapOf(
                    "critical" to isCriticalNativeAvailable.toInt().toString(),
                    "fast" to isFastNativeAvailable.toInt().toString(),
                    "critical_try_count" to FastNativeDetector.criticalNativeTryCount.toString(),
                    "fast_try_count" to FastNativeDetector.fastNativeTryCount.toString(),
                )
            )
            // 3: critical native available, 2: fast native available, 1: neither
            return when {
                // Critical is checked first, so a device with both kinds available reports 3.
                isCriticalNativeAvailable -> 3
                isFastNativeAvailable -> 2
                else -> 1
            }
        }
    }
}
