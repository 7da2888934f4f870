package com.tencent.wemeet.sdk.appcommon.mvvm.component

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.NavigatorContexts
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMLifecycle
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.attachViewModels
import com.tencent.wemeet.sdk.appcommon.mvvm.detachViewModel
import com.tencent.wemeet.sdk.appcommon.mvvm.getMvvmContext

/**
 * An activity whose MVVMViews get their view models: once created, every MVVMView of the content
 * gets one (attached with the activity's navigator context), which follows the activity's
 * resume, pause and stop and is destroyed with it.
 */
abstract class MVVMActivity : AppCompatActivity() {
    private val mvvmLifecycle = MVVMLifecycle()

    private var mvvmViews: List<MVVMView<*>> = emptyList()

    val decorView: View
        get() = window.decorView

    /** The navigator context the activity was opened with; a null variant when it has none. */
    @get:JvmName("navigatorContext")
    val navigatorContext: Variant
        get() = getNavigatorContext()

    fun getNavigatorContext(): Variant = intent?.extras?.let { NavigatorContexts.getFromBundle(it) } ?: Variant.NULLPTR

    fun getContentView(): ViewGroup = findViewById<ViewGroup>(android.R.id.content)!!

    open fun getEnableMVVMLifecycle(): Boolean = true

    fun getMvvmLifecycle(): MVVMLifecycle = mvvmLifecycle

    /** Called for each view model before it is attached, to bind its UI handlers. */
    open fun initViewModel(view: MVVMView<*>, viewModel: StatefulViewModel) {
    }

    private fun forEachViewModel(block: (StatefulViewModel) -> Unit) {
        mvvmViews.forEach { view -> getMvvmContext(view).viewModel?.let(block) }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        if (getEnableMVVMLifecycle()) {
            mvvmViews = attachViewModels(getContentView(), getNavigatorContext(), ::initViewModel)
        }
    }

    override fun onResume() {
        super.onResume()
        forEachViewModel { it.resume() }
    }

    override fun onPause() {
        forEachViewModel { it.pause() }
        super.onPause()
    }

    override fun onStop() {
        forEachViewModel { it.stop() }
        super.onStop()
    }

    override fun onDestroy() {
        mvvmViews.forEach { detachViewModel(it) }
        mvvmViews = emptyList()
        super.onDestroy()
    }
}
