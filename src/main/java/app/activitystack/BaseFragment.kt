/*
 * Base for fragment screens: the subclass names a layout, and the lifecycle callbacks inflate it,
 * run initView, initData and initListener in order, and record the stage in fragmentState. Each
 * instance sits in FragmentStack from onCreate to onDestroy. Visibility changes go out to the
 * registered listeners. A back-stack pop requested from the paused state onward is stored and
 * replayed at the next onResume.
 */
package app.activitystack

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.ApplicationHolder
import com.tencent.wemeet.ktextensions.isFragmentShown
import com.tencent.wemeet.module.base.R
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import fragment.FragmentVisibilityListener
import fragment.InterfaceData
import fragment.VisibilityObserver
import java.util.concurrent.CopyOnWriteArrayList
import router.BaseFragmentListener
import androidx.core.content.ContextCompat

abstract class BaseFragment : Fragment(), VisibilityObserver, InterfaceData {

    /**
     * Fragment 可见性发生变化的监听器列表
     */
    private val fragmentVisibilityListeners = CopyOnWriteArrayList<FragmentVisibilityListener>()

    override val hostActivity get() = activity

    /**
     * Lifecycle stage: -1 before onCreate, then 0 created, 1 view created, 2 activity created, 3
     * started, 4 resumed, 5 paused, 6 stopped, 7 view destroyed, 8 destroyed and 9 detached.
     * popBackStackTo compares it against 5.
     */
    protected var fragmentState = -1

    /**
     * Empty until updateIntent replaces it; onCreate passes whatever is stored here to
     * onNewIntent.
     */
    private var intent = Intent()

    open fun getSlideAnimations(): Pair<Int, Int> =
        R.anim.slide_enter_left to R.anim.slide_exit_left

    /**
     * Assigned in onCreateView; calling getRootView before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mRootView: View
    fun getRootView(): View = mRootView
    fun setRootView(rootView: View) {
        this.mRootView = rootView
    }

    protected var listener: BaseFragmentListener? = null
    private var viewCreated = false

    @LayoutRes
    abstract fun getLayoutId(): Int

    open fun initListener() {}
    open fun initData() {}

    open fun initView() {}

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        LoggerHolder.log(
            6,
            LogTag.DEFAULT.name,
            "${javaClass.simpleName} mViewCreated $viewCreated",
            null,
            "BaseFragment.kt",
            "onActivityCreated",
            96
        )

        // Views are built before data is loaded, and listeners are attached last, so initData can
        // use the views made in initView.
        initView()
        initData()
        initListener()

        fragmentState = 2
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Any other host context fails here with a RuntimeException.
        if (context is BaseFragmentListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement BaseFragmentListener")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentState = 0

        // Runs before the fragment is registered in FragmentStack, with an empty Intent unless
        // updateIntent was called first.
        onNewIntent(intent)

        FragmentStack.push(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        fragmentState = 1
        viewCreated = true
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(getLayoutId(), container, false).also { setRootView(it) }
    }

    override fun onDestroy() {
        super.onDestroy()
        // A state of -1 means onCreate never ran, so the fragment was never pushed to
        // FragmentStack and there is nothing to remove.
        if (fragmentState == -1) {
            LoggerHolder.log(
                4,
                LogTag.DEFAULT.name,
                "fragment state is uninit",
                null,
                "BaseFragment.kt",
                "onDestroy",
                143
            )
            return
        }
        fragmentState = 8
        LoggerHolder.log(6, LogTag.DEFAULT.name, javaClass.simpleName, null, "BaseFragment.kt", "onDestroy", 147)
        FragmentStack.remove(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        fragmentState = 7
    }

    override fun onDetach() {
        super.onDetach()
        fragmentState = 9
    }

    /**
     * Listeners get isFragmentShown rather than the raw hidden flag. The copy-on-write list lets a
     * listener unregister during dispatch without a ConcurrentModificationException.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // 分发事件
        fragmentVisibilityListeners.forEach { it.onFragmentVisibilityChanged(this, isFragmentShown) }
        LoggerHolder.log(
            6,
            LogTag.DEFAULT.name,
            "${javaClass.simpleName}: hidden = $hidden, userVisibleHint = $userVisibleHint",
            null,
            "BaseFragment.kt",
            "onHiddenChanged",
            65
        )
    }

    open fun onNewIntent(newIntent: Intent) {
    }

    override fun onPause() {
        super.onPause()
        fragmentState = 5
    }

    override fun onResume() {
        super.onResume()
        fragmentState = 4

        // A stored tag means a pop was deferred while the fragment was paused or stopped. With
        // fragmentState now 4, the pop runs at once, and the tag is cleared afterwards. Example:
        // popBackStackTo("detail") at state 6 stores "detail", and this resume pops through that
        // entry. The empty tag from popToRoot is non-null and is replayed the same way.
        val popBackStackTag = mPopBackStackTag
        if (popBackStackTag == null) {
            return
        }

        LoggerHolder.log(
            6,
            LogTag.DEFAULT.name,
            "${javaClass.name}: popBackStackOnResumed: tag = $popBackStackTag",
            null,
            "BaseFragment.kt",
            "onResume",
            116
        )
        this.popBackStackTo(popBackStackTag)
        mPopBackStackTag = null
    }

    override fun onStart() {
        super.onStart()
        fragmentState = 3
        LoggerHolder.log(
            6,
            LogTag.DEFAULT.name,
            "${javaClass.simpleName}: hidden = $isHidden, userVisibleHint = $userVisibleHint",
            null,
            "BaseFragment.kt",
            "onStart",
            108
        )
    }

    override fun onStop() {
        super.onStop()
        fragmentState = 6
        LoggerHolder.log(6, LogTag.DEFAULT.name, javaClass.simpleName, null, "BaseFragment.kt", "onStop", 131)
        val currentActivity = ApplicationHolder.hostActivity
        if (currentActivity == null) {
            // Don't modify the visible/invisible state of every Fragment here.
            LoggerHolder.log(
                6,
                LogTag.DEFAULT.name,
                "${javaClass.simpleName}: retain visible/invisible state, current activity = null",
                null,
                "BaseFragment.kt",
                "onStop",
                136
            )
        } else {
            LoggerHolder.log(
                6,
                LogTag.DEFAULT.name,
                "${javaClass.simpleName}: set to invisible, current activity = $currentActivity",
                null,
                "BaseFragment.kt",
                "onStop",
                134
            )
        }
    }

    /**
     * Returns the live list, so callers register listeners by mutating it directly.
     */
    override fun getFragmentVisibilityChangedListeners(): CopyOnWriteArrayList<FragmentVisibilityListener> =
        fragmentVisibilityListeners

    /**
     * Tag of a deferred pop. A second deferred call overwrites the first before onResume consumes
     * it.
     */
    private var mPopBackStackTag: String? = null

    /**
     * Replaces the stored intent and the arguments. setArguments throws IllegalStateException once
     * the fragment is added and its state is saved.
     */
    fun updateIntent(intent: Intent) {
        this.intent = intent
        arguments = intent.extras
    }


    override fun onFirstShown() {}

    /**
     * FragmentStack.popTo calls this on every entry above its target. The empty tag makes
     * popBackStackTo pop only the topmost back-stack entry.
     */
    override fun popToRoot() {
        popBackStackTo("")
    }

    // 关闭Fragment
    fun popBackStackTo(tag: String) {

        // 恢复 view 的白色背景
        view?.apply {
            setBackgroundColor(ContextCompat.getColor(activity!!, android.R.color.white))
        }

        // States -1 through 4 pop now. From 5 (paused) upward, the tag is saved for onResume
        // instead.
        if (fragmentState < 5) {
            LoggerHolder.log(
                6,
                LogTag.DEFAULT.name,
                "popBackStack: mFragmentState = $fragmentState, tag = $tag",
                null,
                "BaseFragment.kt",
                "popBackStack",
                191
            )

            // Does nothing when fragmentManager is null. An empty tag pops the top entry; any
            // other tag pops back to and including the entry with that name.
            if (tag.isEmpty()) {
                fragmentManager?.popBackStack()
            } else {
                fragmentManager?.popBackStack(tag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            }
        } else {
            // Fragment已经保存了状态，暂时无法popback
            LoggerHolder.log(
                6,
                LogTag.DEFAULT.name,
                "${javaClass.name}: popBackStackOnResumed: mFragmentState = $fragmentState, tag = $tag",
                null,
                "BaseFragment.kt",
                "popBackStack",
                188
            )
            mPopBackStackTag = tag
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // 分发事件
        fragmentVisibilityListeners.forEach { it.onFragmentVisibilityChanged(this, isFragmentShown) }
        LoggerHolder.log(
            6,
            LogTag.DEFAULT.name,
            "${javaClass.simpleName}: isVisibleToUser = $isVisibleToUser, hidden = $isHidden",
            null,
            "BaseFragment.kt",
            "setUserVisibleHint",
            74
        )
    }

    companion object
}
