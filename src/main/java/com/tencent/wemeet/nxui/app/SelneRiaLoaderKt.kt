/*
 * Bridges Glide image loading into suspending calls for ImageLoader sources. loadDrawable and
 * loadIntoView both build requests through createRequest, give local file URIs immediate priority
 * with no disk cache, and clear the Glide target when the coroutine is cancelled. On failure they
 * clear the target through a posted task and resume the continuation with the Glide error.
 * resumeIfActive and resumeWithExceptionIfActive turn late callbacks into log lines. printLog
 * writes a line only for large non-asset local files, and applySize maps size constraints onto a
 * Glide size callback.
 */
package com.tencent.wemeet.nxui.app

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Priority
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.SizeReadyCallback
import com.bumptech.glide.request.target.Target
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import image.ImageLoader
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import app.layers.SizeConstraints
import app.ApplicationHolder
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * 是否是本地文件资源
 */
fun ImageLoader.ImageSource.isFileSource() = when (this) {
    is ImageLoader.ImageSource.UriSource -> uri.startsWith("file://")
    else -> false
}

/**
 * 加载图片并得到Drawable对象
 */
suspend fun RequestManager.loadDrawable(
    source: ImageLoader.ImageSource,
    options: ImageLoader.LoadOptions
): Drawable = suspendCancellableCoroutine { cont ->
    val isFile = source.isFileSource()
    // Returning false from both callbacks lets Glide still deliver the result to its target, while
    // the continuation is resumed from the listener.
    val builder = createRequest(source)
        .listener(object : RequestListener<Drawable> {
            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>?,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                cont.resumeIfActive(resource)
                return false
            }

            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {
                // The target is cleared through ApplicationHolder.post rather than inside the
                // callback. A null Glide error is replaced with a RuntimeException naming the
                // source and target.
                target?.let { clearTarget(it) }
                cont.resumeWithExceptionIfActive(e ?: RuntimeException("load $source into $target failed"))
                return false
            }
        })

    // 如果是file资源，使用IMMEDIATE优先级
    val d = if (isFile) {
        // submit returns a future target loaded at the original size; keeping it lets cancellation
        // clear exactly this request.
        builder.priority(Priority.IMMEDIATE).diskCacheStrategy(DiskCacheStrategy.NONE).submit()
    } else {
        builder.submit()
    }

    // Cancelling the coroutine clears the request, so Glide stops the work and releases the
    // resource.
    cont.invokeOnCancellation {
        clear(d)
    }
}

/**
 * 加载图片数据到指定的ImageView上
 */
suspend fun RequestManager.loadIntoView(
    source: ImageLoader.ImageSource,
    view: ImageView,
    options: ImageLoader.LoadOptions
) = suspendCancellableCoroutine<Unit> { cont ->
    val isFile = source.isFileSource()

    // The continuation goes to ImageViewTarget; the listener below never resumes it on success.
    val target = ImageViewTarget(view, cont, options)

    // The view's tag holds the last target loaded into it. The new target takes over that target's
    // request if it is still running, or else whatever takeRequest returns. It receives the
    // request through holdRequest, with its own request slot emptied first.
    view.getTag(R.id.selneria_glide_target).let {
        val previous = it as? ImageViewTarget
        val previousRequest = previous?.request?.takeIf { r -> r.isRunning }
            ?: previous?.takeRequest()
        if (previousRequest != null) {
            target.setRequest(null)
            target.holdRequest(previousRequest)
        }
    }
    // Stored before the request starts, so the next load into this view finds this target.
    view.setTag(R.id.selneria_glide_target, target)

    // Placeholder shown until the image arrives, resolved from the source.
    val placeHolder = BackgroundDrawableLoader.resolveBackgroundDrawable(source)
    var builder = createRequest(source)
    if (isFile) {
        builder = builder.diskCacheStrategy(DiskCacheStrategy.NONE).priority(Priority.IMMEDIATE)
    }

    // into returns the same target, which is kept for clearing on cancellation. dontAnimate and
    // dontTransform show the drawable without a transition or transformation.
    val viewTarget = builder.listener(object : RequestListener<Drawable> {
        override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: Target<Drawable>?,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            // Success is only logged, and only for large local files under printLog's rules.
            resource?.let {
                (source to it).printLog(this@loadIntoView.hashCode().toString(), { "resource ready" })
            }
            return false
        }

        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>,
            isFirstResource: Boolean
        ): Boolean {
            target?.let { clearTarget(it) }
            // Only an ImageViewTarget exposes a view to log against.
            if (target is ImageViewTarget) {
                (source to target.view).printLog(this@loadIntoView.hashCode().toString(), { "load failed $target" })
            }
            cont.resumeWithExceptionIfActive(e ?: RuntimeException("load $source into $target failed"))
            return false
        }


    })
        .placeholder(placeHolder)
        .dontAnimate()
        .dontTransform()
        .into(target)

    cont.invokeOnCancellation {
        clear(viewTarget)
    }
}

/**
 * Exhaustive over the two source kinds: URIs load by string and buffers by their raw data.
 */
fun RequestManager.createRequest(source: ImageLoader.ImageSource) = when (source) {
    is ImageLoader.ImageSource.UriSource -> load(source.uri)
    is ImageLoader.ImageSource.BufferSource -> load(source.data)
}

/**
 * Null or non-fixed constraints ask Glide for the original image size; fixed ones use the rounded
 * minimum width and height.
 */
fun SizeReadyCallback.applySize(size: SizeConstraints?) {
    if (null == size || !size.isFixed) {
        onSizeReady(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
    } else {
        onSizeReady(size.minWidthRounded, size.minHeightRounded)
    }
}

/**
 * Clears the target in a task posted through ApplicationHolder rather than inside the calling
 * callback.
 */
fun RequestManager.clearTarget(
    target: Target<*>
) {
    ApplicationHolder.post {
        clear(target)
    }
}

fun ImageLoader.ImageSource.isNonAssetFileUri(): Boolean {
    return this is ImageLoader.ImageSource.UriSource && uri.startsWith("file://") && !uri.startsWith("file:///android_asset/")
}

/**
 * 只记录尺寸较大的本地文件图片
 */
fun Pair<ImageLoader.ImageSource, Any>.printLog(logId: String, msg: () -> String) {
    // Non-file and asset sources are skipped.
    if (!first.isNonAssetFileUri() || first !is ImageLoader.ImageSource.UriSource) {
        return
    }
    val p2 = second
    if (p2 is ImageView) {
        // Both sides must exceed 800: a view measured 1024x900 logs, but 1024x600 does not. msg is
        // evaluated only when a line is written.
        if (p2.measuredWidth > 800 && p2.measuredHeight > 800) {
            LoggerHolder.log(
                6, LogTag.DEFAULT.name,
                "[SelneRiaLoader $logId] {res=$first, iv(${p2.measuredWidth}*${p2.measuredHeight}) ${msg()}",
                null, "NXApp.kt", "printLog", 108
            )
        }
    } else if (p2 is Drawable) {
        // Drawables are judged by intrinsic size against the same threshold; any other second
        // value logs nothing.
        if (p2.intrinsicWidth > 800 && p2.intrinsicHeight > 800) {
            LoggerHolder.log(
                6, LogTag.DEFAULT.name,
                "[SelneRiaLoader $logId] {res=$first, iv(${p2.intrinsicWidth}*${p2.intrinsicHeight}) ${msg()}",
                null, "NXApp.kt", "printLog", 113
            )
        }
    }
}

/**
 * true gives 1 and false gives 0.
 */
internal fun Boolean.toInt(): Int {
    return if (this) 1 else 0
}

/**
 * isActive is false once the continuation has been resumed or cancelled. Resuming an already
 * resumed continuation throws, so a late or repeated callback is only logged.
 */
fun <T> CancellableContinuation<T>.resumeIfActive(value: T) {
    val continuation = this@resumeIfActive
    if (continuation.isActive) {
        continuation.resume(value)
    } else {
        LoggerHolder.log(
            4, LogTag.DEFAULT.name, "continuation is not active: $value",
            null, "NXApp.kt", "resumeIfActive", 344
        )
    }
}

/**
 * Applies the same guard to failures, so an error that arrives after cancellation is logged rather
 * than thrown.
 */
fun <T> CancellableContinuation<T>.resumeWithExceptionIfActive(e: Throwable) {
    val continuation = this@resumeWithExceptionIfActive
    if (continuation.isActive) {
        continuation.resumeWithException(e)
    } else {
        LoggerHolder.log(
            4, LogTag.DEFAULT.name, "continuation is not active: $e",
            null, "NXApp.kt", "resumeWithExceptionIfActive", 352
        )
    }
}
