package com.tencent.wemeet.sdk.appcommon.define;

/**
 * desc： viewmodel 属性key常量定义
 */
public class WRViewModel {

    // <editor-fold defaultstate="collapsed" desc="白板保存">
    // Prop_WhiteboardSave_ShowBubbleFields
     /**
      * 是否显示气泡
      */
     public static final String Prop_WhiteboardSave_ShowBubbleFields_kBooleanIsShow = "WhiteboardSaveShowBubbleFields_kBooleanIsShow";
     /**
      * 气泡标题
      */
     public static final String Prop_WhiteboardSave_ShowBubbleFields_kStringChooseTitle = "WhiteboardSaveShowBubbleFields_kStringChooseTitle";
     /**
      * 气泡数据的地址信息
      */
     public static final String Prop_WhiteboardSave_ShowBubbleFields_kPtrData = "WhiteboardSaveShowBubbleFields_kPtrData";

    /**
     * 更新保存标题名
     * type:String
     */
    public static final int Prop_WhiteboardSave_kStringUpdateSaveTitle = 897644;
    /**
     * 更新保保存备注名
     * type:String
     */
    public static final int Prop_WhiteboardSave_kStringUpdateSaveName = 275320;
    /**
     * 显示气泡
     * type:Map
     */
    public static final int Prop_WhiteboardSave_kMapShowBubble = 825373;


    // Prop_WhiteboardSave_SaveSuccessImageInfoFields
    /**
     * 缩略图路径
     */
    public static final String Prop_WhiteboardSave_SaveSuccessImageInfoFields_kStringThumbPath = "WhiteboardSaveSaveSuccessImageInfoFields_kStringThumbPath";
    /**
     * 图片显示的下标
     */
    public static final String Prop_WhiteboardSave_SaveSuccessImageInfoFields_kIntegerShowImageIndex = "WhiteboardSaveSaveSuccessImageInfoFields_kIntegerShowImageIndex";

    /**
     * 更新保保存图片成功数据
     * type:Map
     */
    public static final int Prop_WhiteboardSave_kMapSaveSuccessImageInfo = 930398;
    /**
     * 二维码地址
     * type:String
     */
    public static final int Prop_WhiteboardSave_kStringQrCodeUrl = 741097;

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="debug">
    /* Debug */
    public static final String Prop_WhiteBoardDebug_UIConfigFields_kStringDebugLabelText = "WhiteBoardDebugUIConfigFields_kStringDebugLabelText";
    /**
     * These keys belong to the map of Prop_WhiteBoardDebug_kMapUIConfig, which is declared below
     * them, not above as elsewhere in this class. Each key text is the constant name with "Prop_"
     * dropped and the underscore before the Fields group removed. For example,
     * Prop_WhiteBoardDebug_UIConfigFields_kStringDebugLabelText becomes
     * "WhiteBoardDebugUIConfigFields_kStringDebugLabelText". Renaming the Java constant leaves the
     * key unchanged, but editing the string changes the key itself.
     */
    public static final String Prop_WhiteBoardDebug_UIConfigFields_kStringTipsLabelText = "WhiteBoardDebugUIConfigFields_kStringTipsLabelText";
    public static final String Prop_WhiteBoardDebug_UIConfigFields_kBooleanInfoSwitchOn = "WhiteBoardDebugUIConfigFields_kBooleanInfoSwitchOn";
    public static final String Prop_WhiteBoardDebug_UIConfigFields_kBooleanLogSwitchOn = "WhiteBoardDebugUIConfigFields_kBooleanLogSwitchOn";
    /**
     * type:Map
     * action:update
     */
    public static final int Prop_WhiteBoardDebug_kMapUIConfig = 621501;
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="副屏">
    /**
     * type:integer
     */
    public static final int Prop_SubScreen_kIntegerMeetingMode = 734674;
    /**
     * type:Map
     */
    public static final int Prop_SubScreen_kMapMeetingInfo = 457269;
    /**
     * type:String
     */
    public static final int Prop_SubScreen_kStringBackgroundUrl = 461959;
    /**
     * type:String
     */
    public static final int Prop_SubScreen_kStringShareCode = 212603;
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="切换主显示器">
    /**
     * 是否是沉浸式
     * type:bool
     */
    public static final int Prop_SwitchMainMonitor_kBooleanImmersiveMode = 273742;
    /**
     * uidata
     * type:Map
     */
    public static final int Prop_SwitchMainMonitor_kMapUiData = 534349;
    /**
     * 切换主显示器 UiDataFields
     */
    //文案
    public static final String Prop_SwitchMainMonitor_UiDataFields_kStringText = "SwitchMainMonitorUiDataFields_kStringText";
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="网页共享">
    /* 网页共享 */
    /**
     * 网页分享地址
     * type:string
     * action:update
     */
    public static final int Prop_WebViewWebShare_kStringWebShareUrl = 126999;
    /**
     * 错误信息提示
     * type:map
     * actiton:update
     */
    public static final int Prop_WebViewWebShare_kMapErrorInfo = 705763;
    /**
     * This is the only field key of Prop_WebViewWebShare_kMapErrorInfo, declared just above.
     */
    public static final String Prop_WebViewWebShare_ErrorInfoFields_kStringErrorText = "WebViewWebShareErrorInfoFields_kStringErrorText";

    /**
     * 加载网页显示遮罩层
     * type:map
     * action:update
     */
    public static final int Prop_WebViewWebShare_kMapLoadUrlMaskVisibleChange = 346576;
    /**
     * These are the four keys of the mask map. Loading and warning icon are flags separate from
     * Show, so each is set on its own.
     */
    public static final String Prop_WebViewWebShare_LoadUrlMaskVisibleChangeFields_kBooleanShow = "WebViewWebShareLoadUrlMaskVisibleChangeFields_kBooleanShow";
    public static final String Prop_WebViewWebShare_LoadUrlMaskVisibleChangeFields_kBooleanShowLoading = "WebViewWebShareLoadUrlMaskVisibleChangeFields_kBooleanShowLoading";
    public static final String Prop_WebViewWebShare_LoadUrlMaskVisibleChangeFields_kBooleanShowWarningIcon = "WebViewWebShareLoadUrlMaskVisibleChangeFields_kBooleanShowWarningIcon";
    public static final String Prop_WebViewWebShare_LoadUrlMaskVisibleChangeFields_kStringText = "WebViewWebShareLoadUrlMaskVisibleChangeFields_kStringText";

    /**
     * 显示网页共享界面
     * type:bool
     * action:update
     */
    public static final int Prop_WebViewWebShare_kBooleanShowWebShareView = 713418;

    /**
     * 显示网页共享调试工具
     * type:bool
     * action:update
     */
    public static final int Prop_WebViewWebShare_kBooleanShowWebShareDebugTool = 742017;

    /**
     * 清除web的历史记录
     * action:update
     */
    public static final int Prop_WebViewWebShare_kClearWebViewBackHistory = 520796;

    /**
     * 大小变化，用于前端网页适配
     * type:map
     * action:update
     */
    public static final int Prop_WebViewWebShare_kMapResize = 550343;
    /**
     * These are the width and height keys of Prop_WebViewWebShare_kMapResize. The kInteger marker
     * in each name is the only type hint.
     */
    public static final String Prop_WebViewWebShare_ResizeFields_kIntegerWidth = "WebViewWebShareResizeFields_kIntegerWidth";
    public static final String Prop_WebViewWebShare_ResizeFields_kIntegerHeight = "WebViewWebShareResizeFields_kIntegerHeight";

    /**
     * 设备是否支持网页共享
     * type:map
     * action:update
     */
    public static final int Prop_WebViewWebShare_kMapIsDeviceSupportWebShare = 575591;
    /**
     * The support flag and its text sit in the same map,
     * Prop_WebViewWebShare_kMapIsDeviceSupportWebShare.
     */
    public static final String Prop_WebViewWebShare_IsDeviceSupportWebShareFields_kBooleanIsSupport = "WebViewWebShareIsDeviceSupportWebShareFields_kBooleanIsSupport";
    public static final String Prop_WebViewWebShare_IsDeviceSupportWebShareFields_kStringText = "WebViewWebShareIsDeviceSupportWebShareFields_kStringText";

    // -----------------------------------------------------
    // webShare 调用
    /**
     * 网页共享
     * type:bool
     * action:update
     */
    public static final int Prop_WebViewWebShareContainer_kBooleanShowWebShareView = 884442;
    /**
     * 大小更改
     * type:Map
     * action:update
     */
    public static final int Prop_WebViewWebShareContainer_kMapResize = 281422;

    /**
     * These Container keys differ from the earlier WebViewWebShare resize keys only by "Container"
     * in the text. A width key from one set never matches a map filled with the other set.
     */
    public static final String Prop_WebViewWebShareContainer_ResizeFields_kIntegerWidth = "WebViewWebShareContainerResizeFields_kIntegerWidth";
    public static final String Prop_WebViewWebShareContainer_ResizeFields_kIntegerHeight = "WebViewWebShareContainerResizeFields_kIntegerHeight";


    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="虚拟键盘">
    /**
     * 是否支持房间键盘
     * type:bool
     * action:update
     */
    public static final int Prop_VirtualKeyboard_kBooleanSupportRoomsKeyboard = 266587;
    /**
     * 是否是触屏设备
     * type:bool
     * action:update
     */
    public static final int Prop_VirtualKeyboard_kBooleanIsScreenTouch = 1028380;
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="白板共享">
    /**
     * 文件列表内容
     * type:array
     * action:update
     */
    public static final int Prop_WhiteboardFileSelect_kArrayFileList = 983407;
    /**
     * 关闭打开白板和文件选择界面
     * type:map
     * action:update
     */
    public static final int Prop_WhiteboardFileSelect_kMapCloseWhiteBoardOpen = 909438;//type:[String:Any] action:update
    /**
     * 初始化文句
     * type:map
     * action:update
     */
    public static final int Prop_WhiteboardFileSelect_kMapInitContext = 128644;
    /**
     * These are the eight label text keys of Prop_WhiteboardFileSelect_kMapInitContext. All of
     * them carry the kString marker.
     */
    public static final String Prop_WhiteboardFileSelect_InitContextFields_kStringTitle = "WhiteboardFileSelectInitContextFields_kStringTitle";
    public static final String Prop_WhiteboardFileSelect_InitContextFields_kStringNoContext = "WhiteboardFileSelectInitContextFields_kStringNoContext";
    public static final String Prop_WhiteboardFileSelect_InitContextFields_kStringOpenText = "WhiteboardFileSelectInitContextFields_kStringOpenText";
    public static final String Prop_WhiteboardFileSelect_InitContextFields_kStringManagerText = "WhiteboardFileSelectInitContextFields_kStringManagerText";
    public static final String Prop_WhiteboardFileSelect_InitContextFields_kStringDeleteText = "WhiteboardFileSelectInitContextFields_kStringDeleteText";
    public static final String Prop_WhiteboardFileSelect_InitContextFields_kStringCancelText = "WhiteboardFileSelectInitContextFields_kStringCancelText";
    public static final String Prop_WhiteboardFileSelect_InitContextFields_kStringFinishText = "WhiteboardFileSelectInitContextFields_kStringFinishText";
    public static final String Prop_WhiteboardFileSelect_InitContextFields_kStringChoiceText = "WhiteboardFileSelectInitContextFields_kStringChoiceText";
    /**
     * 更新删除按钮文字
     * type:string
     * action:update
     */
    public static final int Prop_WhiteboardFileSelect_kStringUpdateDeleteButtonText = 860806;

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="白板插入图片">
    /**
     * 加载图片数据字段
     */
    public static final String Prop_WhiteboardInsertImage_ImagesDataFields_kMapImageItem = "WhiteboardInsertImageImagesDataFields_kMapImageItem";//type:Map
    /**
     * Together with kMapImageItem above, these keys form the ImagesDataFields group. By name, that
     * group belongs to Prop_WhiteboardInsertImage_kMapImagesData, declared at the end of this
     * region.
     */
    public static final String Prop_WhiteboardInsertImage_ImagesDataFields_kIntegerImageItemHeight = "WhiteboardInsertImageImagesDataFields_kIntegerImageItemHeight";
    public static final String Prop_WhiteboardInsertImage_ImagesDataFields_kIntegerImageItemWidth = "WhiteboardInsertImageImagesDataFields_kIntegerImageItemWidth";
    public static final String Prop_WhiteboardInsertImage_ImagesDataFields_kStringImageItemPath = "WhiteboardInsertImageImagesDataFields_kStringImageItemPath";
    public static final String Prop_WhiteboardInsertImage_ImagesDataFields_kIntegerImageItemImageId = "WhiteboardInsertImageImagesDataFields_kIntegerImageItemImageId";
    public static final String Prop_WhiteboardInsertImage_ImagesDataFields_kIntegerImageItemProgress = "WhiteboardInsertImageImagesDataFields_kIntegerImageItemProgress";
    public static final String Prop_WhiteboardInsertImage_ImagesDataFields_kIntegerImageItemState = "WhiteboardInsertImageImagesDataFields_kIntegerImageItemState";
    public static final String Prop_WhiteboardInsertImage_ImagesDataFields_kStringImageItemUrl = "WhiteboardInsertImageImagesDataFields_kStringImageItemUrl";
    public static final String Prop_WhiteboardInsertImage_ImagesDataFields_kStringImageItemMd5 = "WhiteboardInsertImageImagesDataFields_kStringImageItemMd5";

    /**
     * 得到图片进度
     * type:Map
     * action:update
     */
    public static final int Prop_WhiteboardInsertImage_kMapProgresssUpdate = 665213;

    /**
     * These are the keys of Prop_WhiteboardInsertImage_kMapProgresssUpdate. Their text repeats the
     * prop name exactly as spelled, so any code matching on them must use the same spelling.
     */
    public static final String Prop_WhiteboardInsertImage_ProgresssUpdateFields_kIntegerImageId = "WhiteboardInsertImageProgresssUpdateFields_kIntegerImageId";
    public static final String Prop_WhiteboardInsertImage_ProgresssUpdateFields_kIntegerProgress = "WhiteboardInsertImageProgresssUpdateFields_kIntegerProgress";
    public static final String Prop_WhiteboardInsertImage_ProgresssUpdateFields_kStringPath = "WhiteboardInsertImageProgresssUpdateFields_kStringPath";

    /**
     * 得到图片是否下载成功
     * type:Map
     * action:update
     */
    public static final int Prop_WhiteboardInsertImage_kMapDownloadStatusUpdate = 249054;
    /**
     * These are the download status keys. The image id key here is a different string from the
     * image id key of the ProgresssUpdate map. Each map must be read with its own key set, even
     * though both carry an image id.
     */
    public static final String Prop_WhiteboardInsertImage_DownloadStatusUpdateFields_kBooleanSuccess = "WhiteboardInsertImageDownloadStatusUpdateFields_kBooleanSuccess";
    public static final String Prop_WhiteboardInsertImage_DownloadStatusUpdateFields_kIntegerImageId = "WhiteboardInsertImageDownloadStatusUpdateFields_kIntegerImageId";
    public static final String Prop_WhiteboardInsertImage_DownloadStatusUpdateFields_kStringPath = "WhiteboardInsertImageDownloadStatusUpdateFields_kStringPath";

    /**
     * 得到其他的一些属性
     * type:Map
     * action:update
     */
    public static final int Prop_WhiteboardInsertImage_kMapHistoryPicturesUpdate = 938881;
    /**
     * These are the keys of the HistoryPicturesUpdate map. InsertImageNum and LimitShowImageNum
     * are separate counts in the same update.
     */
    public static final String Prop_WhiteboardInsertImage_HistoryPicturesUpdateFields_kIntegerInsertImageNum = "WhiteboardInsertImageHistoryPicturesUpdateFields_kIntegerInsertImageNum";
    public static final String Prop_WhiteboardInsertImage_HistoryPicturesUpdateFields_kIntegerLimitShowImageNum = "WhiteboardInsertImageHistoryPicturesUpdateFields_kIntegerLimitShowImageNum";
    public static final String Prop_WhiteboardInsertImage_HistoryPicturesUpdateFields_kIntegerCode = "WhiteboardInsertImageHistoryPicturesUpdateFields_kIntegerCode";
    public static final String Prop_WhiteboardInsertImage_HistoryPicturesUpdateFields_kStringBottomText = "WhiteboardInsertImageHistoryPicturesUpdateFields_kStringBottomText";
    public static final String Prop_WhiteboardInsertImage_HistoryPicturesUpdateFields_kBooleanShowBottom = "WhiteboardInsertImageHistoryPicturesUpdateFields_kBooleanShowBottom";
    public static final String Prop_WhiteboardInsertImage_HistoryPicturesUpdateFields_kPtrImageInfos = "WhiteboardInsertImageHistoryPicturesUpdateFields_kPtrImageInfos";

    /**
     * 插入图片UI数据
     * type:Map
     * action:update
     */
    public static final int Prop_WhiteboardInsertImage_kMapInitUiData = 990249;
    //文案
    public static final String Prop_WhiteboardInsertImage_InitUiDataFields_kStringUiDataQrcodeLabelText = "WhiteboardInsertImageInitUiDataFields_kStringUiDataQrcodeLabelText";
    /**
     * These are the text keys of the InitUiData map. They sit with the QR code label key declared
     * above them.
     */
    public static final String Prop_WhiteboardInsertImage_InitUiDataFields_kStringUiDataTitleText = "WhiteboardInsertImageInitUiDataFields_kStringUiDataTitleText";
    public static final String Prop_WhiteboardInsertImage_InitUiDataFields_kStringUiDataQrcodeTitleText = "WhiteboardInsertImageInitUiDataFields_kStringUiDataQrcodeTitleText";
    public static final String Prop_WhiteboardInsertImage_InitUiDataFields_kStringUiDataInsertImageBtnText = "WhiteboardInsertImageInitUiDataFields_kStringUiDataInsertImageBtnText";
    public static final String Prop_WhiteboardInsertImage_InitUiDataFields_kStringUiDataUploadedImageTitleText = "WhiteboardInsertImageInitUiDataFields_kStringUiDataUploadedImageTitleText";
    public static final String Prop_WhiteboardInsertImage_InitUiDataFields_kStringUiDataUploadedImageBlankText = "WhiteboardInsertImageInitUiDataFields_kStringUiDataUploadedImageBlankText";
    public static final String Prop_WhiteboardInsertImage_InitUiDataFields_kStringUiDataUploadedImageClearReminderText = "WhiteboardInsertImageInitUiDataFields_kStringUiDataUploadedImageClearReminderText";
    public static final String Prop_WhiteboardInsertImage_InitUiDataFields_kStringUiDataDeleteBtnConfirm = "WhiteboardInsertImageInitUiDataFields_kStringUiDataDeleteBtnConfirm";
    public static final String Prop_WhiteboardInsertImage_InitUiDataFields_kStringUiDataDeleteBtnCancel = "WhiteboardInsertImageInitUiDataFields_kStringUiDataDeleteBtnCancel";

    //数据
    public static final String Prop_WhiteboardInsertImage_InitUiDataFields_kBooleanUiDataIsSupportInsertHdImage = "WhiteboardInsertImageInitUiDataFields_kBooleanUiDataIsSupportInsertHdImage";
    /**
     * These flags are in the same InitUiData map as the text keys above.
     */
    public static final String Prop_WhiteboardInsertImage_InitUiDataFields_kBooleanUiDataShowImageInfo = "WhiteboardInsertImageInitUiDataFields_kBooleanUiDataShowImageInfo";
    /**
     * 图片限制尺寸
     */
    public static final String Prop_WhiteboardInsertImage_InitUiDataFields_kIntegerUiDataHdImageLimitHeight = "WhiteboardInsertImageInitUiDataFields_kIntegerUiDataHdImageLimitHeight";
    /**
     * This pairs with the limit height key above, and both belong to the InitUiData map. The
     * ImageMaxSizeInfoUpdate map further down has its own, different height and width keys.
     */
    public static final String Prop_WhiteboardInsertImage_InitUiDataFields_kIntegerUiDataHdImageLimitWidth = "WhiteboardInsertImageInitUiDataFields_kIntegerUiDataHdImageLimitWidth";
    /**
     * 底图显示数据
     */
    public static final String Prop_WhiteboardInsertImage_InitUiDataFields_kMapUiData = "WhiteboardInsertImageInitUiDataFields_kMapUiData";

    /**
     * 二维码更新
     * type:Map
     * action:update
     */
    public static final int Prop_WhiteboardInsertImage_kMapQrCodeUpdate = 1063244;
    /**
     * 二维码存储URL ： string
     * 二维码状态码 integer
     */
    public static final String Prop_WhiteboardInsertImage_QrCodeUpdateFields_kStringQrcodeUrl = "WhiteboardInsertImageQrCodeUpdateFields_kStringQrcodeUrl";
    /**
     * This is the status code key of the QR code update map. It sits in the same map as the URL
     * key above.
     */
    public static final String Prop_WhiteboardInsertImage_QrCodeUpdateFields_kIntegerCode = "WhiteboardInsertImageQrCodeUpdateFields_kIntegerCode";
    /**
     * 二维码标签文字
     */
    public static final String Prop_WhiteboardInsertImage_QrCodeUpdateFields_kStringQrcodeLabelText = "WhiteboardInsertImageQrCodeUpdateFields_kStringQrcodeLabelText";


    /**
     * 清除提醒
     * type:string
     * action:update
     */
    public static final int Prop_WhiteboardInsertImage_kStringClearReminderTextUpdate = 1026061;
    /**
     * 关闭窗口
     * type:Map
     * action:update
     */
    public static final int Prop_WhiteboardInsertImage_kMapWhiteboardClose = 1005999;
    /**
     * Close and clear cache are separate booleans in one map, so either one can be set without the
     * other.
     */
    public static final String Prop_WhiteboardInsertImage_WhiteboardCloseFields_kBooleanClose = "WhiteboardInsertImageWhiteboardCloseFields_kBooleanClose";
    public static final String Prop_WhiteboardInsertImage_WhiteboardCloseFields_kBooleanClearCache = "WhiteboardInsertImageWhiteboardCloseFields_kBooleanClearCache";

    /**
     * 白板窗口大小变化
     * type:Map
     * action:update
     */
    public static final int Prop_WhiteboardInsertImage_kMapWhiteBoardSizeChanged = 404616;
    /**
     * These are the size keys of the WhiteBoardSizeChanged map. Their text differs from both web
     * share resize key sets.
     */
    public static final String Prop_WhiteboardInsertImage_WhiteBoardSizeChangedFields_kIntegerWidth = "WhiteboardInsertImageWhiteBoardSizeChangedFields_kIntegerWidth";
    public static final String Prop_WhiteboardInsertImage_WhiteBoardSizeChangedFields_kIntegerHeight = "WhiteboardInsertImageWhiteBoardSizeChangedFields_kIntegerHeight";

    /**
     * 图片最大尺寸更新
     * type: Map
     * action: update
     */
    public static final int Prop_WhiteboardInsertImage_kMapImageMaxSizeInfoUpdate = 779129;
    /**
     * These are the max height and width keys of ImageMaxSizeInfoUpdate. They are distinct strings
     * from the InitUiData limit keys.
     */
    public static final String Prop_WhiteboardInsertImage_ImageMaxSizeInfoUpdateFields_kIntegerMaxHeight = "WhiteboardInsertImageImageMaxSizeInfoUpdateFields_kIntegerMaxHeight";
    public static final String Prop_WhiteboardInsertImage_ImageMaxSizeInfoUpdateFields_kIntegerMaxWidth = "WhiteboardInsertImageImageMaxSizeInfoUpdateFields_kIntegerMaxWidth";

    /**
     * 图片数据
     * type: Map
     * action: update
     */
    public static final int Prop_WhiteboardInsertImage_kMapImagesData = 373469;

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="webinar准备页">
    /**
     * 是否显示webinar准备横幅
     * type:bool
     * action:update
     */
    public static final int Prop_WebinarPreparation_kBooleanBannerVisible = 514250;
    /**
     * 倒计时时间
     * type:MAp
     * action:update
     */
    public static final int Prop_WebinarPreparation_kMapCountDownInfo = 536717;
    /**
     * 主标题
     * type:String
     * action: update
     */
    public static final int Prop_WebinarPreparation_kStringMainTitle = 1036571;
    /**
     * 副标题
     * type:String
     * action:update
     */
    public static final int Prop_WebinarPreparation_kStringSubTitle = 582237;
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="白板信息">
    /**
     * 白板提示信息
     * type:Map
     * action: update
     */
    public static final int Prop_WhiteboardInfo_kMapWhiteboardTipsInfo = 117340;
    /**
     * Fps is the only kDouble key in this class. The other two keys in this tips map are integers.
     */
    public static final String Prop_WhiteboardInfo_WhiteboardTipsInfoFields_kDoubleCurrentFps = "WhiteboardInfoWhiteboardTipsInfoFields_kDoubleCurrentFps";
    public static final String Prop_WhiteboardInfo_WhiteboardTipsInfoFields_kIntegerCurrentWhiteboardCount = "WhiteboardInfoWhiteboardTipsInfoFields_kIntegerCurrentWhiteboardCount";
    public static final String Prop_WhiteboardInfo_WhiteboardTipsInfoFields_kIntegerCurrentToolType = "WhiteboardInfoWhiteboardTipsInfoFields_kIntegerCurrentToolType";
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="底部操作条">
    /**
     * type:bool
     * action: update
     */
    public static final int Prop_ToolbarPopupActionVoiceChain_kBooleanUpdateDisableState = 250277;
    /**
     * type:string
     * action: update
     */
    public static final int Prop_ToolbarPopupActionVoiceChain_kStringUpdateLabel = 624517;
    /**
     * type:bool
     * action: update
     */
    public static final int Prop_ToolbarPopupActionVoiceChain_kBooleanUpdateShowBeta = 1006921;
    /**
     * type:bool
     * action: update
     */
    public static final int Prop_ToolbarPopupActionVoiceChain_kBooleanUpdateOnState = 671027;


    /**
     * type:bool
     * action: update
     */
    public static final int Prop_ToolbarPopupActionLayout_kBooleanUpdateDisableState = 291289;
    /**
     * type:string
     * action: update
     */
    public static final int Prop_ToolbarPopupActionLayout_kStringUpdateLabel = 129157;


    /**
     * type:bool
     * action: update
     */
    public static final int Prop_ToolbarPopupActionCaption_kBooleanUpdateDisableState = 341415;
    /**
     * type:string
     * action: update
     */
    public static final int Prop_ToolbarPopupActionCaption_kStringUpdateLabel = 1033493;

    /**
     * type:bool
     * action: update
     */
    public static final int Prop_ToolbarPopupActionInvite_kBooleanUpdateDisableState = 579452;
    /**
     * type:string
     * action: update
     */
    public static final int Prop_ToolbarPopupActionInvite_kStringUpdateLabel = 919126;
    /**
     * 是否展示邀请提示
     * type:string
     * action: update
     */
    public static final int Prop_ToolbarPopupActionInvite_kStringShowInviteTips = 216752;

    /**
     * action: update
     * 更新字段：
     *  kBooleanUpdateDisableState: 屏幕共享是否禁用
     *  kStringUpdateLabel: 屏幕共享文字
     *  kShowCastGuide：是否展示引导
     *  kBooleanShowCastGuideNew：type bool 是否展示新版引导
     */
    public static final int Prop_ToolbarPopupActionScreenshare_kBooleanUpdateDisableState = 239505;
    /**
     * These three are separate int prop ids, like the one above them, and all four share one block
     * comment; they are not field keys inside a map. kShowCastGuide has no type marker in its
     * name. Static final ints are compile-time constants that javac copies into every caller, so a
     * changed number reaches only code that is recompiled.
     */
    public static final int Prop_ToolbarPopupActionScreenshare_kStringUpdateLabel = 626859;
    public static final int Prop_ToolbarPopupActionScreenshare_kShowCastGuide = 998489;
    public static final int Prop_ToolbarPopupActionScreenshare_kBooleanShowCastGuideNew = 375621;

    /**
     * type:Map
     * action: update
     */
    public static final int Prop_ToolbarPopupActionRecord_kMapUpdateUI = 443971;
    /**
     * This prop id is separate from Prop_ToolbarPopupActionRecord_kMapUpdateUI and has its own
     * number. The two are not a map and a field of that map.
     */
    public static final int Prop_ToolbarPopupActionRecord_kMapUpdateUIShowState = 1001684;

    
    /**
     * type:Map
     * action: update
     */
    public static final int Prop_ToolbarPopupActionChat_kMapUpdateCount = 439566;
    /**
     * These are the field keys of Prop_ToolbarPopupActionChat_kMapUpdateCount. The visibility flag
     * and the count live in the same map value.
     */
    public static final String Prop_ToolbarPopupActionChat_UpdateCountFields_kBooleanVisible = "ToolbarPopupActionChatUpdateCountFields_kBooleanVisible";
    public static final String Prop_ToolbarPopupActionChat_UpdateCountFields_kIntegerCount = "ToolbarPopupActionChatUpdateCountFields_kIntegerCount";

    /**
     * This label prop has no type comment, so the kString marker in its name is the only type
     * hint. It is a plain id, separate from the count map above.
     */
    public static final int Prop_ToolbarPopupActionChat_kStringUpdateLabel = 701670;

    /**
     * type:bool
     * action: update
     */
    public static final int Prop_ToolbarPopupActionOpenApp_kBooleanUpdateDisabled = 946025;
    /**
     * This label prop has no comment of its own. The bool type in the comment above covers only
     * the disabled id.
     */
    public static final int Prop_ToolbarPopupActionOpenApp_kStringUpdateLabel = 684520;

    /**
     * type:integer
     * action: update
     */
    public static final int Prop_ToolbarPopupActionMember_kIntegerUpdateCount = 163069;
    /**
     * type:integer
     * action: update
     */
    public static final int Prop_ToolbarPopupActionMember_kIntegerUpdateWaiting = 863323;
    /**
     * This map prop takes the two UpdateIcon keys below. Enable and Lock are separate booleans in
     * the same map.
     */
    public static final int Prop_ToolbarPopupActionMember_kMapUpdateIcon = 598010;
    public static final String Prop_ToolbarPopupActionMember_UpdateIconFields_kBooleanEnable = "ToolbarPopupActionMemberUpdateIconFields_kBooleanEnable";
    public static final String Prop_ToolbarPopupActionMember_UpdateIconFields_kBooleanLock = "ToolbarPopupActionMemberUpdateIconFields_kBooleanLock";
    /**
     * This is the member label prop. It is an int id, not a field of the icon map above.
     */
    public static final int Prop_ToolbarPopupActionMember_kStringUpdateLabel = 533593;

    /**
     * type:string
     * action: update
     */
    public static final int Prop_ToolbarPopupActionSetting_kStringUpdateLabel = 706928;

    /**
     * type:bool
     * action: update
     */
    public static final int Prop_ToolbarPopupActionMore_kBooleanUpdateDisabled = 329657;
    /**
     * The label id and the panel visibility id share the block comment above. That comment gives
     * type bool for the first id only, and the names carry the type hints for these.
     */
    public static final int Prop_ToolbarPopupActionMore_kStringUpdateLabel = 363369;
    public static final int Prop_ToolbarPopupActionMore_kBooleanUpdatePanelVisible = 919822;
    /**
     * This is a map prop. Its only field key in this class is the MoreTipsList string below, whose
     * name marks that value as a string.
     */
    public static final int Prop_ToolbarPopupActionMore_kMapUpdateMoreTipsList = 408611;
    public static final String Prop_ToolbarPopupActionMore_UpdateMoreTipsListFields_kStringMoreTipsList = "ToolbarPopupActionMoreUpdateMoreTipsListFields_kStringMoreTipsList";

    // </editor-fold>
}
