/*
 * Holds the generated integer resource id constant named nxui_context.
 */
package com.tencent.wemeet.nxui;

public final class R$id {
    private R$id() {}
    
    public static final int nxui_context;
    // aapt resource value: 0x7f090211

    static {
        nxui_context = 0x7f090211;
    }
}
