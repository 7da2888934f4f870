/*
 * Base screen that gates startup on native libraries being loaded and runs a fixed creation
 * sequence. If the libraries are missing, it relaunches the app's startup entry and finishes
 * itself. Otherwise `onCreate` sets the status bar, checks the saved-state version, calls super,
 * pins font scale to 1.0, inflates the layout and runs the `init*` hooks in order, then calls
 * `onCreateSafely`. Lifecycle callbacks record progress in the integer `mActivityState`, which
 * `showLoading`, `showAlert` and `onDestroy` read. Permission requests go through a lazily built
 * `PermissionProcessor`, which calls back into this activity for rationale and settings dialogs
 * and a notify banner. Results go to the processor, the tracker, a shared flow and registered
 * callbacks. Key events, receivers and activity starts are passed to listeners or monitors before
 * the platform handles them.
 */
package app.activitystack

import android.app.Activity
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.PersistableBundle
import android.os.SystemClock
import android.provider.Settings
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import androidx.annotation.StringRes
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.tencent.wemeet.ktextensions.whiteStatusBarWithDark
import com.tencent.wemeet.module.base.R
import com.tencent.wemeet.sdk.app.ActivityRecordServiceHolder
import com.tencent.wemeet.sdk.app.ProcessActivityManager
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.debug.LeakMonitorBridge
import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntimeStateManager
import com.tencent.wemeet.sdk.appcommon.modularization.SchemeManager
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.component.MVVMActivity
import com.tencent.wemeet.sdk.appcommon.remote.WebUIProcessor
import com.tencent.wemeet.sdk.base.widget.dialog.WmNativeDialog
import com.tencent.wemeet.sdk.util.AppInteractiveChecker
import com.tencent.wemeet.sdk.util.DisplayConfigChecker
import com.tencent.wemeet.sdk.util.ExceptionLogMode
import com.tencent.wemeet.sdk.util.GrayModeHelper
import com.tencent.wemeet.sdk.util.IntentMonitor
import com.tencent.wemeet.sdk.util.KeyDownListener
import com.tencent.wemeet.sdk.util.KeyEventListener
import com.tencent.wemeet.sdk.util.KeyEventListenerHost
import com.tencent.wemeet.sdk.util.SafeActivityStarter
import com.tencent.wemeet.sdk.util.StatusBarTextHelper
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import app.badge.NoOpHolder
import app.dialog.ActionSheetDialog
import app.dialog2.WmDialog
import app.dialog2.WmLoadingDialog
import app.link.ExternalLinkProcessor
import app.router.AppStartupHelper
import app.router.RouterFragmentParams
import app.router.RouterNavigatorHandler
import toast.ActionResult
import core.GrayPageConfig
import core.NativeLibraryLoader
import core.PreferencesProvider
import decor.DecorViewInitializer
import decor.DefaultDecorViewHandler
import notifyview.PermissionNotifyConfig
import notifyview.PermissionNotifyView
import permgroup.PermissionGroupMapper
import permission.CustomRationaleRequest
import permission.PermissionHost
import permission.PermissionProcessor
import permission.PermissionProcessor.PermissionGroup
import permission.PermissionRequest
import permission.PermissionTracker
import permission.RationaleDialogType
import tools.ProcessUtils
import provider.ProviderRegistry
import resoverride.ResourceOverrideApplier
import resoverride.ResourceOverrideManager
import state.SavedInstanceStateVersion
import app.ApplicationHolder as ActivityTracker
import tracker.ReceiverMonitor
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CopyOnWriteArraySet

/**
 * Subclasses must supply `getLayoutId`; both `onCreate` overloads are final, so subclass startup
 * code belongs in `beforeSuperOnCreate` (runs before `super.onCreate`) or `onCreateSafely` (runs
 * after views and view models are set up).
 */
abstract class BaseActivity :
    MVVMActivity(),
    View.OnClickListener,
    View.OnLongClickListener,
    RouterNavigatorHandler,
    PermissionHost,
    KeyEventListenerHost,
    PermissionRequestHost,
    ProcessActivityManager.ProcessListener {
    /**
     * Forces the configuration's font scale to `fontSizeOrigin` whatever the system setting, then
     * rebuilds `scaledDensity` from it so sp units match dp. The result is pushed into the base
     * context's resources unless `DisplayConfigChecker` asks to skip the update.
     */
    private fun adjustFontScale(configuration: Configuration) {
        configuration.fontScale = fontSizeOrigin
        val displayMetrics = resources.displayMetrics

        // On API 30+ the activity's `display` may be null; the safe call then leaves
        // `displayMetrics` with the values it already had.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            display?.getMetrics(displayMetrics)
        } else {
            @Suppress("DEPRECATION")
            windowManager.defaultDisplay.getMetrics(displayMetrics)
        }

        // With fontScale 1.0 and density 3.0, scaledDensity becomes 1.0 × 3.0 = 3.0, so 16sp
        // renders exactly like 16dp.
        displayMetrics.scaledDensity = configuration.fontScale * displayMetrics.density

        if (!DisplayConfigChecker.shouldSkipConfigurationUpdate()) {
            baseContext.resources.updateConfiguration(configuration, displayMetrics)
        }
    }

    private fun adjustLanguage() {
        LocaleManager.applyLocale(this, true)
    }

    /**
     * Runs from `onCreate` with the live resources configuration and from `onConfigurationChanged`
     * before super. The configuration object is mutated in place, so callers then see fontScale
     * already reset to 1.0.
     */
    private fun adjustConfigure(configuration: Configuration) {
        adjustFontScale(configuration)
        adjustLanguage()
        // getResources() resets a non-default font scale
        val origin = resources
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
        // getResources() resets a non-default font scale
        val origin = resources
    }

    /**
     * The host activity is picked in this order: a non-null `setActivityWhenBuildAlert` result,
     * then for alert_type 2 the tracker's top activity (or this one if there is none), otherwise
     * this activity. For example, type 2 with no tracked top activity shows on this screen. Type 4
     * becomes an action sheet; every other type becomes a `WmNativeDialog`.
     */
    private fun buildCommonAlert(listener: StatefulViewModel.UIActionListener, data: Variant.Map): StatefulViewModel.IAlertDialog {
        val alertType = data.getInt("alert_type")
        val activity: Activity = setActivityWhenBuildAlert()
            ?: (
                if (alertType == 2) ActivityTracker
                    .getTopActivity() ?: this else this
                )

        return if (alertType == 4) {
            ActionSheetDialog().makeNativeDialog(data, activity, listener)
        } else {
            WmNativeDialog(activity).makeNativeDialog(data, activity, listener)
        }
    }

    /**
     * Decides whether an alert must be built in the web process instead of locally. Any missing
     * piece falls back to `buildCommonAlert`: activity records disabled, no record service, an
     * empty record list, or no RESUMED record.
     */
    @ExperimentalCoroutinesApi
    open fun buildAlert(listener: StatefulViewModel.UIActionListener, param: Variant.Map): StatefulViewModel.IAlertDialog {
        if (!ProcessUtils.isActivityRecordEnabled(ActivityTracker.getApplication())) {
            return buildCommonAlert(listener, param)
        }
        val recordService = ActivityRecordServiceHolder.getService() ?: return buildCommonAlert(listener, param)
        val topActivities = recordService.getActivityRecords()
        if (topActivities.isEmpty()) {
            return buildCommonAlert(listener, param)
        }
        // Takes the first RESUMED record in the order the record service returns them.
        val topResumed = topActivities.firstOrNull { it.state == Lifecycle.State.RESUMED }
        if (topResumed == null) {
            return buildCommonAlert(listener, param)
        }
        val alertType = param.getInt("alert_type")
        // `orEmpty` makes a null process name fall through to the local alert. Only the
        // combination of a web-process suffix and alert_type 2 is delegated; for example, a
        // resumed web-process record with alert_type 4 still builds locally.
        if (topResumed.processName.orEmpty().endsWith(":$WEB_PROCESS_SUFFIX") && alertType == 2) {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "topActivity is : ${topResumed.activityName}, processName is ${topResumed.processName}", null, "BaseActivity.kt", "buildAlert", 910)
            topActivities.forEach {
                LoggerHolder.log(6, LogTag.DEFAULT.name, "activity: ${it.activityName}, ${it.processName}, ${it.state}", null, "BaseActivity.kt", "buildAlert", 912)
            }
            return WebUIProcessor.buildAlertByWebProcess(listener, param)
        }
        return buildCommonAlert(listener, param)
    }

    /**
     * Can be called when no loading dialog exists. The field is cleared either way, so
     * `showLoading` calling this first keeps at most one tracked loading dialog.
     */
    fun dismissLoading() {
        if (mLoadingDialog != null) {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "dismissLoading: dialog = $mLoadingDialog, activity = $this", null, "BaseActivity.kt", "dismissLoading", 997)
            mLoadingDialog!!.dismiss()
        }
        mLoadingDialog = null
    }

    /**
     * Listeners are asked in registration order, and the first one returning true consumes the
     * event, so later listeners and `super` never see it. Setting
     * `shouldDispatchKeyEventToListener` to false sends every event straight to `super`.
     */
    override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
        if (shouldDispatchKeyEventToListener) {
            for (listener in mKeyEventListeners) {
                if (listener.onKeyEvent(event)) {
                    return true
                }
            }
        }
        return super.dispatchKeyEvent(event)
    }

    /**
     * Only ACTION_DOWN and ACTION_UP are logged; move and other actions pass through without
     * logging.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_DOWN || event.actionMasked == MotionEvent.ACTION_UP) {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "[EVENT TOUCH] $event", null, "BaseActivity.kt", "dispatchTouchEvent", 201)
        }
        return super.dispatchTouchEvent(event)
    }

    /**
     * Called with force=false at the end of `onCreate`, so gray applies only when the scheme
     * mapped to this activity class is configured gray. Callers can pass true to gray the decor
     * view unconditionally.
     */
    fun enableGrayCurrentPageIfNeeded(force: Boolean = false) {
        if (force || GrayPageConfig.isGrayScheme(SchemeManager.getSchemeByActivity(javaClass))) { GrayModeHelper.applyGray(decorView) }
    }

    override fun finish() = super.finish()

    fun getActionSheetHolder(): NoOpHolder = actionSheetHolder

    /**
     * Returns one of the ACTIVITY_STATE_* constants; it stays ACTIVITY_STATE_UNINIT (-1) until
     * `onCreate` completes or `onStart` runs.
     */
    fun getActivityState(): Int {
        return mActivityState
    }

    override fun getClassLoader(): ClassLoader {
        return super.getClassLoader()
    }

    fun getMBaseHandler(): Handler {
        return mBaseHandler
    }

    /**
     * Returns a color resource ID, not a color value: `wm_k0` on API 23 and above, `wm_k5` below.
     */
    private fun getMStatusBarColorForLightMode(): Int {
        var color = R.color.wm_k5
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            color = R.color.wm_k0
        }
        return color
    }

    /**
     * Backed by a `MutableSharedFlow` with no replay, so a collector only receives results emitted
     * after it starts collecting.
     */
    fun getPermissionResultFlow(): Flow<PermissionResult> {
        return permissionResultMutableFlow
    }

    open fun getProviderRegistry(): ProviderRegistry {
        return providerRegistry
    }

    /**
     * Runs on every resource lookup. If the font scale differs from 1.0 (for example a user
     * setting of 1.3), it rewrites the scale and updates the base context's resources. Resource
     * overrides are then applied whenever the manager is initialized and has at least one key.
     * Failures while applying overrides are logged and do not stop the resources from being
     * returned.
     */
    override fun getResources(): Resources {
        val resources = super.getResources()
        if (resources != null && resources.configuration.fontScale != fontSizeOrigin) { // 非标准字体
            // This is the live configuration of the returned resources, so the change is visible
            // to the caller as well as to the base context.
            val configuration = resources.configuration
            configuration.fontScale = fontSizeOrigin
            val metrics = resources.displayMetrics
            baseContext.resources.updateConfiguration(configuration, metrics)
            LoggerHolder.log(6, LogTag.DEFAULT.name, "resources update!", null, "BaseActivity.kt", "getResources", 214)
        }
        if (ResourceOverrideManager.isInitialized()) {
            try {
                if (ResourceOverrideManager.getInstance().getOverrides().keys.size > 0) {
                    ResourceOverrideApplier.apply(resources!!, this)
                }
            } catch (e: Exception) {
                LoggerHolder.log(4, LogTag.DEFAULT.name, null, e, "BaseActivity.kt", "getResources", 224)
            }
        }
        return resources!!
    }

    /**
     * Used only for the creation log line. Before native libraries load it returns placeholder
     * text instead of querying the referrer. Any throwable yields null; with the mode fixed to
     * NONE, nothing is printed.
     */
    private fun getReferrerSafe(): String? {
        val suppressSideEffectsIfProd = ExceptionLogMode.NONE
        return try {
            if (isNativeLibrariesLoaded()) {
                ActivityCompat.getReferrer(this).toString()
            } else {
                "app is not ready, unknown referrer"
            }
        } catch (e: Throwable) {
            when (suppressSideEffectsIfProd) {
                ExceptionLogMode.LOGCAT -> e.printStackTrace()
                ExceptionLogMode.GLOBAL_LOGGER -> LoggerHolder.log(4, LogTag.DEFAULT.name, null, e, "BaseActivity.kt", "getReferrerSafe", 348)
                else -> {}
            }
            null
        }
    }

    // Token of the notify view entry for a permission
    private fun getToken(source: String): Int {
        // The token is the hash of the first element of the source's notify content, so `show` and
        // `hide` for the same source address the same banner entry. Two sources whose content
        // shares that first element share one token.
        return PermissionNotifyConfig.getNotifyContent(source).first.hashCode()
    }

    /**
     * Returns false when this screen does not need native libraries or they are already loaded.
     * Otherwise it restarts the app with CLEAR_TASK and finishes itself. A true result tells
     * `onCreate` to stop before restoring module state or inflating any layout.
     */
    private fun goToStartupActivityIfNeedsAppCommonButNotLoaded(): Boolean {
        if (!getDependsOnNativeLibraries() || isNativeLibrariesLoaded()) return false

        var launchIntent: Intent? = packageManager.getLaunchIntentForPackage(packageName)
        launchIntent?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        // The null check covers both a missing launch intent (the safe call yields null) and one
        // that resolves to no activity.
        if (launchIntent?.resolveActivity(packageManager) != null) {
            startActivity(launchIntent)
            ActivityStackManager.onLaunchIntentStarted()
        } else {
            // Fallback: an implicit INIT action with the default category, limited to this
            // package, started through `SafeActivityStarter` instead of the direct `startActivity`
            // used above.
            launchIntent = Intent()
            launchIntent.action = "com.tencent.wemeet.sdk.INIT"
            launchIntent.addCategory(Intent.CATEGORY_DEFAULT)
            launchIntent.setPackage(packageName)
            launchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            LoggerHolder.log(6, LogTag.DEFAULT.name, "launch intent is empty, create launch intent: $launchIntent", null, "BaseActivity.kt", "goToStartupActivityIfNeedsAppCommonButNotLoaded", 379)
            SafeActivityStarter.startActivity(this, launchIntent)
        }

        // `super.finish` runs on both branches, after the stack manager is told this finish is a
        // relaunch.
        ActivityStackManager.onFinishForRelaunch()
        super.finish()
        return true
    }

    open fun getUseViewBindingInflate(): Boolean {
        return useViewBindingInflate
    }

    /**
     * Returns true only when the intent's URI was handed off. An https URI opens as a URL; any
     * other scheme must pass `isAllowedLink` and is normalised before opening. A non-interactive
     * app, an intent with no data, or a disallowed scheme all return false.
     */
    fun handleUriJumping(intent: Intent): Boolean {
        if (!AppInteractiveChecker.isInteractive(this.baseContext)) {
            LoggerHolder.log(4, LogTag.DEFAULT.name, "app is not interactive!", null, "BaseActivity.kt", "handleUriJumping", 1110)
            return false
        }
        val uriStr = intent.dataString
        val uri = intent.data
        if (uri != null && uri.scheme == "https") {
            val url = uri.toString()
            ExternalLinkProcessor.openUrl(url)
            return true
        } else if (uri != null && uriStr != null && ExternalLinkProcessor.isAllowedLink(uri.scheme)) {
            val normalizeUri = ExternalLinkProcessor.processExternalLink(uriStr)
            ExternalLinkProcessor.openScheme(normalizeUri)
            return true
        } else {
            return false
        }
    }

    /**
     * Uses the same token derivation as `showPermissionNotifyIfNeeded`, so it hides exactly the
     * entry that call showed.
     */
    internal fun hidePermissionNotifyView(source: String) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "$source ${getToken(source)}", null, "BaseActivity.kt", "hidePermissionNotifyView", 716)
        permissionNotifyView.hide(getToken(source))
    }

    /**
     * Runs in `onCreate` before `beforeSuperOnCreate`, so overrides of the status-bar flags cannot
     * depend on that hook. White takes precedence over transparent; if both flags are false,
     * nothing changes.
     */
    fun initStatusBar() {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "initStatusBar", null, "BaseActivity.kt", "initStatusBar", 1056)
        if (isStatusBarWhiteColor()) {
            this.whiteStatusBarWithDark(getMStatusBarColorForLightMode())
        } else if (isStatusBarTransparent()) {
            this.whiteStatusBarWithDark(android.R.color.transparent)
        }
    }

    /**
     * `onCreate` calls the view hooks in a fixed order: `initViewBinding` or `setContentView`,
     * then `initView`, then `initViewModel`, then `initViewWithViewModel`. The base versions only
     * log.
     */
    open fun initView() {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "${this@BaseActivity::class.java.simpleName} ${System.currentTimeMillis()}", null, "BaseActivity.kt", "initView", 1040)
    }

    open fun initViewBinding() {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "${this@BaseActivity::class.java.simpleName} ${System.currentTimeMillis()}", null, "BaseActivity.kt", "initViewBinding", 1052)
    }

    /**
     * Hooks the view model's alert, toast and loading UI to this activity through the companion
     * `bindViewModel`.
     */
    override fun initViewModel(view: MVVMView<*>, viewModel: StatefulViewModel) {
        bindViewModel(this, viewModel)
    }

    open fun initViewModel() {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "${this@BaseActivity::class.java.simpleName} ${System.currentTimeMillis()}", null, "BaseActivity.kt", "initViewModel", 1044)
    }

    open fun initViewWithViewModel() {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "${this@BaseActivity::class.java.simpleName} ${System.currentTimeMillis()}", null, "BaseActivity.kt", "initViewWithViewModel", 1048)
    }

    override fun isPermissionGrantedCompat(permission: String): Boolean {
        return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * The base implementation only logs the bundle; subclasses override it to react when brought
     * to the front.
     */
    open fun moveToFront(bundle: Bundle?) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "$this: $bundle", null, "BaseActivity.kt", "moveToFront", 1165)
    }
    /**
     * The fragment must be a `BaseFragment`, because the unchecked cast throws for any other type.
     * The current fragment in `fragmentContainer` is hidden rather than replaced, so its view
     * stays alive underneath. The new fragment is added and placed on the back stack under its
     * simple class name, with the same enter/exit pair used for push and pop.
     */
    override fun navigateFragment(fragment: Fragment, intent: Intent) {
        (fragment as BaseFragment).updateIntent(intent)
        val sildeAnimations = fragment.getSlideAnimations()
        val enterAni = sildeAnimations.first
        val exitAni = sildeAnimations.second
        val fromFragment: Fragment?
        fromFragment = supportFragmentManager.findFragmentById(R.id.fragmentContainer)
        if (null == fromFragment) {
            LoggerHolder.log(4, LogTag.DEFAULT.name, "${this::class.java.simpleName}: fromFragment  is null", null, "BaseActivity.kt", "navigateFragment", 1146)
        }

        supportFragmentManager.beginTransaction().apply {
            fromFragment?.let {
                hide(it)
            }
            // Transition 0 clears the standard transition so only the custom animations set next
            // are played.
            setTransition(0)
            setCustomAnimations(enterAni, exitAni, enterAni, exitAni)
            add(R.id.fragmentContainer, fragment, fragment.javaClass.simpleName)
            addToBackStack(fragment.javaClass.simpleName)
        }.commit()
        supportFragmentManager.addOnBackStackChangedListener {
        }
    }

    /**
     * Every request code is forwarded after `super`, including
     * `START_DETAIL_SETTING_REQUEST_CODE`; each callback must filter for its own codes.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        mActivityResultCallbacks.forEach { it.onActivityResult2(requestCode, resultCode, data) }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        LoggerHolder.log(6, LogTag.DEFAULT.name, null, null, "BaseActivity.kt", "onBackPressed", 1134)
    }

    override fun onClick(v: View) {
        // do nothing just for unify on click handle
    }

    /**
     * Receives the bundle after the version check. It is null when there was no saved state or the
     * stored version did not match, and it is called before `super.onCreate`.
     */
    open fun onCompatibleSavedInstanceState(savedInstanceState: Bundle?) {
    }

    /**
     * Adjusting before `super` means `newConfig` already carries fontScale 1.0 when the framework
     * and fragments process it.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        adjustConfigure(newConfig)
        super.onConfigurationChanged(newConfig)
    }

    /**
     * Called last in `onCreate`, after `mActivityState` becomes ONCREATE, and only when the
     * startup redirect did not happen. It receives the version-checked bundle, not the raw one.
     */
    open fun onCreateSafely(savedInstanceState: Bundle?) {
        // 让引擎初始化之后OnCreate的代码，在这里写
    }

    /**
     * Called only from the persistent-state `onCreate`, after its `super` call.
     */
    open fun onCreateSafely(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        // 让引擎初始化之后OnCreate的代码，在这里写
    }

    /**
     * Same hook order as the one-argument `onCreate`: pre-super hook, `super`, then the
     * safe-create hook.
     */
    final override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        beforeSuperOnCreate(savedInstanceState, persistentState)
        super.onCreate(savedInstanceState, persistentState)
        this.onCreateSafely(savedInstanceState, persistentState)
    }

    /**
     * When creation was cut short by the startup redirect, the state is still UNINIT and only
     * `super` runs. Otherwise pending messages and posts on `mBaseHandler` are dropped so
     * `baseHandleMessage` is not invoked after destruction.
     */
    override fun onDestroy() {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "${this@BaseActivity::class.java.simpleName} mActivityState $mActivityState, this=$this", null, "BaseActivity.kt", "onDestroy", 802)
        super.onDestroy()
        if (mActivityState == ACTIVITY_STATE_UNINIT) {
            return
        }
        mActivityState = ACTIVITY_STATE_ONDESTROY
        mBaseHandler.removeCallbacksAndMessages(null)
    }

    /**
     * Unlike `dispatchKeyEvent`, every listener is notified, return values are ignored, and
     * `super` always runs.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        for (listener in mKeyDownListeners) {
            listener.onKeyDown(keyCode, event)
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Returning true consumes the long press, so the view does not also fire a click after it.
     */
    override fun onLongClick(v: View): Boolean {
        return true
    }

    /**
     * `setIntent` comes first so `getIntent` reflects the new intent even when `super` is skipped
     * because native libraries are not loaded.
     */
    override fun onNewIntent(intent: Intent) {
        setIntent(intent)
        LoggerHolder.log(
            6, LogTag.DEFAULT.name,
            "this=$this," + " intent = ${toStringSafely(intent)}",
            null, "BaseActivity.kt", "onNewIntent", 410
        )
        if (!isNativeLibrariesLoaded()) {
            LoggerHolder.log(1, LogTag.DEFAULT.name, "AppCommon not loaded, please check path", null, "BaseActivity.kt", "onNewIntent", 412)
            return
        }
        super.onNewIntent(intent)
    }

    override fun onPause() {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "${this@BaseActivity::class.java.simpleName} ${System.currentTimeMillis()}, hasWindowFocus = ${hasWindowFocus()}", null, "BaseActivity.kt", "onPause", 835)
        super.onPause()
        mActivityState = ACTIVITY_STATE_ONPAUSE
    }

    /**
     * Returns null until native libraries are loaded, since the URI is computed by the startup
     * helper.
     */
    override fun onProvideActivityRecordUri(): String? {
        if (!isNativeLibrariesLoaded()) return null
        return AppStartupHelper.getUriForActivity(this)
    }

    /**
     * Returns a bundle only when the navigator context is valid and contains `route_id`; in every
     * other case, including before native libraries load, it returns null.
     */
    override fun onProvideActivityRecordUserExtras(): Bundle? {
        if (!isNativeLibrariesLoaded()) return null
        val navigatorContext = getNavigatorContext()
        return if (navigatorContext.isValid() && navigatorContext.asMap().has("route_id")) {
            Bundle().apply {
                putInt("route_id", navigatorContext.asMap().getInt("route_id"))
            }
        } else {
            null
        }
    }

    /**
     * Only `PERMISSION_REQUEST_CODE` results reach the processor and tracker. Every result,
     * whatever its code, is emitted on the shared flow through `lifecycleScope` and then passed to
     * the registered callbacks.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PERMISSION_REQUEST_CODE) {
            mPermissionProcessor.onRequestPermissionsResult(permissions, grantResults)
            PermissionTracker.onPermissionsResult(permissions, grantResults)
        }
        lifecycleScope.launch { permissionResultMutableFlow.emit(PermissionResult(requestCode, permissions, grantResults)) }
        mRequestPermissionResultCallbacks.forEach { it.onRequestPermissionsResult(requestCode, permissions, grantResults) }
    }

    override fun onResume() {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "${this@BaseActivity::class.java.simpleName} ${System.currentTimeMillis()}, this=$this", null, "BaseActivity.kt", "onResume", 828)
        super.onResume()
        mActivityState = ACTIVITY_STATE_ONRESUME
    }

    /**
     * Stores the current state version next to the saved state.
     * `ensureSavedInstanceStateBinaryCompatibility` compares it on the next creation and discards
     * state written under a different version.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        ModuleRuntimeStateManager.onSaveInstanceState(outState)
        val version = SavedInstanceStateVersion.current()
        outState.putString(SAVED_INSTSANCE_STATE_VERSON, version)
        LoggerHolder.log(6, LogTag.DEFAULT.name, "${this@BaseActivity::class.java.simpleName} ${System.currentTimeMillis()}, this=$this, version = $version", null, "BaseActivity.kt", "onSaveInstanceState", 863)
    }

    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        val version = SavedInstanceStateVersion.current()
        outState.putString(SAVED_INSTSANCE_STATE_VERSON, version)
        ModuleRuntimeStateManager.onSaveInstanceState(outState)
        LoggerHolder.log(6, LogTag.DEFAULT.name, "${this@BaseActivity::class.java.simpleName} ${System.currentTimeMillis()}, this=$this, version = $version", null, "BaseActivity.kt", "onSaveInstanceState", 871)
    }

    override fun onStart() {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "${this@BaseActivity::class.java.simpleName} ${System.currentTimeMillis()}, this=$this", null, "BaseActivity.kt", "onStart", 822)
        super.onStart()
        mActivityState = ACTIVITY_STATE_ONSTART
    }

    /**
     * After `super.onStop` the state becomes ONSTOP (4), which from now on stops `showLoading`
     * from showing new dialogs.
     */
    override fun onStop() {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "${this@BaseActivity::class.java.simpleName} ${System.currentTimeMillis()}, this=$this, hasWindowFocus = ${hasWindowFocus()}", null, "BaseActivity.kt", "onStop", 841)
        super.onStop()
        actionSheetHolder.noop()
        mActivityState = ACTIVITY_STATE_ONSTOP

        // The top-activity lookup only changes the log message.
        val topActivity = ActivityTracker.getTopActivity()
        if (topActivity != null) {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "${this@BaseActivity::class.java.simpleName}: set invisible, current activity = $topActivity", null, "BaseActivity.kt", "onStop", 847)
        } else {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "${this@BaseActivity::class.java.simpleName}: retain visible, current activity = $topActivity", null, "BaseActivity.kt", "onStop", 849)
        }
    }

    /**
     * Each registered listener receives this activity after the platform's own handling.
     */
    override fun onUserInteraction() {
        super.onUserInteraction()
        for (listener in mOnUserInteractionCallbacks) {
            listener.onUserInteraction(this)
        }
    }

    /**
     * Forwards a user's refusal to the processor handling the request.
     */
    fun performUserRejectPermission(permissionHandler: PermissionRequest) {
        mPermissionProcessor.onUserReject(permissionHandler)
    }

    override fun popFragment(params: RouterFragmentParams) {}

    /**
     * Runs before `super.onCreate` with the raw saved bundle, before the version check, and after
     * `initStatusBar`.
     */
    open fun beforeSuperOnCreate(savedInstanceState: Bundle?) {

    }

    open fun beforeSuperOnCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {

    }

    override fun pushFragment(params: RouterFragmentParams){}

    /**
     * Always returns true; registering the same callback twice leaves a single entry because the
     * set ignores duplicates.
     */
    fun registerActivityResultCallback(callback: ActivityResultCallback): Boolean {
        this.mActivityResultCallbacks.add(callback)
        return true
    }

    fun registerOnUserInteraction(listener: UserInteractionListener) {
        mOnUserInteractionCallbacks.add(listener)
    }

    /**
     * Each `registerReceiver` overload reports the receiver to `ReceiverMonitor` before
     * registering, and `unregisterReceiver` mirrors this with `onUnregister`.
     */
    override fun registerReceiver(receiver: BroadcastReceiver?, filter: IntentFilter?): Intent? {
        ReceiverMonitor.onRegister(receiver)
        return super.registerReceiver(receiver, filter)
    }

    override fun registerReceiver(receiver: BroadcastReceiver?, filter: IntentFilter?, flags: Int): Intent? {
        ReceiverMonitor.onRegister(receiver)
        return super.registerReceiver(receiver, filter, flags)
    }

    override fun registerReceiver(receiver: BroadcastReceiver?, filter: IntentFilter?, broadcastPermission: String?, scheduler: Handler?): Intent? {
        ReceiverMonitor.onRegister(receiver)
        return super.registerReceiver(receiver, filter, broadcastPermission, scheduler)
    }

    override fun registerReceiver(receiver: BroadcastReceiver?, filter: IntentFilter?, broadcastPermission: String?, scheduler: Handler?, flags: Int): Intent? {
        ReceiverMonitor.onRegister(receiver)
        return super.registerReceiver(receiver, filter, broadcastPermission, scheduler, flags)
    }

    override fun registerRequestPermissionResultCallback(callback: PermissionResultCallback): Boolean {
        this.mRequestPermissionResultCallbacks.add(callback)
        return true
    }

    open fun addKeyDownListener(listener: KeyDownListener) {
        mKeyDownListeners.add(listener)
    }

    open fun removeKeyDownListener(listener: KeyDownListener) {
        mKeyDownListeners.remove(listener)
    }

    override fun addKeyEventListener(listener: KeyEventListener) {
        mKeyEventListeners.add(listener)
    }

    override fun removeKeyEventListener(listener: KeyEventListener) {
        mKeyEventListeners.remove(listener)
    }

    /**
     * The title resource becomes the rationale text and the message resource becomes the settings
     * tip, through the four-argument overload below.
     */
    fun requestPermission(permission: String, titleRes: Int, msgRes: Int, callback: PermissionCallback) {
        val title = getString(titleRes)
        val msg = getString(msgRes)
        requestPermission(permission, title, msg, callback)
    }

    fun requestPermission(permission: String, rationale: String, settingTips: String, callback: PermissionCallback) {
        // Passes empty title and button texts and goDocStrategy false, leaving dialog wording to
        // the rationale and settings-tip strings.
        requestPermission(permission, "", rationale, settingTips, "", "", false, callback)
    }

    /**
     * The request is wrapped with this activity before reaching the processor.
     */
    fun requestPermission(permissionHandler: PermissionRequest) {
        mPermissionProcessor.request(FallbackPermissionRequest(permissionHandler, this))
    }

    /** Asks the system for [permission] alone, with no rationale or result callback. */
    fun requestPermission(permission: String) {
        // Still shows the notify banner and reports to `PermissionTracker`, because it goes
        // through `requestPermissionsActual`.
        requestPermissionsActual(permission, arrayOf(permission))
    }

    fun requestPermission(permission: String, title: String, rationale: String, settingTips: String, positiveBtn: String, negativeBtn: String, goDocStrategy: Boolean, callback: PermissionCallback) {
        mPermissionProcessor.request(
            ConfiguredPermissionRequest(
                permission, title, this, positiveBtn, negativeBtn, settingTips,
                rationale, callback, goDocStrategy
            )
        )
    }

    /**
     * Wrapped the same way as `requestPermission(PermissionRequest)`, but for requests carrying a
     * custom rationale.
     */
    fun requestPermissionCustomRationale(permissionHandler: CustomRationaleRequest) {
        mPermissionProcessor.request(FallbackCustomRationaleRequest(permissionHandler, this))
    }

    /**
     * When the interval has not elapsed, the callback gets a denial
     * (`onPermissionResult(permission, false)`) without the system or a dialog being involved.
     */
    fun requestPermissionWithTimeInterval(permission: String, rationale: String, settingTips: String, callback: PermissionCallback, interval: Int) {
        withTimeInterval(permission, interval) { should ->
            if (should) {
                requestPermission(permission, rationale, settingTips, callback)
            } else {
                callback.onPermissionResult(permission, false)
            }
        }
    }

    /**
     * When throttled, the handler receives `onPermissionDenied(permission, false)` instead of a
     * request.
     */
    fun requestPermissionWithTimeInterval(handler: PermissionRequest, interval: Int) {
        withTimeInterval(handler.permission, interval) { should ->
            if (should) {
                requestPermission(handler)
            } else {
                handler.onPermissionDenied(handler.permission, false)
            }
        }
    }

    /**
     * Shows the notify banner and records the request before asking the system under
     * `PERMISSION_REQUEST_CODE`. An exception from `requestPermissions` is logged and not
     * rethrown.
     */
    override fun requestPermissionsActual(permission: String, permissions: Array<String>) {
        showPermissionNotifyIfNeeded(permission)
        PermissionTracker.onRequestPermissions(permission, permissions)
        try {
            requestPermissions(permissions, PERMISSION_REQUEST_CODE)
        } catch (e: Exception) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, null, e, "BaseActivity.kt", "requestPermissionsActual", 518)
        }
    }

    /**
     * The settings screen's result comes back through `onActivityResult` with
     * `START_DETAIL_SETTING_REQUEST_CODE`, where it reaches every registered
     * `ActivityResultCallback`.
     */
    fun routerToAppDetailSettingForResult() {
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        intent.data = Uri.parse("package:$packageName")
        SafeActivityStarter.startActivityForResult(this, intent, START_DETAIL_SETTING_REQUEST_CODE)
    }

    /**
     * Shows a banner only when the feature is enabled and the permission is not yet held. A source
     * mapping to just itself is checked directly; a source mapping to a group is skipped if any
     * member is granted. For example, a source mapping to [A, B] with B granted shows nothing.
     */
    private fun showPermissionNotifyIfNeeded(source: String) {
        val permissionView = PermissionNotifyConfig
        if (!permissionView.isEnabled()) {
            return
        }

        val needs = PermissionGroupMapper.getGroupPermissions(source).asList()
        // 先判断单权限场景
        if (needs.size <= 1 && source == needs[0]) {
            if (isPermissionGrantedCompat(source)) {
                return
            }
        } else {
            // The group passed to the processor pairs the source with every permission it maps to.
            val group = PermissionGroup(source, needs)
            if (mPermissionProcessor.isAnyPermissionGranted(source, group)) {
                return
            }
        }
        val notifyView = permissionNotifyView
        val data = permissionView.getNotifyContent(source)
        LoggerHolder.log(6, LogTag.DEFAULT.name, "$source ${getToken(source)}", null, "BaseActivity.kt", "showPermissionNotifyIfNeeded", 744)
        notifyView.show(data, getToken(source))
    }

    open fun setUseViewBindingInflate(useViewBindingInflate: Boolean) {
        this.useViewBindingInflate = useViewBindingInflate
    }

    override fun shouldShowRequestPermissionRationaleCompat(permission: String): Boolean {
        return ActivityCompat.shouldShowRequestPermissionRationale(this, permission)
    }

    /**
     * Empty strings leave that part out of the dialog. The back key is swallowed, so only the
     * buttons or the returned `Dialog` can close it. It shows immediately regardless of the state
     * that is logged.
     */
    fun showAlert(title: String, content: String, positiveBtn: String, negativeBtn: String = ""): Dialog {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "showAlert    isDestroyed $isDestroyed", null, "BaseActivity.kt", "showAlert", 943)
        LoggerHolder.log(6, LogTag.DEFAULT.name, "isFinishing $isFinishing", null, "BaseActivity.kt", "showAlert", 944)
        LoggerHolder.log(6, LogTag.DEFAULT.name, "activity state $mActivityState", null, "BaseActivity.kt", "showAlert", 945)
        val wmDialog = WmDialog(this)
        if (title.isNotEmpty()) {
            wmDialog.title(title)
        }
        if (content.isNotEmpty()) {
            wmDialog.content(content)
        }
        if (positiveBtn.isNotEmpty()) {
            wmDialog.positiveBtn(positiveBtn)
        }
        if (negativeBtn.isNotEmpty()) {
            wmDialog.negativeBtn(negativeBtn)
        }
        wmDialog.setOnKeyListener(
            DialogInterface.OnKeyListener { di: DialogInterface, i: Int, e: KeyEvent ->
                if (i == KeyEvent.KEYCODE_BACK) {
                    // back键disable;
                    return@OnKeyListener true
                }
                false
            })

        wmDialog.show()
        return wmDialog
    }

    /**
     * Any previous loading dialog is dismissed first. The new dialog is created and stored even in
     * ONSTOP or later, but is shown only while the state is below ONSTOP (UNINIT through ONPAUSE).
     * For example, in ONPAUSE (3) it shows; in ONSTOP (4) it is stored but hidden. Loading text is
     * visible only when non-blank.
     */
    fun showLoading(text: String = "", cancelable: Boolean = false) {
        if (isFinishing) {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "showLoading: failed because isFinishing = true; activity = $this", null, "BaseActivity.kt", "showLoading", 879)
            return
        } else {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "showLoading mActivityState: $mActivityState", null, "BaseActivity.kt", "showLoading", 882)
        }
        dismissLoading()
        val dialog = WmLoadingDialog(this)
        dialog.setLoadingText(text)
        dialog.setLoadingTextVisible(text.isNotBlank())
        dialog.setCancelable(cancelable)
        if (mActivityState < ACTIVITY_STATE_ONSTOP) {
            dialog.show()
        }
        mLoadingDialog = dialog
        LoggerHolder.log(6, LogTag.DEFAULT.name, "showLoading: dialog = $mLoadingDialog, activity = $this", null, "BaseActivity.kt", "showLoading", 893)
    }

    // dialog text index: 0 title, 1 positive button, 2 negative button, 3 setting tips, 4 rationale
    override fun showPermissionRationaleDialog(permissionHandler: PermissionRequest, userPermitPermission: () -> Unit) {
        if (mPermissionRationaleDialog != null) {
            if (mPermissionRationaleDialog!!.isShowing) {
                return
            }
        }
        val dialog = WmDialog(this)
        var text = permissionHandler.getDialogText(0)
        if (!TextUtils.isEmpty(text) && text != null) {
            dialog.title(text)
        } else {
            text = getString(R.string.permission_dialog_title)
            dialog.title(text)
        }
        text = permissionHandler.getDialogText(4)
        if (text != null) {
            dialog.content(text)
        }
        text = permissionHandler.getDialogText(1)
        if (TextUtils.isEmpty(text)) {
            text = getString(R.string.permission_allow_text)
        }
        dialog.positiveBtn(
            text!!,
            listener = RationaleAcceptListener(permissionHandler, userPermitPermission, dialog)
        )
        text = permissionHandler.getDialogText(2)
        if (TextUtils.isEmpty(text)) {
            text = getString(R.string.permission_forbidden_text)
        }
        dialog.negativeBtn(
            text!!,
            listener = RationaleDenyListener(permissionHandler, this, dialog)
        )
        dialog.setOnDismissListener {
            mPermissionRationaleDialog = null
        }
        dialog.show()
        permissionHandler.onShowRationale()
        mPermissionRationaleDialog = dialog
    }

    /**
     * Skipped while a guide dialog is already showing. Unlike the rationale dialog there are no
     * default strings, so each null text simply leaves that part out, and with all texts null the
     * dialog has no buttons.
     */
    override fun showPermissionSettingsGuideDialog(permissionHandler: PermissionRequest) {
        if (mPermissionGuideDialog != null) {
            if (mPermissionGuideDialog!!.isShowing) {
                return
            }
        }
        val dialog = WmDialog(this)
        var text = permissionHandler.getDialogText(0)
        if (text != null) {
            dialog.title(text)
        }
        text = permissionHandler.getDialogText(3)
        if (text != null) {
            dialog.content(text)
        }
        text = permissionHandler.getDialogText(1)
        if (text != null) {
            dialog.positiveBtn(
                text,
                listener = GuideSettingsListener(permissionHandler, dialog)
            )
        }
        text = permissionHandler.getDialogText(2)
        if (text != null) {
            dialog.negativeBtn(
                text,
                listener = GuideCancelListener(permissionHandler, dialog)
            )
        }
        dialog.setOnDismissListener {
            mPermissionGuideDialog = null
        }
        dialog.show()
        mPermissionGuideDialog = dialog
    }

    /**
     * Empty in this class: custom rationale requests get no dialog unless a subclass overrides
     * this.
     */
    override fun showCustomRationaleDialog(permissionHandler: PermissionRequest, customRationaleDialogType: RationaleDialogType, userPermitPermission: () -> Unit) {
    }

    /**
     * Does nothing while finishing. `duration` is passed through to `ActionResult.make` unchanged.
     */
    fun showToast(
        text: String,
        duration: Int = 0
    ) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "showToast context: $this", null, "BaseActivity.kt", "showToast", 974)
        LoggerHolder.log(6, LogTag.DEFAULT.name, "showToast isFinishing: $isFinishing", null, "BaseActivity.kt", "showToast", 975)
        if (isFinishing) {
            return
        }
        val dialog = ActionResult.make(this, text, duration)
        dialog.show()
    }

    fun showToast(@StringRes res: Int, duration: Int = 0) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "showToast context: $this", null, "BaseActivity.kt", "showToast", 986)
        LoggerHolder.log(6, LogTag.DEFAULT.name, "showToast isFinishing: $isFinishing", null, "BaseActivity.kt", "showToast", 987)
        if (isFinishing) {
            return
        }
        val text = getString(res)
        showToast(text, duration)
    }

    /**
     * `startActivity(Intent)` reaches this overload too, so every start from this activity has its
     * bundle size checked and logged against this component's name first.
     */
    override fun startActivity(intent: Intent?, options: Bundle?) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "component = ${intent?.component}", null, "BaseActivity.kt", "startActivity", 749)
        if (intent != null) {
            IntentMonitor.checkBundleSize(intent, componentName.toShortString())
        }
        super.startActivity(intent, options)
    }

    /**
     * Same bundle-size check as `startActivity`, then the caller's block performs the actual
     * start.
     */
    private inline fun onStartActivity(target: Intent?, continueStart: () -> Unit) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "component = ${target?.component}", null, "BaseActivity.kt", "onStartActivity", 754)
        if (target != null) {
            IntentMonitor.checkBundleSize(target, componentName.toShortString())
        }
        continueStart()
    }

    /**
     * Any throwable from `toString` is turned into that throwable's own string, so the log lines
     * in `onCreate` and `onNewIntent` cannot fail on an intent.
     */
    private fun toStringSafely(intent: Intent?): String {
        return try {
            intent.toString()
        } catch (e: Throwable) {
            e.toString()
        }
    }

    fun unRegisterOnUserInteraction(listener: UserInteractionListener) {
        mOnUserInteractionCallbacks.remove(listener)
    }

    fun unregisterActivityResultCallback(callback: ActivityResultCallback): Boolean {
        return this.mActivityResultCallbacks.remove(callback)
    }

    override fun unregisterReceiver(receiver: BroadcastReceiver?) {
        ReceiverMonitor.onUnregister(receiver)
        super.unregisterReceiver(receiver)
    }

    override fun unregisterRequestPermissionResultCallback(callback: PermissionResultCallback): Boolean {
        return this.mRequestPermissionResultCallbacks.remove(callback)
    }

    /**
     * The key is the permission name, and the stored value is the last allowed time from
     * `elapsedRealtime` in milliseconds. With interval 60000 and last 10000, a call at 50000 gives
     * diff 40000 and is denied, while a call at 80000 gives diff 70000, is allowed and stores
     * 80000. A negative diff, possible after a reboot resets the clock, is always allowed.
     */
    private inline fun withTimeInterval(key: String, timeThreshold: Int, function: (Boolean) -> Unit) {
        val lastCall = PreferencesProvider.get(this).getLong(key, 0)
        val now = SystemClock.elapsedRealtime()
        val diff = now - lastCall
        if (diff > timeThreshold || diff < 0) {
            PreferencesProvider.get(this).edit().putLong(key, now).apply()
            function(true)
        } else {
            function(false)
        }
    }

    /**
     * Read on every `dispatchKeyEvent`; false bypasses the registered key event listeners.
     */
    open var shouldDispatchKeyEventToListener = true

    /**
     * Bound to the main looper and handed to subclasses through `getMBaseHandler`; messages go to
     * `baseHandleMessage` until `onDestroy` clears the queue.
     */
    private val mBaseHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            baseHandleMessage(msg)
        }
    }

    /**
     * Copy-on-write sets allow callbacks to unregister themselves during the fan-out without
     * disturbing the current iteration.
     */
    private var mActivityResultCallbacks: CopyOnWriteArraySet<ActivityResultCallback> = CopyOnWriteArraySet()

    private var mRequestPermissionResultCallbacks: CopyOnWriteArraySet<PermissionResultCallback> = CopyOnWriteArraySet()

    private var mLoadingDialog: Dialog? = null

    /**
     * Advanced by the lifecycle overrides through the ACTIVITY_STATE_* constants. `showLoading`
     * compares it numerically, so the constants' order matters.
     */
    private var mActivityState = ACTIVITY_STATE_UNINIT

    private val ON_CREATE_SAFELY = "onCreateSafely"

    /**
     * Created on first permission use, with this activity as its host for dialogs and system
     * requests.
     */
    internal val mPermissionProcessor by lazy { PermissionProcessor(this) }

    private var mPermissionGuideDialog: Dialog? = null

    private var mPermissionRationaleDialog: Dialog? = null

    /**
     * Copy-on-write lists let listeners add or remove themselves while a key event is being
     * dispatched.
     */
    private val mKeyDownListeners = CopyOnWriteArrayList<KeyDownListener>()

    private val mKeyEventListeners = CopyOnWriteArrayList<KeyEventListener>()

    private var isImmVisible = false

    private var useViewBindingInflate = false

    private val actionSheetHolder = NoOpHolder()

    /**
     * A plain list iterated directly by `onUserInteraction`.
     */
    private val mOnUserInteractionCallbacks = arrayListOf<UserInteractionListener>()

    /**
     * No replay or extra buffer: `emit` returns at once when nobody collects and otherwise
     * suspends until collectors receive the result.
     */
    private val permissionResultMutableFlow: MutableSharedFlow<PermissionResult> = MutableSharedFlow()

    /**
     * Returning false exempts a screen from the native-library check, so `onCreate` neither strips
     * its extras nor redirects it to startup.
     */
    open fun getDependsOnNativeLibraries(): Boolean = true

    open fun isNativeLibrariesLoaded(): Boolean = NativeLibraryLoader.isLoaded()

    /**
     * A missing version key reads as null and so counts as a mismatch. Returning null means
     * `super.onCreate` also gets null, so the framework restores no fragments or view state from a
     * stale bundle.
     */
    private fun ensureSavedInstanceStateBinaryCompatibility(savedInstanceState: Bundle?): Bundle? {
        if (savedInstanceState == null) return savedInstanceState
        val version = savedInstanceState.getString(SAVED_INSTSANCE_STATE_VERSON)
        if (version != SavedInstanceStateVersion.current()) {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "savedInstanceState not compatible: version = $version, current version = ${SavedInstanceStateVersion.current()}", null, "BaseActivity.kt", "ensureSavedInstanceStateBinaryCompatibility", 299)
            return null
        }
        return savedInstanceState
    }

    private val providerRegistry: ProviderRegistry = ProviderRegistry()

    private val mMetrics = DisplayMetrics()

    private val mConfig = Configuration()

    /**
     * Created and added to the content view on first access, which can be the first `show` or
     * `hide` of a banner.
     */
    val permissionNotifyView: PermissionNotifyView by lazy {
        val view = PermissionNotifyView(this)
        getContentView().addView(view)
        view
    }

    /**
     * Carries one system permission result as emitted on `getPermissionResultFlow`.
     */
    class PermissionResult(val requestCode: Int, val permissions: Array<out String>, val grantResults: IntArray)

    interface ActivityResultCallback {
        fun onActivityResult2(requestCode: Int, resultCode: Int, data: Intent?)
    }

    /**
     * Used by the string-based `requestPermission` overloads; throttled requests call
     * `onPermissionResult(permission, false)` directly.
     */
    interface PermissionCallback {
        fun onPermissionResult(permission: String?, granted: Boolean)
        fun onPermissionDenied(needToShowRationale: Boolean)
        fun onShowRationale()
        fun onPermissionGrantedStatic(permission: String)
        fun onPermissionGuide(permission: String)
        fun onPermissionDenied(permission: String, forever: Boolean)
        fun onRationaleResult(accepted: Boolean)
    }

    /**
     * A non-null return overrides the host activity for every alert type built by
     * `buildCommonAlert`.
     */
    open fun setActivityWhenBuildAlert(): Activity? {
        return null
    }

    companion object {
        /**
         * Bundle key under which `onSaveInstanceState` stores the saved-state version.
         */
        private const val SAVED_INSTSANCE_STATE_VERSON = "com.tencent.meeting.workground.saved_instance_state.version"
        /**
         * Request code for the app-details settings screen, which arrives through
         * `onActivityResult`.
         */
        const val START_DETAIL_SETTING_REQUEST_CODE: Int = 2020

        private const val PERMISSION_REQUEST_CODE: Int = 1015

        private const val TAG = "BaseActivity"

        /**
         * Values rise with lifecycle progress (-1 to 5), which lets `showLoading` treat anything
         * below ONSTOP as visible enough to show a dialog.
         */
        const val ACTIVITY_STATE_UNINIT = -1
        const val ACTIVITY_STATE_ONCREATE = 0
        const val ACTIVITY_STATE_ONSTART = 1
        const val ACTIVITY_STATE_ONRESUME = 2
        const val ACTIVITY_STATE_ONPAUSE = 3
        const val ACTIVITY_STATE_ONSTOP = 4
        const val ACTIVITY_STATE_ONDESTROY = 5

        /**
         * Runs once when the class is initialized, before any instance attaches a
         * `DecorViewInitializer` in `onCreate`.
         */
        init {
            DecorViewInitializer.register(DefaultDecorViewHandler)
        }

        /**
         * Alert UI is bound only when the activity's `bindBaseAlertUI` returns true; toast and
         * loading UI are bound to every view model passed in.
         */
        fun bindViewModel(activity: BaseActivity, vm: StatefulViewModel) {
            if (activity.bindBaseAlertUI()) {
                vm.bindAlertUI(PermissionAlertHandler(activity))
            }
            vm.bindWmToastUI(PermissionToastHandler(activity, vm))
            vm.bindLoadingUI(PermissionLoadingHandler(activity))
        }

        private const val WEB_PROCESS_SUFFIX = "wemeet.web"
        /**
         * The only font scale this activity allows; `getResources`, `adjustFontScale` and
         * `onConfigurationChanged` force configurations back to it.
         */
        const val fontSizeOrigin = 1.0f
    }

    /**
     * Receives every message sent to `mBaseHandler` on the main thread; the base implementation
     * ignores them.
     */
    open fun baseHandleMessage(msg: Message) {
    }

    /**
     * Returning 0 skips `setContentView`; it is not consulted at all when view binding inflation
     * is enabled.
     */
    abstract fun getLayoutId(): Int

    open fun bindBaseAlertUI(): Boolean {
        return true
    }

    open fun isStatusBarTransparent(): Boolean {
        return false
    }

    open fun isStatusBarWhiteColor(): Boolean {
        return true
    }

    /**
     * False makes `onCreate` call `setWhiteText(this, false)` after the content is set; true
     * leaves the status bar text alone here.
     */
    open fun isStatusBarWhiteText(): Boolean {
        return false
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "${javaClass.simpleName} time=${System.currentTimeMillis()}, this=$this, referrer = ${getReferrerSafe()}, callingActivity = ${callingActivity}, intent = ${toStringSafely(intent)}", null, "BaseActivity.kt", "onCreate", 232)

        if (savedInstanceState != null) {
            savedInstanceState.classLoader = this.javaClass.classLoader // 必须设置这个classLoader，否则无法解析自定义的Parcelable
        }

        // The status bar is configured before any subclass hook or `super.onCreate` runs.
        initStatusBar()
        beforeSuperOnCreate(savedInstanceState)
        // Without native libraries, the intent's extras are replaced with an empty bundle before
        // `super.onCreate`; the redirect check below then finishes the activity.
        if (getDependsOnNativeLibraries() && !isNativeLibrariesLoaded()) {
            LoggerHolder.log(1, LogTag.DEFAULT.name, "AppCommon not loaded, please check path", null, "BaseActivity.kt", "onCreate", 241)
            intent.replaceExtras(Bundle()) // 剥离intent的所有数据
        }

        // The version check runs before `super.onCreate`, so the framework and the subclass hook
        // see the same possibly-null bundle.
        val newState = ensureSavedInstanceStateBinaryCompatibility(savedInstanceState)
        onCompatibleSavedInstanceState(newState)
        super.onCreate(newState)

        // Font scale and locale are applied after `super` so the resources exist.
        adjustConfigure(resources.configuration)

        // On redirect the state stays UNINIT and no layout, view model or module state is set up.
        val shouldReturnEarly = goToStartupActivityIfNeedsAppCommonButNotLoaded()
        if (shouldReturnEarly) {
            return
        }
        // Module state is restored only for activities that will actually run.
        ModuleRuntimeStateManager.onRestoreInstanceState(newState)

        if (getEnableMVVMLifecycle()) {
            LeakMonitorBridge.initView(decorView, getMvvmLifecycle())
        }
        // View binding takes precedence over `getLayoutId`; with neither, no content view is set
        // here.
        if (getUseViewBindingInflate()) {
            initViewBinding()
        } else if (getLayoutId() != 0) {
            setContentView(getLayoutId())
        }
        if (!isStatusBarWhiteText()) {
            StatusBarTextHelper.setWhiteText(this, false)
        }
        initView()
        initViewModel()
        initViewWithViewModel()

        // The decor initializer is attached after all view hooks. The state then becomes ONCREATE
        // before `onCreateSafely`, so that hook already sees it.
        DecorViewInitializer(this).attach(decorView)
        mActivityState = ACTIVITY_STATE_ONCREATE
        this.onCreateSafely(newState)
        this.enableGrayCurrentPageIfNeeded()
    }
}
