// Runs the @Resetter of each shadow here after every test, as Robolectric does for its own shadows: it finds this
// provider by its service loader (src/test/resources/META-INF/services). The shadows stay registered in
// robolectric.properties, so this provider adds no shadows and no instrumented packages.
package shadows

import org.robolectric.internal.ClassTracker
import org.robolectric.internal.ShadowProvider
import shadows.appcommon.ShadowLocalStatefulViewModel
import shadows.appcommon.ShadowNativeObservableList
import shadows.appcommon.ShadowNotifyAlertState
import shadows.appcommon.ShadowService
import shadows.appcommon.ShadowServiceLogger
import shadows.appcommon.ShadowVariantJNI
import shadows.device.ShadowControlSystemApiManager
import shadows.device.ShadowLocalAppDataSource
import shadows.device.ShadowMonitorManager
import shadows.nxui.ShadowNXRuntime
import shadows.nxui.ShadowNXView
import shadows.nxui.ShadowRenderJNI

class ShadowResets : ShadowProvider {
    override fun reset(classTracker: ClassTracker) {
        ShadowLocalStatefulViewModel.reset()
        ShadowNativeObservableList.reset()
        ShadowNotifyAlertState.reset()
        ShadowService.reset()
        ShadowServiceLogger.reset()
        ShadowVariantJNI.reset()
        ShadowControlSystemApiManager.reset()
        ShadowLocalAppDataSource.reset()
        ShadowMonitorManager.reset()
        ShadowNXRuntime.reset()
        ShadowNXView.reset()
        ShadowRenderJNI.reset()
    }

    override fun getProvidedPackageNames(): Array<String> = emptyArray()

    override fun getShadows(): Collection<Map.Entry<String, String>> = emptyList()
}
