/*
 * Lists the names and IDs for the rooms meeting detail view model: nineteen string keys, one map
 * property ID and one close action ID, all compile-time constants copied into callers. Every key
 * name carries the InitUIInfoFields segment. The type tag after that segment marks five keys as
 * booleans and fourteen as strings. Several keys come in pairs of a value and a matching Title
 * key, such as kStringHostName with kStringHostNameTitle and kStringMeetingCode with
 * kStringMeetingCodeTitle. Each value is its field name minus "Prop_" and minus the underscore
 * after RoomsMeetingDetail.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.rooms_meeting_detail;

/**
 * Model属性和Action常量
 */
public class WRViewModel {

    /**
     * 属性
     */
    //是否是内部会议
    public static final String Prop_RoomsMeetingDetail_InitUIInfoFields_kBooleanIsInternal = "RoomsMeetingDetailInitUIInfoFields_kBooleanIsInternal";
    //是否被邀请
    public static final String Prop_RoomsMeetingDetail_InitUIInfoFields_kBooleanIsInvited = "RoomsMeetingDetailInitUIInfoFields_kBooleanIsInvited";
    //是否是pmi
    public static final String Prop_RoomsMeetingDetail_InitUIInfoFields_kBooleanIsPmi = "RoomsMeetingDetailInitUIInfoFields_kBooleanIsPmi";
    //是否是周期性会议
    public static final String Prop_RoomsMeetingDetail_InitUIInfoFields_kBooleanIsRecurring = "RoomsMeetingDetailInitUIInfoFields_kBooleanIsRecurring";
    //是否展示二维码
    public static final String Prop_RoomsMeetingDetail_InitUIInfoFields_kBooleanIsShowQrCode = "RoomsMeetingDetailInitUIInfoFields_kBooleanIsShowQrCode";
    //弹框title
    public static final String Prop_RoomsMeetingDetail_InitUIInfoFields_kStringAlertTitle = "RoomsMeetingDetailInitUIInfoFields_kStringAlertTitle";
    //持续时间
    public static final String Prop_RoomsMeetingDetail_InitUIInfoFields_kStringDurationTime = "RoomsMeetingDetailInitUIInfoFields_kStringDurationTime";
    //主持人昵称
    public static final String Prop_RoomsMeetingDetail_InitUIInfoFields_kStringHostName = "RoomsMeetingDetailInitUIInfoFields_kStringHostName";
    //主持人
    public static final String Prop_RoomsMeetingDetail_InitUIInfoFields_kStringHostNameTitle = "RoomsMeetingDetailInitUIInfoFields_kStringHostNameTitle";
    //内部会议属性文案
    public static final String Prop_RoomsMeetingDetail_InitUIInfoFields_kStringInternalMeetingTips = "RoomsMeetingDetailInitUIInfoFields_kStringInternalMeetingTips";
    //会议号
    public static final String Prop_RoomsMeetingDetail_InitUIInfoFields_kStringMeetingCode = "RoomsMeetingDetailInitUIInfoFields_kStringMeetingCode";
    //会议号
    public static final String Prop_RoomsMeetingDetail_InitUIInfoFields_kStringMeetingCodeTitle = "RoomsMeetingDetailInitUIInfoFields_kStringMeetingCodeTitle";
    //会议主题
    public static final String Prop_RoomsMeetingDetail_InitUIInfoFields_kStringMeetingDes = "RoomsMeetingDetailInitUIInfoFields_kStringMeetingDes";
    //会议详情页总标题
    public static final String Prop_RoomsMeetingDetail_InitUIInfoFields_kStringMeetingItemTitle = "RoomsMeetingDetailInitUIInfoFields_kStringMeetingItemTitle";
    //会议时间
    public static final String Prop_RoomsMeetingDetail_InitUIInfoFields_kStringMeetingTimeTitle = "RoomsMeetingDetailInitUIInfoFields_kStringMeetingTimeTitle";
    //会议URL
    public static final String Prop_RoomsMeetingDetail_InitUIInfoFields_kStringMeetingUrl = "RoomsMeetingDetailInitUIInfoFields_kStringMeetingUrl";
    //会议密码
    public static final String Prop_RoomsMeetingDetail_InitUIInfoFields_kStringPassword = "RoomsMeetingDetailInitUIInfoFields_kStringPassword";
    //会议密码
    public static final String Prop_RoomsMeetingDetail_InitUIInfoFields_kStringPasswordTitile = "RoomsMeetingDetailInitUIInfoFields_kStringPasswordTitile";
    //二维码文案
    public static final String Prop_RoomsMeetingDetail_InitUIInfoFields_kStringQrTips = "RoomsMeetingDetailInitUIInfoFields_kStringQrTips";

    /**
     * This is the only property ID in this class, and its name matches the InitUIInfoFields group
     * shared by all nineteen keys above. Its number, 635228, differs from the close action's
     * 697688. Because it is a static final int, callers keep the number they were compiled with.
     * Editing it here without rebuilding them leaves the two sides out of step.
     */
    public static final int Prop_RoomsMeetingDetail_kMapInitUIInfo = 635228;



    /**
     * Actions
     */
    public static final int Action_RoomsMeetingDetail_kCloseClick = 697688;
}
