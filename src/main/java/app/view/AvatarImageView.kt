/*
 * Image view that clips its drawing to its outline and installs a new CircleOutlineProvider on
 * each size change to a nonzero size.
 */
package app.view

import android.content.Context
import androidx.appcompat.widget.AppCompatImageView
import kotlin.math.min

/**
 * 圆形头像 ImageView：按 outline 裁剪，每次尺寸变化创建一个新的 [CircleOutlineProvider]。
 */
internal class AvatarImageView(context: Context) : AppCompatImageView(context) {

  init {
    clipToOutline = true
  }

  override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
    super.onSizeChanged(w, h, oldw, oldh)
    // Example: a 120 by 80 px view gives 79.
    if (w > 0 && h > 0) {
      // 以较短边减 1 像素新建圆形 Provider
      outlineProvider = CircleOutlineProvider(min(w, h) - 1)
    }
  }
}
