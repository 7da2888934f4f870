/*
 * Starts the BLE server as native code would and reads the advertisement back from the shadowed
 * advertiser. It checks that the manufacturer data decodes through BleUtils to the same UUID and
 * custom text.
 */
package com.tencent.wemeet.sdk.appcommon.bluetooth

import android.Manifest
import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.content.pm.PackageManager
import android.os.Looper
import app.ApplicationHolder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** Bluetooth LE: native starts the advertisement; its manufacturer data is what the scanner side parses back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BleServerTest {
    @Test
    fun advertisesUuidAndPayloadThatTheScannerReadsBack() {
        val app = RuntimeEnvironment.getApplication()
        ApplicationHolder.setApplication(app)
        // The LE feature, the permissions and an enabled adapter are set up first so that the
        // server has an advertiser to use.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true)
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADVERTISE)
        BluetoothAdapter.getDefaultAdapter().enable()
        val uuid = "0000fff0-0000-1000-8000-00805f9b34fb"

        assertEquals(0, BleServer().init(uuid, "room-1", 0))
        // One second of main-looper time lets the advertising started by init take place.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        val advertiser = shadowOf(BluetoothAdapter.getDefaultAdapter().bluetoothLeAdvertiser)
        // The data is looked up under manufacturer id 314, so the server must advertise under that
        // key.
        val data = advertiser.lastAdvertisingData.manufacturerSpecificData.get(314)
        assertEquals(uuid, BleUtils.toUuidString(data))
        assertEquals("room-1", BleUtils.getManufactureCustomData(data))
    }
}
