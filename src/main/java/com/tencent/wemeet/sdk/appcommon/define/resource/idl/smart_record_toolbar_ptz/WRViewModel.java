/*
 * Gives one string field key, one property id and one action id, all named
 * SmartRecordToolbarMorePtz although the package is smart_record_toolbar_ptz.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.smart_record_toolbar_ptz;

public class WRViewModel {
    public final static String Prop_SmartRecordToolbarMorePtz_UidataFields_kStringPageTitle = "SmartRecordToolbarMorePtzUidataFields_kStringPageTitle";
    public final static int Prop_SmartRecordToolbarMorePtz_kMapUidata = 0x631b9; // smart_record_toolbar_more_ptz::Uidata
    public final static int Action_SmartRecordToolbarMorePtz_kMapOnClosePtzPage = 0xb4949;
}
