/*
 * Hosts a full-screen NX view root in an activity. onCreateSafely reads the navigator context.
 * When it is empty, the activity logs, relaunches the app if it is the task root, and finishes.
 * Otherwise it attaches the navigator to the layout's container and logs how long that took. For
 * the main-page scheme, launch-time traces start in onCreateSafely and end in onResume, and
 * onDestroy destroys the native view.
 */
package com.tencent.wemeet.nxui.app

import app.activitystack.BaseActivity
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import androidx.activity.OnBackPressedDispatcher
import androidx.lifecycle.lifecycleScope
import com.tencent.wemeet.nxui.NXActivityHost
import com.tencent.wemeet.nxui.NXViewRoot
import com.tencent.wemeet.sdk.util.RoomsLaunchTimeAnalysis
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

open class NXUIHostActivity : BaseActivity(), NXActivityHost {
	private var nxViewRoot: NXViewRoot? = null
	private var navigatorHolder: NavigatorHolder? = null
	private val schemeKey = "com.tencent.wemeet.sdk.base.router.uri"

	companion object HostCompanion
	override fun getLayoutId(): Int = R.layout.nxui_app_activity_nx_host

	override val onBackPressedDispatcher2: OnBackPressedDispatcher
		get() = super.getOnBackPressedDispatcher()

	override fun setInteractive(interactive: Boolean) {}

	private class NavigatorHolder

	/**
	 * Starts the package's launch intent from the given context; the caller still finishes this
	 * activity afterwards.
	 */
	fun restartApp(context: Context): Boolean {
		startActivity(context.packageManager.getLaunchIntentForPackage(context.packageName))
		return false
	}

	@SuppressLint("SourceLockedOrientationActivity")
	override fun onCreateSafely(savedInstanceState: Bundle?) {
		super.onCreateSafely(savedInstanceState)
		window.statusBarColor = Color.WHITE

		val params = navigatorContext.asMap()
		if (params.isEmpty()) {
			val scheme = intent?.getStringExtra(schemeKey)
			LoggerHolder.log(
				6,
				LogTag.DEFAULT.name,
				"finish nxui host activity: navigatorContext empty, isTaskRoot = $isTaskRoot, scheme = $scheme",
				null,
				"NXUIHostActivity.kt",
				"onCreateSafely",
				45
			)
			// 页面上下文为空，结束当前页面；若处于任务栈根部则重新拉起应用
			if (isTaskRoot) {
				restartApp(this)
			}
			finish()
			return
		}
		val scheme = intent?.getStringExtra(schemeKey)
		// The start-up traces run only for the main-page scheme, and onResume ends them only for
		// that same scheme.
		if (scheme == "wemeet://page/nxui/main") {
			RoomsLaunchTimeAnalysis.endTrace("拉起首页")
			RoomsLaunchTimeAnalysis.startTrace("首页Activity从onCreate到onResume")
		}
		if (scheme == "wemeet://page/nxui/main") {
			RoomsLaunchTimeAnalysis.startTrace("加载首页UI内容")
		}
		findViewById<NXViewRoot>(R.id.container)!!.also { nxViewRoot = it }.apply {
			// Times attachNavigator in nanoseconds and logs milliseconds; for example, 2,500,000
			// ns is logged as 2.5ms.
			val start = System.nanoTime()
			attachNavigator(navigatorContext)
			val duration = System.nanoTime() - start
			LoggerHolder.log(
				6,
				LogTag.DEFAULT.name,
				"nxui: duration[inflate]: ${duration.toDouble() / 1000000}ms",
				null,
				"NXUIHostActivity.kt",
				"onCreateSafely",
				74
			)
		}
		lifecycleScope.launch {
			delay(1000)
			navigatorHolder
		}
	}

	override fun onDestroy() {
		super.onDestroy()
		// Runs after super.onDestroy, and the reference is dropped so the destroyed root is not
		// reused.
		nxViewRoot?.destroyNativeView()
		nxViewRoot = null
	}

	override fun onResume() {
		super.onResume()
		if (intent?.getStringExtra(schemeKey) == "wemeet://page/nxui/main") {
			RoomsLaunchTimeAnalysis.endTrace("加载首页UI内容")
			RoomsLaunchTimeAnalysis.endTrace("首页Activity从onCreate到onResume")
			RoomsLaunchTimeAnalysis.endTrace("应用启动到首页展示")
		}
	}
}
