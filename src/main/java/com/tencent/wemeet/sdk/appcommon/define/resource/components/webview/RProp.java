/*
 * Declares the integer property identifiers for the webview view model, together with the
 * WRPropWebviewVmWebviewVm annotation that lists them, so Android lint can check that an int
 * tagged with it is one of these eighteen codes. The annotation has SOURCE retention, so the check
 * happens only at build time, and at run time the identifiers are plain ints. The constants are
 * compile-time constants whose values are copied into any class that reads them, so changing one
 * requires recompiling those classes.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.components.webview;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class RProp {

    // 属性值按照命名顺序依次递增

    // region external

    /// region WebviewVm
    @IntDef(value = {
            WebviewVm_kExternalCallback,
            WebviewVm_kNativeCallJS,
            WebviewVm_kGetUrlSchemeAllowlist,
            WebviewVm_kShowCameraPermissionRequestDialog,
            WebviewVm_kCheckExternalUrlResult,
            WebviewVm_kGetInitParam,
            WebviewVm_kUpdateCookie,
            WebviewVm_kDeleteCookie,
            WebviewVm_kUpdateTicketCookie,
            WebviewVm_kHelperUIConfigure,
            WebviewVm_kGetAuthInfo,
            WebviewVm_kGetCookiesResult,
            WebviewVm_kUsingHybridComposition,
            WebviewVm_kOpenNewUrl,
            WebviewVm_kWebViewPrepareInfo,
            WebviewVm_kNativeCallUnwrapJs,
            WebviewVm_kRouterToExternalBrowser,
            WebviewVm_kProxyConfig
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropWebviewVmWebviewVm {
    }

    /**
     * Values run consecutively from 270008 to 270025 in declaration order, as the note above
     * requires. A new property appended at the end would take 270026 and must also be added to the
     * annotation list.
     */
    public static final int WebviewVm_kExternalCallback = 270008;
    public static final int WebviewVm_kNativeCallJS = 270009;
    public static final int WebviewVm_kGetUrlSchemeAllowlist = 270010;
    public static final int WebviewVm_kShowCameraPermissionRequestDialog = 270011;
    public static final int WebviewVm_kCheckExternalUrlResult = 270012;
    public static final int WebviewVm_kGetInitParam = 270013;
    public static final int WebviewVm_kUpdateCookie = 270014;
    public static final int WebviewVm_kDeleteCookie = 270015;
    public static final int WebviewVm_kUpdateTicketCookie = 270016;
    public static final int WebviewVm_kHelperUIConfigure = 270017;
    public static final int WebviewVm_kGetAuthInfo = 270018;
    public static final int WebviewVm_kGetCookiesResult = 270019;
    public static final int WebviewVm_kUsingHybridComposition = 270020;
    public static final int WebviewVm_kOpenNewUrl = 270021;
    public static final int WebviewVm_kWebViewPrepareInfo = 270022;
    public static final int WebviewVm_kNativeCallUnwrapJs = 270023;
    public static final int WebviewVm_kRouterToExternalBrowser = 270024;
    public static final int WebviewVm_kProxyConfig = 270025;
    /// endregion

    // endregion
}
