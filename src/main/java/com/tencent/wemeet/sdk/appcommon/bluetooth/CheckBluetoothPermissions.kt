/*
 * Tests device support, adapter state and runtime permissions for Bluetooth, returning 0 when a
 * check passes and a fixed nonzero code for the failing condition. Single-permission checks choose
 * which permission to test from Build.VERSION.SDK_INT and pass on levels where that permission
 * does not apply. checkBlePermissions and checkBleState chain these checks in a fixed order and
 * return the first nonzero result, so a caller sees one code even when several checks fail.
 * checkBluetoothState is the only check that needs no Context, since it reads the default adapter.
 */
package com.tencent.wemeet.sdk.appcommon.bluetooth

import android.Manifest
import android.annotation.TargetApi
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Process
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.util.log.logError
import com.tencent.wemeet.sdk.util.log.logInfo

class CheckBluetoothPermissions {
    /**
     * True when the package manager reports the BLE system feature; false becomes code 10009 in
     * the callers below.
     */
    fun checkSupportBle(context: Context): Boolean {
        return context.packageManager.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE);
    }

    /**
     * Order is BLUETOOTH/BLUETOOTH_ADMIN, then scan, then connect; e.g. on API 30 with both
     * Bluetooth permissions granted and ACCESS_FINE_LOCATION denied this returns 10023 and never
     * checks connect.
     */
    fun checkBlePermissions(context: Context): Int {
        var result = checkBluetoothPermission(context)
        if (result != 0) {
            return result
        }

        result = checkScanPermission(context)
        if (result != 0) {
            return result
        }
        result = checkConnectPermission(context)
        if (result != 0) {
            return result
        }

        return 0
    }

    /**
     * Same chain as checkBlePermissions, preceded by the feature check (10009) and the adapter
     * check (10019 or 10001), so hardware and adapter state are reported before any permission.
     */
    fun checkBleState(context: Context): Int {
        if (!checkSupportBle(context)) {
            return 10009
        }

        var result = checkBluetoothState()
        if (result != 0) {
            return result
        }

        result = checkBluetoothPermission(context)
        if (result != 0) {
            return result
        }

        result = checkScanPermission(context)
        if (result != 0) {
            return result
        }
        result = checkConnectPermission(context)
        if (result != 0) {
            return result
        }

        return 0
    }

    /**
     * On API 23 and up returns 10020 if BLUETOOTH is denied, else 10021 if BLUETOOTH_ADMIN is
     * denied; below API 23 it always returns 0.
     */
    @TargetApi(Build.VERSION_CODES.M)
    fun checkBluetoothPermission(context: Context): Int {
        // Runtime permissions exist from API 23 on
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (context.checkSelfPermission(Manifest.permission.BLUETOOTH) !=
                PackageManager.PERMISSION_GRANTED
            ) {
                logError(Throwable("PERMISSION_BLUETOOTH_DENIED"), "checkBluetoothPermission, permission BLUETOOTH is denied")
                return 10020
            }
            if (context.checkSelfPermission(Manifest.permission.BLUETOOTH_ADMIN) !=
                PackageManager.PERMISSION_GRANTED
            ) {
                logError(Throwable("PERMISSION_BLUETOOTH_ADMIN_DENIED"), "checkBluetoothPermission, permission BLUETOOTH_ADMIN is denied")
                return 10021
            }
        }
        logInfo("checkBluetoothPermission, all permission granted")
        return 0
    }

    fun checkBluetoothAdvertisePermission(context: Context): Int {
        if (!checkSupportBle(context)) {
            return 10009
        }

        // Context.checkPermission with this process's pid and uid works on every API level, unlike
        // checkSelfPermission, so this BLUETOOTH check is not gated by version.
        if (context.checkPermission(Manifest.permission.BLUETOOTH, Process.myPid(), Process.myUid()) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            logError(Throwable("PERMISSION_BLUETOOTH_DENIED"), "checkBluetoothPermission, permission BLUETOOTH is denied")
            return 10020
        }

        logInfo("[Bluetooth permission]check Bluetooth Permission, granted")

        // BLUETOOTH_ADVERTISE exists from API 31 on; below that only the feature and BLUETOOTH
        // checks decide the result.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (context.checkSelfPermission(Manifest.permission.BLUETOOTH_ADVERTISE)
                != PackageManager.PERMISSION_GRANTED
            ) {

                logError(Throwable("PERMISSION_BLUETOOTH_ADVERTISE_DENIED"), "checkScanPermission, permission BLUETOOTH_ADVERTISE is denied")
                return 10026
            }

            // A denied nearby-devices group is only logged
            if (listOf(
                    Manifest.permission.BLUETOOTH_ADVERTISE,
                    Manifest.permission.BLUETOOTH_SCAN,
                    Manifest.permission.BLUETOOTH_CONNECT
                ).any { context.checkSelfPermission(it) != PackageManager.PERMISSION_GRANTED }
            ) {
                // Reached only when BLUETOOTH_SCAN or BLUETOOTH_CONNECT is denied, because
                // BLUETOOTH_ADVERTISE already passed above; the method still returns 0.
                logError(Throwable("android.permission-group.NEARBY_DEVICES PERMISSION DENIED"), "checkScanPermission, permission permission_group.NEARBY_DEVICES is denied")
            }

            logInfo("[Bluetooth permission]check AdvertisePermission, granted")
        }

        logInfo("[Bluetooth permission] check bluetooth broadcast permission, all granted")
        return 0
    }

    /**
     * Returns 10019 when there is no default adapter or it is turned off, 10001 if reading the
     * adapter throws, and 0 otherwise.
     */
    fun checkBluetoothState(): Int {
        try {
            val mBluetoothAdapter: BluetoothAdapter? = BluetoothAdapter.getDefaultAdapter()
            if (mBluetoothAdapter == null || !mBluetoothAdapter.isEnabled) {
                LoggerHolder.log(6, LogTag.DEFAULT.name, "[screen_share_rooms_ble] device Bluetooth disable", null,
                    "CheckBluetoothPermissions.kt", "checkBluetoothState", 46)
                return 10019
            }
        } catch (e: Exception) {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "[screen_share_rooms_ble] checkBluetoothState error:$e", null,
                "CheckBluetoothPermissions.kt", "checkBluetoothState", 50)
            return 10001
        }
        return 0
    }

    /**
     * Example: API 28 checks ACCESS_COARSE_LOCATION (10022), API 30 checks ACCESS_FINE_LOCATION
     * (10023), API 33 checks BLUETOOTH_SCAN (10024); below API 23 no branch matches and 0 is
     * returned.
     */
    @TargetApi(Build.VERSION_CODES.S)
    fun checkScanPermission(context: Context): Int {
        // Scanning needs a location permission before API 31 and BLUETOOTH_SCAN from API 31 on
        if (Build.VERSION.SDK_INT in Build.VERSION_CODES.M..Build.VERSION_CODES.P) {
            if (context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) !=
                PackageManager.PERMISSION_GRANTED
            ) {
                logError(Throwable("PERMISSION_ACCESS_COARSE_LOCATION_DENIED"), "checkScanPermission, permission ACCESS_COARSE_LOCATION is denied")
                return 10022
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) !=
                PackageManager.PERMISSION_GRANTED
            ) {
                logError(Throwable("PERMISSION_ACCESS_FINE_LOCATION_DENIED"), "checkScanPermission, permission ACCESS_FINE_LOCATION is denied")
                return 10023
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (context.checkSelfPermission(Manifest.permission.BLUETOOTH_SCAN) !=
                PackageManager.PERMISSION_GRANTED
            ) {
                logError(Throwable("PERMISSION_BLUETOOTH_SCAN_DENIED"), "checkScanPermission, permission BLUETOOTH_SCAN is denied")
                return 10024
            }
        }
        logInfo("checkScanPermission, all permission granted")
        return 0
    }

    /**
     * Returns 10025 only on API 31 and up when BLUETOOTH_CONNECT is denied; earlier levels always
     * pass.
     */
    @TargetApi(Build.VERSION_CODES.S)
    fun checkConnectPermission(context: Context): Int {
        // BLUETOOTH_CONNECT exists from API 31 on
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (context.checkSelfPermission(Manifest.permission.BLUETOOTH_CONNECT) !=
                PackageManager.PERMISSION_GRANTED
            ) {
                logError(Throwable("PERMISSION_BLUETOOTH_CONNECT_DENIED"), "checkConnectPermission, permission BLUETOOTH_CONNECT is denied")
                return 10025
            }
        }
        logInfo("checkConnectPermission, all permission granted")
        return 0
    }
}
