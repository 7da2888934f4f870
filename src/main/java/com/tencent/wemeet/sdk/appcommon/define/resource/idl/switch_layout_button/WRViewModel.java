/*
 * Provides the switch layout button identifiers: five string keys for UIData fields, two property
 * ids and four action ids. Only the last action has a type comment.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.switch_layout_button;

public class WRViewModel {
    public final static String Prop_SwitchLayoutButton_UIDataFields_kStringUIDataContent = "SwitchLayoutButtonUIDataFields_kStringUIDataContent";
    public final static String Prop_SwitchLayoutButton_UIDataFields_kStringUIDataTooltipWording = "SwitchLayoutButtonUIDataFields_kStringUIDataTooltipWording";
    public final static String Prop_SwitchLayoutButton_UIDataFields_kBooleanUIDataVisible = "SwitchLayoutButtonUIDataFields_kBooleanUIDataVisible";
    public final static String Prop_SwitchLayoutButton_UIDataFields_kIntegerUIDataLayoutMode = "SwitchLayoutButtonUIDataFields_kIntegerUIDataLayoutMode";
    public final static String Prop_SwitchLayoutButton_UIDataFields_kIntegerUIDataButtonType = "SwitchLayoutButtonUIDataFields_kIntegerUIDataButtonType";
    public final static int Prop_SwitchLayoutButton_kMapUIData = 0x6d300; // switch_layout_button::UIData
    /**
     * Named kPtr, yet its trailing comment gives int64_t as the value type.
     */
    public final static int Prop_SwitchLayoutButton_kPtrSwitchLayoutWindow = 0x6f6a9; // int64_t
    public final static int Action_SwitchLayoutButton_kSwitchView = 0x25665;
    public final static int Action_SwitchLayoutButton_kCheckShowCustomLayoutToast = 0x22f0a;
    public final static int Action_SwitchLayoutButton_kSwitchLayout = 0xd0b3b;
    /**
     * This is the only action here with a type comment, so it is the only one shown carrying an
     * int64_t value.
     */
    public final static int Action_SwitchLayoutButton_kIntegerSetButtonType = 0x87cc3; // int64_t
}
