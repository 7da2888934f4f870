/*
 * Holds the rooms ring invite view model names and IDs: eleven string keys, three map property IDs
 * and five map action IDs, all compile-time constants copied into callers. All eleven keys carry
 * the RingInviteInfoFields segment and are tagged as four booleans, one integer countdown and six
 * strings. Each value is its field name without "Prop_" and without the underscore after
 * RoomsRingInvite.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.rooms_ring_invite;

/**
 * Model属性和Action常量
 */
public class WRViewModel {

    /**
     * 属性
     */
    //是否展示免打扰模式
    public static final String Prop_RoomsRingInvite_RingInviteInfoFields_kBooleanIsShowNonInterruptMode = "RoomsRingInviteRingInviteInfoFields_kBooleanIsShowNonInterruptMode";
    //是否允许自动接受呼叫
    public static final String Prop_RoomsRingInvite_RingInviteInfoFields_kBooleanRingAutoAccepteAllowed = "RoomsRingInviteRingInviteInfoFields_kBooleanRingAutoAccepteAllowed";
    //是否是全局模式
    public static final String Prop_RoomsRingInvite_RingInviteInfoFields_kBooleanRingInviteIsGlobalMode = "RoomsRingInviteRingInviteInfoFields_kBooleanRingInviteIsGlobalMode";
    //是否展示
    public static final String Prop_RoomsRingInvite_RingInviteInfoFields_kBooleanRingInviteIsShow = "RoomsRingInviteRingInviteInfoFields_kBooleanRingInviteIsShow";
    //接受倒计时
    public static final String Prop_RoomsRingInvite_RingInviteInfoFields_kIntegerRingAutoAccepteCountdown = "RoomsRingInviteRingInviteInfoFields_kIntegerRingAutoAccepteCountdown";
    //接受按钮文案
    public static final String Prop_RoomsRingInvite_RingInviteInfoFields_kStringRingInviteAcceptText = "RoomsRingInviteRingInviteInfoFields_kStringRingInviteAcceptText";
    //呼叫信息
    public static final String Prop_RoomsRingInvite_RingInviteInfoFields_kStringRingInviteContentText = "RoomsRingInviteRingInviteInfoFields_kStringRingInviteContentText";
    //拒绝按钮文案
    public static final String Prop_RoomsRingInvite_RingInviteInfoFields_kStringRingInviteDeclineText = "RoomsRingInviteRingInviteInfoFields_kStringRingInviteDeclineText";
    //邀请人
    public static final String Prop_RoomsRingInvite_RingInviteInfoFields_kStringRingInviteNameText = "RoomsRingInviteRingInviteInfoFields_kStringRingInviteNameText";
    //呼叫标题
    public static final String Prop_RoomsRingInvite_RingInviteInfoFields_kStringRingInviteTitleText = "RoomsRingInviteRingInviteInfoFields_kStringRingInviteTitleText";
    //会前白板
    public static final String Prop_RoomsRingInvite_RingInviteInfoFields_kStringRingPremeetingWhiteboardShare = "RoomsRingInviteRingInviteInfoFields_kStringRingPremeetingWhiteboardShare";

    /**
     * No string key in this class carries an Inviter group, so the fields of this map are not
     * named here.
     */
    public static final int Prop_RoomsRingInvite_kMapInviter = 1068445;
    /**
     * Like kMapInviter, it has no key group in this class; its name mirrors the
     * kMapUpdateRingAcceptText action below.
     */
    public static final int Prop_RoomsRingInvite_kMapRingAcceptTextUpdate = 138892;
    /**
     * The only property whose name matches the RingInviteInfoFields group, so all eleven keys
     * above pair with it, including the integer auto-accept countdown.
     */
    public static final int Prop_RoomsRingInvite_kMapRingInviteInfo = 142707;



    /**
     * Actions
     */
    public static final int Action_RoomsRingInvite_kMapAutoAcceptRing = 975160;
    /**
     * All five actions are tagged as maps, yet no key group for any of them appears in this class.
     */
    public static final int Action_RoomsRingInvite_kMapClickedRing = 980611;
    public static final int Action_RoomsRingInvite_kMapInvitedWindowShow = 1097059;
    public static final int Action_RoomsRingInvite_kMapReadyForNewMeeting = 247009;
    public static final int Action_RoomsRingInvite_kMapUpdateRingAcceptText = 551444;
}
