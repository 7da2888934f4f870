/*
 * Builds the screen-share controls as overlay windows and turns taps on them into EventBus events,
 * while the public update* methods apply state that arrives as Variant.Map extras. create() must
 * run first, because it obtains the WindowManager, builds every view tree and layout params, and
 * attaches only the two arrow windows. updateToolbarWidgetUI attaches or detaches the panel when
 * one side reaches STATE_TOOLBAR_BIG, and updateInfoTipsState does the same for the info popup.
 * isExpand and isShowPopup tell close(), onClick and later updates which of these windows to
 * remove. The popup's side depends on the info icon's screen position, which onClick captures just
 * before it posts the info event.
 */
package com.tencent.wemeet.rooms.floatingwindow

import android.content.Context
import android.graphics.Color
import android.graphics.PixelFormat
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.WindowManager.LayoutParams
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.tencent.wemeet.ktextensions.setDebounceClickListener
import com.tencent.wemeet.rooms.R
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import org.greenrobot.eventbus.EventBus
import viewext.setHeight
import viewext.setWidth

/**
 * Floating screen-share controls made of four overlay windows: left and right edge arrows, an
 * expanded panel and a meeting-info popup. The arrows stay up from create() to close(), and the
 * panel and popup come and go. Every user action is posted as an event on the EventBus;
 * state changes come back through the update* methods.
 */
class FloatingWindowView(private val context: Context, private val mStopShareText: String) :
    View.OnClickListener {
    companion object {
        /**
         * Compared with the leftState and rightState values that updateToolbarWidgetUI reads; a
         * side whose value equals STATE_TOOLBAR_BIG gets the expanded panel.
         */
        private const val STATE_TOOLBAR_BIG = 1
        private const val STATE_TOOLBAR_SMALL = 2

        /**
         * Payloads for ScreenShareToolbarClickEvent: OTHER is posted when a panel control is
         * tapped, and LEFT_SMALL or RIGHT_SMALL when the matching arrow is tapped or, for
         * RIGHT_SMALL, when create() finishes.
         */
        private const val WIDGET_TYPE_OTHER = 0
        private const val WIDGET_TYPE_LEFT_SMALL = 1
        private const val WIDGET_TYPE_RIGHT_SMALL = 3

        /**
         * Each clickable view carries one of these strings as its tag, and onClick dispatches
         * purely on that tag, so every value must stay distinct and every listener view must have
         * a String tag.
         */
        private const val TAG_LAYOUT_WHITE = "tag_layout_white"
        private const val TAG_TV_STOP_SHARE = "tag_tv_stop_share"
        private const val TAG_ARROW_LEFT = "tag_arrow_left"
        private const val TAG_ARROW_RIGHT = "tag_arrow_right"
        private const val TAG_MIC_ICON = "tag_mic_icon"
        private const val TAG_PAUSE_SHARE = "tag_pause_share"
        private const val TAG_INFO_RIGHT = "tag_info_right"
    }

    /**
     * Assigned only in create(); because it is lateinit, calling close() or any update* method
     * before create() throws UninitializedPropertyAccessException.
     */
    private lateinit var mWindowManager: WindowManager
    /**
     * Used for the right arrow window and also for the expanded panel; updateToolbarWidgetUI
     * changes its gravity to START or END before adding the panel, so the two windows share this
     * one object.
     */
    private lateinit var mRightLayoutParams: LayoutParams
    /**
     * Params for the left arrow window only, anchored to the bottom-left corner.
     */
    private lateinit var mLeftLayoutParams: LayoutParams

    /**
     * True while floatingShareWindowRight is attached; close() and updateToolbarWidgetUI check it
     * so they remove the panel only when it is attached.
     */
    private var isExpand = false
    /**
     * Mirrors the last "visible" flag given to updateElapsedTime and decides whether the duration
     * text is shown.
     */
    private var isTimeShow = false
    /**
     * Set from the "show" extra in updateInfoTipsState; while true, onClick treats the next tap as
     * a request to dismiss the popup.
     */
    private var isShowPopup = false
    /**
     * When true, updateInfoTipsState moves the popup card and arrow down and hides the code and
     * password rows.
     */
    private var isSmartRecord = false
    /**
     * Reflects the last mic state passed to updateMicState (true for any state >= 0); onClick
     * posts its negation as the requested new mic state.
     */
    private var isMicOpen = false

    /**
     * Last applied toolbar states. Both start at WIDGET_TYPE_OTHER (0), so a first
     * updateToolbarWidgetUI with leftState 0 and rightState 0 is ignored as unchanged.
     */
    private var mRightState = WIDGET_TYPE_OTHER
    private var mLeftState = WIDGET_TYPE_OTHER

    /**
     * The four window roots are separate inflations of the same floating_window_layout; the code
     * then adds its views to each root by hand.
     */
    private lateinit var floatingShareArrowRight: RelativeLayout
    private lateinit var floatingShareArrowLeft: RelativeLayout
    private lateinit var floatingShareArrowPopRight: RelativeLayout
    private lateinit var floatingShareWindowRight: RelativeLayout

    /**
     * The panel's own views are held as fields so updateToolbarWidgetUI can swap their left or
     * right backgrounds and the update* methods can change icons and text.
     */
    private lateinit var layoutRoot: LinearLayout
    private lateinit var layoutRootRight: LinearLayout
    private lateinit var layoutRootLeft: LinearLayout
    private lateinit var layoutWhite: LinearLayout
    private lateinit var tvStopShare: TextView
    private lateinit var ivMic: ImageView
    private lateinit var meetingInfo: TextView
    private lateinit var ivArrowRight: ImageView
    private lateinit var ivArrowLeft: ImageView
    private lateinit var ivPauseShare: ImageView
    private lateinit var tvDuration: TextView
    private lateinit var ivNetwork: ImageView
    private lateinit var ivInfo: ImageView

    private lateinit var ivPopupArrow: ImageView
    private lateinit var layoutMeetingInfo: LinearLayout

    /**
     * Popup rows and their parts, held as fields because updateInfoTipsState refills their text,
     * toggles their visibility and moves them for each new show.
     */
    private lateinit var layoutMeetingCode: LinearLayout
    private lateinit var tvMeetingCodeTitle: TextView
    private lateinit var tvMeetingCode: TextView
    private lateinit var ivMeetingType: ImageView
    private lateinit var layoutPassword: LinearLayout
    private lateinit var tvPasswordTitle: TextView
    private lateinit var tvPassword: TextView
    private lateinit var layoutMeetingTime: LinearLayout
    private lateinit var tvMeetingTimeTitle: TextView
    /**
     * Popup window params, built in getLayoutParams; updateInfoTipsState flips their gravity
     * between START and END before each addView.
     */
    private lateinit var mPopupParams: LayoutParams

    /**
     * Tags whose action still runs after a tap has only closed the open popup. For example, with
     * the popup shown, tapping the mic just closes it, while tapping stop share closes it and
     * still posts ScreenShareCloseShareEvent.
     */
    private val tagArrayNotLimited = arrayOf(TAG_ARROW_LEFT, TAG_ARROW_RIGHT, TAG_TV_STOP_SHARE)

    /**
     * Tags that post ScreenShareToolbarClickEvent(WIDGET_TYPE_OTHER) before their own action.
     * TAG_LAYOUT_WHITE has no branch in onClick's when, so a tap on the white area posts only this
     * event.
     */
    private val tagArrayRefresh = arrayOf(TAG_LAYOUT_WHITE, TAG_PAUSE_SHARE, TAG_MIC_ICON)

    /**
     * Location of the info icon on the screen
     */
    private val location = IntArray(2)

    /**
     * Builds all three WindowManager.LayoutParams: the two arrow params share every setting except
     * gravity, and the popup adds no FLAG_KEEP_SCREEN_ON. FLAG_NOT_FOCUSABLE keeps key input with
     * the app underneath, and FLAG_NOT_TOUCH_MODAL lets touches outside each small window reach
     * whatever lies below.
     */
    private fun getLayoutParams() {
        mRightLayoutParams = LayoutParams()
        mRightLayoutParams.flags =
            LayoutParams.FLAG_KEEP_SCREEN_ON or LayoutParams.FLAG_NOT_TOUCH_MODAL or LayoutParams.FLAG_NOT_FOCUSABLE
        // From Android O, apps must use TYPE_APPLICATION_OVERLAY for windows drawn over other
        // apps; older versions use TYPE_PHONE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mRightLayoutParams.type = LayoutParams.TYPE_APPLICATION_OVERLAY
        } else {
            mRightLayoutParams.type = LayoutParams.TYPE_PHONE
        }
        // RGBA_8888 gives the window an alpha channel, so the rounded or transparent parts of the
        // drawables show through.
        mRightLayoutParams.format = PixelFormat.RGBA_8888
        mRightLayoutParams.width = LayoutParams.WRAP_CONTENT
        mRightLayoutParams.height = LayoutParams.WRAP_CONTENT
        // With END|BOTTOM gravity, x and y count in from the right and bottom edges, so x = 0
        // keeps the window flush with the right edge and y lifts it 96 adapted units above the
        // bottom.
        mRightLayoutParams.gravity = Gravity.END or Gravity.BOTTOM
        mRightLayoutParams.x = 0
        mRightLayoutParams.y = FloatingScreenUtils.getAdaptHeight(96)

        mLeftLayoutParams = LayoutParams()
        mLeftLayoutParams.flags =
            LayoutParams.FLAG_KEEP_SCREEN_ON or LayoutParams.FLAG_NOT_TOUCH_MODAL or LayoutParams.FLAG_NOT_FOCUSABLE
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mLeftLayoutParams.type = LayoutParams.TYPE_APPLICATION_OVERLAY
        } else {
            mLeftLayoutParams.type = LayoutParams.TYPE_PHONE
        }
        mLeftLayoutParams.format = PixelFormat.RGBA_8888
        mLeftLayoutParams.width = LayoutParams.WRAP_CONTENT
        mLeftLayoutParams.height = LayoutParams.WRAP_CONTENT
        mLeftLayoutParams.gravity = Gravity.START or Gravity.BOTTOM
        mLeftLayoutParams.x = 0
        mLeftLayoutParams.y = FloatingScreenUtils.getAdaptHeight(96)

        // Pop up window parameters
        mPopupParams = LayoutParams()
        mPopupParams.flags =
            LayoutParams.FLAG_NOT_TOUCH_MODAL or LayoutParams.FLAG_NOT_FOCUSABLE
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mPopupParams.type = LayoutParams.TYPE_APPLICATION_OVERLAY
        } else {
            mPopupParams.type = LayoutParams.TYPE_PHONE
        }
        mPopupParams.format = PixelFormat.RGBA_8888
        mPopupParams.width = LayoutParams.WRAP_CONTENT
        mPopupParams.height = LayoutParams.WRAP_CONTENT
        mPopupParams.gravity = Gravity.END or Gravity.BOTTOM
        mPopupParams.x = 0
        // A y of 290 adapted units places the popup's bottom edge well above the arrows and panel,
        // which sit at 96.
        mPopupParams.y = FloatingScreenUtils.getAdaptHeight(290)
    }

    /**
     * Builds two mirror-image arrow tabs, each a 48x64 container holding a 36x36 icon, and wraps
     * each in its own root so it can be added as a separate window.
     */
    private fun initFloatingArrow() {
        val inflater = LayoutInflater.from(
            context
        )
        // Inflating with a null parent means the XML root's layout_ attributes are not applied;
        // the window's size and position come only from the WindowManager params.
        floatingShareArrowRight = inflater.inflate(R.layout.floating_window_layout, null) as RelativeLayout
        floatingShareArrowLeft = inflater.inflate(R.layout.floating_window_layout, null) as RelativeLayout

        // Right side arrow, small window
        layoutRootRight = LinearLayout(context)
        var layoutParams = LinearLayout.LayoutParams(
            FloatingScreenUtils.getAdaptWidth(48),
            FloatingScreenUtils.getAdaptHeight(64)
        )
        layoutRootRight.gravity = Gravity.CENTER

        layoutRootRight.layoutParams = layoutParams
        layoutRootRight.setBackgroundResource(R.drawable.floating_sharing_arrow_right_bg)
        layoutRootRight.tag = TAG_ARROW_RIGHT
        // Every clickable view in this class registers this instance with the same 500 argument,
        // so all taps end up in onClick, which tells them apart by tag.
        layoutRootRight.setDebounceClickListener(this, 500)
        ivArrowRight = ImageView(context)
        layoutParams = LinearLayout.LayoutParams(
            FloatingScreenUtils.getAdaptWidth(36),
            FloatingScreenUtils.getAdaptHeight(36)
        )
        ivArrowRight.layoutParams = layoutParams
        ivArrowRight.setImageResource(R.drawable.floating_sharing_arrow_right_icon)
        layoutRootRight.addView(ivArrowRight)
        floatingShareArrowRight.addView(layoutRootRight)

        // Left side arrow, small window
        layoutRootLeft = LinearLayout(context)
        layoutParams = LinearLayout.LayoutParams(
            FloatingScreenUtils.getAdaptWidth(48),
            FloatingScreenUtils.getAdaptHeight(64)
        )
        layoutRootLeft.gravity = Gravity.CENTER
        layoutRootLeft.layoutParams = layoutParams
        layoutRootLeft.setBackgroundResource(R.drawable.floating_sharing_arrow_left_bg)
        layoutRootLeft.tag = TAG_ARROW_LEFT
        layoutRootLeft.setDebounceClickListener(this, 500)
        ivArrowLeft = ImageView(context)
        layoutParams = LinearLayout.LayoutParams(
            FloatingScreenUtils.getAdaptWidth(36),
            FloatingScreenUtils.getAdaptHeight(36)
        )
        ivArrowLeft.layoutParams = layoutParams
        ivArrowLeft.setImageResource(R.drawable.floating_sharing_arrow_left_icon)
        layoutRootLeft.addView(ivArrowLeft)
        floatingShareArrowLeft.addView(layoutRootLeft)
    }

    /**
     * Builds the expanded panel as a vertical stack: the white area (info icon, label, divider,
     * network icon), then the mic and pause toolbar, then the stop-share button. The result stays
     * detached until updateToolbarWidgetUI adds it.
     */
    private fun initFloatingPanel() {
        floatingShareWindowRight = LayoutInflater.from(context)
            .inflate(R.layout.floating_window_layout, null) as RelativeLayout
        layoutRoot = LinearLayout(context)
        // Orientation is set again below; the later VERTICAL value is the one that applies, so the
        // white area, toolbar and stop button stack top to bottom.
        layoutRoot.orientation = LinearLayout.HORIZONTAL
        layoutRoot.gravity = Gravity.CENTER
        var layoutParams = LinearLayout.LayoutParams(
            FloatingScreenUtils.getAdaptWidth(180), LinearLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParams.gravity = Gravity.CENTER
        layoutRoot.orientation = LinearLayout.VERTICAL
        layoutRoot.layoutParams = layoutParams
        // The right-side background set here is the starting look; updateToolbarWidgetUI switches
        // layoutRoot, layoutWhite and tvStopShare between matching left and right variants.
        layoutRoot.setBackgroundResource(R.drawable.floating_sharing_text_left_root_normal)

        // text right white background
        layoutWhite = LinearLayout(context)
        layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL
        layoutWhite.orientation = LinearLayout.VERTICAL
        layoutWhite.setBackgroundResource(R.drawable.floating_sharing_right_only_top_bg)
        layoutWhite.setPadding(
            0, FloatingScreenUtils.getAdaptHeight(10), 0, FloatingScreenUtils.getAdaptHeight(10)
        )
        layoutWhite.layoutParams = layoutParams
        layoutWhite.tag = TAG_LAYOUT_WHITE
        // The whole white area is clickable. The info icon inside it has its own listener, so a
        // tap on the icon is handled by the icon rather than the white area.
        layoutWhite.setDebounceClickListener(this, 500)
        val layoutWhiteTop = LinearLayout(context)
        layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL
        layoutWhiteTop.layoutParams = layoutParams
        ivInfo = ImageView(context)
        layoutParams = LinearLayout.LayoutParams(
            FloatingScreenUtils.getAdaptWidth(20),
            FloatingScreenUtils.getAdaptHeight(20)
        )
        layoutParams.gravity = Gravity.CENTER
        ivInfo.layoutParams = layoutParams
        // TAG_INFO_RIGHT is in neither tag array, so when the popup is already showing, tapping
        // the icon only closes it and does not reopen it.
        ivInfo.tag = TAG_INFO_RIGHT
        ivInfo.setImageResource(R.drawable.floating_sharing_info_icon)
        ivInfo.setDebounceClickListener(this, 500)
        meetingInfo = TextView(context)
        layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            FloatingScreenUtils.getAdaptHeight(24)
        )
        layoutParams.leftMargin = FloatingScreenUtils.getAdaptWidth(4)
        meetingInfo.gravity = Gravity.CENTER
        meetingInfo.layoutParams = layoutParams
        // TextView.textSize is in sp, so getSizeByScreen's result is applied as an sp value.
        meetingInfo.textSize = FloatingScreenUtils.getSizeByScreen(11f)
        meetingInfo.setTextColor(context.resources.getColor(R.color.wm_k22))
        meetingInfo.text = context.getString(R.string.screenShareMeetingInfo)
        val viewDivide = View(context)
        layoutParams =
            LinearLayout.LayoutParams(
                FloatingScreenUtils.getAdaptWidth(1),
                FloatingScreenUtils.getAdaptHeight(18)
            )
        layoutParams.gravity = Gravity.CENTER
        layoutParams.leftMargin = FloatingScreenUtils.getAdaptWidth(10)
        viewDivide.setBackgroundColor(Color.parseColor("#1A000000"))
        viewDivide.layoutParams = layoutParams
        ivNetwork = ImageView(context)
        layoutParams = LinearLayout.LayoutParams(
            FloatingScreenUtils.getAdaptWidth(24),
            FloatingScreenUtils.getAdaptHeight(24)
        )
        layoutParams.leftMargin = FloatingScreenUtils.getAdaptWidth(8)
        ivNetwork.layoutParams = layoutParams
        // Starts on the icon that updateNetworkStatus shows for level 1.
        ivNetwork.setImageResource(R.drawable.floating_sharing_network_level_high)
        layoutWhiteTop.addView(ivInfo)
        layoutWhiteTop.addView(meetingInfo)
        layoutWhiteTop.addView(viewDivide)
        layoutWhiteTop.addView(ivNetwork)

        // Bottom toolbar
        val layoutToolbar = LinearLayout(context)
        layoutToolbar.orientation = LinearLayout.HORIZONTAL
        layoutToolbar.gravity = Gravity.CENTER
        layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParams.topMargin = FloatingScreenUtils.getAdaptHeight(26)
        layoutParams.bottomMargin = FloatingScreenUtils.getAdaptHeight(22)
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL
        layoutToolbar.layoutParams = layoutParams
        layoutToolbar.setBackgroundResource(R.drawable.floating_sharing_text_bg)

        // Mic
        ivMic = ImageView(context)
        layoutParams = LinearLayout.LayoutParams(
            FloatingScreenUtils.getAdaptWidth(36),
            FloatingScreenUtils.getAdaptHeight(36)
        )
        ivMic.layoutParams = layoutParams
        // Shows the mic_0 icon until the first updateMicState call replaces it.
        ivMic.setImageResource(R.drawable.floating_sharing_mic_0)
        ivMic.tag = TAG_MIC_ICON
        ivMic.setDebounceClickListener(this, 500)
        layoutToolbar.addView(ivMic)

        // Pause screen sharing
        ivPauseShare = ImageView(context)
        layoutParams = LinearLayout.LayoutParams(
            FloatingScreenUtils.getAdaptWidth(36),
            FloatingScreenUtils.getAdaptHeight(36)
        )
        // marginStart spaces the pause button 28 adapted units after the mic within the centred
        // toolbar.
        layoutParams.marginStart = FloatingScreenUtils.getAdaptWidth(28)
        ivPauseShare.layoutParams = layoutParams
        ivPauseShare.setImageResource(R.drawable.floating_sharing_share_pause)
        ivPauseShare.tag = TAG_PAUSE_SHARE
        ivPauseShare.setDebounceClickListener(this, 500)
        layoutToolbar.addView(ivPauseShare)

        // Info row on top of the white area
        layoutWhite.addView(layoutWhiteTop)

        // End screen sharing
        tvStopShare = TextView(context)
        layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            FloatingScreenUtils.getAdaptHeight(62)
        )
        tvStopShare.gravity = Gravity.CENTER
        tvStopShare.layoutParams = layoutParams
        tvStopShare.setBackgroundResource(R.drawable.floating_sharing_text_right_bg)
        tvStopShare.textSize = FloatingScreenUtils.getSizeByScreen(12f)
        tvStopShare.setTextColor(Color.WHITE)
        // The label comes from the constructor argument rather than a string resource, so the
        // caller decides its wording.
        tvStopShare.text = mStopShareText
        tvStopShare.tag = TAG_TV_STOP_SHARE
        tvStopShare.setDebounceClickListener(this, 500)
        // The order of these addView calls sets the vertical order of the panel from top to
        // bottom.
        layoutRoot.addView(layoutWhite)
        layoutRoot.addView(layoutToolbar)
        layoutRoot.addView(tvStopShare)
        floatingShareWindowRight.addView(layoutRoot)
    }

    /**
     * Builds the meeting-info popup: a card with code, password and duration rows, plus a separate
     * arrow image, both in one RelativeLayout. Both start aligned to the parent's end, and
     * updateInfoTipsState re-aligns them to the side where the info icon sits before each show.
     */
    private fun initFloatingArrowPopup() {
        floatingShareArrowPopRight =
            LayoutInflater.from(context).inflate(R.layout.floating_window_layout, null) as RelativeLayout

        // Meeting Info
        val layoutPopInfo = RelativeLayout(context)
        layoutPopInfo.layoutParams =
            RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)

        layoutMeetingInfo = LinearLayout(context)
        var layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END)
        layoutParams.marginEnd = FloatingScreenUtils.getAdaptWidth(20)
        layoutMeetingInfo.setBackgroundResource(R.drawable.floating_sharing_arrow_popup_bg)
        // The vertical padding values also go through getAdaptWidth, not getAdaptHeight.
        layoutMeetingInfo.setPadding(
            FloatingScreenUtils.getAdaptWidth(20),
            FloatingScreenUtils.getAdaptWidth(14),
            FloatingScreenUtils.getAdaptWidth(20),
            FloatingScreenUtils.getAdaptWidth(14)
        )
        layoutMeetingInfo.orientation = LinearLayout.VERTICAL
        layoutMeetingInfo.gravity = Gravity.CENTER_VERTICAL
        layoutMeetingInfo.layoutParams = layoutParams
        // The card and arrow share elevation 8, so their shadows match. With equal elevation, the
        // arrow, added after the card, draws over it where they overlap.
        layoutMeetingInfo.elevation = 8f

        layoutMeetingCode = LinearLayout(context)
        var layoutSubParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            FloatingScreenUtils.getAdaptHeight(25)
        )
        layoutMeetingCode.gravity = Gravity.CENTER_VERTICAL
        layoutMeetingCode.layoutParams = layoutSubParams

        tvMeetingCodeTitle = TextView(context)
        layoutSubParams =
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        tvMeetingCodeTitle.layoutParams = layoutSubParams
        tvMeetingCodeTitle.textSize = FloatingScreenUtils.getSizeByScreen(11f)
        tvMeetingCodeTitle.setTextColor(Color.parseColor("#7E868F"))

        tvMeetingCode = TextView(context)
        layoutSubParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        layoutSubParams.marginStart = FloatingScreenUtils.getAdaptWidth(20)
        tvMeetingCode.layoutParams = layoutSubParams
        tvMeetingCode.textSize = FloatingScreenUtils.getSizeByScreen(11f)
        tvMeetingCode.setTextColor(context.resources.getColor(R.color.wm_k8))

        // Height is fixed at 16 and width is wrap_content; updateInfoTipsState sets an explicit
        // width of 31 or 43 depending on which badge it shows.
        ivMeetingType = ImageView(context)
        layoutSubParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            FloatingScreenUtils.getAdaptHeight(16)
        )
        layoutSubParams.marginStart = FloatingScreenUtils.getAdaptWidth(8)
        ivMeetingType.layoutParams = layoutSubParams

        layoutMeetingCode.addView(tvMeetingCodeTitle)
        layoutMeetingCode.addView(tvMeetingCode)
        layoutMeetingCode.addView(ivMeetingType)

        layoutPassword = LinearLayout(context)
        layoutSubParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            FloatingScreenUtils.getAdaptHeight(25)
        )
        layoutSubParams.topMargin = FloatingScreenUtils.getAdaptHeight(8)
        layoutPassword.gravity = Gravity.CENTER_VERTICAL
        layoutPassword.layoutParams = layoutSubParams

        tvPasswordTitle = TextView(context)
        layoutSubParams =
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        tvPasswordTitle.layoutParams = layoutSubParams
        tvPasswordTitle.textSize = FloatingScreenUtils.getSizeByScreen(11f)
        tvPasswordTitle.setTextColor(Color.parseColor("#7E868F"))

        tvPassword = TextView(context)
        layoutSubParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        layoutSubParams.marginStart = FloatingScreenUtils.getAdaptWidth(20)
        tvPassword.layoutParams = layoutSubParams
        tvPassword.textSize = FloatingScreenUtils.getSizeByScreen(11f)
        tvPassword.setTextColor(context.resources.getColor(R.color.wm_k8))

        layoutPassword.addView(tvPasswordTitle)
        layoutPassword.addView(tvPassword)

        layoutMeetingTime = LinearLayout(context)
        layoutSubParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        layoutSubParams.topMargin = FloatingScreenUtils.getAdaptHeight(8)
        layoutMeetingTime.gravity = Gravity.CENTER_VERTICAL
        layoutMeetingTime.layoutParams = layoutSubParams

        tvMeetingTimeTitle = TextView(context)
        layoutSubParams =
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        tvMeetingTimeTitle.layoutParams = layoutSubParams
        tvMeetingTimeTitle.textSize = FloatingScreenUtils.getSizeByScreen(11f)
        tvMeetingTimeTitle.setTextColor(Color.parseColor("#7E868F"))
        // Only the duration title is fixed here; the code and password titles are filled from
        // extras in updateInfoTipsState, and the duration value in updateElapsedTime.
        tvMeetingTimeTitle.text = context.getString(R.string.screenShareMeetingDurationTime)

        tvDuration = TextView(context)
        layoutSubParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        layoutSubParams.marginStart = FloatingScreenUtils.getAdaptWidth(20)
        tvDuration.layoutParams = layoutSubParams
        tvDuration.textSize = FloatingScreenUtils.getSizeByScreen(11f)
        tvDuration.setTextColor(context.resources.getColor(R.color.wm_k8))

        layoutMeetingTime.addView(tvMeetingTimeTitle)
        layoutMeetingTime.addView(tvDuration)

        layoutMeetingInfo.addView(layoutMeetingCode)
        layoutMeetingInfo.addView(layoutPassword)
        layoutMeetingInfo.addView(layoutMeetingTime)

        // Pop window arrow
        ivPopupArrow = ImageView(context)
        val arrowParams =
            RelativeLayout.LayoutParams(
                FloatingScreenUtils.getAdaptWidth(16),
                FloatingScreenUtils.getAdaptHeight(10)
            )
        // The end margin of 90 and top margin of 114 match the right-side, non-smart-record values
        // that updateInfoTipsState reapplies, so the arrow sits just below the card's default
        // position.
        arrowParams.marginEnd = FloatingScreenUtils.getAdaptWidth(90)
        arrowParams.topMargin = FloatingScreenUtils.getAdaptHeight(114)
        arrowParams.addRule(RelativeLayout.ALIGN_PARENT_END)
        ivPopupArrow.layoutParams = arrowParams
        ivPopupArrow.setImageResource(R.drawable.floating_arrow_down)
        ivPopupArrow.elevation = 8f

        layoutPopInfo.addView(layoutMeetingInfo)
        layoutPopInfo.addView(ivPopupArrow)

        floatingShareArrowPopRight.addView(layoutPopInfo)
    }

    /**
     * Builds all three view trees and their params but attaches only the arrows; the panel and
     * popup are kept ready for later addView calls. This must run after mWindowManager is
     * assigned.
     */
    private fun initView() {
        initFloatingArrow()
        initFloatingPanel()
        initFloatingArrowPopup()
        getLayoutParams()
        mWindowManager.addView(floatingShareArrowLeft, mLeftLayoutParams)
        mWindowManager.addView(floatingShareArrowRight, mRightLayoutParams)
    }

    /**
     * Call once before any other public method. After the arrows are attached, it posts the same
     * RIGHT_SMALL toolbar event that a tap on the right arrow posts.
     */
    fun create() {
        mWindowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        initView()
        EventBus.getDefault().post(ScreenShareToolbarClickEvent(WIDGET_TYPE_RIGHT_SMALL))
    }

    /**
     * WindowManager.removeView throws for a view that is not attached, so the panel and popup are
     * removed only when their flags say they are shown; the arrows are attached by create() and
     * are always removed.
     */
    fun close() {
        if (isExpand) {
            mWindowManager.removeView(floatingShareWindowRight)
        }
        if (isShowPopup) {
            mWindowManager.removeView(floatingShareArrowPopRight)
            isShowPopup = false
        }
        mWindowManager.removeView(floatingShareArrowLeft)
        mWindowManager.removeView(floatingShareArrowRight)
    }

    /**
     * Close the info pop up window
     * @param isDelay whether to reset the popup state and post the tips close event
     */
    private fun closeMeetingInfoPop(isDelay: Boolean) {
        // Removes the popup without checking whether it is attached; onClick calls this only while
        // isShowPopup is true.
        mWindowManager.removeView(floatingShareArrowPopRight)
        // With false, the flag is left alone and no close event is posted. updateInfoTipsState
        // passes false after it has already set isShowPopup from its extra.
        if (isDelay) {
            isShowPopup = false
            EventBus.getDefault().post(ScreenShareInfoTipsCloseEvent())
        }
    }

    /**
     * Handles every registered tap. An open popup is dismissed first and may swallow the tap.
     * Next, the toolbar refresh event goes out for the tags in tagArrayRefresh. Finally the action
     * for the tag is posted.
     */
    override fun onClick(v: View?) {
        // This cast requires every view that reaches here to carry a String tag; a null or
        // non-String tag throws.
        val tag = v?.tag as String
        // Example: with the popup open, a tap on pause closes it, posts
        // ScreenShareInfoTipsCloseEvent and returns. A tap on the left arrow closes it and then
        // still posts the LEFT_SMALL toolbar event.
        if (isShowPopup) {
            closeMeetingInfoPop(true)
            if (!tagArrayNotLimited.contains(tag)) {
                return
            }
        }
        if (tagArrayRefresh.contains(tag)) {
            EventBus.getDefault().post(ScreenShareToolbarClickEvent(WIDGET_TYPE_OTHER))
        }
        when (tag) {
            TAG_INFO_RIGHT -> {
                // Stores the icon's on-screen x and y in location before posting, so the
                // updateInfoTipsState call that follows can choose the popup's side from
                // location[0].
                ivInfo.getLocationOnScreen(location)
                EventBus.getDefault().post(ScreenShareInfoClickEvent())
            }
            TAG_PAUSE_SHARE -> EventBus.getDefault().post(ScreenSharePauseShareEvent())
            TAG_TV_STOP_SHARE -> EventBus.getDefault().post(ScreenShareCloseShareEvent())
            // Posts the requested state only; the icon and isMicOpen change when updateMicState is
            // called.
            TAG_MIC_ICON -> EventBus.getDefault().post(ScreenShareMicClickEvent(!isMicOpen))
            TAG_ARROW_LEFT -> EventBus.getDefault().post(ScreenShareToolbarClickEvent(WIDGET_TYPE_LEFT_SMALL))
            TAG_ARROW_RIGHT -> EventBus.getDefault().post(ScreenShareToolbarClickEvent(WIDGET_TYPE_RIGHT_SMALL))
        }
    }

    /**
     * Applies new leftState and rightState values: it reattaches the panel on the side whose state
     * is STATE_TOOLBAR_BIG, or leaves it detached, and restyles the arrows to match.
     */
    fun updateToolbarWidgetUI(extra: Variant.Map) {
        LoggerHolder.log(
            6, LogTag.DEFAULT.name, "updateToolbarWidgetUI extra:$extra", null,
            "FloatingWindowView.kt", "updateToolbarWidgetUI", 433
        )
        val leftState = extra.getInt("leftState")
        val rightState = extra.getInt("rightState")
        // Unchanged states return early, so the panel window is not detached and re-added when
        // nothing changed.
        if (mLeftState == leftState && rightState == mRightState) {
            return
        }
        mLeftState = leftState
        mRightState = rightState
        // The panel is always detached before any re-add, because calling addView for a view that
        // is already attached throws.
        if (isExpand) {
            mWindowManager.removeView(floatingShareWindowRight)
            isExpand = false
        }
        // Left takes priority. With leftState 1 and rightState 1, the panel opens at START. With
        // leftState 2 and rightState 1, it opens at END. With neither equal to 1, it stays
        // detached.
        if (leftState == STATE_TOOLBAR_BIG) {
            layoutRoot.setBackgroundResource(R.drawable.floating_sharing_text_left_root_normal)
            layoutWhite.setBackgroundResource(R.drawable.floating_sharing_left_only_top_bg)
            tvStopShare.setBackgroundResource(R.drawable.floating_sharing_text_left_bg)
            // Only the gravity changes; the x and y set in getLayoutParams still apply, now
            // counted from whichever edge this gravity picks.
            mRightLayoutParams.gravity = Gravity.START or Gravity.BOTTOM
            mWindowManager.addView(floatingShareWindowRight, mRightLayoutParams)
            isExpand = true
        } else if (rightState == STATE_TOOLBAR_BIG) {
            layoutRoot.setBackgroundResource(R.drawable.floating_sharing_text_right_root_normal)
            layoutWhite.setBackgroundResource(R.drawable.floating_sharing_right_only_top_bg)
            tvStopShare.setBackgroundResource(R.drawable.floating_sharing_text_right_bg)
            mRightLayoutParams.gravity = Gravity.END or Gravity.BOTTOM
            mWindowManager.addView(floatingShareWindowRight, mRightLayoutParams)
            isExpand = true
        }
        // While the panel is open on either side, both arrows use their normal drawables;
        // otherwise, for example when both states are 2, they switch to the immersive variants.
        if (leftState == STATE_TOOLBAR_BIG || rightState == STATE_TOOLBAR_BIG) {
            LoggerHolder.log(
                6, LogTag.DEFAULT.name, "leftState rightState:$leftState --- $rightState", null,
                "FloatingWindowView.kt", "updateToolbarWidgetUI", 463
            )
            layoutRootLeft.setBackgroundResource(R.drawable.floating_sharing_arrow_left_bg)
            layoutRootRight.setBackgroundResource(R.drawable.floating_sharing_arrow_right_bg)
            ivArrowLeft.setImageResource(R.drawable.floating_sharing_arrow_left_icon)
            ivArrowRight.setImageResource(R.drawable.floating_sharing_arrow_right_icon)
        } else {
            layoutRootLeft.setBackgroundResource(R.drawable.floating_sharing_arrow_left_bg_immersive)
            layoutRootRight.setBackgroundResource(R.drawable.floating_sharing_arrow_right_bg_immersive)
            ivArrowLeft.setImageResource(R.drawable.floating_sharing_arrow_left_icon_immersive)
            ivArrowRight.setImageResource(R.drawable.floating_sharing_arrow_right_icon_immersive)
        }
    }

    /**
     * Expects "state" from -1 to 10: -1 shows the off icon and 0 to 10 show the matching level
     * icon. Any state >= 0 counts as open. A value outside that range still updates isMicOpen but
     * leaves the icon as it was; for example, 11 sets isMicOpen to true and keeps the old icon.
     */
    fun updateMicState(extra: Variant.Map) {
        val state = extra.getInt("state")
        isMicOpen = state >= 0
        when (state) {
            -1 -> ivMic.setImageResource(R.drawable.floating_sharing_mic_off)
            0 -> ivMic.setImageResource(R.drawable.floating_sharing_mic_0)
            1 -> ivMic.setImageResource(R.drawable.floating_sharing_mic_1)
            2 -> ivMic.setImageResource(R.drawable.floating_sharing_mic_2)
            3 -> ivMic.setImageResource(R.drawable.floating_sharing_mic_3)
            4 -> ivMic.setImageResource(R.drawable.floating_sharing_mic_4)
            5 -> ivMic.setImageResource(R.drawable.floating_sharing_mic_5)
            6 -> ivMic.setImageResource(R.drawable.floating_sharing_mic_6)
            7 -> ivMic.setImageResource(R.drawable.floating_sharing_mic_7)
            8 -> ivMic.setImageResource(R.drawable.floating_sharing_mic_8)
            9 -> ivMic.setImageResource(R.drawable.floating_sharing_mic_9)
            10 -> ivMic.setImageResource(R.drawable.floating_sharing_mic_10)
        }
    }

    fun updateElapsedTime(extra: Variant.Map) {
        // After this step isTimeShow always equals the "visible" extra.
        val visible = extra.getBoolean("visible")
        if (isTimeShow != visible) {
            isTimeShow = visible
        }
        // When hidden, tvDuration is GONE so its row takes no space; the hidden branch also passes
        // ivNetwork and an adapted width to setHeight.
        if (isTimeShow) {
            // The "time" string is shown exactly as given, and is read only when visible is true.
            val time = extra.getString("time")
            tvDuration.text = time
            tvDuration.visibility = View.VISIBLE
        } else {
            ivNetwork.setHeight(FloatingScreenUtils.getAdaptWidth(40))
            tvDuration.visibility = View.GONE
        }
    }

    /**
     * Levels 1 to 4 map to the high, middle, low and off icons; any other level leaves the current
     * icon unchanged.
     */
    fun updateNetworkStatus(extra: Variant.Map) {
        when (extra.getInt("level")) {
            1 -> ivNetwork.setImageResource(R.drawable.floating_sharing_network_level_high)
            2 -> ivNetwork.setImageResource(R.drawable.floating_sharing_network_level_middle)
            3 -> ivNetwork.setImageResource(R.drawable.floating_sharing_network_level_low)
            4 -> ivNetwork.setImageResource(R.drawable.floating_sharing_network_level_off)
        }
    }

    /**
     * Shows or hides the info popup. On show, it places the card and arrow on the side of the
     * screen where the info icon was last tapped, fills the rows from extras and attaches the
     * window. On hide, it removes the window without posting an event.
     */
    fun updateInfoTipsState(extra: Variant.Map) {
        isShowPopup = extra.getBoolean("show")
        isSmartRecord = extra.getBoolean("isSmartRecord")
        if (isShowPopup) {
            var adaptWidth: Int
            // Example: with mScreenWidth 1080 and the icon at x 300, 300 < 540, so the popup opens
            // on the left. At x 540 or more it opens on the right. Until a tap on the info icon
            // records a position, location holds 0 and the popup goes left.
            if (location[0] < FloatingScreenUtils.mScreenWidth / 2) {
                var layoutSubParams =
                    layoutMeetingInfo.layoutParams as RelativeLayout.LayoutParams
                // RelativeLayout keeps earlier rules, so the opposite alignment is removed before
                // the new one is added; otherwise START and END would both apply and stretch the
                // view.
                layoutSubParams.removeRule(RelativeLayout.ALIGN_PARENT_END)
                layoutSubParams.addRule(RelativeLayout.ALIGN_PARENT_START)
                layoutSubParams.marginStart = FloatingScreenUtils.getAdaptWidth(20)
                layoutSubParams.marginEnd = 0
                if (isSmartRecord) {
                    // In smart-record mode the card moves down 60 and the arrow's top becomes 108,
                    // both through getAdaptWidth. Otherwise the card sits at the top and the arrow
                    // at 114 through getAdaptHeight.
                    layoutSubParams.topMargin = FloatingScreenUtils.getAdaptWidth(60)
                } else {
                    layoutSubParams.topMargin = 0
                }
                layoutMeetingInfo.layoutParams = layoutSubParams
                // On the left, the arrow sits 70 adapted units in from the start edge; the right
                // branch uses 90 from the end edge.
                adaptWidth = FloatingScreenUtils.getAdaptWidth(70)
                layoutSubParams =
                    ivPopupArrow.layoutParams as RelativeLayout.LayoutParams
                layoutSubParams.removeRule(RelativeLayout.ALIGN_PARENT_END)
                layoutSubParams.addRule(RelativeLayout.ALIGN_PARENT_START)
                layoutSubParams.marginStart = adaptWidth
                layoutSubParams.marginEnd = 0
                if (isSmartRecord) {
                    layoutSubParams.topMargin = FloatingScreenUtils.getAdaptWidth(108)
                } else {
                    layoutSubParams.topMargin = FloatingScreenUtils.getAdaptHeight(114)
                }
                ivPopupArrow.layoutParams = layoutSubParams
                // The window's gravity follows the chosen side, so the whole popup window is
                // anchored to the same screen edge as its contents.
                mPopupParams.gravity = Gravity.START or Gravity.BOTTOM
            } else {
                var layoutSubParams =
                    layoutMeetingInfo.layoutParams as RelativeLayout.LayoutParams
                layoutSubParams.removeRule(RelativeLayout.ALIGN_PARENT_START)
                layoutSubParams.addRule(RelativeLayout.ALIGN_PARENT_END)
                layoutSubParams.marginStart = 0
                layoutSubParams.marginEnd = FloatingScreenUtils.getAdaptWidth(20)
                if (isSmartRecord) {
                    layoutSubParams.topMargin = FloatingScreenUtils.getAdaptWidth(60)
                } else {
                    layoutSubParams.topMargin = 0
                }
                layoutMeetingInfo.layoutParams = layoutSubParams
                adaptWidth = FloatingScreenUtils.getAdaptWidth(90)
                layoutSubParams =
                    ivPopupArrow.layoutParams as RelativeLayout.LayoutParams
                layoutSubParams.removeRule(RelativeLayout.ALIGN_PARENT_START)
                layoutSubParams.addRule(RelativeLayout.ALIGN_PARENT_END)
                layoutSubParams.marginStart = 0
                layoutSubParams.marginEnd = adaptWidth
                if (isSmartRecord) {
                    layoutSubParams.topMargin = FloatingScreenUtils.getAdaptWidth(108)
                } else {
                    layoutSubParams.topMargin = FloatingScreenUtils.getAdaptHeight(114)
                }
                ivPopupArrow.layoutParams = layoutSubParams

                mPopupParams.gravity = Gravity.END or Gravity.BOTTOM
            }
            // Titles and values come straight from the extras, so the caller supplies all text,
            // including labels.
            tvMeetingCodeTitle.text = extra.getString("meetingCodeTitle")
            tvMeetingCode.text = extra.getString("meetingCodeContent")
            tvPasswordTitle.text = extra.getString("passwordTitle")
            tvPassword.text = extra.getString("passwordContent")
            // A PMI meeting gets the 31-wide badge. Only if it is not PMI does isPeriodicity give
            // the 43-wide badge; otherwise the badge is hidden.
            if (extra.getBoolean("isPMI")) {
                ivMeetingType.setImageResource(R.drawable.floating_sharing_pmi_icon)
                ivMeetingType.visibility = View.VISIBLE
                ivMeetingType.setWidth(FloatingScreenUtils.getAdaptWidth(31))
            } else if (extra.getBoolean("isPeriodicity")) {
                ivMeetingType.setImageResource(R.drawable.floating_sharing_periodicity_icon)
                ivMeetingType.visibility = View.VISIBLE
                ivMeetingType.setWidth(FloatingScreenUtils.getAdaptWidth(43))
            } else {
                ivMeetingType.visibility = View.GONE
            }
            // Smart record hides the code and password rows, and drops the 8-unit gap that
            // otherwise separates the duration row from the password row; a normal meeting shows
            // them again.
            layoutMeetingCode.visibility = if (isSmartRecord) View.GONE else View.VISIBLE
            layoutPassword.visibility = if (isSmartRecord) View.GONE else View.VISIBLE
            val layoutSubParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // A new LayoutParams object replaces the old one on each show, so the duration row's
            // top margin is reset to 0 or 8 every time.
            layoutSubParams.topMargin = FloatingScreenUtils.getAdaptHeight(if (isSmartRecord) 0 else 8)
            layoutMeetingTime.layoutParams = layoutSubParams
            // The popup is attached again on every show.
            mWindowManager.addView(floatingShareArrowPopRight, mPopupParams)
        } else {
            closeMeetingInfoPop(false)
        }
    }

    /**
     * A true "state" shows the replay icon and false shows the pause icon; the click itself is
     * still posted as ScreenSharePauseShareEvent either way.
     */
    fun updateScreenSharePause(extra: Variant.Map) {
        val state = extra.getBoolean("state")
        if (state) {
            ivPauseShare.setImageResource(R.drawable.floating_sharing_share_replay)
        } else {
            ivPauseShare.setImageResource(R.drawable.floating_sharing_share_pause)
        }
    }
}
