/*
 * Exercises the WeChat login processor and WechatSdk's entry points under Robolectric, where
 * WeChat is not installed. The auth test records AuthCallback events as strings and feeds SendAuth
 * responses straight into WechatSdk.onResp, expecting them to reach the processor fetched by its
 * "WX" key; failures are reported with their SDK error code. The message test passes
 * ShowMessageFromWX requests to WechatSdk.onReq and checks the VIEW intent started for the extInfo
 * link.
 */
package app.auth

import android.app.Application
import android.content.Intent
import android.net.Uri
import app.ApplicationHolder
import app.activitystack.WechatSdk
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX
import com.tencent.mm.opensdk.modelmsg.WXAppExtendObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import login.LoginResult
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginProcessorsTest {

    @Before
    fun setUp() {
        ApplicationHolder.setApplication(RuntimeEnvironment.getApplication())
    }

    @Test
    fun wxLoginStartsAndHandlesWeChatsResponses() {
        val events = mutableListOf<String>()
        // The processor for key "WX"; its callback receives each response that WechatSdk forwards
        // below.
        val processor = LoginProcessors.getProcessor("WX")
        processor.addCallback(object : AuthCallback<AuthParam> {
            override fun onStart() { events += "start" }
            // A success would be recorded with the LoginResult code, but none of the responses
            // sent here produces one.
            override fun onSuccess(params: AuthParam) { events += "success ${(params as LoginResult).code}" }
            override fun onError(code: Int, msg: String) { events += "error $code" }
            override fun onCancel() { events += "cancel" }
        })

        // WeChat is not installed, so the SDK does not send the request.
        assertEquals(-1, processor.parseBundle(null))
        // A response whose state is not the request's is dropped.
        WechatSdk.onResp(SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_OK; code = "c1"; state = "forged" })
        // This response carries no state and is still delivered, as the cancel entry in the
        // expected list shows.
        WechatSdk.onResp(SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_USER_CANCEL })
        WechatSdk.onResp(SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_AUTH_DENIED })

        // The expected list has no success entry, so the response with a forged state produced no
        // callback at all.
        assertEquals(listOf("start", "cancel", "error ${BaseResp.ErrCode.ERR_AUTH_DENIED}"), events)
        // A code the processor does not name is reported as an error too.
        WechatSdk.onResp(SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_SENT_FAILED })
        // ERR_SENT_FAILED ends up as an error entry carrying its own code, like ERR_AUTH_DENIED.
        assertEquals("error ${BaseResp.ErrCode.ERR_SENT_FAILED}", events.last())
    }

    @Test
    fun messageFromWeChatOpensItsLinkInTheApp() {
        val req = ShowMessageFromWX.Req()
        req.message = WXMediaMessage(WXAppExtendObject().apply { extInfo = "wemeet://page/join?code=1" })

        WechatSdk.onReq(req)

        // The intent started by onReq for the extInfo link; nextStartedActivity also removes it
        // from the shadow's queue.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(Uri.parse("wemeet://page/join?code=1"), intent.data)
        // The package restricts the VIEW intent to this app, so the link opens in the app rather
        // than in any other handler.
        assertEquals(RuntimeEnvironment.getApplication().packageName, intent.`package`)

        // A message without extInfo opens nothing.
        WechatSdk.onReq(ShowMessageFromWX.Req().apply { message = WXMediaMessage(WXAppExtendObject()) })
        // null means no further activity was started after the one taken above.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }
}
