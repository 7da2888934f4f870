/*
 * Shows a notify alert as a dialog fragment whose content is a native view root bound to a
 * NotifyAlertState. The state is built in onCreate from the params and listener given to the
 * constructor. Updates that come before then are merged into those params, and later ones go
 * straight to the state. show needs an instance built with a host activity. Dismissal, however it
 * is triggered, reaches the callback set through setOnDismissListener before the fragment's own
 * handling.
 */
package com.tencent.wemeet.nxui.app

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDialog
import androidx.fragment.app.DialogFragment
import app.flutter.navigation.DensityContextWrapper
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant

class NotifyAlertDialogFragment(
    private val host: AppCompatActivity?,
    private var params: Variant.Map,
    private val listener: StatefulViewModel.UIActionListener?,
) :
    DialogFragment(), NotifyAlertDialogContract {
    /**
     * Used by the fragment manager to re-create a shown fragment after its activity is re-created.
     * The old instance's alert was closed with its dialog, so such an instance removes itself.
     */
    constructor() : this(null, Variant.ofMap(), null)

    private var dismissCallback: (() -> Unit)? = null

    private lateinit var alertState: NotifyAlertState

    /**
     * Set only after alertState exists and cleared in onDestroy, so update knows whether it may
     * forward to the state.
     */
    private var created = false // 用于判断Fragment生命周期是否走到了onCreate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An instance restored by the fragment manager has no listener, so it closes itself
        // without building state, and the isInitialized checks below then skip the widget and its
        // teardown.
        if (listener == null) {
            dismiss()
            return
        }
        alertState = NotifyAlertState(params, listener)
        created = true
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = AppCompatDialog(requireContext(), theme)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val container = com.tencent.wemeet.nxui.NXViewRoot(
            DensityContextWrapper(context)
        )

        if (::alertState.isInitialized) container.attachView("app:notify_alert_widget", alertState.state)
        return container
    }

    override fun onDestroy() {
        super.onDestroy()
        if (::alertState.isInitialized) alertState.destroy()
        created = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        (requireView() as com.tencent.wemeet.nxui.NXViewRoot).destroyNativeView()
    }

    /**
     * Runs for each way the dialog goes away, so the callback fires before the fragment removes
     * itself.
     */
    override fun onDismiss(dialog: DialogInterface) { // 用于各种触发dismiss()的方式回调
        // 这里弹窗已经消失
        dismissCallback?.invoke()
        super.onDismiss(dialog)
    }

    override fun setOnDismissListener(callback: () -> Unit) {
        dismissCallback = callback
    }

    override fun show() {
        // Uses the fixed tag alert_1, and throws if this instance was built without a host.
        show(host!!.supportFragmentManager, "alert_1")
    }

    override fun update(params: Variant) {
        // Updates that arrive before onCreate are merged into the stored params, which onCreate
        // then uses to build the state.
        if (!created) {
            // Example: stored {a:1} merged with update {a:2, b:3} gives {a:2, b:3}, with the
            // incoming keys winning.
            this.params = this.params.copy().apply { putAll(params.asMap()) }
            return
        }
        alertState.update(params)
    }
}
