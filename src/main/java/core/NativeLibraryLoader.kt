package core

import com.tencent.wemeet.sdk.appcommon.event.AppCommonStates

/** Whether the native app-common libraries are loaded (the core reported start-up finished). */
object NativeLibraryLoader {
    fun isLoaded(): Boolean = AppCommonStates.appCommonLoaded.value
}
