// Stand-in for the vendor ROM SDK (device firmware): UpgradeCallback, the result callback of a firmware upgrade.
package com.tencent.wemeet.rooms

fun interface UpgradeCallback {
    enum class Result { STATUS_SUCCESS }

    fun onResult(result: Result)
}
