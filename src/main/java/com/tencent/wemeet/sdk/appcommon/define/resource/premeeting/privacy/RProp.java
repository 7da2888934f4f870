/*
 * Gives the four privacy view model properties the ids 720008 to 720011. They cover UI data,
 * whether the system granted privacy permission, exiting on refusal and opening a link in the
 * browser.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.premeeting.privacy;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class RProp {
    /**
     * Lint-only list; these ids do not overlap the 690008 range used for the QR-invite properties.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({PrivacyVm_kUiData, PrivacyVm_kIsPrivacyGranted, PrivacyVm_kExitApp, PrivacyVm_kOpenUrlWithBrowser})
    public @interface WRPropPrivacyVmPrivacyVm{}
    /**
     * @brief ui数据
     */
    public static final int PrivacyVm_kUiData = 720008;

    /**
     * @brief 系统是否同意隐私权限
     */
    public static final int PrivacyVm_kIsPrivacyGranted = 720009;

    /**
     * @brief 不同意隐私协议，退出App
     */
    public static final int PrivacyVm_kExitApp = 720010;

    /**
     * @brief 打开超链接
     */
    public static final int PrivacyVm_kOpenUrlWithBrowser = 720011;
}
