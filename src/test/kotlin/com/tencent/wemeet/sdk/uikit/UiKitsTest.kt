/*
 * Checks two UI kit parts on plain views, with no activity. A MeetingVerticalBottomSheetBehavior
 * set on a FrameLayout inside a CoordinatorLayout must report a state change to its listener only
 * once. A MaxLineLinearLayoutManager must cap a RecyclerView's measured height at its line limit.
 */
package com.tencent.wemeet.sdk.uikit

import android.app.Application
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import com.tencent.wemeet.sdk.behavior.BottomSheetBehavior
import com.tencent.wemeet.sdk.behavior.BottomSheetStateListener
import com.tencent.wemeet.sdk.behavior.MeetingVerticalBottomSheetBehavior
import com.tencent.wemeet.sdk.uikit.recycleview.MaxLineLinearLayoutManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The UI kits the screens use. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UiKitsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun bottomSheetStateChangeReachesItsListener() {
        val parent = CoordinatorLayout(app)
        val sheet = FrameLayout(app)
        val behavior = MeetingVerticalBottomSheetBehavior<FrameLayout>()
        // The behavior is attached through the child's CoordinatorLayout.LayoutParams, which is
        // where CoordinatorLayout looks it up.
        parent.addView(sheet, CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 300).apply { this.behavior = behavior })
        val states = mutableListOf<Int>()
        behavior.callback = object : BottomSheetStateListener {
            override fun onBottomSheetStateChanged(newState: Int) {}
            override fun onSheetSlide(bottomSheet: View, slideOffset: Float) {}
            override fun onSheetStateChanged(bottomSheet: View, newState: Int, byUser: Boolean) { states += newState }
            override fun onSheetStateReset() {}
        }
        // Measuring and laying out the parent at 1000 by 1000 lets CoordinatorLayout lay out the
        // sheet through its behavior before any state is set.
        parent.measure(MeasureSpec.makeMeasureSpec(1000, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(1000, MeasureSpec.EXACTLY))
        parent.layout(0, 0, 1000, 1000)

        behavior.setStateInternal(BottomSheetBehavior.STATE_EXPANDED)
        // The same state is set twice, and only the first call may reach onSheetStateChanged, so a
        // repeat of the current state is not reported.
        behavior.setStateInternal(BottomSheetBehavior.STATE_EXPANDED)

        assertEquals(listOf(BottomSheetBehavior.STATE_EXPANDED), states)
    }

    @Test
    fun maxLineLayoutManagerCapsHeightAtMaxLines() {
        val layoutManager = MaxLineLinearLayoutManager()
        layoutManager.maxLineCount = 3
        val recyclerView = RecyclerView(app)
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = 10
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(View(parent.context).apply {
                    layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 48)
                }) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
        }

        // Up to 2000 px is allowed, so only the line cap limits the height. Ten rows of 48 px
        // would be 480 px, while 3 lines give 144 px.
        recyclerView.measure(MeasureSpec.makeMeasureSpec(500, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(2000, MeasureSpec.AT_MOST))

        assertEquals(3 * 48, recyclerView.measuredHeight)
    }
}
