/*
 * Wraps the WeChat open SDK. The companion object creates the IWXAPI instance once with the app's
 * WeChat id and also acts as its IWXAPIEventHandler. Each incoming request goes first to every
 * registered request callback. A request of type 4 is then read as a ShowMessageFromWX request,
 * and its extInfo is opened as a VIEW link inside this app. Responses are logged and passed to
 * every callback registered through addRespCallback.
 */
package app.activitystack

import android.content.Intent
import android.net.Uri
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX
import com.tencent.mm.opensdk.modelmsg.WXAppExtendObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import app.ApplicationHolder as ContextHolder
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import app.auth.AppIds
import java.util.concurrent.CopyOnWriteArrayList

class WechatSdk {
    companion object WechatEventHandler : IWXAPIEventHandler {
        /**
         * Created when the companion is first used; the !! turns a null result into a
         * NullPointerException at that moment.
         */
        private val wxApi = WXAPIFactory.createWXAPI(ContextHolder.getContext(), AppIds.wxAppId, true)!!

        private val logger = LogTag.DEFAULT
        /**
         * Copy-on-write lists let callbacks be added while another thread iterates them; each
         * iteration sees a snapshot.
         */
        private val reqCallbacks = CopyOnWriteArrayList<(req: BaseReq) -> Unit>()
        private val respCallbacks = CopyOnWriteArrayList<(resp: BaseResp) -> Unit>()

        val api: IWXAPI
            get() {
                return wxApi
            }

        fun addRespCallback(callback: (resp: BaseResp) -> Unit) {
            LoggerHolder.log(6, logger.name, "addRespCallback callback:$callback", null, "WechatSdk.kt", "addRespCallback", 106)
            respCallbacks.add(callback)
        }

        override fun onReq(req: BaseReq) {
            LoggerHolder.log(6, logger.name, "$req", null, "WechatSdk.kt", "onReq", 116)
            reqCallbacks.forEach {
                it.invoke(req)
            }
            when (req.type) {
                4 -> {
                    req.let {
                        // The cast throws ClassCastException if a type 4 request is not a
                        // ShowMessageFromWX.Req.
                        handleShowMessage(it as ShowMessageFromWX.Req)
                    }
                }
            }
        }

        private fun handleShowMessage(it: ShowMessageFromWX.Req) {
            val sb = StringBuffer()
            val msg = it.message
            // In the same way, the media object must be a WXAppExtendObject or the cast throws.
            val obj = msg.mediaObject as WXAppExtendObject
            sb.append("description: ").append(msg.description).append("\n")
            sb.append("extInfo: ").append(obj.extInfo).append("\n")
            sb.append("filePath: ").append(obj.filePath)
            // Without extInfo, nothing is opened.
            val extInfo = obj.extInfo ?: return
            val intent = Intent("android.intent.action.VIEW")
            // NEW_TASK lets the start succeed from a non-Activity context, and setPackage limits
            // resolution to this app's own components.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.setData(Uri.parse(extInfo))
            intent.setPackage(ContextHolder.getContext().packageName)
            ContextHolder.getContext().startActivity(intent)
        }

        override fun onResp(resp: BaseResp) {
            LoggerHolder.log(6, logger.name, "onResp code=${resp.errCode}", null, "WechatSdk.kt", "onResp", 128)
            respCallbacks.forEach {
                it.invoke(resp)
            }
        }
    }
}
