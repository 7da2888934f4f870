/*
 * Gathers URIs for joining meetings and related voice and binding prompts as compile-time string
 * constants. Paths fall into three groups: premeeting join entries, nxui dialogs and guides, and
 * one whiteboard prompt placed directly under page.
 */
package com.tencent.wemeet.sdk.appcommon.define

object JoinMeetingSchemeDefine {
    /**
     * 加入会议scheme
     */
    const val SCHEME_JOIN = "wemeet://page/premeeting/join"

    /**
     * 从会议列表加入会议scheme
     */
    const val SCHEME_MEETING_LIST_JOIN = "wemeet://page/premeeting/meeting_list_join"

    /**
     * VUI Enroll 对话框
     */
    const val SCHEME_NXUI_NX_ENROLL_DIALOG = "wemeet://page/nxui/nx_enroll_dialog"

    /**
     * VUI 语音指导
     */
    const val SCHEME_NXUI_NX_JOIN_MEETING_GUIDE = "wemeet://page/nxui/nx_join_meeting_guide"

    /**
     * 绑定微信号
     */
    const val SCHEME_NXUI_WECHAT_BIND_GUID = "wemeet://page/nxui/wechat_bind_guid"

    /**
     * 首次创建白板会议，开启白板提示
     */
    const val SCHEME_WHITEBOARD_BUBBLE_JOIN = "wemeet://page/whiteboard_bubble_join"
}
