package resoverride

/**
 * Resource values that replace the packaged ones, by resource id. Nothing creates the manager in
 * this build, so BaseActivity never applies overrides.
 */
class ResourceOverrideManager private constructor() {
    private val overrides = HashMap<Int, Any>()

    fun getOverrides(): Map<Int, Any> = overrides

    companion object {
        @Volatile
        private var instance: ResourceOverrideManager? = null

        fun isInitialized(): Boolean = instance != null

        fun getInstance(): ResourceOverrideManager = instance ?: synchronized(this) {
            instance ?: ResourceOverrideManager().also { instance = it }
        }
    }
}
