/*
 * Provides the RecordLinkAquire view model constants: a kMapUiData identifier with three
 * UiDataFields String keys, a Prop_ current-tab identifier and an Action_ select-tab identifier.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.record_link_aquire;

public class WRViewModel {

    public static final int Prop_RecordLinkAquire_kMapUiData = 427528;
    public static final String Prop_RecordLinkAquire_UiDataFields_kStringTitle = "RecordLinkAquireUiDataFields_kStringTitle";
    public static final String Prop_RecordLinkAquire_UiDataFields_kStringQrcodeTabText = "RecordLinkAquireUiDataFields_kStringQrcodeTabText";
    public static final String Prop_RecordLinkAquire_UiDataFields_kStringMailTabText = "RecordLinkAquireUiDataFields_kStringMailTabText";
    public static final int Prop_RecordLinkAquire_kIntegerCurrentTab = 731606;
    /**
     * The Prop_ and Action_ tab constants hold different int values, so one cannot stand in for
     * the other.
     */
    public static final int Action_RecordLinkAquire_kIntegerSelectTab = 910146;
}
