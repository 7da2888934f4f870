/*
 * Launches FlutterSubScreenActivity on a secondary presentation display and records whether the
 * launch went through. The object registers with the event bus when first accessed and reacts to
 * app pause, app resume and sub-screen plug events on the main thread. show() tries a launch only
 * while mShown is false, and mShown becomes true only after startActivity is called. Pausing,
 * unplugging, or plugging with no started activity resets the flag, so the next show tries again.
 */
package com.tencent.wemeet.rooms.presentation

import android.app.ActivityManager
import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.display.DisplayManager
import android.os.Build
import android.os.Bundle
import android.view.Display
import app.ApplicationHolder
import application.ApplicationPausedEvent
import application.ApplicationResumedEvent
import com.tencent.wemeet.rooms.FlutterSubScreenActivity
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.NavigatorContextParceling
import com.tencent.wemeet.sdk.appcommon.modularization.NavigatorContexts
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import eventbus.EventBusHolder
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

object RoomPresentation {
    private const val TAG = "RoomPresentation"

    /**
     * True after a launch that reached startActivity; every reset path sets it to false.
     */
    private var mShown = false

    init {
        // Because the subscriptions are sticky, the last posted event of each subscribed type is
        // delivered right after registration.
        EventBusHolder.getDefault().register(this)
    }

    /**
     * Reports whether the system declares support for activities on secondary displays;
     * showUncheck does not call it.
     */
    fun supportActivityOnSecondaryDisplay(): Boolean {
        return ApplicationHolder.getContext().packageManager.hasSystemFeature(
            PackageManager.FEATURE_ACTIVITIES_ON_SECONDARY_DISPLAYS
        )
    }

    private fun showUncheck(): Boolean {
        val mDisplayManager = ApplicationHolder.getContext().getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
        val displays = mDisplayManager.getDisplays(DisplayManager.DISPLAY_CATEGORY_PRESENTATION)
        // Uses the same display selection as PresentationProxy: the first presentation display
        // that is neither default nor invalid.
        val presentation = displays.find {
            it.displayId != Display.DEFAULT_DISPLAY && it.displayId != Display.INVALID_DISPLAY
        }
        if (presentation == null) {
            LoggerHolder.log(1, LogTag.DEFAULT.name, "$TAG no presentation", null,
                "RoomPresentation.kt", "showUncheck", 49)
            return false
        }

        val presentId : Int = presentation.displayId

        val options = ActivityOptions.makeBasic()
        options.launchDisplayId = presentId

        val intent = Intent()
        intent.setClass(ApplicationHolder.getContext(), FlutterSubScreenActivity::class.java)
        // NEW_TASK is needed because the start is made from the application context rather than
        // from an activity.
        intent.addFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_LAUNCH_ADJACENT
        )
        intent.putExtra("display_id", presentId)

        val am = ApplicationHolder.getContext()
            .getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

        // The allow check exists only from API 29, so older systems are treated as allowed.
        val activityAllowed = if (Build.VERSION.SDK_INT >= 29) {
            am.isActivityStartAllowedOnDisplay(ApplicationHolder.getContext(), presentId, intent)
        } else {
            true
        }

        if (activityAllowed) {
            //构建Bundle
            val bundle = Bundle()
            NavigatorContexts.putInBundle(
                bundle,
                Variant.ofMap("scheme" to "sub://before_meeting").variant,
                NavigatorContextParceling.IN_MEMORY
            )
            intent.putExtras(bundle)

            // The options bundle carries launchDisplayId, which targets the chosen display;
            // exceptions from this call propagate and leave mShown unchanged.
            ApplicationHolder.getContext().startActivity(intent, options.toBundle())

            return true
        } else {
            LoggerHolder.log(3, LogTag.DEFAULT.name, "$TAG activityAllowed is false", null,
                "RoomPresentation.kt", "showUncheck", 83)
        }
        return false
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onApplicationPaused(event: ApplicationPausedEvent) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "$TAG onApplicationPaused", null,
            "RoomPresentation.kt", "onApplicationPaused", 101)
        // Clearing the flag lets the next resume or plug event launch the sub screen again.
        mShown = false
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onApplicationResume(event: ApplicationResumedEvent) {
        LoggerHolder.log(6, LogTag.DEFAULT.name,
            "ApplicationResumedEvent ${ApplicationHolder.getStartedActivityCount()}", null,
            "RoomPresentation.kt", "onApplicationResume", 107)
        // Shows only when the started-activity count is 0; for example, a count of 2 on resume
        // does nothing.
        if (ApplicationHolder.getStartedActivityCount() == 0) {
            show()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onSubScreenPlugged(event: SubScreenState) {
        LoggerHolder.log(6, LogTag.DEFAULT.name,
            "onSubScreenPlugged $event, start activity count ${ApplicationHolder.getStartedActivityCount()}", null,
            "RoomPresentation.kt", "onSubScreenPlugged", 91)
        // A plug with started activities launches; an unplug, or a plug with a count of 0, only
        // resets the flag.
        if (event.plugged && ApplicationHolder.getStartedActivityCount() > 0) {
            show()
        } else {
            mShown = false
        }
    }

    fun show() {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "$TAG try show presentation : mShown = $mShown", null,
            "RoomPresentation.kt", "show", 35)

        // A repeat call is a no-op: after a successful launch, a second call only logs until
        // something resets mShown.
        if (!mShown) {
            mShown = showUncheck()
            LoggerHolder.log(6, LogTag.DEFAULT.name, "$TAG show presentation result : result = $mShown", null,
                "RoomPresentation.kt", "show", 38)
        }
    }
}
