/*
 * Declares three int identifiers for a password-dialog result, one property and two actions, with
 * no string keys.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.scheme_pwd_dialog_result;

public class WRViewModel {
    public static final int Prop_PwdDialogResult_kMapShowDialogUI = 425947;
    public static final int Action_PwdDialogResult_kMapPwdDialogConfirm = 799927;
    public static final int Action_PwdDialogResult_kMapPwdDialogCancel = 622131;
}
