package com.tencent.wemeet.rooms.wrapper

import channel.DownloadObserverAidl
import channel.MethodCall
import channel.MethodChannel

abstract class AbstractPlatform {

    /**
     * Implementations answer through result; callback may be null when the caller has no download
     * observer.
     */
    abstract fun onMethodCall(call: MethodCall, result: MethodChannel.MethodResult, callback: DownloadObserverAidl.Callback?)

}
