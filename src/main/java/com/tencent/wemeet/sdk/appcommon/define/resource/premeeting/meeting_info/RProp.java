/*
 * Gives the five properties of the QR-invite view model fixed int ids, 690008 to 690012 in order.
 * As static final ints they are copied into calling code at compile time, so changing one means
 * rebuilding every user.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.premeeting.meeting_info;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class RProp {
    /**
     * Source-only retention: lint checks arguments against these five ids, and nothing checks them
     * at run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({QRInviteVm_kMeetingItem, QRInviteVm_kInvitePageDetail, QRInviteVm_kShowLoading, QRInviteVm_kPrivateMeetingUrl, QRInviteVm_kMeetingTagType})
    public @interface WRPropQRInviteVmQRInviteVm{}
    /**
     * @brief 展示的会议数据
     */
    public static final int QRInviteVm_kMeetingItem = 690008;

    /**
     * @brief 邀请内容、邀请码
     */
    public static final int QRInviteVm_kInvitePageDetail = 690009;

    /**
     * @brief 会议信息是否正在加载
     */
    public static final int QRInviteVm_kShowLoading = 690010;

    /**
     * @brief 个人链接
     */
    public static final int QRInviteVm_kPrivateMeetingUrl = 690011;

    /**
     * @brief 会议标签类型
     */
    public static final int QRInviteVm_kMeetingTagType = 690012;
}
