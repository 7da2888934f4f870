/*
 * Shows an NX view tree inside a bottom sheet that cannot be cancelled, hidden or dragged away.
 * onAttach wraps the host context in DialogHostContext, which onCreateView passes to the view
 * factory. The dialog's back handler casts the same wrapper to NXActivityHost, so the back key
 * goes to the wrapper's own dispatcher, not the activity's. Once the dialog shows,
 * setupBottomSheet clears the sheet background, pins it expanded and routes taps outside to the
 * listener the NX content registers through addBackCallback. The view root is scheduled for
 * destruction with the fragment view.
 */
package com.tencent.wemeet.nxui.app

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.OnBackPressedDispatcher
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tencent.wemeet.nxui.NXActivityHost
import com.tencent.wemeet.nxui.NXViewRoot
import com.tencent.wemeet.sdk.appcommon.Variant

class NXSubEntryDialog : BottomSheetDialogFragment(), NXUIViewFactory {
	override var routeId = 0
	private var touchOutsideListener: (() -> Unit)? = null
	private var dismissListener: (() -> Unit)? = null
	var navigatorContext: Variant? = null
	var nxViewRoot: NXViewRoot? = null
	private var hostContext: Context? = null

	init {
		// Blocks cancelling by back key or outside touch; the overrides below handle those events
		// instead.
		isCancelable = false
	}

	override fun close() {
		dismiss()
	}

	override fun onAttach(context: Context) {
		super.onAttach(context)
		hostContext = DialogHostContext(context, this)
	}

	override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
		return object : BottomSheetDialog(requireContext(), theme) {
			override fun onBackPressed() {
				// hostContext is null after onDetach, so a back press then does nothing.
				val host = hostContext as NXActivityHost?
				host?.onBackPressedDispatcher2?.onBackPressed()
			}
		}.apply {
			setCanceledOnTouchOutside(false)
			window?.setDimAmount(0.5f)
			// The sheet views exist only after showing, so configuration waits for the show event.
			setOnShowListener { setupBottomSheet(this, it) }
		}
	}

	@SuppressLint("ClickableViewAccessibility")
	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		// The factory result is destructured into view root and route id. Both are stored for
		// routeId and releaseNxViewRoot, and a null result leaves the fragment without a view.
		return NXUIViewFactory.CREATOR.createView(hostContext, navigatorContext)?.let { (viewRoot, routeId) ->
				this.routeId = routeId
				nxViewRoot = viewRoot
				viewRoot
			} ?: run {
			null
		}
	}

	override fun onDestroyView() {
		super.onDestroyView()
		releaseNxViewRoot()
	}

	override fun onDetach() {
		super.onDetach()
		hostContext = null
	}

	override fun onDismiss(dialog: DialogInterface) {
		super.onDismiss(dialog)
		dismissListener?.invoke()
	}

	override fun setOnDismissListener(listener: () -> Unit) {
		this.dismissListener = listener
	}

	private fun releaseNxViewRoot() {
		// The reference is dropped after scheduling, so a second call does nothing.
		nxViewRoot?.apply {
			scheduleDestroy()
		}
		nxViewRoot = null
	}

	/**
	 * If the standard sheet container is missing, returns before wiring the outside-touch handler.
	 */
	private fun setupBottomSheet(dialog: Dialog, dialogInterface: DialogInterface) {
		(dialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
			?.apply { setBackgroundColor(Color.TRANSPARENT) }
			?.let { BottomSheetBehavior.from(it) }
			?.apply {
				configureBehavior(this)
			}) ?: return
		dialog.findViewById<View>(com.google.android.material.R.id.touch_outside)
			?.setOnClickListener {
				onTouchOutside(it)
			}

	}

	private fun onTouchOutside(view: View) {
		touchOutsideListener?.invoke()
	}

	private class DialogHostContext(base: Context, private val dialog: NXSubEntryDialog) : ContextWrapper(base),
		NXActivityHost {
		/**
		 * Owned by this wrapper, so callbacks added to it never see the activity's back presses.
		 */
		private val backPressedDispatcher = OnBackPressedDispatcher()
		override val onBackPressedDispatcher2: OnBackPressedDispatcher?
			get() = backPressedDispatcher

		override fun setInteractive(interactive: Boolean) {}

		/**
		 * Stores the callback as the dialog's outside-tap listener; passing null removes it.
		 */
		override fun addBackCallback(onTouchOutside: (() -> Unit)?) {
			dialog.touchOutsideListener = onTouchOutside
		}
	}

	private fun configureBehavior(behavior: BottomSheetBehavior<*>) {
		behavior.apply {
			isHideable = false
			state = BottomSheetBehavior.STATE_EXPANDED
			addBottomSheetCallback(SheetStateCallback(this))
		}
	}

	private class SheetStateCallback(
		private val behavior: BottomSheetBehavior<*>,
	) : BottomSheetBehavior.BottomSheetCallback() {
		override fun onSlide(bottomSheet: View, slideOffset: Float) {}

		override fun onStateChanged(bottomSheet: View, newState: Int) {
			// Any drag snaps the state back to expanded. With isHideable false, this keeps the
			// sheet from being pulled down.
			if (newState == BottomSheetBehavior.STATE_DRAGGING) {
				behavior.state = BottomSheetBehavior.STATE_EXPANDED
			}
		}
	}
}
