// Stand-in for the ThumbPlayer SDK's DRM factory (drm.DrmFactory): builds the DrmInfo of a type/UUID.
package drm

object DrmFactory {
    @JvmStatic
    fun create(drmType: Int, uuid: String?) = DrmInfo(drmType, uuid)
}
