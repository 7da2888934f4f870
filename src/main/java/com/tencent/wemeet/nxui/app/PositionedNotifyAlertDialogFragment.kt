/*
 * Shows the same notify alert as a borderless dialog pinned to the screen's bottom-right corner,
 * leaving touches outside it to the windows beneath. State creation, self-removal on restore and
 * dismissal follow the same lifecycle as the unpositioned fragment. Position offsets are given in
 * a 1920x1080 coordinate space and scaled to the real display in updateWindowPosition. update
 * reads new offsets, moves the window if one exists, and then either merges params for onCreate or
 * forwards them to the alert state. onStart sets the window layout and applies the current
 * offsets.
 */
package com.tencent.wemeet.nxui.app

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDialog
import androidx.fragment.app.DialogFragment
import app.flutter.navigation.DensityContextWrapper
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant

class PositionedNotifyAlertDialogFragment(
    private val host: androidx.appcompat.app.AppCompatActivity?,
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

    private var created = false // 用于判断Fragment生命周期是否走到了onCreate
    /**
     * Holds the last map given to update, replaced rather than merged; only the two position keys
     * are read from it.
     */
    private var currentParams = Variant.ofMap()

    /**
     * Offsets are in 1920x1080 units, measured inward from the screen's right and bottom edges,
     * and update may replace them.
     */
    private var offsetX = 40 // 右下角到内容右侧的距离
    private var offsetY = 120 // 右下角到内容底部的距离

    init {
        currentParams = params.copy()
    }

    private fun updateWindowPosition() {
        // Before the fragment is attached there is no context; the stored offsets are applied
        // later from onStart.
        if (context == null) return
        
        val displayMetrics = requireContext().resources.displayMetrics
        val scaleX = displayMetrics.widthPixels / 1920.0
        val scaleY = displayMetrics.heightPixels / 1080.0
        // 使用较小的缩放比例确保内容不会被裁剪
        val scale = minOf(scaleX, scaleY)
        
        // Example: on 1280x720 both scales are 0.667, so 40 and 120 become 26 and 80; on 2560x1600
        // the smaller scale, 1.333, gives 53 and 160.
        val scaledOffsetX = (offsetX * scale).toInt()
        val scaledOffsetY = (offsetY * scale).toInt()
        
        dialog?.window?.let { window ->
            val layoutParams = window.attributes
            
            // 计算弹窗在窗口中的位置
            // x: 窗口右边缘 - 到内容右侧的距离
            // y: 窗口底边缘 - 到内容底部的距离
            layoutParams.x = scaledOffsetX
            // With bottom-end gravity, x and y count inward from the right and bottom edges, so
            // larger values move the dialog up and left.
            layoutParams.y = scaledOffsetY
            
            window.attributes = layoutParams
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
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
     * Also applies to the self-dismissal of a restored instance in onCreate.
     */
    override fun dismiss() {
        // 使用 dismissAllowingStateLoss 避免状态丢失异常
        dismissAllowingStateLoss()
    }

    override fun onDismiss(dialog: DialogInterface) { // 用于各种触发dismiss()的方式回调
        // 这里弹窗已经消失
        dismissCallback?.invoke()
        super.onDismiss(dialog)
    }

    override fun onStart() {
        super.onStart()
        // Outside taps and back both close the dialog, which then reaches onDismiss and the
        // callback.
        isCancelable = true
        dialog?.setCanceledOnTouchOutside(true)
        // 透明背景、不阻挡窗口外的触摸，并贴靠右下角
        dialog?.window?.let { window ->
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val layoutParams = window.attributes
            layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            // Assigning replaces every window flag with this one, so touches outside the dialog
            // pass to the window behind it.
            layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
            layoutParams.gravity = Gravity.BOTTOM or Gravity.END
            window.attributes = layoutParams
            window.setGravity(Gravity.BOTTOM or Gravity.END)
            // Applies the offsets once the window exists; update calls made before the dialog was
            // created only stored them.
            updateWindowPosition()
        }
    }

    override fun setOnDismissListener(callback: () -> Unit) {
        dismissCallback = callback
    }

    override fun show() {
        show(host!!.supportFragmentManager, "alert_1")
    }

    override fun update(params: Variant) {
        // Keys missing from this update leave the previous offsets in place.
        currentParams = params.asMap()
        
        // 动态读取位置参数（单位：UI坐标，基于1920x1080）
        if (currentParams.has("position_right_bottom_point_x")) {
            offsetX = currentParams.getInt("position_right_bottom_point_x")
        }
        if (currentParams.has("position_right_bottom_point_y")) {
            offsetY = currentParams.getInt("position_right_bottom_point_y")
        }
        
        // 更新位置
        updateWindowPosition()
        
        // The position handling above runs whether or not onCreate has happened; only the alert
        // content waits for the state.
        if (!created) {
            this.params = this.params.copy().apply { putAll(params.asMap()) }
            return
        }
        alertState.update(params)
    }
}
