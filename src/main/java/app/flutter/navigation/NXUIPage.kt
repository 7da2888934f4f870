/*
 * Contract for a native page hosted in Flutter navigation. It covers view creation and attachment,
 * lifecycle, focus, key and back handling, and popping nested sub-entries. `createView` and
 * `attachView` are fixed entry points that forward to the `onViewCreate` and `onViewAttached`
 * hooks each page implements.
 */
package app.flutter.navigation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.tencent.wemeet.sdk.appcommon.mvvm.NavigatorOwner

interface NXUIPage : NavigatorOwner {
    val context: Context

    fun attachView(rootView: View) = onViewAttached(rootView)

    fun createView(inflater: LayoutInflater, container: ViewGroup): View = onViewCreate(inflater, container)

    fun onViewCreate(inflater: LayoutInflater, parent: ViewGroup?): View

    fun onViewAttached(view: View)

    val view: View

    fun onCreate(savedInstanceState: Bundle?)

    fun onBackPressed()

    fun onDestroy()

    fun setFocused(focus: Boolean)

    fun handleKeyCode(keyCode: Int): Boolean

    /**
     * By default a page reports that it cannot go back, so a page must override this to claim back
     * handling.
     */
    fun canGoBack(): Boolean = false

    fun popTopSubEntry(): Boolean
    fun release()
}
