/*
 * Collects the WhiteboardInsertImage constants: 19 int ids named with a Prop_ or Action_ prefix,
 * and String field names grouped by a segment ending in Fields, such as ImagesDataFields or
 * QrCodeUpdateFields. Each string is its constant's name minus the Prop_ prefix and minus the
 * underscore after WhiteboardInsertImage. For example,
 * Prop_WhiteboardInsertImage_QrCodeUpdateFields_kIntegerCode gives
 * WhiteboardInsertImageQrCodeUpdateFields_kIntegerCode. Since each string embeds its group
 * segment, fields with the same short name in different groups never share a value.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.whiteboard_insert_image;

/**
 * WhiteboardInsertImage Model
 */
public class WRViewModel {

    public static final int Action_WhiteboardInsertImage_kInsertImage = 212586;
    public static final int Prop_WhiteboardInsertImage_kMapImagesData = 373469;
    /**
     * Nine ImagesDataFields strings run from here to the line above kMapDownloadStatusUpdate. This
     * first one is the only field in the group whose own name carries the kMap tag.
     */
    public static final String Prop_WhiteboardInsertImage_ImagesDataFields_kMapImageItem = "WhiteboardInsertImageImagesDataFields_kMapImageItem";
    public static final String Prop_WhiteboardInsertImage_ImagesDataFields_kIntegerImageItemState = "WhiteboardInsertImageImagesDataFields_kIntegerImageItemState";
    public static final String Prop_WhiteboardInsertImage_ImagesDataFields_kStringImageItemMd5 = "WhiteboardInsertImageImagesDataFields_kStringImageItemMd5";
    public static final String Prop_WhiteboardInsertImage_ImagesDataFields_kStringImageItemUrl = "WhiteboardInsertImageImagesDataFields_kStringImageItemUrl";
    public static final String Prop_WhiteboardInsertImage_ImagesDataFields_kStringImageItemPath = "WhiteboardInsertImageImagesDataFields_kStringImageItemPath";
    /**
     * kIntegerImageItemImageId here is a different string from the kIntegerImageId fields in the
     * DownloadStatusUpdate and ProgresssUpdate groups. A lookup that uses one group's constant
     * will not match text written with another group's constant.
     */
    public static final String Prop_WhiteboardInsertImage_ImagesDataFields_kIntegerImageItemImageId = "WhiteboardInsertImageImagesDataFields_kIntegerImageItemImageId";
    public static final String Prop_WhiteboardInsertImage_ImagesDataFields_kIntegerImageItemHeight = "WhiteboardInsertImageImagesDataFields_kIntegerImageItemHeight";
    public static final String Prop_WhiteboardInsertImage_ImagesDataFields_kIntegerImageItemWidth = "WhiteboardInsertImageImagesDataFields_kIntegerImageItemWidth";
    public static final String Prop_WhiteboardInsertImage_ImagesDataFields_kIntegerImageItemProgress = "WhiteboardInsertImageImagesDataFields_kIntegerImageItemProgress";
    /**
     * Its three field strings, Success, ImageId and Path, follow directly. The ImageId and Path
     * names come back in ProgresssUpdateFields below, but with different string values.
     */
    public static final int Prop_WhiteboardInsertImage_kMapDownloadStatusUpdate = 249054;
    public static final String Prop_WhiteboardInsertImage_DownloadStatusUpdateFields_kBooleanSuccess = "WhiteboardInsertImageDownloadStatusUpdateFields_kBooleanSuccess";
    public static final String Prop_WhiteboardInsertImage_DownloadStatusUpdateFields_kIntegerImageId = "WhiteboardInsertImageDownloadStatusUpdateFields_kIntegerImageId";
    public static final String Prop_WhiteboardInsertImage_DownloadStatusUpdateFields_kStringPath = "WhiteboardInsertImageDownloadStatusUpdateFields_kStringPath";
    /**
     * No string in this class shares the RetryDownloadImage segment. The same holds for the
     * kDeleteImage, kErrorImage and kCloseView action ids that follow.
     */
    public static final int Action_WhiteboardInsertImage_kRetryDownloadImage = 839469;
    /**
     * Unlike the kMap-tagged props, this kString-tagged prop id has no Fields strings in the
     * class.
     */
    public static final int Prop_WhiteboardInsertImage_kStringClearReminderTextUpdate = 1026061;
    public static final int Action_WhiteboardInsertImage_kDeleteImage = 617617;
    public static final int Action_WhiteboardInsertImage_kErrorImage = 131251;
    public static final int Action_WhiteboardInsertImage_kCloseView = 458260;
    /**
     * The two WhiteboardCloseFields strings come before the id they are named after,
     * kMapWhiteboardClose, two lines down. Their position in the class does not affect their
     * values.
     */
    public static final String Prop_WhiteboardInsertImage_WhiteboardCloseFields_kBooleanClearCache = "WhiteboardInsertImageWhiteboardCloseFields_kBooleanClearCache";
    public static final String Prop_WhiteboardInsertImage_WhiteboardCloseFields_kBooleanClose = "WhiteboardInsertImageWhiteboardCloseFields_kBooleanClose";
    public static final int Prop_WhiteboardInsertImage_kMapWhiteboardClose = 1005999;
    /**
     * The segment ProgresssUpdate is spelled the same way in this id and in its three field
     * strings below, so a text search has to use that exact form to find them.
     */
    public static final int Prop_WhiteboardInsertImage_kMapProgresssUpdate = 665213;
    public static final String Prop_WhiteboardInsertImage_ProgresssUpdateFields_kIntegerProgress = "WhiteboardInsertImageProgresssUpdateFields_kIntegerProgress";
    public static final String Prop_WhiteboardInsertImage_ProgresssUpdateFields_kIntegerImageId = "WhiteboardInsertImageProgresssUpdateFields_kIntegerImageId";
    public static final String Prop_WhiteboardInsertImage_ProgresssUpdateFields_kStringPath = "WhiteboardInsertImageProgresssUpdateFields_kStringPath";
    /**
     * QrCodeUpdateFields has three strings below. Its kIntegerCode string differs from the
     * HistoryPicturesUpdateFields one because each embeds its own group segment.
     */
    public static final int Prop_WhiteboardInsertImage_kMapQrCodeUpdate = 1063244;
    public static final String Prop_WhiteboardInsertImage_QrCodeUpdateFields_kIntegerCode = "WhiteboardInsertImageQrCodeUpdateFields_kIntegerCode";
    public static final String Prop_WhiteboardInsertImage_QrCodeUpdateFields_kStringQrcodeUrl = "WhiteboardInsertImageQrCodeUpdateFields_kStringQrcodeUrl";
    public static final String Prop_WhiteboardInsertImage_QrCodeUpdateFields_kStringQrcodeLabelText = "WhiteboardInsertImageQrCodeUpdateFields_kStringQrcodeLabelText";
    /**
     * This is an action id with no Fields strings, as is kUpdateImageInfo on the next line.
     */
    public static final int Action_WhiteboardInsertImage_kRetfreshQrcode = 442448;
    public static final int Action_WhiteboardInsertImage_kUpdateImageInfo = 533539;
    /**
     * Six HistoryPicturesUpdateFields strings run from here to their id,
     * kMapHistoryPicturesUpdate. This first one is the only kPtr-tagged name in the class.
     */
    public static final String Prop_WhiteboardInsertImage_HistoryPicturesUpdateFields_kPtrImageInfos = "WhiteboardInsertImageHistoryPicturesUpdateFields_kPtrImageInfos";
    public static final String Prop_WhiteboardInsertImage_HistoryPicturesUpdateFields_kBooleanShowBottom = "WhiteboardInsertImageHistoryPicturesUpdateFields_kBooleanShowBottom";
    public static final String Prop_WhiteboardInsertImage_HistoryPicturesUpdateFields_kStringBottomText = "WhiteboardInsertImageHistoryPicturesUpdateFields_kStringBottomText";
    public static final String Prop_WhiteboardInsertImage_HistoryPicturesUpdateFields_kIntegerInsertImageNum = "WhiteboardInsertImageHistoryPicturesUpdateFields_kIntegerInsertImageNum";
    public static final String Prop_WhiteboardInsertImage_HistoryPicturesUpdateFields_kIntegerLimitShowImageNum = "WhiteboardInsertImageHistoryPicturesUpdateFields_kIntegerLimitShowImageNum";
    public static final String Prop_WhiteboardInsertImage_HistoryPicturesUpdateFields_kIntegerCode = "WhiteboardInsertImageHistoryPicturesUpdateFields_kIntegerCode";
    public static final int Prop_WhiteboardInsertImage_kMapHistoryPicturesUpdate = 938881;
    /**
     * Its two field strings, MaxWidth then MaxHeight, follow. The WhiteBoardSizeChangedFields pair
     * below also has height and width names, but in Height-then-Width order and with distinct
     * string values.
     */
    public static final int Prop_WhiteboardInsertImage_kMapImageMaxSizeInfoUpdate = 779129;
    public static final String Prop_WhiteboardInsertImage_ImageMaxSizeInfoUpdateFields_kIntegerMaxWidth = "WhiteboardInsertImageImageMaxSizeInfoUpdateFields_kIntegerMaxWidth";
    public static final String Prop_WhiteboardInsertImage_ImageMaxSizeInfoUpdateFields_kIntegerMaxHeight = "WhiteboardInsertImageImageMaxSizeInfoUpdateFields_kIntegerMaxHeight";
    /**
     * The two report action ids, here and on the next line, have no field strings in this class.
     */
    public static final int Action_WhiteboardInsertImage_kReportImageDelete = 1083973;
    public static final int Action_WhiteboardInsertImage_kReportViewShow = 907949;
    public static final String Prop_WhiteboardInsertImage_WhiteBoardSizeChangedFields_kIntegerHeight = "WhiteboardInsertImageWhiteBoardSizeChangedFields_kIntegerHeight";
    public static final String Prop_WhiteboardInsertImage_WhiteBoardSizeChangedFields_kIntegerWidth = "WhiteboardInsertImageWhiteBoardSizeChangedFields_kIntegerWidth";
    public static final int Prop_WhiteboardInsertImage_kMapWhiteBoardSizeChanged = 404616;
    /**
     * Fourteen InitUiDataFields strings run from here to kMapUiData, and their id kMapInitUiData
     * closes the class. Each one has UiData right after its type tag, and kMapUiData is the only
     * kMap-tagged field in the group.
     */
    public static final String Prop_WhiteboardInsertImage_InitUiDataFields_kStringUiDataTitleText = "WhiteboardInsertImageInitUiDataFields_kStringUiDataTitleText";
    public static final String Prop_WhiteboardInsertImage_InitUiDataFields_kStringUiDataUploadedImageTitleText = "WhiteboardInsertImageInitUiDataFields_kStringUiDataUploadedImageTitleText";
    public static final String Prop_WhiteboardInsertImage_InitUiDataFields_kStringUiDataUploadedImageClearReminderText = "WhiteboardInsertImageInitUiDataFields_kStringUiDataUploadedImageClearReminderText";
    public static final String Prop_WhiteboardInsertImage_InitUiDataFields_kStringUiDataUploadedImageBlankText = "WhiteboardInsertImageInitUiDataFields_kStringUiDataUploadedImageBlankText";
    public static final String Prop_WhiteboardInsertImage_InitUiDataFields_kStringUiDataDeleteBtnCancel = "WhiteboardInsertImageInitUiDataFields_kStringUiDataDeleteBtnCancel";
    public static final String Prop_WhiteboardInsertImage_InitUiDataFields_kStringUiDataDeleteBtnConfirm = "WhiteboardInsertImageInitUiDataFields_kStringUiDataDeleteBtnConfirm";
    public static final String Prop_WhiteboardInsertImage_InitUiDataFields_kStringUiDataInsertImageBtnText = "WhiteboardInsertImageInitUiDataFields_kStringUiDataInsertImageBtnText";
    public static final String Prop_WhiteboardInsertImage_InitUiDataFields_kStringUiDataQrcodeTitleText = "WhiteboardInsertImageInitUiDataFields_kStringUiDataQrcodeTitleText";
    public static final String Prop_WhiteboardInsertImage_InitUiDataFields_kStringUiDataQrcodeLabelText = "WhiteboardInsertImageInitUiDataFields_kStringUiDataQrcodeLabelText";
    public static final String Prop_WhiteboardInsertImage_InitUiDataFields_kBooleanUiDataIsSupportInsertHdImage = "WhiteboardInsertImageInitUiDataFields_kBooleanUiDataIsSupportInsertHdImage";
    public static final String Prop_WhiteboardInsertImage_InitUiDataFields_kIntegerUiDataHdImageLimitWidth = "WhiteboardInsertImageInitUiDataFields_kIntegerUiDataHdImageLimitWidth";
    public static final String Prop_WhiteboardInsertImage_InitUiDataFields_kIntegerUiDataHdImageLimitHeight = "WhiteboardInsertImageInitUiDataFields_kIntegerUiDataHdImageLimitHeight";
    public static final String Prop_WhiteboardInsertImage_InitUiDataFields_kBooleanUiDataShowImageInfo = "WhiteboardInsertImageInitUiDataFields_kBooleanUiDataShowImageInfo";
    public static final String Prop_WhiteboardInsertImage_InitUiDataFields_kMapUiData = "WhiteboardInsertImageInitUiDataFields_kMapUiData";
    /**
     * As a static final int, this value is inlined at compile time into each class that reads it,
     * so changing it means recompiling those classes as well.
     */
    public static final int Prop_WhiteboardInsertImage_kMapInitUiData = 990249;
}
