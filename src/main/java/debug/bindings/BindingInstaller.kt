/*
 * Makes one registry call guarded by a flag. The flag is set only after registerViewMapping
 * returns, so if registration throws, a later install() tries again.
 */
package debug.bindings

import com.tencent.wemeet.nxui.NXViewRegistry

/**
 * 把 rooms 业务的 View 映射注册到 [NXViewRegistry]，重复调用只注册一次。
 */
internal object BindingInstaller {

    private var installed = false

    fun install() {
        if (installed) return
        NXViewRegistry.registry.registerViewMapping(RoomsViewMapping)
        installed = true
    }
}
