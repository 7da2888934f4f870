/*
 * Defines the integer identifiers that the webview layer and its callers exchange: action and
 * event ids, ids for calls from outside the webview, callback ids grouped by plugin, result codes,
 * cookie parameter kinds, window and menu options. The class holds only static int constants and
 * nested annotation types, with no methods and no state. Each constant is a compile-time constant,
 * so javac copies its value into every class that uses it. Changing a value therefore takes effect
 * only once those users are recompiled. The same number often appears under several prefixes, so
 * an int alone does not say which group it belongs to.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.components.webview;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Holds only public static final int fields, so callers read them as
 * `ViewModelDefine.Webview_kInit` without creating an instance. Values are not unique across the
 * class, so the name a caller picks, not the number, decides the meaning.
 */
public class ViewModelDefine {
    /**
     * Each nested annotation has SOURCE retention, so the compiler discards it and reflection
     * never sees it at runtime. None of them declares elements or restricts values, and the
     * constants after an annotation are tied to it only by their position in the source.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewAction {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewExternalCallAction {
    }

    /**
     * The cookie service parameter kinds run contiguously from 0 to 3, so a new kind placed after
     * kAppUid would take 4.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetCookieServiceParamsType {
    }
    public static final int CookieServiceParams_kCommon = 0;
    public static final int CookieServiceParams_kTicket = 1;
    public static final int CookieServiceParams_kAppId = 2;
    public static final int CookieServiceParams_kAppUid = 3;

    /**
     * The Webview_ constants reuse numbers across what read as separate sets. kJSCallNative and
     * kLoadedSuccess are both 1, kCallExternalAction and kLoadedFailed are both 2, and later
     * values repeat as well. A switch over an int that mixes two of these sets cannot tell them
     * apart, and javac rejects duplicate case labels there.
     */
    public static final int Webview_kInit = 0;
    public static final int Webview_kJSCallNative = 1;
    public static final int Webview_kCallExternalAction = 2;
    public static final int Webview_kLoadedSuccess = 1;
    public static final int Webview_kLoadedFailed = 2;

    /**
     * kWebViewEvent 3 and kWebViewScheme 4 continue from kCallExternalAction 2, while
     * kLoadedSuccess and kLoadedFailed sit at 1 and 2 in between.
     */
    public static final int Webview_kWebViewEvent = 3;
    public static final int Webview_kWebViewScheme = 4;

    /**
     * Pairs share values here: kGetDebugToolUrl and kLoadingFailedForPrintLog are both 5, and
     * kLoadingProcess and kNativeCallJs are both 6.
     */
    public static final int Webview_kGetDebugToolUrl = 5;
    public static final int Webview_kLoadingFailedForPrintLog = 5;
    public static final int Webview_kLoadingProcess = 6;
    public static final int Webview_kNativeCallJs = 6;
    public static final int Webview_kPerformanceStatistic = 7;
    public static final int Webview_kUrlChanged = 8;
    /**
     * The value 9 is skipped after kUrlChanged 8, and 10 to 13 are used again below by
     * kActionHandleBack through kGetHelperUI. A handler keyed only on the int cannot tell, for
     * example, kDocumentStart from kActionHandleBack.
     */
    public static final int Webview_kDocumentStart = 10;
    public static final int Webview_kUpdateCurrentUrl = 11;
    public static final int Webview_kPageResourcePerformance = 12;
    public static final int Webview_kPageLoadingIntercepted = 13;
    /**
     * This run climbs without gaps from 8 to 22 and ends at kPropGetReferenceId, so the next free
     * value in the run is 23.
     */
    public static final int Webview_kActionHandleJumpFaceBeauty = 8;
    public static final int Webview_kActionHandleJumpBlurBackground = 9;
    public static final int Webview_kActionHandleBack = 10;
    public static final int Webview_kActionCheckExternalUrl = 11;
    public static final int Webview_kGetInitParams = 12;
    public static final int Webview_kGetHelperUI = 13;
    public static final int Webview_kGetAuthInfo = 14;
    public static final int Webview_kGetCookies = 15;
    public static final int Webview_kActionMenuClick = 16;
    public static final int Webview_kActionHandleUIOperationEvent = 17;
    public static final int Webview_kActionShowLoading = 18;
    public static final int Webview_kActionHideLoading = 19;
    public static final int Webview_kGetIsFullScreen = 20;
    public static final int Webview_kPrepareWebViewEnv = 21;
    public static final int Webview_kPropGetReferenceId = 22;

    /**
     * The loading callbacks are declared out of numeric order: kGeneralError is 3, between
     * kLoadingBarUpdate 2 and kOpenNewPage 4. kLoadingStateChange also shares 1 with kSuccess
     * further down.
     */
    public static final int WebviewExternalCallback_kLoadingStateChange = 1;
    public static final int WebviewExternalCallback_kLoadingBarUpdate = 2;
    public static final int WebviewExternalCallback_kOpenNewPage = 4;
    public static final int WebviewExternalCallback_kGeneralError = 3;

    // external call
    public static final int WebviewExternalCall_kSetCurPage = 0;
    /**
     * The external call ids run from kSetCurPage 0 to kCommonVerifyExternalUrl 32 with no gap or
     * repeat, so the blank lines between runs do not start new numbering.
     */
    public static final int WebviewExternalCall_kSetClickPermission = 1;
    public static final int WebviewExternalCall_kSetClickPermissionItem = 2;
    public static final int WebviewExternalCall_kDocsDetailWebViewClosed = 3;
    public static final int WebviewExternalCall_kDocsWindowNumberSet = 4;
    public static final int WebviewExternalCall_kMessageCenterSettingClick = 5;
    public static final int WebviewExternalCall_kBackFromMessageSetting = 6;
    public static final int WebviewExternalCall_kShareClick = 7;
    public static final int WebviewExternalCall_kReceiveClipboardText = 8;
    public static final int WebviewExternalCall_kCommonHeaderViewBtnClick = 9;
    public static final int WebviewExternalCall_kShareBoardDismissed = 10;
    public static final int WebviewExternalCall_kUploadImage = 11;
    public static final int WebviewExternalCall_kCloseWindow = 12;
    public static final int WebviewExternalCall_kReportWebLoadResult = 13;

    /**
     * The numbering carries straight on from kReportWebLoadResult 13, starting this run at 14.
     */
    public static final int WebviewExternalCall_kReportCopyImage = 14;
    public static final int WebviewExternalCall_kGetImageInfo = 15;
    public static final int WebviewExternalCall_kReportWindowsMinimize = 16;
    public static final int WebviewExternalCall_kReportWindowDrag = 17;
    public static final int WebviewExternalCall_kSaveUserSelectedNotesDir = 18;
    public static final int WebviewExternalCall_kIdeaWindowCloseOutsideMeeting = 19;
    public static final int WebviewExternalCall_kIdeaWindowPinButtonClick = 20;

    /**
     * Names here match some WebviewExternalCallback_ constants but not their values. For example,
     * WebviewExternalCall_kGetInviteRoomsUrl is 21 while
     * WebviewExternalCallback_kGetInviteRoomsUrl is 394, so choosing the wrong prefix still
     * compiles but passes a different id.
     */
    public static final int WebviewExternalCall_kGetInviteRoomsUrl = 21;
    public static final int WebviewExternalCall_kWebSharePluginInit = 22;
    public static final int WebviewExternalCall_kGetInviteInmeetingInfo = 23;
    public static final int WebviewExternalCall_kShareChannelReport = 24;
    public static final int WebviewExternalCall_kSaveUserSelectedFileDir = 25;
    public static final int WebviewExternalCall_kLaunchMiniProgramResp = 26;
    public static final int WebviewExternalCall_kDataUrlImageSavedToDisk = 27;

    /**
     * This last run covers 28 to 32, ending the contiguous external call range.
     */
    public static final int WebviewExternalCall_kMacUpdateDocCookie = 28;
    public static final int WebviewExternalCall_kUpdateRoomsAccountInfo = 29;
    public static final int WebviewExternalCall_kUpdateRoomsDeviceInfo = 30;
    public static final int WebviewExternalCall_kUpdateRoomsFocusSwitchInfo = 31;
    public static final int WebviewExternalCall_kCommonVerifyExternalUrl = 32;


    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewExternalCallbackInviteRooms {
    }
    /**
     * The invite-room callback ids fill 394 to 397 but are declared out of order:
     * kRegisterInviteResponse, the last declared, is 396.
     */
    public static final int WebviewExternalCallback_kRegisterInviteResponse = 396;
    public static final int WebviewExternalCallback_kGetInviteRoomsUrl = 394;
    public static final int WebviewExternalCallback_kGetMeetingInfo = 395;
    public static final int WebviewExternalCallback_kUpdateMeetingRoomFilterInputBoxFocus = 397;


    /**
     * This group mixes low ids 22, 23 and 27 with ids from 239 to 307. Get and update pairs sit
     * next to each other with the getter on the even value, e.g. kGetMockSwitchState 268 and
     * kUpdateMockSwitchState 269, or kGetOpenSDKSwitchState 301 and kUpdateOpenSDKSwitchState 302.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewExternalCallbackNativeCallJsResult {
    }
    public static final int WebviewExternalCallback_kUpdateJsMockSwitchState = 300;
    public static final int WebviewExternalCallback_kGetOpenSDKSwitchState = 301;
    public static final int WebviewExternalCallback_kUpdateOpenSDKSwitchState = 302;
    /**
     * Three constants share the GetDebugToolUrl suffix with different values:
     * Webview_kGetDebugToolUrl 5, this callback 307 and
     * WebviewExternalCallback_kActionGetDebugToolUrl 375.
     */
    public static final int WebviewExternalCallback_kGetDebugToolUrl = 307;
    /**
     * kUpdateCurrEnv 267 follows kGetCurrEnv 266, in the same even-getter, odd-updater pattern.
     */
    public static final int WebviewExternalCallback_kUpdateCurrEnv = 267;
    public static final int WebviewExternalCallback_kGetVideoDebugInfoSwitchState = 298;
    public static final int WebviewExternalCallback_kUpdateVideoDebugInfoSwitchState = 299;
    public static final int WebviewExternalCallback_kGetCgiAuthParams = 297;
    public static final int WebviewExternalCallback_kSendXmpp = 296;
    public static final int WebviewExternalCallback_kTriggerAppCrash = 294;
    public static final int WebviewExternalCallback_kGetQQQRCode = 293;
    public static final int WebviewExternalCallback_kGetWXQRCode = 292;
    /**
     * Unlike most pairs here, the DNS mock getter is declared before its updater; the values still
     * follow the pattern, 290 for get and 291 for update.
     */
    public static final int WebviewExternalCallback_kGetDNSMockCfg = 290;
    public static final int WebviewExternalCallback_kUpdateDNSMockCfg = 291;
    public static final int WebviewExternalCallback_kSendXCastCmd = 289;
    public static final int WebviewExternalCallback_kShareLogsByTime = 279;
    public static final int WebviewExternalCallback_kShareAllLogs = 278;
    public static final int WebviewExternalCallback_kExitDevAssistant = 277;
    public static final int WebviewExternalCallback_kShowUiKit = 276;
    public static final int WebviewExternalCallback_kGetWXWorkQRCode = 274;
    public static final int WebviewExternalCallback_kUpdateFindWordToolSwitchState = 273;
    public static final int WebviewExternalCallback_kGetFindWordToolSwitchState = 272;
    public static final int WebviewExternalCallback_kUpdateBeaconSwitchState = 271;
    public static final int WebviewExternalCallback_kGetBeaconSwitchState = 270;
    public static final int WebviewExternalCallback_kUpdateMockSwitchState = 269;
    public static final int WebviewExternalCallback_kGetMockSwitchState = 268;
    public static final int WebviewExternalCallback_kGetCurrEnv = 266;
    public static final int WebviewExternalCallback_kGetEnvList = 265;
    public static final int WebviewExternalCallback_kGetAppInfo = 264;
    /**
     * kLoaded 249 and kOpenBrowser 239 fall among numbers used by other plugin groups, such as
     * kCheckResult 250 and the document ids 238 and 240.
     */
    public static final int WebviewExternalCallback_kLoaded = 249;
    public static final int WebviewExternalCallback_kOpenBrowser = 239;
    /**
     * These three low ids interleave with the common plugin ids: kShowLoading 24, kHideLoading 25
     * and kCallJsRegisterEvent 26 fill the slots between 23 and 27.
     */
    public static final int WebviewExternalCallback_kCurrentMeetingInfo = 22;
    public static final int WebviewExternalCallback_kRouterToExternalBrowser = 23;
    public static final int WebviewExternalCallback_kNotificationJsEvent = 27;


    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewExternalCallbackAction {
    }
    /**
     * Success is 1 and every failure code from 10001 to 10007 is above 10000. A check that treats
     * any nonzero value as an error would misread success, so compare against kSuccess. Success
     * also shares 1 with kLoadingStateChange.
     */
    public static final int WebviewExternalCallback_kSuccess = 1;
    public static final int WebviewExternalCallback_kFail = 10001;
    public static final int WebviewExternalCallback_kCancel = 10002;
    public static final int WebviewExternalCallback_kUrlPermissionDenied = 10003;
    public static final int WebviewExternalCallback_kApiPermissionDenied = 10004;
    public static final int WebviewExternalCallback_kParamsWrong = 10005;
    public static final int WebviewExternalCallback_kNetWorkError = 10006;
    public static final int WebviewExternalCallback_kDomainNonsupport = 10007;


    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewExternalCallbackShareBizType {
    }


    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewExternalCallbackIdeaPlugin {
    }
    /**
     * The idea plugin ids span 340 to 367, with 342, 343, 347, 348, 365 and 366 not used by this
     * group.
     */
    public static final int WebviewExternalCallback_kSaveIdeaStart = 355;
    public static final int WebviewExternalCallback_kSaveIdeaToLocalFinish = 356;
    public static final int WebviewExternalCallback_kSaveIdeaToCloudFinish = 357;
    public static final int WebviewExternalCallback_kHideIdeaSaveState = 358;
    public static final int WebviewExternalCallback_kPreviewImage = 359;
    public static final int WebviewExternalCallback_kDownloadFileStart = 360;
    public static final int WebviewExternalCallback_kDownloadFileFinish = 361;
    public static final int WebviewExternalCallback_kShareIdeaToThirdAppStart = 362;
    public static final int WebviewExternalCallback_kShareIdeaToThirdAppFinish = 363;
    /**
     * kCloseWindow 364 likewise differs from WebviewExternalCall_kCloseWindow 12.
     */
    public static final int WebviewExternalCallback_kCloseWindow = 364;
    public static final int WebviewExternalCallback_kCloudRecord = 367;
    /**
     * This callback kUploadImage is 349, while WebviewExternalCall_kUploadImage is 11. The names
     * differ only by prefix, but the values are unrelated.
     */
    public static final int WebviewExternalCallback_kUploadImage = 349;
    public static final int WebviewExternalCallback_kUploadImageStart = 350;
    public static final int WebviewExternalCallback_kUploadImageFinish = 351;
    public static final int WebviewExternalCallback_kDownloadImageStart = 352;
    public static final int WebviewExternalCallback_kDownloadImageFinish = 353;
    public static final int WebviewExternalCallback_kCaptureMeetingImage = 354;
    public static final int WebviewExternalCallback_kJoinedRoom = 346;
    public static final int WebviewExternalCallback_kLeaveRoom = 345;
    public static final int WebviewExternalCallback_kMoveToWaitingRoom = 344;
    public static final int WebviewExternalCallback_kUpdateHeaderViewSetting = 340;
    public static final int WebviewExternalCallback_kUpdateWebViewConfig = 341;


    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewExternalCallbackVotePlugin {
    }


    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewExternalCallbackUIPlugin {
    }
    /**
     * The UI plugin ids fill 312 to 335.
     */
    public static final int WebviewExternalCallback_kShowPerformanceView = 312;
    public static final int WebviewExternalCallback_kGetResourceCfgEnvList = 315;
    public static final int WebviewExternalCallback_kGetCurrResourceCfgEnv = 314;
    public static final int WebviewExternalCallback_kUpdateResourceCfgEnv = 316;
    public static final int WebviewExternalCallback_kGetXcastCloudTestEnv = 317;
    public static final int WebviewExternalCallback_kSetXcastCloudTestEnv = 318;
    /**
     * From 319 to 334 each getter takes the odd value and its updater or setter the next even
     * value. For example, kGetForceOpenQuicState is 319 and kUpdateForceOpenQuicState is 320. This
     * is the reverse of the even-getter pattern in the group above.
     */
    public static final int WebviewExternalCallback_kUpdateForceOpenQuicState = 320;
    public static final int WebviewExternalCallback_kGetForceOpenQuicState = 319;
    public static final int WebviewExternalCallback_kUpdateForceCloseQuicState = 322;
    public static final int WebviewExternalCallback_kGetForceCloseQuicState = 321;
    public static final int WebviewExternalCallback_kUpdateForceOpenPbState = 324;
    public static final int WebviewExternalCallback_kGetForceOpenPbState = 323;
    public static final int WebviewExternalCallback_kUpdateForceClosePbState = 326;
    public static final int WebviewExternalCallback_kGetForceClosePbState = 325;
    public static final int WebviewExternalCallback_kUpdateCoverageRecordSwitchState = 328;
    public static final int WebviewExternalCallback_kGetCoverageRecordSwitchState = 327;
    public static final int WebviewExternalCallback_kUpdatePerfDumpEnergyDataSwitchState = 330;
    public static final int WebviewExternalCallback_kGetPerfDumpEnergyDataSwitchState = 329;
    /**
     * The AMS pair follows the same layout with Set instead of Update: get 331, set 332.
     */
    public static final int WebviewExternalCallback_kSetAmsAdTextEnvSwitchState = 332;
    public static final int WebviewExternalCallback_kGetAmsAdTextEnvSwitchState = 331;
    public static final int WebviewExternalCallback_kUpdateForceFailOverSwitchState = 334;
    public static final int WebviewExternalCallback_kGetForceFailOverSwitchState = 333;
    /**
     * kGetCaseCoverageSwitchState 335 has no matching update constant and closes the group.
     */
    public static final int WebviewExternalCallback_kGetCaseCoverageSwitchState = 335;


    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewExternalCallbackDevtool {
    }
    /**
     * kDevtoolBegin 263 and kDevtoolEnd 303 bracket the ids 264 to 302, which are mostly declared
     * in the native-call-JS-result group. Ids of this group such as kRestartApp 304,
     * kGetXcastTestEnv 308 and kActionSetEnvId 376 lie above kDevtoolEnd.
     */
    public static final int WebviewExternalCallback_kRestartApp = 304;
    public static final int WebviewExternalCallback_kDevtoolBegin = 263;
    public static final int WebviewExternalCallback_kDevtoolEnd = 303;
    /**
     * The two Action ids 375 and 376 are the highest in the devtool group, well above the 304 to
     * 313 run.
     */
    public static final int WebviewExternalCallback_kActionSetEnvId = 376;
    public static final int WebviewExternalCallback_kActionGetDebugToolUrl = 375;
    public static final int WebviewExternalCallback_kGetXcastTestEnv = 308;
    public static final int WebviewExternalCallback_kGetModuleList = 309;
    public static final int WebviewExternalCallback_kGetDocEnvCookies = 310;
    public static final int WebviewExternalCallback_kSetDocEnvCookies = 311;
    public static final int WebviewExternalCallback_kGetTapdBugOptions = 313;
    public static final int WebviewExternalCallback_kOpenLogsFolder = 305;
    public static final int WebviewExternalCallback_kZipLogsFolderFinish = 306;
    public static final int WebviewExternalCallback_kGetConfigureById = 275;
    /**
     * The list and file-management ids run without gaps from 280 to 288, then continue at 295 with
     * kDeleteDBFile.
     */
    public static final int WebviewExternalCallback_kGetDbList = 280;
    public static final int WebviewExternalCallback_kGetLogList = 281;
    public static final int WebviewExternalCallback_kGetAvatarList = 282;
    public static final int WebviewExternalCallback_kShareAllDBFiles = 283;
    public static final int WebviewExternalCallback_kOpenFolder = 284;
    public static final int WebviewExternalCallback_kDeleteAllDBFiles = 285;
    public static final int WebviewExternalCallback_kDeleteAllLogFiles = 286;
    public static final int WebviewExternalCallback_kDeleteAllAvatarFiles = 287;
    public static final int WebviewExternalCallback_kGetFileBase64 = 288;
    public static final int WebviewExternalCallback_kDeleteDBFile = 295;


    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewExternalCallbackPayPlugin {
    }
    /**
     * The pay plugin ids form the contiguous block 253 to 260, declared in no numeric order.
     */
    public static final int WebviewExternalCallback_kGetPayParams = 256;
    public static final int WebviewExternalCallback_kUpdateTokenForPay = 255;
    public static final int WebviewExternalCallback_kRequestWxAuth = 254;
    public static final int WebviewExternalCallback_kJumpToPay = 253;
    public static final int WebviewExternalCallback_kShowAlert = 257;
    public static final int WebviewExternalCallback_kLaunchPay = 258;
    public static final int WebviewExternalCallback_kIOSJumpAutoMonthService = 259;
    public static final int WebviewExternalCallback_kShowAlertForPay = 260;


    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewExternalCallbackCaptchaPlugin {
    }
    /**
     * The captcha group holds a single id, 250, directly after kLoaded 249.
     */
    public static final int WebviewExternalCallback_kCheckResult = 250;


    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewExternalCallbackDevicePlugin {
    }
    /**
     * The device group holds a single id, 246.
     */
    public static final int WebviewExternalCallback_kCheckUpgrade = 246;


    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewExternalCallbackDocPlugin {
    }
    /**
     * The document ids use 235 to 238 and 240 to 243; 239 belongs to kOpenBrowser in another
     * group. Three document ids sit far lower, at 13 to 15.
     */
    public static final int WebviewExternalCallback_kCreateWebview = 235;
    public static final int WebviewExternalCallback_kUpdateDocsList = 236;
    public static final int WebviewExternalCallback_kUpdateDocsInfoForH5 = 237;
    public static final int WebviewExternalCallback_kUpdateSubject = 238;
    public static final int WebviewExternalCallback_kUploadPermissionChangFromWeb = 241;
    public static final int WebviewExternalCallback_kRoleChange = 240;
    public static final int WebviewExternalCallback_kUpdateTokenForH5 = 242;
    /**
     * These three low ids, 13 to 15, sit among the common plugin ids, whose nearest values are 12
     * and 16.
     */
    public static final int WebviewExternalCallback_kRdySaveToAlbumImgs = 13;
    public static final int WebviewExternalCallback_kOpenUrlResult = 14;
    public static final int WebviewExternalCallback_kLoadIncentivePageDone = 15;
    public static final int WebviewExternalCallback_kGetWxCode = 243;


    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewExternalCallbackMessageCenterPlugin {
    }
    /**
     * The message center ids span 228 to 234, with 231 and 232 not used here.
     */
    public static final int WebviewExternalCallback_kShowPermissionMenu = 234;
    public static final int WebviewExternalCallback_kSetSelectItemName = 233;
    /**
     * This callback kNativeCallJS is 230, distinct from Webview_kNativeCallJs, which is 6.
     */
    public static final int WebviewExternalCallback_kNativeCallJS = 230;
    public static final int WebviewExternalCallback_kOpenMessageDetail = 229;
    public static final int WebviewExternalCallback_kJumpToSetting = 228;


    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewExternalCallbackCommonPlugin {
    }
    /**
     * The common plugin ids are scattered from 5 to 45. Only 38 to 45 form a run, and these are
     * declared in ascending order.
     */
    public static final int WebviewExternalCallback_kSetTitle = 9;
    public static final int WebviewExternalCallback_kBindWechat = 8;
    public static final int WebviewExternalCallback_kOpenWechat = 7;
    public static final int WebviewExternalCallback_kCloseWhenBack = 11;
    public static final int WebviewExternalCallback_kCloseWebView = 6;
    public static final int WebviewExternalCallback_kApplyCameraPermission = 5;
    public static final int WebviewExternalCallback_kSendMail = 38;
    public static final int WebviewExternalCallback_kAddCalendar = 39;
    public static final int WebviewExternalCallback_kNativeCallJsModeNotifyUnwrapData = 40;
    public static final int WebviewExternalCallback_kRequstRoomsAccountInfo = 41;
    public static final int WebviewExternalCallback_kRequstRoomsDeviceInfo = 42;
    public static final int WebviewExternalCallback_kRequestRoomsFocusSwitch = 43;
    public static final int WebviewExternalCallback_kRequestSetRoomsFocus = 44;
    public static final int WebviewExternalCallback_kInjectExternalWebCookie = 45;
    /**
     * The three native-call-JS modes are not adjacent: request-response is 19, notify is 20 and
     * notify-unwrap-data is 40.
     */
    public static final int WebviewExternalCallback_kNativeCallJsModeNotify = 20;
    public static final int WebviewExternalCallback_kNativeCallJsModeRequestResponse = 19;
    public static final int WebviewExternalCallback_kCallJsRegisterEvent = 26;
    public static final int WebviewExternalCallback_kStatisticsCallBack = 21;
    public static final int WebviewExternalCallback_kRemoveRegisterEvent = 18;
    public static final int WebviewExternalCallback_kSaveRegisterEvent = 17;
    public static final int WebviewExternalCallback_kSwitchIdentity = 10;
    public static final int WebviewExternalCallback_kSetShareParams = 12;
    public static final int WebviewExternalCallback_kLaunchMiniProgram = 37;
    public static final int WebviewExternalCallback_kShowToast = 29;
    public static final int WebviewExternalCallback_kOnReadyExportFile = 30;
    public static final int WebviewExternalCallback_kGetClipboard = 28;
    public static final int WebviewExternalCallback_kClearCookies = 31;
    /**
     * The full-screen and cookie ids run from 31 to 36; kLaunchMiniProgram 37 and kSendMail 38
     * follow them.
     */
    public static final int WebviewExternalCallback_kEnterFullScreen = 32;
    public static final int WebviewExternalCallback_kExitFullScreen = 33;
    public static final int WebviewExternalCallback_kIsFullScreen = 34;
    public static final int WebviewExternalCallback_kUpdateCookies = 35;
    public static final int WebviewExternalCallback_kDeleteCookies = 36;
    public static final int WebviewExternalCallback_kShareToThirdApps = 16;
    public static final int WebviewExternalCallback_kShowLoading = 24;
    public static final int WebviewExternalCallback_kHideLoading = 25;




    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewWebViewOperationType {
    }
    /**
     * The window operation types run from 0 to 4, so 0 (kOperationTypeMore) is a real operation
     * and cannot double as "none".
     */
    public static final int Webview_kOperationTypeMore = 0;
    public static final int Webview_kOperationTypeClose = 1;
    public static final int Webview_kOperationTypeEnterMaximize = 2;
    public static final int Webview_kOperationTypeExitMaximize = 3;
    public static final int Webview_kOperationTypeMinimize = 4;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewMenuType {
    }
    /**
     * Each menu type is a distinct single bit, so several can be combined into one mask. For
     * example, kMenuTypeBrowserOpen | kMenuTypeReload is 1 | 4 = 5, and (mask & kMenuTypeReload)
     * != 0 tests for reload. The five flags together give 31.
     */
    public static final int Webview_kMenuTypeBrowserOpen = 0x1 << 0;
    public static final int Webview_kMenuTypeCopyLink = 0x1 << 1;
    public static final int Webview_kMenuTypeReload = 0x1 << 2;
    public static final int Webview_kMenuTypeGoBack = 0x1 << 3;
    public static final int Webview_kMenuTypeGoForward = 0x1 << 4;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewSaveImageToAlbumResult{}
    /**
     * The save-to-album results are 0 for success and 1 for failure. kSaveImageToAlbumComplete, at
     * 7, is outside that pair.
     */
    public static final int Webview_kSaveImageToAlbumResultSuccess = 0;
    public static final int Webview_kSaveImageToAlbumResultFail = 1;
    public static final int Webview_kSaveImageToAlbumComplete = 7;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewSceneSource {}
    /**
     * kSceneFromGuide and kSceneMessageDetail are both 1 under different annotations, so a scene
     * value needs its group to be read.
     */
    public static final int Webview_kSceneFromGuide = 1;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewWndSizeType {}

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewScene {}

    public static final int Webview_kSceneMessageDetail = 1;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewExternalWebViewBackPathType {}


    /**
     * The window size constants are ordinals 0 to 2. The int itself holds no width or height.
     */
    public static final int Webview_WndSize_960X681 = 0;
    public static final int Webview_WndSize_375X681 = 1;
    public static final int Webview_WndSize_402X508 = 2;

    /**
     * The back path types start at 0 for none, so 0 here means that no back path is set.
     */
    public static final int Webview_WebViewBackPathTypeNone = 0;
    public static final int Webview_WebViewBackPathTypePracticeCenter = 1;
    public static final int Webview_WebViewBackPathTypeMessageCenter = 2;


    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewWebViewEvent {

    }
    /**
     * The webview event values repeat 3, used by both kExternalLinkWebView and kStartLoading, and
     * skip to 9, 14 and 15. A switch on these values cannot list both 3 names as separate cases.
     */
    public static final int Webview_kSetLoadTag = 0;
    public static final int Webview_kTransparentWebView = 1;
    public static final int Webview_kMessageDetail = 2;
    public static final int Webview_kExternalLinkWebView = 3;
    public static final int Webview_kShowJumpExternalDialog = 14;
    public static final int Webview_kShowJumpExternalToast = 15;
    public static final int Webview_kStartLoading = 3;
    public static final int Webview_kStartReloading = 4;
    public static final int Webview_kStartNavigation = 9;

    /**
     * No constants follow this annotation, so page ids come from wherever callers supply them.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewWebViewPageId {

    }
}
