/*
 * Hosts an application-wide view model for the loading stage and relays its property updates to
 * the rest of the app through the event bus. Startup is driven by a sticky CheckSuccessEvent. The
 * first delivery creates the view model, registers for activity lifecycle callbacks, starts
 * SystemPlatform and begins watching the microphone and camera permissions. Later deliveries only
 * send the view model a routing action. Methods annotated with VMProperty receive values from the
 * view model, store some of them in this object's fields, and post events such as
 * BackGroundUpdateEvent or SubScreenState. User interactions in resumed BaseActivity screens and
 * permission results are passed back to the view model through handle.
 */
package com.tencent.wemeet.rooms

import android.Manifest
import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper

import androidx.annotation.Keep
import androidx.lifecycle.Lifecycle

import app.activitystack.BaseActivity
import app.activitystack.UserInteractionListener

import com.tencent.matrix.hook.memory.MemoryHook
import com.tencent.wemeet.rooms.presentation.BackGroundUpdateEvent
import com.tencent.wemeet.rooms.presentation.InMeetingModeEvent
import com.tencent.wemeet.rooms.presentation.ProxyConfigUpdateEvent
import com.tencent.wemeet.rooms.presentation.RoomPresentation
import com.tencent.wemeet.rooms.presentation.SubScreenState
import com.tencent.wemeet.rooms.presentation.SupportFocus
import com.tencent.wemeet.rooms.presentation.UpdateApmData
import com.tencent.wemeet.rooms.presentation.UseRoomKeyboard
import com.tencent.wemeet.rooms.wrapper.SystemPlatform
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.base.PlatformExt
import com.tencent.wemeet.sdk.util.AlertDialogFactory
import com.tencent.wemeet.sdk.util.PermissionSet
import com.tencent.wemeet.sdk.util.PermissionStateListener
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.util.log.logInfo

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import permission.CustomRationaleRequest
import permission.RationaleDialogType

import app.ApplicationHolder

import eventbus.EventBusHolder

@Keep
object LoadingVmHost : UserInteractionListener, Application.ActivityLifecycleCallbacks {

    /**
     * Prefix used in the log messages written by this object.
     */
    private const val TAG = "LoadingVm"


    private var mSlogan = ""
    private var mBackground = ""
    /**
     * The getter reads mBackground, so this returns whatever onUiData last stored there rather
     * than its own initial value.
     */
    var background = ""
        get() = mBackground
    private var mHideLogo = false
    private var mIsInMeeting = false
    /**
     * The getter reads mIsInMeeting, which onShowSubView updates, so callers see the latest
     * meeting flag.
     */
    var isInMeeting = mIsInMeeting
        get() = mIsInMeeting
    /**
     * Set by OnScreenIsShowing. While true, onShowSubView records the new state but posts nothing.
     */
    private var useMirrorMode = false
    var useRoomKeyBoard = false
    var supportFocus = false
    /**
     * Holds the map from onSetFlutterAPMEnable, converted to a plain Java map. It stays null until
     * the view model first sends that property.
     */
    var flutterApmData:Map<String, Any?>? = null
    /**
     * Latest sub-view state from onShowSubView, kept as a copy so OnScreenIsShowing can replay it
     * when mirror mode ends.
     */
    private var mSubviewState: Variant.Map = Variant.ofMap()

    /**
     * Assigned by intVM before the inited flag is set. Any path that calls handle must therefore
     * run after startInner has initialized the host.
     */
    private lateinit var loadingVm: StatefulViewModel

    private var inited = false

    /**
     * Runs on first access of the object. Because onCheckSuccess is a sticky subscriber, a
     * CheckSuccessEvent posted before this registration is still delivered.
     */
    init {
        EventBusHolder.eventBus().register(this)
    }

    /**
     * Lazily created so posting to the main thread works no matter which thread first calls
     * onUserInteraction.
     */
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * Watches exactly the microphone and camera permissions. observePermission forwards their
     * changes to PlatformExt.
     */
    private val permissionObserver = PermissionSet(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)

    /**
     * Creates the loading view model once. The first callback turns view-model parameters into an
     * alert through buildAlert, the second through AlertDialogFactory with the application
     * context, and state changes go to onStateChanged.
     */
    private fun intVM() {
        // Makes sure RoomPresentation is initialized first
        RoomPresentation
        // Guards against creating a second view model and registering the lifecycle callbacks
        // twice.
        if (inited) {
            LoggerHolder.log(4, LogTag.DEFAULT.name, "$TAG already inited", null, "LoadingVmHost.kt", "intVM", 177)
            return;
        }
        loadingVm = StatefulViewModel.createApplicationViewModel(
            18,
            this,
            { param, listener ->
                buildAlert(listener, param)
            },
            { param, listener ->
                val application = ApplicationHolder.instance.application
                AlertDialogFactory.createAlert(application, param, listener)
            },
            ::onStateChanged
        )
        // Lifecycle callbacks are registered only after loadingVm is assigned. As a result,
        // user-interaction forwarding from activities can never reach an uninitialized view model
        // through this path.
        observerUserAction()
        inited = true;
    }

    private fun observePermission(application: Application) {
        // Starts observing and then listens for changes. A RECORD_AUDIO change is reported as
        // microphone availability and a CAMERA change as camera availability; any other permission
        // string is ignored.
        permissionObserver.attach(application, true)
        permissionObserver.addListener(object : PermissionStateListener {
            override fun onPermissionStateChanged(permission: String, granted: Boolean) {
                logInfo("onPermissionStateChanged permission: $permission  granted: $granted", "LoadingVmHost.kt", "onPermissionStateChanged", 210)
                if (permission == Manifest.permission.RECORD_AUDIO) {
                    PlatformExt.onMicAvailableStateChangeChanged(granted)
                } else if (permission == Manifest.permission.CAMERA) {
                    PlatformExt.onCameraAvailableStateChanged(granted)
                }
            }
        })
    }


    private fun observerUserAction() {
        ApplicationHolder.instance.application.registerActivityLifecycleCallbacks(this)
    }

    private fun onStateChanged(state: Variant.Map) {
        // State changes of the loading view model need no handling here
    }

    /**
     * Called when a check succeeds after initialization. It sends action 16 to the view model, and
     * does nothing if init has not happened yet.
     */
    private fun router() {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "$TAG backToForeGround : $inited", null, "LoadingVmHost.kt", "router", 247)
        if (inited) {
            loadingVm.handle(16)
        }
    }

    /**
     * The first CheckSuccessEvent takes the init branch. intVM runs before SystemPlatform.onCreate
     * and the permission observer, so the view model exists before platform callbacks can arrive.
     * Every later event only routes.
     */
    private fun startInner() {
        if (!inited) {
            intVM()
            SystemPlatform.onCreate(ApplicationHolder.instance.application)
            observePermission(ApplicationHolder.instance.application)
        } else {
            router()
        }
    }

    /**
     * Forwards a user interaction to the view model as action 6. The inited check only logs; it
     * does not return early.
     */
    private fun userInteractive() {
        if (!inited) {
            LoggerHolder.log(4, LogTag.DEFAULT.name, "loading vm not inited", null, "LoadingVmHost.kt", "userInteractive", 241)
        }
        loadingVm.handle(6)
    }

    /**
     * Attaches this host as the interaction listener for each BaseActivity created after
     * registration, and detaches it in onActivityDestroyed so destroyed activities are not kept as
     * listeners.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (activity is BaseActivity) {
            activity.registerOnUserInteraction(this)
        }
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {

    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        if (activity is BaseActivity) {
            activity.unRegisterOnUserInteraction(this)
        }
    }

    override fun onActivityStopped(activity: Activity) {
    }

    /**
     * Sticky delivery on the main thread means a success event posted before registration still
     * starts the host, and startInner always runs on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onCheckSuccess(event: CheckSuccessEvent) {
        this.startInner()
    }


    /**
     * The lifecycle state is checked inside the posted block, when it actually runs. An activity
     * that was paused between the interaction and that moment is skipped.
     */
    override fun onUserInteraction(activity: BaseActivity) {
        mainHandler.post {
            if (activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                userInteractive()
            }
        }
    }

    /**
     * Stores the slogan and resets the background to empty and the logo flag to false before
     * posting BackGroundUpdateEvent. Subscribers reading background after the event will therefore
     * see the empty value.
     */
    @VMProperty(name = 680015)
    fun onUiData(data: Variant.Map) {
        mSlogan = data.getString("slogan")
        mBackground = ""
        mHideLogo = false
        EventBusHolder.eventBus().post(BackGroundUpdateEvent)
    }

    @VMProperty(name = 680020)
    fun onShowSavePower(needShow: Boolean) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "$TAG [_showPowerSaving] click power saving needShow = $needShow", null, "LoadingVmHost.kt", "onShowSavePower", 265)
    }

    /**
     * Writes a memory-hook dump on an IO coroutine so the file work stays off the caller's thread.
     */
    @VMProperty(name = 680046)
    fun onDumSysNative() {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "$TAG DumpSysNative", null, "LoadingVmHost.kt", "onDumSysNative", 270)
        GlobalScope.launch(Dispatchers.IO) {

            val currentDateTime = LocalDateTime.now()
            // The name uses day, hour and minute, so two dumps requested in the same minute write
            // to the same pair of log and json paths in filesDir.
            val formatter = DateTimeFormatter.ofPattern("dd_HH_mm")
            val formattedDateTime = currentDateTime.format(formatter)
            val path = ApplicationHolder.instance.application.filesDir.absolutePath
            println("Current Date and Time is: $formattedDateTime, path: $path")
            MemoryHook.INSTANCE.dump(
                "$path/hook_$formattedDateTime.log",
                "$path/hook_$formattedDateTime.json"
            )

        }
    }

    @VMProperty(name = 680019)
    fun onShowScreenSaver(data: Variant.Map) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "$TAG  onShowScreenSaver show screen saver." + data, null, "LoadingVmHost.kt", "onShowScreenSaver", 322)
    }

    /**
     * When mirror mode turns on, the secondary screen is hidden. When it turns off, the stored
     * sub-view state is replayed through onShowSubView, which now passes the mirror check, and the
     * background is refreshed.
     */
    @VMProperty(name = 680043)
    fun OnScreenIsShowing(useMirrorMode : Boolean) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "$TAG  OnScreenIsShowing , screen saver is showing:$useMirrorMode", null, "LoadingVmHost.kt", "OnScreenIsShowing", 327)
        this.useMirrorMode = useMirrorMode
        if(useMirrorMode){
            EventBusHolder.eventBus().post(SubScreenState(false))
        }else{
            onShowSubView(mSubviewState)
            EventBusHolder.eventBus().post(BackGroundUpdateEvent)
        }
    }

    @VMProperty(name = 680029)
    fun onSetFlutterAPMEnable(data: Variant.Map){
        LoggerHolder.log(6, LogTag.DEFAULT.name, "$TAG  onSetFlutterAPMEnable:${data}", null, "LoadingVmHost.kt", "onSetFlutterAPMEnable", 353)
        // The converted map is stored before UpdateApmData is posted, so subscribers can read
        // flutterApmData when they handle the event.
        flutterApmData = data.toJavaMap()
        EventBusHolder.eventBus().post(UpdateApmData)
    }

    @VMProperty(name = 680048)
    fun onProxyConfigChange(data: Variant.Map) {
        // The proxy settings are updated first, so ProxyConfigUpdateEvent subscribers see the new
        // configuration.
        RoomsProxySettings.updateProxyConfig(data)
        EventBusHolder.eventBus().post(ProxyConfigUpdateEvent)
    }


    @VMProperty(name = 680040)
    fun onGoToSystemSetting(allow: Boolean){
        LoggerHolder.log(6, LogTag.DEFAULT.name, "", null, "LoadingVmHost.kt", "onGoToSystemSetting", 361)
        // Only a foreground BaseActivity can open the app detail settings. Otherwise the request
        // is logged and dropped.
        val activity = ApplicationHolder.instance.foregroundActivity as? BaseActivity
        activity?.routerToAppDetailSettingForResult() ?: run {
            LoggerHolder.log(1, LogTag.DEFAULT.name, "no foregroundActivity activity", null, "LoadingVmHost.kt", "invoke", 363)
        }
    }

    @VMProperty(name = 680042)
    fun updateBackground(data: Variant.Map){
        LoggerHolder.log(6, LogTag.DEFAULT.name, "$TAG  updateBackground :${data}", null, "LoadingVmHost.kt", "updateBackground", 453)
        // The event is posted only when update_background is true; a false value leaves the
        // background unchanged.
        if (data.getBoolean("update_background")){
            EventBusHolder.eventBus().post(BackGroundUpdateEvent)
        }
    }

    @VMProperty(name = 680038)
    fun supportRoomsKeyBoard(useRoomKeyBoard: Boolean){
        LoggerHolder.log(6, LogTag.DEFAULT.name, "$TAG  supportRoomsKeyBoard isUserRoomsKeyboard:${useRoomKeyBoard}", null, "LoadingVmHost.kt", "supportRoomsKeyBoard", 339)
        // As with supportRoomsFocus below, the field is assigned before its event is posted, so
        // subscribers reading useRoomKeyBoard get the new value.
        this.useRoomKeyBoard = useRoomKeyBoard
        EventBusHolder.eventBus().post(UseRoomKeyboard)
    }

    @VMProperty(name = 680044)
    fun supportRoomsFocus(supportFocus: Boolean){
        LoggerHolder.log(6, LogTag.DEFAULT.name, "$TAG  supportFocus:${supportFocus}", null, "LoadingVmHost.kt", "supportRoomsFocus", 346)
        this.supportFocus = supportFocus
        EventBusHolder.eventBus().post(SupportFocus)
    }

    @VMProperty(name = 680039)
    fun onRequestPermission(data: Variant.Map){
        LoggerHolder.log(6, LogTag.DEFAULT.name, "$TAG  onRequestPermission :${data}", null, "LoadingVmHost.kt", "onRequestPermission", 369)
        with(data) {
            // Maps the view model's permission codes to Android permissions. Code 29 becomes
            // BLUETOOTH_ADVERTISE and any other code is dropped, so a list such as [29, 7] yields
            // one permission.
            val permissionNeedRequest = get("permission_list").asList().mapNotNull {
                when(it.asInt()) {
                    29 -> Manifest.permission.BLUETOOTH_ADVERTISE
                    else -> null
                }
            }
            logInfo("[Bluetooth Permission] permission need granted: $permissionNeedRequest", "LoadingVmHost.kt", "onRequestPermission", 379)
            // An empty result means nothing is requested and the view model receives no reply.
            if (permissionNeedRequest.isNotEmpty()) {
                val baseActivity = ApplicationHolder.instance.foregroundActivity as? BaseActivity
                baseActivity?.requestPermissionCustomRationale(object : CustomRationaleRequest {
                    override val showCustomRationaleDialog: Boolean
                        get() = true
                    override val forceShowRationale: Boolean
                        get() = false
                    override val customRationaleDialogType: RationaleDialogType
                        get() = RationaleDialogType.BLUETOOTH_PERMISSION_GUIDE_TYPE_CLICK
                    // Only the first mapped permission is requested, even if the list holds more
                    // than one.
                    override val permission: String
                        get() = permissionNeedRequest[0]
                    override fun getDialogText(index: Int): String? {
                        return null
                    }

                    override fun showPermissionSettingsGuideIfDenied(): Boolean {
                        return false
                    }

                    override fun onPermissionDenied(permission: String, ifAskAgain: Boolean) {
                        LoggerHolder.log(6, LogTag.DEFAULT.name, "$permission,ifAskAgain:$ifAskAgain,${ApplicationHolder.instance.foregroundActivity?.shouldShowRequestPermissionRationale(permission)}", null, "LoadingVmHost.kt", "onPermissionDenied", 398)
                        super.onPermissionDenied(permission, ifAskAgain)
                        // A denial is reported to the view model only when the system will no
                        // longer ask again. A plain denial that can be retried sends nothing.
                        if (!ifAskAgain){
                            val permanentlyDeniedList = arrayListOf<Int>()
                            if (permission == Manifest.permission.BLUETOOTH_ADVERTISE){
                                permanentlyDeniedList.add(29)
                            }
                            // Action 14 carries the permanently denied codes, which use the same
                            // numbering that the permission_list input uses.
                            loadingVm.handle(14, Variant.ofMap("permanently_denied" to permanentlyDeniedList))
                        }
                    }
                    override fun onPermissionGranted(permission: String) {
                        val granted = arrayListOf<Int>()
                        if (permission == Manifest.permission.BLUETOOTH_ADVERTISE){
                            granted.add(29)
                        }
                        // The view model is notified before the default handling runs, using code
                        // 29 for the Bluetooth permission.
                        loadingVm.handle(14, Variant.ofMap("granted" to granted))
                        super.onPermissionGranted(permission)
                    }
                }) ?: run {
                    // When no BaseActivity is in the foreground, action 14 is sent without a
                    // result map and nothing is requested.
                    loadingVm.handle(14)
                    LoggerHolder.log(1, LogTag.DEFAULT.name, "foregroundActivity is not base activity ", null, "LoadingVmHost.kt", "invoke", 445)
                }
            }
        }
    }

    @VMProperty(name = 680023)
    fun onShowSubView(data: Variant.Map) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, data.toString(), null, "LoadingVmHost.kt", "onShowSubView", 289)
        // The copy is stored before the mirror-mode and display-support checks, so the latest
        // state is kept even when it is not shown.
        mSubviewState = data.copy()
        if (useMirrorMode) return
        if (!RoomPresentation.supportActivityOnSecondaryDisplay()) {
            LoggerHolder.log(4, LogTag.DEFAULT.name, "current device does not support ACTIVITIES_ON_SECONDARY_DISPLAYS", null, "LoadingVmHost.kt", "onShowSubView", 298)
            return
        }
        // Missing keys fall back to defaults: not in meeting, no sub view, main monitor "0" and no
        // background update. An empty map therefore hides the sub screen.
        mIsInMeeting = if (data.has("in_meeting")) data.getBoolean("in_meeting") else false
        val showSubView = if (data.has("exist")) data.getBoolean("exist") else false
        val mainMonitorId = if (data.has("main_monitor")) data.getString("main_monitor") else "0"
        val enableBackgroundUpdate = if (data.has("update_background")) data.getBoolean("update_background") else false
        logInfo("$TAG onShowSubView show showSubView:$showSubView,mainMonitorId:$mainMonitorId, mIsInMeeting= $mIsInMeeting", "LoadingVmHost.kt", "onShowSubView", 306)
        if (showSubView){
            EventBusHolder.eventBus().post(SubScreenState(true))
        }else{
            EventBusHolder.eventBus().post(SubScreenState(false))
        }
        // This posts on every call that passes the checks, with the current meeting flag and the
        // stored background.
        EventBusHolder.eventBus().post(InMeetingModeEvent(mIsInMeeting, mBackground))
        if (enableBackgroundUpdate){
            EventBusHolder.eventBus().post(BackGroundUpdateEvent)
        }
    }
}
