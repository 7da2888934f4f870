/*
 * Numbers the call functions and events of three models (meeting summary, clipboard recognition
 * and meeting card) plus the card's display scenes. Each group starts at 0 and is checked only by
 * lint through its source-only @IntDef, so the same number means different things across groups: 0
 * is the summary query, the recognition call and card collection alike. The meeting-card values
 * skip numbers, and three invoke-call ids sit outside every annotation.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.premeeting.meeting_summary;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ModelDefine {
    /**
     * A single call at 0; the event group after it likewise holds only 0, for query completion.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({MeetingSummary_kCallFuncQueryMeetingDetail})
    public @interface wemeetMeetingSummaryMeetingSummaryCallFunc{}
    /**
     * @brief 获取会议概要详情
     */
    public static final int MeetingSummary_kCallFuncQueryMeetingDetail = 0;

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({MeetingSummary_kEventQueryMeetingDetailComplete})
    public @interface wemeetMeetingSummaryMeetingSummaryEvent{}
    /**
     * @brief 查询信息完成
     */
    public static final int MeetingSummary_kEventQueryMeetingDetailComplete = 0;

    /**
     * Clipboard recognition has the same shape of one call and one event, again both numbered 0.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({RecognitionMeeting_kCallFuncRecognitionContent})
    public @interface wemeetRecognitionMeetingRecognitionMeetingCallFunc{}
    /**
     * @brief 剪切板文本识别
     */
    public static final int RecognitionMeeting_kCallFuncRecognitionContent = 0;

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({RecognitionMeeting_kEventRecognitionMeetingContentComplete})
    public @interface wemeetRecognitionMeetingRecognitionMeetingEvent{}
    /**
     * @brief 识别剪切板完成
     */
    public static final int RecognitionMeeting_kEventRecognitionMeetingContentComplete = 0;

    /**
     * Calls 0 to 5 are consecutive, then ShowMeetingCardJoinErrorAlert jumps to 14, so a
     * lint-checked parameter accepts seven values and flags 6 to 13.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({MeetingCard_kCallFuncCollectMeetingItem, MeetingCard_kCallFuncRecognitionContent, MeetingCard_kCallFuncGetRecognitionFeatureEnable,
        MeetingCard_kCallFuncGetRecognitionMaxCharLength, MeetingCard_kCallFuncGetIsShowing, MeetingCard_kCallFuncSetIsShowing,
        MeetingCard_kCallFuncShowMeetingCardJoinErrorAlert})
    public @interface wemeetMeetingCardMeetingCardCallFunc{}
    /**
     * @brief 收藏会议
     */
    public static final int MeetingCard_kCallFuncCollectMeetingItem = 0;

    /**
     * @brief 剪切板文本识别
     */
    public static final int MeetingCard_kCallFuncRecognitionContent = 1;

    /**
     * @brief 是否开启识别入会功能
     */
    public static final int MeetingCard_kCallFuncGetRecognitionFeatureEnable = 2;

    /**
     * @brief 获取能识别的最大字符数
     */
    public static final int MeetingCard_kCallFuncGetRecognitionMaxCharLength = 3;

    /**
     * @brief 获取是否正在展示入会组件
     */
    public static final int MeetingCard_kCallFuncGetIsShowing = 4;

    /**
     * @brief 设置是否正在展示入会组件
     */
    public static final int MeetingCard_kCallFuncSetIsShowing = 5;

    /**
     * @brief 展示入会错误Alert
     */
    public static final int MeetingCard_kCallFuncShowMeetingCardJoinErrorAlert = 14;

    /**
     * The events are 0, 1, 2 and 6. The three InvokeCall ids, 10 to 12, follow in the same class
     * but are not in this list, so lint flags them wherever wemeetMeetingCardMeetingCardEvent is
     * required.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({MeetingCard_kEventRecognitionMeetingURLComplete, MeetingCard_kEventRecognitionMeetingCodeComplete, MeetingCard_kEventCollectMeetingItemComplete,
        MeetingCard_kEventShowMeetingCardJoinErrorAlert})
    public @interface wemeetMeetingCardMeetingCardEvent{}
    /**
     * @brief 识别URL完成
     */
    public static final int MeetingCard_kEventRecognitionMeetingURLComplete = 0;

    /**
     * @brief 识别会议号完成
     */
    public static final int MeetingCard_kEventRecognitionMeetingCodeComplete = 1;

    /**
     * @brief 收藏完成
     */
    public static final int MeetingCard_kEventCollectMeetingItemComplete = 2;

    /**
     * @brief 展示入会组件前弹窗错误
     */
    public static final int MeetingCard_kEventShowMeetingCardJoinErrorAlert = 6;

    /**
     * @brief 设置识别后会议短串信息
     */
    public static final int MeetingCard_kInvokeCallSetRecognitionMeetingShortURL = 10;

    /**
     * @brief 是否收藏某个会议
     */
    public static final int MeetingCard_kInvokeCallIsCollectedMeeting = 11;

    /**
     * @brief 获取最近一次展示的来源场景
     */
    public static final int MeetingCard_kInvokeCallGetShowedSceneFrom = 12;

    /**
     * Two scenes: 0 for the clipboard and 1 for the external link recognition page.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({MeetingCard_kSceneFromClipboard, MeetingCard_kSceneFromExternalAuthPage})
    public @interface wemeetMeetingCardMeetingCardShowedScene{}
    /**
     * @brief 粘贴板
     */
    public static final int MeetingCard_kSceneFromClipboard = 0;

    /**
     * @brief 外链识别页
     */
    public static final int MeetingCard_kSceneFromExternalAuthPage = 1;
}
