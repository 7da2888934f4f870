/*
 * Holds integer property identifiers for three web view models, each group introduced by an
 * annotation type kept only in source. The groups occupy separate ranges: 130000 to 130045, then
 * 130500, then 131000 to 131002. As a result, no value repeats within the file. Each field is a
 * compile-time constant that the Java compiler copies into any class reading it, so a changed
 * value only reaches a caller once that caller is recompiled.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.common.webview;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Properties
 */
public class RProp {

    /**
     * WebTmVideoVm Properties
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface PropWebTmVideoVmProp {
    }

    /**
     * Video identifiers start at 131000 and rise by one, so 131002 is the third and the next free
     * value in this run is 131003, still clear of the other groups.
     */
    public static final int WebTmVideoVm_kVideoId = 131000;
    public static final int WebTmVideoVm_kVideoStreamInfo = 131001;
    public static final int WebTmVideoVm_kVideoFrame = 131002;

    /**
     * WebEmbeddedElementVm Properties
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface PropWebEmbeddedElementVmProp {
    }

    /**
     * This single identifier, 130500, sits in the gap between the web view run that ends at 130045
     * and the video run that starts at 131000.
     */
    public static final int WebEmbeddedElementVm_kAttributesUpdated = 130500;

    /**
     * WebviewVm Properties
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface PropWebviewVmWebviewVm {
    }

    /**
     * The web view identifiers form an unbroken run from 130000 upward, one per constant in
     * declaration order. The 46th entry, CheckExternalUrlFailed, is therefore 130000 + 45 =
     * 130045, and removing or reordering an entry would not renumber the others.
     */
    public static final int WebviewVm_kExternalCallback = 130000;
    public static final int WebviewVm_kNativeCallJS = 130001;
    public static final int WebviewVm_kGetUrlSchemeAllowlist = 130002;
    public static final int WebviewVm_kShowCameraPermissionRequestDialog = 130003;
    public static final int WebviewVm_kUserAgentInfo = 130004;
    public static final int WebviewVm_kCheckExternalUrlResult = 130005;
    public static final int WebviewVm_kGetInitParam = 130006;
    public static final int WebviewVm_kUpdateTicketCookie = 130007;
    public static final int WebviewVm_kReload = 130008;
    public static final int WebviewVm_kGoBack = 130009;
    public static final int WebviewVm_kGoForward = 130010;
    public static final int WebviewVm_kClose = 130011;
    public static final int WebviewVm_kMore = 130012;
    public static final int WebviewVm_kEnterMaxemize = 130013;
    public static final int WebviewVm_kExitMaxemize = 130014;
    public static final int WebviewVm_kMinemize = 130015;
    public static final int WebviewVm_kMenuUIData = 130016;
    public static final int WebviewVm_kOpenSystemNotificationSetting = 130017;
    public static final int WebviewVm_kQrScanLoginAccountSelect = 130018;
    public static final int WebviewVm_kQrScanLoginAuthorize = 130019;
    public static final int WebviewVm_kUpdateCookie = 130020;
    public static final int WebviewVm_kDeleteCookie = 130021;
    public static final int WebviewVm_kGetThirdAppSchemeAllowlist = 130022;
    public static final int WebviewVm_kShareSelectType = 130023;
    public static final int WebviewVm_kDissmissedShare = 130024;
    public static final int WebviewVm_kUpdateWebAppCollectBtnInfo = 130025;
    public static final int WebviewVm_kOpenAppShareUIData = 130026;
    public static final int WebviewVm_kShowCommonAlert = 130027;
    public static final int WebviewVm_kNativeCallUnwrapJs = 130028;
    public static final int WebviewVm_kGetProxy = 130029;
    public static final int WebviewVm_kGetHostAppSchemeAllowlist = 130030;
    public static final int WebviewVm_kWebAppExit = 130031;
    public static final int WebviewVm_kDownloadTestFlightApp = 130032;
    public static final int WebviewVm_kSwitchNotWindowless = 130033;
    public static final int WebviewVm_kScreenShareMenuUIData = 130034;
    public static final int WebviewVm_kChooseImage = 130035;
    public static final int WebviewVm_kCompressImage = 130036;
    public static final int WebviewVm_kShowThirdAppPermissionAlert = 130037;
    public static final int WebviewVm_kChooseImagePath = 130038;
    public static final int WebviewVm_kShareThirdApp = 130039;
    public static final int WebviewVm_kiPadSwitchSplitWindow = 130040;
    public static final int WebviewVm_kRouterBluetoothSettings = 130041;
    public static final int WebviewVm_kRequestPermission = 130042;
    public static final int WebviewVm_kGetForbiddenHostList = 130043;
    public static final int WebviewVm_kReplaceDomainResult = 130044;
    public static final int WebviewVm_kCheckExternalUrlFailed = 130045;

}
