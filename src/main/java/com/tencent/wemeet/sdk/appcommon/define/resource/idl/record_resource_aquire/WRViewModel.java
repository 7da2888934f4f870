/*
 * Gathers every identifier and key for the RecordResourceAquire view model in one class. It has
 * int Prop_ constants for state, int Action_ constants for events, and String keys grouped by a
 * Fields segment (UiDataFields, QrCodeDataFields, FistButtonPropFields, SecondButtonPropFields).
 * Each group follows the kMap constant of the same name. Each String value is the constant name
 * with Prop_ and the underscore after RecordResourceAquire removed. All fields are static final
 * literals, so javac inlines them into the classes that read them; editing one here without
 * recompiling those classes leaves them with the old value.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.record_resource_aquire;

/**
 * Like the other classes here, it has only static members and the implicit public no-argument
 * constructor.
 */
public class WRViewModel {

    /**
     * The nineteen keys that follow all share the UiDataFields segment and the kString type word,
     * and differ only in the text after kString.
     */
    public static final int Prop_RecordResourceAquire_kMapUiData = 786199;
    public static final String Prop_RecordResourceAquire_UiDataFields_kStringPageStartRecordTitleText = "RecordResourceAquireUiDataFields_kStringPageStartRecordTitleText";
    public static final String Prop_RecordResourceAquire_UiDataFields_kStringPageAquireRecordFileTitleText = "RecordResourceAquireUiDataFields_kStringPageAquireRecordFileTitleText";
    public static final String Prop_RecordResourceAquire_UiDataFields_kStringReadPermissionText = "RecordResourceAquireUiDataFields_kStringReadPermissionText";
    public static final String Prop_RecordResourceAquire_UiDataFields_kStringSubTitleDesText = "RecordResourceAquireUiDataFields_kStringSubTitleDesText";
    public static final String Prop_RecordResourceAquire_UiDataFields_kStringScanQrCodeTabText = "RecordResourceAquireUiDataFields_kStringScanQrCodeTabText";
    public static final String Prop_RecordResourceAquire_UiDataFields_kStringMailTabText = "RecordResourceAquireUiDataFields_kStringMailTabText";
    public static final String Prop_RecordResourceAquire_UiDataFields_kStringScanQrCodeTipsText = "RecordResourceAquireUiDataFields_kStringScanQrCodeTipsText";
    public static final String Prop_RecordResourceAquire_UiDataFields_kStringMailInputTipsText = "RecordResourceAquireUiDataFields_kStringMailInputTipsText";
    public static final String Prop_RecordResourceAquire_UiDataFields_kStringHaveNotDesignateMemberTipsText = "RecordResourceAquireUiDataFields_kStringHaveNotDesignateMemberTipsText";
    public static final String Prop_RecordResourceAquire_UiDataFields_kStringRecordFilePermissionText = "RecordResourceAquireUiDataFields_kStringRecordFilePermissionText";
    public static final String Prop_RecordResourceAquire_UiDataFields_kStringOnlyByMailAcquireTipsText = "RecordResourceAquireUiDataFields_kStringOnlyByMailAcquireTipsText";
    public static final String Prop_RecordResourceAquire_UiDataFields_kStringNotByMailAcquireTipsText = "RecordResourceAquireUiDataFields_kStringNotByMailAcquireTipsText";
    public static final String Prop_RecordResourceAquire_UiDataFields_kStringManagerPermissionText = "RecordResourceAquireUiDataFields_kStringManagerPermissionText";
    public static final String Prop_RecordResourceAquire_UiDataFields_kStringMailTipsText = "RecordResourceAquireUiDataFields_kStringMailTipsText";
    public static final String Prop_RecordResourceAquire_UiDataFields_kStringDesignateMeetingMemberTabText = "RecordResourceAquireUiDataFields_kStringDesignateMeetingMemberTabText";
    public static final String Prop_RecordResourceAquire_UiDataFields_kStringHostText = "RecordResourceAquireUiDataFields_kStringHostText";
    public static final String Prop_RecordResourceAquire_UiDataFields_kStringCoHostText = "RecordResourceAquireUiDataFields_kStringCoHostText";
    public static final String Prop_RecordResourceAquire_UiDataFields_kStringRecordOnScanQrCodeTipsText = "RecordResourceAquireUiDataFields_kStringRecordOnScanQrCodeTipsText";
    public static final String Prop_RecordResourceAquire_UiDataFields_kStringMemberIsMeetingCreatorText = "RecordResourceAquireUiDataFields_kStringMemberIsMeetingCreatorText";
    /**
     * Action_ and Prop_ identifiers are interleaved in this class. Both are plain ints, so nothing
     * in the type system stops an Action_ value from being passed where a Prop_ one is expected.
     */
    public static final int Action_RecordResourceAquire_kClickCancelRecordButton = 687004;
    public static final int Action_RecordResourceAquire_kClickRecordButton = 1006196;
    public static final int Action_RecordResourceAquire_kClickMember = 664635;
    public static final int Action_RecordResourceAquire_kClickMemberPermission = 421569;
    public static final int Action_RecordResourceAquire_kClickScanQrRecordFilePermission = 314470;
    public static final int Action_RecordResourceAquire_kClickQrCode = 168527;
    public static final int Action_RecordResourceAquire_kMailInputTextChange = 544846;
    public static final int Prop_RecordResourceAquire_kBooleanHadOnRecord = 838097;
    public static final int Prop_RecordResourceAquire_kBooleanOnlyByMailAcquire = 109573;
    /**
     * There are two tab identifiers, kIntegerCurrentTabPos here and kIntegerCurrentTabIndex below,
     * with different values; they are separate constants, so choose by exact name.
     */
    public static final int Prop_RecordResourceAquire_kIntegerCurrentTabPos = 452106;
    public static final int Prop_RecordResourceAquire_kBooleanOnlyShowMailAcquire = 261484;
    public static final int Prop_RecordResourceAquire_kBooleanIsShowMailAcquire = 443640;
    public static final int Prop_RecordResourceAquire_kIntegerCurrentTabIndex = 954079;
    public static final int Prop_RecordResourceAquire_kArrayTabList = 266383;
    /**
     * kMemberList and kScanQrRecordFilePermission lack the type word after k that the neighbouring
     * identifiers carry.
     */
    public static final int Prop_RecordResourceAquire_kMemberList = 747699;
    public static final int Prop_RecordResourceAquire_kScanQrRecordFilePermission = 684686;
    public static final int Prop_RecordResourceAquire_kBooleanQrCodeScaned = 587068;
    /**
     * The QrCodeDataFields keys below share their leaves with the RecordQrcode
     * UpdateQrcodeUiFields keys, except that the URL key here reads QrCodeUrl rather than
     * QrcodeUrl; the string prefixes differ as well.
     */
    public static final int Prop_RecordResourceAquire_kMapQrCodeData = 313713;
    public static final String Prop_RecordResourceAquire_QrCodeDataFields_kIntegerState = "RecordResourceAquireQrCodeDataFields_kIntegerState";
    public static final String Prop_RecordResourceAquire_QrCodeDataFields_kStringQrCodeUrl = "RecordResourceAquireQrCodeDataFields_kStringQrCodeUrl";
    public static final String Prop_RecordResourceAquire_QrCodeDataFields_kBooleanShowRetry = "RecordResourceAquireQrCodeDataFields_kBooleanShowRetry";
    public static final String Prop_RecordResourceAquire_QrCodeDataFields_kBooleanShowScaned = "RecordResourceAquireQrCodeDataFields_kBooleanShowScaned";
    public static final String Prop_RecordResourceAquire_QrCodeDataFields_kBooleanShowLoading = "RecordResourceAquireQrCodeDataFields_kBooleanShowLoading";
    public static final String Prop_RecordResourceAquire_QrCodeDataFields_kStringTipsText = "RecordResourceAquireQrCodeDataFields_kStringTipsText";
    public static final String Prop_RecordResourceAquire_QrCodeDataFields_kBooleanShowLogo = "RecordResourceAquireQrCodeDataFields_kBooleanShowLogo";
    /**
     * kMapUpdateQrCodeData has no Fields keys of its own; only kMapQrCodeData above is followed by
     * a key group.
     */
    public static final int Prop_RecordResourceAquire_kMapUpdateQrCodeData = 582664;
    public static final int Prop_RecordResourceAquire_kBooleanQrCodeCanReload = 305875;
    /**
     * kMapMailText likewise has no Fields keys declared here.
     */
    public static final int Prop_RecordResourceAquire_kMapMailText = 1099030;
    public static final int Prop_RecordResourceAquire_kBooleanKeyboardVisible = 597236;
    /**
     * The Action_ kKeyboardVisible and the Prop_ kBooleanKeyboardVisible above share a leaf name
     * but hold different int values.
     */
    public static final int Action_RecordResourceAquire_kKeyboardVisible = 805964;
    /**
     * This has the same name after the class segment as Action_RecordLinkAquire_kIntegerSelectTab
     * in record_link_aquire, but it holds a different number, so the two cannot be swapped.
     */
    public static final int Action_RecordResourceAquire_kIntegerSelectTab = 743638;
    /**
     * Begins the FistButtonPropFields group of three keys (text, show, enable);
     * kMapSecondButtonProp below has a group with the same three leaves under
     * SecondButtonPropFields.
     */
    public static final int Prop_RecordResourceAquire_kMapFistButtonProp = 338754;
    public static final String Prop_RecordResourceAquire_FistButtonPropFields_kStringText = "RecordResourceAquireFistButtonPropFields_kStringText";
    public static final String Prop_RecordResourceAquire_FistButtonPropFields_kBooleanShow = "RecordResourceAquireFistButtonPropFields_kBooleanShow";
    public static final String Prop_RecordResourceAquire_FistButtonPropFields_kBooleanEnable = "RecordResourceAquireFistButtonPropFields_kBooleanEnable";
    /**
     * The SecondButtonPropFields values differ from the FistButtonPropFields ones only in the
     * group segment, which keeps the two buttons' keys apart.
     */
    public static final int Prop_RecordResourceAquire_kMapSecondButtonProp = 507210;
    public static final String Prop_RecordResourceAquire_SecondButtonPropFields_kStringText = "RecordResourceAquireSecondButtonPropFields_kStringText";
    public static final String Prop_RecordResourceAquire_SecondButtonPropFields_kBooleanShow = "RecordResourceAquireSecondButtonPropFields_kBooleanShow";
    public static final String Prop_RecordResourceAquire_SecondButtonPropFields_kBooleanEnable = "RecordResourceAquireSecondButtonPropFields_kBooleanEnable";
}
