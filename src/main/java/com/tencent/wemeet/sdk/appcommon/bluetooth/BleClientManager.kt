/*
 * Runs Android BLE scans for a native client and reports what they find. scanBle starts the system
 * scanner with the stored filters and settings. mScanCallback adds each newly seen device to the
 * mDevices cache, or refreshes its timestamp if it is already cached. setDeviceProperty turns that
 * cache into a JSON array and hands it to the native side through bleClient. For any scan mode
 * other than 0, a single-thread scheduled executor posts a tick to the main thread every
 * scanPeriod milliseconds; each tick retries an empty scan and reports results. stopScan clears
 * the filter state and stops both the scanner and the timer, while broadcastReceiver forwards
 * system adapter state changes as BLUETOOTH_ADAPTER_STATE_* codes.
 */
package com.tencent.wemeet.sdk.appcommon.bluetooth

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Base64
import com.tencent.wemeet.sdk.util.log.logDebug
import com.tencent.wemeet.sdk.util.log.logError
import com.tencent.wemeet.sdk.util.log.logInfo
import java.util.Objects
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import kotlin.jvm.JvmField
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class BleClientManager(bleClient: BleClient) {

    companion object {
        /**
         * Codes sent to native by broadcastReceiver; UNKNOWN (-1) goes out for any adapter state
         * outside the four mapped ones.
         */
        const val BLUETOOTH_ADAPTER_STATE_UNKNOWN = -1
        const val BLUETOOTH_ADAPTER_STATE_ON = 0
        const val BLUETOOTH_ADAPTER_STATE_OFF = 1
        const val BLUETOOTH_ADAPTER_STATE_TURNING_ON = 2
        const val BLUETOOTH_ADAPTER_STATE_TURNING_OFF = 3

        // 厂商ID
        const val BLE_MANUFACTURE_ID = 0x013a
    }


    /**
     * Null when the device has no Bluetooth adapter; scanBle, stopScan and restartScanBleCheck
     * check for null before touching the scanner.
     */
    @JvmField
    var mBluetoothAdapter: BluetoothAdapter? = BluetoothAdapter.getDefaultAdapter()

    /**
     * Assigned only inside the init try block, so if that block throws, this stays null and
     * setDeviceProperty's safe call skips the native notification.
     */
    private var bleClient: BleClient? = null

    /**
     * Bound to the main looper, so timer ticks run restartScanBleCheck and setDeviceProperty on
     * the main thread rather than on the executor thread.
     */
    private val mHandler: Handler = Handler(Looper.getMainLooper())

    /**
     * Cache of discovered devices, deduplicated through BleDev.equals, which compares only the
     * BluetoothDevice; checkBleDeviceValid clears or prunes it on every scanBle call.
     */
    private val mDevices: MutableList<BleDev> = ArrayList()

    private lateinit var mSettings: ScanSettings

    private val mFilters: MutableList<ScanFilter> = ArrayList()

    /**
     * Reset to 0 by scanBle; restartScanBleCheck restarts only while it is 0 or 1, so one scan
     * gets at most two restarts.
     */
    var retryTimes: Int = 0


    /**
     * Used as both the initial delay and the period of the timer, so the first tick comes 500 ms
     * after the scan starts.
     */
    private val DEFAULT_SCAN_PERIOD: Long = 500
    @JvmField
    var scanPeriod: Long = DEFAULT_SCAN_PERIOD // 扫描间隔时间

    @Volatile // 保证多线程状态下的修改可见性
    @JvmField
    var isScanning = false

    private var timer: ScheduledExecutorService? = null

    /**
     * Holds an Android ScanSettings mode; 0 is SCAN_MODE_LOW_POWER, and scans in that mode run
     * without the periodic timer.
     */
    private var scanMode: Int = 0; // AndroidBluetoothScanMode

    @JvmField
    var expectAddress: String? = null
    var expectName: String? = null
    var filterUUID: String = ""

    /**
     * Pruning by age starts only once the cache holds more than 20 devices, and only when a UUID
     * filter is set.
     */
    private val MAX_SCAN_CACHE_COUNT = 20
    /**
     * 20000 ms; devices not seen for longer are left out of reports and are eligible for removal
     * from the cache.
     */
    private val SCAN_CACHE_VALID_TIME = 20 * 1000 // 蓝牙设备缓存失效时间

    init {

        try {
            mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
            this.bleClient = bleClient
            scanPeriod = DEFAULT_SCAN_PERIOD
            mSettings = ScanSettings.Builder()
                    //Specifies that bluetooth LE scans may impact battery life.
                    .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build();
        } catch (e: Exception) {
            logInfo("getDefaultAdapter failed: $e")
        }
    }

    // 监听系统蓝牙状态
    @JvmField
    val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        // Only ACTION_STATE_CHANGED is handled; every such broadcast is forwarded, including
        // unmapped states as UNKNOWN.
        override fun onReceive(context: Context, intent: Intent) {
            var state = BLUETOOTH_ADAPTER_STATE_UNKNOWN
            val action = intent.action
            if (action == BluetoothAdapter.ACTION_STATE_CHANGED) {
                val blueState = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1)
                when (blueState) {
                    BluetoothAdapter.STATE_TURNING_ON -> {
                        state = BLUETOOTH_ADAPTER_STATE_TURNING_ON
                        logInfo("onReceive: BluetoothAdapter STATE_TURNING_ON")
                    }
                    BluetoothAdapter.STATE_ON -> {
                        state = BLUETOOTH_ADAPTER_STATE_ON
                        logInfo("onReceive: BluetoothAdapter STATE_ON")

                    }
                    BluetoothAdapter.STATE_TURNING_OFF -> {
                        state = BLUETOOTH_ADAPTER_STATE_TURNING_OFF
                        logInfo("onReceive: BluetoothAdapter STATE_TURNING_OFF")
                    }
                    BluetoothAdapter.STATE_OFF -> {
                        state = BLUETOOTH_ADAPTER_STATE_OFF
                        logInfo("onReceive: BluetoothAdapter STATE_OFF")
                    }
                    else -> logInfo("onReceive: BluetoothAdapter state:$blueState")
                }
                // Uses the constructor parameter rather than the nullable field, so notification
                // works even if init failed.
                bleClient.nativeNotifyBluetoothAdapterStateChange(state, bleClient.nativeBleClient)
            }
        }
    }


    /**
     * With no UUID filter, the cache is emptied on every scan. With a filter, a cache of 21
     * entries in which 5 were last seen 25 s ago drops to 16; a cache of 20 entries is left
     * untouched whatever their age.
     */
    private fun checkBleDeviceValid() {
        if (filterUUID.isEmpty()) {
            mDevices.clear() // 扫描筛选为空情况，默认每次扫描都清除旧的蓝牙设备列表缓存
            return
        }

        if (mDevices.size > MAX_SCAN_CACHE_COUNT) {
            val iterator = mDevices.iterator()
            while (iterator.hasNext()) {
                val item = iterator.next()
                if (System.currentTimeMillis() - item.scanedTime > SCAN_CACHE_VALID_TIME) {
                    logInfo("checkBleDeviceValid Ble Device invalid , scaned Time::" + item.scanedTime + ", device info: " + item.scanResult.device)
                    iterator.remove()
                }
            }
        }
    }


    /**  根据缓存的扫描记录过滤掉 UUID 不满足条件的蓝牙设备 */
    private fun filterDeviceUUid(scanRecord: ScanRecord?): Boolean {
        // A device matches if any advertised service UUID, or the UUID that BleUtils derives from
        // manufacturer data with ID 0x013a, equals filterUUID ignoring case. An empty filter
        // accepts every record, and a null record throws.
        var isDeviceMatch = false
        scanRecord!!.serviceUuids?.forEach {
            if (filterUUID.isNotEmpty() && filterUUID.equals(it.toString(), ignoreCase = true)) {
                isDeviceMatch = true
            }
        }

        val data = scanRecord.getManufacturerSpecificData(BLE_MANUFACTURE_ID)
        if (data != null && data.isNotEmpty()) {
            val uuid = BleUtils.toUuidString(data)
            if (filterUUID.isNotEmpty() && filterUUID.equals(uuid, ignoreCase = true)) {
                isDeviceMatch = true
            }
        }

        return filterUUID.isEmpty() || isDeviceMatch
    }

    /**
     * Called by stopScan, so the next scan starts with no filters, the default period and no UUID
     * filter unless the caller sets them again.
     */
    private fun resetScanParam() {
        expectAddress = null
        this.expectName = null
        this.scanPeriod = DEFAULT_SCAN_PERIOD
        mFilters.clear()
        filterUUID = ""
    }

    @SuppressLint("MissingPermission")
    private fun restartScanBleCheck() {
        if (mDevices.size > 0) {
            return
        }
        if (retryTimes > 1) {
            return;
        }
        if (mBluetoothAdapter == null) {
            return;
        }

        logInfo("scanBle Manager is restarting,expectAddress:${expectAddress}, expectName${expectName}")
        val bluetoothLeScanner = mBluetoothAdapter?.bluetoothLeScanner
        bluetoothLeScanner?.stopScan(mScanCallback);

        mFilters.clear()
        setBleScanMode(scanMode);
        setScanFilterAddress(expectAddress);
        if (expectName != null) {
            setScanFilterName(expectName);
        }

        bluetoothLeScanner?.startScan(mFilters, mSettings, mScanCallback);
        retryTimes++

    }

    /**
     * Accepts -1 to 2, the range of ScanSettings scan modes. An out-of-range mode keeps the
     * previous mode and settings and returns false, which restartScanBleCheck ignores.
     */
    private fun setBleScanMode(mode: Int): Boolean {
        if (mode < -1 || mode > 2) {
            return false;
        }
        scanMode = mode;
        mSettings = ScanSettings.Builder().setScanMode(mode).build()
        return true;
    }

    /**
     * Replaces any running executor with a new one while scanning, so only one periodic task ever
     * runs; when not scanning it just shuts the executor down.
     */
    private fun updateTimeState() {
        if (isScanning) {
            timer?.shutdownNow()
            timer = Executors.newSingleThreadScheduledExecutor()
            timer?.scheduleAtFixedRate({
                mHandler.post {
                    restartScanBleCheck()
                    logInfo("mDevices.size:${mDevices.size}")
                    setDeviceProperty()
                }
            }, scanPeriod, scanPeriod, TimeUnit.MILLISECONDS);
        } else {
            if (timer != null) {
                timer?.shutdownNow();
            }
        }
    }

    /**
     * Linear search of the cache by MAC address; returns null for a device not yet seen in this
     * session.
     */
    fun getBluetoothDevice(address: String): BluetoothDevice? {
        for (dev in mDevices) {
            if (address == dev.dev.address) {
                return dev.dev
            }
        }
        return null
    }


    /**
     * Equality and hashCode depend only on dev, so a second result for the same device counts as a
     * duplicate however its scan data differs.
     */
    class BleDev(dev: BluetoothDevice, scanResult: ScanResult, scanedTime: Long) {
        var dev: BluetoothDevice = dev
        var scanResult: ScanResult = scanResult
        var scanedTime: Long = scanedTime

        override fun equals(obj: Any?): Boolean {
            return if (this === obj) {
                true
            } else if (obj != null && BleDev::class.java == obj.javaClass) {
                val dev = obj as BleDev
                this.dev == dev.dev
            } else {
                false
            }
        }

        override fun hashCode(): Int {
            return Objects.hash(dev)
        }
    }

    private val mScanCallback: ScanCallback = object : ScanCallback() {
        override fun onScanFailed(errorCode: Int) {
            logInfo("onScanFailed: $errorCode")
        }

        // A new device is cached only if it passes the UUID filter. For a cached device, only the
        // timestamp is updated; its first ScanResult is kept, so reports show the rssi and
        // advertising data from first sight.
        override fun onScanResult(callbackType: Int, result: ScanResult) {
            val mDev: BluetoothDevice = result.device

            val timeDeviceFound = System.currentTimeMillis()
            val dev = BleDev(mDev, result, timeDeviceFound);
            if (!mDevices.contains(dev)) {
                if (!filterDeviceUUid(dev.scanResult.scanRecord)) {
                    return
                }

                val mac = dev.dev.address
                // A missing name becomes the string "null", which never equals a null expectName.
                val name = if (dev.dev.name == null) "null" else dev.dev.name
                mDevices.add(dev)
                if (name == expectName) {
                    logInfo("find BLE device name: $name, MAC address: $mac")
                }

                if (mac == expectAddress) {
                    logInfo("find BLE device MAC address: $mac")
                    // Because stopScan also runs resetScanParam, finding the expected address
                    // clears expectAddress, expectName and all filters.
                    stopScan()
                }

                logDebug("onScanResult: $result")
            } else {
                val devIndex = mDevices.indexOf(dev)
                mDevices[devIndex].scanedTime = System.currentTimeMillis() // 更新时间戳
            }
        }
    }


    @SuppressLint("MissingPermission")
    fun scanBle(scanMode: Int) {
        val bluetoothLeScanner = mBluetoothAdapter?.bluetoothLeScanner
        if (bluetoothLeScanner == null) {
            logError(Throwable("scanBle failed"), "scanBle failed, bluetooth is not enabled")
            return
        }

        // The field starts at 0, so the first low-latency scan also reports the current cache
        // immediately.
        if (this.scanMode == 0 && scanMode == ScanSettings.SCAN_MODE_LOW_LATENCY) {
            setDeviceProperty()
        }

        checkBleDeviceValid() // 更新时判断是否需要清除蓝牙设备缓存

        this.scanMode = scanMode
        mSettings = ScanSettings.Builder().setScanMode(scanMode).build()
        isScanning = true
        retryTimes = 0
        bluetoothLeScanner.startScan(
                mFilters, mSettings, mScanCallback
        )
        // Mode 0 scans get no timer, so their results are reported only when setDeviceProperty is
        // called directly or on a later switch to low latency.
        if (this.scanMode != 0) {
            updateTimeState()
        }
    }

    @SuppressLint("MissingPermission")
    @TargetApi(Build.VERSION_CODES.O)
    fun setDeviceProperty() {
        // Builds one JSON object per cached device and skips devices that fail the UUID filter or
        // were last seen more than 20 s ago. A JSONException only drops the device being built;
        // the array is then sent to native even when it is empty.
        val deviceProperties = JSONArray()

        mDevices.forEach { dev ->
            val deviceProperty = JSONObject()
            try {
                val scanRecord = dev.scanResult.scanRecord
                // 筛选掉 UUID 不满足条件的蓝牙设备
                if (!filterDeviceUUid(scanRecord)) {
                    return@forEach
                }

                // Example: a device last seen 21000 ms ago is left out of this report but stays in
                // mDevices.
                if (System.currentTimeMillis() - dev.scanedTime > SCAN_CACHE_VALID_TIME) {
                    logInfo("Ble Device invalid , scaned Time::" + dev.scanedTime + ", device info: " + dev.scanResult.device)
                    return@forEach
                }

                scanRecord!!.serviceUuids?.also { serviceUuids ->
                    val serviceUuidArray = JSONArray()
                    serviceUuids.forEach { serviceUuid ->
                        serviceUuidArray.put(serviceUuid.toString())
                    }
                    deviceProperty.put("service-uuid", serviceUuidArray)
                }
                deviceProperty.put("device-id", dev.dev.address)

                var bleDeviceName = if (dev.dev.name == null) "null" else dev.dev.name
                bleDeviceName = bleDeviceName!!.trim().trimEnd()

                // 设置了 UUID 筛选且设备名为空时，从厂商数据中解析蓝牙设备名称
                if (filterUUID.isNotEmpty() && scanRecord.getManufacturerSpecificData(BLE_MANUFACTURE_ID) != null && dev.dev.name == null) {
                    bleDeviceName = BleUtils.getManufactureCustomData(scanRecord.getManufacturerSpecificData(BLE_MANUFACTURE_ID)!!)
                }
                deviceProperty.put("name", bleDeviceName)

                deviceProperty.put("rssi", dev.scanResult.rssi)

                val manufacturerDataArray = JSONArray()
                scanRecord.manufacturerSpecificData?.also { manufacturerData ->
                    for (i in 0 until manufacturerData.size()) {
                        val element = manufacturerData.valueAt(i)
                        // Base64.DEFAULT wraps lines and ends the output with a newline, so each
                        // string carries one.
                        manufacturerDataArray.put(Base64.encodeToString(element, Base64.DEFAULT))
                    }
                }
                deviceProperty.put("advertise-data", manufacturerDataArray)
                // Prefers the advertised local name and falls back to the cleaned or
                // manufacturer-derived name.
                val localName = scanRecord.deviceName ?: bleDeviceName!!
                deviceProperty.put("local-name", localName)
                val record = dev.scanResult.scanRecord!!
                val serviceData = record.serviceData!!
                val serviceDataObj = JSONObject()
                for ((key, value) in serviceData) {
                    val str = Base64.encodeToString(value, Base64.DEFAULT)
                    // Keys are the ParcelUuid strings of each service and values are its Base64
                    // payload.
                    serviceDataObj.put("$key", str)
                }
                deviceProperty.put("service-data", serviceDataObj)
                // ScanResult.isConnectable needs API 26, so older devices get no "connectable"
                // key.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    deviceProperty.put("connectable", dev.scanResult.isConnectable)
                }
                deviceProperties.put(deviceProperty)
            } catch (e: JSONException) {
                logError(e, "after scan ble device setDeviceProperty")
            }
        }
        logDebug("ble android scan result:$deviceProperties")
        bleClient?.nativeNotifyScanResult(deviceProperties.toString(), bleClient!!.nativeBleClient)
    }


    /** 设置用于筛选蓝牙设备的 UUID */
    fun setScanFilterUUID(uuid: String) {
        // Besides filtering results, a non-empty value switches checkBleDeviceValid from clearing
        // the cache to pruning by age.
        filterUUID = uuid
    }

    /**
     * 设置扫描过滤器
     * expectAddress: 设备mac地址
     */
    fun setScanFilterAddress(expectAddress: String?) {
        // Each call appends another filter rather than replacing one; Android reports a result
        // when any filter in the list matches. The filters take effect at the next startScan.
        this.expectAddress = expectAddress
        mFilters.add(
                ScanFilter.Builder().setDeviceAddress(expectAddress).build()
        )
    }

    /**
     * 设置扫描过滤器
     * expectName: 设备名称
     */
    fun setScanFilterName(expectName: String?) {
        this.expectName = expectName
        mFilters.add(
                ScanFilter.Builder().setDeviceName(expectName).build()
        )
    }


    /**
     * 停止扫描
     */
    @SuppressLint("MissingPermission")
    fun stopScan() {
        // Filter state is reset even when the scanner is unavailable, though the timer is then
        // left running.
        if (mBluetoothAdapter == null) return

        resetScanParam()
        val bluetoothLeScanner = mBluetoothAdapter?.bluetoothLeScanner
        if (bluetoothLeScanner == null) {
            logError(Throwable(), "scanBle failed, bluetooth is not enabled.")
            return
        }

        // After isScanning is set to false, updateTimeState shuts down the timer, so no further
        // ticks restart the scan.
        if (isScanning) {
            bluetoothLeScanner.stopScan(mScanCallback)
            isScanning = false
        }

        updateTimeState()
    }
}
