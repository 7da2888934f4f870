// Robolectric's Bluetooth LE advertiser, also for the startAdvertising overload with a scan response that
// BleServer calls (Robolectric shadows only the one without it): the advertised data is kept the same way.
package shadows.device

import android.bluetooth.le.AdvertiseCallback
import android.bluetooth.le.AdvertiseData
import android.bluetooth.le.AdvertiseSettings
import android.bluetooth.le.BluetoothLeAdvertiser
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowBluetoothLeAdvertiser

@Implements(BluetoothLeAdvertiser::class)
class ShadowBleAdvertiser : ShadowBluetoothLeAdvertiser() {
    @Implementation
    fun startAdvertising(
        settings: AdvertiseSettings, advertiseData: AdvertiseData, scanResponse: AdvertiseData?, callback: AdvertiseCallback
    ) {
        startAdvertising(settings, advertiseData, callback)
    }
}
