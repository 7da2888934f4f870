// Stand-in for the WeCom (WeChat Work) open SDK's com.tencent.wework.api.model.WWAuthMessage: the
// sign-in request and the client's response. Only the members the app reads and writes.
package com.tencent.wework.api.model

class WWAuthMessage {
    class Req : BaseMessage() {
        var sch: String = ""
        var state: String = ""
    }

    class Resp : BaseMessage() {
        var errCode: Int = ERR_OK
        var code: String = ""
        var state: String = ""
    }

    companion object {
        const val ERR_OK = 0
        const val ERR_CANCEL = 1
        const val ERR_FAIL = 2
    }
}
