package com.tencent.wemeet.sdk.appcommon.event

/** Posted (sticky, on the default EventBus) once the app-common core has finished loading. */
class AppCommonLoadedEvent
