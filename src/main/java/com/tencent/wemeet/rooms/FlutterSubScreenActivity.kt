/*
 * Runs the Flutter router UI on a secondary display. Creation continues only when the intent's
 * display_id names a positive id that DisplayManager can resolve; otherwise the activity finishes.
 * It also finishes on a sticky ApplicationPausedEvent or on a SubScreenState that reports
 * unplugged. When it gains focus, it launches a transparent activity on the default display.
 * Implementing FlutterEngineConfigurator makes the inherited onResume skip the 4K resize, and both
 * configurator hooks only log.
 */
package com.tencent.wemeet.rooms

import android.app.ActivityOptions
import android.content.Intent
import android.hardware.display.DisplayManager
import android.os.Bundle
import android.view.Display

import com.tencent.wemeet.rooms.presentation.SubScreenState
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.util.log.logInfo

import io.flutter.embedding.engine.FlutterEngine

import core.SubScreenContainer

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import app.ApplicationHolder
import application.ApplicationPausedEvent
import io.flutter.embedding.android.FlutterEngineConfigurator

class FlutterSubScreenActivity : FlutterRouterActivity(), FlutterEngineConfigurator, SubScreenContainer {

    private fun checkIsInSubScreen(): Boolean {
        // A missing extra gives -1. Any id ≤ 0, including the default display 0, counts as not a
        // sub screen, and so does a positive id that DisplayManager cannot resolve.
        val displayId = intent.getIntExtra("display_id", -1)
        return if (displayId <= 0) {
            false
        } else {
            val displayManager = getSystemService(DISPLAY_SERVICE) as DisplayManager
            val display = displayManager.getDisplay(displayId)
            display != null
        }
    }

    override fun onCreateSafely(savedInstanceState: Bundle?) {
        if (!checkIsInSubScreen()) {
            // Finishing without calling super means this instance never registers on the event bus
            // and never adds a fragment.
            finish()
        } else {
            super.onCreateSafely(savedInstanceState)
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onApplicationPaused(event: ApplicationPausedEvent) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "onApplicationPaused", null,
            "FlutterSubScreenActivity.kt", "onApplicationPaused", 57)
        finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onSubScreenPlugged(event: SubScreenState) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "onSubScreenPlugged $event ,isFinishing $isFinishing", null,
            "FlutterSubScreenActivity.kt", "onSubScreenPlugged", 47)
        // Ignored while already finishing; a plugged event leaves the activity running.
        if (!isFinishing) {
            if (!event.plugged) {
                finish()
            }
        }
    }

    override fun cleanUpFlutterEngine(flutterEngine: FlutterEngine) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "cleanUpFlutterEngine", null,
            "FlutterSubScreenActivity.kt", "cleanUpFlutterEngine", 66)
    }

    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "configureFlutterEngine", null,
            "FlutterSubScreenActivity.kt", "configureFlutterEngine", 62)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        // 获取焦点后，在主屏幕上拉起一个透明的activity，用于获取事件的焦点
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            // The activity is started in a new task, placed adjacent, on the default display; any
            // exception from setting up or starting it is only logged.
            try {
                val options = ActivityOptions.makeBasic()
                options.setLaunchDisplayId(Display.DEFAULT_DISPLAY)
                val intent = Intent()
                intent.setClass(
                    ApplicationHolder.getApplication(),
                    LaunchFocusTransparentActivity::class.java
                )
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_LAUNCH_ADJACENT)
                intent.putExtra("display_id", Display.DEFAULT_DISPLAY)
                startActivity(intent, options.toBundle())
            } catch (e: Exception) {
                logInfo(e.toString(), "FlutterSubScreenActivity.kt", "onWindowFocusChanged", 88)
            }
        }
    }

    override fun onUserInteraction() {
        super.onUserInteraction()
    }
}
