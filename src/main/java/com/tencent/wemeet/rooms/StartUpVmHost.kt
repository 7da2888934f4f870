/*
 * Runs a one-shot startup check through an application view model and reports its outcome on the
 * event bus. The view model is created once, either by the first startup call made after app
 * common loads or by the sticky AppCommonLoadedEvent that follows an earlier startup call. Later
 * startup calls post CheckSuccessEvent again when a passing result is already stored. The view
 * model pushes values back through the VMProperty-annotated methods: the check result, and whether
 * the whiteboard is supported, which is kept for isSupportWhiteboard and announced with
 * WhiteBoardSupportChanged.
 */
package com.tencent.wemeet.rooms

import androidx.annotation.Keep

import com.tencent.wemeet.rooms.presentation.WhiteBoardSupportChanged
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.event.AppCommonLoadedEvent
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.util.AlertDialogFactory
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

import app.ApplicationHolder

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import eventbus.EventBusHolder

@Keep
object StartUpVmHost {
    private const val TAG: String = "StartUpVmHost"
    /**
     * Guards initVM so the application view model is created at most once.
     */
    private var inited: Boolean = false
    /**
     * Set when startup runs before app common has loaded; OnAppLoaded then runs startInner and
     * clears it.
     */
    private var mWaitingAppLoaded: Boolean = false
    private var mOnAppCommonLoaded: Boolean = false
    /**
     * Last "success" value received by onCheckResult; startInner posts CheckSuccessEvent again
     * only while it is true.
     */
    private var mCheckResult: Boolean = false
    private var mIsSupportWhiteboard: Boolean = false


    /**
     * Referencing these objects forces their initialization along with this one. Registering here
     * means an already posted sticky AppCommonLoadedEvent reaches OnAppLoaded straight away.
     */
    init {
        LoadingVmHost
        NotifyAlertVMHost
        ControllerFeedbackVmHost
        RoomsCommercialTipsVMHost
        EventBusHolder.getDefault().register(this)
    }

    private var startupVm: StatefulViewModel? = null

    //初始化Vm
    private fun initVM() {
        if (!inited) {
            // The second alert lambda builds its dialog with the application from
            // ApplicationHolder rather than with an activity.
            startupVm = StatefulViewModel.createApplicationViewModel(
                122,
                this,
                { message, callback ->
                    LogTag.DEFAULT
                    buildAlert(callback, message)
                },
                { message, callback ->
                    val application = ApplicationHolder.instance.application
                    LogTag.DEFAULT
                    AlertDialogFactory.instance.buildAlertResult(
                        application,
                        message,
                        callback
                    )
                },
                ::onStateChanged,
            )
            inited = true
        }
    }

    internal fun onStateChanged(message: Variant.Map?) {
        LogTag.DEFAULT
    }

    private fun startInner() {
        LoggerHolder.log(
            6, LogTag.DEFAULT.name,
            "StartUpVmHost, startInner, mOnAppCommonLoaded:${mOnAppCommonLoaded},mWaitingAppLoaded:${mWaitingAppLoaded}",
            null, "LoadingVmHost.kt", "startInner", 97
        )
        // A first call only creates the view model and posts nothing itself; CheckSuccessEvent
        // then comes only from onCheckResult.
        if (!inited) {
            initVM()
        } else {
            //需要检查启动检查的结果，如果已经有此结果的话
            if (mCheckResult) {
                EventBusHolder.getDefault().post(CheckSuccessEvent)
            } else {
                LoggerHolder.log(
                    1, LogTag.DEFAULT.name, "StartUpVmHost checkResult:$mCheckResult", null,
                    "LoadingVmHost.kt", "startInner", 104
                )
            }
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun OnAppLoaded(appCommonLoadedEvent: AppCommonLoadedEvent) {
        LoggerHolder.log(
            6, LogTag.DEFAULT.name,
            "mOnAppCommonLoaded:${mOnAppCommonLoaded}, mWaitingAppLoaded=${mWaitingAppLoaded}",
            null, "LoadingVmHost.kt", "OnAppLoaded", 111
        )
        // Because the subscription is sticky, this also runs when registration happens after the
        // event was posted; a startup call made earlier is replayed here only once, since
        // mWaitingAppLoaded is then cleared.
        mOnAppCommonLoaded = true
        if (mWaitingAppLoaded) {
            startInner()
            mWaitingAppLoaded = false
        }
    }

    fun isSupportWhiteboard() = mIsSupportWhiteboard

    @VMProperty(name = 770008)
    fun onCheckResult(newValue: Variant.Map) {
        LoggerHolder.log(
            6, LogTag.DEFAULT.name, "StartUpVmHost onCheckResult:${newValue}", null,
            "LoadingVmHost.kt", "onCheckResult", 132
        )
        // A false "success" stops later startup calls from posting CheckSuccessEvent until a later
        // push sets it true.
        mCheckResult = newValue.getBoolean("success")
        if (mCheckResult) {
            //启动检查通过后，发送通知
            EventBusHolder.getDefault().post(CheckSuccessEvent)
        } else {
            //启动检查失败时仅记录日志
            LoggerHolder.log(
                1, LogTag.DEFAULT.name, "should not return check error", null,
                "LoadingVmHost.kt", "onCheckResult", 137
            )
        }
    }

    @VMProperty(name = 770009)
    fun onIsSupportWhiteboard(isSupportWhiteboard: Boolean) {
        LoggerHolder.log(
            6, LogTag.DEFAULT.name, "StartUpVmHost onIsSupportWhiteboard:${isSupportWhiteboard}", null,
            "LoadingVmHost.kt", "onIsSupportWhiteboard", 125
        )
        // Stored before posting, so receivers of WhiteBoardSupportChanged read the new value
        // through isSupportWhiteboard.
        this.mIsSupportWhiteboard = isSupportWhiteboard
        EventBusHolder.getDefault().post(WhiteBoardSupportChanged)
    }

    /**
     * 启动 一站式启动检查
     */
    fun startup() {
        LoggerHolder.log(
            6, LogTag.DEFAULT.name,
            "StartUpVmHost, startup,mOnAppCommonLoaded:${mOnAppCommonLoaded},mWaitingAppLoaded:${mWaitingAppLoaded}",
            null, "LoadingVmHost.kt", "startup", 87
        )
        // Example: startup called before app common loads only sets mWaitingAppLoaded; when
        // AppCommonLoadedEvent arrives, OnAppLoaded runs startInner, which creates the view model.
        if (mOnAppCommonLoaded) {
            startInner()
        } else {
            mWaitingAppLoaded = true
        }
    }
}
