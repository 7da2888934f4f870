package com.tencent.wemeet.rooms.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.activitystack.WechatSdk

/**
 * The activity WeChat starts with its requests and responses: hands each intent to WechatSdk's
 * event handler, then closes.
 */
class WXEntryActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WechatSdk.api.handleIntent(intent, WechatSdk)
        finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        WechatSdk.api.handleIntent(intent, WechatSdk)
        finish()
    }
}
