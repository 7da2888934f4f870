/*
 * Declares the integer codes for the professional feature trial: events, callable functions, trial
 * styles and actions, plus a numbering of upgrade guide business kinds. Each group is introduced
 * by an annotation type kept only in source. The same small values recur across groups, so an int
 * such as 0 only has meaning together with the group it is read against.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.components.profeature;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * View model definitions
 */
public class ViewModelDefine {

    /**
     * ProFeatureTrialEvent
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetProFeatureTrialEvent {
    }

    public static final int ProFeatureTrial_kEventProFeatureTrialUpdate = 0;
    public static final int ProFeatureTrial_kEventProFeatureTrialCountDownFinish = 1;

    /**
     * ProFeatureTrialCallFunc
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetProFeatureTrialCallFunc {
    }

    /**
     * Values are not listed in numeric order: HandleTrialLogic is 0, GetTrialGuideInfo is 1 and
     * NotifyTrialCountDownFinish is 2. Each code is therefore fixed by its written value, not by
     * its position in the list.
     */
    public static final int ProFeatureTrial_kCallFuncGetTrialGuideInfo = 1;
    public static final int ProFeatureTrial_kCallFuncHandleTrialLogic = 0;
    public static final int ProFeatureTrial_kCallFuncNotifyTrialCountDownFinish = 2;

    /**
     * ProFeatureTrialProFeatureTrialStyle
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetProFeatureTrialProFeatureTrialStyle {
    }

    /**
     * These are also out of order: EndTrial takes 0, InTrial 1 and TipTrial 2.
     */
    public static final int ProFeatureTrial_kInTrial = 1;
    public static final int ProFeatureTrial_kTipTrial = 2;
    public static final int ProFeatureTrial_kEndTrial = 0;

    /**
     * ProFeatureTrialAction
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetProFeatureTrialAction {
    }

    /**
     * Actions run from 0 to 4 without gaps, in declaration order.
     */
    public static final int ProFeatureTrial_kActionBindPath = 0;
    public static final int ProFeatureTrial_kActionUnbindPath = 1;
    public static final int ProFeatureTrial_kActionClickUpgradeLink = 2;
    public static final int ProFeatureTrial_kActionClickClose = 3;
    public static final int ProFeatureTrial_kActionExposureTrialView = 4;

    /**
     * ProfessionalUpgradeGuideBusinessId
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetProfessionalUpgradeGuideBusinessId {
    }

    /**
     * Business identifiers run without gaps from 0 to 10, eleven in all, so PendantGuideTip is 0
     * and TemplateGuideDialog is 10.
     */
    public static final int ProfessionalUpgradeGuide_kPendantGuideTip = 0;
    public static final int ProfessionalUpgradeGuide_kPendantGuideDialog = 1;
    public static final int ProfessionalUpgradeGuide_kVideoBgGuideAlert = 2;
    public static final int ProfessionalUpgradeGuide_kVideoBgExpiredGuideAlert = 3;
    public static final int ProfessionalUpgradeGuide_kVbgGuideTip = 4;
    public static final int ProfessionalUpgradeGuide_kVbgGuideDialog = 5;
    public static final int ProfessionalUpgradeGuide_kVideoDecorationGuideTip = 6;
    public static final int ProfessionalUpgradeGuide_kVideoDecorationGuideDialog = 7;
    public static final int ProfessionalUpgradeGuide_kWaitingRoomGuideTip = 8;
    public static final int ProfessionalUpgradeGuide_kTemplateGuideTip = 9;
    public static final int ProfessionalUpgradeGuide_kTemplateGuideDialog = 10;

}
