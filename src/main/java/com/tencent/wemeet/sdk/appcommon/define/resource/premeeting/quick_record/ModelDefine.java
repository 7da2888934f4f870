/*
 * Numbers the calls, events and cross-module events of the quick record model in five source-only
 * @IntDef groups, checked by lint and not at run time. The call functions run from 0 to 11 in
 * order, the events and call events reuse small numbers with gaps, and the cross events start at
 * 10000. Names that pair up across groups do not share numbers, so a value must be translated, not
 * copied, between a call function and its event.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.premeeting.quick_record;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Namespace of static ints and annotations; it holds no state.
 */
public class ModelDefine {
    /**
     * Twelve call functions numbered 0 to 11. Calls 0 and 1 differ only in whether the flow guide
     * is included, and 5 and 6 are a record-count query and its result.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({QuickRecord_kCallFuncCommonQuickRecordWithActive, QuickRecord_kCallFuncCommonQuickRecord, QuickRecord_kCallFuncAsyncTaskResult,
        QuickRecord_kCallFuncAcceptRing, QuickRecord_kCallFuncNotifyAppExitQuickAlert, QuickRecord_kCallFuncQueryMeetingRecordNum,
        QuickRecord_kCallFuncNotifyQueryMeetingRecordNumResult, QuickRecord_kCallFuncRemoveRecordDetailView, QuickRecord_kCallFuncHandleLockScreen,
        QuickRecord_kCallFuncPreCheckVoiceRecord, QuickRecord_kCallFuncUINotifyVoiceRecordActionSideEffectInfo, QuickRecord_kCallFuncVoiceRecordStateChanged})
    public @interface wemeetQuickRecordQuickRecordCallFunc{}
    /**
     * @brief 公共接口(包含流程引导)
     */
    public static final int QuickRecord_kCallFuncCommonQuickRecordWithActive = 0;

    /**
     * @brief 公共接口(不包含流程引导)
     */
    public static final int QuickRecord_kCallFuncCommonQuickRecord = 1;

    /**
     * @brief 获取接口调用结果
     */
    public static final int QuickRecord_kCallFuncAsyncTaskResult = 2;

    /**
     * @brief 快速录制接受来电铃声
     */
    public static final int QuickRecord_kCallFuncAcceptRing = 3;

    /**
     * @brief 呼叫notify App快速录制Alert，收到来电结束
     */
    public static final int QuickRecord_kCallFuncNotifyAppExitQuickAlert = 4;

    /**
     * @brief 查询当前会议的录制数量
     */
    public static final int QuickRecord_kCallFuncQueryMeetingRecordNum = 5;

    /**
     * @brief 查询当前会议的录制数量返回结果
     */
    public static final int QuickRecord_kCallFuncNotifyQueryMeetingRecordNumResult = 6;

    /**
     * @brief App通知Jscore移除当前会议的录制详情界面返回
     */
    public static final int QuickRecord_kCallFuncRemoveRecordDetailView = 7;

    /**
     * @brief Jscore通知App锁屏
     */
    public static final int QuickRecord_kCallFuncHandleLockScreen = 8;

    /**
     * @brief UI预检查语音录制语音录制前置检查
     */
    public static final int QuickRecord_kCallFuncPreCheckVoiceRecord = 9;

    /**
     * @brief UI通知语音录制动作附带副作用效果信息
     */
    public static final int QuickRecord_kCallFuncUINotifyVoiceRecordActionSideEffectInfo = 10;

    /**
     * @brief 语音录制状态变更通知
     */
    public static final int QuickRecord_kCallFuncVoiceRecordStateChanged = 11;

    /**
     * The annotation lists these out of numeric order; the values are 2, 4, 5 and 6. Each name
     * also appears among the call functions with another number: PreCheckVoiceRecord is 9 as a
     * call but 4 as an event, and NotifyAppExitQuickAlert is 4 as a call but 2 here. So 4 means
     * different things in the two groups.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({QuickRecord_kNotifyAppExitQuickAlert, QuickRecord_kEventPreCheckVoiceRecord, QuickRecord_kEventUINotifyVoiceRecordActionSideEffectInfo,
        QuickRecord_kEventVoiceRecordStateChanged})
    public @interface wemeetQuickRecordQuickRecordCallFuncMapEvent{}
    /**
     * @brief 由语音录制部件检查发出的预检查事件
     */
    public static final int QuickRecord_kEventPreCheckVoiceRecord = 4;

    /**
     * @brief UI通知语音录制动作附带副作用效果信息
     */
    public static final int QuickRecord_kEventUINotifyVoiceRecordActionSideEffectInfo = 5;

    /**
     * @brief 语音录制状态变更通知
     */
    public static final int QuickRecord_kEventVoiceRecordStateChanged = 6;

    /**
     * @brief 通知App退出快速录制
     */
    public static final int QuickRecord_kNotifyAppExitQuickAlert = 2;

    /**
     * Call events are 0, 1 and 3, with 2 left out. AcceptRing is 1 here but 3 among the call
     * functions.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({QuickRecord_kCallEventKey, QuickRecord_kCallAcceptRing, QuickRecord_kCallEventRemoveRecordDetailView})
    public @interface wemeetQuickRecordQuickRecordCallEvent{}
    /**
     * @brief call invoke resend msg by this key
     */
    public static final int QuickRecord_kCallEventKey = 0;

    /**
     * @brief 快速录制时接受来电铃声
     */
    public static final int QuickRecord_kCallAcceptRing = 1;

    /**
     * @brief JSCore 通知App移除当前会议的录制详情界面(App 可能被 Native Call 回调)
     */
    public static final int QuickRecord_kCallEventRemoveRecordDetailView = 3;

    /**
     * Only the guided quick record has an asynchronous form, at 0, the same value as the guided
     * synchronous call.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({QuickRecord_kAsyncCallFuncQuickRecordWithActive})
    public @interface wemeetQuickRecordQuickRecordCallAsyncFunc{}
    /**
     * @brief 公共接口(包含流程引导)
     */
    public static final int QuickRecord_kAsyncCallFuncQuickRecordWithActive = 0;

    /**
     * Fifteen names map onto ten values, 10000 to 10009. Transcode progress and transcode finish
     * reuse 10003 and 10004 from the record-number query and its result, and the last three names
     * reuse 10002, 10001 and 10000. Lint accepts either name for a shared value, and a receiver
     * that reads only the number cannot tell which name the sender used, so context must tell the
     * pair apart.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({QuickRecord_kCrossEventCommonWithActive, QuickRecord_kCrossEventCommon, QuickRecord_kCrossEventAsyncWithActive,
        QuickRecord_kCrossEventQueryMeetingRecordNum, QuickRecord_kCrossEventNotifyMeetingRecordNumResult, QuickRecord_kCrossEventLocalRecordTranscodeProgress,
        QuickRecord_kCrossEventLocalRecordTranscodeFinish, QuickRecord_kCrossEventLocalRecordTranscodeFailed, QuickRecord_kCrossEventGetLocalRecordInfo,
        QuickRecord_kCrossEventDeleteLocalRecordInfo, QuickRecord_kCrossEventStopLocalRecord, QuickRecord_kCrossEventPreloadMeetingLocalRecord,
        QuickRecord_kCrossEventLocalRecordLeavingMeeting, QuickRecord_kCrossEventSaveOrUpdateLocalRecordPathInfo, QuickRecord_kCrossEventSaveOrUpdateLocalRecordInfo})
    public @interface wemeetQuickRecordQuickRecordCrossEvent{}
    /**
     * @brief 公共事件（包含流程引导）
     */
    public static final int QuickRecord_kCrossEventCommonWithActive = 10000;

    /**
     * @brief 公共事件（不包含流程引导）
     */
    public static final int QuickRecord_kCrossEventCommon = 10001;

    /**
     * @brief 异步公共事件
     */
    public static final int QuickRecord_kCrossEventAsyncWithActive = 10002;

    /**
     * @brief 查询当前已录制会议数量
     */
    public static final int QuickRecord_kCrossEventQueryMeetingRecordNum = 10003;

    /**
     * @brief 查询当前已录制会议数量结果返回
     */
    public static final int QuickRecord_kCrossEventNotifyMeetingRecordNumResult = 10004;

    /**
     * @brief 本地录制转码进度
     */
    public static final int QuickRecord_kCrossEventLocalRecordTranscodeProgress = 10003;

    /**
     * @brief 本地录制转码完成
     */
    public static final int QuickRecord_kCrossEventLocalRecordTranscodeFinish = 10004;

    /**
     * @brief 本地录制转码失败
     */
    public static final int QuickRecord_kCrossEventLocalRecordTranscodeFailed = 10005;

    /**
     * @brief 获取本地录制信息
     */
    public static final int QuickRecord_kCrossEventGetLocalRecordInfo = 10006;

    /**
     * @brief 删除本地录制信息
     */
    public static final int QuickRecord_kCrossEventDeleteLocalRecordInfo = 10007;

    /**
     * @brief 终止本地录制转码任务
     */
    public static final int QuickRecord_kCrossEventStopLocalRecord = 10008;

    /**
     * @brief 拉起App端读取文件加载会议详情
     */
    public static final int QuickRecord_kCrossEventPreloadMeetingLocalRecord = 10009;

    /**
     * @brief 离开会议，取消该会议的录制
     */
    public static final int QuickRecord_kCrossEventLocalRecordLeavingMeeting = 10002;

    /**
     * @brief 拉起App保存录制信息
     */
    public static final int QuickRecord_kCrossEventSaveOrUpdateLocalRecordPathInfo = 10001;

    /**
     * @brief 保存或者更新录制信息
     */
    public static final int QuickRecord_kCrossEventSaveOrUpdateLocalRecordInfo = 10000;
}
