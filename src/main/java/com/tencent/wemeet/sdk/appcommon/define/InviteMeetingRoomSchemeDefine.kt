/*
 * Holds the single URI for inviting meeting rooms, nested under the inmeeting path.
 */
package com.tencent.wemeet.sdk.appcommon.define

object InviteMeetingRoomSchemeDefine {
    /**
     * 邀请会议室
     */
    const val SCHEME_INVITE_MEETING_ROOMS = "wemeet://page/inmeeting/invite_meeting_rooms"
}
