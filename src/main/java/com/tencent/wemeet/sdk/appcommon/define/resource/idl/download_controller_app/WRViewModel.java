package com.tencent.wemeet.sdk.appcommon.define.resource.idl.download_controller_app;

/**
 * Action and property ids of the download controller app view model
 */
public class WRViewModel {

    /**
     * Close the page of downloading control APP
     */
    public static final int Action_DownloadControllerApp_kClosePage = 1027023;

    /**
     * UI data of the page
     */
    public static final int Prop_DownloadControllerApp_kMapUiData = 839674;

    /**
     * Refresh room number
     */
    public static final int Prop_DownloadControllerApp_kMapUpdateRoomsCode = 604098;

    /**
     * Android QR code content
     */
    public static final String Prop_DownloadControllerApp_UiDataFields_kStringAndroidQrContent = "DownloadControllerAppUiDataFields_kStringAndroidQrContent";

    /**
     * Android QR code title
     */
    public static final String Prop_DownloadControllerApp_UiDataFields_kStringAndroidQrTitle = "DownloadControllerAppUiDataFields_kStringAndroidQrTitle";

    /**
     * Description of entering on the mobile phone
     */
    public static final String Prop_DownloadControllerApp_UiDataFields_kStringInputCodeDes = "DownloadControllerAppUiDataFields_kStringInputCodeDes";

    /**
     * Instruction guide on download controller App page
     */
    public static final String Prop_DownloadControllerApp_UiDataFields_kStringInstructionsText = "DownloadControllerAppUiDataFields_kStringInstructionsText";

    /**
     * IOS QR code content
     */
    public static final String Prop_DownloadControllerApp_UiDataFields_kStringIosQrContent = "DownloadControllerAppUiDataFields_kStringIosQrContent";

    /**
     * IOS QR code title
     */
    public static final String Prop_DownloadControllerApp_UiDataFields_kStringIosQrTitle = "DownloadControllerAppUiDataFields_kStringIosQrTitle";

    /**
     * Official website URL
     */
    public static final String Prop_DownloadControllerApp_UiDataFields_kStringOfficialWebsiteUrl = "DownloadControllerAppUiDataFields_kStringOfficialWebsiteUrl";

    /**
     * Text of the room number displayed on the page
     */
    public static final String Prop_DownloadControllerApp_UiDataFields_kStringRoomsCode = "DownloadControllerAppUiDataFields_kStringRoomsCode";

    /**
     * Page title
     */
    public static final String Prop_DownloadControllerApp_UiDataFields_kStringTitle = "DownloadControllerAppUiDataFields_kStringTitle";

    /**
     * Updated room number
     */
    public static final String Prop_DownloadControllerApp_UpdateRoomsCodeFields_kStringRoomsCode = "DownloadControllerAppUpdateRoomsCodeFields_kStringRoomsCode";
}
