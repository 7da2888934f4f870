/*
 * Defines integer constants in named groups, one group per prefix such as ScheduleVm or
 * QueryContactVm, each paired with an empty annotation type that only carries the group's name.
 * Every constant is static final and set from a literal, so it is a compile-time constant that
 * Java copies into the code of any class that reads it; changing a value takes effect there only
 * after that class is recompiled. Most groups draw values from one numeric range, but two groups
 * restart at 0, so an int alone does not say which group it belongs to.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.premeeting.schedule;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Holds no state and no methods, only constants and nested annotation types, so it has nothing to
 * create or set up.
 */
public class RProp {
    /**
     * SOURCE retention means the compiler drops this annotation, so it is absent from class files
     * and cannot be seen by reflection at run time; it declares no elements and can only tag code
     * for source-level tools.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropFaceRecognitioniVmFaceRecognitioniVm {
    }

    /**
     * The FaceRecognitioniVm group has two values that sit next to each other, 760010 and 760011.
     */
    public static final int FaceRecognitioniVm_kUiData = 760010;
    public static final int FaceRecognitioniVm_kWndTitle = 760011;


    /**
     * Each group repeats this shape: an empty annotation type named after the group, then the
     * group's int constants.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropScheduleInviteWeWorkVmScheduleInviteWeWorkVm {
    }

    /**
     * ScheduleInviteWeWorkVm has a single constant, and no other constant in this class takes its
     * value.
     */
    public static final int ScheduleInviteWeWorkVm_kUiData = 760017;


    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropScheduleQueryContactVmScheduleQueryContactVm {
    }

    /**
     * The ScheduleQueryContactVm group has 18 constants, from 760023 to 760040, one apart and in
     * declaration order.
     */
    public static final int ScheduleQueryContactVm_kAddContactsTip = 760023;
    public static final int ScheduleQueryContactVm_kMaxSearchLength = 760024;
    public static final int ScheduleQueryContactVm_kHintSearchContacts = 760025;
    public static final int ScheduleQueryContactVm_kPlaceholderContactsList = 760026;
    public static final int ScheduleQueryContactVm_kFinalContactList = 760027;
    public static final int ScheduleQueryContactVm_kRouterResult = 760028;
    public static final int ScheduleQueryContactVm_kShowInviteList = 760029;
    public static final int ScheduleQueryContactVm_kRecentContactList = 760030;
    public static final int ScheduleQueryContactVm_kShowQueryNone = 760031;
    public static final int ScheduleQueryContactVm_kQueryContactList = 760032;
    public static final int ScheduleQueryContactVm_kShowContacts = 760033;
    public static final int ScheduleQueryContactVm_kShowLoading = 760034;
    public static final int ScheduleQueryContactVm_kSelectedInvitees = 760035;
    public static final int ScheduleQueryContactVm_kExpand = 760036;
    public static final int ScheduleQueryContactVm_kShowInvitees = 760037;
    public static final int ScheduleQueryContactVm_kShowExpandBtn = 760038;
    public static final int ScheduleQueryContactVm_kStringResource = 760039;
    /**
     * A new constant for this group can take 760041 only after checking the other groups, because
     * nothing in Java stops two constants from sharing a value.
     */
    public static final int ScheduleQueryContactVm_kSearchEditLoading = 760040;


    /**
     * Both this group and ScheduleUntilSettingVm start from zero instead of the large range used
     * elsewhere.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropScheduleRecurringSettingVmScheduleRecurringSettingVm {
    }

    /**
     * This value equals ScheduleUntilSettingVm_kUiData, so code that gets only the int must know
     * from context which group it came from.
     */
    public static final int ScheduleRecurringSettingVm_kUiData = 0;


    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropWeworkAuthVmWeworkAuthVm {
    }

    /**
     * The WeworkAuthVm values run from 760052 to 760055 in declaration order.
     */
    public static final int WeworkAuthVm_kWeWorkAppIdScheme = 760052;
    public static final int WeworkAuthVm_kWeworkAuthData = 760053;
    public static final int WeworkAuthVm_kWeworkSignature = 760054;
    public static final int WeworkAuthVm_kWeworkSessionKey = 760055;


    /**
     * ScheduleVm is the largest group, and its values are not declared in numeric order.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropScheduleVmScheduleVm {
    }

    /**
     * Its lowest value, 760068, is on ScheduleVm_kLocationVisible and its highest, 760148, is on
     * ScheduleVm_kStateLoadingCalendarData; this first line sits near the middle at 760075.
     */
    public static final int ScheduleVm_kUiData = 760075;
    /**
     * Most of the run below counts down: for example, kAppUid is 760072, then kAppId is 760073,
     * then kCalendarEnable drops back to 760071.
     */
    public static final int ScheduleVm_kAppUid = 760072;
    public static final int ScheduleVm_kAppId = 760073;
    public static final int ScheduleVm_kCalendarEnable = 760071;
    public static final int ScheduleVm_kCalendarAppName = 760070;
    public static final int ScheduleVm_kCalendarAppNameOther = 760069;
    public static final int ScheduleVm_kLocationVisible = 760068;
    public static final int ScheduleVm_kMeetingLiveCheckBoxEnable = 760096;
    public static final int ScheduleVm_kMeetingLiveData = 760095;
    public static final int ScheduleVm_kLoginUsersOnlyVisible = 760094;
    public static final int ScheduleVm_kJoinMeetingOK = 760093;
    public static final int ScheduleVm_kWatermarkVisible = 760092;
    public static final int ScheduleVm_kMemberCountLimitUiData = 760091;
    public static final int ScheduleVm_kTipsUiData = 760090;
    public static final int ScheduleVm_kDateInfo = 760089;
    public static final int ScheduleVm_kDocsCount = 760088;
    public static final int ScheduleVm_kInviteByCalendar = 760087;
    public static final int ScheduleVm_kUploadPermissionPush = 760086;
    public static final int ScheduleVm_kShowEndTimeList = 760085;
    public static final int ScheduleVm_kShowBeginTimeList = 760084;
    public static final int ScheduleVm_kDocsList = 760083;
    public static final int ScheduleVm_kMeetingItem = 760082;
    public static final int ScheduleVm_kDocsListUrlMap = 760081;
    public static final int ScheduleVm_kRouterResult = 760080;
    public static final int ScheduleVm_kItemInfo = 760079;
    public static final int ScheduleVm_kModifyResult = 760078;
    public static final int ScheduleVm_kBtnConfirmEnable = 760077;
    public static final int ScheduleVm_kScheduleRequestParam = 760076;
    public static final int ScheduleVm_kDefaultSubject = 760074;
    /**
     * From here on, values jump back up past the countdown above, starting with 760104 and 760105.
     */
    public static final int ScheduleVm_kShowTimeZoneList = 760104;
    public static final int ScheduleVm_kUpdateTimeZoneDateInfo = 760105;
    public static final int ScheduleVm_kAuthData = 760106;
    /**
     * The invite flags and lists below count down from 760140 to 760121 along the order of
     * declaration.
     */
    public static final int ScheduleVm_kWatermarkSettingBtnVisible = 760140;
    public static final int ScheduleVm_kShowInviteNewTipWeWorkMember = 760138;
    public static final int ScheduleVm_kShowInviteNewTipWeWorkHost = 760139;
    public static final int ScheduleVm_kShowInviteNewTipInternalHost = 760137;
    public static final int ScheduleVm_kShowInviteNewTipInternalMember = 760136;
    public static final int ScheduleVm_kShowInviteFrameWeWorkHost = 760135;
    public static final int ScheduleVm_kShowInviteFrameWeWorkMember = 760134;
    public static final int ScheduleVm_kShowInviteFrameInternalHost = 760133;
    public static final int ScheduleVm_kShowInviteFrameInternalMember = 760132;
    public static final int ScheduleVm_kInviteListUiWeWorkHost = 760131;
    public static final int ScheduleVm_kInviteListUiWeWorkMember = 760130;
    public static final int ScheduleVm_kInviteListUiInternalHost = 760129;
    public static final int ScheduleVm_kInviteListUiInternalMember = 760128;
    public static final int ScheduleVm_kInviteListInnerHost = 760127;
    public static final int ScheduleVm_kInviteListInnerMember = 760126;
    public static final int ScheduleVm_kScheduleButtonText = 760125;
    public static final int ScheduleVm_kInvitePrivateMeeting = 760124;
    public static final int ScheduleVm_kTitle = 760123;
    public static final int ScheduleVm_kRecurringVisible = 760122;
    public static final int ScheduleVm_kPrivateHead = 760121;
    public static final int ScheduleVm_kPasswordVisible = 760120;
    public static final int ScheduleVm_kCalendarVisible = 760119;
    public static final int ScheduleVm_kPeriodUntilTimes = 760118;
    public static final int ScheduleVm_kPeriodUntilDate = 760117;
    public static final int ScheduleVm_kPeriodUntilRuleList = 760116;
    public static final int ScheduleVm_kPeriodUntilRule = 760115;
    public static final int ScheduleVm_kPeriodRecurringRuleList = 760114;
    public static final int ScheduleVm_kPeriodRecurringRule = 760113;
    public static final int ScheduleVm_kPeriodRule = 760112;
    public static final int ScheduleVm_kModifyType = 760110;
    public static final int ScheduleVm_kMeetingPasswordLetterEnbale = 760109;
    public static final int ScheduleVm_kVoteGuideIsVisible = 760108;
    public static final int ScheduleVm_kVoteEntryInfo = 760107;
    public static final int ScheduleVm_kMeetingSimultaneousError = 760103;
    public static final int ScheduleVm_kMeetingSimultaneousData = 760102;
    public static final int ScheduleVm_kMembershipType = 760101;
    public static final int ScheduleVm_kMembershipMenuList = 760100;
    public static final int ScheduleVm_kMembershipTypeVisible = 760099;
    public static final int ScheduleVm_kWndTitle = 760098;
    public static final int ScheduleVm_kDocVisible = 760097;
    /**
     * ScheduleVm_kIsPeriodMeeting, at 760111, sits between kModifyType (760110) and kPeriodRule
     * (760112) in value but is declared far from both.
     */
    public static final int ScheduleVm_kIsPeriodMeeting = 760111;
    /**
     * These four constants take 760145 to 760148, above the kShowSITips block that follows.
     */
    public static final int ScheduleVm_kRouterCapacityCardList = 760145;
    public static final int ScheduleVm_kCapacityCardSelectorUiData = 760146;
    public static final int ScheduleVm_kCapacityCardSelectorUiDesc = 760147;
    public static final int ScheduleVm_kStateLoadingCalendarData = 760148;
    /**
     * This block's values do not follow the order of declaration: 760142, 760144, 760143, 760141.
     */
    public static final int ScheduleVm_kUpdateInternalMeetingSwitch = 760142;
    public static final int ScheduleVm_kLargeRoomAbilityTipText = 760144;
    public static final int ScheduleVm_kLargeRoomAbilityTipVisible = 760143;
    public static final int ScheduleVm_kShowSITips = 760141;


    /**
     * ScheduleUntilSettingVm counts up from zero, one step per constant.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropScheduleUntilSettingVmScheduleUntilSettingVm {
    }

    /**
     * Shares the value 0 with ScheduleRecurringSettingVm_kUiData.
     */
    public static final int ScheduleUntilSettingVm_kUiData = 0;
    /**
     * Set to one more than the kUiData constant above it in the same group.
     */
    public static final int ScheduleUntilSettingVm_kUpdateSubtitles = 1;


    /**
     * PeriodMeetingListVm uses ten values in a row, 760153 to 760162, in declaration order.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropPeriodMeetingListVmPeriodMeetingListVm {
    }

    /**
     * These values fall between ScheduleVm's highest, 760148, and QueryContactVm's lowest, 760168.
     */
    public static final int PeriodMeetingListVm_kUiData = 760153;
    public static final int PeriodMeetingListVm_kMeetingInfo = 760154;
    public static final int PeriodMeetingListVm_kCachedPeriods = 760155;
    public static final int PeriodMeetingListVm_kMeetingList = 760156;
    public static final int PeriodMeetingListVm_kHasRemainingMeetings = 760157;
    public static final int PeriodMeetingListVm_kActionMenuList = 760158;
    public static final int PeriodMeetingListVm_kShowMoreActionSheet = 760159;
    public static final int PeriodMeetingListVm_kActionResult = 760160;
    public static final int PeriodMeetingListVm_kLoadingState = 760161;
    public static final int PeriodMeetingListVm_kWndTitle = 760162;


    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropQueryCountryCodeVmQueryCountryCodeVm {
    }

    /**
     * QueryCountryCodeVm uses seven values in a row, 760179 to 760185, in declaration order.
     */
    public static final int QueryCountryCodeVm_kUiData = 760179;
    public static final int QueryCountryCodeVm_kSelectCountryComplete = 760180;
    public static final int QueryCountryCodeVm_kDefaultCountryList = 760181;
    public static final int QueryCountryCodeVm_kCheckCountryCode = 760182;
    public static final int QueryCountryCodeVm_kCountryCodeList = 760183;
    public static final int QueryCountryCodeVm_kSearchBoxVisible = 760184;
    public static final int QueryCountryCodeVm_kCheckAreaAndPhoneResult = 760185;


    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropQueryContactVmQueryContactVm {
    }

    /**
     * In QueryContactVm the order does not follow the values: kUiData is 760170 while the next two
     * count down to 760168.
     */
    public static final int QueryContactVm_kUiData = 760170;
    public static final int QueryContactVm_kPlaceholderContactsList = 760169;
    public static final int QueryContactVm_kHintSearchContacts = 760168;
    /**
     * kShowSelectPhoneSheet takes 760171, then kContactList 760173 comes before
     * kSelectPhoneComplete 760172.
     */
    public static final int QueryContactVm_kShowSelectPhoneSheet = 760171;
    public static final int QueryContactVm_kContactList = 760173;
    public static final int QueryContactVm_kSelectPhoneComplete = 760172;


    /**
     * CalendarType is declared with the same int-and-annotation pattern as the groups above, not
     * as a Java enum.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropCalendarTypeCalendarType {
    }

    /**
     * The four values from 760191 to 760194 are in declaration order, with kTypeNone first at
     * 760191, not at zero.
     */
    public static final int CalendarType_kTypeNone = 760191;
    public static final int CalendarType_kTypeOutlook = 760192;
    public static final int CalendarType_kTypeiCal = 760193;
    /**
     * kTypeOther closes the group at 760194, the highest value declared anywhere in this class.
     */
    public static final int CalendarType_kTypeOther = 760194;


}
