package app.dialog2

/** One icon-and-text row of a [WmDialog] image list; [iconType] is one of WmDialog's ICON_TYPE_*. */
data class ImgItem(val iconType: Int, val description: String)
