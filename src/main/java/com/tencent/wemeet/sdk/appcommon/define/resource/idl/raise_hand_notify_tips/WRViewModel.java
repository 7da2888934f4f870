/*
 * Collects the RaiseHandNotifyTips view model constants: int Prop_ and Action_ identifiers, plus
 * String keys grouped by a Fields segment (VisibleFields, UpdateLayoutFields, SummaryInfoFields)
 * that names the kMap constant declared just before each group. Each key's value is its constant
 * name minus Prop_ and the underscore after RaiseHandNotifyTips.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.raise_hand_notify_tips;

public class WRViewModel {

    public static final int Prop_RaiseHandNotifyTips_kMapVisible = 188084;
    public static final String Prop_RaiseHandNotifyTips_VisibleFields_kBooleanVisible = "RaiseHandNotifyTipsVisibleFields_kBooleanVisible";
    public static final String Prop_RaiseHandNotifyTips_VisibleFields_kIntegerPosition = "RaiseHandNotifyTipsVisibleFields_kIntegerPosition";
    /**
     * This Action_ route constant and the Prop_ kMapRouteToRaiseHandMemberListPage identifier at
     * the end have different names and different int values.
     */
    public static final int Action_RaiseHandNotifyTips_kRouteToRaiseHandListPage = 418822;
    public static final int Prop_RaiseHandNotifyTips_kMapUpdateLayout = 874003;
    public static final String Prop_RaiseHandNotifyTips_UpdateLayoutFields_kBooleanImmersiveMode = "RaiseHandNotifyTipsUpdateLayoutFields_kBooleanImmersiveMode";
    public static final String Prop_RaiseHandNotifyTips_UpdateLayoutFields_kBooleanFloatMicVisible = "RaiseHandNotifyTipsUpdateLayoutFields_kBooleanFloatMicVisible";
    public static final int Prop_RaiseHandNotifyTips_kMapSummaryInfo = 864779;
    public static final String Prop_RaiseHandNotifyTips_SummaryInfoFields_kStringSummaryPrefix = "RaiseHandNotifyTipsSummaryInfoFields_kStringSummaryPrefix";
    public static final String Prop_RaiseHandNotifyTips_SummaryInfoFields_kStringSummarySuffix = "RaiseHandNotifyTipsSummaryInfoFields_kStringSummarySuffix";
    public static final String Prop_RaiseHandNotifyTips_SummaryInfoFields_kIntegerSummaryTotal = "RaiseHandNotifyTipsSummaryInfoFields_kIntegerSummaryTotal";
    /**
     * Unlike the other kMap constants in this class, this one has no Fields keys declared for it.
     */
    public static final int Prop_RaiseHandNotifyTips_kMapRouteToRaiseHandMemberListPage = 264337;
}
