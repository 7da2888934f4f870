package notifyview

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A banner at the top of the content telling why a permission is asked, shown while the system
 * prompt is up. show and hide carry a token; hide removes the banner only for the token shown.
 */
class PermissionNotifyView(context: Context) : LinearLayout(context) {
    private val titleView = TextView(context)
    private val contentView = TextView(context)
    private var token: Int? = null

    init {
        orientation = VERTICAL
        layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP)
        addView(titleView)
        addView(contentView)
        visibility = GONE
    }

    fun show(data: Pair<String, String>, token: Int) {
        this.token = token
        titleView.text = data.first
        contentView.text = data.second
        visibility = VISIBLE
    }

    fun hide(token: Int) {
        if (this.token != token) return
        this.token = null
        visibility = GONE
    }
}
