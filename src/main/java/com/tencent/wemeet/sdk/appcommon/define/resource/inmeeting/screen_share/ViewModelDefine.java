/*
 * Defines the integer codes passed between screen-share view models and their views, covering
 * annotation, window-sharing, zoom-menu and share-menu state. Each group opens with a memberless,
 * source-retained annotation named for it, followed by its constants. Groups are independent
 * number spaces, so the same int, such as 0, means something different in each, and only the
 * caller's context tells which set applies. All values are compile-time constants and are inlined
 * into callers.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.inmeeting.screen_share;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 资源数据结构常量定义
 */
@SuppressWarnings("unused")
public class ViewModelDefine {

    /**
     * The values are sequential, not bit flags. Because 3 equals 1 | 2, OR-ing the cooperation and
     * annotation codes would read as hide-all.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetScreenShareAnnotationShowWhiteboardCooperationButtonType {}
    /**
     * 白板按钮
     */
    public static final int ScreenShareAnnotation_kTypeWhiteboardButtonShow = 0;
    /**
     * 协作按钮
     */
    public static final int ScreenShareAnnotation_kTypeCooperationButtonShow = 1;
    /**
     * 标注按钮
     */
    public static final int ScreenShareAnnotation_kTypeAnnotationButtonShow = 2;
    /**
     * 全部隐藏
     */
    public static final int ScreenShareAnnotation_kTypeHideAll = 3;

    /**
     * Six sequential states run from 0 to 5, and 0 means nobody is sharing, so a
     * default-initialized int field reads as the no-share state.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetScreenShareAnnotationAnnotationType {}
    /**
     * 无人共享屏幕
     */
    public static final int ScreenShareAnnotation_kAnnotationTypeNoOneShare = 0;
    /**
     * 共享方是移动端不支持标注
     */
    public static final int ScreenShareAnnotation_kAnnotationTypeShareMobileNotSupportAnnotation = 1;
    /**
     * 共享方非该权限不支持标注
     */
    public static final int ScreenShareAnnotation_kAnnotationTypeShareNoCooperationPermission = 2;
    /**
     * 共享方有协作权限
     */
    public static final int ScreenShareAnnotation_kAnnotationTypeShareCooperationPermission = 3;
    /**
     * 个人拥有标注权限
     */
    public static final int ScreenShareAnnotation_kAnnotationTypeOwerShareAnnotation = 4;
    /**
     * 共享状态不支持标注
     */
    public static final int ScreenShareAnnotation_kAnnotationTypeShareStatusNotSupportAnnotation = 5;

    /**
     * Only 0 and 1 are defined, and 0 is the normal style, so a zero default selects it.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWindowShareWindowsLayoutStyle {}
    /**
     * 正常
     */
    public static final int WindowShare_kWindowsLayoutStyleNormal = 0;
    /**
     * 英文
     */
    public static final int WindowShare_kWindowsLayoutStyleEnglish = 1;

    /**
     * Numbering starts at 1, so 0 belongs to no source and an unset int field matches neither
     * constant.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWindowShareClickScreenShareSource {}
    /**
     * 共享屏幕
     */
    public static final int WindowShare_kClickScreenShareSourceShareScreen = 1;
    /**
     * 新共享屏幕
     */
    public static final int WindowShare_kClickScreenShareSourceNewShareScreen = 2;

    /**
     * Marks the pause-reason codes below. Like every marker here, it is dropped at compile time
     * and does not restrict which ints are passed.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWindowSharePauseReason {}

    /**
     * Pause reasons run from 1 to 4 with no entry for 0, so 0 or any value above 4 falls outside
     * the set.
     */
    public static final int WindowShare_kPauseReasonNormal = 1;
    public static final int WindowShare_kPauseReasonMinimize = 2;
    public static final int WindowShare_kPauseReasonPassive = 3;
    public static final int WindowShare_kPauseReasonDesktopChanged = 4;

    /**
     * Five window kinds run from 0 (unknown) to 4. Values 3 and 4 both describe native sub-windows
     * inside an embedded page and differ only in whether capture happens inside or outside it.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWindowShareWebAppWindowType {}
    /**
     * 未知
     */
    public static final int WindowShare_kWebAppWindowTypeUnknown = 0;
    /**
     * 浏览器内嵌
     */
    public static final int WindowShare_kWebAppWindowTypeEmbedded = 1;
    /**
     * 单独的原生窗口
     */
    public static final int WindowShare_kWebAppWindowTypeIndividual = 2;
    /**
     * 内嵌网页里的原生子窗口，内部捕获
     */
    public static final int WindowShare_kWebAppWindowTypeEmbeddedSubWindowInsideCapture = 3;
    /**
     * 内嵌网页里的原生子窗口，外部捕获
     */
    public static final int WindowShare_kWebAppWindowTypeEmbeddedSubWindowExternalCapture = 4;

    /**
     * Codes 0 to 4 are contiguous, but HDMI and Airplay jump to 100 and 101. A range test such as
     * value <= 4 would exclude them, and an array indexed by share type would throw
     * ArrayIndexOutOfBoundsException for them.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWindowShareShareType {}
    /**
     * 未知
     */
    public static final int WindowShare_kShareTypeUnknow = 0;
    /**
     * 共享窗口
     */
    public static final int WindowShare_kShareTypeWindow = 1;
    /**
     * 共享屏幕
     */
    public static final int WindowShare_kShareTypeScreen = 2;
    /**
     * 共享白板
     */
    public static final int WindowShare_kShareTypeWhiteboard = 3;
    /**
     * 共享电脑声音
     */
    public static final int WindowShare_kShareTypeComputerAudio = 4;
    /**
     * HDMI
     */
    public static final int WindowShare_kShareTypeHDMI = 100;
    /**
     * Airplay
     */
    public static final int WindowShare_kShareTypeAirplay = 101;

    /**
     * State changes are numbered 1 to 7, with resize begin and end first as 1 and 2; 0 is not a
     * member.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWindowShareState {}
    /**
     * 窗口大小变化开始
     */
    public static final int WindowShare_kStateChangeBegin = 1;
    /**
     * 窗口大小变化结束
     */
    public static final int WindowShare_kStateChangeEnd = 2;
    /**
     * 窗口最大尺寸变化
     */
    public static final int WindowShare_kStateMaxSizeChange = 3;
    /**
     * 窗口被覆盖
     */
    public static final int WindowShare_kStateCoverChange = 4;
    /**
     * 还原
     */
    public static final int WindowShare_kStateRestore = 5;
    /**
     * 最小化
     */
    public static final int WindowShare_kStateMinimize = 6;
    /**
     * 关闭
     */
    public static final int WindowShare_kStateClose = 7;

    /**
     * Action codes run without gaps from 1 to 9, so the next free value is 10.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWindowShareAction {}
    /**
     * 获取窗口信息
     */
    public static final int WindowShare_kActionGetWindowInfo = 1;
    /**
     * 开始共享
     */
    public static final int WindowShare_kActionStartShare = 2;
    /**
     * 处理共享声音开关改变
     */
    public static final int WindowShare_kActionHandleShareAudioSwitchOn = 3;
    /**
     * 处理初始化共享声音开关和提示状态
     */
    public static final int WindowShare_kActionHandleInitShareAudiSwitchAndTips = 4;
    /**
     * 处理VideoQualityButton的状态改变
     */
    public static final int WindowShare_kActionHandleVideoQualityButtonStateChange = 5;

    /**
     * 处理窗口选择点击
     */
    public static final int WindowShare_kActionHandleSreenSelectClick = 6;
    /**
     * 处理画中画开关改变
     */
    public static final int WindowShare_kActionHandlePicInPicSwitchOn = 7;

    /**
     * 处理窗口聚合分类点击
     */
    public static final int WindowShare_kActionHandleSreenPolymerClassClick = 8;

    /**
     * 处理selectItem点击
     */
    public static final int WindowShare_kActionHandleSelectItemClick = 9;
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetScreenZoomZoomListType {}
    /**
     * Begin (-1) and End (9) bracket the nine real entries 0 through 8. A loop from Begin + 1
     * while below End therefore visits each entry once, and inserting an entry means renumbering
     * the ones after it and raising End.
     */
    public static final int ScreenZoom_kListTypeBegin = -1;
    /**
     * 缩放标题
     */
    public static final int ScreenZoom_kListTypeZoomSubject = 0;
    /**
     * 跟随窗口
     */
    public static final int ScreenZoom_kListTypeFollowWindow = 1;
    /**
     * 50%
     */
    public static final int ScreenZoom_kListTypeZoomHalfScale = 2;
    /**
     * 原始尺寸
     */
    public static final int ScreenZoom_kListTypeOriginScale = 3;
    /**
     * 150%
     */
    public static final int ScreenZoom_kListTypeOnePonitFiveScale = 4;
    /**
     * 200%
     */
    public static final int ScreenZoom_kListTypeDoubleScale = 5;
    /**
     * 300%
     */
    public static final int ScreenZoom_kListTypeTripheScale = 6;
    /**
     * 协作类型的选项
     */
    public static final int ScreenZoom_kListTypeCooperation = 7;
    /**
     * 停止共享
     */
    public static final int ScreenZoom_kListTypeStopScreenShare = 8;
    /**
     * end
     */
    public static final int ScreenZoom_kListTypeEnd = 9;

    /**
     * Cell kinds 0 to 2 separate an item row from a subject heading and a divider. They are
     * independent of the list-type values above, which reuse the same numbers.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetScreenZoomZoomListCellType {}
    /**
     * 选项cell
     */
    public static final int ScreenZoom_kListCellTypeItem = 0;
    /**
     * 标题cell
     */
    public static final int ScreenZoom_kListCellTypeSubject = 1;
    /**
     * 分割线cell
     */
    public static final int ScreenZoom_kListCellTypeLine = 2;

    /**
     * Marks the share menu item codes, which reach 13 (send as virtual background). The title-type
     * and action groups that follow are separate number spaces.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetScreenShareMenuMenuItem {}
    /**
     * 共享权限
     */
    public static final int ScreenShareMenu_kMenuItemScreenSharePermission = 0;
    /**
     * 点击类
     */
    public static final int ScreenShareMenu_kMenuItemClick = 0;
    /**
     * 允许成员共享
     */
    public static final int ScreenShareMenu_kMenuItemAllowMembersShare = 1;
    /**
     * 安装声音插接件
     */
    public static final int ScreenShareMenu_kMenuItemInstallAudioPlugin = 1;
    /**
     * 仅主持人共享
     */
    public static final int ScreenShareMenu_kMenuItemOnlyHostShare = 2;
    /**
     * 屏幕水印
     */
    public static final int ScreenShareMenu_kMenuItemScreenWatermark = 3;
    /**
     * 停止当前共享
     */
    public static final int ScreenShareMenu_kMenuItemStopCurrentShare = 4;
    /**
     * 共享电脑声音
     */
    public static final int ScreenShareMenu_kMenuItemShareComputerAudio = 5;
    /**
     * 加入协作
     */
    public static final int ScreenShareMenu_kMenuItemParticipateCooperation = 6;
    /**
     * 标注设置
     */
    public static final int ScreenShareMenu_kMenuItemAnnotationConfiguration = 7;
    /**
     * 允许其它人协作
     */
    public static final int ScreenShareMenu_kMenuItemAllowOtherCooperation = 8;
    /**
     * 展示协作者姓名
     */
    public static final int ScreenShareMenu_kMenuItemShowCooperationName = 9;
    /**
     * 流畅模式
     */
    public static final int ScreenShareMenu_kMenuItemFluentMode = 10;
    /**
     * 共享内容
     */
    public static final int ScreenShareMenu_kMenuItemScreenShareContent = 11;
    /**
     * 只共享屏幕
     */
    public static final int ScreenShareMenu_kMenuItemOnlyScreenShared = 12;
    /**
     * 以虚拟背景发送
     */
    public static final int ScreenShareMenu_kMenuItemAsVirtualBackground = 13;

    /**
     * Title kinds run from 0 to 2, and 0 means no title, so a zero default reads as none.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetScreenShareMenuTitleType {}
    /**
     * 未定义
     */
    public static final int ScreenShareMenu_kNone = 0;
    /**
     * 共享权限
     */
    public static final int ScreenShareMenu_kScreenSharePermission = 1;
    /**
     * 共享内容
     */
    public static final int ScreenShareMenu_kScreenShareContent = 2;

    /**
     * Marks share menu actions. No constants follow it in this class, and because it is
     * source-retained it leaves nothing in the compiled output.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetScreenShareMenuAction {}
}
