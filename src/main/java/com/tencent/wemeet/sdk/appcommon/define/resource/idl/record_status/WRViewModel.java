/*
 * Holds only compile-time constants for the record-status view model: int identifiers named as
 * properties (Prop_) or actions (Action_), and string keys for the fields grouped under each
 * property by the Javadoc headings. There are no methods and no state, so no call order applies.
 * Each string value is its constant name with the leading "Prop_" removed and the module part
 * joined directly to the group part, so Prop_RecordStatus_UpdateUiFields_kStringRecordText becomes
 * "RecordStatusUpdateUiFields_kStringRecordText".
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.record_status;

public class WRViewModel {
    /**
     * These are static final primitives with constant initializers, so Java copies their values
     * into every class that reads them at compile time. A changed number only reaches those
     * classes once they are recompiled. The six values here all differ from one another.
     */
    public static final int Prop_RecordStatus_kMapUpdateUi = 267543;
    public static final int Prop_RecordStatus_kMapUpdateIconUi = 749567;
    public static final int Prop_RecordStatus_kMapShowRecordTipsPopup = 625194;
    public static final int Prop_RecordStatus_kMapShowRecordLinkAcquireWidget = 363323;
    /**
     * Neither Action_ identifier has a string field group in this class, while each of the four
     * Prop_ identifiers has exactly one block of keys below.
     */
    public static final int Action_RecordStatus_kRecordTipsPopupHide = 326277;
    public static final int Action_RecordStatus_kOpenSetManagerWidget = 517875;

    /**
     * 显示工具栏录制相关的UI内容
     * <p>
     * UI字段
     **/
    public static final String Prop_RecordStatus_UpdateUiFields_kIntegerRecordTyppe = "RecordStatusUpdateUiFields_kIntegerRecordTyppe";
    /**
     * Keys in one group differ only after the shared RecordStatusUpdateUiFields_ prefix. A new key
     * for this group must keep that prefix to belong to it.
     */
    public static final String Prop_RecordStatus_UpdateUiFields_kIntegerRecordStatus = "RecordStatusUpdateUiFields_kIntegerRecordStatus";
    public static final String Prop_RecordStatus_UpdateUiFields_kStringRecordText = "RecordStatusUpdateUiFields_kStringRecordText";

    /**
     * 更新状态栏图标UI
     * <p>
     * UI字段
     **/
    public static final String Prop_RecordStatus_UpdateIconUiFields_kBooleanRecordVisible = "RecordStatusUpdateIconUiFields_kBooleanRecordVisible";
    /**
     * The icon group holds five boolean keys, one string key and one integer key, all sharing the
     * RecordStatusUpdateIconUiFields_ prefix.
     */
    public static final String Prop_RecordStatus_UpdateIconUiFields_kBooleanRecordEnable = "RecordStatusUpdateIconUiFields_kBooleanRecordEnable";
    public static final String Prop_RecordStatus_UpdateIconUiFields_kBooleanRecordRunning = "RecordStatusUpdateIconUiFields_kBooleanRecordRunning";
    public static final String Prop_RecordStatus_UpdateIconUiFields_kBooleanRecordPaused = "RecordStatusUpdateIconUiFields_kBooleanRecordPaused";
    public static final String Prop_RecordStatus_UpdateIconUiFields_kBooleanRecordMailboxVisible = "RecordStatusUpdateIconUiFields_kBooleanRecordMailboxVisible";
    public static final String Prop_RecordStatus_UpdateIconUiFields_kStringRecordLabelStr = "RecordStatusUpdateIconUiFields_kStringRecordLabelStr";
    public static final String Prop_RecordStatus_UpdateIconUiFields_kIntegerRecordIconType = "RecordStatusUpdateIconUiFields_kIntegerRecordIconType";

    /**
     * 录制提示弹窗
     * <p>
     * Prop字段
     **/
    public static final String Prop_RecordStatus_ShowRecordTipsPopupFields_kBooleanCancelButtonVisible = "RecordStatusShowRecordTipsPopupFields_kBooleanCancelButtonVisible";
    /**
     * The heading labels the tips-popup keys as Prop fields, and the two groups above as UI
     * fields. The value rule is the same for all three.
     */
    public static final String Prop_RecordStatus_ShowRecordTipsPopupFields_kBooleanMainPopupVisible = "RecordStatusShowRecordTipsPopupFields_kBooleanMainPopupVisible";
    public static final String Prop_RecordStatus_ShowRecordTipsPopupFields_kStringTitleLabel = "RecordStatusShowRecordTipsPopupFields_kStringTitleLabel";
    public static final String Prop_RecordStatus_ShowRecordTipsPopupFields_kStringContextLabel = "RecordStatusShowRecordTipsPopupFields_kStringContextLabel";
    public static final String Prop_RecordStatus_ShowRecordTipsPopupFields_kStringConfirmButton = "RecordStatusShowRecordTipsPopupFields_kStringConfirmButton";
    public static final String Prop_RecordStatus_ShowRecordTipsPopupFields_kStringCancelButton = "RecordStatusShowRecordTipsPopupFields_kStringCancelButton";
    public static final String Prop_RecordStatus_ShowRecordTipsPopupFields_kBooleanExitMenuVisible = "RecordStatusShowRecordTipsPopupFields_kBooleanExitMenuVisible";
    public static final String Prop_RecordStatus_ShowRecordTipsPopupFields_kBooleanIsHost = "RecordStatusShowRecordTipsPopupFields_kBooleanIsHost";
    public static final String Prop_RecordStatus_ShowRecordTipsPopupFields_kBooleanIsHide = "RecordStatusShowRecordTipsPopupFields_kBooleanIsHide";
    public static final String Prop_RecordStatus_ShowRecordTipsPopupFields_kBooleanIsCaptionSupport = "RecordStatusShowRecordTipsPopupFields_kBooleanIsCaptionSupport";
    public static final String Prop_RecordStatus_ShowRecordTipsPopupFields_kBooleanIsSmartRecordMode = "RecordStatusShowRecordTipsPopupFields_kBooleanIsSmartRecordMode";

    /**
     * 显示录制链接获取组件
     * <p>
     * Prop字段
     **/
    public static final String Prop_RecordStatus_ShowRecordLinkAcquireWidgetFields_kIntegerScene = "RecordStatusShowRecordLinkAcquireWidgetFields_kIntegerScene";
    /**
     * Prop_RecordStatus_ShowRecordLinkAcquireWidgetFields_kBooleanShow drops "Prop_" and the next
     * underscore, giving "RecordStatusShowRecordLinkAcquireWidgetFields_kBooleanShow".
     */
    public static final String Prop_RecordStatus_ShowRecordLinkAcquireWidgetFields_kBooleanShow = "RecordStatusShowRecordLinkAcquireWidgetFields_kBooleanShow";
    public static final String Prop_RecordStatus_ShowRecordLinkAcquireWidgetFields_kBooleanIsFromResident = "RecordStatusShowRecordLinkAcquireWidgetFields_kBooleanIsFromResident";
    public static final String Prop_RecordStatus_ShowRecordLinkAcquireWidgetFields_kBooleanIsRequestStart = "RecordStatusShowRecordLinkAcquireWidgetFields_kBooleanIsRequestStart";
    public static final String Prop_RecordStatus_ShowRecordLinkAcquireWidgetFields_kBooleanIsQrcodeEnable = "RecordStatusShowRecordLinkAcquireWidgetFields_kBooleanIsQrcodeEnable";
    public static final String Prop_RecordStatus_ShowRecordLinkAcquireWidgetFields_kBooleanIsDesignatedEnable = "RecordStatusShowRecordLinkAcquireWidgetFields_kBooleanIsDesignatedEnable";
    public static final String Prop_RecordStatus_ShowRecordLinkAcquireWidgetFields_kBooleanIsMailboxInputSetFocus = "RecordStatusShowRecordLinkAcquireWidgetFields_kBooleanIsMailboxInputSetFocus";
    /**
     * These two names end in an underscore, and their string values keep it, so a lookup must
     * include the trailing underscore to match.
     */
    public static final String Prop_RecordStatus_ShowRecordLinkAcquireWidgetFields_kBooleanSetManagerTabShow_ = "RecordStatusShowRecordLinkAcquireWidgetFields_kBooleanSetManagerTabShow_";
    public static final String Prop_RecordStatus_ShowRecordLinkAcquireWidgetFields_kBooleanSetManagerAbility_ = "RecordStatusShowRecordLinkAcquireWidgetFields_kBooleanSetManagerAbility_";
}
