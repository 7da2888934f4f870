// Stand-in for the WeCom (WeChat Work) open SDK's com.tencent.wework.api.model.BaseMessage, the base
// of the requests and responses exchanged with the WeCom client.
package com.tencent.wework.api.model

open class BaseMessage
