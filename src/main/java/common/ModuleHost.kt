package common

import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

/**
 * Told when the cross-process services of this process are created.
 */
object ModuleHost {
    fun onMainServiceCreated(tag: String) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "$tag created", null, "ModuleHost.kt", "onMainServiceCreated", 11)
    }

    fun onRemoteServiceCreated(tag: String) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "$tag created", null, "ModuleHost.kt", "onRemoteServiceCreated", 15)
    }
}
