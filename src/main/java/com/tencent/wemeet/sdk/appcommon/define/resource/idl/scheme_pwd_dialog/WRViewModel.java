/*
 * Declares int identifiers for one password-dialog property and four actions. Each string key is
 * placed directly after the entry whose Fields group it names.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.scheme_pwd_dialog;

public class WRViewModel {
    public static final int Prop_PwdDialog_kMapShowDialogUI = 464499;
    public static final String Prop_PwdDialog_ShowDialogUIFields_kBooleanDialogVisible = "PwdDialogShowDialogUIFields_kBooleanDialogVisible";
    public static final int Action_PwdDialog_kMapPwdDialogConfirm = 330777;
    public static final String Action_PwdDialog_PwdDialogConfirmFields_kStringPassword = "PwdDialogPwdDialogConfirmFields_kStringPassword";
    public static final int Action_PwdDialog_kMapPwdDialogCancel = 810623;
    public static final int Action_PwdDialog_kMapPwdDialogTextChanged = 847527;
    /**
     * Both password keys end in kStringPassword, but their values differ in the Fields group part,
     * so the confirm and text-changed keys are distinct strings.
     */
    public static final String Action_PwdDialog_PwdDialogTextChangedFields_kStringPassword = "PwdDialogPwdDialogTextChangedFields_kStringPassword";
    public static final int Action_PwdDialog_kMapPwdDialogSuccess = 728124;
}
