package com.tencent.wemeet.sdk.appcommon.define.resource.idl.device_scan_qrcode;

/**
 * Action and property ids of the device scan QR code view model
 */
public class WRViewModel {

    /**
     * Every id in this class is distinct, so a value maps back to exactly one constant.
     */
    public static final int Action_DeviceScanQrcode_kOnClose = 516602;

    public static final int Action_DeviceScanQrcode_kPollQueryResult = 915028;

    public static final int Action_DeviceScanQrcode_kRetry = 329693;

    /**
     * Boolean props have no Fields keys in this class.
     */
    public static final int Prop_DeviceScanQrcode_kBooleanShowGaussianBlur = 498541;

    public static final int Prop_DeviceScanQrcode_kBooleanShowPrivacy = 476601;

    /**
     * This is a different prop from kMapQrcodeAlreadyScaned below, with its own id, despite the
     * similar name. Keep the spelling as it stands, because it is part of the identifier.
     */
    public static final int Prop_DeviceScanQrcode_kMapAlreadyScanedQrcode = 978033;

    public static final int Prop_DeviceScanQrcode_kMapQrcodeAlreadyScaned = 640818;

    /**
     * Its map is read with the QrcodeGuideDetailFields keys below. Each key string is the prefix
     * DeviceScanQrcode followed by the field part, e.g. "DeviceScanQrcode" +
     * "QrcodeGuideDetailFields_kStringPageTitle".
     */
    public static final int Prop_DeviceScanQrcode_kMapQrcodeGuideDetail = 687833;

    /**
     * Its map holds the SetQrcodeUrlFields keys, which are the QR code URL and the bind tip.
     */
    public static final int Prop_DeviceScanQrcode_kMapSetQrcodeUrl = 316940;

    /**
     * Uses the UpdateLoadingUiFields keys. Its kBooleanShowLoading key string differs from the one
     * under UpdateUIFields, so a key from one group will not match in the other map.
     */
    public static final int Prop_DeviceScanQrcode_kMapUpdateLoadingUi = 1076323;

    /**
     * Uses the UpdateUIFields keys. The id is distinct from kMapUpdateLoadingUi, so the two
     * updates are not interchangeable.
     */
    public static final int Prop_DeviceScanQrcode_kMapUpdateUI = 317731;

    /**
     * Text of guide on the left of the text "Active Directly" in the QR code screen
     */
    public static final String Prop_DeviceScanQrcode_QrcodeGuideDetailFields_kStringActiveDirectTipsLeft = "DeviceScanQrcodeQrcodeGuideDetailFields_kStringActiveDirectTipsLeft";

    /**
     * Text of guide on the middle of the text "Active Directly" in the QR code screen
     */
    public static final String Prop_DeviceScanQrcode_QrcodeGuideDetailFields_kStringActiveDirectTipsMiddle = "DeviceScanQrcodeQrcodeGuideDetailFields_kStringActiveDirectTipsMiddle";

    /**
     * Text font color of guide on the middle of the text "Active Directly" in the QR code screen
     */
    public static final String Prop_DeviceScanQrcode_QrcodeGuideDetailFields_kStringActiveDirectTipsMiddleFontColor = "DeviceScanQrcodeQrcodeGuideDetailFields_kStringActiveDirectTipsMiddleFontColor";

    /**
     * Text of guide on the right of the text "Active Directly" in the QR code screen
     */
    public static final String Prop_DeviceScanQrcode_QrcodeGuideDetailFields_kStringActiveDirectTipsRight = "DeviceScanQrcodeQrcodeGuideDetailFields_kStringActiveDirectTipsRight";

    /**
     * Title of the bind page
     */
    public static final String Prop_DeviceScanQrcode_QrcodeGuideDetailFields_kStringBindPageTitle = "DeviceScanQrcodeQrcodeGuideDetailFields_kStringBindPageTitle";

    /**
     * Text of the cancel button
     */
    public static final String Prop_DeviceScanQrcode_QrcodeGuideDetailFields_kStringCancel = "DeviceScanQrcodeQrcodeGuideDetailFields_kStringCancel";

    /**
     * Text of the page back button
     */
    public static final String Prop_DeviceScanQrcode_QrcodeGuideDetailFields_kStringPageBackButtonText = "DeviceScanQrcodeQrcodeGuideDetailFields_kStringPageBackButtonText";

    /**
     * Page title text
     */
    public static final String Prop_DeviceScanQrcode_QrcodeGuideDetailFields_kStringPageTitle = "DeviceScanQrcodeQrcodeGuideDetailFields_kStringPageTitle";

    /**
     * Privacy tip
     */
    public static final String Prop_DeviceScanQrcode_QrcodeGuideDetailFields_kStringPrivacyTip = "DeviceScanQrcodeQrcodeGuideDetailFields_kStringPrivacyTip";

    /**
     * Text font color of the unbind tip
     */
    public static final String Prop_DeviceScanQrcode_QrcodeGuideDetailFields_kStringUnbindTipColor = "DeviceScanQrcodeQrcodeGuideDetailFields_kStringUnbindTipColor";

    /**
     * First part of the unbind tip
     */
    public static final String Prop_DeviceScanQrcode_QrcodeGuideDetailFields_kStringUnbindTipFirst = "DeviceScanQrcodeQrcodeGuideDetailFields_kStringUnbindTipFirst";

    /**
     * Second part of the unbind tip
     */
    public static final String Prop_DeviceScanQrcode_QrcodeGuideDetailFields_kStringUnbindTipSecond = "DeviceScanQrcodeQrcodeGuideDetailFields_kStringUnbindTipSecond";

    /**
     * Bind tip text
     */
    public static final String Prop_DeviceScanQrcode_SetQrcodeUrlFields_kStringBindTip = "DeviceScanQrcodeSetQrcodeUrlFields_kStringBindTip";

    /**
     * URL of QR code
     */
    public static final String Prop_DeviceScanQrcode_SetQrcodeUrlFields_kStringUrl = "DeviceScanQrcodeSetQrcodeUrlFields_kStringUrl";

    /**
     * Whether to pop up the loading box
     */
    public static final String Prop_DeviceScanQrcode_UpdateLoadingUiFields_kBooleanShowLoading = "DeviceScanQrcodeUpdateLoadingUiFields_kBooleanShowLoading";

    /**
     * Loading error bubble
     */
    public static final String Prop_DeviceScanQrcode_UpdateLoadingUiFields_kStringLoadingErrorText = "DeviceScanQrcodeUpdateLoadingUiFields_kStringLoadingErrorText";

    /**
     * Reload bubble
     */
    public static final String Prop_DeviceScanQrcode_UpdateLoadingUiFields_kStringReloadText = "DeviceScanQrcodeUpdateLoadingUiFields_kStringReloadText";

    /**
     * Whether to show the loading animation
     */
    public static final String Prop_DeviceScanQrcode_UpdateUIFields_kBooleanShowLoading = "DeviceScanQrcodeUpdateUIFields_kBooleanShowLoading";

    /**
     * Whether to show LOGO
     */
    public static final String Prop_DeviceScanQrcode_UpdateUIFields_kBooleanShowLogo = "DeviceScanQrcodeUpdateUIFields_kBooleanShowLogo";

    /**
     * Whether to show the retry option
     */
    public static final String Prop_DeviceScanQrcode_UpdateUIFields_kBooleanShowRetry = "DeviceScanQrcodeUpdateUIFields_kBooleanShowRetry";

    /**
     * Error description text
     */
    public static final String Prop_DeviceScanQrcode_UpdateUIFields_kStringErrorText = "DeviceScanQrcodeUpdateUIFields_kStringErrorText";

    /**
     * Description of bubbles during loading
     */
    public static final String Prop_DeviceScanQrcode_UpdateUIFields_kStringLoadingText = "DeviceScanQrcodeUpdateUIFields_kStringLoadingText";

    /**
     * Tips text
     */
    public static final String Prop_DeviceScanQrcode_UpdateUIFields_kStringTipsText = "DeviceScanQrcodeUpdateUIFields_kStringTipsText";
}
