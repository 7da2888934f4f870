/*
 * Holds compile-time constants for the PPTControl view model. These are int identifiers named
 * Prop_ or Action_, and String keys whose names carry a Fields segment that matches a kMap
 * constant declared before them. Each String value is its own constant name with the leading Prop_
 * or Action_ and the underscore after PPTControl removed. Every field is static final and
 * initialised by a literal, so javac copies the values into the code that reads them, and changing
 * one means recompiling those callers too.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.ppt_control;

/**
 * Several packages here declare a class with this same simple name, WRViewModel, so code that uses
 * two of them must qualify at least one by its package.
 */
public class WRViewModel {

    public static final int Prop_PPTControl_kMapShowPptControlView = 860458;
    public static final String Prop_PPTControl_ShowPptControlViewFields_kBooleanPptControlBtnVisible = "PPTControlShowPptControlViewFields_kBooleanPptControlBtnVisible";
    public static final String Prop_PPTControl_ShowPptControlViewFields_kBooleanPptControlBtnUpdatePosition = "PPTControlShowPptControlViewFields_kBooleanPptControlBtnUpdatePosition";
    public static final String Prop_PPTControl_ShowPptControlViewFields_kDoublePptControlBtnX = "PPTControlShowPptControlViewFields_kDoublePptControlBtnX";
    public static final String Prop_PPTControl_ShowPptControlViewFields_kDoublePptControlBtnY = "PPTControlShowPptControlViewFields_kDoublePptControlBtnY";
    public static final String Prop_PPTControl_ShowPptControlViewFields_kBooleanPptControlTipsVisible = "PPTControlShowPptControlViewFields_kBooleanPptControlTipsVisible";
    public static final String Prop_PPTControl_ShowPptControlViewFields_kStringPptControlTipsStr = "PPTControlShowPptControlViewFields_kStringPptControlTipsStr";
    public static final String Prop_PPTControl_ShowPptControlViewFields_kBooleanToolbarMorePopup = "PPTControlShowPptControlViewFields_kBooleanToolbarMorePopup";
    public static final int Prop_PPTControl_kMapShowSecondTips = 502585;
    public static final String Prop_PPTControl_ShowSecondTipsFields_kStringPageText = "PPTControlShowSecondTipsFields_kStringPageText";
    public static final String Prop_PPTControl_ShowSecondTipsFields_kStringTipsContent = "PPTControlShowSecondTipsFields_kStringTipsContent";
    public static final String Prop_PPTControl_ShowSecondTipsFields_kStringBtnText = "PPTControlShowSecondTipsFields_kStringBtnText";
    public static final int Prop_PPTControl_kBooleanToolbarMorePopupVisible = 176099;
    public static final int Prop_PPTControl_kMapShowVanishPen = 866794;
    public static final int Prop_PPTControl_kMapPenStatusChange = 795504;
    public static final String Prop_PPTControl_PenStatusChangeFields_kBooleanIsOpen = "PPTControlPenStatusChangeFields_kBooleanIsOpen";
    public static final int Action_PPTControl_kClickVanishingPan = 485176;
    public static final int Action_PPTControl_kMapActionControlBtnEnterMoveState = 753454;
    public static final int Action_PPTControl_kMapActionTurnNextPage = 444327;
    public static final int Action_PPTControl_kMapActionTurnPreviousPage = 189397;
    public static final int Action_PPTControl_kMapActionSetControlBtnPosition = 882511;
    /**
     * This key shares its kDoublePptControlBtnX leaf with the ShowPptControlViewFields key above.
     * The group segment inside the string keeps the two values unequal, so they cannot collide
     * when both are used as keys.
     */
    public static final String Action_PPTControl_ActionSetControlBtnPositionFields_kDoublePptControlBtnX = "PPTControlActionSetControlBtnPositionFields_kDoublePptControlBtnX";
    public static final String Action_PPTControl_ActionSetControlBtnPositionFields_kDoublePptControlBtnY = "PPTControlActionSetControlBtnPositionFields_kDoublePptControlBtnY";
    public static final int Action_PPTControl_kClickTipsConfirm = 777093;
    public static final int Action_PPTControl_kClickTipsNextStep = 942874;
}
