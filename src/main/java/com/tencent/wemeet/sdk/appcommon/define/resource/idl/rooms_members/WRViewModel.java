/*
 * Names the rooms members view model's five limit-tip keys, one map property and one buy-click
 * action. The keys share the MembersLimitTipsInfoFields segment and are tagged as one boolean, one
 * pointer and three strings.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.rooms_members;

/**
 * Model属性和Action常量
 */
public class WRViewModel {

    /**
     * 属性
     */
    //是否展示
    public static final String Prop_RoomsMembers_MembersLimitTipsInfoFields_kBooleanIsShow = "RoomsMembersMembersLimitTipsInfoFields_kBooleanIsShow";
    //富文本文案
    public static final String Prop_RoomsMembers_MembersLimitTipsInfoFields_kPtrRichText = "RoomsMembersMembersLimitTipsInfoFields_kPtrRichText";
    //前往升级按钮文案
    public static final String Prop_RoomsMembers_MembersLimitTipsInfoFields_kStringBuyText = "RoomsMembersMembersLimitTipsInfoFields_kStringBuyText";
    //前往升级按钮文案颜色
    public static final String Prop_RoomsMembers_MembersLimitTipsInfoFields_kStringBuyTextColor = "RoomsMembersMembersLimitTipsInfoFields_kStringBuyTextColor";
    //未富文本文案
    public static final String Prop_RoomsMembers_MembersLimitTipsInfoFields_kStringText = "RoomsMembersMembersLimitTipsInfoFields_kStringText";

    /**
     * Matches the group name of all five keys above; kPtrRichText is the only key tagged as a
     * pointer rather than a plain value.
     */
    public static final int Prop_RoomsMembers_kMapMembersLimitTipsInfo = 700820;



    /**
     * Actions
     */
    public static final int Action_RoomsMembers_kGoBuyClick = 451359;
}
