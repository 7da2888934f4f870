/*
 * Declares only public static final int and String constants under the WebinarAttendeeListBase
 * prefix, with no methods or state. Each is a compile-time constant, so the compiler copies its
 * value into every class that uses it, and changing one means recompiling those classes.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.webinar_attendee_list_base;

public class WRViewModel {
    public static final int Prop_WebinarAttendeeListBase_kIntegerListSize = 156771;
    public static final int Prop_WebinarAttendeeListBase_kIntegerLoadMoreState = 325891;
    public static final String Prop_WebinarAttendeeListBase_UiDataFields_kStringLoadMoreWording = "WebinarAttendeeListBaseUiDataFields_kStringLoadMoreWording";
    public static final int Prop_WebinarAttendeeListBase_kMapUiData = 737352;
    public static final int Action_WebinarAttendeeListBase_kInitList = 788521;
    public static final int Action_WebinarAttendeeListBase_kLoadMore = 197284;
    /**
     * Each String value repeats its own constant name with the Action_ prefix and the underscore
     * after WebinarAttendeeListBase removed.
     */
    public static final String Action_WebinarAttendeeListBase_SetVisibleRangeFields_kIntegerStart = "WebinarAttendeeListBaseSetVisibleRangeFields_kIntegerStart";
    public static final String Action_WebinarAttendeeListBase_SetVisibleRangeFields_kIntegerSize = "WebinarAttendeeListBaseSetVisibleRangeFields_kIntegerSize";
    public static final int Action_WebinarAttendeeListBase_kMapSetVisibleRange = 718508;
    public static final int Action_WebinarAttendeeListBase_kMemberItemClick = 296119;
}
