/*
 * Hosts NXUI pages inside an activity used by the Flutter router. It wraps the activity as a
 * context whose resources are scaled by scale, inflates a root view bound to the navigator
 * context, and turns push and pop requests for custom targets into dialogs and popup windows.
 * Those dialogs and popups are kept as a stack of sub entries. onCreate must run before
 * onViewCreate, because it builds the navigator context from the intent extras that the root view
 * then attaches to. The subEntries list is shared by push, pop, the dismiss listeners, back
 * handling, handleKeyCode and onDestroy.
 */
package app.flutter.navigation

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.OnBackPressedDispatcher
import app.router.RouterNavigatorHandler
import com.tencent.wemeet.nxui.NXActivityHost
import com.tencent.wemeet.nxui.NXViewRoot
import com.tencent.wemeet.nxui.app.FlutterPopWindow
import com.tencent.wemeet.nxui.app.NXUIHostDialog
import com.tencent.wemeet.nxui.app.NXUIHostPopupWindow
import com.tencent.wemeet.nxui.app.NXUIViewFactory
import com.tencent.wemeet.nxui.app.R
import com.tencent.wemeet.nxui.app.SubEntry
import com.tencent.wemeet.sdk.appcommon.BundleOptions
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.ActivityBasedCustomRouterTarget
import com.tencent.wemeet.sdk.appcommon.modularization.ActivityBasedRouterTarget
import com.tencent.wemeet.sdk.appcommon.modularization.NavigatorContexts
import com.tencent.wemeet.sdk.appcommon.modularization.RouterNavigator.NavigatorPop
import com.tencent.wemeet.sdk.appcommon.modularization.RouterNavigator.NavigatorPush
import com.tencent.wemeet.sdk.util.LazyValue
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

class FlutterNxuiHost(private val router: FlutterRouter, private val activity: Activity, private val scale: Float) : ContextWrapper(activity), NXUIPage, RouterNavigatorHandler, NXActivityHost {

    /**
     * Open sub entries in push order, so the last element is the top one; entries leave it through
     * popSubEntry or their own dismiss listener.
     */
    private val subEntries = arrayListOf<SubEntry>()

    /**
     * Stays null until applyIntentExtras finds a valid navigator context map in the intent extras.
     */
    private var contextVariant: Variant? = null
    var intent = Intent()
    /**
     * When read before any context has been applied, this falls back to a new empty map;
     * applyIntentExtras later writes into the held value through peek() instead of replacing it.
     */
    private val navigatorContextHolder = LazyValue<Variant> { contextVariant ?: Variant.newMap().variant }

    lateinit var hostView: View
    private var rootView: NXViewRoot? = null

    /**
     * Built only on first access; its callback removes this host from the router, and
     * onBackPressed reaches it only when no sub entry was popped.
     */
    private val backPressedDispatcher = lazy {
        OnBackPressedDispatcher {
            closeHost()
        }
    }

    /**
     * Reads the navigator context stored in the intent extras and, when it is a valid map, copies
     * its router_params into the intent as a Bundle and makes that map the new contextVariant.
     */
    private fun applyIntentExtras() {
        intent.extras?.let { bundle ->
            NavigatorContexts.getFromBundle(bundle)?.let { context ->
                context.takeIf(Variant::isValid)?.asMap()?.let {
                    if (it.has("router_params")) {
                        val routerParams = it.get("router_params")
                        if (routerParams.isValid()) {
                            val newBundle = routerParams.asMap().toBundle(
                                BundleOptions(true))
                            intent.putExtras(newBundle)
                        }
                    }
                    // Any page_id from the previous contextVariant overwrites the incoming one, so
                    // a host keeps its page id when the extras are applied again.
                    contextVariant?.asMap()?.getInteger("page_id")?.let { pageId ->
                        it.set("page_id", pageId)
                    }
                    contextVariant = it.variant
                    // Updates the value already handed out by navigatorContext, so anything
                    // attached earlier sees the new content.
                    navigatorContextHolder.peek()?.assign(it.variant)
                }
            }
        }
    }

    override val context: Context
        get() = this

    override val navigatorContext: Variant
        get() = navigatorContextHolder.get()

    /**
     * Each call wraps the activity's resources in a new DensityResources using scale; dialogs and
     * popups created with this host as their context get the same scaled resources.
     */
    override fun getResources(): Resources = activity.resources.let {
        DensityResources(it, scale)
    }

    override val view: View
        get() = hostView

    /**
     * Passes true to removeHost, unlike closeHost, which is used for back navigation.
     */
    override fun release() {
        router.removeHost(this, true)
    }

    override val onBackPressedDispatcher2: OnBackPressedDispatcher
        get() = backPressedDispatcher.value

    // True when the id belongs to this host or to one of its open sub entries
    override fun handleKeyCode(keyCode: Int): Boolean = pageIdOf() == keyCode || subEntries.any {
        // Example: for a host with page id 5 and open sub entries 7 and 9, keyCode 9 returns true
        // and keyCode 8 returns false.
        it.routeId == keyCode
    }

    @SuppressLint("InflateParams")
    override fun onCreate(data: Bundle?) {
        // Has to run before onViewCreate, which reads navigatorContext.
        applyIntentExtras()
    }

    override fun onViewCreate(inflater: LayoutInflater, parent: ViewGroup?): View {
        // Inflated without attaching it to parent; until this runs, reading view or hostView
        // throws because hostView is lateinit.
        hostView = inflater.inflate(R.layout.nxui_app_activity_nx_host, parent, false)
        rootView = hostView.findViewById<NXViewRoot>(R.id.container)

        val startTime = System.nanoTime()
        // Only the attach step is timed; the log divides nanoseconds by 1,000,000, so 2,500,000 ns
        // is logged as 2.5ms.
        rootView!!.attachNavigator(navigatorContext)
        val elapsed = System.nanoTime() - startTime
        LoggerHolder.log(6, LogTag.DEFAULT.name, "nxui: duration[inflate]: ${elapsed.toDouble() / 1000000}ms", null,
            "FlutterNXUIHost.kt", "onViewCreate", 75)

        return hostView
    }

    override fun popTopSubEntry(): Boolean {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "FlutterNXUIHost,popTopSubEntry", null,
            "FlutterNXUIHost.kt", "popTopSubEntry", 229)
        // Pops only the newest entry, so each call closes one dialog or popup.
        return if (subEntries.isNotEmpty()) {
            popSubEntry(subEntries.last())
            true
        } else {
            false
        }
    }

    override fun onBackPressed() {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "FlutterNXUIHost,onBackPressed", null,
            "FlutterNXUIHost.kt", "onBackPressed", 254)
        // With one dialog open, the first back press closes the dialog; the second one reaches the
        // dispatcher and removes the host.
        if (popTopSubEntry()) {
            return
        }
        onBackPressedDispatcher2.onBackPressed()
    }

    override fun onDestroy() {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "FlutterNXUIHost,onDestroy", null,
            "FlutterNXUIHost.kt", "onDestroy", 215)
        // Closes entries from a copy, so removals from subEntries during close, such as by a
        // dismiss listener, cannot disturb the loop.
        ArrayList<SubEntry>().apply {
            addAll(subEntries)
            forEach {
                it.close()
            }
            subEntries.clear()
        }
        // Once rootView is null, pushPopupWindow and setFocused do nothing.
        rootView?.destroyNativeView()
        rootView = null
    }

    override fun pop(pop: NavigatorPop, target: ActivityBasedRouterTarget) {
        when (target) {
            is ActivityBasedCustomRouterTarget -> {
                // An empty list is only logged: find then returns null, and popSubEntry closes
                // nothing.
                if (subEntries.isEmpty()) {
                    LoggerHolder.log(1, LogTag.DEFAULT.name,
                        "FlutterNXUIHost,pop current subEntries is empty,current host id:${pageIdOf()}", null,
                        "FlutterNXUIHost.kt", "pop", 199)
                }
                // The page_id in the pop params picks the entry to close; an id that matches no
                // open entry also closes nothing.
                val routeId = pop.params.getInt("page_id")
                val entry = subEntries.find {
                    it.routeId == routeId
                }
                popSubEntry(entry)
            }
            else -> {
                LoggerHolder.log(1, LogTag.DEFAULT.name, "FlutterNXUIHost pop not support this target:$target", null,
                    "FlutterNXUIHost.kt", "pop", 209)
                // Targets other than custom ones fall back to the interface's default pop.
                super<RouterNavigatorHandler>.pop(pop, target)
            }

        }
    }

    override fun push(push: NavigatorPush, target: ActivityBasedRouterTarget) {
        when (target) {
            is ActivityBasedCustomRouterTarget -> {
                // Picks the presentation type from the target class; NXUIViewFactory targets and
                // unknown classes are only logged, and nothing is pushed.
                when (target.clazz) {
                    NXUIHostDialog::class.java -> {
                        pushDialog(push)
                    }

                    NXUIViewFactory::class.java -> {
                        pushFragmentUnsupported(push)
                    }

                    NXUIHostPopupWindow::class.java -> {
                        pushPopupWindow(push)
                    }

                    else -> LoggerHolder.log(1, LogTag.DEFAULT.name, "unknown class：${push.navigatorContext}", null,
                        "FlutterNXUIHost.kt", "push", 123)
                }
            }
            else -> {
                super<RouterNavigatorHandler>.push(push, target)
            }
        }
    }

    private fun pushDialog(push: NavigatorPush) {
        pushSubEntry {
            // The host is passed as the context, so the dialog uses the scaled resources.
            val pushDialog = NXUIHostDialog(this)
            pushDialog.attachRoot(push.navigatorContext)
            // Uses the same target URI key that NxuiRouterTarget routes on.
            if (getTargetUri(push.navigatorContext.asMap()) == "wemeet://page/nxui/toast") {
                // Toasts neither dim the screen nor take focus or touches
                pushDialog.window?.apply {
                    clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                    addFlags(
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                                or WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                    )
                    setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                }
            }

            // The dialog is shown before pushSubEntry registers its dismiss listener and adds it
            // to subEntries.
            pushDialog.show()
            pushDialog
        }

    }

    fun getTargetUri(context: Variant.Map): String? = context.getString("__nxui_target_uri__")

    private fun pushFragmentUnsupported(push: NavigatorPush) {
        LoggerHolder.log(1, LogTag.DEFAULT.name, "pushFragment not surpport", null,
            "FlutterNXUIHost.kt", "pushFragment", 132)
    }

    private fun pushPopupWindow(push: NavigatorPush) {
        // Local copy lets the null check smart-cast; rootView is null after onDestroy, and then no
        // popup is created.
        val rootView = rootView
        if (rootView == null) {
            LoggerHolder.log(1, LogTag.DEFAULT.name, "show popup window on destroyed", null,
                "FlutterNXUIHost.kt", "pushPopupWindow", 174)
            return
        }

        pushSubEntry {
            val popupWindow = FlutterPopWindow(this, rootView)
            popupWindow.initRoot(push.navigatorContext)
            // The cast requires the root of the inflated host layout to be a ViewGroup.
            popupWindow.show(hostView as ViewGroup)
            popupWindow
        }
    }

    override fun setFocused(focused: Boolean) {
        rootView?.apply {
            if (focused) {
                // Focus is requested only when the root view does not already have it.
                if (!hasFocus()) {
                    requestFocus()
                }
            } else {
                clearFocus()
            }
        }
    }

    override fun setInteractive(interactive: Boolean) {
        // ignore
    }

    override fun onViewAttached(view: View) {
    }

    private fun closeHost() {
        router.removeHost(this)
    }

    /**
     * Calls action to create and show the entry, attaches a dismiss listener that reports the pop
     * to the router and drops the entry from the list, then appends it as the new top.
     */
    private fun pushSubEntry(action: () -> SubEntry) {
        val subEntry = action()
        LoggerHolder.log(6, LogTag.DEFAULT.name, "FlutterNXUIHost,pushSubEntry:${subEntry.routeId}", null,
            "FlutterNXUIHost.kt", "pushSubEntry", 187)
        subEntry.setOnDismissListener {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "FlutterNXUIHost,sub entry ${subEntry.routeId} dismissed", null,
                "FlutterNXUIHost.kt", "invoke", 189)
            router.didPopSubEntry(pageIdOf(), subEntry.routeId)
            subEntries.remove(subEntry)
        }
        subEntries.add(subEntry)
    }

    private fun popSubEntry(entry: SubEntry?): Boolean {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "FlutterNXUIHost,popSubEntry:${entry?.routeId}", null,
            "FlutterNXUIHost.kt", "popSubEntry", 245)
        // remove returns false for null or untracked entries, so close is called only on an entry
        // this host still tracks.
        return if (entry != null && subEntries.remove(entry)) {
            entry.close()
            true
        } else {
            false
        }
    }
}
