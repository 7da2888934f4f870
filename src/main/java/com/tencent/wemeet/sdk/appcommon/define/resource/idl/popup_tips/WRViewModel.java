/*
 * Constant holder for the PopupTips view model: two map properties with their string field keys,
 * two plain properties and two click actions.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.popup_tips;

public class WRViewModel {
    // Prop
    public static final int Prop_PopupTips_kMapLocationChange = 165567;
    public static final String Prop_PopupTips_LocationChangeFields_kBooleanMainPopup = "PopupTipsLocationChangeFields_kBooleanMainPopup";
    public static final String Prop_PopupTips_LocationChangeFields_kBooleanExitMenu = "PopupTipsLocationChangeFields_kBooleanExitMenu";
    public static final int Prop_PopupTips_kMapInitUIData = 1065314;
    public static final String Prop_PopupTips_InitUIDataFields_kStringTitle = "PopupTipsInitUIDataFields_kStringTitle";
    public static final String Prop_PopupTips_InitUIDataFields_kStringContent = "PopupTipsInitUIDataFields_kStringContent";
    public static final String Prop_PopupTips_InitUIDataFields_kStringConfirmBtnText = "PopupTipsInitUIDataFields_kStringConfirmBtnText";
    /**
     * Visibility flags for the cancel and confirm buttons are keys in the init map. The cancel
     * button text is not a map key but a separate property code below.
     */
    public static final String Prop_PopupTips_InitUIDataFields_kBooleanCancelBtnVisible = "PopupTipsInitUIDataFields_kBooleanCancelBtnVisible";
    public static final String Prop_PopupTips_InitUIDataFields_kBooleanConfirmBtnVisible = "PopupTipsInitUIDataFields_kBooleanConfirmBtnVisible";
    public static final int Prop_PopupTips_kStringCancelBtnText = 272657;
    public static final int Prop_PopupTips_kBooleanTipsVisible = 234073;
    // Action
    public static final int Action_PopupTips_kClickCancel = 231652;
    public static final int Action_PopupTips_kClickConfirm = 787624;

}
