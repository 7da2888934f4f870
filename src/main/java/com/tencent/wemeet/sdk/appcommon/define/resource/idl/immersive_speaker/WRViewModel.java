/*
 * Declares the keys of the immersive speaker view model: one action id, five property ids whose
 * names carry kMap, and six string field keys. Each field key shares a group name with one kMap
 * id. For example, Prop_ImmersiveSpeaker_kMapShowTips goes with the ShowTipsFields keys for the
 * tips content and the show flag, and Prop_ImmersiveSpeaker_kMapSpeakerEnable goes with
 * SpeakerEnableFields_kBooleanEnabled.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.immersive_speaker;

/**
 * Each string key's value is its constant name with the Prop_ prefix and the underscore after
 * ImmersiveSpeaker removed. For example, Prop_ImmersiveSpeaker_SpeakerInfoFields_kBooleanMute
 * gives "ImmersiveSpeakerSpeakerInfoFields_kBooleanMute". Because the group name stays in the
 * value, the two kBooleanShow keys, under ShowTips and ShowSpeakerMenu, are different strings.
 * Field keys are not always declared next to their map id, so search by group name when editing.
 */
public class WRViewModel {
    /**
     * 点击发言者入口
     * Action_ImmersiveSpeaker_kClickSpeaker
     */
    public static final int Action_ImmersiveSpeaker_kClickSpeaker = 1006833;
    /**
     * 发言者信息属性变化
     * Prop_ImmersiveSpeaker_kMapSpeakerInfo
     */
    public static final int Prop_ImmersiveSpeaker_kMapSpeakerInfo = 545030;
    /**
     * 发言者信息是否静音
     * Prop_ImmersiveSpeaker_SpeakerInfoFields_kBooleanMute
     */
    public static final String Prop_ImmersiveSpeaker_SpeakerInfoFields_kBooleanMute = "ImmersiveSpeakerSpeakerInfoFields_kBooleanMute";
    /**
     * 显示提示
     * Prop_ImmersiveSpeaker_kMapShowTips
     */
    public static final int Prop_ImmersiveSpeaker_kMapShowTips = 196402;
    /**
     * 提示内容
     * Prop_ImmersiveSpeaker_ShowTipsFields_kStringTipsContent
     */
    public static final String Prop_ImmersiveSpeaker_ShowTipsFields_kStringTipsContent = "ImmersiveSpeakerShowTipsFields_kStringTipsContent";
    /**
     * 发言按钮信息
     * Prop_ImmersiveSpeaker_kMapSpeakerButtonInfo
     */
    public static final int Prop_ImmersiveSpeaker_kMapSpeakerButtonInfo = 732579;
    /**
     * 是否可点击
     * Prop_ImmersiveSpeaker_SpeakerButtonInfoFields_kBooleanClickable
     */
    public static final String Prop_ImmersiveSpeaker_SpeakerButtonInfoFields_kBooleanClickable = "ImmersiveSpeakerSpeakerButtonInfoFields_kBooleanClickable";
    /**
     * 提示是否显示
     * Prop_ImmersiveSpeaker_ShowTipsFields_kBooleanShow
     */
    public static final String Prop_ImmersiveSpeaker_ShowTipsFields_kBooleanShow = "ImmersiveSpeakerShowTipsFields_kBooleanShow";
    /**
     * 是否显示发言者菜单
     * Prop_ImmersiveSpeaker_kMapShowSpeakerMenu
     */
    public static final int Prop_ImmersiveSpeaker_kMapShowSpeakerMenu = 810732;
    /**
     * 发言按钮是否可用
     * Prop_ImmersiveSpeaker_kMapSpeakerEnable
     */
    public static final int Prop_ImmersiveSpeaker_kMapSpeakerEnable = 768276;
    /**
     * 发言按钮是否可用
     * Prop_ImmersiveSpeaker_SpeakerEnableFields_kBooleanEnabled
     */
    public static final String Prop_ImmersiveSpeaker_SpeakerEnableFields_kBooleanEnabled = "ImmersiveSpeakerSpeakerEnableFields_kBooleanEnabled";
    /**
     * 是否显示发言者菜单
     * Prop_ImmersiveSpeaker_ShowSpeakerMenuFields_kBooleanShow
     */
    public static final String Prop_ImmersiveSpeaker_ShowSpeakerMenuFields_kBooleanShow = "ImmersiveSpeakerShowSpeakerMenuFields_kBooleanShow";
}
