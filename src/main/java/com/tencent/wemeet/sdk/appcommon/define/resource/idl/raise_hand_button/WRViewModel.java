/*
 * Defines one Action_ identifier and one Prop_ kMapUIUpdated identifier for RaiseHandButton, plus
 * two UIUpdatedFields String keys whose values drop Prop_ and the underscore after
 * RaiseHandButton.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.raise_hand_button;

public class WRViewModel {

    public static final int Action_RaiseHandButton_kHandleRaiseHand = 822463;
    public static final int Prop_RaiseHandButton_kMapUIUpdated = 227365;
    public static final String Prop_RaiseHandButton_UIUpdatedFields_kStringText = "RaiseHandButtonUIUpdatedFields_kStringText";
    public static final String Prop_RaiseHandButton_UIUpdatedFields_kIntegerState = "RaiseHandButtonUIUpdatedFields_kIntegerState";
}
