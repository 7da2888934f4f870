/*
 * Carries a meeting-mode flag and an optional background string together.
 */
package com.tencent.wemeet.rooms.presentation

data class InMeetingModeEvent(
    val inMeeting: Boolean,
    val background: String?
)
