/*
 * Bridges Android Bluetooth LE to a native client. init stores the native handle, creates the scan
 * manager and registers its adapter-state receiver. connect then opens a GATT client whose
 * callback object reports connection, service, read, write, notification and MTU events back
 * through the external nativeNotify functions. Requests such as read, write, setNotify and setMtu
 * only start an operation and return a numeric code from the companion table; their outcome
 * arrives later in the callback. Most callbacks post to the main looper before calling native
 * code, but service discovery and MTU results call it straight from the callback thread. close
 * releases the GATT client and the receiver, and init must run again before scanning or connecting
 * works.
 */
package com.tencent.wemeet.sdk.appcommon.bluetooth

import android.annotation.SuppressLint
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothProfile
import android.content.IntentFilter
import android.os.Handler
import android.os.Looper
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.util.log.logError
import com.tencent.wemeet.sdk.util.log.logInfo
import java.util.UUID
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import app.ApplicationHolder

/**
 * One instance keeps at most one GATT client in mBluetoothGatt and one scan manager in
 * mBleDevAdapter. Each native notification carries nativeBleClient so the native side can tell
 * which client the event belongs to.
 */
open class BleClient {

    companion object {

        /**
         * Formats bytes for logs only. Each byte is masked with 0xFF so negative values print as
         * two hex digits: -1 becomes 0xff and 10 becomes 0x0a. So {10, -1} gives "[0x0a, 0xff]".
         * An empty array gives "[]", while null gives an empty string with no brackets.
         */
        fun bytesToHexLogString(bytes: ByteArray?): String {
            val sb = StringBuilder()
            sb.append("[")

            if (bytes != null) {
                for (i in bytes.indices) {
                    val byte = bytes[i]
                    // Without the mask, a negative byte would widen to a negative Int and
                    // toString(16) would give "-1" instead of "ff".
                    val hexString = (0xFF and byte.toInt()).toString(16)
                    val formattedHexString = if (hexString.length == 1) {
                        "0$hexString"
                    } else {
                        hexString
                    }
                    sb.append("0x$formattedHexString")
                    // The separator is skipped after the last element, so a single byte gives
                    // "[0x0a]" with no trailing comma.
                    if (i < bytes.size - 1) {
                        sb.append(", ")
                    }
                }
                sb.append("]")
                return sb.toString()
            }
            return ""
        }

        /**
         * Lower bound used by setMtu; requested values below 20 are not sent to the stack.
         */
        const val MTU_DEFAULT = 20;

        //  错误码
        // 错误码，任务成功完成
        const val BLUETOOTH_LE_OK = 0

        // 错误码，蓝牙适配器未初始化
        const val BLUETOOTH_ADAPTER_NOT_INIT = 10000

        // 错误码，蓝牙适配器不可使用
        const val BLUETOOTH_ADAPTER_NOT_AVAILABLE = 10001

        // 错误码，没有搜索到指定设备，或者该设备未处于可连接状态
        const val BLUETOOTH_LE_DEVICE_NOT_FOUND = 10002

        // 错误码，连接失败
        const val BLUETOOTH_LE_CONNECTION_FAI = 10003

        // 错误码，没有搜索到指定服务
        const val BLUETOOTH_LE_NO_SERVICE = 10004

        // 错误码，没有搜索到指定特征值
        const val BLUETOOTH_LE_NO_CHARACTERISTIC = 10005

        // 错误码，当前连接已断开
        const val BLUETOOTH_LE_NO_CONNECTION = 10006

        // 错误码，当前特征值不支持操作
        const val BLUETOOTH_LE_PROPERTY_NOT_SUPPORT = 10007

        // 错误码，系统错误
        const val SYSTEM_ERROR = 10008

        // 错误码，当前设备不支持
        const val SYSTEM_NOT_SUPPORT = 10009

        // 错误码，没有搜索到描述符
        const val BLUETOOTH_LE_NO_DESCRIPTOR = 10010

        // 错误码，设备 ID 错误
        const val BLUETOOTH_LE_INVALID_DEVICE_ID = 10011

        // 错误码，服务UUID 错误
        const val BLUETOOTH_LE_INVALID_SERVICE_UUID = 10012

        // 错误码，特征值 UUID 错误
        const val BLUETOOTH_LE_INVALID_CHARACTERISTIC_UUID = 10013

        // 错误码，数据无效
        const val INVALID_DATA = 10014

        // 错误码，操作超时
        const val OPERATE_TIME_OUT = 10015

        // 错误码，缺少需要的参数
        const val PARAMETERS_NEEDED = 10016;

        // 错误码，蓝牙写入数据失败
        const val BLUETOOTH_LE_WRITE_FAIL = 10017

        // 错误码，蓝牙读数据失败
        const val BLUETOOTH_LE_READ_FAIL = 10018

        // 错误码，手机蓝牙未开启
        const val BLUETOOTH_NOT_ENABLED = 10019

        /**
         * The permission-denial codes continue the 100xx sequence. No method in this class returns
         * them by name, but the results of the permission checker are passed back to callers
         * unchanged.
         */
        const val PERMISSION_BLUETOOTH_DENIED = 10020

        const val PERMISSION_BLUETOOTH_ADMIN_DENIED = 10021

        const val PERMISSION_ACCESS_COARSE_LOCATION_DENIED = 10022

        const val PERMISSION_ACCESS_FINE_LOCATION_DENIED = 10023

        const val PERMISSION_BLUETOOTH_SCAN_DENIED = 10024

        const val PERMISSION_BLUETOOTH_CONNECT_DENIED = 10025

        const val PERMISSION_BLUETOOTH_ADVERTISE_DENIED = 10026


    }

    /**
     * Created by init and set back to null by close. Most entry points treat null as "not
     * initialised" and either return early or report BLUETOOTH_ADAPTER_NOT_INIT.
     */
    private var mBleDevAdapter: BleClientManager? = null
    /**
     * Native handle set by init when enabling; it is passed unchanged as the instance argument of
     * every nativeNotify call.
     */
    var nativeBleClient: Long = 0
    private val mCheckBluetoothPermissions = CheckBluetoothPermissions()

    private var context = ApplicationHolder.context
    /**
     * Replaced on each connect after the previous client is closed. close and the disconnect
     * callback close it but leave the reference in place.
     */
    private var mBluetoothGatt: BluetoothGatt? = null

    /**
     * Written on the GATT callback thread and read by read, write, setNotify and setMtu on the
     * caller's thread, so the field is volatile to make the new value visible across threads.
     */
    @Volatile
    private var isConnected = false
    /**
     * Android invokes these methods on its own callback thread, not on the caller of connect.
     */
    private var mBluetoothGattCallback: BluetoothGattCallback = object : BluetoothGattCallback() {

        @SuppressLint("MissingPermission")
        override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) {
            val device = gatt.device
            logInfo(
                String.format(
                    "onConnectionStateChange:%s,%s,%s,%s",
                    device.name,
                    device.address,
                    status,
                    newState
                ),
                "BleClient.kt", "onConnectionStateChange", 35
            )
            // Both conditions must hold. A STATE_CONNECTED event with a non-success status counts
            // as a failure, and any disconnect takes the else branch.
            if (status == BluetoothGatt.GATT_SUCCESS && newState == BluetoothProfile.STATE_CONNECTED) {
                // 成功连接到GATT服务端, 开始搜索服务
                isConnected = true
                // Service discovery is only started here. Its result comes back in
                // onServicesDiscovered, which forwards the service tree to native code.
                gatt.discoverServices()
            } else {
                // 断开连接或连接失败（包括出错的情况）,  需要主动调用close()接口，让android系统底层释放gatt资源
                isConnected = false
                // Closes the client stored in mBluetoothGatt rather than the gatt argument. After
                // this, a new connect is needed before any read or write.
                mBluetoothGatt!!.close()
            }
            // The native connection callback runs on the main thread. It is posted after
            // isConnected has been updated.
            Handler(Looper.getMainLooper()).post {
                nativeNotifyConnectionStateChange(device.address, isConnected, nativeBleClient)
            }
            logInfo(
                if (status == BluetoothGatt.GATT_SUCCESS) {
                    // The nested branches yield three log texts: success with STATE_CONNECTED logs
                    // a connect, success with any other state logs a disconnect, and any other
                    // status logs a failure with that status.
                    if (newState == BluetoothProfile.STATE_CONNECTED) java.lang.String.format(
                        "connect [%s] success",
                        device
                    ) else java.lang.String.format("disconnect [%s]", device)
                } else java.lang.String.format(
                    "connect [%s] fail, status:$status", device
                ),
                "BleClient.kt", "onConnectionStateChange", 46
            )
        }

        override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) {
            // A failed discovery is dropped silently, so native code receives no services call in
            // that case.
            if (status == BluetoothGatt.GATT_SUCCESS) {
                // Builds a nested array such as
                // [{"uuid":S,"characteristic":[{"uuid":C,"descriptor":[{"uuid":D}]}]}]. Each level
                // records only UUID strings, with no properties or types.
                val servicesJsonArray = JSONArray()
                val gattServices = gatt.services
                for (gattService in gattServices) {
                    val serviceJsonObject = JSONObject()
                    try {
                        serviceJsonObject.put("uuid", gattService.uuid.toString())
                        val characteristicsJsonArray = JSONArray()
                        for (gattCharacteristic in gattService.characteristics) {
                            val characteristicJsonObject = JSONObject()
                            characteristicJsonObject.put(
                                "uuid", gattCharacteristic.uuid.toString()
                            )
                            val descriptorsJsonArray = JSONArray()
                            for (bluetoothGattDescriptor in gattCharacteristic.descriptors) {
                                val descriptorJsonObject = JSONObject()
                                descriptorJsonObject.put(
                                    "uuid", bluetoothGattDescriptor.uuid.toString()
                                )
                                descriptorsJsonArray.put(descriptorJsonObject)
                            }
                            characteristicJsonObject.put(
                                "descriptor", descriptorsJsonArray
                            )
                            characteristicsJsonArray.put(characteristicJsonObject)
                        }
                        serviceJsonObject.put(
                            "characteristic",
                            characteristicsJsonArray
                        )
                        servicesJsonArray.put(serviceJsonObject)
                    } catch (e: JSONException) {
                        // A JSON error is rethrown unchecked on the callback thread, so one
                        // failing service stops the whole notification.
                        throw RuntimeException(e)
                    }
                }
                logInfo("onServicesDiscovered:$servicesJsonArray", "BleClient.kt", "onServicesDiscovered", 82)
                // Called directly on the GATT callback thread, unlike the connection and
                // characteristic callbacks, which post to the main looper.
                this@BleClient.nativeNotifyServices(
                    gatt.device.address, servicesJsonArray.toString(), nativeBleClient
                )
            }
        }

        // This is the older callback form that reads the value from characteristic.value rather
        // than from a separate byte array parameter.
        @Deprecated("Deprecated in Java")
        @SuppressLint("MissingPermission")
        override fun onCharacteristicRead(
            gatt: BluetoothGatt?, characteristic: BluetoothGattCharacteristic?, status: Int
        ) {
            val characteristicUUID: UUID? = characteristic?.uuid
            // The length is taken now, but the posted runnable reads characteristic?.value again
            // when it runs. If the value is null, len is null and native code is not notified at
            // all.
            val len: Int? = characteristic?.value?.size
            val value: String = bytesToHexLogString(characteristic?.value);
            logInfo(
                String.format(
                    "onCharacteristicRead:%s,%s,%s,%s,%s",
                    gatt!!.device.name,
                    gatt.device.address,
                    characteristicUUID,
                    value,
                    status
                ),
                "BleClient.kt", "onCharacteristicRead", 94
            )
            Handler(Looper.getMainLooper()).post {
                if (len != null) {
                    nativeNotifyCharacteristicRead(
                        characteristicUUID.toString(),
                        characteristic?.value,
                        status,
                        len,
                        nativeBleClient
                    )
                }
            }

        }

        @SuppressLint("MissingPermission")
        override fun onCharacteristicChanged(
            gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic
        ) {
            // The UUID string is what native code uses to match the event to the characteristic it
            // enabled in setNotify.
            val characteristicUUID: UUID = characteristic.uuid
            // The value and its length are both taken now, before the posted runnable runs.
            val data: ByteArray = characteristic.value.copyOf()
            val len: Int = data.size
            val value: String = bytesToHexLogString(characteristic.value);
            logInfo(
                String.format(
                    "onCharacteristicChanged:%s,%s,%s,%s",
                    gatt.device.name,
                    gatt.device.address,
                    characteristicUUID,
                    value
                ),
                "BleClient.kt", "onCharacteristicChanged", 119
            )
            Handler(Looper.getMainLooper()).post {
                nativeNotifyCharacteristicChanged(
                    characteristicUUID.toString(),
                    data,
                    len,
                    nativeBleClient
                )
            }
        }

        @SuppressLint("MissingPermission")
        override fun onCharacteristicWrite(
            gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int
        ) {
            val characteristicUUID: UUID = characteristic.uuid
            // The written value is copied before posting, so the runnable forwards exactly the
            // bytes logged here together with the write status.
            val data: ByteArray = characteristic.value.copyOf()
            val len: Int = data.size
            val value: String = bytesToHexLogString(characteristic.value);
            logInfo(
                String.format(
                    "onCharacteristicWrite:%s,%s,%s,%s,%s",
                    gatt.device.name,
                    gatt.device.address,
                    characteristicUUID,
                    value,
                    status
                ),
                "BleClient.kt", "onCharacteristicWrite", 108
            )
            Handler(Looper.getMainLooper()).post {
                nativeNotifyCharacteristicWrite(
                    characteristicUUID.toString(),
                    data,
                    status,
                    len,
                    nativeBleClient
                )
            }
        }

        // Descriptor reads and writes, including the notification-enable write issued by
        // setNotify, are only logged; no native callback reports their status.
        @SuppressLint("MissingPermission")
        override fun onDescriptorRead(
            gatt: BluetoothGatt, descriptor: BluetoothGattDescriptor, status: Int
        ) {
            val descriptorUUID: UUID = descriptor.uuid
            val value: String = bytesToHexLogString(descriptor.value);
            logInfo(
                String.format(
                    "onDescriptorRead:%s,%s,%s,%s,%s",
                    gatt.device.name,
                    gatt.device.address,
                    descriptorUUID,
                    value,
                    status
                ),
                "BleClient.kt", "onDescriptorRead", 129
            )
        }

        @SuppressLint("MissingPermission")
        override fun onDescriptorWrite(
            gatt: BluetoothGatt, descriptor: BluetoothGattDescriptor, status: Int
        ) {
            val descriptorUUID: UUID = descriptor.uuid
            val value: String = bytesToHexLogString(descriptor.value);
            logInfo(
                String.format(
                    "onDescriptorWrite:%s,%s,%s,%s,%s",
                    gatt.device.name,
                    gatt.device.address,
                    descriptorUUID,
                    value,
                    status
                ),
                "BleClient.kt", "onDescriptorWrite", 137
            )
        }

        // Reports the negotiated MTU and its status directly from the callback thread, in answer
        // to a requestMtu call made by setMtu.
        override fun onMtuChanged(gatt: BluetoothGatt, mtu: Int, status: Int) {
            logInfo("onMtuChanged mtu=$mtu, status=$status", "BleClient.kt", "onMtuChanged", 141)
            nativeNotifyMtuChanged(mtu, status, nativeBleClient)
        }
    }

    /**
     * Returns null for a malformed string instead of throwing, because the runtime exception from
     * UUID.fromString is caught and logged. Callers check that null for characteristic and
     * descriptor UUIDs, but pass a null service UUID straight to getService.
     */
    private fun getUuidFromString(uuidStr: String): UUID? {
        return try {
            UUID.fromString(uuidStr)
        } catch (t: RuntimeException) {
            logError(t, "UUID invalid, $t", "BleClient.kt", "getUuidFromString", 502)
            null
        }
    }

    // check

    private fun isBluetoothAvailable(): Boolean {
        return if (mBleDevAdapter == null || mBleDevAdapter!!.mBluetoothAdapter == null) {
            logError(
                Throwable("bluetooth is not available"),
                "isBluetoothAvailable, bluetooth is not available", "BleClient.kt", "isBluetoothAvailable", 476
            )
            false
        } else {
            logInfo("isBluetoothAvailable, bluetooth is available", "BleClient.kt", "isBluetoothAvailable", 473)
            true
        }
    }

    /**
     * Requires availability first, so a missing manager or adapter also counts as not enabled.
     * Only then is the adapter's isEnabled flag consulted.
     */
    private fun isBluetoothEnabled(): Boolean {
        return if (!isBluetoothAvailable() || mBleDevAdapter!!.mBluetoothAdapter == null || !mBleDevAdapter!!.mBluetoothAdapter!!
                .isEnabled
        ) {
            logError(
                Throwable("bluetooth is not enabled"),
                "isBluetoothSupported, bluetooth is not enabled", "BleClient.kt", "isBluetoothEnabled", 485
            )
            false
        } else {
            logInfo("isBluetoothEnabled, bluetooth is enabled", "BleClient.kt", "isBluetoothEnabled", 482)
            true
        }
    }

    /**
     * The checks run in a fixed order, and the first failure wins. No manager gives 10000; a
     * manager without an adapter gives 10001; an adapter that is switched off gives 10019;
     * otherwise the result is 0.
     */
    private fun checkBluetoothState(): Int {
        if (mBleDevAdapter == null) {
            logError(
                Throwable("BluetoothAdapter is not initialized"),
                "BluetoothAdapter is not initialized", "BleClient.kt", "checkBluetoothState", 491
            )
            return BLUETOOTH_ADAPTER_NOT_INIT
        }
        if (!isBluetoothAvailable()) {
            return BLUETOOTH_ADAPTER_NOT_AVAILABLE
        }
        return if (!isBluetoothEnabled()) {
            BLUETOOTH_NOT_ENABLED
        } else BLUETOOTH_LE_OK

    }

    @SuppressLint("MissingPermission")
    fun close() {
        if (mBluetoothGatt != null) {
            // A result of 0 means the connect permission is granted. Without it the GATT client is
            // neither disconnected nor closed, but isConnected is still cleared.
            val result: Int = mCheckBluetoothPermissions.checkConnectPermission(context)
            if (result == 0) {
                mBluetoothGatt!!.disconnect()
                mBluetoothGatt!!.close()
            }
            isConnected = false
        }
        // Makes a second close, or a close before init, stop here. The receiver is unregistered at
        // most once per init.
        if (mBleDevAdapter == null) {
            return
        }

        val state = checkBluetoothState()
        // The receiver registered in init is unregistered whether or not the manager has an
        // adapter (state OK, NOT_ENABLED or ADAPTER_NOT_AVAILABLE).
        if (state != BLUETOOTH_LE_OK && state != BLUETOOTH_NOT_ENABLED && state != BLUETOOTH_ADAPTER_NOT_AVAILABLE) {
            return
        }
        context.unregisterReceiver(mBleDevAdapter!!.broadcastReceiver)
        // Clearing the manager makes later connect and startScan calls return
        // BLUETOOTH_ADAPTER_NOT_INIT until init runs again.
        mBleDevAdapter = null
    }

    @SuppressLint("MissingPermission")
    fun connect(address: String): Int {
        val state = checkBluetoothState()
        if (state != BLUETOOTH_LE_OK) {
            return state
        }
        // Any non-zero result from the permission checker is returned as the error code unchanged.
        val result = mCheckBluetoothPermissions.checkConnectPermission(context)
        if (result != 0) {
            return result
        }
        // The address is resolved through the scan manager. An unknown address or a device in an
        // unusable state ends with BLUETOOTH_LE_DEVICE_NOT_FOUND.
        val device = mBleDevAdapter!!.getBluetoothDevice(address)
        if (device == null) {
            logError(
                Throwable("BLUETOOTH_LE_DEVICE_NOT_FOUND"),
                "BluetoothDevice not found $address", "BleClient.kt", "connect", 284
            )
            return BLUETOOTH_LE_DEVICE_NOT_FOUND
        }
        // autoConnect = false requests a direct connection rather than waiting for the device to
        // appear. Any previous GATT client is closed before it is replaced.
        mBluetoothGatt?.close()
        isConnected = false
        mBluetoothGatt = device.connectGatt(
            context, false,  /* autoConnect */mBluetoothGattCallback
        )
        return BLUETOOTH_LE_OK
    }

    @SuppressLint("MissingPermission")
    fun disconnect() {
        if (mBluetoothGatt == null) {
            return
        }
        val result = mCheckBluetoothPermissions.checkConnectPermission(context)
        if (result == 0) {
            mBluetoothGatt!!.disconnect()
        }
    }

    fun updateScannedBleDevices(): Int {
        return 0
    }

    /**
     * Delegates to the permission checker and returns its code unchanged.
     */
    fun checkBleState(): Int {
        return mCheckBluetoothPermissions.checkBleState(context)
    }

    fun checkBlePermissions(): Int {
        return mCheckBluetoothPermissions.checkBlePermissions(context)
    }

    /**
     * Lists the characteristics of one service as [{"uuid":U,"property":P}], where P is the
     * Android property bitmask. For example, 18 means READ (2) plus NOTIFY (16). An unknown
     * service gives "[]". The call requires an existing GATT client, because of the !! on
     * mBluetoothGatt.
     */
    fun getCharacteristics(serviceUuid: String): String {
        val characteristicsJsonArray = JSONArray()
        val service = mBluetoothGatt!!.getService(getUuidFromString(serviceUuid))
        if (service != null) {
            val characteristics = service.characteristics
            for (characteristic in characteristics) {
                val characteristicJSONObject = JSONObject()
                val characteristicUUID: String = characteristic.uuid.toString()
                try {
                    characteristicJSONObject.put("uuid", characteristicUUID)
                    characteristicJSONObject.put("property", characteristic.properties)
                    characteristicsJsonArray.put(characteristicJSONObject)
                    logInfo(
                        "get characteristic, uuid=" + characteristicUUID + ", property=" + characteristic.properties,
                        "BleClient.kt", "getCharacteristics", 438
                    )
                } catch (e: JSONException) {
                    logError(e, "ble getCharacteristics error", "BleClient.kt", "getCharacteristics", 440)
                }
            }
        }
        return characteristicsJsonArray.toString()
    }

    /**
     * Returns the JSONArray itself rather than a string, with one {"uuid":U} entry per descriptor.
     * It returns an empty array if either the service or the characteristic is not found.
     */
    fun getDescriptors(serviceUuid: String, characteristicUuid: String): JSONArray {
        val descriptorsJsonArray = JSONArray()
        val service = mBluetoothGatt!!.getService(getUuidFromString(serviceUuid))
        if (service != null) {
            val characteristic = service.getCharacteristic(getUuidFromString(characteristicUuid))
            if (characteristic != null) {
                val descriptors = characteristic.descriptors
                for (descriptor in descriptors) {
                    val descriptorJSONObject = JSONObject()
                    val descriptorUUID: String = descriptor.uuid.toString()
                    try {
                        descriptorJSONObject.put("uuid", descriptorUUID)
                    } catch (e: JSONException) {
                        logError(e, "ble getDescriptors error", "BleClient.kt", "getDescriptors", 460)
                    }
                    // The object is appended even if putting the UUID failed, so every descriptor
                    // yields exactly one entry.
                    descriptorsJsonArray.put(descriptorJSONObject)
                    logInfo("get descriptor, uuid=$descriptorUUID", "BleClient.kt", "getDescriptors", 463)
                }
            }
        }
        return descriptorsJsonArray
    }

    /**
     * Each entry holds the service UUID and the Android service type (0 for primary, 1 for
     * secondary).
     */
    fun getServices(): String {
        val servicesJsonArray = JSONArray()
        var servicesStr = ""
        // Dump all services of the connected gatt
        try {
            val services = mBluetoothGatt!!.services
            for (service in services) {
                val serviceJSONObject = JSONObject()
                // print basic info
                val uuid: String = service.uuid.toString()
                serviceJSONObject.put("uuid", uuid)
                val type: Int = service.type
                serviceJSONObject.put("type", type)
                logInfo("get service, uuid=" + uuid + ", type=" + type, "BleClient.kt", "getServices", 414)
                servicesJsonArray.put(serviceJSONObject)
            }
            servicesStr = servicesJsonArray.toString()
        } catch (e: Exception) {
            logError(e, "ble getServices error", "BleClient.kt", "getServices", 419)
        }
        logInfo("ble getServices:$servicesStr", "BleClient.kt", "getServices", 421)
        return servicesStr
    }

    /**
     * Calling with enable set to false runs close and returns 0 without touching the stored native
     * handle. Calling with enable set to true stores the handle before any check, so it is set
     * even when permissions are missing.
     */
    fun init(nativeInstance: Long, enable: Boolean): Int {
        if (!enable) {
            close()
            return BLUETOOTH_LE_OK
        }
        nativeBleClient = nativeInstance
        val ret = mCheckBluetoothPermissions.checkBluetoothPermission(context)
        if (ret != BLUETOOTH_LE_OK) {
            logError(
                Throwable("ble permission not granted"), "Bluetooth permission not granted",
                "BleClient.kt", "init", 184
            )
            return ret
        }
        // The manager is created only once, but the receiver is registered on every enabling call
        // that passes the permission check.
        if (mBleDevAdapter == null) {
            mBleDevAdapter = BleClientManager(this)
        }
        // The manager's receiver listens for the system adapter on/off broadcast from this point
        // until close unregisters it.
        val intentFilter = IntentFilter("android.bluetooth.adapter.action.STATE_CHANGED")
        context.registerReceiver(
            mBleDevAdapter!!.broadcastReceiver,
            intentFilter
        )
        LoggerHolder.log(
            6, LogTag.DEFAULT.name, "BleDevAdapter.broadcastReceiver", null,
            "BleClient.kt", "init", 193
        )
        // The receiver stays registered even if this returns BLUETOOTH_NOT_ENABLED, so a later
        // adapter state change can still be observed.
        return checkBluetoothState()
    }

    @SuppressLint("MissingPermission")
    fun read(uuidService: String, uuidReadNotify: String): Int {
        if (!isConnected) {
            return BLUETOOTH_LE_NO_CONNECTION
        }
        val service = mBluetoothGatt!!.getService(getUuidFromString(uuidService))
        if (service == null) {
            return BLUETOOTH_LE_NO_SERVICE
        }
        val characteristic = service.getCharacteristic(getUuidFromString(uuidReadNotify) ?: return BLUETOOTH_LE_INVALID_CHARACTERISTIC_UUID)
        if (characteristic == null) {
            return BLUETOOTH_LE_NO_CHARACTERISTIC
        }
        val property = characteristic.properties
        // Rejected only when both bits are missing. Properties 2 (READ) or 16 (NOTIFY) each pass,
        // while 8 (WRITE only) gives BLUETOOTH_LE_PROPERTY_NOT_SUPPORT.
        if (property and BluetoothGattCharacteristic.PROPERTY_READ != BluetoothGattCharacteristic.PROPERTY_READ && property and BluetoothGattCharacteristic.PROPERTY_NOTIFY != BluetoothGattCharacteristic.PROPERTY_NOTIFY) {
            logError(
                Throwable("BLUETOOTH_LE_PROPERTY_NOT_SUPPORT"),
                "characteristic properties=$property, not support read", "BleClient.kt", "read", 343
            )
            return BLUETOOTH_LE_PROPERTY_NOT_SUPPORT
        }
        if (!mBluetoothGatt!!.readCharacteristic(characteristic)) {
            logError(
                Throwable("BLUETOOTH_LE_READ_FAIL"), "mBluetoothGatt readCharacteristic failed",
                "BleClient.kt", "read", 347
            )
            return BLUETOOTH_LE_READ_FAIL
        }
        return BLUETOOTH_LE_OK
    }

    fun setContinueCallbackEnable(enable: Boolean) {
        logInfo("setContinueCallbackEnable = $enable", "BleClient.kt", "setContinueCallbackEnable", 227)
    }

    /**
     * Ignored before init and for an empty id. Otherwise the id becomes the scan manager's address
     * filter.
     */
    fun setDeviceId(deviceId: String) {
        if (mBleDevAdapter == null || deviceId.isNullOrEmpty()) {
            return
        }
        mBleDevAdapter!!.setScanFilterAddress(deviceId)
    }

    fun setDeviceName(name: String) {
        // A name filter is applied only while no expected address is set. So after setDeviceId the
        // name is ignored, which means the address filter takes precedence whatever order the
        // calls arrive in.
        if (mBleDevAdapter == null || !mBleDevAdapter?.expectAddress.isNullOrEmpty()) {
            return
        }
        if (name.isNotEmpty()) {
            mBleDevAdapter!!.setScanFilterName(name)
        }
    }

    @SuppressLint("MissingPermission")
    fun setMtu(Mtu: Int): Int {
        if (!isConnected) {
            return BLUETOOTH_LE_NO_CONNECTION
        }
        logInfo("setMtu: $Mtu", "BleClient.kt", "setMtu", 392)
        // Values below MTU_DEFAULT are skipped but still return 0: setMtu(10) sends nothing, while
        // setMtu(185) is requested. Only a rejected request gives SYSTEM_ERROR, and the negotiated
        // size is reported later by onMtuChanged.
        if (Mtu >= MTU_DEFAULT && !mBluetoothGatt!!.requestMtu(Mtu)) {
            logInfo("mBluetoothGatt fail to requestMtu: $Mtu", "BleClient.kt", "setMtu", 395)
            return SYSTEM_ERROR
        }
        return BLUETOOTH_LE_OK
    }

    @SuppressLint("MissingPermission")
    fun setNotify(
        uuidService: String,
        uuidReadNotify: String,
        uuidDescNotify: String,
        enable: Boolean
    ): Int {
        if (!isConnected) {
            return BLUETOOTH_LE_NO_CONNECTION
        }
        val service = mBluetoothGatt!!.getService(getUuidFromString(uuidService))
        if (service == null) {
            return BLUETOOTH_LE_NO_SERVICE
        }
        val characteristic = service.getCharacteristic(getUuidFromString(uuidReadNotify) ?: return BLUETOOTH_LE_INVALID_CHARACTERISTIC_UUID)
        if (characteristic == null) {
            return BLUETOOTH_LE_NO_CHARACTERISTIC
        }
        val property = characteristic.properties
        if (property and BluetoothGattCharacteristic.PROPERTY_READ != BluetoothGattCharacteristic.PROPERTY_READ && property and BluetoothGattCharacteristic.PROPERTY_NOTIFY != BluetoothGattCharacteristic.PROPERTY_NOTIFY) {
            logError(
                Throwable("BLUETOOTH_LE_PROPERTY_NOT_SUPPORT"),
                "characteristic properties=$property, not support notify", "BleClient.kt", "setNotify", 364
            )
            return BLUETOOTH_LE_PROPERTY_NOT_SUPPORT
        }
        // This runs before the descriptor is looked up. A missing descriptor therefore returns
        // BLUETOOTH_LE_NO_DESCRIPTOR after local delivery has already been switched. A failure
        // here is reported with the read-failure code.
        if (!mBluetoothGatt!!.setCharacteristicNotification(characteristic, enable)) {
            logError(
                Throwable("BLUETOOTH_LE_READ_FAIL"),
                "mBluetoothGatt fail to setCharacteristicNotification" + if (enable) "enable" else "disable",
                "BleClient.kt", "setNotify", 368
            )
            return BLUETOOTH_LE_READ_FAIL
        }
        // A malformed descriptor UUID and a descriptor absent from the characteristic both map to
        // the same BLUETOOTH_LE_NO_DESCRIPTOR code.
        val descriptor = characteristic.getDescriptor(getUuidFromString(uuidDescNotify) ?: return BLUETOOTH_LE_NO_DESCRIPTOR)
            ?: return BLUETOOTH_LE_NO_DESCRIPTOR
        if (enable) {
            descriptor.value = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
        } else {
            descriptor.value = BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE
        }
        // The descriptor write is only queued here. Its completion is logged by onDescriptorWrite
        // but is never reported to native code.
        if (!mBluetoothGatt!!.writeDescriptor(descriptor)) {
            logError(
                Throwable("BLUETOOTH_LE_READ_FAIL"), "mBluetoothGatt writeDescriptor failed",
                "BleClient.kt", "setNotify", 383
            )
            return BLUETOOTH_LE_WRITE_FAIL
        }
        return BLUETOOTH_LE_OK
    }

    /**
     * Negative periods are logged and ignored, but zero is accepted. Before init there is no
     * manager and the value is dropped.
     */
    fun setScanCBPeriod(scanPeriod: Long) {
        if (scanPeriod < 0) {
            logError(
                Throwable("ble scanPeriod cant below zero"), "mBleDevAdapter not set scan period",
                "BleClient.kt", "setScanCBPeriod", 217
            )
            return
        }
        mBleDevAdapter?.scanPeriod = scanPeriod
    }

    /**
     * An empty string leaves any earlier UUID filter in place, because only non-empty values reach
     * the manager.
     */
    fun setUuidFilter(uuidStr: String) {
        logInfo("mBleDevAdapter setUuidFilter ,uuidStr: $uuidStr", "BleClient.kt", "setUuidFilter", 231)
        if (mBleDevAdapter == null) {
            return
        }
        if (uuidStr.isNotEmpty()) {
            mBleDevAdapter!!.setScanFilterUUID(uuidStr)
        }
    }

    /**
     * Checks run in order: adapter state, scan permission, connect permission, then mode. Only
     * modes -1 to 2 are accepted; anything else returns 10014, which is INVALID_DATA. If a scan is
     * already running, the call returns 0 without restarting it, so a new mode is not applied.
     */
    fun startScan(mode: Int): Int {
        logInfo("mBleDevAdapter startScan ,mode $mode", "BleClient.kt", "startScan", 240)
        var ret = checkBluetoothState()
        if (ret != BLUETOOTH_LE_OK) {
            return ret
        }
        ret = mCheckBluetoothPermissions.checkScanPermission(context)
        if (ret != 0) {
            return ret
        }
        ret = mCheckBluetoothPermissions.checkConnectPermission(context)
        if (ret != 0) {
            return ret
        }
        if (mBleDevAdapter == null) {
            return BLUETOOTH_ADAPTER_NOT_INIT
        }
        if (mode < -1 || mode > 2) {
            logError(
                Throwable("ble scan mode not support"), "ble scan mode not support",
                "BleClient.kt", "startScan", 249
            )
            return 10014
        } else if (mBleDevAdapter!!.isScanning) {
            logInfo("mBleDevAdapter is scanning", "BleClient.kt", "startScan", 253)
        } else {
            mBleDevAdapter!!.scanBle(mode)
        }
        return BLUETOOTH_LE_OK
    }

    /**
     * Stops the scan only when one is running and the scan permission is granted. Otherwise it
     * returns silently, with no error code.
     */
    fun stopScan() {
        if (mBleDevAdapter == null) {
            return
        }

        if (mBleDevAdapter!!.isScanning) {
            var result: Int = mCheckBluetoothPermissions.checkScanPermission(
                context
            )
            if (result == 0) {
                mBleDevAdapter!!.stopScan()
            }

        } else {
            logInfo("mBleDevAdapter is already stopped", "BleClient.kt", "stopScan", 268)
        }
    }

    @SuppressLint("MissingPermission")
    fun write(uuidService: String, uuidWrite: String, bytes: ByteArray): Int {
        if (!isConnected) {
            return BLUETOOTH_LE_NO_CONNECTION
        }
        val service = mBluetoothGatt!!.getService(getUuidFromString(uuidService))
        if (service == null) {
            return BLUETOOTH_LE_NO_SERVICE
        }
        val characteristic =
            service.getCharacteristic(getUuidFromString(uuidWrite) ?: return BLUETOOTH_LE_INVALID_CHARACTERISTIC_UUID) ?: return BLUETOOTH_LE_NO_CHARACTERISTIC
        val property = characteristic.properties
        // The mask is 4 + 8 + 64. A characteristic with properties 18 (READ and NOTIFY) gives 18
        // and 76 = 0 and is rejected, while 10 (READ and WRITE) gives 8 and passes.
        if (property and 76 == 0) { // WRITE, WRITE_NO_RESPONSE or SIGNED_WRITE
            return BLUETOOTH_LE_PROPERTY_NOT_SUPPORT
        }
        logInfo("payload dump:" + bytesToHexLogString(bytes), "BleClient.kt", "write", 317)
        // The payload is stored on the characteristic first and then sent by writeCharacteristic.
        // A rejected payload returns 10014, which is INVALID_DATA.
        if (!characteristic.setValue(bytes)) {
            logError(
                Throwable("write INVALID_DATA"), "characteristic setValue failed, invalid payload",
                "BleClient.kt", "write", 320
            )
            return 10014
        }
        if (!mBluetoothGatt!!.writeCharacteristic(characteristic)) {
            logError(
                Throwable("BLUETOOTH_LE_WRITE_FAIL"), "mBluetoothGatt writeCharacteristic failed",
                "BleClient.kt", "write", 324
            )
            return BLUETOOTH_LE_WRITE_FAIL
        }
        return BLUETOOTH_LE_OK
    }

    /**
     * These are implemented in native code. Each takes the handle stored by init as its last
     * argument.
     */
    external fun nativeNotifyScanResult(name: String, instance: Long)
    external fun nativeNotifyBluetoothAdapterStateChange(available: Int, instance: Long)
    external fun nativeNotifyConnectionStateChange(address: String, connected: Boolean, instance: Long)
    external fun nativeNotifyServices(address: String, services: String, instance: Long) // 服务信息
    external fun nativeNotifyCharacteristicWrite(uuid: String, data: ByteArray?, status: Int, dataLength: Int, instance: Long) // 写入数据结果
    external fun nativeNotifyCharacteristicChanged(uuid: String, data: ByteArray?, dataLength: Int, instance: Long) // 服务通知结果
    external fun nativeNotifyCharacteristicRead(uuid: String, data: ByteArray?, status: Int, dataLength: Int, instance: Long) // 读结果
    external fun nativeNotifyMtuChanged(mtu: Int, status: Int, instance: Long)
}
