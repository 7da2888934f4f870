/*
 * Lists URIs in the wemeetrooms scheme, apart from the wemeet scheme used in the other files, for
 * meeting room pages before and during a meeting.
 */
package com.tencent.wemeet.sdk.appcommon.define

/**
 * The bring-to-top value is the bare scheme with no host or path, so it is a prefix of every other
 * constant in this object.
 */
object RoomsSchemeDefine {
    /**
     * 会议室呼起App置顶
     */
    const val SCHEME_ROOMS_PAGE_BRING_TO_TOP = "wemeetrooms:"

    /**
     * 会议室入会
     */
    const val SCHEME_ROOMS_PAGE_INMEETING_JOIN = "wemeetrooms://page/inmeeting"


    /**
     * 会议室入会前投屏
     */
    const val SCHEME_ROOMS_PAGE_PREMEETING_CAST = "wemeetrooms://page/cast_guide"

    /**
     * 会议室入会前拨打pstn
     */
    const val SCHEME_ROOMS_PAGE_PREMEETING_PSTN = "wemeetrooms://page/pstn_contact"

    /**
     * 会议室入会首页
     */
    const val SCHEME_ROOMS_PAGE_START_MEETING = "wemeetrooms://page/start_meeting"

    /**
     * 会议室入会前白板
     */
    const val SCHEME_ROOMS_PAGE_PREMEETING_WHITEBOARD = "wemeetrooms://page/whiteboard"
}
