/*
 * Runs a debug screen in which a radio group switches three fragments inside one container: a web
 * view page, a platform interface page and an Xcast settings page. The web view fragment is
 * created and added at startup. The other two are created on their first selection and are only
 * shown or hidden after that. Every switch goes through showFragment, which shows the chosen
 * fragment, hides the other tracked ones and records the choice in currentFragment. The back icon
 * and the hardware back key first offer the press to the web view fragment when it is current.
 */
package com.tencent.wemeet.sdk.debug

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import app.activitystack.BaseActivity
import app.debug.binding.ActivityDebugBinding
import com.tencent.wemeet.sdk.debug.fragment.FragmentPlatformSdk
import com.tencent.wemeet.sdk.util.log.logInfo
import com.tencent.wemeet.sdk.debug.fragment.DebugWebViewFragment
import com.tencent.wemeet.sdk.debug.fragment.XcastSettingsFragment

class DebugActivity : BaseActivity(), RadioGroup.OnCheckedChangeListener{

    var fragmentManager: FragmentManager? = null

    var fragmentTransaction: FragmentTransaction? = null

    var webViewFragment:DebugWebViewFragment? = null

    var platformSdkFragment:FragmentPlatformSdk? = null

    var xcastSettingsFragment: XcastSettingsFragment? = null

    var currentFragment:Fragment? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_debug
    }

    /**
     * Holds every fragment added to the container, in creation order. showFragment can only show
     * or hide fragments in this list, so each fragment must be added here before it is first
     * shown.
     */
    private val fragments = ArrayList<Fragment>()

    private lateinit var binding: ActivityDebugBinding

    /**
     * A null fragment clears currentFragment and runs no transaction. With isAdd, the fragment is
     * attached to frameLayout in the same transaction that hides the others, so it appears in a
     * single commit.
     */
    fun showFragment(fragment: Fragment?,isAdd: Boolean) {
        if (fragment == null) {
            currentFragment = null
            return
        }
        fragmentTransaction = fragmentManager?.beginTransaction()
        if (isAdd && fragmentTransaction != null) {
            fragmentTransaction!!.add(R.id.frameLayout, fragment)
        }
        // The loop variable shadows the currentFragment property, which is only updated after the
        // commit.
        for (currentFragment in fragments) {
            if (fragment == currentFragment) {
                fragmentTransaction?.show(currentFragment) //显示
            } else {
                fragmentTransaction?.hide(currentFragment) //隐藏
            }
        }
        fragmentTransaction?.commit()
        currentFragment = fragment
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onCheckedChanged(group: RadioGroup?,checkId: Int) {
        when (checkId) {
            R.id.rb_log_environment -> {
                showFragment(webViewFragment,false)
            }
            R.id.rb_platform_interface -> {
                // The fragment is created on first selection, registered in fragments and then
                // added. Later selections reuse the same instance and only change visibility.
                var platformInstFragment = platformSdkFragment

                if (platformInstFragment == null) {
                    platformInstFragment = FragmentPlatformSdk()
                    this.platformSdkFragment = platformInstFragment
                    fragments.add(platformInstFragment)
                    showFragment(platformSdkFragment,true)
                } else {
                    showFragment(platformInstFragment,false)
                }
            }
            R.id.rb_xcast_settings -> {
                var xcastSettings = xcastSettingsFragment

                if (xcastSettings == null) {
                    xcastSettings = XcastSettingsFragment()
                    this.xcastSettingsFragment = xcastSettings
                    fragments.add(xcastSettings)
                    showFragment(xcastSettingsFragment,true)
                }else {
                    showFragment(xcastSettings,false)
                }
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivBack -> {
                (currentFragment as? DebugWebViewFragment)?.run {
                    if (!handleBackPressed()) {
                        this@DebugActivity.finish()
                    }
                    return
                }
                finish()
            }
        }
    }

    override fun onCreateSafely(savedInstanceState: Bundle?) {
        super.onCreateSafely(savedInstanceState)

        binding = ActivityDebugBinding.inflate(layoutInflater)

        setContentView(binding.root)

        fragmentManager = supportFragmentManager
        fragmentTransaction = fragmentManager?.beginTransaction()

        // An index of 1 selects the platform page and 2 selects the Xcast page; any other value
        // selects the log environment page. hide_switch_bar only hides the radio group, and the
        // selected page still shows.
        val fragmentIndex = intent.getIntExtra("index",0)
        val isHideSwitchBar = intent.getBooleanExtra("hide_switch_bar",false)
        logInfo("check index : ${fragmentIndex}, hide switch bar : ${isHideSwitchBar}", "DebugActivity.kt", "onCreate", 44)

        binding.ivBack.setOnClickListener(this)

        // After recreation, the fragment manager restores the old fragments into frameLayout.
        // Removing them keeps the fresh instances below from stacking on top of stale ones.
        if (savedInstanceState != null) {
            val restoredTransaction = supportFragmentManager.beginTransaction()
            supportFragmentManager.fragments.filter { it.id == R.id.frameLayout }.forEach { restoredTransaction.remove(it) }
            restoredTransaction.commit()
        }

        webViewFragment = DebugWebViewFragment()

        fragments.add(webViewFragment!!)

        showFragment(webViewFragment,true)

        // The listener is registered after the web view fragment is added, so the check below can
        // show it. It is registered before the check, so the initial selection is dispatched
        // through onCheckedChanged.
        binding.rgGroup.setOnCheckedChangeListener(this)

        when (fragmentIndex) {
            1 -> {
                binding.rgGroup.check(R.id.rb_platform_interface)
            }
            2 -> {
                binding.rgGroup.check(R.id.rb_xcast_settings)
            }
            else -> {
                binding.rgGroup.check(R.id.rb_log_environment)
            }
        }
        if (isHideSwitchBar) {
            binding.rgGroup.visibility = View.GONE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // This tests the event's key code rather than the keyCode parameter, and a null event
        // falls through to the default handling.
        if (event?.keyCode == KeyEvent.KEYCODE_BACK) {
            if ((currentFragment as? DebugWebViewFragment)?.handleBackPressed() == true) {
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }
}
