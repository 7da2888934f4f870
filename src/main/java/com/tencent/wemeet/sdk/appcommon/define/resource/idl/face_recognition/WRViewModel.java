package com.tencent.wemeet.sdk.appcommon.define.resource.idl.face_recognition;

/**
 * Action and property ids of the face recognition view model
 */
public class WRViewModel {

    /**
     * Close window action
     */
    public static final int Action_FaceRecognition_kActionCloseWindow = 494910;

    /**
     * Update QR code Verification
     */
    public static final int Action_FaceRecognition_kActionUpdateCode = 684932;

    /**
     * Visibility flags of the UI
     */
    public static final int Prop_FaceRecognition_kMapShow_Ui_Data = 364459;

    /**
     * Texts of the UI
     */
    public static final int Prop_FaceRecognition_kMapUi_data = 222566;

    /**
     * Whether to display the complete button
     */
    public static final String Prop_FaceRecognition_Show_Ui_DataFields_kBooleanShowCompleteBtn = "FaceRecognitionShow_Ui_DataFields_kBooleanShowCompleteBtn";

    /**
     * Whether to display the final completed image and text view
     */
    public static final String Prop_FaceRecognition_Show_Ui_DataFields_kBooleanShowCompleteImageAndText = "FaceRecognitionShow_Ui_DataFields_kBooleanShowCompleteImageAndText";

    /**
     * Whether to display the expiration mask
     */
    public static final String Prop_FaceRecognition_Show_Ui_DataFields_kBooleanShowExpiredMask = "FaceRecognitionShow_Ui_DataFields_kBooleanShowExpiredMask";

    /**
     * Whether to show the expiration text and the refresh button
     */
    public static final String Prop_FaceRecognition_Show_Ui_DataFields_kBooleanShowExpiredTextAndBtn = "FaceRecognitionShow_Ui_DataFields_kBooleanShowExpiredTextAndBtn";

    /**
     * Whether to show the failure text
     */
    public static final String Prop_FaceRecognition_Show_Ui_DataFields_kBooleanShowFailedText = "FaceRecognitionShow_Ui_DataFields_kBooleanShowFailedText";

    /**
     * Whether to show the picture
     */
    public static final String Prop_FaceRecognition_Show_Ui_DataFields_kBooleanShowImage = "FaceRecognitionShow_Ui_DataFields_kBooleanShowImage";

    /**
     * Whether to display the loading of the page
     */
    public static final String Prop_FaceRecognition_Show_Ui_DataFields_kBooleanShowLoading = "FaceRecognitionShow_Ui_DataFields_kBooleanShowLoading";

    /**
     * Whether to show the WeChat text
     */
    public static final String Prop_FaceRecognition_Show_Ui_DataFields_kBooleanShowWechatText = "FaceRecognitionShow_Ui_DataFields_kBooleanShowWechatText";

    /**
     * Button Text
     */
    public static final String Prop_FaceRecognition_Ui_dataFields_kStringButtonText = "FaceRecognitionUi_dataFields_kStringButtonText";

    /**
     * Completion description
     */
    public static final String Prop_FaceRecognition_Ui_dataFields_kStringCompleteText = "FaceRecognitionUi_dataFields_kStringCompleteText";

    /**
     * QR Code Expiration
     */
    public static final String Prop_FaceRecognition_Ui_dataFields_kStringExpiredText = "FaceRecognitionUi_dataFields_kStringExpiredText";

    /**
     * Failure prompt text
     */
    public static final String Prop_FaceRecognition_Ui_dataFields_kStringFiledPleaseText = "FaceRecognitionUi_dataFields_kStringFiledPleaseText";

    /**
     * Failed to refresh
     */
    public static final String Prop_FaceRecognition_Ui_dataFields_kStringFiledRefreshText = "FaceRecognitionUi_dataFields_kStringFiledRefreshText";

    /**
     * Failure text
     */
    public static final String Prop_FaceRecognition_Ui_dataFields_kStringFiledText = "FaceRecognitionUi_dataFields_kStringFiledText";

    /**
     * Try again text
     */
    public static final String Prop_FaceRecognition_Ui_dataFields_kStringFiledTryAgainText = "FaceRecognitionUi_dataFields_kStringFiledTryAgainText";

    /**
     * Verification Bubble Description
     */
    public static final String Prop_FaceRecognition_Ui_dataFields_kStringVerifyDesc = "FaceRecognitionUi_dataFields_kStringVerifyDesc";

    /**
     * Verify Bubble Title
     */
    public static final String Prop_FaceRecognition_Ui_dataFields_kStringVerifyTitle = "FaceRecognitionUi_dataFields_kStringVerifyTitle";
}
