/*
 * Defines five integer property ids for the status meeting code view, all named kMap and none with
 * a type comment; four concern the meeting code title and visibility, one a whiteboard change.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.status_meeting_code;

public class WRViewModel {
    public final static int Prop_StatusMeetingCode_kMapUpdateImmersiveMeetingCode = 0x808a1;
    public final static int Prop_StatusMeetingCode_kMapUpdateImmersiveMeetingCodeVisible = 0x1ebfa;
    public final static int Prop_StatusMeetingCode_kMapUpdateMeetingCodeTitle = 0xcd3e6;
    public final static int Prop_StatusMeetingCode_kMapUpdateMeetingCodeVisible = 0x62b85;
    public final static int Prop_StatusMeetingCode_kMapWhiteBoardChange = 0x8763a;
}
