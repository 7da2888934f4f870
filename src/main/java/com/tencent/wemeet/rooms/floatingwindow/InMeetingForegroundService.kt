/*
 * Keeps a meeting running as a foreground service with an ongoing notification, and hosts an
 * optional floating window that in-process broadcasts control. Callers use the companion object,
 * which implements FloatWindowCallback: each callback wraps its Variant.Map under the key "extra"
 * and sends a local broadcast. The service instance's receiver turns that broadcast into a call on
 * FloatingWindowView. The broadcast manager lives in the companion and exists only from onCreate
 * to onDestroy, so calls made outside that span are dropped. The service also copies
 * HomeActivity's saved instance state and, when the task is removed, parks it in the companion for
 * one later read.
 */
package com.tencent.wemeet.rooms.floatingwindow

import android.app.Activity
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.IBinder

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.tencent.wemeet.rooms.HomeActivity
import com.tencent.wemeet.rooms.R
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.putVariant
import com.tencent.wemeet.sdk.appcommon.toVariant
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

import app.floatwindow.FloatWindowCallback

import tc.ActivityCallbackBase
import app.ApplicationHolder

class InMeetingForegroundService : Service() {

    /**
     * Static state shared by callers and whichever service instance is alive. The floating-window
     * callbacks here only post broadcasts and never touch the view directly.
     */
    companion object : FloatWindowCallback {

        private const val ACTION_PREFIX = "com.tencent.wemeet.rooms.InMeetingForegroundService"
        private const val ACTION_STOP =
            "${ACTION_PREFIX}.ACTION_STOP"  // 停止服务
        private const val ACTION_START_FLOATING_WINDOW =
            "${ACTION_PREFIX}.ACTION_START_FLOATING_WINDOW"  // 开启浮标窗口
        private const val ACTION_STOP_FLOATING_WINDOW =
            "${ACTION_PREFIX}.ACTION_STOP_FLOATING_WINDOW"  // 停止浮标窗口
        private const val ACTION_UPDATE_ELAPSED_TIME =
            "${ACTION_PREFIX}.ACTION_UPDATE_ELAPSED_TIME"    // 会议已经进行的时间
        private const val ACTION_UPDATE_NETWORK_STATUS =
            "${ACTION_PREFIX}.ACTION_UPDATE_NETWORK_STATUS"    // 更新网络状态
        private const val ACTION_UPDATE_SCREEN_SHARE_PAUSE =
            "${ACTION_PREFIX}.ACTION_UPDATE_SCREEN_SHARE_PAUSE"    // 更新共享暂停状态
        private const val ACTION_UPDATE_TOOLBAR_WIDGET_UI =
            "${ACTION_PREFIX}.ACTION_UPDATE_TOOLBAR_WIDGET_UI"    // 更新toolbar
        private const val ACTION_UPDATE_INFO_TIPS_STATE =
            "${ACTION_PREFIX}.ACTION_UPDATE_INFO_TIPS_STATE"    // 更新信息提示状态
        private const val ACTION_UPDATE_MIC_STATE =
            "${ACTION_PREFIX}.ACTION_UPDATE_MIC_STATE"    // 更新麦克风状态
        /**
         * Derived from the class name, giving
         * "com.tencent.wemeet.rooms.floatingwindow.InMeetingForegroundService.channel_id".
         */
        private val CHANNEL_ID = InMeetingForegroundService::class.java.name + ".channel_id"
        private const val REQUEST_CODE: Int = 17707

        /**
         * Each new instance resets this to None. onCreate and onStartCommand set it to Started,
         * and onDestroy sets it to Destory. In this class it is read only for the log in stop().
         */
        private var runningStatus: RuningStatus = RuningStatus.None

        override fun stopFloatingWindow() {
            sendBroadcast(ACTION_STOP_FLOATING_WINDOW)
        }

        override fun startFloatingWindow(extra: Variant.Map) {
            sendBroadcast(ACTION_START_FLOATING_WINDOW, extra)
        }

        override fun updateElapsedTime(extra: Variant.Map) {
            sendBroadcast(ACTION_UPDATE_ELAPSED_TIME, extra)
        }

        override fun updateNetworkStatus(extra: Variant.Map) {
            sendBroadcast(ACTION_UPDATE_NETWORK_STATUS, extra)
        }

        override fun updateScreenSharePause(extra: Variant.Map) {
            sendBroadcast(ACTION_UPDATE_SCREEN_SHARE_PAUSE, extra)
        }

        override fun updateToolbarWidgetUI(extra: Variant.Map) {
            sendBroadcast(ACTION_UPDATE_TOOLBAR_WIDGET_UI, extra)
        }

        override fun updateInfoTipsState(extra: Variant.Map) {
            sendBroadcast(ACTION_UPDATE_INFO_TIPS_STATE, extra)
        }

        override fun updateMicState(extra: Variant.Map) {
            sendBroadcast(ACTION_UPDATE_MIC_STATE, extra)
        }

        /**
         * Asks the live service to remove its notification and stop itself. The request has no
         * effect when no instance has registered a receiver.
         */
        fun stop() {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "runningStatus $runningStatus", null,
                "InMeetingForegroundService.kt", "stop", 249)
            sendBroadcast(ACTION_STOP)
        }

        /**
         * Set in onCreate and cleared in onDestroy, so a non-null value means a receiver is
         * registered for every action below.
         */
        private var sLocalBroadcastManager: LocalBroadcastManager? = null
        /**
         * Does nothing when the service is not running, without logging, unlike the overload that
         * carries extras.
         */
        private fun sendBroadcast(action: String) {
            sLocalBroadcastManager?.sendBroadcast(Intent(action))
        }

        /**
         * Written only by onTaskRemoved and wiped in onDestroy, so it outlives the task but not
         * the service.
         */
        private var persistentInMeetingActivityState: Bundle? = null

        // 取出保存的状态后即清空
        fun getPersistentInMeetingActivityState(): Bundle? =
            persistentInMeetingActivityState?.apply {
                // apply returns the bundle itself, so the caller receives the saved state while
                // the field becomes null. A second call returns null until onTaskRemoved stores
                // state again.
                persistentInMeetingActivityState = null
            }

        private fun sendBroadcast(action: String, extra: Variant.Map) {
            val intent = Intent(action)
            // Every receiver branch reads this key back with toVariant().get("extra")?.asMap(), so
            // the key on both sides must change together.
            intent.putExtras(Bundle().apply {
                putVariant("extra", extra)
            })
            // LocalBroadcastManager queues delivery to the main looper, so the receiver handles
            // the action later on the main thread, not inside this call.
            if (sLocalBroadcastManager != null) {
                sLocalBroadcastManager?.sendBroadcast(intent)
            } else {
                LoggerHolder.log(1, LogTag.DEFAULT.name, "service destroyed, pls check callChain", null,
                    "InMeetingForegroundService.kt", "sendBroadcast", 279)
            }

        }
    }
    /**
     * Latest saved state of HomeActivity, captured while this instance's lifecycle callbacks were
     * registered.
     */
    private var inMeetingActivityState: Bundle? = null

    /**
     * Registered on the application in onCreate and removed in onDestroy. Saves from other
     * activities are ignored.
     */
    private val activityLifecyclesCallbacks = object : ActivityCallbackBase() {
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            if (activity is HomeActivity) {
                // Bundle(outState) copies the mappings, so later changes the framework makes to
                // outState do not reach this field.
                inMeetingActivityState = Bundle(outState)
            }
        }
    }

    /**
     * Lazy, so resources and the notification service are used only once the Service has a
     * context. The builder is created once and reused.
     */
    private val builder: Notification.Builder by lazy { createNotificationBuilder() }

    private val inMeetingPendingIntent by lazy {
        kotlin.run {
            // On R and newer the PendingIntent is created immutable. Both branches use
            // FLAG_UPDATE_CURRENT, so a repeat with the same request code reuses one
            // PendingIntent. FLAG_ACTIVITY_SINGLE_TOP keeps a tap from stacking a second
            // HomeActivity on top of an existing one.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                PendingIntent.getActivity(
                    this@InMeetingForegroundService,
                    REQUEST_CODE,
                    Intent(
                        this@InMeetingForegroundService,
                        HomeActivity::class.java
                    ).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP),
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            } else {
                PendingIntent.getActivity(
                    this@InMeetingForegroundService,
                    REQUEST_CODE,
                    Intent(
                        this@InMeetingForegroundService,
                        HomeActivity::class.java
                    ).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP),
                    PendingIntent.FLAG_UPDATE_CURRENT
                )
            }
        }
    }
    /**
     * The same id goes to every startForeground call, so repeated calls replace one notification
     * instead of adding more.
     */
    private val mId: Int = (2023010100)

    init {
        // runningStatus lives in the companion, so each new instance resets it before onCreate
        // sets Started.
        runningStatus = RuningStatus.None
    }

    /**
     * Non-null exactly while a window is shown. Start requests are ignored while it is set.
     */
    private var mFloatingWindow: FloatingWindowView? = null
    /**
     * Last elapsed-time map received while no window existed. It is not cleared once applied, so
     * each later window starts from it until a newer map arrives while no window exists.
     */
    private var mDurationExtra: Variant.Map? = null

    /**
     * Built once on first use, with an empty title and text and the time of that first build. Each
     * updateNotification posts this same object.
     */
    private val notification: Notification by lazy {
        builder
            .setContentIntent(inMeetingPendingIntent)
            .setContentTitle("")
            .setContentText("")
            .setAutoCancel(false)
            .setWhen(System.currentTimeMillis())
            .also {
                kotlin.runCatching {
                }.onFailure { e ->
                    LoggerHolder.log(4, LogTag.DEFAULT.name, null, e,
                        "InMeetingForegroundService.kt", "invoke", 195)
                }
            }
            .build()
    }

    override fun onCreate() {
        super.onCreate()

        LoggerHolder.log(6, LogTag.DEFAULT.name, "", null, "InMeetingForegroundService.kt", "onCreate", 111)

        runningStatus = RuningStatus.Started

        // 显示前台通知.
        updateNotification()

        // The service is already in the foreground here, before any activity or broadcast
        // registration.
        ApplicationHolder.instance.application().registerActivityLifecycleCallbacks(activityLifecyclesCallbacks)

        // Publishing the manager to the companion turns the callbacks on. They go through the same
        // instance that registers the receiver below.
        sLocalBroadcastManager = LocalBroadcastManager.getInstance(baseContext)
        val intentFilter = IntentFilter()
        intentFilter.addAction(ACTION_STOP)
        intentFilter.addAction(ACTION_START_FLOATING_WINDOW)
        intentFilter.addAction(ACTION_UPDATE_ELAPSED_TIME)
        intentFilter.addAction(ACTION_UPDATE_NETWORK_STATUS)
        intentFilter.addAction(ACTION_UPDATE_SCREEN_SHARE_PAUSE)
        intentFilter.addAction(ACTION_UPDATE_TOOLBAR_WIDGET_UI)
        intentFilter.addAction(ACTION_UPDATE_INFO_TIPS_STATE)
        intentFilter.addAction(ACTION_UPDATE_MIC_STATE)
        intentFilter.addAction(ACTION_STOP_FLOATING_WINDOW)
        // mForegroundReceiver is declared after onCreate, but as a property initializer it is
        // already set when the system calls onCreate.
        sLocalBroadcastManager?.registerReceiver(mForegroundReceiver, intentFilter)
    }

    private val mForegroundReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                // 停止前台通知和服务.
                ACTION_STOP -> {
                    LoggerHolder.log(6, LogTag.DEFAULT.name, " stopSelf", null,
                        "InMeetingForegroundService.kt", "onReceive", 53)
                    // Above S_V2 the int overload is used, and on older levels the boolean form
                    // with true removes the notification the same way. stopSelf then leads to
                    // onDestroy, which does the remaining cleanup.
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
                        stopForeground(STOP_FOREGROUND_REMOVE)
                    } else {
                        stopForeground(true)
                    }
                    stopSelf()
                }
                ACTION_START_FLOATING_WINDOW -> {
                    // Prevents a second overlapping window. To apply new extras, send
                    // ACTION_STOP_FLOATING_WINDOW first.
                    if (mFloatingWindow != null) {
                        LoggerHolder.log(6, LogTag.DEFAULT.name, "already shown", null,
                            "InMeetingForegroundService.kt", "onReceive", 64)
                        return
                    }
                    // A missing "extra" entry, or one that is not a map, skips creation without
                    // logging.
                    intent.extras
                        ?.toVariant()
                        ?.get("extra")?.asMap()
                        ?.let { createFloatingWindow(it) }
                }

                ACTION_UPDATE_ELAPSED_TIME -> {
                    intent.extras
                        ?.toVariant()
                        ?.get("extra")?.asMap()?.let { extra ->
                            if (mFloatingWindow == null) {
                                // 悬浮窗尚未创建，先保存时长信息
                                mDurationExtra = extra
                            } else {
                                mFloatingWindow?.updateElapsedTime(extra)
                            }
                        }

                }

                // Network, toolbar, info-tip, share-pause and mic updates are dropped when no
                // window exists. Only elapsed time is buffered.
                ACTION_UPDATE_NETWORK_STATUS -> {
                    intent.extras
                        ?.toVariant()
                        ?.get("extra")?.asMap()?.let { mFloatingWindow?.updateNetworkStatus(it) }

                }


                ACTION_UPDATE_TOOLBAR_WIDGET_UI -> {
                    intent.extras
                        ?.toVariant()
                        ?.get("extra")?.asMap()?.let { mFloatingWindow?.updateToolbarWidgetUI(it) }

                }

                ACTION_UPDATE_INFO_TIPS_STATE -> {
                    intent.extras
                        ?.toVariant()
                        ?.get("extra")?.asMap()?.let { mFloatingWindow?.updateInfoTipsState(it) }

                }

                ACTION_UPDATE_SCREEN_SHARE_PAUSE -> {
                    intent.extras
                        ?.toVariant()
                        ?.get("extra")?.asMap()?.let { mFloatingWindow?.updateScreenSharePause(it) }
                }

                ACTION_STOP_FLOATING_WINDOW -> {
                    closeFloatingWindow()
                }

                ACTION_UPDATE_MIC_STATE -> {
                    intent.extras
                        ?.toVariant()
                        ?.get("extra")?.asMap()?.let { mFloatingWindow?.updateMicState(it) }
                }
            }
        }
    }

    private fun closeFloatingWindow() {
        LoggerHolder.log(6, LogTag.DEFAULT.name, " $mFloatingWindow ", null,
            "InMeetingForegroundService.kt", "closeFloatingWindow", 216)
        // Only logs when no window exists. Clearing the reference lets a later start request build
        // a new window.
        mFloatingWindow?.close()
        mFloatingWindow = null
    }

    private fun createFloatingWindow(extra: Variant.Map) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "createFloatingWindow", null,
            "InMeetingForegroundService.kt", "createFloatingWindow", 205)
        // The view is created before the buffered duration is applied to it.
        mFloatingWindow = FloatingWindowView(applicationContext, extra.getString("stop_share_text"))
        mFloatingWindow?.create()
        // The buffered duration is applied to the new window, whatever its "visible" flag.
        mDurationExtra?.let {
            mFloatingWindow?.updateElapsedTime(it)
        }
    }

    private fun createNotificationBuilder(): Notification.Builder {
        // The channel is created only on O and newer, where Notification.Builder(Context) is
        // deprecated. The channel is set to make no sound and no vibration.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // 必须 为Notification 创建一个NotificationChannel
            val channel = NotificationChannel(
                CHANNEL_ID,
                resources.getString(R.string.appForegroundNotification),
                NotificationManager.IMPORTANCE_DEFAULT
            )
            channel.enableVibration(false)
            channel.setSound(null, null)
            channel.description = ""
            (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(channel)

            // 创建使用该渠道的 Notification.Builder.
            Notification.Builder(this, CHANNEL_ID)
        } else {
            Notification.Builder(this)
        }
    }

    /**
     * Called from onCreate and from every onStartCommand. Reusing the same id and cached
     * notification keeps a single notification.
     */
    private fun updateNotification() {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "startForeground", null,
            "InMeetingForegroundService.kt", "updateNotification", 200)
        startForeground(mId, notification)
    }

    override fun onDestroy() {
        // The service first stops receiving activity and broadcast events, then nulls the manager
        // so companion calls are dropped, and then tears down the window and the parked state.
        LoggerHolder.log(6, LogTag.DEFAULT.name, "", null, "InMeetingForegroundService.kt", "onDestroy", 145)
        ApplicationHolder.instance.application().unregisterActivityLifecycleCallbacks(activityLifecyclesCallbacks)
        sLocalBroadcastManager?.unregisterReceiver(mForegroundReceiver)
        sLocalBroadcastManager = null
        closeFloatingWindow()
        persistentInMeetingActivityState = null
        runningStatus = RuningStatus.Destory
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        LoggerHolder.log(6, LogTag.DEFAULT.name, "", null, "InMeetingForegroundService.kt", "onStartCommand", 134)
        updateNotification()
        runningStatus = RuningStatus.Started
        // The intent is never read. START_NOT_STICKY means the system does not recreate the
        // service after killing it unless start intents are pending.
        return START_NOT_STICKY
    }

    override fun onBind(intent: Intent): IBinder? {
        // Started-only service: binding is not supported.
        return null
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)
        LoggerHolder.log(6, LogTag.DEFAULT.name, "task removed: $rootIntent, state: $inMeetingActivityState", null,
            "InMeetingForegroundService.kt", "onTaskRemoved", 288)
        // Moves the last HomeActivity state into the companion, where onDestroy clears it, so it
        // lasts only until this instance is destroyed.
        persistentInMeetingActivityState = inMeetingActivityState
    }
}
