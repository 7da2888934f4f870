/*
 * Routes NXUI navigator pushes and pops to windows. onPush reads an entry config from the
 * navigator context and uses its window type to choose what to open: a host activity, or a
 * sub-entry (dialog, popup window, fragment or application overlay window) shown over an existing
 * context. Each sub-entry is stored in subEntries under its route id. This makes duplicate pushes
 * for that route return early, and lets onPop close the entry through removeSubEntry before
 * falling back to the host activity. Most sub-entries are also tied to a host's destroy event, so
 * they close with it and unhook from it when dismissed.
 */
package com.tencent.wemeet.nxui.app

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.drawable.ColorDrawable
import android.util.SparseArray
import android.view.View
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import app.flutter.navigation.DensityContextWrapper
import app.router.AppStartupHelper
import app.router.getRouteId

import com.tencent.wemeet.nxui.NXViewRoot
import com.tencent.wemeet.sdk.app.ApplicationActivityManager
import com.tencent.wemeet.sdk.app.ProcessActivityManager
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.CustomRouterTarget
import com.tencent.wemeet.sdk.appcommon.modularization.RouterActivityTarget
import com.tencent.wemeet.sdk.appcommon.modularization.RouterNavigator
import com.tencent.wemeet.sdk.appcommon.reference.GlobalViewRefTable
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.util.log.logInfo

import app.ApplicationHolder
import androidx.appcompat.view.ContextThemeWrapper

/**
 * A singleton object, so subEntries is one table shared by every push and pop routed here.
 */
object NXUIRouterTarget : CustomRouterTarget() {

    /**
     * 入口参数配置
     */
    data class NXEntryConfig(
        val transparent: Boolean,
        val orientation: Int,
        val launchMode: Int,
        val windowType: Int
    )

    /**
     * Builds the config from four keys of the variant's map; onPush applies it to the value stored
     * under "__nxui_entry_config__".
     */
    private val Variant.requireEntryConfig: NXEntryConfig
        get() {
            val v = asMap()
            return NXEntryConfig(
                transparent = v.getBoolean("transparent"),
                orientation = v.getInt("orientation"),
                launchMode = v.getInt("launch_mode"),
                windowType = v.getInt("window_type"),
            )
        }

    override suspend fun onPush(push: RouterNavigator.NavigatorPush) {
        val config = push.navigatorContext.asMap().get("__nxui_entry_config__").requireEntryConfig
        // Window types: 1 and 2 become activity-hosted dialogs (1 is toast-like), 3 a popup
        // window, 4 a fragment, 5 an application overlay window, 0 a host activity; any other
        // value is only logged.
        when (config.windowType) {
            1,
            2 -> {
                pushEntry(push, config)
            }
            3 -> {
                pushPopup(push, config)
            }
            4 -> {
                pushFragment(push, config)
            }
            5 -> {
                pushDialog(push, config)
            }
            0 -> {
                ensureHostActivity(push, config)
            }
            else -> {
                LoggerHolder.log(
                    1, LogTag.DEFAULT.name,
                    "unknown window type: ${config.windowType} ${push.navigatorContext}",
                    null, "NXUIRouterTarget.kt", "onPush", 129
                )
            }
        }
    }

    override suspend fun onPop(pop: RouterNavigator.NavigatorPop) {
        // Sub-entries are closed here and never reach the activity stack. Only a pop whose route
        // id is absent from subEntries is forwarded, with its target replaced by NXUIHostActivity.
        if (removeSubEntry(pop)) {
            return
        }

        AppStartupHelper.navigatePop(
            pop.copy(
                target = RouterActivityTarget(NXUIHostActivity::class.java)
            )
        )
    }

    private suspend fun ensureHostActivity(
        push: RouterNavigator.NavigatorPush,
        config: NXEntryConfig,
    ) {
        val route = getRouteId(push)
        val am = ApplicationActivityManager.awaitManager()
        // If any running activity already carries this route id, the push is dropped, so a route
        // gets at most one host activity.
        if (am.runningActivities.any { it.getRouteId() == route }) {
            return
        }

        // The transparent flag only selects which host activity class is launched; the push is
        // otherwise forwarded unchanged.
        val target = if (config.transparent) {
            RouterActivityTarget(RoomsTransparentNXUIHostActivity::class.java)
        } else {
            RouterActivityTarget(RoomsNXUIHostActivity::class.java)
        }

        AppStartupHelper.navigatePush(push.copy(target = target))
    }

    /**
     * 子窗口依附于一个 Activity
     *
     * @param push 路由到子窗口的参数
     * @param block 生成子窗口的回调，回调参数为 [Activity]
     */
    private fun pushSubEntryWithoutNativeViewContext(
        push: RouterNavigator.NavigatorPush,
        block: (Activity) -> SubEntry?,
    ) {
        @Suppress("NAME_SHADOWING")
        val route = push.navigatorContext.asMap().getInt("route_id")
        // Duplicate pushes for a live route are dropped before any activity lookup.
        if (subEntries.indexOfKey(route) >= 0) {
            return
        }

        // Used when the push has no usable native view root, so the dialog attaches to the
        // application's top activity instead of a parent route.
        val am = ApplicationHolder
        var parent = am.getTopActivity() as AppCompatActivity?
        if (parent == null) {
            LoggerHolder.log(
                1, LogTag.DEFAULT.name, "top activity is null", null,
                "NXUIRouterTarget.kt", "pushSubEntryWithoutNativeViewContext", 235
            )
            return
        }
        if (parent.isFinishing) {
            // The loop does not break, so it keeps the last non-finishing activity in
            // getActivities order. If every activity is finishing, parent stays the finishing top
            // activity.
            for (activity in am.getActivities()) {
                if (!activity.isFinishing) {
                    parent = activity as AppCompatActivity
                }
            }
            logInfo(
                "top activity is finishing , find another one", "NXUIRouterTarget.kt",
                "pushSubEntryWithoutNativeViewContext", 245
            )

        }
        if (parent == null) {
            LoggerHolder.log(
                1, LogTag.DEFAULT.name, "last top activity is null", null,
                "NXUIRouterTarget.kt", "pushSubEntryWithoutNativeViewContext", 248
            )
            return
        }

        val entry = block(parent!!) ?: return
        // Closes the entry when the parent activity is destroyed; the dismiss listener removes
        // this observer again.
        val hostLifecycleCallback = object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                entry.close()
            }
        }
        // The flag records whether the dismiss listener has already run. When it has, the entry is
        // neither stored nor observed, so a dismissed entry never remains in subEntries.
        var onDismissListenerCalled = false
        entry.setOnDismissListener {
            parent!!.lifecycle.removeObserver(hostLifecycleCallback)
            subEntries.remove(route)
            onDismissListenerCalled = true
        }

        if (!onDismissListenerCalled) {
            subEntries.put(route, entry)
            parent!!.lifecycle.addObserver(hostLifecycleCallback)
        }
    }

    private fun pushEntry(push: RouterNavigator.NavigatorPush, config: NXEntryConfig) {
        // With no NXViewRoot for this push, the dialog is hosted by the top activity; otherwise
        // pushSubEntry resolves the host from the root view or the parent route.
        if (!hasNativeViewRoot(push)) {
            pushSubEntryWithoutNativeViewContext(push) { activity ->
                createDialog(push, config, activity)
            }
            return
        }

        pushSubEntry(push) { host ->
            createDialog(push, config, host.context)
        }
    }

    private fun pushPopup(push: RouterNavigator.NavigatorPush, config: NXEntryConfig) {
        pushSubEntry(push) { host ->
            if (host.view == null) {
                LoggerHolder.log(
                    1, LogTag.DEFAULT.name,
                    "no anchor for popup window: ${push.navigatorContext}",
                    null, "NXUIRouterTarget.kt", "invoke", 273
                )
                return@pushSubEntry null
            }
            val popup = NXUIHostPopupWindow(host.context, host.view)
            // The navigator context is attached before the popup is shown at its anchor.
            popup.attachRoot(push.navigatorContext)
            popup.showAtAnchor()
            popup
        }
    }

    private fun pushFragment(push: RouterNavigator.NavigatorPush, config: NXEntryConfig) {
        pushSubEntry(push) { host ->
            val activity = host.context.findContextOf<FragmentActivity>()
            if (activity == null) {
                LoggerHolder.log(
                    1, LogTag.DEFAULT.name,
                    "cannot push fragment on non-activity host: ${host.context}, push = $push",
                    null, "NXUIRouterTarget.kt", "invoke", 160
                )
                return@pushSubEntry null
            }

            // onPush only calls pushFragment for type 4, so the else branch can only log.
            when (config.windowType) {
                4 -> {
                    val fragment = NXSubEntryDialog()
                    fragment.navigatorContext = push.navigatorContext.copy()
                    // commitAllowingStateLoss lets the transaction commit even after the activity
                    // has saved its state. The fragment receives its own copy of the navigator
                    // context.
                    activity.supportFragmentManager.beginTransaction().add(fragment, null).commitAllowingStateLoss()
                    fragment
                }
                else -> {
                    LoggerHolder.log(
                        1, LogTag.DEFAULT.name,
                        "unknown window type：${push.navigatorContext}",
                        null, "NXUIRouterTarget.kt", "invoke", 169
                    )
                    null
                }
            }
        }
    }

    private fun pushDialog(push: RouterNavigator.NavigatorPush, config: NXEntryConfig) {
        val route = getRouteId(push)
        if (subEntries.indexOfKey(route) >= 0) return

        // The overlay window uses the application context with the NXUI theme, so it belongs to no
        // activity and gets no destroy hook. Only dismissal or removeSubEntry drops it from
        // subEntries.
        val context = ApplicationHolder.getAppContext()
        val themedContext = ContextThemeWrapper(context, com.tencent.wemeet.module.base.R.style.AppTheme_NXUI)
        val dialog = NXApplicationOverlayWindow(themedContext)

        // Same guard as the other sub-entry paths: an entry already dismissed when the listener is
        // set is not stored.
        var isDismiss = false
        dialog.setOnDismissListener {
            subEntries.remove(route)
            isDismiss = true
        }
        dialog.setContent(push.navigatorContext)
        dialog.show()
        if (!isDismiss) {
            subEntries.put(route, dialog)
        }
    }

    private fun pushSubEntry(
        push: RouterNavigator.NavigatorPush,
        block: (host: NXSubEntryHost) -> SubEntry?,
    ) {
        @Suppress("NAME_SHADOWING")
        val route = getRouteId(push)
        if (subEntries.indexOfKey(route) >= 0) {
            return
        }

        // The optional native view key is resolved through GlobalViewRefTable. Only an NXViewRoot
        // counts, so any other referenced view leaves rootView null.
        val nativeViewKey = push.routerParams.asMap().let { m ->
            if (m.has("native_view_context")) {
                m.getInteger("native_view_context")
            } else {
                null
            }
        }
        val rootView = nativeViewKey?.let { key ->
            GlobalViewRefTable.get(key) as? NXViewRoot
        }
        val parentRoute = getParentRouteId(push)
        // Without a root view, the host context is taken from the first process activity entry
        // whose route id equals parent_route_id.
        val parentContext = if (rootView == null) {
            ProcessActivityManager.getActivityEntries()
                .firstOrNull { it.record.getRouteId() == parentRoute }?.context
        } else {
            rootView.context
        }

        if (parentContext == null) {
            LoggerHolder.log(
                1, LogTag.DEFAULT.name,
                "cannot find sub entry host of route: $parentRoute, ${push.path}, ${push.target}",
                null, "NXUIRouterTarget.kt", "pushSubEntry", 323
            )
            return
        }

        // The host view falls back to the decor view of the activity found by unwrapping the
        // parent context.
        val host = NXSubEntryHost(
            parentContext,
            rootView ?: parentContext.findContextOf<Activity>()?.window?.decorView,
        )

        val entry = block(host) ?: return
        var onDismissListenerCalled = false
        entry.setOnDismissListener {
            host.detachLifecycle()
            subEntries.remove(route)
            onDismissListenerCalled = true
        }

        // The destroy hook is registered only for entries still showing, and detachLifecycle
        // removes it again on dismissal.
        if (!onDismissListenerCalled) {
            subEntries.put(route, entry)
            host.setDestroyCallback {
                entry.close()
            }
        }
    }

    /**
     * Bridges two destroy sources. If the view is an NXViewRoot, the host listens on that root;
     * otherwise it observes the lifecycle owner unwrapped from the context. setDestroyCallback and
     * detachLifecycle make the same choice, so detaching removes exactly what was added.
     */
    class NXSubEntryHost(
        val context: Context,
        val view: View?
    ) : DefaultLifecycleObserver, NXViewRoot.LifecycleCallback {
        private var destroyCallback: (() -> Unit)? = null
        fun setDestroyCallback(block: () -> Unit) {
            this.destroyCallback = block
            if (view != null && view is NXViewRoot) {
                view.addLifecycleCallback(this)
                return
            }

            context.findContextOf<LifecycleOwner>()?.lifecycle?.addObserver(this)
        }

        fun detachLifecycle() {
            // Clearing the callback first means a destroy event arriving after detach does
            // nothing.
            this.destroyCallback = null
            if (view != null && view is NXViewRoot) {
                view.removeLifecycleCallback(this)
                return
            }
            context.findContextOf<LifecycleOwner>()?.lifecycle?.removeObserver(this)
        }

        /**
         * Called by the lifecycle owner's lifecycle when the view is not an NXViewRoot.
         */
        override fun onDestroy(owner: LifecycleOwner) {
            super.onDestroy(owner)
            destroyCallback?.invoke()
        }

        /**
         * Called by the NXViewRoot when the host is registered as its lifecycle callback.
         */
        override fun onDestroy() {
            destroyCallback?.invoke()
        }
    }

    fun removeSubEntry(pop: RouterNavigator.NavigatorPop): Boolean {
        // The route id comes from the pop params. A missing entry returns false so onPop forwards
        // the pop to the host activity.
        val route = pop.params.getInt("route_id")
        val entry = subEntries.get(route) ?: return false
        entry.close()
        // close may already fire the entry's dismiss listener, which removes the route as well.
        // SparseArray.remove on an absent key does nothing, so the second removal is harmless.
        subEntries.remove(route)
        return true
    }

    /**
     * True only when native_view_context is present and resolves to an NXViewRoot, which is the
     * same lookup pushSubEntry uses to pick rootView.
     */
    private fun hasNativeViewRoot(push: RouterNavigator.NavigatorPush): Boolean {
        push.routerParams.asMap().let { m ->
            if (m.has("native_view_context")) {
                m.getInteger("native_view_context")
            } else {
                null
            }
        }?.let { key ->
            GlobalViewRefTable.get(key) as? NXViewRoot
        }.let {
            if (it != null) {
                return true
            }
            return false
        }
    }

    private fun getParentRouteId(push: RouterNavigator.NavigatorPush): Int {
        val v = push.navigatorContext.asMap().getInt("parent_route_id")
        return v
    }

    private fun getRouteId(push: RouterNavigator.NavigatorPush): Int {
        val v = push.navigatorContext.asMap().getInt("route_id")
        return v
    }

    /**
     * Keyed by route id; every sub-entry push checks it first and every pop consults it through
     * removeSubEntry.
     */
    private val subEntries: SparseArray<SubEntry> = SparseArray()

    private fun createDialog(  push: RouterNavigator.NavigatorPush, config: NXEntryConfig, context: Context ): NXUIHostDialog {
        // Type 1 uses ToastDialogTheme, while every other type passes theme 0. The context is
        // wrapped in DensityContextWrapper before the dialog is built.
        val dialog = NXUIHostDialog(
            DensityContextWrapper(context),
            if (config.windowType == 1) R.style.ToastDialogTheme else 0
        )
        dialog.attachRoot(push.navigatorContext)

        if (config.windowType == 1) {
            // For toast-like dialogs the window drops its dim, cannot take focus or touches, and
            // gets a transparent background, so input reaches the windows beneath.
            dialog.window?.apply {
                this.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                this.addFlags(
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                )
                this.setBackgroundDrawable(ColorDrawable(0))
            }
        }

        // The dialog is already showing when the caller receives it and registers its dismiss
        // listener.
        dialog.show()
        return dialog
    }
}

/**
 * Unwraps [ContextWrapper]s until a context of type [T] is found; returns null if there is none.
 */
private inline fun <reified T> Context.findContextOf(): T? {
    // Stops at the first context of type T, at a non-wrapper, or at a wrapper whose base is
    // itself, which would otherwise loop forever. For example, starting from a ContextThemeWrapper
    // over an Activity, one step reaches the Activity and returns it.
    var context: Context = this
    while (context !is T && context is ContextWrapper) {
        val base = context.baseContext
        if (context == base) break
        context = base
    }
    return context as? T
}
