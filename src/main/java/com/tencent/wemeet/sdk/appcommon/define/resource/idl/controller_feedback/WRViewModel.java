/*
 * Declares int identifiers for four controller-feedback properties and String keys for the
 * ShowEnrolledQrCodeFields group, which shares its name with
 * Prop_ControllerFeedback_kMapShowEnrolledQrCode.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.controller_feedback;

public class WRViewModel {

    public static final int Prop_ControllerFeedback_kStringShowPairSecureCode = 508320; // public string  展示配对的安全码

    public static final int Prop_ControllerFeedback_kMapDismissSecureCodeAlert = 1088581; // public  取消显示配对安全码Alert

    public static final int Prop_ControllerFeedback_kMapShowEnrolledQrCode = 774842;

    public static final int Prop_ControllerFeedback_kBooleanShouldBindTrialViewModel = 246470; // public bool  是否需要绑定 TrialViewModel

    /**
     * Controller配对安全码Alert信息
     * <p>
     * ShowEnrolledQrCodeFields
     */
    public static final String Prop_ControllerFeedback_ShowEnrolledQrCodeFields_kStringTitle = "ControllerFeedbackShowEnrolledQrCodeFields_kStringTitle";

    /**
     * Each key's value is its constant name without the Prop_ prefix and without the underscore
     * after ControllerFeedback, so the same field name in another view model gives a different
     * string.
     */
    public static final String Prop_ControllerFeedback_ShowEnrolledQrCodeFields_kStringUrl = "ControllerFeedbackShowEnrolledQrCodeFields_kStringUrl";

    public static final String Prop_ControllerFeedback_ShowEnrolledQrCodeFields_kStringDescribe = "ControllerFeedbackShowEnrolledQrCodeFields_kStringDescribe";

    /**
     * The kBoolean prefix marks this entry as a boolean, as kString marks the three entries above.
     */
    public static final String Prop_ControllerFeedback_ShowEnrolledQrCodeFields_kBooleanShow = "ControllerFeedbackShowEnrolledQrCodeFields_kBooleanShow";

}
