/*
 * Collects the keys of the in-meeting PSTN view model: thirty integer ids (twelve actions and
 * eighteen properties) and fourteen string field keys. Country code and dial-out number follow one
 * pattern, each with an array list, a selected string, a selected index, a menu visibility flag, a
 * button-click action and an item-click action. Eleven string keys name fields of kMap properties.
 * One names the kBooleanFold field of the kMapChangeDialNumberFoldState action, and two, in the
 * CountryNumberListFields group, pair by name with kArrayCountryNumberList.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.inmeeting_pstn;

/**
 * The fold action carries a map keyed by
 * Action_InmeetingPSTN_ChangeDialNumberFoldStateFields_kBooleanFold. The DialNumberStateChanged
 * property holds dial area visibility, fold and unfold button visibility, and the unfold button
 * text. Action field keys follow the same value rule as property keys, with the Action_ prefix
 * dropped: the fold key gives "InmeetingPSTNChangeDialNumberFoldStateFields_kBooleanFold". The
 * kBooleanVisible keys of PstnNote, PstnDialNumberTips and DialNumberState differ only by group
 * name in their values. Field keys are scattered among the ids rather than grouped under their
 * map, so search by group name when changing one.
 */
public class WRViewModel {
    /**
     * 点击hang按钮
     * Action_InmeetingPSTN_kOnHang
     */
    public static final int Action_InmeetingPSTN_kOnHang = 519546;
    /**
     * 点击redial按钮
     * Action_InmeetingPSTN_kOnRedial
     */
    public static final int Action_InmeetingPSTN_kOnRedial = 265030;
    /**
     * 点击clear按钮
     * Action_InmeetingPSTN_kOnClear
     */
    public static final int Action_InmeetingPSTN_kOnClear = 244960;
    /**
     * 点击dial按钮
     * Action_InmeetingPSTN_kOnDial
     */
    public static final int Action_InmeetingPSTN_kOnDial = 1066791;
    /**
     * 国家码列表
     * Prop_InmeetingPSTN_kArrayCountryNumberList
     */
    public static final int Prop_InmeetingPSTN_kArrayCountryNumberList = 948924;
    /**
     * 选中的国家码
     * Prop_InmeetingPSTN_kStringCountryNumberSelected
     */
    public static final int Prop_InmeetingPSTN_kStringCountryNumberSelected = 459792;
    /**
     * 外呼号码列表
     * Prop_InmeetingPSTN_kArrayDialOutNumberList
     */
    public static final int Prop_InmeetingPSTN_kArrayDialOutNumberList = 997277;
    /**
     * 外呼号码值
     * Prop_InmeetingPSTN_kStringDialOutNumberSelected
     */
    public static final int Prop_InmeetingPSTN_kStringDialOutNumberSelected = 875079;
    /**
     * 外呼号码下拉菜单是否显示
     * Prop_InmeetingPSTN_kBooleanShowDialOutNumberSelectMenu
     */
    public static final int Prop_InmeetingPSTN_kBooleanShowDialOutNumberSelectMenu = 390942;
    /**
     * 点击外呼号码下拉条目
     * Action_InmeetingPSTN_kIntegerOnDialOutNumberItemClick
     */
    public static final int Action_InmeetingPSTN_kIntegerOnDialOutNumberItemClick = 1091899;
    /**
     * 点击国家码条目下拉
     * Action_InmeetingPSTN_kIntegerOnCountryNumberItemClick
     */
    public static final int Action_InmeetingPSTN_kIntegerOnCountryNumberItemClick = 846524;
    /**
     * 国家码下拉菜单是否显示
     * Prop_InmeetingPSTN_kBooleanShowCountryNumberSelectMenu
     */
    public static final int Prop_InmeetingPSTN_kBooleanShowCountryNumberSelectMenu = 945214;
    /**
     * 点击外呼号码按钮
     * Action_InmeetingPSTN_kIntegerOnDialOutNumberClick
     */
    public static final int Action_InmeetingPSTN_kIntegerOnDialOutNumberClick = 686865;
    /**
     * 点击国家码按钮
     * Action_InmeetingPSTN_kIntegerOnCountryNumberClick
     */
    public static final int Action_InmeetingPSTN_kIntegerOnCountryNumberClick = 393280;
    /**
     * 点击拨号键盘
     * Action_InmeetingPSTN_kIntegerOnDialItemClick
     */
    public static final int Action_InmeetingPSTN_kIntegerOnDialItemClick = 710182;
    /**
     * 拨号按钮长按
     * Action_InmeetingPSTN_kIntegerOnDialItemLongClick
     */
    public static final int Action_InmeetingPSTN_kIntegerOnDialItemLongClick = 715580;
    /**
     * 更新光标位置
     * Action_InmeetingPSTN_kIntegerOnUpdateCursorPosition
     */
    public static final int Action_InmeetingPSTN_kIntegerOnUpdateCursorPosition = 975800;
    /**
     * 外呼号码的选中下标
     * Prop_InmeetingPSTN_kIntegerDialOutNumberSelectedIndex
     */
    public static final int Prop_InmeetingPSTN_kIntegerDialOutNumberSelectedIndex = 313613;
    /**
     * 国家码的选中下标
     * Prop_InmeetingPSTN_kIntegerCountryNumberSelectedIndex
     */
    public static final int Prop_InmeetingPSTN_kIntegerCountryNumberSelectedIndex = 526838;
    /**
     * phone number text field state
     * Prop_InmeetingPSTN_kPtrPhoneNumberTextFieldState
     */
    public static final int Prop_InmeetingPSTN_kPtrPhoneNumberTextFieldState = 495045;
    /**
     * enable dial button
     * Prop_InmeetingPSTN_kBooleanEnableDialButton
     */
    public static final int Prop_InmeetingPSTN_kBooleanEnableDialButton = 895330;
    /**
     * 号码可见性变化
     * Prop_InmeetingPSTN_kMapNumberVisibleChanged
     */
    public static final int Prop_InmeetingPSTN_kMapNumberVisibleChanged = 1057193;
    /**
     * Prop_InmeetingPSTN_NumberVisibleChangedFields_kBooleanPhoneNumberVisible
     */
    public static final String Prop_InmeetingPSTN_NumberVisibleChangedFields_kBooleanPhoneNumberVisible = "InmeetingPSTNNumberVisibleChangedFields_kBooleanPhoneNumberVisible";
    /**
     * Prop_InmeetingPSTN_NumberVisibleChangedFields_kBooleanExtNumberVisible
     */
    public static final String Prop_InmeetingPSTN_NumberVisibleChangedFields_kBooleanExtNumberVisible = "InmeetingPSTNNumberVisibleChangedFields_kBooleanExtNumberVisible";
    /**
     * Prop_InmeetingPSTN_kBooleanDialOutNumberVisibleChanged
     */
    public static final int Prop_InmeetingPSTN_kBooleanDialOutNumberVisibleChanged = 550034;
    /**
     * ext number
     * Prop_InmeetingPSTN_kStringExtNumberUpdated
     */
    public static final int Prop_InmeetingPSTN_kStringExtNumberUpdated = 1023265;
    /**
     * Prop_InmeetingPSTN_kMapUpdateNumber
     */
    public static final int Prop_InmeetingPSTN_kMapUpdateNumber = 677520;
    /**
     * Prop_InmeetingPSTN_kMapDialNumberStateChanged
     */
    public static final int Prop_InmeetingPSTN_kMapDialNumberStateChanged = 274464;
    /**
     * Prop_InmeetingPSTN_kMapPstnNoteStateChanged
     */
    public static final int Prop_InmeetingPSTN_kMapPstnNoteStateChanged = 204226;
    /**
     * Prop_InmeetingPSTN_kMapPstnDialNumberTipsStateChanged
     */
    public static final int Prop_InmeetingPSTN_kMapPstnDialNumberTipsStateChanged = 865800;
    /**
     * Prop_InmeetingPSTN_PstnNoteStateChangedFields_kStringText
     */
    public static final String Prop_InmeetingPSTN_PstnNoteStateChangedFields_kStringText = "InmeetingPSTNPstnNoteStateChangedFields_kStringText";
    /**
     * Prop_InmeetingPSTN_PstnNoteStateChangedFields_kBooleanVisible
     */
    public static final String Prop_InmeetingPSTN_PstnNoteStateChangedFields_kBooleanVisible = "InmeetingPSTNPstnNoteStateChangedFields_kBooleanVisible";
    /**
     * Prop_InmeetingPSTN_PstnDialNumberTipsStateChangedFields_kBooleanVisible
     */
    public static final String Prop_InmeetingPSTN_PstnDialNumberTipsStateChangedFields_kBooleanVisible = "InmeetingPSTNPstnDialNumberTipsStateChangedFields_kBooleanVisible";
    /**
     * Prop_InmeetingPSTN_PstnDialNumberTipsStateChangedFields_kStringText
     */
    public static final String Prop_InmeetingPSTN_PstnDialNumberTipsStateChangedFields_kStringText = "InmeetingPSTNPstnDialNumberTipsStateChangedFields_kStringText";
    /**
     * Prop_InmeetingPSTN_DialNumberStateChangedFields_kBooleanVisible
     */
    public static final String Prop_InmeetingPSTN_DialNumberStateChangedFields_kBooleanVisible = "InmeetingPSTNDialNumberStateChangedFields_kBooleanVisible";
    /**
     * 更改拨号区域折叠状态
     * Action_InmeetingPSTN_kMapChangeDialNumberFoldState
     */
    public static final int Action_InmeetingPSTN_kMapChangeDialNumberFoldState = 289813;
    /**
     * Prop_InmeetingPSTN_DialNumberStateChangedFields_kBooleanFoldButtonVisible
     */
    public static final String Prop_InmeetingPSTN_DialNumberStateChangedFields_kBooleanFoldButtonVisible = "InmeetingPSTNDialNumberStateChangedFields_kBooleanFoldButtonVisible";
    /**
     * Prop_InmeetingPSTN_DialNumberStateChangedFields_kBooleanUnfoldButtonVisible
     */
    public static final String Prop_InmeetingPSTN_DialNumberStateChangedFields_kBooleanUnfoldButtonVisible = "InmeetingPSTNDialNumberStateChangedFields_kBooleanUnfoldButtonVisible";
    /**
     * Prop_InmeetingPSTN_DialNumberStateChangedFields_kStringUnfoldButtonText
     */
    public static final String Prop_InmeetingPSTN_DialNumberStateChangedFields_kStringUnfoldButtonText = "InmeetingPSTNDialNumberStateChangedFields_kStringUnfoldButtonText";
    /**
     * Action_InmeetingPSTN_kMapChangeDialNumberFoldState action的字段
     * Action_InmeetingPSTN_ChangeDialNumberFoldStateFields_kBooleanFold
     */
    public static final String Action_InmeetingPSTN_ChangeDialNumberFoldStateFields_kBooleanFold = "InmeetingPSTNChangeDialNumberFoldStateFields_kBooleanFold";
    /**
     * Prop_InmeetingPSTN_UpdateNumberFields_kStringPlaceHolder
     */
    public static final String Prop_InmeetingPSTN_UpdateNumberFields_kStringPlaceHolder = "InmeetingPSTNUpdateNumberFields_kStringPlaceHolder";
    /**
     * dialing tip
     * Prop_InmeetingPSTN_kStringUpdateDialingTip
     */
    public static final int Prop_InmeetingPSTN_kStringUpdateDialingTip = 136846;
    /**
     * Prop_InmeetingPSTN_CountryNumberListFields_kStringCountryNumberInfoCountryNumber
     */
    public static final String Prop_InmeetingPSTN_CountryNumberListFields_kStringCountryNumberInfoCountryNumber = "InmeetingPSTNCountryNumberListFields_kStringCountryNumberInfoCountryNumber";
    /**
     * Prop_InmeetingPSTN_CountryNumberListFields_kStringCountryNumberInfoCountryName
     */
    public static final String Prop_InmeetingPSTN_CountryNumberListFields_kStringCountryNumberInfoCountryName = "InmeetingPSTNCountryNumberListFields_kStringCountryNumberInfoCountryName";
}
