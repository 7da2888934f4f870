/*
 * Holds integer codes for voice-chain status: event codes 0 to 2 and call-function codes 0 to 7.
 * The call codes are built as offsets from the first one. Event and call codes reuse the same
 * small numbers, so a code has meaning only when you also know which group it belongs to. The
 * source-retained annotation types just name each group and do no checking at runtime.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.inmeeting.voice_chain;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ModelDefine {
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetVoiceChainStatusEvent {}
    // 事件：voice chain 状态更新
    public static final int VoiceChainStatus_kEventUpdateVoiceChainStatus = 0;

    // 事件：开启雷鸣
    public static final int VoiceChainStatus_kEventVoiceChainOpenAudio = 1;

    /**
     * Event code 2. The call group has its own topbar update, at 0 + 7 = 7, which is a separate
     * numbering.
     */
    public static final int VoiceChainStatus_kEventUpdateTopbarChildView = 2;



    /**
     * Each call code adds a fixed offset to the first one, so changing that first value shifts all
     * eight codes together (currently 0 through 7).
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetVoiceChainStatusCallFunc {}
    /*
    1.判断是否是会话创建人
    2.获取当前是否在会话中
    3.获取中控人
    4. 是否支持雷鸣二级页面能力
    5. 修改 ui

    此处用非固定值存储
    * */
    // 调用：1. 判断是否为 creator 回懂
    public  static  final  int VoiceChainStatus_kCallFunIsVoiceChainCreatorByUserInfo = 0;

    // 判断是否在会话中
    public  static final  int VoiceChainStatus_kCallFunIsInVoiceChainingByUserInfo = VoiceChainStatus_kCallFunIsVoiceChainCreatorByUserInfo + 1;

    // 获取中控人
    public  static final  int VoiceChainStatus_kCallFunGetVoiceChainCenterUser = VoiceChainStatus_kCallFunIsVoiceChainCreatorByUserInfo + 2;

    // 通知业务侧更新 voice chain 状态
    public  static final  int VoiceChainStatus_kCallFunUpdateVoiceChainStatus = VoiceChainStatus_kCallFunIsVoiceChainCreatorByUserInfo + 3;

    // 是否支持会话雷鸣二级页面能力
    public  static final  int VoiceChainStatus_kCallFunIsSupportVoiceChain = VoiceChainStatus_kCallFunIsVoiceChainCreatorByUserInfo + 4;

    // 进行雷鸣
    public  static final  int VoiceChainStatus_kCallFunVoiceChainOpenAudio = VoiceChainStatus_kCallFunIsVoiceChainCreatorByUserInfo + 5;

    /**
     * Offset 6 gives 6, which sits between open-audio (5) and the topbar update (7).
     */
    public static final int VoiceChainStatus_kCallFunIsLoopbackStreamRunning = VoiceChainStatus_kCallFunIsVoiceChainCreatorByUserInfo + 6;

    // 更新 topbar 按钮
    public static final int VoiceChainStatus_kCallFunUpdateTopbarChildView = VoiceChainStatus_kCallFunIsVoiceChainCreatorByUserInfo + 7;
}
