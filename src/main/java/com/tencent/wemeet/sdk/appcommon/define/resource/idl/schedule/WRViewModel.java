/*
 * Declares a single int identifier for a meeting-subject length-limit property.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.schedule;

public class WRViewModel {
    public static final int Prop_Schedule_kIntegerMeetingSubjectLengthLimit = 341549;
}
