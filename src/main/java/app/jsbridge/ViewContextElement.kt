/*
 * Attaches a View to a coroutine context, so code in that coroutine can fetch it through the Key
 * companion and reach its context and activity.
 */
package app.jsbridge

import android.app.Activity
import android.content.Context
import android.view.View
import app.activitystack.BaseActivity
import com.tencent.wemeet.ktextensions.findActivity
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class ViewContextElement(private val view: View) :
    AbstractCoroutineContextElement(ViewContextElement) {
    companion object Key : CoroutineContext.Key<ViewContextElement>

    /**
     * Throws if the view's context resolves to no activity; hostActivity returns null instead.
     */
    val activity: Activity
        get() = view.context.findActivity()!!

    val hostActivity: BaseActivity?
        get() = view.context.findActivity() as? BaseActivity
    val context: Context
        get() = view.context

    fun view(): View {
        return view
    }
}
