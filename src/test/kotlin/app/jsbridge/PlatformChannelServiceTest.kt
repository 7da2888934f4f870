package app.jsbridge

import android.app.Application
import app.ApplicationHolder
import com.tencent.wemeet.sdk.appcommon.Variant
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import shadows.appcommon.ShadowService

/** The core's platform-channel modules: the core invokes "module.method" on app service 24 (event 0) and gets the reply as call 1000. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlatformChannelServiceTest {
    private fun invoke(id: Int, method: String, args: Variant.Map): Variant.Map {
        ShadowService.sendEvent(0, 0, Variant.ofMap(
            "id" to id, "method_name" to method, "method_args" to args, "view_context" to Variant.ofMap("view_ref" to 0)
        ).variant)
        return ShadowService.calls.last { it.methodId == 1000 && it.param!!.asMap().getInt("id") == id }.param!!.asMap()
    }

    @Test
    fun preferenceCallsAreAnsweredAndUnknownMethodsRefused() {
        ApplicationHolder.setApplication(RuntimeEnvironment.getApplication())
        PlatformChannelService.warmUp()

        assertEquals(true, invoke(1, "PreferenceManager.SetBoolean", Variant.ofMap("key" to "k", "value" to true)).getBoolean("result"))
        val read = invoke(2, "PreferenceManager.GetBoolean", Variant.ofMap("key" to "k", "default_value" to false))
        assertEquals(0, read.getInt("code"))
        assertEquals(true, read.getBoolean("result"))
        // not implemented is code 2
        assertEquals(2, invoke(3, "PreferenceManager.Remove", Variant.newMap()).getInt("code"))
    }
}
