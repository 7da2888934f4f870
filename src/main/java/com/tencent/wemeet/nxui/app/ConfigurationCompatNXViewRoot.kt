/*
 * Hosts an NXViewRoot inside a FrameLayout and overrides densityDpi so that NX content is laid out
 * as if on a 1920x1080 reference screen. The override is applied once when the lazy root is
 * created, through a themed ContextThemeWrapper with an override configuration. It is applied
 * again on every configuration change by copying the compat metrics into the root's existing
 * Resources. Both paths share compatDensityDpi, so the density stays the same across changes.
 */
package com.tencent.wemeet.nxui.app

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.annotation.Keep
import com.tencent.wemeet.nxui.NXViewRoot
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import app.device.IdeaHubUtils
import kotlin.math.min
import androidx.appcompat.view.ContextThemeWrapper

@Keep
class ConfigurationCompatNXViewRoot @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    /**
     * IdeaHub devices get a fixed 320. Other devices scale 160 by the smaller of width/1920 and
     * height/1080, and the result is truncated. For example, 1280x720 gives 0.667 and 106;
     * 1920x1200 gives min(1.0, 1.11) and 160; 3840x2160 gives 320.
     */
    private fun compatDensityDpi(resources: Resources): Int {
        return if (IdeaHubUtils.isIdeaHub()) {
            320
        } else {
            val displayMetrics = resources.displayMetrics
            val scale =
                min(
                    (displayMetrics.widthPixels / 1920.0),
                    (displayMetrics.heightPixels / 1080.0)
                ).toFloat()
            (scale * 160).toInt()
        }
    }

    /**
     * The outer context's configuration is copied with only densityDpi replaced, and the copy is
     * applied to a wrapper that uses the NXUI theme. This way the root and all its children
     * resolve dimensions with the compat density.
     */
    private val nxViewRoot: NXViewRoot by lazy {
        val res = context.resources
        val overrideDpi = compatDensityDpi(res)
        LoggerHolder.log(6, LogTag.DEFAULT.name, "overrideDpi:$overrideDpi", null,
            "ConfigurationCompatNXViewRoot.kt", "invoke", 24)
        val configuration = Configuration(context.resources.configuration)
        configuration.densityDpi = overrideDpi
        val nxHostContext = ContextThemeWrapper(context, R.style.AppTheme_NXUI)
        nxHostContext.applyOverrideConfiguration(configuration)
        NXViewRoot(nxHostContext)
            .apply {
                id = R.id.container
            }
    }

    /**
     * The init block must stay below the lazy declaration, because its delegate is initialised in
     * declaration order. Reading nxViewRoot here creates the root during construction.
     */
    init {
        addView(nxViewRoot, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /**
     * The configuration change is rebuilt with the same override, so the density does not fall
     * back to the real densityDpi. Only nxViewRoot receives it, and it gets the compat
     * configuration, not newConfig.
     */
    override fun dispatchConfigurationChanged(newConfig: Configuration) {
        val res = context.resources
        val overrideDpi = compatDensityDpi(res)
        LoggerHolder.log(6, LogTag.DEFAULT.name, "overrideDpi:$overrideDpi", null,
            "ConfigurationCompatNXViewRoot.kt", "dispatchConfigurationChanged", 47)

        // 保持与 init 同样的 compat 策略：override densityDpi
        val configuration = Configuration(newConfig)
        configuration.densityDpi = overrideDpi

        // 通过 Context wrapper 来暴露最新的 compat Resources
        val wrapper = context.createConfigurationContext(configuration)
        // The values are copied into the root context's existing DisplayMetrics and Configuration
        // objects. Views that already hold that Resources instance see the new density without
        // being recreated.
        nxViewRoot.context.resources.displayMetrics.setTo(wrapper.resources.displayMetrics)
        nxViewRoot.context.resources.configuration.setTo(wrapper.resources.configuration)

        // 向子视图继续分派 compat configuration
        nxViewRoot.dispatchConfigurationChanged(configuration)

        // 验证 density 是否按预期更新
        val actualDensity = nxViewRoot.context.resources.displayMetrics.density
        // The expected density is dpi/160; for example, 320 means 2.0. A mismatch is only logged.
        val expectedDensity = overrideDpi / 160.0f
        if (actualDensity != expectedDensity) {
            LoggerHolder.log(3, LogTag.DEFAULT.name,
                "verify after dispatch: nxViewRoot density=$actualDensity, expected=$expectedDensity", null,
                "ConfigurationCompatNXViewRoot.kt", "dispatchConfigurationChanged", 64)
        }
    }
}
