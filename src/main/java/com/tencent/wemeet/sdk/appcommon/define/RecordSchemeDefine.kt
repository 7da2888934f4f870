/*
 * Defines recording-related URIs as compile-time string constants, covering cloud record sharing
 * pages and the historical cloud record list.
 */
package com.tencent.wemeet.sdk.appcommon.define

/**
 * The test entry uses record_test as its URI host with no page segment, unlike every other entry
 * here.
 */
object RecordSchemeDefine {
    /**
     * 录制模块的测试页面入口
     */
    const val SCHEME_MODULE_RECORD_TEST = "wemeet://record_test"

    /**
     * 分享录制设置
     */
    const val SCHEME_CLOUD_RECORD_SHARE_SETTING = "wemeet://page/cloud_record_share_setting"

    /**
     * 分享录制信息sheet
     */
    const val SCHEME_CLOUD_RECORD_SHARE_SHEET = "wemeet://page/cloud_record_share_sheet"

    /**
     * 分享录制设置时间
     */
    const val SCHEME_CLOUD_RECORD_SHARE_VALID_PERIOD_SETTING =
        "wemeet://page/cloud_record_share_valid_period_setting"

    /**
     * 历史会议-云录制列表
     */
    const val SCHEME_HISTORICAL_CLOUD_RECORD_LIST = "wemeet://page/history/cloud_record_list"
}
