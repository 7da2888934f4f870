/*
 * Builds one application-wide StatefulViewModel the first time a CheckSuccessEvent arrives, giving
 * it a dialog callback, a callback that shows an AlertDialogFactory dialog, and a state listener
 * that only logs. The object registers itself with the event bus when it is initialised, and the
 * inited flag makes every later event a logged no-op. Reading vm before that first event throws,
 * because it is lateinit.
 */
package com.tencent.wemeet.rooms

import androidx.annotation.Keep
import app.ApplicationHolder
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.util.AlertDialogFactory
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import eventbus.EventBusHolder
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Keep
object ControllerFeedbackVmHost {
    private const val TAG = "ControllerFeedbackVmHost"
    /**
     * Set on the first delivery; any later CheckSuccessEvent only logs and returns.
     */
    var inited = false
    lateinit var vm: StatefulViewModel

    private fun onStateChanged(map: Variant.Map) {
        LogTag.DEFAULT.logD(TAG) { "libvibs state changed: $map)" }
    }

    init {
        // A Kotlin object initialises on first access, so no event reaches this host until some
        // code references ControllerFeedbackVmHost.
        EventBusHolder.getDefault().register(this)
    }

    /**
     * Because the subscription is sticky, a CheckSuccessEvent posted before registration is still
     * delivered, on the main thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun intVM(event: CheckSuccessEvent) {
        if (inited) {
            LoggerHolder.log(4, LogTag.DEFAULT.name, "ControllerFeedbackVmHost already inited", null,
                "ControllerFeedbackVmHost.kt", "intVM", 34)
            return
        }
        inited = true
        vm = StatefulViewModel.createApplicationViewModel(
            74,
            this,
            { param, listener ->
                LogTag.DEFAULT.logD(TAG) { "showDialog" }
                buildAlert(listener, param)
            },
            { param, listener ->
                val activity = ApplicationHolder.instance.getApplication()
                LogTag.DEFAULT.logW(TAG) { "showToast param: $param" }
                AlertDialogFactory.create(activity, param, listener)
            },
            ::onStateChanged)
    }

}
