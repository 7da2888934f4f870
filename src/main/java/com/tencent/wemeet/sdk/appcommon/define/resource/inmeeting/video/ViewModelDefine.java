/*
 * Integer codes for the in-meeting video layer: frame types, old and mobile page modes, render and
 * video item actions, item states, item types, border types, stream sizes, page turning, connect
 * menu entries, no-video user actions, user levels and render modes. Constants are declared first,
 * then the empty source-retained annotations, with the render-mode constants placed after the last
 * annotation. Some groups start at 0 and others at 1, and most reuse the same small numbers, so a
 * value means something only with the group it travels with.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.inmeeting.video;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ViewModelDefine { 

    /**
     * Frame types start at 1, so an int left at zero matches neither frame type.
     */
    public static final int Video_kFrameTypeVideoFrame = 1;
    public static final int Video_kFrameTypeVideolayer = 2;

    public static final int Video_kMeetingVideoModeOldNormal = 1;
    public static final int Video_kMeetingVideoModeOldTile = 2;//平铺

    /**
     * Mobile second-page modes start at 0, so a zero int already means hidden.
     */
    public static final int Video_kMobileSecondPageHidden = 0;
    public static final int Video_kMobileSecondPageBigSmallView = 1;
    public static final int Video_kMobileSecondPageTile = 2;

    public static final int Render_kActionSetStreamId = 1;

    public static final int VideoItem_kActionSetUserInfo = 1;
    public static final int VideoItem_kActionSetVideoItemType = 2;
    public static final int VideoItem_kActionUpdateVideoInfo = 3;
    public static final int VideoItem_kActionUpdateWatermarkSize = 4;
    public static final int VideoItem_kActionPPTControlPageClicked = 5;
    public static final int VideoItem_kActionRequestDebugVideoInfo = 6;

    /**
     * Item states start at 1, so 0 is none of the three states.
     */
    public static final int VideoItem_kStateNone = 1;
    public static final int VideoItem_kStateInMeeting = 2;
    public static final int VideoItem_kStateLeaveMeeting = 3;

    public static final int VideoItem_kVideoItemTypeNormal = 0;
    public static final int VideoItem_kVideoItemTypeTile = 1;
    public static final int VideoItem_kVideoItemTypeBigView = 2;
    public static final int VideoItem_kVideoItemTypeVoiceActivated = 3;

    public static final int VideoItem_kVideoBorderTypeNormal = 0;
    public static final int VideoItem_kVideoBorderTypeFloat = 1;
    public static final int VideoItem_kVideoBorderTypeFloatVoiceActivate = 2;

    /**
     * Stream sizes rise in number as the stream gets smaller: 1 big, 2 middle, 3 small.
     */
    public static final int Video_kVideoStreamSizeTypeBig = 1;
    public static final int Video_kVideoStreamSizeTypeMiddle = 2;
    public static final int Video_kVideoStreamSizeTypeSmall = 3;

    public static final int VideoLoading_kActionSetSelfInfo = 0;

    public static final int VideoTwoMembers_kActionSwap = 0;

    /**
     * Page turning uses 0 for next and 1 for previous.
     */
    public static final int Video_kNextPage = 0;
    public static final int Video_kPrePage = 1;

    /**
     * The click action (0), the menu items (1 to 3) and the values 0 to 2 below share the
     * VideoConnectMenu_ prefix, so 0, 1 and 2 each occur in more than one of these sets.
     */
    public static final int VideoConnectMenu_kMenuItemClick = 0;

    public static final int VideoConnectMenu_kMenuItemVideoCfg = 1;
    public static final int VideoConnectMenu_kMenuItemVbkCfg = 2;
    public static final int VideoConnectMenu_kMenuItemCustomStart = 3;

    public static final int VideoConnectMenu_kNone = 0;
    public static final int VideoConnectMenu_kSelectCamera = 1;
    public static final int VideoConnectMenu_kVbkCfg = 2;

    public static final int HideNoVideoMeetingUser_kActionHideNoVideoMeetingUserMoreClick = 0;
    public static final int HideNoVideoMeetingUser_kActionShowNoVideoMembersClick = 1;
    public static final int HideNoVideoMeetingUser_kActionShowAllMembersCilck = 2;
    public static final int HideNoVideoMeetingUser_kActionRequestEnterImmersiveMode = 3;

    /**
     * User levels are 0 audio, 1 video and 2 screen.
     */
    public static final int Video_kUserLevelAudio = 0;
    public static final int Video_kUserLevelVideo = 1;
    public static final int Video_kUserLevelScreen = 2;

    /**
     * Each of these annotations has SOURCE retention and no elements, so it is discarded at
     * compile time and cannot be read at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetVideoTwoMembersAction {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetVideoLoadingAction {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetHideNoVideoMeetingUserAction {
    }
    


    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetVideoConnectMenuTitleType {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetVideoConnectMenuMenuItem {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetVideoConnectMenuAction {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetVideoItemVideoItemType {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetVideoVideoStreamSizeType {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetVideoItemSmallVideoBorderType {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetVideoItemState {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetVideoItemAction {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetRenderAction {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetVideoMobileSecondPageType {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetVideoPageControlAction {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetVideoVideoModeOldType {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetVideoFrameType {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetVideoUserLevel {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetVideoItemRenderModeType {
    }

    /**
     * Render modes run from 0 (auto size) to 3 (center crop), so a zero int already means auto
     * size.
     */
    public static final int VideoItem_kRenderModeAutoSize = 0;
    public static final int VideoItem_kRenderModeFit = 1;
    public static final int VideoItem_kRenderModeTypeCenterInside = 2;
    public static final int VideoItem_kRenderModeTypeCenterCrop = 3;
}
