package com.tencent.wemeet.sdk.appcommon.define.resource.inmeeting.red_packets;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/*
* @prop RedPacketVm_kStatelessUiData [mapstring2object] 新拼手气红包无状态ui内容数据
* @prop RedPacketVm_kMoneyInputUi [mapstring2string] 用户输入金额ui数据（单拼手气和新拼手气的红包相同）
* @prop RedPacketVm_kMoneySummary [string] 显示用户余额（单拼手气和新拼手气的红包相同）
* @prop RedPacketVm_kLimitTips [string] 红包类型和总数（单拼手气和新拼手气的红包相同）
* @prop RedPacketVm_kEnableSend [bool] 设置红包功能是否可用
* @prop RedPacketVm_kMoneyNumberInput [string] 用户当前输入单个红包金额
* @prop RedPacketVm_kWishingInput [string] 用户当前输入的祝福语
* @prop RedPacketVm_kCloseView [bool] 拼手气红包界面关闭
* */
public class RProp {
    /**
     * Red packet view ids run without gaps from 490008 to 490015, in the order the doc comment
     * lists them. The set is checked by lint only.
     */
    @IntDef({
        RedPacketVm_kStatelessUiData,
        RedPacketVm_kMoneyInputUi,
        RedPacketVm_kMoneySummary,
        RedPacketVm_kLimitTips,
        RedPacketVm_kEnableSend,
        RedPacketVm_kMoneyNumberInput,
        RedPacketVm_kWishingInput,
        RedPacketVm_kCloseView,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropRedPacketVmRedPacketVm {}
    public static final int RedPacketVm_kStatelessUiData = 490008;
    public static final int RedPacketVm_kMoneyInputUi = 490009;
    public static final int RedPacketVm_kMoneySummary = 490010;
    public static final int RedPacketVm_kLimitTips = 490011;
    public static final int RedPacketVm_kEnableSend = 490012;
    public static final int RedPacketVm_kMoneyNumberInput = 490013;
    public static final int RedPacketVm_kWishingInput = 490014;
    public static final int RedPacketVm_kCloseView = 490015;

    /*
    * @prop RedPacketGalleryVM_kRedPacketList [listmapstring2object] 新拼手气红包相册列表数据
    * @prop RedPacketGalleryVM_kRedPacketUIData [mapstring2object] 新拼手气红包相册ui描述数据
    * @prop RedPacketGalleryVM_kRedPacketOpenTips [bool] 是否显示提示弹窗
    * */
    @IntDef({
        // Gallery ids resume at 490020 after a gap from 490015. Both blocks share the 490000
        // range, so new ids must avoid 490008–490015 and 490020–490022.
        RedPacketGalleryVM_kRedPacketList,
        RedPacketGalleryVM_kRedPacketUIData,
        RedPacketGalleryVM_kRedPacketOpenTips,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropRedPacketGalleryVMRedPacketGalleryVM {}
    public static final int RedPacketGalleryVM_kRedPacketList = 490020;
    public static final int RedPacketGalleryVM_kRedPacketUIData = 490021;
    public static final int RedPacketGalleryVM_kRedPacketOpenTips = 490022;
}
