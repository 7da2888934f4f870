// Stand-in for the ThumbPlayer SDK's DRM description (drm.DrmInfo): the DRM type, its UUID and the
// named properties (provision/license URLs...). Nothing decrypts here.
package drm

class DrmInfo(val drmType: Int, val uuid: String?) {
    val properties = HashMap<String, String?>()

    fun setProperty(name: String, value: String?) {
        properties[name] = value
    }
}
