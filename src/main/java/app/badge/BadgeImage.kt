/*
 * Makes an ImageView visible and shows a badge on it. With non-empty text, it wraps the drawable
 * from resId in a TextBadgeDrawable that draws that text; otherwise it sets resId directly.
 */
package app.badge

import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import app.drawable.TextBadgeDrawable
import androidx.core.content.res.ResourcesCompat
import com.tencent.wemeet.sdk.util.DimenUtil

class BadgeImage internal constructor() {

    var text: String? = null
    var resId = 0
    var textColor: Int = 0

    fun bind(imageView:ImageView) {
        imageView.visibility = View.VISIBLE
        // TextUtils.isEmpty is true for both null and an empty string, so the text path runs only
        // when there is at least one character.
        if(!TextUtils.isEmpty(text)) {
            ResourcesCompat.getDrawable(imageView.resources, resId, null)!!.let {
                TextBadgeDrawable(it).apply {
                    text = this@BadgeImage.text!!
                    setTextColor(textColor)
                    setTextSize(DimenUtil.dp(8f))
                }.also {
                    imageView.setImageDrawable(it)
                }
            }
        }else{
            imageView.setImageResource(resId)
        }
    }
}
