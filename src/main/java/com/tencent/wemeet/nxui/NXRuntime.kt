/*
 * Bridges Kotlin views and the native render layer. init stores the application once and starts
 * RenderJniBridge with a chosen JNI mode. setViewFactory gives native code a wrapper whose
 * createNXView and destroyNXView callbacks build and tear down NXViews. The inflate methods ask
 * native code to build a view under an NXViewRoot. Views cross the boundary as Long references
 * kept in GlobalViewRefTable, and init must run before jniMode or view recycling reads
 * application.
 */
package com.tencent.wemeet.nxui

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.annotation.Keep
import app.render.RenderJniBridge
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.reference.GlobalViewRefTable
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.util.log.logFault
import kotlin.jvm.JvmStatic

object NXRuntime {

    fun init(application: Application, getDetectedJniMode: () -> Int) {
        // A second call fails with IllegalStateException because application is already set.
        check(!this::application.isInitialized)
        NXRuntime.application = application

        // A stored mode of 0 defers to the detected mode. For example, stored 0 and detected 2
        // passes 2, while stored 1 passes 1 whatever was detected.
        val mode = jniMode
        val detectedJniMode = getDetectedJniMode()
        LoggerHolder.log(6, LogTag.DEFAULT.name, "mode = $mode, detectedJniMode = $detectedJniMode", null, "NXRuntime.kt", "init", 45)
        RenderJniBridge.init(if (mode == 0) detectedJniMode else mode)
    }

    val jniMode: Int
        get() = NXSettings.getPreferences(application).getInt("jni_mode", 0)

    internal fun setViewFactory(factory: NXViewRegistry) {
        nativeSetFactory(NXViewFactoryWrapper(factory))
    }

    /**
     * Handler bound to the main looper, so posted work runs on the UI thread.
     */
    internal val mainHandler = Handler(Looper.getMainLooper())

    var initialized = false
    var automationTestingEnabled = false

    /**
     * View names are exposed as content descriptions only for automation testing.
     */
    fun shouldExposeViewName(): Boolean = automationTestingEnabled

    lateinit var application: Application

    fun getNXViewByRef(ref: Long): NXView<out View> {
        // Converts a native reference back into its view and then into the NXView attached to it.
        return GlobalViewRefTable.getOrThrow(ref).requireNXView()
    }

    // Runs the native creator against the root's native view; 0 means nothing was created.
    private fun createNXViewForRoot(root: NXViewRoot, create: (Long) -> Long): NXView<out View>? {
        val ref = create(root.nativeView)
        if (ref == 0L) {
            return null
        }
        return getNXViewByRef(ref)
    }

    fun inflateNXView(root: NXViewRoot, name: String, params: Variant) {
        inflateNXViewOrAssert(root, { "cannot create NXView from name: $name" }) { rootRef ->
            nativeCreateNxViewFromName(name, rootRef, params.nativePtr())
        }
    }

    fun inflateNXViewFromNavigatorContext(root: NXViewRoot, navigatorContext: Variant) {
        inflateNXViewOrAssert(root, { "cannot create NXView from navigator context: $navigatorContext" }) { rootRef ->
            nativeCreateNxViewFromNavigatorContext(navigatorContext.nativePtr(), rootRef)
        }
    }

    private fun inflateNXViewOrAssert(root: NXViewRoot, message: () -> String, create: (Long) -> Long) {
        // Creation failure is reported through logFault rather than thrown; the message lambda is
        // evaluated only on failure.
        if (createNXViewForRoot(root, create) == null) {
            logFault(message(), "NXRuntime.kt", "inflateNXViewOrAssert", 97)
        }
    }

    @JvmStatic
    private external fun nativeSetFactory(factory: NXViewFactoryWrapper)

    fun createNativeViewRoot(nativeView: Long): Long {
        return nativeCreateNativeViewRoot(nativeView)
    }

    @JvmStatic
    private external fun nativeCreateNxViewFromName(
        name: String,
        root: Long,
        args: Long
    ): Long

    @JvmStatic
    private external fun nativeCreateNxViewFromNavigatorContext(
        navigatorContext: Long,
        root: Long
    ): Long

    @JvmStatic
    private external fun nativeCreateNativeViewRoot(nativeView: Long): Long

    @JvmStatic
    private external fun nativeGetViewReference(nativeView: Long): Long

    @JvmStatic
    private external fun nativeGetJniMeasurement(): IntArray

    @Keep
    class NXViewFactoryWrapper(private val factory: NXViewRegistry) {

        fun createNXView(nativePtr: Long, viewType: String, parentRef: Long, index: Int, paramsPtr: Long): Long {
            // Wraps the native params pointer as a Variant; the false flag is passed through
            // unchanged.
            val params = Variant.fromNative(paramsPtr, false)
            val nxView = createNXView(viewType, parentRef, index, params).nxView
            // The native pointer is attached before properties are applied, and the view's new
            // reference is returned to native code.
            nxView.attachNativePtr(nativePtr)
            nxView.applyProperties(params)
            return GlobalViewRefTable.addRef(nxView.view)
        }

        fun destroyNXView(ref: Long) {
            // The reference is removed first. The NXView is then destroyed, the view is detached
            // from its parent, and it is handed to the factory, which may recycle it.
            val view = GlobalViewRefTable.removeRef(ref)
            @Suppress("UNCHECKED_CAST")
            val nxView = view.requireNXView() as NXView<View>
            nxView.destroy()
            (view.parent as? ViewGroup)?.removeView(view)
            factory.bindNxView(view, nxView.viewType, nxView)
        }

        // Lets the parent NXView create the child first, otherwise falls back to the factory.
        private fun createNXView(viewType: String, parentRef: Long, index: Int, params: Variant): CreateResult {
            // The parent reference must already be registered in GlobalViewRefTable.
            val parent = GlobalViewRefTable.getOrThrow(parentRef)
            val context = parent.context
            val parentNXView = parent.findNXViewOrNull()
            // If the parent has no NXView or its createChild yields null, the factory builds the
            // view under the parent, which must then be a ViewGroup.
            val nxView = parentNXView?.createChild(index) { parentView ->
                factory.createNxView<View>(context, viewType, parentView as ViewGroup, params)
            } ?: factory.createNxView<View>(context, viewType, parent as ViewGroup, params)
            // viewType is recorded so that destroyNXView can later give the factory the same type
            // for recycling.
            nxView.viewType = viewType
            return CreateResult(nxView, parentNXView)
        }

        data class CreateResult(
            val nxView: NXView<out View>,
            val parentNXView: NXView<out View>?
        )
    }
}
