// Stand-in for the WeCom (WeChat Work) open SDK's com.tencent.wework.api.WWAPIFactory. The API
// it makes keeps the registered key and talks to no WeCom client. Only the members the app calls.
package com.tencent.wework.api

import android.content.Context

object WWAPIFactory {
    @JvmStatic
    fun createWWAPI(context: Context): IWWAPI? = object : IWWAPI {
        private var schema: String? = null

        override fun registerApp(schema: String): Boolean {
            this.schema = schema
            return true
        }
    }
}
