package com.tencent.wemeet.sdk.appcommon.modularization

/**
 * Schemes of the pages the modules open.
 */
object SchemeManager {
    /**
     * The scheme whose fixed router entry (a module's scheme map) opens [activity], searched in
     * the module runtimes created so far; null if there is none.
     */
    fun getSchemeByActivity(activity: Class<*>): String? {
        for (runtime in ModuleRuntime.getRuntimes()) {
            for ((scheme, target) in runtime.routerMapping.getSCHEME_MAP()) {
                if (target is RouterActivityTarget && target.activity == activity) {
                    return scheme
                }
            }
        }
        return null
    }
}
