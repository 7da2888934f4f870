/*
 * Runs a WeChat OAuth login in two steps. parseBundle generates a random state, reports start and
 * sends a SendAuth request with scope snsapi_userinfo. The WeChat response arrives later through
 * the callback registered in init and goes to onLoginResult, which maps its error code to
 * notifySuccess, notifyCancel or notifyError. The state field links the two steps: a successful
 * response counts only when its state equals the one generated most recently.
 */
package app.wxlogin

import android.os.Bundle
import app.activitystack.WechatSdk
import app.auth.LoginProcessor
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import java.security.SecureRandom
import login.LoginResult

open class WxLoginProcessor : LoginProcessor<LoginResult>() {
    /**
     * Length of the state string; with 62 possible characters, 16 characters give 62^16
     * combinations.
     */
    private val nonceLength = 16

    /**
     * Read once, when the instance is constructed.
     */
    private val api = WechatSdk.WechatEventHandler.api
    /**
     * Replaced on every parseBundle call, so only a response to the newest request can pass the
     * check in onLoginResult.
     */
    private var state = ""
    /**
     * Each character is drawn uniformly from the 62 letters and digits with SecureRandom; a length
     * of 16 gives 16 such characters, and a length of 0 gives an empty string.
     */
    private fun generateState(length: Int): String {
        val random = SecureRandom()
        val chars = StringBuffer()
        val allchars = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789"
        for (i in 0 until length) {
            val charIndex = random.nextInt(allchars.length)
            chars.append(allchars[charIndex])
        }
        return chars.toString()
    }

    /**
     * Each instance adds its own callback to the shared handler, and every response the handler
     * delivers reaches onLoginResult.
     */
    init {
        WechatSdk.WechatEventHandler.addRespCallback {
            onLoginResult(it)
        }
    }


    /**
     * Returns 0 when sendReq reports that the request was sent and -1 otherwise. notifyStart runs
     * before the send, so a -1 still follows a start notification.
     */
    override fun parseBundle(bundle: Bundle?): Int {
        state = generateState(nonceLength)
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = state
        notifyStart()
        return when (api.sendReq(req)) {
            true -> 0
            else -> -1
        }
    }

    /**
     * Takes Any because the callback receives every response type; anything other than a
     * SendAuth.Resp is ignored.
     */
    fun onLoginResult(resp: Any) {
        if (resp !is SendAuth.Resp) {
            return
        }
        LoggerHolder.log(
            3,
            LogTag.DEFAULT.name,
            " onLoginResult: errCode = ${resp.errCode}",
            null,
            "WXLoginProcessor.kt",
            "onLoginInternalResult",
            65
        )
        when (resp.errCode) {
            BaseResp.ErrCode.ERR_OK -> {
                LoggerHolder.log(
                    4,
                    LogTag.DEFAULT.name,
                    " login result, sucess!",
                    null,
                    "WXLoginProcessor.kt",
                    "onLoginInternalResult",
                    68
                )
                // 验证state是否符合规范
                if (resp.state != this.state) {
                    // A state mismatch is logged and then returns without any notify call, so the
                    // listener gets neither success nor error.
                    LoggerHolder.log(
                        3,
                        LogTag.DEFAULT.name,
                        " login result, state text error! state = ${resp.state}",
                        null,
                        "WXLoginProcessor.kt",
                        "onLoginInternalResult",
                        70
                    )
                    return
                }
                // resp.code is the authorization code WeChat returns; it is passed on together
                // with the login type WX.
                notifySuccess(LoginResult(resp.code, "WX"))
            }

            BaseResp.ErrCode.ERR_USER_CANCEL -> {
                LoggerHolder.log(
                    4,
                    LogTag.DEFAULT.name,
                    " login result, user cancel!",
                    null,
                    "WXLoginProcessor.kt",
                    "onLoginInternalResult",
                    76
                )
                notifyCancel()
            }

            BaseResp.ErrCode.ERR_AUTH_DENIED -> {
                LoggerHolder.log(
                    4,
                    LogTag.DEFAULT.name,
                    " login result, auth denied!",
                    null,
                    "WXLoginProcessor.kt",
                    "onLoginInternalResult",
                    80
                )

                notifyError(BaseResp.ErrCode.ERR_AUTH_DENIED, "auth denied!")
            }

            BaseResp.ErrCode.ERR_UNSUPPORT -> {
                LoggerHolder.log(
                    3,
                    LogTag.DEFAULT.name,
                    " login result, version not support!",
                    null,
                    "WXLoginProcessor.kt",
                    "onLoginInternalResult",
                    84
                )
                notifyError(BaseResp.ErrCode.ERR_UNSUPPORT, "version not support")
            }

            BaseResp.ErrCode.ERR_COMM -> {
                LoggerHolder.log(
                    3,
                    LogTag.DEFAULT.name,
                    "login result, ERR_COMM ",
                    null,
                    "WXLoginProcessor.kt",
                    "onLoginInternalResult",
                    88
                )
                // Denied and unsupported responses pass the constant as the code; this branch
                // passes resp.errCode, which equals ERR_COMM here.
                notifyError(resp.errCode, "ERR_COMM")
            }

            // This branch, unlike the others, writes no log line before notifying.
            BaseResp.ErrCode.ERR_BAN ->
                notifyError(BaseResp.ErrCode.ERR_BAN, "ERR_BAN")
            else -> {
                // Any other errCode is reported as an error with its code.
                notifyError(resp.errCode, "unknown resp.errCode")
            }
        }
    }

}
