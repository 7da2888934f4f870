/*
 * Sets up a second application-wide stateful view model, built the same way as NotifyAlertVMHost
 * but with its own view model id and property name. Loading the object registers it on the event
 * bus. The first sticky CheckSuccessEvent, handled on the main thread, creates vm with the
 * notify-alert and dialog factories, and later events only log. Position-change data arriving at
 * the VMProperty method is answered on vm with fixed coordinates.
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
object RoomsCommercialTipsVMHost {
    private const val TAG = "RoomsCommercialTipsVMHost"

    /**
     * Set before vm is assigned; vm is lateinit, so a position change handled before intVM has run
     * throws.
     */
    var inited = false
    lateinit var vm: StatefulViewModel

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
            LoggerHolder.log(4, LogTag.DEFAULT.name, "RoomsCommercialTipsVMHost already inited", null,
                "RoomsCommercialTipsVMHost.kt", "intVM", 32)
            return
        }
        inited = true

        vm = StatefulViewModel.createApplicationViewModel(
            195,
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

    @VMProperty(name = 200008)
    fun onNotifyAlertPositionNeedChanged(data: Variant.Map) {
        // Example: visible true sends x 40 and y 630, false sends x 40 and y 120; id is passed on
        // from the incoming map.
        val visible = data.getBoolean("visible")
        vm.handle(
            0,
            Variant.ofMap(
                "x" to 40,
                "y" to if (visible) 630 else 120,
                "id" to data.get("id")
            )
        )
    }
}
