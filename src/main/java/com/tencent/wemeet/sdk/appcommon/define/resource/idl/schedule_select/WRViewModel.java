/*
 * Declares int identifiers for four properties and two actions of a schedule selection view. It
 * also declares string keys grouped by the entry named in their middle part: SelectItemsFields,
 * UiDataFields and ConfirmFields.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.schedule_select;

public class WRViewModel {
    public static final int Prop_ScheduleSelect_kMapUiData = 946605;
    public static final int Prop_ScheduleSelect_kBooleanNeedBindWechat = 698422;
    public static final int Prop_ScheduleSelect_kIntegerShowScheduleWindow = 456622;
    public static final int Prop_ScheduleSelect_kArraySelectItems = 119895;
    /**
     * These four keys share the SelectItemsFields part, which matches the kArraySelectItems
     * identifier above by name. Their values are the constant name without Prop_ and the
     * underscore after ScheduleSelect.
     */
    public static final String Prop_ScheduleSelect_SelectItemsFields_kIntegerScheduleSelectItemType = "ScheduleSelectSelectItemsFields_kIntegerScheduleSelectItemType";
    public static final String Prop_ScheduleSelect_SelectItemsFields_kStringScheduleSelectItemTitle = "ScheduleSelectSelectItemsFields_kStringScheduleSelectItemTitle";
    public static final String Prop_ScheduleSelect_SelectItemsFields_kStringScheduleSelectItemDesc = "ScheduleSelectSelectItemsFields_kStringScheduleSelectItemDesc";
    public static final String Prop_ScheduleSelect_SelectItemsFields_kBooleanScheduleSelectItemSelected = "ScheduleSelectSelectItemsFields_kBooleanScheduleSelectItemSelected";
    public static final String Prop_ScheduleSelect_UiDataFields_kStringTitle = "ScheduleSelectUiDataFields_kStringTitle";
    public static final String Prop_ScheduleSelect_UiDataFields_kStringConfirmText = "ScheduleSelectUiDataFields_kStringConfirmText";
    public static final String Prop_ScheduleSelect_UiDataFields_kStringCancelText = "ScheduleSelectUiDataFields_kStringCancelText";
    /**
     * The action identifiers come after all the property keys. Of the two actions, only confirm
     * has a field key in this class, ConfirmFields_kIntegerType.
     */
    public static final int Action_ScheduleSelect_kMapCancel = 592757;
    public static final int Action_ScheduleSelect_kMapConfirm = 177767;
    public static final String Action_ScheduleSelect_ConfirmFields_kIntegerType = "ScheduleSelectConfirmFields_kIntegerType";
}
