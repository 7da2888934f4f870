// Stand-in for the ThumbPlayer SDK's optional player parameter (core.MediaTrack): one keyed value of
// one kind, with up to two extra values, built by the setter of its kind.
package core

class MediaTrack {
    var key = 0
        private set
    var values: List<Any?> = emptyList()
        private set

    private fun set(key: Int, vararg values: Any?) = apply {
        this.key = key
        this.values = values.toList()
    }

    fun setBoolean(key: Int, value: Boolean?) = set(key, value)
    fun setDouble(key: Int, value: Double, param1: Double, param2: Double) = set(key, value, param1, param2)
    fun setString(key: Int, value: String?, param1: String?, param2: String?) = set(key, value, param1, param2)
    fun setIntArray(key: Int, value: IntArray?) = set(key, value)
    fun setStringArray(key: Int, value: Array<String>?) = set(key, value)
    fun setLong(key: Int, value: Long, param1: Long, param2: Long) = set(key, value, param1, param2)
    fun setObject(key: Int, value: Any?) = set(key, value)
}
