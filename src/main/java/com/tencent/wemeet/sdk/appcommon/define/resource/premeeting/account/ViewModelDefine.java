/*
 * Declares integer codes in groups named by a shared prefix (Authorize_, SmsCode_, ShortProfile_
 * and others), plus one empty source-only annotation type per group. Numbers repeat across groups
 * and sometimes within one group, so a bare int cannot say which group it came from. A value only
 * means something next to the prefix of the group it belongs to. Every field is a compile-time
 * constant, so the compiler copies its value into any code that uses it.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.premeeting.account;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Serves only as a holder: it has no instance fields or methods, and every member is either a
 * static final int or a nested annotation type.
 */
public class ViewModelDefine {
    /**
     * RetentionPolicy.SOURCE means the compiler drops this annotation, so it never reaches class
     * files or reflection. None of these annotation types declares elements. No value set is
     * attached to any of them here, so the link between an annotation and its constants rests on
     * naming alone.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetLoginQrCodeAction {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetLoginBaseErrorCode {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetPersonalMeetingInvoketype {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetAuthType {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetSwitchLoginPageFrom {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetSwitchLoginAction {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetSwitchIdentityResult {
    }

    /**
     * Covers a separate group from the next annotation. SeverInput_ codes (1 to 4) and Input_
     * codes (1 to 5) overlap from 1 to 4.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetSeverInputInputType {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetInputInputType {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetAuthorizeResult {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetAuthorizeEventPriority {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetAuthorizeState {
    }

    /**
     * The misspelling "Requst" is repeated in every matching constant name. A rename must change
     * the annotation and each of those constants together.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetAuthorizeRequstAuthCodeState {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetAuthorizeAuthType {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetProfileAuthenticationAction {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetProfileUnbindWechatAction {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetProfileEmailResult {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetProfileEmailAction {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetProfileNickNameAction {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetProfileBaseProfileState {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetShortProfileCellType {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetShortProfileAction {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetSmsCodeState {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetSmsCodeFromPage {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetSmsCodeBusinessType {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetSmsCodeAction {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetServerConfigAction {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetRegisterAction {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetRegisterSetPasswordPageFrom {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetRegisterSetPasswordAction {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetPasswordInputAction {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetAccountState {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetAccountAction {
    }

    /**
     * Invoke types begin at 1, so 0 is not a named invoke value. A zero-initialised int field does
     * not match either constant.
     */
    public static final int kInvokeByQuickMeeting = 1;
    public static final int kInvokeByProfile = 2;
    /**
     * Unlike the invoke group, auth types name 0 as kAuthTypeNone, so a default int already reads
     * as "none".
     */
    public static final int kAuthTypeNone = 0;
    public static final int kAuthTypeWeWork = 1;
    public static final int kAuthTypePasswordAccount = 2;
    /**
     * SwitchLogin_ page-from and action groups each define a single value, 0. Any other value
     * matches no named constant in those groups.
     */
    public static final int SwitchLogin_kPageWebView = 0;
    public static final int SwitchLogin_kActionInit = 0;
    public static final int SwitchIdentity_kSwitchIdentitySuccess = 0;
    public static final int SeverInput_kTypeInternalIP = 1;
    public static final int SeverInput_kTypeInternalPort = 2;
    public static final int SeverInput_kTypeExternalIP = 3;
    public static final int SeverInput_kTypeExternalPort = 4;
    /**
     * These 1-to-5 input kinds are separate from SeverInput_ above. For example, 3 is
     * Input_kTypePassword here but SeverInput_kTypeExternalIP there.
     */
    public static final int Input_kTypePhone = 1;
    public static final int Input_kTypeSmsCode = 2;
    public static final int Input_kTypePassword = 3;
    public static final int Input_kTypeArea = 4;
    public static final int Input_kTypeName = 5;
    /**
     * The result codes are not contiguous: success is 2, while failure and error cases use 10000,
     * 5008 and 5009. A range check such as "result > 0" cannot tell success from failure; compare
     * against each named constant instead.
     */
    public static final int Authorize_kResultFailed = 10000;
    public static final int Authorize_kResultSuccess = 2;
    public static final int Authorize_kResultNetworkError = 5008;
    public static final int Authorize_kResultInstanceConflict = 5009;
    /**
     * The priorities run 1 through 14 with no gaps. No rule in this code says whether a lower or
     * higher number goes first.
     */
    public static final int Authorize_kEventFirstControllerPriority = 1;
    public static final int Authorize_kEventFirstPriority = 2;
    public static final int Authorize_kEventConfirmWechatBindPriority = 3;
    public static final int Authorize_kEventCheckSmsCodePriority = 4;
    public static final int Authorize_kEventResetPasswordLoginPriority = 5;
    public static final int Authorize_kEventSelectAccountLoginPriority = 6;
    public static final int Authorize_kEventWechatBindPriority = 7;
    public static final int Authorize_kEventAccountLoginPriority = 8;
    public static final int Authorize_kEventSmsCodeLoginPriority = 9;
    public static final int Authorize_kEventLoginPriority = 10;
    public static final int Authorize_kEventMainPriority = 11;
    public static final int Authorize_kEventCommonPriority = 12;
    public static final int Authorize_kEventDefaultPriority = 13;
    public static final int Authorize_kEventApplicationPriority = 14;
    /**
     * The states run 1 to 7, and the eighth value breaks the kState naming with
     * kAuthStateCancelAuth. A search by prefix for all states would miss it.
     * Authorize_kStateAuthorized shares the value 2 with Authorize_kResultSuccess.
     */
    public static final int Authorize_kStateNone = 1;
    public static final int Authorize_kStateAuthorized = 2;
    public static final int Authorize_kStateAuthing = 3;
    public static final int Authorize_kStateUnauthorized = 4;
    public static final int Authorize_kStateOffline = 5;
    public static final int Authorize_kStateAuthFailed = 6;
    public static final int Authorize_kStateReAuthing = 7;
    public static final int Authorize_kAuthStateCancelAuth = 8;
    /**
     * This group starts at -1 for "none", so 0 is a real state here (the success entry) rather
     * than an unset marker.
     */
    public static final int Authorize_kRequstAuthCodeStateNone = -1;
    public static final int Authorize_kRequstAuthCodeStateScuccess = 0;
    public static final int Authorize_kRequstAuthCodeStateExpired = 1;
    public static final int Authorize_kRequstAuthCodeStateExpiring = 2;
    public static final int Authorize_kRequstAuthCodeStateHasLogin = 3;
    public static final int Authorize_kRequstAuthCodeStateWrongUinique = 4;
    public static final int Authorize_kRequstAuthCodeStateTokenFailed = 5;
    public static final int Authorize_kRequstAuthCodeStateAccountDeleted = 6;
    public static final int Authorize_kRequstAuthCodeStateAccountBlocking = 7;
    public static final int Authorize_kRequstAuthCodeStateMeetingRoomsNotExist = 8;
    /**
     * User and visitor auth types are 1 and 2. They share their numbers with kAuthTypeWeWork and
     * kAuthTypePasswordAccount but belong to a different group.
     */
    public static final int Authorize_kAuthTypeUser = 1;
    public static final int Authorize_kAuthTypeVisitor = 2;
    /**
     * The QR-code actions run 0 to 6 in steps of one, so a value can be checked against this group
     * with 0 <= v && v <= 6.
     */
    public static final int LoginQrCode_kActionReportShow = 0;
    public static final int LoginQrCode_kActionReportLoadUrl = 1;
    public static final int LoginQrCode_kActionReportLoadSuccess = 2;
    public static final int LoginQrCode_kActionReportLoadFail = 3;
    public static final int LoginQrCode_kActionReportConfirm = 4;
    public static final int LoginQrCode_kActionReportCancel = 5;
    public static final int LoginQrCode_kActionPasswordLogin = 6;
    /**
     * These error codes are negative and odd, from -51021 to -51031, with gaps between them. Match
     * them exactly, not by range.
     */
    public static final int LoginBase_kErrorCodeActiveCodeNonexistence = -51021;
    public static final int LoginBase_kErrorCodeActiveCodeHasBeenUsed = -51025;
    public static final int LoginBase_kErrorCodeIdentiryDeviceExpired = -51027;
    public static final int LoginBase_kErrorCodeCoprExpired = -51029;
    public static final int LoginBase_kErrorCodeSpecialDeviceUnbind = -51031;
    /**
     * Cell types 0 to 4 follow. The action constants further down reuse several of the same
     * numbers.
     */
    public static final int ShortProfile_kSetProfile = 0;
    public static final int ShortProfile_kPhone = 1;
    public static final int ShortProfile_kNickName = 2;
    public static final int ShortProfile_kVipType = 3;
    public static final int ShortProfile_kDelAccount = 4;
    /**
     * Two names share the value 4 with kDelAccount. A Java switch cannot use both as case labels,
     * because the compiler rejects duplicate case constants.
     */
    public static final int ShortProfile_kDeleteAccount = 4;
    /**
     * kLine is 0, like kSetProfile above. Read together with the names, actions are numbered 1, 2,
     * 3 and 5 here, so 4 belongs to the cell-type names.
     */
    public static final int ShortProfile_kLine = 0;
    public static final int ShortProfile_kSwitchHeadIcon = 3;
    public static final int ShortProfile_kUpgradeToVipClick = 2;
    public static final int ShortProfile_kNickNameClick = 1;
    public static final int ShortProfile_kAvatarClick = 5;
    /**
     * SMS-code states start at 1, and no constant is defined for 0.
     */
    public static final int SmsCode_kStateSmsNeedTicket = 1;
    public static final int SmsCode_kStateCheckFinish = 2;
    public static final int SmsCode_kPageForgetPassword = 1;
    public static final int SmsCode_kPageProfileModifyPW = 2;
    /**
     * The business types run 1 to 8, then jump to 16, 17 and 18. Values 9 to 15 have no name in
     * this group.
     */
    public static final int SmsCode_kTypeRegister = 1;
    public static final int SmsCode_kTypeLogin = 2;
    public static final int SmsCode_kTypeResetPassword = 3;
    public static final int SmsCode_kTypeWechatBind = 4;
    public static final int SmsCode_kTypeWechatChangeBind = 5;
    public static final int SmsCode_kTypeMailBind = 6;
    public static final int SmsCode_kTypeMailChangBind = 7;
    public static final int SmsCode_kTypeGuestJoin = 8;
    public static final int SmsCode_kTypeGoogleLogin = 16;
    public static final int SmsCode_kTypeAppleLogin = 17;
    public static final int SmsCode_kTypeWeworkBind = 18;
    /**
     * The actions run 1 to 5. Except for 4 (CancelTCaptcha), each is numbered like the Account_ or
     * Register_ actions that share its number only by coincidence of position.
     */
    public static final int SmsCode_kActionGetSmsCode = 1;
    public static final int SmsCode_kActionCheckInput = 2;
    public static final int SmsCode_kActionClearInput = 3;
    public static final int SmsCode_kActionCancelTCaptcha = 4;
    public static final int SmsCode_kActionGetVoiceCode = 5;
    /**
     * These server-config actions start at 0, unlike most action groups here, which start at 1.
     */
    public static final int ServerConfig_kInputChange = 0;
    public static final int ServerConfig_kInputDomain = 1;
    public static final int ServerConfig_kBack = 2;
    public static final int ServerConfig_kCommit = 3;
    /**
     * Declaration order differs from value order: 3 appears before 1, 2, 4 and 5. The group still
     * covers 1 to 5 exactly once.
     */
    public static final int Register_kAreaCodeChange = 3;
    public static final int Register_kActionRegister = 1;
    public static final int Register_kInputChange = 2;
    public static final int Register_kCheckSoftProtocol = 4;
    public static final int Register_kCheckPrivateProtocol = 5;
    /**
     * Page-from values start at 0 (register), while the set-password actions below start at 1.
     */
    public static final int RegisterSetPassword_kPageRegister = 0;
    public static final int RegisterSetPassword_kPageSmsCodeLogin = 1;
    public static final int RegisterSetPassword_kPageSelectLogin = 2;
    public static final int RegisterSetPassword_kActionSetPassword = 1;
    public static final int RegisterSetPassword_kInputChange = 2;
    public static final int RegisterSetPassword_kInit = 3;
    /**
     * Only two password-input actions exist, 1 and 2.
     */
    public static final int PasswordInput_kPasswordChange = 1;
    public static final int PasswordInput_kShowPassword = 2;
    /**
     * The account group has a single state value, 1. The account actions below are numbered 1 to
     * 6, so 1 means different things in the two groups.
     */
    public static final int Account_kStateAreaCode = 1;
    public static final int Account_kActionToRegister = 1;
    public static final int Account_kActionLogin = 2;
    public static final int Account_kActionToSmsCodeLogin = 3;
    public static final int Account_kActionInputChange = 4;
    public static final int Account_kActionClearInput = 5;
    public static final int Account_kActionToForgetPassword = 6;
    /**
     * In each profile group, 0 is the SetProfile action and the group's own action takes 1.
     */
    public static final int ProfileAuthentication_kSetProfile = 0;
    public static final int ProfileAuthentication_kGoNext = 1;
    public static final int ProfileUnbindWechat_kSetProfile = 0;
    public static final int ProfileUnbindWechat_kUnbindWechat = 1;
    /**
     * The email section mixes two groups that overlap. Results run 0 to 2 (success, fail, cancel)
     * and actions run 0 to 4 (set profile through cancel). So 1 is both kSetEmailFail and
     * kCheckEmailFormat, and 2 is both kSetEmailCancel and kSendVerifyCode.
     */
    public static final int ProfileEmail_kSetProfile = 0;
    public static final int ProfileEmail_kSetEmailSuccess = 0;
    public static final int ProfileEmail_kSetEmailFail = 1;
    public static final int ProfileEmail_kSetEmailCancel = 2;
    public static final int ProfileEmail_kCheckEmailFormat = 1;
    public static final int ProfileEmail_kSendVerifyCode = 2;
    public static final int ProfileEmail_kSetEmail = 3;
    public static final int ProfileEmail_kCancelSetEmail = 4;
    /**
     * The nickname group follows the same 0 (set profile) and 1 (own action) pattern as the other
     * profile groups.
     */
    public static final int ProfileNickName_kSetProfile = 0;
    public static final int ProfileNickName_kSetNickName = 1;
    /**
     * Profile states are 0, 1 and 2, with 0 meaning none. A default int therefore reads as
     * kProfileStateNone.
     */
    public static final int ProfileBase_kProfileStateNone = 0;
    public static final int ProfileBase_kProfileStateCompleted = 1;
    public static final int ProfileBase_kProfileStateWalterWall = 2;
}
