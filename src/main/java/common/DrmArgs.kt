package common

/** Reads the DRM arguments of a media asset from its integer and string parameter maps. */
object DrmArgs {
    /** The DRM type is required: without it the asset's arguments are wrong. */
    @JvmStatic
    fun getDrmType(intParams: Map<String, Any?>?): Int =
        (intParams?.get("drmType") as Number?)?.toInt() ?: throw IllegalArgumentException("drmType missing")

    @JvmStatic
    fun getDrmUuid(stringParams: Map<String, String?>?) = stringParams?.get("drmUuid")

    @JvmStatic
    fun getLicenseUrl(stringParams: Map<String, String?>?) = stringParams?.get("licenseUrl")

    @JvmStatic
    fun getProvisionUrl(stringParams: Map<String, String?>?) = stringParams?.get("provisionUrl")
}
