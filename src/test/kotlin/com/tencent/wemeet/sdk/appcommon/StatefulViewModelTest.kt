package com.tencent.wemeet.sdk.appcommon

import android.app.Application
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import shadows.appcommon.ShadowLocalStatefulViewModel

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StatefulViewModelTest {
    class Owner {
        var checkResult: Variant.Map? = null

        @VMProperty(name = 770008)
        fun onCheckResult(newValue: Variant.Map) {
            checkResult = newValue
        }
    }

    @Test
    fun propertyFromCoreReachesOwnerAndHandleReachesCore() {
        val owner = Owner()
        val vm = StatefulViewModel.createApplicationViewModel(122, owner, { _, _ -> null }, { _, _ -> null }, {})

        ShadowLocalStatefulViewModel.sendPropChange(122, 770008, Variant.ofMap("success" to true).variant)
        assertTrue(owner.checkResult!!.getBoolean("success"))

        vm.handle(26, Variant.ofMap("hasBleBlueTooth" to true))
        val call = ShadowLocalStatefulViewModel.handled.last()
        assertEquals(122, call.type)
        assertEquals(26, call.action)
        assertTrue(call.params.asMap().getBoolean("hasBleBlueTooth"))
    }
}
