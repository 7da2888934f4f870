// Stand-in for the crash-reporting SDK's com.tencent.feedback.eup.CrashReport: nothing is uploaded;
// a posted exception is written to the log, and the report fields the app sets (user data, user id,
// channel, versions, device) are only kept in memory. Only the members the app calls.
package com.tencent.feedback.eup;

import android.content.Context;
import android.util.Log;
import java.util.HashMap;
import java.util.Map;
import strategy.CrashStrategy;

public class CrashReport {
    private static final String TAG = "CrashReport";
    private static final Map<String, String> userData = new HashMap<>();
    private static final Map<String, String> info = new HashMap<>();

    public static void postException(int category, String errorType, String errorMsg, String stack, Map<String, String> extraInfo) {
        Log.e(TAG, "postException(" + category + ") " + errorType + ": " + errorMsg + " " + extraInfo);
    }

    // The strategy object (crash types to catch, crash/upload listeners) is not used: no crash is caught here.
    public static void initCrashReport(Context context, String appId, boolean isDebug, CrashStrategy strategy) {
        info.put("appId", appId);
    }

    public static synchronized void putUserData(Context context, String key, String value) {
        userData.put(key, value);
    }

    public static synchronized void removeUserData(Context context, String key) {
        userData.remove(key);
    }

    public static void setUserId(Context context, String userId) {
        info.put("userId", userId);
    }

    public static void setAppChannel(Context context, String channel) {
        info.put("channel", channel);
    }

    public static void setProductVersion(Context context, String version) {
        info.put("productVersion", version);
    }

    public static void setAllThreadStackEnable(Context context, boolean crashEnable, boolean anrEnable) {
    }

    public static void setRdmUuid(String uuid) {
        info.put("rdmUuid", uuid);
    }

    public static void setDeviceId(Context context, String deviceId) {
        info.put("deviceId", deviceId);
    }

    public static void setDeviceModel(Context context, String model) {
        info.put("deviceModel", model);
    }
}
