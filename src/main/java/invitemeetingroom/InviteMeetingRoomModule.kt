package invitemeetingroom

import com.tencent.wemeet.sdk.appcommon.modularization.EmptyModuleConfig

/** Config of the native "invite_meeting_room" module. */
object InviteMeetingRoomModule : EmptyModuleConfig("invite_meeting_room")
