package com.tencent.wemeet.sdk.appcommon.define.resource.idl.manufacturer_xcast_tips;

/**
 * ModuleName:	ManufacturerXcastTips
 * ModuleDescription: 品牌投屏提示
 *
 * ModuleViewModel: ViewModel for ManufacturerXcastTips
 */
public class WRViewModel {
    /**
     * ========== 模块属性 ==========
     */
    // 品牌投屏提示更新
    public final static int Prop_ManufacturerXcastTips_kXcastTipsUpdate = 290414;
    // 支持视频格式
    public final static int Prop_ManufacturerXcastTips_kVideoFormatStringChanged = 1092657;
    // 推流编码格式
    public final static int Prop_ManufacturerXcastTips_kCodecTypeStringChanged = 664974;
    // 视频质量等级
    public final static int Prop_ManufacturerXcastTips_kQualityDataUpdate = 586818;


    /**
     * ========== 模块动作 ==========
     */
    // 切换推流编码格式
    public final static int Action_ManufacturerXcastTips_kCodecTypeStringUpdate = 920760;
    // 切换支持视频格式
    public final static int Action_ManufacturerXcastTips_kVideoFormatStringUpdate = 808925;

}
