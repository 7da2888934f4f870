/*
 * Keeps an activity's picture-in-picture state in step with its window, and holds back work that
 * must wait until the activity is full screen again. Lifecycle events register the receiver for
 * the PIP buttons on create, retry a pending PIP entry on start, re-check PIP state on resume and
 * tear everything down on destroy. Layout changes infer a shrink into PIP from size ratios, feed
 * updatePipMode and refresh the PIP parameters. While in PIP, showOrQueueToast queues work, keeps
 * bringing the activity forward and finally shows a persistent toast; leaving PIP runs the queue.
 * The lateinit fields must be set before the lifecycle and layout callbacks that read them.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting

import android.app.Activity
import android.app.PendingIntent
import android.app.PictureInPictureParams
import android.app.RemoteAction
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.database.Observable
import android.graphics.Rect
import android.graphics.drawable.Icon
import android.os.Build
import android.util.Rational
import android.util.Size
import android.view.View
import android.widget.TextView

import androidx.annotation.RequiresApi
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

import app.activitystack.BaseActivity

import com.tencent.wemeet.module.base.R
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.util.log.logInfo

import ef.toastForever

import ke.OnToastInterface
import ke.PendingFrontWork
import ke.PipCallback
import ke.PipObserver

import app.ApplicationHolder

import app.module2.CrashReporter

import ye.PipSizeTracker

import java.util.WeakHashMap

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * PictureInPictureParams and RemoteAction need API 26, which the SDK_INT checks inside repeat.
 */
@RequiresApi(Build.VERSION_CODES.O)
class PIPController : Observable<PipObserver>(), LifecycleObserver, View.OnLayoutChangeListener {
    lateinit var activity: BaseActivity

    private var paused = false
    /**
     * The controller's own PIP flag, which can stay true after the activity's
     * isInPictureInPictureMode turns false, or turn true from the layout hint alone.
     */
    private var inPipMode = false;
    /**
     * One-shot flag: the next ON_START calls enterPip once and clears it.
     */
    private var pendingPermissionCheck = false
    /**
     * Deferred work, run in insertion order and cleared after leaving PIP; while it is non-empty
     * the bring-to-front retries keep going.
     */
    private var pendingActions = mutableListOf<PendingFrontWork>()

    lateinit var aspectRatio: Rational
    lateinit var scope: CoroutineScope
    var mayEnterPip = false
    lateinit var pipCallback: PipCallback

    /**
     * Largest long and short sides seen so far; they only grow, so each new size is judged against
     * the biggest window.
     */
    var maxLayoutWidth = 0f
    var maxLayoutHeight = 0f

    var toastView: TextView? = null

    /**
     * Result of the last enterPictureInPictureMode call, reset to false when the controller leaves
     * PIP.
     */
    var pipEntered = false

    lateinit var contentRect: Rect

    /**
     * Given relative to the content view; getSourceRectHint offsets it by contentRect.
     */
    lateinit var sourceRect: Rect

    /**
     * Each broadcast carries the control_type chosen in buildRemoteAction; unknown types,
     * including the default 0, reach no observer.
     */
    private val pipActionReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent != null && intent.action == "pip_control") {
                val actionType = intent.getIntExtra("control_type", 0)
                LoggerHolder.log(6, LogTag.DEFAULT.name, actionType.toString(), null, "PIPController.kt", "onReceive", 103)
                // Walking backwards means an observer that unregisters itself in its callback does
                // not shift the entries still to be visited.
                for (i in mObservers.size - 1 downTo 0) {
                    val observer = mObservers[i]
                    when (actionType) {
                        // 1 and 2 are the audio on and off buttons, both of which toggle; 3 and 4
                        // do the same for video; 5 is the audio select button.
                        1, 2 -> {
                            observer.onAudioToggle()
                        }
                        3, 4 -> {
                            observer.onVideoToggle()
                        }
                        5 -> {
                            observer.onAudioSelect()
                        }
                    }
                }
            }
        }
    }

    private fun refreshPipMode() { updatePipMode() }

    /**
     * Merges the activity's PIP flag, its state and the layout hint into one flag and acts only
     * when it flips. Example: inPipMode true, activity reports false, state not 2, mayEnterPip
     * false gives fixedInPipMode true, so the controller stays in PIP and retries bringing the
     * activity forward.
     */
    private fun updatePipMode() {
        if (Build.VERSION.SDK_INT >= 26) {
            val inPipModeByActivity = activity.isInPictureInPictureMode
            // Once in PIP, stay there until the activity reports state 2
            val fixedInPipMode = if (inPipMode) inPipModeByActivity || activity.getActivityState() != 2 else inPipModeByActivity
            val fixedMayInPip = (fixedInPipMode || mayEnterPip)
            // Counted as in PIP while the window is not: start the retries, which stop at once if
            // nothing is queued.
            if (!inPipModeByActivity && fixedMayInPip) {
                bringToFrontRepeatedly()
            }
            if (fixedMayInPip != inPipMode) {
                inPipMode = fixedMayInPip
                if (!fixedMayInPip) {
                    pipEntered = false
                }
                pipCallback.onPipModeChanged(fixedMayInPip)
                if (fixedMayInPip) {
                    // The WeakHashMap serves as a process-wide set; the value is unused and
                    // destroyed activities drop out with their keys.
                    activitiesInPipMode[activity] = ""
                } else {
                    activitiesInPipMode.remove(activity)
                    toastView?.let {
                       logInfo("cancel toastForever", "PIPController.kt", "updatePIPMode", 247)
                       it.toastForever(false)
                    }
                    // Queued work waits one second when paused or on API 29 and below, and runs
                    // only if PIP was not re-entered meanwhile.
                    scope.launch {
                        if (paused || Build.VERSION.SDK_INT <= 29) {
                            delay(1000)
                        }
                        if (!inPipMode) {
                            pendingActions.forEach { it.run() }
                            pendingActions.clear()
                        }
                    }
                }
                CrashReporter.appendCrashReportData(
                    ApplicationHolder.applicationContext(),
                    "in_pip_activities",
                    activitiesInPipMode.size.toString()
                )
            }

            LoggerHolder.log(6, LogTag.DEFAULT.name, "fixedPIPMode=$fixedMayInPip activityInPIP=$inPipModeByActivity mayInPIp=$mayEnterPip activityState=${activity.getActivityState()} activitiesInPipMode=$activitiesInPipMode", null, "PIPController.kt", "updatePIPMode", 268)

        }
    }

    /**
     * Up to three attempts one second apart, stopping as soon as PIP ends or the queue empties; if
     * work still waits three seconds later, the queued toast with the lowest priority value is
     * shown persistently. Each call launches its own coroutine, so several loops can overlap.
     */
    private fun bringToFrontRepeatedly() {
        if (Build.VERSION.SDK_INT >= 26) {
            scope.launch {
                for (i in 0 .. 2) {
                    delay(1000)
                    if (inPipMode && pendingActions.isNotEmpty()) {
                        bringToFront()
                    } else {
                        LoggerHolder.log(6, LogTag.DEFAULT.name, "bringToFront success", null, "PIPController.kt", "invokeSuspend", 195)
                        return@launch
                    }
                }
                delay(3000)
                if (inPipMode && pendingActions.isNotEmpty()) {
                    toastView?.let {
                        // Strict comparison keeps the earliest on ties: priorities [1, 0, 0]
                        // select the first 0.
                        var target = pendingActions.first()
                        for (item in pendingActions.drop(1)) {
                            // 数值越小，越靠前
                            if (target.toast.priority > item.toast.priority) {
                                target = item
                            }
                        }
                        it.toastForever(true)
                        it.text = target.toast?.text
                    }
                    logInfo("show toastForever", "PIPController.kt", "invokeSuspend", 206)
                }
            }
        }
    }

    /**
     * Pushes fresh parameters to a window that may already be in PIP; failures are logged, not
     * thrown.
     */
    private fun updatePipParams() {
        if (Build.VERSION.SDK_INT >= 26) {
            try {
                activity.setPictureInPictureParams(buildPipParams() as PictureInPictureParams)
            } catch (e: Exception) {
                LoggerHolder.log(3, LogTag.DEFAULT.name, null, e, "PIPController.kt", "updatePIP", 399)
            }
        }
    }

    private fun requestPipPermission() {
        if(pendingPermissionCheck) {
            pendingPermissionCheck = false
            scope.launch {
                // From API 31 a one-second delay comes before the entry attempt.
                if (Build.VERSION.SDK_INT >= 31) {
                    delay(1000)
                }
                val ok = enterPip()
                LoggerHolder.log(6, LogTag.DEFAULT.name, "back from pip permission, enterPIP=$ok", null, "PIPController.kt", "invokeSuspend", 145)
            }
        }
    }

    private fun bringToFront() {
        // Falls back to the tracked activity when no current activity is known; the launch intent
        // names the tracked activity's own class.
        val top = ApplicationHolder.currentActivity() ?: activity
        try {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "$top start $activity", null, "PIPController.kt", "bringToFront", 445)
            top.startActivity(Intent(top, activity.javaClass))
        } catch (e: Exception) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, null, e, "PIPController.kt", "bringToFront", 450)
        }
    }

    /**
     * In PIP, tries to bring the activity forward at once, queues the work, then starts the retry
     * loop; otherwise runs the work immediately.
     */
    fun showOrQueueToast(toast: OnToastInterface, frontWork: Runnable) {
        if (inPipMode) {
            bringToFront()
            pendingActions.add(QueuedToast(toast, frontWork))
            bringToFrontRepeatedly()
        } else {
            frontWork.run()
        }
    }

    fun showDefaultToast(frontWork: Runnable) {
        showOrQueueToast(defaultToast, frontWork)
    }

    /**
     * Wraps a Runnable as PendingFrontWork; the toast supplies the priority and text used when the
     * queue is stuck.
     */
    class QueuedToast(toast: OnToastInterface, private val frontWork: Runnable) : PendingFrontWork(toast) {
        override fun run() {
            frontWork.run()
        }
    }

    fun isInPip(): Boolean = inPipMode



    private fun hasVideo(): Boolean {
        throw NullPointerException()
    }
    private fun hasAudio(): Boolean {
        throw NullPointerException()
    }

    private fun isVideoOn(): Boolean {
        throw NullPointerException()
    }

    private fun isAudioOn(): Boolean {
        throw NullPointerException()
    }

    private fun isAudioConnected(): Boolean {
        throw NullPointerException()
    }

    /**
     * Builds at most two buttons: audio shows select when not connected, else on or off; video
     * shows on or off. Each button's type is the control_type that pipActionReceiver dispatches.
     */
    private fun buildPipParams(): Any {
        val actions = mutableListOf<Any>()
        if (hasAudio()) {
            if (isAudioConnected()) {
                if (isAudioOn()) {
                    actions.add(buildRemoteAction(R.drawable.pip_audio_on, 1))
                }else {
                    actions.add(buildRemoteAction(R.drawable.pip_audio_off, 2))
                }
            } else {
                actions.add(buildRemoteAction(R.drawable.pip_audio_select, 5))
            }
        }
        if (hasVideo()) {
            if (isVideoOn()) {
                actions.add(buildRemoteAction(R.drawable.pip_video_on, 3))
            }else {
                actions.add(buildRemoteAction(R.drawable.pip_video_off, 4))
            }
        }

        return PictureInPictureParams.Builder().
                setAspectRatio(getSafeAspect()).
                setActions(actions.map { it as RemoteAction }).
                setSourceRectHint(getSourceRectHint()).
                build()
    }

    /**
     * Copies sourceRect so the field keeps its relative coordinates. Example: sourceRect
     * (0,0,100,50) with contentRect at left 10, top 20 gives (10,20,110,70).
     */
    private fun getSourceRectHint() : Rect {
        val r = Rect(sourceRect)
        r.offset(contentRect.left, contentRect.top)
        return r
    }

    /**
     * The type doubles as the request code, since PendingIntent matching ignores extras and the
     * buttons would otherwise share one intent. setPackage keeps the broadcast inside this app.
     */
    private fun buildRemoteAction(drawable: Int, type: Int) : Any {
        return RemoteAction(Icon.createWithResource(activity, drawable), "", "",
            PendingIntent.getBroadcast(activity, type, Intent("pip_control").setPackage(activity.packageName).putExtra("control_type", type),
                PendingIntent.FLAG_IMMUTABLE))
    }

    /**
     * Clamps the ratio into [0.5, 2]. Example: 1:3 (0.33) gives 9:16, 3:1 gives 16:9, 4:3 is kept;
     * a zero denominator yields Infinity and thus 16:9.
     */
    private fun getSafeAspect() : Rational {
        val aspect = aspectRatio.numerator.toFloat() / aspectRatio.denominator
        if (aspect < 0.5F) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, "pip wrong aspect $aspect < 0.5F", null, "PIPController.kt", "getSafeAspect", 278)
            return Rational(9, 16)
        } else if (aspect > 2F) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, "pip wrong aspect $aspect > 2F", null, "PIPController.kt", "getSafeAspect", 282)
            return Rational(16, 9)
        } else {
            return aspectRatio
        }
    }

    /**
     * Captures the content view's global rect first so the source hint is current; returns false
     * below API 26 or when any exception is caught.
     */
    fun enterPip() : Boolean {
        if (Build.VERSION.SDK_INT >= 26) {
            try {
                activity.getContentView().getGlobalVisibleRect(contentRect)
                pipEntered = activity.enterPictureInPictureMode(buildPipParams() as PictureInPictureParams)
                return pipEntered
            } catch (e: Exception) {
                LoggerHolder.log(3, LogTag.DEFAULT.name, null, e, "PIPController.kt", "enterPIP", 350)
            }
        }
        return false
    }

    private fun registerPipReceiver() {
        // From API 33 the receiver is registered as not exported, so only broadcasts aimed at this
        // app reach it.
        if (Build.VERSION.SDK_INT >= 33) {
            activity.registerReceiver(pipActionReceiver, IntentFilter("pip_control"), Context.RECEIVER_NOT_EXPORTED)
        } else {
            activity.registerReceiver(pipActionReceiver, IntentFilter("pip_control"))
        }
    }

    private fun unregisterPipReceiver() {
        // Cancelling the scope drops pending delays and queued runs; the scope cannot launch again
        // afterwards.
        scope.cancel()
        activity.unregisterReceiver(pipActionReceiver)
        activity.lifecycle.removeObserver(this)
    }

    /**
     * The width and height fields hold the long and short sides. Example: 1080x2340 sets maxima
     * 2340 and 1080 with ratios 1; a later 300x533 gives 0.23 and 0.28, both under 0.5, so
     * mayEnterPip becomes true.
     */
    override fun onLayoutChange(vv: View?, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
        if (left != oldLeft || right != oldRight || top != oldTop || bottom != oldBottom) {
            val width = right - left
            val height = bottom - top

            val warpLong = maxOf(width.toFloat(), height.toFloat())
            val warpShort = minOf(width.toFloat(), height.toFloat())

            // Comparing long and short sides rather than width and height keeps a rotation from
            // looking like a shrink.
            maxLayoutWidth = maxOf(maxLayoutWidth, warpLong)
            maxLayoutHeight = maxOf(maxLayoutHeight, warpShort)

            val longPercent = warpLong / maxLayoutWidth
            val shortPercent = warpShort / maxLayoutHeight

            // Both sides below half of the largest size seen means the window has shrunk into PIP
            val temp = longPercent < 0.5f && shortPercent < 0.5f
            if (temp != mayEnterPip) {
                if (temp) {
                    // The size tracker hears only of entries into the small size, not of exits.
                    PipSizeTracker.onPipSizeChanged(Size(width, height))
                }
                mayEnterPip = temp
                LoggerHolder.log(6, LogTag.DEFAULT.name, "mayInPIP changed: $mayEnterPip $width,$height $maxLayoutWidth,$maxLayoutHeight", null, "PIPController.kt", "onLayoutChange", 178)
                updatePipMode()
            }

            // Content rect and parameters refresh on every size change, even when mayEnterPip
            // stays the same.
            vv?.getGlobalVisibleRect(contentRect)
            updatePipParams()

        }
    }

    companion object {
        /**
         * Shared by every controller, so hasPipActivities answers for all tracked activities
         * together.
         */
        val activitiesInPipMode: WeakHashMap<Activity, Any> = WeakHashMap()
        fun hasPipActivities() : Boolean {
            return activitiesInPipMode.size > 0
        }

        /** Picture-in-picture needs Android 8 and a device that declares the feature. */
        fun isPipSupported(): Boolean {
            return Build.VERSION.SDK_INT >= 26 && ApplicationHolder.getContext().packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)
        }

        /**
         * Lower values win in bringToFrontRepeatedly; only defaultToast is visible outside the
         * class.
         */
        private val lowPriorityToast = OnToastInterface(2)

        val defaultToast = OnToastInterface(1)

        private val highPriorityToast = OnToastInterface(0)
    }


    /**
     * ON_ANY routes every event here; only create, start, resume and destroy do anything.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    fun onLifecycleEvent(owner: LifecycleOwner, event: Lifecycle.Event) {
        when(event) {
            Lifecycle.Event.ON_CREATE -> {
                registerPipReceiver()
            }
            Lifecycle.Event.ON_START -> {
                requestPipPermission()
            }
            Lifecycle.Event.ON_RESUME -> {
                refreshPipMode()
            }
            Lifecycle.Event.ON_DESTROY -> {
                unregisterPipReceiver()
            }
            else -> {

            }
        }
    }

}
