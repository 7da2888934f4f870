/*
 * Defines the sub screen identifiers: four string keys for MeetingInfo fields and six integer
 * property ids, each with a trailing comment naming its C++ value type. No action ids are declared
 * here.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.sub_screen;

public class WRViewModel {
    public final static String Prop_SubScreen_MeetingInfoFields_kStringTitle = "SubScreenMeetingInfoFields_kStringTitle";
    public final static String Prop_SubScreen_MeetingInfoFields_kStringFirstTip = "SubScreenMeetingInfoFields_kStringFirstTip";
    public final static String Prop_SubScreen_MeetingInfoFields_kStringSecondTip = "SubScreenMeetingInfoFields_kStringSecondTip";
    public final static String Prop_SubScreen_MeetingInfoFields_kStringUseFunc = "SubScreenMeetingInfoFields_kStringUseFunc";
    public final static int Prop_SubScreen_kMapMeetingInfo = 0x6fa35; // sub_screen::MeetingInfo
    public final static int Prop_SubScreen_kStringShareCode = 0x33e7b; // std::string
    /**
     * The value type is int64_t, wider than a Java int, although the id itself is an int like
     * every other constant here.
     */
    public final static int Prop_SubScreen_kIntegerMeetingMode = 0xb35d2; // int64_t
    public final static int Prop_SubScreen_kBooleanInfoVisibility = 0x7c5c2; // bool
    public final static int Prop_SubScreen_kStringBackgroundUrl = 0x70c87; // std::string
    public final static int Prop_SubScreen_kBooleanIsLeftLayout = 0xc4a91; // bool
}
