/*
 * Drives application-wide startup, shutdown and lifecycle through a singleton that owns the
 * application view model. onCreate registers platform hooks and broadcast receivers, sends the
 * creation event with its parameters to the view model and reports a pending privacy grant. It
 * then queues work until onStartupFinish marks startup as finished, and destroy undoes the
 * registrations. The view model calls back through onStateChanged, whose state codes start a
 * Bluetooth report or a delayed APK install, and through @VMProperty methods that exit or restart
 * the app, set texture flags, start or stop the control-system service and keep crash-reporter
 * user data current. Upgrade results reach the view model on the main thread, and pause and resume
 * come from InitManager's lifecycle once the common-loaded event arrives.
 */
package com.tencent.wemeet.rooms

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.annotation.Keep
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.tencent.feedback.eup.CrashReport
import com.tencent.wemeet.rooms.control_system.ControlSystemApiManager
import com.tencent.wemeet.rooms.receiver.InstallCompleteReceiver
import com.tencent.wemeet.rooms.receiver.ManufactorBroadcastReceiver
import com.tencent.wemeet.rooms.receiver.SystemBootCompletedBroadcastReceiver
import com.tencent.wemeet.rooms.receiver.SystemBroadcastReceiver
import com.tencent.wemeet.rooms.receiver.SystemSettingBroadcastReceiver
import com.tencent.wemeet.rooms.util.AppUtils
import com.tencent.wemeet.rooms.wrapper.SystemManagerWrapper
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.event.AppCommonLoadedEvent
import com.tencent.wemeet.sdk.appcommon.event.AppCommonStates
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.base.PlatformExt
import com.tencent.wemeet.sdk.util.AlertDialogFactory
import app.process.ProcessKiller as AppExitHelper
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.util.log.logError
import com.tencent.wemeet.sdk.util.log.logInfo
import com.tencent.xcast.EGLUtil
import app.router.AppStartupHelper
import app.jsbridge.PlatformChannelService
import launcher.Launcher
import app.ApplicationHolder
import startup.InitManager
import eventbus.EventBusHolder
import application.ApplicationPausedEvent
import app.module2.ModuleBase
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.activitystack.ActivityStackManager
import app.activitystack.BaseActivity
import com.tencent.wemeet.sdk.meeting.inmeeting.PIPController

/**
 * 应用程序初始化
 */
@Keep
object AppInitializer : LifecycleObserver {
    private const val TAG = "AppInitializer"

    const val APP_VERSION = "app_version"

    /**
     * These keys are read from view-model maps and also used as crash-reporter user-data keys,
     * with some exceptions. keyNickName's value is stored under "nickname", keyMeetingCode's value
     * is stored under keyLastMeetingCode, and keyLastMeetingId is only ever removed.
     */
    private const val keyAppId = "app_id"
    private const val keyAppUserId = "app_uid"
    private const val keyNickName = "nick_name"
    private const val keyMeetingCode = "meeting_code"
    private const val keyLastMeetingId = "last_meeting_id"
    private const val keyLastMeetingCode = "last_meeting_code"
    private const val keyControllerVersion = "controller_version"
    private const val keyPaired = "paired"
    private const val keyPairedNumber = "paired_number"

    /**
     * True between onCreate's creation event and destroy; reportPrivacyGranted and
     * privacyAgreementGranted only reach the view model while it is set.
     */
    var isCreated = false
    /**
     * Set only by onStartupFinish and cleared by destroy. onCreate returns early while it is true,
     * and onInitialized uses it to choose between running a callback now and queueing it.
     */
    private var mInitialized = false
    /**
     * Makes the control-system service start only once per enable; the disconnect callback clears
     * it, so a later enable starts the service again.
     */
    internal var mCsApiInitialized = false

    //厂商广播监听类
    private val mManufactorReceiver = ManufactorBroadcastReceiver()

    //系统广播接收类
    private val mSystemBroadcastReceiver = SystemBroadcastReceiver()

    //打开系统设置广播监听类
    private val mOpenSysSettingBroadcastReceiver = SystemSettingBroadcastReceiver()

    // 机器开机广播监听
    private val mBootBroadcastReceiver = SystemBootCompletedBroadcastReceiver()

    // 应用安装(升级)完成(成功/失败)监听
    private val mInstallCompleteReceiver = InstallCompleteReceiver()

    /**
     * The Build.MODEL value of the only device on which the boot and install receivers are
     * registered and unregistered.
     */
    private const val MODEL_VHD_C4 = "nb6797_6c_m"

    /**
     * Starts true, so checkAndReportPrivacyGranted does nothing until reportPrivacyGranted clears
     * it. It is set back to true as the report is sent, so each grant is reported once.
     */
    private var mPrivacyAgreementGrantedReported: Boolean = true

    /**
     * Holds distinct controller versions in arrival order; provideControllerVersions joins them
     * into one user-data string and clearControllerVersionsCache empties the list.
     */
    private var controllerVersionsCache: ArrayList<String> = ArrayList<String>()

    /**
     * Error code sent with every upgrade failure report.
     */
    private const val kCodeInvokeComFailed = 1003

    /**
     * Created on first use, which happens in onCreate at the latest. The alert factories and
     * onStateChanged let the view model call back into this object; in-app links reach it through
     * ModuleBase.appVm.
     */
    val applicationVm by lazy {
        StatefulViewModel.createApplicationViewModel(
            1,
            this,
            { alert, onClose ->
                buildAlert(onClose, alert)
            },
            { props, onClose ->
                AlertDialogFactory.create(ApplicationHolder.application, props, onClose)
            },
            this::onStateChanged
        ).also { vm -> ModuleBase.appVm = { vm } }
    }

    /**
     * Main-thread handler used for the delayed install and exit and for posting upgrade results,
     * so those results reach the view model on the main thread whatever thread reports them.
     */
    private val mainHandler by lazy {
        Handler(Looper.getMainLooper())
    }

    init {
        // Runs when the object is first touched; because onAppCommonLoadedEvent is a sticky
        // subscriber, a common-loaded event posted earlier is still delivered at registration.
        EventBusHolder.getDefault().register(this)
    }

    fun onCreate(params: Variant.Map) {
        LoggerHolder.i("onCreate")
        // mInitialized turns true only in onStartupFinish, so this early return applies only after
        // startup has finished.
        if (mInitialized) {
            LoggerHolder.w("already initialized")
            return
        }
        Launcher.launch()
        PlatformExt.registerReceiver()
        PlatformExt.setNativeAssetManager(ApplicationHolder.application.assets)
        initGlobalBroadcastReceiver()

        // Creates applicationVm here if nothing has used it yet, then sends it the creation event;
        // isCreated is set only afterwards.
        applicationVm.handle(1, params)
        isCreated = true

        // Sends any privacy grant that reportPrivacyGranted recorded before the view model
        // existed.
        checkAndReportPrivacyGranted()

        AppStartupHelper.start()

        // Runs at once if startup has already finished; otherwise it runs when onStartupFinish
        // works through the queued callbacks.
        onInitialized {
            LoggerHolder.i("[INITIALIZE] setAppCommonLoaded")

            AppCommonStates.setAppCommonLoaded()
        }
    }

    fun destroy() {
        LoggerHolder.i("Application destroy")
        // Clearing this lets a later onCreate run the full sequence again.
        mInitialized = false
        // Expects the receivers that onCreate registered; Context.unregisterReceiver throws
        // IllegalArgumentException for a receiver that is not registered.
        ApplicationHolder.application.unregisterReceiver(mManufactorReceiver)
        ApplicationHolder.application.unregisterReceiver(mSystemBroadcastReceiver)
        ApplicationHolder.application.unregisterReceiver(mOpenSysSettingBroadcastReceiver)
        applicationVm.handle(2)
        isCreated = false

        if (Build.MODEL == MODEL_VHD_C4) {   // 这两个广播接收器仅在C4机器上注册
            ApplicationHolder.application.unregisterReceiver(mBootBroadcastReceiver)
            ApplicationHolder.application.unregisterReceiver(mInstallCompleteReceiver)
        }

        EventBusHolder.getDefault().unregister(this)
    }

    fun pause() {
        LoggerHolder.i("Application paused")
        PlatformExt.onAppPause()
        // Posted sticky, so a subscriber that registers later still receives the most recent
        // pause.
        EventBusHolder.getDefault().postSticky(ApplicationPausedEvent())
    }

    fun resume() {
        PlatformExt.requestNetworkState()
        PlatformExt.onAppResume()
    }

    /**
     * Registers three receivers on every device, plus two more for boot and package changes on the
     * C4 model only; destroy unregisters the same set.
     */
    private fun initGlobalBroadcastReceiver() {
        val filter = IntentFilter()
        filter.addAction("com.tencent.wemeet.rooms.vendoros.event.SYSTEM_SENSOR_VALUE_CHANGED")
        filter.addAction("com.tencent.wemeet.rooms.vendoros.event.ContentShare")
        filter.addAction("com.tencent.wemeet.rooms.vendoros.event.AUDIO_DEVICE_CHANGED")
        filter.addAction("com.tencent.wemeet.rooms.vendoros.event.SYSTEM_CAMERA_CHANGED")
        ApplicationHolder.application.registerReceiver(mManufactorReceiver, filter)

        val intentFilter = IntentFilter()
        intentFilter.addAction(Intent.ACTION_SCREEN_ON)
        intentFilter.addAction(Intent.ACTION_SCREEN_OFF)
        intentFilter.addAction(Intent.ACTION_USER_PRESENT)
        ApplicationHolder.application.registerReceiver(mSystemBroadcastReceiver, intentFilter)

        val settingIntentFilter = IntentFilter()
        settingIntentFilter.addAction("com.tencent.wemeet.rooms.vendoros.event.EnterSystemSetting")
        ApplicationHolder.application.registerReceiver(mOpenSysSettingBroadcastReceiver, settingIntentFilter)

        if (Build.MODEL == MODEL_VHD_C4) {   // 这两个广播接收器仅在C4机器上注册
            val bootIntentFilter = IntentFilter()
            bootIntentFilter.addAction(Intent.ACTION_BOOT_COMPLETED)
            ApplicationHolder.application.registerReceiver(mBootBroadcastReceiver, bootIntentFilter)

            val installIntentFilter = IntentFilter()
            installIntentFilter.addAction(Intent.ACTION_PACKAGE_ADDED)
            installIntentFilter.addAction(Intent.ACTION_PACKAGE_REPLACED)
            installIntentFilter.addAction(Intent.ACTION_PACKAGE_REMOVED)
            // Package actions carry a package: data URI, so the filter only matches them once this
            // scheme is added.
            installIntentFilter.addDataScheme("package")
            ApplicationHolder.application.registerReceiver(mInstallCompleteReceiver, installIntentFilter)
        }
    }

    /**
     * Callback given to the view model; it expects an int "state" and an optional "data" value.
     */
    internal fun onStateChanged(vals: Variant.Map) {
        LoggerHolder.i("AppInitializer $vals")
        val state = vals.getInt("state")
        val data = vals.getOrNull("data")
        handleStateChange(state, data)
    }

    private fun handleStateChange(state: Int, data: Variant?) {
        LoggerHolder.i("app state change : $state, data = $data")
        // Codes other than 4, 6 and 7 are only logged. Codes 6 and 7 run the same steps: data must
        // be present with type 7, or an install-parameter failure is reported. Otherwise the path
        // is read, an install_success of true is sent first, and upgradeApp starts one second
        // later on the main thread; upgradeApp sends false if the install fails.
        when (state) {
            4 -> {
                reportBlueToothInfo(ApplicationHolder.application)
            }
            6 -> {      // 准备进行安装更新
                val v = data
                if (v == null || v.type() != 7) {
                    reportUpgradeResult("the install param error", kCodeInvokeComFailed)
                    return
                }
                val path = v!!.asMap().getString("path")
                setUpgradeResult(true)
                LoggerHolder.i("AppInitializer, install app started. : is_support_sdk = ${SystemManagerWrapper.isSupportVendorSdk()}")
                mainHandler.postDelayed({
                    upgradeApp(path)
                }, 1000)
            }

            7 -> {
                val v = data
                if (v == null || v.type() != 7) {
                    reportUpgradeResult("the install param error", kCodeInvokeComFailed)
                    return
                }
                val path = v!!.asMap().getString("path")
                setUpgradeResult(true)
                LoggerHolder.i("AppInitializer, install app started. : is_support_sdk = ${SystemManagerWrapper.isSupportVendorSdk()}")
                mainHandler.postDelayed({
                    upgradeApp(path)
                }, 1000)
            }
        }
    }

    private fun reportBlueToothInfo(context: Context) {
        val serverData: Variant.Map = Variant.newMap()
        val packageManager: PackageManager = context.getPackageManager()
        val hasClassicBlueTooth =
            packageManager.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH) /*经典蓝牙*/
        val hasBleBlueTooth =
            packageManager.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE) /*低功耗蓝牙*/

        serverData.set("hasClassicBlueTooth", hasClassicBlueTooth)
        serverData.set("hasBleBlueTooth", hasBleBlueTooth)

        // Both flags come from PackageManager system features and go to the view model as a
        // two-entry map.
        applicationVm.handle(
            26, Variant.CREATOR.ofMap(
                Pair("hasClassicBlueTooth", hasClassicBlueTooth),
                Pair("hasBleBlueTooth", hasBleBlueTooth),
            )
        )
    }

    @VMProperty(name = 45)
    fun exitApp(value: Boolean) {
        LoggerHolder.i("AppInitializer,${value}")

        mainHandler.postDelayed({
            AppExitHelper.exitApp(ApplicationHolder.application)
        }, 500)
    }

    @VMProperty(name = 44)
    fun restartApp(value: Boolean) {
        LoggerHolder.i("appVm restart Rooms")
        // Tries the vendor SDK first when it is supported and falls back to AppUtils.restartApp if
        // that returns false; any exception is logged rather than thrown.
        try {
            if (SystemManagerWrapper.isSupportVendorSdk()) {
                LoggerHolder.i("appVm restart Rooms" + " by vendor sdk")
                val result = SystemManagerWrapper.restartApp()
                LoggerHolder.i("appVm restart Rooms by vendor sdk result : $result")
                if (!result)
                {
                    LoggerHolder.i("appVm restart Rooms" + " by vendor sdk fail, try native api")
                    AppUtils.restartApp(ApplicationHolder.application)
                }
            } else {
                LoggerHolder.i("appVm restart Rooms" + " by native api")
                AppUtils.restartApp(ApplicationHolder.application)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            logError(e, "appVm restart Rooms" + " fail")
        }
    }

    @VMProperty(name = 50)
    fun updateTextureConfig(map: Variant.Map) {
        LoggerHolder.i("texture : $map")
        // Without the "texture_config" key nothing changes; with it, the same flag drives both the
        // encoder input and the decoder output surface texture settings.
        if (map.has("texture_config")) {
            val isSetTexture = map.getBoolean("texture_config")
            EGLUtil.setEncoderInputSurfaceTexture(isSetTexture)
            EGLUtil.setDecoderOutputSurfaceTexture(isSetTexture)
        }
    }

    @VMProperty(name = 60)
    fun updateCrashReportUserInfo(map: Variant.Map) {
        // The ids are kept in locals, so the combined user id is set only when both arrive
        // non-empty in the same update; e.g. app_id "a" and app_uid "b" give the user id "a_b". A
        // nickname is stored only when it is non-empty.
        var tmp_id = ""
        var tmp_uid = ""
        if (map.has(keyAppId)) {
            tmp_id = map.getString(keyAppId)
            LoggerHolder.i("CrashReport update app_id : $tmp_id")
            CrashReport.putUserData(ApplicationHolder.application, keyAppId, tmp_id)
        }
        if (map.has(keyAppUserId)) {
            tmp_uid = map.getString(keyAppUserId)
            LoggerHolder.i("CrashReport update user_id : $tmp_uid")
            CrashReport.putUserData(ApplicationHolder.application, keyAppUserId, tmp_uid)
        }
        if (map.has(keyNickName)) {
            val nickName = map.getString(keyNickName)
            if (nickName.isNotEmpty()) {
                LoggerHolder.i("CrashReport update nick_name")
                CrashReport.putUserData(ApplicationHolder.application, "nickname", nickName)
            }
        }
        if (tmp_id.isNotEmpty() && tmp_uid.isNotEmpty()) {
            CrashReport.setUserId(ApplicationHolder.application, "$tmp_id" + "_" + "$tmp_uid")
        }
    }

    @VMProperty(name = 52)
    fun roomJoinComplete(map: Variant.Map) {

        // The meeting code is stored under the last-meeting-code key, which roomLeaveComplete
        // removes.
        if (map.has(keyMeetingCode)) {
            LoggerHolder.i("CrashReport last_meeting_code : ${map.getString(keyMeetingCode)}")
            CrashReport.putUserData(
                ApplicationHolder.application,
                keyLastMeetingCode, map.getString(keyMeetingCode)
            )
        }
    }

    @VMProperty(name = 53)
    fun roomLeaveComplete(value: Boolean) {
        CrashReport.removeUserData(ApplicationHolder.application, keyLastMeetingId)
        CrashReport.removeUserData(ApplicationHolder.application, keyLastMeetingCode)
    }

    @VMProperty(name = 51)
    fun pairStatusUpdate(map: Variant.Map) {

        // Both values are stored as strings; a missing key leaves its earlier value in place.
        if (map.has(keyPaired)) {
            LoggerHolder.i("CrashReport paired : ${map.getBoolean(keyPaired)}")
            CrashReport.putUserData(
                ApplicationHolder.application,
                keyPaired, map.getBoolean(keyPaired).toString()
            )
        }

        if (map.has(keyPairedNumber)) {
            LoggerHolder.i("CrashReport paired_number : ${map.getInt(keyPairedNumber)}")
            CrashReport.putUserData(
                ApplicationHolder.application,
                keyPairedNumber, map.getInt(keyPairedNumber).toString()
            )
        }
    }

    @VMProperty(name = 55)
    fun provideControllerVersions(map: Variant.Map) {
        logInfo("CrashReport ProvideControllerVersions $map")
        var versionString = ""
        // A version already in the cache leaves the stored string untouched. A new version is
        // appended and the whole cache is written again, each entry followed by two spaces, so
        // "1.0" then "2.0" gives "1.0  2.0  ".
        if (map.has(keyControllerVersion)) {
            if (!controllerVersionsCache.contains(map.getString(keyControllerVersion))) {
                controllerVersionsCache.add(map.getString(keyControllerVersion))
                for (version in controllerVersionsCache) {
                    versionString += version + "  "
                }
                CrashReport.putUserData(
                    ApplicationHolder.application,
                    keyControllerVersion, versionString
                )
            }
        }
    }

    @VMProperty(name = 54)
    fun clearControllerVersionsCache(value: Boolean) {
        logInfo("CrashReport ClearControllerVersionsCache")
        // An empty cache skips the removal call.
        if (controllerVersionsCache.isEmpty()) {
            return
        }
        controllerVersionsCache.clear()

        CrashReport.removeUserData(ApplicationHolder.application, keyControllerVersion)
    }

    fun parseSchemeUrl(url: String) {
        applicationVm.handle(6, Variant.CREATOR.ofMap(Pair("scheme_url", url)))
    }

    @VMProperty(name = 65)
    fun onStartupFinish() {
        LoggerHolder.i("[INITIALIZE] onStartupFinished")
        // Set before the callbacks run, so a callback that calls onInitialized runs at once
        // instead of adding to the list being iterated, which would throw
        // ConcurrentModificationException.
        mInitialized = true
        for (i in initializedCallbacks) {
            i.invoke()
        }
        PlatformChannelService.warmUp()
        // Cleared after warmUp, so no callback is kept once startup has finished.
        initializedCallbacks.clear()
    }

    /**
     * A plain ArrayList with no locking; onInitialized only logs an error when it is called off
     * the main thread.
     */
    private val initializedCallbacks = ArrayList<() -> Unit>()

    fun onInitialized(callback: () -> Unit) {
        // A call off the main thread is only logged, and then the method carries on.
        if (Looper.getMainLooper() != Looper.myLooper()) {
            LoggerHolder.e("invalid thread call")
        }
        if (mInitialized) {
            callback.invoke()
        } else {
            initializedCallbacks.add(callback)
        }
    }

    /**
     * Records the grant, then reports it at once if the view model has been created; otherwise
     * onCreate reports it later.
     */
    fun reportPrivacyGranted() {
        mPrivacyAgreementGrantedReported = false
        if (isCreated) {
            checkAndReportPrivacyGranted()
        } else {
            LoggerHolder.i("Application vm not created")
        }
    }

    private fun checkAndReportPrivacyGranted() {
        if (!mPrivacyAgreementGrantedReported) {
            mPrivacyAgreementGrantedReported = true
            privacyAgreementGranted()
            LoggerHolder.i("privacy agreement granted report success")
        }
    }

    private fun privacyAgreementGranted() {
        if (!isCreated) {
            return
        }
        applicationVm.handle(23)
    }

    private fun upgradeApp(apkPath: String) {
        // Without the vendor SDK, the APK is installed through AppUtils and only a failure is
        // reported. With the SDK, the error callback and a false immediate result each report a
        // failure.
        if (!SystemManagerWrapper.isSupportVendorSdk()) {
            val success = AppUtils.installApk(apkPath)
            if (success) {
                LoggerHolder.i("AppInitializer, install app ...")
            } else {
                setUpgradeResult(false)
                reportUpgradeResult("install app fail", kCodeInvokeComFailed)
            }
            return
        }

        val installResult = SystemManagerWrapper.installApp(apkPath, {
            LoggerHolder.i("AppInitializer, install success")
        }, { err ->
            setUpgradeResult(false)
            reportUpgradeResult("install error : $err", kCodeInvokeComFailed)
        })

        if (!installResult) {
            setUpgradeResult(false)
            reportUpgradeResult("sdk install result is false", kCodeInvokeComFailed)
        }
    }

    internal fun setUpgradeResult(installSuccess: Boolean) {
        // Posted to mainHandler, so the view model is called on the main thread regardless of the
        // caller's thread.
        mainHandler.post {
            val map = java.util.HashMap<String, Boolean>()
            map["install_success"] = installSuccess
            applicationVm.handle(21, Variant.CREATOR.ofAny(map))
        }
    }

    internal fun reportUpgradeResult(msg: String, code: Int) {
        // Logged at once, but sent to the view model through the main thread, like
        // setUpgradeResult.
        LoggerHolder.i("AppInitializer, upgrade result : $code, $msg")
        mainHandler.post {
            val map = java.util.HashMap<String, Any>()
            map["msg"] = msg
            map["code"] = code

            applicationVm.handle(20, Variant.CREATOR.ofAny(map))
        }
    }

    @get:JvmName("isInitialized")
    val isInitialized get() = mInitialized

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onAppCommonLoadedEvent(event: AppCommonLoadedEvent) {
        LoggerHolder.i("AppInitializer:onAppCommonLoadedEvent")
        // InitManager's lifecycle events reach onApplicationLifecycleEvent only after this runs.
        InitManager.getLifecycle().addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    fun onApplicationLifecycleEvent(owner: LifecycleOwner, event: Lifecycle.Event) {
        LoggerHolder.i("onApplicationLifecycleEvent owner = $owner, event = $event")
        // Only resume and pause are acted on; every other event is only logged.
        when (event) {
            Lifecycle.Event.ON_RESUME -> resume()
            Lifecycle.Event.ON_PAUSE -> pause()
            else -> {
            }
        }
    }

    @VMProperty(name = 56)
    fun csApiSubProcessEnableState(enabled: Boolean) {
        if (enabled) {
            if (mCsApiInitialized) {
                return
            }
            logInfo("start control system process")
            // Set before the service starts, so a second enable during startup returns early.
            mCsApiInitialized = true
            ControlSystemApiManager.get()
                .subProcessServiceCallBack = object : ControlSystemApiManager.SubProcessServiceCallBack {
                    override fun onServiceDisconnected() {
                        mCsApiInitialized = false
                        // 连接断开后重置mCsApiInitialized并通知应用
                        applicationVm.handle(25)
                    }
                }
            ControlSystemApiManager.get().startService()
        } else {
            logInfo("stop control system")
            // Disabling clears the flag before stopping, so the next enable starts the service
            // again.
            mCsApiInitialized = false
            ControlSystemApiManager.get().stopService()
        }
    }
}

/**
 * Picks the activity that shows an alert. With PIP support it uses the stack's top activity;
 * otherwise it uses ApplicationHolder's top activity when one is set, and the stack's top activity
 * when not. Only a BaseActivity can build the alert; any other activity, or none at all, gives
 * null.
 */
internal fun buildAlert(
    listener: StatefulViewModel.UIActionListener,
    param: Variant.Map,
): StatefulViewModel.IAlertDialog? {
    var alertTargetActivity =
        if (PIPController.isPipSupported()) {
            ActivityStackManager.findTopActivity(true)
        } else if (ApplicationHolder.getTopActivity() != null) {
            ApplicationHolder.getTopActivity()
        } else {
            ActivityStackManager.findTopActivity(true)
        }

    LoggerHolder.log(
        6, LogTag.DEFAULT.name,
        "buildAlert -> ${ApplicationHolder.getTopActivity()} , $alertTargetActivity",
        null, "AppInitializer.kt", "buildAlert", 62
    )
    when (alertTargetActivity) {
        // When no activity was found, the stack is asked once more, and the result is used only if
        // it is a BaseActivity.
        null -> {
            alertTargetActivity =
                ActivityStackManager.findTopActivity(true) as? BaseActivity
            if (alertTargetActivity == null) {
                LoggerHolder.log(1, LogTag.DEFAULT.name, "no activity alive", null, "AppInitializer.kt", "buildAlert", 67)
                return null
            }
            return alertTargetActivity?.buildAlert(listener, param)
        }

        else -> {
            if (alertTargetActivity is BaseActivity) {
                return (alertTargetActivity as BaseActivity).buildAlert(
                    listener,
                    param
                )
            } else {
                return null
            }
        }
    }
}
