package com.tencent.wemeet.nxui;

public final class R$attr {
    private R$attr() {}
    
    /**
     * Must equal the single entry of R$styleable.NXViewStub.
     */
    public static final int nxui_view_name = 0x7f040305;
    // aapt resource value: 0x7f040305
}
