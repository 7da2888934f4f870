/*
 * Holds compile-time constants for an input dialog: five int identifiers, split by their prefix
 * into properties and actions, and string keys whose values are the constant's own name with the
 * Prop_ or Action_ prefix and the underscore after RoomsInputDialog removed. The class has no
 * methods or state. Every member is public static final and set from a literal, so code that reads
 * a value gets it inlined at compile time and must be recompiled whenever a value here changes.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.rooms_scheme_input_dialog;

public class WRViewModel {
    public static final int Prop_RoomsInputDialog_kMapShowInputDialog = 267494;
    public static final int Action_RoomsInputDialog_kMapInputDialogCancel = 653284;
    public static final int Action_RoomsInputDialog_kMapInputDialogChange = 630946;
    public static final int Action_RoomsInputDialog_kMapInputDialogConfirm = 935634;
    public static final int Prop_RoomsInputDialog_kBooleanPositiveBtnEnable = 1000674;
    /**
     * Keys with the InputDialogConfirmFields part match the confirm action by name. The Scene key
     * also appears in the cancel and show groups, and each of these has a different string value,
     * so the three keys never collide as strings.
     */
    public static final String Action_RoomsInputDialog_InputDialogConfirmFields_kIntegerScene = "RoomsInputDialogInputDialogConfirmFields_kIntegerScene";
    public static final String Action_RoomsInputDialog_InputDialogConfirmFields_kStringContent = "RoomsInputDialogInputDialogConfirmFields_kStringContent";
    public static final String Action_RoomsInputDialog_InputDialogConfirmFields_kPtrExtraData = "RoomsInputDialogInputDialogConfirmFields_kPtrExtraData";
    public static final String Action_RoomsInputDialog_InputDialogCancelFields_kIntegerScene = "RoomsInputDialogInputDialogCancelFields_kIntegerScene";
    public static final String Prop_RoomsInputDialog_ShowInputDialogFields_kIntegerScene = "RoomsInputDialogShowInputDialogFields_kIntegerScene";
    public static final String Prop_RoomsInputDialog_ShowInputDialogFields_kStringTitle = "RoomsInputDialogShowInputDialogFields_kStringTitle";
    public static final String Prop_RoomsInputDialog_ShowInputDialogFields_kBooleanVisible = "RoomsInputDialogShowInputDialogFields_kBooleanVisible";
    public static final String Prop_RoomsInputDialog_ShowInputDialogFields_kStringPositive = "RoomsInputDialogShowInputDialogFields_kStringPositive";
    public static final String Prop_RoomsInputDialog_ShowInputDialogFields_kStringNegative = "RoomsInputDialogShowInputDialogFields_kStringNegative";
    public static final String Prop_RoomsInputDialog_ShowInputDialogFields_kStringContent = "RoomsInputDialogShowInputDialogFields_kStringContent";
    public static final String Prop_RoomsInputDialog_ShowInputDialogFields_kIntegerInputMaxLimit = "RoomsInputDialogShowInputDialogFields_kIntegerInputMaxLimit";
}
