package app.auth

import android.content.Context
import android.os.Bundle
import app.activitystack.WeworkApiHolder
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wework.api.model.BaseMessage
import com.tencent.wework.api.model.WWAuthMessage
import java.util.UUID
import login.LoginResult

/**
 * Sends an auth request to WeCom through the registered API and turns its response into start,
 * success, cancel or error notifications, as WxLoginProcessor does for WeChat.
 */
class WwLoginProcessor(context: Context) : LoginProcessor<LoginResult>() {
    private val api = WeworkApiHolder.wwApi
    private var state = ""

    /**
     * Returns 0 when the SDK accepted the request, -1 otherwise.
     */
    override fun parseBundle(bundle: Bundle?): Int {
        state = UUID.randomUUID().toString()
        val req = WWAuthMessage.Req()
        req.sch = AppIds.wwAuthKey
        req.state = state
        notifyStart()
        return if (api.sendMessage(req) { onLoginResult(it) }) 0 else -1
    }

    /**
     * Only a response carrying the latest request's state succeeds.
     */
    fun onLoginResult(resp: BaseMessage) {
        if (resp !is WWAuthMessage.Resp) {
            return
        }
        LoggerHolder.log(3, LogTag.DEFAULT.name, " onLoginResult: errCode = ${resp.errCode}", null, "WwLoginProcessor.kt", "onLoginResult", 43)
        when (resp.errCode) {
            WWAuthMessage.ERR_OK -> if (resp.state == state) notifySuccess(LoginResult(resp.code, "WW"))
            WWAuthMessage.ERR_CANCEL -> notifyCancel()
            else -> notifyError(resp.errCode, "ERR_FAIL")
        }
    }
}
