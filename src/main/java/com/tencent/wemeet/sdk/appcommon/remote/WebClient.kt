package com.tencent.wemeet.sdk.appcommon.remote

/**
 * The web process's access to the main process's services.
 */
object WebClient {
    /** True once the main process's ServiceInterface is bound; calls made before are queued. */
    @Volatile
    @JvmField
    var CROSS_PROCESS_BIND_CONDITION = false

    @Volatile
    private var service: ServiceInterface? = null

    fun getServiceClient(serviceType: Int): ServiceClient? = service?.let { ServiceClient(serviceType, it) }

    fun onServiceConnected(service: ServiceInterface) {
        this.service = service
        CROSS_PROCESS_BIND_CONDITION = true
        IPCQueueProcessingCenter.processQueue()
    }
}
