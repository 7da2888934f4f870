package com.tencent.wemeet.nxui;

public final class R$styleable {
    private R$styleable() {}
    
    /**
     * The order of ids here fixes the index constants below. nxui_view_name is at index 0.
     */
    public static final int[] NXViewStub = new int[] {
        0x7f040305
    };
    // aapt resource value: { 0x7f040305 }
    
    /**
      <p>Attributes that can be used with a NXViewStub.</p>
      @see #NXViewStub_nxui_view_name
     */
    public static final int NXViewStub_nxui_view_name = 0;
    // aapt resource value: 0
}
