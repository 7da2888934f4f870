/*
 * Declares two int identifiers for the Presentation view model, both Prop_ constants.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.presentation;

public class WRViewModel {

    public static final int Prop_Presentation_kStringVersionText = 385619;
    public static final int Prop_Presentation_kStringContent = 673014;
}
