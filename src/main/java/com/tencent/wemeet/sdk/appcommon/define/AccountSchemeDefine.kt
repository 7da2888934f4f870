/*
 * Keeps account-related page URIs as string constants, each shaped as the wemeet scheme, the host
 * page, and then a page name.
 */
package com.tencent.wemeet.sdk.appcommon.define

/**
 * Each const value is inlined at compile time; the two activation entries share one description
 * but differ by page name.
 */
object AccountSchemeDefine {

    /**
     * 商务登陆跳转促销页
     */
    const val SCHEME_BONUS_PAY = "wemeet://page/bonus_pay"

    /**
     * 活码激活页面
     */
    const val SCHEME_ACTIVE = "wemeet://page/active"

    /**
     * 活码激活页面
     */
    const val SCHEME_ACTIVATION_CODE = "wemeet://page/activation_code"

    /**
     * 商务登陆内容
     */
    const val SCHEME_CONTACT_SALES = "wemeet://page/contact_sales"

    /**
     * 购买视频会议-非nx使用教程
     */
    const val SCHEME_PURCHESE_TUTORIAL = "wemeet://page/purchese_tutorial"

    /**
     * 购买视频会议-nx使用教程
     */
    const val SCHEME_PURCHESE_TUTORIAL_NX = "wemeet://page/purchese_tutorial_nx"


    /**
     * 房间信息
     */
    const val SCHEME_ROOM_PROFILE = "wemeet://page/room_profile"
}
