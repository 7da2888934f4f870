/*
 * Groups of int constants, each followed by an @IntDef annotation type that lists exactly the
 * constants declared just above it. An int parameter, field or return value marked with one of
 * these annotations is checked by Android lint against that group's set. Every constant is a
 * static final compile-time literal, so callers get the number copied into their own bytecode, and
 * renumbering one means recompiling every user. Numbers repeat freely between groups, so a bare
 * int only means something together with the annotation or name prefix that says which group it is
 * from. Every annotation has SOURCE retention, so none of them exist at run time and nothing here
 * rejects an out-of-set value while the app runs.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.premeeting.main;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Holds only static members and no instance state, so an instance gives nothing beyond the
 * constants, which are reached through the class name.
 */
public class ViewModelDefine {
    /**
     * Announcement actions run 0, 1, 2 with no gap, so the three names cover the whole range from
     * 0 to 2.
     */
    public static final int Announcement_kActionHandleScheme = 0;
    public static final int Announcement_kActionHandleClose = 1;
    public static final int Announcement_kActionHandleClick = 2;
    /**
     * flag is left at its default of false, so lint treats these values as mutually exclusive and
     * warns if two are combined with a bitwise or instead of passed singly.
     */
    @IntDef({
        Announcement_kActionHandleScheme,
        Announcement_kActionHandleClose,
        Announcement_kActionHandleClick,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetAnnouncementAction {}

    /**
     * The two states reuse 0 and 1, which are also Scheme and Close in the action group above.
     * Passing a state where an action is expected compiles without error, and only the two
     * annotations let lint tell them apart.
     */
    public static final int Announcement_kStateShow = 0;
    public static final int Announcement_kStateDismiss = 1;
    @IntDef({
        Announcement_kStateShow,
        Announcement_kStateDismiss,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetAnnouncementState {}

    /**
     * Nineteen AppAbout actions numbered 0 to 18 without gaps. Each value is written out
     * explicitly, so adding one at the end (19) leaves the existing numbers untouched, while
     * editing an existing number desyncs any caller compiled against the old literal.
     */
    public static final int AppAbout_kAppAboutInit = 0;
    public static final int AppAbout_kAppCheckUpdate = 1;
    public static final int AppAbout_kAboutUsClick = 2;
    public static final int AppAbout_kLogoutClick = 3;
    public static final int AppAbout_kOfficalWebsiteClick = 4;
    public static final int AppAbout_kPrivacyClick = 5;
    public static final int AppAbout_kTermsServiceClick = 6;
    public static final int AppAbout_kHandleShareLogs = 7;
    public static final int AppAbout_kHelpCenterClick = 8;
    public static final int AppAbout_kAdminToolsClick = 9;
    public static final int AppAbout_kDataReport = 10;
    public static final int AppAbout_kLogoClick = 11;
    public static final int AppAbout_kSelfCheckClick = 12;
    public static final int AppAbout_kCollectLogClick = 13;
    /**
     * Distinct from AppAbout_kAppCheckUpdate (1) despite the similar name; the two are separate
     * values in the same annotation and are not interchangeable.
     */
    public static final int AppAbout_kCheckUpgrade = 14;
    public static final int AppAbout_kFixUpdateService = 15;
    public static final int AppAbout_kActionCheckPassword = 16;
    public static final int AppAbout_kUpgradeExpand = 17;
    public static final int AppAbout_kPreviewDebugPage = 18;
    @IntDef({
        AppAbout_kAppAboutInit,
        AppAbout_kAppCheckUpdate,
        AppAbout_kAboutUsClick,
        AppAbout_kLogoutClick,
        AppAbout_kOfficalWebsiteClick,
        AppAbout_kPrivacyClick,
        AppAbout_kTermsServiceClick,
        AppAbout_kHandleShareLogs,
        AppAbout_kHelpCenterClick,
        AppAbout_kAdminToolsClick,
        AppAbout_kDataReport,
        AppAbout_kLogoClick,
        AppAbout_kSelfCheckClick,
        AppAbout_kCollectLogClick,
        AppAbout_kCheckUpgrade,
        AppAbout_kFixUpdateService,
        AppAbout_kActionCheckPassword,
        AppAbout_kUpgradeExpand,
        AppAbout_kPreviewDebugPage,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetAppAboutAction {}

    /**
     * Upgrade-check states run 0 to 4. Because None is 0, an int field that has never been
     * assigned reads as AppAbout_kCheckUpgradeNone under Java's default initialisation.
     */
    public static final int AppAbout_kCheckUpgradeNone = 0;
    public static final int AppAbout_kCheckUpgradeNoNewVersion = 1;
    public static final int AppAbout_kCheckUpgradeChecking = 2;
    public static final int AppAbout_kCheckUpgradeHasNewVersion = 3;
    public static final int AppAbout_kCheckUpgradeFailed = 4;
    /**
     * Kept apart from wemeetAppAboutAction even though both sets start at 0. A value from one
     * group passes the other's range only by coincidence, and lint catches the mix-up only where
     * the annotation is present.
     */
    @IntDef({
        AppAbout_kCheckUpgradeNone,
        AppAbout_kCheckUpgradeNoNewVersion,
        AppAbout_kCheckUpgradeChecking,
        AppAbout_kCheckUpgradeHasNewVersion,
        AppAbout_kCheckUpgradeFailed,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetAppAboutState {}

    /**
     * Long click is 0 and plain click is 1, so the default int value 0 falls on the long-click
     * name, not the plain-click one.
     */
    public static final int DebugAssistantEntrance_kDebugIconLongClick = 0;
    public static final int DebugAssistantEntrance_kDebugIconClick = 1;
    @IntDef({
        DebugAssistantEntrance_kDebugIconLongClick,
        DebugAssistantEntrance_kDebugIconClick,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetDebugAssistantEntranceAction {}

    /**
     * Guide app types start at 1, so 0, the default for an unassigned int, is outside this
     * annotation's set and can serve as no member of it.
     */
    public static final int Guide_kWeChat = 1;
    public static final int Guide_kWeWork = 2;
    public static final int Guide_kSSO = 3;
    @IntDef({
        Guide_kWeChat,
        Guide_kWeWork,
        Guide_kSSO,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetGuideAppType {}

    /**
     * Guide actions are numbered 1 to 19 with no gaps and no zero. This differs from the AppAbout
     * and MeetingList action groups, which start at 0.
     */
    public static final int Guide_kActionJoinMeeting = 1;
    public static final int Guide_kActionCancelLogin = 2;
    public static final int Guide_kActionOpenSetting = 3;
    public static final int Guide_kActionAuthAsVisitor = 4;
    public static final int Guide_kActionLogin = 5;
    public static final int Guide_kActionCheckPermission = 6;
    public static final int Guide_kActionShowPermissionDetail = 7;
    public static final int Guide_kActionCheckIsPrivate = 8;
    public static final int Guide_kActionCastQuickStart = 9;
    public static final int Guide_kActionQuickStart = 10;
    public static final int Guide_kActionWhiteboard = 11;
    /**
     * Same name and number (12) as HomeNavigation_kActionPMIQuickStart. Most same-named actions in
     * those two groups differ, though: Guide_kActionQuickStart is 10 while
     * HomeNavigation_kActionQuickStart is 2. Never translate between the groups by number.
     */
    public static final int Guide_kActionPMIQuickStart = 12;
    public static final int Guide_kActionShowPersonMeetingBubble = 13;
    public static final int Guide_kActionRouteToActivatePage = 14;
    public static final int Guide_kActionPSTNClicked = 15;
    public static final int Guide_kActionClickRoomsCode = 16;
    public static final int Guide_kActionBackToDesktokClicked = 17;
    public static final int Guide_kActionCastModeAlertButtonClick = 18;
    public static final int Guide_kActionAlertItemSwitchPureCastMode = 19;
    /**
     * Lint applies this set only where wemeetGuideAction is written on a declaration. Unannotated
     * int parameters accept any value silently.
     */
    @IntDef({
        Guide_kActionJoinMeeting,
        Guide_kActionCancelLogin,
        Guide_kActionOpenSetting,
        Guide_kActionAuthAsVisitor,
        Guide_kActionLogin,
        Guide_kActionCheckPermission,
        Guide_kActionShowPermissionDetail,
        Guide_kActionCheckIsPrivate,
        Guide_kActionCastQuickStart,
        Guide_kActionQuickStart,
        Guide_kActionWhiteboard,
        Guide_kActionPMIQuickStart,
        Guide_kActionShowPersonMeetingBubble,
        Guide_kActionRouteToActivatePage,
        Guide_kActionPSTNClicked,
        Guide_kActionClickRoomsCode,
        Guide_kActionBackToDesktokClicked,
        Guide_kActionCastModeAlertButtonClick,
        Guide_kActionAlertItemSwitchPureCastMode,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetGuideAction {}

    /**
     * Three guide states, 1 to 3, again without a zero member.
     */
    public static final int Guide_kStateNone = 1;
    public static final int Guide_kStateAuthorizing = 2;
    public static final int Guide_kStateAuthed = 3;
    @IntDef({
        Guide_kStateNone,
        Guide_kStateAuthorizing,
        Guide_kStateAuthed,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetGuideState {}

    /**
     * MeetingList actions run 0 to 11 contiguously, twelve values in all.
     */
    public static final int MeetingList_kActionMeetingItemClick = 0;
    public static final int MeetingList_kActionMenuItemClick = 1;
    public static final int MeetingList_kActionLoadMeetings = 2;
    public static final int MeetingList_kActionFocusChange = 3;
    public static final int MeetingList_kActionGetTimeZone = 4;
    public static final int MeetingList_kActionHistoricalMeetings = 5;
    public static final int MeetingList_kActionUpdateWinGeographicalTimeZone = 6;
    public static final int MeetingList_kActionMeetingListShow = 7;
    public static final int MeetingList_kActionInvitedWindowShow = 8;
    public static final int MeetingList_kActionVersionClick = 9;
    public static final int MeetingList_kActionGoListJoinMeeting = 10;
    public static final int MeetingList_kActionPwdDialogTextChanged = 11;
    @IntDef({
        MeetingList_kActionMeetingItemClick,
        MeetingList_kActionMenuItemClick,
        MeetingList_kActionLoadMeetings,
        MeetingList_kActionFocusChange,
        MeetingList_kActionGetTimeZone,
        MeetingList_kActionHistoricalMeetings,
        MeetingList_kActionUpdateWinGeographicalTimeZone,
        MeetingList_kActionMeetingListShow,
        MeetingList_kActionInvitedWindowShow,
        MeetingList_kActionVersionClick,
        MeetingList_kActionGoListJoinMeeting,
        MeetingList_kActionPwdDialogTextChanged,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetMeetingListAction {}

    /**
     * Pull states 1 to 3. The zero value is outside the set here as well.
     */
    public static final int MeetingList_kPullStateNone = 1;
    public static final int MeetingList_kPullStateLoading = 2;
    public static final int MeetingList_kPullStateError = 3;
    @IntDef({
        MeetingList_kPullStateNone,
        MeetingList_kPullStateLoading,
        MeetingList_kPullStateError,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetMeetingListPullState {}

    /**
     * Menu items 1 to 8, contiguous. Zero is not a menu item.
     */
    public static final int MeetingList_kMenuItemJoin = 1;
    public static final int MeetingList_kMenuItemInvite = 2;
    public static final int MeetingList_kMenuItemCancel = 3;
    public static final int MeetingList_kMenuItemDelete = 4;
    public static final int MeetingList_kMenuItemEdit = 5;
    public static final int MeetingList_kMenuItemMore = 6;
    public static final int MeetingList_kMenuItemPreviewRecurring = 7;
    public static final int MeetingList_kMenuItemDetails = 8;
    @IntDef({
        MeetingList_kMenuItemJoin,
        MeetingList_kMenuItemInvite,
        MeetingList_kMenuItemCancel,
        MeetingList_kMenuItemDelete,
        MeetingList_kMenuItemEdit,
        MeetingList_kMenuItemMore,
        MeetingList_kMenuItemPreviewRecurring,
        MeetingList_kMenuItemDetails,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetMeetingListMenuItem {}

    /**
     * The meeting-state set is not contiguous: 0, 1, 2, 3, then a jump to 6 and 7, plus -1.
     * Neither a range test such as 0 <= s <= 6 nor indexing an array by the state covers it
     * exactly. For example, -1 would throw ArrayIndexOutOfBoundsException, and 4 and 5 would land
     * in slots no name uses.
     */
    public static final int MeetingList_kMeetingStateCancel = 1;
    public static final int MeetingList_kMeetingStateStarted = 2;
    /**
     * Declared third, but it holds 0, the lowest non-negative member and the value an unassigned
     * int field already has. Declaration order here says nothing about numeric order.
     */
    public static final int MeetingList_kMeetingStateNotStarted = 0;
    public static final int MeetingList_kMeetingStateEnd = 3;
    /**
     * The only negative value in this group. Any code that stores the state in an unsigned or
     * byte-packed form must keep the sign.
     */
    public static final int MeetingList_kMeetingStateUnknown = -1;
    public static final int MeetingList_kMeetingStateRecycled = 7;
    public static final int MeetingList_kMeetingStateNone = 6;
    @IntDef({
        MeetingList_kMeetingStateCancel,
        MeetingList_kMeetingStateStarted,
        MeetingList_kMeetingStateNotStarted,
        MeetingList_kMeetingStateEnd,
        MeetingList_kMeetingStateUnknown,
        MeetingList_kMeetingStateRecycled,
        MeetingList_kMeetingStateNone,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetMeetingListMeetingState {}

    /**
     * Table states run 1 to 9 with no gaps. Seven of the names contain Loading or Load, so compare
     * against the exact constant rather than a name pattern.
     */
    public static final int MeetingList_kTableStateNoMeetings = 1;
    public static final int MeetingList_kTableStateLoadingMeetings = 2;
    public static final int MeetingList_kTableStateLoadingMoreMeetings = 3;
    public static final int MeetingList_kTableStateLoadMeetingsOK = 4;
    public static final int MeetingList_kTableStateLoadMeetingsError = 5;
    public static final int MeetingList_kTableStateUpdateMeetingsOK = 6;
    public static final int MeetingList_kTableStateLoading = 7;
    public static final int MeetingList_kTableStateRoomClose = 8;
    public static final int MeetingList_kTableStateLoadingEnd = 9;
    @IntDef({
        MeetingList_kTableStateNoMeetings,
        MeetingList_kTableStateLoadingMeetings,
        MeetingList_kTableStateLoadingMoreMeetings,
        MeetingList_kTableStateLoadMeetingsOK,
        MeetingList_kTableStateLoadMeetingsError,
        MeetingList_kTableStateUpdateMeetingsOK,
        MeetingList_kTableStateLoading,
        MeetingList_kTableStateRoomClose,
        MeetingList_kTableStateLoadingEnd,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetMeetingListTableState {}

    /**
     * Pull is 1 and push is 2. The annotation type's name ends in ActionState, but its set is just
     * these two values.
     */
    public static final int MeetingList_kTableActionPull = 1;
    public static final int MeetingList_kTableActionPush = 2;
    @IntDef({
        MeetingList_kTableActionPull,
        MeetingList_kTableActionPush,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetMeetingListTableActionState {}

    public static final int InternalMeetingSwitch_kActionSwitchInternalMeeting = 0;
    @IntDef({
        InternalMeetingSwitch_kActionSwitchInternalMeeting,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetInternalMeetingSwitchAction {}

    /**
     * ScreenSaver actions run 0 to 5. The Set and Get position actions are 1 and 2.
     */
    public static final int ScreenSaver_kActionScreensaverClose = 0;
    public static final int ScreenSaver_kActionSetScreenSaverPosition = 1;
    public static final int ScreenSaver_kActionGetScreenSaverPosition = 2;
    public static final int ScreenSaver_kActionNotifyCurVideoCompleted = 3;
    public static final int ScreenSaver_kActionNotifyError = 4;
    public static final int ScreenSaver_kActionDataReport = 5;
    @IntDef({
        ScreenSaver_kActionScreensaverClose,
        ScreenSaver_kActionSetScreenSaverPosition,
        ScreenSaver_kActionGetScreenSaverPosition,
        ScreenSaver_kActionNotifyCurVideoCompleted,
        ScreenSaver_kActionNotifyError,
        ScreenSaver_kActionDataReport,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetScreenSaverAction {}

    /**
     * Speed states span -1 to 3, with Error at -1 and None at 0. A zero-initialised field
     * therefore reads as None, and an error has to be assigned explicitly.
     */
    public static final int ScreenSaver_kSpeedStateError = -1;
    public static final int ScreenSaver_kSpeedStateNone = 0;
    public static final int ScreenSaver_kSpeedStateSpeedUp = 1;
    public static final int ScreenSaver_kSpeedStateSpeedDown = 2;
    public static final int ScreenSaver_kSpeedStateSeek = 3;
    @IntDef({
        ScreenSaver_kSpeedStateError,
        ScreenSaver_kSpeedStateNone,
        ScreenSaver_kSpeedStateSpeedUp,
        ScreenSaver_kSpeedStateSpeedDown,
        ScreenSaver_kSpeedStateSeek,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetScreenSaverSpeedState {}

    /**
     * Twenty-four HomeNavigation actions numbered 1 to 24 without gaps. Several names also appear
     * in the Guide group under different numbers, for example CheckPermission is 9 here and 6
     * there.
     */
    public static final int HomeNavigation_kActionJoin = 1;
    public static final int HomeNavigation_kActionQuickStart = 2;
    public static final int HomeNavigation_kActionSchedule = 3;
    public static final int HomeNavigation_kActionRoomsStart = 4;
    public static final int HomeNavigation_kActionRestoreMeeting = 5;
    public static final int HomeNavigation_kActionCastQuickStart = 6;
    public static final int HomeNavigation_kActionWhiteboard = 7;
    public static final int HomeNavigation_kActionShowWhiteboardForce = 8;
    public static final int HomeNavigation_kActionCheckPermission = 9;
    public static final int HomeNavigation_kActionShowPermissionDetail = 10;
    public static final int HomeNavigation_kActionShowToast = 11;
    public static final int HomeNavigation_kActionPMIQuickStart = 12;
    public static final int HomeNavigation_kActionShowPersonMeetingBubble = 13;
    public static final int HomeNavigation_kActionRouteToActivatePage = 14;
    public static final int HomeNavigation_kActionShowBuyingGuide = 15;
    public static final int HomeNavigation_kActionMainViewShowNormal = 16;
    public static final int HomeNavigation_kActionPSTNClicked = 17;
    public static final int HomeNavigation_kActionRingToInmeeting = 18;
    public static final int HomeNavigation_kActionRejoinWhiteboardPage = 19;
    public static final int HomeNavigation_kActionSwitchInternalMeeting = 20;
    public static final int HomeNavigation_kActionReturnInMeeting = 21;
    public static final int HomeNavigation_kActionRestoreMeetingAlertButtonClick = 22;
    public static final int HomeNavigation_kActionPmiPopupVisible = 23;
    public static final int HomeNavigation_kActionSmartRecordStart = 24;
    @IntDef({
        HomeNavigation_kActionJoin,
        HomeNavigation_kActionQuickStart,
        HomeNavigation_kActionSchedule,
        HomeNavigation_kActionRoomsStart,
        HomeNavigation_kActionRestoreMeeting,
        HomeNavigation_kActionCastQuickStart,
        HomeNavigation_kActionWhiteboard,
        HomeNavigation_kActionShowWhiteboardForce,
        HomeNavigation_kActionCheckPermission,
        HomeNavigation_kActionShowPermissionDetail,
        HomeNavigation_kActionShowToast,
        HomeNavigation_kActionPMIQuickStart,
        HomeNavigation_kActionShowPersonMeetingBubble,
        HomeNavigation_kActionRouteToActivatePage,
        HomeNavigation_kActionShowBuyingGuide,
        HomeNavigation_kActionMainViewShowNormal,
        HomeNavigation_kActionPSTNClicked,
        HomeNavigation_kActionRingToInmeeting,
        HomeNavigation_kActionRejoinWhiteboardPage,
        HomeNavigation_kActionSwitchInternalMeeting,
        HomeNavigation_kActionReturnInMeeting,
        HomeNavigation_kActionRestoreMeetingAlertButtonClick,
        HomeNavigation_kActionPmiPopupVisible,
        HomeNavigation_kActionSmartRecordStart,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetHomeNavigationAction {}

    /**
     * Ability types 0 to 4, with Default at 0, the same value an unassigned int holds.
     */
    public static final int HomeNavigation_kAbilityDefault = 0;
    public static final int HomeNavigation_kAbilityWhiteboard = 1;
    public static final int HomeNavigation_kAbilityCast = 2;
    public static final int HomeNavigation_kAbilityJoin = 3;
    public static final int HomeNavigation_kAbilityQuickStart = 4;
    @IntDef({
        HomeNavigation_kAbilityDefault,
        HomeNavigation_kAbilityWhiteboard,
        HomeNavigation_kAbilityCast,
        HomeNavigation_kAbilityJoin,
        HomeNavigation_kAbilityQuickStart,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetHomeNavigationAbilityType {}

    /**
     * Only two delete types, 1 and 2. Zero is not a member.
     */
    public static final int HomeMeetingList_kMobileTypeCancel = 1;
    public static final int HomeMeetingList_kMobileTypeDelete = 2;
    @IntDef({
        HomeMeetingList_kMobileTypeCancel,
        HomeMeetingList_kMobileTypeDelete,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetHomeMeetingListMobileDeleteType {}

    /**
     * Main actions run 1 to 24 contiguously. CheckPermission (21) and ShowPermissionDetail (22)
     * differ from the same-named constants in the Guide and HomeNavigation groups.
     */
    public static final int Main_kActionUnauthorize = 1;
    public static final int Main_kActionAuthorize = 2;
    public static final int Main_kActionQueryAuthInfo = 3;
    public static final int Main_kActionGetNetworkTipsUrl = 4;
    public static final int Main_kActionHandleRouterData = 5;
    public static final int Main_kActionNickNameClick = 6;
    public static final int Main_kActionNotifyIfNeeded = 7;
    public static final int Main_kActionAvatarProfileClick = 8;
    public static final int Main_kActionDownloadSecure = 9;
    public static final int Main_kActionJumpToDiskCleanup = 10;
    public static final int Main_kActionChatRecord = 11;
    public static final int Main_kActionShowRegisterGuideTips = 12;
    public static final int Main_kActionOpenSettingClick = 13;
    public static final int Main_kActionAskShouldScanMeetingFromCalendar = 14;
    public static final int Main_kActionSendDeviceCalendarPermissionGranted = 15;
    public static final int Main_kActionOpenWhiteboard = 16;
    public static final int Main_kActionAccountTypeClick = 17;
    public static final int Main_kActionCloseControllerBuyGuideAlert = 18;
    public static final int Main_kActionAccountBuyingGuide = 19;
    public static final int Main_kActionShowNXUIDemos = 20;
    public static final int Main_kActionCheckPermission = 21;
    public static final int Main_kActionShowPermissionDetail = 22;
    public static final int Main_kActionDumpSysNative = 23;
    public static final int Main_kActionOpenScreenSetting = 24;
    @IntDef({
        Main_kActionUnauthorize,
        Main_kActionAuthorize,
        Main_kActionQueryAuthInfo,
        Main_kActionGetNetworkTipsUrl,
        Main_kActionHandleRouterData,
        Main_kActionNickNameClick,
        Main_kActionNotifyIfNeeded,
        Main_kActionAvatarProfileClick,
        Main_kActionDownloadSecure,
        Main_kActionJumpToDiskCleanup,
        Main_kActionChatRecord,
        Main_kActionShowRegisterGuideTips,
        Main_kActionOpenSettingClick,
        Main_kActionAskShouldScanMeetingFromCalendar,
        Main_kActionSendDeviceCalendarPermissionGranted,
        Main_kActionOpenWhiteboard,
        Main_kActionAccountTypeClick,
        Main_kActionCloseControllerBuyGuideAlert,
        Main_kActionAccountBuyingGuide,
        Main_kActionShowNXUIDemos,
        Main_kActionCheckPermission,
        Main_kActionShowPermissionDetail,
        Main_kActionDumpSysNative,
        Main_kActionOpenScreenSetting,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetMainAction {}

    /**
     * The set is {0, 100, 101}: None sits far below the other two. Membership must be tested by
     * equality with these constants, since a 0-to-2 range would accept 1 and 2 and reject both
     * named non-None states.
     */
    public static final int Main_kStateNone = 0;
    public static final int Main_kStateAccountUpdate = 100;
    public static final int Main_kStateAccountConflict = 101;
    @IntDef({
        Main_kStateNone,
        Main_kStateAccountUpdate,
        Main_kStateAccountConflict,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetMainState {}

    /**
     * Success is 2, not 0. A test like result == 0 matches none of these constants, and a nonzero
     * result is not by itself a failure. The four values are not declared in numeric order, and
     * 5008 and 5009 fall between 2 and 10000.
     */
    public static final int Main_kResultSuccess = 2;
    public static final int Main_kResultFailed = 10000;
    public static final int Main_kResultNetworkError = 5008;
    public static final int Main_kResultInstanceConflict = 5009;
    @IntDef({
        Main_kResultSuccess,
        Main_kResultFailed,
        Main_kResultNetworkError,
        Main_kResultInstanceConflict,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetMainResult {}

    /**
     * Login types 0 to 3, where 0 is the Unknow name, written as it stands, and also the default
     * int value.
     */
    public static final int Main_kLoginTypeUnknow = 0;
    public static final int Main_kLoginTypeActive = 1;
    public static final int Main_kLoginTypeHardwareFingerprint = 2;
    public static final int Main_kLoginTypeTrial = 3;
    @IntDef({
        Main_kLoginTypeUnknow,
        Main_kLoginTypeActive,
        Main_kLoginTypeHardwareFingerprint,
        Main_kLoginTypeTrial,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetMainLoginType {}

    /**
     * Account versions 0 to 6, with Unknow at 0. Seven values, contiguous.
     */
    public static final int Main_kVersionUnknow = 0;
    public static final int Main_kVersionPersonal = 1;
    public static final int Main_kVersionBusiness = 2;
    public static final int Main_kVersionEnterprise = 3;
    public static final int Main_kVersionEducation = 4;
    public static final int Main_kVersionPersonalVip = 5;
    public static final int Main_kVersionOrganizationalExpertise = 6;
    @IntDef({
        Main_kVersionUnknow,
        Main_kVersionPersonal,
        Main_kVersionBusiness,
        Main_kVersionEnterprise,
        Main_kVersionEducation,
        Main_kVersionPersonalVip,
        Main_kVersionOrganizationalExpertise,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetMainAccountVersion {}

    /**
     * Loading actions 1 to 19, contiguous. The three QueryPermissionDialog variants are the
     * consecutive values 1, 2 and 3.
     */
    public static final int Loading_kActionQueryPermissionDialog = 1;
    public static final int Loading_kActionQueryPermissionDialogPositive = 2;
    public static final int Loading_kActionQueryPermissionDialogNegative = 3;
    public static final int Loading_kActionClose = 4;
    public static final int Loading_kActionScreenResolutionChanged = 5;
    public static final int Loading_kActionUserInteractive = 6;
    public static final int Loading_kActionReportStartupEvent = 7;
    public static final int Loading_kActionSelectMainMonitor = 8;
    public static final int Loading_kActionSetBackGroundUrl = 9;
    public static final int Loading_kActionSetSystemLockStatus = 10;
    public static final int Loading_kActionUsbDeviceChanged = 11;
    public static final int Loading_kActionListenDeviceChangeComplete = 12;
    public static final int Loading_kActionSetWindowActivated = 13;
    public static final int Loading_kActionNotifyPermissionChanged = 14;
    public static final int Loading_kActionIsWindowMinimizeChanged = 15;
    public static final int Loading_kActionRoomsBackToForeground = 16;
    public static final int Loading_kActionSetSystemDisplayState = 17;
    public static final int Loading_kActionSetSystemSleepStatus = 18;
    public static final int Loading_kActionSetSystemSwitchOff = 19;
    @IntDef({
        Loading_kActionQueryPermissionDialog,
        Loading_kActionQueryPermissionDialogPositive,
        Loading_kActionQueryPermissionDialogNegative,
        Loading_kActionClose,
        Loading_kActionScreenResolutionChanged,
        Loading_kActionUserInteractive,
        Loading_kActionReportStartupEvent,
        Loading_kActionSelectMainMonitor,
        Loading_kActionSetBackGroundUrl,
        Loading_kActionSetSystemLockStatus,
        Loading_kActionUsbDeviceChanged,
        Loading_kActionListenDeviceChangeComplete,
        Loading_kActionSetWindowActivated,
        Loading_kActionNotifyPermissionChanged,
        Loading_kActionIsWindowMinimizeChanged,
        Loading_kActionRoomsBackToForeground,
        Loading_kActionSetSystemDisplayState,
        Loading_kActionSetSystemSleepStatus,
        Loading_kActionSetSystemSwitchOff,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetLoadingAction {}

    /**
     * Loading states 1 to 12, contiguous. Loading_kStatePermissionView (12) is a separate value
     * from the PermissionGranted (4) and PermissionDeny (5) states.
     */
    public static final int Loading_kStateGuideView = 1;
    public static final int Loading_kStateHomeView = 2;
    public static final int Loading_kStateInMeetingView = 3;
    public static final int Loading_kStatePermissionGranted = 4;
    public static final int Loading_kStatePermissionDeny = 5;
    public static final int Loading_kStateAppProhibit = 6;
    public static final int Loading_kStateAppQuit = 7;
    public static final int Loading_kStateSplash = 8;
    public static final int Loading_kStateActiveView = 9;
    public static final int Loading_kStateNetworkConfigView = 10;
    public static final int Loading_kStatePairView = 11;
    public static final int Loading_kStatePermissionView = 12;
    @IntDef({
        Loading_kStateGuideView,
        Loading_kStateHomeView,
        Loading_kStateInMeetingView,
        Loading_kStatePermissionGranted,
        Loading_kStatePermissionDeny,
        Loading_kStateAppProhibit,
        Loading_kStateAppQuit,
        Loading_kStateSplash,
        Loading_kStateActiveView,
        Loading_kStateNetworkConfigView,
        Loading_kStatePairView,
        Loading_kStatePermissionView,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetLoadingState {}

    /**
     * Only 21 and 29 are members. The numbers are explicit and far from the other groups' small
     * ranges, so the group cannot be treated as an index or a contiguous range.
     */
    public static final int Loading_kPermissionBluetooth = 21;
    public static final int Loading_kPermissionBluetoothAdvertise = 29;
    @IntDef({
        Loading_kPermissionBluetooth,
        Loading_kPermissionBluetoothAdvertise,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetLoadingPermissionType {}

    /**
     * One group mixes kAction names (0, 1, 5, 6) with names lacking that prefix (2, 3, 4). All
     * seven sit in the same annotation, numbered 0 to 6.
     */
    public static final int DesktopInteractive_kActionSysCloseMsg = 0;
    public static final int DesktopInteractive_kActionSetWindowState = 1;
    public static final int DesktopInteractive_kPwdDialogNegative = 2;
    public static final int DesktopInteractive_kExitRoomsByPwd = 3;
    public static final int DesktopInteractive_kPwdDialogTextChanged = 4;
    public static final int DesktopInteractive_kActionBringWindowTop = 5;
    public static final int DesktopInteractive_kActionInitTaskBarShow = 6;
    @IntDef({
        DesktopInteractive_kActionSysCloseMsg,
        DesktopInteractive_kActionSetWindowState,
        DesktopInteractive_kPwdDialogNegative,
        DesktopInteractive_kExitRoomsByPwd,
        DesktopInteractive_kPwdDialogTextChanged,
        DesktopInteractive_kActionBringWindowTop,
        DesktopInteractive_kActionInitTaskBarShow,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetDesktopInteractiveAction {}

    /**
     * In-meeting alarm types 0 to 2, so Tips is also what a zero-initialised field holds.
     */
    public static final int StatusBarMeetingAlarm_kInMeetingAlarmTypeTips = 0;
    public static final int StatusBarMeetingAlarm_kInMeetingAlarmTypeWarning = 1;
    public static final int StatusBarMeetingAlarm_kInMeetingAlarmTypeProFeatureTips = 2;
    @IntDef({
        StatusBarMeetingAlarm_kInMeetingAlarmTypeTips,
        StatusBarMeetingAlarm_kInMeetingAlarmTypeWarning,
        StatusBarMeetingAlarm_kInMeetingAlarmTypeProFeatureTips,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetStatusBarMeetingAlarmInMeetingAlarmType {}

    /**
     * A single-member group at 0, like the two groups that follow. Each annotation admits only
     * that one value.
     */
    public static final int RoomsMeetingListIcon_kActionMeetingListIconShow = 0;
    @IntDef({
        RoomsMeetingListIcon_kActionMeetingListIconShow,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetRoomsMeetingListIconAction {}

    /**
     * Also 0. It is separate from the other single-value groups only by annotation, not by number.
     */
    public static final int RoomsHomeNotDisturbIcon_kActionNotDisturbModeBtnClicked = 0;
    @IntDef({
        RoomsHomeNotDisturbIcon_kActionNotDisturbModeBtnClicked,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetRoomsHomeNotDisturbIconAction {}

    /**
     * Another single-value group at 0. A value meant for the RoomsMeetingListIcon or
     * RoomsHomeNotDisturbIcon action is numerically indistinguishable from this one.
     */
    public static final int RoomsHomeBackToDesktop_kActionBackToDesktopClicked = 0;
    @IntDef({
        RoomsHomeBackToDesktop_kActionBackToDesktopClicked,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetRoomsHomeBackToDesktopAction {}

    /**
     * Local app manager actions 0 to 4, with Cancel last at 4.
     */
    public static final int RoomsLocalAppManager_kActionSelectApp = 0;
    public static final int RoomsLocalAppManager_kActionDeleteApp = 1;
    public static final int RoomsLocalAppManager_kActionTopApp = 2;
    public static final int RoomsLocalAppManager_kActionSaveApp = 3;
    public static final int RoomsLocalAppManager_kActionCancel = 4;
    /**
     * As in every group here, the annotation lists the same five constants declared above. A
     * constant added above but left out of this list fails lint wherever it is passed to a
     * wemeetRoomsLocalAppManagerAction parameter.
     */
    @IntDef({
        RoomsLocalAppManager_kActionSelectApp,
        RoomsLocalAppManager_kActionDeleteApp,
        RoomsLocalAppManager_kActionTopApp,
        RoomsLocalAppManager_kActionSaveApp,
        RoomsLocalAppManager_kActionCancel,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetRoomsLocalAppManagerAction {}
}
