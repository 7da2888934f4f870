/*
 * Numbers the four user actions of the privacy screen from 1 to 4: agree, disagree, and the two
 * link clicks for the privacy and policy text. A source-only @IntDef makes lint flag any other
 * int.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.premeeting.privacy;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ViewModelDefine {
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({Privacy_kActionAgree, Privacy_kActionDisagree, Privacy_kPrivacyClick, Privacy_kPolicyClick})
    public @interface wemeetPrivacyAction{}
    /**
     * @brief 点击同意按钮
     */
    public static final int Privacy_kActionAgree = 1;

    /**
     * @brief 点击不同意按钮
     */
    public static final int Privacy_kActionDisagree = 2;

    /**
     * @brief 点击隐私转代
     */
    public static final int Privacy_kPrivacyClick = 3;

    /**
     * @brief 点击权限协议
     */
    public static final int Privacy_kPolicyClick = 4;
}
