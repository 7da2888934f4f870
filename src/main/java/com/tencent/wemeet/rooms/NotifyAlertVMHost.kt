/*
 * Builds one application-wide stateful view model for notify alerts and answers its position
 * requests. Loading the object registers it on the event bus. The first CheckSuccessEvent,
 * delivered on the main thread, creates vm with one factory for notify alerts and one for dialogs
 * built on the application context. onNotifyAlertPositionNeedChanged reads a popup-visible flag
 * from its map and sends fixed coordinates back through vm. vm is assigned only in intVM, so using
 * it before that throws.
 */
package com.tencent.wemeet.rooms

import androidx.annotation.Keep
import com.tencent.wemeet.nxui.app.buildNotifyAlert
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.util.AlertDialogFactory
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.ApplicationHolder
import eventbus.EventBusHolder

@Keep
object NotifyAlertVMHost {
    private const val TAG = "NotifyAlertVMHost"

    /**
     * Set before vm is built, so any later CheckSuccessEvent only logs and returns instead of
     * creating a second view model.
     */
    var inited = false
    lateinit var vm: StatefulViewModel

    /**
     * Runs on first access to the object; because the subscription is sticky, a CheckSuccessEvent
     * posted sticky before this point is still delivered.
     */
    init {
        EventBusHolder.getInstance().register(this)
    }

    private fun onStateChanged(map: Variant.Map) {
        // only resolves the default log tag; nothing is logged
        LogTag.DEFAULT
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun intVM(event: CheckSuccessEvent) {
        if (inited) {
            LoggerHolder.log(4, LogTag.DEFAULT.name, "NotifyAlertVMHost already inited", null,
                "AlertNotifyVMHost.kt", "intVM", 31)
            return
        }
        inited = true

        vm = StatefulViewModel.createApplicationViewModel(
            208,
            this,
            { param, listener ->
                LogTag.DEFAULT
                buildNotifyAlert(param, listener)
            },
            { param, listener ->
                val application = ApplicationHolder.getApplication()
                LogTag.DEFAULT
                AlertDialogFactory.create(application, param, listener)
            },
            this::onStateChanged,
            false
        )
    }

    @VMProperty(name = 581081)
    fun onNotifyAlertPositionNeedChanged(data: Variant.Map) {
        val popupVisible = data.getBoolean("NotifyAlertNotifyAlertPostionNeedChangedFields_kBooleanPopupVisible")
        // Example: with the popup visible the alert goes to point (40, 630), otherwise to (40,
        // 120); the alert instance value is passed on from the incoming map.
        vm.handle(
            736435,
            Variant.ofMap(
                "NotifyAlertUpdateNotifyAlertPostionFields_kIntegerPointX" to 40,
                "NotifyAlertUpdateNotifyAlertPostionFields_kIntegerPointY" to if (popupVisible) 630 else 120,
                "NotifyAlertUpdateNotifyAlertPostionFields_kIntegerAlertInst" to data.get("NotifyAlertNotifyAlertPostionNeedChangedFields_kIntegerAlertInst")
            )
        )
    }
}
