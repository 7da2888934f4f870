/*
 * Defines identifiers for a webinar attendee item. There is a map property whose one string key
 * holds the visitor setting, an int-typed action that sets the attendee index, and a map property
 * for the attendee info with no keys declared here.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.webinar_attendee_item_base;

public class WRViewModel {
    /** Name:WebinarAttendeeItemBase_kMapHostStyle、WebinarAttendeeItemBase_HostStyleFields_kStringVisitor, Index:是否设为访客, Type:K-V */
    public static final int Prop_WebinarAttendeeItemBase_kMapHostStyle = 877096;
    /** 是否设为访客Fields:是否设为访客 */
    public static final String Prop_WebinarAttendeeItemBase_HostStyleFields_kStringVisitor = "WebinarAttendeeItemBaseHostStyleFields_kStringVisitor";

    /** Name:WebinarAttendeeItemBase_kIntegerSetAttendeeIndex, Index:设置与会者index, Type:Int */
    public static final int Action_WebinarAttendeeItemBase_kIntegerSetAttendeeIndex = 867664;

    /** Name:WebinarAttendeeItemBase_kMapAttendeeInfo, Index:更新 UI 的数据, Type:Map */
    public static final int Prop_WebinarAttendeeItemBase_kMapAttendeeInfo = 918044;

}
