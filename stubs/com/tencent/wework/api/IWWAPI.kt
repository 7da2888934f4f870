// Stand-in for the WeCom (WeChat Work) open SDK's com.tencent.wework.api.IWWAPI, which is not
// served by Maven Central. Only the members the app calls.
package com.tencent.wework.api

import com.tencent.wework.api.model.BaseMessage

interface IWWAPI {
    /** Registers the app's WeCom auth key (scheme); true when it is accepted. */
    fun registerApp(schema: String): Boolean

    /** Sends a request to the WeCom client; its response goes to handler. False when not sent. */
    fun sendMessage(msg: BaseMessage, handler: IWWAPIEventHandler): Boolean
}
