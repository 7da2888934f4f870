/*
 * Groups integer codes for the user-avatar view models into families. Each family is a set of
 * public static final int constants paired with an @IntDef annotation that lists exactly its
 * members. Callers tag int parameters or fields with the annotation so Android lint can flag a
 * value from the wrong family at build time. Because retention is SOURCE, the annotation does not
 * survive into the class file, and at run time every code is a plain int. Values repeat across
 * families (0x01 is an action, a download state, a show type and a download result), so a code
 * only has meaning within the family it is read in.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.components.user_avatar;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ViewModelDefine {
    /**
     * Action codes run from 0x01 to 0x04 with no zero entry, so a zero int tagged with this
     * annotation is not one of the listed actions.
     */
    @IntDef(value = {
            Avatar_kActionInitAvatar,
            Avatar_kActionGetSelfAvatar,
            Avatar_kActionInitAvatarByTokenAndNickname,
            Avatar_kActionDynamicArgumentAvatarSource,

    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetAvatarAction {
    }

    //创建对象，目前只有头像地址
    public static final int Avatar_kActionInitAvatar = 0x01;
    //获取用户自己的头像地址，用于头像设置界面，默认为自己的头像地址
    public static final int Avatar_kActionGetSelfAvatar = 0x02;
    //根据token 与 nickname 动态创建头像
    public static final int Avatar_kActionInitAvatarByTokenAndNickname = 0x03;
    //动态创建头像, 入参 AvatarSource  返回头像地址
    public static final int Avatar_kActionDynamicArgumentAvatarSource = 0x04;


    /**
     * Only these two members are listed, so lint rejects any other int where this state is
     * expected, including a result code such as Avatar_kResultDownloadFailed (0x02).
     */
    @IntDef(value = {
            Avatar_kStateDefault,
            Avatar_kStateDownloadComplete,
    })

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetAvatarDownloadState {
    }

    /**
     * Zero is the default state, which is also the value an unassigned int field holds in Java.
     */
    public static final int Avatar_kStateDefault = 0x00;
    //头像刷新加载完成，SDK 可对头像进行刷新，用于异步加载头像完成，SDK 获取头像地址刷新会议界面头像
    public static final int Avatar_kStateDownloadComplete = 0x01;


    /**
     * Show type picks between rendering text and rendering an image, and 0x00 and 0x01 are the
     * only values the annotation accepts.
     */
    @IntDef(value = {
            Avatar_kShowText,
            Avatar_kShowImage,
    })

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetAvatarAvatarShowType {
    }

    //显示文字
    public static final int Avatar_kShowText = 0x00;
    //显示图片
    public static final int Avatar_kShowImage = 0x01;

    /**
     * Download results start at 0x01, while download states start at 0x00, so
     * Avatar_kResultDownloadSuccess and Avatar_kStateDownloadComplete share the value 0x01 and
     * must not be compared across families.
     */
    @IntDef(value = {
            Avatar_kResultDownloadSuccess,
            Avatar_kResultDownloadFailed,
    })

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetAvatarDownloadResult {
    }

    //下载成功
    public static final int Avatar_kResultDownloadSuccess = 0x01;
    //下载失败
    public static final int Avatar_kResultDownloadFailed = 0x02;


    /**
     * Avatar type codes are consecutive from 0x01 to 0x07, one per listed member. A new type needs
     * both a new constant and an entry in this list, or lint will reject it.
     */
    @IntDef(value = {
            Avatar_kAvatarDefault,
            Avatar_kAvatarCustom,
            Avatar_kAvatarEnterpriseWeichat,
            Avatar_kAvatarPstn,
            Avatar_kAvatarSip,
            Avatar_kAvatarTypeOldVersion,
            Avatar_kAvatarAnonymous,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetAvatarAvatarType {
    }

    /**
     * These are compile-time constants, so the compiler copies their values into calling code, and
     * renumbering one means recompiling every caller that uses it.
     */
    public static final int Avatar_kAvatarDefault = 0x01;    // 默认头像

    public static final int Avatar_kAvatarCustom = 0x02;    // 自定义头像

    public static final int Avatar_kAvatarEnterpriseWeichat = 0x03;    // 企业微信头像

    public static final int Avatar_kAvatarPstn = 0x04;    // pstn头像

    public static final int Avatar_kAvatarSip = 0x05;    // sip头像

    public static final int Avatar_kAvatarTypeOldVersion = 0x06;    // 老版本头像

    public static final int Avatar_kAvatarAnonymous = 0x07;    // 匿名头像


    /**
     * Preview size codes run from 0x00 to 0x03, with 0x00 as the default size.
     */
    @IntDef(value = {
            AvatarPreview_kAvatarSizeDefatult,
            AvatarPreview_kAvatarSizeBig,
            AvatarPreview_kAvatarSizeMiddle,
            AvatarPreview_kAvatarSizeSmall,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetAvatarPreviewAvatarPreviewSize {
    }

    public static final int AvatarPreview_kAvatarSizeDefatult = 0x00;  // 默认尺寸

    public static final int AvatarPreview_kAvatarSizeBig = 0x01;  // 大图尺寸

    public static final int AvatarPreview_kAvatarSizeMiddle = 0x02;  // 中图尺寸

    public static final int AvatarPreview_kAvatarSizeSmall = 0x03;  // 小图尺寸


    /**
     * Preview actions are numbered 0 to 8 in declaration order, and 0 (AvatarPreview_kActionNone)
     * stands for no action.
     */
    @IntDef(value = {
            AvatarPreview_kActionNone,
            AvatarPreview_kActionMenuCancel,
            AvatarPreview_kActionMenuSelectPhoto,
            AvatarPreview_kActionMenuSelectCamera,
            AvatarPreview_kActionMenuRestore,
            AvatarPreview_kActionInitRouterParams,
            AvatarPreview_kActionUpload,
            AvatarPreview_kActionClickMenuMore,
            AvatarPreview_kActionBack,
    })

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetAvatarPreviewAction {
    }

    public static final int AvatarPreview_kActionNone = 0;
    public static final int AvatarPreview_kActionMenuCancel = 1;
    public static final int AvatarPreview_kActionMenuSelectPhoto = 2;
    public static final int AvatarPreview_kActionMenuSelectCamera = 3;
    public static final int AvatarPreview_kActionMenuRestore = 4;
    public static final int AvatarPreview_kActionInitRouterParams = 5;
    public static final int AvatarPreview_kActionUpload = 6;
    public static final int AvatarPreview_kActionClickMenuMore = 7;
    public static final int AvatarPreview_kActionBack = 8;

    /**
     * Preview states are numbered 1 to 6 with no zero entry, unlike the preview actions, which
     * start at 0.
     */
    @IntDef(value = {
            AvatarPreview_kStateShowActionSheet,
            AvatarPreview_kSateOpenCamera,
            AvatarPreview_kStateOpenPhotoAlbum,
            AvatarPreview_kStateCloseActionSheet,
            AvatarPreview_kStateLoading,
            AvatarPreview_kStateNoLoading,

    })

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetAvatarPreviewState {
    }

    public static final int AvatarPreview_kStateShowActionSheet = 1;
    public static final int AvatarPreview_kSateOpenCamera = 2;
    public static final int AvatarPreview_kStateOpenPhotoAlbum = 3;
    public static final int AvatarPreview_kStateCloseActionSheet = 4;
    public static final int AvatarPreview_kStateLoading = 5;
    public static final int AvatarPreview_kStateNoLoading = 6;
}
