// Stand-in for the WeCom (WeChat Work) open SDK's com.tencent.wework.api.WWAPIFactory. The API
// it makes keeps the registered key and talks to no WeCom client. Only the members the app calls.
package com.tencent.wework.api

import android.content.Context
import com.tencent.wework.api.model.BaseMessage

object WWAPIFactory {
    @JvmStatic
    fun createWWAPI(context: Context): IWWAPI? = object : IWWAPI {
        private var schema: String? = null

        override fun registerApp(schema: String): Boolean {
            this.schema = schema
            return true
        }

        // There is no WeCom client to send to.
        override fun sendMessage(msg: BaseMessage, handler: IWWAPIEventHandler): Boolean = false
    }
}
