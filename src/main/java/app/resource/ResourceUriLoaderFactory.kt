/*
 * Builds a ResourceUriLoader for Glide, giving it the Resources and package name held here plus
 * the Int-to-Uri loader that Glide has registered.
 */
package app.resource

import android.content.res.Resources
import android.net.Uri
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory

class ResourceUriLoaderFactory(
    private val resources: Resources,
    private val packageName: String
) : ModelLoaderFactory<String, Uri> {
    override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<String, Uri> {
        // The ID loader is looked up from the multi factory on each build call.
        val idLoader = multiFactory.build(Int::class.java, Uri::class.java)
        return ResourceUriLoader(resources, packageName, idLoader)
    }

    /**
     * Nothing is held beyond the constructor arguments, so teardown has no work to do.
     */
    override fun teardown() {
    }

}
