package resoverride

import android.content.Context
import android.content.res.Resources
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

/** Applies ResourceOverrideManager's overrides to a context's resources. */
object ResourceOverrideApplier {
    /** Android resources can't be rewritten in place; the overrides are only reported here. */
    fun apply(resources: Resources, context: Context) {
        val overrides = ResourceOverrideManager.getInstance().getOverrides()
        LoggerHolder.log(6, LogTag.DEFAULT.name, "$context: ${overrides.size} overrides for $resources", null, "ResourceOverrideApplier.kt", "apply", 13)
    }
}
