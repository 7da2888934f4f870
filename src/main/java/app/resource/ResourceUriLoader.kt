/*
 * Lets Glide load asset-style string models ending in .vector_drawable_ref by turning them into
 * drawable resource IDs. handles accepts a model only when it has the expected prefix and suffix
 * and a drawable with the same base name exists. buildLoadData then resolves the ID again and
 * passes it to idLoader.
 */
package app.resource

import android.annotation.SuppressLint
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import java.io.File
import kotlin.io.nameWithoutExtension
import kotlin.io.path.Path
import kotlin.io.path.nameWithoutExtension
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.ModelLoader

class ResourceUriLoader(
    private val resources: Resources,
    private val packageName: String,
    private val idLoader: ModelLoader<Int, Uri>
) : ModelLoader<String, Uri> {
    override fun buildLoadData(
        model: String,
        width: Int,
        height: Int,
        options: Options
    ): ModelLoader.LoadData<Uri>? {
        val resId = resolveResourceId(resources, model)
        return idLoader.buildLoadData(resId, width, height, options)
    }

    @SuppressLint("DiscouragedApi")
    fun resolveResourceId(resources: Resources, model: String): Int {
        // 文件名(不含扩展名)即 drawable 资源名
        val nameWithoutExtension = if (Build.VERSION.SDK_INT >= 26) {
            Path(model).fileName.nameWithoutExtension
        } else {
            File(model).nameWithoutExtension
        }
        // getIdentifier returns 0 when packageName has no drawable of that name, and handles
        // relies on that 0 to reject the model.
        return resources.getIdentifier(nameWithoutExtension, "drawable", packageName)
    }

    override fun handles(model: String): Boolean {
        return model.startsWith("file:///android_asset/")
                && model.endsWith(".vector_drawable_ref")
                && resolveResourceId(resources, model) != 0
    }
}
