/*
 * Maps two known home-background asset URIs to lighter placeholder assets and decodes the
 * placeholder into a BitmapDrawable. resolveBackgroundDrawable is the entry point: for a UriSource
 * it looks up the placeholder, and loadAssetDrawable opens and decodes it from the APK assets. Any
 * unmapped source or failure gives null.
 */
package com.tencent.wemeet.nxui.app

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import app.ApplicationHolder
import image.ImageLoader
import java.io.InputStream

object BackgroundDrawableLoader {
    val placeholderMap = mapOf(
        "file:///android_asset/nxui/component/nxres/res/drawable/ic_home_background.jpg" to "file:///android_asset/nxui/component/nxres/res/drawable/ic_home_background_placeholder.jpg",
        "file:///android_asset/nxui/component/nxres/res/drawable/ic_home_background_with_blur.jpg" to "file:///android_asset/nxui/component/nxres/res/drawable/ic_home_background_with_blur_placeholder.jpg"
    )

    fun loadAssetDrawable(context: Context, path: String): Drawable? {
        val assetManager = context.assets
        var inputStream: InputStream? = null
        var drawableResult: Drawable? = null
        try {
            inputStream = assetManager.open(path.replace("file:///android_asset/", ""))
            val bitmap = BitmapFactory.decodeStream(inputStream)
            drawableResult = BitmapDrawable(context.resources, bitmap)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                inputStream?.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return drawableResult
    }

    /**
     * Only UriSource values whose uri is a key of placeholderMap produce a drawable. Unmapped URIs
     * and all other source types return null, and the app context is used for loading.
     */
    fun resolveBackgroundDrawable(source: ImageLoader.ImageSource): Drawable? {
        return when {
            source is ImageLoader.ImageSource.UriSource -> {
                val placeholder = placeholderMap.getOrDefault(source.uri, "")
                if (placeholder.isNotEmpty()) {
                    loadAssetDrawable(ApplicationHolder.getAppContext(), placeholder)
                } else {
                    null
                }
            }

            else -> {
                null
            }
        }
    }
}
