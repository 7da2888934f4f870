package com.tencent.wemeet.sdk.appcommon.define.resource.idl.toolbar_popup_action_voice_chain;

/**
 * Ids for the voice-chain popup action. The disable state, the on/off state and the BETA marker
 * are three independent bool properties, each with its own id.
 */
public class WRViewModel {
    /** Name:ToolbarPopupActionVoiceChain_kStringUpdateLabel, Index:更新 UI 文字的数据, Type:Str */
    public static final int Prop_ToolbarPopupActionVoiceChain_kStringUpdateLabel = 624517;

    /** Name:ToolbarPopupActionVoiceChain_kOnButtonClick, Index:点击事件, Type:void() */
    public static final int Action_ToolbarPopupActionVoiceChain_kOnButtonClick = 864472;

    /** Name:ToolbarPopupActionVoiceChain_kBooleanUpdateDisableState, Index:禁用状态点击事件, Type:bool */
    public static final int Prop_ToolbarPopupActionVoiceChain_kBooleanUpdateDisableState = 250277;

    /** Name:ToolbarPopupActionVoiceChain_kBooleanUpdateOnState, Index:Boolean属性 开启 关闭状态, Type:bool */
    public static final int Prop_ToolbarPopupActionVoiceChain_kBooleanUpdateOnState = 671027;

    /** Name:ToolbarPopupActionVoiceChain_kBooleanUpdateShowBeta, Index:Boolean属性 图面是否显示BETA, Type:bool */
    public static final int Prop_ToolbarPopupActionVoiceChain_kBooleanUpdateShowBeta = 1006921;

}
