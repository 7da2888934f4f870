/*
 * Request codes for results and permission prompts are kept distinct so each result can be matched
 * to its request; 10100 sits apart from the 10001–10009 series.
 */
package com.tencent.wemeet.rooms.util

object ReqCodeConstant {
    const val REQ_CODE_OVERLAY_PERMISSION = 10001
    const val REQ_CODE_MEDIA_PROJECTION_PERMISSION = 10002
    const val REQ_CODE_FOR_DOCS = 10003
    const val REQ_CODE_FOR_MESSAGE_CENTER_SETTING = 10004
    const val REQ_CODE_SEND_CAMERA = 10005
    const val REQ_CODE_SEND_PHOTO = 10006
    const val REQ_CODE_FOR_CLOUD_RECORD_SETTING_OUT_TIME = 10007
    const val REQ_CODE_PIP_PERMISSION = 10008
    const val REQ_CODE_SELECT_CONTACT = 10009

    const val REQ_CODE_JOIN_ALERT_ACTIVITY = 10100
}
