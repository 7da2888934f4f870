/*
 * Handles ACTION_VIEW links that carry a uri by choosing, from the room call status and app
 * initialisation, whether to drop the link, give it to AppInitializer.parseSchemeUrl, or start
 * MainActivity with the same uri. Each of those three branches ends in finish(). An intent that is
 * not ACTION_VIEW or has no data reaches none of them and does not finish.
 */
package com.tencent.wemeet.rooms

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.tencent.wemeet.rooms.wrapper.SystemManagerWrapper
import com.tencent.wemeet.sdk.util.ActivityLauncher
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

/**
 * These page prefixes are matched by substring, so a uri that also carries a query still counts.
 */
const val START_MEETING = "wemeetrooms://page/start_meeting"
const val IN_MEETING = "wemeetrooms://page/inmeeting"
const val PSTN_CONTACT = "wemeetrooms://page/pstn_contact"
const val CAST_GUIDE = "wemeetrooms://page/cast_guide"
const val WHITEBOARD = "wemeetrooms://page/whiteboard"

/**
 * 从外部链接拉起会议
 */
class ExternalLinkActivity : AppCompatActivity() {

    /**
     * True when the uri is exactly "wemeetrooms:" and another activity sits below this one, or
     * when the status is none of the four listed codes. For example, status K_STATUS_IDLE with
     * "wemeetrooms:" at task root gives false, and the link goes on.
     */
    private fun shouldFinishActivity(uri: Uri, roomsStatus: Int, isTaskRoot: Boolean): Boolean {
        return (uri.toString() == "wemeetrooms:" && !isTaskRoot) || (roomsStatus != RoomsCallStatus.K_STATUS_IDLE.code &&
                roomsStatus != RoomsCallStatus.K_STATUS_SCREE_NO_FF_OUT_MEETING.code &&
                roomsStatus != RoomsCallStatus.K_STATUS_MINIMIZE_OUT_MEETING.code &&
                roomsStatus != RoomsCallStatus.K_STATUS_UN_KNOW.code)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LoggerHolder.log(6, LogTag.DEFAULT.name, "external link activity on create", null,
            "ExternalLinkActivity.kt", "onCreate", 30)
        val roomsStatus = SystemManagerWrapper.roomsStatus()
        LoggerHolder.log(6, LogTag.DEFAULT.name, "rooms status: $roomsStatus", null,
            "ExternalLinkActivity.kt", "onCreate", 32)
        if (intent != null && intent.action != null && intent.action == Intent.ACTION_VIEW) {
            val uri: Uri? = intent.data
            if (uri != null) {
                LoggerHolder.log(6, LogTag.DEFAULT.name, "external activity uri: $uri, isTaskRoot: $isTaskRoot", null,
                    "ExternalLinkActivity.kt", "onCreate", 36)
                if (shouldFinishActivity(uri, roomsStatus, isTaskRoot)) {
                    LoggerHolder.log(6, LogTag.DEFAULT.name, "pull up rooms, no scheme", null,
                        "ExternalLinkActivity.kt", "onCreate", 40)
                    finish();
                } else if (AppInitializer.isInitialized == true) {
                    LoggerHolder.log(6, LogTag.DEFAULT.name, "app is initialized, just parse scheme", null,
                        "ExternalLinkActivity.kt", "onCreate", 45)
                    AppInitializer.parseSchemeUrl(uri.toString())
                    finish();
                } else {
                    // A uri containing any of the five page constants gets NEW_TASK plus
                    // CLEAR_TASK, which empties the existing task before MainActivity starts.
                    val flag = if (uri.toString().contains(PSTN_CONTACT) || uri.toString()
                            .contains(START_MEETING) || uri.toString().contains(IN_MEETING) || uri.toString().contains(
                            WHITEBOARD
                        ) || uri.toString().contains(CAST_GUIDE)
                    ) {
                        LoggerHolder.log(6, LogTag.DEFAULT.name, "scheme uri contains cast  pstn in meeting", null,
                            "ExternalLinkActivity.kt", "onCreate", 56)
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    } else {
                        // Any other uri keeps the flags it came with.
                        intent.flags
                    }
                    // The incoming uri is copied as data, so MainActivity receives the same link.
                    val mainIntent = Intent(this, MainActivity::class.java).setFlags(flag).setData(intent.data)
                    ActivityLauncher.startActivity(this, mainIntent)
                    finish();
                }
            }
        }
    }
}
