/*
 * Constant holder for the PairSecureCode view model: one map property followed by its three string
 * field keys, and one dismiss action code.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.pair_secure_code;

public class WRViewModel {
    // Prop
    public static final int Prop_PairSecureCode_kMapUpdateSecureCode = 370150;
    /**
     * Each key's value is its constant name with the Prop_ prefix and the next underscore removed.
     */
    public static final String Prop_PairSecureCode_UpdateSecureCodeFields_kStringSecureCode = "PairSecureCodeUpdateSecureCodeFields_kStringSecureCode";
    public static final String Prop_PairSecureCode_UpdateSecureCodeFields_kStringPairAlertTips = "PairSecureCodeUpdateSecureCodeFields_kStringPairAlertTips";
    public static final String Prop_PairSecureCode_UpdateSecureCodeFields_kStringPairAlertDescription = "PairSecureCodeUpdateSecureCodeFields_kStringPairAlertDescription";
    // Action
    public static final int Action_PairSecureCode_kMapDismiss = 753551;

}
