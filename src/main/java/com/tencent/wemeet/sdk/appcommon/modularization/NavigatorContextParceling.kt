package com.tencent.wemeet.sdk.appcommon.modularization

/**
 * How [NavigatorContexts.putInBundle] carries a navigator context in a Bundle.
 */
enum class NavigatorContextParceling {
    /**
     * The context stays in this process's [NavigatorContexts] table and the Bundle holds only its
     * id, so it does not outlive the process.
     */
    IN_MEMORY
}
