/*
 * Numbers the operations and events of the local resource-cache model in three source-only @IntDef
 * groups. The groups are two sync calls at 1 and 2, which start a download task and report its
 * result, four cache calls from 101 to 104, and four events. The two call groups use separate
 * ranges, so a sync call and a cache call never share a value.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.premeeting.operating_local_storage;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ModelDefine {
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({OperatingLocalStorage_kP2PCallFuncStartTask, OperatingLocalStorage_kP2PCallFuncReportDownloadResult})
    public @interface wemeetOperatingLocalStorageSyncCallFunc{}
    /**
     * @brief 调用本地缓存下载任务
     */
    public static final int OperatingLocalStorage_kP2PCallFuncStartTask = 1;

    /**
     * @brief 上报资源缓存下载结果，启动定时器等异步操作
     */
    public static final int OperatingLocalStorage_kP2PCallFuncReportDownloadResult = 2;

    /**
     * Load, clear, save and validate take 101 to 104 in that order.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({OperatingLocalStorage_kCallFuncLoadCache, OperatingLocalStorage_kCallFuncClearCache, OperatingLocalStorage_kCallFuncSaveCache,
        OperatingLocalStorage_kCallFuncValidateCache})
    public @interface wemeetOperatingLocalStorageCallFunc{}
    /**
     * @brief 获取本地资源缓存
     */
    public static final int OperatingLocalStorage_kCallFuncLoadCache = 101;

    /**
     * @brief 清除本地资源缓存
     */
    public static final int OperatingLocalStorage_kCallFuncClearCache = 102;

    /**
     * @brief 保存资源缓存
     */
    public static final int OperatingLocalStorage_kCallFuncSaveCache = 103;

    /**
     * @brief 校验资源缓存
     */
    public static final int OperatingLocalStorage_kCallFuncValidateCache = 104;

    /**
     * The events are 1, 2, 4 and 5, with 3 unused. Cache ready and first-download timeout share 1
     * and 2 with the sync calls, so the annotation on the receiving slot decides the meaning.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({OperatingLocalStorage_kEventCacheReady, OperatingLocalStorage_kEventFirstDownloadTimeout, OperatingLocalStorage_kEventDownloadFailed,
        OperatingLocalStorage_kEventRetryDownload})
    public @interface wemeetOperatingLocalStorageEvent{}
    /**
     * @brief 资源缓存已准备就绪
     */
    public static final int OperatingLocalStorage_kEventCacheReady = 1;

    /**
     * @brief 首次下载缓存等待超过指定时长
     */
    public static final int OperatingLocalStorage_kEventFirstDownloadTimeout = 2;

    /**
     * @brief 下载失败
     */
    public static final int OperatingLocalStorage_kEventDownloadFailed = 4;

    /**
     * @brief 重试下载缓存
     */
    public static final int OperatingLocalStorage_kEventRetryDownload = 5;
}
