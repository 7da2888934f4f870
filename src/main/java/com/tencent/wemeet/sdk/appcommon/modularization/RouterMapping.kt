package com.tencent.wemeet.sdk.appcommon.modularization

/**
 * A module's router: which [RouterTarget] a scheme opens.
 */
abstract class RouterMapping {
    /**
     * Fixed scheme to target entries. They are looked up first, and [SchemeManager] also reads
     * them backwards, from an activity to its scheme.
     */
    abstract fun getSCHEME_MAP(): Map<String, RouterTarget>

    abstract fun getRouterTarget(path: String): RouterTarget?

    /**
     * The scheme map first, then [getRouterTarget]; null when neither knows [path].
     */
    fun findRouterTarget(path: String): RouterTarget? = getSCHEME_MAP()[path] ?: getRouterTarget(path)
}
