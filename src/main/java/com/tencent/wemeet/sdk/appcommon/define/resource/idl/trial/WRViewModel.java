/*
 * Defines the identifiers for the trial screen: int ids for three properties and seven actions,
 * plus string keys for the fields of two map properties. Prop_Trial_kMapUiData carries the screen
 * texts, with the continue-trial button text split into begin, middle and end parts, and a boolean
 * for whether the trial has expired. Prop_Trial_kMapShowPurcheseAdvise carries the
 * upgrade-purchase dialog: a title, lines of text and a boolean that shows or hides it.
 * Prop_Trial_kMapShowExpiredUI is a map property with no keys declared here.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.trial;

/**
 * Each key's value is its constant name without the Prop_ prefix and without the underscore before
 * the Fields group; for example, Prop_Trial_UiDataFields_kStringTitle holds
 * TrialUiDataFields_kStringTitle. In the purchase dialog, kStringSecond is the orange part of the
 * first line, and kStringSecondSub, which may be empty, follows it. Most actions are documented as
 * void(). Action_Trial_kBooleanSetMuteMode takes a bool for a mute mode that ignores UI requests,
 * and the purchase and controller-trial actions state no type.
 */
public class WRViewModel {
    /** Name:Trial_kMapUiData、Trial_UiDataFields_kStringTitle、Trial_UiDataFields_kStringTrialTitle、Trial_UiDataFields_kStringTrialSubtitle、Trial_UiDataFields_kStringBindInfo、Trial_UiDataFields_kStringContinueTrailButtonTextBegin、Trial_UiDataFields_kStringContinueTrailButtonTextMiddle、Trial_UiDataFields_kStringContinueTrailButtonTextEnd、Trial_UiDataFields_kStringUnbindTitle、Trial_UiDataFields_kStringActiveTitle、Trial_UiDataFields_kStringActiveSubtitle、Trial_UiDataFields_kStringExpiredTitle、Trial_UiDataFields_kStringExpiredSubtitle、Trial_UiDataFields_kStringPurcheseButton、Trial_UiDataFields_kBooleanTrialExpired, Index:界面显示信息, Type:Map */
    public static final int Prop_Trial_kMapUiData = 645668;
    /** 界面显示信息Fields:主标题 */
    public static final String Prop_Trial_UiDataFields_kStringTitle = "TrialUiDataFields_kStringTitle";
    /** 界面显示信息Fields:试用账号的提示种间部分 */
    public static final String Prop_Trial_UiDataFields_kStringTrialTitle = "TrialUiDataFields_kStringTrialTitle";
    /** 界面显示信息Fields:试用账号的提示副标题 */
    public static final String Prop_Trial_UiDataFields_kStringTrialSubtitle = "TrialUiDataFields_kStringTrialSubtitle";
    /** 界面显示信息Fields:提示绑定信息的部分 */
    public static final String Prop_Trial_UiDataFields_kStringBindInfo = "TrialUiDataFields_kStringBindInfo";
    /** 界面显示信息Fields:“继续试用”按钮的文本第一段 */
    public static final String Prop_Trial_UiDataFields_kStringContinueTrailButtonTextBegin = "TrialUiDataFields_kStringContinueTrailButtonTextBegin";
    /** 界面显示信息Fields:“继续试用”按钮的文本第二段 */
    public static final String Prop_Trial_UiDataFields_kStringContinueTrailButtonTextMiddle = "TrialUiDataFields_kStringContinueTrailButtonTextMiddle";
    /** 界面显示信息Fields:“继续试用”按钮的文本第三段 */
    public static final String Prop_Trial_UiDataFields_kStringContinueTrailButtonTextEnd = "TrialUiDataFields_kStringContinueTrailButtonTextEnd";
    /** 界面显示信息Fields:提示解绑信息的部分 */
    public static final String Prop_Trial_UiDataFields_kStringUnbindTitle = "TrialUiDataFields_kStringUnbindTitle";
    /** 界面显示信息Fields:提示试用到期的主标题（激活过视频会议100AN） */
    public static final String Prop_Trial_UiDataFields_kStringActiveTitle = "TrialUiDataFields_kStringActiveTitle";
    /** 界面显示信息Fields:提示试用到期的副标题（激活过视频会议100AN） */
    public static final String Prop_Trial_UiDataFields_kStringActiveSubtitle = "TrialUiDataFields_kStringActiveSubtitle";
    /** 界面显示信息Fields:到期提示的主标题 */
    public static final String Prop_Trial_UiDataFields_kStringExpiredTitle = "TrialUiDataFields_kStringExpiredTitle";
    /** 界面显示信息Fields:到期提示的副标题 */
    public static final String Prop_Trial_UiDataFields_kStringExpiredSubtitle = "TrialUiDataFields_kStringExpiredSubtitle";
    /** 界面显示信息Fields:购买按钮的文本 */
    public static final String Prop_Trial_UiDataFields_kStringPurcheseButton = "TrialUiDataFields_kStringPurcheseButton";
    /** 界面显示信息Fields:试用是否到期，true是，false否 */
    public static final String Prop_Trial_UiDataFields_kBooleanTrialExpired = "TrialUiDataFields_kBooleanTrialExpired";

    /** Name:Trial_kMapActiveClick, Index:点击激活会议室按钮的校准, Type:void() */
    public static final int Action_Trial_kMapActiveClick = 654184;

    /** Name:Trial_kMapShowExpiredUI, Index:通知计算器显示到期UI, Type:Map */
    public static final int Prop_Trial_kMapShowExpiredUI = 711619;

    /** Name:Trial_kMapUnBindClick, Index:点击解绑方按钮的事件, Type:void() */
    public static final int Action_Trial_kMapUnBindClick = 869289;

    /** Name:Trial_kMapTrialClick, Index:点击试用按钮的回调, Type:void() */
    public static final int Action_Trial_kMapTrialClick = 1057573;

    /** Name:Trial_kMapContinueTrialClick, Index:继续试用按钮点击回调, Type:void() */
    public static final int Action_Trial_kMapContinueTrialClick = 929451;

    /** Name:Trial_kMapPurcheseClick, Index:点击购买按钮的事件 */
    public static final int Action_Trial_kMapPurcheseClick = 182233;

    /** Name:Trial_kMapTrialFromController, Index:来自控制器的试用事件 */
    public static final int Action_Trial_kMapTrialFromController = 557252;

    /** Name:Trial_kBooleanSetMuteMode, Index:静默模式下不响应UI请求, Type:bool */
    public static final int Action_Trial_kBooleanSetMuteMode = 797915;

    /** Name:Trial_kMapShowPurcheseAdvise、Trial_ShowPurcheseAdviseFields_kStringTitle、Trial_ShowPurcheseAdviseFields_kStringFirst、Trial_ShowPurcheseAdviseFields_kStringSecond、Trial_ShowPurcheseAdviseFields_kStringSecondSub、Trial_ShowPurcheseAdviseFields_kStringThird、Trial_ShowPurcheseAdviseFields_kBooleanShow, Index:显示升级购买对话框, Type:Map */
    public static final int Prop_Trial_kMapShowPurcheseAdvise = 887959;
    /** 显示升级购买对话框Fields:主标题 */
    public static final String Prop_Trial_ShowPurcheseAdviseFields_kStringTitle = "TrialShowPurcheseAdviseFields_kStringTitle";
    /** 显示升级购买对话框Fields:第一行文字说明 */
    public static final String Prop_Trial_ShowPurcheseAdviseFields_kStringFirst = "TrialShowPurcheseAdviseFields_kStringFirst";
    /** 显示升级购买对话框Fields:第一行的一部份文字以橘黄色显示，该字段为橘黄色文字 */
    public static final String Prop_Trial_ShowPurcheseAdviseFields_kStringSecond = "TrialShowPurcheseAdviseFields_kStringSecond";
    /** 显示升级购买对话框Fields:第一行的一部份文字，接在第一行的橘黄色文字后面。此属性可以为空。 */
    public static final String Prop_Trial_ShowPurcheseAdviseFields_kStringSecondSub = "TrialShowPurcheseAdviseFields_kStringSecondSub";
    /** 显示升级购买对话框Fields:第三行文字说明 */
    public static final String Prop_Trial_ShowPurcheseAdviseFields_kStringThird = "TrialShowPurcheseAdviseFields_kStringThird";
    /** 显示升级购买对话框Fields:true显示不退出弹框、false隐藏弹框 */
    public static final String Prop_Trial_ShowPurcheseAdviseFields_kBooleanShow = "TrialShowPurcheseAdviseFields_kBooleanShow";

}
