/*
 * Defines constants for a call-related-button view model: four map property IDs, each followed or
 * preceded by String keys for its entries, and three action IDs. Values are plain constants with
 * no state or behavior.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.call_related_button;

public class WRViewModel {

    public static final String Prop_CallRelatedButton_RelateInviteTipsFields_kBooleanShow = "CallRelatedButtonRelateInviteTipsFields_kBooleanShow";
    public static final String Prop_CallRelatedButton_RelateInviteTipsFields_kStringContent = "CallRelatedButtonRelateInviteTipsFields_kStringContent";
    public static final int Prop_CallRelatedButton_kMapRelateInviteTips = 886209;

    /**
     * This map property has a single boolean key, declared on the next line.
     */
    public static final int Prop_CallRelatedButton_kMapRelatedTipsRaise = 108720;
    public static final String Prop_CallRelatedButton_RelatedTipsRaiseFields_kBooleanRaise = "CallRelatedButtonRelatedTipsRaiseFields_kBooleanRaise";

    public static final String Prop_CallRelatedButton_ShowRelatedBtnFields_kBooleanShow = "CallRelatedButtonShowRelatedBtnFields_kBooleanShow";
    public static final String Prop_CallRelatedButton_ShowRelatedBtnFields_kBooleanEnable = "CallRelatedButtonShowRelatedBtnFields_kBooleanEnable";
    public static final int Prop_CallRelatedButton_kMapShowRelatedBtn = 361113;

    /**
     * Two keys, one text and one integer state, name this map's entries.
     */
    public static final int Prop_CallRelatedButton_kMapUIUpdated = 739690;
    public static final String Prop_CallRelatedButton_UIUpdatedFields_kStringText = "CallRelatedButtonUIUpdatedFields_kStringText";
    public static final String Prop_CallRelatedButton_UIUpdatedFields_kIntegerState = "CallRelatedButtonUIUpdatedFields_kIntegerState";

    /**
     * The three action IDs are distinct from the property IDs above and from every other int in
     * these WRViewModel classes.
     */
    public static final int Action_CallRelatedButton_kHandleCallRelated = 127151;
    public static final int Action_CallRelatedButton_kHandleCallCloseTipsStatus = 362891;
    public static final int Action_CallRelatedButton_kHandleCallRelatedVisible = 419732;
}
