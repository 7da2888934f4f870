/*
 * Loads drawables into an ImageView through Glide, taking request sizes from the NX layout system.
 * When Glide asks for a size, getSize answers at once with original size or the view's known
 * constraints. Otherwise it queues the callback and registers itself as a measure callback, so
 * accept can answer the queue once constraints exist. onResourceReady resumes the caller's
 * coroutine and clears any held request. onLoadCleared drops queued callbacks and unregisters from
 * measurement.
 */
package com.tencent.wemeet.nxui.app

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.tencent.wemeet.nxui.NXView
import com.tencent.wemeet.nxui.findNXViewOrNull
import com.bumptech.glide.request.Request
import com.bumptech.glide.request.target.DrawableImageViewTarget
import com.bumptech.glide.request.target.SizeReadyCallback
import com.bumptech.glide.request.transition.Transition
import image.ImageLoader
import kotlinx.coroutines.CancellableContinuation
import app.layers.SizeConstraints

class ImageViewTarget(
	private val imageView: ImageView,
	private val cont: CancellableContinuation<Unit>,
	private val options: ImageLoader.LoadOptions,
) : DrawableImageViewTarget(imageView), NXView.MeasureCallback {
	/**
	 * Fixed at construction; when true, getSize never consults NX constraints.
	 */
	private val ignoreSize = options.samplingStrategy == 1
	/**
	 * True while this target is registered with the NXView as a measure callback. It keeps getSize
	 * from registering twice and tells onLoadCleared whether to unregister.
	 */
	private var waitingForSize = false
	private var request: Request? = null
	private val sizeCallbacks = mutableListOf<SizeReadyCallback>()
	/**
	 * Sizing drawable whose intrinsic size mirrors the last placeholder or error drawable. It
	 * starts at -1 by -1 and is separate from the placeholder parameters passed to the load
	 * callbacks.
	 */
	private val placeholder: PlaceholderDrawable? = PlaceholderDrawable().apply {
		color = Color.TRANSPARENT
	}

	override fun accept(
		constraints: SizeConstraints,
		contentWidth: Double,
		contentHeight: Double
	): Boolean {
		// Answers every queued callback with the measured constraints, then empties the queue so a
		// later measure pass cannot answer them twice.
		if (sizeCallbacks.isNotEmpty()) {
			for (cb in sizeCallbacks) {
				cb.applySize(constraints)
			}
			sizeCallbacks.clear()
		}
		return false
	}

	@SuppressLint("MissingSuperCall")
	override fun getSize(cb: SizeReadyCallback) {
		// Without an enclosing NXView, Glide gets Int.MIN_VALUE for both sides, which it reads as
		// original size.
		val nxView = imageView.findNXViewOrNull() ?: return cb.onSizeReady(
			Int.MIN_VALUE,
			Int.MIN_VALUE
		)
		if (ignoreSize) {
			// 不缩放
			cb.onSizeReady(Int.MIN_VALUE, Int.MIN_VALUE)
			return
		}
		val constraints = nxView.constraints
		if (constraints != null) {
			cb.applySize(constraints)
			return
		}
		// Duplicates are skipped, so a callback that asks twice before measuring is answered once.
		if (cb !in sizeCallbacks) {
			sizeCallbacks += cb
		}
		// 等待边界测量完成
		if (!waitingForSize) {
			waitingForSize = true
			nxView.addMeasureCallback(this)
		}
	}

	override fun onLoadCleared(placeholder: Drawable?) {
		super.onLoadCleared(placeholder)
		// Pending callbacks are dropped before unregistering, so a later measure pass cannot size
		// a cleared load.
		sizeCallbacks.clear()
		if (waitingForSize) {
			imageView.findNXViewOrNull()?.removeMeasureCallback(this)
			waitingForSize = false
		}
	}

	override fun onLoadStarted(placeholder: Drawable?) {
		// A null placeholder returns before super, so the ImageView keeps whatever it showed.
		placeholder ?: return
		applyDrawableSize(placeholder)
		super.onLoadStarted(placeholder)
	}

	override fun onLoadFailed(errorDrawable: Drawable?) {
		errorDrawable ?: return
		applyDrawableSize(errorDrawable)
		super.onLoadFailed(errorDrawable)
	}

	fun clearRequest() {
		request?.clear()
		request = null
	}

	override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
		super.onResourceReady(resource, transition)
		// Resumes only if the waiting coroutine is still active, then clears the held request. A
		// request already taken out with takeRequest is not cleared here.
		cont.resumeIfActive(Unit)
		clearRequest()
	}

	fun holdRequest(request: Request?) {
		this.request = request
	}

	/**
	 * Hands the held request to the caller and forgets it, so clearRequest no longer touches it.
	 */
	fun takeRequest(): Request? {
		val request = this.request
		this.request = null
		return request
	}

	private fun applyDrawableSize(drawable: Drawable) {
		val ph = this.placeholder ?: return
		// Copies the size only when it differs. For example, a 48 by 32 drawable sets height 32,
		// then width 48, and later calls with the same size change nothing.
		if (ph.intrinsicWidth != drawable.intrinsicWidth || ph.intrinsicHeight != drawable.intrinsicHeight) {
			ph.setHeight(drawable.intrinsicHeight)
			ph.setWidth(drawable.intrinsicWidth)
		}
	}

	private class PlaceholderDrawable : ColorDrawable() {
		private var width = -1
		private var height = -1

		fun setWidth(width: Int) {
			this.width = width
		}

		fun setHeight(height: Int) {
			this.height = height
		}

		override fun getIntrinsicHeight() = height
		override fun getIntrinsicWidth() = width
	}
}
