/*
 * Starts and stops a non-connectable BLE advertisement whose manufacturer data carries a uuid and
 * a text payload. init checks permissions and input, takes the adapter's advertiser, calls
 * closeServer to cancel any pending or running advertisement, then posts startAdvertising to the
 * main looper one second later. broadcastStarted is changed only by mAdvertiseCallback and
 * closeServer, so init returning 0 means the start was scheduled, not that it succeeded.
 */
package com.tencent.wemeet.sdk.appcommon.bluetooth

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothGattServer
import android.bluetooth.le.AdvertiseCallback
import android.bluetooth.le.AdvertiseData
import android.bluetooth.le.AdvertiseSettings
import android.bluetooth.le.BluetoothLeAdvertiser
import android.os.Handler
import android.os.Looper
import androidx.annotation.Keep
import com.tencent.wemeet.sdk.util.log.logInfo
import app.ApplicationHolder

@Keep
class BleServer {
    private val TAG = BleServer::class.java.simpleName
    private var mBluetoothGattServer: BluetoothGattServer? = null
    private var mBluetoothLeAdvertiser: BluetoothLeAdvertiser? = null
    private val mCheckBluetoothPermissions = CheckBluetoothPermissions()
    private val INVALID_DATA = 10014
    /**
     * Success code matching CheckBluetoothPermissions, whose checks return 0 when they pass.
     */
    private var BLUETOOTH_LE_OK = 0
    private var broadcastStarted = false;
    /**
     * Company identifier used as the key of the manufacturer-specific data in each advertisement.
     */
    private val BLE_MANUFACTURE_ID = 314
    private val mHandler = Handler(Looper.getMainLooper())

    fun checkBluetoothAdvertisePermission(): Int {
        return mCheckBluetoothPermissions.checkBluetoothAdvertisePermission(ApplicationHolder.instance.getContext())
    }

    /**
     * The adapter is checked first, so a missing or disabled adapter (10019) or an exception
     * (10001) is reported before any permission code.
     */
    fun checkBluetoothAdvertiseState(): Int {
        val res = mCheckBluetoothPermissions.checkBluetoothState()
        if (res != BLUETOOTH_LE_OK) {
            return res
        }
        return checkBluetoothAdvertisePermission()
    }

    @SuppressLint("MissingPermission")
    fun closeServer() {
        // Dropping queued messages cancels a start that init posted but that has not run yet.
        mHandler.removeCallbacksAndMessages(null)
        // A start that is still scheduled or awaiting onStartSuccess is stopped here.
        if (!broadcastStarted) {
            mBluetoothLeAdvertiser?.stopAdvertising(mAdvertiseCallback)
            return
        }

        logInfo("stop ble broadcast")
        mBluetoothGattServer?.clearServices()
        mBluetoothGattServer?.close()
        mBluetoothLeAdvertiser?.stopAdvertising(mAdvertiseCallback)
        broadcastStarted = false
    }

    @SuppressLint("MissingPermission", "NewApi")
    fun init(uuid: String, broadcastData: String, advertiseMode: Int): Int {
        // Set only after onStartSuccess; a start still waiting in the handler leaves this false,
        // so a second init cancels and reschedules it.
        if (broadcastStarted) {
            logInfo("${TAG} init, bluetooth already started")
            return BLUETOOTH_LE_OK
        }

        val permissionCheckCode = checkBluetoothAdvertisePermission()
        if (permissionCheckCode != BLUETOOTH_LE_OK) {
            logInfo("${TAG} init, bluetooth advertise not granted with code $permissionCheckCode")
            return permissionCheckCode
        }

        logInfo("start ble broadcast,uuid:${uuid},broadcastData:${broadcastData}, advertiseMode:${advertiseMode}")
        val mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        // Empty input returns 10014 before the advertiser is touched, so a running advertisement
        // keeps going.
        if (broadcastData.isEmpty()) {
            return INVALID_DATA
        }
        val advertiseSettings = AdvertiseSettings.Builder()
            .setAdvertiseMode(advertiseMode)
            .setTxPowerLevel(AdvertiseSettings.ADVERTISE_TX_POWER_HIGH)
            .setConnectable(false)
            .build()
        if (uuid.isEmpty()) {
            return INVALID_DATA
        }

        val uuidBytes = BleUtils.hexToByteArray(uuid)
        val broadcastMessageBytes = broadcastData.toByteArray()
        // Example: a uuid that hexToByteArray turns into n bytes plus broadcastData "ab" gives n +
        // 2 bytes, as toByteArray encodes in UTF-8.
        val bluetoothData = uuidBytes + broadcastMessageBytes

        // Manufacturer data is the uuid bytes followed by the broadcast payload
        val advertiseData = AdvertiseData.Builder()
            .setIncludeTxPowerLevel(true)
            .addManufacturerData(
                BLE_MANUFACTURE_ID,
                bluetoothData
            )
            .build()
        // Must be set before closeServer, which stops advertising through this field.
        mBluetoothLeAdvertiser = mBluetoothAdapter.bluetoothLeAdvertiser
        closeServer()
        // Start advertising after a short delay on the main thread
        mHandler.postDelayed({
            mBluetoothLeAdvertiser?.startAdvertising(
                advertiseSettings,
                advertiseData,
                null,
                mAdvertiseCallback
            )
        }, 1000)
        // The outcome of the start arrives later in mAdvertiseCallback.
        return 0
    }

    /**
     * The same instance goes to startAdvertising and stopAdvertising, since a stop is matched to
     * the callback used to start.
     */
    private val mAdvertiseCallback: AdvertiseCallback = object : AdvertiseCallback() {
        override fun onStartFailure(errorCode: Int) {
            logInfo("BLE broadcast failed:$errorCode")
            // An advertisement that is already running still counts as started
            if (AdvertiseCallback.ADVERTISE_FAILED_ALREADY_STARTED != errorCode) {
                broadcastStarted = false;
            }
        }

        override fun onStartSuccess(settingsInEffect: AdvertiseSettings) {
            logInfo("BLE broadcast success")
            broadcastStarted = true;
        }
    }
}
