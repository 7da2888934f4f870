// Stand-in for the WeCom (WeChat Work) open SDK's com.tencent.wework.api.IWWAPIEventHandler: receives
// the client's response to a message sent with IWWAPI.sendMessage. Only the members the app calls.
package com.tencent.wework.api

import com.tencent.wework.api.model.BaseMessage

fun interface IWWAPIEventHandler {
    fun handleResp(resp: BaseMessage)
}
