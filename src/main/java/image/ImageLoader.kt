/*
 * Turns a drawable description held in a Variant map into an Android Drawable, or puts it on an
 * ImageView, and hands the actual decoding to a pluggable ImageBackend kept in one mutable field.
 * loadDrawable and loadDrawableInto read the integer "type" key and route to the URI, file,
 * bitmap, base64 or nine-patch paths. The URI and base64 paths wrap the string or decoded bytes in
 * an ImageSource before calling the backend. The helpers catch failures, log them and return null
 * or leave the view as it is, but rethrow CancellationException. While no backend is set,
 * backend-dependent loads return null or do nothing.
 */
package image

import android.content.Context
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.Base64
import android.widget.ImageView
import com.tencent.wemeet.nxui.graphics.NXBitmap
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import geometry.RectConverter
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

/**
 * [ImageLoader] loads an image into an [ImageView]. A new loader backend can be set using [ImageLoader.setBackend].
 *
 */
object ImageLoader {

    /**
     * Both values are passed to the backend unchanged; nothing in this object reads them.
     */
    data class LoadOptions(val samplingStrategy: Int, val noClearPrevious: Boolean = false)

    /**
     * The two forms of input a backend receives: a URI string or raw image bytes.
     */
    sealed interface ImageSource {
        class UriSource(val uri: String) : ImageSource {
            override fun toString() = "Uri(uri=$uri)"

            /**
             * Equality and hash depend only on the uri string, so two sources built from the same
             * string compare equal.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is UriSource) return false

                if (uri != other.uri) return false

                return true
            }

            override fun hashCode(): Int {
                return uri.hashCode()
            }
        }

        class BufferSource(val data: ByteArray) : ImageSource {
            override fun toString() = "Buffer(data=Buffer[${data.size}])"

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is BufferSource) return false

                // compares array references, not contents
                if (data != other.data) return false

                return true
            }

            override fun hashCode(): Int {
                return data.contentHashCode()
            }
        }
    }

    /**
     * Image loader backend that implements the image resource loading.
     */
    interface ImageBackend {

        /**
         *  Loads the given [source] in the specified loading [options] and returns a drawable.
         */
        suspend fun load(context: Context, source: ImageSource, options: LoadOptions): Drawable?

        /**
         * Loads the given [source] in the specified loading [options] and set
         * it into a dedicated [view].
         */
        suspend fun loadInto(view: ImageView, source: ImageSource, options: LoadOptions)


        /**
         * Loads the uri resource, convert it to nine patch, and returns the drawable.
         * Returns null unless overridden.
         */
        suspend fun loadNinePatch(context: Context, path: String, insets: RectF, density: Int): Drawable? = null
    }

    /**
     * Null until setBackend is called; every use goes through a safe call, so a missing backend
     * yields null or no change.
     */
    private var backend: ImageBackend? = null

    fun setBackend(value: ImageBackend?) {
        backend = value
    }

    suspend fun loadDrawable(context: Context, drawable: Variant, options: LoadOptions): Drawable? {
        val map = drawable.asMap()
        return when (val type = map.getInt("type")) {
            0 -> {
                null
            }
            1 -> {
                loadImage(context, map.getString("data"), options)
            }
            2 -> {
                // FILE:
                // file path
                loadImage(context, Uri.fromFile(File(map.getString("data"))).toString(), options)
            }
            3 -> {
                loadImage(context, map.getString("data"), options)
            }
            7 -> {
                // BN9
                loadNinePatchImage(context, map)
            }
            else -> {
                throw IllegalArgumentException("unknown type: $type, drawable = $drawable")
            }
        }
    }

    suspend fun loadDrawableInto(view: ImageView, drawable: Variant, options: LoadOptions) {
        val map = drawable.asMap()
        // The tag is cleared first. A branch that fails or is unsupported (type 5, or an error
        // caught in a helper) then leaves null instead of the tag from an earlier load. Successful
        // branches set a URI or marker string.
        view.setTag(null)
        val type = map.getInt("type")
        // both branches only resolve the default tag; nothing is logged
        if (type != 6 && type != 7) LogTag.DEFAULT else LogTag.DEFAULT
        when (type) {
            0 -> {
                view.setImageDrawable(null)
            }
            1 -> {
                loadImageInto(view, map.getString("data"), options)
            }
            2 -> {
                // FILE:
                // file path
                loadImageInto(view, Uri.fromFile(File(map.getString("data"))).toString(), options)
            }
            3 -> {
                loadImageInto(view, map.getString("data"), options)
            }
            4 -> {
                // BITMAP
                view.setImageDrawable(BitmapDrawable(view.resources, (map.getObject("data") as NXBitmap?)?.bitmap).also { it.isFilterBitmap = false })
                view.setTag("bitmap")
            }
            5 -> {
                // SVG
                LoggerHolder.log(1, LogTag.DEFAULT.name, "svg is not supported", null, "SelneRia.kt", "loadDrawable", 98)
            }
            6 -> {
                // BASE64
                loadBase64ImageInto(view, map.getString("data"), options)
            }
            7 -> {
                // BN9
                view.setImageDrawable(loadNinePatchImage(view.context, map))
                view.setTag("nine_patch")
            }
            else -> {
                throw IllegalArgumentException("unknown type: $type, drawable = $drawable")
            }
        }
    }

    /**
     * An empty string returns null without reaching the backend; other failures are logged and
     * become null.
     */
    suspend fun loadImage(context: Context, uri: String, options: LoadOptions): Drawable? {
        // handle empty uri
        if (uri.isEmpty()) return null

        // load image
        try {
            return backend?.load(context, ImageSource.UriSource(uri), options)
        } catch (e: Exception) {
            // Rethrown so the caller's coroutine is cancelled instead of the load being treated as
            // an ordinary failure.
            if (e is CancellationException) throw e
            LoggerHolder.log(3, LogTag.DEFAULT.name, "load $uri error", e, "SelneRia.kt", "loadImage", 166)
            return null
        }
    }

    suspend fun loadImageInto(view: ImageView, uri: String, options: LoadOptions) {
        // handle empty uri
        if (uri.isEmpty()) {
            // Clears the view explicitly; the tag is not set on this path.
            view.setImageDrawable(null)
            return
        }

        // load image
        try {
            backend?.loadInto(view, ImageSource.UriSource(uri), options)
            // Set only after loadInto returns without throwing, so the tag records the last URI
            // handed to the backend successfully.
            view.setTag(uri)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            LoggerHolder.log(3, LogTag.DEFAULT.name, "load $uri into view $view error", e, "SelneRia.kt", "loadImageInto", 152)
        }
    }

    private suspend fun loadBase64ImageInto(view: ImageView, base64: String, options: LoadOptions) {
        // base64 -> byte array
        try {
            // Decoding runs on the Default dispatcher. Malformed input throws
            // IllegalArgumentException, which the catch below logs.
            val imageBytes = withContext(Dispatchers.Default) { Base64.decode(base64, Base64.NO_WRAP) }
            // Checks for cancellation after returning from the decode, so a cancelled job never
            // passes the bytes to the backend.
            coroutineContext.ensureActive()
            backend?.loadInto(view, ImageSource.BufferSource(imageBytes), options)
            view.setTag("base64")
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            // Only the first 16 characters are logged, which keeps long base64 payloads out of the
            // log.
            LoggerHolder.log(3, LogTag.DEFAULT.name, "load base64 ${base64.take(16)}... into view $view error", e, "SelneRia.kt", "loadBase64ImageInto", 183)
        }
    }

    /**
     * Expects "data" to hold "path" and a "nine_patch" map with "insets" and "density". A missing
     * map throws NullPointerException through !!, which is logged, and null is returned.
     */
    private suspend fun loadNinePatchImage(context: Context, drawable: Variant.Map): Drawable? {
        try {
            val data = drawable.getMap("data")!!
            val path = data.getString("path")
            val bn9 = data.getMap("nine_patch")!!
            val insets = bn9.get("insets").let { RectConverter.toRectF(it) }
            // toInt truncates toward zero, so a density of 2.75 is passed as 2.
            val density = bn9.getDouble("density").toInt()
            return backend?.loadNinePatch(context, path, insets, density)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            LoggerHolder.log(3, LogTag.DEFAULT.name, "load $drawable error", e, "SelneRia.kt", "loadNinePatchImage", 196)
            return null
        }
    }

}
