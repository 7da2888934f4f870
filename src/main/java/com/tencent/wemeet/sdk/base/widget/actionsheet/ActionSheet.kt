/*
 * A bottom or centred action-sheet dialog that gathers a title, options and a cancel label through
 * controller calls, then inflates them into rows the first time it is shown. showAnimated builds
 * the content once, shows the dialog and slides the panel in. dismissAnimated slides the panel
 * out, and the hide animation's end callback performs the real dismiss. onDismiss runs the dismiss
 * callback, then reset clears all settings, callbacks and views so the same instance can be set up
 * again. While shown, it listens to the lifecycle of the attached view's view model, and touches
 * are blocked during animations or once that view model is gone.
 */
package com.tencent.wemeet.sdk.base.widget.actionsheet

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.SparseArray
import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.accessibility.AccessibilityEvent
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import app.activitystack.PermissionDialog
import app.badge.BadgeImage

import com.tencent.wemeet.ktextensions.setClickCallback
import com.tencent.wemeet.ktextensions.setClickListener
import com.tencent.wemeet.module.base.R
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.getViewModel
import com.tencent.wemeet.sdk.appcommon.mvvm.isViewModelAttached
import com.tencent.wemeet.sdk.base.widget.actionsheet.ActionSheetController.ActionSheetItem
import com.tencent.wemeet.sdk.util.DimenUtil
import com.tencent.wemeet.sdk.util.log.logFault

import kotlin.jvm.internal.Ref

/**
 * When centered is true, the panel's bottom alignment is replaced by centring in the window. The
 * class acts as its own dismiss listener, animation listener and touch-intercept listener.
 */
class ActionSheet(
    ctx: Context,
    private var centered: Boolean,
    crop: Boolean
)
    : PermissionDialog(ctx, R.style.MenuDialogStyle),
    StatefulViewModel.LifecycleCallback, DialogInterface.OnDismissListener, ActionSheetController,
    Animation.AnimationListener, DispatchActionMoveScrollView.InterceptListener {

    /**
     * Slides the panel up from one panel height below its place over 300 ms. It has no listener,
     * so only the hide animation can trigger dismiss.
     */
    private val showAnimation: Animation = buildShowAnimation()
    /**
     * Reports to this dialog, and onAnimationEnd tells it apart by identity so that dismiss runs
     * after the 200 ms slide.
     */
    private val hideAnimation = buildHideAnimation(this)
    /**
     * Maps an option index to a drawable resource for its left icon. It is read in
     * addCommonButtons and emptied by reset.
     */
    private val leftIcons = SparseIntArray()
    /**
     * Maps an option index to a badge binder for its right icon. A key with a null value leaves
     * that icon as inflated instead of hiding it.
     */
    private val rightIconBinders = SparseArray<BadgeImage?>()
    /**
     * Taps on the area outside the panel hide it with the slide animation instead of closing it at
     * once.
     */
    private val outsideClickListener = View.OnClickListener { //on mask click
        dismissAnimated()
    }

    // Alignment of all options
    var alignment = ActionSheetController.Alignment.CENTER
    /**
     * Keyed by the option's position in items, not by its id.
     */
    var drawables: SparseArray<TextDrawableItem>? = null
    /**
     * Written only through setSheetTitle, which ignores empty text. Without it no title row is
     * built, so a secondary title alone is never shown.
     */
    private var title: CharSequence? = null
    var secondaryTitle: CharSequence? = null
    var cancelText: CharSequence? = null
    /**
     * The position of an item here is both its row's view tag and the index passed to the click
     * callbacks.
     */
    var items: ArrayList<ActionSheetItem>? = null
    /**
     * Runs before the item's own callback. When this is null, itemClickListener returns early, so
     * neither callback runs.
     */
    var itemClickCallback: (Function3<View, Int, ActionSheetItem, Unit>)? = null
    private var cancelCallback: (Function0<Unit>)? = null
    var dismissCallback: (Function0<Unit>)? = null
    /**
     * Stops repeated showAnimated calls from adding rows twice; reset sets it back to false.
     */
    var contentBuilt = false
    /**
     * Checked on every intercepted touch; once its view model is detached, the sheet dismisses
     * itself.
     */
    var attachedView: MVVMView<*>? = null

    private val rootView: DispatchActionMoveScrollView
    private val actionView: RelativeLayout
    private val contentView: LinearLayout
    /**
     * Animations target the panel only, so the dimmed area around it does not move.
     */
    private val actionSheetView: View get() = actionView

    init {
        window?.apply {
            setDimAmount(0.5f)
            // Fullscreen layout plus a transparent status bar lets the dim cover the whole screen.
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE

            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = Color.TRANSPARENT

            setWindowAnimations(R.style.ActionSheetAnimation)
        }
        // Inflated without a parent; setContentView supplies its layout parameters.
        rootView = layoutInflater.inflate(R.layout.action_sheet_base, null) as DispatchActionMoveScrollView
        actionView = rootView.findViewById<RelativeLayout>(R.id.actionSheetActionView)!!
        contentView = rootView.findViewById<LinearLayout>(R.id.actionSheetContentView)!!
        setContentView(rootView)
        rootView.setOnInterceptListener(this)
        // Setting even a null listener makes the panel clickable, so taps inside it are consumed
        // there.
        actionView.setOnClickListener(null)
        // 外层点击区域
        rootView.getChildAt(0).setClickListener(outsideClickListener)

        // Swaps ALIGN_PARENT_BOTTOM for CENTER_IN_PARENT and writes the params back so the change
        // takes effect.
        if (centered) {
            (actionView.layoutParams as RelativeLayout.LayoutParams).apply {
                removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                addRule(RelativeLayout.CENTER_IN_PARENT)
                actionView.layoutParams = this
            }
        }

        // Cleanup in onDismiss runs however the dialog closes: back key, dismiss() or onDetached.
        setOnDismissListener(this)
    }

    /**
     * Reads the item index from the row's tag. The sheet-wide callback runs before the item's own
     * callback.
     */
    private val itemClickListener = View.OnClickListener {
        val callback = itemClickCallback ?: return@OnClickListener
        val tag = it.tag as? Int ?: return@OnClickListener
        val item = items!![tag]
        callback.invoke(it, tag, item)
        item.callback?.invoke(it, tag, item)
    }

    /**
     * Null is ignored, so an earlier secondary title is kept.
     */
    override fun addTitle(secondaryTitle: CharSequence?) {
        if (secondaryTitle != null)
            this.secondaryTitle = secondaryTitle
    }

    override fun addCancel(text: CharSequence?) {
        if (text != null)
            cancelText = text
    }

    /**
     * flag becomes the item's style and showArrow its center flag. The index returned by
     * appendItem is dropped.
     */
    override fun addItem(
        text: CharSequence?,
        textColorResId: Int,
        id: Int,
        flag: Int,
        showArrow: Boolean,
        callback: Function3<View, Int, ActionSheetItem, Unit>?
    ) {
        appendItem(text, textColorResId, id, flag, showArrow, callback)
    }

    override fun setOnDismissCallback(callback: Function0<Unit>?) {
        dismissCallback = callback
    }

    override fun setOnItemClickCallback(callback: Function3<View, Int, ActionSheetItem, Unit>?) {
        itemClickCallback = callback
    }

    /**
     * check if a ActionSheet still playing animation
     */
    private fun Animation?.isAnimating(): Boolean {
        if (this == null) return false
        return when {
            hasStarted() && !hasEnded() -> true
            actionSheetView.animation === this -> true
            else -> false
        }
    }

    /**
     * Rows are added as title, options, then cancel. count records whether a title row sits above
     * the options, which changes the option backgrounds.
     */
    fun buildContent() {
        if (contentBuilt) return

        val ctx = context
        val inflater = layoutInflater
        var count = 0

        /**
         * add title
         */
        if (title != null) {
            val titleView = inflater.inflate(R.layout.action_sheet_title, null)
            titleView.setBackgroundDrawable(ctx.resources.getDrawable(R.drawable.actionsheet_bottom_bg_normal))
            // An empty listener makes the title consume taps.
            titleView.setOnClickListener {}
            val textView = titleView.findViewById<TextView>(R.id.actionSheetTitle)!!
            textView.visibility = View.VISIBLE
            textView.text = title
            textView.contentDescription = title
            if (secondaryTitle != null) {
                val textView2 = titleView.findViewById<TextView>(R.id.actionSheetSecondaryTitle)!!
                textView2.visibility = View.VISIBLE
                textView2.text = secondaryTitle
                textView2.contentDescription = secondaryTitle
            }
            contentView.addView(titleView, 0)
            count++
        }

        /**
         * add items
         */
        items?.also {
            addCommonButtons(it, count, inflater)
        }

        /**
         * add cancel button
         */
        if (cancelText != null) {
            val cancelButton = inflater.inflate(R.layout.action_sheet_cancel_button, null)
            val btnCancel = cancelButton.findViewById<View>(R.id.actionSheetBtnCancel) as Button
            // Hides with the animation, then runs the cancel callback at most once by clearing it
            // afterwards.
            btnCancel.setClickCallback {
                dismissAnimated()
                cancelCallback?.invoke()
                cancelCallback = null
            }
            btnCancel.text = cancelText
            btnCancel.contentDescription = cancelText
            contentView.addView(cancelButton)
        }

        contentBuilt = true
    }

    /**
     * top is the number of rows placed before the options, 0 or 1.
     */
    private fun addCommonButtons(items: ArrayList<ActionSheetItem>, top: Int, inflater: LayoutInflater) {
        // number of cells including the title
        val total = top + items.size
        val count = items.size

        val centerLeftTexts = ArrayList<TextView>()

        // Smallest measured left edge among the option texts; 0 means nothing has been measured
        // yet.
        val mixTextLeft = Ref.IntRef()

        // Runs after layout through post. For example, with text lefts 120, 96 and 140, the
        // minimum becomes 96. When the last option's post runs, every collected text loses its
        // centring and gets a left margin of 96, so all texts start where the leftmost centred one
        // did.
        val postAlignment = { layout: View, textView: TextView, index: Int ->
            if (textView.left < mixTextLeft.element || mixTextLeft.element == 0) {
                mixTextLeft.element = textView.left
            }

            if (index == items.size - 1) {
                centerLeftTexts.forEach {
                    (it.layoutParams as RelativeLayout.LayoutParams).apply {
                        removeRule(RelativeLayout.CENTER_IN_PARENT)
                        addRule(RelativeLayout.CENTER_VERTICAL)
                        leftMargin = mixTextLeft.element
                    }
                }
            }

            layout.requestLayout()
        }

        for (i in 0 until count) {
            val buttonItem = inflater.inflate(R.layout.action_sheet_common_button, null)
            val btnOption = buttonItem.findViewById<View>(R.id.actionSheetButton) as TextView
            val item = items[i]
            // The view id falls back to the index when the item id is not positive. The tag is
            // always the index, and clicks rely on it.
            buttonItem.id = if (item.id > 0) item.id else i
            buttonItem.setTag(i)
            btnOption.text = item.text
            val drawableItem = drawables?.get(i)
            btnOption.compoundDrawablePadding = drawableItem?.padding ?: 0
            btnOption.setCompoundDrawables(drawableItem?.drawable, null, null, null)

            run {
                val showIcon = buttonItem.findViewById<ImageView>(R.id.actionSheetShowIcon)!!
                (showIcon.layoutParams as RelativeLayout.LayoutParams).apply {
                    rightMargin = DimenUtil.dp(15f)
                    showIcon.layoutParams = this
                }
                val idx = leftIcons.indexOfKey(i)
                if (idx >= 0) {
                    showIcon.visibility = View.VISIBLE
                    showIcon.setImageResource(leftIcons.valueAt(idx))
                } else {
                    showIcon.setImageResource(0)
                    showIcon.visibility = View.GONE
                }
            }

            run {
                val showIcon = buttonItem.findViewById<ImageView>(R.id.actionSheetShowIconRight)!!
                val idx = rightIconBinders.indexOfKey(i)
                if (idx >= 0) {
                    rightIconBinders.valueAt(idx)?.bind(showIcon)
                } else {
                    showIcon.setImageResource(0)
                    showIcon.visibility = View.GONE
                }
            }

            // This third icon is always cleared and hidden.
            run {
                val showIcon = buttonItem.findViewById<ImageView>(R.id.actionSheetShowIconLeft)!!
                (showIcon.layoutParams as RelativeLayout.LayoutParams).apply {
                    rightMargin = DimenUtil.dp(5f)
                    showIcon.layoutParams = this
                }
                showIcon.setImageDrawable(null)
                showIcon.visibility = View.GONE
            }

            btnOption.setTextColor(colorForStyle(item.style))

            // total == count means there is no title. No title and one option gives drawable 0. No
            // title and several options: the first row gets 1 and the last gets 0. With a title
            // and 3 options (total 4), rows 0 and 1 get 1 and row 2 gets 0. With a title and 1
            // option, that row gets 0.
            buttonItem.setBackgroundDrawable(
                when {
                    i == 0 && total == count && total == 1 -> drawableForStyle(0)
                    i == 0 && total == count -> drawableForStyle(1)
                    i == count - 1 && total > 1 -> drawableForStyle(0)
                    else -> drawableForStyle(1)
                }
            )

            buttonItem.setClickListener(itemClickListener)

            // style 6: suspended item
            if (item.style == 6) {
                // A disabled row does not deliver clicks, so neither callback runs for it.
                buttonItem.isEnabled = false
            }

            contentView.addView(buttonItem)

            // Texts are collected here so postAlignment can pin them all once the last one has
            // been measured.
            if (alignment == ActionSheetController.Alignment.CENTER_LEFT_ALIGN) {
                buttonItem.post { postAlignment(buttonItem, btnOption, i) }
                centerLeftTexts.add(btnOption)
            }
        }
    }

    /**
     * clear callbacks, views, data
     */
    private fun reset(newAttachedView: MVVMView<*>?) {
        clearCallbacks()
        detachLifecycle()
        attachedView = newAttachedView
        contentBuilt = false
        title = null
        secondaryTitle = null
        cancelText = null
        leftIcons.clear()
        drawables?.clear()
        rightIconBinders.clear()
        items?.clear()
        contentView.removeAllViews()
        actionView.removeAllViews()
        actionView.addView(contentView)
    }

    private fun clearCallbacks() {
        itemClickCallback = null
        cancelCallback = null
        dismissCallback = null
        clearItemCallbacks()
    }

    private fun clearItemCallbacks() {
        items?.forEach {
            it.callback = null
        }
    }

    override fun onAnimationStart(animation: Animation) {}

    /**
     * Only the hide animation closes the dialog; the end of the show animation is ignored.
     */
    override fun onAnimationEnd(animation: Animation) {
        if (animation === hideAnimation) {
            dismiss()
        }
    }

    override fun onAnimationRepeat(animation: Animation) {}

    override fun onCreated(vm: StatefulViewModel) {}

    override fun onAttached(vm: StatefulViewModel) {}

    /**
     * Removes itself from the view model before dismissing. An IllegalArgumentException thrown by
     * dismiss here is swallowed.
     */
    override fun onDetached(vm: StatefulViewModel) {
        clearCallbacks()
        attachedView = null
        vm.removeLifecycleListener(this)
        try {
            dismiss()
        } catch (e: IllegalArgumentException) {
            // ignored
        }
    }

    override fun onDestroy(vm: StatefulViewModel) {}

    fun detachLifecycle() {
        getAttachedViewModel()?.removeLifecycleListener(this)
    }

    /**
     * Returns null when there is no attached view or its view model is no longer attached.
     */
    fun getAttachedViewModel(): StatefulViewModel? = attachedView?.takeIf { it.isViewModelAttached }?.getViewModel()

    fun attachLifecycle() {
        getAttachedViewModel()?.addLifecycleListener(this)
    }

    /**
     * The dismiss callback runs first, while it is still set; reset then clears it along with
     * everything else.
     */
    override fun onDismiss(dialog: DialogInterface) {
        invokeDismissCallback()
        reset(null)
        cancelAnimations()
    }

    private fun invokeDismissCallback() {
        dismissCallback?.invoke()
        dismissCallback = null
    }

    /**
     * Returning true swallows the touch. It is swallowed while either slide runs, or when the
     * attached view's view model is gone, in which case the fault is logged and the sheet closes.
     */
    override fun onIntercept(ev: MotionEvent): Boolean {
        if (showAnimation.isAnimating() || hideAnimation.isAnimating()) {
            return true
        } else {
            attachedView?.also { mvvmView ->
                if (!mvvmView.isViewModelAttached) {
                    val fragmentName = mvvmView::class.java.canonicalName
                    logFault(String.format("dangling ActionSheet, view=%s", fragmentName))
                    dismiss()
                    return true
                }
            }
        }
        return false
    }

    /**
     * animate the content of ActionSheet
     */
    private fun playAnimation(animation: Animation) {
        val actionSheetView = actionSheetView
        if (animation.isAnimating()) return
        actionSheetView.clearAnimation()
        actionSheetView.startAnimation(animation)
    }

    override fun setSheetTitle(title: CharSequence?) {
        if (!TextUtils.isEmpty(title)) {
            this.title = title
        }
    }

    /**
     * A BadTokenException from showing is caught and printed, and the lifecycle listener is still
     * registered afterwards.
     */
    override fun show() {
        try {
            super.show()
        } catch (e: WindowManager.BadTokenException) {
            e.printStackTrace()
        }
        attachLifecycle()
    }

    /**
     * buildContent is a no-op after the first build, so calling this while already shown does not
     * duplicate rows or restart the animation.
     */
    override fun showAnimated() {
        showContent()
        if (!isShowing) {
            show()
            playAnimation(showAnimation)
        }
    }

    override fun dismissAnimated() {
        if (isShowing) {
            playAnimation(hideAnimation)
        }
    }

    private fun showContent() {
        rootView.visibility = View.VISIBLE
        buildContent()
    }

    fun cancelAnimations() {
        showAnimation.cancel()
        hideAnimation.cancel()
        actionSheetView.clearAnimation()
    }

    /**
     * Styles 2 and 3 share a colour, and so do styles 4 and 6. Unknown styles fall back to black,
     * like style 0.
     */
    private fun colorForStyle(style: Int): Int {
        return when (style) {
            0 -> appResources.getColor(R.color.action_sheet_button_black)
            1 -> appResources.getColor(R.color.action_sheet_button_red)
            2 -> appResources.getColor(R.color.action_sheet_button_blue_bold)
            3 -> appResources.getColor(R.color.action_sheet_button_blue_bold)
            4 -> appResources.getColor(R.color.action_sheet_button_gray)
            5 -> appResources.getColor(R.color.item_press_color)
            6 -> appResources.getColor(R.color.action_sheet_button_gray)
            else -> appResources.getColor(R.color.action_sheet_button_black)
        }
    }

    /**
     * 0 is the style for the last or only row; every other value gives the regular row background.
     */
    private fun drawableForStyle(cellPosition: Int): Drawable {
        return when (cellPosition) {
            0 -> appResources.getDrawable(R.drawable.action_sheet_bg)
            1 -> appResources.getDrawable(R.drawable.actionsheet_bottom)
            else -> appResources.getDrawable(R.drawable.actionsheet_bottom)
        }
    }

    private val appResources: Resources get() = context.resources

    /**
     * Returns null when text is null. A duplicate, judged by the item's equals, is not added, yet
     * the index of the last item is still returned.
     */
    private fun appendItem(
        text: CharSequence?,
        textRes: Int,
        id: Int,
        style: Int,
        center: Boolean,
        callback: (Function3<View, Int, ActionSheetItem, Unit>)?
    ): Int? {
        if (text != null) {
            if (items == null) {
                items = ArrayList()
            }
            val item = ActionSheetItem(
                text,
                textRes,
                id,
                center,
                style,
                callback
            )
            val items = items!!
            if (!items.contains(item)) {
                items.add(item)
            }
            return items.size - 1
        }
        return null
    }

    /**
     * Reports the event as coming from a Dialog and returns false.
     */
    override fun dispatchPopulateAccessibilityEvent(event: AccessibilityEvent): Boolean {
        super.dispatchPopulateAccessibilityEvent(event)
        event.className = Dialog::class.java.name  // Announce a dialog
        return false
    }

    companion object {
        /**
         * slide the sheet down out of view
         *
         * @return animation
         */
        private fun buildHideAnimation(listener: Animation.AnimationListener?): Animation {
            // Moves the panel down by its own full height.
            val animation = TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF,
                0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 1.0f
            )
            animation.duration = 200
            // fillAfter keeps the panel off-screen between the end of the slide and the dismiss.
            animation.fillAfter = true
            animation.setAnimationListener(listener)
            return animation
        }

        private fun buildShowAnimation(): Animation {
            val animation = TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF,
                0.0f, Animation.RELATIVE_TO_SELF, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.0f
            )
            animation.isFillEnabled = true
            animation.startTime = 300
            animation.duration = 300
            return animation
        }
    }

    /**
     * Compound drawable and its padding for one option's text, keyed by option index in drawables.
     */
    data class TextDrawableItem(
        val drawable: Drawable?,
        val padding: Int
    )
}
